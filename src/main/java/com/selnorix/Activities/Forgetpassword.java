/*
 * Sends a password-reset request for the email typed into the form. On create, the stored email
 * from "myprefs41" is decrypted with AesCipher and Util.newSecretKey and put into the field. On
 * submit, a JSON body holding the email and the decrypted stored token is encrypted and posted to
 * the unique-id endpoint. A 200 reply starts a second encrypted post, carrying the email and the
 * returned unique_id, to the reset endpoint in LoginUser. In either call, status 404 or 403 opens
 * a dialog that logs the user out; other statuses report an unknown email, and any exception while
 * handling the reply shows a no-connection toast.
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
import android.widget.ImageView;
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

public class Forgetpassword extends AppCompatActivity {
    EditText etEmail,etPassword;
    Button btnlogin;
    TextView tvRegister;
    /**
     * Holds the stored email decrypted in onCreate; read by the submit handler and addEmail.
     */
    Boolean looginStatus;

    SharedPreferences sharedpreferences;

    public static final String MyPREFERENCES1 = "myprefs1";
    public static final String MyPREFERENCES41 = "myprefs41";
    SharedPreferences sharedpreferences41;
    ImageView login_back;
    RudderClient rudderClient;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds the UTF-8 bytes of the trimmed email for the Firebase event in addEmail.
     */
    byte[] data1;
    final String login_url = "https://backend.example/ongoend/v6/index.php/forgetpasswordnew";
    final String uniqueId = "https://backend.example/ongoend/v6/index.php/getuniqueid";
    /**
     * Preferences file holding the encrypted session token under "_token".
     */
    public static final String MY_Token = "MyTokenFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Lifecycle events and screen views are recorded automatically by this client, besides the
        // explicit track and identify calls in addEmail.
        rudderClient=RudderClient.getInstance(this, Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL).withTrackLifecycleEvents(true).withRecordScreenViews(true)
                        .build());
        login_back=findViewById(R.id.login_back);
        sharedpreferences = getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);

        Util.getLicenses(getApplicationContext());

        etEmail=(EditText)findViewById(R.id.edt_email);
        btnlogin=(Button)findViewById(R.id.btn_submit);


        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);

        String email_id = sharedpreferences41.getString("email_id", null);
        // Decrypts with the same key source, Util.newSecretKey, that encrypts the request bodies
        // below.
        AesCipher email = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),email_id);

        // toString() of the decrypted cipher object is taken as the email text.
        etEmail.setText(email.toString()
        );

        login_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });


        // Only the first request starts here; the reset request is sent from getuniqueid's
        // callback, so the two calls always run in that order.
        btnlogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The field only has to be non-empty; the email sent is the one in the field.
                if (etEmail.length() >= 1) {

                    JSONObject jsonParams = new JSONObject();
                    try {
                        jsonParams.put("email", etEmail.getText().toString());
                        SharedPreferences SP = getSharedPreferences(MY_Token, MODE_PRIVATE);

                        // "-" is the default when no token is stored; it is still passed to
                        // decrypt.
                        String new_token = SP.getString("_token", "-");
                        jsonParams.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),new_token)));


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                    // The typed email is passed along so the second request can be built after
                    // the unique id arrives.
                    getuniqueid(jsonParams.toString(), etEmail.getText().toString());

                } else {
                    Toast.makeText(Forgetpassword.this, "Email-Id cannot be empty", Toast.LENGTH_LONG).show();
                }

            }



        });

    }

    private void addEmail() {
        try {
            // UTF-8 is always supported on Java, so the catch is not reached in practice.
            data1 = etEmail.getText().toString().trim().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Firebase gets the email Base64-encoded, while Rudder below gets the trimmed plain email
        // as userID, event property and identity.
        String base64 = Base64.encodeToString(data1, Base64.DEFAULT);


        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_forgot_password");
        params.putString(Constant.userID, base64);
        mFirebaseAnalytics.logEvent("ForgotPassword", params);
        RudderTraits traits = new RudderTraits();
        traits.put(Constant.userID, etEmail.getText().toString().trim());
        rudderClient.track("ForgotPassword",
                new RudderProperty()
                        .putValue(Constant.userID, etEmail.getText().toString().trim())
        );
        rudderClient.identify(etEmail.getText().toString().trim(),
                traits,
                null
        );

    }

    /**
     * Encrypts the JSON built in getuniqueid and posts it as the single form field "data" to the
     * reset endpoint. Status 200 means the reset mail was sent.
     */
    private void LoginUser(String data, String email) {

        Map<String, String> params = new HashMap<>();

        AesCipher cipher = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),data);
        // This local data1 shadows the byte-array field of the same name, which stays unchanged.
        String data1=cipher.toString();
        params.put("data", data1);

        PostMethodWithProgress2 task = new PostMethodWithProgress2(login_url, params, Forgetpassword.this,
                new Callback() {
                    @Override
                    public void done(String result) {
                        try {


                            JSONObject jsonObject = new JSONObject(result);
                            // status is compared as a string, so a reply field such as "200"
                            // matches, and a missing status key throws into the catch below.
                            if (jsonObject.getString("status").equals("200")) {
                                //SUCESSFULL....
                                jsonObject.getJSONObject("data");


                                Toast.makeText(Forgetpassword.this, "Check your mail, we have sent you link to reset password!", Toast.LENGTH_LONG).show();

                            }else if(jsonObject.getString("status").equals("404")) {
                                //Error condition
                                String msg2 = jsonObject.getString("message");

                                showCustomDialogoneButton(Forgetpassword.this, "Token Error!",msg2 + "\nYou will be logged out for security reasons!");

                            }
                            else if(jsonObject.getString("status").equals("403")) {
                                //Error condition
                                String msg2 = jsonObject.getString("message");

                                showCustomDialogoneButton(Forgetpassword.this, "Token Error!",msg2 + "\nYou will be logged out for security reasons!");

                            }
                            else {
                                Toast.makeText(Forgetpassword.this, "Email not exist!", Toast.LENGTH_LONG).show();

                            }

                        } catch (Exception e) {

                            // Any parse or key error ends here, so a malformed reply is reported
                            // as a connection problem too.
                            Toast.makeText(Forgetpassword.this, "No internet connection!", Toast.LENGTH_LONG).show();

                        }
                    }
                }
        );
        task.execute();


    }


    /**
     * First of the two requests. data already holds the email and token as JSON and is encrypted
     * the same way as in LoginUser. The typed email is kept for the second body because the reply
     * only supplies unique_id.
     */
    private void getuniqueid(String data,String email) {
        Map<String, String> params = new HashMap<>();



        AesCipher cipher = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),data);
        String data1=cipher.toString();
        params.put("data", data1);


        PostMethodWithProgress2 task = new PostMethodWithProgress2(uniqueId, params, Forgetpassword.this,
                new Callback() {
                    @Override
                    public void done(String result) {
                        try {


                            JSONObject jsonObject = new JSONObject(result);


                            if (jsonObject.getString("status").equals("200")) {

                                // The second body carries just email and unique_id; the token is
                                // sent only in the first request.
                                JSONObject params9 = new JSONObject();

                                try {
                                    params9.put("email", email);
                                    String new_unique_id= jsonObject.getString("unique_id");
                                    params9.put("unique_id", String.valueOf(new_unique_id));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                LoginUser(
                                        params9.toString(), email
                                );

                            }
                            else if(jsonObject.getString("status").equals("404")) {
                                //Error condition
                                String msg = jsonObject.getString("message");

                                showCustomDialogoneButton(Forgetpassword.this, "Token Error!",msg + "\nYou will be logged out for security reasons!");

                            }
                            else if(jsonObject.getString("status").equals("403")) {
                                //Error condition
                                String msg = jsonObject.getString("message");

                                showCustomDialogoneButton(Forgetpassword.this, "Token Error!",msg + "\nYou will be logged out for security reasons!");

                            }
                            else {
                                //Error condition
                                Toast.makeText(Forgetpassword.this, "Email not exist!", Toast.LENGTH_SHORT).show();

                            }

                        } catch (Exception e) {
                            // This toast, like the one in LoginUser, covers every exception in
                            // handling the reply, not only network failures.
                            Toast.makeText(Forgetpassword.this, "No internet connection!", Toast.LENGTH_SHORT).show();

                        }

                    }
                }
        );
        task.execute();



    }

    /**
     * Creates a one-button dialog that cannot be cancelled, so the user has to press the button. A
     * title containing "Token" makes that button log the user out, and every call in this class
     * passes "Token Error!".
     */
    private void showCustomDialogoneButton(Context Fr1, String titl, String descr) {

        final Dialog dialog = new Dialog(Fr1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView Kill = dialog.findViewById(R.id.txt_exit);
        TextView title = dialog.findViewById(R.id.txt_title_dialog);
        TextView description = dialog.findViewById(R.id.txt_subtitle_dialog);
        Kill.setText("Okay");
        description.setText(descr);

        title.setText(titl);


        Kill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titl.contains("Token")) {
                    try {
                        dialog.dismiss();
                        // Dismisses first, so the dialog is gone even if logout throws; such a
                        // failure is only logged.
                        com.selnorix.pp.Auth.Util.logout(getApplicationContext());
                    }catch(Exception e) {
                        Log.e("saas: " , String.valueOf(e));
                    }
                }
                else {
                    dialog.dismiss();
                }
            }
        });


        dialog.show();
    }

    /**
     * Does the same as onBackPressed: opens MainActivity201 and closes this screen.
     */
    public void onBack(View view) {
        Intent intent = new Intent(Forgetpassword.this, MainActivity201.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void onBackPressed() {
        // Starts MainActivity201 explicitly, so it opens whether or not it was the previous
        // screen.
        Intent intent = new Intent(Forgetpassword.this, MainActivity201.class);
        startActivity(intent);
        finish();

    }
}
