/*
 * Shows the app's stored license: key, status, activation and expiry dates, and plan name. It also
 * decides which panels, the share option and the upgrade button are visible. onCreate first fills
 * the text fields through setData. Only when the device's country or time-zone display name
 * matches one of the listed names does it decrypt the stored plan and adjust the screen per plan.
 * It then compares the shown expiry text with the current time. For the BASIC plan with a "-"
 * parent key it calls LoginUser, whose callback saves a new token and may hide the share option.
 */
package com.selnorix.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.selnorix.Data.Local;
import com.selnorix.Model.License;
import com.selnorix.R;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class Licenseinfo extends AppCompatActivity {

    /**
     * setData fills these views. The expiry check in onCreate later parses the text of
     * expiration_date, so its format matters even when the view is hidden.
     */
    TextView key,status,activation_date,expiration_date;

    private RequestQueue mQueue;
    private AVLoadingIndicatorView avi2;
     ConstraintLayout note_,shareKey, active_date, end_date,key_inf0;
    Local data;
    ImageView image;
    TextView txt_planName,upgrade_button;
    /**
     * Decrypted "shield_plan" value. It is assigned only inside the country or time-zone branch of
     * onCreate and read again by the expiry check.
     */
    AesCipher  plan;

    CountDownTimer CDT;

    SharedPreferences sharedpreferences43;
    /**
     * Names of the SharedPreferences files read here. myprefs43 holds plan, second plan, parent
     * key and transaction id. myprefs42 holds email and the fallback license fields. myprefs41
     * holds the password.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES41 = "myprefs41";

    /**
     * Raw "shield_plan2" value, compared without decryption in the expiry section; it is "-" when
     * nothing is stored.
     */
    String plan_;

    /**
     * File holding the encrypted "_token". It is read before a login request and rewritten from a
     * successful login response.
     */
    public static final String MY_Token = "MyTokenFile";

    /**
     * Endpoint that LoginUser posts the encrypted login JSON to.
     */
    final String login_url = "https://backend.example/ongoend/v6/index.php/signin";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         // FLAG_SECURE keeps this window out of screenshots and non-secure displays while the
         // license key is on screen.
         getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_license);

        avi2 = findViewById(R.id.avi2);

        image = findViewById(R.id.keyimg);
        status = findViewById(R.id.license_status);
        key = findViewById(R.id.license_key);
        txt_planName = findViewById(R.id.txt_planName);
        upgrade_button = findViewById(R.id.upgrade_button);
        activation_date = findViewById(R.id.license_ad);
        expiration_date = findViewById(R.id.license_ed);

        key_inf0 = findViewById(R.id.key_info);
        note_ = findViewById(R.id.note_);
        active_date = findViewById(R.id.active_date);
        end_date = findViewById(R.id.end_date);

        shareKey = findViewById(R.id.shareKey);

        data = new Local(getApplicationContext());

        // Must run before the expiry check below, which parses the expiry text that setData
        // writes.
        setData(data.getLicense());

        Util.getLicenses(getApplicationContext());

        // Both values are localized display names, so the list below covers the country name in
        // several scripts and the time-zone name in a few languages. Either a country match or a
        // time-zone match enters the branch.
        String cu = Locale.getDefault().getDisplayCountry();
        String time = TimeZone.getDefault().getDisplayName();

        if (cu.equalsIgnoreCase("india") ||
                cu.equalsIgnoreCase("भारत") ||
                cu.equalsIgnoreCase("ભારત") ||
                cu.equalsIgnoreCase("ভারত") ||
                cu.equalsIgnoreCase("ಭಾರತ") ||
                cu.equalsIgnoreCase("ഇന്ത്യ") ||
                cu.equalsIgnoreCase("ਭਾਰਤ") ||
                cu.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") ||
                cu.equalsIgnoreCase("இந்தியா") ||
                cu.equalsIgnoreCase("భారతదేశం") ||
                cu.equalsIgnoreCase("ہندوستان") ||

                time.equalsIgnoreCase("India Standard Time") ||
                time.equalsIgnoreCase("भारतीय प्रमाण वेळ") ||
                time.equalsIgnoreCase("भारतीय मानक समय")) {

            SharedPreferences sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
            String plan = sharedpreferences43.getString("shield_plan", null);

            plan_ = sharedpreferences43.getString("shield_plan2", "-");
            String pkey = sharedpreferences43.getString("Parent_Key", "-");

            this.plan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), plan);
            AesCipher pey = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), pkey);

            // FREE and TRIAL hide every key and date panel and the share option, leaving only the
            // upgrade button and the "Free" label.
            if(this.plan.toString().equals("FREE")||this.plan.toString().equals("TRIAL")){

                shareKey.setVisibility(View.GONE);
                active_date.setVisibility(View.GONE);
                end_date.setVisibility(View.GONE);
                key_inf0.setVisibility(View.GONE);
                note_.setVisibility(View.GONE);
                upgrade_button.setVisibility(View.VISIBLE);
                txt_planName.setText("Free");

            }else if(this.plan.toString().equals("BASIC")){

                // "-" is the default read for Parent_Key above. When the decrypted value equals
                // it, the code logs in again to fetch the key; a real key value hides the share
                // option instead.
                if (pey.toString().equals("-")){

                    // Built from the stored email, password and token, each decrypted with the
                    // same secret key. The device and version fields are fixed values.
                    JSONObject jsonObject = new JSONObject();

                    try{
                        SharedPreferences sharedPreferences42 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                        String email = sharedPreferences42.getString("shield_email", "-");

                        SharedPreferences sharedpreferences41 = getApplicationContext().getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
                        String password = sharedpreferences41.getString("user_password", "-");

                        AesCipher EM = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), email);
                        AesCipher PAS = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), password);

                        jsonObject.put("email", EM);
                        jsonObject.put("password", PAS);
                        jsonObject.put("device", "android");
                        jsonObject.put("version", "3.08");

                        SharedPreferences preferences = getSharedPreferences(MY_Token, 0);
                        String token = preferences.getString("_token", "-");
                        AesCipher tokendecrypt = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),token);
                        jsonObject.put("_token", String.valueOf(tokendecrypt));

                    } catch (JSONException e) {
                        // On a JSONException the partly filled object is still sent by the call
                        // below.
                        e.printStackTrace();
                    }

                    // Passes the JSON as text; LoginUser encrypts that text again before posting.
                    LoginUser(String.valueOf(jsonObject));

                }else if (!TextUtils.isEmpty(pey.toString()) && !pey.toString().equals("null")){

                    shareKey.setVisibility(View.GONE);
                }
                // Set in every BASIC case, whether or not a login request was started.
                txt_planName.setText("Wi-Fi Security");
            }else if (this.plan.toString().equals("PREMIUM")){

                shareKey.setVisibility(View.GONE);
                upgrade_button.setVisibility(View.GONE);
                txt_planName.setText("Total Mobile Security");
            }else if (this.plan.toString().equals("DEVICESHIELD")){
                shareKey.setVisibility(View.GONE);
                upgrade_button.setVisibility(View.GONE);
                txt_planName.setText("Device Shield");
            }else {
                shareKey.setVisibility(View.GONE);
                upgrade_button.setVisibility(View.GONE);
                txt_planName.setText("-");
            }
        }

        // This block runs whether or not the region branch above was entered. Any exception, such
        // as a ParseException, skips the rest of the block.
        try {

            // Parse the shown expire date
            String givenDateString = expiration_date.getText().toString();
            // The text must be a four-digit year, month and day separated by slashes. When setData
            // fell back to "-", parse throws and the catch below logs it, so none of the
            // visibility changes after this line happen.
            SimpleDateFormat theDate = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
            Date mDate = theDate.parse(givenDateString);

            Date c = new Date();

            // check Expire date < current date
            if (c.after(mDate)) {

                // An expired license shows the upgrade button for every plan. Only FREE and TRIAL
                // also get their status changed from "Active"; paid plans keep the text setData
                // wrote.
                upgrade_button.setVisibility(View.VISIBLE);
                if (plan.toString().equals("FREE") || plan.toString().equals("TRIAL")){
                status.setText("In-Active");

            }

                }

                // The expiry if closes just above, so this transaction-id check runs whether or
                // not the license has expired.
                SharedPreferences sharedpreferences43 = getApplicationContext().getSharedPreferences("myprefs43",Context.MODE_PRIVATE);
                String transaction_id = sharedpreferences43.getString("transaction_id", "-");

                AesCipher decrypt_ = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), transaction_id);
                String sdf = String.valueOf(decrypt_);

                // An empty id, "null" or "-" counts as no transaction: the date and key panels are
                // shown and the plan name comes from plan_. Any other id hides the key and date
                // panels.
                if (TextUtils.isEmpty(sdf) || sdf.equals("null") || decrypt_.toString().equals("-") || decrypt_.toString().equals("")) {

                    note_.setVisibility(View.GONE);
                    active_date.setVisibility(View.VISIBLE);
                    end_date.setVisibility(View.VISIBLE);
                    key_inf0.setVisibility(View.VISIBLE);

                    txt_planName.setVisibility(View.VISIBLE);

                    // plan_ is compared case-insensitively and without decryption, so its label
                    // can overwrite the one chosen from the decrypted plan earlier. FREE and TRIAL
                    // fall through to hiding the panels just shown.
                    if (plan_.equalsIgnoreCase("PREMIUM")) {
                        txt_planName.setText("Total Mobile Security");
                    }else if (plan_.equalsIgnoreCase("BASIC")) {
                        txt_planName.setText("Wifi Security");
                    }else if (plan_.equalsIgnoreCase("DEVICESHIELD")) {
                        txt_planName.setText("Device Shield");
                    }else if (plan.toString().equalsIgnoreCase("FREE") || plan.toString().equalsIgnoreCase("TRIAL")){
                        end_date.setVisibility(View.GONE);
                        active_date.setVisibility(View.GONE);
                        key_inf0.setVisibility(View.GONE);
                    }

                } else {

                    key_inf0.setVisibility(View.GONE);
                    active_date.setVisibility(View.GONE);
                    end_date.setVisibility(View.GONE);
                }
            }
             catch (Exception e) {
            // Failures are only logged, and the screen keeps whatever visibility was set before
            // the exception.
            Log.e("ASA: ", String.valueOf(e));
        }

    }

    /**
     * Posts the login JSON. On a 200 status it stores the returned token encrypted under "_token"
     * in MY_Token, where the next request reads it, and hides the share option when the response
     * carries a parent key. When Util.isInternetAvailable reports no connection, it only shows a
     * toast.
     */
    private void LoginUser(String jsonObject) {

        if (Util.isInternetAvailable(getApplicationContext()))
        {

            mQueue = Volley.newRequestQueue(this);
            Map<String,String> params = new HashMap<>();
            // The whole JSON text is encrypted with the same secret key used for stored values and
            // sent as the single form field "data".
            params.put("data",AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),jsonObject).toString());
            new PostMethodWithProgress(login_url,params, Licenseinfo.this, new Callback() {

                @Override
                public void done(String result) {

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");

                        // getString also returns "200" for a numeric 200, since org.json converts
                        // it to text. Any other status leaves the screen and the stored token
                        // unchanged.
                        if (status.equals("200"))
                        {
                            JSONObject dtaObject =  jsonObject.getJSONObject("data");
                            String key = dtaObject.getString("Parent_Key");
                            String _token = dtaObject.getString("_token");

                            SharedPreferences sp = getSharedPreferences(MY_Token,0);
                            SharedPreferences.Editor editor_pkey = sp.edit();
                            // Encrypted before saving so the stored form matches what onCreate
                            // decrypts on the next visit.
                            editor_pkey.putString("_token", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(_token))));
                            editor_pkey.apply();

                            // "null" is checked as text because a JSON null read through getString
                            // comes back as that string.
                            if (!TextUtils.isEmpty(key)&&!key.equals("null")){

                                shareKey.setVisibility(View.GONE);
                            }
                        }

                    } catch (Exception e) {
                        Log.e("ASA: ", String.valueOf(e));
                        // A parse error, a missing field or a non-JSON response all end here and
                        // also hide the share option.
                        shareKey.setVisibility(View.GONE);
                    }
                }
            }).execute();
        }
        else
        {
            Toast.makeText(Licenseinfo.this, "Check Your Internet Connection!", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Fills key, dates and status from the given license. When its RegKey is empty, it falls back
     * to RegKey, Activation_Date and Expire_Date in myprefs42, each "-" when absent. Status is
     * always "Active" here; only the expiry check in onCreate can change it.
     */
    void setData(License lic) {

        SharedPreferences sharedpreferences3 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String plan = sharedpreferences3.getString("shield_plan", null);

        AesCipher pla = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), plan);

        if(lic.RegKey.equals("")){
            SharedPreferences sharedpreferences2 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
            String kk = sharedpreferences2.getString("RegKey", "-");
            String ad = sharedpreferences2.getString("Activation_Date", "-");
            String ed = sharedpreferences2.getString("Expire_Date", "-");
            activation_date.setText(ad);
            expiration_date.setText(ed);
            key.setText(kk);
            status.setText("Active");
        }
        else{
            // FREE and TRIAL hide the key info and date rows but still write the dates, because
            // the expiry check in onCreate parses the expiry text even when it is hidden.
            if (pla.toString().equals("FREE") || pla.toString().equals("TRIAL")){
                key_inf0.setVisibility(View.GONE);

                activation_date.setText(lic.activation_date);
                expiration_date.setText(lic.expire_date);

                end_date.setVisibility(View.GONE);
                active_date.setVisibility(View.GONE);

                key.setText(lic.RegKey);
                status.setText("Active");

            }else if (pla.toString().equals("PREMIUM")){

                activation_date.setText(lic.activation_date);
                expiration_date.setText(lic.expire_date);
                key.setText(lic.RegKey);
                status.setText("Active");
            }
            else {
                activation_date.setText(lic.activation_date);
                expiration_date.setText(lic.expire_date);
               
                key.setText(lic.RegKey);
                status.setText("Active");
            }
        }
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sharing is handled by Util.Sharing_Info, with this activity passed as the host.
     */
    public void shareKey(View view) {

        Util.Sharing_Info(getApplicationContext(),Licenseinfo.this);
    }

    public void imgHomeClick(View view) {
        Intent intent = new Intent(getApplicationContext(), Home.class);
        // The clear-task flags make Home the only activity in the new task, so back from Home does
        // not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Opens the subscription screen on top, leaving this screen in the back stack.
     */
    public void upgradePlan(View view) {
        startActivity(new Intent(this, Subscription_Inside.class));
    }

}
