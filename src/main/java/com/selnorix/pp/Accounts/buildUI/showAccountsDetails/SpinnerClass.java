/*
 * Lists the folders an account can be moved into, in a RecyclerView backed by
 * adapter_movecategory. onCreate reads the user, account and current folder ids from the intent,
 * then checkData fills folderList from one of two sources. When the "decoy" preference is 1, rows
 * come from a local decoy database and are decrypted field by field. Otherwise an encrypted POST
 * goes to the server and the folder array in its encrypted reply is parsed. Each source ends in
 * setuplistview. A 403 or 404 status opens a dialog whose OK button logs the user out.
 */
package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DatabaseHelperFolder_Decoy;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpinnerClass extends AppCompatActivity {

    String account_id, userID, folder_id;
    adapter_movecategory listAdapter;
    /**
     * Filled by checkData and handed to the adapter in setuplistview. Entries are appended and
     * never cleared.
     */
    List<Folders> folderList = new ArrayList<>();
    private RequestQueue mQueue;
    RecyclerView movetofolder_list;
    DatabaseHelperFolder_Decoy databaseHelperFolderDecoy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_spinner_class);

        mQueue = Volley.newRequestQueue(this);
        databaseHelperFolderDecoy = new DatabaseHelperFolder_Decoy(this);

        movetofolder_list = findViewById(R.id.movetofolder_list);

        // The starting intent must carry extras. The server path calls length() on folder_id, so
        // that extra must also be non-null.
        Bundle bundle = getIntent().getExtras();
        userID = bundle.getString("userID");
        account_id = bundle.getString("account_id");
        folder_id = bundle.getString("folder_id");

        checkData();

    }


    private void checkData() {

        SharedPreferences pref1 = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
        // An unset flag reads as 0, which selects the server path.
        int decoy1 = pref1.getInt("decoy", 0);

        if (decoy1 == 1) {
            // Each row stores its name, password and icon encrypted under the same key. All three
            // are decrypted before a Folders entry is built.
            JSONArray res = databaseHelperFolderDecoy.getResults();
            for (int i = 0; i < res.length(); i++) {
                // A row that fails to parse or decrypt is skipped by the empty catch, and the loop
                // continues with the next row.
                try {
                    JSONObject jsonObject = res.getJSONObject(i);
                    String name = jsonObject.getString("fname");
                    String id = jsonObject.getString("folderid");
                    String user_id = jsonObject.getString("user_id");
                    String password = jsonObject.getString("fpassword");
                    String password_img = jsonObject.getString("icon");

                    AesCipher decryptedName = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), name);
                    AesCipher decryptedPassword = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), password);
                    AesCipher decryptedImage = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), password_img);

                    // The folder named "All" is left out. Unlike the server path, this path does
                    // not exclude the current folder_id.
                    if (!String.valueOf(decryptedName).equals("All")) {
                        Folders dataModel = new Folders(account_id, id, user_id, String.valueOf(decryptedName), String.valueOf(decryptedPassword), String.valueOf(decryptedImage));
                        folderList.add(dataModel);
                    }
                } catch (Exception e) {
                }
            }

            setuplistview();
        } else {
            // Without a user id extra, the stored "id" in myprefs3 is used. It falls back to "-"
            // when that is missing too.
            if (TextUtils.isEmpty(userID)) {
                SharedPreferences sharedpreferences1 = getApplicationContext().getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
                userID = String.valueOf(sharedpreferences1.getString("id", "-"));
            }

            if (com.selnorix.pp.Util.isInternetAvailable(getApplicationContext())) {

                JSONObject paramss = new JSONObject();
                try {
                    paramss.put("user_id", userID);
                    SharedPreferences sharedpreferences = getSharedPreferences("MyTokenFile",
                            Context.MODE_PRIVATE);
                    // The stored token is encrypted and is decrypted before it goes into the
                    // request. A missing token gives "-", which is still passed to decrypt.
                    String token = sharedpreferences.getString("_token", "-");
                    paramss.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The whole parameter object is encrypted as one string. getParams then sends it
                // as the single form field "data".
                AesCipher base64En = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(paramss));
                StringRequest request = new StringRequest(Request.Method.POST, "https://api.vaultservice.example/api/v4/getaccounts", new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reply is encrypted with the same key and must be decrypted before it
                        // can be read as JSON.
                        AesCipher aesCipher = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response);
                        // Process the JSON
                        try {

                            // Any exception from here to the end of the try, including a missing
                            // "status" or "message" key, ends in the generic toast.
                            JSONObject object = new JSONObject(aesCipher.toString());
                            // The status is compared as a string, so a JSON number 200 still
                            // matches because getString converts it.
                            if (object.getString("status").equals("200")) {
                                try {

                                    JSONObject accobject = object.getJSONObject("data");
                                    JSONArray array = accobject.getJSONArray("folder");

                                    // Loop through the array elements
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject iconobj = array.getJSONObject(i);
                                        String folderId = iconobj.getString("id");
                                        String user_id = iconobj.getString("user_id");
                                        String folderName = iconobj.getString("name");
                                        String iconImg = iconobj.getString("icon_img");


                                        // With no current folder, every folder is listed.
                                        // Otherwise the current one is left out. For example,
                                        // folder_id "7" with ids "5", "7", "9" lists 5 and 9.
                                        if (SpinnerClass.this.folder_id.length() < 1) {
                                            Folders dataModel = new Folders(account_id, folderId, user_id, folderName, "", String.valueOf(iconImg));
                                            folderList.add(dataModel);
                                        } else {
                                            if (!SpinnerClass.this.folder_id.equals(folderId)) {
                                                Folders dataModel = new Folders(account_id, folderId, user_id, folderName, "", String.valueOf(iconImg));
                                                folderList.add(dataModel);
                                            }
                                        }


                                    }

                                    setuplistview();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (object.getString("status").equals("403")) {
                                String message = object.getString("message");
                                showCustomDialogoneButton(SpinnerClass.this, "Token Error!", message + "\n" + "You will be logged out for security reasons!");
                            } else if (object.getString("status").equals("404")) {
                                String message = object.getString("message");
                                showCustomDialogoneButton(SpinnerClass.this, "Token Error!", message + "\n" + "You will be logged out for security reasons!");
                            }


                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Something Went Wrong, Try Again Later", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("data", String.valueOf(base64En));


                        return params;
                    }

                };
                mQueue.add(request);

            } else {
                Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }


        }


    }

    /**
     * Shows a non-cancelable one-button dialog, so the user must press OK. A transparent window
     * background lets the custom layout's own shape show. When the title contains "Token", OK
     * dismisses the dialog and then logs out. Otherwise it only dismisses.
     */
    private void showCustomDialogoneButton(Context con, String title, String desc) {


        final Dialog dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView dialogButton_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        dialogButton_exit.setText("OK");
        subtitle_dialog.setText(desc);
        txt_title_dialog.setText(title);
        dialogButton_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (title.contains("Token")) {

                    try {
                        dialog.dismiss();
                        Util.logout(con);
                    } catch (Exception ex) {
                        Log.e("saas: ", String.valueOf(ex));
                    }

                } else {
                    dialog.dismiss();
                }

            }
        });
        dialog.show();

    }

    /**
     * Has the public void (View) signature that an android:onClick attribute in a layout needs.
     */
    public void closeit(View view) {
        finish();
    }

    /**
     * Builds a new adapter from the current folderList and folder_id each time it is called, then
     * attaches it with a vertical layout manager.
     */
    public void setuplistview() {
        listAdapter = new adapter_movecategory(SpinnerClass.this, folderList, folder_id);

        movetofolder_list.setLayoutManager(new LinearLayoutManager(SpinnerClass.this, RecyclerView.VERTICAL, false));
        movetofolder_list.setAdapter(listAdapter);

    }
}
