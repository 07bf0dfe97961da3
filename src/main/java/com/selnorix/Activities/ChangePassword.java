/*
 * Lets the user change their account password through three fields (old, new and confirmation),
 * with live feedback as they type. Each keystroke in the new field runs calculation, which drives
 * a strength bar and label and builds a "missing ..." hint in the shared field maintext. The
 * submit button runs a chain of local checks, then compares the old password with the
 * AES-decrypted copy stored in the myprefs41 preferences. If all checks pass, ResetPass encrypts
 * and posts a JSON request. A "200" status opens a dialog whose button calls logout, which signs
 * out, clears stored preferences and restarts at Landing_Screen.
 */
package com.selnorix.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.android.nishchalraj.passwordstrength.PasswordStrengthBar;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassword extends AppCompatActivity {

    /**
     * The three inputs: current password, new password and its confirmation. Each has its own
     * watcher, and the new field has two.
     */
    EditText etOld_Password, etNew_Password, etRe_Password;
    /**
     * Show/hide icon pairs, one pair per field. Each click listener hides the icon that was tapped
     * and shows its partner, so only one of a pair is visible at a time.
     */
    ImageView hide_old_pass, show_old_pass, hide_new_pass, show_new_pass, hide_verify_pass, show_verify_pass;
    /**
     * Strength bar colors, resolved from resources in onCreate and passed to the bar together with
     * the other three.
     */
    int mColor1 = 0;
    int mColor2 = 0;
    int mColor3 = 0;
    int mColor4 = 0;
    /**
     * Sentinel "a" means no character class is missing. calculation appends to it, producing text
     * such as "Upper Case and Digits", and detects the sentinel with length() < 2, so any
     * one-character value counts as empty. The new-password watcher puts "a" back after showing a
     * hint.
     */
    String maintext = "a";
    ScrollView scrollView;
    RelativeLayout relative, Passcheck;
    TextView oldPass, newPass, confirmPass;
    /**
     * Preference file names. This screen reads stored credentials from myprefs41 and the token
     * from MyTokenFile. logout clears myprefs, myprefs41, myprefs42 and myprefs43.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    public static final String MY_Token = "MyTokenFile";
    public static final String MyPREFERENCES = "myprefs" ;
    public static final String MyPREFERENCES2 = "myprefs2" ;
    public static final String MyPREFERENCES41 = "myprefs41" ;
    public static final String MyPREFERENCES42 = "myprefs42" ;
    public static final String MyPREFERENCES43 = "myprefs43" ;
    public static final String MyPREFERENCES12 = "myprefs12" ;
    public static final String MyPREFERENCES13 = "myprefs13" ;
    /**
     * Receives the confirmation text on submit, just before the old-password comparison.
     */
    public static String shield;
    byte[] data1;
    Boolean looginStatus;
    private FirebaseAuth firebaseAuth;
    SharedPreferences sharedpreferences,sharedpreferences42,sharedpreferences43,sharedpreferences13;
    static SharedPreferences sharedpreferences2,sharedpreferences41;
    TextView btnlogin;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Lockdown preference names used only by logout: the counters in the first are zeroed and the
     * second is cleared.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";

    /**
     * Updated only by calculation and by the second new-password watcher when the field is empty.
     */
    PasswordStrengthBar passwordStrengthBar;
    TextView strengthText;
    RudderClient rudderClient;
    private AppCompatCheckBox checkbox;
    /**
     * Wires up analytics, every view lookup and listener, and the keyboard listener. Listener
     * order matters for the new-password field, because two watchers are attached to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_change_password);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // Shared analytics client with lifecycle and screen-view tracking enabled; updatePwdEvent
        // uses it to record the change.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        getApplicationContext().getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);

        Util.getLicenses(getApplicationContext());

        firebaseAuth = FirebaseAuth.getInstance();
        // Signs any Firebase user out as soon as the screen opens. The old-password check below
        // relies on the locally stored copy, not on a Firebase session.
        firebaseAuth.signOut();

        etOld_Password = findViewById(R.id.et_name);
        etNew_Password = findViewById(R.id.et_reg_username);
        etRe_Password = findViewById(R.id.et_reg_password);
        passwordStrengthBar = findViewById(R.id.passwordBarCheck);
        strengthText = findViewById(R.id.strengthText);
        Passcheck = findViewById(R.id.passwordCheck);
        oldPass = findViewById(R.id.oldPass);
        newPass = findViewById(R.id.newPass);
        confirmPass = findViewById(R.id.confirmnewPass);
        scrollView = findViewById(R.id.scroll);
        relative = findViewById(R.id.relative);
        show_old_pass = findViewById(R.id.show_old_pass);
        hide_old_pass = findViewById(R.id.hide_old_pass);
        show_new_pass = findViewById(R.id.show_new_pass);
        hide_new_pass = findViewById(R.id.hide_new_pass);
        show_verify_pass = findViewById(R.id.show_verify_pass);
        hide_verify_pass = findViewById(R.id.hide_verify_pass);
        // Masks the old password. Changing the input type can move the cursor and reset the font,
        // so the selection goes back to the end and the font is reapplied. The 15-character length
        // filter is set only on this masking path, and it stays in place after unmasking because
        // the show path never replaces the filters.
        hide_old_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide_old_pass.setVisibility(View.GONE);
                show_old_pass.setVisibility(View.VISIBLE);
                etOld_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etOld_Password.setSelection(etOld_Password.getText().length());
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etOld_Password.setTypeface(myCustomFont, Typeface.BOLD);
                etOld_Password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            }
        });
        // Unmasks the old password by switching to a plain text variation, then restores the
        // cursor position and font for the same reason as the masking path.
        show_old_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_old_pass.setVisibility(View.GONE);
                hide_old_pass.setVisibility(View.VISIBLE);
                etOld_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                etOld_Password.setSelection(etOld_Password.getText().length());
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etOld_Password.setTypeface(myCustomFont, Typeface.BOLD);

            }
        });
        // Same masking steps for the new password, including the 15-character filter.
        hide_new_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide_new_pass.setVisibility(View.GONE);
                show_new_pass.setVisibility(View.VISIBLE);
                etNew_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etNew_Password.setSelection(etNew_Password.getText().length());
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etNew_Password.setTypeface(myCustomFont, Typeface.BOLD);
                etNew_Password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            }
        });
        // Same unmasking steps for the new password.
        show_new_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_new_pass.setVisibility(View.GONE);
                hide_new_pass.setVisibility(View.VISIBLE);
                etNew_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                etNew_Password.setSelection(etNew_Password.getText().length());
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etNew_Password.setTypeface(myCustomFont, Typeface.BOLD);

            }
        });
        // Same masking steps for the confirmation field.
        hide_verify_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide_verify_pass.setVisibility(View.GONE);
                show_verify_pass.setVisibility(View.VISIBLE);
                etRe_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etRe_Password.setSelection(etRe_Password.getText().length());
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etRe_Password.setTypeface(myCustomFont, Typeface.BOLD);
                etRe_Password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            }
        });
        // Same unmasking steps for the confirmation field.
        show_verify_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_verify_pass.setVisibility(View.GONE);
                hide_verify_pass.setVisibility(View.VISIBLE);
                etRe_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                etRe_Password.setSelection(etRe_Password.getText().length());
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                etRe_Password.setTypeface(myCustomFont, Typeface.BOLD);

            }
        });

        // First of the two new-password watchers. TextView calls watchers in the order they were
        // added, so the strength watcher registered further down runs after this one and may
        // overwrite its border and message on the same keystroke.
        etNew_Password.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() < 1) {
                    etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    newPass.setVisibility(View.VISIBLE);
                    newPass.setText("Cannot Be Empty");
                }
                else if(s.toString().substring(s.length()-1,s.length()).equals(" ")){
                    // Changes the text only; the hint's visibility and the border stay as the
                    // previous keystroke left them.
                    newPass.setText("Your Password cannot contain Space Values ");

                }
                else {
                    etNew_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
                    newPass.setVisibility(View.GONE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });



        // Checks only emptiness; whether the old password is correct is decided on submit against
        // the stored copy.
        etOld_Password.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() < 1) {
                    etOld_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    oldPass.setVisibility(View.VISIBLE);
                    oldPass.setText("Cannot Be Empty");

                } else {
                    etOld_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
                    oldPass.setVisibility(View.GONE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Checks only emptiness. Whether it matches the new password is checked on submit, after
        // the old password is verified.
        etRe_Password.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() < 1) {
                    etRe_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    confirmPass.setText("Cannot Be Empty");
                    confirmPass.setVisibility(View.VISIBLE);
                } else {
                    etRe_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
                    confirmPass.setVisibility(View.GONE);
                }

            }

            public void afterTextChanged(Editable s) {
            }
        });
        mColor1 = ContextCompat.getColor(this, R.color.red1);
        mColor2 = ContextCompat.getColor(this, R.color.colorOrange);
        mColor3 = ContextCompat.getColor(this, R.color.colorDarkGreen);
        mColor4 = ContextCompat.getColor(this, R.color.transparent1);
        passwordStrengthBar.setStrengthColor(0, mColor1, mColor2, mColor3, mColor4);


        // Strength watcher. Empty input hides the strength panel and sets the bar to 0. Otherwise
        // calculation updates the bar, label and maintext. For example, "abc1" leaves maintext as
        // "Upper Case and Symbols", so the field turns red with "Your password is missing Upper
        // Case and Symbols".
        etNew_Password.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    Passcheck.setVisibility(View.GONE);
                    strengthText.setText("");
                    passwordStrengthBar.setStrength(0);
                    etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    newPass.setText("Cannot Be Empty");
                } else {
                    Passcheck.setVisibility(View.VISIBLE);
                    String str1 = s.toString();

                    calculation(str1);
                    // maintext is still "a" only when calculation found all four classes, because
                    // it replaces or appends text for each missing class.
                    if (maintext.equals("a")) {

                        newPass.setVisibility(View.GONE);
                        etNew_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);


                    } else {
                        newPass.setText("Your password is missing " + maintext);
                        newPass.setVisibility(View.VISIBLE);
                        etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                        // Must be reset here. calculation appends with " and " whenever maintext
                        // has two or more characters, so without this reset the hint would keep
                        // growing on every keystroke.
                        maintext = "a";

                        Log.e("ASA_ChangePass: ", newPass.getText().toString());
                    }


                }
            }

            public void afterTextChanged(Editable s) {
            }
        });



        btnlogin = (TextView) findViewById(R.id.btn_login);
        // Submit handler. The checks run in order and the first match wins: all three fields
        // empty, a space anywhere in the new password, old field empty, new field empty, new
        // length 2 to 7, then the full path. A one-character new password fails the length-range
        // test (length must be > 1) and falls through to the full path.
        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String oldpassword = etOld_Password.getText().toString();
                final String newpassword = etNew_Password.getText().toString();
                String reNewpassword = etRe_Password.getText().toString();

                // Joined with &&, so this branch runs only when all three fields are empty; a
                // single empty field is caught by a later branch. The confirmation field gets a
                // red border here but no message.
                if(oldpassword.length() < 1 && newpassword.length() < 1  &&  reNewpassword.length() < 1){
                    etOld_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    oldPass.setText("Please Enter Old Password");
                    oldPass.setVisibility(View.VISIBLE);
                    etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    newPass.setText("Please Enter New Password");
                    newPass.setVisibility(View.VISIBLE);
                    etRe_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                }

                else if(newpassword.contains(" ")) {
                    newPass.setText("Your Password cannot contain Space Values ");
                    etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                }


                else if(oldpassword.length() < 1 ){
                    etOld_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    oldPass.setText("Please Enter Old Password");
                    oldPass.setVisibility(View.VISIBLE);
                }
                else if(newpassword.length() < 1){
                    etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    newPass.setText("Please Enter New Password");
                    newPass.setVisibility(View.VISIBLE);
                }
                else if(newpassword.length() > 1 && newpassword.length() < 8){
                    etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    newPass.setText("Minimum 8 Characters Required");
                    newPass.setVisibility(View.VISIBLE);
                }
                else {




                    String stg = newpassword;
                    // Password_Validation returns true when a class is missing. The result is
                    // turned into "true" or "false" and compared as text further down.
                    String flagcheckst = String.valueOf(Password_Validation(stg));

                    // An identical old and new password stops the flow here: the message appears
                    // under the new field while the old field gets the red border.
                    if(oldpassword.equals(newpassword)){
                        etOld_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                        newPass.setText("Old and New password cannot be same");
                        newPass.setVisibility(View.VISIBLE);

                    }
                    else
                    {

                        // The next four checks are separate ifs, not else-ifs. Each only marks a
                        // field, none stops the flow, and several messages can appear at once;
                        // whether the request is sent is decided by the flag below.
                        if (oldpassword.length() < 1) {
                            etOld_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                            oldPass.setVisibility(View.VISIBLE);
                            oldPass.setText("Enter Old Password");

                        }

                        if (oldpassword.length() < 8) {
                            etOld_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                            oldPass.setVisibility(View.VISIBLE);
                            oldPass.setText("Incorrect Old Password");
                        }

                        if (newpassword.length() < 1) {
                            etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                            newPass.setVisibility(View.VISIBLE);
                            newPass.setText("Enter New Password");
                        }

                        if (reNewpassword.length() < 1) {
                            etRe_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                            confirmPass.setVisibility(View.VISIBLE);
                            confirmPass.setText("Re-Enter Old Password");
                        }

                                // Any missing class shows the full requirement text and sends
                                // nothing. Only the "false" result continues to the credential
                                // check.
                                if (flagcheckst.equals("true")) {


                                    try {

                                        newPass.setText("Your password must contain a lower case letter, an upper case letter, a digit and a symbol from ! @ # $ % & * / ( ) _ + = | < > ? { } [ ] ~ -");
                                        newPass.setVisibility(View.VISIBLE);
                                        etNew_Password.setBackgroundResource(R.drawable.border_red_rectangle1);

                                    } catch (Exception e) {

                                    }
                                }else if(flagcheckst.equals("false")){

                            shield = reNewpassword;

                            // Email and password are stored encrypted and are decrypted with the
                            // key from Util.newSecretKey. The decrypted email is used as the
                            // request's email and passed on as userID.
                            SharedPreferences userPrefs = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);

                            String email = userPrefs.getString("user_email", null);
                            String password = userPrefs.getString("user_password", null);
                            AesCipher cipheral2 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), email);
                            AesCipher cipheral3 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), password);
                            String match = cipheral3.toString();

                            // The typed old password must equal the stored copy before the
                            // confirmation is compared and before any request is built.
                            if (oldpassword.equals(match)) {

                                    if (newpassword.equals(reNewpassword)) {
                            // Request body fields: email, oldpassword, newpassword and _token.
                            // _token is decrypted from MyTokenFile, whose default is "-" when
                            // nothing is stored.
                            JSONObject object = new JSONObject();
                            try {
                                object.put("email", cipheral2.toString());
                                object.put("oldpassword",oldpassword);
                                object.put("newpassword",newpassword);

                                final SharedPreferences sharedPreferencess = getSharedPreferences(MY_Token, MODE_PRIVATE);
                                String password1 = sharedPreferencess.getString("_token", "-");
                                AesCipher retrivedpassword = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), password1);
                                object.put("_token", String.valueOf(retrivedpassword));

                            } catch (JSONException e) {
                                // A JSON error is only printed. ResetPass is still called with
                                // whatever fields were added before the failure.
                                e.printStackTrace();
                            }
                          ResetPass(object.toString(),newpassword,cipheral2.toString());


                            }
                            else {
                                etRe_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                                confirmPass.setVisibility(View.VISIBLE);
                                confirmPass.setText("Passwords does not match!");
                            }
                        }
                            else
                            {
                                etOld_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                                oldPass.setVisibility(View.VISIBLE);
                                oldPass.setText("Incorrect Old Password!");
                            }
                        }

                    }
                }

            }
        });


        // When the keyboard opens while the confirmation field has focus, the form scrolls so that
        // the field stays in view.
        KeyboardVisibilityEvent.setEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {

                        if (isOpen && etRe_Password.hasFocus()) {
                            scrolltoTop();
                        }
                    }
                });



    }

    /**
     * Shows a non-cancellable dialog with a title and subtitle whose "Okay" button only dismisses
     * it. It uses the same layout as showCustomDialogoneButton.
     */
    private void showCustomDialog(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit = dialog.findViewById(R.id.txt_exit);
        TextView reset = dialog.findViewById(R.id.txt_title_dialog);
        TextView text = dialog.findViewById(R.id.txt_subtitle_dialog);
        exit.setText("Okay");

        text.setText(subtitle);

        reset.setText(title);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Returns false only when the password has at least one ASCII lowercase letter, ASCII
     * uppercase letter, digit and listed symbol, and true otherwise. For example, "Abcdef1!" gives
     * false and "abcdef1!" gives true. The classes are ASCII, while calculation uses Character
     * tests, so a letter such as "é" counts as lowercase there but not here.
     */
    public static boolean Password_Validation(String password){
        Boolean flag = false;
        final Pattern space = Pattern.compile("[a-z]");
        final Pattern space1 = Pattern.compile("[A-Z]");
        final Pattern space2 = Pattern.compile("[0-9]");
        // The symbol set matches the list in the submit message. Characters outside it, such as
        // '.' or '^', do not satisfy the symbol requirement.
        final Pattern space3 = Pattern.compile("[!@#$%&*/()_+=|<>?{}\\[\\]~-]");        final Matcher matcher1 = space.matcher(password);
        final Matcher matcher2 = space1.matcher(password);
        final Matcher matcher3 = space2.matcher(password);
        final Matcher matcher4 = space3.matcher(password);

        // find() is evaluated left to right and stops at the first class that is absent.
        if(matcher1.find() && matcher2.find() && matcher3.find() && matcher4.find())
        {
            flag = false;
        } else {
            flag = true;
        }



        return flag;
    }




    /**
     * Scores the new password, sets the strength label and bar, and builds maintext from the
     * classes that are missing. On entry it expects maintext to be the "a" sentinel. It also sets
     * newPass's text and visibility, and the calling watcher then repeats that and sets the
     * border.
     */
    @SuppressLint("ResourceAsColor")
    protected void calculation(String str) {
        int passwordLength;      // length of Password
        int flagForNumber = 0;        // check for digits
        int flagForSpecialChar = 0;   // check for symbols
        int flagForLowerCase = 0;
        int flagForUpperCase = 0;

        int flagAlphaMix = 0;
        int flagAlphaOnly = 0;
        int flagNumericOnly = 0;
        int flagMiddleNumeric = 0;

        passwordLength = str.length();

        // Count upper case letters, lower case letters, digits and symbols
        for (int i = 0; i < str.length(); i++) {

            if (Character.isUpperCase(str.charAt(i)))
                flagForUpperCase++;

            else if (Character.isLowerCase(str.charAt(i)))
                flagForLowerCase++;

            else if (Character.isDigit(str.charAt(i)))
                flagForNumber++;

            // Recomputed on every pass, but only the final value matters. It counts every
            // character that is not upper, lower or a digit, spaces included, so "Ab1!" gives one
            // of each class.
            flagForSpecialChar = passwordLength - flagForUpperCase - flagForLowerCase - flagForNumber;
        }

        // Counts the number of digits in the middle of the string
        for (int i = 1; i < (str.length() - 1); i++) {

            if (Character.isDigit(str.charAt(i)))
                flagMiddleNumeric++;
        }

        // count consecutive uppercase letters
        int consecutiveUpper = 0;
        // ++i peeks at the next character and i-- steps back so that character can start the next
        // pair, which counts each adjacent pair once. For "ABC" the pairs AB and BC give 2. When
        // the peeked character is not uppercase, i stays advanced, which is harmless because that
        // character could not start a pair.
        for (int i = 0; i < str.length(); i++)
            if (Character.isUpperCase(str.charAt(i)))
                if (++i < str.length() && Character.isUpperCase(str.charAt(i))) {
                    consecutiveUpper++;
                    i--;
                }

        // count consecutive lowercase letters
        int consecutiveLowerCase = 0;
        // Same pair-counting technique for lowercase letters: "abcd" gives 3.
        for (int i = 0; i < str.length(); i++)
            if (Character.isLowerCase(str.charAt(i)))
                if (++i < str.length() && Character.isLowerCase(str.charAt(i))) {
                    consecutiveLowerCase++;
                    i--;
                }


        // Checking for alphabets and number of mixes
        if (passwordLength > 7)
            flagAlphaMix++;
        if (flagForUpperCase > 0)
            flagAlphaMix++;
        if (flagForLowerCase > 0)
            flagAlphaMix++;
        if (flagForNumber > 0)
            flagAlphaMix++;
        if (flagForSpecialChar > 0)
            flagAlphaMix++;
        if (flagMiddleNumeric > 0)
            flagAlphaMix++;

        // no digits and no symbols, or no lower case and no symbols
        if (flagForNumber == 0 && flagForSpecialChar == 0)
            flagAlphaOnly = 1;

        // digits only
        if (flagForLowerCase == 0 && flagForUpperCase == 0 && flagForSpecialChar == 0)
            flagNumericOnly = 1;

        if (flagForLowerCase == 0 && flagForSpecialChar == 0)
            flagAlphaOnly = 1;

        // Worked example for "Abcdef1!": 32 + 6 + 14 + 4 + 6 + 2 + 12 = 76, minus 8 for four
        // lowercase pairs, gives 68. That is the value the strong branch passes to the bar,
        // unclamped.
        int flagpassStrength = ((passwordLength * 4) + ((passwordLength - flagForLowerCase) * 2) +
                ((passwordLength - flagForUpperCase) * 2) + (flagForNumber * 4) + (flagForSpecialChar * 6) +
                (flagMiddleNumeric * 2) + (flagAlphaMix * 2)) -
                (flagAlphaOnly * passwordLength * 2) - (flagNumericOnly * passwordLength * 3) -
                consecutiveUpper * 2 - consecutiveLowerCase * 2;

        // The flags are 0 or 1 and empty input never reaches this method, so this branch matches a
        // one-character letter or digit, such as "a" or "5", which gets weak and 10. A lone "!"
        // has a symbol, so both flags stay 0 and it falls through to the under-5 branch.
        if (str.length() == flagAlphaOnly)
        {
            strengthText.setText(R.string.weak);
            passwordStrengthBar.setStrength(10);


        }
        else if (str.length() == flagNumericOnly)
        {
            strengthText.setText(R.string.weak);
            passwordStrengthBar.setStrength(10);

        }

        else if (str.length() == consecutiveUpper)
        {
            strengthText.setText(R.string.weak);

        }

        else if (str.length() == consecutiveLowerCase)
        {
            strengthText.setText(R.string.weak);
        }


        else if (str.length() < 5)
        {
            strengthText.setText(R.string.weak);
            btnlogin.setTextColor(Color.parseColor("#ffffff"));
            passwordStrengthBar.setStrength(25);


        }
        else if (str.length() >= 5 && (str.length() < 8))
        {
            strengthText.setText(R.string.medium);
            btnlogin.setTextColor(Color.parseColor("#ffffff"));


        }

        else if (flagForUpperCase == 0 || flagForLowerCase == 0 || flagForNumber == 0 || flagForSpecialChar == 0)
        {
            strengthText.setText(R.string.medium);
            btnlogin.setTextColor(Color.parseColor("#ffffff"));
            passwordStrengthBar.setStrength(50);

        }

        else
        {
            strengthText.setText(R.string.strong);
            passwordStrengthBar.setStrength(flagpassStrength);

        }


        // The uppercase check assigns unconditionally, so any leftover text is replaced. Each
        // later missing class either replaces the sentinel or appends " and ...". For example,
        // "abcdefgh" gives "Upper Case and Digits and Symbols".
        if(flagForUpperCase == 0) {

            maintext = "Upper Case";

        }
        if(flagForLowerCase == 0) {

            if (maintext.length() < 2)
                maintext = "Lower Case";
            else
                maintext += " and " + "Lower Case";

        }
        if(flagForNumber == 0) {

            if (maintext.length() < 2)
                maintext = "Digits";
            else
                maintext += " and " + "Digits";

        }
        if(flagForSpecialChar == 0) {

            if (maintext.length() < 2)
                maintext = "Symbols";
            else
                maintext += " and " + "Symbols";

        }


        if (maintext.equals("a"))
        {

            newPass.setVisibility(View.GONE);

        }
        else
        {
            newPass.setText("Your password is missing " + maintext);
            newPass.setVisibility(View.VISIBLE);
            Log.e("ASA_ChangePass: ", newPass.getText().toString());

        }


    }

/**
 * Encrypts the whole JSON string with the app key and posts it as the single "data" parameter to
 * the URL in the resetPassword string resource. The callback parses the reply. A "status" of "200"
 * logs analytics and opens the logout dialog, any other status shows a retry toast, and a parse
 * failure or missing status shows a generic toast.
 */
public void ResetPass(final String details2 ,final String res2,final String userID) {

    Map<String, String> params = new HashMap<>();
    AesCipher cipheral = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), details2);

    AesCipher data = cipheral;
    params.put("data", data.toString());


    new PostMethodWithProgress2(getApplicationContext().getResources().getString(R.string.resetPassword), params, this, new Callback() {
        @Override
        public void done(String response) {
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                String status = jsonObject1.getString("status");
                if (status.equals("200"))
                {

                    updatePwdEvent(userID.trim());

                    showCustomDialogoneButton(ChangePassword.this, "Password Updated!", "Your password has been changed successfully.\n\nUse your new password to continue!");
                }else{
                    Toast.makeText(getApplicationContext(), "Please Try Again", Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {

                Toast.makeText(getApplicationContext(), "Something went wrong, Try Again Later!", Toast.LENGTH_SHORT).show();
            }

        }
    }).execute();
}

    /**
     * Unlike showCustomDialog, "Okay" runs logout instead of dismissing. Because the dialog cannot
     * be cancelled, pressing that button is the only way out after a successful change.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit = dialog.findViewById(R.id.txt_exit);
        TextView reset = dialog.findViewById(R.id.txt_title_dialog);
        TextView text = dialog.findViewById(R.id.txt_subtitle_dialog);
        exit.setText("Okay");

        text.setText(subtitle);

        reset.setText(title);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();

            }
        });
        dialog.show();
    }






    /**
     * Signs out of Firebase and the Google client, zeroes the lockdown counters, and clears the
     * lockdown file and the myprefs, myprefs41, myprefs42 and myprefs43 files. apply() writes them
     * in the background. It then opens Landing_Screen with flags that clear the task, so back
     * cannot return to this screen.
     */
    public void logout() {
        FirebaseAuth.getInstance().signOut();
        // Google sign out
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient gsc = GoogleSignIn.getClient(getApplicationContext(), gso);
        gsc.signOut();
        onStart();
        SharedPreferences.Editor editor41= getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor editor42= getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE).edit();

        SharedPreferences lockdown = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorlockdown= lockdown.edit();
        // These two counters are set to 0 rather than removed, unlike the files cleared below.
        editorlockdown.putInt("clickcountCheck",0);
        editorlockdown.putInt("decoy",0);
        editorlockdown.apply();
        SharedPreferences lockdown2 = getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorlockdown2= lockdown2.edit();editorlockdown2.clear();editorlockdown2.apply();

        SharedPreferences.Editor editor43= getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor editor= getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
        editor41.clear();
        editor42.clear();
        editor43.clear();
        editor.clear();
        editor41.apply();
        editor42.apply();
        editor43.apply();
        editor.apply();



        Util.getLicenses(getApplicationContext());
        Locale.getDefault().getDisplayCountry();

        TimeZone.getDefault().getDisplayName();


        // FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK replaces the whole task with
        // Landing_Screen.
        startActivity(new Intent(getApplicationContext(),Landing_Screen.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }




    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * Records the same password-change event to Firebase Analytics and to the analytics client,
     * with matching action and version properties.
     */
    public void updatePwdEvent(final String email){
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Account Password changed");
        params.putString(Constant.app_version,"3.08");
        mFirebaseAnalytics.logEvent("ChangedAccountPassword", params);

        rudderClient.track(
                // Name of the event
                "Changed Account Password",
                // Properties for the given event
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "Account Password changed")
                        .putValue(Constant.app_version,"3.08")
        );

    }


    /**
     * Takes a View parameter, so its signature fits an android:onClick handler; it simply closes
     * the screen.
     */
    public void backforblock(View view) {

        finish();

    }

    /**
     * Closes the screen directly.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Posted to the view's queue so it runs after the pending layout pass, when relative's top
     * position is current.
     */
    private void scrolltoTop()
    {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, relative.getTop());}
        });


    }
    /**
     * Runs on first display and on every return to the foreground. It hides all error labels and
     * resets the borders to green; TextWatchers do not fire here because the text does not change.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ASA: ","This!");
        oldPass.setVisibility(View.GONE);
        newPass.setVisibility(View.GONE);
        confirmPass.setVisibility(View.GONE);
        etOld_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
        etNew_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
        etRe_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
