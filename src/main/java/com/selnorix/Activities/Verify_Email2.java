/*
 * Runs the email entry screen that routes a user to sign-up, a verification screen or home. A
 * typed email is checked against a pattern and stored encrypted. It is then posted with the
 * decrypted device token to a status endpoint, and the returned status code picks the next screen.
 * Google sign-in takes a second path: its email goes through the same status check and, when the
 * account is known, a second request returns the account record, which is encrypted into three
 * preference files and a local license before Firebase email sign-in opens Home. The preference
 * handles and the Google email and name fields carry state between these asynchronous callbacks.
 */
package com.selnorix.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ammarptn.gdriverest.DriveServiceHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.cysadex.locker.Files.ui.main.Constant;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Model.License;
import com.selnorix.R;
import com.selnorix.anti.Data.Local;
import com.selnorix.anti.Models.User;
import com.selnorix.anti.NewDriveBackup.DriveServiceHelper1;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.crypto.spec.SecretKeySpec;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Verify_Email2 extends AppCompatActivity {
    /**
     * Names of three private preference files: file 41 holds the encrypted entered email plus the
     * login email and pid, file 42 the key, email and name, and file 43 the pin and plan, as
     * written by the submit handler and LoginUser3.
     */
    public static final String MyPREFERENCES41 = "myprefs41" ;
    public static final String MyPREFERENCES42 = "myprefs42" ;
    public static final String MyPREFERENCES43 = "myprefs43" ;
    SharedPreferences sharedpreferences41;
    /**
     * Static, so these two handles are shared across instances; onCreate assigns them, and that
     * must happen before LoginUser3 writes through them.
     */
    static SharedPreferences sharedpreferences42,sharedpreferences43;

    private FirebaseAnalytics mFirebaseAnalytics;
    public static final String MY_Token = "MyTokenFile";
    /**
     * Posted to by LoginUser and LoginUser2 to learn whether an email already has an account;
     * login_url2 below is used by LoginUser3 to fetch the account record.
     */
    final String change_password= "https://api.backend.example/ongoend/v6/index.php/getemailstatus";
    final String login_url2= "https://api.backend.example/ongoend/v6/index.php/signingmail";

    EditText oldp,newp, num2;
    private AVLoadingIndicatorView avi2;
    public TextView exit,txt_email_error;

    ImageView veri;
    ConstraintLayout rl_email;
    /**
     * Request code for the Google sign-in intent; onActivityResult ignores results that carry any
     * other code.
     */
    public static final int GOOGLE_SIGN_CODE = 10005;
    String emailPattern = "[a-zA-Z0-9._+-]+@([a-zA-Z0-9_-]+\\.)+[a-zA-Z]+[a-zA-Z]+";
    byte[] data,data1;
    ScrollView mainCard;

    FirebaseAuth firebaseAuth;

    RelativeLayout signIn;
    GoogleSignInClient signInclient;
    GoogleSignInOptions gso;
    private DriveServiceHelper mDriveServiceHelper;
    DriveServiceHelper1 driveServiceHelper1;
    /**
     * Filled from the Google account in onActivityResult and forwarded to SignUp by LoginUser2
     * when the server reports the email as new.
     */
    String emailgoogle,nameGoogle;

    RudderClient rudderClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify__email2);
        printHashKey(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The Rudder client is built once here with lifecycle and screen-view tracking; addEmail
        // and googlesignin send track and identify events through it.
        rudderClient = RudderClient.getInstance(
                this,Constant.WRITE_KEY ,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, this.MODE_PRIVATE);
        sharedpreferences42 = getSharedPreferences(MyPREFERENCES42, this.MODE_PRIVATE);
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, this.MODE_PRIVATE);
        avi2 = findViewById(R.id.avi2);
        exit= findViewById(R.id.exit);
        num2 = findViewById(R.id.edt_email);
        veri=findViewById(R.id.btn_submit);
        txt_email_error = findViewById(R.id.txt_error_msg);
        rl_email = findViewById(R.id.rl_email);
        signIn=findViewById(R.id.signIn);
        mainCard=findViewById(R.id.mainCard);

        firebaseAuth = FirebaseAuth.getInstance();
        // Google sign-in asks for the Drive file scope, an ID token and the email; the email and
        // display name are later read from the returned account.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Drive.SCOPE_FILE)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        signInclient = GoogleSignIn.getClient(this, gso);

        // An existing Google account or Firebase user sends the user straight to Home; this
        // activity is not finished here, so the rest of its setup still runs.
        if(GoogleSignIn.getLastSignedInAccount(this)!=null || firebaseAuth.getCurrentUser()!=null){
            Intent intent=new Intent(this, Home.class);
            startActivity(intent);
        }

        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent signInIntent = signInclient.getSignInIntent();
                startActivityForResult(signInIntent, GOOGLE_SIGN_CODE);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showCustomDialog(Verify_Email2.this,"AppGuard","Are you sure, You want to Exit?");
            }
        });


        // The keyboard Done action reuses the submit button's click logic; returning false leaves
        // the event unconsumed, so the editor's default handling still runs.
        num2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                   veri.performClick();
                }
                return false;
            }
        });


        KeyboardVisibilityEvent.setEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        // keep the form in view while typing the email
                        if (isOpen&& num2.hasFocus()) {
                            scrolltoTop();
                        }
                    }
                });



        num2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live feedback only: empty text shows the red border and message, and any
                // character restores the green border; the format is checked only on submit.
                if (s.toString().length() < 1) {
                    rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                    txt_email_error.setVisibility(View.VISIBLE);
                    txt_email_error.setText("Email-Id cannot be empty");
                } else {
                    rl_email.setBackgroundResource(R.drawable.border_greenn_rectangle1);
                    txt_email_error.setVisibility(View.GONE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) { }

        });

        veri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked first; without an active network a toast is shown and
                // nothing is validated or sent.
                if (isInternetAvailable(Verify_Email2.this)) {


                    String email2 = num2.getText().toString();
                    // Both tests catch the same empty case; whitespace-only text passes here and
                    // is rejected by the pattern check, which trims first.
                    if (num2.length()<1||email2.isEmpty()) {
                        rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                        txt_email_error.setVisibility(View.VISIBLE);
                        txt_email_error.setText("Email-Id cannot be empty");
                    } else {
                        // The trimmed text is what gets matched, but the untrimmed email2 is what
                        // gets encrypted, stored and sent below.
                        if(!num2.getText().toString().trim().matches(emailPattern))
                        {
                            txt_email_error.setVisibility(View.VISIBLE);
                            rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                            txt_email_error.setText("Please enter valid email id.");
                        } else {
                            txt_email_error.setVisibility(View.GONE);


                            //store email id in encrypt form
                            SharedPreferences.Editor editor41 = sharedpreferences41.edit();
                            // The email is saved under email_id in file 41, encrypted with the key
                            // from Util.newSecretKey, before the network call, so it stays stored
                            // even if the request fails.
                            String regEmail= String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email2)));

                            editor41.putString("email_id", regEmail);
                            editor41.apply();


                            final JSONObject jsonObject = new JSONObject();

                                        try {

                                            jsonObject.put("email", email2);


                                        // The device token is read from MyTokenFile, defaulting to
                                        // "-" when absent, and decrypted with the key from
                                        // Util.newSecretKey before it is placed in the request.
                                        String Device_Token = getSharedPreferences(MY_Token, MODE_PRIVATE).getString("_token", "-");

                                        jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), Device_Token)));
                                    }
                               catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The JSON is sent even if building it threw, in which case it holds
                            // only the fields added before the exception.
                            LoginUser(jsonObject.toString());
                        }
                    }
                }
                else
                {
                    Toast.makeText(Verify_Email2.this, "No internet connection!", Toast.LENGTH_LONG).show();
                }

            }
        });


    }

    private void scrolltoTop() {
        // Posting queues the scroll on the view's message queue, so it runs after the keyboard
        // callback returns; it moves the sign-in block to the top of the visible area.
        mainCard.post(new Runnable() {
                          @Override
                          public void run() {
                              mainCard.smoothScrollTo(0, signIn.getTop());
                          }
                      }
        );
    }

    /**
     * Logs the entered email: Firebase gets it as Base64 of its UTF-8 bytes under the userID key,
     * while Rudder receives the trimmed plain email as a property, a trait and the identity.
     */
    public void addEmail(String email2)
    {
        try {
            data = email2.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_enter_email");
        bundle.putString(Constant.userID, base64);

        mFirebaseAnalytics.logEvent("EnterEmail", bundle);

        RudderTraits traits = new RudderTraits();
        traits.put(Constant.ACTION_NAME, "fb_tax_enter_email");
        traits.putEmail(email2.trim());
        RudderProperty property = new RudderProperty().putValue(Constant.userID, email2.trim());
        rudderClient.track("EnterEmail",property);
        rudderClient.identify(email2.trim(), traits, null);

    }

    /**
     * Encrypts the whole JSON string into a single data form field and posts it. The response's
     * status string picks the next step: 200 opens MainActivity201, 201 opens SignUp marked as a
     * non-Google sign-up, 400 flags the format, and anything else shows the generic invalid
     * message.
     */
    private void LoginUser(final String jsonObject)  {

        Map<String, String> param = new HashMap<>();
        param.put("data", AesCipher.encrypt( Util.newSecretKey(getApplicationContext()), jsonObject).toString());
        new PostMethodWithProgress2(change_password, param,Verify_Email2.this, new Callback() {
            @Override
            public void done(String response) {
                try {

                    JSONObject result = new JSONObject(response);

                    if (result.getString("status").equals("200")) {

                        Intent intent =new Intent(getApplicationContext(), MainActivity201.class);
                        // The activity is started from the application context, which is not an
                        // Activity, so Android requires FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                        finish();

                    }
                    else {
                        if (result.getString("status").equals("201")) {
                            Intent intent =new Intent(getApplicationContext(),SignUp.class);
                            intent.putExtra("checkGoogleSignIn","NoGoogleSignIn");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intent);

                            finish();
                        }
                        else if (result.getString("status").equals("400")) {

                            txt_email_error.setVisibility(View.VISIBLE);
                            rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                            txt_email_error.setText("Invalid email format");
                        }
                    else{
                        txt_email_error.setVisibility(View.VISIBLE);
                            rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                            txt_email_error.setText("Please enter valid email id.");
                    }
                }
            } catch (Exception e) {
                 // Any parse failure, including a missing status field or a non-JSON response,
                 // ends here with a retry toast and leaves the screen as it is.
                 Toast.makeText(getApplicationContext(), "Something Went Wrong!\nTry Again Later!", Toast.LENGTH_SHORT).show();
            }


        }

    }).execute();

    }

    /**
     * Google path of the status check: 200 means the email has an account, so a fresh request body
     * is built and LoginUser3 fetches the account. 201 sends the Google email and name to SignUp,
     * and any other status shows a format toast.
     */
    private void LoginUser2(final String jsonObject,String emailgoogle)  {

        Map<String, String> param = new HashMap<>();
        param.put("data", AesCipher.encrypt( Util.newSecretKey(getApplicationContext()), jsonObject).toString());
        new PostMethodWithProgress2(change_password, param,Verify_Email2.this, new Callback() {
            @Override
            public void done(String response) {
                try {

                    JSONObject result = new JSONObject(response);



                    if (result.getString("status").equals("200")) {

                        final JSONObject jsonObject = new JSONObject();
                        try {

                            // Uses the emailgoogle parameter, which shadows the field; the 201
                            // branch reads the field through Verify_Email2.this, and both hold the
                            // same value when called from onActivityResult.
                            jsonObject.put("email", emailgoogle);



                            String Device_Token = getSharedPreferences(MY_Token, MODE_PRIVATE).getString("_token", "-");

                            jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), Device_Token)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        LoginUser3(jsonObject.toString());

                    }
                    else {
                        if (result.getString("status").equals("201")) {
                            Intent intent =new Intent(Verify_Email2.this,SignUp.class);
                            intent.putExtra("checkGoogleSignIn","YesGoogleSignIn");
                            intent.putExtra("emailgoogle",Verify_Email2.this.emailgoogle);
                            intent.putExtra("nameGoogle",nameGoogle);
                            // Started from the activity context, so no NEW_TASK flag is needed;
                            // CLEAR_TOP closes any activities above an existing SignUp in the
                            // task.
                            intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    else{
                        Toast.makeText(Verify_Email2.this, "Invalid Email Format!", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                 Toast.makeText(getApplicationContext(), "Email is invalid!", Toast.LENGTH_SHORT).show();
            }


        }

    }).execute();

    }

    /**
     * Builds a non-cancelable, title-less dialog from custom_layout2 with a transparent window so
     * the layout's own shape shows. Cancel dismisses it, and Yes calls finishAffinity to close
     * this activity and those below it with the same affinity in the task.
     */
    private void showCustomDialog(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancel=dialog.findViewById(R.id.txt_cancel);
        TextView title_dialog=dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle_dialog=dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView remove=dialog.findViewById(R.id.txt_remove);
        remove.setText("Yes");
        cancel.setText("Cancel");
        subtitle_dialog.setText(subtitle);
        title_dialog.setText(title);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

        dialog.show();
        // Set after show but still active. Because setCancelable(false) blocks the default Back
        // behaviour, this listener handles Back by dismissing the dialog, and returning true
        // consumes every key.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    dialog.dismiss();
                }
                return true;
            }
        });

    }




    // Computes the signing certificate hashes; the result is not used.
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
            }
        } catch (Exception e) {

        }
    }

    /**
     * A null active network counts as offline and gives false; any non-null network info makes the
     * method return true.
     */
    public static boolean isInternetAvailable(Context context) {

        NetworkInfo info = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();

        if (info == null) {
            return false;
        } else {
            if (info.isConnected()) {
                return true;
            } else {
                return true;
            }

        }
    }

    /**
     * Closes the screen directly, without the exit confirmation that onBackPressed shows.
     */
    public void backforverifyEmaail(View view){
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back shows the exit confirmation instead of the default finish.
        showCustomDialog(Verify_Email2.this,"AppGuard","Are you sure, You want to Exit?");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GOOGLE_SIGN_CODE) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the
                // exception is only printed, so the user stays on this screen.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                AuthCredential authCredential = GoogleAuthProvider.getCredential(account.getIdToken(), null);

                    emailgoogle=account.getEmail();
                    nameGoogle=account.getDisplayName();

                    // Both Drive helpers are built on the signed-in account before the server
                    // check, so they exist whatever that check returns.
                    mDriveServiceHelper = new DriveServiceHelper(
                            DriveServiceHelper.getGoogleDriveService(getApplicationContext(), account, "appName"));
                    driveServiceHelper1 = new DriveServiceHelper1(
                            DriveServiceHelper.getGoogleDriveService(getApplicationContext(), account, "appName"),
                            getApplicationContext(), Verify_Email2.this);


                    // The request body matches the typed-email path: the Google email plus the
                    // decrypted device token.
                    final JSONObject jsonObject = new JSONObject();
                    try {

                        jsonObject.put("email", emailgoogle);



                        String Device_Token = getSharedPreferences(MY_Token, MODE_PRIVATE).getString("_token", "-");

                        jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), Device_Token)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    LoginUser2(jsonObject.toString(),emailgoogle);



            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records a Google sign-up click: Firebase gets the account email under google_btn, and Rudder
     * gets a track event and an identify call; requireNonNull throws if the account has no email.
     */
    private void googlesignin(GoogleSignInAccount account) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_sign_up_button");
        bundle.putString(Constant.google_btn, account.getEmail());

        mFirebaseAnalytics.logEvent("GoogleSignup", bundle);

        RudderTraits traits = new RudderTraits();
        traits.put(Constant.google_btn, account.getEmail());

        rudderClient.track("GoogleSignup",new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_sign_up_button"));
        rudderClient.identify(Objects.requireNonNull(account.getEmail()), traits, null);

    }

    /**
     * Fetches the full account for a known email. On status 200 it reads the data object, caches
     * it encrypted, then signs in to Firebase with the email and pid before opening Home; any
     * other status shows an invalid-email toast.
     */
    private void LoginUser3(final String jsonObject)  {

        Map<String, String> param = new HashMap<>();
        param.put("data", AesCipher.encrypt( Util.newSecretKey(getApplicationContext()), jsonObject).toString());
        new PostMethodWithProgress2(login_url2, param,Verify_Email2.this, new Callback() {
            @Override
            public void done(String response) {
                try {

                    JSONObject result = new JSONObject(response);

                    if (result.getString("status").equals("200")) {

                        JSONObject jsonObject1 = result.getJSONObject("data");

                        // getString throws if any of these keys is missing, which skips all the
                        // storage below and lands in the catch.
                        String RegKey =jsonObject1.getString("RegKey");//key
                        String Email =  jsonObject1.getString("Email");//email
                        String pid = jsonObject1.getString("pid");//mobile number
                        String subscription_plan= jsonObject1.getString("subscription_plan");
                        String Pin = jsonObject1.getString("Pin");

                        String name = jsonObject1.getString("name");
                        String Optional_Email = jsonObject1.getString("Optional_Email");


                        // The name and email go into one local store as a User, with the optional
                        // email stored beside them.
                        Local local = new Local(getApplicationContext());
                        local.setUser(new User(name, Email));
                        local.setOptionalEmail(Optional_Email);

                        //store username and password in encrypt form
                        SharedPreferences.Editor editor55 = sharedpreferences41.edit();
                        // The pid is stored as user_password and is also the password used for the
                        // Firebase sign-in below.
                        String regEmail= String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Email)));
                        String regPid= String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(pid)));
                        editor55.putString("user_email", regEmail);
                        editor55.putString("user_password", regPid);
                        editor55.apply();


                        //store key, email and name in encrypt form
                        SharedPreferences.Editor editor5 = sharedpreferences42.edit();
                        String regKey= String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(RegKey)));
                        String regEmail1= String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Email)));
                        String regName=String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(name)));


                        editor5.putString("shield_key", regKey);
                        editor5.putString("shield_email", regEmail1);
                        editor5.putString("shield_name", regName);
                        editor5.apply();

                        // File 43 takes the pin and plan, each encrypted separately like the
                        // values above.
                        SharedPreferences.Editor editor6 = sharedpreferences43.edit();
                        String regPin= String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Pin)));
                        String regPlan= String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(subscription_plan)));
                        editor6.putString("shield_pin", regPin);
                        editor6.putString("shield_plan", regPlan);
                        editor6.apply();


                        //local cache of user shield key in com.selnorix
                        String Activation_Date = jsonObject1.getString("Activation_Date");
                        String Expire_Date = jsonObject1.getString("Expire_Date");
                        String VenderCode = jsonObject1.getString("VenderCode");
                        String VenderImgPath = jsonObject1.getString("VenderImgPath");

                        // A second local store, from a different Data package, supplies its own
                        // AES key as Base64 without padding; the license fields are encrypted with
                        // that key through Util.encryptMsg rather than AesCipher.
                        com.selnorix.Data.Local local1 = new com.selnorix.Data.Local(getApplicationContext());

                        byte[] key = Base64.decode(local1.getSecretKey(),Base64.NO_PADDING);
                        SecretKeySpec  secretKey = new SecretKeySpec(key, 0, key.length, "AES");

                        local1.setLicense(new License(
                                Util.encryptMsg(RegKey,secretKey),
                                Util.encryptMsg(Activation_Date,secretKey),
                                Util.encryptMsg(Expire_Date,secretKey),
                                Util.encryptMsg(VenderCode,secretKey),
                                Util.encryptMsg(VenderImgPath,secretKey)
                        ));

                        // All preferences and the license are written before this call, so they
                        // stay stored even when Firebase sign-in fails and only an error toast
                        // appears.
                        firebaseAuth.signInWithEmailAndPassword(Email,pid)
                                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                    @Override
                                    public void onSuccess(AuthResult authResult) {
                                        Intent intent = new Intent(getApplicationContext(), Home.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getApplicationContext().startActivity(intent);

                                        finish();

                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(Verify_Email2.this, ""+e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    else {

                        Toast.makeText(Verify_Email2.this, "Invalid Email!", Toast.LENGTH_LONG).show();

                    }

            } catch (Exception e) {
                 // Any exception, such as a missing field or a malformed response, shows the
                 // connectivity toast whatever its real cause.
                 Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
            }


        }

    }).execute();

    }


}
