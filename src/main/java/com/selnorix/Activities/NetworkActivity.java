/*
 * Runs the network dashboard screen: it fills a navigation drawer with a grouped expandable menu
 * and a header built from encrypted preference values, then routes taps on bottom-navigation tabs,
 * drawer entries, cards and layout buttons to other screens. onCreate reads the dark-mode flag,
 * plan, name, email and verification values from private preference stores and decrypts them with
 * a key from a Util.newSecretKey method, and locale checks decide which trial and subscription
 * views stay visible. Which menu groups are open is kept in static flags on
 * AnimatedExpandableListView, which the group click listener, expandViews and resetViews all read
 * or write, so the state outlives a single activity instance. Most taps log an event to both
 * Firebase Analytics and the Rudder client before starting another activity, and onCreate, onStart
 * and apiDone each set the verified and unverified header rows.
 */
package com.selnorix.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.cysadex.locker.BaseActivity;
import com.ligl.android.widget.iosdialog.IOSDialog;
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
import com.selnorix.Scanner.ipscan.discovery.AsyncDiscovery;
import com.selnorix.Scanner.ipscan.discovery.HostBean;
import com.selnorix.Scanner.speed.SpeedTestActivity;
import com.selnorix.myvpn.activity.StasticsActivity;
import com.selnorix.pp.pin.ChangePin;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.Permission_Single;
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
import java.util.TimeZone;

/**
 * Receives drawer item clicks through onNavigationItemSelected, API results through apiDone and
 * collapse requests through resetViews. It passes itself to LogoutActivity.setInterface before
 * opening that screen from the Signout group.
 */
public class NetworkActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, Util.ApiResponse, Util.ResetNavList {
    private static final String TAG = "NetworkActivity";
    /**
     * Store that receives the "module" key before scanner and speed screens open; confirmExit
     * clears it on logout.
     */
    public static final String MyPREFERENCES = "myprefs";
    /**
     * Store that receives "renewstatus" = "1" before a purchase screen opens.
     */
    public static final String MyPREFERENCESRenew = "myprefsrenew";
    /**
     * This store and the next two are all cleared in confirmExit. Store 42 holds the encrypted
     * shield_name and shield_email read for the drawer header.
     */
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCES42 = "myprefs42";
    /**
     * Store 43 holds isDark, isSwitched, isBaseCalled, shield_plan, shield_pin, Parent_Key and
     * isVerified; every value this class reads from it except the dark-mode flags and the raw pin
     * check in the drawer handler goes through AesCipher.decrypt first.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MY_MACAddress = "MY_MACAddress";
    SharedPreferences sharedpreferences, sharedpreferencesrenew;
    SwitchCompat switchMode;
    public CardView cardview_speedtest;
    CardView cardView3;
    TextView key;
    Local data;
    RudderClient rudderClient;
    TextView Seven_trial;
    public CardView cardview_connnectedevice;
    public TextView txt_logout;
    BottomNavigationView bottomNavigationView;
    LinearLayout topLayer7;
    TextView tvversion;
    private FirebaseAnalytics mFirebaseAnalytics;
    AnimatedExpandableListView expandableListView;
    AnimatedListAdapter expandableListAdapter;
    /**
     * The order of entries here sets the group positions 0 to 4 that the group and child click
     * listeners and the static expansion flags depend on.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Maps each header model to its children; the adapter built in populateExpandableList reads
     * this map, so it must be filled before then.
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    ImageView img_shield;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    NotificationsViewModel notificationsViewModel;
    /**
     * Header rows that show the email verification state; only one of the pair is made visible
     * whenever the state is known.
     */
    LinearLayoutCompat llVerified, llUnverified;

    private List<HostBean> mHosts;
    private AsyncDiscovery asyncScan;
    private String gatewayIp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network);
        // The same store and editor are captured by the theme switch lambda below, so the lambda
        // writes through this one editor.
        SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isDark = sharedPreferences.getBoolean("isDark", false);

        switchMode = findViewById(R.id.switch_mode);
        // The listener is cleared before setChecked so restoring the saved state does not fire the
        // lambda, which would otherwise write flags and call recreate on every launch.
        switchMode.setOnCheckedChangeListener(null);
        switchMode.setChecked(isDark);
        switchMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Collapses the open groups and clears their static flags first, so the recreated
            // activity starts with every group closed.
            resetViews();
            // The switch acts only when its new state differs from the stored flag: checking it
            // while isDark is false stores true and recreates, unchecking it while isDark is true
            // stores false and recreates, and a match does nothing, which stops repeated
            // recreation.
            boolean themeSwitched = sharedPreferences.getBoolean("isDark", false);
            Log.d(TAG, "onCreate: isChecked: " + isChecked + " || isDark: " + themeSwitched);
            if (isChecked && !themeSwitched) {
                editor.putBoolean("isDark", true);
                editor.putBoolean("isSwitched", true);
                // isSwitched and isBaseCalled are written together with isDark but are not read
                // anywhere in this class.
                editor.putBoolean("isBaseCalled", false);
                // apply updates the in-memory preferences at once, so the instance built by
                // recreate already sees the new isDark value even if the disk write has not
                // finished.
                editor.apply();
                recreate();
            } else if (!isChecked && themeSwitched) {
                editor.putBoolean("isDark", false);
                editor.putBoolean("isSwitched", true);
                editor.putBoolean("isBaseCalled", false);
                editor.apply();
                recreate();
            }
        });

        data = new Local(getApplicationContext());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Builds the Rudder client with lifecycle and screen-view tracking on; the instance is
        // shared by every analytics helper below.
        RudderConfig config = new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build();
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, config);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        // Scoped to this activity, so the unread LiveData observed further down belongs to this
        // screen's lifecycle.
        notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        key = findViewById(R.id.txt_key);
        txt_logout = findViewById(R.id.txt_logout);
        cardView3 = findViewById(R.id.card_sub);
        topLayer7 = (LinearLayout) findViewById(R.id.topLayer7);
        Seven_trial = (TextView) findViewById(R.id.Seven_trail);

        SharedPreferences pref = getApplicationContext().getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        // The plan is stored encrypted; String.valueOf turns a null decrypt result into the text
        // "null", so content is never null and the equals checks below cannot throw.
        String base_content = pref.getString("shield_plan", (String)null);
        String secretKey = Util.newSecretKey(getApplicationContext());
        String content = String.valueOf(AesCipher.decrypt(secretKey, base_content));
        // Both values are display names that depend on the device language, which is why the
        // checks below compare against names written in several scripts.
        String country = Locale.getDefault().getDisplayCountry();
        String localTime = TimeZone.getDefault().getDisplayName();
        // Users in India are recognised by the displayed country name or the time zone name
        if (country.equalsIgnoreCase("india") ||
                country.equalsIgnoreCase("भारत") ||
                country.equalsIgnoreCase("ભારત") ||
                country.equalsIgnoreCase("ভারত") ||
                country.equalsIgnoreCase("ಭಾರತ") ||
                country.equalsIgnoreCase("ഇന്ത്യ") ||
                country.equalsIgnoreCase("ਭਾਰਤ") ||
                country.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") ||
                country.equalsIgnoreCase("இந்தியா") ||
                country.equalsIgnoreCase("భారతదేశం") ||

                localTime.equalsIgnoreCase("India Standard Time") ||
                localTime.equalsIgnoreCase("भारतीय मानक समय") ||
                localTime.equalsIgnoreCase("भारतीय प्रमाण वेळ")
        ) {
            // Shows the trial label only when one of the names above matched; every other locale
            // hides it.
            Seven_trial.setVisibility(View.VISIBLE);
        } else {
            Seven_trial.setVisibility(View.GONE);
        }

        // Repeats the locale test with one more country string; matched users get the plan-based
        // choice below, and all others lose the subscription card and face the license check.
        if (country.equalsIgnoreCase("india") ||
                country.equalsIgnoreCase("भारत") ||
                country.equalsIgnoreCase("ભારત") ||
                country.equalsIgnoreCase("ভারত") ||
                country.equalsIgnoreCase("ಭಾರತ") ||
                country.equalsIgnoreCase("ഇന്ത്യ") ||
                country.equalsIgnoreCase("ਭਾਰਤ") ||
                country.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") ||
                country.equalsIgnoreCase("இந்தியா") ||
                country.equalsIgnoreCase("భారతదేశం") ||
                country.equalsIgnoreCase("\u06c1\u0646\u062f\u0648\u0633\u062a\u0627\u0646") ||
                localTime.equalsIgnoreCase("India Standard Time") ||
                localTime.equalsIgnoreCase("भारतीय मानक समय") ||
                localTime.equalsIgnoreCase("भारतीय प्रमाण वेळ")) {


            // Worked cases: "FREE" hides nothing here; "BASIC" hides the trial label; "PREMIUM"
            // hides the subscription card; any other text, including "null" from a failed decrypt,
            // also hides the card.
            if (!content.toString().equals("FREE")) {
                if (content.toString().equals("BASIC")) {
                    Seven_trial.setVisibility(View.GONE);
                } else if (content.toString().equals("BASIC")) {
                    cardView3.setVisibility(View.GONE);
                    Seven_trial.setVisibility(View.GONE);
                } else if (content.toString().equals("PREMIUM")) {
                    cardView3.setVisibility(View.GONE);
                } else {
                    cardView3.setVisibility(View.GONE);
                }
            }
        } else {
            cardView3.setVisibility(View.GONE);
            // A user outside the matched locales without a license, as reported by
            // Local.checkLicense, is sent to Landing_Screen. finish does not return from onCreate,
            // so the rest of the setup still runs on this instance.
            if (!data.checkLicense()) {
                startActivity(new Intent(this, Landing_Screen.class));
                finish();
            }
        }
        // Joins a plain prefix with a green "Enter Here" span from getSpannableString into a
        // single key prompt.
        CharSequence spannableString = TextUtils.concat(new CharSequence[]{"Already have a key? ", this.getSpannableString("Enter Here")});
        this.key.setText(spannableString);
        this.bottomNavigationView = (BottomNavigationView) this.findViewById(R.id.bottom_navigation2);
        this.tvversion = (TextView) this.findViewById(R.id.version);
        // The displayed version text matches the "3.08" value that networkshieldtype and
        // selectShieldType send with their events.
        this.tvversion.setText((CharSequence) "Version 3.08");
        // A null tint list keeps each tab icon in its own drawable colors instead of a selection
        // tint.
        this.bottomNavigationView.setItemIconTintList((ColorStateList) null);
        // Selecting the network tab before the listener is attached at the bottom of onCreate
        // means no navigation callback fires for it.
        this.bottomNavigationView.setSelectedItemId(R.id.network);
        this.cardview_speedtest = (CardView) this.findViewById(R.id.cardview_speedtest);
        this.cardview_connnectedevice = (CardView) this.findViewById(R.id.cardview_connnectedevice);
        img_shield = (ImageView) findViewById(R.id.img_shield);
        drawerLayout = findViewById(R.id.activity_drawer);
        // This toggle is kept in a field; the one created after the menu is built is the toggle
        // actually added to the drawer and synced.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);
        expandableListView = findViewById(R.id.expandableListView);
        // The shield image leads to the anti-theft flow, which also finishes this screen.
        img_shield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAntiTheft();
            }
        });

        // Opens LogoutActivity directly, without registering this activity through setInterface as
        // the Signout group does.
        txt_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(NetworkActivity.this, LogoutActivity.class);
                startActivity(intent);
            }
        });
        // Order matters: the adapter made in populateExpandableList reads headerList and
        // childList, so the menu data has to exist first.
        prepareMenuData();
        populateExpandableList();
        // No toolbar is passed, so this toggle only follows drawer open and close events;
        // syncState aligns its indicator with the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(this);

        final SharedPreferences pref1 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        // Name and email come from store 42 with "-" as the default when the key is absent, and
        // are decrypted with the same key.
        String store1 = pref1.getString("shield_name", "-");
        String Desc1 = String.valueOf(store1);
        String secretKey1 = Util.newSecretKey(getApplicationContext());

        AesCipher aesCipher1 = AesCipher.decrypt(secretKey1, Desc1);
        // A null or empty decrypted name leaves the name blank and the initial as a space.
        String name1 = (aesCipher1 == null || aesCipher1.toString() == null) ? "" : aesCipher1.toString();
        // Example: a decrypted name "xyz" gives the initial 'x'; an empty name shows a single
        // space in the initial badge.
        char initialAlphabet = name1.isEmpty() ? ' ' : name1.charAt(0);

        String store2 = pref1.getString("shield_email", "-");
        String Desc2 = String.valueOf(store2);
        AesCipher aesCipher2 = AesCipher.decrypt(secretKey1, Desc2);


        // Every header lookup uses header index 0, the one header layout of this navigation view.
        TextView headerEmail = navigationView.getHeaderView(0).findViewById(R.id.headerEmail);
        TextView headerName = navigationView.getHeaderView(0).findViewById(R.id.headerName);
        ImageView editImageButton = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.img_editt);
        TextView initialAlphabetView = navigationView.getHeaderView(0).findViewById(R.id.initialAlphabet);
        TextView notificationCount = navigationView.getHeaderView(0).findViewById(R.id.tv_notification_count);
        RelativeLayout rlNotification = navigationView.getHeaderView(0).findViewById(R.id.rl_notification);
        llVerified = (LinearLayoutCompat) navigationView.getHeaderView(0).findViewById(R.id.ll_verified);
        llUnverified = (LinearLayoutCompat) navigationView.getHeaderView(0).findViewById(R.id.ll_unverified);


        headerName.setText(name1);
        // A null decrypt result shows an empty email instead of the text "null".
        headerEmail.setText(aesCipher2 == null ? "" : aesCipher2.toString());
        initialAlphabetView.setText(String.valueOf(initialAlphabet));


        // The count shows the size of the unread list and updates whenever the LiveData changes
        // while this activity is started.
        notificationsViewModel.getUnread().observe(this, unread -> {
            notificationCount.setText(String.valueOf(unread.size()));
        });
        SharedPreferences sharedPreferences1 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String verifiedMail = sharedPreferences1.getString("isVerified", "0");
        // The key here comes from the Util class in the pp.Auth package; onStart reads the same
        // value with the service Util key. Only the text "1" shows the verified row, any other
        // text shows the unverified row, and a null result leaves both rows as the layout defines
        // them.
        AesCipher aesCipher4 = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(verifiedMail));
        if (aesCipher4 != null && aesCipher4.toString() != null) {
            if (aesCipher4.toString().equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }

        editImageButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
        });
        rlNotification.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
        });
        // Only the unverified row reacts to taps, opening the prompt that leads to Verify_Email.
        llUnverified.setOnClickListener(v -> {
            verifyEmailDialog();
        });

        // Every tab except network and settings logs an event, then starts its screen, finishes
        // this one and turns off the transition animation so the switch looks like a tab change.
        // Returning true marks the tapped item as selected.
        this.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.category:
                        selectShieldType("SpyDashboard", "Accessed spy dashboard");


                        Intent y = new Intent(NetworkActivity.this.getApplicationContext(), DetectScreen.class);
                        startActivity(y);
                        NetworkActivity.this.finish();
                        NetworkActivity.this.overridePendingTransition(0, 0);

                        return true;
                    case R.id.fav:


                        selectShieldType("PrivacyDashboard", "Accessed Privacy Dashboard");

                        try {
                            SharedPreferences pref = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            // The pin is stored encrypted; a missing pin decrypts to a null
                            // result, which String.valueOf turns into "null", sending the user to
                            // PasswordSet, while any other value goes to CheckPassword.
                            String base64_pin = pref.getString("shield_pin", null);
                            String secretKey = com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext());
                            String pin = String.valueOf(AesCipher.decrypt(secretKey, base64_pin));

                            if (pin.equals("null") || pin.equals(null) || pin.equals("")) {
                                Intent i = new Intent(getApplicationContext(), PasswordSet.class);
                                // Only the pin-setup path adds FLAG_ACTIVITY_NEW_TASK.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                                finish();

                            } else {

                                Intent i = new Intent(getApplicationContext(), CheckPassword.class);
                                startActivity(i);
                                finish();
                            }

                        } catch (Exception e) {
                        }

                        NetworkActivity.this.overridePendingTransition(0, 0);
                        return true;

                    // Already on this screen, so the tap is accepted with no other action.
                    case R.id.network:

                        return true;

                    case R.id.home:
                        selectShieldType("HomeDashboard", "Accessed Home dashboard");

                        Intent x = new Intent(NetworkActivity.this.getApplicationContext(), Home.class);
                        startActivity(x);
                        NetworkActivity.this.finish();
                        NetworkActivity.this.overridePendingTransition(0, 0);
                        return true;

                    // The settings tab opens ConnectActivity without logging an analytics event.
                    case R.id.settings:
                        Intent l = new Intent(NetworkActivity.this.getApplicationContext(), ConnectActivity.class);
                        startActivity(l);
                        NetworkActivity.this.finish();
                        NetworkActivity.this.overridePendingTransition(0, 0);
                        return true;
                }

                // An id no case handles returns false, so the tab is not shown as selected.
                return false;
            }

        });
        // Runs after all the plan and locale checks above, so the subscription card ends up hidden
        // in every case once onCreate finishes.
        this.cardView3.setVisibility(View.GONE);
        // changeValue has no effect on the views; at most it writes a log line.
        changeValue();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the static server field of SpeedTestActivity every time this screen returns to
        // the foreground.
        SpeedTestActivity.server = null;
    }

    /**
     * Works from the two-letter region code of the default locale. An empty code returns before
     * the currency lookup. Example: en_US gives "US", builds Locale("US", "US"), resolves USD, and
     * because that is not INR the time zone name is compared before a possible log line.
     */
    private void changeValue() {
        String regionCode = Locale.getDefault().getCountry();
        if (regionCode.isEmpty()) {
            return;
        }
        // Currency.getInstance throws IllegalArgumentException for an unsupported country.
        String currencyCode = Currency.getInstance(new Locale(regionCode, regionCode.toUpperCase())).getCurrencyCode();
        if (!currencyCode.equals("INR")) {
            String localTime = TimeZone.getDefault().getDisplayName();

            if (regionCode.equalsIgnoreCase("india") ||
                    regionCode.equalsIgnoreCase("भारत") ||
                    regionCode.equalsIgnoreCase("ભારત") ||
                    regionCode.equalsIgnoreCase("ভারত") ||
                    regionCode.equalsIgnoreCase("ಭಾರತ") ||
                    regionCode.equalsIgnoreCase("ഇന്ത്യ") ||
                    regionCode.equalsIgnoreCase("ਭਾਰਤ") ||
                    regionCode.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") ||
                    regionCode.equalsIgnoreCase("இந்தியா") ||
                    regionCode.equalsIgnoreCase("భారతదేశం") ||
                    localTime.equalsIgnoreCase("India Standard Time") ||
                    localTime.equalsIgnoreCase("भारतीय मानक समय") ||
                    localTime.equalsIgnoreCase("भारतीय प्रमाण वेळ")
            ) {
                Log.e("Dev: ", "Indian User!");
            }
        }


    }

    /**
     * Replaces only the bottom margin and keeps the other three. A null view is ignored, and the
     * view's layout params must be MarginLayoutParams or the cast throws ClassCastException.
     */
    public static void setMarginBottom(@Nullable View view, int bottom) {
        if (view != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottom);
        }
    }

    /**
     * Two-button dialog that cannot be dismissed by back or an outside touch: "Continue" closes it
     * and "Upgrade" opens the subscription MainActivity.
     */
    private void showCustomDialog2(Context activity, String title, String subTitle) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // A transparent window background lets the shape of the custom layout show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView exitCancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView exitTitle = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView exitSubtitle = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView exitOk = (TextView) dialog.findViewById(R.id.txt_remove);
        exitOk.setText("Upgrade");
        exitCancel.setText("Continue");
        exitSubtitle.setText(subTitle);
        exitTitle.setText(title);
        exitCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The Upgrade tap starts the subscription screen without dismissing this dialog.
        exitOk.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), com.selnorix.Subscription.MainActivity.class);
                startActivity(i);
            }
        });


        dialog.show();
    }

    /**
     * Logs the same action name to both analytics clients, then opens AntiPermission and finishes
     * this activity, so back from there does not return here.
     */
    public void openAntiTheft() {
        Bundle bundle2 = new Bundle();
        bundle2.putString(Constant.ACTION_NAME, "Accessed AntiPhishing");

        this.mFirebaseAnalytics.logEvent("AntiPhishing", bundle2);
        this.rudderClient.track("AntiPhishing",
                new RudderProperty().putValue(Constant.ACTION_NAME, "Accessed AntiPhishing"));

        startActivity(new Intent(getApplicationContext(), AntiPermission.class));
        finish();
    }

    /**
     * The parameter order is swapped compared with menuClickEvent: event_name becomes the
     * ACTION_NAME value and action_name is the event name. Example: checkConnectedDevice passes
     * ("Accessed WIFI Security", "WIFIsecurity"), so the event is "WIFIsecurity" with action
     * "Accessed WIFI Security" and version "3.08".
     */
    public void networkshieldtype(String event_name, String action_name) {
        Bundle bundle2 = new Bundle();
        bundle2.putString(Constant.ACTION_NAME, event_name);
        bundle2.putString(Constant.app_version, "3.08");
        this.mFirebaseAnalytics.logEvent(action_name, bundle2);
        rudderClient.track(
                action_name,
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, event_name)
                        .putValue(Constant.app_version, "3.08"));
    }

    /**
     * Uses fixed names: Firebase receives "Subscribeclicked" while Rudder receives "Subscribe
     * clicked", both with the action "Clicked Subscription".
     */
    private void subscribeEvent(String itemName) {

        Bundle bundle2 = new Bundle();
        bundle2.putString(Constant.ACTION_NAME, "Clicked Subscription");
        this.mFirebaseAnalytics.logEvent("Subscribeclicked", bundle2);
        rudderClient.track(
                "Subscribe clicked",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "Clicked Subscription"));
    }

    /**
     * Logs a "NetworkDashboard" event whose action marks a tap on the key entry link.
     */
    private void subscribeKeyEvent() {
        Bundle bundle2 = new Bundle();
        bundle2.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link");
        this.mFirebaseAnalytics.logEvent("NetworkDashboard", bundle2);
        rudderClient.track(
                "NetworkDashboard",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link"));
    }

    /**
     * Builds five groups in a fixed order: Knowledge Desk (0), Privacy Shield (1), Analysis (2),
     * Security (3) and Signout (4). The order of children inside each group must match the
     * childPosition branches in populateExpandableList, or taps open the wrong screen. Calling it
     * twice would append duplicate headers, since headerList is never cleared.
     */
    private void prepareMenuData() {
        List<MenuModel> childModelsList = new ArrayList<>();
        MenuModel menuModel = new MenuModel("Knowledge Desk", true, true, null);
        headerList.add(menuModel);
        if (true) {
            childModelsList.add(new MenuModel("Subscription Plan", false, false, getResources().getDrawable(R.drawable.img_license)));
            SharedPreferences pref = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
            String base_content = pref.getString("shield_plan", null);
            String encrypt2 = pref.getString("Parent_Key", "-");

            String secretKey = Util.newSecretKey(getApplicationContext());
            AesCipher aesCipher2 = AesCipher.decrypt(secretKey, base_content);
            AesCipher aesCipher4 = AesCipher.decrypt(secretKey, encrypt2);

            childModelsList.add(new MenuModel("Support", false, false, getResources().getDrawable(R.drawable.ic_optionalemail)));
            childModelsList.add(new MenuModel("About App", false, false, getResources().getDrawable(R.drawable.img_aboutapp)));
            childModelsList.add(new MenuModel("FAQ", false, false, getResources().getDrawable(R.drawable.img_faq)));
        }

        // Only a header whose hasChildren field is set gets its child list added to the map.
        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        // A fresh list for each group stops the next group's children from being added to the list
        // already stored in the map.
        childModelsList = new ArrayList<>();
        menuModel = new MenuModel("Privacy Shield", true, true, null);
        headerList.add(menuModel);
        if (true) {
            childModelsList.add(new MenuModel("Change Pin", false, false, getResources().getDrawable(R.drawable.img_chngpin)));
            childModelsList.add(new MenuModel("Decoy", false, false, getResources().getDrawable(R.drawable.img_decoy)));
            childModelsList.add(new MenuModel("Auto-Fill", false, false, getResources().getDrawable(R.drawable.ic_autofill)));
        }

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        childModelsList = new ArrayList<>();
        menuModel = new MenuModel("Analysis", true, true, null);
        headerList.add(menuModel);
        if (true) {
            childModelsList.add(new MenuModel("Break In Report", false, false, getResources().getDrawable(R.drawable.img_reportbreak)));
            childModelsList.add(new MenuModel("VPN Stats", false, false, getResources().getDrawable(R.drawable.img_vpnstatus)));
        }

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        childModelsList = new ArrayList<>();
        menuModel = new MenuModel("Security", true, true, null);
        headerList.add(menuModel);
        if (true) {
            childModelsList.add(new MenuModel("Clear Clipboard", false, false, getResources().getDrawable(R.drawable.img_clipbopard)));
            childModelsList.add(new MenuModel("Security Option", false, false, getResources().getDrawable(R.drawable.img_securityopt)));
        }

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        childModelsList = new ArrayList<>();
        menuModel = new MenuModel("Signout", true, true, null);
        headerList.add(menuModel);

        // Signout gets an empty child list without the hasChildren check, so it has a map entry
        // but nothing to expand.
        childList.put(menuModel, childModelsList);
    }

    /**
     * Connects the adapter to the list, registers the group and child click handlers, and then
     * reopens the groups whose static flags are set.
     */
    private void populateExpandableList() {

        expandableListAdapter = new AnimatedListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Signout (position 4) opens LogoutActivity after registering this activity through
            // setInterface; the other groups toggle open or closed with an animation.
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
            // The static flags follow each tap on groups 0 to 3 so expandViews and resetViews know
            // what is open; Signout has no flag. Returning true consumes the click so the list's
            // own expand or collapse does not also run.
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

        // Runs after the adapter is set so groups left open by an earlier instance reopen here,
        // without the animation.
        expandViews();

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Dispatches on the group first and then the child, matching the order in
                // prepareMenuData; for example group 2, child 1 is VPN Stats.
                if (groupPosition == 0) {
                    // The group event is logged before the child event, so a single tap records
                    // two events.
                    menuClickEvent("KnowledgeDesk", "Access Knowledge Desk Section");
                    // The plan and parent key are decrypted here, but no branch below uses the
                    // results.
                    SharedPreferences pref = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String base_content = pref.getString("shield_plan", null);
                    String encrypt2 = pref.getString("Parent_Key", "-");

                    String secretKey = Util.newSecretKey(getApplicationContext());
                    AesCipher aesCipher2 = AesCipher.decrypt(secretKey, base_content);
                    AesCipher aesCipher4 = AesCipher.decrypt(secretKey, encrypt2);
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
                        startActivity(new Intent(getApplicationContext(), com.selnorix.Faq.MainActivity.class));
                    }


                } else if (groupPosition == 1) {
                    menuClickEvent("Privacy", "Access Privacy Section");

                    if (childPosition == 0) {
                        menuClickEvent("ChangePin", "Access Change Pin Section");
                        // Change Pin requires connectivity; without it a toast appears and nothing
                        // else opens.
                        if (Util.isInternetAvailable(getApplicationContext())) {
                            Intent i = new Intent(getApplicationContext(), ChangePin.class);
                            startActivity(i);
                        } else {
                            Toast.makeText(NetworkActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    } else if (childPosition == 1) {
                        menuClickEvent("Decoy", "Access Decoy Section");
                        startActivity(new Intent(NetworkActivity.this, DecoyToggleActivity.class));
                    } else if (childPosition == 2) {
                        // Autofill needs API level 26 (Oreo) or higher; on older devices only a
                        // toast is shown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent i = new Intent(getApplicationContext(), Autofill_Screen.class);
                            startActivity(i);
                        } else {
                            Toast.makeText(NetworkActivity.this, "Your device isn't compatible with this feature\n" +
                                    "Minimum Android Version Oreo(8) Is Required.", Toast.LENGTH_LONG).show();
                        }

                    }

                } else if (groupPosition == 2) {
                    menuClickEvent("Analysis", "Access Analysis Section");

                    if (childPosition == 0) {
                        menuClickEvent("BreakInReport", "Access Break In Report Section");
                        Intent i = new Intent(getApplicationContext(), Break_In.class);
                        startActivity(i);
                    } else if (childPosition == 1) {
                        menuClickEvent("VPNStats", "Access VPN Stats Section");
                        if (Util.isInternetAvailable(getApplicationContext())) {
                            // VPN Stats needs connectivity and a decrypted isVerified of "1"; a
                            // null result or any other value opens Verify_Email instead. The
                            // "1".equals order keeps a null toString from throwing.
                            String base64_id = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("isVerified", "0");
                            String secretKey_id = com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext());
                            AesCipher aesCipher_id = AesCipher.decrypt(secretKey_id, String.valueOf(base64_id));
                            if (aesCipher_id != null && "1".equals(aesCipher_id.toString())) {
                                Intent i = new Intent(getApplicationContext(), StasticsActivity.class);
                                startActivity(i);
                            } else {
                                Intent i = new Intent(getApplicationContext(), Verify_Email.class);
                                startActivity(i);
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    }


                } else if (groupPosition == 3) {
                    menuClickEvent("Security", "Access Security Section");
                    if (childPosition == 0) {
                        menuClickEvent("ClearClipboard", "Cleared clipboard");
                        Intent i = new Intent(getApplicationContext(), ClipBoard_Clear.class);
                        startActivity(i);
                    } else if (childPosition == 1) {
                        menuClickEvent("SecurityOption", "Access Security Option Section");
                        startActivity(new Intent(NetworkActivity.this, Security_Options.class));
                    }

                }
                // Returning false leaves the click unconsumed for the list's default handling.
                return false;
            }
        });

    }

    /**
     * Uses the plain expandGroup for groups 0 to 3 based on their static flags; Signout never
     * reopens because it has no flag.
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
     * Same argument order as selectShieldType: event_name is the event and action_name is the
     * ACTION_NAME value, with no version attached.
     */
    public void menuClickEvent(String event_name, String action_name) {
        Bundle bundle2 = new Bundle();
        bundle2.putString(Constant.ACTION_NAME, action_name);
        this.mFirebaseAnalytics.logEvent(event_name, bundle2);
        rudderClient.track(event_name,
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, action_name));
    }

    /**
     * Same layout as showCustomDialog2, but the cancel label keeps its layout text and "Upgrade"
     * opens Subscription_Inside.
     */
    private void showCustomDialog(Context activity, String title, String subTitle) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView exitCancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView exitTitle = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView exitSubtitle = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView exitOk = (TextView) dialog.findViewById(R.id.txt_remove);
        exitOk.setText("Upgrade");
        exitSubtitle.setText(subTitle);
        exitTitle.setText(title);
        exitCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        exitOk.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Subscription_Inside.class);
                startActivity(i);
            }
        });


        dialog.show();
    }

    /**
     * Layout click handler, hence the View parameter. It records "renewstatus" = "1" before
     * opening the plan screen.
     */
    public void PurchaseApp(View view) {
        subscribeEvent("Total Mobile Security");


        // Fetches the same renew store already held in the field; the editor's apply makes the
        // value visible to the next screen right away.
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();
        Intent i = new Intent(NetworkActivity.this, com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub.class);
        startActivity(i);

    }

    /**
     * Layout click handler that opens Verifycode.
     */
    public void KeyPurchase(View view) {
        startActivity(new Intent(getApplicationContext(), Verifycode.class));
    }


    /**
     * A relative size of 1f leaves the text size unchanged; the green color covers the whole
     * string from index 0 to its length, and flags 0 apply the spans with default behaviour.
     */
    public SpannableString getSpannableString(String string) {
        SpannableString ss = new SpannableString(string);
        RelativeSizeSpan rel_size = new RelativeSizeSpan(1f);
        ss.setSpan(rel_size, 0, string.length(), 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, string.length(), 0);
        return ss;

    }

    /**
     * Logs the WIFI security event, records "Connected Devices" under "module" in myprefs, then
     * opens the wifisecurity MainActivity2 screen.
     */
    public void checkConnectedDevice(View view) {
        networkshieldtype("Accessed WIFI Security", "WIFIsecurity");
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("module", "Connected Devices");
        editor.apply();
        startActivity(new Intent(getApplicationContext(), com.selnorix.Scanner.wifisecurity.activity.MainActivity2.class));

    }

    /**
     * Confirmation dialog: on Ok it signs out of FirebaseAuth, clears all four preference stores,
     * calls Util.getLicenses and opens Landing_Screen; Cancel only closes the dialog.
     */
    private void confirmExit() {
        new IOSDialog.Builder(this)
                .setTitle("LOG OUT")
                .setMessage("Are you sure,You want to log out?")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        FirebaseAuth.getInstance().signOut();

                        SharedPreferences.Editor editor41 = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE).edit();
                        SharedPreferences.Editor editor42 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE).edit();
                        SharedPreferences.Editor editor43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).edit();
                        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
                        // Each store is cleared and applied on its own editor; apply updates
                        // memory at once, so Landing_Screen already sees empty stores.
                        editor41.clear();
                        editor42.clear();
                        editor43.clear();
                        editor.clear();
                        editor41.apply();
                        editor42.apply();
                        editor43.apply();
                        editor.apply();
                        // Runs after the stores have been cleared.
                        Util.getLicenses(getApplicationContext());

                        Intent i = new Intent(getApplicationContext(), Landing_Screen.class);
                        startActivity(i);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create().show();

    }


    private int LOCATION_PERMISSION_CODE = 1;

    /**
     * Opens Permission_Single with extras that name the location permission, its explanation
     * string and its image name.
     */
    private void requestLocationPermission() {
        Intent i = new Intent(getApplicationContext(), Permission_Single.class);
        i.putExtra("permission", "Location");
        i.putExtra("permission_sub", getApplicationContext().getResources().getString(R.string.txtpermissionLocation));
        i.putExtra("imageName", "Location");
        startActivity(i);

    }

    /**
     * Records "Network Speed" as the module before checking connectivity. The plan decrypted here
     * does not affect which branch is taken.
     */
    public void checkNetworkSpeed(View view) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("module", "Network Speed");
        editor.apply();

        SharedPreferences pref = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String base_content = pref.getString("shield_plan", null);
        String secretKey = Util.newSecretKey(getApplicationContext());
        AesCipher aesCipher = AesCipher.decrypt(secretKey, base_content);
        if (Util.isInternetAvailable(getApplicationContext())) {
            startActivity(new Intent(getApplicationContext(), SpeedTestActivity.class));
        } else {
            Toast.makeText(NetworkActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs the VPN event first, then opens the VPN MainActivity only when connectivity is
     * available.
     */
    public void connectVpn(View view) {
        networkshieldtype("Accessed VPN", "VPN");

        if (Util.isInternetAvailable(getApplicationContext())) {
            startActivity(new Intent(getApplicationContext(), com.selnorix.myvpn.activity.MainActivity.class));
        } else {
            Toast.makeText(NetworkActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Layout click handler that shows the VPN information dialog.
     */
    public void infoVPN(View view) {
        showAlertDialogVPN(R.layout.custom_dialog_layout);
    }

    /**
     * Inflates the given layout without a parent, fills in fixed VPN text, and sets the window
     * animation and transparent background before show so both apply to this display.
     */
    private void showAlertDialogVPN(int layoutResID) {

        AlertDialog.Builder builder3 = new AlertDialog.Builder(this);

        //Layout
        View view = getLayoutInflater().inflate(layoutResID, null);

        ImageView imageView = view.findViewById(R.id.imageDesc);
        TextView title = view.findViewById(R.id.title);
        TextView subTitle = view.findViewById(R.id.subtitle);
        TextView description = view.findViewById(R.id.description);
        TextView boldDesc = view.findViewById(R.id.boldDesc);


        imageView.setImageResource(R.drawable.newlogo);
        title.setText("VPN");
        subTitle.setText("Protect your network traffic under WiFi hotspot.");
        boldDesc.setText("CysaDex VPN");
        description.setText("Protect your network traffic under WiFi hotspot Browse anonymously and securely without being tracked. Enjoy private browsing.   ");

        builder3.setView(view);

        final AlertDialog dialog = builder3.create();

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        // The button is found in the inflated view after show, and its tap only dismisses the
        // dialog.
        Button dialogButton = (Button) view.findViewById(R.id.btnDialog);

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Logs the connected-devices event, records "Signal Strength" as the module, then opens the
     * wifisecurity MainActivity.
     */
    public void analyseNetwork(View view) {
        networkshieldtype("Accessed Device Connected", "Devicesconnected");
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("module", "Signal Strength");
        editor.apply();
        startActivity(new Intent(getApplicationContext(), com.selnorix.Scanner.wifisecurity.activity.MainActivity.class));

    }


    /**
     * Single-button variant using custom_layout1; its "OK" label only dismisses the dialog.
     */
    private void showCustomDialogoneButton3(Context activity, String title, String subTitle) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView exitAgree = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView exitTitle = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView exitSubtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        exitAgree.setText("OK");
        exitSubtitle.setText(subTitle);
        exitTitle.setText(title);
        exitAgree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Back always opens Home and finishes this screen instead of returning to the previous
     * activity on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Home.class));
        finish();
    }

    /**
     * Layout click handler that opens the drawer from the left edge.
     */
    public void testr(View view) {
        drawerLayout.openDrawer(Gravity.LEFT);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.category:
                Intent y = new Intent(getApplicationContext(), DetectScreen.class);
                startActivity(y);
                finish();
                overridePendingTransition(0, 0);

                return true;
            case R.id.fav:
                try {


                    SharedPreferences pref = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String pin = pref.getString("shield_pin", null);

                    // Here the stored pin is not decrypted: a missing, empty or literal "null"
                    // value opens PasswordSet, and anything else opens CheckPassword.
                    if (pin == null || pin.equals("null") || pin.equals(null) || pin.equals("")) {
                        Intent i = new Intent(getApplicationContext(), PasswordSet.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();

                    } else {

                        Intent i = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(i);
                        finish();
                    }
                } catch (Exception e) {
                }
                return true;

            case R.id.network:
                // Starting a new instance and finishing this one rebuilds the screen with the
                // transition animation turned off.
                Intent a = new Intent(NetworkActivity.this.getApplicationContext(), NetworkActivity.class);
                startActivity(a);
                NetworkActivity.this.finish();
                NetworkActivity.this.overridePendingTransition(0, 0);
                return true;

            case R.id.home:
                return true;

            case R.id.settings:
                Intent l = new Intent(NetworkActivity.this.getApplicationContext(), ConnectActivity.class);
                startActivity(l);
                NetworkActivity.this.finish();
                NetworkActivity.this.overridePendingTransition(0, 0);
                return true;
        }
        return false;
    }


    /**
     * Same flow as PurchaseApp, but it opens the 399 plan screen.
     */
    public void PurchaseApp2(View view) {
        subscribeEvent("Wifi Security");


        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();
        Intent i = new Intent(NetworkActivity.this, com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs.class);
        startActivity(i);

    }

    @Override
    public void apiDone(String status, String resString, Object model) {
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
     * Prompt with "Not Now" and "Verify Now"; the dialog cannot be cancelled by back or an outside
     * touch, so one of the two buttons must be used.
     */
    private void verifyEmailDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView exitCancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView exitTitle = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView exitSubtitle = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView exitOk = (TextView) dialog.findViewById(R.id.txt_remove);
        exitOk.setText("Verify Now");
        exitCancel.setText("Not Now");

        exitSubtitle.setText("Please verify yours Email-Id, It helps us to retrieve your ID later");
        exitTitle.setText("Email Not Verified");
        exitCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        exitOk.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Dismisses first, then opens Verify_Email and finishes this activity; if starting
                // fails the catch only dismisses again.
                try {
                    dialog.dismiss();
                    Intent i = new Intent(getApplicationContext(), Verify_Email.class);
                    startActivity(i);
                    finish();
                } catch (Exception e) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }


    @Override
    protected void onStart() {
        super.onStart();

        selectShieldType("NetworkDashboard", "Accessed Network Dashboard");

        String base64_id = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("isVerified", "0");
        String secretKey_id = Util.newSecretKey(getApplicationContext());
        // Decrypts isVerified with the key from the service Util; only "1" shows the verified row,
        // and a null result leaves the rows as they were.
        AesCipher aesCipher_id = AesCipher.decrypt(secretKey_id, String.valueOf(base64_id));
        if (aesCipher_id != null && aesCipher_id.toString() != null) {
            if (aesCipher_id.toString().equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Shared by the bottom navigation and onStart: the event name goes to both clients with the
     * action and the version "3.08" as properties.
     */
    private void selectShieldType(String event_name, String action_name) {
        Bundle bundle2 = new Bundle();
        bundle2.putString(Constant.ACTION_NAME, action_name);
        bundle2.putString(Constant.app_version, "3.08");
        this.mFirebaseAnalytics.logEvent(event_name, bundle2);
        rudderClient.track(event_name,
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, action_name)
                        .putValue(Constant.app_version, "3.08"));

    }
}
