/*
 * Password-reset screen that takes an email, which onStart prefills from the "email_id" extra on
 * every start, and asks the server to send a reset link. A tap on submit posts the email,
 * encrypted, to the unique-id endpoint, and that request's success callback posts the email plus
 * the returned unique_id to the reset endpoint, so the two requests always run in that order. The
 * submit button is the shared guard: it is disabled on tap and re-enabled only for empty input, an
 * unexpected status or a response that fails to parse. A 403 or 404 from either request instead
 * opens a dialog whose Okay logs the user out, and a successful reset returns to MainActivity301.
 */
package com.selnorix.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Forgetpassword2 extends AppCompatActivity {
    public static final String MY_Token = "MyTokenFile";
    public static final String MyPREFERENCES41 = "myprefs41" ;
    public static final String MyPREFERENCES44 = "myprefs44" ;
    EditText etEmail, etPassword;
    SharedPreferences sharedpreferences44, sharedpreferences41;
    Boolean looginStatus;
    /**
     * Reset endpoint, called second with both the email and the unique_id.
     */
    final String login_url = "https://api.service.example/ongoend/v6/index.php/forgetpasswordnew";
    /**
     * Called first with the email alone; its unique_id is required by the reset request.
     */
    final String uniqueId = "https://api.service.example/ongoend/v6/index.php/getuniqueid";
    Button btnlogin;

    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;
    /**
     * Holds the UTF-8 bytes of the trimmed email between encoding steps in addEmail.
     */
    byte[] data1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword2);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Events go to the configured data plane, and lifecycle events and screen views are
        // tracked on their own, without explicit calls.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );


        sharedpreferences44 = getSharedPreferences(MyPREFERENCES44, Context.MODE_PRIVATE);
        Util.getLicenses(getApplicationContext());

        etEmail = (EditText) findViewById(R.id.edt_email);
        btnlogin = (Button) findViewById(R.id.btn_submit);
        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);




        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view5) {
                // The text is not trimmed, so whitespace-only input counts as non-empty and is
                // sent exactly as typed.
                String emailId = etEmail.getText().toString();

                // The button is disabled before any request so repeated taps cannot start a second
                // exchange. It is re-enabled when the input is empty or a request fails.
                btnlogin.setEnabled(false);
                if (!emailId.isEmpty()) {
                    JSONObject jsonObject = new JSONObject();
                    // The catch only logs, so if put failed the request would still go out with an
                    // empty object "{}".
                    try {
                        jsonObject.put("email", emailId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    getuniqueid(jsonObject.toString(), emailId);
                }
                else {
                    btnlogin.setEnabled(true);
                    Toast.makeText(Forgetpassword2.this, "Email-Id cannot be empty", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Logs a forgot-password event twice: Firebase gets the Base64 of the trimmed email as the
     * user id, while Rudder gets the raw trimmed email as an event property and as the identity.
     */
    private void addEmail() {
        try {
            // UTF-8 is a charset every Java platform must support, so the catch does not run in
            // practice.
            data1 = etEmail.getText().toString().trim().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT wraps long output and ends with a newline, so the stored id carries a
        // trailing "\n".
        String base64 = Base64.encodeToString(data1, Base64.DEFAULT);
        Bundle params1 = new Bundle();
        params1.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_forgot_password");
        params1.putString(Constant.userID, base64);
        mFirebaseAnalytics.logEvent("ForgotPassword", params1);

        RudderTraits traits = new RudderTraits();
        traits.put(Constant.userID, etEmail.getText().toString().trim());
        rudderClient.track("ForgotPassword", new RudderProperty().putValue(Constant.userID, etEmail.getText().toString().trim()));
        rudderClient.identify(etEmail.getText().toString().trim(), traits, null);
    }

    /**
     * Second step of the reset: the JSON string is encrypted with the key from Util.newSecretKey
     * and posted as the single form field "data", so no field travels in plain form.
     */
    private void LoginUser(String jsonObject, final String email) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), jsonObject).toString());


        PostMethodWithProgress2 postMethodWithProgress = new PostMethodWithProgress2(login_url, params, Forgetpassword2.this, new Callback() {
            @Override
            public void done(String result) {
                try
                {
                    JSONObject jsonObject = new JSONObject(result);
                    // Android's getString turns a numeric status into text, so 200 and "200" both
                    // match this branch.
                    if(jsonObject.getString("status").equals("200"))
                    {

                        // The result is discarded, but the call throws if "data" is missing or is
                        // not an object, which sends even a 200 response to the catch: generic
                        // toast, button re-enabled.
                        jsonObject.getJSONObject("data");
                        Toast.makeText(Forgetpassword2.this, "Check your mail, we have sent you link to reset password!", Toast.LENGTH_LONG).show();
                        // onBackPressed is overridden to open MainActivity301 and finish, so
                        // success leaves this screen.
                        onBackPressed();

                    }
                    else if(jsonObject.getString("status").equals("404"))
                    {
                        String message = jsonObject.getString("message");
                        // The button stays disabled here, because the dialog's Okay logs the user
                        // out rather than returning to the form.
                        showCustomDialogoneButton(Forgetpassword2.this, "Token Error!", message+"\nYou will be logged out for security reasons!");
                    }
                    else if(jsonObject.getString("status").equals("403"))
                    {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(Forgetpassword2.this, "Token Error!", message+"\nYou will be logged out for security reasons!");
                     }

                    else
                    {
                        btnlogin.setEnabled(true);
                        Toast.makeText(Forgetpassword2.this, "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    // Reached for a null or non-JSON result and for any missing "status" or
                    // "message" key.
                    btnlogin.setEnabled(true);
                    Toast.makeText(Forgetpassword2.this, "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * First step of the reset; the reset request is started only from inside this request's 200
     * branch.
     */
    private void getuniqueid(String jsonObject, final String email)
    {

        Map<String, String> params = new HashMap<String, String>();
        params.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), jsonObject).toString());



        PostMethodWithProgress2 postMethodWithProgress = new PostMethodWithProgress2(uniqueId, params, Forgetpassword2.this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("200")) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put("email", email);
                            jsonObject1.put("unique_id", String.valueOf(jsonObject.getString("unique_id")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        LoginUser(jsonObject1.toString(), email);
                    }
                    else if(jsonObject.getString("status").equals("404"))
                    {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(Forgetpassword2.this, "Token Error!", message+"\nYou will be logged out for security reasons!");
                    }
                    else if(jsonObject.getString("status").equals("403"))
                    {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(Forgetpassword2.this, "Token Error!", message+"\nYou will be logged out for security reasons!");
                    } else {
                        // Any other status is treated as an unknown email, and the user may try
                        // again.
                        btnlogin.setEnabled(true);
                        Toast.makeText(Forgetpassword2.this, "Email not exist!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    btnlogin.setEnabled(true);
                    Toast.makeText(Forgetpassword2.this, "Something Went Wrong!\nTry Again Later!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        postMethodWithProgress.execute();
    }

    /**
     * A dialog with one button; because it cannot be cancelled, back and outside taps leave it
     * open and only Okay closes it.
     */
    private void showCustomDialogoneButton(Context context, String title, String status) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.custom_layout1);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(back);

        TextView exitBtn = (TextView)dialog.findViewById(R.id.txt_exit);
        TextView dialog_title = (TextView)dialog.findViewById(R.id.txt_title_dialog);
        TextView dialog_subtitle = (TextView)dialog.findViewById(R.id.txt_subtitle_dialog);


        exitBtn.setText("Okay");

        dialog_subtitle.setText(status);

        dialog_title.setText(title);

        exitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Both callers in this class pass "Token Error!", so Okay takes this branch and
                // the user is logged out.
                if(title.contains("Token"))
                {
                    try
                    {
                         // Dismissing first closes the dialog even if logout then throws; such an
                         // exception is only logged.
                         dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(getApplicationContext());
                    }catch ( Exception e
                    ){                        Log.e("saas: ", String.valueOf(e));
                    }
                }
                else
                {
                    dialog.dismiss();
                }
            }

        });
        dialog.show();
    }


    /**
     * Does the same as back: opens MainActivity301 and finishes this screen.
     */
    public void backforblock(View view) {
        Intent it = new Intent(getApplicationContext(), MainActivity301.class);
        startActivity(it);
        finish();
    }
    /**
     * Precondition: the launching intent must carry extras, because b is dereferenced outside the
     * try, which guards only setText.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Intent it = getIntent();
        Bundle b = it.getExtras();
        String color = b.getString("email_id");



        try {
            // Running in onStart, this overwrites whatever was typed each time the screen comes
            // back into view.
            etEmail.setText(color);
        }
        catch (Exception e)
        {
            Log.e("ASA: ", String.valueOf(e));
        }
    }

    /**
     * Instead of popping back to whatever screen lies below, a fresh MainActivity301 is started.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity301.class);
        startActivity(intent);
        finish();
    }
}
