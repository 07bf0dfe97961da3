/*
 * Runs a login screen that checks an email and password with a remote service, counts failed
 * attempts across launches and locks the screen for fifteen minutes after the fifth failure. Each
 * tap on the login button first saves the attempt count to preferences, then encrypts a JSON body
 * with AesCipher and posts it through LoginUser. On success the callback writes the account, token
 * and license data to several preference files and opens Home; on failure it shows a warning
 * chosen by the attempt count. lockUser records an unlock time and date, which onCreate and
 * onResume compare with the clock to reopen the countdown screen or clear the counters. A Google
 * sign-in result takes a parallel path through LoginUser2, and both login paths can fall through
 * to RenewAfterSubscription when the saved license does not check out.
 */
package com.selnorix.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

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
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Activities.cdt_WrongAttempts.CDT_Activity;
import com.selnorix.Constant;
import com.selnorix.Data.Local;
import com.selnorix.Model.License;
import com.selnorix.R;
import com.selnorix.anti.Models.User;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress;
import com.selnorix.service.PostMethodWithProgress2;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import static com.selnorix.service.AesCipher.decrypt;
import static com.selnorix.service.AesCipher.encrypt;
import static com.selnorix.service.Util.encryptMsg;
import static com.selnorix.service.Util.getLicenses;
import static com.selnorix.service.Util.isInternetAvailable;
import static com.selnorix.service.Util.newSecretKey;

/**
 * Holds the preference handles and view references that onCreate fills in. Every listener and
 * network callback below reads these fields, so none of them may run before onCreate has assigned
 * them.
 */
public class MainActivity301 extends AppCompatActivity {
    /**
     * Names of private preference files. The 41 file holds the login email and passwords, the 42
     * file the key, email and name, the 43 file the pin, plan, email and verification status, and
     * the PWD file the account password the server returns. Values are encrypted with AesCipher
     * and newSecretKey before they are written.
     */
    public final static String MyPREFERENCES41 = "myprefs41";
    public final static String MyPREFERENCES42 = "myprefs42";
    public final static String MyPREFERENCES43 = "myprefs43";
    public final static String MyPREFERENCESFirebasePWD = "myprefsPWD";
    SharedPreferences sharedpreferences41;
    SharedPreferences sharedpreferences42;
    SharedPreferences sharedpreferences43;
    SharedPreferences sharedpreferencesFirebasePwd;

    /**
     * MY_Token keeps the encrypted session token under "_token". Each login request decrypts it
     * into the body, and each successful email login replaces it with the token from the response.
     * MY_Branding_Img keeps the image path from the last login without encryption.
     */
    public static final String MY_Token = "MyTokenFile";
    public static final String MY_Branding_Img = "Branding_Img";
    /**
     * MY_PREFS_LockDown holds the record lockUser writes: the unlock time as "time", its display
     * form as "timeDisplay" and the lock day as "date", with "-" read back when nothing is stored.
     * MY_LOCKDOWNN_TIMER holds the counters: "getCount" is the attempt number, "clickcountCheck"
     * is set to 6 once the limit is passed, and "decoy" is zeroed along with it.
     */
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    private RequestQueue mQueue;

    EditText etEmail, etPassword;
    /**
     * Goes into the renewal request as "transaction_id". When it is null, JSONObject.put removes
     * the key, so the request object stays empty and LoginUser takes the branch that opens Home
     * instead of calling RenewAfterSubscription.
     */
    String tran_id;
    TextView btnlogin, tvRegister;
    /**
     * UTF-8 bytes of the trimmed email, filled by addEmail on each login tap and then Base64
     * encoded as the analytics user id.
     */
    byte[] data1;
    Local data;

    Boolean looginStatus;

    /**
     * login_url takes the email and password body from the login button; login_url2 takes the
     * email-only body built after Google sign-in.
     */
    final String login_url = "https://api.example/ongoend/v6/index.php/signin";
    final String login_url2 = "https://api.example/ongoend/v6/index.php/signingmail";

    /**
     * Progress dialog shown only by loginFirebase while the Firebase sign-in task runs.
     */
    private ProgressDialog mDialog;
    FirebaseAuth firebaseAuth;
    SignInButton googleSignIN;
    GoogleSignInOptions gso;
    GoogleSignInClient signInclient;
    private AppCompatCheckBox checkbox;
    ImageButton show_pass, hide_pass;
    ImageView img_login;

    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;
    private FirebaseAuth mAuth;

    /**
     * In-memory copy of the attempt number during a tap. It is reloaded from "getCount" on every
     * tap, so changes made to this field after a request do not carry over to the next tap.
     */
    int clickcount = 0;

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the screen out of screenshots and the recent-apps preview while
        // credentials are typed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_main102);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The Rudder client tracks lifecycle events and screen views on its own. forgetEvent and
        // addEmail also send explicit events and the user identity through it.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());
        // The preference handles are opened here, before any listener can fire, because the login
        // callbacks write to them.
        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
        sharedpreferences42 = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        sharedpreferencesFirebasePwd = getSharedPreferences(MyPREFERENCESFirebasePWD, Context.MODE_PRIVATE);
        // Declared final so the click listener can capture it. Because the listener reads it at
        // tap time, every tap sees the counters written by earlier taps, by lockUser paths and by
        // onResume.
        final SharedPreferences sharedLockdown = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        etEmail = findViewById(R.id.et_email);
        img_login = findViewById(R.id.img_login);
        etPassword = findViewById(R.id.et_reg_password);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mAuth = FirebaseAuth.getInstance();
        mDialog = new ProgressDialog(this);
        btnlogin = findViewById(R.id.btn_login);
        tvRegister = findViewById(R.id.tv_register);
        data = new Local(getApplicationContext());
        getLicenses(getApplicationContext());
        SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
        // Prefills the email box. The encrypted "email_id" from the 41 file is decrypted with the
        // device key from newSecretKey, and the result's toString is shown. The same value, not
        // the typed text, is later passed to LoginUser as its email argument.
        AesCipher emailresult = AesCipher.decrypt(newSecretKey(getApplicationContext()), sharedPrefs.getString("email_id", null));
        etEmail.setText(emailresult.toString());
        firebaseAuth = FirebaseAuth.getInstance();
        // Requests an ID token and the email address. onActivityResult turns the token from a
        // returned account into a Google credential.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        signInclient = GoogleSignIn.getClient(this, gso);
        // Reads the lock record that lockUser writes. A "-" in either time or date means no lock
        // has been recorded, which sends control to the else branch below that clears the check
        // counters.
        SharedPreferences prefs1 = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE);
        String retrievedDecoyTime = prefs1.getString("time", "-");
        String retrievedDecoyDate = prefs1.getString("date", "-");
        String retrievedDecoyDisplay = prefs1.getString("timeDisplay", "-");

        show_pass = findViewById(R.id.show_pass);
        hide_pass = findViewById(R.id.hide_pass);
        // Switches the password field to plain text. setInputType can reset the cursor and the
        // typeface, so the cursor is moved back to the end and the bundled Gilroy font is applied
        // in bold again after each switch.
        show_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_pass.setVisibility(View.GONE);
                hide_pass.setVisibility(View.VISIBLE);
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                etPassword.setSelection(etPassword.getText().length());
                Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etPassword.setTypeface(myTypeFace, Typeface.BOLD);
            }
        });
        // Mirror of the show handler. It masks the text with the password variation, then restores
        // the cursor position and the font in the same way.
        hide_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide_pass.setVisibility(View.GONE);
                show_pass.setVisibility(View.VISIBLE);
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etPassword.setSelection(etPassword.getText().length());
                Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etPassword.setTypeface(myTypeFace, Typeface.BOLD);
            }
        });
        // Lock check at launch, repeated in onResume. Worked case: a lock set at 10:00:00 stores
        // "10:15:00" with today's date. If it is now 10:05:00 on the same day, the countdown
        // screen opens with 600000 ms left. At 10:20:00 the counters are cleared instead. On any
        // later day the lock is dropped.
        if (!retrievedDecoyTime.equals("-") && !retrievedDecoyDate.equals("-")) {
            try {
                Date currect_date = Calendar.getInstance().getTime();
                // Today's date in the same dd/MM/yyyy form lockUser stores, so both dates can be
                // parsed with one pattern and compared.
                DateFormat date = new SimpleDateFormat("dd/MM/yyyy");
                String c_date = date.format(currect_date);
                Date d = Calendar.getInstance().getTime();
                DateFormat df = new SimpleDateFormat("HH:mm:ss");
                String formattedTime3 = df.format(d);
                String curentTime = formattedTime3;
                Log.e("ASA: ", "Current Time: " + curentTime);
                Log.e("ASA: ", "Current Date: " + c_date);
                String decoyTime = retrievedDecoyTime;
                String decoyDate = retrievedDecoyDate;
                Log.e("ASA: ", "UnLock Time: " + decoyTime);
                Log.e("ASA: ", "UnLock Date: " + decoyDate);
                // Both times are parsed with a time-only pattern, so they land on the same base
                // day and compare purely as times of day.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                Date currentTime2 = sdf.parse(curentTime);
                Date decoyTime2 = sdf.parse(decoyTime);
                // decoyDate2 holds today's date and currentDate holds the stored lock date,
                // despite their names. The test below is therefore true when today is later than
                // the day of the lock.
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
                Date decoyDate2 = sdf2.parse(c_date);
                Date currentDate = sdf2.parse(decoyDate);
                // A lock from an earlier day has expired, so the check flag and the in-memory
                // count are cleared. The stored "getCount" is left unchanged.
                if (decoyDate2.after(currentDate)) {
                    SharedPreferences prefs51 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor51 = prefs51.edit();
                    prefsEditor51.putInt("clickcountCheck", 0);
                    prefsEditor51.putInt("decoy", 0);
                    prefsEditor51.apply();
                    clickcount=0;

                } else {
                    // The lock depends on the device clock, so a dialog asks for automatic time
                    // when it is switched off. The dialog's Exit button leaves for the landing
                    // screen.
                    isTimeAutomatic();
                    // True while the unlock time of day is still ahead on the lock day. Both
                    // values come from the HH:mm:ss parse above.
                    if (decoyTime2.after(currentTime2)) {
                        SimpleDateFormat sdf6 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        try {

                            // Date.toString produces the English "EEE MMM dd HH:mm:ss zzz yyyy"
                            // form, which sdf6 parses back. The difference is in milliseconds even
                            // though the extra is named "seconds_left". In the 10:05:00 versus
                            // 10:15:00 example it is 600000.
                            String date11 = String.valueOf(currentTime2);
                            Date currentTime3 = sdf6.parse(date11);
                            String date111 = String.valueOf(decoyTime2);
                            Date decoyTime3 = sdf6.parse(date111);

                            long millis = decoyTime3.getTime() - currentTime3.getTime();

                            Intent cdt = new Intent(getApplicationContext(), CDT_Activity.class);
                            cdt.putExtra("from", "login");
                            cdt.putExtra("seconds_left", millis);
                            // NEW_TASK is set because the activity is started from the application
                            // context. finish removes the login screen, so Back cannot return to
                            // it while the lock runs.
                            cdt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(cdt);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // The unlock time has passed on the lock day. The field is re-enabled and
                        // both "clickcountCheck" and "getCount" go to 0, so the next tap counts as
                        // attempt 1.
                        etPassword.setEnabled(true);
                        SharedPreferences prefs61 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor61 = prefs61.edit();
                        prefsEditor61.putInt("clickcountCheck", 0);
                        prefsEditor61.putInt("getCount", 0);
                        prefsEditor61.apply();
                        clickcount=0;

                    }
                }
            } catch (Exception e) {
                // A stored time or date that fails to parse is only logged. No counter is touched
                // and no countdown starts.
                Log.e("ASA: ", "Error: " + e);
            }
        } else {
            // With no lock record, the check flag and "decoy" are cleared but "getCount" is kept.
            // Failed attempts made before a restart therefore still count toward the limit.
            SharedPreferences prefs90 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor90 = prefs90.edit();
            prefsEditor90.putInt("clickcountCheck", 0);
            prefsEditor90.putInt("decoy", 0);
            prefsEditor90.apply();
            clickcount=0;

        }
        // The forgot-password screen receives whatever is currently typed in the email box.
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity301.this, Forgetpassword2.class);
                intent.putExtra("email_id", etEmail.getText().toString());
                startActivity(intent);
            }
        });
        // The keyboard's Done action runs the same code as a tap on the login button. Returning
        // false lets the default handling, such as closing the keyboard, still happen.
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    btnlogin.performClick();
                }
                return false;
            }
        });

        btnlogin.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                // Runs on every tap, even with empty fields, so every tap sends a Login analytics
                // event and a Rudder identify.
                addEmail();
                final String password = etPassword.getText().toString();
                final String email = etEmail.getText().toString();

                if (etEmail.getText().length() >= 1 && !email.isEmpty()) {

                    if (password.length() >= 1 && !password.isEmpty()) {

                        // The typed email and password are stored encrypted before the server
                        // answers, so they are kept even when the login then fails.
                        SharedPreferences.Editor editors = sharedpreferences41.edit();
                        String encryptEmail = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        String encryptPass = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(password)));
                        editors.putString("user_email", encryptEmail);
                        editors.putString("user_password", encryptPass);
                        editors.apply();
                        // Request body: email, password and the session token decrypted from
                        // MY_Token. A JSONException here is only printed, and the request still
                        // goes out with whatever fields were put before it.
                        JSONObject json = new JSONObject();
                        try {
                            json.put("email", email);
                            json.put("password", password);
                            String emailresult2 = getSharedPreferences(MY_Token, Context.MODE_PRIVATE).getString("_token", "-");
                            json.put("_token", String.valueOf(decrypt(newSecretKey(getApplicationContext()), String.valueOf(emailresult2))));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // "clickcountCheck" rises above 5 only through the branch below, which
                        // sets it to 6. This dialog does not stop the tap, so counting continues
                        // underneath. When the new count is also above 5, a second dialog opens on
                        // top.
                        int i = sharedLockdown.getInt("clickcountCheck", 0);
                        if (i > 5) {
                            showCustomDialogoneButton(MainActivity301.this,
                                    "Too many attempts!",
                                    getApplicationContext().getResources().getString(R.string.toomanyattempts));
                        }

                        // The count is read from storage, incremented and written back before any
                        // request. Worked case: a stored 2 becomes 3, is saved, and takes the
                        // three-attempt branch. Closing the app therefore does not reset the
                        // count.
                        clickcount=sharedLockdown.getInt("getCount", 0);
                        clickcount++;

                        SharedPreferences prefs5 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor5 = prefs5.edit();
                        prefsEditor5.putInt("getCount", clickcount);
                        prefsEditor5.apply();


                        // A sixth tap or later sends no request. The count is clamped to 6 and
                        // recorded as the check flag, and the dialog's Okay button then calls
                        // lockUser and leaves for the landing screen.
                        if(clickcount>5)
                        {
                            clickcount=6;
                            SharedPreferences prefs11 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                            SharedPreferences.Editor prefsEditor11 = prefs11.edit();
                            prefsEditor11.putInt("clickcountCheck", clickcount);
                            prefsEditor11.apply();
                            showCustomDialogoneButton(MainActivity301.this,
                                    "Too many attempts!",
                                    getApplicationContext().getResources().getString(R.string.toomanyattempts));


                        }
                        else {
                            // For attempts three to five, the check flag and "decoy" are cleared
                            // before posting. The count passed to LoginUser selects the warning or
                            // the lock if the server rejects the login.
                            if (clickcount == 3) {
                                if (isInternetAvailable(getApplicationContext())) {
                                    SharedPreferences prefs9 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                                    SharedPreferences.Editor prefsEditor9 = prefs9.edit();
                                    prefsEditor9.putInt("clickcountCheck", 0);
                                    prefsEditor9.putInt("decoy", 0);
                                    prefsEditor9.apply();
                                    LoginUser(json.toString(), password, emailresult.toString(), clickcount);

                                } else {
                                    Toast.makeText(MainActivity301.this, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                                }
                            } else if (clickcount == 4) {
                                if (isInternetAvailable(getApplicationContext())) {
                                    SharedPreferences prefs8 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                                    SharedPreferences.Editor prefsEditor8 = prefs8.edit();
                                    prefsEditor8.putInt("clickcountCheck", 0);
                                    prefsEditor8.putInt("decoy", 0);
                                    prefsEditor8.apply();
                                    // The increment after the call changes only the in-memory
                                    // field. The stored "getCount" was already written and the
                                    // value passed to LoginUser was taken before the increment.
                                    LoginUser(json.toString(), password, emailresult.toString(), clickcount);
                                    clickcount++;


                                } else {
                                    Toast.makeText(MainActivity301.this, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                                }
                            } else if (clickcount == 5) {
                                // The fifth attempt can lock the screen on failure, so the
                                // automatic-time setting is checked first.
                                isTimeAutomatic();
                                if (isInternetAvailable(getApplicationContext())) {
                                    SharedPreferences prefs9 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                                    SharedPreferences.Editor prefsEditor9 = prefs9.edit();
                                    prefsEditor9.putInt("clickcountCheck", 0);
                                    prefsEditor9.putInt("decoy", 0);
                                    prefsEditor9.apply();
                                    LoginUser(json.toString(), password, emailresult.toString(), clickcount);
                                    clickcount++;
                                } else {
                                    Toast.makeText(MainActivity301.this, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                                }
                            } else if (clickcount < 5) {
                                if (isInternetAvailable(getApplicationContext())) {
                                    LoginUser(json.toString(), password, emailresult.toString(), clickcount);

                                } else {
                                    Toast.makeText(MainActivity301.this, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    } else {
                        Toast.makeText(MainActivity301.this, "Password cannot be empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity301.this, "Email-Id cannot be empty", Toast.LENGTH_SHORT).show();
                }
            }
            });

    }

    /**
     * Sends the same forgot-password action name to both Firebase Analytics and Rudder under the
     * event "ForgotPassword".
     */
    public void forgetEvent() {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_forgot_password_link");
        mFirebaseAnalytics.logEvent("ForgotPassword", params);
        rudderClient.track("ForgotPassword",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_forgot_password_link"));

    }

    /**
     * Firebase receives the trimmed email as Base64 of its UTF-8 bytes. The DEFAULT flag adds a
     * trailing newline to that value. Rudder receives the plain trimmed email both as the user id
     * and in the traits.
     */
    private void addEmail() {
        try {
            data1 = etEmail.getText().toString().trim().getBytes("UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String email = android.util.Base64.encodeToString(data1, android.util.Base64.DEFAULT);

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Login");
        params.putString(Constant.userID, email);
        params.putString(Constant.login, "App Login");
        // The version string is fixed at "3.08" in both the Firebase parameters and the Rudder
        // traits.
        params.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("Login", params);
        RudderTraits traits = new RudderTraits();
        traits.put(Constant.userID, etEmail.getText().toString().trim());
        traits.put(Constant.login, "App Login");
        traits.put(Constant.app_version, "3.08");
        rudderClient.identify(etEmail.getText().toString().trim(), traits, null);
        Log.e("print", traits.toString());
    }


//    ================================================================================================================
//          ****************************************
//              Firebase Login using Email & Password
//          ****************************************
//    ================================================================================================================

    private void loginFirebase(final String email, final String password, String token) {
        // Trims both values, shows the progress dialog, and signs in with Firebase email and
        // password. The dialog is dismissed whether the task succeeds or fails.
        String email2 = email.trim();
        String pass2 = password.trim();
        mDialog.setMessage("Please wait a while...");
        mDialog.show();
        mAuth.signInWithEmailAndPassword(email2, pass2)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            mDialog.dismiss();
                        } else {
                            mDialog.dismiss();
                        }
                    }
                });
    }


    //    ================================================================================================================
//          ****************************************
//              Firebase Register using Email & Password
//          ****************************************
//    ================================================================================================================
    private void signUpFirebase(String email, String password) {
        // Creates a Firebase account from the trimmed email and password. Both the completion and
        // failure listeners return without acting on the result.
        String email2 = email.trim();
        String pass2 = password.trim();
        firebaseAuth.createUserWithEmailAndPassword(email2, pass2).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                } else {
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    //    ================================================================================================================
//          ****************************************
//              LOGIN RESPONSE
//          ****************************************
//    ================================================================================================================
    private void LoginUser(String ss, String password,String email,int getclickcount) {
        // The JSON body is encrypted with the device key and sent as the single "data" field.
        // PostMethodWithProgress2 hands the response text to done. getclickcount is the attempt
        // number from the tap, which picks the warning shown on rejection.
        Map<String, String> params = new HashMap<>();
        params.put("data", String.valueOf(encrypt(newSecretKey(getApplicationContext()), ss)));
        new PostMethodWithProgress2(login_url, params, this, new Callback() {
            @SuppressLint("ResourceAsColor")
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void done(String returnValue) {
                try {
                    JSONObject jsonObject = new JSONObject(returnValue);
                    // The status is compared as a string, so a numeric 200 still matches through
                    // getString.
                    if (jsonObject.getString("status").equals("200")) {
                        // A successful login clears the attempt count, the check flag and "decoy",
                        // so the next failure starts again at attempt 1.
                        SharedPreferences prefs11 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor11 = prefs11.edit();
                        prefsEditor11.putInt("getCount", 0);
                        prefsEditor11.apply();

                        SharedPreferences prefs90 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor90 = prefs90.edit();
                        prefsEditor90.putInt("clickcountCheck", 0);
                        prefsEditor90.putInt("decoy", 0);
                        prefsEditor90.apply();
                        // getString throws when any expected key is missing. Control then goes to
                        // the catch and onBackPressed, while any preferences already written above
                        // stay written.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String regKey = jsonObject1.getString("RegKey");
                        // This local email, taken from the response, shadows the method's email
                        // parameter for the rest of the callback.
                        String email = jsonObject1.getString("Email");
                        String emailStatus = jsonObject1.getString("Email_Status");
                        String subscription_plan = jsonObject1.getString("subscription_plan");
                        String pin = jsonObject1.getString("Pin");
                        String old_password = jsonObject1.getString("old_password");
                        String token = jsonObject1.getString("_token");
                        String firebase_password = jsonObject1.getString("firebase_password");
                        String VenderImgPath = jsonObject1.getString("VenderImgPath");

                        SharedPreferences sp = MainActivity301.this.getSharedPreferences(MY_Branding_Img, Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = sp.edit();
                        edit.putString("VenderImgPath", String.valueOf(VenderImgPath));
                        edit.apply();

                        // Verification is stored twice: as a plain boolean in "myprefs", true only
                        // when Email_Status is "1", and as the encrypted raw status in the 43
                        // file.
                        SharedPreferences prefs = getApplicationContext().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor45 = prefs.edit();
                        boolean isVerified = emailStatus.equals("1");
                        editor45.putBoolean("isVerified", isVerified);
                        editor45.apply();

                        SharedPreferences.Editor editor555 = sharedpreferences43.edit();
                        String encryptStatus34 = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(emailStatus)));
                        editor555.putString("isVerified", encryptStatus34);
                        editor555.apply();

                        // A JSON null comes back from getString as the text "null", hence the text
                        // comparison. With an empty or "null" value, the previously stored
                        // password is kept.
                        if(!firebase_password.isEmpty() && !firebase_password.equalsIgnoreCase("null")){
                            SharedPreferences.Editor editors312 = sharedpreferencesFirebasePwd.edit();
                            String encryptPass23 = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(firebase_password)));
                            editors312.putString("user_firebasepassword", encryptPass23);
                            editors312.apply();
                        }

                        // The returned token replaces the stored one, and the next login request
                        // decrypts it from here.
                        SharedPreferences sp2 = MainActivity301.this.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit2 = sp2.edit();
                        edit2.putString("_token", String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(token))));
                        edit2.apply();

                        String name = jsonObject1.getString("name");

                        String Optional_Email = jsonObject1.getString("Optional_Email");

                        com.selnorix.anti.Data.Local loc = new com.selnorix.anti.Data.Local(getApplicationContext());
                        loc.setUser(new User(name, email));

                        loc.setOptionalEmail(Optional_Email);
                        // The stored email is replaced with the server's copy, and "old_password"
                        // is added. The "user_password" written at tap time stays as typed.
                        SharedPreferences.Editor editor = sharedpreferences41.edit();
                        String encryptEmail = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        String encryptPass = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(old_password)));
                        editor.putString("user_email", encryptEmail);
                        editor.putString("old_password", encryptPass);
                        editor.apply();

                        SharedPreferences sp3 = MainActivity301.this.getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit3 = sp3.edit();
                        String encryptStatus = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(emailStatus)));
                        String encryptEmailID = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        edit3.putString("Email_Status", encryptStatus);
                        edit3.putString("Email_ID", encryptEmailID);
                        edit3.apply();

                        SharedPreferences.Editor editor2 = sharedpreferences42.edit();
                        String encryptKey = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(regKey)));
                        String encryptEmail2 = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        String encryptName = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(name)));
                        editor2.putString("shield_key", encryptKey);
                        editor2.putString("shield_email", encryptEmail2);
                        editor2.putString("shield_name", encryptName);
                        editor2.apply();

                        SharedPreferences.Editor editor3 = sharedpreferences43.edit();
                        String encryptPin = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(pin)));
                        String encryptEmail3 = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        String encrpytPlan = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(subscription_plan)));
                        editor3.putString("shield_pin", encryptPin);
                        editor3.putString("pv_email", encryptEmail3);
                        editor3.putString("shield_plan", encrpytPlan);
                        editor3.apply();

                        String Activation_Date = jsonObject1.getString("Activation_Date");
                        String Expire_Date = jsonObject1.getString("Expire_Date");
                        String VenderCode = jsonObject1.getString("VenderCode");
                        String VenderImgPath2 = jsonObject1.getString("VenderImgPath");

                        // License fields use a separate AES key: the Base64 secret from Local,
                        // decoded without padding. They are encrypted with encryptMsg, not with
                        // the newSecretKey cipher used for the preferences above.
                        Local loc2 = new Local(getApplicationContext());
                        byte[] decodedKey = Base64.decode(loc2.getSecretKey(), Base64.NO_PADDING);
                        SecretKeySpec secretKey = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
                        License lisenc = new License(
                                encryptMsg(regKey, secretKey),
                                encryptMsg(Activation_Date, secretKey),
                                encryptMsg(Expire_Date, secretKey),
                                encryptMsg(VenderCode, secretKey),
                                encryptMsg(VenderImgPath2, secretKey));
                        loc2.setLicense(lisenc);

                        // A license that passes the check opens Home from the application context,
                        // which is why NEW_TASK is set. finish then removes the login screen.
                        if (loc2.checkLicense()) {
                            Intent it = new Intent(getApplicationContext(), Home.class);
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(it);
                            finish();
                        } else {
                            // Calls checkLicense a second time on the same Local after the first
                            // call returned false, and opens Home only if this call passes.
                            Boolean checkKey = loc2.checkLicense();
                            if (checkKey) {
                                Intent it = new Intent(getApplicationContext(), Home.class);
                                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getApplicationContext().startActivity(it);
                                finish();
                            } else {
                                // If tran_id is null, put removes the key and delK stays empty, so
                                // Home opens without renewal. Otherwise the transaction id goes to
                                // RenewAfterSubscription.
                                JSONObject delK = new JSONObject();
                                try {
                                    delK.put("transaction_id", tran_id);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (delK.length() == 0) {
                                    Intent it = new Intent(getApplicationContext(), Home.class);
                                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getApplicationContext().startActivity(it);
                                    finish();
                                } else {
                                    RenewAfterSubscription(delK.toString());
                                }

                            }
                        }
                    } else {
                        // Rejection handling keyed on the attempt number. Worked case: attempt 3
                        // shows "3 wrong attempts found!" with the warning text. Titles for
                        // attempts 1 to 4 fall to a plain dismiss in showCustomDialogoneButton.
                        int i = getclickcount;
                        if (i == 1) {
                            showCustomDialogoneButton(MainActivity301.this,
                                    "1 wrong attempts found!", getResources().getString(R.string.toomanyattempts4));
                        } else if (i == 2) {
                            showCustomDialogoneButton(MainActivity301.this,
                                    "2 wrong attempts found!", getResources().getString(R.string.toomanyattempts3));
                        } else if (i == 3) {
                            showCustomDialogoneButton(MainActivity301.this,
                                    "3 wrong attempts found!", getResources().getString(R.string.toomanyattemptsWarning));
                        } else if (i == 4) {
                            showCustomDialogoneButton(MainActivity301.this,
                                    "4 wrong attempts found!", getResources().getString(R.string.toomanyattemptsWarning2));
                        } else if (i == 5) {
                            // The fifth failure writes an unlock time 15 minutes ahead through
                            // lockUser and opens the countdown screen. Here the extra is "login_"
                            // and no remaining time is passed.
                            lockUser();
                            Intent cdt = new Intent(getApplicationContext(), CDT_Activity.class);
                            cdt.putExtra("from", "login_");
                            cdt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(cdt);
                            finish();
                        } else {
                            Toast.makeText(MainActivity301.this, "Invalid Email or Password.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the callback, including malformed JSON or a missing key,
                    // sends the user to the landing screen.
                    onBackPressed();
                }
            }
        }).execute();
    }


    /**
     * Builds a new Volley queue on each call. The key, Firebase password, token and email go into
     * JSON, which is encrypted and posted as "data". The response is decrypted with the same key
     * before its status is read.
     */
    private void FirebaseLogin(String email, String firebase_password, String key, String user_token) {
        mQueue = Volley.newRequestQueue(this);
        JSONObject json2 = new JSONObject();
        try {
            json2.put("key", key);
            json2.put("firebase_password", firebase_password);
            json2.put("_token", user_token);
            json2.put("email", email);
            AesCipher post_data2 = encrypt(newSecretKey(getApplicationContext()), String.valueOf(json2));

            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.example/ongoend/v6/index.php/firebaselogin",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String result11) {
                            AesCipher decryptresult = decrypt(newSecretKey(getApplicationContext()), result11);
                            JSONObject jsonObject1 = null;

                            try {
                                jsonObject1 = new JSONObject(String.valueOf(decryptresult));
                                String myStatus = jsonObject1.getString("status");
                                boolean equals = myStatus.equals("200");
                                if (equals) {
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            }) {
                // Overriding getParams makes Volley send the encrypted text as a form-encoded POST
                // field named "data".
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("data", String.valueOf(post_data2));
                    return params;
                }
            };
            mQueue.add(stringRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The endpoint comes from a string resource. On status 200 the returned key and email are
     * stored in the 42 file and the license is rebuilt. Home opens only when checkLicense passes;
     * otherwise the screen stays as it is.
     */
    private void RenewAfterSubscription(String ss) {
        Map<String, String> params = new HashMap<>();
        params.put("data", String.valueOf(encrypt(newSecretKey(getApplicationContext()), ss)));

        new PostMethodWithProgress(getApplicationContext().getResources().getString(R.string.RenewAfterSubscription), params, this, new Callback() {
            @Override
            public void done(String returnValue) {
                try {
                    JSONObject jsonObject = new JSONObject(returnValue);
                    if (jsonObject.getString("status").equals("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String key = jsonObject1.getString("RegKey");
                        String email = jsonObject1.getString("Email");

                        SharedPreferences.Editor editor2 = sharedpreferences42.edit();
                        String encryptKey = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(key)));
                        String encryptEmail2 = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        editor2.putString("shield_key", encryptKey);
                        editor2.putString("shield_email", encryptEmail2);
                        editor2.apply();

                        String Activation_Date = jsonObject1.getString("Activation_Date");
                        String Expire_Date = jsonObject1.getString("Expire_Date");
                        String VenderCode = jsonObject1.getString("VenderCode");
                        String VenderImgPath = jsonObject1.getString("VenderImgPath");

                        Local loc2 = new Local(getApplicationContext());
                        byte[] decodedKey = Base64.decode(loc2.getSecretKey(), Base64.NO_PADDING);
                        SecretKeySpec secretKey = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
                        License lisenc = new License(
                                encryptMsg(key, secretKey),
                                encryptMsg(Activation_Date, secretKey),
                                encryptMsg(Expire_Date, secretKey),
                                encryptMsg(VenderCode, secretKey),
                                encryptMsg(VenderImgPath, secretKey));
                        loc2.setLicense(lisenc);
                        if (loc2.checkLicense() ==true) {
                            Intent it = new Intent(getApplicationContext(), Home.class);
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(it);
                            finish();
                        }
                    } else {
                        Toast.makeText(MainActivity301.this, "Invalid Email or Password!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Malformed or incomplete responses go to the landing screen, as in the login
                    // callbacks.
                    onBackPressed();
                }

            }

        }).execute();
    }


    /**
     * Posts the toast through runOnUiThread, so this method can also be called from a background
     * thread.
     */
    public void showToast(final String Text) {
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(MainActivity301.this, Text, Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Same navigation as onBackPressed. Its single View parameter matches the form of a layout
     * click handler.
     */
    public void backforblock(View view) {
        startActivity(new Intent(MainActivity301.this, Landing_Screen.class));
        finish();
    }

    /**
     * Back always opens the landing screen and finishes this one. Error paths and dialog buttons
     * call it too, so any failure ends on the landing screen rather than the previous one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity301.this, Landing_Screen.class));
        finish();
    }


    //    ****************************************
//              LOGIN WITH GMAIL RESPONSE
//    ****************************************
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10005 is handled. Results with any other code, such as the 0 used when
        // opening date settings, are ignored.
        if (requestCode == 10005) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                // The email comes from the current Firebase user, not from the returned Google
                // account.
                AuthCredential authCredential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
                String email = firebaseAuth.getCurrentUser().getEmail();
                JSONObject json = new JSONObject();
                try {
                    json.put("email", email);
                    String emailresult2 = getSharedPreferences(MY_Token, Context.MODE_PRIVATE).getString("_token", "-");
                    json.put("_token", String.valueOf(decrypt(newSecretKey(getApplicationContext()), String.valueOf(emailresult2))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The Google path sends only the email and token, with no password, and does no
                // attempt counting.
                LoginUser2(json.toString());

            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same response handling as LoginUser, but the returned "pid" is stored as "user_password".
     * When the license check fails, this path always calls RenewAfterSubscription, even when no
     * transaction id is set.
     */
    private void LoginUser2(String ss) {
        Map<String, String> params = new HashMap<>();
        params.put("data", String.valueOf(encrypt(newSecretKey(getApplicationContext()), ss)));
        new PostMethodWithProgress2(login_url2, params, this, new Callback() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void done(String returnValue) {
                try {
                    JSONObject jsonObject = new JSONObject(returnValue);
                    if (jsonObject.getString("status").equals("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String regKey = jsonObject1.getString("RegKey");
                        String email = jsonObject1.getString("Email");
                        String CharArr = jsonObject1.getString("pid");
                        String firebase_password = jsonObject1.getString("firebase_password");
                        if(!firebase_password.isEmpty() && !firebase_password.equalsIgnoreCase("null")){
                            SharedPreferences.Editor editors312 = sharedpreferencesFirebasePwd.edit();
                            String encryptPass23 = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(firebase_password)));
                            editors312.putString("user_firebasepassword", encryptPass23);
                            editors312.apply();
                        }

                        String subscription_plan = jsonObject1.getString("subscription_plan");
                        String pin = jsonObject1.getString("Pin");
                        String name = jsonObject1.getString("name");
                        String Optional_Email = jsonObject1.getString("Optional_Email");
                        com.selnorix.anti.Data.Local loc = new com.selnorix.anti.Data.Local(getApplicationContext());
                        loc.setUser(new User(name, email));
                        loc.setOptionalEmail(Optional_Email);

                        SharedPreferences.Editor editor = sharedpreferences41.edit();
                        String encryptEmail = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        String encryptPass = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(CharArr)));
                        editor.putString("user_email", encryptEmail);
                        editor.putString("user_password", encryptPass);
                        editor.apply();

                        SharedPreferences.Editor editor2 = sharedpreferences42.edit();
                        String encryptKey = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(regKey)));
                        String encryptEmail2 = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(email)));
                        editor2.putString("shield_key", encryptKey);
                        editor2.putString("shield_email", encryptEmail2);
                        editor2.apply();

                        SharedPreferences.Editor editor3 = sharedpreferences43.edit();
                        String encryptPin = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(pin)));
                        String encrpytPlan = String.valueOf(encrypt(newSecretKey(getApplicationContext()), String.valueOf(subscription_plan)));
                        editor3.putString("shield_pin", encryptPin);
                        editor3.putString("shield_plan", encrpytPlan);
                        editor3.apply();

                        String Activation_Date = jsonObject1.getString("Activation_Date");
                        String Expire_Date = jsonObject1.getString("Expire_Date");
                        String VenderCode = jsonObject1.getString("VenderCode");
                        String VenderImgPath = jsonObject1.getString("VenderImgPath");

                        Local loc2 = new Local(getApplicationContext());
                        byte[] decodedKey = Base64.decode(loc2.getSecretKey(), Base64.NO_PADDING);
                        SecretKeySpec secretKey = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
                        License lisenc = new License(
                                encryptMsg(regKey, secretKey),
                                encryptMsg(Activation_Date, secretKey),
                                encryptMsg(Expire_Date, secretKey),
                                encryptMsg(VenderCode, secretKey),
                                encryptMsg(VenderImgPath, secretKey)
                        );
                        loc2.setLicense(lisenc);

                        if (loc2.checkLicense()) {
                            Intent it = new Intent(getApplicationContext(), Home.class);
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(it);
                            finish();
                        } else {
                            JSONObject delK = new JSONObject();
                            try {
                                delK.put("transaction_id", tran_id);
                                String emailresult2 = getSharedPreferences(MY_Token, Context.MODE_PRIVATE).getString("_token", "-");
                                // The token for renewal is decrypted with the AesCipher and key
                                // helper from the pp package, not with the classes used elsewhere
                                // in this file.
                                delK.put("_token", String.valueOf(com.selnorix.pp.AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(emailresult2))));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RenewAfterSubscription(delK.toString());
                        }
                    } else {
                        // Any non-200 status gets a toast, and the user stays on the screen.
                        Toast.makeText(MainActivity301.this, "Invalid Email!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    onBackPressed();
                }
            }
        }).execute();

    }

    /**
     * Records a lock 15 minutes from now. Worked case: at 10:00:00 it stores "10:15:00" as "time",
     * "10:15 AM" as "timeDisplay" and today's dd/MM/yyyy date as "date". It also returns the
     * "10:15:00" string.
     */
    private String lockUser() {
        final SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss");
        Date currect_date = Calendar.getInstance().getTime();
        DateFormat date = new SimpleDateFormat("dd/MM/yyyy");
        String c_date = date.format(currect_date);

        Date d = Calendar.getInstance().getTime();
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedTime3 = df.format(d);

        String timeSpan = fmt.format(new Date());
        Date date1 = null;
        try {
            // Parsing the formatted time back gives a Date on the base day that carries only
            // hours, minutes and seconds. All arithmetic below is therefore on the time of day.
            date1 = fmt.parse(timeSpan);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance(); // creates calendar
        cal.setTime(date1);               // sets calendar time/date
        // The hour and second additions are zero, so only the 15 minutes change the stored time.
        cal.add(Calendar.HOUR, 0);
        cal.add(Calendar.MINUTE, 15);
        cal.add(Calendar.SECOND, 0);

        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // The 12-hour "hh:mm aaa" form is stored only as the display value; the lock checks use
        // the HH:mm:ss value.
        final SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aaa");
        String future = sdf.format(cal.getTime());
        String futureToDisplay = sdf2.format(cal.getTime());
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("time", future);
        prefsEditor.putString("timeDisplay", futureToDisplay);
        prefsEditor.putString("date", c_date);
        prefsEditor.apply();
        return future;
    }

    /**
     * AUTO_TIME equal to 1 means the device takes its time from the network. Any other value opens
     * the two-button dialog. If the setting cannot be read, the exception is printed and no dialog
     * appears.
     */
    private void isTimeAutomatic() {
        try {
            if (Settings.Global.getInt(this.getContentResolver(), Settings.Global.AUTO_TIME) != 1) {
                showCustomDialogtwoButton(MainActivity301.this,
                        "Date - Time Changed?",
                        "Your Phone date is inaccurate!\nAdvice to turn ON Automatic Time zone or Network Provided Time");
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    //    ================================================================================================================
//          ****************************************
//              CUSTOM DIALOG 2 BUTTONS
//          ****************************************
//    ================================================================================================================
    private void showCustomDialogtwoButton(Context context, String title, String message) {
        // The dialog cannot be cancelled. Exit closes it and leaves for the landing screen. Change
        // opens the system date settings without closing the dialog, and onResume runs the lock
        // check again when the user returns.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancelButton = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView titleText = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);


        txt_remove.setText("Change");
        cancelButton.setText("Exit");
        txt2_subtitle_dialog.setText(message);
        titleText.setText(title);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
            }
        });

        dialog.show();

    }


    /**
     * The Okay button acts on the exact title text, and the match is case-sensitive. "Too many
     * attempts!" and "Too Many Attempts!" therefore take different branches. Titles that match no
     * branch only close the dialog.
     */
    private void showCustomDialogoneButton(Context context, String title, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ExitButton = (TextView) dialog.findViewById(R.id.txt_exit);

        TextView titleText = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        ExitButton.setText("Okay");
        txt_subtitle_dialog.setText(message);
        titleText.setText(title);
        ExitButton.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                if (title.equals("Too Many Attempts!")) {
                    dialog.dismiss();
                    onBackPressed();
                } else if (title.equals("Too many attempts!")) {
                    dialog.dismiss();
                    lockUser();
                    new CountDownTimer(15 * (60 * 1000), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            finish();
                        }

                        @Override
                        public void onFinish() {
                            etPassword.setEnabled(true);

                            SharedPreferences prefs61 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                            SharedPreferences.Editor prefsEditor61 = prefs61.edit();
                            prefsEditor61.putInt("clickcountCheck", 0);
                            prefsEditor61.apply();
                            clickcount=0;


                        }
                    }.start();
                    onBackPressed();
                } else if (title.equals("3 wrong attempts found!")) {
                    dialog.dismiss();
                } else if (title.equals("4 wrong attempts found!")) {
                    dialog.dismiss();
                } else if (title.equals("Too Many Attempts!!")) {
                    dialog.dismiss();
                    lockUser();
                    new CountDownTimer(15 * (60 * 1000), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            etPassword.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            etPassword.setEnabled(true);

                            SharedPreferences prefs61 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                            SharedPreferences.Editor prefsEditor61 = prefs61.edit();
                            prefsEditor61.putInt("clickcountCheck", 0);
                            prefsEditor61.putInt("decoy", 0);
                            prefsEditor61.apply();
                            clickcount=0;


                        }
                    }.start();
                    onBackPressed();
                } else if (title.equals("Too Many Attempts.")) {
                    dialog.dismiss();
                    lockUser();
                    new CountDownTimer(15 * (60 * 1000), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            etPassword.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            etPassword.setEnabled(true);

                            SharedPreferences prefs61 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                            SharedPreferences.Editor prefsEditor61 = prefs61.edit();
                            prefsEditor61.putInt("clickcountCheck", 0);
                            prefsEditor61.putInt("decoy", 0);
                            prefsEditor61.apply();
                            clickcount=0;

                        }
                    }.start();

                    onBackPressed();
                } else if (title.equals("Fingerprint Disabled")) {
                    dialog.dismiss();
                } else if (title.equals("No FingerPrint Available!")) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }


            }
        });
        dialog.show();

    }

    /**
     * Repeats the launch lock check. It runs right after onCreate and again on each return to this
     * screen, for example after the Change button opens date settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE);
        String retrievedDecoyTime = prefs.getString("time", "-");
        String retrievedDecoyDate = prefs.getString("date", "-");
        String retrievedDecoyDisplay = prefs.getString("timeDisplay", "-");

        if (!retrievedDecoyTime.equals("-") && !retrievedDecoyDate.equals("-")) {
            try {
                Date currect_date = Calendar.getInstance().getTime();
                DateFormat date = new SimpleDateFormat("dd/MM/yyyy");
                String c_date = date.format(currect_date);
                Date d = Calendar.getInstance().getTime();
                DateFormat df = new SimpleDateFormat("HH:mm:ss");
                String formattedTime3 = df.format(d);
                String curentTime = formattedTime3;
                Log.e("ASA: ", "Current Time: " + curentTime);
                Log.e("ASA: ", "Current Date: " + c_date);
                String decoyTime = retrievedDecoyTime;
                String decoyDate = retrievedDecoyDate;
                Log.e("ASA: ", "UnLock Time: " + decoyTime);
                Log.e("ASA: ", "UnLock Date: " + decoyDate);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                Date currentTime2 = sdf.parse(curentTime);
                Date decoyTime2 = sdf.parse(decoyTime);
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
                Date decoyDate2 = sdf2.parse(c_date);
                Date currentDate = sdf2.parse(decoyDate);
                // As in onCreate, decoyDate2 is today and currentDate is the lock day. A lock from
                // an earlier day is cleared without starting a countdown.
                if (decoyDate2.after(currentDate)) {
                    SharedPreferences prefs501 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor501 = prefs501.edit();
                    prefsEditor501.putInt("clickcountCheck", 0);
                    prefsEditor501.putInt("decoy", 0);
                    prefsEditor501.apply();
                    clickcount=0;

                } else {
                    isTimeAutomatic();
                    // A lock still running on the same day reopens the countdown screen with the
                    // remaining milliseconds. For example, 10:15:00 against 10:05:00 leaves
                    // 600000.
                    if (decoyTime2.after(currentTime2)) {
                        SimpleDateFormat sdf6 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        try {

                            String date11 = String.valueOf(currentTime2);
                            Date currentTime3 = sdf6.parse(date11);
                            String date111 = String.valueOf(decoyTime2);
                            Date decoyTime3 = sdf6.parse(date111);

                            long millis = decoyTime3.getTime() - currentTime3.getTime();
                            Intent cdt = new Intent(getApplicationContext(), CDT_Activity.class);
                            cdt.putExtra("from", "login");
                            cdt.putExtra("seconds_left", millis);
                            cdt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(cdt);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // The unlock time has passed, so the field is re-enabled and both stored
                        // counters go to 0, letting the next tap count from 1.
                        etPassword.setEnabled(true);
                        SharedPreferences prefs6 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor6 = prefs6.edit();
                        prefsEditor6.putInt("clickcountCheck", 0);
                        prefsEditor6.putInt("getCount", 0);
                        prefsEditor6.apply();
                        clickcount=0;


                    }
                }
            } catch (
                    Exception e) {
                Log.e("ASA: ", "Error: " + e);
            }
        } else

        {
            // With no lock record, the check flag and "decoy" are cleared, while "getCount" keeps
            // earlier failures toward the limit.
            SharedPreferences prefs99 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor99 = prefs99.edit();
            prefsEditor99.putInt("clickcountCheck", 0);
            prefsEditor99.putInt("decoy", 0);
            prefsEditor99.apply();
            clickcount=0;

        }
    }
}
