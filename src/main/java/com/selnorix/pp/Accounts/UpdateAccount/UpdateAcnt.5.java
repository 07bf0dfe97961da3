package com.selnorix.pp.Accounts.UpdateAccount;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

// Activity that loads a saved account and fills an edit form.
// This part fetches the account details from the server, shows the matching icon
// and builds the editable fields.
// Members used here but declared elsewhere in the class:
//   private void showCustomDialogoneButton(Context context, String title, String s1)
//   private void setupListview()
public class UpdateAcnt extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Copied into every row built from the reply. When it is unassigned, a row gets the text
     * "null".
     */
    String folder_id;
    String from;
    String url_cardspecific;
    JSONObject jsonObjectFields;
    List<UIModel_Card_specific_Edit> dataModelArrayList;
    public static Button editAcnt;
    /**
     * Handed to every row as is.
     */
    ArrayList<EditText> list = new ArrayList<>();
    String icon_img;
    protected CircleImageView loadImage;
    protected ImageView accountIcon;
    String tituu;
    String password_status;
    /**
     * Starts as "0". Every row built from the reply receives its current value.
     */
    String favStatus = "0";
    String card_backgroud_img;
    String card_text_color_code;

    /**
     * Fetches one account by id. On a "200" reply it shows the account's icon, appends one
     * editable row per stored field to dataModelArrayList, then calls setupListview. The views
     * loadImage, accountIcon and editAcnt, the list dataModelArrayList and url_cardspecific must
     * be set before the reply arrives. If any of them is null, the callback throws and ends in the
     * generic "Try Again Later!" toast, and the list is never set up.
     */
    private void getAccountDetails(final String accunt_id, final String clicked) {

        Map<String, String> params = new HashMap<>();
        // The only thing posted is the encrypted account id, under the single key "data". The key
        // comes from newSecretKey for the application context.
        params.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), accunt_id).toString());

        PostMethodWithProgress pmp = new PostMethodWithProgress(url_cardspecific, params, this, new Callback() {
            @Override
            public void done(String returnedJson) {
                try {
                    // Any exception from here on lands in the outer catch, including a missing key
                    // or a malformed "fields" string. There a short toast is shown and
                    // setupListview is skipped.
                    JSONObject root = new JSONObject(returnedJson);

                    // Status is compared as text, so only the exact string "200" takes this
                    // branch. A status other than 200, 403 or 404 shows nothing and goes straight
                    // to setupListview.
                    if (root.getString("status").equals("200")) {
                        // Each getString below throws when its key is absent. Values read before
                        // the missing key keep their new contents, so icon_img or password_status
                        // may already be replaced when the failure toast appears.
                        JSONObject cards = root.getJSONObject("data");
                        String fields = cards.getString("fields");
                        String user_id1 = cards.getString("user_id");

                        String id = cards.getString("id");
                        String template_type = cards.getString("template_type");
                        String template_subtype = cards.getString("template_subtype");
                        String template_name = cards.getString("template_name");
                        // icon_img, password_status and tituu are stored on the activity, so they
                        // outlive this callback. The other values read here exist only inside it.
                        icon_img = cards.getString("icon_img");
                        password_status = cards.getString("password_status");
                        icon_img = cards.getString("icon_img");
                        tituu = cards.getString("title");
                        String template_name2 = cards.getString("template_name");

                        // An icon_img containing "IMG_" anywhere is loaded by URL into loadImage.
                        // Any other value falls back to a built-in drawable chosen by template
                        // name. Each path hides the other view, so only one icon view stays
                        // visible.
                        if (icon_img.contains("IMG_")) {
                            accountIcon.setVisibility(View.GONE);

                            // The icon_img value is appended unchanged as the last path segment.
                            // For example, IMG_1.png is requested under the icon folder as
                            // IMG_1.png.
                            String url = "https://icons.example/storage/icon/" + icon_img;
                            // The launcher drawable shows while loading, and the account
                            // placeholder replaces it if the load fails. noFade makes the final
                            // image appear without the fade-in animation.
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
                            // Names are matched exactly, including case and spacing, so each
                            // accepted spelling needs its own case. Several switches run one after
                            // another on the same name, and when more than one matches, the last
                            // one run decides the drawable. A name that no switch matches leaves
                            // whatever image accountIcon already had.
                            loadImage.setVisibility(View.GONE);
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


                            // This switch runs whether or not the one above matched. It does not
                            // stop the search.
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

                            // Runs after the switch above and sets the drawable again for every
                            // name it also lists. A drawable changed only in the earlier switch is
                            // overwritten here.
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
                            // This is the last switch to run. For any name it lists, its drawable
                            // is the one finally shown, whatever the earlier switches set.
                            switch (template_name2) {
                                case "Flickr":
                                    accountIcon.setImageResource(R.drawable.ic_flickr);
                                    break;
                                case "Add Another Card":
                                    accountIcon.setImageResource(R.drawable.ic_add_custom);
                                    break;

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
                        // The "fields" value is a JSON string nested inside the reply and is
                        // parsed here a second time. If it is not a valid JSON object, the outer
                        // catch runs after the icon has already been changed.
                        jsonObjectFields = new JSONObject(fields);

                        // one editable row per stored field
                        Iterator iterator = jsonObjectFields.keys();
                        // Rows follow the order keys() yields and are appended to whatever
                        // dataModelArrayList already holds. An empty fields object adds no rows,
                        // and the list is still set up below.
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            // A failure for one key shows a toast and moves on to the next key, so
                            // the remaining fields still get rows.
                            try {
                                Object value = jsonObjectFields.get(key);

                                UIModel_Card_specific_Edit data = new UIModel_Card_specific_Edit();
                                // The field name becomes the row's hint and its value the row's
                                // shown text.
                                data.setHintData(key);
                                // Non-string values become text. For example, 42 becomes "42",
                                // true becomes "true", a nested object becomes its JSON text and
                                // JSON null becomes "null".
                                data.setPrintData(String.valueOf(value));
                                // Account-level values are copied into every row, so each row
                                // carries the whole account context on its own.
                                data.setUser_id(String.valueOf(user_id1));
                                data.setAccount_id(String.valueOf(id));
                                data.setTemplate_type(String.valueOf(template_type));
                                data.setTemplate_subtype(String.valueOf(template_subtype));
                                data.setTemplate_name(String.valueOf(template_name));
                                // String.valueOf on a String field that was never assigned yields
                                // the four-letter text "null", not a null reference. The same
                                // holds for from, card_backgroud_img and card_text_color_code.
                                data.setFolder_id(String.valueOf(folder_id));
                                data.setPassword_status(String.valueOf(password_status));
                                // All rows receive the one list field held by the activity.
                                data.setList(list);
                                data.setIcon_img(icon_img);
                                // Each row gets favStatus as it stands when the reply is handled.
                                // That is "0" unless something in the activity changed it first.
                                data.setFav_status(String.valueOf(favStatus));
                                data.setCard_backgroud_img(String.valueOf(card_backgroud_img));
                                data.setCard_text_color_code(String.valueOf(card_text_color_code));
                                data.setFrom(String.valueOf(from));
                                dataModelArrayList.add(data);
                            } catch (JSONException e) {
                                new GlideToast.makeToast(UpdateAcnt.this, "Something Went Wrong, Try Again Later", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();

                            }
                        }

                        // The listener is attached only after a "200" reply and replaces any
                        // earlier one on this button. Because editAcnt is static, the same
                        // reference is shared by every instance of this activity.
                        editAcnt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Offline taps get a long custom toast at the bottom of the
                                // screen.
                                if (!Util.isInternetAvailable(getApplicationContext())) {
                                    new GlideToast.makeToast(UpdateAcnt.this, "Check Your Internet Connection", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();

                                }
                            }
                        });


                    } else if (root.getString("status").equals("403")) {
                        // 403 and 404 are handled the same way. The server's message is shown with
                        // a logout notice through showCustomDialogoneButton, and no rows are
                        // added.
                        String msg = root.getString("message");
                        showCustomDialogoneButton(UpdateAcnt.this, "Token Error!", msg + "\nYou will be logged out for security reasons!");

                    } else if (root.getString("status").equals("404")) {
                        String msg = root.getString("message");
                        showCustomDialogoneButton(UpdateAcnt.this, "Token Error!", msg + "\nYou will be logged out for security reasons!");

                    }
                    // Runs after 200, 403, 404 and any other status that parses, so the list is
                    // set up even when no rows were added.
                    setupListview();
                } catch (Exception ee) {
                    // Reached for a malformed reply, a missing key, or a null view or list. The
                    // user sees only this generic message.
                    Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // execute() sends the request. The icon, rows and list above are filled only from the
        // callback.
        pmp.execute();
    }

}
