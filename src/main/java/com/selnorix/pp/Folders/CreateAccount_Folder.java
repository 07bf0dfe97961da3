/*
 * Collects a new account entry for a folder (title, link, login ID, password, extra info and a
 * category chosen from a four-item spinner) and saves it either to the server or to the local
 * database. The extras read in onCreate identify the user and folder, and they are handed back to
 * FolderMainPage once a save succeeds. With connectivity, online validates the fields and sends
 * only the password to a breach-check endpoint. The AES-encrypted account JSON is posted only
 * after that reply passes, or after the user accepts the risk. Without connectivity, the same
 * checks run and a record is written through DatabaseHelper instead. The category ID comes from
 * spinnerValue, which onItemSelected sets.
 */
package com.selnorix.pp.Folders;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAccount_Folder extends AppCompatActivity implements AdapterView.OnItemSelectedListener {


    /**
     * Bound in onCreate, in order, to the title, link, login ID, login password and additional
     * info inputs; the validation messages in online follow the same order.
     */
    EditText e1,e2,e3,e4,e5;

    String add_Account1 = "https://password.vault.example/api/v4/accounts";

    /**
     * Receives the encrypted account JSON in addAccounttoFolder.
     */
    String add_Account="https://password.vault.example/api/v4/accounts";
    /**
     * These values, through passwordFolder, are copied from the launch intent and forwarded to
     * FolderMainPage after a save, so that screen reopens on the same folder.
     */
    String f_name;
    String folder_id;
    String id2;
    String containsPass;
    String pass;
    String icon;
    Spinner spinner;
    String spinnerValue;
    String passwordFolder;
    /**
     * Receives the encrypted password alone for the breach check.
     */
    String checkPassBreached="https://password.vault.example/api/v4/password/check";

    /**
     * Spinner labels; a label's index plus one becomes the category ID in onItemSelected.
     */
    private static final String[] paths = {"Email Account",
            "Social Media Account", "Bank Account",
            "Other Account"
    };
    /**
     * Only the offline save appends to this list, one model per successful save on this screen.
     */
    List<DataModelFolderAccount> dataModelArrayList = new ArrayList<DataModelFolderAccount>();
    DatabaseHelper databaseHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account__folder);

        // Used only by the offline branch of online.
        databaseHelper = new DatabaseHelper(this);

        Bundle bundle = getIntent().getExtras();
        folder_id = bundle.getString("folder_id");
        id2 = bundle.getString("id2");
        containsPass = bundle.getString("containsPass");

        folder_id = bundle.getString("folder_id");
        f_name = bundle.getString("f_name");
        pass = bundle.getString("pass");
        icon = bundle.getString("icon");
        passwordFolder=bundle.getString("passwordFolder");



        e1 = findViewById(R.id.edtitle);
        e2 = findViewById(R.id.edtlink);
        e3 = findViewById(R.id.edtid);
        e4 = findViewById(R.id.edtpass);

        e5 = findViewById(R.id.edtaddinfo);

        spinner = (Spinner) findViewById(R.id.spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, paths);
        adapter.setDropDownViewResource(android.R.
                layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The listener keeps spinnerValue in step with the visible choice.
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Its single View parameter matches the signature Android uses for click handlers; it defers
     * all work to online.
     */
    public void addAccnt(View view) {
        online();
    }

    private void online(){
        // The connectivity check picks the destination only; both branches apply identical
        // validation before anything is saved.
        if (Util.isInternetAvailable(getApplicationContext())) {

            String title = e1.getText().toString();
            String link = e2.getText().toString();
            String login_id = e3.getText().toString();
            String login_password = e4.getText().toString();
            String additional_info = e5.getText().toString();
            String category_id = spinnerValue;
            // An empty link fails the WEB_URL pattern, so the link is in effect required as well.
            String validlink = String.valueOf(Password_Validation(link));
            // Checks stop at the first failure, so only one field is flagged per tap.
            if (title.isEmpty()) {
                e1.setError("The title field is required.");
            } else if (validlink == "false") {
                e2.setError("Link is invalid");
            } else if (login_id.isEmpty()) {
                e3.setError("The LoginID field is required.");
            } else if (login_password.isEmpty()) {
                e4.setError("The Login Password field is required.");
            } else if (category_id.isEmpty()) {
                Toast.makeText(this, "Select Value From Spinner", Toast.LENGTH_SHORT).show();
            } else {

                // org.json drops a key whose value is put as null, so a missing user or folder
                // extra leaves that key out of the request.
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("title", title);
                    jsonObject.put("category_id", category_id);
                    jsonObject.put("link", link);
                    jsonObject.put("login_id", login_id);
                    jsonObject.put("login_password", login_password);
                    jsonObject.put("additional_info", additional_info);
                    jsonObject.put("user_id", id2);
                    jsonObject.put("folder_id", folder_id);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the password goes to the breach check, in its own object; the rest of the
                // account is sent only once the check has been answered.
                JSONObject jsonObject1 = new JSONObject();

                try {
                    jsonObject1.put("password", login_password);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                checkPassBreachFolder(jsonObject,jsonObject1.toString(),login_password);


            }
        }
        else {

            String title = e1.getText().toString();
            String link = e2.getText().toString();
            String login_id = e3.getText().toString();
            String login_password = e4.getText().toString();
            String additional_info = e5.getText().toString();
            String category_id = spinnerValue;
            String validlink = String.valueOf(Password_Validation(link));
            if (title.isEmpty()) {
                e1.setError("The title field is required.");
            } else if (validlink == "false") {
                e2.setError("Link is invalid");
            } else if (login_id.isEmpty()) {
                e3.setError("The LoginID field is required.");
            } else if (login_password.isEmpty()) {
                e4.setError("The Login Password field is required.");
            } else if (category_id.isEmpty()) {
                Toast.makeText(this, "Select Value From Spinner", Toast.LENGTH_SHORT).show();
            } else {


                // This copy goes to the in-memory list, while the separately built model below is
                // the one stored.
                DataModelFolderAccount demo = new DataModelFolderAccount();
                demo.setTitle(title);
                demo.setCategory_id(category_id);
                demo.setUser_id(id2);
                demo.setAccount_ID(null);
                demo.setId(id2);
                demo.setLink(link);
                demo.setLogin_id(login_id);
                demo.setLogin_password(login_password);
                demo.setAdditional_info(additional_info);
                demo.setFolder_id(folder_id);
                demo.setPasswordFolder(null);

                // Eleven arguments ending in an int and a double pick the constructor that sets
                // password_status: account ID null, sync_status 0 and password_status 1.0.
                DataModelFolderAccount data = new DataModelFolderAccount(id2,null, title, category_id, link,
                        login_id, login_password, additional_info
                        , folder_id,0, Double.parseDouble("1"));

                databaseHelper.addFolderDetails(data);

                dataModelArrayList.add(demo);
                // The folder's own f_name and pass are passed on, as in the online path, which
                // passes on the extras this screen received.
                Intent intent = new Intent(getApplicationContext(), FolderMainPage.class);
                intent.putExtra("userId", id2);
                intent.putExtra("folder_id", folder_id);
                intent.putExtra("f_name", f_name);
                intent.putExtra("pass", pass);
                intent.putExtra("passwordFolder", passwordFolder);
                intent.putExtra("containsPass", containsPass);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Posts the encrypted password check; on status "200" it tags accountJson as passing and saves
     * at once, otherwise it asks the user whether to save anyway.
     */
    private void checkPassBreachFolder(final JSONObject accountJson, String requestJson, final String entPass) {

        Map<String, String> params = new HashMap<String, String>();
        // The JSON is AES-encrypted with the key from newSecretKey and sent as the single form
        // field "data"; addAccounttoFolder wraps its payload the same way.
        params.put("data", (AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), requestJson)).toString());
        new PostMethodWithProgress(checkPassBreached, params, CreateAccount_Folder.this, new Callback() {
            @Override
            public void done(String data) {
                try {
                    JSONObject apiResponse = new JSONObject(data);
                    String status = apiResponse.getString("status");
                    if (status.equals("200")){
                        try {
                            // "1" records that the password passed the check; "Accept Risk" below
                            // records "0" instead.
                            accountJson.put("password_status","1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        addAccounttoFolder(accountJson.toString(), entPass);

                    }
                    else {
                        // Not cancelable, so back or an outside tap cannot dismiss it; the user
                        // must pick one of the two buttons.
                        new IOSDialog.Builder(CreateAccount_Folder.this)
                                .setTitle("Your chosen password is\ninsufficiently secure!")
                                .setMessage("it has been found in known password breaches, please choose a new one")
                                .setPositiveButton("Change Now", new DialogInterface.OnClickListener() {
                                    // Closing the dialog without saving leaves the form filled in,
                                    // so the user can enter another password and tap save again.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).setNegativeButton("Accept Risk", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                try {
                                    accountJson.put("password_status", "0");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                addAccounttoFolder(accountJson.toString(), entPass);
                            }
                        }).setCancelable(false).create().show();

                    }
                }
                catch (Exception e){

                }

            }
        }).execute();


    }

    /**
     * Second network step of an online save, reached only from checkPassBreachFolder after the
     * password status has been added to the JSON.
     */
    private void addAccounttoFolder(String jsonObject, final String entPass){
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", (AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), jsonObject)).toString());
        new PostMethodWithProgress(add_Account, params, CreateAccount_Folder.this, new Callback() {
            @Override
            public void done(String data) {
                try {
                    JSONObject apiResponse = new JSONObject(data);

                    String status = apiResponse.getString("status");

                    // finish removes this form from the back stack, so going back from
                    // FolderMainPage does not return to an already-saved entry.
                    if (status.equals("200")) {


                        Intent intent = new Intent(getApplicationContext(), FolderMainPage.class);
                        intent.putExtra("userId", id2);
                        intent.putExtra("folder_id", folder_id);
                        intent.putExtra("f_name", f_name);
                        intent.putExtra("pass", pass);
                        intent.putExtra("icon", icon);
                        intent.putExtra("passwordFolder", passwordFolder);
                        intent.putExtra("containsPass", containsPass);
                        startActivity(intent);
                        finish();
                    } else {
                        // On any other status, the form and its contents stay as they are, so the
                        // user can retry.
                        Toast.makeText(CreateAccount_Folder.this, "Something went wrong, Try again later", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e){

                }
            }
        }).execute();
    }


    // Despite its name, checks that the given text is a valid web URL
    public static boolean Password_Validation(String s) {
        // matches requires the whole text to be a URL, so "see example.com" fails while
        // "example.com" passes.
        return Patterns.WEB_URL.matcher(s).matches();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#66000000"));

        // On selecting a spinner item
        switch (position) {
            // Positions 0 to 3 map to "1" to "4"; choosing "Bank Account" at index 2 stores "3".
            case 0:
                spinnerValue="1";
                break;
            case 1:
                spinnerValue="2";
                break;
            case 2:
                spinnerValue="3";

                break;
            case 3:
                spinnerValue="4";

                break;
        }
    }

    /**
     * Left empty, so spinnerValue keeps its last chosen value.
     */
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Leaves through the standard back handling, with nothing saved.
     */
    public void backfornote(View view) {
        onBackPressed();
    }

    /**
     * Overwrites whatever the user typed in the password input.
     */
    public void generatePassword(View view) {
        e4.setText(random());
    }

    /**
     * Builds 8 characters, each drawn independently from a 66-symbol set (10 digits, 52 letters, 4
     * symbols) with SecureRandom. Repeats are possible, and a given class such as digits may be
     * absent.
     */
    public static String random() {
        SecureRandom generator = new SecureRandom();
        StringBuilder randomStringBuilder = new StringBuilder(8);
        char tempChar;
        for (int i = 0; i < 8; i++){
            String chars= "0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM!@$&";
            tempChar=chars.charAt(generator.nextInt(chars.length()));
            randomStringBuilder.append(tempChar);
        }
        return randomStringBuilder.toString();
    }
}
