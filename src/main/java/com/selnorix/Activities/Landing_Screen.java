/*
 * Runs the entry screen that routes a user to login, sign-up or straight to Home, using either a
 * typed email or a Google account. On create it clears the stored session token. It then skips the
 * screen when a Google or Firebase account exists and a stored plan decrypts to non-empty text. A
 * typed email is validated, logged to Firebase Analytics and RudderStack, saved encrypted, and
 * posted to an email-status endpoint. Google sign-in posts the account email to the same endpoint;
 * on status 200 a second request fetches the account data, which is encrypted into several
 * preference files before Home opens. Each request builds a JSON string, encrypts it with
 * AesCipher under Util.newSecretKey, and posts it as the "data" form field.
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
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.tasks.OnCompleteListener;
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

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Landing_Screen extends AppCompatActivity {
    /**
     * num2 is the email input that both text watchers, the editor action and the submit button
     * read.
     */
    EditText oldp,newp, num2;
    ImageView veri;
    /**
     * sharedpreferences41 holds the entered or signed-in email, the Google sign-in flag and the
     * encrypted pid. sharedpreferencesFirebasePwd holds only the encrypted Firebase password
     * written by LoginUser3.
     */
    SharedPreferences sharedpreferences41,sharedpreferencesFirebasePwd;
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCESFirebasePWD = "myprefsPWD";
    private com.wang.avi.AVLoadingIndicatorView avi2;
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES43 = "myprefs43";
    /**
     * Being static, these two handles are shared by every instance of the activity. File 42
     * receives shield_key, shield_email and shield_name. File 43 receives shield_pin and
     * shield_plan, and onCreate tests shield_plan to decide whether to skip this screen.
     */
    static SharedPreferences sharedpreferences42,sharedpreferences43;
    ScrollView mainCard;
    private RequestQueue mQueue;
    /**
     * Set from the Google account in onActivityResult and passed on to LoginUser2.
     */
    String emailgoogle, nameGoogle;
    public TextView exit;
    ConstraintLayout rl_email;
    public TextView txt_email_error;
    GoogleSignInOptions gso;
    GoogleSignInClient signInclient;
    /**
     * Scratch buffers that addEmail and googlesignin fill with UTF-8 bytes before Base64-encoding
     * them for analytics; each call overwrites the previous content.
     */
    byte emailBytes[], accountEmailBytes[];
    private FirebaseAnalytics mFirebaseAnalytics;
    FirebaseAuth firebaseAuth;
    DriveServiceHelper1 driveServiceHelper1 ;
    RelativeLayout signIn;
    /**
     * Request code that ties the Google sign-in intent started by the signIn button to its case in
     * onActivityResult.
     */
    public static final int GOOGLE_SIGN_CODE = 10005;
    /**
     * Both Drive helpers are built from the same signed-in account in onActivityResult, and are
     * null until then.
     */
    private DriveServiceHelper mDriveServiceHelper;
    /**
     * Email-status endpoint; despite the field name, LoginUser and LoginUser2 post to it to learn
     * whether an account exists for an email.
     */
    final String change_password = "https://backend.example/ongoend/v6/index.php/getemailstatus";
    /**
     * Sign-in endpoint that LoginUser3 posts to once the email-status call has returned 200 for a
     * Google account.
     */
    final String login_url2 = "https://backend.example/ongoend/v6/index.php/signingmail";

    /**
     * Preference file holding the encrypted session "_token". onCreate clears it, LoginUser3
     * writes it, and the request builders read it with "-" as the default.
     */
    public static final String MY_Token = "MyTokenFile";


    String emailPattern = "[a-zA-Z0-9._+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*\\.[a-zA-Z][a-zA-Z]+";
    /**
     * Holds "-" unless restored from saved state, in which case it holds the error text shown
     * before recreation. The second text watcher hides the error only while this is still "-".
     */
    String loginVal = "-";

    RudderClient rudderClient;


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves whatever the error view currently shows; onCreate reads it back into loginVal
        // before EditText state is restored, so the restored text fires the watchers with loginVal
        // already set.
        outState.putString("loginVal" ,txt_email_error.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing__screen);

        printHashKey(this);

        // The token is dropped on every launch, so request bodies built on this screen use the "-"
        // default until LoginUser3 stores a new token.
        SharedPreferences prefs = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("_token");
        editor.apply();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        //Configuration
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );




        // Opens the four preference files once per creation; the static handles for 42 and 43 are
        // reassigned on each onCreate.
        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
        sharedpreferences42 = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        sharedpreferencesFirebasePwd = getSharedPreferences(MyPREFERENCESFirebasePWD, Context.MODE_PRIVATE);

        avi2 = (com.wang.avi.AVLoadingIndicatorView) findViewById(R.id.avi2);

        exit = findViewById(R.id.exit);
        num2 = findViewById(R.id.edt_email);
        veri = findViewById(R.id.btn_submit);
        txt_email_error = findViewById(R.id.txt_error_msg);
        rl_email = findViewById(R.id.rl_email);
        signIn = findViewById(R.id.signIn);
        mainCard = findViewById(R.id.mainCard);
        firebaseAuth = FirebaseAuth.getInstance();

        // Requests the Drive file scope, an ID token and the email. The account returned by the
        // sign-in intent carries these to the Drive helpers and to GoogleAuthProvider in
        // onActivityResult.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Drive.SCOPE_FILE)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        signInclient = GoogleSignIn.getClient(this, gso);


        // Either a cached Google account or a current Firebase user is enough to check for a skip,
        // but Home opens only when the stored shield_plan yields non-empty text. That plan is
        // written by LoginUser3.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null || firebaseAuth.getCurrentUser() != null) {
            SharedPreferences sh = getApplicationContext().getSharedPreferences(MyPREFERENCES43, MODE_PRIVATE);
            String shieldPlan = sh.getString("shield_plan", null);

            String plan = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldPlan));
            // finish() removes this screen from the back stack, so pressing back from Home does
            // not return here.
            if (!TextUtils.isEmpty(plan)) {
                Intent signIn = new Intent(Landing_Screen.this, Home.class);
                startActivity(signIn);
                finish();
            }
        }


        // Launches the Google account picker; the result arrives in onActivityResult under
        // GOOGLE_SIGN_CODE.
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent signInIntent = signInclient.getSignInIntent();
                startActivityForResult(signInIntent, GOOGLE_SIGN_CODE);
            }
        });



        // The exit text and the back key (onBackPressed) open the same confirmation dialog.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(Landing_Screen.this, "Sentinel", "Are you sure, You want to Exit?");
            }
        });


        // The keyboard's Done action forwards to the submit button, so it runs the same validation
        // and request.
        num2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    veri.performClick();
                }
                // Returning false leaves the editor action unconsumed, so the system's default
                // handling for it still runs.
                return false;

            }
        });

        // When the keyboard opens while the email field has focus, the scroll view is moved so the
        // sign-in area stays in view.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (isOpen && num2.hasFocus()) {
                    scrolltoTop();

                }
            }
        });


        // This watcher and the one added after state restore both run on each edit, in the order
        // they were registered.
        num2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                // Empty text gives a red border and the "cannot be empty" message; any other text
                // gives a green border and hides the message.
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
            public void afterTextChanged(Editable s) {

            }
        });

        veri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The network check comes first, so nothing is validated, stored or logged while
                // offline.
                if (isInternetAvailable(Landing_Screen.this)) {
                    String Email = num2.getText().toString();
                    // Both tests catch empty text only. Whitespace such as "   " passes here but
                    // trims to "" in the regex check below, which fails and shows "Please enter
                    // valid email id.".
                    if ((num2.length() < 1 ) || Email.isEmpty()) {
                        rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                        txt_email_error.setVisibility(View.VISIBLE);
                        txt_email_error.setText("Email-Id cannot be empty");
                    } else if (!num2.getText().toString().trim().matches(emailPattern)) {
                        txt_email_error.setVisibility(View.VISIBLE);
                        rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                        txt_email_error.setText("Please enter valid email id.");

                    } else {
                        // A valid email is logged for analytics and stored encrypted as email_id
                        // before the request is built.
                        txt_email_error.setVisibility(View.GONE);
                        addEmail(Email);
                        SharedPreferences.Editor editor = sharedpreferences41.edit();
                        // AesCipher.encrypt returns an object, and String.valueOf stores its text
                        // form; every other encrypted preference value in this class is written
                        // the same way.
                        editor.putString("email_id", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Email))));
                        editor.apply();

                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("email", Email);
                           SharedPreferences sh = getSharedPreferences(MY_Token,MODE_PRIVATE);
                           String token = sh.getString("_token" ,"-" );
                          // Because onCreate removed "_token", this decrypts the "-" default
                          // unless LoginUser3 has saved a token since.
                          obj.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(token))));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // If a put throws, the JSON sent still contains whichever fields were
                        // added before the exception.
                        LoginUser(obj.toString());
                    }
                } else {
                    Toast.makeText(Landing_Screen.this, "No internet connection!", Toast.LENGTH_LONG).show();
                }
            }
        });

// This runs before onRestoreInstanceState puts the saved text back into the EditText, so the
// watchers below see the restored loginVal.
if (savedInstanceState!=null){
    loginVal=savedInstanceState.getString("loginVal");
}
        // Adds a second reaction to edits: for empty text it repeats the first watcher's red error
        // state, and for non-empty text it touches the error view only when loginVal is still "-".
        num2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    // After recreation with a saved error message, loginVal differs from "-", so
                    // this watcher leaves the error's visibility alone.
                    if (loginVal.equals("-")){
                        txt_email_error.setVisibility(View.GONE);
                    }
                } else if (s.length() == 0) {
                    rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                    txt_email_error.setVisibility(View.VISIBLE);
                    txt_email_error.setText("Email-Id cannot be empty");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }
    /**
     * Posting to the view queue defers the scroll until after the pending layout pass, so
     * signIn.getTop() reflects its laid-out position.
     */
    private void scrolltoTop() {
        mainCard.post(new Runnable() {
            @Override
            public void run() {
                mainCard.smoothScrollTo(0, signIn.getTop());
            }
        });
    }
    /**
     * Firebase Analytics receives the email Base64-encoded; for example "ab" becomes "YWI="
     * followed by the newline that Base64.DEFAULT appends. RudderStack receives the trimmed plain
     * email in both track and identify.
     */
    public void addEmail(String Email) {

        try {
            emailBytes = Email.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If getBytes throws, emailBytes keeps its previous content, which is null on the first
        // call.
        String base64 = Base64.encodeToString(emailBytes, Base64.DEFAULT);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_enter_email");
        bundle.putString(Constant.userID, base64);
        mFirebaseAnalytics.logEvent("EnterEmail", bundle);

        RudderTraits rudderTraits = new RudderTraits();
        rudderTraits.put(Constant.ACTION_NAME, "fb_tax_enter_email");
        rudderTraits.putEmail(Email.trim());

        // track sends the event, and identify then ties later RudderStack events to the trimmed
        // email with the action name and email traits.
        rudderClient.track("EnterEmail", new RudderProperty().putValue(Constant.userID, Email.trim()));
        rudderClient.identify(Email.trim(), rudderTraits, null);


    }

    /**
     * Encrypts the login JSON, posts it to the email-status endpoint through
     * PostMethodWithProgress2, and routes on the returned status. The callback shows a generic
     * toast when the response isn't JSON or has no "status" field.
     */
    private void LoginUser(String loginInfo) {

        Map<String, String> map = new HashMap<>();

        // The text form of the encrypted result becomes the "data" form field that the endpoint
        // receives.
        map.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(loginInfo)).toString());

        // Execute post
        PostMethodWithProgress2 post = new PostMethodWithProgress2(change_password, map, this, new Callback() {

            @Override
            public void done(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // getString converts a numeric status to text, so both 200 and "200" in the
                    // response match here.
                    if (obj.getString("status").equals("200")) {

                        Intent go = new Intent(getApplication(), MainActivity301.class);
                        startActivity(go);
                        finish();
                    } else if (obj.getString("status").equals("201")) {
                        // Status 201 marks the sign-up as non-Google for SignUp. The screen is not
                        // finished, so back from SignUp returns here.
                        SharedPreferences.Editor editor = sharedpreferences41.edit();
                        editor.putString("checkGoogleSignIn", "NoGoogleSignIn");
                        editor.apply();

                        // Only status 200 finishes this screen; 400 and any other status keep the
                        // user here with a red error message.
                        Intent signup = new Intent(Landing_Screen.this, SignUp.class);
                        startActivity(signup);


                    } else if (obj.getString("status").equals("400")) {
                        txt_email_error.setVisibility(View.VISIBLE);
                        rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                        txt_email_error.setText("Invalid email format");
                    } else {
                        txt_email_error.setVisibility(View.VISIBLE);
                        rl_email.setBackgroundResource(R.drawable.border_red_rectangle1);
                        txt_email_error.setText("Please enter valid email id.");
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Something Went Wrong!\nTry Again Later!", Toast.LENGTH_SHORT).show();
                }
            }

        });
        post.execute();
    }

    /**
     * Google variant of the email-status check. On 200 the account exists and LoginUser3 fetches
     * it. On 201 the Google email and name are stored and SignUp opens. Any other status shows a
     * toast.
     */
    private void LoginUser2(String loginInfo, String emailgoogle, String nameGoogle) {

        Map<String, String> map = new HashMap<>();

        map.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(loginInfo)).toString());

        // Execute post
        PostMethodWithProgress2 post = new PostMethodWithProgress2(change_password, map, this, new Callback() {

            @Override
            public void done(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // A 200 status leads to a second request whose body has the Google email plus
                    // the stored token, decrypted from "-" when none has been saved.
                    if (obj.getString("status").equals("200")) {
                        JSONObject emailObj = new JSONObject();
                        try {
                            emailObj.put("email", emailgoogle);
                          SharedPreferences sh = getSharedPreferences(MY_Token,MODE_PRIVATE);
                            String token = sh.getString("_token" ,"-" );
                          emailObj.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(token))));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // LoginUser3 runs from inside this callback, so the sign-in request starts
                        // only after the email-status response has arrived.
                        LoginUser3(emailObj.toString());
                    } else if (obj.getString("status").equals("201")) {

                        // These keys pass the Google email, display name and the "YesGoogleSignIn"
                        // flag to the sign-up flow; only the email is encrypted.
                        SharedPreferences.Editor editor = sharedpreferences41.edit();
                        editor.putString("email_id", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(emailgoogle))));
                        editor.putString("nameGoogle", String.valueOf(nameGoogle));
                        editor.putString("checkGoogleSignIn", "YesGoogleSignIn");
                        editor.apply();

                        Intent signup = new Intent(Landing_Screen.this, SignUp.class);
                        startActivity(signup);

                    } else {
                        Toast.makeText(Landing_Screen.this, "Invalid Email Format!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Something Went Wrong, Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

        });
        post.execute();
    }




    /**
     * Builds a modal confirmation dialog with no title and a transparent window. "Yes" calls
     * finishAffinity, which closes this activity and those below it in the task; "Cancel"
     * dismisses the dialog.
     */
    private void showCustomDialog(Context c, String title, String msg) {
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);

        // The transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);
        txt_remove.setText("Yes");
        txt_cancel.setText("Cancel");

        subtitle_dialog.setText(msg);
        title_dialog.setText(title);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // finishAffinity closes the whole task stack rather than just this activity.
        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();

            }
        });
        dialog.show();
        // The listener is attached after show(), which still catches later key presses. Because
        // setCancelable(false) blocks back-dismissal, this is the path that lets the back key
        // close the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                // Returning true consumes every key event, not just back, so no other key reaches
                // the dialog's default handling.
                return true;
            }
        });
    }

    /**
     * Reads the app's signing certificates and computes a SHA digest of each one, Base64-encoded.
     * Any exception, such as a missing package or algorithm, is caught and ignored.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(
                    pContext.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true whenever the ConnectivityManager reports an active network; the state of that
     * network is not examined.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * Closes this screen directly, without the exit confirmation.
     */
    public void backforverifyEmaail(View view) {
        finish();
    }

    /**
     * Replaces the default back behaviour with the exit confirmation, so back never finishes the
     * activity on its own.
     */
    @Override
    public void onBackPressed() {
        showCustomDialog(Landing_Screen.this, "Sentinel", "Are you sure, You want to Exit?");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Google sign-in request code is handled; other request codes fall through with
        // no action.
        switch (requestCode) {
            case GOOGLE_SIGN_CODE:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult throws ApiException when the user cancels or sign-in fails; the
                    // catch below only prints it, so the user stays on this screen.
                    GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                    AuthCredential authCredential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
                    googlesignin(googleSignInAccount);


                    // Get the user's signed-in account
                    emailgoogle = googleSignInAccount.getEmail();
                    // The account email and display name are kept in fields and also passed to
                    // LoginUser2 as arguments, so its callback does not depend on these fields.
                    nameGoogle = googleSignInAccount.getDisplayName();
                    // Both Drive helpers wrap a Drive service built from the same account and app
                    // name.
                    mDriveServiceHelper = new DriveServiceHelper(DriveServiceHelper.getGoogleDriveService(getApplicationContext(), googleSignInAccount, "appName"));
                    driveServiceHelper1 = new DriveServiceHelper1(DriveServiceHelper.getGoogleDriveService(getApplicationContext(), googleSignInAccount, "appName"), getApplicationContext(), this);
                    //Email Api
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("email", emailgoogle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The account check runs last, after analytics logging and Drive setup, so
                    // those steps happen even if the email-status request later fails.
                    LoginUser2(obj.toString(), emailgoogle, nameGoogle);
                } catch (ApiException e) {
                    e.printStackTrace();


                }

        }



    }


    /**
     * Logs a "Login" analytics event carrying the Base64 of the trimmed account email and the
     * login method. It then identifies the same user to RudderStack by the plain trimmed email.
     */
    private void googlesignin(GoogleSignInAccount acc) {
        try {
            accountEmailBytes = acc.getEmail().trim().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Like addEmail, this Base64 uses DEFAULT flags, so the value ends with a newline.
        String accountEmailBase64 = Base64.encodeToString(accountEmailBytes, Base64.DEFAULT);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Login");
        bundle.putString(Constant.userID, accountEmailBase64);
        bundle.putString(Constant.login, "GoogleSignIn");
        mFirebaseAnalytics.logEvent("Login", bundle);

        RudderTraits rudderTraits = new RudderTraits();

        rudderTraits.put(Constant.userID, acc.getEmail().trim());
        rudderTraits.put(Constant.login, "GoogleSignIn");
        rudderClient.identify(acc.getEmail().trim(), rudderTraits, null);

    }

    /**
     * Posts the email and token to the sign-in endpoint. On status 200 it stores the returned
     * account data encrypted in local storage and preferences, aligns the Firebase password when
     * needed, and opens Home. Any other status shows "Invalid Email!".
     */
    private void LoginUser3(String loginInfo) {

        Map<String, String> map = new HashMap<>();

        map.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(loginInfo)).toString());

        // Execute post
        PostMethodWithProgress2 post2 = new PostMethodWithProgress2(login_url2, map, this, new Callback() {

            @Override
            public void done(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // Each getString throws when its key is missing, which jumps to the catch and
                    // shows the "No internet connection!" toast. Writes applied before the missing
                    // key stay in place.
                    if (obj.getString("status").equals("200")) {
                        //getting values
                        JSONObject object2 = obj.getJSONObject("data");
                        String regkey = object2.getString("RegKey");
                        String loginEmail = object2.getString("Email");
                        addEmail(loginEmail);
                        String pIdRes = object2.getString("pid");
                        String subscriptionPlanRes = object2.getString("subscription_plan");
                        String pInRes = object2.getString("Pin");
                        String nameRes = object2.getString("name");
                        String optionalEmail = object2.getString("Optional_Email");

                        // The user's name and email, plus the optional email, go into
                        // com.selnorix.anti.Data.Local, separate from the preference files written
                        // below.
                        User user = new User(nameRes, loginEmail);
                        Local db = new Local(getApplicationContext());
                        db.setUser(user);
                        db.setOptionalEmail(optionalEmail);
                        // token

                        String token_key = object2.getString("_token");
                        // The new token replaces any earlier one, so later requests from this
                        // screen send it instead of the "-" default.
                        SharedPreferences.Editor editor = getSharedPreferences(MY_Token, Context.MODE_PRIVATE).edit();
                        editor.putString("_token", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(token_key)) ));
                        editor.apply();

                        SharedPreferences.Editor sharededitor1 = sharedpreferences41.edit();
                        AesCipher obj_e = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(loginEmail));
                        AesCipher pId = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(pIdRes));

                        // The account pid is stored under "user_password"; the same pid also
                        // becomes the Firebase password further down.
                        sharededitor1.putString("user_email", String.valueOf(obj_e));
                        sharededitor1.putString("user_password", String.valueOf(pId));
                        sharededitor1.apply();

                        // shield_key, shield_email and shield_name go to file 42, and shield_pin
                        // and shield_plan go to file 43.
                        SharedPreferences.Editor sharededitor2 = sharedpreferences42.edit();
                        AesCipher obj_key = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(regkey));
                        AesCipher obj_email = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(loginEmail));
                        AesCipher obj_name = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(nameRes));

                        sharededitor2.putString("shield_key", String.valueOf(obj_key));
                        sharededitor2.putString("shield_email", String.valueOf(obj_email));
                        sharededitor2.putString("shield_name", String.valueOf(obj_name));
                        sharededitor2.apply();

                        // shield_plan written here is the value onCreate decrypts on the next
                        // launch to decide whether to skip straight to Home.
                        SharedPreferences.Editor sharededitor3 = sharedpreferences43.edit();
                        AesCipher pIn = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(pInRes));
                        AesCipher subscriptionPlan = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(subscriptionPlanRes));

                        sharededitor3.putString("shield_pin", String.valueOf(pIn));
                        sharededitor3.putString("shield_plan", String.valueOf(subscriptionPlan));
                        sharededitor3.apply();

                        String firebasePWD = object2.getString("firebase_password");
                        // The string check covers a JSON null, since getString turns
                        // JSONObject.NULL into "null"; in that case no Firebase password is
                        // stored.
                        if (!firebasePWD.isEmpty() && !firebasePWD.equalsIgnoreCase("null")) {
                            SharedPreferences.Editor sharededitor4 = sharedpreferencesFirebasePwd.edit();
                            AesCipher fPwd = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(firebasePWD));
                            sharededitor4.putString("user_firebasepassword", String.valueOf(fPwd));
                            sharededitor4.apply();
                        }

                        String Activation_Date = object2.getString("Activation_Date");
                        String Expire_Date = object2.getString("Expire_Date");
                        String VenderCode = object2.getString("VenderCode");
                        String VenderImgPath = object2.getString("VenderImgPath");

                        // com.selnorix.Data.Local is a separate store from the
                        // com.selnorix.anti.Data.Local used above for the user record.
                        com.selnorix.Data.Local db_Local = new com.selnorix.Data.Local(getApplicationContext());
                        // License fields use a second AES key, kept Base64 text (NO_PADDING) in
                        // com.selnorix.Data.Local, not the key from Util.newSecretKey.
                        byte[] decodedKey2 = Base64.decode(db_Local.getSecretKey(), Base64.NO_PADDING);
                        SecretKeySpec secretKey = new SecretKeySpec(decodedKey2, 0, decodedKey2.length, "AES");
                        // Each license field is encrypted separately with the same SecretKeySpec
                        // before the License object is stored.
                        com.selnorix.Model.License license = new License(
                                Util.encryptMsg(regkey, secretKey),
                                Util.encryptMsg(Activation_Date, secretKey),
                                Util.encryptMsg(Expire_Date, secretKey),
                                Util.encryptMsg(VenderCode, secretKey),
                                Util.encryptMsg(VenderImgPath, secretKey));

                        db_Local.setLicense(license);

                        // The Firebase update runs only when the server's Firebase password
                        // differs from the pid, ignoring case. For example, pid "Ab1" and Firebase
                        // password "ab1" count as equal, so nothing is updated.
                        if (!TextUtils.isEmpty(firebasePWD) &&
                                (!pIdRes.toString().equalsIgnoreCase(firebasePWD))) {


                            // The sign-in uses the old Firebase password. On success the password
                            // is changed to the pid, and FirebaseLogin then reports the new value
                            // to the backend.
                            firebaseAuth.signInWithEmailAndPassword(loginEmail.toString(), String.valueOf(firebasePWD))
                                    .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                        @Override
                                        public void onSuccess(AuthResult authResult) {
                                            // After a successful sign-in FirebaseAuth has a
                                            // current user, so updatePassword acts on the account
                                            // that just signed in.
                                            FirebaseAuth.getInstance().getCurrentUser().updatePassword(pIdRes)
                                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                        @Override
                                                        public void onSuccess(Void aVoid) {
                                                            // The backend is told about the new password only
                                                            // after Firebase accepts the update.
                                                            FirebaseLogin(loginEmail, pIdRes, regkey, token_key);
                                                        }
                                                    })
                                                    .addOnFailureListener(new OnFailureListener() {
                                                        @Override
                                                        public void onFailure(@NonNull Exception e) {
                                                            Toast.makeText(getApplicationContext(), "Failed updating password " + e, Toast.LENGTH_SHORT)
                                                                    .show();
                                                        }
                                                    });
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {

                                        }
                                    });

                        }
                        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK. Home
                        // opens without waiting for the Firebase calls, which finish in the
                        // background.
                        Intent go = new Intent(getApplicationContext(), Home.class);
                        go.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(go);
                        finish();
                    } else {
                        Toast.makeText(Landing_Screen.this, "Invalid Email!", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No internet connection!",
                            Toast.LENGTH_SHORT).show();
                }
            }

        });
        post2.execute();
    }


    /**
     * Sends the reg key, new Firebase password, token and email as encrypted JSON in the "data"
     * field. The response is decrypted with the same key and parsed, and any errors are printed.
     */
    private void FirebaseLogin(String loginEmailID, String pIdRes, String regkey, String token_key) {

        // Each call creates a fresh Volley request queue, which is stored in mQueue.
        mQueue = Volley.newRequestQueue(this);
        JSONObject obj = new JSONObject();
        try {
            obj.put("key", regkey);
            obj.put("firebase_password", pIdRes);
            obj.put("_token", token_key);
            obj.put("email", loginEmailID);
            // The JSON is encrypted once here, and getParams reads the captured result when Volley
            // builds the request body.
            AesCipher obj_e = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(obj));

// Request a string response from the provided URL.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/ongoend/v6/index.php/firebaselogin",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            String response_url = response;

                            // The response body is expected to be AesCipher text under
                            // Util.newSecretKey, mirroring how the request is encoded.
                            AesCipher cd = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response_url);
                            String de_txt = String.valueOf(cd);
                            try {
                                JSONObject firebase_res = new JSONObject(de_txt);
                                firebase_res.getString("status").equals("200");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            }) {

                // Sends the encrypted payload as the "data" form field
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("data", String.valueOf(obj_e));
                    return params;
                }
            };
            // Adding the request to the queue starts it asynchronously, so this method returns
            // before any response arrives.
            mQueue.add(stringRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a Firebase user from the trimmed email and password and opens Home in a new task
     * when creation succeeds; if it fails, nothing happens.
     */
    private void signUpFirebase(String emailid, String Password) {
        String processedEmail = emailid.trim();
        String processedPassword = Password.trim();
        firebaseAuth.createUserWithEmailAndPassword(processedEmail, processedPassword).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Intent go = new Intent(getApplicationContext(), Home.class);
                    go.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(go);
                    finish();

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }
}
