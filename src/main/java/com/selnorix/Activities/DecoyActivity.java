/*
 * Lets the user turn a decoy PIN on or off by entering it twice in two rows of four single-digit
 * boxes, one row for entry and one for confirmation. Focus moves forward as each digit is typed
 * and back when delete is pressed. The switch starts checked when a "decoy_pass" value is stored
 * in MY_LOCKDOWNN_TIMER preferences. Turning it on runs decoyClick, which checks the two rows and
 * saves the PIN, and turning it off clears the stored values. On start, if the device is online
 * and a login email is stored, the saved credentials and token are sent to the sign-in endpoint.
 * The reply refreshes the stored token and can send the user to set a main PIN first.
 */
package com.selnorix.Activities;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state is held in view fields found in onCreate. main and confirm hold the two rows joined
 * into strings, and they are rebuilt each time they are used.
 */
public class DecoyActivity extends AppCompatActivity {
    TextView btn_save;
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;
    SwitchCompat switch1;
    LinearLayout llLayout, llLayout2;
    TextView newPin,confirmnewPin,decoyPin;
    ShowHidePasswordEditText displayPassword;
    String main, confirm;
    /**
     * Preferences file that holds "decoy_pass", the "decoy" flag and "clickcountCheck", which are
     * written when a decoy PIN is saved.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES3 = "myprefs43";

    /**
     * etPassword1 to etPassword4 form the entry row and the boxes ending in 1 form the
     * confirmation row, each row read left to right.
     */
    EditText etPassword1, etPassword2, etPassword3, etPassword4,etPassword11, etPassword21, etPassword31, etPassword41;
 public static final String MY_Token = "MyTokenFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decoy);
        btn_save = findViewById(R.id.btn_save);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Shared analytics client, set to record lifecycle events and screen views automatically
        // as well as the explicit track call in DecoyEvent.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        switch1 = findViewById(R.id.switch1);
        llLayout = findViewById(R.id.llLayout);
        llLayout2 = findViewById(R.id.llLayout2);
        newPin = findViewById(R.id.newPin);
        confirmnewPin = findViewById(R.id.confirmnewPin);
        displayPassword = findViewById(R.id.displayPassword);
        decoyPin = findViewById(R.id.decoyPin);
        etPassword1 = findViewById(R.id.et_reg_password1);
        etPassword2 = findViewById(R.id.et_reg_password2);
        etPassword3 = findViewById(R.id.et_reg_password3);
        etPassword4 = findViewById(R.id.et_reg_password4);
        etPassword11 = findViewById(R.id.et_reg_password11);
        etPassword21 = findViewById(R.id.et_reg_password21);
        etPassword31 = findViewById(R.id.et_reg_password31);
        etPassword41 = findViewById(R.id.et_reg_password41);


        // On a delete key press, focus moves to the previous box. Returning false leaves the event
        // unconsumed, so normal key handling still runs. etPassword1 gets no such listener because
        // no box comes before it.
        etPassword2.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        etPassword1.requestFocus();
                    }
                }
                return false;
            }
        });
        etPassword3.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        etPassword2.requestFocus();
                    }
                }
                return false;
            }
        });
        etPassword4.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        etPassword3.requestFocus();
                    }
                }
                return false;
            }
        });

        // The first confirmation box steps back across the rows to the last entry box, so delete
        // can walk from etPassword41 back to etPassword1.
        etPassword11.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        etPassword4.requestFocus();
                    }
                }
                return false;
            }
        });

        etPassword21.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        etPassword11.requestFocus();
                    }
                }
                return false;
            }
        });
        etPassword31.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        etPassword21.requestFocus();
                    }
                }
                return false;
            }
        });

        etPassword41.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        etPassword31.requestFocus();
                    }
                }
                return false;
            }
        });
        // Once a box holds exactly one character, focus moves to the next box in the confirmation
        // row.
        etPassword11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    etPassword21.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword21.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    etPassword31.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword31.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    etPassword41.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword41.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The last confirmation box checks etPassword1, 2, 3, 11, 21 and 31 in that order
                // and focuses the first empty one. For example, if only etPassword2 is empty,
                // focus jumps back to it. etPassword4 is not among the boxes checked.
                if (s.length() == 1) {
                    if (etPassword1.getText().length() < 1) {
                        etPassword1.requestFocus();
                    } else if (etPassword2.getText().length() < 1) {
                        etPassword2.requestFocus();
                    } else if (etPassword3.getText().length() < 1) {
                        etPassword3.requestFocus();
                    } else if (etPassword11.getText().length() < 1) {
                        etPassword11.requestFocus();
                    } else if (etPassword21.getText().length() < 1) {
                        etPassword21.requestFocus();
                    } else if (etPassword31.getText().length() < 1) {
                        etPassword31.requestFocus();
                    } else {
                        // main and confirm are set here once all the other boxes hold a
                        // digit. decoyClick also rebuilds both itself from the boxes.
                        main = etPassword1.getText().toString() + etPassword2.getText().toString() + etPassword3.getText().toString() + etPassword4.getText().toString();
                        confirm = etPassword11.getText().toString() + etPassword21.getText().toString() + etPassword31.getText().toString() + etPassword41.getText().toString();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The same one-character advance for the entry row. etPassword3 hands off to etPassword4,
        // whose watcher is below.
        etPassword1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    etPassword2.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    etPassword3.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    etPassword4.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the etPassword41 watcher. It checks the same six boxes and builds main
                // and confirm only when none of them is empty. etPassword41 itself is not checked,
                // so confirm may be short here.
                if (s.length() == 1) {
                    if (etPassword1.getText().length() < 1) {
                        etPassword1.requestFocus();
                    } else if (etPassword2.getText().length() < 1) {
                        etPassword2.requestFocus();
                    } else if (etPassword3.getText().length() < 1) {
                        etPassword3.requestFocus();
                    } else if (etPassword11.getText().length() < 1) {
                        etPassword11.requestFocus();
                    } else if (etPassword21.getText().length() < 1) {
                        etPassword21.requestFocus();
                    } else if (etPassword31.getText().length() < 1) {
                        etPassword31.requestFocus();
                    } else {
                        main = etPassword1.getText().toString() + etPassword2.getText().toString() + etPassword3.getText().toString() + etPassword4.getText().toString();
                        confirm = etPassword11.getText().toString() + etPassword21.getText().toString() + etPassword31.getText().toString() + etPassword41.getText().toString();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // "-" is the default that marks no decoy PIN. The switch is set before its listener is
        // attached below, so restoring the saved state does not log an event or run decoyClick.
        SharedPreferences decoyPass = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        String checkdecoypass = String.valueOf(decoyPass.getString("decoy_pass", "-"));
        switch1.setChecked(!checkdecoypass.equals("-"));

        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Enabling does not save anything directly. It logs the event and then relies on
                // decoyClick's checks, which turn the switch back off on any rejection.
                if (switch1.isChecked()){
                    DecoyEvent("enabled");
                    decoyClick();

                }else{
                    DecoyEvent("disabled");
                    // Disabling removes the PIN and the "decoy" flag but keeps "clickcountCheck".
                    // It then relaunches this activity and finishes the current one, so the boxes
                    // and layouts start fresh.
                    SharedPreferences decoyPass = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    SharedPreferences.Editor decoyPass_editor = decoyPass.edit();
                    decoyPass_editor.remove("decoy_pass");
                    decoyPass_editor.remove("decoy");
                    decoyPass_editor.apply();
                    Intent activity = new Intent(getApplicationContext(), DecoyActivity.class);
                    startActivity(activity);
                    finish();
                }
            }
        });

        // Email and password are stored encrypted in separate preference files. "-" is the default
        // when nothing has been saved, and only the email is checked against it before logging in.
        SharedPreferences shieldEmail = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String email = shieldEmail.getString("shield_email", "-");
        SharedPreferences uSpassword = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
        String password = uSpassword.getString("user_password", "-");
        SharedPreferences Cemail = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String shield_email = Cemail.getString("shield_email", "-");

        if (Util.isInternetAvailable(getApplicationContext())) {

            // With no stored email the block is empty, so no network call is made and the screen
            // works offline.
            if (shield_email.equals("-")){

            } else {


                JSONObject jsonObject = new JSONObject();

                try {
                    // Each stored value is decrypted with the key from com.selnorix.service.Util.
                    // If put throws JSONException, the trace is printed and whatever fields were
                    // already added are still sent below.
                    jsonObject.put("email", AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), email));
                    jsonObject.put("password", AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), password));

                    SharedPreferences shared_token = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String tok = shared_token.getString("_token", "-");
                    jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), tok)));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // String.valueOf on a JSONObject gives its JSON text, which LoginUser encrypts as
                // a whole.
                LoginUser(String.valueOf(jsonObject));

            }

        }

    }

    ;

    final String login_url = "https://backend.example/ongoend/v6/index.php/signin";

    /**
     * The whole JSON request is encrypted and sent as the single form field "data".
     * PostMethodWithProgress runs the POST and passes the response body to done.
     */
    private void LoginUser(String data) {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), data).toString());

        PostMethodWithProgress sendPostReqAsyncTask = new PostMethodWithProgress(login_url, parmas, DecoyActivity.this, new com.selnorix.pp.Callback() {
            @Override
            public void done(String success) {
                try {

                    // The reply must be JSON with a string "status". Any other status shows the
                    // server "message" in a dialog whose title leads to the default button branch,
                    // which closes this screen.
                    JSONObject cemailobj = new JSONObject(success);
                    String status = cemailobj.getString("status");

                    if (!status.equals("200")) {
                        String msg = cemailobj.getString("message");
                        showCustomDialogoneButton(DecoyActivity.this, "CysaDex", msg);
                    } else {

                        // On "200", "data" must contain "Pin" and "_token". A missing key throws
                        // and ends in the toast below.
                        JSONObject arry = cemailobj.getJSONObject("data");
                        String PinSet = arry.getString("Pin");
                        String token = arry.getString("_token");


                        // The new token is encrypted with the same key used to decrypt it and
                        // replaces the old one, so the next sign-in sends the fresh token.
                        SharedPreferences Tokn = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        SharedPreferences.Editor Tokn_editor = Tokn.edit();
                        String tokens = String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(token)));
                        Tokn_editor.putString("_token", tokens);
                        Tokn_editor.apply();

                        // An empty Pin or the literal text "null" both mean no main PIN is set.
                        // The "Alert!" title makes the dialog button open PasswordSet. Any other
                        // Pin value leaves the screen as it is.
                        if (TextUtils.isEmpty(PinSet)) {
                            showCustomDialogoneButton(DecoyActivity.this, "Alert!", "Please Set Pin First!");

                        } else if (PinSet.equals("null")) {
                            showCustomDialogoneButton(DecoyActivity.this, "Alert!", "Please Set Pin First!");
                        }
                    }

                } catch (Exception e) {
                    // Every exception in the callback, including a malformed reply or a missing
                    // key, shows this same connection message.
                    Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        sendPostReqAsyncTask.execute();
    }
    /**
     * The dialog cannot be cancelled, so its single button is the only way out and always runs one
     * of the title-based branches. The window background is set transparent so only the custom
     * layout is drawn.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView dialogButton = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        dialogButton.setText("Okay");
        txt_subtitle_dialog.setText(subtitle);
        txt_title_dialog.setText(title);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button's action depends on the title text. "Decoy Alert!" only dismisses,
                // "Alert!" opens PasswordSet, and a title containing "hack" restarts this screen.
                // contains is case-sensitive, so "CysaDex" titles fall to the last branch and
                // close the activity.
                if (title.equals("Decoy Alert!")){
                    dialog.dismiss();
                }else if (title.equals("Alert!")) {
                    dialog.dismiss();
                    Intent activity = new Intent(getApplicationContext(), PasswordSet.class);
                    startActivity(activity);
                    finish();
                }else if (title.contains("hack")) {
                    dialog.dismiss();
                    Intent activity = new Intent(getApplicationContext(), DecoyActivity.class);
                    startActivity(activity);
                    finish();
                }else{
                    dialog.dismiss();
                    finish();
                }

            }
        });

        dialog.show();
    }
    /**
     * Takes a View so it has the signature needed to act as an XML onClick handler. It simply
     * closes the screen.
     */
    public void backforblock(View view) {
        finish();
    }

    /**
     * Back closes this activity without any PIN being saved.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * View-taking form for a button click. It delegates to the private overload, which the switch
     * listener also calls.
     */
    public void decoyClick(View view) {
       decoyClick();

    }

    private void decoyClick() {
        // The rows are re-read from the boxes here, so the result does not depend on whether a
        // text watcher filled main and confirm first.
        main = etPassword1.getText().toString() + etPassword2.getText().toString() + etPassword3.getText().toString() + etPassword4.getText().toString();
        confirm = etPassword11.getText().toString() + etPassword21.getText().toString() + etPassword31.getText().toString() + etPassword41.getText().toString();

                // When the save button reads "Reset Pin", the click only swaps the layout to show
                // both entry rows and labels, renames the button "SAVE", and returns without
                // checking or saving.
                if (btn_save.getText().toString().equals("Reset Pin")){
                    decoyPin.setVisibility(View.GONE);
                    displayPassword.setVisibility(View.GONE);
                    llLayout.setVisibility(View.VISIBLE);
                    llLayout2.setVisibility(View.VISIBLE);
                    newPin.setVisibility(View.VISIBLE);
                    confirmnewPin.setVisibility(View.VISIBLE);
                    btn_save.setText("SAVE");
                   return;
                }else if (TextUtils.isEmpty(main) || TextUtils.isEmpty(confirm)
                        || main.length() < 4 || confirm.length() < 4) {
                    showCustomDialogoneButton(DecoyActivity.this, "Decoy Alert!", "4 Digit PIN is Required!");
                  // Called from the switch's own listener, setChecked(false) turns the switch off
                  // without calling the listener again, so the dialog stays on this screen.
                  switch1.setChecked(false);

                } else {
                    // Both rows must match after trimming. The stored main PIN is read from
                    // "shield_pin" in MyPREFERENCES3, which gives null if none was saved.
                    if (main.trim().equals(confirm.trim())) {
                        SharedPreferences pin = getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
                        String oldPin = pin.getString("shield_pin", null);

                        // The stored main PIN is decrypted with the key from
                        // com.selnorix.pp.Auth.Util, not the Util used for the login fields.
                        String oldpinn = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), oldPin));
                        final String str = main.toString();

                        // Rejects a decoy PIN equal to the decrypted main PIN, so the two PINs can
                        // be told apart.
                        if (str.equals(oldpinn)) {
                            showCustomDialogoneButton(DecoyActivity.this, "Decoy Alert!", "Decoy Pin and Main Pin Can't Be Same!");
                            switch1.setChecked(false);
                        } else {
                            if (str.length() < 4) {
                                showCustomDialogoneButton(DecoyActivity.this, "Decoy Alert!", "4 Digit PIN is Required!");
                                switch1.setChecked(false);

                            } else {

                                // Saving writes "decoy" as 1, stores the PIN string in
                                // "decoy_pass", and resets "clickcountCheck" to 0. onCreate reads
                                // only "decoy_pass" to restore the switch.
                                SharedPreferences sp = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putInt("clickcountCheck", 0);
                                editor.putInt("decoy", 1);
                                editor.putString("decoy_pass", str);
                                editor.apply();

                                // The confirmation dialog's title matches none of the special
                                // cases, so its button closes this screen after the save.
                                showCustomDialogoneButton(DecoyActivity.this, "CysaDex", "Decoy Activated!");



                            }
                        }
                    } else {
                        showCustomDialogoneButton(DecoyActivity.this, "Decoy Alert!", "Please Add Same Pins");
                        switch1.setChecked(false);
                    }

               }

            }

    /**
     * Sends one "Decoy" event with the same action name, value ("enabled" or "disabled") and app
     * version to both Firebase Analytics and the Rudder client.
     */
    public void DecoyEvent(String value) {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Decoy Pin Set");
        params.putString(Constant.action, value);
        params.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("Decoy", params);
        rudderClient.track("Decoy", new RudderProperty().putValue(Constant.ACTION_NAME, "Decoy Pin Set").putValue(Constant.action, value).putValue(Constant.app_version, "3.08"));

    }
}
