/*
 * Dashboard activity that puts several device and account checks on one scrolling screen. It shows
 * a link verdict that arrives as intent extras and runs a breached-password lookup posted
 * encrypted to a server. It also offers a stolen-data email lookup, Wi-Fi and microphone toggles,
 * and entry points to other feature screens. onCreate reads encrypted profile, plan and
 * verification values from several SharedPreferences stores, sets card visibility from locale and
 * plan, renders any incoming verdict, then wires the listeners. The drawer menu is built by
 * prepareMenuData and bound by populateExpandableList, whose click handlers depend on that exact
 * group and child order. Static expand flags on AnimatedExpandableListView carry drawer state
 * between instances, and resetViews clears them before the theme-switch recreate.
 */
package com.selnorix.Activities;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.BaseActivity;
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
import com.selnorix.Faq.MainActivity;
import com.selnorix.Fragments.Permission_Used;
import com.selnorix.R;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;
import com.selnorix.myvpn.activity.StasticsActivity;
import com.selnorix.pp.pin.ChangePin;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.autofill.Autofill_Screen;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;
import com.selnorix.sdata.activities.Activity_StolenList;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;
import com.selnorix.share.Verify_Email;
import com.selnorix.vpn.HiddenAppsActivity;
import com.wang.avi.AVLoadingIndicatorView;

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
 * Implements three callbacks: the drawer NavigationView item listener, Util.ApiResponse (its
 * apiDone updates the verified badge) and Util.ResetNavList (its resetViews collapses the drawer
 * groups). The activity passes itself to LogoutActivity.setInterface and to
 * Util.Insertphisingdata.
 */
public class DetectScreen extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, Util.ApiResponse, Util.ResetNavList {
    private static final String TAG = "DetectScreen";
    private static final String PRODUCT_ID = "cysadex11";
    private static final String SUBSCRIPTION_ID = "cysadex01";
    TextView txt_logout, Seven_trial,textt,title,txt_title2, key;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    EditText num, edt_email;
    ImageView  of,onImage,offImage;
    Button dis_cam;
    ImageButton submit_btn,submit_btn2;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ProgressDialog progressBar;
    RudderClient rudderClient;
    LinearLayout dis1, dis2, dis3,dis4;
    TextView sub1, sub2, sub3, sub4, txt_Subtitle2;
    private TextView toolbar_text;
    LinearLayout ll_btm, linear_empty_data, linearLayout, topLayer4, topLayer7;
    ImageView img, img_shield;
    /**
     * Handles to the stores named by the MyPREFERENCES constants below. They are opened once in
     * onCreate, and some click handlers reuse them later instead of reopening the store.
     */
    SharedPreferences sharedpreferences, sharedpreferences12, sharedpreferences13, sharedpreferences43, sharedpreferencesrenew;
    /**
     * Built from the application context in onCreate. Only its checkLicense result is read here:
     * it decides whether users who fail the India locale test are sent to Landing_Screen.
     */
    Local data;
    ImageButton veri;
    Button testr;
    CardView cardView, cardView2, cardView3;
    private ComponentName componentName;
    int selectedColor;
    private EditText edt_url, edt_url2;
    private AVLoadingIndicatorView avi2;
    CountDownTimer CDT;

    private static final String[] NEEDED_PERMISSIONS = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    private static final int PERMISSION_REQUEST_CODE = 0;

    SwitchCompat switchMode;

    ImageButton imageButton;
    private DevicePolicyManager policyManager;

    LottieAnimationView loadBack;
    /**
     * Store "myprefs" holds "pstatus", which gates the link-verdict rendering in onCreate. It also
     * holds the "module" label written by the stolen-data, transactions, hidden-apps and
     * pending-update handlers.
     */
    public static final String MyPREFERENCES = "myprefs";

    /**
     * Store "myprefs42" holds the encrypted "shield_name" and "shield_email" that fill the drawer
     * header.
     */
    public static final String MyPREFERENCES42 = "myprefs42";
    /**
     * Store "myprefs43" holds the theme flags "isDark", "isSwitched" and "isBaseCalled". It also
     * holds the encrypted "shield_plan", "shield_pin", "Parent_Key" and "isVerified" values. The
     * link-check button writes its "module" label here rather than in "myprefs".
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    /**
     * Store "myprefs12" receives the checked "URL" and its "phishing_status" code before
     * Util.Insertphisingdata is called.
     */
    public static final String MyPREFERENCES12 = "myprefs12";
    /**
     * Store "myprefs13" receives the checked "password" and its "password_status" code around the
     * call to Util.Insertpasswordcheck.
     */
    public static final String MyPREFERENCES13 = "myprefs13";
    public static final String MyPREFERENCES41 = "myprefs41";
    /**
     * Request code sent with the device-admin activation prompt in
     * requestAdminPermissionsIfNecessary.
     */
    private static final int DPM_ACTIVATION_REQUEST_CODE = 100;
    /**
     * Initialized when the instance is constructed, so it refers to this activity. The toasts and
     * handlers use it instead of the application context.
     */
    Context context = this;

    BottomNavigationView bottomNavigationView;

    private boolean mHasPermission;
    private TextView mWifiSwitchMsg;
    private TextView mMicSwitchMsg;
    private WifiHelper mWifiHelper;
    private ArrayList<PkgInfo> pkgInfoArrayList;
    WifiManager wifimanager;
    TextView tvversion;

    LinearLayoutCompat llVerified, llUnverified;

    /**
     * Store "myprefsrenew": both purchase handlers set "renewstatus" to "1" here before opening a
     * plan screen.
     */
    public static final String MyPREFERENCESRenew = "myprefsrenew";

    AnimatedExpandableListView expandableListView;
    AnimatedListAdapter expandableListAdapter;
    /**
     * headerList fixes the drawer group order, and childList maps each group header to its
     * entries. The index checks in populateExpandableList assume exactly the order built by
     * prepareMenuData.
     */
    List<MenuModel> headerList = new ArrayList<>();
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    /**
     * Source of the unread notification list that drives the count badge in the drawer header.
     */
    NotificationsViewModel notificationsViewModel;



    /**
     * Builds the screen in a fixed order: theme switch, analytics clients, view lookups, drawer
     * menu, header profile, locale and plan visibility, incoming link verdict, then listeners. The
     * view lookups must come before checkWifi, checkMic and the verdict code, because those touch
     * the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: switchedScreen");
        setContentView(R.layout.activity_detect_screen);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        sharedpreferencesrenew  = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences themePrefs = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor43 = themePrefs.edit();
        // The stored theme flag is read before the switch is wired, so the switch can be restored
        // to match it.
        boolean isDark = themePrefs.getBoolean("isDark", false);



        switchMode = findViewById(R.id.switch_mode);
        // The listener is cleared before setChecked, so restoring the saved state cannot fire a
        // listener and start a recreate.
        switchMode.setOnCheckedChangeListener(null);
        switchMode.setChecked(isDark);

        // Acts only when the switch disagrees with the stored flag. Checked while "isDark" is
        // false stores dark; unchecked while it is true stores light. Each case also sets
        // "isSwitched" to true and "isBaseCalled" to false, then recreates the activity to apply
        // the theme. A switch that already matches the stored flag changes nothing.
        switchMode.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Collapses the drawer groups and clears their static flags first, so expandViews
            // finds them all false once the activity is recreated.
            resetViews();

            // Read again at click time so the comparison uses the value currently stored, not the
            // one read during creation.
            boolean isDarkk = themePrefs.getBoolean("isDark", false);

            Log.d(TAG, "onCreate: isChecked: " + isChecked + " || isDark: " + isDarkk);

            if (isChecked && !isDarkk) {
                editor43.putBoolean("isDark", true);
                editor43.putBoolean("isSwitched",true);
                editor43.putBoolean("isBaseCalled", false);
                editor43.apply();
                recreate();
            } else if(!isChecked && isDarkk) {
                editor43.putBoolean("isDark", false);
                editor43.putBoolean("isSwitched",true);
                editor43.putBoolean("isBaseCalled", false);
                editor43.apply();
                recreate();
            }
        });


        // Initialize Rudder instance with WRITE_KEY and DATA_PLANE_URL
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());


        // Obtained from a ViewModelProvider scoped to this activity, so the same instance survives
        // the theme-switch recreate.
        notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);


        tvversion = findViewById(R.id.version);
        // Fixed label; the analytics events in this class send the same "3.08" text as their
        // version property.
        tvversion.setText("Version 3.08");
        cardView3 = findViewById(R.id.card_sub);
        topLayer7=findViewById(R.id.topLayer7);
        ll_btm=findViewById(R.id.ll_btm);

        data = new Local(getApplicationContext());

        getIntent().getStringExtra("data");




        new PackageHunter(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        textt = findViewById(R.id.textt);
        txt_logout = findViewById(R.id.txt_logout);
        txt_Subtitle2 = findViewById(R.id.textt2);
        title = findViewById(R.id.title);
        txt_title2 = findViewById(R.id.title2);
        key = findViewById(R.id.txt_key);
        // Joins the plain prefix with a green "Enter Here" span from getSpannableString.
        // TextUtils.concat keeps the span in the joined text.
        key.setText(TextUtils.concat("Already have a key? ", getSpannableString("Enter Here")));


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        sharedpreferences12 = getSharedPreferences(MyPREFERENCES12, Context.MODE_PRIVATE);
        sharedpreferences13 = getSharedPreferences(MyPREFERENCES13, Context.MODE_PRIVATE);
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        img_shield = findViewById(R.id.img_shield);
        Seven_trial = findViewById(R.id.Seven_trail);
        linearLayout = findViewById(R.id.topLayer21);
        edt_email = findViewById(R.id.edt_email);
        cardView = findViewById(R.id.cardView);
        cardView2 = findViewById(R.id.cardView7);
        submit_btn = findViewById(R.id.submit);
        submit_btn2 = findViewById(R.id.btn_submit2);
        dis_cam = findViewById(R.id.button);
        num = findViewById(R.id.edt_url);
        sub1 = findViewById(R.id.sub1);
        sub2 = findViewById(R.id.sub2);
        sub3 = findViewById(R.id.sub3);
        sub4 = findViewById(R.id.sub4);

        edt_url2 = findViewById(R.id.edt_url2);




        veri = findViewById(R.id.btn_submit);
        txt_title = findViewById(R.id.txt_title);
        topLayer4 =findViewById(R.id.topLayer4);
        mainCard = findViewById(R.id.mainCard);
        avi2 = findViewById(R.id.avi2);

                //new nav menu

        drawerLayout = findViewById(R.id.activity_drawer);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);
        expandableListView = findViewById(R.id.expandableListView);
        // prepareMenuData must run first. populateExpandableList hands headerList and childList to
        // the adapter and then restores expanded groups from the static flags.
        prepareMenuData();
        populateExpandableList();





        /**
         * initialize toggle button for drawer
         */
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout,
                null, /* no id for the drawer icon in the toolbar */
                R.string.navigation_drawer_open, /* "open drawer" description */
                R.string.navigation_drawer_close  /* "close drawer" description */
        );
        /**
         * register drawer toggle on drawer layout
         */
        drawerLayout.addDrawerListener(toggle);
        // syncState aligns the toggle's drawer indicator with whether the drawer is currently
        // open.
        toggle.syncState();

        NavigationView nv = (NavigationView) findViewById(R.id.nv);
        // Selections on this NavigationView are routed to onNavigationItemSelected further down.
        nv.setNavigationItemSelectedListener(this);





        // Name and email are stored encrypted and are decrypted with the key from
        // Util.newSecretKey before display. The fallback "-" is what decrypt receives when nothing
        // is stored.
        SharedPreferences sharedPreferences42 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String shieldName = sharedPreferences42.getString("shield_name", "-");
        AesCipher shieldName12 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldName);

        // charAt(0) requires the decrypted name to have at least one character. That first letter
        // becomes the avatar initial in the header.
        final char temp = shieldName12.toString().charAt(0);
        String shieldEmail = sharedPreferences42.getString("shield_email", "-");
        AesCipher shieldEmail12 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldEmail);

        // Every header view below is looked up in the NavigationView's first header, index 0.
        TextView headerEmail = nv.getHeaderView(0).findViewById(R.id.headerEmail);
        TextView headerName = nv.getHeaderView(0).findViewById(R.id.headerName);

        ImageView imgEdit = nv.getHeaderView(0).findViewById(R.id.img_editt);
        TextView initialAlphabet = nv.getHeaderView(0).findViewById(R.id.initialAlphabet);
        TextView tvNotificationCount = nv.getHeaderView(0).findViewById(R.id.tv_notification_count);
        RelativeLayout rlNotification = nv.getHeaderView(0).findViewById(R.id.rl_notification);
        llVerified = nv.getHeaderView(0).findViewById(R.id.ll_verified);
        llUnverified = nv.getHeaderView(0).findViewById(R.id.ll_unverified);

        headerName.setText(shieldName12.toString());
        headerEmail.setText(shieldEmail12.toString());
        initialAlphabet.setText(String.valueOf(temp));


        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        // Each emission replaces the badge with the list size; three unread items show "3".
        notificationsViewModel.getUnread().observe(this, unreadNotifications -> {

            tvNotificationCount.setText(String.valueOf(unreadNotifications.size()));

        });

        // The flag is stored encrypted, and "0" is passed to decrypt when no value is stored. The
        // badge changes only when decryption yields an object. A decrypted "1" shows the verified
        // row; any other text shows the unverified row.
        String isVerifiedEncrypted = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("isVerified", "0");
        AesCipher isVerified = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(isVerifiedEncrypted));
        if (isVerified != null && isVerified.toString() != null) {
            String verified = isVerified.toString();

            if (verified.equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }


        // Header actions: the edit icon opens the profile editor, the notification area opens the
        // notification list, and tapping the unverified row offers the verify-email dialog.
        imgEdit.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), EditProfileActivity.class)));

        rlNotification.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), NotificationActivity.class)));

        llUnverified.setOnClickListener(v -> verifyEmailDialog());


        // Device-policy service checked by requestAdminPermissionsIfNecessary.
        policyManager = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);


        SharedPreferences sharedPreferences43shieldPlan = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        // The decrypted plan text is compared below against "FREE", "PREMIUM" and "BASIC".
        String shieldPlan = sharedPreferences43shieldPlan.getString("shield_plan", null);
        AesCipher ShieldPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldPlan);


        // getDisplayCountry gives the country name in the device language, so the test lists that
        // name in several scripts. The zone display name is matched against three listed texts,
        // which covers devices whose locale country differs. Any match shows the trial label;
        // otherwise the label is hidden.
        String country1 = Locale.getDefault().getDisplayCountry();
        String timeZone = TimeZone.getDefault().getDisplayName();
        if (country1.equalsIgnoreCase("india") || country1.equalsIgnoreCase("भारत") || country1.equalsIgnoreCase("ભારત")
                || country1.equalsIgnoreCase("ভারত") || country1.equalsIgnoreCase("ಭಾರತ") || country1.equalsIgnoreCase("ഇന്ത്യ")
                || country1.equalsIgnoreCase("ਭਾਰਤ") || country1.equalsIgnoreCase("انڊيا") || country1.equalsIgnoreCase("இந்தியா")
                || country1.equalsIgnoreCase("భారతదేశం") ||
                timeZone.equalsIgnoreCase("India Standard Time") || timeZone.equalsIgnoreCase("भारतीय मानक समय")
                || timeZone.equalsIgnoreCase("भारतीय प्रमाण वेळ")
        ) {
            Seven_trial.setVisibility(View.VISIBLE);
        } else  {
            Seven_trial.setVisibility(View.GONE);
        }

        // Same test as above with one extra country spelling. Inside it the plan decides: FREE
        // changes nothing, PREMIUM hides cardView3, BASIC hides the trial label, and any other
        // plan text hides cardView3. Outside it cardView3 is hidden; if data.checkLicense returns
        // false, Landing_Screen opens and this activity finishes.
        if (country1.equalsIgnoreCase("india") || country1.equalsIgnoreCase("भारत") || country1.equalsIgnoreCase("ભારત")
                || country1.equalsIgnoreCase("ভারত") || country1.equalsIgnoreCase("ಭಾರತ") || country1.equalsIgnoreCase("ഇന്ത്യ")
                || country1.equalsIgnoreCase("ਭਾਰਤ") || country1.equalsIgnoreCase("انڊيا") || country1.equalsIgnoreCase("இந்தியா")
                || country1.equalsIgnoreCase("భారతదేశం") || country1.equalsIgnoreCase("ہندوستان") ||
                 timeZone.equalsIgnoreCase("India Standard Time") || timeZone.equalsIgnoreCase("भारतीय मानक समय")
                || timeZone.equalsIgnoreCase("भारतीय प्रमाण वेळ")
        ) {

            if (!ShieldPlan.toString().equals("FREE")) {
                if (ShieldPlan.toString().equals("PREMIUM")) {
                    cardView3.setVisibility(View.GONE);
                } else if (ShieldPlan.toString().equals("BASIC")) {
                    Seven_trial.setVisibility(View.GONE);
                } else {
                    cardView3.setVisibility(View.GONE);
                }
            }


        } else {
            cardView3.setVisibility(View.GONE);
            if (!data.checkLicense()) {
                Intent intent = new Intent(DetectScreen.this, Landing_Screen.class);
                startActivity(intent);
                DetectScreen.this.finish();
            }
        }


        // The verdict block runs only when "pstatus" in "myprefs" is "1"; otherwise Landing_Screen
        // starts without finishing this activity. Any exception inside is caught and logged, so
        // the rest of onCreate still wires the listeners.
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            String status = sharedPreferences.getString("pstatus", null);
            if ("1".equals(status)) {


                Bundle bundle = getIntent().getExtras();
                // String.valueOf turns a missing data Uri into the four-letter text "null" rather
                // than a null reference.
                String s = String.valueOf(getIntent().getData());
                if (s != "null") {
                    num.setText(s);
                }
                // The verdict arrives as the "phish_result" extra, with the checked link in
                // "url_entered". Each recognised verdict recolours the result card, puts the link
                // back in the input and saves "URL" with a code in "myprefs12" (Yes 1, No 0, Under
                // observation 2, Not Found 3). It then calls Util.Insertphisingdata. An absent or
                // unrecognised verdict leaves the card as it is.
                if (bundle != null) {
                    String phish_result = bundle.getString("phish_result");
                    String url_entered = bundle.getString("url_entered");
                    bundle.getString("selectedColor");


                    // A phishing verdict also shakes the card and starts its endless colour cycle.
                    // The browser is opened on a fixed page from the code, not on the checked
                    // link.
                    if (phish_result!= null && phish_result.equals("Yes")) {

                        title.setText("Phishing Link!");
                        textt.setTextSize(15);
                        textt.setText("Do not open this link in your browser it appears to be a link used for phishing attack !!");
                        textt.setTextSize(12);
                       textt.setGravity(Gravity.BOTTOM);
                        cardView.setCardBackgroundColor(Color.parseColor("#E97157"));
                        title.setTextColor(Color.parseColor("#000000"));
                        textt.setTextColor(Color.parseColor("#000000"));
                        textt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                        animateView(cardView);
                        scrolltoTop();
                        num.setText(url_entered);
                        // makeMainSelectorActivity builds a launch intent whose selector resolves
                        // to an app in the browser category. The data set on it is the page that
                        // app is asked to show.
                        Intent browserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        browserIntent.setData(Uri.parse("https://docs.microsoft.com/en-us/microsoft-365/media/6e544a28-0604-4821-aba6-d5a57bb917e5.png?view=o365-worldwide"));
                        startActivity(browserIntent);

                        // Code "1" marks a phishing verdict. The values are applied before
                        // Util.Insertphisingdata so they are in the store when that call runs.
                        SharedPreferences sharedPreferences12 = getSharedPreferences(MyPREFERENCES12, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences12.edit();
                        editor.putString("URL", url_entered);
                        editor.putString("phishing_status", "1");
                        editor.apply();
                        Util.Insertphisingdata(getApplicationContext(),this);

                    }




                    // A clean verdict opens the checked link itself in the browser app and records
                    // code "0".
                    if (phish_result!= null && phish_result.equals("No")) {
                        title.setText("Link is Secure");
                        textt.setTextSize(15);
                        textt.setText("This link passed our security check.\nYou can open this link in your browser ");
                        textt.setTextSize(13);
                        textt.setGravity(Gravity.BOTTOM);
                        cardView.setCardBackgroundColor(Color.parseColor("#A7F4AF"));
                        title.setTextColor(Color.parseColor("#000000"));
                        textt.setTextColor(Color.parseColor("#000000"));
                        textt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                        scrolltoTop();
                        num.setText(url_entered);

                        Intent browserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        browserIntent.setData(Uri.parse(url_entered));
                        startActivity(browserIntent);
                        SharedPreferences sharedPreferences12 = getSharedPreferences(MyPREFERENCES12, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences12.edit();
                        editor.putString("URL", url_entered);
                        editor.putString("phishing_status", "0");
                        editor.apply();
                        Util.Insertphisingdata(getApplicationContext(),this);

                    }



                    // Under observation: no browser is launched, and code "2" is recorded with the
                    // link.
                    if ( phish_result!= null && phish_result.equals("Under observation")) {
                        title.setText("Under Observation");
                        title.setTextSize(15);
                        textt.setText("CysaDex is checking this link.\nWait for observation process to complete before opening it...");
                        textt.setTextSize(13);
                        textt.setGravity(Gravity.BOTTOM);
                        cardView.setCardBackgroundColor(Color.parseColor("#87B8F2"));
                        title.setTextColor(Color.parseColor("#000000"));
                        textt.setTextColor(Color.parseColor("#000000"));
                        textt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                        scrolltoTop();
                        num.setText(url_entered);

                        SharedPreferences sharedPreferences12 = getSharedPreferences(MyPREFERENCES12, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences12.edit();
                        editor.putString("URL", url_entered);
                        editor.putString("phishing_status", "2");
                        editor.apply();
                        Util.Insertphisingdata(getApplicationContext(),this);

                    }
                    // Not Found: no browser is launched, code "3" is recorded, and the card asks
                    // the user to check what was typed.
                    if ( phish_result!=null && phish_result.equals("Not Found")) {
                        title.setText("Link not found");
                        title.setTextSize(15);
                        textt.setText("Please check the link you inserted below.\nIt might be broken or does not lead to any destination");
                        textt.setTextSize(13);
                        textt.setGravity(Gravity.BOTTOM);
                        cardView.setCardBackgroundColor(Color.parseColor("#EB5757"));
                        title.setTextColor(Color.parseColor("#000000"));
                        textt.setTextColor(Color.parseColor("#000000"));
                        textt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                        scrolltoTop();
                        num.setText(url_entered);


                        SharedPreferences sharedPreferences12 = getSharedPreferences(MyPREFERENCES12, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences12.edit();
                        editor.putString("URL", url_entered);
                        editor.putString("phishing_status", "3");
                        editor.apply();
                        Util.Insertphisingdata(getApplicationContext(),this);

                    }
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), Landing_Screen.class);
                startActivity(intent);
            }

        } catch (Exception e) {
            Log.d(TAG, "onCreate: catch: e: " + e);
        }


        // Opens LogoutActivity on top; this screen stays in the back stack.
        txt_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DetectScreen.this, LogoutActivity.class);
                startActivity(intent);
            }
        });



        // The shield image leads to the anti-theft flow, which logs the choice and replaces this
        // screen.
        img_shield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAntiTheft();

            }
        });



        // Link check: needs a connection and records "Anti-Phishing" as the module. An empty field
        // gets "Enter URL", and text without a dot gets "Enter Valid Url". So "localhost" is
        // rejected, while "example.com" reaches Util.Update_Activity.
        veri.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                if (Util.isInternetAvailable(DetectScreen.this)) {
                    // this condition is for checking url is insecure or secure

                    String links = num.getText().toString();


                    // The module label goes to "myprefs43" here, while the other feature handlers
                    // write it to "myprefs".
                    SharedPreferences.Editor editor = sharedpreferences43.edit();
                    editor.putString("module", "Anti-Phishing");
                    editor.apply();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (num.length() <= 0) {
                            Toast.makeText(context, "Enter URL", Toast.LENGTH_SHORT).show();
                        } else {
                            if (!links.contains(".")) {
                                Toast.makeText(context, "Enter Valid Url", Toast.LENGTH_SHORT).show();
                            } else {
                                Util.Update_Activity(getApplicationContext());
                            }
                        }

                    } else {
                        if (num.length() <= 0) {
                            Toast.makeText(context, "Enter URL", Toast.LENGTH_SHORT).show();

                        } else {
                            if (!links.contains(".")) {
                                Toast.makeText(context, "Enter Valid Url", Toast.LENGTH_SHORT).show();
                            } else {
                                Util.Update_Activity(getApplicationContext());
                            }
                        }
                    }

                    if (num.length() <= 0) {
                        Toast.makeText(context, "Enter URL", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!links.contains(".")) {
                            Toast.makeText(context, "Enter Valid Url", Toast.LENGTH_SHORT).show();
                        }
                    }


                } else {
                    Toast.makeText(context, "No internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Done on the email keyboard acts like tapping submit_btn. Only that action returns true,
        // so other IME actions keep their default handling.
        edt_email.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        submit_btn.performClick();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });


        img = (ImageView) findViewById(R.id.imageView2);
        onImage = (ImageView) findViewById(R.id.onImage);
        offImage = (ImageView) findViewById(R.id.offImage);

        of = (ImageView) findViewById(R.id.imageViewOff);

        // Done on the link field runs the same path as the check button through performClick.
        num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        veri.performClick();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        // this is for checking wifi status
        checkWifi();
        // Both indicators are filled once their views are found, and onWindowFocusChanged
        // refreshes them later.
        checkMic();
        // this is for password check and action will be perform accordingly on keyboard done item

        edt_url2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done starts the breach check when online and is reported as handled even when
                // offline, so no default Done handling follows.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (Util.isInternetAvailable(DetectScreen.this)) {
                        verifyPassword(DetectScreen.this, edt_url2);
                    } else {
                        Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
                    }
                    handled = true;
                }
                return handled;
            }
        });


        // runs the password check when clicked on "submit_btn2"...
        submit_btn2.setOnClickListener(new View.OnClickListener() {
            // Same path as the keyboard Done action on edt_url2, including its connection test.
            @Override
            public void onClick(View view) {

                if (Util.isInternetAvailable(DetectScreen.this)) {
                    verifyPassword(DetectScreen.this, edt_url2);
                } else {
                    Toast.makeText(context, "No internet connection!", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The bar starts with the category item selected, so choosing it again returns true
        // without navigating. A null tint list keeps the icons' own colours.
        bottomNavigationView = findViewById(R.id.bottom_navigation2);
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setSelectedItemId(R.id.category);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.category:
                        return true;

                    // The pin is decrypted before the test. If decryption yields null,
                    // String.valueOf makes it the text "null", which counts as no pin and opens
                    // PasswordSet. A stored pin opens CheckPassword, and either path finishes this
                    // screen. An exception is swallowed and the user stays here.
                    case R.id.fav:
                        try {
                            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String pin = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), sharedPreferences.getString("shield_pin", null)));

                            if (pin.equals("null") || pin.equals(null) || pin.equals("")) {
                                Intent intent = new Intent(getApplicationContext(), PasswordSet.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(getApplicationContext(), CheckPassword.class);
                                startActivity(intent);
                                finish();

                            }

                        } catch (Exception e) {

                        }
                        // break falls through to the final return true, so the item still counts
                        // as selected.
                        break;


                    // Home, network and settings each replace this screen; zero animation
                    // resources suppress the transition.
                    case R.id.home:
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.network:

                        Intent intent1 = new Intent(getApplicationContext(), NetworkActivity.class);
                        startActivity(intent1);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;


                    case R.id.settings:
                        Intent intent3 = new Intent(getApplicationContext(), ConnectActivity.class);
                        startActivity(intent3);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;

                    default:
                        return false;
                }

                return true;
            }
        });
        // Runs last in onCreate, so cardView3 ends hidden whatever the plan and locale branches
        // chose.
        cardView3.setVisibility(View.GONE); //Hide Subscription option here
        changeValue();
    }


    ScrollView mainCard;
    TextView txt_title;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a currency from the two-letter country code; "IN" gives Locale("IN", "IN") and
     * currency INR. It returns early when the locale has no country, because Currency.getInstance
     * needs a region. When the currency is not INR, it runs the country-name and zone test and, on
     * a match, only writes a log line. Nothing on screen changes.
     */
    private void changeValue(){

        String country = Locale.getDefault().getCountry();
        if (country.isEmpty()) {
            return;
        }
        Currency currency = Currency.getInstance(new Locale(country, country.toUpperCase()));
        String currencyCode = currency.getCurrencyCode();


        boolean isCurrencyIndian = currencyCode.equals("INR");
        if(!isCurrencyIndian) { //If locale is not Indian
            String tZone = TimeZone.getDefault().getDisplayName();

            if (country.equalsIgnoreCase("india") || country.equalsIgnoreCase("भारत") || // If locale Indian.
                    country.equalsIgnoreCase("ભારત") ||
                    country.equalsIgnoreCase("ভারত") ||
                    country.equalsIgnoreCase("ಭಾರತ") ||
                    country.equalsIgnoreCase("ഇന്ത്യ") ||
                    country.equalsIgnoreCase("ਭਾਰਤ") ||
                    country.equalsIgnoreCase("انڊيا") ||
                    country.equalsIgnoreCase("இந்தியா") ||
                    country.equalsIgnoreCase("భారతదేశం")
                    || tZone.equalsIgnoreCase("India Standard Time")
                    || tZone.equalsIgnoreCase("भारतीय मानक समय") // Time-Zone
                    || tZone.equalsIgnoreCase("भारतीय प्रमाण वेळ")
            ) {

                //Country is Indian


                Log.e("ASA: ", "Indian User!");
            }
        }

    }


    /**
     * Two-button dialog that cannot be dismissed by back or an outside tap. "Continue" reads the
     * raw stored pin: absent, the text "null" or empty opens PasswordSet; otherwise CheckPassword
     * opens. This screen finishes either way, and an exception leaves the dialog open.
     */
    private void showCustomDialog2(final Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView txt_exit = dialog.findViewById(R.id.txt_cancel);
        TextView title2 = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle2 = dialog.findViewById(R.id.txt2_subtitle_dialog);

        TextView txt_remove = dialog.findViewById(R.id.txt_remove);
        txt_remove.setText("Upgrade");
        txt_exit.setText("Continue");
        //Set text
        subtitle2.setText(subtitle);
        title2.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String pin = sharedPreferences.getString("shield_pin", null);

                    if (pin == null || pin.equals("null") || pin.equals("")) {
                        Intent intent = new Intent(getApplicationContext(), PasswordSet.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(intent);
                        finish();

                    }

                } catch (Exception e) {
                }


            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.show();
    }

    /**
     * Its View parameter fits an android:onClick binding; opens the drawer from the left edge.
     */
    public void testr(View view) {
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * Logs the anti-theft choice under "SpyDashboard" to Firebase and RudderStack with the same
     * shield type, then replaces this screen with AntiPermission.
     */
    public void openAntiTheft() {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "clicks_on_shield_type");
        params.putString(Constant.shield_type, "Anti Theft");
        mFirebaseAnalytics.logEvent("SpyDashboard", params);

        rudderClient.track("SpyDashboard",
                new RudderProperty() // optional
                        .putValue(Constant.shield_type, "Anti Theft")
        );
        Intent intent = new Intent(DetectScreen.this, AntiPermission.class);
        startActivity(intent);
        DetectScreen.this.finish();
    }

    /**
     * Keeps the left, top and right margins and replaces only the bottom one; a null view is
     * ignored. The cast requires the view's layout params to be MarginLayoutParams.
     */
    public static void setMarginBottom(View v, int margin) {
        if (v != null) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(p.leftMargin, p.topMargin,
                    p.rightMargin, margin);
        }
    }

    /**
     * Lets content draw behind a transparent status bar. The two UI flags extend the layout under
     * it with stable insets. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor
     * to take effect.
     */
    private void setStatusBarTransparent() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }


    }

    /**
     * Colours the whole text with green1. The 1.0 size span leaves the text size unchanged.
     */
    public SpannableString getSpannableString(String text) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new RelativeSizeSpan(1.0f), 0, text.length(), 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, text.length(), 0);
        return s;
    }



    /**
     * Checks a password in two stages: a local length rule, then a server lookup. Only passwords
     * of 6 to 50 characters are sent. The result card and both text views are updated in place,
     * and the outcome is stored and passed to Util.Insertpasswordcheck.
     */
    public void verifyPassword(Context context, EditText edt_url2) {

        String pwd = edt_url2.getText().toString();

        // Out-of-range lengths never reach the server. A three-character entry clears the field
        // and shows the red "Insecure Password" card. An empty entry takes this branch too, then
        // the nested check restores the neutral "Password Check" card and asks for a password.
        if (pwd.length() > 50 || pwd.length() < 6) {
            edt_url2.setText("");
            cardView2.setCardBackgroundColor(Color.parseColor("#E97157"));
            txt_title2.setText("Insecure Password");
            txt_title2.setTextSize(15);
            txt_title2.setTextColor(Color.parseColor("#222222"));
            txt_Subtitle2.setText("Highly Insecure Password. Please Set minimum 6 characters to secure your Password.");
            txt_Subtitle2.setTextColor(Color.parseColor("#555555"));

            if (pwd.length() < 1) {
                Toast.makeText(context, "Please enter password!", Toast.LENGTH_SHORT).show();
                cardView2.setCardBackgroundColor(Color.parseColor("#f7f7f7"));
                txt_title2.setText("Password Check");
                txt_title2.setTextSize(15);
                txt_title2.setTextColor(Color.parseColor("#222222"));
                txt_Subtitle2.setText("The new function Password Check can check if a password was included in a data breach.");
                txt_Subtitle2.setTextColor(Color.parseColor("#555555"));

            }

        } else {
            // Accepted passwords are wrapped as a JSON object with one "password" field. It is
            // encrypted with the key from Util.newSecretKey and sent as the single form field
            // "data".
            Map<String, String> params = new HashMap<String, String>();


            // send data in encrypted format

            JSONObject object = new JSONObject();
            try {
                object.put("password", pwd);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // encrypting data
            AesCipher cipherText = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), object.toString());
            params.put("data", cipherText.toString());


            // making a post request
            new PostMethodWithProgress2(context.getResources().getString(R.string.checkpassword), params, context, new Callback() {
                // Receives the response text of the POST to the URL held in the checkpassword
                // string resource.
                public void done(String result) {
                    try {
                        JSONObject obj = new JSONObject(result);

                        String output = obj.getString("status");
                        // Counts as secure only when status is "200" and the message lacks
                        // "insufficiently secure". Status "200" with that phrase falls to the
                        // insecure branch, and so does status "500". A body that is not JSON, or
                        // lacks "status" or "message", lands in the catch.
                        if (output.equals("200") && !obj.getString("message").contains("insufficiently secure")) {

                            cardView2.setCardBackgroundColor(Color.parseColor("#A7F4AF"));
                            txt_title2.setText("Secure Password");
                            txt_title2.setTextSize(15);
                            txt_title2.setTextColor(Color.parseColor("#222222"));
                            txt_Subtitle2.setText("Your chosen password wasn't found in any of the known password breaches, you can use it.");
                            txt_Subtitle2.setTextColor(Color.parseColor("#555555"));


                            // The plain password and status "0" are applied to "myprefs13" before
                            // Util.Insertpasswordcheck runs. Only the password key is removed
                            // after that call returns; the status stays.
                            SharedPreferences sharedPreferences13 = getSharedPreferences(MyPREFERENCES13, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences13.edit();
                            editor.putString("password", pwd);
                            editor.putString("password_status", "0");
                            editor.apply();

                            // send data to database
                            Util.Insertpasswordcheck(getApplicationContext());
                            sharedPreferences13.edit().remove("password").apply();


                        } else {

                            cardView2.setCardBackgroundColor(Color.parseColor("#E97157"));
                            txt_title2.setText("Insecure Password");
                            txt_title2.setTextSize(15);
                            txt_title2.setTextColor(Color.parseColor("#222222"));
                            txt_Subtitle2.setText("Your chosen password is insufficiently secure as it has been found at least 1 times in known password breaches, please choose a new one.");
                            txt_Subtitle2.setTextColor(Color.parseColor("#555555"));


                            // Same store sequence with status "1", which marks a password found in
                            // breaches.
                            SharedPreferences sharedPreferences13 = getSharedPreferences(MyPREFERENCES13, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences13.edit();
                            editor.putString("password", pwd);
                            editor.putString("password_status", "1");
                            editor.apply();


                            // send data to database
                            Util.Insertpasswordcheck(getApplicationContext());
                            sharedPreferences13.edit().remove("password").apply();



                        }
                    } catch (Exception e) {
                        // A parse failure clears the field, marks it with an error and shows a
                        // retry toast.
                        edt_url2.setText("");

                        edt_url2.setError("Incorrect password");
                        Toast.makeText(context, "Try Again!", Toast.LENGTH_SHORT).show();
                    }
                }
            }).execute();
        }

    }


    /**
     * Refreshes both indicators on every focus change, gained or lost. This covers returning from
     * a system panel where either setting may have changed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        checkWifi();
        checkMic();
    }

    /**
     * Reads the current mute state. Muted shows red "Muted" and the off icon; otherwise green "On"
     * and the on icon show. micOn and micOff set these same view states directly.
     */
    private void checkMic() {
        AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        boolean isMicMute = audioManager.isMicrophoneMute();

        if (isMicMute) {
            ((TextView) findViewById(R.id.microphone_text)).setTextColor(Color.RED);
            ((TextView) findViewById(R.id.microphone_text)).setText("Muted");

            onImage.setVisibility(View.GONE);
            offImage.setVisibility(View.VISIBLE);

        } else {
            ((TextView) findViewById(R.id.microphone_text)).setTextColor(Color.GREEN);
            ((TextView) findViewById(R.id.microphone_text)).setText("On");

            onImage.setVisibility(View.VISIBLE);
            offImage.setVisibility(View.GONE);

        }


    }

    /**
     * onClick target that opens the key-entry screen Verifycode and keeps this screen open.
     */
    public void KeyPurchase(View view) {
        Intent intent = new Intent(getApplicationContext(), Verifycode.class);
        startActivity(intent);

    }

    /**
     * Wi-Fi enabled shows the on image and green "On ", disabled shows the off image and red "Off
     * ". The same states are set directly by turnOn and turnOff.
     */
    private void checkWifi() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager.isWifiEnabled()) {

            of.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);

            ((TextView) findViewById(R.id.privacy_mode_text)).setTextColor(Color.GREEN);
            ((TextView) findViewById(R.id.privacy_mode_text)).setText("On ");

        } else {
            of.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);

            ((TextView) findViewById(R.id.privacy_mode_text)).setTextColor(Color.RED);
            ((TextView) findViewById(R.id.privacy_mode_text)).setText("Off ");

        }
    }

    /**
     * Posted to the view's queue so it runs after layout, when topLayer4.getTop() holds its
     * measured offset. During onCreate, before layout, that offset would still read 0.
     */
    private void scrolltoTop() {
        mainCard.post(new Runnable() {
            public void run() {
                mainCard.smoothScrollTo(0, topLayer4.getTop());
            }
        });
    }

    /**
     * Plays the shakecard animation once and starts a background colour cycle from the dark blue
     * to red and back every 1500 ms. A repeat count of -1 is ObjectAnimator.INFINITE.
     * ArgbEvaluator blends each colour channel separately; plain int blending would pass through
     * unrelated colours. The lint suppression covers the raw repeat-mode value.
     */
    @SuppressLint("WrongConstant")
    private void animateView(CardView cardview) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shakecard);
        cardview.startAnimation(shake);
        ObjectAnimator anim = ObjectAnimator.ofInt(cardview, "backgroundColor",
                Color.parseColor("#40518A"), Color.RED, Color.parseColor("#40518A"));
        anim.setDuration(1500);
        anim.setEvaluator(new ArgbEvaluator());
        anim.setRepeatMode(0);
        anim.setRepeatCount(-1);
        anim.start();
        cardview.setRadius(10);

    }


    /**
     * Back always opens Home and finishes this screen, instead of returning to whatever started
     * it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), Home.class);
        startActivity(intent);
        finish();
    }

    /**
     * Stolen-data card: when online, records "Stolen Data" as the module in "myprefs" and
     * validates the email. Offline it only shows a toast.
     */
    public void stolenData(View view) {

        Boolean internet = Util.isInternetAvailable(getApplicationContext());
        if (internet){
            SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("module", "Stolen Data");
            editor.apply();
            validations();
        } else {
            Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();

        }
    }

    private String str_email;

    private void validations() {
        str_email = edt_email.getText().toString().trim();
        if (!str_email.isEmpty()){
            if (isValidEmail(str_email)) {

                Intent intent = new Intent(this, Activity_StolenList.class);
                intent.putExtra("EMAIL", str_email);
                startActivity(intent);
                edt_email.setText("");

            } else {
                Toast.makeText(context, "Enter correct email address!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Enter correct email address!", Toast.LENGTH_SHORT).show();
        }
    }

    public static final boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target)
                && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Logs through networkshieldtype, whose "Clicked on Transaction apps" branch matches the third
     * argument. Then opens TransactionsActivity and records "Bank Transactions" as the module in
     * "myprefs".
     */
    public void checkApps(View view) {
        networkshieldtype("Clicked on Transaction apps",
                "Transactions", "Clicked on Transaction apps");

        Intent intent = new Intent(getApplicationContext(), TransactionsActivity.class);
        startActivity(intent);

        SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("module", "Bank Transactions");
        editor.apply();



        new PackageHunter(getApplicationContext());


    }


    /**
     * Prompt whose Ok opens Verifycode with "key" set to "hideskip"; Cancel passes a null listener
     * and just closes it.
     */
    private void showBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());

        builder.setMessage("Enter Subscription Code")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), Verifycode.class);
                        intent.putExtra("key", "hideskip");
                        startActivity(intent);
                    }
                });

        AlertDialog dialog1 = builder.create();
        dialog1.show();
    }



    /**
     * Builds the drawer groups in the order the click handlers index them: 0 Knowledge Desk, 1
     * Privacy Shield, 2 Analysis, 3 Security, 4 Signout. Children follow the same rule. Inserting
     * or moving an entry shifts the indices, so the matching branches in populateExpandableList
     * must change with it.
     */
    private void prepareMenuData() {

        MenuModel menuModel = new MenuModel("Knowledge Desk", true, true, null);
        headerList.add(menuModel);
        List<MenuModel> childModelsList = new ArrayList<>();
        MenuModel childModel = new MenuModel("Subscription Plan", false, false, getResources().getDrawable(R.drawable.img_license));
        childModelsList.add(childModel);

        SharedPreferences sharedPreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String shieldPlan = sharedPreferences43.getString("shield_plan", null);
        String parentKey = sharedPreferences43.getString("Parent_Key", "-");
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldPlan);
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), parentKey);


        childModel = new MenuModel("Support", false, false, getResources().getDrawable(R.drawable.ic_optionalemail));
        childModelsList.add(childModel);

        childModel = new MenuModel("About App", false, false, getResources().getDrawable(R.drawable.img_aboutapp));
        childModelsList.add(childModel);


        childModel = new MenuModel("FAQ", false, false, getResources().getDrawable(R.drawable.img_faq));
        childModelsList.add(childModel);



        // A header's child list is registered only when its hasChildren field is set.
        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }


        /* privacy */
        MenuModel menuModel1 = new MenuModel("Privacy Shield", true, true, null);
        headerList.add(menuModel1);
        childModelsList = new ArrayList<>();
        childModel = new MenuModel("Change Pin", false, false, getResources().getDrawable(R.drawable.img_chngpin));
        childModelsList.add(childModel);

        childModel = new MenuModel("Decoy", false, false, getResources().getDrawable(R.drawable.img_decoy));
        childModelsList.add(childModel);

        childModel = new MenuModel("Auto-Fill", false, false, getResources().getDrawable(R.drawable.ic_autofill));
        childModelsList.add(childModel);
        if (menuModel1.hasChildren) {
            childList.put(menuModel1, childModelsList);
        }


        /*  Analysis start*/
        MenuModel menuModel2 = new MenuModel("Analysis", true, true, null);
        headerList.add(menuModel2);
        childModelsList = new ArrayList<>();
        childModel = new MenuModel("Break In Report", false, false, getResources().getDrawable(R.drawable.img_reportbreak));
        childModelsList.add(childModel);

        childModel = new MenuModel("VPN Stats", false, false, getResources().getDrawable(R.drawable.img_vpnstatus));
        childModelsList.add(childModel);
        if (menuModel2.hasChildren) {
            childList.put(menuModel2, childModelsList);
        }

        /* Analysis end */

        MenuModel menuModel3 = new MenuModel("Security", true, true, null);
        headerList.add(menuModel3);
        childModelsList = new ArrayList<>();
        childModel = new MenuModel("Clear Clipboard", false, false, getResources().getDrawable(R.drawable.img_clipbopard));
        childModelsList.add(childModel);

        childModel = new MenuModel("Security Option", false, false, getResources().getDrawable(R.drawable.img_securityopt));
        childModelsList.add(childModel);

        if (menuModel3.hasChildren) {
            childList.put(menuModel3, childModelsList);
        }

        // Signout is group 4. It is given an empty child list directly, and a tap on it opens
        // logout instead of expanding.
        MenuModel menuModel4 = new MenuModel("Signout", true, true, null);
        headerList.add(menuModel4);
        childModelsList = new ArrayList<>();
        childList.put(menuModel4, childModelsList);
    }

    /**
     * Binds the menu data to the animated list and installs the group and child handlers. It then
     * restores previously expanded groups from the four static flags.
     */
    private void populateExpandableList() {

        expandableListAdapter = new AnimatedListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        // Group taps are handled here and consumed by returning true, so the list's own expand
        // never runs. Group 4 registers this activity with LogoutActivity and opens it; other
        // groups toggle with animation. The flag for groups 0 to 3 is flipped to mirror the new
        // state, so a tap opening group 2 sets isGroup3Expanded.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (headerList.get(groupPosition).isGroup) {
                if (groupPosition == 4) {
                    LogoutActivity.setInterface(this);
                    startActivity(new Intent(this, LogoutActivity.class));
                }else {
                    if (expandableListView.isGroupExpanded(groupPosition)) {
                        expandableListView.collapseGroupWithAnimation(groupPosition);
                    } else {
                        expandableListView.expandGroupWithAnimation(groupPosition);
                    }
                }

            }

            if(groupPosition == 0) {
                AnimatedExpandableListView.isGroup1Expanded = !AnimatedExpandableListView.isGroup1Expanded;

            } else if (groupPosition == 1) {
                AnimatedExpandableListView.isGroup2Expanded = !AnimatedExpandableListView.isGroup2Expanded;
            } else if(groupPosition == 2) {
                AnimatedExpandableListView.isGroup3Expanded = !AnimatedExpandableListView.isGroup3Expanded;

            } else if(groupPosition == 3) {
                AnimatedExpandableListView.isGroup4Expanded = !AnimatedExpandableListView.isGroup4Expanded;
            }

            return true;
        });

        Log.d(TAG, "getGroupView: isGroup1Expanded: " + AnimatedExpandableListView.isGroup1Expanded + " /n" +
                "isGroup2Expanded: " + AnimatedExpandableListView.isGroup2Expanded + " /n" +
                "isGroup3Expanded: " + AnimatedExpandableListView.isGroup3Expanded + " /n" +
                "isGroup4Expanded: " + AnimatedExpandableListView.isGroup4Expanded + " /n");

        // The flags are static, so a group left open by an earlier instance of this screen is
        // reopened here.
        expandViews();


        // Maps each group and child index pair to a screen in prepareMenuData's order. Each tap
        // logs the group event first and then the child event. Returning false leaves the list's
        // default child handling in place.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                if (groupPosition == 0) {
                    menuClickEvent("KnowledgeDesk", "Access Knowledge Desk Section");
                    SharedPreferences sharedPreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String shieldPlan = sharedPreferences43.getString("shield_plan", null);
                    String parentKey = sharedPreferences43.getString("Parent_Key", "-");
                    AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shieldPlan);
                    AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), parentKey);

                    // Knowledge Desk children: 0 Subscription Plan opens Licenseinfo, 1 Support
                    // opens Help, 2 About App opens AboutUs, 3 FAQ opens the FAQ MainActivity.
                    if (childPosition == 0) {

                        menuClickEvent("Licenceinfo", "Access Licence info Section");
                        Intent intent = new Intent(getApplicationContext(), Licenseinfo.class);
                        startActivity(intent);


                    } else if (childPosition == 1) {
                        menuClickEvent("Support", "Access Support Section");
                        Intent intent = new Intent(getApplicationContext(), Help.class);
                        startActivity(intent);
                    } else if (childPosition == 2) {
                        menuClickEvent("AboutApp", "Access About App Section");
                        Intent intent = new Intent(getApplicationContext(), AboutUs.class);
                        startActivity(intent);
                    } else if (childPosition == 3) {
                        menuClickEvent("FAQ", "Access FAQ Section");
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }
                }
                else if (groupPosition == 1) {
                    menuClickEvent("Privacy", "Access Privacy Section");

                    if (childPosition == 0) {
                        menuClickEvent("ChangePin", "Access Change Pin Section");
                        // Change Pin needs a connection; offline it only shows a long toast.
                        Boolean internetConnection = Util.isInternetAvailable(getApplicationContext());
                        if (internetConnection) {
                            Intent intent = new Intent(getApplicationContext(), ChangePin.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(DetectScreen.this, "No internet connection!", Toast.LENGTH_LONG).show();
                        }

                    } else if (childPosition == 1) {
                        menuClickEvent("Decoy", "Access Decoy Section");
                        startActivity(new Intent(DetectScreen.this, DecoyToggleActivity.class));

                    } else if (childPosition == 2) {
                        // Auto-Fill needs API 26 (Oreo); older devices get a toast explaining the
                        // minimum version.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent(getApplicationContext(), Autofill_Screen.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(DetectScreen.this, "Your device isn't compatible with this feature\nMinimum Android Version Oreo(8) Is Required.", Toast.LENGTH_LONG).show();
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
                        // VPN Stats needs a connection and a verified email. A decrypted "1" opens
                        // StasticsActivity; anything else opens Verify_Email.
                        Boolean internet = Util.isInternetAvailable(getApplicationContext());

                        if (internet) {
                            String isVerifiedEncrypted = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE)
                                    .getString("isVerified", "0");

                            AesCipher isVerified = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(isVerifiedEncrypted));
                            String verified = isVerified.toString();

                            if (verified.equals("1")) {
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
                    // Security children: 0 opens the clipboard clearing screen, 1 opens
                    // Security_Options.
                    if (childPosition == 0) {
                        menuClickEvent("ClearClipboard", "Cleared clipboard");
                        Intent intent = new Intent(getApplicationContext(), ClipBoard_Clear.class);
                        startActivity(intent);
                    } else if (childPosition == 1) {
                        menuClickEvent("SecurityOption", "Access Security Option Section");
                        Intent intent = new Intent(DetectScreen.this, Security_Options.class);
                        startActivity(intent);

                    }
                }

                return false;
            }

        });
    }

    /**
     * Uses expandGroup without animation, so restored groups appear already open when the drawer
     * first shows.
     */
    private void expandViews() {
        if(AnimatedExpandableListView.isGroup1Expanded) {
            expandableListView.expandGroup(0);
        }
        if(AnimatedExpandableListView.isGroup2Expanded) {
            expandableListView.expandGroup(1);
        }
        if(AnimatedExpandableListView.isGroup3Expanded) {
            expandableListView.expandGroup(2);
        }
        if(AnimatedExpandableListView.isGroup4Expanded) {
            expandableListView.expandGroup(3);
        }
    }

    /**
     * Collapses each group whose flag is set and resets its arrow, each in its own try so one
     * failure does not stop the rest. It then clears all four flags. The theme switch calls it
     * before recreate.
     */
    @Override
    public void resetViews() {

        if(AnimatedExpandableListView.isGroup1Expanded) {
            try {
                expandableListView.collapseGroup(0);
                expandableListView.resetArrow(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(AnimatedExpandableListView.isGroup2Expanded) {
            try {
                expandableListView.collapseGroup(1);
                expandableListView.resetArrow(1);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(AnimatedExpandableListView.isGroup3Expanded) {
            try {
                expandableListView.collapseGroup(2);
                expandableListView.resetArrow(2);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(AnimatedExpandableListView.isGroup4Expanded) {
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
     * Status "0" leaves the badge as it is. "200" shows the verified row, and any other status
     * shows the unverified row.
     */
    @Override
    public void apiDone(String status, String message, Object object) {
        Log.d(TAG, "apiDone: status: " + status);
        if(status.equals("0")) {

        } else {
            if(status.equals("200")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * Sends the same event name and action text to Firebase Analytics and RudderStack, so both
     * report matching events.
     */
    public void menuClickEvent(String EventName, String ActionWhat) {

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, ActionWhat);
        mFirebaseAnalytics.logEvent(EventName, params);

        rudderClient.track(EventName,
                new RudderProperty() // optional
                        .putValue(Constant.ACTION_NAME, ActionWhat)
        );

    }

    /**
     * Logs the hidden-apps event, records "Hidden Apps" as the module in "myprefs", then opens
     * HiddenAppsActivity.
     */
    public void blockData(View view) {
        networkshieldtype("Checked hidden apps", "HiddenApps", "hidden_apps_count");
        SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("module", "Hidden Apps");
        editor.apply();
        startActivity(new Intent(getApplicationContext(), HiddenAppsActivity.class));
    }

    /**
     * Logs a dashboard visit with the given shield type to both analytics clients under the event
     * name "SpyDashbord".
     */
    private void selectShieldType(String shieldType) {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Accessed spy dashboard");
        params.putString(Constant.spy_shield_type, shieldType);
        mFirebaseAnalytics.logEvent("SpyDashbord", params);

        rudderClient.track("SpyDashbord",
                new RudderProperty()
                        .putValue(Constant.spy_shield_type, shieldType)
                        .putValue(Constant.ACTION_NAME, "Accessed spy dashboard")
        );
    }

    /**
     * Picks the properties by the type text. "hidden_apps_count", "Clicked on Installed Apps" and
     * "Clicked on Transaction apps" each send actionName plus the type under their own count key.
     * "Accessed App Permissions" sends a fixed action text instead. All four add version "3.08";
     * any other type sends nothing.
     */
    public void networkshieldtype(String actionName, String eventName, String type) {
        if (type.equals("hidden_apps_count")) {
            Bundle params = new Bundle();
            params.putString(Constant.ACTION_NAME, actionName);
            params.putString(Constant.hidden_apps_count, type);
            params.putString(Constant.app_version, "3.08");
            mFirebaseAnalytics.logEvent(eventName, params);

            rudderClient.track(eventName,
                    new RudderProperty()
                            .putValue(Constant.ACTION_NAME, actionName)
                            .putValue(Constant.hidden_apps_count, type)
                            .putValue(Constant.app_version, "3.08")
            );
        } else if (type.equals("Accessed App Permissions")) {
            Bundle params = new Bundle();
            params.putString(Constant.ACTION_NAME, "Clicked on App Permission List");
            params.putString(Constant.app_version, "3.08");
            mFirebaseAnalytics.logEvent(eventName, params);

            rudderClient.track(eventName,
                    new RudderProperty()
                            .putValue(Constant.ACTION_NAME, "Clicked on App Permission List")
                            .putValue(Constant.app_version, "3.08")
            );
        } else if (type.equals("Clicked on Installed Apps")) {
            Bundle params = new Bundle();
            params.putString(Constant.ACTION_NAME, actionName);
            params.putString(Constant.installed_app_count, type);
            params.putString(Constant.app_version, "3.08");
            mFirebaseAnalytics.logEvent(eventName, params);

            rudderClient.track(eventName,
                    new RudderProperty()
                            .putValue(Constant.ACTION_NAME, actionName)
                            .putValue(Constant.installed_app_count, type)
                            .putValue(Constant.app_version, "3.08")
            );
        } else if (type.equals("Clicked on Transaction apps")) {
            Bundle params = new Bundle();
            params.putString(Constant.ACTION_NAME, actionName);
            params.putString(Constant.transaction_apps_count, type);
            params.putString(Constant.app_version, "3.08");
            mFirebaseAnalytics.logEvent(eventName, params);

            rudderClient.track(eventName,
                    new RudderProperty()
                            .putValue(Constant.ACTION_NAME, actionName)
                            .putValue(Constant.transaction_apps_count, type)
                            .putValue(Constant.app_version, "3.08")
            );
        }
    }

    /**
     * Despite its name, this disables Wi-Fi and shows the off state; turnOff enables it. The
     * indicator is set directly from the request, not reread from WifiManager, until checkWifi
     * runs on the next focus change.
     */
    public void turnOn(View view) {
        Toast.makeText(context, "Wifi Turned Off", Toast.LENGTH_SHORT).show();
        wifimanager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifimanager.setWifiEnabled(false);
        of.setVisibility(View.VISIBLE);
        img.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.privacy_mode_text)).setTextColor(Color.RED);
        ((TextView) findViewById(R.id.privacy_mode_text)).setText("Off ");
    }

    /**
     * Enables Wi-Fi and shows the on state, mirroring turnOn.
     */
    public void turnOff(View view) {
        Toast.makeText(context, "Wifi Turned On", Toast.LENGTH_SHORT).show();
        wifimanager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifimanager.setWifiEnabled(true);
        of.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.privacy_mode_text)).setTextColor(Color.GREEN);
        ((TextView) findViewById(R.id.privacy_mode_text)).setText("On ");
    }

    /**
     * Mutes the microphone through AudioManager and sets the muted view state directly instead of
     * rereading it.
     */
    public void micOff(View view) {
        Toast.makeText(context, "Microphone Muted", Toast.LENGTH_SHORT).show();
        AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMicrophoneMute(true);
        ((TextView) findViewById(R.id.microphone_text)).setTextColor(Color.RED);
        ((TextView) findViewById(R.id.microphone_text)).setText("Muted");
        onImage.setVisibility(View.GONE);
        offImage.setVisibility(View.VISIBLE);
    }

    /**
     * Unmutes the microphone and sets the on view state, mirroring micOff.
     */
    public void micOn(View view) {
        Toast.makeText(context, "Microphone Turned On", Toast.LENGTH_SHORT).show();
        AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMicrophoneMute(false);
        ((TextView) findViewById(R.id.microphone_text)).setTextColor(Color.GREEN);
        ((TextView) findViewById(R.id.microphone_text)).setText("On");
        onImage.setVisibility(View.VISIBLE);
        offImage.setVisibility(View.GONE);
    }

    /**
     * onClick target that reuses onBackPressed, so it also leads to Home.
     */
    public void backfordetect(View view) {
        onBackPressed();
    }

    /**
     * Started from the application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK is
     * required for startActivity to work.
     */
    public void subcription(View view) {
        Intent intent = new Intent(getApplicationContext(), Verifycode.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent);
    }

    /**
     * Logs a subscribe click, sets "renewstatus" to "1" in "myprefsrenew" and opens
     * MainActivity_Sub399Rs. PurchaseApp2 follows the same steps for MainActivity_Sub.
     */
    public void PurchaseApp(View view) {

        subscribeEvent("Total Mobile Security");
        sharedpreferencesrenew  = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();

        Intent intent = new Intent(DetectScreen.this, MainActivity_Sub399Rs.class);
        startActivity(intent);
    }

    /**
     * Firebase receives the event "Subscribeclicked" and RudderStack receives "Subscribe clicked";
     * both carry the same action text.
     */
    private void subscribeEvent(String planName) {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Clicked Subscription");
        mFirebaseAnalytics.logEvent("Subscribeclicked", params);

        rudderClient.track("Subscribe clicked",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "Clicked Subscription")
        );
    }

    /**
     * Logs the key-entry link click to both analytics clients under "SpyDashbord".
     */
    private void subscribeKeyEvent() {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link");
        mFirebaseAnalytics.logEvent("SpyDashbord", params);

        rudderClient.track("SpyDashbord",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link")
        );
    }

    /**
     * Logs the app-permissions event through networkshieldtype and opens Permission_Used; no
     * camera setting is changed here.
     */
    public void CameraDisable(View view) {
        networkshieldtype("Accessed App Permissions", "AppPermissions", "Accessed App Permissions");
        startActivity(new Intent(getApplicationContext(), Permission_Used.class));
    }

    /**
     * Logs the installed-apps event, whose type matches the third networkshieldtype branch, then
     * opens InstalledAppsActivity.
     */
    public void InstalledApps(View view) {
        networkshieldtype("Clicked on Installed Apps", "InstalledApps", "Clicked on Installed Apps");
        startActivity(new Intent(getApplicationContext(), InstalledAppsActivity.class));
    }

    /**
     * When the component is not an active device admin, opens the system prompt for it with
     * request code 100. When it is already active, nothing happens.
     */
    private void requestAdminPermissionsIfNecessary() {
        if (!policyManager.isAdminActive(componentName)) {
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, componentName);
            startActivityForResult(intent, DPM_ACTIVATION_REQUEST_CODE);
        }
    }

    /**
     * Looks the button up by id on each call; dis_cam holds the view with the same id.
     */
    private Button findButton() {
        return (Button) findViewById(R.id.button);
    }

    /**
     * Records "Pending Updates" as the module in "myprefs" and passes the device brand as
     * "device_name" to the pending-updates screen.
     */
    public void pendingUpdate(View view) {
        String deviceName = Build.BRAND;
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("module", "Pending Updates");
        editor.apply();
        Intent intent = new Intent(getApplicationContext(), com.selnorix.PendingUpdates.MainActivity.class);
        intent.putExtra("device_name", deviceName);
        startActivity(intent);
    }

    /**
     * Each info handler passes the shared custom_dialog_layout to its own show method, which fills
     * in the image and texts for that card.
     */
    public void infoSData(View view) {
        showAlertDialogStolendata(R.layout.custom_dialog_layout);
    }

    /**
     * Builds the dialog from the inflated layout. The window animation is set before show, and the
     * transparent background lets the layout's own shape show. The close button is found on
     * layoutView after show, which works because that view is the dialog content.
     */
    private void showAlertDialogStolendata(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ((ImageView) layoutView.findViewById(R.id.imageDesc)).setImageResource(R.drawable.ic_stolendata);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Data Theft");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Check if your data is compromised by online service providers!..");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText("It Shows Compromised Data");
        ((TextView) layoutView.findViewById(R.id.description)).setText("This feature notifies you, \nin case your personal data has been compromised or stolen by an online service provider, where you might or might not have registered.");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void infoTransaction(View view) {
        showAlertDialogTransaction(R.layout.custom_dialog_layout);
    }

    /**
     * Same structure as the stolen-data dialog, with the transaction image and texts.
     */
    private void showAlertDialogTransaction(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ((ImageView) layoutView.findViewById(R.id.imageDesc)).setImageResource(R.drawable.ic_transaction);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Digital Transactions");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Ensure security of digital transaction apps before sending or receiving money  ");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText("It Shows Transactional App's Security Issues");
        ((TextView) layoutView.findViewById(R.id.description)).setText("This feature helps you confirm if  mobile banking and digital transactional apps installed on your device are safe and secure, before you make a digital transaction. It also helps understand if the installation has been made from a known or unknown/third party source. ");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void infophish(View view) {
        showAlertDialogphish(R.layout.custom_dialog_layout);
    }

    /**
     * Same structure, with the anti-phishing image and texts.
     */
    private void showAlertDialogphish(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ((ImageView) layoutView.findViewById(R.id.imageDesc)).setImageResource(R.drawable.ic_antiphishingg);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Anti - Phishing");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Check if particular website is safe or fraudulent before clicking on it");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText("It Shows specific links Security Issues");
        ((TextView) layoutView.findViewById(R.id.description)).setText("Phishing links are meant to \n secretly acquire user data. This feature helps you confirm if the website link you are about to visit is safe and secure or a fraudulent one.  ");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void infopass(View view) {
        showAlertDialogPass(R.layout.custom_dialog_layout);
    }

    /**
     * Same structure, with the password-check image and texts.
     */
    private void showAlertDialogPass(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ((ImageView) layoutView.findViewById(R.id.imageDesc)).setImageResource(R.drawable.ic_passpro);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Password Check");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Check if a password was included in a data breach.");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText("Is your password breached?");
        ((TextView) layoutView.findViewById(R.id.description)).setText("This function allows to search the database for a list of password that have been leaked in a data breach that was exposed to the internet.");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void infoprivacy(View view) {
        showAlertDialogprivacy(R.layout.custom_dialog_layout);
    }

    /**
     * Same structure, with the privacy-mode image and texts about Wi-Fi and microphone.
     */
    private void showAlertDialogprivacy(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ((ImageView) layoutView.findViewById(R.id.imageDesc)).setImageResource(R.drawable.ic_privacy);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Privacy Mode");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Confirm if WiFi & microphone are turned OFF to prevent recording or sharing of confidential information ");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText("Checks Wi-Fi and Microphone Status");
        ((TextView) layoutView.findViewById(R.id.description)).setText("If you wish to have your conversations in private mode, this feature helps you confirm that your microphone and WiFi are turned OFF. This ensures that no one can share or record your confidential information without your consent. ");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void infodetained(View view) {
        showAlertDialogdetained(R.layout.custom_dialog_layout);
    }

    /**
     * Same structure, with the detained-apps image and texts.
     */
    private void showAlertDialogdetained(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ((ImageView) layoutView.findViewById(R.id.imageDesc)).setImageResource(R.drawable.ic_detained);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Detained Apps");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Discover hidden apps secretly acquiring unauthorized permissions ");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText("It Shows specific links Security Issues");
        ((TextView) layoutView.findViewById(R.id.description)).setText("This feature lets you discover apps on your device that are hidden and were secretly acquiring permissions that they shouldn\u2019t have access to. Once you find these hidden apps, you can either uninstall the apps or modify their permissions. ");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void infoPendingUpdates(View view) {
        showAlertDialogPendingUpdates(R.layout.custom_dialog_layout);
    }

    /**
     * Same structure; the image view is looked up but no image is set on it.
     */
    private void showAlertDialogPendingUpdates(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ImageView imageDesc = layoutView.findViewById(R.id.imageDesc);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Pending Updates");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Find out vulnerabilities related to your device and OS");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText("It Shows Device specific Issues");
        ((TextView) layoutView.findViewById(R.id.description)).setText("This feature notifies you of \n vulnerabilities related to your device and OS. Once you understand the vulnerabilities, you can take necessary precautions to overcome these vulnerabilities.  ");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void infoblockcamera(View view) {
        showAlertDialogblockcamera(R.layout.custom_dialog_layout);
    }

    /**
     * Same structure, with the camera image and texts.
     */
    private void showAlertDialogblockcamera(int layout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        ((ImageView) layoutView.findViewById(R.id.imageDesc)).setImageResource(R.drawable.disable_camera);
        ((TextView) layoutView.findViewById(R.id.title)).setText("Block Camera");
        ((TextView) layoutView.findViewById(R.id.subtitle)).setText("Disable or enable the camera on your device.");
        ((TextView) layoutView.findViewById(R.id.boldDesc)).setText(" Block all apps from using your device's cameras.");
        ((TextView) layoutView.findViewById(R.id.description)).setText("Block Camera is a camera blocker feature used to disable all cameras in your mobile device, offering full protection against:\n Spies, stalkers and various malware\nTaking pictures/videos in secure areas. ");
        builder.setView(layoutView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ((Button) layoutView.findViewById(R.id.btnDialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Drawer item handler. category opens PrivacyActivity, and fav runs the pin check on the raw
     * stored value. network and settings replace this screen. home breaks to the final return true
     * without navigating. Unknown ids return false, so the item is not shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.category:

                Intent intent = new Intent(getApplicationContext(), PrivacyActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);

                return true;

            case R.id.fav:

                try {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String pin = sharedPreferences.getString("shield_pin", null);

                    // The raw value is tested here, with no decrypt. Absent, the text "null" or
                    // empty opens PasswordSet; otherwise CheckPassword opens.
                    if (pin == null || pin.equals("null") || pin.equals("")) {
                        Intent intent1 = new Intent(getApplicationContext(), PasswordSet.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                        finish();
                    } else {
                        Intent intent1 = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(intent1);
                        finish();

                    }

                } catch (Exception e) {

                }
                return true;
            case R.id.home:
                break;

            case R.id.network:
                Intent intent3 = new Intent(getApplicationContext(), NetworkActivity.class);
                startActivity(intent3);
                finish();
                overridePendingTransition(0, 0);
                break;


            case R.id.settings:
                Intent intent4 = new Intent(getApplicationContext(), ConnectActivity.class);
                startActivity(intent4);
                finish();
                overridePendingTransition(0, 0);
                return true;

            default:
                return false;
        }

        return true;
    }

    /**
     * Same steps as PurchaseApp, logged as "Wifi Security", opening MainActivity_Sub.
     */
    public void PurchaseApp2 (View view){

        subscribeEvent("Wifi Security");
         sharedpreferencesrenew  = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();

        Intent intent = new Intent(DetectScreen.this, MainActivity_Sub.class);
        startActivity(intent);
    }

    /**
     * One-button dialog that cannot be dismissed by back or an outside tap; its OK only dismisses
     * it.
     */
    private void showCustomDialogoneButton3(final Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView title2 = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle2 = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("OK");
        subtitle2.setText(subtitle);
        title2.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Dialog that cannot be dismissed by back or an outside tap. "Not Now" just closes it. "Verify
     * Now" closes it, opens Verify_Email and finishes this screen; if that throws, the dialog is
     * still dismissed.
     */
    private void verifyEmailDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView txt_exit = dialog.findViewById(R.id.txt_cancel);
        TextView title2 = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle2 = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = dialog.findViewById(R.id.txt_remove);
        txt_remove.setText("Verify Now");
        txt_exit.setText("Not Now");

        //Set text
        subtitle2.setText("Please verify yours Email-Id, It helps us to retrieve your ID later");
        title2.setText("Email Not Verified");

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Runs on every start, so the verified badge is recomputed whenever the user comes back, such
     * as after Verify_Email. A dashboard visit is also logged to both analytics clients each time.
     */
    @Override
    protected void onStart() {
        super.onStart();

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Accessed spy dashboard");
        params.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("SpyDashboard", params);

        rudderClient.track("SpyDashboard",
                new RudderProperty() // optional
                        .putValue(Constant.ACTION_NAME, "Accessed spy dashboard")
                        .putValue(Constant.app_version, "3.08")
        );

        String isVerifiedEncrypted = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE)
                .getString("isVerified", "0");

        AesCipher isVerified = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(isVerifiedEncrypted));
        if (isVerified != null && isVerified.toString() != null) {
            String verified = isVerified.toString();

            if (verified.equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }
    }

    public void checkStolenData(View view) {

    }


    /**
     * Two-button dialog that cannot be dismissed by back or an outside tap. Cancel closes it;
     * "Upgrade" opens Subscription_Inside and leaves the dialog showing beneath.
     */
    private void showCustomDialog(final Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView txt_exit = dialog.findViewById(R.id.txt_cancel);
        TextView title2 = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle2 = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = dialog.findViewById(R.id.txt_remove);
        txt_remove.setText("Upgrade");





        //Set text
        subtitle2.setText(subtitle);
        title2.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Subscription_Inside.class);
                startActivity(intent);

            }
        });
        dialog.show();
    }


}
