/*
 * Shows one stored account's URL, login ID, password and title, and lets the user edit it, delete
 * it, open its notes or copy the password. onCreate reads the account's ids and an encoded record
 * (data1) from the intent extras, then branches on connectivity. Online, getAccountDetails posts
 * the account id, user id and decrypted session token to the view endpoint and fills the views
 * from the reply. Offline, data1 is parsed directly. The listeners set in onCreate serve the
 * offline case and are replaced once a fetch succeeds, so what each button does depends on which
 * path ran.
 */
package com.selnorix.pp.Accounts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountNotes.Account_Notes;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.GetAccounts.Get_Accounts;
import com.selnorix.pp.Accounts.UpdateAccount.UpdateAcnt;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Favourite.Favourite;
import com.selnorix.pp.HomePage.DashBoard_Home;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Card_specificAccount extends AppCompatActivity {

    /**
     * Preferences file holding the int "decoy". A value of 1 means data1 is plain JSON; any other
     * value means it is encrypted text.
     */
    public static final String MY_LOCKDOWNN_TIMER ="MY_LOCKDOWNN_TIMER" ;
    /**
     * Values that the offline edit button passes to UpdateAcnt. The offline branch of onCreate
     * sets title, link, lID and lpass.
     */
    String title, category_id, link, lID, lpass, ladditional;
    TextView tadditionalInfo, turl, tloginID;
    ShowHidePasswordEditText tloginPass;
    Button button, dele;
    String user_id, account_id, template_type, template_subtype, template_name,
            folder_id, password_status, icon_img, from;
    final String url_cardspecific = "https://vault.example/api/v4/accounts/view";
    final String del_Acount1 = "https://vault.example/api/accounts/delete";
    final String del_Acount = "https://vault.example/api/v4/accounts/delete";
    DatabaseHelperAccounts databaseHelper;
    String secretKeyy;
    AesCipher asa2;
    String column_id;
    String acnt_id2;
    String acnt_id3;
    List<DataModel> dataModelArrayList = new ArrayList<>();
    Button notes;
    /**
     * Preference file names: MyTokenFile holds the encrypted session token, and MyUserID holds the
     * stored email.
     */
    public static final String MY_Token = "MyTokenFile";
    public static final String SHARED_USERID = "MyUserID";
    String data1 = null;
    /**
     * Receives the raw "fields" string of a successful fetch.
     */
    JSONObject jsonObjectFields = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the window out of screenshots and screen recordings while passwords are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_card_specific_account);
        databaseHelper = new DatabaseHelperAccounts(this);
        jsonObjectFields = new JSONObject();

        // Every extra is read with getString, so a missing key yields null. data1 and from are
        // dereferenced later without checks, so callers must supply both.
        Bundle b = getIntent().getExtras();
        user_id = b.getString("user_id");
        account_id = b.getString("id");
        template_type = b.getString("template_type");
        template_subtype = b.getString("template_subtype");
        template_name = b.getString("template_name");
        folder_id = b.getString("folder_id");
        password_status = b.getString("password_status");
        icon_img = b.getString("icon_img");
        data1 = b.getString("data1");
        from = b.getString("from");

        SharedPreferences prefs = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        // Defaults to 0 when never set, which selects the encrypted data1 path offline.
        int lyesno = prefs.getInt("decoy", 0);


        turl = findViewById(R.id.t12);
        tloginID = findViewById(R.id.t22);
        tloginPass = findViewById(R.id.t32);
        tadditionalInfo = findViewById(R.id.t42);
        tadditionalInfo.setMovementMethod(new ScrollingMovementMethod());

        button = findViewById(R.id.bb);
        notes = findViewById(R.id.notes);
        dele = findViewById(R.id.dele);


        // Initial edit listener, which acts only when offline. Online it does nothing until
        // getAccountDetails replaces it after a successful fetch.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Util.isInternetAvailable(getApplicationContext())) {

                } else {
                    // Each account field is passed as parsed from data1. user_id, column_id
                    // and acnt_id2 are passed as they stand.
                    Intent i = new Intent(getApplicationContext(), UpdateAcnt.class);

                    AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), user_id);
                    i.putExtra("userId", user_id);

                    i.putExtra("column_id",column_id);

                    AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), acnt_id2);
                    i.putExtra("accntID", acnt_id2);

                    i.putExtra("title", title);

                    i.putExtra("category_id", category_id);

                    i.putExtra("url", link);

                    i.putExtra("login_id", lID);

                    i.putExtra("login_password", lpass);

                    i.putExtra("additional_info", ladditional);
                    i.putExtra("from", "accounts");
                    i.putExtra("permission", "0");
                    startActivity(i);
                    finish();
                }
            }
        });

        dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Util.isInternetAvailable(getApplicationContext())) {


                } else {
                    DataModel model = new DataModel();
                    model.setTitle("");
                    model.setCategory("");
                    model.setLink("");
                    model.setLoginID("");
                    model.setPassword("");
                    model.setAdditionalInfo("");
                    model.setFavourite("");

                    new DataModel("", "", acnt_id2, "", "", "", "", user_id, 1, "0", "0");
                    dataModelArrayList.add(model);

                    // from picks the return screen. "accounts" goes to Get_Accounts and "fav" goes
                    // to Favourite, both with CLEAR_TOP, so a running instance is brought forward
                    // and the activities above it are closed. "cat" opens DashBoard_Home and
                    // closes this screen. Any other value does nothing.
                    if (from.equals("accounts")) {
                        Intent intent = new Intent(getApplicationContext(), Get_Accounts.class);
                        intent.putExtra("id", user_id);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if (from.equals("fav")) {
                        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
                        // Falls back to the literal "No name defined" when no email is stored.
                        String email = sharedPreferences.getString("email", "No name defined");
                        Intent intent = new Intent(getApplicationContext(), Favourite.class);
                        intent.putExtra("id", user_id);
                        intent.putExtra("email", email);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if (from.equals("cat")) {
                        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
                        String email = sharedPreferences.getString("email", "No name defined");
                        Intent intent = new Intent(getApplicationContext(), DashBoard_Home.class);
                        intent.putExtra("id", user_id);
                        intent.putExtra("email", email);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });

        if (Util.isInternetAvailable(getApplicationContext())) {
            // With the decoy flag set, data1 is shown right away as plain JSON, before the fetch.
            // A parse failure is swallowed and leaves the views unchanged. A successful reply
            // later overwrites the URL, login and password.
            if (lyesno == 1) {
                try {
                    JSONObject object = new JSONObject(data1.toString());
                    String titlee = object.getString("Title");
                    String url = object.getString("URL");
                    String username = object.getString("Username");
                    String password = object.getString("Password");

                    turl.setText(url);
                    tloginID.setText(username);
                    tloginPass.setText(password);
                    tadditionalInfo.setText(titlee);

                } catch (Exception e) {

                }
            }
            // Builds the request body {id, user_id, _token}. getAccountDetails encrypts the whole
            // string before sending it.
            JSONObject obj = new JSONObject();
            try {

                obj.put("id", account_id);

                // token from shared preferences
                SharedPreferences sharedPreferences = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                String _token = sharedPreferences.getString("_token", "-");
                // The token is stored encrypted and is decrypted with the same app key before it
                // is sent.
                AesCipher decryptedData = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), _token);

                obj.put("user_id", String.valueOf(user_id));
                obj.put("_token", String.valueOf(decryptedData));


            } catch (
                    JSONException e) {
                e.printStackTrace();
            }
            getAccountDetails(obj.toString(), account_id);


        } else {

            // offline: show the data passed in with the intent
            String titlee = null, url = null, username = null,
                    password = null;

            // Offline, decoy flag 1 means data1 is plain JSON; otherwise it is decrypted with the
            // app key first. Only JSONException is caught here, so any other failure propagates
            // out of onCreate.
            try {
                if (lyesno == 1) {
                    JSONObject object = new JSONObject(data1.toString());
                    titlee = object.getString("Title");
                    url = object.getString("URL");
                    username = object.getString("Username");
                    password = object.getString("Password");
                } else {
                    asa2 = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), data1);
                    JSONObject object = new JSONObject(asa2.toString());
                    titlee = object.getString("Title");
                    url = object.getString("URL");
                    username = object.getString("Username");
                    password = object.getString("Password");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stored so the offline edit button can pass them to UpdateAcnt. Any field not reached
            // before a parse failure stays null.
            title = titlee;
            link = url;
            lID = username;
            lpass = password;


            turl.setText(url);
            tloginID.setText(username);
            tloginPass.setText(password);
            // Offline the title goes into the additional-info view, while online it is only shown
            // in a toast.
            tadditionalInfo.setText(titlee);

        }

    }

    /**
     * Encrypts the request JSON with the app key and posts it as the single form field "data".
     * PostMethodWithProgress decrypts the reply before done runs, so s is plain JSON, or null if
     * the request failed. On status "200" it parses data.fields, fills the views and rebinds the
     * edit, delete and notes buttons with values from this reply. Any other status leaves the
     * screen as it is.
     */
    private void getAccountDetails(String jsonString, String account_id) {
        Map<String, String> map = new HashMap<>();

        AesCipher encryptedData = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), jsonString);
        String encryptedPassword = encryptedData.toString();
        map.put("data", encryptedPassword);

        new PostMethodWithProgress(url_cardspecific, map, Card_specificAccount.this, new Callback() {
            @Override
            public void done(String s) {
                try {
                    JSONObject object1 = new JSONObject(s);
                    if (object1.getString("status").equals("200")) {
                        JSONObject dataObj = object1.getJSONObject("data");
                        String fields = dataObj.getString("fields");

                        try {
                            jsonObjectFields.put("fields", fields);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // fields is itself JSON text, so it is parsed a second time. A missing
                        // Title, URL, Username or Password key throws and ends in the retry toast.
                        JSONObject object = new JSONObject(fields);
                        String titlee = object.getString("Title");
                        String url = object.getString("URL");
                        String username = object.getString("Username");
                        String password = object.getString("Password");

                        turl.setText(url);
                        tloginID.setText(username);
                        tloginPass.setText(password);
                        Toast.makeText(Card_specificAccount.this, "Title: " + titlee , Toast.LENGTH_SHORT).show();

                        // Replaces the offline edit listener. Online it passes this reply's values
                        // to UpdateAcnt; offline it only shows a warning.
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (Util.isInternetAvailable(getApplicationContext())) {
                                    Intent i = new Intent(getApplicationContext(), UpdateAcnt.class);
                                    i.putExtra("user_id", user_id);
                                    i.putExtra("account_id", account_id);
                                    i.putExtra("template_type", template_type);
                                    i.putExtra("template_subtype", template_subtype);
                                    i.putExtra("template_name", template_name);
                                    i.putExtra("password_status", password_status);
                                    i.putExtra("icon_img", icon_img);
                                    i.putExtra("Title", titlee);
                                    i.putExtra("category_id", category_id);
                                    i.putExtra("url", url);
                                    i.putExtra("login_id", username);
                                    i.putExtra("login_password", password);
                                    // Putting category_id a second time replaces the earlier
                                    // value, so UpdateAcnt always receives "2".
                                    i.putExtra("category_id", "2");
                                    i.putExtra("permission", "0");
                                    i.putExtra("from", from);
                                    startActivity(i);
                                    finish();
                                } else {
                                    Toast.makeText(Card_specificAccount.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dele.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                            }
                        });

                        // This class binds the notes button only here, so notes open only after a
                        // successful fetch.
                        notes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getApplicationContext(), Account_Notes.class);
                                intent.putExtra("userID", user_id);
                                intent.putExtra("accntID", account_id);
                                startActivity(intent);
                            }
                        });
                    }

                } catch (Exception e) {
                    // Any exception while handling the reply ends here, including the one thrown
                    // for a null reply from a failed request.
                    Toast.makeText(getApplicationContext(),"Try Again Later!",Toast.LENGTH_SHORT).show();
                }
            }

        }).execute();

    }


    public void hahaha(View view) {
        super.onBackPressed();
        finish();
    }

    /**
     * Copies whatever the password field shows at that moment, either the data1 value or the
     * fetched one. Util.clearClip then schedules clearing from the lockdown timer settings.
     */
    public void copyPassword(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", tloginPass.getText().toString());
        clipboard.setPrimaryClip(clip);

        Context context = getApplicationContext();
        Toast.makeText(context, "Saved to clipboard", Toast.LENGTH_SHORT).show();

        com.selnorix.pp.Util.clearClip(getApplicationContext());
    }
}
