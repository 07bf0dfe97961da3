/*
 * Edits one stored account. The launching intent says whether the account sits in a folder or in
 * the main list, and onCreate uses that to choose the endpoint, the request body and which extras
 * to read. When there is a connection and decoy_status is not 1, getFolderDetails or
 * getAccountDetails sends an encrypted request and turns the returned fields JSON into one
 * UIModel_Card_specific_Edit per key; in decoy mode or offline, showOfflineData builds the same
 * rows from intent extras. setupListview binds the rows to the RecyclerView and trims allFields,
 * the spinner's list of addable field names read from the raw template resource, so only fields
 * not yet shown stay on offer. onResume applies icon choices left in the MY_LOCKDOWNN_TIMER
 * preferences, saves the image as a local JPEG and uploads it.
 */
package com.selnorix.pp.Accounts.UpdateAccount;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.squareup.picasso.Picasso;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import org.json.JSONException;
import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.Activities.MainActivity201;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Permission_Single;
import com.selnorix.pp.imageSearch.addIcon_Options;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import org.apache.commons.io.FileUtils;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import androidx.recyclerview.widget.GridLayoutManager;
import com.rudderstack.android.sdk.core.RudderProperty;
import java.io.InputStream;

/**
 * Receives the add-field spinner's selection callbacks itself through onItemSelected and
 * onNothingSelected, which is why the activity implements OnItemSelectedListener and passes this
 * to setOnItemSelectedListener in onCreate.
 */
public class UpdateAcnt extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Multipart target of uploadImagetoPHP. It is public, static and not final, so any code can
     * replace the endpoint before an upload starts.
     */
    public static String BASE_URL = "https://vault.example/api/v4/icon/upload";
    /**
     * Name of the preferences file that holds the decoy flag and the icon hand-off keys urlDummy,
     * title_image, title_demo and removedImg. The methods below open it by its literal text, so
     * the two spellings must stay identical.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Preferences file that holds the encrypted session token under _token. It is read before
     * every request that needs the token.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Preferences file that holds userID and email. A missing entry reads back as the text "-".
     */
    public static final String SHARED_USERID = "MyUserID";
    /**
     * Static so the network callbacks can reach the button as UpdateAcnt.editAcnt. Each onCreate
     * overwrites it with the button of the newest instance of this screen.
     */
    public static Button editAcnt;

    /**
     * Dropdown whose entries come straight from allFields. Picking an entry adds a row for that
     * field name.
     */
    private Spinner spinnerAdd_Field;
    /**
     * Receives the add-field click event in AddFieldEvent, together with rudderClient.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Shows one editable row per UIModel_Card_specific_Edit in dataModelArrayList, laid out by the
     * one-column GridLayoutManager that setupListview installs.
     */
    RecyclerView lv_cardSpecific_data;
    /**
     * Created once in onCreate so it is never null, then replaced by setupListview after data
     * loads. onResume and both add-field paths notify whichever instance is current at that
     * moment.
     */
    private ListAdapterUI_Card_Specific_Edit listAdapter;

    /**
     * Read from the MyUserID preferences in onCreate, and "-" when no user id was stored. It is
     * sent as user_id in every request and copied into new row models.
     */
    String userID;
    /**
     * Folder that holds the account on the folder route. It is set to the empty string on every
     * other route, so rows built there carry an empty folder id.
     */
    String folder_id;
    /**
     * Account title as the server returned it, set by getFolderDetails or getAccountDetails.
     */
    String tituu;
    /**
     * Id of the account being edited, from the account_id extra. It is sent as id on the account
     * route and compared with each returned entry's id on the folder route.
     */
    String account_id;
    /**
     * Fields JSON text taken from the intent: the data extra in decoy mode and the fields extra
     * when offline.
     */
    String fields;
    String fileName;
    /**
     * Icon file name. A name containing IMG_ means an uploaded image loaded from the icon storage
     * URL; any other value means a built-in drawable chosen by template name.
     */
    String icon_img;
    /**
     * Set only from the getAccountDetails reply. Rows added before that reply, or on other routes,
     * receive the text "null" from String.valueOf.
     */
    String password_status;
    String template_subtype;
    /**
     * Template category from the extras. getspinnerAdd_FieldData matches it against category names
     * with contains, so it must be set before that method runs.
     */
    String template_type;
    /**
     * Account title from the extras, read only on the decoy and offline paths.
     */
    String title;
    String url;
    /**
     * Endpoint chosen in onCreate from the from extra: the folder view on the folder route and the
     * account view otherwise. Both fetch methods post to it.
     */
    String url_cardspecific;
    /**
     * Read from the decoy key of MY_LOCKDOWNN_TIMER, and 0 when missing. The value 1 makes
     * onCreate and showOfflineData use plain JSON from the intent instead of server data or
     * decrypted data.
     */
    int decoy_status;
    EditText editText;
    /**
     * Most recently parsed fields object. Each load path overwrites it before iterating its keys.
     */
    JSONObject jsonObjectFields;
    /**
     * Looked up with the same view id as loadImage, so both fields point at one view. Hiding
     * loadImage also hides this icon until onResume makes it visible again.
     */
    CircleImageView circleImageView;
    public Button notes;

    /**
     * Shows the built-in drawable chosen from the template name. It is hidden whenever a remote
     * IMG_ icon is shown in its place.
     */
    protected ImageView accountIcon;
    /**
     * Target for remote icons in the two fetch methods. It is the same view as circleImageView.
     */
    protected CircleImageView loadImage;
    /**
     * Containers used by btnclick: myLayout holds the added EditTexts and myLayoutbtn holds the
     * matching remove buttons.
     */
    LinearLayout myLayout, myLayoutbtn;
    /**
     * password is the folder password sent in the folder request. from is the route name that is
     * copied into every row model.
     */
    String password, from;
    /**
     * Template name from the template_name extra, used for icon lookup and field matching. It
     * starts as the text "null", not as a null reference.
     */
    String template_list = "null";
    /**
     * The value "0" sends an icon tap through checkStoragepermission. Any other value, including
     * the "1" that method sets, goes through checkStoragepermissionforIntent.
     */
    String permission = "0";
    /**
     * Favourite flag from the extras, copied into row models as text.
     */
    String favStatus = "0";
    /**
     * Spinner entries: the "Add field" header at index 0, followed by the template's addable field
     * names. setupListview and onItemSelected remove names that are already on screen.
     */
    List<String> allFields = new ArrayList<>();
    /**
     * List of EditTexts shared by reference with every row model through setList. btnclick removes
     * views using entries of this list and indexes it by button id.
     */
    ArrayList<EditText> list = new ArrayList<>();
    int count = 0;
    ArrayList<Button> listbtn = new ArrayList<>();
    String icon_upload = "https://vault.example/api/v4/icon/upload";
    /**
     * Text explaining that storage permission is missing. onRequestPermissionsResult shows or
     * hides it.
     */
    TextView txt_permission;

    final String edit_Acount = "https://vault.example/api/v4/accounts/update";
    /**
     * Built in onCreate with the write key and the data plane URL from Constant, and used by
     * AddFieldEvent.
     */
    RudderClient rudderClient;

    /**
     * Rows shown by the adapter, one per field key of the account, in the order the load path
     * added them.
     */
    List<UIModel_Card_specific_Edit> dataModelArrayList = new ArrayList<>();
    /**
     * Starts as its own empty list. The first add-field action points it at dataModelArrayList,
     * and from then on both names refer to one list, so a row added through either name appears in
     * the adapter.
     */
    List<UIModel_Card_specific_Edit> dataModelArrayList2 = new ArrayList<>();
    /**
     * Name of a picked icon, read back from MY_LOCKDOWNN_TIMER in onResume. The text "-" means
     * nothing is pending.
     */
    String title_image = "my_image";
    /**
     * Local JPEG path set by restoreImagetoDevice2. The initial text "pathname" is the marker
     * uploadImagetoPHP checks to tell that no file has been saved yet.
     */
    String pathname = "pathname";
    /**
     * Card background and text colour from the extras, passed through to rows as text. Both
     * default to the text "null".
     */
    String card_backgroud_img = "null";
    String card_text_color_code = "null";

    /**
     * Android creates activities through a public no-argument constructor, so all setup happens in
     * onCreate instead.
     */
    public UpdateAcnt() {

    }


    Button btnremove;


    // Removes the clicked button; clears all fields when it was the last one.
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            myLayoutbtn.getChildCount();
            // A count of 1 means the clicked button is the last remove button left. In that case
            // every added EditText is removed at once and the shared list is emptied.
            if (myLayoutbtn.getChildCount() == 1) {
                myLayout.removeAllViewsInLayout();
                list.clear();
            } else {
                // Relies on each remove button's id equalling the index of its EditText in list.
                // The list itself is not shortened here, so the indices of later entries stay
                // valid.
                myLayout.removeView(list.get(v.getId()));
            }
            // Runs in both cases, so the clicked button always disappears.
            myLayoutbtn.removeView(v);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view, because the screen shows stored field values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be set before any findViewById call below; otherwise the lookups return
        // null.
        setContentView(R.layout.activity_update_acnt);

        // Created before any data arrives, so listAdapter can be used even if no load path reaches
        // setupListview.
        listAdapter = new ListAdapterUI_Card_Specific_Edit(UpdateAcnt.this, dataModelArrayList);

        //Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The shared client records lifecycle events and screen views automatically, in addition
        // to the explicit track call in AddFieldEvent.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL).withTrackLifecycleEvents(true).withRecordScreenViews(true)
                .build());
        myLayout = findViewById(R.id.myLayout);
        myLayoutbtn = findViewById(R.id.myLayoutbtn);
        txt_permission = findViewById(R.id.txt_permission);
        // logo_icon is looked up twice: once here for loadImage and once below for
        // circleImageView.
        loadImage = findViewById(R.id.logo_icon);
        accountIcon = findViewById(R.id.accountIcon);
        editAcnt = findViewById(R.id.update);
       lv_cardSpecific_data =  findViewById(R.id.lv_cardSpecific_data);
       lv_cardSpecific_data.hasFixedSize();
       spinnerAdd_Field = findViewById(R.id.spinnerAdd_Field);
       circleImageView = findViewById(R.id.logo_icon);

       // First handler for the update button, which only shows a warning when offline. Both fetch
       // methods install an equivalent handler again once they parse a reply with status 200.
       editAcnt.setOnClickListener(new View.OnClickListener()
       {
           @Override
           public void onClick(View v) {
               Boolean isInternetTurnOn = Util.isInternetAvailable(getApplicationContext());
               if(!isInternetTurnOn)
               {
                   new GlideToast.makeToast(UpdateAcnt.this,"Check Your Internet Connection",
                           GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST,GlideToast.BOTTOM,R.drawable.ic_logosplashtwo, "#111111").show();
               }
           }
       });

        // Opened by its literal name, which equals MY_LOCKDOWNN_TIMER. The decoy flag stored here
        // decides between the decoy path and the server path below.
        SharedPreferences sp_decoy = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
        decoy_status = sp_decoy.getInt("decoy",0);
        // All account data for this screen comes from these extras. getExtras() can return null,
        // and every read below assumes a bundle, so the launching screen must supply one.
        Bundle ii = getIntent().getExtras();

        // The from extra must be present, because equals is called on it; a missing value throws
        // before any view is filled.
        String res = ii.getString("from");
        // Folder route. Besides the common extras it reads folder_id and the folder password,
        // which the folder request needs.
        if(res.equals("folders")) {
            template_type = ii.getString("template_type");
            template_subtype = ii.getString("template_subtype");
            template_list = (ii.getString("template_name"));
            account_id = ii.getString("account_id");
            from = ii.getString("from");
            folder_id = ii.getString("folder_id");
            url = ii.getString("url");
            password = ii.getString("password");
            icon_img = ii.getString("icon_img");
            permission = ii.getString("permission");
            favStatus = ii.getString("favStatus");
            card_backgroud_img = ii.getString("card_backgroud_img");
            card_text_color_code = ii.getString("card_text_color_code");

            // The folder endpoint returns every account in the folder, and getFolderDetails picks
            // account_id out of that list.
            url_cardspecific = "https://password.vault.example/api/v4/accounts/folder/view";
        }else {
            // Cleared so that rows built on this route carry an empty folder id.
            folder_id = "";
            template_type = ii.getString("template_type");
            template_subtype = ii.getString("template_subtype");
            template_list = (ii.getString("template_name"));
            account_id = ii.getString("account_id");
            from = ii.getString("from");
            url = ii.getString("url");
            icon_img = ii.getString("icon_img");
            permission = ii.getString("permission");
            favStatus = ii.getString("favStatus");
            card_backgroud_img = ii.getString("card_backgroud_img");
            card_text_color_code = ii.getString("card_text_color_code");

            // Returns a single account object, which getAccountDetails reads directly.
            url_cardspecific = "https://password.vault.example/api/v4/accounts/view";

        }

        // Literal name equal to SHARED_USERID.
        SharedPreferences shuser= getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
        userID = shuser.getString("userID","-");

        // Must run after template_type and template_list are read above, because the parse matches
        // against both values.
        getspinnerAdd_FieldData();
        String[] array1 = new String[allFields.toArray().length+1];
        System.arraycopy(allFields.toArray(),0,array1,1,allFields.toArray().length);
        array1[0] = "Add field";

        // The adapter uses allFields itself rather than a copy. Removals made later in
        // setupListview and onItemSelected therefore change the spinner's entries.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, allFields) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView,@NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Index 0 is the "Add field" header entry, drawn in the bold asset font. Every
                // other entry uses the regular font.
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.primaryTextColor));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "Gilroy-Bold.ttf"));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.primaryTextColor));
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "Gilroy-Regular.ttf"));
                }
                return view;
            }
        };
        // Dropdown rows use the platform dropdown layout, while the closed spinner uses
        // simple_spinner_item.
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAdd_Field.setAdapter(spinnerArrayAdapter);
        // The spinner reports its initial selection after layout, so onItemSelected runs once for
        // "Add field" with no user action.
        spinnerAdd_Field.setOnItemSelectedListener(this);

        // The online path fetches fresh data, or uses the decoy extras. The offline path falls
        // back to the fields extra.
        Boolean isInternetTurnOn = Util.isInternetAvailable(getApplicationContext());
        if(isInternetTurnOn)
        {
            try {
                // Decoy mode never contacts the server: fields and title come from the data and
                // title extras.
                if (decoy_status == 1) {

                    fields = ii.getString("data");
                    title = ii.getString("title");
                    // Remote URL the icon would load from. It is used only when icon_img names an
                    // uploaded image.
                    String check_IMG1 = "https://password.vault.example/storage/icon/"+icon_img;
                    // Empty names and the literal text "null" skip icon handling entirely, leaving
                    // the layout's default images in place.
                    if (!TextUtils.isEmpty(icon_img) && !icon_img.isEmpty() && !icon_img.equals("null") && !icon_img.equals(null) && check_IMG1 != null) {
                        // Names without IMG_ are built-in template icons, set on accountIcon
                        // according to template_list.
                        if (!icon_img.contains("IMG_")) {
                        // Maps category template names to drawables. When a name appears in more
                        // than one of the switches that follow, the last matching switch decides,
                        // so changing an icon means changing it in every table that lists that
                        // name. A null template_list throws NullPointerException here; the outer
                        // catch logs it, and showOfflineData is then skipped.
                        switch (template_list)
                        {
                            case "Web Shopping":
                                accountIcon.setImageResource(R.drawable.ic_webshopping);
                                break;
                            // "Add Cards" and "Prepaid Card" share the transaction-card drawable.
                            case "Add Cards":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                accountIcon.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                accountIcon.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                accountIcon.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                accountIcon.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                accountIcon.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                accountIcon.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                accountIcon.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                accountIcon.setImageResource(R.drawable.ic_voucher);
                                break;
                            // Both spellings fall through to the same drawable.
                            case "Driving Licence":
                            case "Driving License":
                                accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            // "ID", "Student ID Card" and "Student Card" all use ic_idd.
                            case "ID":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                accountIcon.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            // The singular and plural labels both map to the bank-account
                            // drawable.
                            case "Bank Accounts":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Bank Account":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                accountIcon.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            // The two vehicle-insurance labels fall through together.
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                accountIcon.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                accountIcon.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                accountIcon.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                accountIcon.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                            // This is the last case, so the lack of a break has no effect.
                            case "Regular Web Accounts":
                                accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        }
                        //icon 2
                        switch (template_list)
                        {
                            // The same category table as above, without "Regular Web Accounts".
                            // For every label the two tables share, it sets the same drawable, so
                            // the result of the first switch stands.
                            case "Web Shopping":
                                accountIcon.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case "Add Cards":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                accountIcon.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                accountIcon.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                accountIcon.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                accountIcon.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                accountIcon.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                accountIcon.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                accountIcon.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                accountIcon.setImageResource(R.drawable.ic_voucher);
                                break;
                            case "Driving Licence":
                            case "Driving License":
                                accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                accountIcon.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Bank Accounts":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Bank Account":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                accountIcon.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                accountIcon.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                accountIcon.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                accountIcon.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                accountIcon.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                        }

                        //icon 3
                        switch (template_list)
                        {
                            // Service, store and institution template names, plus generic labels.
                            // Several names are accepted in two spellings or casings and map to
                            // one drawable. A name that matches none of the three switches keeps
                            // whatever accountIcon already shows.
                            case "Flickr":
                                accountIcon.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Add Another Card":
                                accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
                                accountIcon.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Google ID":
                                accountIcon.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Facebook":
                                accountIcon.setImageResource(R.drawable.ic_facebook);
                                break;
                            case "Twitter":
                                accountIcon.setImageResource(R.drawable.ic_twitter);
                                break;
                            case "Apple ID":
                                accountIcon.setImageResource(R.drawable.ic_appleid);
                                break;
                            case "Linked In":
                                accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Linked in":
                                accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft ID":
                                accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Microsoft Id":
                                accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pinterest":
                                accountIcon.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Pintrest":
                                accountIcon.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Flicker":
                                accountIcon.setImageResource(R.drawable.ic_flicker);
                                break;
                            case "Slack Team":
                                accountIcon.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case "Yahoo ID":
                                accountIcon.setImageResource(R.drawable.ic_yahoo);
                                break;
                            case "Trello":
                                accountIcon.setImageResource(R.drawable.ic_trello);
                                break;
                            case "Netflix":
                                accountIcon.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                accountIcon.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                accountIcon.setImageResource(R.drawable.ic_spotify);
                                break;
                            case "Deezer":
                                accountIcon.setImageResource(R.drawable.ic_deezer);
                                break;
                            case "Wordpress Blog":
                                accountIcon.setImageResource(R.drawable.ic_wordpress);
                                break;
                            case "Amazon":
                                accountIcon.setImageResource(R.drawable.ic_amazon);
                                break;
                            case "Flipkart":
                                accountIcon.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case "Myntra":
                                accountIcon.setImageResource(R.drawable.ic_myntra);
                                break;
                            case "Ebay":
                                accountIcon.setImageResource(R.drawable.ic_ebay);
                                break;
                            case "Groupon":
                                accountIcon.setImageResource(R.drawable.ic_groupon);
                                break;
                            case "Le Bon Coin":
                                accountIcon.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case "Cdiscount":
                                accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "C Discount":
                                accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Craig's List":
                                accountIcon.setImageResource(R.drawable.ic_craigslist);
                                break;
                            case "Device(Dongle/Router)":
                                accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case "Router/Switch/(Devices)":
                                accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case "Add New Account":
                                accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "CysaDex":
                                accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            case "Photo Vault":
                                accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "OneSafe":
                                accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case "Visa":
                                accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            case "MasterCard":
                                accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Mastercard":
                                accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Discover":
                                accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case "AMEX":
                                accountIcon.setImageResource(R.drawable.ic_amex);
                                break;
                            case "KFC":
                                accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case "Puma":
                                accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case "Fossil":
                                accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case "Bata":
                                accountIcon.setImageResource(R.drawable.ic_bata);
                                break;
                            case "ShopperStop":
                                accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case "Max":
                                accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case "Croma":
                                accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case "Vijay Sales":
                                accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;
                            // "Personal" and "Self(Private)" share ic_selfprivate, while "Private"
                            // uses ic_copy.
                            case "Personal":
                                accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Private":
                                accountIcon.setImageResource(R.drawable.ic_copy);
                                break;
                            case "Government":
                                accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case "Company":
                                accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case "Hospital":
                                accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case "Organisation":
                                accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case "School":
                                accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case "College":
                                accountIcon.setImageResource(R.drawable.ic_college);
                                break;
                            case "PNB":
                                accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case "SBI":
                                accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case "HDFC":
                                accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "ICICI":
                                accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "BOI":
                                accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case "LIC":
                                accountIcon.setImageResource(R.drawable.ic_lic);
                                break;
                            case "ICICI Lombard":
                                accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "Bajaj Allianz":
                                accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "HDFC ERGO":
                                accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "Reliance General":
                                accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "TATA AIG":
                                accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case "Policy Bazar":
                                accountIcon.setImageResource(R.drawable.policybazar);
                                break;
                            case "Reliance":
                                accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "Spice jet":
                                accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case "Air India":
                                accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case "Indigo":
                                accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;
                            case "Online Banking":
                                accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;
                            case "Honda":
                                accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case "Bajaj":
                                accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "Mahindra":
                                accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case "Nano":
                                accountIcon.setImageResource(R.drawable.ic_nano);
                                break;
                            case "Bank":
                                accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case "Self(Private)":
                                accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Paypal":
                                accountIcon.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Vente-Privee":
                                accountIcon.setImageResource(R.drawable.ic_vente_privee);

                        }

                        } else {
                                // Uploaded icons are loaded into circleImageView, with the
                                // launcher image as placeholder. Download errors do not reach this
                                // catch, because Picasso loads asynchronously; the catch only
                                // covers the call itself.
                                try {
                                    Picasso.get()
                                            .load(check_IMG1)
                                            .placeholder(R.drawable.ic_launcher_foreground)
                                            .noFade()
                                            .into(circleImageView);
                                }catch (Exception e){
                                    Log.e("Error: ", e.toString());
                                }
                        }
                    }
                    // Builds the rows from the decoy data once the icon is set. decoy_status is 1
                    // here, so showOfflineData parses the text as plain JSON.
                    showOfflineData(decoy_status,fields);
                }
                else
                {
                    String check_IMG1 = "https://password.vault.example/storage/icon/"+icon_img;
                    if (check_IMG1 == null ) {
                        switch (template_list)
                        {
                            case "Web Shopping":
                                accountIcon.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case "Add Cards":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                accountIcon.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                accountIcon.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                accountIcon.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                accountIcon.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                accountIcon.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                accountIcon.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                accountIcon.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                accountIcon.setImageResource(R.drawable.ic_voucher);
                                break;
                            case "Driving Licence":
                            case "Driving License":
                                accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                accountIcon.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Bank Accounts":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Bank Account":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                accountIcon.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                accountIcon.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                accountIcon.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                accountIcon.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                accountIcon.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                            case "Regular Web Accounts":
                                accountIcon.setImageResource(R.drawable.ic_webaccounts);
                        }
                        //icon 2
                        switch (template_list)
                        {
                            case "Web Shopping":
                                accountIcon.setImageResource(R.drawable.ic_webshopping);
                                break;
                            case "Add Cards":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Most Popular Templates":
                                accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                break;
                            case "Wifi Network":
                                accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                break;
                            case "Network Connection":
                                accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                break;
                            case "Software License":
                                accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                break;
                            case "Database":
                                accountIcon.setImageResource(R.drawable.ic_database);
                                break;
                            case "FTP Account":
                                accountIcon.setImageResource(R.drawable.ic_ftp);
                                break;
                            case "SSH Account":
                                accountIcon.setImageResource(R.drawable.ic_ssh);
                                break;
                            case "MAC OS":
                                accountIcon.setImageResource(R.drawable.ic_apple);
                                break;
                            case "Linux":
                                accountIcon.setImageResource(R.drawable.ic_linux);
                                break;
                            case "Windows":
                                accountIcon.setImageResource(R.drawable.ic_windows);
                                break;
                            case "App Login":
                                accountIcon.setImageResource(R.drawable.ic_applogin);
                                break;
                            case "Debit Card":
                                accountIcon.setImageResource(R.drawable.ic_debitcard);
                                break;
                            case "Credit Card":
                                accountIcon.setImageResource(R.drawable.ic_credit);
                                break;
                            case "Prepaid Card":
                                accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                break;
                            case "Other Card":
                                accountIcon.setImageResource(R.drawable.ic_otherextra);
                                break;
                            case "Loyalty Card":
                                accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                break;
                            case "VIP Card":
                                accountIcon.setImageResource(R.drawable.ic_vipcard);
                                break;
                            case "Voucher":
                                accountIcon.setImageResource(R.drawable.ic_voucher);
                                break;
                            case "Driving Licence":
                            case "Driving License":
                                accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                break;
                            case "ID":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Passport":
                                accountIcon.setImageResource(R.drawable.ic_passport);
                                break;
                            case "American Social Security No.":
                                accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                break;
                            case "Student ID Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Pan Card":
                                accountIcon.setImageResource(R.drawable.ic_pancard);
                                break;
                            case "UID(Aadhar Card)":
                                accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                break;
                            case "Student Card":
                                accountIcon.setImageResource(R.drawable.ic_idd);
                                break;
                            case "Bank Accounts":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Bank Account":
                                accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                break;
                            case "Phone Banking":
                                accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                break;
                            case "Bank Token":
                                accountIcon.setImageResource(R.drawable.ic_banktoken);
                                break;
                            case "Contact":
                                accountIcon.setImageResource(R.drawable.ic_contacct);
                                break;
                            case "Internet Banking":
                                accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                break;
                            case "Health Insurance":
                                accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                break;
                            case "Property Insurance":
                                accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                break;
                            case "Cyber Insurance":
                                accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                break;
                            case "Vehicle Insurance":
                            case "Car Insurance card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                break;
                            case "Home Insurance":
                                accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                break;
                            case "Phone Password":
                                accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                break;
                            case "SIM Card":
                                accountIcon.setImageResource(R.drawable.ic_simcard);
                                break;
                            case "Confirmation ID":
                                accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                break;
                            case "E-Ticket":
                                accountIcon.setImageResource(R.drawable.ic_eticlets);
                                break;
                            case "Frequent Flyer":
                                accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                break;
                            case "Vehicle Registration Card":
                                accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                break;
                            case "Locker":
                                accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "Locker Combination":
                                accountIcon.setImageResource(R.drawable.ic_locekr);
                                break;
                            case "Note":
                                accountIcon.setImageResource(R.drawable.ic_notee);
                                break;
                            case "All Purpose Templates":
                                accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                break;
                        }

                        //icon 3
                        switch (template_list)
                        {
                            case "Flickr":
                                accountIcon.setImageResource(R.drawable.ic_flickr);
                                break;
                            case "Add Another Card":
                                accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "Gmail":
                                accountIcon.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Google ID":
                                accountIcon.setImageResource(R.drawable.ic_gmail);
                                break;
                            case "Facebook":
                                accountIcon.setImageResource(R.drawable.ic_facebook);
                                break;
                            case "Twitter":
                                accountIcon.setImageResource(R.drawable.ic_twitter);
                                break;
                            case "Apple ID":
                                accountIcon.setImageResource(R.drawable.ic_appleid);
                                break;
                            case "Linked In":
                                accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Linked in":
                                accountIcon.setImageResource(R.drawable.ic_linkedln);
                                break;
                            case "Microsoft ID":
                                accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Microsoft Id":
                                accountIcon.setImageResource(R.drawable.ic_microsoft);
                                break;
                            case "Pinterest":
                                accountIcon.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Pintrest":
                                accountIcon.setImageResource(R.drawable.ic_pinterest);
                                break;
                            case "Flicker":
                                accountIcon.setImageResource(R.drawable.ic_flicker);
                                break;
                            case "Slack Team":
                                accountIcon.setImageResource(R.drawable.ic_slackteam);
                                break;
                            case "Yahoo ID":
                                accountIcon.setImageResource(R.drawable.ic_yahoo);
                                break;
                            case "Trello":
                                accountIcon.setImageResource(R.drawable.ic_trello);
                                break;
                            case "Netflix":
                                accountIcon.setImageResource(R.drawable.ic_netflix);
                                break;
                            case "Snapchat":
                                accountIcon.setImageResource(R.drawable.ic_snapchat);
                                break;
                            case "Spotify":
                                accountIcon.setImageResource(R.drawable.ic_spotify);
                                break;
                            case "Deezer":
                                accountIcon.setImageResource(R.drawable.ic_deezer);
                                break;
                            case "Wordpress Blog":
                                accountIcon.setImageResource(R.drawable.ic_wordpress);
                                break;
                            case "Amazon":
                                accountIcon.setImageResource(R.drawable.ic_amazon);
                                break;
                            case "Flipkart":
                                accountIcon.setImageResource(R.drawable.ic_flipkart);
                                break;
                            case "Myntra":
                                accountIcon.setImageResource(R.drawable.ic_myntra);
                                break;
                            case "Ebay":
                                accountIcon.setImageResource(R.drawable.ic_ebay);
                                break;
                            case "Groupon":
                                accountIcon.setImageResource(R.drawable.ic_groupon);
                                break;
                            case "Le Bon Coin":
                                accountIcon.setImageResource(R.drawable.ic_leboncoin);
                                break;
                            case "Cdiscount":
                                accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "C Discount":
                                accountIcon.setImageResource(R.drawable.cdiscount);
                                break;
                            case "Craig's List":
                                accountIcon.setImageResource(R.drawable.ic_craigslist);
                                break;
                            case "Device(Dongle/Router)":
                                accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                break;
                            case "Router/Switch/(Devices)":
                                accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                break;
                            case "Add New Account":
                                accountIcon.setImageResource(R.drawable.ic_add_custom);
                                break;
                            case "CysaDex":
                                accountIcon.setImageResource(R.drawable.cysadex);
                                break;
                            case "Photo Vault":
                                accountIcon.setImageResource(R.drawable.ic_locker);
                                break;
                            case "OneSafe":
                                accountIcon.setImageResource(R.drawable.ic_onesafe);
                                break;
                            case "Visa":
                                accountIcon.setImageResource(R.drawable.ic_visa);
                                break;
                            case "MasterCard":
                                accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Mastercard":
                                accountIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case "Discover":
                                accountIcon.setImageResource(R.drawable.ic_discover);
                                break;
                            case "AMEX":
                                accountIcon.setImageResource(R.drawable.ic_amex);
                                break;
                            case "KFC":
                                accountIcon.setImageResource(R.drawable.ic_kfc);
                                break;
                            case "Puma":
                                accountIcon.setImageResource(R.drawable.ic_puma);
                                break;
                            case "Fossil":
                                accountIcon.setImageResource(R.drawable.ic_fossil);
                                break;
                            case "Bata":
                                accountIcon.setImageResource(R.drawable.ic_bata);
                                break;
                            case "ShopperStop":
                                accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                break;
                            case "Max":
                                accountIcon.setImageResource(R.drawable.ic_max);
                                break;
                            case "Croma":
                                accountIcon.setImageResource(R.drawable.croma);
                                break;
                            case "Vijay Sales":
                                accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                break;
                            case "Personal":
                                accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Private":
                                accountIcon.setImageResource(R.drawable.ic_copy);
                                break;
                            case "Government":
                                accountIcon.setImageResource(R.drawable.ic_government);
                                break;
                            case "Company":
                                accountIcon.setImageResource(R.drawable.ic_company);
                                break;
                            case "Hospital":
                                accountIcon.setImageResource(R.drawable.ic_hospital);
                                break;
                            case "Organisation":
                                accountIcon.setImageResource(R.drawable.ic_organisation);
                                break;
                            case "School":
                                accountIcon.setImageResource(R.drawable.ic_school);
                                break;
                            case "College":
                                accountIcon.setImageResource(R.drawable.ic_college);
                                break;
                            case "PNB":
                                accountIcon.setImageResource(R.drawable.ic_pnb);
                                break;
                            case "SBI":
                                accountIcon.setImageResource(R.drawable.sbi);
                                break;
                            case "HDFC":
                                accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "ICICI":
                                accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "BOI":
                                accountIcon.setImageResource(R.drawable.ic_boi);
                                break;
                            case "LIC":
                                accountIcon.setImageResource(R.drawable.ic_lic);
                                break;
                            case "ICICI Lombard":
                                accountIcon.setImageResource(R.drawable.ic_icici);
                                break;
                            case "Bajaj Allianz":
                                accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "HDFC ERGO":
                                accountIcon.setImageResource(R.drawable.ic_hdfc);
                                break;
                            case "Reliance General":
                                accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "TATA AIG":
                                accountIcon.setImageResource(R.drawable.ic_tata);
                                break;
                            case "Policy Bazar":
                                accountIcon.setImageResource(R.drawable.policybazar);
                                break;
                            case "Reliance":
                                accountIcon.setImageResource(R.drawable.ic_reliance);
                                break;
                            case "Spice jet":
                                accountIcon.setImageResource(R.drawable.ic_spicejet);
                                break;
                            case "Air India":
                                accountIcon.setImageResource(R.drawable.ic_airindia);
                                break;
                            case "Indigo":
                                accountIcon.setImageResource(R.drawable.ic_indigo);
                                break;
                            case "Online Banking":
                                accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                break;
                            case "Honda":
                                accountIcon.setImageResource(R.drawable.ic_honda);
                                break;
                            case "Bajaj":
                                accountIcon.setImageResource(R.drawable.ic_bajaj);
                                break;
                            case "Mahindra":
                                accountIcon.setImageResource(R.drawable.ic_mahindra);
                                break;
                            case "Nano":
                                accountIcon.setImageResource(R.drawable.ic_nano);
                                break;
                            case "Bank":
                                accountIcon.setImageResource(R.drawable.ic_bank);
                                break;
                            case "Self(Private)":
                                accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                break;
                            case "Paypal":
                                accountIcon.setImageResource(R.drawable.ic_paypal);
                                break;
                            case "Vente-Privee":
                                accountIcon.setImageResource(R.drawable.ic_vente_privee);

                        }

                    } else {
                        // Uploaded icons start loading straight away. Built-in icons for other
                        // names are set later from the server reply in getFolderDetails or
                        // getAccountDetails.
                        if(icon_img.contains("IMG_"))
                        {
                            try {
                                Picasso.get()
                                        .load(check_IMG1)
                                        .placeholder(R.drawable.ic_launcher_foreground)
                                        .noFade()
                                        .into(circleImageView);
                            }catch (Exception e){
                                Log.e("Error: ", e.toString());
                            }
                        }
                    }

                    // The request body differs by route: the folder route sends folder_id and the
                    // folder password, and the account route sends the account id.
                    if(from.equals("folders"))
                    {
                        // Body for the folder view: folder_id, the folder password from the
                        // extras, user_id and the decrypted session token. A JSONException only
                        // prints its trace, and the partly filled object is still sent.
                        JSONObject requestJson = new JSONObject();
                        try {
                            requestJson.put("folder_id", folder_id);
                            requestJson.put("password", password);
                            requestJson.put("user_id", userID);
                            SharedPreferences sharedPreferences_token = getSharedPreferences("MyTokenFile", MODE_PRIVATE);
                            String _token = sharedPreferences_token.getString("_token", "-");
                            // The token is stored encrypted under _token in MyTokenFile and is
                            // decrypted with the key from Util.newSecretKey before it goes into
                            // the body. A missing token reads as "-".
                            requestJson.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),_token)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Arguments are passed by position: first the request JSON as text, then
                        // the account id to look for in the folder's list.
                        getFolderDetails(requestJson.toString(), account_id);
                    }
                    else
                    {
                        JSONObject requestJson = new JSONObject();
                        try {
                            // Account route body: the account id, user_id and the decrypted token.
                            requestJson.put("id", account_id);
                            requestJson.put("user_id", userID);
                            SharedPreferences sharedPreferences_token = getSharedPreferences("MyTokenFile", MODE_PRIVATE);
                            String _token = sharedPreferences_token.getString("_token", "-");
                            requestJson.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),_token)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Sends the account request; the reply fills both the rows and the icon.
                        getAccountDetails(requestJson.toString(), account_id);
                    }
                }


            }
            catch (Exception e) {
                // Any exception on the online path, from a JSON put to a failed switch, is only
                // logged. The screen then has no rows unless a later reply fills them.
                Log.e("Error: ", e.toString());
            }
        }
        else
        {
            // Offline: fields come from the fields extra, a different key from the data extra used
            // in decoy mode. showOfflineData decrypts them unless decoy_status is 1.
            fields = ii.getString("fields");
            title = ii.getString("title");
            showOfflineData(decoy_status,fields);

        }

        String dd = card_backgroud_img;
        String ff = template_type;



    }

    /**
     * First permission path, used while permission is "0". Without storage permission it opens the
     * Permission_Single explanation screen and sets permission to "1", so the next tap goes
     * through checkStoragepermissionforIntent and the system request. When permission is already
     * granted it opens the icon options screen straight away.
     */
    private void checkStoragepermission() {
        int storagepermissionCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storagepermissionCheck != PackageManager.PERMISSION_GRANTED) {
            permission = "1";
            Intent intent = new Intent(getApplicationContext(), Permission_Single.class);
            intent.putExtra("permission", "Storage");
            // The explanation text comes from the txtpermissionstorage string resource.
            intent.putExtra("permission_sub", getApplicationContext().getResources().getString(R.string.txtpermissionstorage));
            intent.putExtra("imageName", "Storage");
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), addIcon_Options.class);
            // Started without asking for a result. onResume instead reads the icon keys from
            // MY_LOCKDOWNN_TIMER when this screen returns to the front.
            intent.putExtra("to", "add_acnt");
            startActivity(intent);
        }
    }

    /**
     * Handles the system reply to requestPermissions with code 100 from
     * checkStoragepermissionforIntent. A grant only re-enables the icon view and hides the notice;
     * the user must tap the icon again to open the icon options. A denial disables the view and
     * shows the notice and a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) { //Storage
            // An empty grantResults array counts as a denial. The system can deliver one when the
            // request is interrupted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                circleImageView.setEnabled(true);
                txt_permission.setVisibility(View.GONE);
            } else {
                circleImageView.setEnabled(false);
                txt_permission.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "Storage Permission Is Required For Features like,\n" +
                        "Break-In Report, Adding Image To Folder and Account, etc", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Saves the bitmap circleImageView currently shows as a JPEG in the app's ppImage folder. It
     * records the file name under title_demo in MY_LOCKDOWNN_TIMER and the full path in pathname,
     * which uploadImagetoPHP then sends. onResume calls it right after Picasso has put a
     * downloaded icon into the view.
     */
    private void restoreImagetoDevice2() {
        // The view's drawable must be a BitmapDrawable; any other drawable type makes this cast
        // throw.
        Bitmap bitmap = ((BitmapDrawable) circleImageView.getDrawable()).getBitmap();
        FileOutputStream outputStream = null;
        File file_path = null;
        try {
            // Fixed path in the app package's private data directory. mkdirs creates the folder
            // and any missing parents the first time.
            file_path = new File("/data/data/com.selnorix/files/ppImage/");
            if (!file_path.exists()) {
                file_path.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The name carries the IMG_ prefix that marks uploaded icons elsewhere, plus the current
        // time in milliseconds. For example, 12345 gives IMG_12345.jpeg.
        fileName = "IMG_" + System.currentTimeMillis() + ".jpeg";
        File file = new File(file_path, fileName);
        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // title_demo is written before the image bytes so that onResume can recognise this
        // screen's own save: it skips reloading when title_demo equals fileName. apply() updates
        // the in-memory value at once and writes to disk later.
        SharedPreferences sharedPreferences = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("title_demo", fileName);
        editor.apply();
        // Quality 100 keeps full JPEG quality. The JPEG format drops any alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // Recording the path also replaces the "pathname" marker, which lets uploadImagetoPHP go
        // ahead.
        pathname = file.getPath();
        try {
            // Flush and close are in separate tries, so a failed flush still reaches close.
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }// restoreImagetoDevice2()


    /**
     * Uploads the file at pathname together with an encrypted JSON part. The email in MyUserID is
     * required: without it the user is sent to MainActivity201 and this screen closes. Without a
     * saved file it warns and offers to exit the app. Once the server answers, the local ppImage
     * folder is removed.
     */
    private void uploadImagetoPHP() {
        SharedPreferences preferences = getSharedPreferences("MyUserID", MODE_PRIVATE);
        String email_cloud = preferences.getString("email", "-");
        // "-" is the default returned when no email was stored.
        if (email_cloud.equals("-")) {
            Toast.makeText(this, "Email Not Found, Please Login Again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity201.class));
            finish();
        } else {
            // pathname still holds its initial marker, so restoreImagetoDevice2 has not saved a
            // file yet.
            if (pathname.equals("pathname")) {
                new GlideToast.makeToast(UpdateAcnt.this, "Please Enable storage permission", GlideToast.LENGTHTOOLONG,
                        GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();
                // Exit calls finishAffinity, which finishes this activity and every activity below
                // it in the task with the same affinity. Cancel only dismisses the dialog.
                new IOSDialog.Builder(UpdateAcnt.this)
                        .setTitle("Password Manager")
                        .setMessage("Are you sure,You want to go?")
                        .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishAffinity();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create().show();
            } else {
                // The JSON holding email, user_id and the decrypted token is encrypted as a whole.
                // If building it throws JSONException, result stays null and the data part carries
                // the text "null".
                JSONObject jsonObject = new JSONObject();
                AesCipher result = null;
                try {
                    jsonObject.put("email", email_cloud);
                    jsonObject.put("user_id", userID);

                    SharedPreferences preferences2 = getSharedPreferences("MyTokenFile", MODE_PRIVATE);
                    String cloudToken = preferences2.getString("_token", "-");

                    jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), cloudToken)));

                    result = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Trimmed path of the JPEG written by restoreImagetoDevice2.
                String imageName = pathname.trim();
                // Multipart request in which data holds the encrypted JSON text and files[] holds
                // the image. The HIGH priority and the uploadTest tag let AndroidNetworking order
                // the request and cancel it by tag.
                AndroidNetworking.upload(BASE_URL)
                        .addMultipartParameter("data", String.valueOf(result))
                        .addMultipartFile("files[]", new File(imageName))
                        .setTag("uploadTest")
                        .setPriority(Priority.HIGH)
                        .build()
                        .setUploadProgressListener(new UploadProgressListener() {
                            @Override
                            public void onProgress(long bytesUploaded, long totalBytes) {
                            }
                        })
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(response));

                                //Delete Unwanted Folder from Device.
                                File file = new File("/data/data/com.selnorix/files/ppImage");
                                // After the server answers, the local ppImage folder is removed.
                                // deleteDirectory clears it recursively, and a plain file at that
                                // path is deleted instead.
                                if (file.exists()) {
                                    if (file.isDirectory()) {
                                        try {
                                            FileUtils.deleteDirectory(file);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        file.delete();
                                    }
                                }
                            }

                            @Override
                            public void onError(ANError error) {
                            }
                        });
            }


        }
    }

    /**
     * Folder route loader. It encrypts the request JSON, posts it to url_cardspecific and, on a
     * 200 reply, scans the returned array for the entry whose id equals the second parameter; that
     * entry sets the icon and supplies the rows. The first parameter is the request JSON text and
     * the second is the account id to match.
     */
    private void getFolderDetails( String user_id,String folder_id) {

        final Map<String, String> keyValues = new HashMap<String, String>();

        // The whole request JSON is encrypted with the key from Util.newSecretKey and sent as the
        // single form field data.
        keyValues.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), user_id).toString());

        // The request is built here and started by execute() at the end of the method; done()
        // receives the reply text.
        PostMethodWithProgress asyncTask = new PostMethodWithProgress(url_cardspecific, keyValues, this, new Callback() {


            @Override
            public void done(String s) {
                try {

                    JSONObject jsonObject = new JSONObject(s);

                    // Status is compared as text, so the reply's status value must read back as
                    // "200" through getString.
                    if (jsonObject.getString("status").equals("200")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        // Every entry is read for its id, but only the one matching the requested
                        // account builds the icon and rows. If none matches, no rows are added and
                        // setupListview shows whatever the list already holds.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = (JSONObject) jsonArray.get(i);

                            String acnt_id=object.getString("id");
                            // folder_id here is the parameter that holds the account id, not the
                            // activity field of the same name.
                            if(folder_id.equals(acnt_id)){
                                String Fields = object.getString("fields");
                                // This local user_id shadows the method parameter inside the
                                // callback; it holds the owner id from the reply.
                                String user_id = object.getString("user_id");
                                String id = object.getString("id");
                                String template_type = object.getString("template_type");
                                String template_subtype = object.getString("template_subtype");
                                String template_name = object.getString("template_name");
                                String password_status = object.getString("password_status");
                                // icon_img and tituu are fields, so the reply's values replace the
                                // ones from the extras. The other values stay local to this entry.
                                icon_img = object.getString("icon_img");
                                tituu =  object.getString("title");

                                // Uploaded icon: accountIcon is hidden and the image loads into
                                // loadImage, with the launcher image shown while loading and the
                                // account placeholder shown if the download fails.
                                if( icon_img.contains("IMG_")){
                                    accountIcon.setVisibility(View.GONE);
                                    String secret_icon_UR= "https://password.iconhost.example/storage/icon/" +  icon_img;
                                    Picasso.get()
                                            .load(secret_icon_UR)
                                            .placeholder(R.drawable.ic_launcher_foreground)
                                            .error(R.drawable.ic_placeholderwithaccount)
                                            .noFade()
                                            .into( loadImage,new com.squareup.picasso.Callback() {
                                                @Override
                                                public void onSuccess() {

                                                }

                                                @Override
                                                public void onError(Exception e) {

                                                }
                                            } );
                                }else  {
                                    // Built-in icon: the remote view is hidden. Because loadImage
                                    // and circleImageView are the same view, the image area
                                    // reappears only if onResume later shows circleImageView.
                                    loadImage.setVisibility(View.GONE);
                                    // Only service and store template names are listed here, each
                                    // with a single spelling. A category name or another spelling
                                    // leaves accountIcon as it was.
                                    if(template_name.equals("Add Another Card")){accountIcon.setImageResource(R.drawable.ic_add_custom);}
                                    else if(template_name.equals("Gmail")){accountIcon.setImageResource(R.drawable.ic_gmail);}
                                    else if(template_name.equals("Facebook")){ accountIcon.setImageResource(R.drawable.ic_facebook);}
                                    else if(template_name.equals("Twitter")){ accountIcon.setImageResource(R.drawable.ic_twitter);}
                                    else if(template_name.equals("Apple ID")){ accountIcon.setImageResource(R.drawable.ic_appleid);}
                                    else if(template_name.equals("Linked In")){ accountIcon.setImageResource(R.drawable.ic_linkedln);}
                                    else if(template_name.equals("Microsoft Id")){accountIcon.setImageResource(R.drawable.ic_microsoft);}
                                    else if(template_name.equals("Pintrest")){ accountIcon.setImageResource(R.drawable.ic_pinterest);}
                                    else if(template_name.equals("Flicker")){ accountIcon.setImageResource(R.drawable.ic_flicker);}
                                    else if(template_name.equals("Slack Team")){ accountIcon.setImageResource(R.drawable.ic_slackteam);}
                                    else if(template_name.equals("Yahoo ID")){ accountIcon.setImageResource(R.drawable.ic_yahoo);}
                                    else if(template_name.equals("Trello")){ accountIcon.setImageResource(R.drawable.ic_trello);}
                                    else if(template_name.equals("Netflix")){ accountIcon.setImageResource(R.drawable.ic_netflix);}
                                    else if(template_name.equals("Snapchat")){ accountIcon.setImageResource(R.drawable.ic_snapchat);}
                                    else if(template_name.equals("Spotify")){ accountIcon.setImageResource(R.drawable.ic_spotify);}
                                    else if(template_name.equals("Deezer")){ accountIcon.setImageResource(R.drawable.ic_deezer);}
                                    else if(template_name.equals("Wordpress Blog")){ accountIcon.setImageResource(R.drawable.ic_wordpress);}
                                    else if(template_name.equals("Amazon")){ accountIcon.setImageResource(R.drawable.ic_amazon);}
                                    else if(template_name.equals("Flipkart")){ accountIcon.setImageResource(R.drawable.ic_flipkart);}
                                    else if(template_name.equals("Myntra")){ accountIcon.setImageResource(R.drawable.ic_myntra);}
                                    else if(template_name.equals("Ebay")){ accountIcon.setImageResource(R.drawable.ic_ebay);}
                                    else if(template_name.equals("Groupon")){ accountIcon.setImageResource(R.drawable.ic_groupon);}
                                    else if(template_name.equals("Le Bon Coin")){ accountIcon.setImageResource(R.drawable.ic_leboncoin);}
                                    else if(template_name.equals("C Discount")){ accountIcon.setImageResource(R.drawable.cdiscount);}
                                    else if(template_name.equals("Craig's List")){ accountIcon.setImageResource(R.drawable.ic_craigslist);}
                                    else if(template_name.equals("Device(Dongle/Router)")){ accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);}
                                    else if(template_name.equals("Router/Switch/(Devices)")){ accountIcon.setImageResource(R.drawable.ic_router_white_24dp);}
                                    else if(template_name.equals("Add New Account")){ accountIcon.setImageResource(R.drawable.ic_add_custom);}
                                    else if(template_name.equals("CysaDex")){ accountIcon.setImageResource(R.drawable.cysadex);}
                                    else if(template_name.equals("Photo Vault")){ accountIcon.setImageResource(R.drawable.ic_locker);}
                                    else if(template_name.equals("OneSafe")){ accountIcon.setImageResource(R.drawable.ic_onesafe);}
                                    else if(template_name.equals("Visa")){ accountIcon.setImageResource(R.drawable.ic_visa);}
                                    else if(template_name.equals("MasterCard")){ accountIcon.setImageResource(R.drawable.ic_mastercard);}
                                    else if(template_name.equals("Mastercard")){ accountIcon.setImageResource(R.drawable.ic_mastercard);}
                                    else if(template_name.equals("Discover")){ accountIcon.setImageResource(R.drawable.ic_discover);}
                                    else if(template_name.equals("AMEX")){ accountIcon.setImageResource(R.drawable.ic_amex);}
                                    else if(template_name.equals("KFC")){ accountIcon.setImageResource(R.drawable.ic_kfc);}
                                    else if(template_name.equals("Puma")){ accountIcon.setImageResource(R.drawable.ic_puma);}
                                    else if(template_name.equals("Fossil")){ accountIcon.setImageResource(R.drawable.ic_fossil);}
                                    else if(template_name.equals("Bata")){ accountIcon.setImageResource(R.drawable.ic_bata);}
                                    else if(template_name.equals("ShopperStop")){ accountIcon.setImageResource(R.drawable.ic_shopperstop);}
                                    else if(template_name.equals("Max")){ accountIcon.setImageResource(R.drawable.ic_max);}
                                    else if(template_name.equals("Croma")){ accountIcon.setImageResource(R.drawable.croma);}
                                    else if(template_name.equals("Vijay Sales")){ accountIcon.setImageResource(R.drawable.ic_vijaysales);}
                                    else if(template_name.equals("Personal")){ accountIcon.setImageResource(R.drawable.ic_selfprivate);}
                                    else if(template_name.equals("Private")){ accountIcon.setImageResource(R.drawable.ic_copy);}
                                    else if(template_name.equals("Government")){ accountIcon.setImageResource(R.drawable.ic_government);}
                                    else if(template_name.equals("Company")){ accountIcon.setImageResource(R.drawable.ic_company);}
                                    else if(template_name.equals("Hospital")){ accountIcon.setImageResource(R.drawable.ic_hospital);}
                                    else if(template_name.equals("Organisation")){ accountIcon.setImageResource(R.drawable.ic_organisation);}
                                    else if(template_name.equals("School")){ accountIcon.setImageResource(R.drawable.ic_school);}
                                    else if(template_name.equals("College")){ accountIcon.setImageResource(R.drawable.ic_college);}
                                    else if(template_name.equals("PNB")){ accountIcon.setImageResource(R.drawable.ic_pnb);}
                                    else if(template_name.equals("SBI")){ accountIcon.setImageResource(R.drawable.sbi);}
                                    else if(template_name.equals("HDFC")){ accountIcon.setImageResource(R.drawable.ic_hdfc);}
                                    else if(template_name.equals("ICICI")){ accountIcon.setImageResource(R.drawable.ic_icici);}
                                    else if(template_name.equals("BOI")){ accountIcon.setImageResource(R.drawable.ic_boi);}
                                    else if(template_name.equals("LIC")){ accountIcon.setImageResource(R.drawable.ic_lic);}
                                    else if(template_name.equals("ICICI Lombard")){ accountIcon.setImageResource(R.drawable.ic_icici);}
                                    else if(template_name.equals("Bajaj Allianz")){ accountIcon.setImageResource(R.drawable.ic_bajaj);}
                                    else if(template_name.equals("HDFC ERGO")){ accountIcon.setImageResource(R.drawable.ic_hdfc);}
                                    else if(template_name.equals("Reliance General")){ accountIcon.setImageResource(R.drawable.ic_reliance);}
                                    else if(template_name.equals("TATA AIG")){ accountIcon.setImageResource(R.drawable.ic_tata);}
                                    else if(template_name.equals("Policy Bazar")){ accountIcon.setImageResource(R.drawable.policybazar);}
                                    else if(template_name.equals("Reliance")){ accountIcon.setImageResource(R.drawable.ic_reliance);}
                                    else if(template_name.equals("Spice jet")){ accountIcon.setImageResource(R.drawable.ic_spicejet);}
                                    else if(template_name.equals("Air India")){ accountIcon.setImageResource(R.drawable.ic_airindia);}
                                    else if(template_name.equals("Indigo")){ accountIcon.setImageResource(R.drawable.ic_indigo);}
                                    else if(template_name.equals("Online Banking")){ accountIcon.setImageResource(R.drawable.ic_onlinebanking);}
                                    else if(template_name.equals("Honda")){ accountIcon.setImageResource(R.drawable.ic_honda);}
                                    else if(template_name.equals("Bajaj")){ accountIcon.setImageResource(R.drawable.ic_bajaj);}
                                    else if(template_name.equals("Mahindra")){ accountIcon.setImageResource(R.drawable.ic_mahindra);}
                                    else if(template_name.equals("Nano")){ accountIcon.setImageResource(R.drawable.ic_nano);}
                                    else if(template_name.equals("Bank")){ accountIcon.setImageResource(R.drawable.ic_bank);}
                                    else if(template_name.equals("Self(Private)")){ accountIcon.setImageResource(R.drawable.ic_selfprivate);}


                                }

                                // Fields is JSON object text. Each key becomes a row hint, and its
                                // value, converted to text, becomes the row's content.
                                jsonObjectFields = new JSONObject(Fields);
                                Iterator<String> keys = jsonObjectFields.keys();

                                // Rows are appended in the order that JSONObject.keys() yields the
                                // keys.
                                while (keys.hasNext()) {
                                    String currentDynamicKey = keys.next();
                                    try {
                                        Object currentDynamicValue = jsonObjectFields.get(currentDynamicKey);
                                        UIModel_Card_specific_Edit dataModel = new UIModel_Card_specific_Edit();
                                        dataModel.setHintData(currentDynamicKey);
                                        dataModel.setPrintData(String.valueOf(currentDynamicValue));
                                        dataModel.setUser_id(String.valueOf(user_id));
                                        dataModel.setAccount_id(String.valueOf(id));
                                        dataModel.setTemplate_type(String.valueOf(template_type));
                                        dataModel.setTemplate_subtype(String.valueOf(template_subtype));
                                        dataModel.setTemplate_name(String.valueOf(template_name));
                                        // Qualified with UpdateAcnt.this because the parameter
                                        // named folder_id, which holds the account id, hides the
                                        // activity field here.
                                        dataModel.setFolder_id(String.valueOf(UpdateAcnt.this.folder_id));
                                        dataModel.setPassword_status(String.valueOf(password_status));
                                        // Every row receives the same shared EditText list
                                        // instance.
                                        dataModel.setList(list);
                                        dataModel.setCard_backgroud_img(String.valueOf(card_backgroud_img));
                                        dataModel.setCard_text_color_code(String.valueOf(card_text_color_code));
                                        dataModel.setFrom(String.valueOf(from));
                                        dataModel.setFav_status(String.valueOf(favStatus));
                                        // Folder rows carry the folder password but no icon name.
                                        // Rows from getAccountDetails carry the icon name and no
                                        // folder password.
                                        dataModel.setPasswordFolder(String.valueOf(password));
                                        // Appended to whatever dataModelArrayList already holds.
                                        dataModelArrayList.add(dataModel);
                                    } catch ( JSONException e) {
                                        // A key whose value cannot be read only shows a toast; the
                                        // remaining keys are still processed.
                                        new GlideToast.makeToast(UpdateAcnt.this, "Something Went Wrong, Try Again Later", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();
                                    }

                                }

                            }

                            // Installs the update handler again once rows exist. It still only
                            // warns when there is no connection.
                            UpdateAcnt.editAcnt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (!Util.isInternetAvailable(getApplicationContext())) {
                                        new GlideToast.makeToast( UpdateAcnt.this, "Check Your Internet Connection", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();
                                    }

                                }
                            });

                        }

                    } else if (jsonObject.getString("status").equals("403")){
                        // 403 and 404 both show the non-cancelable token dialog. Its title
                        // contains "Token", so pressing OK logs the user out.
                        String msss = jsonObject.getString("message");showCustomDialogoneButton(UpdateAcnt.this, "Token Error!",msss+"\nYou will be logged out for security reasons!");
                    }
                    else if (jsonObject.getString("status").equals("404")){
                        String ms = jsonObject.getString("message");showCustomDialogoneButton(UpdateAcnt.this, "Token Error!",ms+"\nYou will be logged out for security reasons!");
                    }

                    // Runs for every status once the reply has parsed. After a 403 or 404 it still
                    // rebinds the list, which then holds only rows that were already present.
                    setupListview();

                } catch (Exception e) {
                    // Any failure, including a reply that is not JSON or has no status, ends in
                    // this short toast. Rows built so far stay in the list, but setupListview is
                    // not reached.
                    Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }


        });
        // Starts the request built above.
        asyncTask.execute();
    }

    /**
     * Account route loader. It posts the encrypted request to url_cardspecific and, on a 200
     * reply, reads the single data object to set the icon and build one row per field key. 403 and
     * 404 replies show the token dialog instead.
     */
    private void getAccountDetails(final String accunt_id, final String clicked) {

        Map<String, String> params = new HashMap<>();
        // The request JSON from onCreate is encrypted as a whole and sent as data.
        params.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), accunt_id).toString());

        PostMethodWithProgress pmp = new PostMethodWithProgress(url_cardspecific, params, this, new Callback() {
            @Override
            public void done(String returnedJson) {
                try {
                    JSONObject root = new JSONObject(returnedJson);

                    if (root.getString("status").equals("200")) {
                        // Unlike the folder reply, data is a single object, so there is no id
                        // matching.
                        JSONObject cards = root.getJSONObject("data");
                        String fields = cards.getString("fields");
                        String user_id1 = cards.getString("user_id");

                        String id = cards.getString("id");
                        String template_type = cards.getString("template_type");
                        String template_subtype = cards.getString("template_subtype");
                        String template_name = cards.getString("template_name");
                        // icon_img, password_status and tituu are stored on the activity. The
                        // template values stay local and go only into the rows.
                        icon_img = cards.getString("icon_img");
                        password_status = cards.getString("password_status");
                        icon_img = cards.getString("icon_img");
                        tituu = cards.getString("title");
                        // The switches below run on template_name2, which holds the same value as
                        // template_name.
                        String template_name2 = cards.getString("template_name");

                        // Uploaded icon: handled as on the folder route, loading into loadImage
                        // with a placeholder and an error image.
                        if (icon_img.contains("IMG_")) {
                            accountIcon.setVisibility(View.GONE);

                            String url = "https://icons.example/storage/icon/" + icon_img;
                            Picasso.get().load(url)
                                    .placeholder(R.drawable.ic_launcher_foreground)
                                    .error(R.drawable.ic_placeholderwithaccount)
                                    .noFade()
                                    .into(loadImage, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onError(Exception e) {
                                        }
                                    });


                        } else {
                            // Built-in icon: four lookup tables run one after another on the same
                            // name, and the last table with a matching case sets the final
                            // drawable. Labels shared between tables get the same drawable in
                            // each, so the outcome does not depend on the order.
                            loadImage.setVisibility(View.GONE);
                            // Service and store names, one spelling each.
                            switch (template_name2) {
                                case "Add Another Card":
                                    accountIcon.setImageResource(R.drawable.ic_add_custom);
                                    break;

                                case "Gmail":
                                    accountIcon.setImageResource(R.drawable.ic_gmail);
                                    break;

                                case "Facebook":
                                    accountIcon.setImageResource(R.drawable.ic_facebook);
                                    break;
                                case "Twitter":
                                    accountIcon.setImageResource(R.drawable.ic_twitter);
                                    break;
                                case "Apple ID":
                                    accountIcon.setImageResource(R.drawable.ic_appleid);
                                    break;
                                case "Linked In":
                                    accountIcon.setImageResource(R.drawable.ic_linkedln);
                                    break;
                                case "Microsoft Id":
                                    accountIcon.setImageResource(R.drawable.ic_microsoft);
                                    break;
                                case "Pintrest":
                                    accountIcon.setImageResource(R.drawable.ic_pinterest);
                                    break;
                                case "Flicker":
                                    accountIcon.setImageResource(R.drawable.ic_flicker);
                                    break;
                                case "Slack Team":
                                    accountIcon.setImageResource(R.drawable.ic_slackteam);
                                    break;
                                case "Yahoo ID":
                                    accountIcon.setImageResource(R.drawable.ic_yahoo);
                                    break;
                                case "Trello":
                                    accountIcon.setImageResource(R.drawable.ic_trello);
                                    break;
                                case "Netflix":
                                    accountIcon.setImageResource(R.drawable.ic_netflix);
                                    break;
                                case "Snapchat":
                                    accountIcon.setImageResource(R.drawable.ic_snapchat);
                                    break;
                                case "Spotify":
                                    accountIcon.setImageResource(R.drawable.ic_spotify);
                                    break;
                                case "Deezer":
                                    accountIcon.setImageResource(R.drawable.ic_deezer);
                                    break;
                                case "Wordpress Blog":
                                    accountIcon.setImageResource(R.drawable.ic_wordpress);
                                    break;
                                case "Amazon":
                                    accountIcon.setImageResource(R.drawable.ic_amazon);
                                    break;
                                case "Flipkart":
                                    accountIcon.setImageResource(R.drawable.ic_flipkart);
                                    break;
                                case "Myntra":
                                    accountIcon.setImageResource(R.drawable.ic_myntra);
                                    break;
                                case "Ebay":
                                    accountIcon.setImageResource(R.drawable.ic_ebay);
                                    break;
                                case "Groupon":
                                    accountIcon.setImageResource(R.drawable.ic_groupon);
                                    break;
                                case "Le Bon Coin":
                                    accountIcon.setImageResource(R.drawable.ic_leboncoin);
                                    break;
                                case "C Discount":
                                    accountIcon.setImageResource(R.drawable.cdiscount);
                                    break;
                                case "Craig's List":
                                    accountIcon.setImageResource(R.drawable.ic_craigslist);
                                    break;
                                case "Device(Dongle/Router)":
                                    accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                    break;
                                case "Router/Switch/(Devices)":
                                    accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                    break;
                                case "Add New Account":
                                    accountIcon.setImageResource(R.drawable.ic_add_custom);
                                    break;
                                case "CysaDex":
                                    accountIcon.setImageResource(R.drawable.cysadex);
                                    break;
                                case "Photo Vault":
                                    accountIcon.setImageResource(R.drawable.ic_locker);
                                    break;
                                case "OneSafe":
                                    accountIcon.setImageResource(R.drawable.ic_onesafe);
                                    break;
                                case "Visa":
                                    accountIcon.setImageResource(R.drawable.ic_visa);
                                    break;
                                case "MasterCard":
                                    accountIcon.setImageResource(R.drawable.ic_mastercard);
                                    break;
                                case "Mastercard":
                                    accountIcon.setImageResource(R.drawable.ic_mastercard);
                                    break;
                                case "Discover":
                                    accountIcon.setImageResource(R.drawable.ic_discover);
                                    break;
                                case "AMEX":
                                    accountIcon.setImageResource(R.drawable.ic_amex);
                                    break;
                                case "KFC":
                                    accountIcon.setImageResource(R.drawable.ic_kfc);
                                    break;
                                case "Puma":
                                    accountIcon.setImageResource(R.drawable.ic_puma);
                                    break;
                                case "Fossil":
                                    accountIcon.setImageResource(R.drawable.ic_fossil);
                                    break;
                                case "Bata":
                                    accountIcon.setImageResource(R.drawable.ic_bata);
                                    break;
                                case "ShopperStop":
                                    accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                    break;
                                case "Max":
                                    accountIcon.setImageResource(R.drawable.ic_max);
                                    break;
                                case "Croma":
                                    accountIcon.setImageResource(R.drawable.croma);
                                    break;
                                case "Vijay Sales":
                                    accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                    break;
                                case "Personal":
                                    accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                    break;
                                case "Private":
                                    accountIcon.setImageResource(R.drawable.ic_copy);
                                    break;
                                case "Government":
                                    accountIcon.setImageResource(R.drawable.ic_government);
                                    break;
                                case "Company":
                                    accountIcon.setImageResource(R.drawable.ic_company);
                                    break;
                                case "Hospital":
                                    accountIcon.setImageResource(R.drawable.ic_hospital);
                                    break;
                                case "Organisation":
                                    accountIcon.setImageResource(R.drawable.ic_organisation);
                                    break;
                                case "School":
                                    accountIcon.setImageResource(R.drawable.ic_school);
                                    break;
                                case "College":
                                    accountIcon.setImageResource(R.drawable.ic_college);
                                    break;
                                case "PNB":
                                    accountIcon.setImageResource(R.drawable.ic_pnb);
                                    break;
                                case "SBI":
                                    accountIcon.setImageResource(R.drawable.sbi);
                                    break;
                                case "HDFC":
                                    accountIcon.setImageResource(R.drawable.ic_hdfc);
                                    break;
                                case "ICICI":
                                    accountIcon.setImageResource(R.drawable.ic_icici);
                                    break;
                                case "BOI":
                                    accountIcon.setImageResource(R.drawable.ic_boi);
                                    break;
                                case "LIC":
                                    accountIcon.setImageResource(R.drawable.ic_lic);
                                    break;
                                case "ICICI Lombard":
                                    accountIcon.setImageResource(R.drawable.ic_icici);
                                    break;
                                case "Bajaj Allianz":
                                    accountIcon.setImageResource(R.drawable.ic_bajaj);
                                    break;
                                case "HDFC ERGO":
                                    accountIcon.setImageResource(R.drawable.ic_hdfc);
                                    break;
                                case "Reliance General":
                                    accountIcon.setImageResource(R.drawable.ic_reliance);
                                    break;
                                case "TATA AIG":
                                    accountIcon.setImageResource(R.drawable.ic_tata);
                                    break;
                                case "Policy Bazar":
                                    accountIcon.setImageResource(R.drawable.policybazar);
                                    break;
                                case "Reliance":
                                    accountIcon.setImageResource(R.drawable.ic_reliance);
                                    break;
                                case "Spice jet":
                                    accountIcon.setImageResource(R.drawable.ic_spicejet);
                                    break;
                                case "Air India":
                                    accountIcon.setImageResource(R.drawable.ic_airindia);
                                    break;
                                case "Indigo":
                                    accountIcon.setImageResource(R.drawable.ic_indigo);
                                    break;
                                case "Online Banking":
                                    accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                    break;
                                case "Honda":
                                    accountIcon.setImageResource(R.drawable.ic_honda);
                                    break;
                                case "Bajaj":
                                    accountIcon.setImageResource(R.drawable.ic_bajaj);
                                    break;
                                case "Mahindra":
                                    accountIcon.setImageResource(R.drawable.ic_mahindra);
                                    break;
                                case "Nano":
                                    accountIcon.setImageResource(R.drawable.ic_nano);
                                    break;
                                case "Bank":
                                    accountIcon.setImageResource(R.drawable.ic_bank);
                                    break;
                                case "Self(Private)":
                                    accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                    break;

                            }


                            // Category names, including "Regular Web Accounts" and both spellings
                            // of the licence label.
                            switch (template_name2) {
                                case "Regular Web Accounts":
                                    accountIcon.setImageResource(R.drawable.ic_webaccounts);
                                    break;
                                case "Web Shopping":
                                    accountIcon.setImageResource(R.drawable.ic_webshopping);
                                    break;
                                case "Add Cards":
                                    accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                    break;

                                case "Most Popular Templates":
                                    accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                    break;

                                case "Wifi Network":
                                    accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                    break;
                                case "Network Connection":
                                    accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                    break;
                                case "Software License":
                                    accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                    break;
                                case "Database":
                                    accountIcon.setImageResource(R.drawable.ic_database);
                                    break;
                                case "FTP Account":
                                    accountIcon.setImageResource(R.drawable.ic_ftp);
                                    break;
                                case "SSH Account":
                                    accountIcon.setImageResource(R.drawable.ic_ssh);
                                    break;
                                case "MAC OS":
                                    accountIcon.setImageResource(R.drawable.ic_apple);
                                    break;
                                case "Linux":
                                    accountIcon.setImageResource(R.drawable.ic_linux);
                                    break;
                                case "Windows":
                                    accountIcon.setImageResource(R.drawable.ic_windows);
                                    break;
                                case "App Login":
                                    accountIcon.setImageResource(R.drawable.ic_applogin);
                                    break;
                                case "Debit Card":
                                    accountIcon.setImageResource(R.drawable.ic_debitcard);
                                    break;
                                case "Credit Card":
                                    accountIcon.setImageResource(R.drawable.ic_credit);
                                    break;
                                case "Prepaid Card":
                                    accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                    break;
                                case "Other Card":
                                    accountIcon.setImageResource(R.drawable.ic_otherextra);
                                    break;
                                case "Loyalty Card":
                                    accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                    break;
                                case "VIP Card":
                                    accountIcon.setImageResource(R.drawable.ic_vipcard);
                                    break;
                                case "Voucher":
                                    accountIcon.setImageResource(R.drawable.ic_voucher);
                                    break;

                                // Each spelling has its own case here, and both set the same
                                // drawable.
                                case "Driving Licence":
                                    accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                    break;
                                case "Driving License":
                                    accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                    break;
                                case "ID":
                                    accountIcon.setImageResource(R.drawable.ic_idd);
                                    break;
                                case "Passport":
                                    accountIcon.setImageResource(R.drawable.ic_passport);
                                    break;
                                case "American Social Security No.":
                                    accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                    break;
                                case "Student ID Card":
                                    accountIcon.setImageResource(R.drawable.ic_idd);
                                    break;
                                case "Pan Card":
                                    accountIcon.setImageResource(R.drawable.ic_pancard);
                                    break;
                                case "UID(Aadhar Card)":
                                    accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                    break;
                                case "Student Card":
                                    accountIcon.setImageResource(R.drawable.ic_idd);
                                    break;
                                case "Bank Account":
                                    accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                    break;
                                case "Bank Accounts":
                                    accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                    break;
                                case "Phone Banking":
                                    accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                    break;
                                case "Bank Token":
                                    accountIcon.setImageResource(R.drawable.ic_banktoken);
                                    break;
                                case "Contact":
                                    accountIcon.setImageResource(R.drawable.ic_contacct);
                                    break;
                                case "Internet Banking":
                                    accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                    break;
                                case "Health Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                    break;
                                case "Property Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                    break;
                                case "Cyber Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                    break;
                                case "Vehicle Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                    break;
                                case "Car Insurance card":
                                    accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                    break;
                                case "Home Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                    break;
                                case "Phone Password":
                                    accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                    break;
                                case "SIM Card":
                                    accountIcon.setImageResource(R.drawable.ic_simcard);
                                    break;
                                case "Confirmation ID":
                                    accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                    break;
                                case "E-Ticket":
                                    accountIcon.setImageResource(R.drawable.ic_eticlets);
                                    break;
                                case "Frequent Flyer":
                                    accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                    break;
                                case "Vehicle Registration Card":
                                    accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                    break;
                                case "Locker":
                                    accountIcon.setImageResource(R.drawable.ic_locker);
                                    break;
                                case "Locker Combination":
                                    accountIcon.setImageResource(R.drawable.ic_locekr);
                                    break;
                                case "Note":
                                    accountIcon.setImageResource(R.drawable.ic_notee);
                                    break;
                                case "All Purpose Templates":
                                    accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                    break;
                            }

                            // The category table again without "Regular Web Accounts". It repeats
                            // the drawables of the table above.
                            switch (template_name2) {
                                case "Web Shopping":
                                    accountIcon.setImageResource(R.drawable.ic_webshopping);
                                    break;
                                case "Add Cards":
                                    accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                    break;

                                case "Most Popular Templates":
                                    accountIcon.setImageResource(R.drawable.ic_mostpopulartemplates);
                                    break;

                                case "Wifi Network":
                                    accountIcon.setImageResource(R.drawable.ic_wifinetwork);
                                    break;
                                case "Network Connection":
                                    accountIcon.setImageResource(R.drawable.ic_networkconnection);
                                    break;
                                case "Software License":
                                    accountIcon.setImageResource(R.drawable.ic_sofwarelicese);
                                    break;
                                case "Database":
                                    accountIcon.setImageResource(R.drawable.ic_database);
                                    break;
                                case "FTP Account":
                                    accountIcon.setImageResource(R.drawable.ic_ftp);
                                    break;
                                case "SSH Account":
                                    accountIcon.setImageResource(R.drawable.ic_ssh);
                                    break;
                                case "MAC OS":
                                    accountIcon.setImageResource(R.drawable.ic_apple);
                                    break;
                                case "Linux":
                                    accountIcon.setImageResource(R.drawable.ic_linux);
                                    break;
                                case "Windows":
                                    accountIcon.setImageResource(R.drawable.ic_windows);
                                    break;
                                case "App Login":
                                    accountIcon.setImageResource(R.drawable.ic_applogin);
                                    break;
                                case "Debit Card":
                                    accountIcon.setImageResource(R.drawable.ic_debitcard);
                                    break;
                                case "Credit Card":
                                    accountIcon.setImageResource(R.drawable.ic_credit);
                                    break;
                                case "Prepaid Card":
                                    accountIcon.setImageResource(R.drawable.ic_transactioncard);
                                    break;
                                case "Other Card":
                                    accountIcon.setImageResource(R.drawable.ic_otherextra);
                                    break;
                                case "Loyalty Card":
                                    accountIcon.setImageResource(R.drawable.ic_loyaltycard);
                                    break;
                                case "VIP Card":
                                    accountIcon.setImageResource(R.drawable.ic_vipcard);
                                    break;
                                case "Voucher":
                                    accountIcon.setImageResource(R.drawable.ic_voucher);
                                    break;

                                case "Driving Licence":
                                    accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                    break;
                                case "Driving License":
                                    accountIcon.setImageResource(R.drawable.ic_drivinglicence);
                                    break;
                                case "ID":
                                    accountIcon.setImageResource(R.drawable.ic_idd);
                                    break;
                                case "Passport":
                                    accountIcon.setImageResource(R.drawable.ic_passport);
                                    break;
                                case "American Social Security No.":
                                    accountIcon.setImageResource(R.drawable.ic_american_social_security);
                                    break;
                                case "Student ID Card":
                                    accountIcon.setImageResource(R.drawable.ic_idd);
                                    break;
                                case "Pan Card":
                                    accountIcon.setImageResource(R.drawable.ic_pancard);
                                    break;
                                case "UID(Aadhar Card)":
                                    accountIcon.setImageResource(R.drawable.ic_uidaadharcard);
                                    break;
                                case "Student Card":
                                    accountIcon.setImageResource(R.drawable.ic_idd);
                                    break;
                                case "Bank Account":
                                    accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                    break;
                                case "Bank Accounts":
                                    accountIcon.setImageResource(R.drawable.ic_bankaccount);
                                    break;
                                case "Phone Banking":
                                    accountIcon.setImageResource(R.drawable.ic_phonebanking);
                                    break;
                                case "Bank Token":
                                    accountIcon.setImageResource(R.drawable.ic_banktoken);
                                    break;
                                case "Contact":
                                    accountIcon.setImageResource(R.drawable.ic_contacct);
                                    break;
                                case "Internet Banking":
                                    accountIcon.setImageResource(R.drawable.ic_internetbanking);
                                    break;
                                case "Health Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_healthinsurance);
                                    break;
                                case "Property Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_propertyinsurance);
                                    break;
                                case "Cyber Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_cyberinsurance);
                                    break;
                                case "Vehicle Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                    break;
                                case "Car Insurance card":
                                    accountIcon.setImageResource(R.drawable.ic_vehicleinsurance);
                                    break;
                                case "Home Insurance":
                                    accountIcon.setImageResource(R.drawable.ic_homeinsurance);
                                    break;
                                case "Phone Password":
                                    accountIcon.setImageResource(R.drawable.ic_phonepassword);
                                    break;
                                case "SIM Card":
                                    accountIcon.setImageResource(R.drawable.ic_simcard);
                                    break;
                                case "Confirmation ID":
                                    accountIcon.setImageResource(R.drawable.ic_confirmationid);
                                    break;
                                case "E-Ticket":
                                    accountIcon.setImageResource(R.drawable.ic_eticlets);
                                    break;
                                case "Frequent Flyer":
                                    accountIcon.setImageResource(R.drawable.ic_frequentflyer);
                                    break;
                                case "Vehicle Registration Card":
                                    accountIcon.setImageResource(R.drawable.ic_vehicleregistration);
                                    break;
                                case "Locker":
                                    accountIcon.setImageResource(R.drawable.ic_locker);
                                    break;
                                case "Locker Combination":
                                    accountIcon.setImageResource(R.drawable.ic_locekr);
                                    break;
                                case "Note":
                                    accountIcon.setImageResource(R.drawable.ic_notee);
                                    break;
                                case "All Purpose Templates":
                                    accountIcon.setImageResource(R.drawable.ic_allpurposetemplates);
                                    break;
                            }
                            // A wider service and store table that also accepts alternate
                            // spellings and casings of several names.
                            switch (template_name2) {
                                case "Flickr":
                                    accountIcon.setImageResource(R.drawable.ic_flickr);
                                    break;
                                case "Add Another Card":
                                    accountIcon.setImageResource(R.drawable.ic_add_custom);
                                    break;

                                // These two labels share one drawable.
                                case "Google ID":
                                    accountIcon.setImageResource(R.drawable.ic_gmail);
                                    break;
                                case "Gmail":
                                    accountIcon.setImageResource(R.drawable.ic_gmail);
                                    break;

                                case "Facebook":
                                    accountIcon.setImageResource(R.drawable.ic_facebook);
                                    break;
                                case "Twitter":
                                    accountIcon.setImageResource(R.drawable.ic_twitter);
                                    break;
                                case "Apple ID":
                                    accountIcon.setImageResource(R.drawable.ic_appleid);
                                    break;
                                case "Linked in":
                                    accountIcon.setImageResource(R.drawable.ic_linkedln);
                                    break;
                                case "Linked In":
                                    accountIcon.setImageResource(R.drawable.ic_linkedln);
                                    break;
                                case "Microsoft ID":
                                    accountIcon.setImageResource(R.drawable.ic_microsoft);
                                    break;
                                case "Microsoft Id":
                                    accountIcon.setImageResource(R.drawable.ic_microsoft);
                                    break;
                                case "Pinterest":
                                    accountIcon.setImageResource(R.drawable.ic_pinterest);
                                    break;
                                case "Pintrest":
                                    accountIcon.setImageResource(R.drawable.ic_pinterest);
                                    break;
                                case "Flicker":
                                    accountIcon.setImageResource(R.drawable.ic_flicker);
                                    break;
                                case "Slack Team":
                                    accountIcon.setImageResource(R.drawable.ic_slackteam);
                                    break;
                                case "Yahoo ID":
                                    accountIcon.setImageResource(R.drawable.ic_yahoo);
                                    break;
                                case "Trello":
                                    accountIcon.setImageResource(R.drawable.ic_trello);
                                    break;
                                case "Netflix":
                                    accountIcon.setImageResource(R.drawable.ic_netflix);
                                    break;
                                case "Snapchat":
                                    accountIcon.setImageResource(R.drawable.ic_snapchat);
                                    break;
                                case "Spotify":
                                    accountIcon.setImageResource(R.drawable.ic_spotify);
                                    break;
                                case "Deezer":
                                    accountIcon.setImageResource(R.drawable.ic_deezer);
                                    break;
                                case "Wordpress Blog":
                                    accountIcon.setImageResource(R.drawable.ic_wordpress);
                                    break;
                                case "Amazon":
                                    accountIcon.setImageResource(R.drawable.ic_amazon);
                                    break;
                                case "Flipkart":
                                    accountIcon.setImageResource(R.drawable.ic_flipkart);
                                    break;
                                case "Myntra":
                                    accountIcon.setImageResource(R.drawable.ic_myntra);
                                    break;
                                case "Ebay":
                                    accountIcon.setImageResource(R.drawable.ic_ebay);
                                    break;
                                case "Groupon":
                                    accountIcon.setImageResource(R.drawable.ic_groupon);
                                    break;
                                case "Le Bon Coin":
                                    accountIcon.setImageResource(R.drawable.ic_leboncoin);
                                    break;
                                case "Cdiscount":
                                    accountIcon.setImageResource(R.drawable.cdiscount);
                                    break;
                                case "C Discount":
                                    accountIcon.setImageResource(R.drawable.cdiscount);
                                    break;
                                case "Craig's List":
                                    accountIcon.setImageResource(R.drawable.ic_craigslist);
                                    break;
                                case "Device(Dongle/Router)":
                                    accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);
                                    break;
                                case "Router/Switch/(Devices)":
                                    accountIcon.setImageResource(R.drawable.ic_router_white_24dp);
                                    break;
                                case "Add New Account":
                                    accountIcon.setImageResource(R.drawable.ic_add_custom);
                                    break;
                                case "CysaDex":
                                    accountIcon.setImageResource(R.drawable.cysadex);
                                    break;
                                case "Photo Vault":
                                    accountIcon.setImageResource(R.drawable.ic_locker);
                                    break;
                                case "OneSafe":
                                    accountIcon.setImageResource(R.drawable.ic_onesafe);
                                    break;
                                case "Visa":
                                    accountIcon.setImageResource(R.drawable.ic_visa);
                                    break;
                                case "MasterCard":
                                    accountIcon.setImageResource(R.drawable.ic_mastercard);
                                    break;
                                case "Mastercard":
                                    accountIcon.setImageResource(R.drawable.ic_mastercard);
                                    break;
                                case "Discover":
                                    accountIcon.setImageResource(R.drawable.ic_discover);
                                    break;
                                case "AMEX":
                                    accountIcon.setImageResource(R.drawable.ic_amex);
                                    break;
                                case "KFC":
                                    accountIcon.setImageResource(R.drawable.ic_kfc);
                                    break;
                                case "Puma":
                                    accountIcon.setImageResource(R.drawable.ic_puma);
                                    break;
                                case "Fossil":
                                    accountIcon.setImageResource(R.drawable.ic_fossil);
                                    break;
                                case "Bata":
                                    accountIcon.setImageResource(R.drawable.ic_bata);
                                    break;
                                case "ShopperStop":
                                    accountIcon.setImageResource(R.drawable.ic_shopperstop);
                                    break;
                                case "Max":
                                    accountIcon.setImageResource(R.drawable.ic_max);
                                    break;
                                case "Croma":
                                    accountIcon.setImageResource(R.drawable.croma);
                                    break;
                                case "Vijay Sales":
                                    accountIcon.setImageResource(R.drawable.ic_vijaysales);
                                    break;
                                case "Personal":
                                    accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                    break;
                                case "Private":
                                    accountIcon.setImageResource(R.drawable.ic_copy);
                                    break;
                                case "Government":
                                    accountIcon.setImageResource(R.drawable.ic_government);
                                    break;
                                case "Company":
                                    accountIcon.setImageResource(R.drawable.ic_company);
                                    break;
                                case "Hospital":
                                    accountIcon.setImageResource(R.drawable.ic_hospital);
                                    break;
                                case "Organisation":
                                    accountIcon.setImageResource(R.drawable.ic_organisation);
                                    break;
                                case "School":
                                    accountIcon.setImageResource(R.drawable.ic_school);
                                    break;
                                case "College":
                                    accountIcon.setImageResource(R.drawable.ic_college);
                                    break;
                                case "PNB":
                                    accountIcon.setImageResource(R.drawable.ic_pnb);
                                    break;
                                case "SBI":
                                    accountIcon.setImageResource(R.drawable.sbi);
                                    break;
                                case "HDFC":
                                    accountIcon.setImageResource(R.drawable.ic_hdfc);
                                    break;
                                case "ICICI":
                                    accountIcon.setImageResource(R.drawable.ic_icici);
                                    break;
                                case "BOI":
                                    accountIcon.setImageResource(R.drawable.ic_boi);
                                    break;
                                case "LIC":
                                    accountIcon.setImageResource(R.drawable.ic_lic);
                                    break;
                                case "ICICI Lombard":
                                    accountIcon.setImageResource(R.drawable.ic_icici);
                                    break;
                                case "Bajaj Allianz":
                                    accountIcon.setImageResource(R.drawable.ic_bajaj);
                                    break;
                                case "HDFC ERGO":
                                    accountIcon.setImageResource(R.drawable.ic_hdfc);
                                    break;
                                case "Reliance General":
                                    accountIcon.setImageResource(R.drawable.ic_reliance);
                                    break;
                                case "TATA AIG":
                                    accountIcon.setImageResource(R.drawable.ic_tata);
                                    break;
                                case "Policy Bazar":
                                    accountIcon.setImageResource(R.drawable.policybazar);
                                    break;
                                case "Reliance":
                                    accountIcon.setImageResource(R.drawable.ic_reliance);
                                    break;
                                case "Spice jet":
                                    accountIcon.setImageResource(R.drawable.ic_spicejet);
                                    break;
                                case "Air India":
                                    accountIcon.setImageResource(R.drawable.ic_airindia);
                                    break;
                                case "Indigo":
                                    accountIcon.setImageResource(R.drawable.ic_indigo);
                                    break;
                                case "Online Banking":
                                    accountIcon.setImageResource(R.drawable.ic_onlinebanking);
                                    break;
                                case "Honda":
                                    accountIcon.setImageResource(R.drawable.ic_honda);
                                    break;
                                case "Bajaj":
                                    accountIcon.setImageResource(R.drawable.ic_bajaj);
                                    break;
                                case "Mahindra":
                                    accountIcon.setImageResource(R.drawable.ic_mahindra);
                                    break;
                                case "Nano":
                                    accountIcon.setImageResource(R.drawable.ic_nano);
                                    break;
                                case "Bank":
                                    accountIcon.setImageResource(R.drawable.ic_bank);
                                    break;
                                case "Self(Private)":
                                    accountIcon.setImageResource(R.drawable.ic_selfprivate);
                                    break;

                                case "Paypal":
                                    accountIcon.setImageResource(R.drawable.ic_paypal);
                                    break;
                                case "Vente-Privee":
                                    accountIcon.setImageResource(R.drawable.ic_vente_privee);
                                    break;
                            }


                        }
                        // fields from the reply is the account's JSON object text; the parsed
                        // object replaces jsonObjectFields.
                        jsonObjectFields = new JSONObject(fields);

                        // one editable row per stored field
                        Iterator iterator = jsonObjectFields.keys();
                        // Each row copies the account's identity, template values and flags from
                        // the reply, and the card styling from the extras.
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            try {
                                Object value = jsonObjectFields.get(key);

                                UIModel_Card_specific_Edit data = new UIModel_Card_specific_Edit();
                                data.setHintData(key);
                                data.setPrintData(String.valueOf(value));
                                data.setUser_id(String.valueOf(user_id1));
                                data.setAccount_id(String.valueOf(id));
                                data.setTemplate_type(String.valueOf(template_type));
                                data.setTemplate_subtype(String.valueOf(template_subtype));
                                data.setTemplate_name(String.valueOf(template_name));
                                // folder_id is the activity field, which holds the empty string on
                                // this route.
                                data.setFolder_id(String.valueOf(folder_id));
                                data.setPassword_status(String.valueOf(password_status));
                                data.setList(list);
                                data.setIcon_img(icon_img);
                                data.setFav_status(String.valueOf(favStatus));
                                data.setCard_backgroud_img(String.valueOf(card_backgroud_img));
                                data.setCard_text_color_code(String.valueOf(card_text_color_code));
                                data.setFrom(String.valueOf(from));
                                dataModelArrayList.add(data);
                            } catch (JSONException e) {
                                // A failed value read only shows a toast; later keys still become
                                // rows.
                                new GlideToast.makeToast(UpdateAcnt.this, "Something Went Wrong, Try Again Later", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();

                            }
                        }

                        // The same offline-only handler the folder route installs.
                        editAcnt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (!Util.isInternetAvailable(getApplicationContext())) {
                                    new GlideToast.makeToast(UpdateAcnt.this, "Check Your Internet Connection", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();

                                }
                            }
                        });


                    } else if (root.getString("status").equals("403")) {
                        // A token error shows the server's message followed by the logout notice;
                        // pressing OK then logs out.
                        String msg = root.getString("message");
                        showCustomDialogoneButton(UpdateAcnt.this, "Token Error!", msg + "\nYou will be logged out for security reasons!");

                    } else if (root.getString("status").equals("404")) {
                        String msg = root.getString("message");
                        showCustomDialogoneButton(UpdateAcnt.this, "Token Error!", msg + "\nYou will be logged out for security reasons!");

                    }
                    // Runs after any reply that parsed, whatever its status.
                    setupListview();
                } catch (Exception ee) {
                    // A parse failure or a missing key anywhere above ends here with a short toast
                    // and skips setupListview.
                    Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Sends the request built above.
        pmp.execute();
    }

    /**
     * Binds dataModelArrayList to a new adapter and drops from allFields every field name already
     * shown, so the spinner offers only fields not yet on screen. For example, rows Title,
     * Username, Password and Note with allFields [Add field, Note, Name, Mobile] leave [Add field,
     * Name, Mobile].
     */
    private void setupListview(){
        listAdapter = new ListAdapterUI_Card_Specific_Edit(UpdateAcnt.this,dataModelArrayList);
        // A grid with one column behaves like a vertical list.
        GridLayoutManager r=new GridLayoutManager(UpdateAcnt.this, 1);
        lv_cardSpecific_data.setLayoutManager(r);
        lv_cardSpecific_data.setAdapter(listAdapter);
        for(int i =0;i<dataModelArrayList.size();i++){
            if(allFields.contains(dataModelArrayList.get(i).getHintData())){
                // remove(Object) deletes only the first equal entry, so a name listed twice in
                // allFields stays on offer once.
                allFields.remove(dataModelArrayList.get(i).getHintData());
            }
        }
    }
    /**
     * Fills allFields with "Add field" followed by the addable field names for this account's
     * template, read from the raw template resource. The walk goes through tempType, then
     * headerName, then the headerData entries whose name contains template_type, then subTypeList,
     * then the headerDataList entries whose name contains template_list; the addFields names of
     * each match are appended in order.
     */
    private void getspinnerAdd_FieldData(){
        // Header entry at index 0. The spinner's dropdown draws this position in bold, and
        // onItemSelected ignores it.
        allFields.add("Add field");
        JSONArray array = null;
        try {
            // getUiJSON returns the whole raw resource as text.
            JSONObject j1 = new JSONObject(getUiJSON());
            array = j1.getJSONArray("tempType");
            for (int i = 0; i < array.length(); i++) {
                // Storing  JSON item in a Variable
                JSONObject jsonObj = array.getJSONObject(i);
                JSONArray headerNameArray = jsonObj.getJSONArray("headerName");
                for (int i1 = 0; i1 < headerNameArray.length(); i1++) {
                    JSONObject headarNameObj = headerNameArray.getJSONObject(i1);
                    String headertitle = headarNameObj.getString("title");

                    JSONArray headerDataArray = headarNameObj.getJSONArray("headerData");
                    for (int i2 = 0; i2 < headerDataArray.length(); i2++) {
                        JSONObject headarDataObj = headerDataArray.getJSONObject(i2);
                        String tempType = headarDataObj.getString("name");
                        // The match uses contains, not equals. For example, a template_type of
                        // "Card" matches categories named "Debit Card" and "Credit Card" alike,
                        // and every match appends its fields.
                        if(tempType.contains(template_type)){
                            JSONArray headerData_subtypearray = headarDataObj.getJSONArray("subTypeList");
                            for (int i3 = 0; i3 < headerData_subtypearray.length(); i3++) {
                                JSONObject headarDataObj_subtypearray = headerData_subtypearray.getJSONObject(i3);
                                String subtypetitle = headarDataObj_subtypearray.getString("title");
                                JSONArray headerDataObj_subtypearray_sublist = headarDataObj_subtypearray.getJSONArray("headerDataList");
                                for (int i4 = 0; i4 < headerDataObj_subtypearray_sublist.length(); i4++) {
                                    JSONObject headarDataObj_subtypearray_sublistt = headerDataObj_subtypearray_sublist.getJSONObject(i4);
                                    String sublisttypetitle = headarDataObj_subtypearray_sublistt.getString("name");
                                    // The same substring rule applies to the template name; for
                                    // example, "Bank" is contained in "Bank Accounts". Names from
                                    // several matches can appear more than once in allFields.
                                    if(sublisttypetitle.contains(template_list)){
                                        JSONArray AddFields = headarDataObj_subtypearray_sublistt.getJSONArray("addFields");
                                        for(int i5=0;i5<AddFields.length();i5++){
                                            JSONObject jsonObjectTwo = AddFields.getJSONObject(i5);
                                            String fields = jsonObjectTwo.getString("name");
                                            // Appended in resource order, after the header.
                                            allFields.add(fields);
                                        }
                                    }
                                }
                            }
                        }


                    }
                }
            }
        } catch (JSONException e) {
            // A structural mismatch stops the walk; names appended before it stay in allFields.
            e.printStackTrace();
        }
    }
    /**
     * Reads the raw template resource into one string decoded as UTF-8. Returns null if reading
     * fails.
     */
    public String getUiJSON()
    {
        String json = null;
        try {
            InputStream is = null;
            try {
                is = this
                        .getApplicationContext()
                        .getResources()
                        .openRawResource(
                                R.raw.template);
                // The buffer size comes from available(), and a single read fills the buffer.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        catch(Exception e){
            e.printStackTrace();
        }
        // Null when an IOException occurred before json was assigned.
        return json;
    }
    /**
     * Copies every EditText in the given list into jsonObject, using the hint as key and the typed
     * text as value, and returns the same object it received. Each EditText needs a hint, because
     * getHint() returns null otherwise. When two fields share a hint the later one wins; for
     * example, two "Note" fields leave only the second field's text.
     */
    public static JSONObject getExtraJson(JSONObject jsonObject, ArrayList<EditText>list) {
        ArrayList<EditText>et=list;
        for(int i=0;i<et.size();i++) {
            String hint = et.get(i).getHint().toString();
            String Data = et.get(i).getText().toString();
            try {
                jsonObject.put(hint,Data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }
    /**
     * Called from the layout's back control, and behaves like the system back key.
     */
    public void backforeditAccounts(View view) {
        onBackPressed();
    }
    /**
     * Uses the default behaviour, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Handles a spinner pick. It reads the label from the closed spinner's view rather than from
     * the position and ignores the "Add field" header. A "+ Add field" entry opens the custom-name
     * dialog; any other name appends a row for that field and removes the name from allFields. The
     * spinner is reset to the header each time, which calls this method again without adding
     * anything.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        try{

            // Logged on every call, including the automatic initial selection and each reset to
            // the header.
            AddFieldEvent();

            ((TextView) adapterView.getChildAt(0)).setTextColor(getColor(R.color.primaryTextColor));
            ((TextView) adapterView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ad, 0, 0, 0);
            ((TextView) adapterView.getChildAt(0)).setCompoundDrawablePadding(24);
            ((TextView) adapterView.getChildAt(0)).setTextAppearance(R.style.SpinnerThemeText);
            ((TextView) adapterView.getChildAt(0)).setGravity(Gravity.CENTER_VERTICAL);
             // getChildAt(0) is the view the closed spinner shows, which is the current selection.
             // It is restyled above before its text is read.
             String selectedhint = ((TextView) adapterView.getChildAt(0)).getText().toString();

            if(!selectedhint.equals("Add field")){
                // A "+ Add field" entry resets the spinner and then asks for a custom field name.
                if(selectedhint.toString().equals("+ Add field")){
                    spinnerAdd_Field.setSelection(0);
                    showCustomDialogwithinputField(UpdateAcnt.this,"Enter Title for custom field!");
                }else{
                    // Assigns the reference, not a copy. From here on dataModelArrayList2 and
                    // dataModelArrayList are one list, which the adapter shows.
                    dataModelArrayList2 = dataModelArrayList;
                    // The chosen name leaves the spinner, so it cannot be added a second time from
                    // there.
                    allFields.remove(selectedhint);
                            // Resetting to index 0 triggers another call with "Add field", which
                            // skips this branch.
                            spinnerAdd_Field.setSelection(0);
                            // The new row has a hint but no value, so it shows empty for the user
                            // to fill. Its identity and template values come from the extras.
                            UIModel_Card_specific_Edit model2 = new UIModel_Card_specific_Edit();
                            model2.setHintData(selectedhint);
                            model2.setUser_id(String.valueOf(userID));
                            model2.setAccount_id(String.valueOf(account_id));
                            model2.setTemplate_type(String.valueOf(template_type));
                            model2.setTemplate_subtype(String.valueOf(template_subtype));
                            model2.setTemplate_name(String.valueOf(template_list));
                            model2.setFolder_id(String.valueOf(folder_id));
                            model2.setPassword_status(String.valueOf(password_status));
                            model2.setList(list);
                    // Adding to the shared list and reporting the last index lets the adapter
                    // insert just that one row.
                    dataModelArrayList2.add(model2);
                        listAdapter.notifyItemInserted(dataModelArrayList2.size() - 1);
                }
            }


        }
        catch (Exception e)
        {
            // Errors here, such as a null child view before the spinner is laid out, are only
            // logged.
            Log.e("ASAS_A: ", String.valueOf(e));
            Log.e("ASAS_A: ", "UI_Mode Changed");
        }
        // Runs after every selection, even when nothing was added.
        scrolltoTop();
    }

    /**
     * Posts the scroll so that it runs after the layout pass that places any newly inserted row.
     * The target is dataModelArrayList2's size, which is 0 before any field has been added, so the
     * list then scrolls to the top.
     */
    private void scrolltoTop() {
        lv_cardSpecific_data.post(new Runnable() {
            @Override
            public void run() {
                lv_cardSpecific_data.smoothScrollToPosition(dataModelArrayList2.size());
            }
        });
    }

    /**
     * Builds rows from fields JSON text without contacting the server, then binds them with
     * setupListview. With decoy_status 1 the text is plain JSON, and each row gets the full set of
     * identity, template and styling values. Otherwise the text is decrypted first, and rows carry
     * only the hint and the value. The decoy_status field decides which branch runs.
     */
    private void showOfflineData(int status, String jsonData) {
        if(decoy_status==1){
            try {
                jsonObjectFields =  new JSONObject(String.valueOf(jsonData));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Keys come out in the order JSONObject.keys() yields them.
            Iterator keys = jsonObjectFields.keys();

            while(keys.hasNext()) {
                String currentDynamicKey = (String)keys.next();
                Object currentDynamicValue = null;
                try {
                    currentDynamicValue = jsonObjectFields.get(currentDynamicKey);
                    UIModel_Card_specific_Edit empModel1 = new UIModel_Card_specific_Edit();
                    empModel1.setHintData(currentDynamicKey);
                    empModel1.setPrintData(String.valueOf(currentDynamicValue));
                    empModel1.setAccount_id(String.valueOf(account_id));
                    empModel1.setUser_id(String.valueOf(userID));
                    // folder_id is used as it is here, without String.valueOf, so a null stays
                    // null in the row.
                    empModel1.setFolder_id(folder_id);
                    empModel1.setTemplate_name(template_list);
                    empModel1.setTemplate_subtype(template_subtype);
                    empModel1.setTemplate_type(template_type);
                    empModel1.setFav_status(favStatus);
                    //Icon
                    empModel1.setIcon_img(icon_img);
                    //bg_img
                    empModel1.setCard_backgroud_img(card_backgroud_img);
                    //text color
                    empModel1.setCard_text_color_code(card_text_color_code);

                    // Appended to any rows already present.
                    dataModelArrayList.add(empModel1);

                } catch (JSONException e) {
                    new GlideToast.makeToast(UpdateAcnt.this,"Something Went Wrong, Try Again Later",GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM,R.drawable.ic_logosplashtwo, "#111111").show();
                }
            }
        }else{
            // The decrypted result is turned into text with String.valueOf and parsed as the
            // fields object.
            AesCipher aes = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),jsonData);
            try {
                jsonObjectFields =  new JSONObject(String.valueOf(aes));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Iterator keys = jsonObjectFields.keys();

            while(keys.hasNext()) {
                String currentDynamicKey = (String)keys.next();
                Object currentDynamicValue = null;
                try {
                    currentDynamicValue = jsonObjectFields.get(currentDynamicKey);
                    UIModel_Card_specific_Edit empModel2 = new UIModel_Card_specific_Edit();
                    empModel2.setHintData(currentDynamicKey);
                    // Offline rows outside decoy mode carry only the hint and the value, with no
                    // ids or template data.
                    empModel2.setPrintData(String.valueOf(currentDynamicValue));

                    dataModelArrayList.add(empModel2);

                } catch (JSONException e) {
                    new GlideToast.makeToast(UpdateAcnt.this,"Something Went Wrong, Try Again Later",GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM,R.drawable.ic_logosplashtwo, "#111111").show();
                }
            }

        }
        // Always rebinds, even when no keys were read.
        setupListview();
    }
    /**
     * Shows a one-button dialog with the given title and message. OK logs the user out through
     * Util.logout when the title contains "Token", and only closes the dialog for any other title.
     */
    private void showCustomDialogoneButton(Context activity,String title,String subtitle) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and taps outside the dialog cannot bypass the OK
        // handling.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView dialogtext_remove = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subttitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        dialogtext_remove.setText("OK");
        txt_subttitle.setText(subtitle);
        txt_title.setText(title);


        dialogtext_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decision rests on the title text; both callers here pass "Token Error!".
                if(title.contains("Token")){
                    try {
                        dialog.dismiss();
                        // The dialog is dismissed first, and a logout failure is only logged.
                        com.selnorix.pp.Auth.Util.logout(activity);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                }else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
    /**
     * Dialog for a custom field name. Add requires at least one character and then appends a row
     * with that name as hint, as onItemSelected does for template fields, but leaves allFields
     * untouched. Entering a name that is already shown adds a second row with the same hint.
     */
    private void showCustomDialogwithinputField(Context activity,String title) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout_with_one_input);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_error = (TextView) dialog.findViewById(R.id.txt_error);
        TextView dialogtext_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);

        TextView textView = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);

        TextView dialogtext_remove = (TextView) dialog.findViewById(R.id.txt_remove);

        final EditText editText = (EditText) dialog.findViewById(R.id.custom_hint);
        // Shows the error text while the field is empty and hides it as soon as one character is
        // typed.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() < 1) {
                    txt_error.setVisibility(View.VISIBLE);
                } else {
                    txt_error.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogtext_remove.setText("Add");
        dialogtext_cancel.setText("Cancel");
        textView.setText(title);


        dialogtext_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogtext_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again here because the watcher only runs on text changes, so pressing
                // Add with untouched input would otherwise get through.
                if(editText.getText().toString().length()<1){
                    txt_error.setVisibility(View.VISIBLE);
                }else{
                    txt_error.setVisibility(View.GONE);
                dialog.dismiss();
                String newhint = editText.getText().toString();

                // The same aliasing as in onItemSelected: after this, both list fields name one
                // list.
                dataModelArrayList2 = dataModelArrayList;
                // Resets the spinner to the header; the resulting onItemSelected call adds
                // nothing.
                spinnerAdd_Field.setSelection(0);
                UIModel_Card_specific_Edit model2 = new UIModel_Card_specific_Edit();
                model2.setHintData(newhint);
                model2.setUser_id(String.valueOf(userID));
                model2.setAccount_id(String.valueOf(account_id));
                model2.setTemplate_type(String.valueOf(template_type));
                model2.setTemplate_subtype(String.valueOf(template_subtype));
                model2.setTemplate_name(String.valueOf(template_list));
                model2.setFolder_id(String.valueOf(folder_id));
                model2.setPassword_status(String.valueOf(password_status));
                model2.setList(list);
                dataModelArrayList2.add(model2);
                // The adapter shows the new empty row at the end.
                listAdapter.notifyItemInserted(dataModelArrayList2.size() - 1);

                }

            }
        });
        dialog.show();
    }
    /**
     * Logs one add-field click to both Firebase Analytics and RudderStack, under the same event
     * name and action property.
     */
    private void AddFieldEvent(){
        Bundle params2 = new Bundle();
        params2.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_add_field");
        mFirebaseAnalytics.logEvent("ClicksonAddField", params2);
        RudderProperty property2 = new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_add_field");
        rudderClient.track("ClicksonAddField", property2);
    }

    /**
     * Layout click handler for the account icon. The permission field decides which permission
     * check runs.
     */
    public void logo_icon(View view) {
        if(permission.equals("0")){
        checkStoragepermission();

        }else {
            checkStoragepermissionforIntent();
        }
    }
    /**
     * Requests storage permission at runtime with request code 100, which
     * onRequestPermissionsResult handles. When permission is already granted, it opens the icon
     * options screen.
     */
    private void checkStoragepermissionforIntent() {

        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }else{
            Intent intent = new Intent(getApplicationContext(),addIcon_Options.class);
            intent.putExtra("to","add_acnt");
            startActivity(intent);
        }
    }
    /**
     * Runs each time the screen comes to the front. It rebinds the password rows and applies any
     * icon choice left in MY_LOCKDOWNN_TIMER. Two hand-offs are checked: a download URL in
     * urlDummy or a name in title_image, and a stored icon name in title_demo. When title_demo
     * applies nothing, removedImg set to "1" resets the icon instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //password_field_update
        for(int i =0;i<dataModelArrayList.size();i++){
            // Rows whose hint is Password in any letter case are rebound by index; other rows keep
            // their current views.
            if(dataModelArrayList.get(i).getHintData().equalsIgnoreCase("Password")){
                listAdapter.notifyItemChanged(i);
            }
        }
        //Getting readymade pre defined icon url from cache
        SharedPreferences sharedPref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
        // "-" marks each key as empty.
        String url = String.valueOf(sharedPref.getString("urlDummy", "-"));
        title_image = String.valueOf(sharedPref.getString("title_image", "-"));
        String title_demo = String.valueOf(sharedPref.getString("title_demo", "-"));
        String removedImg = String.valueOf(sharedPref.getString("removedImg", "-"));

        //Getting save and downloaded image url from cache
        if(!url.equals("-") || !title_image.equals("-")){
            // If either key is set, url starts loading into circleImageView.
            Picasso.get().load(url)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .noFade().into(circleImageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            // On success the downloaded icon replaces the built-in one. The local
                            // save then runs before the upload, because uploadImagetoPHP sends the
                            // file whose path restoreImagetoDevice2 records.
                            accountIcon.setVisibility(View.GONE);
                            circleImageView.setVisibility(View.VISIBLE);
                            //Saving offline image
                            restoreImagetoDevice2();
                            //Saving online image
                            uploadImagetoPHP();
                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the placeholder background shows and the user is asked to
                            // choose another image.
                            circleImageView.setBackgroundResource(R.drawable.ic_iconuploadplaceholder);
                            Toast.makeText(UpdateAcnt.this,"Image Could Not be Saved\nPlease Choose Another Image",Toast.LENGTH_LONG).show();
                        }
                    });
            // The keys are cleared right away rather than in the callback, so returning to this
            // screen while the load is still running does not start it again.
            SharedPreferences pref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("urlDummy", "-");
            editor.putString("title_image", "-");
            // Stores the name of the last file this screen saved, which is null if it has not
            // saved one yet; putString with null removes the key.
            editor.putString("title_name", fileName);
            editor.apply();
        }

        // A title_demo that this screen saved itself (fileName) is already shown and uploaded.
        if(!title_demo.equals("-") && !title_demo.equals(fileName)){
            // The image view is shown before loading, so the placeholder appears in the icon area.
            circleImageView.setVisibility(View.VISIBLE);
            accountIcon.setVisibility(View.GONE);
            // Loads the stored icon by name from the icon storage URL. Success saves and uploads
            // it just as the first hand-off does.
            Picasso.get().load("https://icons.app.example/storage/icon/"+title_demo)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .noFade().into(circleImageView, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    circleImageView.setVisibility(View.VISIBLE);
                    accountIcon.setVisibility(View.GONE);
                    // The background colour is set after success, so the image sits on the
                    // screen's background colour.
                    circleImageView.setBackgroundColor(getResources().getColor(R.color.primaryBackGroundColor));
                    //Saving offline image
                    restoreImagetoDevice2();
                    //Saving online image
                    uploadImagetoPHP();
                }

                @Override
                public void onError(Exception e) {
                    // On failure the built-in icon returns and the image view becomes invisible,
                    // which keeps its space in the layout.
                    circleImageView.setBackgroundColor(getResources().getColor(R.color.primaryBackGroundColor));
                    circleImageView.setBackgroundResource(R.drawable.ic_iconuploadplaceholder);
                    circleImageView.setVisibility(View.INVISIBLE);
                    accountIcon.setVisibility(View.VISIBLE);
                    Toast.makeText(UpdateAcnt.this,"Image Could Not be Saved\nPlease Choose Another Image",Toast.LENGTH_LONG).show();
                }
            });
            // urlDummy and title_image are cleared but title_demo is not. The fileName comparison
            // above is what stops a repeat load, because restoreImagetoDevice2 writes its own file
            // name to title_demo on success.
            SharedPreferences pref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("urlDummy", "-");
            editor.putString("title_image", "-");
            editor.apply();
            //Deleting all offline images exists.
            File file = new File("/data/data/com.selnorix/files/ppImage");
            if (file.exists()) {
                if (file.isDirectory()){
                    try {
                        FileUtils.deleteDirectory(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    file.delete();
                }
            }
        }else if(removedImg.equals("1")){
            // Shows the folder placeholder and clears the flag, so a removal is applied only once.
            circleImageView.setImageResource(R.drawable.ic_folderdummy);
            SharedPreferences pref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("removedImg", "-");
            editor.apply();
        }
    }
    /**
     * Lets other code rerun the refresh logic of onResume on demand, including its super call.
     */
    public void rerunOnResume(){
        onResume();
    }
    /**
     * Layout click handler that opens the add-field dropdown as if the spinner itself had been
     * tapped.
     */
    public void openSpinner(View view) {
        spinnerAdd_Field.performClick();
    }

    // Template catalogue as JSON: categories, their sub-types, sample templates and field names.
    public String getUiJSON2() {
        // Nested as tempType categories, each with a subTypeList whose entries hold tempList,
        // actualFields and addFields. getspinnerAdd_FieldData walks a different nesting, through
        // headerName and headerData, so this text cannot replace the raw resource unless that
        // parser changes.
        return "{\n" +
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
                "              \"name\": \"Acme Guard\",\n" +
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

    /**
     * Required by OnItemSelectedListener; nothing happens when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {



    }
}
