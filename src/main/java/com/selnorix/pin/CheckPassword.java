/*
 * Gates the app's private area behind a four-digit PIN, with an optional fingerprint prompt, a
 * decoy PIN and a persisted lockdown after repeated wrong entries. onCreate first reads the
 * lockdown time and date from MY_PREFS_LockDown. From those it either hands off to CDT_Activity
 * with the time left, or resets the attempt counters and offers the fingerprint dialog. Four
 * single-digit PinViews pass focus along; the last one fills in and clicks btn_login. The click
 * handler counts the attempt in "getCount" in MY_LOCKDOWNN_TIMER and checks the decoy PIN, then
 * Util.checkpass when online or the locally decrypted PIN when offline. Wrong entries can start a
 * photo service and show dialogs whose titles decide whether lockUser records a 15-minute
 * lockdown. The same activity also builds the side drawer menu, the bottom navigation and the
 * profile header from encrypted values in myprefs42 and myprefs43.
 */
package com.selnorix.pin;

import static com.selnorix.service.Util.newSecretKey;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.chaos.view.PinView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.BaseActivity;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.AboutUs;
import com.selnorix.Activities.AntiPermission;
import com.selnorix.Activities.ClipBoard_Clear;
import com.selnorix.Activities.DecoyToggleActivity;
import com.selnorix.Activities.DetectScreen;
import com.selnorix.Activities.Help;
import com.selnorix.Activities.Home;
import com.selnorix.Activities.Licenseinfo;
import com.selnorix.Activities.LogoutActivity;
import com.selnorix.Activities.NetworkActivity;
import com.selnorix.Activities.NotificationActivity;
import com.selnorix.Activities.PrivacyActivity;
import com.selnorix.Activities.Security_Options;
import com.selnorix.Activities.cdt_WrongAttempts.CDT_Activity;
import com.selnorix.Activities.ui.EditProfileActivity;
import com.selnorix.Adapter.AnimatedListAdapter;
import com.selnorix.Classes.NotificationsViewModel;
import com.selnorix.ConnectActivity;
import com.selnorix.Constant;
import com.selnorix.CustomView.AnimatedExpandableListView;
import com.selnorix.Data.MenuModel;
import com.selnorix.Faq.MainActivity;
import com.selnorix.R;
import com.selnorix.myvpn.activity.StasticsActivity;
import com.selnorix.pp.autofill.Autofill_Screen;
import com.selnorix.pp.pin.ChangePin;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;
import com.selnorix.pp.pin.wrongPinPhoto.service.OnplusWrongService;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;
import com.selnorix.share.Verify_Email;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.aflak.libraries.callback.FingerprintDialogSecureCallback;
import me.aflak.libraries.callback.PasswordCallback;
import me.aflak.libraries.dialog.FingerprintDialog;
import me.aflak.libraries.dialog.PasswordDialog;
import me.aflak.libraries.utils.FingerprintToken;

/**
 * The fingerprint and password callbacks receive the results of the fingerprint dialog and its
 * fallback PIN dialog. Util.ApiResponse delivers email-verification status to apiDone.
 * Util.ResetNavList exposes resetViews so other code can collapse the drawer groups.
 */
public class CheckPassword extends BaseActivity implements FingerprintDialogSecureCallback, PasswordCallback, NavigationView.OnNavigationItemSelectedListener, Util.ApiResponse, Util.ResetNavList {

    ImageButton fingerLaunch, ic_lock;
    private AppCompatCheckBox checkbox;
    Button btnRegister;
    /**
     * Set to the four digits joined together when the last box fills in; the button handler builds
     * its own copy of the entry from the boxes rather than reading this field.
     */
    String passwrd;

    /**
     * Each PinView holds a single digit; together they form the PIN, read in order 1 to 4 wherever
     * the entry is assembled.
     */
    PinView etPassword1, etPassword2, etPassword3, etPassword4;
    TextView txt, variable_name, secondsRemain, tvversion;

    ImageView img_shield;
    SharedPreferences sharedpreferences, sharedpreferences1, sharedpreferences43;
    static SharedPreferences sharedpreferences41;
    /**
     * Name of the preferences file that holds the attempt counters "getCount" and
     * "clickcountCheck", the "decoy" flag and the decoy PIN under "decoy_pass".
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String MyPREFERENCES = "myprefs";
    public static final String MyPREFERENCES1 = "myprefs1";
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES43 = "myprefs43";
    /**
     * Name of the preferences file with the boolean "securityoption" (fingerprint unlock turned
     * on) and "breakin" (take a photo on a wrong PIN).
     */
    public static final String MyPREFERENCESSECURITYOPTIONS = "securityoption";
    /**
     * Name of the preferences file where lockUser stores the lockdown end as "time" (HH:mm:ss),
     * "timeDisplay" and "date" (dd/MM/yyyy); onCreate treats "-" in either field as no lockdown.
     */
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";
    /**
     * Encrypted PIN and email as read from myprefs43; onCreate, onAuthenticationSucceeded and
     * onPasswordCheck overwrite them before each decryption.
     */
    public static String Pin, Pv_email;
    String info;
    /**
     * Attempt number for the current press, loaded from the persisted "getCount" and then
     * incremented, so a count kept only in this field is lost on the next press.
     */
    int clickcount = 0;
    private static final String TAG = "CheckPassActivity";
    /**
     * True between onNewFingerprintEnrolled and onPasswordSucceeded; passed on to PrivacyActivity
     * as the "newFinger" extra.
     */
    Boolean newFinger = false;
    AVLoadingIndicatorView aVLoadingIndicatorView;
    private DrawerLayout drawerLayout;
    AnimatedExpandableListView expandableListView;
    BottomNavigationView bottomNavigationView;
    LinearLayoutCompat llVerified, llUnverified;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    NotificationsViewModel notificationsViewModel;
    SwitchCompat switchMode;

    //firebase
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Rudder analytics client that receives the same events as Firebase in openAntiTheft,
     * enterpinEvent and menuClickEvent.
     */
    RudderClient rudderClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the system from capturing this window in screenshots, screen
        // recordings and the recent-apps thumbnail while the PIN is on screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_check_password);

        // myprefs43 holds the theme flags read here and also the encrypted PIN, email, plan and
        // verification values used further down.
        SharedPreferences mode = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        SharedPreferences.Editor modeEditor = mode.edit();

        boolean isDark = mode.getBoolean("isDark", false);

        switchMode = findViewById(R.id.switch_mode);
        // The listener is cleared before setChecked so that restoring the saved state does not
        // fire the handler; otherwise the handler could write the flags again and recreate the
        // activity.
        switchMode.setOnCheckedChangeListener(null);
        switchMode.setChecked(isDark);
        // The handler collapses the drawer groups first, then re-reads "isDark" so that only a
        // real change is written. For example, turning the switch on while "isDark" is false
        // stores isDark=true, isSwitched=true and isBaseCalled=false, then recreates the activity;
        // a switch state that already matches the stored value does nothing.
        switchMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            resetViews();
            boolean isDark1 = mode.getBoolean("isDark", false);
            Log.d(TAG, "onCreate: isChecked: " + isChecked + " || isDark: " + isDark1);
            if (isChecked && !isDark1) {
                modeEditor.putBoolean("isDark", true);
                modeEditor.putBoolean("isSwitched", true);
                modeEditor.putBoolean("isBaseCalled", false);
                modeEditor.apply();
                // recreate runs onCreate again, which picks up the newly stored flags.
                recreate();
            } else if (!isChecked && isDark1) {
                modeEditor.putBoolean("isDark", false);
                modeEditor.putBoolean("isSwitched", true);
                modeEditor.putBoolean("isBaseCalled", false);
                modeEditor.apply();
                recreate();
            }
        });

        //Initialize Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The Rudder client is built with the write key and data-plane endpoint from Constant and
        // records lifecycle events and screen views automatically.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig.Builder().withEndPointUri(Constant.DATA_PLANE_URL).withTrackLifecycleEvents(true).withRecordScreenViews(true).build());

        fingerLaunch = (ImageButton) findViewById(R.id.fingerLaunch);
        ic_lock = (ImageButton) findViewById(R.id.ic_lock);
        txt = (TextView) findViewById(R.id.txt);

        //BOTTOM NAVIGATION SHEET
        bottomNavigationView = findViewById(R.id.bottom_navigation2);
        bottomNavigationView.setItemIconTintList(null);//use this to remove tint
        // The tab is selected before the listener below is attached, so marking this screen's tab
        // does not trigger any navigation.
        bottomNavigationView.setSelectedItemId(R.id.fav);

        //getting decoy pin from sharedPreferencesData
        SharedPreferences checkDecoyPin = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // The decoy PIN is read once here and compared as plain text in the click handler; when
        // none has been saved the default is "-".
        decoy_pin = checkDecoyPin.getString("decoy_pass", "-");

        //Creating Lockdown UI
        aVLoadingIndicatorView = (AVLoadingIndicatorView) findViewById(R.id.animation_vieww);
        secondsRemain = (TextView) findViewById(R.id.secondsRemain);


        btnRegister = (Button) findViewById(R.id.btn_login);
        fingerLaunch = (ImageButton) findViewById(R.id.fingerLaunch);
        etPassword1 = (PinView) findViewById(R.id.et_reg_password1);
        etPassword2 = (PinView) findViewById(R.id.et_reg_password2);
        etPassword3 = (PinView) findViewById(R.id.et_reg_password3);
        etPassword4 = (PinView) findViewById(R.id.et_reg_password4);
        etPassword1.setAnimationEnable(true);//start animation when adding text
        etPassword2.setAnimationEnable(true);
        etPassword3.setAnimationEnable(true);
        etPassword4.setAnimationEnable(true);

        variable_name = (TextView) findViewById(R.id.tv_register);


        //FOR BOTTOM NAVIGATION SHEET

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    // Picking this screen's own tab leaves the switch and reaches the final return
                    // true, so the tab stays selected and nothing opens.
                    case R.id.fav:
                        break;
                    case R.id.home:
                    {
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                    return true;
                    case R.id.category:
                    { Intent intent = new Intent(getApplicationContext(), DetectScreen.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                    return true;
                    case R.id.network: {
                        Intent intent = new Intent(getApplicationContext(), NetworkActivity.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, 0);
                    }
                    return true;
                    case R.id.settings:
                    { Intent intent = new Intent(getApplicationContext(), ConnectActivity.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, 0);}
                    return true;
                    default:
                        return false;
                }
                return true;

            }
        });

        //Lockdown Start Details
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
        String timeReStored = sharedPreferences.getString("time", "-");
        String dateReStored = sharedPreferences.getString("date", "-");
        sharedPreferences.getString("timeDisplay", "-");
        //Checking Condition Whether to Engage Lockdwn Timer or Not
        //Therefore if Sharedpreference have "-" then do nothing, else implement lockdowwn
        if (timeReStored.equals("-") || dateReStored.equals("-")) {
            SharedPreferences countCalcu = this.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = countCalcu.edit();
            editor3.putInt("clickcountCheck", 0);
            editor3.putInt("decoy", 0);
            editor3.apply();
            clickcount = 0;

            //FINGERPRINT HIDE SHOW
            switch (BiometricManager.from(this).canAuthenticate()) {


                case BiometricManager.BIOMETRIC_SUCCESS:
                    launchAuthh();
                    break;

                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                    fingerLaunch.setVisibility(View.GONE);
                    ic_lock.setVisibility(View.VISIBLE);
                    txt.setText("Use Passcode");
                    // A one-button dialog whose title matches the plain dismiss case in
                    // showCustomDialogoneButton.
                    showCustomDialogoneButton(CheckPassword.this, "No FingerPrint Available!", "The hardware is unavailable. Try again later");
                    break;

                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:

                    fingerLaunch.setVisibility(View.GONE);
                    ic_lock.setVisibility(View.VISIBLE);
                    txt.setText("Use Passcode");
                    // The warning about no enrolled fingerprints appears only when the user had
                    // turned fingerprint unlock on; otherwise the fallback to the passcode is
                    // silent.
                    if (Boolean.valueOf(getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, MODE_PRIVATE).getBoolean("securityoption", false)).equals(true)) {
                        showCustomDialogoneButton(CheckPassword.this, "No FingerPrint Available!", "No fingerprints enrolled, Check your settings");
                    }
                    break;
                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                    fingerLaunch.setVisibility(View.GONE);
                    ic_lock.setVisibility(View.VISIBLE);
                    txt.setText("Use Passcode");
                    break;
            }

        } else {
            // Each parse call below can throw, so the whole comparison sits in this try; a stored
            // value in another format lands in the catch at the end.
            try {
                //Check the date is equivalent to that one's in sharedPreferences
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                String formattedDate = df.format(c);

                Date c2 = Calendar.getInstance().getTime();
                SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss");
                String formattedDate12 = df1.format(c2);
                // Parsing a bare HH:mm:ss string gives a Date on the epoch's first day, so both
                // times end up on the same day and after() compares only the time of day.
                SimpleDateFormat parser1 = new SimpleDateFormat("HH:mm:ss");
                Date date8 = parser1.parse(formattedDate12);
                Date date112 = parser1.parse(timeReStored);

                SimpleDateFormat parser2 = new SimpleDateFormat("dd/MM/yyyy");
                Date date6 = parser2.parse(formattedDate);
                Date date105 = parser2.parse(dateReStored);

                //Condition Implementation for latest date compare
                if (date6.after(date105)) {
                    SharedPreferences countCalcu = this.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = countCalcu.edit();
                    editor3.putInt("clickcountCheck", 0);
                    editor3.putInt("decoy", 0);
                    editor3.apply();
                    clickcount = 0;

                    //FINGERPRINT HIDE SHOW
                    switch (BiometricManager.from(this).canAuthenticate()) {


                        case BiometricManager.BIOMETRIC_SUCCESS:
                            launchAuthh();
                            break;

                        case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                            fingerLaunch.setVisibility(View.GONE);
                            ic_lock.setVisibility(View.VISIBLE);
                            txt.setText("Use Passcode");
                            showCustomDialogoneButton(CheckPassword.this, "No FingerPrint Available!", "The hardware is unavailable. Try again later");
                            break;

                        case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:

                            fingerLaunch.setVisibility(View.GONE);
                            ic_lock.setVisibility(View.VISIBLE);
                            txt.setText("Use Passcode");
                            if (Boolean.valueOf(getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, MODE_PRIVATE).getBoolean("securityoption", false)).equals(true)) {
                                showCustomDialogoneButton(CheckPassword.this, "No FingerPrint Available!", "No fingerprints enrolled, Check your settings");
                            }

                            break;
                        case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                            fingerLaunch.setVisibility(View.GONE);
                            ic_lock.setVisibility(View.VISIBLE);
                            txt.setText("Use Passcode");
                            break;
                    }
                } else {
                    // Today or a later stored date (for example after the clock was set back): the
                    // user is warned first if automatic network time is off, since the remaining
                    // checks trust the device clock.
                    isTimeAutomatic();

                    // The stored end time is still ahead, so the remaining time goes to
                    // CDT_Activity. For example, a stored 10:15:00 at a current 10:05:30 gives
                    // difference = 570000 ms, sent as "seconds_left".
                    if (date112.after(date8)) {
                        //Converting Now Time and Stored Time for Lockdown
                        SimpleDateFormat simpleTimeDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        try {

                            Date dateNow = simpleTimeDateFormat.parse(String.valueOf(date8));
                            Date newdate = simpleTimeDateFormat.parse(String.valueOf(date112));

                            long difference = newdate.getTime() - dateNow.getTime();

                            Intent intent = new Intent(getApplicationContext(), CDT_Activity.class);
                            intent.putExtra("from", "pin");
                            intent.putExtra("seconds_left", difference);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // finish drops the PIN screen, leaving the countdown activity as the
                            // visible screen.
                            finish();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        aVLoadingIndicatorView = (AVLoadingIndicatorView) findViewById(R.id.animation_vieww);
                        secondsRemain = (TextView) findViewById(R.id.secondsRemain);

                        btnRegister = (Button) findViewById(R.id.btn_login);
                        fingerLaunch = (ImageButton) findViewById(R.id.fingerLaunch);
                        etPassword1 = (PinView) findViewById(R.id.et_reg_password1);
                        etPassword2 = (PinView) findViewById(R.id.et_reg_password2);
                        etPassword3 = (PinView) findViewById(R.id.et_reg_password3);
                        etPassword4 = (PinView) findViewById(R.id.et_reg_password4);

                        variable_name = (TextView) findViewById(R.id.tv_register);
                        aVLoadingIndicatorView.setVisibility(View.GONE);
                        secondsRemain.setVisibility(View.GONE);
                        etPassword1.setEnabled(true);
                        btnRegister.setEnabled(true);

                        fingerLaunch.setEnabled(true);
                        SharedPreferences countCalcu = this.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = countCalcu.edit();
                        editor3.putInt("clickcountCheck", 0);
                        editor3.putInt("getCount", 0);
                        editor3.apply();
                        clickcount = 0;

                        switch (BiometricManager.from(this).canAuthenticate()) {


                            case BiometricManager.BIOMETRIC_SUCCESS:
                                launchAuthh();
                                break;

                            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                                fingerLaunch.setVisibility(View.GONE);
                                ic_lock.setVisibility(View.VISIBLE);
                                txt.setText("Use Passcode");
                                showCustomDialogoneButton(CheckPassword.this, "No FingerPrint Available!", "The hardware is unavailable. Try again later");
                                break;

                            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                                fingerLaunch.setVisibility(View.GONE);
                                ic_lock.setVisibility(View.VISIBLE);
                                txt.setText("Use Passcode");
                                if (Boolean.valueOf(getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, MODE_PRIVATE).getBoolean("securityoption", false)).equals(true)) {
                                    showCustomDialogoneButton(CheckPassword.this, "No FingerPrint Available!", "No fingerprints enrolled, Check your settings");
                                }
                                break;
                            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                                fingerLaunch.setVisibility(View.GONE);
                                ic_lock.setVisibility(View.VISIBLE);
                                txt.setText("Use Passcode");
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("ASA: ", "Error: " + e);
            }
        }


        //3 dots.options
        img_shield = findViewById(R.id.img_shield);

        drawerLayout = findViewById(R.id.activity_drawer);
        // Provides the unread-notification list whose size is shown in the drawer header.
        notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);
        expandableListView = findViewById(R.id.expandableListView);

        img_shield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAntiTheft();
            }
        });

        // prepareMenuData must run first, because populateExpandableList builds the adapter from
        // the headerList and childList it fills.
        prepareMenuData();
        populateExpandableList();

        // This toggle, created without a toolbar, is the one registered as drawer listener and
        // synced so its state matches the drawer.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // The header views below are taken from this local navigationView; item taps go to this
        // activity's onNavigationItemSelected.
        NavigationView navigationView = findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(this);

        //Decryption
        SharedPreferences sharedPreferencesForName = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String name = sharedPreferencesForName.getString("shield_name", "-");
        AesCipher aesCipher = AesCipher.decrypt(newSecretKey(getApplicationContext()), name);
        char initialLetter = aesCipher.toString().charAt(0);

        SharedPreferences sharedPreferencesForEmail = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String email = sharedPreferencesForEmail.getString("shield_email", "-");
        AesCipher aesCipherEmail = AesCipher.decrypt(newSecretKey(getApplicationContext()), email);


        TextView navHeaderEmail = (TextView) navigationView.getHeaderView(0).findViewById(R.id.headerEmail);
        TextView navHeaderName = (TextView) navigationView.getHeaderView(0).findViewById(R.id.headerName);
        ImageView imageEdit = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.img_editt);
        TextView textInitialAlphabet = (TextView) navigationView.getHeaderView(0).findViewById(R.id.initialAlphabet);
        TextView notiCountTV = (TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_notification_count);
        RelativeLayout rlNotification = (RelativeLayout) navigationView.getHeaderView(0).findViewById(R.id.rl_notification);
        llVerified = (LinearLayoutCompat) navigationView.getHeaderView(0).findViewById(R.id.ll_verified);
        llUnverified = (LinearLayoutCompat) navigationView.getHeaderView(0).findViewById(R.id.ll_unverified);

        navHeaderName.setText(aesCipher.toString());
        navHeaderEmail.setText(aesCipherEmail.toString());
        textInitialAlphabet.setText(String.valueOf(initialLetter));

        // Observing with this activity as lifecycle owner keeps the badge count updated while the
        // screen is active; the count is the size of the unread list.
        notificationsViewModel.getUnread().observe(
                this, notifications -> {
                    notiCountTV.setText(String.valueOf(notifications.size()));
                }
        );

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences8 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        // "isVerified" defaults to "0" and is decrypted like the other values; only a decrypted
        // "1" shows the verified row. If decryption yields null, neither row's visibility is
        // changed here.
        String isVerified = sharedPreferences8.getString("isVerified", "0");
        AesCipher isVerifiedDecrypted = AesCipher.decrypt(newSecretKey(getApplicationContext()), String.valueOf(isVerified));
        if (isVerifiedDecrypted != null && isVerifiedDecrypted.toString() != null) {
            if (isVerifiedDecrypted.toString().equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }

        imageEdit.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
            startActivity(intent);
        });

        rlNotification.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
            startActivity(intent);
        });

        // Tapping the unverified row offers to start email verification.
        llUnverified.setOnClickListener(view -> {
            verifyEmailDialog();
        });

        tvversion = (TextView) findViewById(R.id.version);
        tvversion.setText("Version 3.08");

        // Fingerprint check failure passed in the intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = extras.getString("fingerFail");
            if (value != null &&
                    !value.equals("null") &&
                    value.equals("fingerFail")) {
                Toast.makeText(CheckPassword.this, "Fingerprint not recognised", Toast.LENGTH_SHORT).show();
            }
        }

        // Fields for myprefs43 and myprefs1; the methods below open their own preference instances
        // rather than using these.
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

        sharedpreferences1 = getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);

        // The boxes are looked up again; findViewById returns the same views, so the listeners
        // below attach to the boxes configured earlier.
        etPassword1 = (PinView) findViewById(R.id.et_reg_password1);
        etPassword2 = (PinView) findViewById(R.id.et_reg_password2);
        etPassword3 = (PinView) findViewById(R.id.et_reg_password3);
        etPassword4 = (PinView) findViewById(R.id.et_reg_password4);

        //quick select and cross from password 2

        etPassword2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {


                        case KeyEvent.KEYCODE_DEL:
                            etPassword1.requestFocus();
                            break;

                    }
                }
                return false;
            }
        });/*quick select and cross from password 2*/


        /*quick select and cross from password 3*/

        etPassword3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {


                        case KeyEvent.KEYCODE_DEL:
                            etPassword2.requestFocus();
                            break;

                    }
                }
                return false;
            }
        });/*quick select and cross from password 3*/


        /*quick select and cross from password 4*/

        etPassword4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {


                        case KeyEvent.KEYCODE_DEL:
                            etPassword3.requestFocus();
                            break;

                    }
                }
                return false;
            }
        });/*quick select and cross from password 4*/


        btnRegister = findViewById(R.id.btn_login);

        // Typing a digit into box 1 moves focus straight to box 2, so the user can enter the PIN
        // without tapping each box.
        etPassword1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence1, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence1, int i, int i1, int i2) {

                if (charSequence1.length() == 1) {
                    etPassword2.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // force the caret to be behind digit:
                if (editable.length() == 1) {
                    etPassword1.setSelection(etPassword1.getText().length());
                }
            }


        });

        etPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence1, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence2, int i, int i1, int i2) {

                // One character moves focus on. Two characters mean a digit was typed into a
                // filled box, so the last one is dropped. For example, "4" followed by a typed "7"
                // gives "47", which is cut back to "4", and focus moves to box 3. The setText call
                // runs this watcher again with length 1, which requests the same focus.
                if (charSequence2.length() == 1) {
                    etPassword3.requestFocus();
                } else if (charSequence2.length() == 2) {
                    try {
                        String txt = removeLastChar(etPassword2.getText().toString());
                        etPassword2.setText(txt);
                        etPassword3.requestFocus();
                    } catch (Exception e) {
                        Log.e("maptestencrypted", e.toString());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // force the caret to be behind digit:
                if (editable.length() == 1) {
                    etPassword2.setSelection(etPassword2.getText().length());
                }


            }
        });

        etPassword3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence1, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence2, int i, int i1, int i2) {

                if (charSequence2.length() == 1) {
                    etPassword4.requestFocus();
                } else if (charSequence2.length() == 2) {
                    try {
                        String txt = removeLastChar(etPassword3.getText().toString());
                        etPassword3.setText(txt);
                        etPassword4.requestFocus();
                    } catch (Exception e) {
                        Log.e("maptestencrypted", e.toString());
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // force the caret to be behind digit:
                if (editable.length() == 1) {
                    etPassword3.setSelection(etPassword3.getText().length());
                }


            }


        });

        etPassword4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence1, int i, int i1, int i2) {

            }

            // Filling box 4 sends focus back to the first empty box. For example, "1", "", "3",
            // "9" moves focus to box 2. Only when all four hold a digit does it build the entry
            // and press btn_login, which runs the attempt logic below.
            @Override
            public void onTextChanged(CharSequence charSequence1, int i, int i1, int i2) {

                if (charSequence1.length() == 1) {

                    if (etPassword1.getText().length() < 1) {
                        etPassword1.requestFocus();

                    } else if (etPassword2.getText().length() < 1) {
                        etPassword2.requestFocus();

                    } else if (etPassword3.getText().length() < 1) {
                        etPassword3.requestFocus();

                    } else {
                        passwrd = etPassword1.getText().toString() + etPassword2.getText().toString() +
                                etPassword3.getText().toString() + etPassword4.getText().toString();

                        btnRegister.performClick();
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // force the caret to be behind digit:
                if (editable.length() == 1) {
                    etPassword4.setSelection(etPassword4.getText().length());
                }


            }


        });


        variable_name = (TextView) findViewById(R.id.tv_register);
        aVLoadingIndicatorView = (AVLoadingIndicatorView) findViewById(R.id.animation_vieww);
        secondsRemain = (TextView) findViewById(R.id.secondsRemain);

        // The encrypted PIN and email are decrypted once here; the offline checks in the button
        // handler compare against these onCreate-time values, not values stored later.
        SharedPreferences sharedPreferences10 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        Pin = sharedPreferences10.getString("shield_pin", null);
        Pv_email = sharedPreferences10.getString("pv_email", null);

        AesCipher pinDecrypted = AesCipher.decrypt(newSecretKey(getApplicationContext()), Pin);
        AesCipher emailSaveDecrypted = AesCipher.decrypt(newSecretKey(getApplicationContext()), Pv_email);

        // A decrypted text of "null" is taken to mean no PIN has been set, so PasswordSet is
        // opened. This screen is not finished, so it stays underneath.
        if (pinDecrypted.toString().equals("null") || pinDecrypted.toString().equals(null)) {
            Intent intent = new Intent(getApplicationContext(), PasswordSet.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }


        // Each press runs in this order. It marks "InfoPass", warns if "clickcountCheck" is past
        // 5, then increments and stores "getCount". It then branches on the new count: above 5
        // locks out; 3, 4 and 5 have their own handling; anything below 5 (in practice 1 and 2,
        // because 3 and 4 are caught first) is a normal check. For example, a stored 0 becomes 1
        // and takes the last branch.
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences countCalcu = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor3 = countCalcu.edit();
                editor3.putString("InfoPass", "1");
                editor3.apply();

                SharedPreferences gerClickCount = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                // This warning uses the same title as the lockout below, so pressing Okay there
                // also records a lockdown and starts the countdown timer.
                int clickcount9 = gerClickCount.getInt("clickcountCheck", 0);
                if (clickcount9 > 5) {
                    showCustomDialogoneButton(CheckPassword.this, "Too many attempts!", getApplicationContext().getResources().getString(R.string.toomanyattempts));
                }

                // "getCount" is read through the checkDecoyPin instance from onCreate, which is
                // the same MY_LOCKDOWNN_TIMER file. Storing the new count right away means the
                // attempt is counted even if the entry turns out empty or the activity closes.
                clickcount = checkDecoyPin.getInt("getCount", 0);
                clickcount++;

                SharedPreferences countCalcuu = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor0 = countCalcuu.edit();
                editor0.putInt("getCount", clickcount);
                editor0.apply();

                // From the sixth press on, the count is capped at 6 and copied to
                // "clickcountCheck". For example, a stored 5 becomes 6 here. The "Too many
                // attempts!" dialog then calls lockUser when dismissed.
                if (clickcount > 5) {

                    clickcount = 6;
                    SharedPreferences mSharedPreferences = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor20 = mSharedPreferences.edit();
                    editor20.putInt("clickcountCheck", clickcount);
                    editor20.apply();

                    //openAlertBox


                    showCustomDialogoneButton(CheckPassword.this, "Too many attempts!", getApplicationContext().getResources().getString(R.string.toomanyattempts));

                } else if (clickcount == 3) {

                    String enteredPassword = etPassword1.getText().toString()
                            + etPassword2.getText().toString()
                            + etPassword3.getText().toString()
                            + etPassword4.getText().toString();

                    // Only a non-empty entry is checked. With all boxes blank the press has still
                    // been counted, because "getCount" was stored before this point.
                    if (enteredPassword.length() != 0 && !enteredPassword.isEmpty()) {
                        if (enteredPassword.equals(decoy_pin)) {
                            // Decoy match: both counters are cleared and "decoy" is set to 1.
                            // PrivacyActivity then opens with checkPass "0" and no email or PIN
                            // extras, with CLEAR_TOP so it replaces any copy already on the stack.
                            SharedPreferences countCalcu6 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor6 = countCalcu6.edit();
                            editor6.putInt("getCount", 0);
                            editor6.putInt("clickcountCheck", 0);
                            editor6.putInt("decoy", 1);
                            editor6.apply();

                            Intent intent = new Intent(CheckPassword.this, PrivacyActivity.class);
                            intent.putExtra("checkPass", "0");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else if (isInternetAvailable(getApplicationContext())) {

                            // Before the online check, "clickcountCheck" and "decoy" are reset.
                            // Util.checkpass receives the boxes as well as the entry and the
                            // attempt number, so it can act on them itself.
                            SharedPreferences countCalcuu6 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editorOnline = countCalcuu6.edit();
                            editorOnline.putInt("clickcountCheck", 0);
                            editorOnline.putInt("decoy", 0);
                            editorOnline.apply();
                            Util.checkpass(CheckPassword.this, enteredPassword, 3, etPassword1, etPassword2, etPassword3, etPassword4);
                        } else {

                            String s2 = pinDecrypted.toString();
                            if (enteredPassword.equals(s2)) {

                                SharedPreferences countCalcuPin = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor6 = countCalcuPin.edit();
                                editor6.putInt("getCount", 0);
                                editor6.putInt("clickcountCheck", 0);
                                editor6.putInt("decoy", 0);
                                editor6.apply();

                                // The real PIN, offline: the decrypted email and PIN are passed on
                                // as extras, unlike the decoy path.
                                Intent intent = new Intent(CheckPassword.this, PrivacyActivity.class);
                                intent.putExtra("pv_email", emailSaveDecrypted.toString());
                                intent.putExtra("pv_pin", pinDecrypted.toString());

                                startActivity(intent);
                                finish();

                            } else {

                                Toast.makeText(CheckPassword.this, "Incorrect Pin", Toast.LENGTH_SHORT).show();
                                // Starts the wrong-PIN photo service only if break-in reports are
                                // on; the toast and warning dialog appear either way.
                                clickBreakinImage();
                                showCustomDialogoneButton(CheckPassword.this, "3 wrong attempts found!", getApplicationContext().getResources().getString(R.string.toomanyattemptsWarning));

                            }
                        }

                    } else {

                        Toast.makeText(CheckPassword.this, "Enter Existing pin", Toast.LENGTH_SHORT).show();

                    }

                } else if (clickcount == 4) {

                    String enteredPassword = etPassword1.getText().toString()
                            + etPassword2.getText().toString()
                            + etPassword3.getText().toString()
                            + etPassword4.getText().toString();

                    if (enteredPassword.length() != 0 && !enteredPassword.isEmpty()) {
                        if (enteredPassword.equals(decoy_pin)) {
                            SharedPreferences countCalcu7 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor7 = countCalcu7.edit();
                            editor7.putInt("getCount", 0);
                            editor7.putInt("clickcountCheck", 0);
                            editor7.putInt("decoy", 1);
                            editor7.apply();

                            Intent intent = new Intent(CheckPassword.this, PrivacyActivity.class);
                            intent.putExtra("checkPass", "0");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();

                        } else if (isInternetAvailable(getApplicationContext())) {
                            SharedPreferences countCalcuOnline = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor7 = countCalcuOnline.edit();
                            editor7.putInt("clickcountCheck", 0);
                            editor7.putInt("decoy", 0);
                            editor7.apply();

                            Util.checkpass(CheckPassword.this, enteredPassword, 4, etPassword1, etPassword2, etPassword3, etPassword4);
                            // This increment changes only the field; the stored "getCount" stays 4
                            // until the next press reads and increments it.
                            clickcount++;
                        } else {
                            String s2 = pinDecrypted.toString();
                            if (enteredPassword.equals(s2)) {
                                SharedPreferences countCalcuPin = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor7 = countCalcuPin.edit();
                                editor7.putInt("getCount", 0);
                                editor7.putInt("clickcountCheck", 0);
                                editor7.putInt("decoy", 0);
                                editor7.apply();

                                Intent intent = new Intent(CheckPassword.this, PrivacyActivity.class);
                                // A correct offline PIN here opens PrivacyActivity with checkPass
                                // "0" and CLEAR_TOP, the same extras as the decoy path, rather
                                // than the email and PIN extras used at attempts 1–3.
                                intent.putExtra("checkPass", "0");
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();

                            } else {

                                Toast.makeText(CheckPassword.this, "Incorrect Pin", Toast.LENGTH_SHORT).show();
                                clickBreakinImage();
                                showCustomDialogoneButton(CheckPassword.this, "Too Many Attempts.", getApplicationContext().getResources().getString(R.string.toomanyattempts));
                                clickcount++;
                            }
                        }

                    } else {

                        Toast.makeText(CheckPassword.this, "Enter Existing pin", Toast.LENGTH_SHORT).show();

                    }


                } else if (clickcount == 5) {

                    String enteredPassword = etPassword1.getText().toString() + etPassword2.getText().toString() +
                            etPassword3.getText().toString() + etPassword4.getText().toString();

                    if (enteredPassword.length() != 0 && !enteredPassword.isEmpty()) {

                        // The clock check runs before the attempt that can trigger a lockdown, so
                        // the user is warned if automatic time is off before lockUser records a
                        // clock-based end time.
                        isTimeAutomatic();
                        if (isInternetAvailable(getApplicationContext())) {

                            SharedPreferences countCalcuu5 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editorOnline = countCalcuu5.edit();
                            editorOnline.putInt("clickcountCheck", 0);
                            editorOnline.putInt("decoy", 0);
                            editorOnline.apply();

                            Util.checkpass(CheckPassword.this, enteredPassword, 5, etPassword1, etPassword2, etPassword3, etPassword4);
                            clickcount++;
                        } else {

                            String s2 = pinDecrypted.toString();
                            if (enteredPassword.equals(s2)) {

                                SharedPreferences countCalcuPin = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor7 = countCalcuPin.edit();
                                editor7.putInt("getCount", 0);
                                editor7.putInt("clickcountCheck", 0);
                                editor7.putInt("decoy", 0);
                                editor7.apply();

                                Intent intent = new Intent(CheckPassword.this, PrivacyActivity.class);
                                intent.putExtra("checkPass", "0");
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();

                            } else {
                                Toast.makeText(CheckPassword.this, "Incorrect Pin", Toast.LENGTH_SHORT).show();
                                clickBreakinImage();
                                showCustomDialogoneButton(CheckPassword.this, "Too Many Attempts.", getApplicationContext().getResources().getString(R.string.toomanyattempts));
                                clickcount++;
                            }
                        }

                    } else {

                        Toast.makeText(CheckPassword.this, "Enter Existing pin", Toast.LENGTH_SHORT).show();

                    }

                } else if (clickcount < 5) {

                    String enteredPassword = etPassword1.getText().toString() + etPassword2.getText().toString() +
                            etPassword3.getText().toString() + etPassword4.getText().toString();

                    if (enteredPassword.length() != 0 && !enteredPassword.isEmpty()) {
                        if (enteredPassword.equals(decoy_pin)) {
                            SharedPreferences countCalcuu6 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editorDecoy = countCalcuu6.edit();
                            editorDecoy.putInt("getCount", 0);
                            editorDecoy.putInt("clickcountCheck", 0);
                            editorDecoy.putInt("decoy", 1);
                            editorDecoy.apply();

                            Intent intent = new Intent(CheckPassword.this, PrivacyActivity.class);
                            intent.putExtra("checkPass", "0");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else if (isInternetAvailable(getApplicationContext())) {

                            SharedPreferences countCalcuu6 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editorOnline = countCalcuu6.edit();
                            editorOnline.putInt("clickcountCheck", 0);
                            editorOnline.putInt("decoy", 0);
                            editorOnline.apply();

                            // Here the current count is passed to Util.checkpass instead of a
                            // fixed number, so it receives 1 or 2.
                            Util.checkpass(CheckPassword.this, enteredPassword, clickcount, etPassword1, etPassword2, etPassword3, etPassword4);

                        } else {

                            String s2 = pinDecrypted.toString();
                            if (enteredPassword.equals(s2)) {

                                SharedPreferences countCalcuu5 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editorPin = countCalcuu5.edit();
                                editorPin.putInt("getCount", 0);
                                editorPin.putInt("clickcountCheck", 0);
                                editorPin.putInt("decoy", 0);
                                editorPin.apply();

                                Intent intent = new Intent(CheckPassword.this, PrivacyActivity.class);
                                intent.putExtra("pv_email", emailSaveDecrypted.toString());
                                intent.putExtra("pv_pin", pinDecrypted.toString());

                                startActivity(intent);
                                finish();

                            } else {

                                Toast.makeText(CheckPassword.this, "Incorrect Pin", Toast.LENGTH_SHORT).show();
                                clickBreakinImage();

                            }
                        }

                    } else {

                        Toast.makeText(CheckPassword.this, "Enter Existing pin", Toast.LENGTH_SHORT).show();

                    }

                }


            }
        });

        // The "forgot PIN" link works only with a network connection. It offers a reset dialog
        // whose Continue opens ForgetPin; offline, only a toast is shown.
        variable_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferencesForPin = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                String getPin = sharedPreferencesForPin.getString("shield_pin", null);
                AesCipher aesCipher = AesCipher.decrypt(newSecretKey(getApplicationContext()), getPin);
                String strPinDecrypted = aesCipher.toString();


                if (isInternetAvailable(getApplicationContext())) {
                    if (strPinDecrypted.toString() != null) {

                        final Dialog dialog = new Dialog(CheckPassword.this);

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.custom_layout2);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
                        TextView txt2_title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
                        TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
                        TextView txt_remove = dialog.findViewById(R.id.txt_remove);

                        txt_remove.setText("Continue");
                        txt2_subtitle_dialog.setText(R.string.resetpinMsg);
                        txt2_title_dialog.setText("Reset Pin?");
                        txt_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });


                        txt_remove.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is not dismissed and this screen is not finished, so
                                // both are still there when the user returns from ForgetPin.
                                Intent intent = new Intent(getApplicationContext(), ForgetPin.class);
                                startActivity(intent);
                            }
                        });
                        dialog.show();

                    } else {
                        Toast.makeText(getApplicationContext(), "Try Pin", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CheckPassword.this, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Logs the same action name to Firebase and Rudder, then opens AntiPermission and finishes, so
     * back does not return to the PIN screen.
     */
    public void openAntiTheft() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed AntiPhishing");
        mFirebaseAnalytics.logEvent("AntiPhishing", bundle);

        rudderClient.track("AntiPhishing", new RudderProperty().putValue(Constant.ACTION_NAME, "Accessed AntiPhishing"));

        startActivity(new Intent(this, AntiPermission.class));
        finish();

    }

    /**
     * A one-button dialog on custom_layout1 whose OK only dismisses it. Unlike
     * showCustomDialogoneButton it never checks the title, so no lockout follows.
     */
    private void showCustomDialogoneButton3(Context context, String title, String subtitle) {

        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel = dialog.findViewById(R.id.txt_exit);
        TextView txt2_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_cancel.setText("OK");
        txt2_subtitle_dialog.setText(subtitle);
        txt2_title_dialog.setText(title);
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Drops one trailing character, for example "47" becomes "4". An empty string makes the
     * substring end -1, which throws StringIndexOutOfBoundsException.
     */
    public static String removeLastChar(String intializevalue) {
        return removeLastChars(intializevalue, 1);
    }

    /**
     * Returns the first length-minus-chars characters. chars 0 returns the whole string, and chars
     * larger than the length throws StringIndexOutOfBoundsException.
     */
    public static String removeLastChars(String str, int chars) {
        return str.substring(0, str.length() - chars);
    }

    /**
     * Reads Settings.Global.AUTO_TIME and shows the date/time dialog when it is anything other
     * than 1. If the setting does not exist, the exception is only logged and no dialog appears.
     */
    private void isTimeAutomatic() {
        try {
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) != 1) {

                showCustomDialogtwoButton(CheckPassword.this, "Date - Time Changed?", "Your Phone date is inaccurate!\nAdvice to turn ON Automatic Time zone or Network Provided Time");

            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-cancelable dialog. Exit dismisses it and calls finishAffinity, which closes every
     * activity in this task with the same affinity. Change opens the system date settings and
     * leaves the dialog up, so it is still showing when the user comes back.
     */
    private void showCustomDialogtwoButton(Context context, String title, String subtitle) {

        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView txt2_title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = dialog.findViewById(R.id.txt_remove);

        txt_remove.setText("Change");
        txt_cancel.setText("Exit");
        txt2_subtitle_dialog.setText(subtitle);
        txt2_title_dialog.setText(title);
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finishAffinity();
            }
        });


        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
            }
        });
        dialog.show();
    }

    /**
     * What Okay does depends on the exact title, and in one case the subtitle, passed in. Callers
     * must match these strings character for character, including case and final punctuation; any
     * other text just dismisses the dialog.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("Okay");
        txt_subtitle_dialog.setText(subtitle);
        txt_title_dialog.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    if (title.equals("Too Many Attempts!")) {
                        dialog.dismiss();
                        finish();
                    } else if (title.equals("Too many attempts!")) {
                        dialog.dismiss();
                        // lockUser stores the lockdown end before the timer starts, so the
                        // lockdown holds even if this activity ends; onCreate reads it on the next
                        // launch.
                        lockUser();
                        // 15 * 60 * 1000 = 900000 ms with 1000 ms ticks. CountDownTimer calls
                        // onTick right away when started, so finish runs at once in this branch.
                        // The countdown the user sees then comes from CDT_Activity when the screen
                        // is opened again.
                        new CountDownTimer(15 * 60 * 1000, 1000) {

                            public void onTick(long millisUntilFinished) {

                                finish();
                            }

                            // Re-enables input and resets only "clickcountCheck"; "getCount" keeps
                            // its value.
                            public void onFinish() {
                                aVLoadingIndicatorView.setVisibility(View.GONE);
                                secondsRemain.setVisibility(View.GONE);
                                etPassword1.setEnabled(true);
                                etPassword2.setEnabled(true);
                                etPassword3.setEnabled(true);
                                etPassword4.setEnabled(true);
                                btnRegister.setEnabled(true);

                                SharedPreferences countCalcu = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor3 = countCalcu.edit();
                                editor3.putInt("clickcountCheck", 0);
                                editor3.apply();
                                clickcount = 0;

                            }
                        }.start();

                    } else if (title.equals("3 wrong attempts found!")) {
                        dialog.dismiss();
                    } else if (title.equals("4 wrong attempts found!")) {
                        dialog.dismiss();
                    } else if (title.equals("Too Many Attempts!!")) {
                        dialog.dismiss();
                        lockUser();
                        // Runs for the same 900000 ms. Each tick disables the four boxes, the
                        // button and the fingerprint launcher again and writes the remaining
                        // seconds; for example, 899000 ms left gives "Try again in 899 seconds.".
                        new CountDownTimer(15 * 60 * 1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                                aVLoadingIndicatorView.setVisibility(View.GONE);
                                secondsRemain.setVisibility(View.GONE);
                                secondsRemain.setText("Try again in " + millisUntilFinished / 1000 + " seconds.");
                                etPassword1.setEnabled(false);
                                etPassword2.setEnabled(false);
                                etPassword3.setEnabled(false);
                                etPassword4.setEnabled(false);
                                btnRegister.setEnabled(false);

                                fingerLaunch.setEnabled(false);

                            }

                            public void onFinish() {
                                aVLoadingIndicatorView.setVisibility(View.GONE);
                                secondsRemain.setVisibility(View.GONE);
                                etPassword1.setEnabled(true);
                                etPassword2.setEnabled(true);
                                etPassword3.setEnabled(true);
                                etPassword4.setEnabled(true);
                                btnRegister.setEnabled(true);
                                fingerLaunch.setEnabled(true);

                                SharedPreferences countCalcu = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor3 = countCalcu.edit();
                                editor3.putInt("clickcountCheck", 0);
                                editor3.putInt("decoy", 0);
                                editor3.apply();
                                clickcount = 0;

                            }
                        }.start();
                    } else if (title.equals("Too Many Attempts.")) {
                        dialog.dismiss();
                        lockUser();
                        new CountDownTimer(15 * 60 * 1000, 1000) {

                            // Unlike the previous branch, this one shows the countdown text.
                            // 600000 ms left reads "Try again in 600 seconds.", and all input
                            // stays disabled until onFinish.
                            public void onTick(long millisUntilFinished) {
                                aVLoadingIndicatorView.setVisibility(View.GONE);
                                secondsRemain.setVisibility(View.VISIBLE);
                                secondsRemain.setText("Try again in " + millisUntilFinished / 1000 + " seconds.");
                                etPassword1.setEnabled(false);
                                etPassword2.setEnabled(false);
                                etPassword3.setEnabled(false);
                                etPassword4.setEnabled(false);
                                btnRegister.setEnabled(false);
                                fingerLaunch.setEnabled(false);

                            }

                            // Re-enables input and resets "clickcountCheck" and "decoy". Setting
                            // the field to 0 does not clear "getCount", and the next press reloads
                            // the count from that stored value.
                            public void onFinish() {
                                aVLoadingIndicatorView.setVisibility(View.GONE);
                                secondsRemain.setVisibility(View.GONE);
                                etPassword1.setEnabled(true);
                                etPassword2.setEnabled(true);
                                etPassword3.setEnabled(true);
                                etPassword4.setEnabled(true);
                                btnRegister.setEnabled(true);
                                fingerLaunch.setEnabled(true);

                                SharedPreferences countCalcu = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor3 = countCalcu.edit();
                                editor3.putInt("clickcountCheck", 0);
                                editor3.putInt("decoy", 0);
                                editor3.apply();
                                clickcount = 0;
                            }
                        }.start();


                    } else if (title.equals("Fingerprint Disabled")) {
                        dialog.dismiss();
                    } else if (subtitle.equals("No fingerprints enrolled, Use Passcode to continue")) {
                        dialog.dismiss();
                        SharedPreferences sharedPreferencesUserVisitChecking = getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, MODE_PRIVATE);
                        SharedPreferences.Editor mUserVisitChecking = sharedPreferencesUserVisitChecking.edit();
                        mUserVisitChecking.putBoolean("securityoption", false);
                        mUserVisitChecking.apply();
                        startActivity(new Intent(CheckPassword.this, CheckPassword.class));
                        finish();


                    } else if (title.equals("No FingerPrint Available!")) {
                        dialog.dismiss();
                    } else {

                        dialog.dismiss();
                    }

                }
            }
        });


        dialog.show();
    }


    //firebase
    public void enterpinEvent() {
        // Sends the PIN-entry event to Firebase under "GetStarted" and to Rudder under
        // "AntiPhishing", each carrying the same action name.
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_enter_pin");
        mFirebaseAnalytics.logEvent("GetStarted", bundle);

        rudderClient.track("AntiPhishing", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_enter_pin"));
    }

    /**
     * Back always leads to Home and closes the PIN screen, whatever screen came before it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), Home.class);
        startActivity(intent);
        finish();
    }


    /**
     * getActiveNetworkInfo returns null when there is no default network. So this reports only
     * that some network is active, not that the internet can actually be reached.
     */
    public static boolean isInternetAvailable(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = cm.getActiveNetworkInfo();
        return nInfo != null;
    }

    /**
     * Filled from "decoy_pass" in onCreate before any listener that reads it can run.
     */
    String decoy_pin = null;

    /**
     * A View-argument entry point, as used for an onClick attribute in a layout, that runs the
     * same fingerprint flow as onCreate.
     */
    public void launchAuth(View view) {
        launchAuthh();

    }

    /**
     * Builds the fingerprint dialog with this activity as callback under the key name "KeyName1".
     * The dialog is shown only when "securityoption" is true. If showing it throws, the fallback
     * dialog's subtitle makes showCustomDialogoneButton turn the option off and restart the
     * screen.
     */
    private void launchAuthh() {
        Boolean fingerprintEnabled = getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE).getBoolean("securityoption", false);
        FingerprintDialog dialog = FingerprintDialog.initialize(this)
                .title("CysaDex")
                .message("Confirm fingerprint to continue")
                .callback(this, "KeyName1");

        try {

            if (fingerprintEnabled.equals(true)) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                showCustomDialogoneButton(this, "No FingerPrint Available!", "No fingerprints enrolled, Use Passcode to continue");


            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * On a successful fingerprint, all three counters are cleared, then the stored PIN and email
     * are decrypted again and sent to PrivacyActivity with "accessed_via" set to "Fingerprint".
     * Either value of newFinger builds the same intent and passes the flag along with it.
     */
    @Override
    public void onAuthenticationSucceeded() {
        SharedPreferences checkDecoyPin2 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor3 = checkDecoyPin2.edit();
        editor3.putInt("getCount", 0);
        editor3.putInt("clickcountCheck", 0);
        editor3.putInt("decoy", 0);
        editor3.apply();

        SharedPreferences sharedPreferencesForPin = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        Pin = sharedPreferencesForPin.getString("shield_pin", null);
        Pv_email = sharedPreferencesForPin.getString("pv_email", null);
        AesCipher aesCipherPin = AesCipher.decrypt(newSecretKey(getApplicationContext()), Pin);
        AesCipher aesCipherEmail = AesCipher.decrypt(newSecretKey(getApplicationContext()), Pv_email);

        if (newFinger.equals(true)) {
            Intent intent = new Intent(this, PrivacyActivity.class);
            intent.putExtra("newFinger", newFinger);
            intent.putExtra("pv_email", aesCipherEmail.toString());
            intent.putExtra("pv_pin", aesCipherPin.toString());
            intent.putExtra("accessed_via", "Fingerprint");
            startActivity(intent);
            finish();
        } else if (newFinger.equals(false)) {

            Intent intent = new Intent(this, PrivacyActivity.class);
            intent.putExtra("newFinger", newFinger);
            intent.putExtra("pv_email", aesCipherEmail.toString());
            intent.putExtra("pv_pin", aesCipherPin.toString());
            intent.putExtra("accessed_via", "Fingerprint");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Cancelling the fingerprint dialog moves focus to box 1 and forces the soft keyboard open so
     * the user can type the PIN straight away.
     */
    @Override
    public void onAuthenticationCancel() {
        etPassword1.requestFocus();
        etPassword1.setFocusableInTouchMode(true);
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(etPassword1, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Called when a fingerprint was added to the device since the key was created. newFinger is
     * set, and the user must confirm the app PIN in a numeric password dialog, whose results come
     * back through the password callbacks below.
     */
    @Override
    public void onNewFingerprintEnrolled(FingerprintToken token) {
        newFinger = true;
        PasswordDialog.initialize(this, token)
                .title("CysaDex")
                .message("A new fingerprint was added to this device, so your CysaDex privacy pin is required")
                .callback(this)
                .passwordType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                .show();
    }

    /**
     * Compares the typed text with the PIN decrypted fresh from storage; the dialog treats a false
     * result as a wrong PIN.
     */
    @Override
    public boolean onPasswordCheck(String password) {
        SharedPreferences sharedPreferencesForPin = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        Pin = sharedPreferencesForPin.getString("shield_pin", null);
        AesCipher aesCipher = AesCipher.decrypt(newSecretKey(getApplicationContext()), Pin);
        return password.equals(aesCipher.toString());
    }

    /**
     * If the user declines the PIN confirmation, fingerprint is hidden for this visit and the
     * screen falls back to the passcode with the keyboard forced open.
     */
    @Override
    public void onPasswordCancel() {
        fingerLaunch.setVisibility(View.GONE);
        ic_lock.setVisibility(View.VISIBLE);
        txt.setText("Use Passcode");
        etPassword1.requestFocus();
        etPassword1.setFocusableInTouchMode(true);
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(etPassword1, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Once the PIN is confirmed, the flag is cleared and the fingerprint dialog is shown again so
     * the user can unlock with the new fingerprint.
     */
    @Override
    public void onPasswordSucceeded() {
        newFinger = false;

        launchAuthh();
    }

    /**
     * Stores the lockdown end as the current time plus 15 minutes, together with today's date. For
     * example, at 10:05:30 it writes time "10:20:30", a timeDisplay such as "10:20 AM" and today's
     * dd/MM/yyyy, and returns "10:20:30".
     */
    private String lockUser() {
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss");
        //        Date and FOrmat
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = df.format(c);

        Date c2 = Calendar.getInstance().getTime();
        SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss");
        df1.format(c2);

        //Current Time and formatted one
        String timeNow = f.format(new Date());
        Date d = null;
        try {
            // The parsed Date carries only the time of day, on the epoch's first day, which
            // matches the way onCreate parses the stored time for comparison.
            d = f.parse(timeNow);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //converting time and adding 15 minutes
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        now.add(Calendar.HOUR, 0);
        now.add(Calendar.MINUTE, 15);
        now.add(Calendar.SECOND, 0);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat simpleTimeDisplayFormat = new SimpleDateFormat("hh:mm aaa");
        String n = simpleDateFormat.format(now.getTime());
        String m = simpleTimeDisplayFormat.format(now.getTime());
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("time", n);
        editor.putString("timeDisplay", m);
        editor.putString("date", formattedDate);
        editor.apply();


        return n;
    }

    /**
     * When break-in reports are on, starts OnplusWrongService with "Front_Request" true and
     * "Quality_Mode" 0. When they are off, it only logs.
     */
    private void clickBreakinImage() {


        if (Boolean.valueOf(getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, MODE_PRIVATE).getBoolean("breakin", false)).equals(true)) {
            Intent intent = new Intent(CheckPassword.this, OnplusWrongService.class);
            {
                if (Build.MANUFACTURER.equalsIgnoreCase("oneplus"))
                    intent = new Intent(CheckPassword.this, OnplusWrongService.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Front_Request", true);
            intent.putExtra("Quality_Mode", 0);
            startService(intent);


        } else {
            Log.e("ASA: ", "Break-In Reports Disabled!");

        }
    }

    /**
     * Opens the side drawer from the left; it takes a View so it can be attached as a layout
     * onClick.
     */
    public void testr(View view) {
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * Handles taps in the drawer's NavigationView. The fav item checks the raw stored PIN: null,
     * "null" or empty goes to PasswordSet, otherwise this screen is restarted. Any exception there
     * is swallowed, and the item still counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {


        switch (item.getItemId()) {
            case R.id.fav: {
                try {
                    String getPin = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("shield_pin", null);
                    if (getPin == null || getPin.equals("null") || getPin.equals("")) {
                        Intent intent = new Intent(getApplicationContext(), PasswordSet.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception ex) {
                }
            }
            return true;
            case R.id.network: {
                Intent intent = new Intent(getApplicationContext(), NetworkActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
            }
            return true;
            case R.id.settings: {
                Intent intent = new Intent(getApplicationContext(), ConnectActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
            }
            return true;
            case R.id.category: {
                Intent intent = new Intent(getApplicationContext(), DetectScreen.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
            }
            return true;
            // Home is reported as handled without opening anything.
            case R.id.home:
                return true;
        }

        return false;
    }

    /**
     * Callback from Util with the verification status. "0" leaves the rows untouched, "200" shows
     * the verified row, and any other text shows the unverified row.
     */
    @Override
    public void apiDone(String responseText, String action, Object object) {
        Log.d(TAG, "apiDone: status: " + responseText);
        if (!responseText.equals("0")) {
            if (responseText.equals("200")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }
    }

    //3 dots.options

    List<MenuModel> headerList = new ArrayList<>();
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    AnimatedListAdapter expandableListAdapter;

    //get data
    private void prepareMenuData() {
        MenuModel menuModel = new MenuModel("Knowledge Desk", true, true, null);
        headerList.add(menuModel);
        List<MenuModel> childModelsList = new ArrayList<>();

        MenuModel childModel = new MenuModel("Subscription Plan", false, false, getResources().getDrawable(R.drawable.img_license));
        childModelsList.add(childModel);

        SharedPreferences sharedPreferencesDecryptLisence = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String License = sharedPreferencesDecryptLisence.getString("shield_plan", null);
        String ParentKey = sharedPreferencesDecryptLisence.getString("Parent_Key", "-");
        AesCipher.decrypt(newSecretKey(getApplicationContext()), License);
        AesCipher.decrypt(newSecretKey(getApplicationContext()), ParentKey);

        childModel = new MenuModel("Support", false, false, getResources().getDrawable(R.drawable.ic_optionalemail));
        childModelsList.add(childModel);


        childModel = new MenuModel("About App", false, false, getResources().getDrawable(R.drawable.img_aboutapp));
        childModelsList.add(childModel);


        childModel = new MenuModel("FAQ", false, false, getResources().getDrawable(R.drawable.img_faq));
        childModelsList.add(childModel);

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        List<MenuModel> childModelsList2 = new ArrayList<>();
        MenuModel menuModelPrivacySection = new MenuModel("Privacy Shield", true, true, null);
        headerList.add(menuModelPrivacySection);

        childModel = new MenuModel("Change Pin", false, false, getResources().getDrawable(R.drawable.img_chngpin));
        childModelsList2.add(childModel);

        childModel = new MenuModel("Decoy", false, false, getResources().getDrawable(R.drawable.img_decoy));
        childModelsList2.add(childModel);

        childModel = new MenuModel("Auto-Fill", false, false, getResources().getDrawable(R.drawable.ic_autofill));
        childModelsList2.add(childModel);

        if (menuModelPrivacySection.hasChildren) {
            childList.put(menuModelPrivacySection, childModelsList2);
        }

        List<MenuModel> childModelsListForProtector2 = new ArrayList<>();
        MenuModel menuModelAccesProtect = new MenuModel("Analysis", true, true, null);
        headerList.add(menuModelAccesProtect);

        childModel = new MenuModel("Break In Report", false, false, getResources().getDrawable(R.drawable.img_reportbreak));
        childModelsListForProtector2.add(childModel);

        childModel = new MenuModel("VPN Stats", false, false, getResources().getDrawable(R.drawable.img_vpnstatus));
        childModelsListForProtector2.add(childModel);

        if (menuModelAccesProtect.hasChildren) {
            childList.put(menuModelAccesProtect, childModelsListForProtector2);
        }

        List<MenuModel> childModelsListForProtector4 = new ArrayList<>();
        MenuModel menuModelClipboard = new MenuModel("Security", true, true, null);
        headerList.add(menuModelClipboard);

        childModel = new MenuModel("Clear Clipboard", false, false, getResources().getDrawable(R.drawable.img_clipbopard));
        childModelsListForProtector4.add(childModel);

        childModel = new MenuModel("Security Option", false, false, getResources().getDrawable(R.drawable.img_securityopt));
        childModelsListForProtector4.add(childModel);


        if (menuModelClipboard.hasChildren) {
            childList.put(menuModelClipboard, childModelsListForProtector4);
        }

        ArrayList<MenuModel> childModelsListForProtector6 = new ArrayList<>();
        // Signout is always mapped, with an empty child list, so the adapter has a list for every
        // group.
        menuModel = new MenuModel("Signout", true, true, null);
        headerList.add(menuModel);
        childList.put(menuModel, childModelsListForProtector6);
    }

    /**
     * The group listener returns true, so ExpandableListView's own expand and collapse does not
     * also run on top of the animated toggle.
     */
    private void populateExpandableList() {

        expandableListAdapter = new AnimatedListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupClickListener((parent, view, groupPosition, id) -> {
            if (headerList.get(groupPosition).isGroup) {
                // Position 4 (Signout) registers this activity with LogoutActivity before opening
                // it, so the logout screen can call back here.
                if (groupPosition == 4) {
                    LogoutActivity.setInterface(this);
                    startActivity(new Intent(this, LogoutActivity.class));
                } else {
                    if (expandableListView.isGroupExpanded(groupPosition))
                        expandableListView.collapseGroupWithAnimation(groupPosition);
                    else
                        expandableListView.expandGroupWithAnimation(groupPosition);
                }
            }
            // The static isGroupNExpanded flags for groups 0–3 follow each tap. Because they are
            // static they outlast recreation, and expandViews reopens the same groups in the next
            // instance.
            if (groupPosition == 0) {
                AnimatedExpandableListView.isGroup1Expanded = !AnimatedExpandableListView.isGroup1Expanded;
            } else if (groupPosition == 1) {
                AnimatedExpandableListView.isGroup2Expanded = !AnimatedExpandableListView.isGroup2Expanded;
            } else if (groupPosition == 2) {
                AnimatedExpandableListView.isGroup3Expanded = !AnimatedExpandableListView.isGroup3Expanded;
            } else if (groupPosition == 3) {
                AnimatedExpandableListView.isGroup4Expanded = !AnimatedExpandableListView.isGroup4Expanded;
            }
            return true;
        });

        Log.d(TAG, "getGroupView: isGroup1Expanded: " + AnimatedExpandableListView.isGroup1Expanded
                + " /n" +
                "isGroup2Expanded: " + AnimatedExpandableListView.isGroup2Expanded
                + " /n" +
                "isGroup3Expanded: " + AnimatedExpandableListView.isGroup3Expanded
                + " /n" +
                "isGroup4Expanded: " + AnimatedExpandableListView.isGroup4Expanded
                + " /n");
        // Restores the groups recorded as open after the adapter is set, for example after a theme
        // switch or a restart of this screen.
        expandViews();

        // Child positions follow the order in prepareMenuData. Each tap logs a section event and
        // then an item event, and returning false lets the list's default child handling also run.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                if (groupPosition == 0) {

                    menuClickEvent("KnowledgeDesk", "Access Knowledge Desk Section");

                    SharedPreferences sharedPreferencesDecryptLisence = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String License = sharedPreferencesDecryptLisence.getString("shield_plan", null);
                    String ParentKey = sharedPreferencesDecryptLisence.getString("Parent_Key", "-");
                    AesCipher.decrypt(newSecretKey(getApplicationContext()), License);
                    AesCipher.decrypt(newSecretKey(getApplicationContext()), ParentKey);

                    if (childPosition == 0) {
                        menuClickEvent("Licenceinfo", "Access Licence info Section");
                        Intent i = new Intent(getApplicationContext(), Licenseinfo.class);
                        startActivity(i);
                    } else if (childPosition == 1) {

                        menuClickEvent("Support", "Access Support Section");
                        Intent i = new Intent(getApplicationContext(), Help.class);
                        startActivity(i);
                    } else if (childPosition == 2) {
                        menuClickEvent("AboutApp", "Access About App Section");
                        Intent i = new Intent(getApplicationContext(), AboutUs.class);
                        startActivity(i);
                    } else if (childPosition == 3) {
                        menuClickEvent("FAQ", "Access FAQ Section");
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    }
                } else if (groupPosition == 1) {
                    menuClickEvent("Privacy", "Access Privacy Section");

                    if (childPosition == 0) {
                        menuClickEvent("ChangePin", "Access Change Pin Section");
                        // Changing the PIN needs a network connection; offline only a long toast
                        // is shown.
                        if (Util.isInternetAvailable(getApplicationContext())) {

                            Intent intent = new Intent(getApplicationContext(), ChangePin.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(CheckPassword.this, "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    } else if (childPosition == 1) {
                        menuClickEvent("Decoy", "Access Decoy Section");
                        startActivity(new Intent(CheckPassword.this, DecoyToggleActivity.class));
                    } else if (childPosition == 2) {
                        // Auto-fill needs API 26 or later; older devices get a toast instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent(getApplicationContext(), Autofill_Screen.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(CheckPassword.this, "Your device isn't compatible with this feature\nMinimum Android Version Oreo(8) Is Required.", Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (groupPosition == 2) {
                    menuClickEvent("Analysis", "Access Analysis Section");
                    if (childPosition == 0) {
                        menuClickEvent("BreakInReport", "Access Break In Report Section");
                        Intent intent = new Intent(getApplicationContext(), Break_In.class);
                        startActivity(intent);

                    } else if (childPosition == 1) {
                        menuClickEvent("VPNStats", "Access VPN Stats Section");
                        // VPN stats need both a network connection and a decrypted "isVerified" of
                        // "1"; an unverified user is sent to Verify_Email instead.
                        if (Util.isInternetAvailable(getApplicationContext())) {
                            SharedPreferences sharedPreferences8 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String isVerified = sharedPreferences8.getString("isVerified", "0");
                            AesCipher isVerifiedDecrypted = AesCipher.decrypt(newSecretKey(getApplicationContext()), String.valueOf(isVerified));
                            if (isVerifiedDecrypted.toString().equals("1")) {
                                //This is for stats
                                Intent intent = new Intent(getApplicationContext(), StasticsActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getApplicationContext(), Verify_Email.class);
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (groupPosition == 3) {
                    menuClickEvent("Security", "Access Security Section");
                    if (childPosition == 0) {
                        menuClickEvent("ClearClipboard", "Cleared clipboard");
                        Intent intent = new Intent(getApplicationContext(), ClipBoard_Clear.class);
                        startActivity(intent);
                    } else if (childPosition == 1) {
                        menuClickEvent("SecurityOption", "Access Security Option Section");
                        startActivity(new Intent(CheckPassword.this, Security_Options.class));
                    }
                }

                return false;
            }
        });


    }

    /**
     * Sends one event to both Firebase and Rudder under the same id and action name.
     */
    public void menuClickEvent(String id, String event) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, event);
        mFirebaseAnalytics.logEvent(id, bundle);

        rudderClient.track(id, new RudderProperty().putValue(Constant.ACTION_NAME, event));
    }

    /**
     * Expands without animation the groups whose static flag is set; it is run once after the
     * adapter is attached.
     */
    private void expandViews() {
        if (AnimatedExpandableListView.isGroup1Expanded) {
            expandableListView.expandGroup(0);
        }
        if (AnimatedExpandableListView.isGroup2Expanded) {
            expandableListView.expandGroup(1);
        }
        if (AnimatedExpandableListView.isGroup3Expanded) {
            expandableListView.expandGroup(2);
        }
        if (AnimatedExpandableListView.isGroup4Expanded) {
            expandableListView.expandGroup(3);
        }
    }

    /**
     * Collapses every group marked as open, resets its arrow, then clears all four flags. It runs
     * before a theme switch recreates the activity, so the new instance starts with the groups
     * closed.
     */
    @Override
    public void resetViews() {
        if (AnimatedExpandableListView.isGroup1Expanded) {
            try {
                expandableListView.collapseGroup(0);
                expandableListView.resetArrow(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (AnimatedExpandableListView.isGroup2Expanded) {
            try {
                expandableListView.collapseGroup(1);
                expandableListView.resetArrow(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (AnimatedExpandableListView.isGroup3Expanded) {
            try {
                expandableListView.collapseGroup(2);
                expandableListView.resetArrow(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (AnimatedExpandableListView.isGroup4Expanded) {
            try {
                expandableListView.collapseGroup(3);
                expandableListView.resetArrow(3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AnimatedExpandableListView.isGroup1Expanded = false;
        AnimatedExpandableListView.isGroup2Expanded = false;
        AnimatedExpandableListView.isGroup3Expanded = false;
        AnimatedExpandableListView.isGroup4Expanded = false;
    }

    /**
     * Non-cancelable prompt. Not Now just dismisses it. Verify Now opens Verify_Email and finishes
     * this screen, and if that throws the dialog is still dismissed.
     */
    private void verifyEmailDialog() {

        final Dialog dialog = new Dialog(CheckPassword.this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView txt2_title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = dialog.findViewById(R.id.txt_remove);

        txt_remove.setText("Verify Now");
        txt_cancel.setText("Not Now");
        txt2_subtitle_dialog.setText("Please verify yours Email-Id, It helps us to retrieve your ID later");
        txt2_title_dialog.setText("Email Not Verified");
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), Verify_Email.class);
                    startActivity(intent);
                    finish();

                } catch (Exception e) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * A View-argument entry point, as used for a layout onClick, that sends the user back to Home
     * through onBackPressed.
     */
    public void backforpprotector(View view) {
        onBackPressed();
    }

    /**
     * onStart also runs when returning from other screens such as Verify_Email, so the
     * verification rows are refreshed from storage after a verification that happened elsewhere.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences8 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String isVerified = sharedPreferences8.getString("isVerified", "0");
        AesCipher isVerifiedDecrypted = AesCipher.decrypt(newSecretKey(getApplicationContext()), String.valueOf(isVerified));
        if (isVerifiedDecrypted != null && isVerifiedDecrypted.toString() != null) {
            if (isVerifiedDecrypted.toString().equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }
    }
}
