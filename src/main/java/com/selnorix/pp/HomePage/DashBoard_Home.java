/*
 * Builds a home dashboard showing how many notes, accounts, folders and favourites a user has,
 * plus account counts for four categories, though onCreate ends by forwarding to Dashboard_Landing
 * and finishing. The user id and email arrive as intent extras, are saved to the MyUserID
 * preferences and are passed as "id" and "email" extras to the screens it opens. When online,
 * onStart reloads them and sends five POST requests through one Volley queue; the responses fill
 * the text views and refresh local caches (a database helper for the main counts, four preference
 * files for the category counts). Offline, showOfflineData reads those caches back. Request bodies
 * and responses are encrypted and decrypted with AesCipher and the key from Util.newSecretKey;
 * onStart also prompts for email verification and uploads the Firebase messaging token.
 */
package com.selnorix.pp.HomePage;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.selnorix.Activities.Home;
import com.selnorix.Activities.MainActivity201;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.FoldersBase.Folder_Database.DatabaseHelperFolder;
import com.selnorix.pp.Accounts.FoldersBase.ViewFolders;
import com.selnorix.pp.Accounts.GetAccounts.Get_Accounts;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.CategoryWise.Get_CatActivity;
import com.selnorix.pp.Dashboard;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import com.selnorix.pp.Favourite.Favourite;
import com.selnorix.pp.HomePage.Database.DatabaseHelper;
import com.selnorix.pp.Note.NotesMain;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI_12_March.Dashboard_Landing;
import com.selnorix.pp.pin.Settings_Nav;
import com.selnorix.share.Verify_Email;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashBoard_Home extends AppCompatActivity {

    /**
     * Preferences file that onCreate fills with userID and email and onStart reads back, using "-"
     * as the default when nothing was saved.
     */
    public static final String SHARED_USERID = "MyUserID";

    /**
     * myprefs41 holds the encrypted user_email. myprefs3 holds Email_Status and RegKey, which
     * checkEmailVerified and getFirebaseTokenfromFB read.
     */
    public static final String MyPREFERENCES1 = "myprefs41";
    public static final String MyPREFERENCES3 = "myprefs3";
    /**
     * Each of these four preference files caches one category count as a string under emailCount,
     * socialCount, bankCount or otherCount; the matching getAccountscountfor* request writes it
     * and showOfflineData reads it, defaulting to "0".
     */
    public static final String EMAIL_PREFS_NAME = "EMAIL_PREFS_NAME";
    public static final String SOCIAL_PREFS_NAME = "SOCIAL_PREFS_NAME";
    public static final String BANK_PREFS_NAME = "BANK_PREFS_NAME";
    public static final String OTHER_PREFS_NAME = "OTHER_PREFS_NAME";

    BottomNavigationView bottomNavigationView;
    DatabaseHelper_Fav databaseHelperFav;
    /**
     * One Volley queue shared by all five count requests; onCreate creates it, so it already
     * exists when onStart queues work.
     */
    private RequestQueue mQueue;
    DatabaseHelper databaseHelper;
    DatabaseHelperAccounts databaseHelperAcnt;
    DatabaseHelperFolder databaseHelperFldr;
    com.selnorix.pp.Note.Database.DatabaseHelper databaseHelperNtes;
    /**
     * tnote, taccounts, tfolder and tfav show the main counts; the other four show account counts
     * for categories 1 to 4 (email, social, bank, other).
     */
    TextView tnote, taccounts, tfolder, tfav, temailCount, totherCount, tsocialCount, tbankCount;
    /**
     * Set from the launch intent in onCreate, then replaced in onStart by the values saved in
     * MyUserID preferences; the request builders and navigation handlers read them from here.
     */
    String userID, email;
    /**
     * showOfflineData replaces this list with the database rows, and jsonParse appends one model
     * per loop pass.
     */
    List<CountsModel> dataModelArrayList = new ArrayList<>();
    RudderClient rudderClient;
    private AlarmManager alarmManager, alarmManager1;
    PendingIntent pendingIntent1, pendingIntent2;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board__home);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Analytics client configured from Constant with lifecycle and screen-view tracking on, so
        // those events are recorded without explicit calls.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()

        );
        databaseHelperAcnt = new DatabaseHelperAccounts(this);
        databaseHelperFldr = new DatabaseHelperFolder(this);
        databaseHelperFav = new DatabaseHelper_Fav(this);
        databaseHelperNtes = new com.selnorix.pp.Note.Database.DatabaseHelper(this);

        // Registers the notification channel before anything in this class could post to it.
        createNotificationChannel();
        mQueue = Volley.newRequestQueue(this);
        tnote = (TextView) findViewById(R.id.txt1);
        taccounts = (TextView) findViewById(R.id.txt2);
        tfolder = (TextView) findViewById(R.id.txt3);
        tfav = (TextView) findViewById(R.id.txt4);
        databaseHelper = new DatabaseHelper(this);
        temailCount = (TextView) findViewById(R.id.emailCount);
        tsocialCount = (TextView) findViewById(R.id.socialCount);
        tbankCount = (TextView) findViewById(R.id.bankCount);
        totherCount = (TextView) findViewById(R.id.otherCount);
        // The launching screen supplies "id" and "email"; these are the values this class saves
        // and forwards.
        Bundle extras1 = getIntent().getExtras();
        userID = extras1.getString("id");
        email = extras1.getString("email");
        // Saved under MyUserID so onStart can reload them; apply writes to disk in the background
        // but updates the in-memory copy at once, so an immediate read sees the new values.
        SharedPreferences settings = getSharedPreferences(SHARED_USERID, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("userID", userID);
        editor.putString("email", email);
        editor.apply();
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Marking Home as selected before the listener is attached keeps this initial selection
        // from running the navigation code below.
        bottomNavigationView.setSelectedItemId(R.id.home);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each navigating case forwards id and email; returning true shows the tapped item
                // as selected, and returning false leaves the selection unchanged.
                switch (item.getItemId()) {
                    case R.id.category:
                        Intent intent1 = new Intent(getApplicationContext(), Dashboard.class);
                        intent1.putExtra("id", userID);
                        intent1.putExtra("email", email);
                        startActivity(intent1);
                        // finish removes this screen so switching tabs does not pile up
                        // activities, and overridePendingTransition(0, 0) switches without an
                        // animation.
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.newUI:
                        Intent intent4 = new Intent(getApplicationContext(), LandingLayoutNew.class);
                        intent4.putExtra("id", userID);
                        intent4.putExtra("email", email);
                        startActivity(intent4);
                        finish();
                        return true;
                    case R.id.fav:
                        // Favourites only shows a toast here; returning true still marks the tab
                        // as selected.
                        Toast.makeText(DashBoard_Home.this, "Favorites Option Coming Soon", Toast.LENGTH_SHORT).show();
                        return true;
                    case R.id.settings:
                        Intent intent2 = new Intent(getApplicationContext(), Settings_Nav.class);
                        intent2.putExtra("id",userID);
                        intent2.putExtra("email",email);
                        startActivity(intent2);
                        finish();
                        overridePendingTransition(0,0);
                        return true;
                    // Home is this screen, so nothing happens.
                    case R.id.home:
                        return true;
                }
                // Any menu id not listed above is left unhandled and unselected.
                return false;
            }
        });

        // Forwards straight to Dashboard_Landing with the same id and email. CLEAR_TASK together
        // with NEW_TASK empties the task, so Dashboard_Landing becomes its root and back from it
        // does not come here; finish() closes this screen as well.
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", userID);
        intent.putExtra("email", email);
        startActivity(intent);
        finish();
    }

    /**
     * Reads Email_Status from myprefs3 and acts only when it is exactly "0": it shows a dialog
     * that back or outside taps cannot dismiss, offering to open Verify_Email, with a toast shown
     * alongside it. A null or any other value does nothing.
     */
    private void checkEmailVerified() {
        SharedPreferences sh_Pref = getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
        String emailstatus = sh_Pref.getString("Email_Status", null);
        if (emailstatus != null) {
            if (emailstatus.equals("0")) {
                new IOSDialog.Builder(DashBoard_Home.this)
                        .setTitle("Email Not Verified")
                        .setMessage("Please verify yours Email-Id, It helps us to retrieve your ID later")
                        .setPositiveButton("Yes, I will", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // Opens the verification screen with the same id and email;
                                    // CLEAR_TOP reuses a Verify_Email already in the task and
                                    // closes whatever is above it. Any exception from starting it
                                    // is ignored.
                                    Intent intent = new Intent(getApplicationContext(), Verify_Email.class);
                                    intent.putExtra("id", userID);
                                    intent.putExtra("email", email);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                        })
                        .setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Not Now starts this same screen again with the same extras;
                                // CLEAR_TOP brings back the copy already in the task, if any, and
                                // closes what is above it.
                                Intent intent = new Intent(getApplicationContext(), DashBoard_Home.class);
                                intent.putExtra("id", userID);
                                intent.putExtra("email", email);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        })
                        .setCancelable(false)
                        .create().show();
                Toast.makeText(this, "Please verify your Email-Id", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Turns on automatic token generation and asks Firebase for the instance id asynchronously, so
     * the listener runs after this method returns. On success the token is sent together with the
     * stored RegKey and the decrypted email; on failure the user is told that notifications will
     * not arrive and is offered a fresh login.
     */
    private void getFirebaseTokenfromFB() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    String fcm_token = task.getResult().getToken();
                    // RegKey comes from myprefs3 and the encrypted email from myprefs41; "-" is
                    // the default for either when it was never stored.
                    String subkey = getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE).getString("RegKey", "-");
                    String userid1 = getApplicationContext().getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE).getString("user_email", "-");
                    // The stored email is ciphertext, decrypted with the same Util.newSecretKey
                    // key the encrypt calls use; String.valueOf later turns the result into the
                    // email text that is sent.
                    AesCipher id2 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), userid1);
                    // A RegKey still at its "-" default means no registration key was saved, so no
                    // update is sent.
                    if (subkey.equals("-") || id2.equals("-")) {

                    } else {
                        fcmtokenUpdate(subkey, String.valueOf(id2), fcm_token);
                    }
                } else {
                    // Shows the exception message first, then a dialog that cannot be cancelled by
                    // back or outside taps.
                    Toast.makeText(DashBoard_Home.this, "Error: " + "\n" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                    new IOSDialog.Builder(DashBoard_Home.this)
                            .setTitle("Notification Token Not Found!")
                            .setMessage("You will not receive any real time threat notification.\n We recommend you to Login Again")
                            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton("Login Again", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getApplicationContext(), "Please Login Again For Confirmation", Toast.LENGTH_SHORT).show();
                                    // Login Again opens MainActivity201; CLEAR_TOP closes anything
                                    // above an existing MainActivity201 in the task.
                                    Intent intent = new Intent(DashBoard_Home.this, MainActivity201.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            })
                            .setCancelable(false)
                            .create()
                            .show();
                }
            }
        });
    }

    /**
     * Packs the registration key, email and token into JSON, encrypts the JSON text, and posts it
     * as the single form field "data" through PostMethodWithProgress, whose callback receives the
     * response body as a string.
     */
    private void fcmtokenUpdate(String subkey, String email1, String fcm_token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", subkey);
            jsonObject.put("email", email1);
            jsonObject.put("FCM_token", fcm_token);
        } catch (JSONException e) {
            // put only throws for a null name or a non-finite number, and neither can occur with
            // these literal keys and string values.
            e.printStackTrace();
        }
        Map<String, String> data = new HashMap<>();
        // The ciphertext's string form is what travels in the "data" field, matching the format
        // the count requests use.
        AesCipher enc = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));
        data.put("data", enc.toString());
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress("https://notify.example/apipasspro/v1/index.php/FCMTokenUpdate", data, DashBoard_Home.this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    // The response must be JSON with a "status" string. A status of "200" leads to
                    // no further action, any other status is passed over silently, and only a
                    // parse failure or a missing status reaches the catch below.
                    JSONObject object = new JSONObject(result);
                    String status = object.getString("status");

                    if (status.equals("200")) {
                    }
                } catch (Exception e) {
                    // Reached when the body is not JSON or lacks "status"; shows the same
                    // login-again dialog as a failed token fetch.
                    new IOSDialog.Builder(DashBoard_Home.this)
                            .setTitle("Notification Token Not Found!")
                            .setMessage("You will not receive any real time threat notification.\n We recommend you to Login Again")
                            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton("Login Again", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getApplicationContext(), "Please Login Again For Confirmation", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(DashBoard_Home.this, MainActivity201.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            })
                            .setCancelable(false)
                            .create()
                            .show();
                }
            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Does not call super, so back never closes this screen directly; it only opens the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * The button labelled Exit has an empty handler, while the one labelled Cancel starts Home on
     * top of this screen.
     */
    private void confirmExit() {
        new IOSDialog.Builder(this)
                .setTitle("Password Manager")
                .setMessage("Are you sure,You want to go?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(DashBoard_Home.this, Home.class);
                        startActivity(intent);

                    }
                })
                .create().show();
    }

    /**
     * Fills the count views from local data when there is no connection. Local counts come from
     * the four database helpers; if all four are zero, the server counts cached by jsonParse are
     * shown instead. Category counts come from the four preference files.
     */
    private void showOfflineData() {
        dataModelArrayList = databaseHelper.getAllNotes();
        // The getAllLabels result is turned into text and split on commas, which expects the form
        // "[a, b, c, d]" with notes, accounts, folders and favourites in that order. Example: "[3,
        // 5, 1, 2]" becomes "3, 5, 1, 2", giving parts "3", " 5", " 1", " 2", and the leading
        // spaces stay in the shown text. With fewer than four values, reading the missing part
        // throws ArrayIndexOutOfBoundsException; "[]" yields only one empty part.
        String s = String.valueOf(databaseHelper.getAllLabels());
        String string = s.replace("[", "").replace("]", "");
        String[] parts = string.split(",");
        String note = parts[0];
        String acnts = parts[1];
        String fldr = parts[2];
        String fav = parts[3];

        int countN = databaseHelperNtes.getCountN();
        int countA = databaseHelperAcnt.getCountA();
        int countF = databaseHelperFldr.getCountF();
        int countfav = databaseHelperFav.getCountFav();

        // Local counts take priority, and the cached server copy fills the views only when every
        // local count is zero. For example, local counts 0/0/0/0 with cache "4, 2, 1, 0" show the
        // cached values, while local counts 1/0/0/0 show 1, 0, 0, 0.
        if (countN == 0 && countA == 0 && countF == 0 && countfav == 0) {

            tnote.setText(String.valueOf(note));
            taccounts.setText(String.valueOf(acnts));
            tfolder.setText(String.valueOf(fldr));
            tfav.setText(String.valueOf(fav));
        } else {
            tnote.setText(String.valueOf(countN));
            taccounts.setText(String.valueOf(countA));
            tfolder.setText(String.valueOf(countF));
            tfav.setText(String.valueOf(countfav));

        }

        SharedPreferences sheardPrefs = getSharedPreferences(EMAIL_PREFS_NAME, MODE_PRIVATE);
        SharedPreferences sheardPrefs1 = getSharedPreferences(SOCIAL_PREFS_NAME, MODE_PRIVATE);
        SharedPreferences sheardPrefs2 = getSharedPreferences(BANK_PREFS_NAME, MODE_PRIVATE);
        SharedPreferences sheardPrefs3 = getSharedPreferences(OTHER_PREFS_NAME, MODE_PRIVATE);

        // Each value is the last count saved by the matching category request, and "0" is shown
        // when none was ever saved.
        String emailCount = sheardPrefs.getString("emailCount", "0");
        String socialCount = sheardPrefs1.getString("socialCount", "0");
        String bankCount = sheardPrefs2.getString("bankCount", "0");
        String otherCount = sheardPrefs3.getString("otherCount", "0");
        temailCount.setText(emailCount);
        tsocialCount.setText(socialCount);
        tbankCount.setText(bankCount);
        totherCount.setText(otherCount);


    }

    /**
     * Requests the main counts for the current email and mirrors them into the views,
     * dataModelArrayList and the counts database that showOfflineData reads. The request body is
     * the encrypted {"email": ...} JSON, and the response body is decrypted with the same key
     * before parsing. Network errors are ignored and JSON errors are only logged, so the views
     * keep their previous text.
     */
    private void jsonParse() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher enc = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vault.example/api/v4/getcounts", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The whole response is ciphertext, so it must decrypt to JSON before any field
                // can be read.
                AesCipher d = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response);
                try {
                    JSONObject object = new JSONObject(d.toString());
                    // A status other than "200" leaves the views, list and database untouched.
                    String status = object.getString("status");
                    if (status.equals("200")) {
                        JSONObject jsonObject2 = object.getJSONObject("data");
                        // The loop runs once per key in "data", but every pass reads the same
                        // "main_count" object. A data object with three keys therefore writes the
                        // same counts three times, and an empty one updates nothing.
                        for (int i = 0; i < jsonObject2.length(); i++) {
                            // deleteNote runs before addNote on every pass; showOfflineData later
                            // reads what addNote stored.
                            databaseHelper.deleteNote();
                            JSONObject jsonObject1 = jsonObject2.getJSONObject("main_count");
                            String accounts_count = jsonObject1.getString("accounts");
                            String folders_count = jsonObject1.getString("folders");
                            String notes_count = jsonObject1.getString("notes");
                            String fav = jsonObject1.getString("favourite");

                            // model, appended to dataModelArrayList, is built without the
                            // favourite count; model2, the one stored, carries all five values.
                            CountsModel model = new CountsModel();
                            model.setUserid(userID);
                            model.setNotesCount(notes_count);
                            model.setAccountCount(accounts_count);
                            model.setFolderCount(folders_count);
                            CountsModel model2 = new CountsModel(userID, notes_count, accounts_count, folders_count, fav);
                            databaseHelper.addNote(model2);
                            dataModelArrayList.add(model);
                            // Volley delivers responses on the main thread, so the views can be
                            // updated directly here.
                            tnote.setText(notes_count);
                            taccounts.setText(accounts_count);
                            tfolder.setText(folders_count);
                            tfav.setText(fav);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            // Volley calls getParams when it builds the POST body, sending the ciphertext as the
            // form field "data"; enc is captured from the enclosing method.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(enc));

                return params;
            }
        };

        mQueue.add(stringRequest);
    }

    /**
     * Fetches the accounts in category 1, shows how many there are in temailCount and saves that
     * number as emailCount for offline use. The next three methods repeat this for categories 2, 3
     * and 4, each with its own view and preference file. The four requests run independently and
     * each writes only its own view and file, so the order in which they finish does not matter.
     */
    private void getAccountscountforemail() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("category_id", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AesCipher enc = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vault.example/api/v4/getaccountsbycategory", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AesCipher d = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response);
                try {

                    JSONObject object = new JSONObject(d.toString());
                    String status = object.getString("status");
                    if (status.equals("200")) {
                        JSONArray jsonArray2 = object.getJSONArray("data");
                        // isNull(0) is true for an empty array, since index 0 then holds no value,
                        // so an empty list shows "0". The preference is not rewritten in that
                        // case, so offline mode keeps the previously saved count.
                        if (jsonArray2.isNull(0)) {
                            temailCount.setText("0");
                        }
                        // Every pass writes the same value, the array length: five accounts write
                        // "5" five times to both the view and emailCount.
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            String count = String.valueOf(jsonArray2.length());
                            temailCount.setText(count);
                            SharedPreferences sharedPreferences = getSharedPreferences(EMAIL_PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("emailCount", count);
                            editor.apply();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
                params.put("data", String.valueOf(enc));

                return params;
            }
        };

        mQueue.add(stringRequest);
    }

    /**
     * Same flow as getAccountscountforemail, using category 2, tsocialCount and the socialCount
     * preference.
     */
    private void getAccountscountforocial() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("category_id", "2");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher enc = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vault.example/api/v4/getaccountsbycategory", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AesCipher d = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response);
                try {
                    JSONObject object = new JSONObject(d.toString());
                    String status = object.getString("status");
                    if (status.equals("200")) {
                        JSONArray jsonArray2 = object.getJSONArray("data");

                        // An empty array shows "0" without touching the saved socialCount.
                        if (jsonArray2.isNull(0)) {
                            tsocialCount.setText("0");
                        }
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            String count = String.valueOf(jsonArray2.length());
                            tsocialCount.setText(count);
                            SharedPreferences sharedPreferences = getSharedPreferences(SOCIAL_PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("socialCount", count);
                            editor.apply();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
                params.put("data", String.valueOf(enc));

                return params;
            }
        };

        mQueue.add(stringRequest);
    }

    /**
     * Same flow as getAccountscountforemail, using category 3, tbankCount and the bankCount
     * preference.
     */
    private void getAccountscountforbank() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("category_id", "3");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher enc = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vault.example/api/v4/getaccountsbycategory", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AesCipher d = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response);
                try {
                    JSONObject object = new JSONObject(d.toString());
                    String status = object.getString("status");
                    if (status.equals("200")) {
                        JSONArray jsonArray2 = object.getJSONArray("data");

                        // An empty array shows "0" without touching the saved bankCount.
                        if (jsonArray2.isNull(0)) {
                            tbankCount.setText("0");
                        }
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            String count = String.valueOf(jsonArray2.length());
                            tbankCount.setText(count);
                            SharedPreferences sharedPreferences = getSharedPreferences(BANK_PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("bankCount", count);
                            editor.apply();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
                params.put("data", String.valueOf(enc));

                return params;
            }
        };

        mQueue.add(stringRequest);
    }

    /**
     * Same flow as getAccountscountforemail, using category 4, totherCount and the otherCount
     * preference.
     */
    private void getAccountscountforother() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("category_id", "4");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher enc = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vault.example/api/v4/getaccountsbycategory", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AesCipher d = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response);
                try {


                    JSONObject object = new JSONObject(d.toString());
                    String status = object.getString("status");
                    if (status.equals("200")) {
                        JSONArray jsonArray2 = object.getJSONArray("data");

                        // An empty array shows "0" without touching the saved otherCount.
                        if (jsonArray2.isNull(0)) {
                            totherCount.setText("0");
                        }
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            String count = String.valueOf(jsonArray2.length());
                            totherCount.setText(count);
                            SharedPreferences sharedPreferences = getSharedPreferences(OTHER_PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("otherCount", count);
                            editor.apply();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
                params.put("data", String.valueOf(enc));

                return params;
            }
        };

        mQueue.add(stringRequest);
    }


    /**
     * Opens the notes list with the user id only; the email is not passed on.
     */
    public void notes(View view) {
        Intent intent = new Intent(getApplicationContext(), NotesMain.class);
        intent.putExtra("id", userID);
        startActivity(intent);
    }

    /**
     * Passes the id together with a "test" extra set to "add"; how Get_Accounts reads that extra
     * is decided there.
     */
    public void accounts(View view) {
        Intent intent = new Intent(getApplicationContext(), Get_Accounts.class);
        intent.putExtra("id", userID);
        intent.putExtra("test","add");
        startActivity(intent);
    }

    public void folders(View view) {
        Intent intent = new Intent(getApplicationContext(), ViewFolders.class);
        intent.putExtra("id", userID);
        startActivity(intent);
    }

    /**
     * The only main-count shortcut that forwards the email as well as the id.
     */
    public void fav(View view) {
        Intent intent = new Intent(getApplicationContext(), Favourite.class);
        intent.putExtra("email", email);
        intent.putExtra("id", userID);
        startActivity(intent);
    }

    /**
     * Runs each time the screen becomes visible. When a connection is reported, it reloads id and
     * email from MyUserID preferences, queues the five count requests, checks email verification
     * and refreshes the messaging token; the requests and token fetch finish later, while the
     * verification dialog may appear at once. Without a connection it shows cached counts and a
     * toast.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (com.selnorix.pp.Util.isInternetAvailable(getApplicationContext())) {
            SharedPreferences sharedP = getSharedPreferences(SHARED_USERID, MODE_PRIVATE);
            // Values come from preferences rather than the intent, so "-" is what gets sent to the
            // server when nothing was saved.
            userID = sharedP.getString("userID", "-");
            email = sharedP.getString("email", "-");
            jsonParse();
            getAccountscountforemail();
            getAccountscountforocial();
            getAccountscountforbank();
            getAccountscountforother();
            checkEmailVerified();
            getFirebaseTokenfromFB();
        } else {
            showOfflineData();
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The "cat" values "1" to "4" used here and below match the category_id values of the four
     * count requests, so each tile opens the list behind its own count.
     */
    public void EmailAccountsbyCat(View view) {
        Intent intent = new Intent(getApplicationContext(), Get_CatActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("id", userID);
        intent.putExtra("cat", "1");
        startActivity(intent);
    }

    public void SocialAccountsbyCat(View view) {
        Intent intent = new Intent(getApplicationContext(), Get_CatActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("id", userID);
        intent.putExtra("cat", "2");
        startActivity(intent);
    }

    public void BankAccountsbyCat(View view) {
        Intent intent = new Intent(getApplicationContext(), Get_CatActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("id", userID);
        intent.putExtra("cat", "3");
        startActivity(intent);
    }

    public void OtherAccountsbyCat(View view) {
        Intent intent = new Intent(getApplicationContext(), Get_CatActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("id", userID);
        intent.putExtra("cat", "4");
        startActivity(intent);
    }

    /**
     * Notifications must target channel id "CysaDexPass" to appear on Android 8.0 and later.
     * Creating a channel that already exists leaves it unchanged. Its importance cannot be changed
     * by the app once the channel exists, only by the user.
     */
    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26; earlier versions have no channels and skip
        // this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "CysaDexPass";
            String description = "CysaDexPass";
            // High importance lets notifications on this channel make a sound and pop up on
            // screen.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("CysaDexPass", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Schedules ReminderBroadcast every day at 20:05 on today's date. If that time has already
     * passed, the first trigger time lies in the past, so the alarm fires right away and then
     * repeats every INTERVAL_DAY. The same intent and request code 0 yield the same PendingIntent,
     * so calling this again replaces the earlier alarm instead of adding a second one.
     */
    private void setnotificationSendService() {
        //getting the alarm manager
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

        //creating a new intent specifying the broadcast receiver
        Intent i = new Intent(this, ReminderBroadcast.class);

        //creating a pending intent using the intent
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, 0);

        //Calendar for get current time
        Calendar calendar = Calendar.getInstance();

        //set the daily time to 20:05:00
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, 5);
        calendar.set(Calendar.SECOND, 0);

        //set AlarmManager
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
    }
}
