/*
 * Screen where the user enters an email address to check it for data breaches. onCreate fills the
 * field from an encrypted preference, restores the typed text and error state from
 * DataBreachViewModel, and wires the close, submit and text-change listeners. Submit hides the
 * keyboard and needs a network connection. Then validation() checks the trimmed input, logs an
 * analytics event through databreachEvent and opens Activity_StolenList with the email. Error text
 * is kept both in the view and in viewModel.ErrorMsg, so it can be restored after the activity is
 * recreated.
 */
package com.selnorix.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.Files.ui.main.Constant;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.R;
import com.selnorix.pp.Auth.Util;
import com.selnorix.sdata.activities.Activity_StolenList;
import com.selnorix.service.AesCipher;

import java.io.UnsupportedEncodingException;

public class DataBreachActivity extends AppCompatActivity {

    RudderClient rudderClient;

    /**
     * Name of the preference file whose encrypted "shield_email" value is read in both onCreate
     * and validation().
     */
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES41 = "myprefs41";
    private EditText edt_email;
    private String str_email;
    /**
     * Decrypted plan string read from "myprefs43" in onCreate and compared in the submit handler.
     */
    String subsPlan;
    private DataBreachViewModel viewModel;
    ImageView img_cross;
    TextView submit_databreach;
    TextView txt_email_error;
    /**
     * UTF-8 bytes of the decrypted stored email, filled in validation() just before Base64
     * encoding.
     */
    byte[] data1;
    UpgradeBottomSheet bottomSheet;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_breach);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Lifecycle and screen-view events are recorded automatically, on top of the explicit
        // track call in databreachEvent.
        RudderConfig rudderConfig = new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build();

        // Initiate an instance of the RudderClient.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                rudderConfig);

        img_cross=findViewById(R.id.img_cross);
        submit_databreach=findViewById(R.id.submit_databreach);
        edt_email=findViewById(R.id.edt_email);
        // ViewModelProvider returns the same DataBreachViewModel across configuration changes, so
        // EmailId and ErrorMsg survive a rotation.
        viewModel = new ViewModelProvider(this).get(DataBreachViewModel.class);
        SharedPreferences settings42 = getSharedPreferences(MyPREFERENCES42, MODE_PRIVATE);

        // A missing key falls back to an empty string before decryption, and the decrypted text
        // prefills the field.
        String strenabled = settings42.getString("shield_email", "");
        String str = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), strenabled).toString();

        edt_email.setText(str);

        SharedPreferences settings43 = getApplicationContext().getSharedPreferences("myprefs43", MODE_PRIVATE);

        String strenabled12 = settings43.getString("shield_plan", null);
        // The plan comes from a different preference file, cipher class and key source than the
        // email above, and its key falls back to null when absent.
        subsPlan = com.selnorix.pp.AesCipher.decrypt(com.cysadex.locker.Misc.Util.newSecretKey(getApplicationContext()), strenabled12).toString();

        txt_email_error=findViewById(R.id.txt_error_msg);
        // EmailId is only set by the text watcher, so a non-empty value comes from earlier typing
        // and replaces the stored email set above.
        if(!viewModel.EmailId.isEmpty())
        {
            edt_email.setText(viewModel.EmailId);
        }

        if(viewModel.ErrorMsg.isEmpty()){
            txt_email_error.setVisibility(View.GONE);
            edt_email.setBackgroundResource(R.drawable.border_rectangle);
        }
        else {
            txt_email_error.setText(viewModel.ErrorMsg);
            txt_email_error.setVisibility(View.VISIBLE);
            edt_email.setBackgroundResource(R.drawable.border_red_rectangle1);
        }

        img_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataBreachActivity.this.finish();

            }
        });

        submit_databreach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Plan check has no effect on the flow below.
                if (!subsPlan.equals("PREMIUM")) {
                    subsPlan.equals("TRIAL");
                }
                // Validation and the lookup screen run only with a connection; without one, only a
                // toast is shown and the field state stays as it was.
                if (com.selnorix.sdata.common.Constant.connectionAvailable(getApplicationContext())) {
                    validation();
                } else {
                    Toast.makeText(DataBreachActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                }
            }

        });

        // The listener is attached after the field was filled, so the earlier setText calls do not
        // trigger it.
        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change in length clears a previous error. An edit that keeps the length,
                // such as replacing one selected character with another, leaves the error shown.
                if ((charSequence.length() > viewModel.EmailId.length())
                        || (charSequence.length() < viewModel.EmailId.length())) {
                    edt_email.setBackgroundResource(R.drawable.border_rectangle);
                    txt_email_error.setVisibility(View.GONE);
                    viewModel.ErrorMsg = "";
                }
                // This runs after the clear above, so deleting the last character ends with the
                // red border and the "Please Enter Email-ID" error.
                if (charSequence.length() == 0) {
                    edt_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                    txt_email_error.setVisibility(View.VISIBLE);
                    txt_email_error.setText("Please Enter Email-ID");
                    txt_email_error.setTextColor(Color.parseColor("#FF613B"));
                    viewModel.ErrorMsg = "Please Enter Email-ID";
                }
                // Every change is stored, so onCreate can restore the text after recreation and
                // the next length comparison has a baseline.
                viewModel.EmailId=charSequence.toString();
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    private void validation() {

        str_email=edt_email.getText().toString().trim();
        SharedPreferences settings42 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, MODE_PRIVATE);

        // Analytics uses the stored email from preferences, with "-" as the fallback here rather
        // than "", while the typed text only goes into the intent.
        String strenabled = settings42.getString("shield_email", "-");
        com.selnorix.pp.AesCipher mStrEnabled0 = com.selnorix.pp.AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), strenabled);
        // String.valueOf turns a null decrypt result into the text "null" instead of throwing.
        String mStrEnabled=String.valueOf(mStrEnabled0);
        try {
            // Every Java platform must support UTF-8, so the catch is not reached in practice.
            data1 = mStrEnabled.getBytes("UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The Base64 form goes to Firebase and the plain decrypted form goes to Rudder;
        // Base64.DEFAULT appends a line break.
        String encrypted = Base64.encodeToString(data1, Base64.DEFAULT);
        if(!str_email.isEmpty())
        {
            if(isValidEmail(str_email)) {
                txt_email_error.setVisibility(View.GONE);
                // The event is logged only for a valid address, and before the next screen starts.
                databreachEvent(mStrEnabled,encrypted);
                Intent intent = new Intent(DataBreachActivity.this, Activity_StolenList.class);
                intent.putExtra("EMAIL", str_email);
                // Cleared so that coming back to this screen shows no stale error.
                viewModel.ErrorMsg="";
                startActivity(intent);

            }
            else{
                txt_email_error.setVisibility(View.VISIBLE);
                edt_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                txt_email_error.setText("Enter correct email address");
                viewModel.ErrorMsg="Enter correct email address";
            }
        }
        else{
            txt_email_error.setVisibility(View.VISIBLE);
            edt_email.setBackgroundResource(R.drawable.border_red_rectangle1);
            txt_email_error.setText("Enter email address");
            viewModel.ErrorMsg="Enter email address";
        }

    }

    public static boolean isValidEmail(CharSequence target) {
        return  !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, the same as the cross icon.
        DataBreachActivity.this.finish();
    }

    /**
     * Sends one action to two analytics backends: the Firebase event "Enteremail" with the Base64
     * value as user ID, and the Rudder event "Enter email" with the plain value, both with a fixed
     * version string.
     */
    public void databreachEvent(String mStrEnabled,String encrypted){

        Bundle params = new Bundle();
        params.putString(com.selnorix.sdata.common.Constant.ACTION_NAME, "Email entered for data breach");
        params.putString(com.selnorix.sdata.common.Constant.userID, encrypted);
        params.putString(com.selnorix.sdata.common.Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("Enteremail",params);

        rudderClient.track("Enter email",
                new RudderProperty()
                        .putValue(com.selnorix.sdata.common.Constant.ACTION_NAME, "Email entered for data breach")
                        .putValue(com.selnorix.sdata.common.Constant.userID, mStrEnabled)
                        .putValue(com.selnorix.sdata.common.Constant.app_version, "3.08"));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Shows a dialog that cannot be cancelled, with the given title and message. Its only button,
     * labelled OK, dismisses it and finishes this activity.
     */
    private void showCustomDialogoneButton3(Context context, Activity activity, String title, String message) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the custom layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");

        txt_subtitle_dialog.setText(message);
        txt_title_dialog.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                DataBreachActivity.this.finish();
            }
        });

        dialog.show();
    }

}
