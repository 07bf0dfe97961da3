/*
 * Shows the accounts stored in one folder, loading them from the server when online and from the
 * local SQLite copy otherwise. onCreate reads the folder's identity and password from the
 * launching intent, then calls either jsonParse, which posts an AES-encrypted request and caches
 * each returned account through DatabaseHelper, or showOfflineData, which reads that cache. Both
 * paths fill dataModelArrayList and end in setupListview. The same intent values are passed on
 * when the activity restarts, saved to shared preferences for the add-account screen, and used to
 * return to the landing screen on back or after the folder password is removed. Token errors from
 * the server open a dialog whose OK button logs the user out.
 */
package com.selnorix.pp.Folders;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.Template_Type_Main;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;
import com.selnorix.pp.newUI.LandingLayoutNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FolderMainPage extends AppCompatActivity {
    String pass;
    LottieAnimationView nodata;
    String folder_id;
    /**
     * Holds the marker read in onStart: "containsPassYES" shows the remove-password button and
     * "containsPassNO" hides it.
     */
    String containsPass;
    String f_name;
    String icon;
    String userId;
    String category_name;
    String id2;
    Button remPass;
    EditText esearch;
    /**
     * May hold the literal text "null" when the folder has no password; jsonParse sends that case
     * as an empty password.
     */
    String passwordFolder;

    private TextView mTextViewResult;
    private TextView mTextViewResult1;

    private RequestQueue mQueue;
    private ListAdapterFolderAccount listAdapter;
    private RecyclerView listView;
    TextView acountBreach;
    TextView tt1;
    /**
     * Name of the preferences file that holds the "decoy" int read in onCreate.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Name of the preferences file that addAcountF fills with this folder's details before it
     * opens the template screen.
     */
    public static final String CHECK_FOLDER_ACCOUNT = "CheckFolderAccount";
    public static final String MY_Token = "MyTokenFile";
    /**
     * Name of the preferences file where onStart records the current folder_id.
     */
    public static final String FOLDERID = "MyFolderId";


    private String rem_pass1 = "https://password.vault.example/api/accounts/folder/remove/password";
    private String rem_pass = "https://password.vault.example/api/v4/accounts/folder/remove/password";


    DatabaseHelper databaseHelper;
    /**
     * Shared by both loaders: showOfflineData replaces it, while jsonParse appends each server
     * item to it.
     */
    List<DataModelFolderAccount> dataModelArrayList=new ArrayList<>();

    /**
     * onStart runs after onCreate, so remPass is already bound here. A marker other than the two
     * known strings leaves the button as the layout set it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        databaseHelper = new DatabaseHelper(FolderMainPage.this);
        containsPass = getIntent().getExtras().getString("containsPass");
        if (containsPass.equals("containsPassYES")) {
            remPass.setVisibility(View.VISIBLE);
        }
        if (containsPass.equals("containsPassNO")) {
            remPass.setVisibility(View.GONE);
        }
        // The current folder_id is rewritten to the FOLDERID preferences each time the activity
        // becomes visible again.
        SharedPreferences folderidshare = getSharedPreferences(FOLDERID, Context.MODE_PRIVATE);
        //creating editor to store values to sharedpreferences
        SharedPreferences.Editor editor1 = folderidshare.edit();
        editor1.putString("folder_id", folder_id);
        editor1.apply();
    }

    /**
     * Coming back after being stopped, for example from the screen opened by addAcountF, starts a
     * fresh copy of this activity with the same extras and finishes this one. The new copy's
     * onCreate then reloads the list from scratch.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        Intent intent2 = new Intent(getApplicationContext(), FolderMainPage.class);
        intent2.putExtra("userId", userId);
        intent2.putExtra("folder_id", folder_id);
        intent2.putExtra("f_name", f_name);
        intent2.putExtra("pass", pass);
        intent2.putExtra("icon", icon);
        intent2.putExtra("passwordFolder", passwordFolder);
        intent2.putExtra("containsPass", containsPass);
        startActivity(intent2);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and blanks this window in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_folder_main_page);

        //declare database classes
        databaseHelper = new DatabaseHelper(FolderMainPage.this);
        nodata=findViewById(R.id.nodataa);
        tt1=findViewById(R.id.tt1);

        // These extras must be supplied by the caller; onRestart and the preferences written later
        // reuse the same values.
        Bundle extras = getIntent().getExtras();

        userId = extras.getString("userId");
        folder_id = extras.getString("folder_id");
        f_name = extras.getString("f_name");
        pass = extras.getString("pass");
        icon = extras.getString("icon");
        passwordFolder = extras.getString("passwordFolder");

        mTextViewResult = (TextView) findViewById(R.id.text_view_result);
        mTextViewResult1 = (TextView) findViewById(R.id.text_view_result1);
        esearch = (EditText) findViewById(R.id.esearch);
        listView = findViewById(R.id.lv);
        listView.setLayoutManager(new LinearLayoutManager(this));
        remPass = findViewById(R.id.a);

        mQueue = Volley.newRequestQueue(this);


        // decoy defaults to 0 when nothing is stored. It decides both whether the server is
        // contacted and which local rows are read.
        SharedPreferences sharedPreferencesdecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        int decoy = sharedPreferencesdecoy.getInt("decoy", 0);
        // Online with decoy 0 fetches from the server. Online with decoy 1 reads only local rows
        // for decoy 1 and never calls the server. Offline reads local rows for the stored decoy
        // value and shows a toast.
        if (Util.isInternetAvailable(getApplicationContext())) {
            if (decoy==1){
                showOfflineData(decoy);
            }
            else {
            jsonParse();
            }

        } else {
            showOfflineData(decoy);
            Toast.makeText(FolderMainPage.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Swaps the list for the rows DatabaseHelper.getAllNotes returns for this folder and decoy
     * value, then redraws it.
     */
    private void showOfflineData(int decoy) {
        dataModelArrayList = databaseHelper.getAllNotes(folder_id,decoy);
        setupListview();
    }

    /**
     * Builds {folder_id, password, user_id, _token}, AES-encrypts the whole JSON string with the
     * key from newSecretKey, and posts it as the form field "data". The reply is decrypted with
     * the same key before it is parsed.
     */
    private void jsonParse() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("folder_id", folder_id);

            if (passwordFolder.equals("null")) {
                jsonBody.put("password", "");
            } else {
                jsonBody.put("password", passwordFolder);
            }
            jsonBody.put("user_id", userId);
            // The saved token is itself stored encrypted, so it is decrypted here and placed in
            // the body as plain text. The whole body is then encrypted again below.
            SharedPreferences sharedPreferences = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
            String _token = sharedPreferences.getString("_token", "-");
            AesCipher cipher1 = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), _token);
            jsonBody.put("_token", String.valueOf(cipher1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = String.valueOf(jsonBody);
        AesCipher cipher = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), requestBody);
        String finalRequestBody = String.valueOf(cipher);

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://password.vault.example/api/v4/accounts/folder/view",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // "status" below is a string inside the decrypted JSON, not the HTTP
                        // status code.
                        AesCipher cipher = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), response);


                        try {

                            JSONObject jsonObject = new JSONObject(String.valueOf(cipher));


                            String status = jsonObject.getString("status");

                            if (status.equals("200")) {

                                JSONArray jsonArray = jsonObject.getJSONArray("data");


                                // A missing key in any item makes getString throw. The outer catch
                                // then ends the loop, and setupListview is not reached for that
                                // response.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    DataModelFolderAccount dataModelNotificatin = new DataModelFolderAccount();
                                    //getting the json object of the particular index inside the array
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                    String id = jsonObject1.getString("id");
                                    String user_id = jsonObject1.getString("user_id");
                                    String template_type = jsonObject1.getString("template_type");
                                    String template_subtype = jsonObject1.getString("template_subtype");
                                    String template_name = jsonObject1.getString("template_name");
                                    String title = jsonObject1.getString("title");
                                    String fields = jsonObject1.getString("fields");
                                    String category_id = jsonObject1.getString("category_id");
                                    String favourite = jsonObject1.getString("favourite");
                                    String password_status = jsonObject1.getString("password_status");
                                    String created_at = jsonObject1.getString("created_at");
                                    String updated_at = jsonObject1.getString("updated_at");


                                    // Only ids "1" to "4" set a label. Any other id keeps the
                                    // value left by the previous item.
                                    switch (category_id) {
                                        case ("1"):
                                            category_name = "(Email Account)";
                                            break;
                                        case ("2"):
                                            category_name = "(Social Media \n Account)";
                                            break;
                                        case ("3"):
                                            category_name = "(Bank Account)";
                                            break;
                                        case ("4"):
                                            category_name = "(Other Account)";
                                            break;

                                    }

                                    // The display model carries the folder password and fixed "0"
                                    // values for decoy and CONTAINSPASSWORD.
                                    dataModelNotificatin.setId(id);
                                    dataModelNotificatin.setFolder_id(folder_id);
                                    dataModelNotificatin.setUser_id(user_id);
                                    dataModelNotificatin.setTemplate_type(template_type);
                                    dataModelNotificatin.setTemplate_subtype(template_subtype);
                                    dataModelNotificatin.setTemplate_name(template_name);
                                    dataModelNotificatin.setTitle(title);
                                    dataModelNotificatin.setFields(fields);
                                    dataModelNotificatin.setCategory_id(category_id);
                                    dataModelNotificatin.setFavourite(favourite);
                                    dataModelNotificatin.setPasswordFolder(passwordFolder);
                                    dataModelNotificatin.setPassword_statusnew(password_status);
                                    dataModelNotificatin.setFavourite(favourite);
                                    dataModelNotificatin.setDecoy( "0");
                                    dataModelNotificatin.setCONTAINSPASSWORD("0");

                                    // The cached row is built separately through the constructor
                                    // so that it also stores created_at and updated_at, followed
                                    // by fixed trailing values.
                                    DataModelFolderAccount dataModelFolderAccount = new DataModelFolderAccount(id, folder_id, user_id, template_type, template_subtype, template_name, title, fields, category_id, favourite, password_status, created_at, updated_at,1,"0","0","", "");


                                    // The insert comes first. If it throws
                                    // SQLiteConstraintException, the exception is swallowed and
                                    // the item is not added to the displayed list.
                                    try {
                                        databaseHelper.addFolderDetails(dataModelFolderAccount);
                                        dataModelArrayList.add(dataModelNotificatin);
                                    } catch (SQLiteConstraintException sqLiteConstraintException) {
                                    }

                                }
                                // Called even when "data" is empty, so setupListview shows the
                                // empty-state text.
                                setupListview();

                            } else if (status.equals("403")) {

                                String msg = jsonObject.getString("message");
                                showCustomDialogoneButton(FolderMainPage.this, "Token Error!",msg+"\nYou will be logged out for security reasons!");

                            } else if (status.equals("404")) {

                                String msg = jsonObject.getString("message");
                                showCustomDialogoneButton(FolderMainPage.this, "Token Error!",msg+"\nYou will be logged out for security reasons!");

                            }

                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            // A network or server error is only logged, and the list keeps whatever it already
            // showed.
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(finalRequestBody));
                return params;
            }
        };
        mQueue.add(stringRequest);
    }

    /**
     * Shows a non-cancelable dialog with one OK button. Its action depends on the title: a title
     * containing "Token" dismisses the dialog and then calls logout, logging any exception that
     * logout throws. Any other title only dismisses it.
     */
    private void showCustomDialogoneButton(Context mContext, String title, String msg) {
        //Setup UI
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtExit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        txtExit.setText("OK");
        tvMessage.setText(msg);
        tvTitle.setText(title);

        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(mContext);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }

                } else {
                    dialog.dismiss();
                }

            }
        });


        //Show Dialog
        dialog.show();
    }

    /**
     * An empty list shows tt1 and hides the RecyclerView. A non-empty list hides both empty-state
     * views, shows the breach count, and attaches a new adapter built over dataModelArrayList.
     */
    private void setupListview() {
        if(dataModelArrayList.size() <=0){
            tt1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else{
            nodata.setVisibility(View.GONE);
            tt1.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // The count comes from a DatabaseHelper query, not from dataModelArrayList. A count of
            // 2 displays "You have 2 Breached/In-Secure Password".
            int password_statusF = databaseHelper.getCountpassword_statusF();
            acountBreach = findViewById(R.id.acountBreachF);
            acountBreach.setText("You have " + password_statusF + " Breached/In-Secure Password");
            listAdapter = new ListAdapterFolderAccount(FolderMainPage.this, dataModelArrayList);
            listView.setAdapter(listAdapter);
        }
    }

    /**
     * Saves the whole folder context to CHECK_FOLDER_ACCOUNT preferences, because the intent that
     * follows carries only the user id. When this activity is later restarted, it reloads through
     * onRestart.
     */
    public void addAcountF(View view) {
        SharedPreferences settings4 = getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings4.edit();
        editor.putString("id", userId);
        editor.putString("folder_id", folder_id);
        editor.putString("f_name", f_name);
        editor.putString("pass", pass);
        editor.putString("icon", icon);
        editor.putString("passwordFolder", passwordFolder);
        editor.putString("containsPass", containsPass);
        editor.apply();


        Intent intent2 = new Intent(getApplicationContext(), Template_Type_Main.class);
        intent2.putExtra("id", userId);
        startActivity(intent2);
    }

    /**
     * Asks the user to confirm, and the dialog cannot be dismissed without choosing a button.
     * Confirming sends {folder_id, user_id} to removePass, while Cancel does nothing.
     */
    public void removeAcountF(View view) {
        new IOSDialog.Builder(FolderMainPage.this)

                .setTitle("Warning! Remove Password Protection")
                .setMessage("Are your sure you want remove password protection from this folder ?")

                .setPositiveButton("Remove Password", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JSONObject jsonBody = new JSONObject();
                        try {
                            jsonBody.put("folder_id", folder_id);
                            jsonBody.put("user_id", userId);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String requestBody = String.valueOf(jsonBody);
                        removePass(requestBody);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Posts the encrypted body to rem_pass through PostMethodWithProgress. Unlike jsonParse, the
     * reply is parsed as plain JSON without decryption. Any exception during parsing is swallowed,
     * so nothing is shown to the user.
     */
    private void removePass(String temporary) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), temporary).toString());
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(rem_pass, params, this, new Callback() {
            @Override
            public void done(String res) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    String status = jsonObject.getString("status");
                    // On success, the stored email is decrypted and passed with the user id to the
                    // landing screen, and this activity is finished so the protected view is not
                    // kept on the back stack.
                    if (status.equals("200")) {
                        SharedPreferences sharedPreferences1 = getSharedPreferences("myprefs41", MODE_PRIVATE);
                        String email = sharedPreferences1.getString("user_email", "-");
                        AesCipher cipher1 = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), email);
                        Toast.makeText(FolderMainPage.this, "Folder Password Removed!", Toast.LENGTH_SHORT).show();
                        Intent intent2 = new Intent(getApplicationContext(), LandingLayoutNew.class);
                        intent2.putExtra("id", userId);
                        intent2.putExtra("email", String.valueOf(cipher1));
                        startActivity(intent2);
                        finish();

                    } else {
                        Toast.makeText(getApplicationContext(), "Try Again later!", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {

                }
            }
        });
        // Starts the request, and the Callback runs when a response arrives.
        postMethodWithProgress.execute();
    }


    /**
     * Back does not return to the previous activity. It opens the landing screen with the user id
     * and the decrypted email, then finishes this one. The email default here is null, whereas
     * removePass uses "-".
     */
    @Override
    public void onBackPressed() {
        Intent intent2 = new Intent(getApplicationContext(), LandingLayoutNew.class);
        intent2.putExtra("id", userId);
        SharedPreferences sharedPreferences = getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String email = sharedPreferences.getString("user_email", null);
        AesCipher cipher = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), email);
        intent2.putExtra("email", String.valueOf(cipher));
        startActivity(intent2);
        finish();
    }
}
