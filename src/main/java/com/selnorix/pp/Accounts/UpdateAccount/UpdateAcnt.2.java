package com.selnorix.pp.Accounts.UpdateAccount;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.squareup.picasso.Picasso;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Util;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

// Account update screen. It reads the intent extras, sets up the add-field spinner, picks the
// account icon from the template name and then loads either the online or the offline account details.
public class UpdateAcnt extends AppCompatActivity  implements AdapterView.OnItemSelectedListener{


    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;
    TextView txt_permission;
    String template_type,template_list = "null",account_id,from,url,icon_img,userID,permission = "0",favStatus = "0",
            title,fields,card_backgroud_img,card_text_color_code,folder_id,template_subtype;
    protected CircleImageView loadImage;
    protected ImageView accountIcon;
    private Spinner spinnerAdd_Field;
    LinearLayout myLayout,myLayoutbtn;
    RecyclerView lv_cardSpecific_data;
    CircleImageView circleImageView;
    private ListAdapterUI_Card_Specific_Edit listAdapter;
    List<String> allFields = new ArrayList<>();
    int decoy_status;

    List<UIModel_Card_specific_Edit> dataModelArrayList ;
    String url_cardspecific,password;
    public static Button editAcnt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the layout is inflated, so the account details never appear in
        // screenshots, screen recordings or the recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_update_acnt);

        listAdapter = new ListAdapterUI_Card_Specific_Edit(UpdateAcnt.this, dataModelArrayList);

        //Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Lifecycle events and screen views are recorded automatically by this client, so this
        // screen is reported without an explicit screen call.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL).withTrackLifecycleEvents(true).withRecordScreenViews(true)
                .build());
        myLayout = findViewById(R.id.myLayout);
        myLayoutbtn = findViewById(R.id.myLayoutbtn);
        txt_permission = findViewById(R.id.txt_permission);
        loadImage = findViewById(R.id.logo_icon);
        accountIcon = findViewById(R.id.accountIcon);
        editAcnt = findViewById(R.id.update);
       lv_cardSpecific_data =  findViewById(R.id.lv_cardSpecific_data);
       lv_cardSpecific_data.hasFixedSize();
       spinnerAdd_Field = findViewById(R.id.spinnerAdd_Field);
       circleImageView = findViewById(R.id.logo_icon);

       editAcnt.setOnClickListener(new View.OnClickListener()
       {
           @Override
           public void onClick(View v) {
               // This listener only handles the offline case, by showing a toast. Nothing else
               // happens here when a connection is available.
               Boolean isInternetTurnOn = Util.isInternetAvailable(getApplicationContext());
               if(!isInternetTurnOn)
               {
                   new GlideToast.makeToast(UpdateAcnt.this,"Check Your Internet Connection",
                           GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST,GlideToast.BOTTOM,R.drawable.ic_logosplashtwo, "#111111").show();
               }
           }
       });

        // A stored value of 1 selects the decoy path below. A missing key reads as 0, which is the
        // normal path.
        SharedPreferences sp_decoy = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
        decoy_status = sp_decoy.getInt("decoy",0);
        // The activity must be started with extras. getExtras() returns null otherwise, and the
        // next line throws.
        Bundle ii = getIntent().getExtras();

        // "from" must be present. A missing key gives null here, and equals() then throws before
        // any view is filled.
        String res = ii.getString("from");
        // Only the exact value "folders" picks the folder path. Any other value, including a
        // different case, takes the plain account path.
        if(res.equals("folders")) {
            template_type = ii.getString("template_type");
            template_subtype = ii.getString("template_subtype");
            template_list = (ii.getString("template_name"));
            account_id = ii.getString("account_id");
            from = ii.getString("from");
            folder_id = ii.getString("folder_id");
            url = ii.getString("url");
            // The password extra is read only on the folder path. On the other path the field
            // stays null, and the request built later does not use it.
            password = ii.getString("password");
            icon_img = ii.getString("icon_img");
            // Bundle.getString returns null for a missing key. These assignments can therefore
            // replace the field defaults ("0" for permission and favStatus, "null" for
            // template_list) with null.
            permission = ii.getString("permission");
            favStatus = ii.getString("favStatus");
            card_backgroud_img = ii.getString("card_backgroud_img");
            card_text_color_code = ii.getString("card_text_color_code");

            // Folder accounts and plain accounts are served by different endpoints. The URL chosen
            // here has to agree with the branch taken at the "from" check further down.
            url_cardspecific = "https://password.vault.example/api/v4/accounts/folder/view";
        }else {
            // folder_id is forced to "" on the account path, so nothing from an earlier screen
            // carries over.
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

            url_cardspecific = "https://password.vault.example/api/v4/accounts/view";

        }

        SharedPreferences shuser= getSharedPreferences("MyUserID", Context.MODE_PRIVATE);
        // With no stored user the id is "-". That value goes into the request as is.
        userID = shuser.getString("userID","-");

        // allFields has to be filled before the adapter below is built, because the ArrayAdapter
        // wraps this list directly.
        getspinnerAdd_FieldData();
        String[] array1 = new String[allFields.toArray().length+1];
        System.arraycopy(allFields.toArray(),0,array1,1,allFields.toArray().length);
        array1[0] = "Add field";

        // The adapter shows allFields itself. Row 0 of that list is the one styled as the header
        // in getDropDownView.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, allFields) {
            // Row 0 gets the bold font and every other row gets the regular one. All rows share
            // one text color. The font is loaded from assets each time a dropdown row is bound,
            // and a missing asset file makes createFromAsset throw.
            @Override
            public View getDropDownView(int position, @Nullable View convertView,@NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.primaryTextColor));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    // The asset font is set last, so it replaces DEFAULT_BOLD.
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "Gilroy-Bold.ttf"));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.primaryTextColor));
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "Gilroy-Regular.ttf"));
                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAdd_Field.setAdapter(spinnerArrayAdapter);
        // A Spinner reports a selection once when it is first laid out, with position 0 selected.
        // The listener therefore sees row 0 without any user action and must ignore it.
        spinnerAdd_Field.setOnItemSelectedListener(this);

        // Connectivity is checked once, here. The result decides between the network load and the
        // data passed in the intent, and losing the connection later does not switch paths.
        Boolean isInternetTurnOn = Util.isInternetAvailable(getApplicationContext());
        if(isInternetTurnOn)
        {
            try {
                // In decoy mode nothing is requested from the server, even when online. The screen
                // is built from the "data" extra instead.
                if (decoy_status == 1) {

                    // The decoy path reads the "data" extra, while the offline path below reads
                    // "fields". Callers must supply the key that matches the path that will run.
                    fields = ii.getString("data");
                    title = ii.getString("title");
                    String check_IMG1 = "https://password.vault.example/storage/icon/"+icon_img;
                    // TextUtils.isEmpty is true for null, so the checks after it never run on a
                    // null icon_img. The literal text "null" is also treated as having no icon.
                    if (!TextUtils.isEmpty(icon_img) && !icon_img.isEmpty() && !icon_img.equals("null") && !icon_img.equals(null) && check_IMG1 != null) {
                        // Icon names containing "IMG_" are files uploaded to server storage and
                        // are fetched by URL. Every other name uses a bundled drawable chosen from
                        // the template name.
                        if (!icon_img.contains("IMG_")) {
                        // The three switches run one after another, and a name matched by more
                        // than one keeps the last match. The first two map the same names to the
                        // same drawables, so their order changes nothing. The third holds the
                        // service, brand and organisation names. A name found in none of them
                        // leaves accountIcon as the layout set it. A null template_list makes a
                        // switch throw, and the outer catch logs it.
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
                            // Both spellings of this template name are accepted and share one
                            // drawable.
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
                            // Two template names share the vehicle insurance drawable.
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
                            // Spelling variants of the same name map to the same drawable, because
                            // the switch compares text exactly and is case-sensitive.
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
                                // The downloaded icon goes into circleImageView, which is bound to
                                // the same view as loadImage (logo_icon). The bundled drawables go
                                // into accountIcon, a separate view. The placeholder stays visible
                                // until the download finishes. This catch only sees errors raised
                                // while the request is built, because download failures arrive
                                // later and do not reach it.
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
                    // This call runs even when no icon was set, so the account data still appears
                    // with an empty icon_img.
                    showOfflineData(decoy_status,fields);
                }
                else
                {
                    // On this path a null icon_img becomes ".../icon/null", and the contains()
                    // call below then throws NullPointerException. The outer catch logs it, and
                    // the detail request is never sent.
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
                        // In this branch only "IMG_" names change an icon view. Any other name
                        // leaves both views as the layout set them.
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

                    // from holds the same extra that chose the URL above, so this branch always
                    // agrees with that choice.
                    if(from.equals("folders"))
                    {
                        JSONObject requestJson = new JSONObject();
                        try {
                            requestJson.put("folder_id", folder_id);
                            // password is the value taken from the intent on the folder path. It
                            // is sent without change.
                            requestJson.put("password", password);
                            requestJson.put("user_id", userID);
                            // The session token is stored encrypted under "_token", with "-" when
                            // absent. It is decrypted with the key from newSecretKey just before
                            // being sent.
                            SharedPreferences sharedPreferences_token = getSharedPreferences("MyTokenFile", MODE_PRIVATE);
                            String _token = sharedPreferences_token.getString("_token", "-");
                            requestJson.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),_token)));
                        } catch (JSONException e) {
                            // Only put() failures are caught here. The request is still sent with
                            // whatever keys were added before the failure. Any other exception
                            // from decrypt goes to the outer catch and skips the request.
                            e.printStackTrace();
                        }
                        // The request body is passed as a JSON string. account_id travels as a
                        // separate argument and is not part of the folder request.
                        getFolderDetails(requestJson.toString(), account_id);
                    }
                    else
                    {
                        JSONObject requestJson = new JSONObject();
                        try {
                            // For plain accounts the account is identified by "id" in the body,
                            // and no folder or password is sent.
                            requestJson.put("id", account_id);
                            requestJson.put("user_id", userID);
                            SharedPreferences sharedPreferences_token = getSharedPreferences("MyTokenFile", MODE_PRIVATE);
                            String _token = sharedPreferences_token.getString("_token", "-");
                            requestJson.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),_token)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getAccountDetails(requestJson.toString(), account_id);
                    }
                }


            }
            catch (Exception e) {
                // Any exception on the online path ends up here, including a null template name, a
                // null icon name on the non-decoy path, or a token failure. It is only logged, so
                // the screen stays without loaded details.
                Log.e("Error: ", e.toString());
            }
        }
        else
        {
            // When offline, both decoy and normal mode read the "fields" extra and skip all icon
            // selection.
            fields = ii.getString("fields");
            title = ii.getString("title");
            showOfflineData(decoy_status,fields);

        }

        String dd = card_backgroud_img;
        String ff = template_type;



    }

}
