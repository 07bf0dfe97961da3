/*
 * Lets the user type a password, sends it encrypted to a remote breach-check service and shows
 * whether it was found in known breaches, colouring the field border and a status line green or
 * red. onCreate decrypts the stored subscription plan into subsPlan, wires the close button and
 * the empty-field watcher, and restores the last status text after recreation. The checkPassBreach
 * click handler checks connectivity and length, logs an analytics event, then calls
 * verifyPassword. The request callback stages the password and a 0/1 status in the "myprefs13"
 * preferences, calls Util.Insertpasswordcheck, then removes the password key. For plans other than
 * PREMIUM or TRIAL, each check also disables the submit view, shows an upgrade panel and blurs the
 * status text.
 */
package com.selnorix.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.Files.ui.main.Constant;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordCheckActivity extends AppCompatActivity {
     ImageView img_cross;
    RelativeLayout cardView2;
    EditText edt_url2;
    TextView txt_Subtitle2,txt_title2;
    /**
     * Preferences file whose "id" entry supplies the user id sent with each check.
     */
    public static final String MyPREFERENCES1 = "myprefs3";
    /**
     * Preferences file holding the encrypted "_token" that verifyPassword reads and decrypts.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Stays "-" unless a status was restored from saved state; while it is "-", typing hides the
     * status line, otherwise the restored status stays visible.
     */
    String passVal = "-";
    UpgradeBottomSheet bottomSheet;
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    /**
     * Decrypted plan name; checkPassBreach compares it with "PREMIUM" and "TRIAL" to decide
     * whether to lock the screen after a check.
     */
    String subsPlan;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the visible status message so onCreate can restore it and pick its colour after
        // the activity is recreated.
        outState.putString("passStatus",txt_Subtitle2.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_check);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(PasswordCheckActivity.this);
        RudderConfig config = new RudderConfig
                .Builder().withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build();
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                config
        );
        SharedPreferences sharedPreferencesNew = getApplicationContext().getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        String subscriptionPlan = sharedPreferencesNew.getString("shield_plan", null);
        // The plan is stored encrypted under "shield_plan" and is decrypted with the key
        // Util.newSecretKey builds from the application context.
        subsPlan =AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), subscriptionPlan).toString();
        img_cross = findViewById(R.id.img_cross_password_check);
        edt_url2 = findViewById(R.id.edt_url2);
        txt_Subtitle2 = findViewById(R.id.txt_Subtitle2);
        img_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The restored colour depends on whether the text contains "you can use it", which only
        // the success message carries; every other saved message, including the empty-field
        // prompt, is shown in red.
        if (savedInstanceState!=null){
             passVal = savedInstanceState.getString("passStatus");
            txt_Subtitle2.setVisibility(View.VISIBLE);
            txt_Subtitle2.setText(String.valueOf(passVal));
            if (txt_Subtitle2.getText().toString().contains("you can use it")) {
                // Green color
                txt_Subtitle2.setTextColor(getColor(R.color.safe_text_color));
                edt_url2.setBackgroundResource(R.drawable.border_rectangle);
            } else {
                // Red color
                edt_url2.setBackgroundResource(R.drawable.border_red_rectangle1);
                txt_Subtitle2.setTextColor(getColor(R.color.danger_text_color));
            }
        }

        edt_url2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With any text present, the status line is hidden only when nothing was restored,
                // so a restored result stays on screen while the user edits.
                if (s.length() >= 1) {
                    if (passVal.equals("-")) {
                        edt_url2.setBackgroundResource(R.drawable.border_rectangle);
                        txt_Subtitle2.setVisibility(View.GONE);
                    }
                } else if (s.length() == 0) {
                    edt_url2.setBackgroundResource(R.drawable.border_red_rectangle1);
                    txt_Subtitle2.setVisibility(View.VISIBLE);
                    txt_Subtitle2.setText("Please Enter password");
                    txt_Subtitle2.setTextColor(Color.parseColor("#FF613B"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }

    /**
     * Click handler: needs a connection first, then a trimmed length above 1, so "a" or " a " is
     * rejected here while "ab" passes on to verifyPassword, which applies its own 6 to 50 range.
     */
    public void checkPassBreach(View view) {
        if(Util.isInternetAvailable(PasswordCheckActivity.this)) {
            if (edt_url2.getText().toString().trim().length() > 1) {
                txt_Subtitle2.setVisibility(View.GONE);
                // The analytics event carries only the untrimmed length as a string, e.g. "8" for
                // an eight-character entry, never the password itself.
                pwdCheckEvent(String.valueOf(edt_url2.getText().toString().length()));
                verifyPassword(this, edt_url2);
            } else {
                edt_url2.setText("");
                edt_url2.setBackgroundResource(R.drawable.border_red_rectangle1);
                txt_Subtitle2.setVisibility(View.VISIBLE);
                txt_Subtitle2.setText("Please Enter password");
                txt_Subtitle2.setTextColor(getColor(R.color.danger_text_color));
            }
        }else {
            Toast.makeText(getApplicationContext(), "Sorry, internet not available!", Toast.LENGTH_SHORT).show();
        }
         // Runs after every press, with or without a connection; the first press still starts the
         // request, and afterwards the view with id submit has no click listener.
         if (!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")){
             TextView submit = findViewById(R.id.submit);
                submit.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.disabled_button_background));
                submit.setOnClickListener(null);

                ConstraintLayout cl_upgrade = findViewById(R.id.cl_upgrade);
                cl_upgrade.setVisibility(View.VISIBLE);
                AppCompatButton btn_upgrade = findViewById(R.id.btn_upgrade);
                btn_upgrade.setOnClickListener(v -> {
                    startActivity(new Intent(getApplicationContext(), Subscription_Inside.class));
                });
                edt_url2.setBackgroundResource(R.drawable.rounded_edittex);
                txt_Subtitle2.setTextColor(getColor(R.color.primaryTextColor));
                // Blur the result text for users without a premium or trial plan
                float blurRadius = txt_Subtitle2.getTextSize() / 3;
                BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius,BlurMaskFilter.Blur.NORMAL);
                txt_Subtitle2.getPaint().setMaskFilter(blurMaskFilter);
            }
    }

    /**
     * Validates the trimmed password and, for 6 to 50 characters, posts it encrypted to the
     * breach-check endpoint; the outcome is shown in txt_Subtitle2 and recorded through the
     * preferences and Util.Insertpasswordcheck.
     */
    public void verifyPassword(PasswordCheckActivity passwordCheckActivity, EditText edt_Website) {
        String regkey_till = edt_Website.getText().toString().trim();
        // Lengths outside 6 to 50 get the breach warning without any request; e.g. "abc" (3) lands
        // here, while a 6-character password goes on to the server.
        if (regkey_till.length() > 50 || regkey_till.length() < 6) {
            edt_Website.setBackgroundResource(R.drawable.border_red_rectangle1);
            txt_Subtitle2.setVisibility(View.VISIBLE);
            txt_Subtitle2.setText("Your chosen password was found in the known password breaches, you should not use it.");
            txt_Subtitle2.setTextColor(getColor(R.color.danger_text_color));
            // Adds a toast for an empty entry; from checkPassBreach this branch is not reached,
            // since that caller passes only trimmed lengths above 1.
            if (regkey_till.length() < 1) {
                Toast.makeText(PasswordCheckActivity.this, "Please enter password!", Toast.LENGTH_SHORT).show();
                txt_Subtitle2.setVisibility(View.VISIBLE);
                txt_Subtitle2.setText("Your chosen password was found in the known password breaches, you should not use it.");
                txt_Subtitle2.setTextColor(getColor(R.color.danger_text_color));
            }
        } else {

            Map<String, String> headers = new HashMap<>();
            org.json.JSONObject loginObj = new org.json.JSONObject();
            try {

                // If no id was saved, the null value makes org.json leave user_id out of the body.
                loginObj.put("user_id", passwordCheckActivity.getSharedPreferences(MyPREFERENCES1, MODE_PRIVATE).getString("id", null));
                loginObj.put("password", regkey_till);

                SharedPreferences sharedPreferencesToken = passwordCheckActivity.getSharedPreferences(MY_Token, MODE_PRIVATE);
                String StoredToken = sharedPreferencesToken.getString("_token", "-");
                AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), StoredToken);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The whole JSON body is AES-encrypted with the same derived key and passed in the map
            // named headers under the single key "data".
            headers.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), loginObj.toString()).toString());

            // The callback gets the raw response text; a "status" of "200" means the password was
            // not found in breaches, and any other status means it was.
            new PostMethodWithProgress2("https://password.vendor.example/api/v3/password/check", headers, passwordCheckActivity, new Callback() {
                @Override
                public void done(String response) {
                    try {
                        org.json.JSONObject check_pass_breach_res = new org.json.JSONObject(response);
                        if (check_pass_breach_res.getString("status").equals("200")) {

                            txt_Subtitle2.setVisibility(View.VISIBLE);
                            txt_Subtitle2.setText("Your chosen password wasn't found in any of the known password breaches, you can use it.");
                            edt_Website.setBackgroundResource(R.drawable.border_rectangle);
                            txt_Subtitle2.setTextColor(getColor(R.color.safe_text_color));
                            //ADD THE PASSWORD BREACH IN LOCAL DB
                            SharedPreferences.Editor editor = getSharedPreferences("myprefs13", MODE_PRIVATE).edit();
                            // Status "0" marks a clean password; the password is staged only for
                            // Util.Insertpasswordcheck and removed right after, so only
                            // password_status remains in "myprefs13".
                            editor.putString("password", regkey_till);
                            editor.putString("password_status", "0");
                            editor.apply();

                            Util.Insertpasswordcheck(getApplicationContext());
                            getSharedPreferences("myprefs13", MODE_PRIVATE).edit().remove("password").apply();
                        } else {
                            //FAIL
                            txt_Subtitle2.setVisibility(View.VISIBLE);
                            txt_Subtitle2.setText("Your chosen password is insufficiently secure as it has been found at least 1 times in known password breaches, please choose a new one.");
                            edt_Website.setBackgroundResource(R.drawable.border_red_rectangle1);
                            txt_Subtitle2.setTextColor(getColor(R.color.danger_text_color));
                            //ADD THE PASSWORD BREACH IN LOCAL DB
                            SharedPreferences.Editor editor = getSharedPreferences("myprefs13", MODE_PRIVATE).edit();
                            editor.putString("password", regkey_till);
                            // Status "1" marks a breached password, followed by the same stage,
                            // insert and remove sequence.
                            editor.putString("password_status", "1");
                            editor.apply();

                            Util.Insertpasswordcheck(getApplicationContext());
                            getSharedPreferences("myprefs13", MODE_PRIVATE).edit().remove("password").apply();

                        }
                    } catch (Exception e) {
                        // Any parse failure, such as a non-JSON response or one without "status",
                        // leaves the display as it was and records nothing.
                        Toast.makeText(passwordCheckActivity, "Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                }
            }).execute();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sends the same three properties to Firebase Analytics and RudderStack under different event
     * names; the value passed is the entered password's length as a string.
     */
    public void pwdCheckEvent(String pwdCheckEvent){
        Bundle bundle = new Bundle();
        bundle.putString(com.selnorix.Constant.ACTION_NAME, "Entered Password");
        bundle.putString(com.selnorix.Constant.password_check, pwdCheckEvent);
        bundle.putString(com.selnorix.Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("EnterPasswordtoceck", bundle);
        RudderProperty rudderProperty =new RudderProperty()
                .putValue(com.selnorix.Constant.ACTION_NAME,"Entered Password")
                .putValue(com.selnorix.Constant.password_check,pwdCheckEvent)
                .putValue(com.selnorix.Constant.app_version,"3.08");
        rudderClient.track("Enter Password to check",rudderProperty);
    }
    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Shows an untitled dialog that cannot be cancelled, with otp as its title and message as its
     * body; OK dismisses it and also finishes the activity.
     */
    private void showCustomDialogoneButton3(Context context, Activity activity, String otp, String message) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView cancel_button = dialog.findViewById(R.id.txt_exit);
        final TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        final TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);
        cancel_button.setText("OK");
        txt_subtitle_dialog.setText(message);
        txt_title_dialog.setText(otp);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }
}
