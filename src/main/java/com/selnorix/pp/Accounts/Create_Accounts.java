/*
 * Runs the create-account screen. It has five fixed inputs (title, link, login id, password,
 * additional info) and any number of extra inputs the user adds from a field picker. The picker's
 * choices come from the embedded template JSON, filtered by template_type and template_subtype.
 * Submitting validates the fixed inputs and sends the password alone to the breach-check endpoint;
 * the save is started only from that reply's callback, so it always carries a password_status set
 * by the check or by the user's Accept Risk choice. A successful save is followed by an
 * activity-tracker call, and only the tracker's success opens the account list and finishes this
 * screen. Other handlers create folders through a dialog, open folder views, go back, and fill the
 * password box with a generated value, all requests running through PostMethodWithProgress with a
 * Callback.
 */
package com.selnorix.pp.Accounts;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.FoldersBase.ViewFolders;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.GetAccounts.Get_Accounts;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the listener of the account-category Spinner, so onItemSelected and
 * onNothingSelected below belong to that spinner; the MaterialSpinner field picker has its own
 * anonymous listener. Fields carry the state shared between handlers: the user id read once in
 * onCreate, the chosen category code, the template selectors, and the dynamically added inputs
 * that addAccount reads back when it builds the save request. Network replies arrive in
 * Callback.done, and each reply decides whether the next step of the chain runs.
 */
public class Create_Accounts extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    DatabaseHelperAccounts databaseHelper;
    Button skip,addAccnt,updtAccnt;

    /**
     * Fixed inputs bound in onCreate: e1 title, e2 link (checked against the web-URL pattern), e3
     * login id, e4 password (also filled by generatePassword) and e5 additional info. e5 is the
     * only one of the five that addAccnt lets through empty.
     */
    EditText e1,e2,e3,e4,e5;

    String test="null";
     /**
      * User id used for the skip, back and folder navigations and as user_id in folder creation.
      * onCreate assigns it from userID, so after startup it holds the same stored value as userID.
      */
     String id2;
    /**
     * userID comes from the MyUserID preferences and is "-" when no id was stored. That text is
     * sent unchanged as user_id in the save request and passed to the list screen after the
     * tracker call.
     */
    String userID,password_status;

    /**
     * Name of the private preferences file that holds the "userID" entry read in onCreate.
     */
    public static final String SHARED_USERID = "MyUserID";
    /**
     * Name of the private preferences file that holds the encrypted "shield_key" entry read by
     * callTrackerAccount.
     */
    public static final String MyPREFERENCES2 = "myprefs2";

    /**
     * Category code written by onItemSelected, "1" to "4" for the four entries of paths. addAccnt
     * reads it into spinnerCheck and only tests it for emptiness; neither request payload built
     * below includes it.
     */
    String spinnerValue;
    /**
     * allFields is filled once by getspinnerAdd_FieldData from the template JSON. It must be
     * complete before onCreate builds the picker's adapter from it, because nothing refreshes that
     * adapter afterwards.
     */
    private MaterialSpinner spinnerAdd_Field; List<String> allFields = new ArrayList<>();

    /**
     * Template selectors, also sent with every save. template_type picks the top-level JSON entry,
     * template_subtype picks the entry inside that entry's subTypeList, and template_list is sent
     * as template_name. onCreate sets all three before anything reads them.
     */
    String template_type,template_list="null",template_subtype;

/**
 * Save endpoint; it receives the two encrypted form parameters data and data1 built in addAccount.
 */
String add_Account="https://api.vault.example/api/v4/accounts";
/**
 * Folder-creation endpoint used by addFoldertoAccount with plain name, icon and user_id
 * parameters.
 */
String add_Folder="https://api.vault.example/api/accounts/folder/add";
/**
 * Activity-tracker endpoint, called only after a successful save, with one encrypted data
 * parameter holding RegKey and the module name.
 */
String trackerAccounts="https://activity.tracker.example/api/v1/index.php/updateactivity";
/**
 * Breach-check endpoint. It receives only the encrypted password object, and a reply status of
 * "200" is read as the password passing the check.
 */
String checkPassBreached="https://api.vault.example/api/v4/password/check";

    /**
     * Container for the dynamically added inputs. It is looked up again in every picker callback
     * just before a new EditText is appended.
     */
    LinearLayout myLayout;

    List<DataModel> dataModelArrayList=new ArrayList<>();

     /**
      * Number of dynamic inputs added so far. It is incremented in the same callback that appends
      * to list, so it always equals list.size(), and addAccount relies on this when it indexes
      * list from 0 to count - 1.
      */
     int count = 0;
    /**
     * Dynamic inputs in the order they were added. Each one's hint is the picked field name, and
     * addAccount uses that hint as the JSON key for the input's text.
     */
    ArrayList<EditText> list = new ArrayList<EditText>();

    /**
     * Category spinner and its entries. onItemSelected turns the position in this array into
     * spinnerValue, so reordering or inserting entries changes the codes: position 0 gives "1" and
     * position 3 gives "4".
     */
    private Spinner spinner; private static final String[] paths = {"Email Account", "Social Media Account", "Bank Account","Other Account"};
    /**
     * Binds views, reads the stored user id, fixes the template selectors, fills the field list
     * and wires both spinners. The order matters. The template fields must be set before
     * getspinnerAdd_FieldData filters on them, and allFields must be filled before adapter2 is
     * created, because the adapter is handed the list at that point and no notifyDataSetChanged
     * call follows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_accounts);

        Bundle extras=getIntent().getExtras();
        id2="471";

        // The top-level name is matched with contains() in getspinnerAdd_FieldData. With this
        // value, only the "Web Accounts" entry of the embedded JSON matches.
        template_type="Web Accounts";

        // With "Add Cards", the subtype filter matches exactly one entry under "Web Accounts". The
        // picker then offers that entry's eight addFields: Note, Name, Phone, Mobile, Email,
        // Website / URL, Website Login and Website Password. template_list plays no part in
        // filtering; it only travels to the server as template_name.
        template_subtype="Add Cards";
        template_list="Add Another Card";

        // Reads the stored user id from private preferences. "-" is the fallback when no "userID"
        // key exists, and that text would then be used as the id in later requests and
        // navigations.
        SharedPreferences sharedPref=getSharedPreferences(SHARED_USERID, MODE_PRIVATE);
        userID=sharedPref.getString("userID", "-");
        // id2 takes the stored id, so navigation, the folder request and the save request all use
        // the same user id.
        id2=userID;

        // The five fixed inputs are bound here. addAccnt reads them in this order and shows an
        // error on the first one that fails.
        e1=findViewById(R.id.edtitle);
        e2=findViewById(R.id.edtlink);
        e3=findViewById(R.id.edtid);
        e4=findViewById(R.id.edtpass);
        e5=findViewById(R.id.edtaddinfo);
        addAccnt=findViewById(R.id.addAccnt);

        // Must run after the template selectors above are set and before adapter2 is built. It
        // filters on those selectors and fills allFields, which the adapter then displays.
        getspinnerAdd_FieldData();
        databaseHelper=new DatabaseHelperAccounts(this);


        if (test.equals("add")) {


        }else if(test.equals("update")){

            addAccnt.setVisibility(View.GONE);
            skip.setVisibility(View.GONE);

        }

        // Category spinner. This activity is its listener, so its selections arrive in
        // onItemSelected and set spinnerValue.
        spinner =  findViewById(R.id.spinner);
        // Field picker. A selection here does not store a value; it appends a new input to
        // myLayout.
        spinnerAdd_Field=findViewById(R.id.spinnerAdd_Field);
        // Adapter over the fixed category names, using the platform's simple spinner item layout
        // for the closed view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, paths);

        // Dropdown rows use the platform dropdown item layout, which is still a single TextView,
        // so the cast in onItemSelected holds for the closed view.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // A Spinner reports its initial selection to its listener after layout. That is how
        // spinnerValue gets "1" before the user touches the control.
        spinner.setOnItemSelectedListener(this);

        // This adapter reads allFields as filled by getspinnerAdd_FieldData; with the current
        // selectors that is the eight Web Accounts / Add Cards fields, in JSON order.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, allFields);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAdd_Field.setAdapter(adapter2);

        // each picked field adds one input; its hint becomes the JSON key in addAccount
        spinnerAdd_Field.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            // Each callback from the picker adds an input, and the picked item's text becomes its
            // hint, so picking the same field twice gives two inputs with the same hint. In
            // addAccount the later input then overwrites the earlier value, because JSONObject.put
            // replaces an existing key. For example, two Note inputs holding "a" and "b" send only
            // Note = "b".
            @Override public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {



                // count must change together with list.add below, since addAccount loops up to
                // count and reads list by index.
                count++;
                // The container belongs to the activity layout, so this lookup returns the same
                // view on every selection.
                myLayout = findViewById(R.id.myLayout);

                // The new input is created in code, and its layout values are raw pixels: full
                // width, 120 px high, a 32 px gap below and 46 px of left padding. They are not
                // scaled for screen density.
                EditText edt = new EditText(Create_Accounts.this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120);
                params.setMargins(0, 0, 0, 32);
                edt.setLayoutParams(params);
                edt.setPadding(46, 0, 0, 0);
                // The hint color is ARGB with a partly transparent alpha byte over the same RGB as
                // the text color set two lines down, so the hint shows as a faded version of typed
                // text.
                edt.setHintTextColor(Color.parseColor("#A17A7979"));
                // The same rounded drawable as the fixed inputs, so the added fields match them
                // visually.
                edt.setBackgroundResource(R.drawable.rounded_edittex);
                edt.setTextColor(Color.parseColor("#7A7979"));
                // The hint is the only link between an input and its field name. addAccount reads
                // getHint() as the JSON key, so replacing the hint with some other label would
                // change the key sent for that value.
                edt.setHint(item.toString());

                // Appended at the end of the container, so inputs appear in the order they were
                // picked.
                myLayout.addView(edt);

                // Nothing removes entries from list, so every input added here remains part of the
                // next save request for the life of this activity.
                list.add(edt);


                }
        });
    }

    /**
     * Walks the template JSON in three levels. It takes tempType entries whose name contains
     * template_type, then their subTypeList entries whose name contains template_subtype, then
     * every addFields name of each match, appending the names to allFields in JSON order. Because
     * matching uses contains(), a selector that is a substring of several names collects fields
     * from each match and can add the same name more than once. With "Web Accounts" and "Add
     * Cards" there is one match at each level, giving eight names.
     */
    private void getspinnerAdd_FieldData() {
        try {

            // The string from getUiJSON is parsed fresh on each call, and getUiJSON is the only
            // source of field names here.
            JSONObject obj = new JSONObject(getUiJSON());
            // getJSONArray throws JSONException when "tempType" is missing or not an array, which
            // ends the walk before any name is added.
            JSONArray tempType = obj.getJSONArray("tempType");
            for (int i = 0; i < tempType.length(); i++) {


                JSONObject  tempTypeDetail = tempType.getJSONObject(i);

                String name = tempTypeDetail.getString("name");
                // This is a substring test, not equality, so any top-level name containing "Web
                // Accounts" would also match.
                if (name.contains(template_type)) {


                    // Only subtypes of a matching top-level entry are searched, so a subtype name
                    // that also appears under another type is not picked up from there.
                    JSONArray subTemp = tempTypeDetail.getJSONArray("subTypeList");
                    for (int ii = 0; ii < subTemp.length(); ii++) {
                        JSONObject subType = subTemp.getJSONObject(ii);
                        String subTemp_name = subType.getString("name");
                        // The same substring rule applies to the subtype. No loop breaks on a
                        // match, so every match at both levels contributes its fields.
                        if (subTemp_name.contains(template_subtype)) {

                            // Only addFields is read. actualFields and tempList of the subtype are
                            // skipped, since the fixed inputs already cover the actual fields
                            // here.
                            JSONArray addFields = subType.getJSONArray("addFields");

                            for (int iii = 0; iii < addFields.length(); iii++) {
                                JSONObject addFields_subType = addFields.getJSONObject(iii);
                                String addFields_name = addFields_subType.getString("name");
                                // Names are added without a duplicate check, so overlapping
                                // matches would show repeated entries in the picker.
                                allFields.add(addFields_name);

                            }
                        }
                    }
                }

            }
        } catch (JSONException e){
            // A parse or key error stops filling at the failing point. Names already added stay,
            // and the picker shows that partial list, or an empty one if the failure came first.
            e.printStackTrace();
        }
    }

    /**
     * Category spinner callback. It recolors the spinner's first child, the view that shows the
     * current selection, and then maps the position to a one-based code string. For example,
     * choosing "Bank Account" at position 2 sets spinnerValue to "3". The adapter has four
     * entries, so positions outside 0 to 3 do not arrive and the switch has no default.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#66000000"));

        // The code is one more than the position, written as text: positions 0, 1, 2, 3 give "1",
        // "2", "3", "4".
        switch (position)
        {
            case 0: spinnerValue="1";
                break;

            case 1: spinnerValue="2";
                break;

            case 2: spinnerValue="3";
                break;

            case 3: spinnerValue="4";
                break;
        }
    }

    /**
     * spinnerValue keeps its last value when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Submit handler with the public void (View) shape that layout onClick attributes require; no
     * code in this class calls it. It validates the fixed inputs in a fixed order and stops at the
     * first failure, showing an error on that input or a toast. Otherwise it builds the account
     * object and a separate password-only object and hands both to checkPassBreach. No request is
     * sent when validation fails or when Util.isInternetAvailable reports no connection.
     */
    public void addAccnt(View view)  {

        // Values are read once here, so edits made while the requests are running do not change
        // what is sent.
        String edtitle=e1.getText().toString();
        String emaillogin_Field=e2.getText().toString();
        String loginId_Field=e3.getText().toString();
        String loginPassword_Field=e4.getText().toString();
        String addInfo_Field=e5.getText().toString();

        String spinnerCheck=spinnerValue;

        // Password_Validation tests the e2 text against the web-URL pattern, and String.valueOf
        // turns its boolean result into the text "true" or "false".
        String passwordValidation=String.valueOf(Password_Validation(emaillogin_Field));

        // The order of checks decides which error the user sees. With an empty title and an empty
        // password, only the title shows an error; the password error appears only once title,
        // link and login id all pass.
        if (edtitle.isEmpty()) {
            e1.setError("The title field is required.");
        }else if (passwordValidation=="false") {
            e2.setError("Link is invalid");
        } else if (loginId_Field.isEmpty()) {
            e3.setError("The LoginID field is required.");
        }
        else if (loginPassword_Field.isEmpty()) {
            e4.setError("The Login Password field is required.");
        }else if (spinnerCheck.isEmpty()) {
            Toast.makeText(Create_Accounts.this,"Select Value From Spinne",Toast.LENGTH_SHORT).show();

        }else {
            // Connectivity is checked before any payload is built. When offline, only a toast
            // appears and the inputs stay as typed.
            if (Util.isInternetAvailable(getApplicationContext())) {

                // Fixed fields of the entry, under the keys the save endpoint receives in data1.
                // additional_info may be an empty string; password_status is added later by
                // checkPassBreach's callback.
                JSONObject postData = new JSONObject();
                try {
                    postData.put("Title", edtitle);
                    postData.put("URL", emaillogin_Field);
                    postData.put("Username", loginId_Field);
                    postData.put("Password", loginPassword_Field);
                    postData.put("additional_info", addInfo_Field);
                } catch (JSONException e) {
                    // JSONObject.put with a non-null String key and a String value does not throw,
                    // but JSONException is a checked exception and must still be caught.
                    e.printStackTrace();
                }
                // The second object holds only the password, so the breach check receives no
                // title, link or login id.
                JSONObject postData2 = new JSONObject();
                try {
                    postData2.put("password", loginPassword_Field);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The account object itself is passed, not a copy, so the callback in
                // checkPassBreach can add password_status to it before saving.
                checkPassBreach(postData, postData2.toString());
            }else {
                Toast.makeText(Create_Accounts.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the encrypted password object to the breach-check endpoint and sets password_status
     * from the reply. Status "200" sets "1" and saves at once. Any other status opens a
     * non-cancelable dialog: Change Now saves nothing and leaves the form for editing, while
     * Accept Risk sets "0" and saves. Saving starts only inside this callback, so addAccount never
     * runs before the check has answered.
     */
    private void checkPassBreach(JSONObject postData, String passStr) {

        // The single form parameter "data" carries the encrypted text.
        Map<String, String> mparams= new HashMap<>();
        // The password JSON text is encrypted with the key the Auth Util returns for this context,
        // and the cipher object's string form is what gets posted.
        AesCipher cipher=AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),passStr);
        String encryptData=cipher.toString();
        mparams.put("data",encryptData);

        // The request runs through PostMethodWithProgress, whose Callback.done receives the reply
        // text; the rest of the flow continues only there.
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(checkPassBreached, mparams, this, new com.selnorix.pp.Callback() {
            @Override
            public void done(String result) {
                try {
                    // The reply is expected to be a JSON object with a "status" entry. Android's
                    // getString also returns a numeric 200 as the text "200".
                    JSONObject jsonObject = new JSONObject(result);
                    String success= jsonObject.getString("status");

                    // Only the exact text "200" counts as passing. Any other status, including
                    // other codes a server might use for success, leads to the warning dialog.
                    if(success.equals("200")){

                        try {
                            // This changes the object addAccnt built; "1" marks a password that
                            // passed the check.
                            postData.put("password_status", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // String.valueOf on a JSONObject gives its JSON text, which addAccount
                        // encrypts and sends as data1.
                        addAccount(String.valueOf(postData));

                    }else {

                        // The dialog is built non-cancelable, so the user is expected to answer
                        // through one of its two buttons, choosing between editing the password
                        // and accepting the risk.
                        new IOSDialog.Builder(Create_Accounts.this)
                                .setTitle("Your chosen password is\ninsufficiently secure!")
                                .setMessage("it has been found in known password breaches, please choose a new one")
                                .setPositiveButton("Change Now", new DialogInterface.OnClickListener() {
                                    // Change Now has an empty listener. No request is sent, and
                                    // the inputs keep their values so the user can change the
                                    // password and submit again, which repeats the check.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setNegativeButton("Accept Risk", new DialogInterface.OnClickListener() {
                                    // Accept Risk saves the same entry with password_status "0",
                                    // the marker for a password the check did not pass.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        try {
                                            postData.put("password_status", "0");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        addAccount(String.valueOf(postData));
                                    }
                                })
                                .setCancelable(false)
                                .create().show();


                    }
                } catch (Exception e) {

                }
            }
        });
        // Starts the breach-check request; everything after it happens in done.
        postMethodWithProgress.execute();
    }

    /**
     * Builds and sends the save request from two parts. data is an encrypted object holding the
     * user id, the fixed template values, an empty folder_id, and one key per dynamic input named
     * by that input's hint. data1 is the encrypted fixed-field object built by addAccnt and
     * completed by checkPassBreach. On status "200" the flow moves on to callTrackerAccount; any
     * other status shows a failure toast and leaves the form as it is.
     */
    private void addAccount(String postData) {
        // The metadata object uses fixed key names. A dynamic hint equal to one of them would
        // replace that value, but no addFields name in the template JSON equals any of these keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("template_type", template_type);
            jsonObject.put("template_subtype", template_subtype);
            jsonObject.put("template_name", template_list);
            // An empty folder_id means this request does not place the new entry in a folder.
            jsonObject.put("folder_id", "");
            jsonObject.put("password_status", "1");
            jsonObject.put("icon_img", "image.png");

            // Loops up to count, which equals list.size(). Each input contributes its hint as key
            // and its text as value, empty text included. For example, inputs Note = "gate code"
            // and Mobile = "" add {"Note":"gate code","Mobile":""}.
            for (int i = 0; i < count; i++) {
                EditText edtmain = (EditText) (list.get(i));
                String edtvalue = edtmain.getText().toString();
                jsonObject.put(edtmain.getHint().toString(), edtvalue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Form parameters of the save request: data for the metadata object and data1 for the
        // fixed fields.
        Map<String, String> mparams2 = new HashMap<>();

        // The fixed-field JSON text is encrypted with the key from the Auth Util, the same
        // wrapping used for the breach check.
        AesCipher cipher2 = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), postData);
        String encryptData2 = cipher2.toString();

        // The metadata text is encrypted the same way, with the key requested again from the Auth
        // Util, and stored under data.
        mparams2.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject)).toString());
        mparams2.put("data1", encryptData2);

        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(add_Account, mparams2, this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String success= jsonObject.getString("status");

                    // The tracker is called only after the save succeeds, and leaving this screen
                    // waits for the tracker's reply.
                    if(success.equals("200")) {
                        callTrackerAccount();
                    }else {
                        // The inputs remain on screen. Submitting again repeats the breach check
                        // before the next save attempt.
                        Toast.makeText(getApplicationContext(),"Adding New Account Failed!",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Returns whether the whole string matches Android's Patterns.WEB_URL. matches() tests the
     * entire text rather than searching inside it, so the link input must contain only a URL to
     * pass. It is static and depends on nothing else in this activity; addAccnt calls it for e2.
     */
    public static boolean Password_Validation(String gmail) {
        Pattern VALID_GMAIL_ADDRESS_REGEX =
                Patterns.WEB_URL;
        Matcher matcher = VALID_GMAIL_ADDRESS_REGEX.matcher(gmail);
        return matcher.matches();

    }
    /**
     * Reports the Accounts module to the activity tracker after a successful save. It reads the
     * registration key from myprefs2 under "shield_key", decrypts it with the Auth Util key, and
     * sends it with modulename "Accounts" as one encrypted data parameter. On status "200" it
     * opens Get_Accounts with the user id and finishes this screen. Any other status shows a toast
     * and keeps this screen open, although the entry has already been saved by then.
     */
    private void callTrackerAccount() {

        SharedPreferences shared = getSharedPreferences(MyPREFERENCES2, MODE_PRIVATE);
        // Null when no key was stored under "shield_key"; the value is passed to decrypt as it is.
        String SCT = (shared.getString("shield_key", null));
        // The decrypted value passes through CharSequence and back to String; only its text is
        // used as RegKey.
        CharSequence shieldChar= String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),SCT));
        String regKey=String.valueOf(shieldChar);

        // Tracker payload: the decrypted registration key and the fixed module name "Accounts".
        JSONObject postData = new JSONObject();
        try {
            postData.put("RegKey", regKey);
            postData.put("modulename", "Accounts");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> mparams2 = new HashMap<>();

        // The tracker payload gets the same AesCipher wrapping and "data" parameter name as the
        // account requests.
        mparams2.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),String.valueOf(postData)).toString());

        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(trackerAccounts, mparams2, this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String success= jsonObject.getString("status");
                    // Success ends the create flow. The list screen receives the user id under
                    // "id", and finish() removes this screen so Back does not return to the filled
                    // form.
                    if(success.equals("200")) {
                        Intent intent = new Intent(getApplicationContext(), Get_Accounts.class);
                        intent.putExtra("id", userID);
                        startActivity(intent);
                        finish();
                    }
                    else {
                        // The save already succeeded, so this toast concerns only the tracker
                        // call. The user stays on the create screen with the inputs kept.
                        Toast.makeText(getApplicationContext(),"Try Again Later!",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Opens the account list without saving and without finishing. Unlike backforic_createaccount,
     * this screen stays beneath the list in the back stack, so Back from the list returns here.
     */
    public void skip(View view)
    {
        Intent intent=new Intent(getApplicationContext(),Get_Accounts.class);
        // id2 is passed under "id", the same extra name the tracker path uses for userID.
        intent.putExtra("id",id2);
        startActivity(intent);

    }

    /**
     * Click handler for the folder button; it only forwards to add_Folderr.
     */
    public void addFolder (View view) {

        add_Folderr();

    }

    /**
     * Shows the folder dialog only when Util.isInternetAvailable reports a connection; when
     * offline the click does nothing and shows no message. The dialog offers a name field and an
     * icon spinner filled from the foldernameList array resource. Its create button checks the
     * name length before sending the request.
     */
    private void add_Folderr(){

        if (Util.isInternetAvailable(this)) {

            androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);

            LayoutInflater inflater = this.getLayoutInflater();
            // Inflated with a null parent because the AlertDialog supplies the container once
            // setView is applied.
            View dialogView = inflater.inflate(R.layout.custom_add_folder, null);
            // This local spinner for folder icons shadows the activity's category spinner field
            // inside this method and the click listener below.
            final Spinner spinner = dialogView.findViewById(R.id.spinner2);

            // Icon choices come from a string-array resource, and the selected entry's text is
            // what gets sent as the icon.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.foldernameList));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            alertDialog.setView(dialogView);

            // The dialog is created and shown before the button listener is attached; the views
            // already exist from inflation, so this order does not affect the wiring.
            final androidx.appcompat.app.AlertDialog aleddt = alertDialog.create();
            aleddt.show();

            Button createFolder = dialogView.findViewById(R.id.createFolder);
            final EditText edtfolderName = dialogView.findViewById(R.id.edtfolderName);
            // Each press reads the current name and icon, so the user can shorten an over-long
            // name and press again in the same dialog.
            createFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View v) {

                    String edtfolderNametext = edtfolderName.getText().toString();
                    // The selected entry's text is sent as the icon value; a spinner with entries
                    // has position 0 selected until the user changes it.
                    String folderIcon = spinner.getSelectedItem().toString();

                    // The length limit is 15 UTF-16 chars. "Personal Files" (14) passes, while
                    // "Important Papers" (16) is cleared and flagged. An empty name passes this
                    // check and is sent to the server.
                    if (edtfolderNametext.length() > 15) {
                        // The text is cleared before setError, so the error shows on an empty
                        // field and the user retypes the name.
                        edtfolderName.setText("");
                        edtfolderName.setError("The name may not be greater than 15 characters");
                    } else {

                        // Passes id2, the stored user id, as user_id.
                        addFoldertoAccount(edtfolderNametext, folderIcon, id2);
                    }
                }
            });
        }
    }
    /**
     * Creates a folder with unencrypted form parameters name, icon and user_id. On status "200" it
     * reads data.folder_id from the reply and opens ViewFolders for the new folder, passing the
     * user id, the folder id and the typed name. Other statuses show a toast. This activity is not
     * finished here.
     */
    private void addFoldertoAccount(final String edtfolderNametext, String folderIcon, String id2) {

        Map<String, String> mparams= new HashMap<>();
        // Sent exactly as typed, after the length check in add_Folderr.
        mparams.put("name", edtfolderNametext);
        mparams.put("icon", folderIcon);
        mparams.put("user_id", id2);

        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress(add_Folder, mparams, this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String success= jsonObject.getString("status");

                    // As with the other endpoints, only the exact text "200" counts as success.
                    if(success.equals("200")){

                        // A "200" reply without a data object or without folder_id throws into the
                        // catch below, and no screen opens.
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        String folder_id = jsonObject2.getString("folder_id");

                        Intent intent = new Intent(Create_Accounts.this.getApplicationContext(), ViewFolders.class);
                        intent.putExtra("id", id2);
                        intent.putExtra("folder_id", folder_id);

                        // The typed name is passed on, so the folder screen can show it without
                        // another request.
                        intent.putExtra("foldername",edtfolderNametext);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a ViewFolders is already in the task,
                        // the activities above it, this one included, are closed before it is
                        // shown with these extras.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }else {
                        // The dialog and its typed name remain, so the user can press create
                        // again.
                        Toast.makeText(getApplicationContext(),"Try Again Later!",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * Opens the folder list with only the user id. No folder_id is passed, unlike the screen
     * opened after folder creation.
     */
    public void sFolder(View view) {

        Intent intent =new Intent(getApplicationContext(), ViewFolders.class);
        intent.putExtra("id",id2);
        startActivity(intent);

    }

    /**
     * Back-arrow handler. It opens the account list with the user id and finishes this screen,
     * discarding unsaved inputs and added fields.
     */
    public void backforic_createaccount(View view) {

        Intent intent =new Intent(getApplicationContext(), Get_Accounts.class);
        intent.putExtra("id",id2);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the password input with a fresh eight-character value from random(). The value is
     * not checked until submit, when the breach check treats it like any typed password.
     */
    public void generatePassword(View view) {
        e4.setText(random());
    }

    /**
     * Builds an eight-character password. Each character comes from an independent
     * SecureRandom.nextInt(66) draw, in 0 to 65, used as an index into the 66-character alphabet:
     * 10 digits, 26 lower-case letters, 26 upper-case letters and the four symbols ! @ $ &. Every
     * index is in range, so charAt cannot fail. For example, draws 0, 10 and 65 pick '0', 'q' and
     * '&'. Characters can repeat, and nothing forces a digit, a given letter case or a symbol to
     * appear.
     */
    public static String random() {
        // SecureRandom is used through the Random type, so nextInt draws from the platform's
        // cryptographic source.
        Random generator = new SecureRandom();
        StringBuilder randomStringBuilder = new StringBuilder(8);
        // The length is fixed at 8 and matches the builder's initial capacity; changing one
        // without the other only affects capacity, not correctness.
        int randomLength = 8;
        char tempChar;
        for (int i = 0; i < randomLength; i++){
            // The char cast and the implicit widening back to an int index are lossless for 0 to
            // 65. The bound 66 must equal the alphabet's length: a shorter alphabet would make
            // charAt throw, and a longer one would never use its extra characters.
            tempChar = (char) (generator.nextInt(66));
            randomStringBuilder.append("0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM!@$&".charAt(tempChar));
        }
        return randomStringBuilder.toString();
    }

    /**
     * Returns the template catalogue as a JSON literal: a tempType array whose entries each have a
     * name, an image key and a subTypeList. Every subtype has its own name and image, a tempList
     * of named presets, an actualFields list and an addFields list. Within this class only
     * getspinnerAdd_FieldData reads it, and only the names under tempType, subTypeList and
     * addFields. Editing the text changes which fields the picker offers, and a syntax error
     * leaves the picker empty through that method's JSONException catch.
     */
    public String getUiJSON(){
        return
        "{\n" +
        "  \"tempType\": [\n" +
        "    {\n" +
        "      \"name\": \"Web Accounts\",\n" +
        "      \"image\": \"webaccounts\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"Add Cards\",\n" +
        "          \"image\": \"addcards\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add Another Card\",\n" +
        "              \"image\": \"addanothercard\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Username\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Most Popular Templates\",\n" +
        "          \"image\": \"mostpopulartemplates\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Gmail\",\n" +
        "              \"image\": \"gmail\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Facebook\",\n" +
        "              \"image\": \"facebook\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Twitter\",\n" +
        "              \"image\": \"twitter\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Apple ID\",\n" +
        "              \"image\": \"appleid\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Linked In\",\n" +
        "              \"image\": \"linkedin\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Microsoft Id\",\n" +
        "              \"image\": \"microsoftid\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Pintrest\",\n" +
        "              \"image\": \"pinterest\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Flicker\",\n" +
        "              \"image\": \"flicker\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Slack Team\",\n" +
        "              \"image\": \"slackteam\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Yahoo ID\",\n" +
        "              \"image\": \"yahooid\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Trello\",\n" +
        "              \"image\": \"trello\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Netflix\",\n" +
        "              \"image\": \"netflix\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Snapchat\",\n" +
        "              \"image\": \"snapchat\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Spotify\",\n" +
        "              \"image\": \"spotify\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Deezer\",\n" +
        "              \"image\": \"deezer\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Wordpress Blog\",\n" +
        "              \"image\": \"wordpressblog\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Username\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Web Shopping\",\n" +
        "          \"image\": \"webshopping\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Amazon\",\n" +
        "              \"image\": \"amazon\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Flipkart\",\n" +
        "              \"image\": \"flipkart\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Myntra\",\n" +
        "              \"image\": \"myntra\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Ebay\",\n" +
        "              \"image\": \"ebay\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Groupon\",\n" +
        "              \"image\": \"groupon\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Le Bon Coin\",\n" +
        "              \"image\": \"leboncoin\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"C Discount\",\n" +
        "              \"image\": \"cdiscount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Craig's List\",\n" +
        "              \"image\": \"craigslist\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Username\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"Network\",\n" +
        "      \"image\": \"network\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"Wifi Network\",\n" +
        "          \"image\": \"wifinetwork\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Device(Dongle/Router)\",\n" +
        "              \"image\": \"devicedonglerouter\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Network Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Security\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"IP\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Subnet mask\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"serial No.(Device)\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ISP Contact No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Fee List(Charges Paid)\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Network Connection\",\n" +
        "          \"image\": \"networkconnection\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Router/Switch/(Devices)\",\n" +
        "              \"image\": \"routerswitchdevices\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Network Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"IP Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Router Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Network Mask\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"DNS Server\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ISP Contact No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Fee List(Charges Paid)\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"App\",\n" +
        "      \"image\": \"app\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"App Login\",\n" +
        "          \"image\": \"applogin\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"KeyKeeper\",\n" +
        "              \"image\": \"cysadex\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Photo Vault\",\n" +
        "              \"image\": \"photovault\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"OneSafe\",\n" +
        "              \"image\": \"onesafe\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"App Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Username\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"Transaction Card\",\n" +
        "      \"image\": \"transactioncard\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"Debit Card\",\n" +
        "          \"image\": \"debitcard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Visa\",\n" +
        "              \"image\": \"visa\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"MasterCard\",\n" +
        "              \"image\": \"mastercard\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Discover\",\n" +
        "              \"image\": \"discover\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"AMEX\",\n" +
        "              \"image\": \"amex\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bank Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PIN\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Holder\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Valid Thru\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"CVV\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Silver\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Gold\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Platinum\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Credit Card\",\n" +
        "          \"image\": \"creditcard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Visa\",\n" +
        "              \"image\": \"visa\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mastercard\",\n" +
        "              \"image\": \"mastercard\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Discover\",\n" +
        "              \"image\": \"discover\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"AMEX\",\n" +
        "              \"image\": \"amex\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bank Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PIN\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Holder\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Valid Thru\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"CVV\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Silver\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Gold\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Platinum\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Prepaid Card\",\n" +
        "          \"image\": \"prepaidcard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Visa\",\n" +
        "              \"image\": \"visa\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"MasterCard\",\n" +
        "              \"image\": \"mastercard\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Discover\",\n" +
        "              \"image\": \"discover\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"AMEX\",\n" +
        "              \"image\": \"amex\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bank Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PIN\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Holder\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Valid Thru\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"CVV\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Silver\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Gold\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Platinum\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Other Card\",\n" +
        "          \"image\": \"othercard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Visa\",\n" +
        "              \"image\": \"visa\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"MasterCard\",\n" +
        "              \"image\": \"mastercard\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Discover\",\n" +
        "              \"image\": \"discover\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"AMEX\",\n" +
        "              \"image\": \"amex\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bank Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PIN\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card Holder\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Valid Thru\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"CVV\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Silver\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Gold\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Platinum\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"Shopping\",\n" +
        "      \"image\": \"shopping\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"Loyalty Card\",\n" +
        "          \"image\": \"loyaltycard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"KFC\",\n" +
        "              \"image\": \"kfc\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Puma\",\n" +
        "              \"image\": \"puma\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Fossil\",\n" +
        "              \"image\": \"fossil\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bata\",\n" +
        "              \"image\": \"bata\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Membership Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Expiration\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Rewards\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"VIP Card\",\n" +
        "          \"image\": \"vipcard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"KFC\",\n" +
        "              \"image\": \"kfc\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Puma\",\n" +
        "              \"image\": \"puma\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Fossil\",\n" +
        "              \"image\": \"fossil\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bata\",\n" +
        "              \"image\": \"bata\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ShopperStop\",\n" +
        "              \"image\": \"shopperstop\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Max\",\n" +
        "              \"image\": \"max\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Croma\",\n" +
        "              \"image\": \"croma\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Vijay Sales\",\n" +
        "              \"image\": \"vijaysales\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Membership Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Expiration\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Discount %\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Voucher\",\n" +
        "          \"image\": \"voucher\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"ShopperStop\",\n" +
        "              \"image\": \"shopperstop\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Max\",\n" +
        "              \"image\": \"max\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Croma\",\n" +
        "              \"image\": \"croma\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Vijay Sales\",\n" +
        "              \"image\": \"vijaysales\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Voucher ID\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Benefits\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Expiration Date\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"ID\",\n" +
        "      \"image\": \"id\",\n" +
        "      \"subTypeList\": [\n" +
        "         {\n" +
        "          \"name\": \"Add Other Card\",\n" +
        "          \"image\": \"addnewaccount\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Personal\",\n" +
        "              \"image\": \"personal\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Private\",\n" +
        "              \"image\": \"private\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Full Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Issue Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Expiration Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Card No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Blood Group\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Driving Licence\",\n" +
        "          \"image\": \"drivinglicence\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Government\",\n" +
        "              \"image\": \"government\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Full Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Issue Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Expiration Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"DL Type\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Licence No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Blood Group\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"ID\",\n" +
        "          \"image\": \"id\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Company\",\n" +
        "              \"image\": \"company\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Hospital\",\n" +
        "              \"image\": \"hospital\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Organisation\",\n" +
        "              \"image\": \"organisation\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date of Birth\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Place of Birth\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Issue Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Expiration Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Gender\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Passport\",\n" +
        "          \"image\": \"passport\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Government\",\n" +
        "              \"image\": \"government\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Passport Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Surname\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Place of Birth\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date of Birth\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Issue Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date of Expiration\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Country Code\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Type\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Nationality\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Sex\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Place of Issue\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact Details\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Student Card\",\n" +
        "          \"image\": \"studentcard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"School\",\n" +
        "              \"image\": \"school\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"College\",\n" +
        "              \"image\": \"college\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Organisation\",\n" +
        "              \"image\": \"organisation\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Roll Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"School / College Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date of Admission\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date of Issue\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date of Expiration\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Blood Group\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"Banking\",\n" +
        "      \"image\": \"banking\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"Bank Accounts\",\n" +
        "          \"image\": \"bankaccount\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PNB\",\n" +
        "              \"image\": \"pnb\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"SBI\",\n" +
        "              \"image\": \"sbi\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"HDFC\",\n" +
        "              \"image\": \"hdfc\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ICICI\",\n" +
        "              \"image\": \"icici\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"BOI\",\n" +
        "              \"image\": \"boi\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bank Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Account Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name of Accounts\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"IFSC Code\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Helpline No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Branch Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Type\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Customer Care Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Phone Banking\",\n" +
        "          \"image\": \"phonebanking\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PNB\",\n" +
        "              \"image\": \"pnb\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"SBI\",\n" +
        "              \"image\": \"sbi\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"HDFC\",\n" +
        "              \"image\": \"hdfc\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ICICI\",\n" +
        "              \"image\": \"icici\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"BOI\",\n" +
        "              \"image\": \"boi\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bank Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone Number(Reg.No.)\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Account\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PIN\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"URL\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Customer Care Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Internet Banking\",\n" +
        "          \"image\": \"internetbanking\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PNB\",\n" +
        "              \"image\": \"pnb\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"SBI\",\n" +
        "              \"image\": \"sbi\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"HDFC\",\n" +
        "              \"image\": \"hdfc\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ICICI\",\n" +
        "              \"image\": \"icici\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"BOI\",\n" +
        "              \"image\": \"boi\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bank Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Account\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PIN\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"User Name\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Customer Care Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"Insurance\",\n" +
        "      \"image\": \"insurance\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"Health Insurance\",\n" +
        "          \"image\": \"healthinsurance\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"LIC\",\n" +
        "              \"image\": \"lic\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ICICI Lombard\",\n" +
        "              \"image\": \"icicilombard\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bajaj Allianz\",\n" +
        "              \"image\": \"bajajallianz\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Description\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number Health Plan Number Id\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Property Insurance\",\n" +
        "          \"image\": \"propertyinsurance\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"HDFC ERGO\",\n" +
        "              \"image\": \"hdfcergo\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ICICI Lombard\",\n" +
        "              \"image\": \"icicilombard\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Reliance General\",\n" +
        "              \"image\": \"reliancegeneral\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Model(Area)\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Location\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Start Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"End Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Cyber Insurance\",\n" +
        "          \"image\": \"cyberinsurance\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"TATA AIG\",\n" +
        "              \"image\": \"tataaig\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bajaj Allianz\",\n" +
        "              \"image\": \"bajajallianz\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"PIN\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Time\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Vehicle Insurance\",\n" +
        "          \"image\": \"vehicleinsurance\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bajaj Allianz\",\n" +
        "              \"image\": \"bajajallianz\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Policy Bazar\",\n" +
        "              \"image\": \"policybazar\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Reliance\",\n" +
        "              \"image\": \"reliance\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ICICI\",\n" +
        "              \"image\": \"icici\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"start Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"End Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Model\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Insurance No.\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Home Insurance\",\n" +
        "          \"image\": \"homeinsurance\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Add New Account\",\n" +
        "              \"image\": \"addnewaccount\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"HDFC ERGO\",\n" +
        "              \"image\": \"hdfcergo\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"ICICI Lombard\",\n" +
        "              \"image\": \"icicilombard\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Reliance General\",\n" +
        "              \"image\": \"reliancegeneral\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Start Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"End Date\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Model\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Company\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Area\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Address\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"Travel\",\n" +
        "      \"image\": \"travel\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"E-Ticket\",\n" +
        "          \"image\": \"eticket\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Online Banking\",\n" +
        "              \"image\": \"onlinebanking\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"From\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Departure\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"To\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Arrival\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Date\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Waiting No./ Confirm No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact No\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Address\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Frequent Flyer\",\n" +
        "          \"image\": \"frequentflyer\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Indigo\",\n" +
        "              \"image\": \"indigo\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Air India\",\n" +
        "              \"image\": \"airindia\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Spice jet\",\n" +
        "              \"image\": \"spicejet\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Airline\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Member Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Number\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Status\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Waiting No./ Confirm No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Agent Contact No\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Vehicle Registration Card\",\n" +
        "          \"image\": \"vehicleregistrationcard\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Honda\",\n" +
        "              \"image\": \"honda\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Bajaj\",\n" +
        "              \"image\": \"bajaj\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mahindra\",\n" +
        "              \"image\": \"mahindra\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Nano\",\n" +
        "              \"image\": \"nano\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Vehicle ID\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Chassis No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Engine No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"RC No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Ownership Serial\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Vehicle Details\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Vehicle Class\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Road Tax Details\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"RC Expire\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Customer Details\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"RTO Details\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    },\n" +
        "    {\n" +
        "      \"name\": \"All Purpose Templates\",\n" +
        "      \"image\": \"allpurposetemplates\",\n" +
        "      \"subTypeList\": [\n" +
        "        {\n" +
        "          \"name\": \"Locker\",\n" +
        "          \"image\": \"locker\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Bank\",\n" +
        "              \"image\": \"bank\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Self(Private)\",\n" +
        "              \"image\": \"selfprivate\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Locker No.\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Locker Password\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Combination\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Description\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"Note\",\n" +
        "          \"image\": \"note\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Self(Private)\",\n" +
        "              \"image\": \"selfprivate\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Note 2\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        },\n" +
        "        {\n" +
        "          \"name\": \"All Purpose Templates\",\n" +
        "          \"image\": \"allpurposetemplates\",\n" +
        "          \"tempList\": [\n" +
        "            {\n" +
        "              \"name\": \"Self(Private)\",\n" +
        "              \"image\": \"selfprivate\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"actualFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Title\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Content1\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Title2\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Content2\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Title3\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Content3\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Title4\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Content4\"\n" +
        "            }\n" +
        "          ],\n" +
        "          \"addFields\": [\n" +
        "            {\n" +
        "              \"name\": \"Note\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Name\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Phone\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Mobile\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Email\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website / URL\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Login\"\n" +
        "            },\n" +
        "            {\n" +
        "              \"name\": \"Website Password\"\n" +
        "            }\n" +
        "          ]\n" +
        "        }\n" +
        "      ]\n" +
        "    }\n" +
        "  ]\n" +
        "}";
    }
}
