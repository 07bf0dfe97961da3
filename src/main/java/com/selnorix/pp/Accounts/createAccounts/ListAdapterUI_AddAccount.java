/*
 * Backs the add-account form: each RecyclerView row is one input field whose hint comes from a
 * template model, and that hint decides whether the row gets a masked password with reveal and
 * generate buttons, a numeric keyboard, or a date picker button. Pending values kept in the
 * MY_PREFS_LockDown preferences, a password and a picked date, are written into the matching row
 * when it is bound. The static save button on Add_Account collects every EditText into a JSON map
 * keyed by hint and posts the password to a check endpoint. The reply then leads either to a local
 * save through addAccountResults, when the decoy preference is 1, or to an encrypted post to the
 * account server. Folder context from CheckFolderAccount picks the landing screen, and the holder
 * and position fields set by the latest bind feed the whole save path.
 */
package com.selnorix.pp.Accounts.createAccounts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import maes.tech.intentanim.CustomIntent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every ViewHolder this adapter creates appends its EditText to list. The save handler therefore
 * reads every field inflated so far, including rows that are off screen, rather than only the
 * visible ones.
 */
public class ListAdapterUI_AddAccount extends RecyclerView.Adapter<ListAdapterUI_AddAccount.ViewHolder> {
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Built in both constructors with the same write key, data plane URI and lifecycle and screen
     * tracking settings. The event helpers near the end of the class send their tracks through
     * this client, alongside Firebase.
     */
    RudderClient rudderClient;
    private final FragmentManager fragmentManager;
    private List<UIModel_Add_Account> dataModelArrayList;
    private Context context;
    /**
     * Name of a preferences file this class shares with other screens. The click handler reads the
     * int decoy and the string title_demo from it, and every save path writes "-" back to
     * urlDummy, title_image and title_demo.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Sent as the password type with each AddedPassword event that addpwdevent logs when the save
     * button is pressed.
     */
    public static String pwd_type = "usermanual";
    /**
     * Collects the setter-built model of each account saved through addAccountResults. The
     * database row is written separately, from a second model built with the constructor.
     */
    List<DataModel_Decoy> dataModelArrayList_Decoy = new ArrayList<>();
    List<DataModelFolderAccount> folderAccountList = new ArrayList<>();
    String title = null;
    /**
     * Incremented once per ViewHolder created, so it matches the number of EditTexts added to
     * list.
     */
    int count = 0;
    /**
     * Filled only by the ViewHolder constructor, in creation order. The save loop walks it by
     * index and uses each EditText's hint as the JSON key.
     */
    ArrayList<EditText> list = new ArrayList<EditText>();
    /**
     * MyPREFERENCES1 and MyPREFERENCES41 hold the same string, so both name one preferences file.
     * user_email is read through MyPREFERENCES1, while the click handler reads shield_email from
     * the file named by MyPREFERENCES42.
     */
    public static final String  MyPREFERENCES1 = "myprefs41" ;
    public static final String  MyPREFERENCES2 = "myprefs2" ;
    public static final String MyPREFERENCES41 = "myprefs41" ;
    public static final String MyPREFERENCES42 = "myprefs42" ;
    /**
     * Holds the folder context for the account being added: id, folder_id, f_name, pass, icon,
     * passwordFolder and containsPass. A folder_id of "-" means no folder. Every successful save
     * writes "-" back to each key except id, which gets the row model's user id.
     */
    public static final String  CHECK_FOLDER_ACCOUNT = "CheckFolderAccount" ;

    /**
     * The server-side save posts here through PostMethodWithProgress, with the encrypted metadata
     * under data and the encrypted field map under data1.
     */
    String add_Account = "https://vault.example/api/v4/accounts";
    String icon_upload = "https://vault.example/api/v4/icon/upload";
    String trackerAccounts = "https://activity.example/apipasspro/v1/index.php/updateactivity";

    /**
     * Overwritten on every bind together with position. addAccountResults reads both fields, so
     * the local save always uses the holder and model of whichever row was bound last.
     */
    private ViewHolder holder;
    private int position;
    /**
     * A new Volley queue is created at each save attempt and replaces this reference before the
     * check request is added.
     */
    private RequestQueue mQueue;
    /**
     * Preferences file that holds the encrypted session token under _token. Every request payload
     * built here decrypts it with the app key before adding it.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Preferences file read at bind time for a pending password (passwordAccount) and a pending
     * date (dateandtime plus et_name). A value of "-" means nothing is pending.
     */
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";
    /**
     * Reassigned by every ViewHolder constructor, so it ends up as the helper created by the most
     * recent holder.
     */
    DatabaseHelper databaseHelper3;
    /**
     * Set by the second constructor and by sendData.
     */
    String pwd = "";
    String pwd2 = "";
    private String passValue;
    /**
     * Holds the password-check outcome, shared by the click handler and its response callbacks.
     * "-" means undecided, and "0" is set when the Password field is empty or the server reports
     * the field required. "1" and "2" come from the check reply. As a field, it keeps its value
     * between save attempts on the same adapter instance.
     */
    String password_status = "-";
    int monthSelected;
    int yearSelected;
    /**
     * Field initializers run in textual order and int fields default to 0, so the picker is
     * created with month 0 and year 0.
     */
    MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected);
    byte[] data1;
    /**
     * Both analytics clients are created here because the event helpers call them on every save.
     * The context has to be an Activity that is also an AppCompatActivity, since the generate
     * button casts it to AppCompatActivity and each save path casts it to Activity before calling
     * finish.
     */
    public ListAdapterUI_AddAccount(Context context, List<UIModel_Add_Account> dataModelArrayList, FragmentManager fragmentManager) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.fragmentManager = fragmentManager;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        rudderClient = RudderClient.getInstance(context, Constant.WRITE_KEY,new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build());
    }

    /**
     * Leaves dataModelArrayList unset. getItemCount and onBindViewHolder both read that list, so
     * displaying rows needs the other constructor. This one stores pwd and builds the same
     * analytics clients.
     */
    public ListAdapterUI_AddAccount(FragmentManager fragmentManager, Context context, String pwd) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.pwd = pwd;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        rudderClient = RudderClient.getInstance(context, Constant.WRITE_KEY,new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the layout params from build_input_fields resolve against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.build_input_fields, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ListAdapterUI_AddAccount.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
        // Everything below keys off this hint. A model hint must equal one of the exact,
        // case-sensitive strings tested next to get password, numeric or date handling, and any
        // other hint leaves the field as the layout defines it.
        holder.editText.setHint(dataModelArrayList.get(position).getHint());
        holder.hintData.setText(dataModelArrayList.get(position).getHint());

        // Password rows show the generate and reveal buttons and start masked. The Gilroy bold
        // face is set after the input type because Android gives password input types a monospace
        // face.
        if (holder.editText.getHint().toString().equals("Password")) {
            holder.generatePassword.setVisibility(View.VISIBLE);
            holder.show_pass.setVisibility(View.VISIBLE);
            holder.editText.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/Gilroy.ttf");
            holder.editText.setTypeface(typeface, Typeface.BOLD);
        } else if (holder.editText.getHint().toString().equals("Contact")||holder.editText.getHint().toString().equals("Number")||
                holder.editText.getHint().toString().equals("No") ||holder.editText.getHint().toString().equals("Phone") ||
                holder.editText.getHint().toString().equals("PIN") ||holder.editText.getHint().toString().equals("Mobile")||
                holder.editText.getHint().toString().equals("Mobile")) {
            // Contact, phone and PIN style hints get a numeric keyboard that also accepts a sign
            // and a decimal point. Any other hint not matched here keeps the layout's input type.
            holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (holder.editText.getHint().toString().equals("Expiration Date")||
                    holder.editText.getHint().toString().equals("Expiration") ||holder.editText.getHint().toString().equals("Issue Date") ||
                    holder.editText.getHint().toString().equals("Date") ||holder.editText.getHint().toString().equals("Start Date")||
                    holder.editText.getHint().toString().equals("End Date")) {
                // The int overload of setFocusable exists only from API 26. On those versions date
                // rows cannot be focused for typing, and their value comes from the picker button
                // shown next.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        holder.editText.setFocusable(View.NOT_FOCUSABLE);
                    }
                  holder.date_time.setVisibility(View.VISIBLE);
                  holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Each pending value defaults to "-" when the key is absent, which the checks below treat
        // as nothing to apply.
        SharedPreferences prefs111 = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
        String pass_check = prefs111.getString("passwordAccount", "-");
        String date_time = prefs111.getString("dateandtime", "-");
        String et_name = prefs111.getString("et_name", "-");

        // The hint is compared case-insensitively here, unlike the exact match above. The
        // preference is cleared as soon as one Password row takes the value, so a later bind of
        // the same or another row does not write it again.
        if (!pass_check.equals("-")) {
            if (dataModelArrayList.get(position).getHint().equalsIgnoreCase("Password")) {
                holder.editText.setText(pass_check);
                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE).edit();
                editor.putString("passwordAccount", "-");
                editor.apply();
            }
        }

        // The pending date is applied only to rows carrying one of the six date hints. For
        // example, with et_name "Issue Date", only the row hinted "Issue Date" receives the date,
        // and any other date row leaves it pending.
        if (!date_time.equals("-")) {
            if(holder.editText.getHint().toString().equals("Expiration Date")||
                    holder.editText.getHint().toString().equals("Expiration") ||holder.editText.getHint().toString().equals("Issue Date") ||
                    holder.editText.getHint().toString().equals("Date") ||holder.editText.getHint().toString().equals("Start Date")||
                    holder.editText.getHint().toString().equals("End Date")){
                // When et_name is exactly "Start Date" or "End Date", the date goes to a date row
                // whose hint contains "Start" or "End". Any other name fills the date row whose
                // hint is that name. Each case clears the pending value, so only one row receives
                // it.
                if (et_name.equals("Start Date")){
                    if(holder.editText.getHint().toString().contains("Start")){
                        holder.editText.setText(date_time);
                        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE).edit();
                        editor.putString("dateandtime", "-");
                        editor.putString("et_name", "-");
                        editor.apply();
                    }
                }else if(et_name.equals("End Date")){
                    if(holder.editText.getHint().toString().contains("End")){
                        holder.editText.setText(date_time);
                        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE).edit();
                        editor.putString("dateandtime", "-");
                        editor.putString("et_name", "-");
                        editor.apply();
                    }
                }else{
                    // A row whose hint is not the name leaves the date pending for its own row.
                    if(!et_name.equals(holder.editText.getHint().toString())){

                    }else{
                        holder.editText.setText(date_time);
                        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE).edit();
                        editor.putString("dateandtime", "-");
                        editor.putString("et_name", "-");
                        editor.apply();
                    }
                }
            }
        }


        // Switches to visible text and swaps the reveal and hide buttons. The cursor is moved to
        // the end because changing the input type does not keep the selection, and the bold Gilroy
        // face is set again because the new input type replaces it.
        holder.show_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.show_pass.setVisibility(View.GONE);
                holder.hide_pass.setVisibility(View.VISIBLE);
                holder.editText.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_CLASS_TEXT);
                holder.editText.setSelection(holder.editText.getText().length());
                Typeface typeface  = Typeface.createFromAsset(context.getAssets(),
                        "fonts/Gilroy.ttf");
                holder.editText.setTypeface(typeface, Typeface.BOLD);
            }
        });

        // Mirror of the reveal handler: it restores masked input, swaps the buttons back, keeps
        // the cursor at the end and sets the font again.
        holder.hide_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.hide_pass.setVisibility(View.GONE);
                holder.show_pass.setVisibility(View.VISIBLE);
                holder.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                holder.editText.setSelection(holder.editText.getText().length());
                Typeface typeface  = Typeface.createFromAsset(context.getAssets(),
                        "fonts/Gilroy.ttf");
                holder.editText.setTypeface(typeface, Typeface.BOLD);
            }
        });

        // Each tap shows a new GeneratePwdFragmentDialog on the host activity's support fragment
        // manager, under an empty tag. The cast requires the context to be an AppCompatActivity.
        holder.generatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneratePwdFragmentDialog generatePwdFragmentDialog = new GeneratePwdFragmentDialog("add_acount");
                generatePwdFragmentDialog.show(((AppCompatActivity)context).getSupportFragmentManager(),"");
            }
        });


            holder.date_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row's hint as et_name, the same name that the bind step compares
                    // against the et_name preference when deciding which date row gets a pending
                    // date.
                    Intent intent = new Intent(context, Month_Year_Picker.class);
                    intent.putExtra("et_name",holder.editText.getHint().toString());
                    context.startActivity(intent);
                }
            });


            // The save button is a static view on Add_Account, and each bind replaces its
            // listener, so only the listener set by the last bound row stays attached. Inside the
            // listener, position refers to that bind's parameter, while addAccountResults reads
            // the position field.
            Add_Account.addnewAcnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Disabled first to stop repeat taps while requests run. Only the two offline
                    // branches and the Volley error listeners enable it again.
                    Add_Account.addnewAcnt.setEnabled(false);
                    Add_Account.addnewAcnt.setClickable(false);
                    SharedPreferences sharedPreferences41 = context.getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                    String eventTracker = sharedPreferences41.getString("shield_email", "-");
                    AesCipher cipher55 = AesCipher.decrypt(Util.newSecretKey(context),eventTracker);
                    try {
                        data1 = String.valueOf(cipher55).getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    String base64 = Base64.encodeToString(data1, Base64.DEFAULT);
                    // Both analytics events use the template name of the row this listener was
                    // bound with. addpwdevent receives the static pwd_type as the generation type.
                    addpwdevent(dataModelArrayList.get(position).getTemplate_name(), pwd_type);
                    addsearchevent(dataModelArrayList.get(position).getTemplate_name());
                    // Reset before each save, so a form without a Title field leaves title null in
                    // the local save.
                    title =null;
                    JSONObject jsonObj1 = new JSONObject();
                    // Builds the field map keyed by hint. An empty field is stored only when its
                    // hint is not yet a key, while a non-empty field always overwrites. With two
                    // fields hinted "Username" holding "ann" then "", the map keeps "ann". With ""
                    // then "ann", "ann" replaces the empty value.
                    for (int kl = 0; kl < list.size(); kl++) {
                        String views = String.valueOf(list.get(kl).getText());
                        if (String.valueOf(list.get(kl).getText()).equals("")) {
                            try {
                                String views23 = String.valueOf(list.get(kl).getHint());
                                if (!jsonObj1.has(String.valueOf(list.get(kl).getHint()))) {
                                    jsonObj1.put(String.valueOf(list.get(kl).getHint()), list.get(kl).getText().toString().trim());
                                }
                            } catch (Exception eee) {
                                eee.printStackTrace();
                            }
                        } else {
                            String views23 = String.valueOf(String.valueOf(list.get(kl).getHint()));
                            String views233 = String.valueOf(String.valueOf(list.get(kl).getText()));

                            // When the index equals the row count plus one, for example index 4
                            // with three rows, a non-empty field is stored and the loop stops, so
                            // no later EditText is read. An empty field at that index does not
                            // stop the loop.
                            if (kl == dataModelArrayList.size() + 1) {
                                try {
                                    jsonObj1.put(String.valueOf(list.get(kl).getHint()), list.get(kl).getText().toString().trim());
                                    break;
                                } catch (Exception eee) {
                                    eee.printStackTrace();
                                }
                            }

                            try {
                                jsonObj1.put(String.valueOf(list.get(kl).getHint()), list.get(kl).getText().toString().trim());
                            } catch (Exception eee) {
                                eee.printStackTrace();
                            }
                        }
                    }
                    // Title comes from the field hinted exactly "Title". Without one, getString
                    // throws, the error is printed and title stays null.
                    try {
                        title = jsonObj1.getString("Title");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SharedPreferences prefs = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    // A decoy value of 1 sends both the folder and no-folder cases to the local
                    // save in addAccountResults. Any other value, including the default 0 when the
                    // key is absent, posts the account to the server.
                    int restoredText = prefs.getInt("decoy", 0);
                    SharedPreferences prefsFolder = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE);
                    // This preference supplies the user id sent with the password check. The
                    // account payloads sent later use the row model's user id instead.
                    String idResults = prefsFolder.getString("id", "-");
                    String folder_idResults = prefsFolder.getString("folder_id", "-");
                    String fnameFolder = prefsFolder.getString("f_name", "-");
                    String passFolder = prefsFolder.getString("pass", "-");
                    String iconFolder = prefsFolder.getString("icon", "-");
                    String passFolder_new = prefsFolder.getString("passwordFolder", "-");
                    String containPasswd = prefsFolder.getString("containsPass", "-");
                    String passwordStatusResults ="";
                    // passwordStatusResults is "0" when the folder has no password, meaning
                    // passwordFolder is absent, "noPass", "null" or empty, and "1" otherwise. It
                    // reaches addAccountResults as the common argument.
                    if (passFolder_new.equals("-") || passFolder_new.equals("noPass") || passFolder_new.equals("null") || passFolder_new.equals(null) || passFolder_new.equals("")) {
                       passwordStatusResults = "0";
                    } else {
                        passwordStatusResults = "1";
                    }

                    // A folder_id of "-" means the account belongs to no folder. Any other value
                    // takes the branch further down, which sends folder_id to the server or stores
                    // it locally and then opens the folder landing screen.
                    if (folder_idResults.equals("-")) {
                        // Every path needs a connection, the local save included, because the
                        // password check request always runs before any save.
                        if (Util.isInternetAvailable(context)) {
                            if (restoredText == 1) {
                                Map<String, String> params123 = new HashMap<String, String>();
                                AesCipher encryptedData123 = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj1));

                                mQueue = Volley.newRequestQueue(context);
                                JSONObject jsonObj2 = new JSONObject();
                                try {
                                    // If the form has no Password field, getString throws before
                                    // user_id is put. The check request then carries an empty
                                    // object, and password_status keeps its previous value.
                                    passValue = jsonObj1.getString("Password");
                                    // An empty password sets the status to "0" before the request
                                    // goes out. A 200 reply then keeps it at "0", because the
                                    // reply only upgrades an undecided status.
                                    if (TextUtils.isEmpty(passValue) || passValue.length() < 1) {
                                        password_status = "0";
                                    }

                                    jsonObj2.put("user_id", idResults);
                                    jsonObj2.put("password", passValue);

                                    SharedPreferences pref2 = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                    String token = pref2.getString("_token", "-");
                                    // The stored _token is decrypted with the application
                                    // context's key before it is put in the payload. The whole
                                    // payload is then encrypted again just below.
                                    jsonObj2.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), token)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Only this encrypted payload is sent, under the form key data,
                                // through getParams.
                                AesCipher encryptedData11 = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj2));

                                // Copied into a final local because passwordStatusResults is
                                // assigned in two branches and so cannot be captured directly by
                                // the listener's inner class.
                                final String passwordStatusResults1 = passwordStatusResults;
                                String Url2 = context.getResources().getString(R.string.checkpassword);
                                StringRequest stringRequest = new StringRequest(Request.Method.POST,Url2, new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        // The check reply comes back encrypted. It is decrypted
                                        // with the same app key and its text is parsed as JSON,
                                        // and any parse failure lands in the catch below without
                                        // saving.
                                        AesCipher cipher = AesCipher.decrypt(Util.newSecretKey(context),response);
                                        try {
                                            JSONObject obj_ = new JSONObject(String.valueOf(cipher));

                                            // With status 200 and a still-undecided status, a
                                            // message containing "please choose a new one." gives
                                            // "1" and any other message gives "2". A 200 after an
                                            // empty password gives "0". Status 404 gives "0" when
                                            // the message object mentions the password field being
                                            // required, and "1" otherwise.
                                            if (obj_.getString("status").equals("200")) {
                                                if(password_status.equals("-")){
                                                    String resp3 = obj_.getString("message");
                                                    if (resp3.contains("please choose a new one.")) {
                                                        password_status = "1";
                                                    }else{
                                                        password_status = "2";
                                                    }
                                                }else{
                                                    password_status = "0";
                                                }
                                            } else if (obj_.getString("status").equals("404")) {
                                                // Here message is read as a JSON object. If it is a
                                                // plain string, getJSONObject throws into the catch
                                                // and addAccountResults is not reached.
                                                String resp = obj_.getJSONObject("message").toString();
                                                if (resp.contains("The password field is required")) {
                                                    password_status = "0";
                                                } else {
                                                    password_status = "1";
                                                }
                                            }
                                            // An ifcondition of "1" selects the no-folder local
                                            // save, and the folder values passed are the "-"
                                            // defaults read above.
                                            addAccountResults(title, String.valueOf(jsonObj1),passwordStatusResults1, folder_idResults,fnameFolder,iconFolder, passFolder_new,password_status,"1");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                        // Network errors are printed and reported, no save follows,
                                        // and the save button is enabled again for a retry.
                                        error.printStackTrace();
                                        Add_Account.addnewAcnt.setEnabled(true);
                                        Add_Account.addnewAcnt.setClickable(true);
                                        Toast.makeText(context ,"Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("data", String.valueOf(encryptedData11));
                                        return params;
                                    }
                                };
                                // Volley runs the request on its own threads and delivers both
                                // listeners on the main thread, which is why they can touch views
                                // and show toasts.
                                mQueue.add(stringRequest);
                            } else {
                                // Server save without a folder. The same password check runs
                                // first, and its reply handler then builds and posts the account
                                // itself.
                                mQueue = Volley.newRequestQueue(context);
                                JSONObject jsonObj2 = new JSONObject();
                                try {
                                    passValue = jsonObj1.getString("Password");
                                    if (TextUtils.isEmpty(passValue) || passValue.length() < 1) {
                                        password_status = "0";
                                    }
                                    jsonObj2.put("user_id", idResults);
                                    jsonObj2.put("password", passValue);

                                    SharedPreferences pref2 = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                    String token = pref2.getString("_token", "-");
                                    jsonObj2.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), token)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                AesCipher encryptedData11 = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj2));

                                String Url2 = context.getResources().getString(R.string.checkpassword);
                                StringRequest stringRequest = new StringRequest(Request.Method.POST,Url2, new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        AesCipher cipher = AesCipher.decrypt(Util.newSecretKey(context),response);
                                        try {
                                            JSONObject obj_ = new JSONObject(String.valueOf(cipher));

                                            if (obj_.getString("status").equals("200")) {
                                                if(password_status.equals("-")){
                                                    String resp3 = obj_.getString("message");
                                                    if (resp3.contains("please choose a new one.")) {
                                                        password_status = "1";
                                                    }else{
                                                        password_status = "2";
                                                    }
                                                }else{
                                                    password_status = "0";
                                                }
                                            } else if (obj_.getString("status").equals("404")) {
                                                String resp = obj_.getJSONObject("message").toString();
                                                if (resp.contains("The password field is required")) {
                                                    password_status = "0";
                                                } else {
                                                    password_status = "1";
                                                }
                                            }

                                            // The field map is encrypted here and sent as data1.
                                            // The metadata built next goes as data, with folder_id
                                            // empty because this path has no folder.
                                            AesCipher encryptedFields = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj1));
                                            JSONObject jsonObject = new JSONObject();
                                            try {
                                                jsonObject.put("user_id", dataModelArrayList.get(position).getUser_id());

                                                SharedPreferences pref2 = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                                String token = pref2.getString("_token", "-");
                                                jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), token)));

                                                jsonObject.put("template_type", dataModelArrayList.get(position).getTemplate_type());
                                                jsonObject.put("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                                                jsonObject.put("template_name", dataModelArrayList.get(position).getTemplate_name());
                                                jsonObject.put("folder_id", "");
                                                // An undecided status is sent as "1". Otherwise the
                                                // value derived from the check reply is sent
                                                // unchanged.
                                                if (password_status.equals("-")) {
                                                    jsonObject.put("password_status", "1");
                                                } else {
                                                    jsonObject.put("password_status", password_status);
                                                }

                                                // icon_img is title_demo when that key exists, even
                                                // if it holds "-". The template type is used only
                                                // when the key is absent.
                                                String title_image = String.valueOf(context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getString("title_demo", dataModelArrayList.get(position).getTemplate_type()));
                                                jsonObject.put("icon_img", title_image);
                                                jsonObject.put("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                                                jsonObject.put("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            Map<String, String> params = new HashMap<String, String>();
                                            params.put("data", AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObject)).toString());
                                            params.put("data1", encryptedFields.toString());

                                            // PostMethodWithProgress posts params to the account
                                            // endpoint and passes the reply to done. done parses
                                            // the result directly as JSON, without the decrypt
                                            // step used for the check reply.
                                            PostMethodWithProgress asyncTask = new PostMethodWithProgress(add_Account, params, context, new Callback() {
                                                @Override
                                                public void done(String result) {
                                                    try {
                                                        JSONObject object = new JSONObject(result);
                                                        // On success the folder context and title_demo are
                                                        // reset before leaving, so the next add starts with
                                                        // no folder and no chosen icon.
                                                        if (object.getString("status").equals("200")) {
                                                            SharedPreferences.Editor ab22 = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE).edit();
                                                            ab22.putString("id", dataModelArrayList.get(position).getUser_id());
                                                            ab22.putString("folder_id", "-");
                                                            ab22.putString("f_name", "-");
                                                            ab22.putString("pass", "-");
                                                            ab22.putString("icon", "-");
                                                            ab22.putString("passwordFolder", "-");
                                                            ab22.putString("containsPass", "-");
                                                            ab22.apply();

                                                            SharedPreferences.Editor abc2 = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit();
                                                            abc2.putString("title_demo", "-");
                                                            abc2.apply();
                                                            callTrackerAccount(dataModelArrayList.get(position).getUser_id());
                                                        } else if (object.getString("status").equals("403")) {
                                                            String resp = object.getString("message");
                                                            showCustomDialogoneButton(context, "Token Error!", resp + "\nYou will be logged out for security reasons!");
                                                        } else if (object.getString("status").equals("404")) {
                                                            String resp = object.getString("message");
                                                            showCustomDialogoneButton(context, "Token Error!", resp + "\nYou will be logged out for security reasons!");
                                                        } else {
                                                            showCustomDialogoneButton(context, "Adding Account Failed!", object.getString("message"));
                                                        }
                                                    } catch (Exception exxx) {
                                                        // Reached when the reply is not JSON or has no
                                                        // status, or when any call in the branches above
                                                        // throws.
                                                        Toast.makeText(context ,"Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                                                        Toast.makeText(context ,"Please Enter Data for All Fields Displayed!", Toast.LENGTH_LONG).show();
                                                    }
                                                }

                                            });
                                            asyncTask.execute();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                        error.printStackTrace();
                                        Add_Account.addnewAcnt.setEnabled(true);
                                        Add_Account.addnewAcnt.setClickable(true);
                                        Toast.makeText(context ,"Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("data", String.valueOf(encryptedData11));
                                        return params;
                                    }
                                };
                                mQueue.add(stringRequest);
                            }
                        } else {
                            // When offline, the pending icon preferences are cleared and the
                            // button is enabled again. The folder context in CheckFolderAccount is
                            // left as it was.
                            SharedPreferences.Editor editor123 = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit();
                            editor123.putString("urlDummy", "-");
                            editor123.putString("title_image", "-");
                            editor123.putString("title_demo", "-");
                            editor123.apply();
                            Add_Account.addnewAcnt.setEnabled(true);
                            Add_Account.addnewAcnt.setClickable(true);
                            Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        // Folder branch. It mirrors the no-folder branch but carries
                        // folder_idResults, the folder's name, icon and password into the save and
                        // the landing screen.
                        if (Util.isInternetAvailable(context)) {
                            if (restoredText == 1) {
                                Map<String, String> params123 = new HashMap<String, String>();
                                AesCipher encryptedData123 = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj1));

                                mQueue = Volley.newRequestQueue(context);
                                JSONObject jsonObj2 = new JSONObject();
                                try {
                                    passValue = jsonObj1.getString("Password");
                                    if (TextUtils.isEmpty(passValue) || passValue.length() < 1) {
                                        password_status = "0";
                                    }

                                    jsonObj2.put("user_id", idResults);
                                    jsonObj2.put("password", passValue);

                                    SharedPreferences pref2 = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                    String token = pref2.getString("_token", "-");
                                    jsonObj2.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), token)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                AesCipher encryptedData11 = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj2));

                                final String passwordStatusResults1 = passwordStatusResults;
                                String Url2 = context.getResources().getString(R.string.checkpassword);
                                StringRequest stringRequest = new StringRequest(Request.Method.POST,Url2, new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        AesCipher cipher = AesCipher.decrypt(Util.newSecretKey(context),response);
                                        try {
                                            JSONObject obj_ = new JSONObject(String.valueOf(cipher));

                                            if (obj_.getString("status").equals("200")) {
                                                if(password_status.equals("-")){
                                                    String resp3 = obj_.getString("message");
                                                    if (resp3.contains("please choose a new one.")) {
                                                        password_status = "1";
                                                    }else{
                                                        password_status = "2";
                                                    }
                                                }else{
                                                    password_status = "0";
                                                }
                                            } else if (obj_.getString("status").equals("404")) {
                                                String resp = obj_.getJSONObject("message").toString();
                                                if (resp.contains("The password field is required")) {
                                                    password_status = "0";
                                                } else {
                                                    password_status = "1";
                                                }
                                            }
                                            // An ifcondition of "2" selects the folder local save,
                                            // which stores folder_idResults and password_status
                                            // with the account.
                                            addAccountResults(title, String.valueOf(jsonObj1),passwordStatusResults1, folder_idResults,fnameFolder,iconFolder, passFolder_new,password_status,"2");

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                        error.printStackTrace();
                                        Add_Account.addnewAcnt.setEnabled(true);
                                        Add_Account.addnewAcnt.setClickable(true);
                                        Toast.makeText(context ,"Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("data", String.valueOf(encryptedData11));
                                        return params;
                                    }
                                };
                                mQueue.add(stringRequest);

                            } else {
                                Map<String, String> params = new HashMap<String, String>();
                                // The field map is encrypted before the check request starts. The
                                // reply handler later sends it as data1.
                                AesCipher encryptedData = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj1));

                                mQueue = Volley.newRequestQueue(context);
                                JSONObject jsonObj2 = new JSONObject();
                                try {
                                    passValue = jsonObj1.getString("Password");
                                    if (TextUtils.isEmpty(passValue) || passValue.length() < 1) {
                                        password_status = "0";
                                    }
                                    jsonObj2.put("user_id", idResults);
                                    jsonObj2.put("password", passValue);

                                    SharedPreferences pref2 = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                    String token = pref2.getString("_token", "-");
                                    jsonObj2.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), token)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                AesCipher encryptedData11 = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObj2));

                                String Url2 = context.getResources().getString(R.string.checkpassword);
                                StringRequest stringRequest = new StringRequest(Request.Method.POST,Url2, new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        AesCipher cipher = AesCipher.decrypt(Util.newSecretKey(context),response);
                                        try {
                                            JSONObject obj_ = new JSONObject(String.valueOf(cipher));

                                            if (obj_.getString("status").equals("200")) {
                                                if(password_status.equals("-")){
                                                    String resp3 = obj_.getString("message");
                                                    if (resp3.contains("please choose a new one.")) {
                                                        password_status = "1";
                                                    }else{
                                                        password_status = "2";
                                                    }
                                                }else{
                                                    password_status = "0";
                                                }
                                            } else if (obj_.getString("status").equals("404")) {
                                                String resp = obj_.getJSONObject("message").toString();
                                                if (resp.contains("The password field is required")) {
                                                    password_status = "0";
                                                } else {
                                                    password_status = "1";
                                                }
                                            }

                                            JSONObject jsonObject = new JSONObject();
                                            try {
                                                jsonObject.put("user_id", dataModelArrayList.get(position).getUser_id());
                                                SharedPreferences pref2 = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                                                String token = pref2.getString("_token", "-");
                                                jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context.getApplicationContext()), token)));

                                                jsonObject.put("template_type", dataModelArrayList.get(position).getTemplate_type());
                                                jsonObject.put("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                                                jsonObject.put("template_name", dataModelArrayList.get(position).getTemplate_name());
                                                // Unlike the no-folder server path, the chosen
                                                // folder id is sent so the server files the account
                                                // under that folder.
                                                jsonObject.put("folder_id", folder_idResults);
                                                if (password_status.equals("-")) {
                                                    jsonObject.put("password_status", "1");
                                                } else {
                                                    jsonObject.put("password_status", password_status);
                                                }
                                                String title_image = String.valueOf(context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getString("title_demo", dataModelArrayList.get(position).getTemplate_type()));
                                                // Icon choice: the folder's icon wins if it names an
                                                // IMG_ image, then title_demo if it does, and
                                                // otherwise "my_image" is sent. For example, an
                                                // iconFolder of "-" with a title_demo of "IMG_12"
                                                // sends "IMG_12".
                                                if (!TextUtils.isEmpty(iconFolder) && iconFolder.contains("IMG_")) {
                                                    jsonObject.put("icon_img", iconFolder);
                                                } else if (!TextUtils.isEmpty(title_image) && title_image.contains("IMG_")) {
                                                    jsonObject.put("icon_img", title_image);
                                                } else {
                                                    jsonObject.put("icon_img", "my_image");
                                                }
                                                jsonObject.put("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                                                jsonObject.put("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            AesCipher encryptedData111 = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObject));

                                            params.put("data", encryptedData111.toString());
                                            params.put("data1", encryptedData.toString());
                                            PostMethodWithProgress asyncTask = new PostMethodWithProgress(add_Account, params, context, new Callback() {
                                                @Override
                                                public void done(String result) {
                                                    try {
                                                        JSONObject object = new JSONObject(result);
                                                        if (object.getString("status").equals("200")) {
                                                            SharedPreferences.Editor ab22 = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE).edit();
                                                            ab22.putString("id", dataModelArrayList.get(position).getUser_id());
                                                            ab22.putString("folder_id", "-");
                                                            ab22.putString("f_name", "-");
                                                            ab22.putString("pass", "-");
                                                            ab22.putString("icon", "-");
                                                            ab22.putString("passwordFolder", "-");
                                                            ab22.putString("containsPass", "-");
                                                            ab22.apply();
                                                            SharedPreferences.Editor abc2 = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit();
                                                            abc2.putString("title_demo", "-");
                                                            abc2.apply();
                                                            // Passes the folder name, icon and passwords read
                                                            // before the request, so the folder landing screen
                                                            // opens on the same folder.
                                                            callTrackerAccount2(dataModelArrayList.get(position).getUser_id(),folder_idResults,fnameFolder,passFolder,iconFolder,passFolder_new,containPasswd);
                                                        } else {
                                                            // On this path any non-200 reply, token errors
                                                            // included, shows only a toast and no logout dialog.
                                                            Toast.makeText(context ,"Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                                                        }

                                                    } catch (Exception exxx) { }
                                                }
                                            });
                                            asyncTask.execute();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                        error.printStackTrace();
                                        Add_Account.addnewAcnt.setEnabled(true);
                                        Add_Account.addnewAcnt.setClickable(true);
                                        Toast.makeText(context ,"Adding New Account Failed!", Toast.LENGTH_SHORT).show();
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("data", String.valueOf(encryptedData11));
                                        return params;
                                    }
                                };
                                mQueue.add(stringRequest);

                            }
                        } else {
                            // When offline in the folder case, only the button is enabled again.
                            // No preferences are reset.
                            Add_Account.addnewAcnt.setEnabled(true);
                            Add_Account.addnewAcnt.setClickable(true);
                            Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        }

                    }

                } catch (Exception ee) {

                    // Any exception escaping the steps above is logged under the tag ASA_Error!,
                    // for example a failing decrypt of the stored email before any request is
                    // queued.
                    Log.e("ASA_Error!: " , String.valueOf(ee));
                }

            }
        });
    }

    /**
     * Writes the account through DatabaseHelperAccounts_Decoy and then opens the matching landing
     * screen. common is the folder-password flag from the click handler and becomes the
     * contains-password value. An ifcondition of "1" takes the no-folder path and any other value
     * the folder path. Template data comes from the row at the position field.
     */
    private void addAccountResults(String title, String jsonObj, String common, String folder_idResults, String fnameFolder, String iconFolder, String passFolder_new, String password_status, String ifcondition){

        if(ifcondition.equals("1")){
            String title_image = String.valueOf(context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getString("title_demo", dataModelArrayList.get(position).getTemplate_type()));
            // The id is the current Unix time in whole seconds, as a string. Two saves within the
            // same second therefore get the same id, for example 1700000000123 ms and
            // 1700000000987 ms both give "1700000000".
            String id = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            final String icon_img = dataModelArrayList.get(position).getIcon_img();
            final String card_backgroud_img = dataModelArrayList.get(position).getCard_backgroud_img();
            final String card_text_color_code = dataModelArrayList.get(position).getCard_text_color_code();

            // This setter-built model goes only to dataModelArrayList_Decoy. The database receives
            // addAcc, the model the constructor builds just below from the same values.
            DataModel_Decoy dataModelArrayList_AddAcc = new DataModel_Decoy();
            dataModelArrayList_AddAcc.setId(id);
            dataModelArrayList_AddAcc.setUser_id(dataModelArrayList.get(position).getUser_id());
            dataModelArrayList_AddAcc.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
            dataModelArrayList_AddAcc.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
            dataModelArrayList_AddAcc.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
            dataModelArrayList_AddAcc.setTitle(title);
            dataModelArrayList_AddAcc.setFields(String.valueOf(jsonObj));
            dataModelArrayList_AddAcc.setDecoy("1");
            dataModelArrayList_AddAcc.setImgeURL(title_image);
            dataModelArrayList_AddAcc.setCONTAINSPASSWORD(common);
            dataModelArrayList_AddAcc.setFavourite("0");
            dataModelArrayList_AddAcc.setCard_backgroud_img(card_backgroud_img);
            dataModelArrayList_AddAcc.setCard_text_color_code(card_text_color_code);
            dataModelArrayList_AddAcc.setCategory_id("1");
            DataModel_Decoy addAcc = new DataModel_Decoy(id, title, dataModelArrayList.get(position).getUser_id(),dataModelArrayList.get(position).getTemplate_type(),
                    dataModelArrayList.get(position).getTemplate_subtype(),dataModelArrayList.get(position).getTemplate_name(),String.valueOf(jsonObj),1,"1",common,"0",title_image,card_backgroud_img,dataModelArrayList.get(position).getCard_text_color_code(),"1");
            // Uses the helper owned by the last bound holder. Each holder opens its own
            // DatabaseHelperAccounts_Decoy in its constructor.
            holder.databaseHelper_decoy.addAccounts(addAcc);
            dataModelArrayList_Decoy.add(dataModelArrayList_AddAcc);

            SharedPreferences.Editor ab22 = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE).edit();
            ab22.putString("id", dataModelArrayList.get(position).getUser_id());
            ab22.putString("folder_id", "-");
            ab22.putString("f_name", "-");
            ab22.putString("pass", "-");
            ab22.putString("icon", "-");
            ab22.putString("passwordFolder", "-");
            ab22.putString("containsPass", "-");
            ab22.apply();
            SharedPreferences.Editor abc2 = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit();
            abc2.putString("urlDummy", "-");
            abc2.putString("title_image", "-");
            abc2.putString("title_demo", "-");
            abc2.putString("title_demo", "-");
            abc2.apply();
            Intent intent = new Intent(context, LandingLayoutNew.class);
            // The landing screen receives the user id under id and the decrypted user_email under
            // email.
            intent.putExtra("id", dataModelArrayList.get(position).getUser_id());

            SharedPreferences userpref1 = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
            String email1 = userpref1.getString("user_email", null);
            AesCipher cipher5 = AesCipher.decrypt(Util.newSecretKey(context), email1);
            intent.putExtra("email", String.valueOf(cipher5));

            // CLEAR_TOP clears any activities above an existing landing screen in the task, and
            // finish closes this form. Together they keep the form off the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            ((Activity) context).finish();
        }else{
            // Folder variant of the save. It differs in storing password_status, attaching the
            // folder and opening the folder landing screen with its folder extras.
            String title_image = String.valueOf(context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getString("title_demo", dataModelArrayList.get(position).getTemplate_type()));
            String id = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            final String icon_img = dataModelArrayList.get(position).getIcon_img();
            final String card_backgroud_img = dataModelArrayList.get(position).getCard_backgroud_img();
            final String card_text_color_code = dataModelArrayList.get(position).getCard_text_color_code();
            DataModel_Decoy dataModelArrayList_AddAcc = new DataModel_Decoy();
            dataModelArrayList_AddAcc.setId(id);
            dataModelArrayList_AddAcc.setUser_id(dataModelArrayList.get(position).getUser_id());
            dataModelArrayList_AddAcc.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
            dataModelArrayList_AddAcc.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
            dataModelArrayList_AddAcc.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
            dataModelArrayList_AddAcc.setTitle(title);
            dataModelArrayList_AddAcc.setFields(String.valueOf(jsonObj));
            dataModelArrayList_AddAcc.setDecoy("1");
            dataModelArrayList_AddAcc.setImgeURL(title_image);
            dataModelArrayList_AddAcc.setCONTAINSPASSWORD(common);
            dataModelArrayList_AddAcc.setFavourite("0");
            dataModelArrayList_AddAcc.setCard_backgroud_img(card_backgroud_img);
            dataModelArrayList_AddAcc.setCard_text_color_code(card_text_color_code);
            dataModelArrayList_AddAcc.setPassword_statusnew(password_status);
            // The in-memory copy stores the folder id encrypted as its category. The constructor
            // call below receives the plain folder_idResults together with password_status.
            String folderResults = String.valueOf(AesCipher.encrypt(Util.newSecretKey(context),folder_idResults));
            dataModelArrayList_AddAcc.setCategory_id(folderResults);
            DataModel_Decoy addAcc = new DataModel_Decoy(id, title, dataModelArrayList.get(position).getUser_id(),dataModelArrayList.get(position).getTemplate_type(),
                    dataModelArrayList.get(position).getTemplate_subtype(),dataModelArrayList.get(position).getTemplate_name(),String.valueOf(jsonObj),1,"1",common,"0",title_image,card_backgroud_img,card_text_color_code,
                    folder_idResults,password_status);
            holder.databaseHelper_decoy.addAccounts(addAcc);
            dataModelArrayList_Decoy.add(dataModelArrayList_AddAcc);

            SharedPreferences.Editor ab22 = context.getSharedPreferences(CHECK_FOLDER_ACCOUNT, Context.MODE_PRIVATE).edit();
            ab22.putString("id", dataModelArrayList.get(position).getUser_id());
            ab22.putString("folder_id", "-");
            ab22.putString("f_name", "-");
            ab22.putString("pass", "-");
            ab22.putString("icon", "-");
            ab22.putString("passwordFolder", "-");
            ab22.putString("containsPass", "-");
            ab22.apply();
            SharedPreferences.Editor abc2 = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit();
            abc2.putString("urlDummy", "-");
            abc2.putString("title_image", "-");
            abc2.putString("title_demo", "-");
            abc2.apply();
            // The folder screen is given the user id, folder id, folder name, icon and decrypted
            // email, which together identify the folder to reopen.
            Intent intent = new Intent(context, LandingLayoutNewFolders.class);
            intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
            intent.putExtra("folder_id", folder_idResults);
            intent.putExtra("foldername", fnameFolder);
            intent.putExtra("icon", iconFolder);

            SharedPreferences userpref1 = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
            String email1 = userpref1.getString("user_email", null);
            AesCipher cipher5 = AesCipher.decrypt(Util.newSecretKey(context), email1);
            intent.putExtra("email", String.valueOf(cipher5));

            intent.putExtra("passwordFolder",passFolder_new);
            // Passes containsPassNO here, while callTrackerAccount2 passes containsPassYES for the
            // same screen.
            intent.putExtra("containsPass","containsPassNO");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            ((Activity) context).finish();
        }

    }

    /**
     * getItemViewType returns the position, so each row has its own view type and its own holder.
     * Every new holder adds its EditText to the adapter's list, opens its own account database
     * helpers, and replaces the adapter-wide databaseHelper3.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public EditText editText;
        protected ImageButton generatePassword,show_pass,hide_pass,date_time;
        public TextView hintData;
        DatabaseHelperAccounts databaseHelper;
        DatabaseHelperAccounts_Decoy databaseHelper_decoy;
        //Find your views in the below Constructor

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            editText = (EditText)itemView.findViewById(R.id.editText);
            generatePassword = (ImageButton)itemView.findViewById(R.id.generatePassword);
            show_pass = (ImageButton)itemView.findViewById(R.id.show_pass);
            hide_pass = (ImageButton)itemView.findViewById(R.id.hide_pass);
            hintData = (TextView)itemView.findViewById(R.id.hintData);
            date_time = (ImageButton) itemView.findViewById(R.id.date_time);
            databaseHelper = new DatabaseHelperAccounts(context);
            databaseHelper_decoy = new DatabaseHelperAccounts_Decoy(context);
            databaseHelper3 = new DatabaseHelper(context);
            list.add(editText);
            count++;
        }
    }

    /**
     * Draws 8 characters independently from a 66-character alphabet: 10 digits, 26 lowercase
     * letters, 26 uppercase letters and !@$&. SecureRandom.nextInt(66) returns 0 to 65, which
     * covers every index of st exactly, so each character is equally likely at each position.
     */
    public static String random() {
        Random generator = new SecureRandom();
        StringBuilder randomStringBuilder = new StringBuilder(8);
        int randomLength = 8;
        char tempChar;
        String st = "0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM!@$&";
        for (int i = 0; i < randomLength; i++) {

            tempChar = st.charAt(generator.nextInt(66));
            randomStringBuilder.append(tempChar);
        }
        return randomStringBuilder.toString();
    }

    /**
     * Shows a dialog that cannot be cancelled and has a single Okay button over a transparent
     * window background. Callers choose logout through the title text: any title containing
     * "Token" makes Okay call Util.logout after dismissing.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        TextView txtExit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txtTitleNew = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txtSubtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txtExit.setText("Okay");
        txtSubtitle.setText(subtitle);
        txtTitleNew.setText(title);

        // The dialog is dismissed before logout so it is not left attached to a closing screen.
        // Any exception from logout is logged under saas and not rethrown.
        txtExit.setOnClickListener(v -> {
            if(title.contains("Token")){
                try {
                    dialog.dismiss();
                    Util.logout(context);
                }catch (Exception exxxx){
                    Log.e("saas: " ,String.valueOf(exxxx));
                }
            }else{
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Uses the model list from the first constructor. On an instance made with the second
        // constructor that list is unset.
        return dataModelArrayList.size();
    }

    @Override
    public long getItemId(int i) {
        // Item ids equal adapter positions, so an id does not follow its row if the list is
        // reordered.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position as the view type gives every row a distinct type, so RecyclerView
        // reuses a row's view only for that same position. This keeps each field's typed text and
        // input mode from moving to another row.
        return i;
    }

    /**
     * A category name of "Credit Cards" logs Add_Credit_Card to Firebase and RudderStack. Any
     * other category logs Passwords with the user id in the Firebase bundle, and identifies value1
     * in RudderStack with that id as a trait.
     */
    private void addAccountEvent(String categoryName, String value1, String userID){
        Bundle bundle = new Bundle();
        if("Credit Cards".equals(categoryName)){
            bundle.putString(Constant.ACTION_NAME, "fb_tax_add_credit_card");
            mFirebaseAnalytics.logEvent("Add_Credit_Card", bundle);
            rudderClient.track("Add_Credit_Card", new RudderProperty()
                    .putValue(Constant.ACTION_NAME, "fb_tax_add_credit_card"));
        } else {
            bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_save_button");
            bundle.putString(Constant.userID, userID);
            mFirebaseAnalytics.logEvent("Passwords", bundle);
            RudderTraits traits = new RudderTraits();
            traits.put(Constant.userID, value1);
            rudderClient.track("Passwords", new RudderProperty()
                    .putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_save_button"));
            rudderClient.identify(value1, traits, null);

        }
    }

    /**
     * Logs AddedPassword with the same four properties to both Firebase and RudderStack: the
     * action name, the generation type, the template used and the app version string.
     */
    private void addpwdevent(String useUsedTemplate, String generationType){
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "New Password added");
        bundle.putString(Constant.password_type, generationType);
        bundle.putString(Constant.used_template, useUsedTemplate);
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("AddedPassword", bundle);
        rudderClient.track("AddedPassword", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "New Password added")
                .putValue(Constant.password_type, generationType)
                .putValue(Constant.used_template, useUsedTemplate)
                .putValue(Constant.app_version, "3.08"));
    }

    /**
     * Logs SearchPassword to both services. The click handler passes the template name as the
     * searched term.
     */
    private void addsearchevent(String searchedTerm){
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Password Searched");
        bundle.putString(Constant.search_term, searchedTerm);
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("SearchPassword", bundle);
        rudderClient.track("SearchPassword", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Password Searched")
                .putValue(Constant.search_term, searchedTerm)
                .putValue(Constant.app_version, "3.08"));
    }

    /**
     * Reached after a successful server save into a folder. It decrypts shield_key from
     * MyPREFERENCES2 into a JSON object, clears the pending icon preferences, and opens the folder
     * landing screen for the same folder.
     */
    private void callTrackerAccount2(String user_id, String folder_id, String f_name, String passFolder, String icon, String passFolder_new, String containPasswd) {
        SharedPreferences userpref2 = context.getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        String regKey = userpref2.getString("shield_key", null);
        AesCipher cipher6 = AesCipher.decrypt(Util.newSecretKey(context), regKey);
        String regkey = String.valueOf(cipher6);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("RegKey", regkey);
            jsonParam.put("modulename", "Accounts");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Pending icon values are reset so the next add starts from the template's default icon.
        SharedPreferences.Editor abc2 = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit();
        abc2.putString("urlDummy", "-");
        abc2.putString("title_image", "-");
        abc2.putString("title_demo", "-");
        abc2.apply();
        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("folder_id", folder_id);
        intent.putExtra("foldername", f_name);
        intent.putExtra("icon", icon);

        SharedPreferences userpref1 = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
        String email1 = userpref1.getString("user_email", null);
        AesCipher cipher5 = AesCipher.decrypt(Util.newSecretKey(context), email1);
        intent.putExtra("email", String.valueOf(cipher5));

        // passwordFolder carries the folder's password state read before the request, and
        // containsPass is fixed to containsPassYES on this path.
        intent.putExtra("passwordFolder", passFolder_new);
        intent.putExtra("containsPass", "containsPassYES");

        context.startActivity(intent);
        ((Activity) context).finish();
        // Called after startActivity and finish, so the left-to-right transition applies to this
        // switch of screens.
        CustomIntent.customType(context, "left-to-right");
    }

    /**
     * Reached after a successful server save with no folder. It decrypts shield_key the same way,
     * clears the pending icon preferences, opens LandingLayoutNew with the user id and decrypted
     * email, and finishes this form.
     */
    private void callTrackerAccount(String user_id) {
        SharedPreferences userpref2 = context.getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        String regKey = userpref2.getString("shield_key", null);
        AesCipher cipher6 = AesCipher.decrypt(Util.newSecretKey(context), regKey);
        String regkey = String.valueOf(cipher6);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("RegKey", regkey);
            jsonParam.put("modulename", "Accounts");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor abc2 = context.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit();
        abc2.putString("urlDummy", "-");
        abc2.putString("title_image", "-");
        abc2.putString("title_demo", "-");
        abc2.apply();
        Intent intent = new Intent(context, LandingLayoutNew.class);
        intent.putExtra("id", user_id);

        SharedPreferences userpref1 = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
        String email1 = userpref1.getString("user_email", null);
        AesCipher cipher5 = AesCipher.decrypt(Util.newSecretKey(context), email1);
        intent.putExtra("email", String.valueOf(cipher5));
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Stores the same value in both pwd and pwd2, replacing any pwd given to the second
     * constructor.
     */
    public void sendData(String data) {
        this.pwd = data;
        this.pwd2 = data;
    }
}
