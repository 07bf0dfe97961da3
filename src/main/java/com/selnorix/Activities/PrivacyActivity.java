/*
 * Drives the privacy dashboard screen. It decides which subscription and shield views to show from
 * the device locale, the time zone, a stored plan and a license check. It fills the navigation
 * drawer header from decrypted profile preferences and builds an animated expandable drawer menu,
 * where group and child positions select the screen to open. Tapping the locker card enters the
 * locker either directly from a stored restore flag or through an asynchronous chain:
 * checkFirebase looks up the email, creates or signs in the Firebase account, FirebaseLogin posts
 * an encrypted payload to the backend, and a read of the user's AlbumPasswords node picks the
 * restore or folder screen. State is shared through several SharedPreferences files, the static
 * expansion flags on AnimatedExpandableListView, and the dialog1 progress dialog that the
 * callbacks dismiss. Most user actions are logged to both Firebase Analytics and RudderStack, so
 * both clients are created early in onCreate, before anything that logs.
 */
package com.selnorix.Activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cysadex.locker.BaseActivity;
import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.Files.ui.main.RestoreBackupActivity;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.ui.EditProfileActivity;
import com.selnorix.Adapter.AnimatedListAdapter;
import com.selnorix.Classes.NotificationsViewModel;
import com.selnorix.ConnectActivity;
import com.selnorix.Constant;
import com.selnorix.CustomView.AnimatedExpandableListView;
import com.selnorix.Data.Local;
import com.selnorix.Data.MenuModel;
import com.selnorix.R;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;
import com.selnorix.myvpn.activity.StasticsActivity;
import com.selnorix.pp.pin.ChangePin;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.HomePage.DashBoard_Home;
import com.selnorix.pp.autofill.Autofill_Screen;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;
import com.selnorix.share.Verify_Email;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the drawer menu listener through onNavigationItemSelected. It is the
 * Util.ApiResponse receiver through apiDone, which toggles the verified badge. It is the
 * Util.ResetNavList receiver through resetViews, and is handed to LogoutActivity.setInterface when
 * the Signout group is tapped.
 */
public class PrivacyActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, Util.ApiResponse, Util.ResetNavList {

    private static final String TAG = "PrivacyActivity";
    /**
     * Names of SharedPreferences files. MyPREFERENCES1 and MyPREFERENCES3 hold the same string, so
     * both address one file; that file supplies Email_Status to checkEmailVerified and id to
     * Password.
     */
    public static final String MyPREFERENCES = "myprefs";
    public static final String MyPREFERENCES1 = "myprefs3";
    public static final String MyPREFERENCESFirebasePWD = "myprefsPWD";

    /**
     * File whose _token entry is decrypted and sent as _token in the FirebaseLogin request body.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * File holding the int decoy switch, read before every locker entry, where 1 opens the decoy
     * locker. It also holds the getCount int that onStart resets to 0.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * File holding userID and a cached email. Password writes the decrypted email here when online
     * and reads it back when offline.
     */
    public static final String SHARED_USERID = "MyUserID";

    /**
     * myprefs41 stores the encrypted user_email, user_password and old_password read by the locker
     * click. myprefs42 stores shield_key, shield_name and shield_email. myprefs43 stores isDark,
     * shield_plan, isVerified, Parent_Key and shield_pin. myprefs50 stores the plain restorestatus
     * flag. myprefsrenew stores renewstatus, which both purchase handlers set to "1".
     */
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCES2 = "myprefs2";
    public static final String MyPREFERENCES3 = "myprefs3";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCES50 = "myprefs50";
    public static final String MyPREFERENCESRenew = "myprefsrenew";

    /**
     * onStart writes 0 under a key equal to this file name, resetting that counter each time the
     * screen starts.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";

    public static String pv_email, pv_pin;
    private FirebaseAuth firebaseAuth;
    ImageView img_shield;
    public TextView txt_continue;
    TextView Seven_trial, key, tvversion;
    ProgressDialog dialog1;
    LinearLayoutCompat llVerified, llUnverified;
    CardView cardViewLocker;

    BottomNavigationView bottomNavigationView;
    TextView txt_logout;
    CardView cardView3;
    Local data;
    SwitchCompat switchMode;
    String checkPass = "1";

    /**
     * These are assigned inside click handlers rather than in onCreate. The locker click sets
     * sharedpreferencesFirebasePwd before calling checkFirebase, and the account-creation callback
     * there writes through it. checkFirebase therefore depends on being reached through that click
     * path.
     */
    SharedPreferences sharedpreferences41, sharedpreferences50, sharedpreferencesFirebasePwd, sharedpreferences43, sharedpreferencesrenew;
    RudderClient rudderClient;
    private DrawerLayout dl;
    private ActionBarDrawerToggle t;
    private NavigationView nv;
    /**
     * Set from the newFinger intent extra in checknewFingerPrint. When it is true, onStart shows a
     * dialog whose only button closes the screen.
     */
    Boolean newFinger = false;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * headerList holds the drawer groups in display order, and childList maps each group to its
     * entries. prepareMenuData fills both. The click listeners in populateExpandableList choose
     * actions purely by position, so reordering entries changes which screen each row opens.
     */
    AnimatedExpandableListView expandableListView;
    AnimatedListAdapter expandableListAdapter;
    List<MenuModel> headerList = new ArrayList<>();
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();

    /**
     * Scoped to this activity through ViewModelProvider. Its unread list sets the notification
     * count shown in the drawer header.
     */
    NotificationsViewModel notificationsViewModel;


    private String CURRENT_FOLDER = "";
    private String CURRENT_FOLDER_PATH = "";
    // Permissions that must be granted before the locker can be opened.
    private String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private int REQUEST_CODE_PERMISSIONS = 101;

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Shows a non-cancelable dialog from custom_layout1 with a fixed not-available message. Back
     * and outside taps cannot close it, so the Ok button's dismiss is the only way out.
     */
    private void deleteUploadsDialog() {

        final Dialog dialog = new Dialog(PrivacyActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btContinue = dialog.findViewById(R.id.txt_exit);
        TextView alert = dialog.findViewById(R.id.txt_title_dialog);
        TextView txtdeacsription = dialog.findViewById(R.id.txt_subtitle_dialog);

        btContinue.setText("Ok");
        alert.setText("Alert");
        txtdeacsription.setText("Currently this feature is not available for this android version");

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Reads the two-letter country code of the default locale, not its display name, and looks up
     * that country's currency. Currency.getInstance throws IllegalArgumentException for a code
     * that is not a supported ISO 3166 country, such as an empty one, and the method then returns
     * early. For en_US the code is US and the currency is USD, so the tests below run. Their only
     * effect is a log line.
     */
    private void changeValue() {

        String currentCountry = Locale.getDefault().getCountry();

        Currency currentCurrency;
        try {
            currentCurrency = Currency.getInstance(new Locale(currentCountry, currentCountry.toUpperCase()));
        } catch (IllegalArgumentException e) {
            return;
        }
        String currencyCode = currentCurrency.getCurrencyCode();

        // Only currencies other than INR reach these tests. They compare, ignoring case, the
        // country code against "india" and fixed escaped strings, and the default time zone's
        // display name against "India Standard Time" and two escaped strings.
        if (!currencyCode.equals("INR")) {
            String INDIA = TimeZone.getDefault().getDisplayName();
            if (currentCountry.equalsIgnoreCase("india") ||
                    currentCountry.equalsIgnoreCase("\u092d\u093e\u0930\u0924") ||
                    currentCountry.equalsIgnoreCase("\u0aad\u0abe\u0ab0\u0aa4") ||
                    currentCountry.equalsIgnoreCase("\u09ad\u09be\u09b0\u09a4") ||
                    currentCountry.equalsIgnoreCase("\u0cad\u0cbe\u0cb0\u0ca4") ||
                    currentCountry.equalsIgnoreCase("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f") ||
                    currentCountry.equalsIgnoreCase("\u0a2d\u0a3e\u0a30\u0a24") ||
                    currentCountry.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") ||
                    currentCountry.equalsIgnoreCase("\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe") ||
                    currentCountry.equalsIgnoreCase("\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02") ||
                    INDIA.equalsIgnoreCase("India Standard Time") ||
                    INDIA.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u093e\u0928\u0915 \u0938\u092e\u092f") ||
                    INDIA.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092a\u094d\u0930\u092e\u093e\u0923 \u0935\u0947\u0933")) {


                Log.e("ASA: ", "Indian User!");

            }

        }
    }


    private boolean allPermissionGranted() {
        // Checks whether every required permission has been granted.
        for (String permission : REQUIRED_PERMISSIONS) {
            // Stops at the first permission not granted, so with the three entries in
            // REQUIRED_PERMISSIONS one denial returns false without checking the rest.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets up the screen in a fixed order: theme switch, analytics clients, the entry event,
     * region- and plan-based visibility, drawer menu and header, bottom navigation, and the locker
     * card handler, then changeValue. Fields assigned here, such as llVerified, llUnverified and
     * cardViewLocker, are used again in onStart, which runs after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // isDark lives in myprefs43 and defaults to false, so a fresh install starts with the
        // switch off.
        SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES43, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isChecked = sharedPreferences.getBoolean("isDark", false);

        switchMode = findViewById(R.id.switch_mode);
        // setChecked runs while no listener is attached, so restoring the saved state does not
        // trigger the write-and-recreate logic registered below.
        switchMode.setOnCheckedChangeListener(null);
        switchMode.setChecked(isChecked);

        // Collapses the drawer groups through resetViews first, which also clears the static
        // expansion flags so the recreated screen opens with every group closed. Preferences are
        // written and the activity recreated only when the new switch value differs from the
        // stored isDark. For example, stored false with the switch turned on writes isDark true,
        // isSwitched true and isBaseCalled false. A change that matches the stored value writes
        // nothing.
        switchMode.setOnCheckedChangeListener((buttonView, change) -> {
            resetViews();
            boolean isDark = sharedPreferences.getBoolean("isDark", false);
            Log.d(TAG, "onCreate: isChecked: " + change + " || isDark: " + isDark);
            if (change && !isDark) {
                editor.putBoolean("isDark", true);
                editor.putBoolean("isSwitched", true);
                editor.putBoolean("isBaseCalled", false);
                editor.apply();
                recreate();
            } else if (!change && isDark) {
                editor.putBoolean("isDark", false);
                editor.putBoolean("isSwitched", true);
                editor.putBoolean("isBaseCalled", false);
                editor.apply();
                recreate();
            }
        });

        // Both analytics clients must exist before selectPrivacyShieldType below, which logs
        // through each. A null client there would throw inside the try block and only be logged.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The RudderStack client posts to Constant.DATA_PLANE_URL with Constant.WRITE_KEY. This
        // config also records lifecycle events and screen views automatically, on top of the
        // explicit track calls in this class.
        RudderConfig config = new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true) // automatically record screen views as screen events
                .build();

        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                config
        );

        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, MODE_PRIVATE);
        // Logs the entry event with the accessed_via extra as the shield type, or "Pin" when the
        // extra is absent. Any exception is logged and startup continues.
        try {
            if (getIntent().hasExtra("accessed_via"))
                selectPrivacyShieldType(getIntent().getExtras().getString("accessed_via"));
            else
                selectPrivacyShieldType("Pin");
        } catch (Exception e) {
            Log.e("ASA: ", String.valueOf(e));
        }

        notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);

        img_shield = findViewById(R.id.img_shield);
        txt_logout = findViewById(R.id.txt_logout);
        cardView3 = findViewById(R.id.card_sub);

        // Local wraps the application context. Only its checkLicense result is used here, to
        // control the shield image and the landing redirect.
        data = new Local(getApplicationContext());
        Seven_trial = findViewById(R.id.Seven_trail);

        // The plan is stored encrypted in myprefs43 and decrypted with the key from
        // Util.newSecretKey. The branches below compare its text with FREE, BASIC and PREMIUM.
        SharedPreferences sharedpreferences46 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String shieldEncryptedPlan = (sharedpreferences46.getString("shield_plan", null));
        AesCipher shieldplain = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedPlan);
        // getDisplayCountry gives the country name in the default locale's language, unlike
        // changeValue, which uses the two-letter code. Both the name and the time zone display
        // name are matched against "india", "India Standard Time" and fixed escaped strings.
        String currentCountry = Locale.getDefault().getDisplayCountry();
        String INDIA = TimeZone.getDefault().getDisplayName();


        // This first test decides only whether the Seven_trial label shows. Its list has one entry
        // fewer than the test that follows, so a device matching only that extra entry hides the
        // label but still runs the plan and license branch.
        if (currentCountry.equalsIgnoreCase("india") ||
                currentCountry.equalsIgnoreCase("\u092d\u093e\u0930\u0924") ||
                currentCountry.equalsIgnoreCase("\u0aad\u0abe\u0ab0\u0aa4") ||
                currentCountry.equalsIgnoreCase("\u09ad\u09be\u09b0\u09a4") ||
                currentCountry.equalsIgnoreCase("\u0cad\u0cbe\u0cb0\u0ca4") ||
                currentCountry.equalsIgnoreCase("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f") ||
                currentCountry.equalsIgnoreCase("\u0a2d\u0a3e\u0a30\u0a24") ||
                currentCountry.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") ||
                currentCountry.equalsIgnoreCase("\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe") ||
                currentCountry.equalsIgnoreCase("\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02") ||
                INDIA.equalsIgnoreCase("India Standard Time") ||
                INDIA.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u093e\u0928\u0915 \u0938\u092e\u092f") ||
                INDIA.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092a\u094d\u0930\u092e\u093e\u0923 \u0935\u0947\u0933")) {

            Seven_trial.setVisibility(View.VISIBLE);

        } else {
            Seven_trial.setVisibility(View.GONE);
        }
        if (currentCountry.equalsIgnoreCase("india") ||
                currentCountry.equalsIgnoreCase("\u092d\u093e\u0930\u0924") ||
                currentCountry.equalsIgnoreCase("\u0aad\u0abe\u0ab0\u0aa4") ||
                currentCountry.equalsIgnoreCase("\u09ad\u09be\u09b0\u09a4") ||
                currentCountry.equalsIgnoreCase("\u0cad\u0cbe\u0cb0\u0ca4") ||
                currentCountry.equalsIgnoreCase("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f") ||
                currentCountry.equalsIgnoreCase("\u0a2d\u0a3e\u0a30\u0a24") ||
                currentCountry.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") ||
                currentCountry.equalsIgnoreCase("\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe") ||
                currentCountry.equalsIgnoreCase("\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02") ||
                currentCountry.equalsIgnoreCase("\u06c1\u0646\u062f\u0648\u0633\u062a\u0627\u0646") ||
                INDIA.equalsIgnoreCase("India Standard Time") ||
                INDIA.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u093e\u0928\u0915 \u0938\u092e\u092f") ||
                INDIA.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092a\u094d\u0930\u092e\u093e\u0923 \u0935\u0947\u0933")) {

                // Plan handling inside the matching region. FREE changes nothing, BASIC hides the
                // trial label, and PREMIUM or any other text hides the subscription card
                // cardView3.
                if (!shieldplain.toString().equals("FREE")) {
                    if (shieldplain.toString().equals("BASIC")) {
                        Seven_trial.setVisibility(View.GONE);
                    } else if (shieldplain.toString().equals("PREMIUM")) {
                        cardView3.setVisibility(View.GONE);
                    } else {
                        cardView3.setVisibility(View.GONE);
                    }
                }

            // The shield image shows only when data.checkLicense() returns true.
            if (data.checkLicense() == false) {
                img_shield.setVisibility(View.GONE);
            } else {
                img_shield.setVisibility(View.VISIBLE);
            }

        } else {

            // Outside the region, both the subscription card and the shield image are hidden.
            // Without a license, Landing_Screen is started and this screen finished. finish() does
            // not return early, so the rest of onCreate still runs.
            Intent intent = new Intent(this, Landing_Screen.class);
            cardView3.setVisibility(View.GONE);
            img_shield.setVisibility(View.GONE);

            if (data.checkLicense() == false) {
                startActivity(intent);
                finish();
            }
        }

        img_shield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAntiTheft();
            }
        });


        // This logout link opens LogoutActivity directly, without the setInterface call made by
        // the drawer's Signout group.
        txt_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PrivacyActivity.this, LogoutActivity.class));


            }
        });


        // Hard-coded label. The same literal is sent as app_version in selectPrivacyShieldType and
        // accessLockerEvent, so a version change needs all three updated.
        tvversion = findViewById(R.id.version);
        tvversion.setText("Version 3.08");

        // prepareMenuData must run before populateExpandableList. The adapter is built from
        // headerList and childList, and the shown code never notifies it of later changes.
        dl = findViewById(R.id.activity_drawer);
        t = new ActionBarDrawerToggle(this, dl, R.string.Open, R.string.Close);
        expandableListView = findViewById(R.id.expandableListView);
        prepareMenuData();
        populateExpandableList();

        // This toggle is built without a toolbar and only registered as a drawer listener.
        // syncState aligns its state with whether the drawer is currently open.
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                dl,
                null,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );

        dl.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView nv = findViewById(R.id.nv);
        nv.setNavigationItemSelectedListener(this);

        // Profile name and email are read from myprefs42 with "-" as the stored default and
        // decrypted with the same app key.
        SharedPreferences sharedpreferences4 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String shieldEncryptedName = (sharedpreferences4.getString("shield_name", "-"));
        AesCipher shieldname = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedName);
        // charAt(0) needs a non-empty decrypted name. The character becomes the avatar letter in
        // the header.
        char profileInitial = shieldname.toString().charAt(0);
        String shieldEncryptedEmail = (sharedpreferences4.getString("shield_email", "-"));
        AesCipher shieldemail1 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedEmail);
        // Header views are looked up in header 0 of the NavigationView, the first inflated header
        // layout.
        TextView Email = ((TextView) nv.getHeaderView(0).findViewById(R.id.headerEmail));
        TextView Name = ((TextView) nv.getHeaderView(0).findViewById(R.id.headerName));
        ImageView imgEdit = ((ImageView) nv.getHeaderView(0).findViewById(R.id.img_editt));

        TextView initialAlphabet = ((TextView) nv.getHeaderView(0).findViewById(R.id.initialAlphabet));
        TextView tvNotificationCount = ((TextView) nv.getHeaderView(0).findViewById(R.id.tv_notification_count));
        RelativeLayout rlNotification = ((RelativeLayout) nv.getHeaderView(0).findViewById(R.id.rl_notification));
        llVerified = ((LinearLayoutCompat) nv.getHeaderView(0).findViewById(R.id.ll_verified));
        llUnverified = ((LinearLayoutCompat) nv.getHeaderView(0).findViewById(R.id.ll_unverified));

        Name.setText(shieldname.toString());
        Email.setText(shieldemail1.toString());
        initialAlphabet.setText(String.valueOf(profileInitial));
        // The count shown is the size of the unread list. With this activity as the lifecycle
        // owner, it updates whenever the list changes while the screen is started.
        notificationsViewModel.getUnread().observe(this, notifications -> tvNotificationCount.setText(String.valueOf(notifications.size())));
        SharedPreferences sharedpreferences46ver = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String encryptedVer = (sharedpreferences46ver.getString("isVerified", "0"));
        // The raw default here is "0", while onStart passes "-". In both places only a decrypted
        // value of exactly "1" shows the verified badge.
        AesCipher verStatus = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(encryptedVer));
        if (verStatus.toString().equals("1")) {
            llVerified.setVisibility(View.VISIBLE);
            llUnverified.setVisibility(View.GONE);
        } else {
            llVerified.setVisibility(View.GONE);
            llUnverified.setVisibility(View.VISIBLE);
        }

        // Header shortcuts open EditProfileActivity and NotificationActivity on top of this screen
        // without finishing it.
        imgEdit.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
        });

        rlNotification.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
        });

        // Tapping the unverified badge opens the same two-button dialog as checkEmailVerified, and
        // both of its buttons leave this screen.
        llUnverified.setOnClickListener(v -> showCustomDialog(this, "Email Not Verified",
                "Please verify yours Email-Id, It helps us to retrieve your ID later"));


        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

        key = findViewById(R.id.txt_key);
        cardViewLocker = findViewById(R.id.cardViewLocker);

        cardViewLocker.setEnabled(true);

        // TextUtils.concat keeps the span from getSpannableString, so only "Enter Here" is drawn
        // in green1.
        key.setText(TextUtils.concat("Already have a key? ", getSpannableString("Enter Here")));

        bottomNavigationView = findViewById(R.id.bottom_navigation2);


        // A null tint list keeps the menu icons' own colours. The selected item is set before the
        // listener is attached, so marking fav here triggers no navigation.
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setSelectedItemId(R.id.fav);


        // onStart, which runs right after onCreate, replaces this listener. The two differ only in
        // the home case: this one opens Home, while the onStart one just finishes.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // fav is this screen and does nothing. The other items start their screen and
                // finish this one, and passing 0, 0 to overridePendingTransition suppresses the
                // transition animation.
                switch (item.getItemId()) {
                    case R.id.fav:
                        break;
                    case R.id.home:
                        Intent intent2 = new Intent(getApplicationContext(), Home.class);
                        startActivity(intent2);
                        finish();
                        overridePendingTransition(0, 0);

                        break;

                    case R.id.category:


                        Intent intent3 = new Intent(getApplicationContext(), DetectScreen.class);
                        startActivity(intent3);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.network:


                        Intent intent4 = new Intent(getApplicationContext(), NetworkActivity.class);
                        startActivity(intent4);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.settings:


                        Intent intent5 = new Intent(getApplicationContext(), ConnectActivity.class);
                        startActivity(intent5);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;

                    default:
                        return false;
                }
                return true;
            }
        });

        // Locker entry. Without every required permission, the user goes to Login2Activity. With
        // them, a restorestatus other than empty or "0" enters the locker locally. Otherwise, with
        // a connection, it signs out of Firebase and, after a 1000 ms delay, either opens the
        // decoy locker or starts the checkFirebase sign-in chain.
        cardViewLocker.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (allPermissionGranted()) {

                    SharedPreferences prefs41 = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
                    SharedPreferences prefs50 = getApplicationContext().getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);

                    SharedPreferences sharedpreferences42 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                    SharedPreferences sharedPreferences4 = getApplicationContext().getSharedPreferences(MY_Token, Context.MODE_PRIVATE);

                    // restorestatus is read as plain text and not decrypted, matching the plain
                    // "1" that the locker paths in this class write. The other values are
                    // encrypted and decrypted below.
                    String shieldEncryptedKey = (sharedpreferences42.getString("shield_key", null));
                    String shieldEncryptedEmail = (prefs41.getString("user_email", null));
                    String shieldEncryptedRestore = (prefs50.getString("restorestatus", null));
                    String shieldEncryptedPassword = (prefs41.getString("user_password", null));
                    String shieldEncryptedOldPassword = (prefs41.getString("old_password", null));
                    String shieldEncryptedToken = (sharedPreferences4.getString("_token", "-"));

                    AesCipher shieldkey = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedKey);
                    AesCipher shieldtoken = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedToken);
                    AesCipher shieldemail = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedEmail);
                    AesCipher shieldpassword1 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedPassword);
                    AesCipher shieldOldKPassword = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedOldPassword);


                    // The card is disabled to block repeated taps while the next screen starts.
                    // onStart enables it again when this screen comes back.
                    if (!TextUtils.isEmpty(shieldEncryptedRestore) && !shieldEncryptedRestore.equalsIgnoreCase("0")) {

                        cardViewLocker.setEnabled(false);
                        SharedPreferences sharedpreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        int decoyToggle = sharedpreferencesDecoy.getInt("decoy", 0);
                        // decoy == 1 opens LockerFolderActivity with isDecoy true and leaves
                        // restorestatus untouched.
                        if (decoyToggle == 1) {
                            accessLockerEvent();
                            Intent intent = new Intent(PrivacyActivity.this, LockerFolderActivity.class);
                            intent.putExtra("isDecoy", true);
                            startActivity(intent);

                        } else {
                            if (!TextUtils.isEmpty(shieldEncryptedRestore) && !shieldEncryptedRestore.equalsIgnoreCase("0")) {

                                // Writes restorestatus as "1" again and opens the real locker with
                                // isDecoy false.
                                sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
                                accessLockerEvent();
                                SharedPreferences.Editor editor = sharedpreferences50.edit();
                                editor.putString("restorestatus", "1");
                                editor.apply();

                                Intent intent = new Intent(PrivacyActivity.this, LockerFolderActivity.class);
                                intent.putExtra("isDecoy", false);
                                startActivity(intent);

                            } else {
                                sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
                                accessLockerEvent();

                                SharedPreferences.Editor editor = sharedpreferences50.edit();
                                editor.putString("restorestatus", "1");
                                editor.apply();

                                Intent intent = new Intent(PrivacyActivity.this, RestoreBackupActivity.class);
                                startActivity(intent);
                            }

                        }


                    } else {
                        // Only the network path signs in. Without a connection a toast appears and
                        // the card is re-enabled.
                        if (Util.isInternetAvailable(PrivacyActivity.this)) {

                            cardViewLocker.setEnabled(false);
                            cardViewLocker.setEnabled(false);
                            sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
                            sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
                            sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
                            sharedpreferencesFirebasePwd = getSharedPreferences(MyPREFERENCESFirebasePWD, Context.MODE_PRIVATE);

                            // Signing out first means checkFirebase starts from a signed-out state
                            // before it creates or signs in the account.
                            firebaseAuth = FirebaseAuth.getInstance();
                            firebaseAuth.signOut();

                            // The no-argument Handler binds to the calling thread's looper, here
                            // the main thread, so the delayed block can show dialogs and start
                            // activities. It runs 1000 ms after the tap.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {

                                    SharedPreferences sharedpreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                                    int decoyToggle = sharedpreferencesDecoy.getInt("decoy", 0);
                                    // The decoy switch is read again when the delay ends, and the
                                    // decoy path skips the network sign-in entirely.
                                    if (decoyToggle == 1) {
                                        accessLockerEvent();
                                        Intent intent = new Intent(PrivacyActivity.this, LockerFolderActivity.class);
                                        intent.putExtra("isDecoy", true);
                                        startActivity(intent);

                                    } else {

                                        // dialog1 is kept in a field because the callbacks in
                                        // checkFirebase, FirebaseLogin and showCustomDialog1
                                        // dismiss it. It is created non-cancelable, so in the
                                        // shown code only those callbacks close it.
                                        dialog1 = android.app.ProgressDialog.show(PrivacyActivity.this, "Please Wait", "", false, false);
                                        dialog1.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
                                        // Email and password come from the encrypted myprefs41
                                        // entries, the key from myprefs42 and the token from
                                        // MyTokenFile. Key and token are passed still wrapped and
                                        // turned into text when FirebaseLogin builds its request.
                                        checkFirebase(firebaseAuth, shieldemail.toString(), shieldpassword1.toString(), shieldkey, shieldtoken);
                                    }

                                }
                            }, 1000);

                        } else {
                            Toast.makeText(PrivacyActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            cardViewLocker.setEnabled(true);
                        }
                    }

                }
                else {
                    // Missing permissions send the user to Login2Activity rather than prompting
                    // for them here.
                    Intent intent = new Intent(PrivacyActivity.this, Login2Activity.class);
                    startActivity(intent);
                }

            }
        });


        // Runs last in onCreate. Its only visible effect is a log line.
        changeValue();


    }

    /**
     * Runs after onCreate and on every return to the screen. It re-selects fav, re-enables the
     * locker card that the tap handler disabled, reinstalls the bottom bar listener, may show the
     * email-verification and new-fingerprint dialogs, resets two counters and refreshes the
     * verified badge.
     */
    @Override
    protected void onStart() {
        super.onStart();


        bottomNavigationView = findViewById(R.id.bottom_navigation2);
        bottomNavigationView.setSelectedItemId(R.id.fav);
        cardViewLocker.setEnabled(true);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.fav:

                        break;

                    case R.id.home:

                        // home only finishes, returning to the activity below on the back stack,
                        // unlike the onCreate listener, which starts Home.
                        finish();
                        overridePendingTransition(0, 0);

                        break;

                    case R.id.category:


                        Intent intent3 = new Intent(getApplicationContext(), DetectScreen.class);
                        startActivity(intent3);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.network:


                        Intent intent4 = new Intent(getApplicationContext(), NetworkActivity.class);
                        startActivity(intent4);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.settings:


                        Intent intent5 = new Intent(getApplicationContext(), ConnectActivity.class);
                        startActivity(intent5);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;

                    default:
                        return false;
                }
                return true;
            }
        });

        // Both checks can open a dialog in the same pass.
        checkEmailVerified();


        checknewFingerPrint();
        // Writes 0 under the key MyPrefs_Folder in the file of the same name, and getCount 0 in
        // MY_LOCKDOWNN_TIMER, each time the screen starts.
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(MY_PREFS, 0);
        editor.apply();


        SharedPreferences sharedpreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        SharedPreferences.Editor editor15 = sharedpreferencesDecoy.edit();
        editor15.putInt("getCount", 0);
        editor15.apply();

        // Same badge rule as in onCreate, repeated so the badge is refreshed on every return to
        // this screen. The raw default is "-" here rather than "0".
        SharedPreferences shrd = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String encryptedVer = (shrd.getString("isVerified", "-"));
        AesCipher verStatus = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedVer);
        if (String.valueOf(verStatus).equals("1")) {
            llVerified.setVisibility(View.VISIBLE);
            llUnverified.setVisibility(View.GONE);
        } else {
            llVerified.setVisibility(View.GONE);
            llUnverified.setVisibility(View.VISIBLE);

        }

    }


    /**
     * Bundle.getBoolean returns false for a missing key, so only an explicit true extra shows the
     * dialog. With no extras at all, the field keeps its previous value.
     */
    private void checknewFingerPrint() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            newFinger = bundle.getBoolean("newFinger");
        }
        if (newFinger.equals(true)) {
            showCustomDialogoneButton(PrivacyActivity.this, "Privacy", "A new fingerprint was added to this device, so your Privacy PIN is required");

        }
    }



    /**
     * Non-cancelable single-button dialog. Exit dismisses it and finishes the activity, so the
     * screen cannot be used past this message.
     */
    private void showCustomDialogoneButton(Context context, String alert, String desc) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btContinue = dialog.findViewById(R.id.txt_exit);
        TextView alert_txt = dialog.findViewById(R.id.txt_title_dialog);
        TextView txtdeacsription = dialog.findViewById(R.id.txt_subtitle_dialog);

        btContinue.setText("Exit");
        txtdeacsription.setText(desc);
        alert_txt.setText(alert);

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();

    }

    /**
     * Activity.checkSelfPermission and requestPermissions exist from API 23. Request code 100 is
     * the one onRequestPermissionsResult handles.
     */
    private void checkStoragepermission() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request it.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case 100: {

                // Only the first result is read, matching the single permission requested with
                // code 100. A denial shows a toast and nothing else, and other request codes are
                // ignored.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Storage Permission Is Required For Features like,\nBreak-In Report, Adding Image To Folder and Account, etc", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }


    /**
     * Reads Email_Status from the file named by MyPREFERENCES3 and decrypts it. A decrypted "-" or
     * any value other than "0" does nothing. With "0", decoy on shows a toast, opens Home and
     * finishes this screen, while decoy off shows the verify dialog.
     */
    private void checkEmailVerified() {

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
        String shieldEncryptedVerified = (sharedPreferences.getString("Email_Status", "-"));
        AesCipher shieldverified = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedVerified);
        String shieldEncryptedEmail = (sharedPreferences.getString("Email_ID", "-"));

        if (!shieldverified.toString().equals("-")) {

            if (shieldverified.toString().equals("0")) {

                SharedPreferences sharedpreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                int decoyToggle = sharedpreferencesDecoy.getInt("decoy", 0);
                if (decoyToggle == 1) {
                    Toast.makeText(getApplicationContext(), "Email Not Verified", Toast.LENGTH_LONG).show();
                    Intent intent2 = new Intent(this, Home.class);
                    startActivity(intent2);
                    finish();
                } else {
                    showCustomDialog(this, "Email Not Verified", "Please verify yours Email-Id, It helps us to retrieve your ID later");
                }
            }
        }
    }


    /**
     * Two-button dialog from custom_layout2. Not Now opens Home and finishes. Verify Now opens
     * Verify_Email and finishes, and if starting it throws, the dialog is only dismissed. Back and
     * outside taps cannot cancel it.
     */
    private void showCustomDialog(Context context, String alert, String desc) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btContinue = dialog.findViewById(R.id.txt_cancel);
        TextView alert_txt = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txtdeacsription = dialog.findViewById(R.id.txt2_subtitle_dialog);

        TextView remove = dialog.findViewById(R.id.txt_remove);

        remove.setText("Verify Now");
        btContinue.setText("Not Now");
        txtdeacsription.setText(desc);
        alert_txt.setText(alert);

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent2 = new Intent(getApplicationContext(), Home.class);
                startActivity(intent2);
                finish();
                dialog.dismiss();
            }
        });

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    dialog.dismiss();
                    Intent intent23 = new Intent(getApplicationContext(), Verify_Email.class);
                    startActivity(intent23);
                    finish();
                } catch (Exception e) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();

    }

    /**
     * Logs the AntiPhishing event to both trackers, then replaces this screen with AntiPermission.
     */
    public void openAntiTheft() {


        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed AntiPhishing");
        mFirebaseAnalytics.logEvent("AntiPhishing", bundle);

        rudderClient.track(
                "AntiPhishing",
                new RudderProperty().putValue(
                        Constant.ACTION_NAME, "Accessed AntiPhishing"
                )
        );


        Intent intent = new Intent(this, AntiPermission.class);
        startActivity(intent);
        finish();


    }


    /**
     * Click handler taking a View. Online, it decrypts the profile email from myprefs42, caches
     * that text as email in MyUserID and opens DashBoard_Home. Offline, it uses the cached email
     * instead, or "-" if none is stored. In both cases the id extra prefers id from myprefs3 over
     * userID from MyUserID and is omitted when both are "-". For example, id "-" and userID "42"
     * sends "42".
     */
    public void Password(View view) {

        if (Util.isInternetAvailable(PrivacyActivity.this)) {

            SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);

            String strText = sharedPreferences.getString("id", "-");
            String Email_ID = sharedPreferences.getString("Email_ID", "-");

            SharedPreferences sharedpreferences4 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
            String shieldEncryptedEmail = (sharedpreferences4.getString("shield_email", "-"));
            AesCipher shieldemail1 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedEmail);

            SharedPreferences sharedpreferences = getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
            String UserID = sharedpreferences.getString("userID", "-");

            String Email2 = String.valueOf(shieldemail1);

            // The offline branch below reads this cached value.
            SharedPreferences.Editor editor23 = getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE).edit();
            editor23.putString("email", Email2);
            editor23.apply();

            Intent intent = new Intent(getApplicationContext(), DashBoard_Home.class);
            if (!strText.equalsIgnoreCase("-")) {
                intent.putExtra("id", strText);
            } else if (!UserID.equalsIgnoreCase("-")) {
                intent.putExtra("id", UserID);
            }

            intent.putExtra("email", String.valueOf(Email2));
            startActivity(intent);
            finish();


        } else {
            SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
            String strText = sharedPreferences.getString("id", "-");

            SharedPreferences sharedpreferences32 = getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
            String UserID = sharedpreferences32.getString("userID", "-");
            String Email1 = sharedpreferences32.getString("email", "-");

            Intent intent = new Intent(getApplicationContext(), DashBoard_Home.class);
            if (!strText.equalsIgnoreCase("-")) {
                intent.putExtra("id", strText);
            } else if (!UserID.equalsIgnoreCase("-")) {
                intent.putExtra("id", UserID);
            }
            intent.putExtra("email", Email1);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Logs PrivacyDashboard to both trackers with the given shield type and the hard-coded
     * version. It reads mFirebaseAnalytics and rudderClient, so it works only after onCreate has
     * created them.
     */
    private void selectPrivacyShieldType(String PrivacyType) {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed Privacy Dashboard");
        bundle.putString(Constant.privacy_shield_type, PrivacyType);
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("PrivacyDashboard", bundle);

        rudderClient.track(
                "PrivacyDashboard",
                new RudderProperty().putValue(
                        Constant.ACTION_NAME, "Accessed Privacy Dashboard"
                )
                        .putValue(Constant.privacy_shield_type, PrivacyType)
                        .putValue(Constant.app_version, "3.08")
        );

    }


    /**
     * Opens the drawer from the absolute left edge. Gravity.LEFT ignores layout direction, unlike
     * Gravity.START.
     */
    public void testr(View view) {
        dl.openDrawer(Gravity.LEFT);

    }


    /**
     * Logs the subscribe event, marks renewstatus as "1" in myprefsrenew, then opens the
     * MainActivity_Sub399Rs plan screen without finishing this one, so back returns here.
     */
    public void PurchaseApp(View view) {


        subscribeEvent("Total Mobile Security");
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();
        Intent intent = new Intent(this, MainActivity_Sub399Rs.class);
        startActivity(intent);

    }

    /**
     * Opens the key entry screen Verifycode on top of this one.
     */
    public void KeyPurchase(View view) {
        Intent intent = new Intent(getApplicationContext(), Verifycode.class);
        startActivity(intent);

    }

    /**
     * Both trackers receive only the fixed action name: Firebase under Subscribeclicked and
     * RudderStack under Subscribe clicked. Calls from PurchaseApp and PurchaseApp2 therefore log
     * identical events.
     */
    private void subscribeEvent(String track) {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Clicked Subscription");
        mFirebaseAnalytics.logEvent("Subscribeclicked", bundle);

        rudderClient.track(
                "Subscribe clicked",
                new RudderProperty().putValue(
                        Constant.ACTION_NAME, "Clicked Subscription"
                )
        );
    }

    /**
     * Logs under the PrivacyDashboard event name, the same one selectPrivacyShieldType uses, so
     * the two events differ only in their action name value.
     */
    private void subscribeKeyEvent() {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link");
        mFirebaseAnalytics.logEvent("PrivacyDashboard", bundle);

        rudderClient.track(
                "PrivacyDashboard",
                new RudderProperty().putValue(
                        Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link"
                )
        );
    }

    /**
     * Logs the Locker event with the hard-coded version. Every path in this class that opens
     * LockerFolderActivity or RestoreBackupActivity calls it first.
     */
    private void accessLockerEvent() {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed Locker");
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("Locker", bundle);

        rudderClient.track(
                "Locker",
                new RudderProperty().putValue(
                        Constant.ACTION_NAME, "Accessed Locker"
                )
                        .putValue(Constant.app_version, "3.08")
        );
    }

    /**
     * Builds five groups in display order: Knowledge Desk with four entries, Privacy Shield with
     * three, Analysis with two, Security with two, and Signout with none. The click handlers map
     * Knowledge Desk entry 0, labelled Subscription Plan, to Licenseinfo, and group position 4 to
     * LogoutActivity, so positions here and there must change together.
     */
    private void prepareMenuData() {
        MenuModel menuModel = new MenuModel("Knowledge Desk", true, true, null);
        headerList.add(menuModel);
        List<MenuModel> childModelsList = new ArrayList<>();
        MenuModel childModel = new MenuModel("Subscription Plan", false, false, getResources().getDrawable(R.drawable.img_license));
        childModelsList.add(childModel);

        SharedPreferences sharedPreferences333 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String encryptedPlan = (sharedPreferences333.getString("shield_plan", null));
        String encryptedkey = (sharedPreferences333.getString("Parent_Key", "-"));

        AesCipher shieldplan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedPlan);
        AesCipher parentKey = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedkey);

        childModel = new MenuModel("Support", false, false, getResources().getDrawable(R.drawable.ic_optionalemail));
        childModelsList.add(childModel);
        childModel = new MenuModel("About App", false, false, getResources().getDrawable(R.drawable.img_aboutapp));
        childModelsList.add(childModel);
        childModel = new MenuModel("FAQ", false, false, getResources().getDrawable(R.drawable.img_faq));
        childModelsList.add(childModel);

        // A group enters childList only when hasChildren is set on its header model.
        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }


        menuModel = new MenuModel("Privacy Shield", true, true, null);
        headerList.add(menuModel);
        childModelsList = new ArrayList<>();
        childModel = new MenuModel("Change Pin", false, false, getResources().getDrawable(R.drawable.img_chngpin));
        childModelsList.add(childModel);
        childModel = new MenuModel("Decoy", false, false, getResources().getDrawable(R.drawable.img_decoy));
        childModelsList.add(childModel);
        childModel = new MenuModel("Auto-Fill", false, false, getResources().getDrawable(R.drawable.ic_autofill));
        childModelsList.add(childModel);


        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        menuModel = new MenuModel("Analysis", true, true, null);
        headerList.add(menuModel);
        childModelsList = new ArrayList<>();
        childModel = new MenuModel("Break In Report", false, false, getResources().getDrawable(R.drawable.img_reportbreak));
        childModelsList.add(childModel);
        childModel = new MenuModel("VPN Stats", false, false, getResources().getDrawable(R.drawable.img_vpnstatus));
        childModelsList.add(childModel);


        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        menuModel = new MenuModel("Security", true, true, null);
        headerList.add(menuModel);
        childModelsList = new ArrayList<>();
        childModel = new MenuModel("Clear Clipboard", false, false, getResources().getDrawable(R.drawable.img_clipbopard));
        childModelsList.add(childModel);
        childModel = new MenuModel("Security Option", false, false, getResources().getDrawable(R.drawable.img_securityopt));
        childModelsList.add(childModel);


        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        menuModel = new MenuModel("Signout", true, true, null);
        headerList.add(menuModel);
        childModelsList = new ArrayList<>();
        // Signout is put with an empty list without the hasChildren test, so every header has an
        // entry in childList.
        childList.put(menuModel, childModelsList);// No sub menus


    }

    /**
     * Attaches the adapter, installs group and child click handling, and re-expands the groups
     * recorded as open in AnimatedExpandableListView's static flags.
     */
    private void populateExpandableList() {

        expandableListAdapter = new AnimatedListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        // Group 4, Signout, passes this activity to LogoutActivity.setInterface and opens
        // LogoutActivity, while groups 0 to 3 toggle with animation. Returning true consumes the
        // click, so ExpandableListView does not also run its default expand or collapse.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (headerList.get(groupPosition).isGroup) {
                if (groupPosition == 4) {
                    LogoutActivity.setInterface(this);
                    startActivity(new Intent(this, LogoutActivity.class));
                } else {
                    if (expandableListView.isGroupExpanded(groupPosition)) {
                        expandableListView.collapseGroupWithAnimation(groupPosition);
                    } else {
                        expandableListView.expandGroupWithAnimation(groupPosition);
                    }
                }
            }
            // The flag for groups 0 to 3 flips on every header tap, independent of the branch
            // above. The flags are static, so they outlive this activity. For example, opening
            // group 1 sets isGroup2Expanded true, and after a recreate expandViews opens group 1
            // again.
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
        Log.d(TAG, "getGroupView: isGroup1Expanded: " + AnimatedExpandableListView.isGroup1Expanded +
                " /nisGroup2Expanded: " + AnimatedExpandableListView.isGroup2Expanded +
                " /nisGroup3Expanded: " + AnimatedExpandableListView.isGroup3Expanded +
                " /nisGroup4Expanded: " + AnimatedExpandableListView.isGroup4Expanded + " /n");

        expandViews();

        // Actions follow group and then child position as built in prepareMenuData. Most taps log
        // a section event and then an entry event through menuClickEvent; tapping VPN Stats, for
        // instance, logs Analysis and then VPNStats.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                if (groupPosition == 0) {
                    menuClickEvent("KnowledgeDesk", "Access Knowledge Desk Section");
                    SharedPreferences sharedPreferences333 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String encryptedPlan = (sharedPreferences333.getString("shield_plan", null));
                    String encryptedkey = (sharedPreferences333.getString("Parent_Key", "-"));
                    AesCipher shieldplan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedPlan);
                    AesCipher parentKey = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedkey);
                    if (childPosition == 0) {
                                menuClickEvent("Licenceinfo", "Access Licence info Section");
                                Intent intent1 = new Intent(getApplicationContext(), Licenseinfo.class);
                                startActivity(intent1);
                    }
                    else if (childPosition == 1) {
                        menuClickEvent("Support", "Access Support Section");
                        Intent intent2 = new Intent(getApplicationContext(), Help.class);
                        startActivity(intent2);

                    } else if (childPosition == 2) {
                        menuClickEvent("AboutApp", "Access About App Section");
                        Intent intent3 = new Intent(getApplicationContext(), AboutUs.class);
                        startActivity(intent3);

                    } else if (childPosition == 3) {

                        menuClickEvent("FAQ", "Access FAQ Section");
                        startActivity(new Intent(getApplicationContext(), com.selnorix.Faq.MainActivity.class));
                    }
                } else if (groupPosition == 1) {
                    menuClickEvent("Privacy", "Access Privacy Section");

                    if (childPosition == 0) {
                        menuClickEvent("ChangePin", "Access Change Pin Section");
                        // Change Pin opens only with a network connection; otherwise a long toast
                        // is shown.
                        if (Util.isInternetAvailable(getApplicationContext())) {
                            Intent i = new Intent(getApplicationContext(), ChangePin.class);
                            startActivity(i);
                        } else {
                            Toast.makeText(PrivacyActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    } else if (childPosition == 1) {
                        menuClickEvent("Decoy", "Access Decoy Section");
                        startActivity(new Intent(PrivacyActivity.this, DecoyToggleActivity.class));
                    } else if (childPosition == 2) {
                        // Auto-Fill needs API 26 (Oreo) or newer, and older devices get a toast
                        // instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent41 = new Intent(getApplicationContext(), Autofill_Screen.class);
                            startActivity(intent41);

                        } else {
                            Toast.makeText(PrivacyActivity.this, "Your device isn't compatible with this feature\nMinimum Android Version Oreo(8) Is Required.", Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (groupPosition == 2) {
                    menuClickEvent("Analysis", "Access Analysis Section");
                    if (childPosition == 0) {
                        menuClickEvent("BreakInReport", "Access Break In Report Section");

                        Intent intent3 = new Intent(getApplicationContext(), Break_In.class);
                        startActivity(intent3);
                    } else if (childPosition == 1) {
                        menuClickEvent("VPNStats", "Access VPN Stats Section");

                        // VPN Stats needs a connection and a decrypted isVerified of exactly "1".
                        // With a connection but any other value, the user is sent to Verify_Email.
                        if (Util.isInternetAvailable(getApplicationContext())) {

                            SharedPreferences sharedPreferences55 = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            SharedPreferences sharedpreferences12 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String shieldEncryptedVerified = (sharedpreferences12.getString("isVerified", "0"));
                            AesCipher shieldverified = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(shieldEncryptedVerified));

                            if (shieldverified.toString().equals("1")) {
                                Intent intent4 = new Intent(getApplicationContext(), StasticsActivity.class);
                                startActivity(intent4);
                            } else {
                                Intent intent4 = new Intent(getApplicationContext(), Verify_Email.class);
                                startActivity(intent4);

                            }
                        } else {
                            Toast.makeText(PrivacyActivity.this.getApplicationContext(), "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (groupPosition == 3) {
                    menuClickEvent("Security", "Access Security Section");

                    if (childPosition == 0) {
                        menuClickEvent("ClearClipboard", "Cleared clipboard");

                        Intent intent2 = new Intent(getApplicationContext(), ClipBoard_Clear.class);
                        startActivity(intent2);

                    } else if (childPosition == 1) {
                        menuClickEvent("SecurityOption", "Access Security Option Section");

                        startActivity(new Intent(PrivacyActivity.this, Security_Options.class));
                    }

                }
                // Returning false reports the child click as not handled.
                return false;
            }
        });
    }

    /**
     * Expands groups 0 to 3 whose static flags are set, without animation. Signout has no flag.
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
     * Util.ResetNavList callback, also called by the theme switch before recreate. Each group
     * flagged open is collapsed and its arrow reset, and exceptions are printed so one failing
     * group does not stop the rest. All four flags are then cleared, including those for groups
     * whose collapse threw.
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
     * label becomes the event name for both trackers and desrciption the ACTION_NAME value, so
     * label has to be a name both trackers accept.
     */
    public void menuClickEvent(String label, String desrciption) {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, desrciption);
        mFirebaseAnalytics.logEvent(label, bundle);

        rudderClient.track(
                label,
                new RudderProperty().putValue(
                        Constant.ACTION_NAME, desrciption
                )
        );
    }

    /**
     * The RelativeSizeSpan of 1.0 leaves the size unchanged, so only the green1 colour is visible.
     * Both spans cover the whole string with flags 0, and an empty title gives zero-length spans.
     */
    public SpannableString getSpannableString(String title) {
        SpannableString titleSpannable = new SpannableString(title);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.0f);
        ForegroundColorSpan foregroundColorSpan;
        foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green1));
        titleSpannable.setSpan(relativeSizeSpan, 0, title.length(), 0);
        titleSpannable.setSpan(foregroundColorSpan, 0, title.length(), 0);
        return titleSpannable;
    }

    /**
     * Drawer NavigationView listener. fav routes by the raw shield_pin in myprefs43: null, the
     * text "null" or an empty string opens PasswordSet in a new task, and any other value opens
     * CheckPassword; either way this screen finishes. home returns true without acting, and
     * category, network and settings behave as in the bottom bar.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                try {
                    SharedPreferences sharedPreferences3 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String pin = sharedPreferences3.getString("shield_pin", null);
                    if (pin == null || pin.equals("null") || pin.equals("")) {
                        Intent intent = new Intent(getApplicationContext(), PasswordSet.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent3 = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(intent3);
                        finish();
                    }
                } catch (Exception e) {

                }
                // Exceptions in the fav branch are swallowed, and the item is still reported as
                // handled.
                return true;
            case R.id.home:
                break;

            case R.id.category:
                Intent intent3 = new Intent(getApplicationContext(), DetectScreen.class);
                startActivity(intent3);
                finish();
                overridePendingTransition(0, 0);
                return true;
            case R.id.network:
                Intent intent4 = new Intent(getApplicationContext(), NetworkActivity.class);
                startActivity(intent4);
                finish();
                overridePendingTransition(0, 0);
                return true;
            case R.id.settings:
                Intent intent5 = new Intent(getApplicationContext(), ConnectActivity.class);
                startActivity(intent5);
                finish();
                overridePendingTransition(0, 0);
                return true;

            default:
                return false;
        }
        return true;
    }

    /**
     * Util.ApiResponse callback. Status "0" leaves the badge as it is, "200" shows verified and
     * any other status shows unverified; apiType and data are not read. It touches views, so it
     * must be invoked on the main thread.
     */
    @Override
    public void apiDone(String status, String apiType, Object data) {
        Log.d(TAG, "apiDone: status: " + status);
        if (!status.equals("0")) {
            if (status.equals("200")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Back opens CheckPassword and finishes instead of popping this screen, so returning to the
     * dashboard passes through CheckPassword again.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PrivacyActivity.this, CheckPassword.class));
        finish();

    }

    /**
     * Same as PurchaseApp, including the renewstatus write and the identical events, but opens the
     * MainActivity_Sub plan screen.
     */
    public void PurchaseApp2(View view) {


        subscribeEvent("Wifi Security");
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();

        Intent intent = new Intent(this, MainActivity_Sub.class);
        startActivity(intent);

    }


    /**
     * Single-button informational dialog. OK only dismisses it and leaves this screen and any
     * progress dialog open.
     */
    private void showCustomDialogoneButton3(Context context, String alert, String desc) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btContinue = dialog.findViewById(R.id.txt_exit);
        TextView alert_txt = dialog.findViewById(R.id.txt_title_dialog);
        TextView txtdeacsription = dialog.findViewById(R.id.txt_subtitle_dialog);

        btContinue.setText("OK");
        txtdeacsription.setText(desc);
        alert_txt.setText(alert);

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();

    }



    /**
     * First step of the network locker entry, called from the delayed block in the locker click
     * with dialog1 already showing. It asks Firebase which sign-in methods the email has, then
     * either creates the account and hands over to FirebaseLogin, or signs in directly and checks
     * AlbumPasswords.
     */
    private void checkFirebase(FirebaseAuth firebaseAuth, String Email, String Password, AesCipher shieldkey, AesCipher shieldtoken) {


        firebaseAuth.fetchSignInMethodsForEmail(Email).addOnCompleteListener(new OnCompleteListener<SignInMethodQueryResult>() {
            @Override
            public void onComplete(@NonNull Task<SignInMethodQueryResult> task) {
                // The completion listener also runs on failure, so this dismiss closes the
                // progress dialog for a failed lookup. The failure listener at the end only prints
                // the trace.
                if (!task.isSuccessful()) {
                    dialog1.dismiss();
                    return;
                }
                Log.d("checkEM", task.getResult().getSignInMethods().size() + "");
                // Zero sign-in methods means Firebase has no account for this email, so one is
                // created with the locker password. One or more methods leads to the sign-in
                // branch.
                if (task.getResult().getSignInMethods().size() == 0) {
                    firebaseAuth.createUserWithEmailAndPassword(Email, Password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // An unsuccessful creation takes no action here. The failure listener
                            // below dismisses the progress dialog and shows a toast.
                            if (task.isSuccessful()) {

                                // The password is saved encrypted under user_firebasepassword,
                                // where the existing-account branch reads it.
                                // sharedpreferencesFirebasePwd must already have been set by the
                                // locker click.
                                SharedPreferences.Editor editorFirebasePWD = sharedpreferencesFirebasePwd.edit();
                                editorFirebasePWD.putString("user_firebasepassword", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Password))));
                                editorFirebasePWD.apply();
                                FirebaseLogin(firebaseAuth, Email, Password, shieldkey.toString(), shieldtoken.toString());


                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            dialog1.dismiss();
                            Toast.makeText(PrivacyActivity.this, "email not exsit", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {


                    SharedPreferences sharedPreferences = PrivacyActivity.this.getApplicationContext().getSharedPreferences(MyPREFERENCESFirebasePWD, Context.MODE_PRIVATE);

                    String shieldEncryptedPassword = (sharedPreferences.getString("user_firebasepassword", null));
                    AesCipher shieldFirebasePassword = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEncryptedPassword);

                    // Uses the Firebase password saved at account creation, or the user password
                    // from myprefs41 when the saved one decrypts to empty text.
                    if (!TextUtils.isEmpty(shieldFirebasePassword.toString())) {


                        firebaseAuth.signInWithEmailAndPassword(Email.toString(), shieldFirebasePassword.toString()).addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {


                                if (Util.isInternetAvailable(PrivacyActivity.this)) {

                                    // addValueEventListener stays attached and fires again
                                    // whenever the node changes. The first firing with
                                    // restorestatus empty or "0" sets it to "1" and opens a
                                    // screen, so later firings find "1" and take no action.
                                    FirebaseDatabase.getInstance().getReference("Users/" + firebaseAuth.getUid() + "/AlbumPasswords").addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {


                                            String shieldEncryptedRestore = (getApplicationContext().getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE).getString("restorestatus", null));

                                            if (TextUtils.isEmpty(shieldEncryptedRestore) || shieldEncryptedRestore.equalsIgnoreCase("0")) {

                                                // Existing album data opens RestoreBackupActivity,
                                                // and an empty node opens the locker with isDecoy
                                                // false. Both set restorestatus to "1" and dismiss
                                                // the progress dialog before starting the screen.
                                                if (snapshot.getValue() != null) {
                                                    sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
                                                    accessLockerEvent();
                                                    SharedPreferences.Editor editor = sharedpreferences50.edit();
                                                    editor.putString("restorestatus", "1");
                                                    editor.apply();
                                                    dialog1.dismiss();
                                                    Intent intent1 = new Intent(PrivacyActivity.this, RestoreBackupActivity.class);

                                                    startActivity(intent1);
                                                } else {
                                                    accessLockerEvent();
                                                    sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor editor = sharedpreferences50.edit();
                                                    editor.putString("restorestatus", "1");
                                                    editor.apply();

                                                    dialog1.dismiss();
                                                    Intent intent1 = new Intent(PrivacyActivity.this, LockerFolderActivity.class);
                                                    intent1.putExtra("isDecoy", false);
                                                    startActivity(intent1);


                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError databaseError) {

                                        }
                                    });


                                } else {
                                    Toast.makeText(PrivacyActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {

                                // A sign-in failure shows the exception message in
                                // showCustomDialog1, whose OK or back closes both that dialog and
                                // the progress dialog.
                                showCustomDialog1(PrivacyActivity.this, "Alert!", e.getMessage().toString());

                            }
                        });

                    } else {

                        // Same sign-in, database check and routing as the branch above, but with
                        // the user password passed in from the locker click.
                        firebaseAuth.signInWithEmailAndPassword(Email.toString(), Password.toString()).addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {


                                if (Util.isInternetAvailable(PrivacyActivity.this)) {

                                    FirebaseDatabase.getInstance().getReference("Users/" + firebaseAuth.getUid() + "/AlbumPasswords").addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {


                                            String shieldEncryptedRestore = (getApplicationContext().getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE).getString("restorestatus", null));

                                            if (TextUtils.isEmpty(shieldEncryptedRestore) || shieldEncryptedRestore.equalsIgnoreCase("0")) {

                                                if (snapshot.getValue() != null) {
                                                    sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);

                                                    accessLockerEvent();
                                                    SharedPreferences.Editor editor = sharedpreferences50.edit();
                                                    editor.putString("restorestatus", "1");
                                                    editor.apply();
                                                    dialog1.dismiss();
                                                    Intent intent1 = new Intent(PrivacyActivity.this, RestoreBackupActivity.class);
                                                    startActivity(intent1);
                                                } else {
                                                    accessLockerEvent();
                                                    sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);

                                                    SharedPreferences.Editor editor = sharedpreferences50.edit();
                                                    editor.putString("restorestatus", "1");
                                                    editor.apply();

                                                    dialog1.dismiss();
                                                    Intent intent1 = new Intent(PrivacyActivity.this, LockerFolderActivity.class);
                                                    intent1.putExtra("isDecoy", false);
                                                    startActivity(intent1);


                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError databaseError) {

                                        }
                                    });


                                } else {
                                    Toast.makeText(PrivacyActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {

                                showCustomDialog1(PrivacyActivity.this, "Alert!", e.getMessage().toString());

                            }
                        });
                    }

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                e.printStackTrace();

            }
        });
    }

    /**
     * Error dialog for sign-in failures, built on PrivacyActivity.this. Closing it also dismisses
     * dialog1, so it expects the progress dialog to have been created.
     */
    private void showCustomDialog1(Context context, String alert, String desc) {

        final Dialog dialog = new Dialog(PrivacyActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btContinue = dialog.findViewById(R.id.txt_exit);
        TextView alert_txt = dialog.findViewById(R.id.txt_title_dialog);
        TextView txtdeacsription = dialog.findViewById(R.id.txt_subtitle_dialog);
        btContinue.setText("ok");
        txtdeacsription.setText(desc);
        alert_txt.setText(alert);
        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialog1.dismiss();
            }
        });
        dialog.show();

        // The key listener returns true for every key, so no key reaches the dialog's default
        // handling. Back also dismisses both dialogs.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Close both dialogs when back is pressed.
                    dialog.dismiss();
                    dialog1.dismiss();

                }
                else {

                    return true;


                }
                return true;
            }
        });


    }


    /**
     * Replaced with a new request queue on each FirebaseLogin call.
     */
    private RequestQueue mQueue;

    /**
     * Second step for a newly created account. It posts the key, Firebase password, token and
     * email to the backend. Only a decrypted response with status "200" leads to the Firebase
     * sign-in, after which the decoy switch or the AlbumPasswords check picks the screen, as in
     * checkFirebase.
     */
    private void FirebaseLogin(FirebaseAuth firebaseAuth, String Email, String Password, String shieldkey, String shieldtoken) {

        mQueue = Volley.newRequestQueue(this);
        final JSONObject jsonObject = new JSONObject();
        try {


            // key, firebase_password, _token and email form the payload. The catch at the end
            // covers JSONObject.put's checked exception.
            jsonObject.put("key", shieldkey);
            jsonObject.put("firebase_password", Password);
            jsonObject.put("_token", shieldtoken);
            jsonObject.put("email", Email);


            // The JSON text is encrypted as one string with the app key, and the result's text
            // form is sent as the single form field data.
            AesCipher encrypted = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));
            // Volley delivers both the response and the error callbacks on the main thread, so
            // they can touch dialog1 and start activities directly.
            StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/ongoend/v6/index.php/firebaselogin", new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    // The response body is decrypted with the same key before parsing. Text that
                    // is not valid JSON after decryption goes to the JSONException catch, which
                    // only prints the trace.
                    AesCipher myencrypted = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), response);

                    JSONObject nw_response = null;
                    try {
                        nw_response = new JSONObject(String.valueOf(myencrypted));
                        // Only status "200" continues to sign-in. A missing "status" key throws
                        // JSONException. Any other value only closes the progress dialog.
                        if (nw_response.getString("status").equals("200")) {

                            firebaseAuth.signInWithEmailAndPassword(Email, Password).addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {


                                    SharedPreferences sharedPreferences = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                                    int decoyToggle = sharedPreferences.getInt("decoy", 0);

                                    // A decoy switch of 1 opens the decoy locker straight after
                                    // sign-in and skips the database check.
                                    if (decoyToggle == 1) {
                                        accessLockerEvent();
                                        Intent intent = new Intent(PrivacyActivity.this, LockerFolderActivity.class);
                                        intent.putExtra("isDecoy", true);
                                        startActivity(intent);

                                    } else {
                                        if (Util.isInternetAvailable(PrivacyActivity.this)) {

                                            // Same persistent AlbumPasswords listener and
                                            // restorestatus rule as in checkFirebase, so only the
                                            // first firing with an empty or "0" status opens a
                                            // screen.
                                            FirebaseDatabase.getInstance().getReference("Users/" + firebaseAuth.getUid() + "/AlbumPasswords").addValueEventListener(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(@NonNull DataSnapshot snapshot) {


                                                    String shieldEncryptedRestore = (getApplicationContext().getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE).getString("restorestatus", null));

                                                    if (TextUtils.isEmpty(shieldEncryptedRestore) || shieldEncryptedRestore.equalsIgnoreCase("0")) {

                                                        if (snapshot.getValue() != null) {
                                                            sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);

                                                            accessLockerEvent();
                                                            SharedPreferences.Editor editor = sharedpreferences50.edit();
                                                            editor.putString("restorestatus", "1");
                                                            editor.apply();
                                                            dialog1.dismiss();
                                                            Intent intent1 = new Intent(PrivacyActivity.this, RestoreBackupActivity.class);
                                                            startActivity(intent1);
                                                        } else {
                                                            accessLockerEvent();
                                                            sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);

                                                            SharedPreferences.Editor editor = sharedpreferences50.edit();
                                                            editor.putString("restorestatus", "1");
                                                            editor.apply();

                                                            dialog1.dismiss();
                                                            Intent intent1 = new Intent(PrivacyActivity.this, LockerFolderActivity.class);
                                                            intent1.putExtra("isDecoy", false);
                                                            startActivity(intent1);
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                                }
                                            });


                                        } else {
                                            Toast.makeText(PrivacyActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                // A failed sign-in after a 200 response shows the exception
                                // message as a toast.
                                @Override
                                public void onFailure(@NonNull Exception e) {

                                    Toast.makeText(PrivacyActivity.this, e.getMessage().toString(), Toast.LENGTH_SHORT).show();

                                }
                            });
                        } else {
                            dialog1.dismiss();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors are only printed. No message is shown, and the
                    // progress dialog is closed.
                    error.printStackTrace();
                    dialog1.dismiss();
                }
            }) {


                // For a POST StringRequest, Volley form-encodes these params into the request
                // body.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("data", String.valueOf(encrypted));


                    return params;
                }
            };
            // Queued on the fresh queue created at the start of this call, and the response
            // arrives asynchronously on the main thread.
            mQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }



}
