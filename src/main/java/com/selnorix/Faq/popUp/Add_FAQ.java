/*
 * Collects a question in a full-screen popup with a transparent background and sends it to a
 * server. The activity builds a JSON object from the email and key in the launching intent, the
 * typed question and the stored token after passing it through AesCipher.decrypt. It encrypts that
 * JSON and posts it. The server's status then decides what happens: the result panel replaces the
 * form, a token dialog logs the user out, or a dialog offers email verification. Each tap on
 * submit also records an analytics event in both Firebase and Rudder.
 */
package com.selnorix.Faq.popUp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.share.Verify_Email;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Add_FAQ extends AppCompatActivity{

    /**
     * layoutSubmit holds the question form and layoutafterSubmit holds the result panel; sendFAQ's
     * callback hides the first and shows the second on most outcomes, and txtHeader2, faqResultimg
     * and faqResulttxt are filled inside that panel.
     */
    TextView incorrextText,txtHeader2,txtHeader,faqResulttxt;
    ImageView faqResultimg;
    /**
     * Both are read from the intent extras in onCreate and stay null when the activity is started
     * without extras; org.json's put with a null value removes the key, so the payload then simply
     * lacks "email" and "key".
     */
    String email,key;
    EditText input;
    Button submit;
    RelativeLayout layoutSubmit, layoutafterSubmit;
    private FirebaseAnalytics mFirebaseAnalytics;

    RudderClient rudderClient;

    /**
     * Name of the private SharedPreferences file that holds the token under the "_token" entry.
     */
    public static final String MY_Token = "MyTokenFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the framework throws,
        // so this order must be kept.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_add__f_a_q);

        // A match-parent window with a transparent background lets the layout draw as an overlay
        // on top of the previous screen rather than as an opaque page.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        submit = findViewById(R.id.submitfaq);
        input = findViewById(R.id.input);
        incorrextText = findViewById(R.id.incorrextText);
        txtHeader2 = findViewById(R.id.txtHeader2);
        txtHeader = findViewById(R.id.txtHeader);
        faqResulttxt = findViewById(R.id.faqResulttxt);
        layoutSubmit = findViewById(R.id.layoutSubmit);
        layoutafterSubmit = findViewById(R.id.layoutafterSubmit);
        faqResultimg = findViewById(R.id.faqResultimg);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Lifecycle events and screen views are tracked automatically by this client;
        // menuClickEvent adds the explicit FAQ event on top.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        Bundle extras = getIntent().getExtras();
        // A missing key inside existing extras makes getString return null rather than throw, so
        // the catch only logs unexpected failures.
        if (extras != null) {
            try {
                email= extras.getString("email");
                key = extras.getString("key");
            }catch (Exception e){
                Log.e("ASA: ",String.valueOf(e));
            }
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden first so the result panel or the validation text is not
                // covered once the request finishes.
                InputMethodManager inputMethodManager = (InputMethodManager)v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // The analytics event is logged before the connectivity and empty checks, so it
                // fires even for an empty question or when offline.
                menuClickEvent(input.getText().toString());

                if (Util.isInternetAvailable(Add_FAQ.this)) {

                    // Only zero length is rejected; a question of just spaces, for example "   ",
                    // has length 3 and is sent.
                    if (input.getText().toString().length() > 0) {
                        incorrextText.setVisibility(View.GONE);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("email", email);
                            jsonObject.put("key", key);
                            jsonObject.put("question", input.getText().toString());

                            // When no token has been stored, the default "-" is what gets passed
                            // to AesCipher.decrypt.
                            SharedPreferences preferences = getSharedPreferences(MY_Token, MODE_PRIVATE);
                            String token = preferences.getString("_token", "-");
                            // String.valueOf turns a null result into the text "null" instead of
                            // leaving the field out.
                            jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(Add_FAQ.this), token)));
                        } catch (JSONException e){
                            e.printStackTrace();
                        }

                        // The whole JSON object is turned into one string, encrypted, and the
                        // cipher object's string form becomes the single posted value.
                        AesCipher chiper = AesCipher.encrypt(Util.newSecretKey(Add_FAQ.this), String.valueOf(jsonObject));
                        sendFAQ(String.valueOf(chiper));
                    }
                    else {
                        incorrextText.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(Add_FAQ.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Closes the popup without sending anything; the activity has no other exit path besides the
     * back action.
     */
    public void cancelFAQ(View view){
        finish();
    }

    /**
     * The same event name, question and hard-coded version "3.08" go to both Firebase and Rudder,
     * so a change to one should be mirrored in the other.
     */
    public void menuClickEvent(String question) {

        Bundle bundleObject = new Bundle();
        bundleObject.putString(Constant.ACTION_NAME,  "Raised Question of FAQ");
        bundleObject.putString(Constant.question, question);
        bundleObject.putString(Constant.app_version, "3.08");

        mFirebaseAnalytics.logEvent("FAQEnterQuestion", bundleObject);

        RudderProperty property = new RudderProperty()
                .putValue(Constant.ACTION_NAME,  "Raised Question of FAQ")
                .putValue(Constant.question, question)
                .putValue(Constant.app_version, "3.08");

        rudderClient.track("FAQ - Enter Question", property);
    }

    /**
     * The encrypted payload is sent as the only form field, "data"; all UI changes happen in the
     * callback below.
     */
    private void sendFAQ(String data) {

        Map<String, String> params = new HashMap<>();
        params.put("data", data.toString());

        PostMethodWithProgress2 postMethod = new PostMethodWithProgress2("https://faq-backend.example/ongoend/v6/index.php/addfaq", params, Add_FAQ.this, new Callback() {
            @Override
            public void done(String response) {

                try {
                    // The response must be JSON with a string "status"; non-JSON text or a missing
                    // key throws and lands in the catch, which shows the failure panel.
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e("ASA-Response", "" + response);
                    String status = jsonObject.getString("status");
                    // Status "200" alone is not success: data.email_state.status must equal
                    // "queued" to show the thank-you panel, and any other state, for example
                    // "failed", shows the failure panel.
                    if (status.equals("200")) {

                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        JSONObject jsonObject2 = jsonObject1.getJSONObject("email_state");
                        String email_state = jsonObject2.getString("status");

                        if (email_state.equals("queued")) {
                            layoutafterSubmit.setVisibility(View.VISIBLE);
                            layoutSubmit.setVisibility(View.GONE);
                            txtHeader2.setText("Thank You");
                            faqResultimg.setBackgroundResource(R.drawable.faq_sucess);
                            faqResulttxt.setText(getString(R.string.faqResulttxt));
                        } else {
                            layoutafterSubmit.setVisibility(View.VISIBLE);
                            layoutSubmit.setVisibility(View.GONE);
                            txtHeader2.setText("Failed");
                            faqResultimg.setBackgroundResource(R.drawable.faq_failed);
                            faqResulttxt.setText(getString(R.string.faqResulttxt_failed));
                        }
                    }
                    else if (status.equals("404")) {
                        // For 404 the form is swapped for the result panel without setting its
                        // texts, and the token dialog then leads to logout.
                        layoutafterSubmit.setVisibility(View.VISIBLE);
                        layoutSubmit.setVisibility(View.GONE);

                        String pass = jsonObject.getString("message");
                        showCustomDialogoneButton(Add_FAQ.this, "Token Error!", pass +"\n" + "You will be logged out for security reasons!");
                    }
                    else if (status.equals("403")) {
                        // For 403 the same token dialog appears, but the form stays visible behind
                        // it.
                        String pass = jsonObject.getString("message");
                        showCustomDialogoneButton(Add_FAQ.this, "Token Error!", pass +"\n" + "You will be logged out for security reasons!");
                    }

                    else if (status.equals("401")) {
                        // For 401 the form is left in place, so the user can verify the email and
                        // submit again.
                        showCustomDialog(Add_FAQ.this, "Email Not Verified", "Please verify your Email-Id to send your question, It even helps us to retrieve your Privacy Shield Data later");
                    }
                    else {
                        // Any other status, for example "500", shows the same failure panel as an
                        // unreadable response.
                        layoutafterSubmit.setVisibility(View.VISIBLE);
                        layoutSubmit.setVisibility(View.GONE);
                        txtHeader2.setText("Failed");
                        faqResultimg.setBackgroundResource(R.drawable.faq_failed);
                        faqResulttxt.setText(getString(R.string.faqResulttxt_failed));
                    }

                }catch (Exception e){
                    layoutafterSubmit.setVisibility(View.VISIBLE);
                    layoutSubmit.setVisibility(View.GONE);
                    txtHeader2.setText("Failed");
                    faqResultimg.setBackgroundResource(R.drawable.faq_failed);
                    faqResulttxt.setText(getString(R.string.faqResulttxt_failed));
                }
            }
        });

        // The request starts only here; the callback above was registered when the object was
        // built.
        postMethod.execute();
    }

    /**
     * Non-cancelable one-button dialog, so only "Okay" closes it. A title containing "Token"
     * triggers logout after dismissal, and both callers pass "Token Error!", so every use ends in
     * logout.
     */
    private void  showCustomDialogoneButton(Context context, String title, String message){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit = dialog.findViewById(R.id.txt_exit);
        TextView title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        exit.setText("Okay");
        subtitle_dialog.setText(message);
        title_dialog.setText(title);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        // Logout runs with the application context after the dialog is dismissed;
                        // any exception is only logged, and the activity stays open.
                        Util.logout(getApplicationContext());
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Non-cancelable two-button dialog: "Not Now" only closes it, while "Verify Now" closes it and
     * opens Verify_Email, leaving this activity on the back stack.
     */
    private void  showCustomDialog(Context context, String title, String message){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView cancel = dialog.findViewById(R.id.txt_cancel);
        TextView title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView remove = dialog.findViewById(R.id.txt_remove);

        remove.setText("Verify Now");
        cancel.setText("Not Now");
        subtitle_dialog.setText(message);
        title_dialog.setText(title);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    dialog.dismiss();
                    // The intent uses the application context but is started through this
                    // activity's startActivity, so no new-task flag is needed.
                    Intent intent = new Intent(Add_FAQ.this.getApplicationContext(), Verify_Email.class);
                    startActivity(intent);
                } catch (Exception e) {
                    // If launching the verification screen throws, the dialog is still closed and
                    // the popup stays as it was.
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }
}
