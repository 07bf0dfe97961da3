/*
 * Runs a sign-in screen: the email shown comes from encrypted storage, the password is typed, and
 * both go as an AES-encrypted JSON body to a sign-in endpoint through LoginUser. A reply with
 * status "200" is spread across several SharedPreferences files and two local stores, a license is
 * written and checked, and Home is opened. A Google sign-in path, handled in onActivityResult,
 * signs into Firebase and sends only the email through LoginUser2. When that path's license check
 * fails, LoginUser2 chains into RenewAfterSubscription. A session token kept encrypted in the
 * MY_Token file is read into each request body and replaced from each successful reply, so every
 * request depends on the previous reply. Events are logged to both Firebase Analytics and
 * RudderStack.
 */
package com.selnorix.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.Constant;
import com.selnorix.Data.Local;
import com.selnorix.Model.License;
import com.selnorix.R;
import com.selnorix.anti.Models.User;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity201 extends AppCompatActivity {

    /**
     * Preferences file that holds the encrypted "_token" value: it is decrypted into each request
     * body and overwritten by LoginUser and LoginUser2 after a "200" reply.
     */
    public static final String MY_Token = "MyTokenFile";
    Local data;
    EditText etEmail;
    ShowHidePasswordEditText etPassword;
    TextView btnlogin,tvRegister,passhelper;
    private ProgressDialog mDialog;
    private FirebaseAuth mAuth;
    private AppCompatCheckBox checkbox;
    /**
     * File 41 holds the encrypted "email_id" read at startup plus user_email, user_password and
     * old_password. File 42 holds the shield_key, shield_email and shield_name entries, and file
     * 43 holds shield_pin, pv_email and shield_plan.
     */
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES43 = "myprefs43";
    SharedPreferences sharedpreferences41, sharedpreferences42, sharedpreferences43;
    CircleImageView circleImageView;
    Boolean looginStatus;

    /**
     * Both this field and mAuth come from FirebaseAuth.getInstance(), which returns the default
     * app instance. This one is used for Google credential sign-in and account creation, while
     * mAuth only looks up sign-in methods.
     */
    FirebaseAuth firebaseAuth;
    GoogleSignInClient signInclient;
    SignInButton googleSignIN;
    GoogleSignInOptions gso;

    /**
     * Sent as "transaction_id" in the body that LoginUser2 builds for RenewAfterSubscription.
     */
    String tran_id;

    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main201);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Lifecycle events and screen views are tracked automatically by this client; the explicit
        // track and identify calls elsewhere add named events on top of them.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        // All three files are opened in private mode and kept in fields, so the click handler and
        // the network callbacks can edit them later without reopening them.
        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
        sharedpreferences42 = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

        etEmail = findViewById(R.id.et_email);
        circleImageView = findViewById(R.id.img_login);
        circleImageView.setBorderWidth(2);
        etPassword = findViewById(R.id.et_reg_password);
        mAuth = FirebaseAuth.getInstance();
        mDialog = new ProgressDialog(this);

        btnlogin = findViewById(R.id.btn_login);
        tvRegister = findViewById(R.id.tv_register);
        passhelper =findViewById(R.id.passhelper);

        data = new Local(getApplicationContext());
        // Uses the same file name as sharedpreferences41, so it reads the same store through the
        // application context.
        SharedPreferences sp = getApplicationContext().getSharedPreferences(MyPREFERENCES41,Context.MODE_PRIVATE);
        String EmailID = sp.getString("email_id",null);
        // Declared final so the login click handler can reuse it. The request body is built from
        // this stored value, not from whatever is typed in etEmail, which is only checked for
        // being non-empty.
        final AesCipher EmailDecrypted = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), EmailID);
            etEmail.setText(EmailDecrypted.toString());

        firebaseAuth = FirebaseAuth.getInstance();
        // Asks Google sign-in for an ID token bound to the web client and for the email;
        // onActivityResult turns that ID token into a Firebase credential.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        signInclient = GoogleSignIn.getClient(this,gso);

        // Tapping this text opens the Forgetpassword screen.
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity201.this, Forgetpassword.class);
                startActivity(intent);
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live validation runs on every edit. For example, deleting the last character
                // gives length 0, which shows the red border and the helper text; typing any
                // character switches to the green border and hides the helper.
                if(s.toString().length()<1){
                    etPassword.setBackgroundResource(R.drawable.border_red_rectangle1);
                    passhelper.setVisibility(View.VISIBLE);
                    passhelper.setText("Password cannot be empty");
                }else {
                    etPassword.setBackgroundResource(R.drawable.border_greenn_rectangle1);
                    passhelper.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action runs exactly the same path as tapping the login
                // button. Returning false leaves the event unconsumed, so the default handling of
                // the action still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    btnlogin.performClick();
                }
                return false;
            }
        });

        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password_txt = etPassword.getText().toString();

                // Fails when the field is blank, and also when no encrypted "email_id" was saved
                // (null or empty). In that case sign-in is blocked even if an address has been
                // typed into the field.
                if (etEmail.length()<1||EmailID == null||EmailID.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Email-Id cannot be empty", Toast.LENGTH_SHORT).show();
                }else if (password_txt.length()<1||password_txt.isEmpty()){
                    etPassword.setBackgroundResource(R.drawable.border_red_rectangle1);
                    passhelper.setVisibility(View.VISIBLE);
                    passhelper.setText("Password cannot be empty");
                } else {
                    // The encrypted email and password are stored before the request is sent, so
                    // they are written whether or not the server accepts them.
                    SharedPreferences.Editor sp_edit = sharedpreferences41.edit();
                    final AesCipher EmailEncrypted = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),EmailDecrypted.toString());
                    final AesCipher Password = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),password_txt);
                    sp_edit.putString("user_email", String.valueOf(EmailEncrypted));
                    sp_edit.putString("user_password", String.valueOf(Password));
                    sp_edit.apply();

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("email", EmailDecrypted.toString());
                        jsonObject.put("password", password_txt);
                        SharedPreferences sp = getSharedPreferences(MY_Token,Context.MODE_PRIVATE);
                        // Falls back to "-" when no token has been stored yet, and that value is
                        // passed to decrypt as it is.
                        String token = sp.getString("_token","-");
                        jsonObject.put("_token",String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    // Sends the plain JSON text; LoginUser encrypts the whole string again and
                    // posts it as a single "data" field.
                    LoginUser(jsonObject.toString(), password_txt, EmailDecrypted.toString());
                }
            }
        });
    }

    /**
     * Logs the same action name under the "ForgotPassword" event to Firebase Analytics and to
     * RudderStack.
     */
    public void forgetEvent() {
        Bundle param = new Bundle();
        param.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_forgot_password_link");
        mFirebaseAnalytics.logEvent("ForgotPassword", param);

        rudderClient.track(
                "ForgotPassword",
                new com.rudderstack.android.sdk.core.RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_forgot_password_link"));
    }

    /**
     * Takes a View so it can be bound as a click handler. finish() removes this screen, so going
     * back from Landing_Screen does not return here.
     */
    public void onBack(View view) {
        Intent intent = new Intent(MainActivity201.this, Landing_Screen.class);
        startActivity(intent);
        finish();
    }

    byte[] data1;
    /**
     * Firebase receives the trimmed email Base64-encoded as the user ID, while RudderStack's track
     * and identify receive it in plain text. For example, "ab" becomes "YWI=" followed by a
     * newline, because Base64.DEFAULT wraps its output and ends it with a line break.
     */
    private void addEmail() {
        try {
            // UTF-8 is a charset every Java platform must support, so the catch branch is not
            // reached in practice.
            data1 = etEmail.getText().toString().trim().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String base64_1 = Base64.encodeToString(data1, Base64.DEFAULT);

        {
            Bundle param = new Bundle();
            param.putString(Constant.ACTION_NAME, "Login");
            param.putString(Constant.userID, base64_1);
            mFirebaseAnalytics.logEvent("Login", param);

            RudderTraits traits = new RudderTraits();
            traits.put(Constant.userID, etEmail.getText().toString().trim());

            rudderClient.track(
                    "Login",
                    new com.rudderstack.android.sdk.core.RudderProperty().putValue(Constant.userID, etEmail.getText().toString().trim()));
            rudderClient.identify(etEmail.getText().toString().trim(), traits, null);
        }
    }

    /**
     * Shows the progress dialog and then hands the body to LoginUser unchanged. LoginUser's
     * success path dismisses the dialog if it is showing.
     */
    private void loginFirebase(String email, String password, final String body) {
        email.trim();
        password.trim();
        mDialog.setMessage("Please wait a while...");
        mDialog.show();
        LoginUser(body, password, email);
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap, so only its Exit text dismisses
     * it. The transparent window background lets the shape of the custom layout show.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialogexit = new Dialog(context);
        dialogexit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogexit.setCancelable(false);
        dialogexit.setContentView(R.layout.custom_layout1);
        dialogexit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogButton = (TextView) dialogexit.findViewById(R.id.txt_exit);
        TextView titletxt = (TextView) dialogexit.findViewById(R.id.txt_title_dialog);
        TextView subtitletxt = (TextView) dialogexit.findViewById(R.id.txt_subtitle_dialog);
        dialogButton.setText("Exit");
        subtitletxt.setText(subtitle);
        titletxt.setText(title);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogexit.dismiss();
            }
        });

        dialogexit.show();
    }

    /**
     * The password endpoint and the Google-email endpoint; LoginUser uses the first and LoginUser2
     * the second.
     */
    final String login_url = "https://backend.example/ongoend/v6/index.php/signin";
    final String login_url2 = "https://backend.example/ongoend/v6/index.php/signingmail";
    /**
     * The body is AES-encrypted with the app's key and posted as one "data" form parameter.
     * Everything after that happens in the callback, which receives the raw response string.
     */
    private void LoginUser(String body, final String password_txt, final String EmailDecrypted) {
        Map<String, String> mParams = new HashMap<>();
        AesCipher EncryptedBody = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), body);
        mParams.put("data", EncryptedBody.toString());
        PostMethodWithProgress2 mPost = new PostMethodWithProgress2(login_url, mParams, MainActivity201.this, new Callback() {
            @Override
            public void done(String responce) {
                try {
                    JSONObject jsonObject = new JSONObject(responce);
                    // Status is compared as the string "200"; any other value gives the
                    // invalid-credentials toast. Every exception in this block, including a
                    // missing key, malformed JSON or a storage error, ends in the "No internet
                    // connection!" toast.
                    if (jsonObject.getString("status").equals("200")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");

                        // getString throws when a key is absent, so each of these keys must be
                        // present in "data" for the success path to run.
                        String regkey = jsonObject2.getString("RegKey");
                        String email = jsonObject2.getString("Email");
                        String emailStatus = jsonObject2.getString("Email_Status");
                        String sub_plan = jsonObject2.getString("subscription_plan");
                        String pin = jsonObject2.getString("Pin");
                        String old_plan = jsonObject2.getString("old_password");
                        String token =  jsonObject2.getString("_token");


                        // Replaces the stored session token with the one from this reply,
                        // encrypted, so the next request carries it.
                        SharedPreferences prefs = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        SharedPreferences.Editor sp_edit = prefs.edit();
                        sp_edit.putString("_token", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(token))));
                        sp_edit.apply();

                        // Runs asynchronously and only logs how many sign-in methods exist;
                        // navigation below does not wait for it.
                        mAuth.fetchSignInMethodsForEmail(EmailDecrypted).addOnCompleteListener(new OnCompleteListener<SignInMethodQueryResult>() {
                            @Override
                            public void onComplete(@NonNull Task<SignInMethodQueryResult> task) {
                                if (!task.isSuccessful() || task.getResult().getSignInMethods() == null) {
                                    return;
                                }
                                Log.d("checkEM", "" + task.getResult().getSignInMethods().size());
                                task.getResult().getSignInMethods().size();
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                            }
                        });

                        String name = jsonObject2.getString("name");
                        String optionalEmail = jsonObject2.getString("Optional_Email");
                        // This Local comes from a different package than the license store used
                        // below; it keeps the user's name and email and the optional email.
                        com.selnorix.anti.Data.Local local = new com.selnorix.anti.Data.Local(getApplicationContext());
                        local.setUser(new User(name, email));
                        local.setOptionalEmail(optionalEmail);

                        // "myprefs3" receives the email status and email, each encrypted with the
                        // same app key as the other entries.
                        SharedPreferences prefs2 = getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor sp = prefs2.edit();
                        AesCipher EncryptedEmailStatus = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(emailStatus));
                        AesCipher EncryptedEmail= AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(email));
                        sp.putString("Email_Status", String.valueOf(EncryptedEmailStatus));
                        sp.putString("Email_ID", String.valueOf(EncryptedEmail));
                        sp.apply();

                        // Fills file 42 with the registration key, email and name, each encrypted
                        // separately.
                        SharedPreferences.Editor editor = sharedpreferences42.edit();
                        AesCipher key = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(regkey.toString()));
                        AesCipher email1 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email.toString()));
                        AesCipher Name = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(name.toString()));
                        editor.putString("shield_key", String.valueOf(key));
                        editor.putString("shield_email", String.valueOf(email1));
                        editor.putString("shield_name", String.valueOf(Name));
                        editor.apply();

                        // Fills file 43 with the PIN, the email under "pv_email" and the
                        // subscription plan.
                        SharedPreferences.Editor editor1 = sharedpreferences43.edit();
                        AesCipher pin1 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(pin.toString()));
                        AesCipher email2 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email.toString()));
                        AesCipher sub_plan1 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(sub_plan.toString()));
                        editor1.putString("shield_pin", String.valueOf(pin1));
                        editor1.putString("pv_email", String.valueOf(email2));
                        editor1.putString("shield_plan", String.valueOf(sub_plan1));
                        editor1.apply();

                        String activationDate = jsonObject2.getString("Activation_Date");
                        String expiryDate = jsonObject2.getString("Expire_Date");
                        String venderCode = jsonObject2.getString("VenderCode");
                        String venderImgPath = jsonObject2.getString("VenderImgPath");

                        // The license key is stored Base64 without padding and decoded the same
                        // way. The whole byte array becomes the AES key, so its length decides the
                        // AES key size.
                        Local db = new Local(getApplicationContext());
                        byte[] keyBytes = Base64.decode(db.getSecretKey(), Base64.NO_PADDING);
                        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");

                        // Each of the five license fields is encrypted on its own and stored. This
                        // must happen before checkLicense, which judges the license just written.
                        db.setLicense(new License(Util.encryptMsg(regkey, secretKey), Util.encryptMsg(activationDate, secretKey), Util.encryptMsg(expiryDate, secretKey), Util.encryptMsg(venderCode, secretKey), Util.encryptMsg(venderImgPath, secretKey)));
                        // Both outcomes open Home; a failed check only adds the "showDialog" extra
                        // with value "1".
                        if (db.checkLicense()) {

                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            Intent intnt = new Intent(getApplicationContext(), Home.class);
                            // NEW_TASK is required because the activity is started from the
                            // application context rather than from this activity. finish() then
                            // drops the sign-in screen.
                            intnt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intnt);
                            finish();
                        } else {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }

                            Intent intnt = new Intent(getApplicationContext(), Home.class);
                            intnt.putExtra("showDialog","1");
                            intnt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intnt);
                            finish();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid Email or Password!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mPost.execute();
    }

    /**
     * The trimmed values are reassigned here, so the trimmed email and password are the ones
     * passed to account creation.
     */
    private void signUpFirebase(String email, String password, final String body) {
        email = email.trim();
        password = password.trim();
        firebaseAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        task.isSuccessful();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
    }

    /**
     * Uses the URL from the RenewAfterSubscription string resource and PostMethodWithProgress
     * rather than the variant used by the sign-in calls.
     */
    private void RenewAfterSubscription(String body) {
        Map<String, String> mParams = new HashMap<>();
        AesCipher EncryptedBody = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), body);
        mParams.put("data", EncryptedBody.toString());

        PostMethodWithProgress mPost = new PostMethodWithProgress(getApplicationContext().getResources().getString(R.string.RenewAfterSubscription), mParams, MainActivity201.this, new Callback() {
            @Override
            public void done(String responce) {
                try {
                    JSONObject jo = new JSONObject(responce);
                    if (jo.getString("status").equals("200")) {
                        JSONObject json = jo.getJSONObject("data");
                        String regkey = json.getString("RegKey");
                        String email = json.getString("Email");

                        // Only the key and email entries of file 42 are updated; the stored name
                        // is kept.
                        SharedPreferences.Editor editor = sharedpreferences42.edit();
                        AesCipher key = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(regkey.toString()));
                        AesCipher email1 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email.toString()));

                        editor.putString("shield_key", String.valueOf(key));
                        editor.putString("shield_email", String.valueOf(email1));

                        editor.apply();

                        String activationDate = json.getString("Activation_Date");
                        String expiryDate = json.getString("Expire_Date");
                        String venderCode = json.getString("VenderCode");
                        String venderImgPath = json.getString("VenderImgPath");


                        Local db = new Local(getApplicationContext());
                        byte[] keyBytes = Base64.decode(db.getSecretKey(), Base64.NO_PADDING);
                        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");

                        db.setLicense(new License(Util.encryptMsg(regkey, secretKey), Util.encryptMsg(activationDate, secretKey), Util.encryptMsg(expiryDate, secretKey), Util.encryptMsg(venderCode, secretKey), Util.encryptMsg(venderImgPath, secretKey)));
                        // Home opens only when the rewritten license passes the check; if it
                        // fails, the screen stays and no message is shown.
                        if (db.checkLicense()) {

                            Intent intnt = new Intent(getApplicationContext(), Home.class);
                            intnt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intnt);
                            finish();
                        }
                    } else {
                        // A non-"200" reply shows the same text as a failed password sign-in, and
                        // any exception shows the connection message.
                        Toast.makeText(getApplicationContext(), "Invalid Email or Password!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mPost.execute();

    }

    /**
     * Posts to the UI thread, so it can be called from a background callback.
     */
    public void showToast(final String Text) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(MainActivity201.this, Text, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The system back action goes to Landing_Screen, the same as onBack and backforblock, instead
     * of popping the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MainActivity201.this, Landing_Screen.class);
        startActivity(intent);
        finish();
    }

    public void backforblock(View view) {
        Intent intent = new Intent(getApplicationContext(), Landing_Screen.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 10005 are handled as Google sign-in. getResult throws
        // ApiException when sign-in was cancelled or failed, and that exception is only printed.
        if (requestCode == 10005) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // The ID token requested in the sign-in options becomes a Firebase credential; no
                // access token is passed.
                AuthCredential authCredential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                firebaseAuth.signInWithCredential(authCredential).addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        // Reads the email from the Firebase user that this sign-in has just set.
                        String Email = firebaseAuth.getCurrentUser().getEmail();

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("email", Email);
                            SharedPreferences sp = getSharedPreferences(MY_Token,Context.MODE_PRIVATE);
                            String token = sp.getString("_token","-");
                            jsonObject.put("_token",String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        // No password is sent on this path; the server is expected to identify the
                        // account from the email and the token.
                        LoginUser2(jsonObject.toString());
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(getApplicationContext(), "Failed To SignIn", Toast.LENGTH_SHORT).show();
                            }
                        });
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors LoginUser against the Google-email endpoint. It also stores the returned "pid" as
     * user_password and "old_password" in file 41. If the license check fails, it goes on to
     * RenewAfterSubscription instead of opening Home.
     */
    private void LoginUser2(String body) {
        Map<String, String> mParams = new HashMap<>();
        AesCipher EncryptedBody = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), body);
        mParams.put("data", EncryptedBody.toString());
        PostMethodWithProgress2 mPost = new PostMethodWithProgress2(login_url2, mParams, MainActivity201.this, new Callback() {
            @Override
            public void done(String responce) {
                try {
                    JSONObject jsonObject = new JSONObject(responce);
                    if (jsonObject.getString("status").equals("200")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");

                        String regkey = jsonObject2.getString("RegKey");
                        String email = jsonObject2.getString("Email");
                        String pid = jsonObject2.getString("pid");
                        String sub_plan = jsonObject2.getString("subscription_plan");
                        String pin = jsonObject2.getString("Pin");
                        String old_plan = jsonObject2.getString("old_password");
                        String token =  jsonObject2.getString("_token");

                        SharedPreferences prefs = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        SharedPreferences.Editor sp_edit = prefs.edit();
                        sp_edit.putString("_token", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(token))));
                        sp_edit.apply();

                        String name = jsonObject2.getString("name");
                        String optionalEmail = jsonObject2.getString("Optional_Email");
                        com.selnorix.anti.Data.Local local = new com.selnorix.anti.Data.Local(getApplicationContext());
                        local.setUser(new User(name, email));
                        local.setOptionalEmail(optionalEmail);

                        // These values replace what the password path stored, so both paths leave
                        // file 41 with the same keys.
                        SharedPreferences.Editor putinpref = sharedpreferences41.edit();
                        AesCipher EncryptedUEmail = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(email.toString()));
                        AesCipher EncryptedPID = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(pid.toString()));
                        AesCipher EncryptedOLDPAss = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(old_plan.toString()));
                        putinpref.putString("user_email",String.valueOf(EncryptedUEmail));
                        putinpref.putString("user_password",String.valueOf(EncryptedPID));
                        putinpref.putString("old_password",String.valueOf(EncryptedOLDPAss));
                        putinpref.apply();

                        // Unlike LoginUser, this writes no name into file 42 and no pv_email into
                        // file 43.
                        SharedPreferences.Editor editor = sharedpreferences42.edit();
                        AesCipher key = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(regkey.toString()));
                        AesCipher email1 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email.toString()));
                        editor.putString("shield_key", String.valueOf(key));
                        editor.putString("shield_email", String.valueOf(email1));
                        editor.apply();

                        SharedPreferences.Editor editor1 = sharedpreferences43.edit();
                        AesCipher pin1 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(pin.toString()));
                        AesCipher sub_plan1 = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(sub_plan.toString()));
                        editor1.putString("shield_pin", String.valueOf(pin1));
                        editor1.putString("shield_plan", String.valueOf(sub_plan1));
                        editor1.apply();

                        String activationDate = jsonObject2.getString("Activation_Date");
                        String expiryDate = jsonObject2.getString("Expire_Date");
                        String venderCode = jsonObject2.getString("VenderCode");
                        String venderImgPath = jsonObject2.getString("VenderImgPath");

                        Local db = new Local(getApplicationContext());
                        byte[] keyBytes = Base64.decode(db.getSecretKey(), Base64.NO_PADDING);
                        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");

                        db.setLicense(new License(Util.encryptMsg(regkey, secretKey), Util.encryptMsg(activationDate, secretKey), Util.encryptMsg(expiryDate, secretKey), Util.encryptMsg(venderCode, secretKey), Util.encryptMsg(venderImgPath, secretKey)));
                        // A passing license goes straight to Home; otherwise a renewal request is
                        // built from tran_id and the session token.
                        if (db.checkLicense()) {
                            Intent intnt = new Intent(getApplicationContext(), Home.class);
                            intnt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intnt);
                            finish();
                        } else {
                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                jsonObject1.put("transaction_id", tran_id);
                                SharedPreferences sp = getSharedPreferences(MY_Token,Context.MODE_PRIVATE);
                                // apply() updates the in-memory preferences at once, so this read
                                // returns the token stored just above from this reply.
                                String token1 = sp.getString("_token","-");
                                jsonObject1.put("_token",String.valueOf(com.selnorix.pp.AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), token1)));
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                            RenewAfterSubscription(jsonObject1.toString());
                        }
                    } else {
                        // A non-"200" reply from the email endpoint shows this toast; exceptions
                        // fall through to the connection message.
                        Toast.makeText(getApplicationContext(), "Invalid Email!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mPost.execute();
    }

}
