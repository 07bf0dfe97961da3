/*
 * Runs the settings tab of the app: a left drawer with an animated expandable menu, a bottom
 * navigation bar, a dark-mode switch, four security-tool cards, network-tool shortcuts, info
 * dialogs and plan or verification prompts. onCreate reads the theme flag, creates the Firebase
 * and RudderStack analytics clients and the notifications ViewModel, then calls init, which fills
 * the menu (prepareMenuData before populateExpandableList), loads the drawer header from encrypted
 * preferences, and shows or hides trial and plan views by region and stored plan. Which menu
 * groups are open is kept in static flags on AnimatedExpandableListView, so it carries over when
 * the activity is recreated; resetViews clears those flags. onStart and apiDone both switch the
 * header between its verified and unverified rows, so both need the views that init finds.
 */
package com.selnorix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.selnorix.Activities.AboutUs;
import com.selnorix.Activities.AntiPermission;
import com.selnorix.Activities.AntiPhisingActivity;
import com.selnorix.Activities.ClipBoard_Clear;
import com.selnorix.Activities.DataBreachActivity;
import com.selnorix.Activities.DecoyToggleActivity;
import com.selnorix.Activities.DetectScreen;
import com.selnorix.Activities.Help;
import com.selnorix.Activities.Home;
import com.selnorix.Activities.Landing_Screen;
import com.selnorix.Activities.Licenseinfo;
import com.selnorix.Activities.LogoutActivity;
import com.selnorix.Activities.NetworkActivity;
import com.selnorix.Activities.NotificationActivity;
import com.selnorix.Activities.PasswordCheckActivity;
import com.selnorix.Activities.Security_Options;
import com.selnorix.Activities.SocialAccountActivity;
import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.Activities.Verifycode;
import com.selnorix.Activities.ui.EditProfileActivity;
import com.selnorix.Adapter.AnimatedListAdapter;
import com.selnorix.Classes.NotificationsViewModel;
import com.selnorix.CustomView.AnimatedExpandableListView;
import com.selnorix.Data.Local;
import com.selnorix.Data.MenuModel;
import com.selnorix.Scanner.ipscan.ui.activities.MainActivity12;
import com.selnorix.Scanner.speed.Main31Activity;
import com.selnorix.Scanner.ui.activity.MainActivity11;
import com.selnorix.Scanner.ui.activity.WifiCheckActivity;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;
import com.selnorix.Subscription.MainActivity;
import com.selnorix.myvpn.activity.StasticsActivity;
import com.selnorix.pp.pin.ChangePin;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.autofill.Autofill_Screen;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;
import com.selnorix.share.Verify_Email;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ConnectActivity extends BaseActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener , Util.ApiResponse, Util.ResetNavList {

    /**
     * Group headers in display order. A header's index here is the groupPosition that the click
     * handlers test, so 0 Knowledge Desk, 1 Privacy Shield, 2 Analysis, 3 Security, 4 Signout;
     * reordering prepareMenuData changes what every tap does.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Maps each header object added to headerList to its own child list; the child order is the
     * childPosition that the child click listener dispatches on.
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    AnimatedListAdapter expandableListAdapter;
    AnimatedExpandableListView expandableListView;
    /**
     * Created in init and used there for checkLicense when the device is outside the matched
     * region.
     */
    Local data;
    private static final String TAG = "ConnectActivity";
    private AVLoadingIndicatorView avi2;
    LinearLayout dis1, dis2, dis3, dis4;
    TextView sub1, sub2, sub3, sub4, Seven_trial;
    /**
     * Preference file that the network-tool methods write their "module" string to; it is one of
     * the files cleared on logout.
     */
    public static final String MyPREFERENCES = "myprefs";
    /**
     * Preference file that is only cleared on logout in this class.
     */
    public static final String MyPREFERENCES41 = "myprefs41";
    /**
     * Holds the encrypted "shield_name" and "shield_email" shown in the drawer header.
     */
    public static final String MyPREFERENCES42 = "myprefs42";
    /**
     * Holds the theme flags, the encrypted "shield_pin", "shield_plan", "Parent_Key" and the
     * encrypted "isVerified" flag; most of the reads in this class go to this file.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    /**
     * Holds "renewstatus", which both purchase handlers set to "1" before opening a plan screen.
     */
    public static final String MyPREFERENCESRenew = "myprefsrenew";
    /**
     * sharedpreferences is assigned in init, so checkNetworkSpeed, checkConnectedDevice and
     * analyseNetwork need init to have run before they call edit().
     */
    SharedPreferences sharedpreferences, sharedpreferencesrenew, sharedpreferences43;
    TextView txt_subscribee,tvversion;
    CardView cardView3;
    CardView card_antiphising, card_passwordcheck, card_databreach, card_socialaccount;
    CountDownTimer CDT;
    RudderClient rudderClient;
    BottomNavigationView bottomNavigationView;
    public LinearLayout ll_bottom;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The dark-mode switch; its listener writes to the myprefs43 file and recreates the activity.
     */
    SwitchCompat switchMode;
    LinearLayoutCompat llVerified, llUnverified;
    /**
     * Created in onCreate before init because init observes its unread list to fill the
     * notification badge.
     */
    NotificationsViewModel notificationsViewModel;
    ImageView img_shield;
    /**
     * Request code passed with every location permission request made by requestStoragePermission.
     */
    private int LOCATION_PERMISSION_CODE = 1;
    public TextView txt_logout;
    TextView key;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;

    /**
     * Sends the same event to both analytics backends: key becomes the event name and value goes
     * under Constant.ACTION_NAME. Both clients are created in onCreate, so this must not be called
     * before that point.
     */
    public void menuClickEvent(String key,String value) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, value);
        mFirebaseAnalytics.logEvent(key, bundle);
        rudderClient.track(key, new RudderProperty().putValue(Constant.ACTION_NAME, value));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        // Opened here so the field exists before any handler runs; PurchaseApp and PurchaseApp2
        // open the same file again before writing.
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        // One editor is created here and reused by the switch listener each time it fires; every
        // write in the listener ends with apply().
        SharedPreferences.Editor editor = sharedPreferences.edit();


        boolean isChecked = false;
        switchMode = findViewById(R.id.switch_mode);
        // The switch is given its saved state with no listener attached, so restoring it can never
        // run the theme-change branch or recreate the activity.
        switchMode.setOnCheckedChangeListener(null);
        isChecked = sharedPreferences.getBoolean("isDark", false);
        switchMode.setChecked(isChecked);
        // resetViews runs first on every toggle, collapsing the drawer groups and clearing their
        // static flags. The new value is then compared with the stored one, and only a real change
        // writes and recreates. Example: switch turned on while isDark is false gives isDark true,
        // isSwitched true, isBaseCalled false, then recreate(). If the two values already agree,
        // nothing is written.
        switchMode.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            resetViews();
            boolean isDarkk = sharedPreferences.getBoolean("isDark", false);
            Log.d(TAG, "onCreate: isChecked: " + isChecked1 + " || isDark: " + isDarkk);
            if (isChecked1 && !isDarkk) {
                editor.putBoolean("isDark", true);
                editor.putBoolean("isSwitched", true);
                editor.putBoolean("isBaseCalled", false);
                editor.apply();
                // recreate() rebuilds this activity, so onCreate runs again and restores the
                // switch from the value just stored; apply() updates the in-memory preferences at
                // once, so that read already sees the new value.
                recreate();
            } else if (!isChecked1 && isDarkk) {
                editor.putBoolean("isDark", false);
                editor.putBoolean("isSwitched", true);
                editor.putBoolean("isBaseCalled", false);
                editor.apply();
                recreate();
            }
        });
        // Both clients must exist before onStart, which logs through selectShieldType, and before
        // any menu or purchase handler logs through menuClickEvent or subscribeEvent.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );
        // Scoped to this activity, so the same ViewModel instance survives a configuration change
        // but not a finish().
        notificationsViewModel  = new ViewModelProvider(this).get(NotificationsViewModel.class);
        // init has to run before the bottom bar setup and before onStart, because it finds
        // llVerified and llUnverified, builds the drawer menu and may already finish the activity.
        init();

        tvversion =findViewById(R.id.version);
        // The version label is a fixed string here; the analytics helpers below send their own
        // fixed version value, so the two must be changed together.
        tvversion.setText("Version 3.08");
        cardView3 = findViewById(R.id.card_sub);
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation2);
        // A null tint list leaves each menu icon in its own drawable colors instead of the bar's
        // tint.
        bottomNavigationView.setItemIconTintList(null);
        // The settings tab is selected before the listener is attached, so this selection starts
        // no navigation.
        bottomNavigationView.setSelectedItemId(R.id.settings);
        // Each tab other than settings starts its screen, finishes this activity and turns off the
        // transition animation, so switching tabs replaces this screen instead of stacking it.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener(){
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.home:
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.network:
                        Intent intenthnet = new Intent(getApplicationContext(), NetworkActivity.class);
                        startActivity(intenthnet);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.category:
                        Intent intentpass = new Intent(getApplicationContext(), DetectScreen.class);
                        startActivity(intentpass);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.fav:
                        try{
                            SharedPreferences favpinpre = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String encryptedPinPref = favpinpre.getString("shield_pin", null);
                            // The PIN is decrypted with the key from
                            // com.selnorix.pp.Auth.Util, not service.Util. If decrypt returns
                            // null, String.valueOf turns it into the text "null", which the check
                            // below treats as "no PIN".
                            String pindecrypt = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), encryptedPinPref));
                            // A decrypted PIN that is neither "null" nor empty sends the user to
                            // CheckPassword; otherwise PasswordSet is opened to create one. Either
                            // way this activity finishes.
                            if (!pindecrypt.equals("null") && !pindecrypt.equals(null) && !pindecrypt.equals("")) {
                                Intent favmainintent = new Intent(getApplicationContext(), CheckPassword.class);
                                startActivity(favmainintent);
                                finish();
                            } else {
                                Intent favintent = new Intent(getApplicationContext(), PasswordSet.class);
                                favintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(favintent);
                                finish();
                            }
                        }
                        catch (Exception e){

                        }

                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.settings:
                        // Already on this screen, so the tap is consumed with no navigation.
                        return true;
                }
                return false;
            }
        });
        // init fetches the same card and may hide it; this line runs after init, so the card ends
        // up hidden whichever branch init took.
        cardView3.setVisibility(View.GONE);
        // Only produces a log line; it changes no view or preference.
        changeValue();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the default locale's country code and returns early when it is empty, as for a
     * language-only locale. The code is used as both language and country of a new Locale to look
     * up its currency. Example: "US" builds Locale("US","US"), whose currency is USD; that is not
     * "INR", so the country code and time-zone name are then compared with the fixed list.
     */
    private void changeValue() {
        String myCountryName = Locale.getDefault().getCountry();
        if (myCountryName.isEmpty()) {
            return;
        }
        // Requires a country code that Currency supports; for an unsupported one,
        // Currency.getInstance throws IllegalArgumentException.
        Currency currency = Currency.getInstance(new Locale(myCountryName, myCountryName.toUpperCase()));
        if (!currency.getCurrencyCode().equals("INR")) {
            // getDisplayName() gives the long name of the default zone in the default locale, and
            // that text is what the list compares against.
            TimeZone timeZone = TimeZone.getDefault();
            String all = timeZone.getDisplayName();
            if(myCountryName.equalsIgnoreCase("india")||
                    myCountryName.equalsIgnoreCase("\u092d\u093e\u0930\u0924")||
                    myCountryName.equalsIgnoreCase("\u0aad\u0abe\u0ab0\u0aa4")||
                    myCountryName.equalsIgnoreCase("\u09ad\u09be\u09b0\u09a4")||
                    myCountryName.equalsIgnoreCase("\u0cad\u0cbe\u0cb0\u0ca4")||
                    myCountryName.equalsIgnoreCase("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f")||
                    myCountryName.equalsIgnoreCase("\u0a2d\u0a3e\u0a30\u0a24")||
                    myCountryName.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627")||
                    myCountryName.equalsIgnoreCase("\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe")||
                    myCountryName.equalsIgnoreCase("\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02")||
                    all.equalsIgnoreCase("India Standard Time")||
                    all.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u093e\u0928\u0915 \u0938\u092e\u092f")||
                    all.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092a\u094d\u0930\u092e\u093e\u0923 \u0935\u0947\u0933")){
                // A match only writes this log entry; nothing else depends on it.
                Log.e("ASA: ", "Indian User!");
            }
        }
    }

    /**
     * Shows a dialog built from custom_layout2 with a title and subtitle, relabelling its two
     * buttons "Continue" and "Upgrade". Continue goes into the PIN flow and finishes this
     * activity; Upgrade opens the subscription MainActivity on top, leaving this activity in the
     * back stack.
     */
    private void showCustomDialog2(Context context, String message, String subtitle) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do not close it; only the two button
        // handlers act.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_dialog_cancel, text_dialog_title, text_dialog_subtitle, text_dialog_remove;
        text_dialog_cancel = dialog.findViewById(R.id.txt_cancel);
        text_dialog_title = dialog.findViewById(R.id.txt2_title_dialog);
        text_dialog_subtitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        text_dialog_remove = dialog.findViewById(R.id.txt_remove);
        text_dialog_remove.setText("Upgrade");
        text_dialog_cancel.setText("Continue");
        text_dialog_subtitle.setText(subtitle);
        text_dialog_title.setText(message);


        text_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String Brpinnw = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("shield_pin", null);
                    // Tests the stored value as read, without decrypting it, and treats null, the
                    // text "null" and "" as having no PIN. A stored PIN opens CheckPassword and
                    // anything else opens PasswordSet as a new task; both finish this activity.
                    if (Brpinnw != null && !Brpinnw.equals("null") && !Brpinnw.equals("")) {
                        Intent Brintnw = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(Brintnw);
                        finish();
                    } else {
                        Intent Brintnw = new Intent(getApplicationContext(), PasswordSet.class);
                        Brintnw.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Brintnw);
                        finish();
                    }
                } catch (Exception ex) {
                }
            }
        });


        text_dialog_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the subscription screen without dismissing the dialog or finishing this
                // activity.
                Intent intent12 = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent12);
            }
        });


        dialog.show();


    }


    /**
     * Logs the shield tap to Firebase under "HomeDashboard" and to RudderStack under
     * "DataDashboard", then opens AntiPermission and finishes, so back from there does not return
     * here.
     */
    public void openAntiTheft() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "clicks_on_shield_type");
        bundle.putString(Constant.shield_type, "Anti Theft");
        mFirebaseAnalytics.logEvent("HomeDashboard", bundle);
        rudderClient.track("DataDashboard", new RudderProperty().putValue(Constant.shield_type, "Anti Theft"));
        Intent intent = new Intent(getApplicationContext(), AntiPermission.class);
        startActivity(intent);
        finish();
    }

    /*
     * Preparing the list data
     */
    private void prepareMenuData() {

        List<MenuModel> childModelsList = new ArrayList<>();
        // Headers are created with a null drawable; only child rows carry icons.
        MenuModel menuModel = new MenuModel("Knowledge Desk", true, true, null);
        headerList.add(menuModel);

        childModelsList.add(new MenuModel("Subscription Plan", false, false , getResources().getDrawable(R.drawable.img_license)));
        SharedPreferences shieldplanpre = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String encryptedPlanDetails = shieldplanpre.getString("shield_plan", null);
        String encryptedparentkey = shieldplanpre.getString("Parent_Key", "-");

        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedPlanDetails);
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedparentkey);

        childModelsList.add(new MenuModel("Support", false, false , getResources().getDrawable(R.drawable.ic_optionalemail)));
        childModelsList.add(new MenuModel("About App", false, false , getResources().getDrawable(R.drawable.img_aboutapp)));
        childModelsList.add(new MenuModel("FAQ", false, false , getResources().getDrawable(R.drawable.img_faq)));

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }


        // A fresh list for every group, so the list already put in the map for the previous header
        // is left unchanged.
        childModelsList = new ArrayList<>();
        menuModel = new MenuModel("Privacy Shield", true, true, null);
        headerList.add(menuModel);
        childModelsList.add(new MenuModel("Change Pin", false, false , getResources().getDrawable(R.drawable.img_chngpin)));
        childModelsList.add(new MenuModel("Decoy", false, false , getResources().getDrawable(R.drawable.img_decoy)));
        childModelsList.add(new MenuModel("Auto-Fill", false, false, getResources().getDrawable(R.drawable.ic_autofill )));

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }


        childModelsList = new ArrayList<>();
        menuModel = new MenuModel("Analysis", true, true, null);
        headerList.add(menuModel);
        childModelsList.add(new MenuModel("Break In Report", false, false , getResources().getDrawable(R.drawable.img_reportbreak)));
        childModelsList.add(new MenuModel("VPN Stats", false, false , getResources().getDrawable(R.drawable.img_vpnstatus)));

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }


        childModelsList = new ArrayList<>();
        menuModel = new MenuModel("Security", true, true, null);
        headerList.add(menuModel);
        childModelsList.add(new MenuModel("Clear Clipboard", false, false , getResources().getDrawable(R.drawable.img_clipbopard)));
        childModelsList.add(new MenuModel("Security Option", false, false , getResources().getDrawable(R.drawable.img_securityopt)));

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }


        // Signout gets an empty child list, yet it is still put in the map, so every header in
        // headerList has an entry.
        ArrayList<MenuModel> singleList = new ArrayList<>();
        menuModel = new MenuModel("Signout", true, true, null);
        headerList.add(menuModel);

        childList.put(menuModel, singleList);
    }

    private void populateExpandableList() {

        // The adapter receives the lists that prepareMenuData filled, so that method must run
        // first.
        expandableListAdapter = new AnimatedListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);
        // Returning true consumes the group click, so ExpandableListView does not expand or
        // collapse on its own and only the animated calls below change the group.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (headerList.get(groupPosition).isGroup) {
                // group 4 is the Signout entry
                if(groupPosition==4){
                    // LogoutActivity receives this activity through its static setInterface method
                    // before it starts; the Signout header is never expanded.
                    LogoutActivity.setInterface(ConnectActivity.this);
                    startActivity(new Intent(ConnectActivity.this, LogoutActivity.class));
                }else {
                    if (!expandableListView.isGroupExpanded(groupPosition)) {
                        expandableListView.expandGroupWithAnimation(groupPosition);
                    } else {
                        expandableListView.collapseGroupWithAnimation(groupPosition);
                    }
                }
            }

            // Keeps the static flags in step with each tap on groups 0 to 3, whether or not the
            // isGroup branch ran; Signout has no flag. Example: tapping Privacy Shield while it is
            // collapsed calls expandGroupWithAnimation(1) and turns isGroup2Expanded from false to
            // true.
            if(groupPosition==0) {
                AnimatedExpandableListView.isGroup1Expanded = !AnimatedExpandableListView.isGroup1Expanded;
            }else if(groupPosition==1) {
                AnimatedExpandableListView.isGroup2Expanded = !AnimatedExpandableListView.isGroup2Expanded;
            }else if(groupPosition==2) {
                AnimatedExpandableListView.isGroup3Expanded = !AnimatedExpandableListView.isGroup3Expanded;
            }else if(groupPosition==3){
                AnimatedExpandableListView.isGroup4Expanded = !AnimatedExpandableListView.isGroup4Expanded;
            }

            return true;
        });
        Log.d(TAG, "getGroupView: isGroup1Expanded: "+AnimatedExpandableListView.isGroup1Expanded+
                " /nisGroup2Expanded: "+AnimatedExpandableListView.isGroup2Expanded+" /nisGroup3Expanded: "+AnimatedExpandableListView.isGroup3Expanded+
                " /nisGroup4Expanded: "+AnimatedExpandableListView.isGroup4Expanded+" /n");
        // Runs after the adapter is set, opening at once every group whose flag is still set from
        // the previous instance, for example after recreate().
        expandViews();
        // Dispatches on group, then child position, both of which follow the order built in
        // prepareMenuData. The group-level event is logged on every tap in that group, before the
        // event for the child.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {


                if (groupPosition == 0) { // For groupPosition 0 , i.e. Knowledge Desk group

                    menuClickEvent("KnowledgeDesk","Access Knowledge Desk Section");
                    SharedPreferences shieldplanpre = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String encryptedShieldPlan = shieldplanpre.getString("shield_plan", null);
                    String parentkey = shieldplanpre.getString("Parent_Key", "-");
                    AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedShieldPlan);
                    AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), parentkey);
                    if (childPosition == 0) {
                        menuClickEvent("Licenceinfo","Access Licence info Section");
                        Intent intent11 = new Intent(getApplicationContext(), Licenseinfo.class);
                        startActivity(intent11);

                    }
                    else if(childPosition == 1) {
                        menuClickEvent("Support","Access Support Section");
                        Intent intent3 = new Intent(getApplicationContext(), Help.class);
                        startActivity(intent3);
                    }
                    else if (childPosition == 2) {
                        menuClickEvent("AboutApp","Access About App Section");
                        Intent intent3 = new Intent(getApplicationContext(), AboutUs.class);
                        startActivity(intent3);
                    }
                    else if (childPosition == 3) {
                        menuClickEvent("FAQ","Access FAQ Section");
                        startActivity(new Intent(getApplicationContext(), com.selnorix.Faq.MainActivity.class));
                    }

                }else if(groupPosition == 1){
                    menuClickEvent("Privacy","Access Privacy Section");
                    if(childPosition == 0){
                        menuClickEvent("ChangePin","Access Change Pin Section");
                        // Changing the PIN is blocked while offline; only a toast is shown.
                        if (Util.isInternetAvailable(getApplicationContext())) {
                            Intent intent81t = new Intent(getApplicationContext(), ChangePin.class);
                            startActivity(intent81t);
                        } else {
                            Toast.makeText(ConnectActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();

                        }

                    }
                    else if(childPosition == 1) {
                        menuClickEvent("Decoy","Access Decoy Section");
                        startActivity(new Intent(ConnectActivity.this, DecoyToggleActivity.class));
                    }
                    else if(childPosition == 2) {
                    // autofill needs Android O or newer
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent intent = new Intent(getApplicationContext(), Autofill_Screen.class);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ConnectActivity.this, "Your device isn't compatible with this feature\nMinimum Android Version Oreo(8) Is Required.", Toast.LENGTH_LONG).show();
                    }
                    }
                }
                else if(groupPosition == 2){  //for Analysis
                    menuClickEvent("Analysis","Access Analysis Section");
                    if(childPosition == 0){
                        menuClickEvent("BreakInReport","Access Break In Report Section");
                        Intent intent12 = new Intent(getApplicationContext(), Break_In.class);
                        startActivity(intent12);
                    }
                    else if(childPosition == 1){
                        menuClickEvent("VPNStats","Access VPN Stats Section");
                        // VPN Stats needs connectivity and a decrypted "isVerified" equal to "1".
                        // The default "0" is passed to decrypt when the key is missing. A verified
                        // user gets StasticsActivity; anyone else goes to Verify_Email.
                        if (Util.isInternetAvailable(getApplicationContext())) {
                            SharedPreferences shieldbackup = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String encryptedverifyhash = shieldbackup.getString("isVerified", "0");
                            // Decrypted with the key from the pp.Auth Util class, not the imported
                            // service Util.
                            AesCipher isverifyEncrypted = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(encryptedverifyhash));
                            String isVerifyval = isverifyEncrypted.toString();
                            if(isVerifyval.equals("1")){
                                Intent statsintentdd = new Intent(getApplicationContext(), StasticsActivity.class);
                                startActivity(statsintentdd);
                            }else {
                                Intent statsintentdd = new Intent(getApplicationContext(), Verify_Email.class);
                                startActivity(statsintentdd);
                            }

                        }else{
                            Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else if(groupPosition == 3){  //for Security
                    menuClickEvent("Security","Access Security Section");
                    if(childPosition == 0){
                        menuClickEvent("ClearClipboard","Cleared clipboard");
                        Intent intent13 = new Intent(getApplicationContext(), ClipBoard_Clear.class);
                        startActivity(intent13);
                    }
                    else if(childPosition == 1){
                        menuClickEvent("SecurityOption","Access Security Option Section");
                        Intent intent15 = new Intent(ConnectActivity.this, Security_Options.class);
                        startActivity(intent15);
                    }
                }

                // Returning false reports the child click as not consumed.
                return false;
            }
        });
    }
    /**
     * Expands without animation every group whose static flag is set; groups whose flag is false
     * are left as they are.
     */
    private void expandViews(){
        if(AnimatedExpandableListView.isGroup1Expanded){
            expandableListView.expandGroup(0);
        }
        if(AnimatedExpandableListView.isGroup2Expanded){
            expandableListView.expandGroup(1);
        }
        if(AnimatedExpandableListView.isGroup3Expanded){
            expandableListView.expandGroup(2);
        }
        if(AnimatedExpandableListView.isGroup4Expanded){
            expandableListView.expandGroup(3);
        }
    }

    @Override
    public void resetViews(){
        if(AnimatedExpandableListView.isGroup1Expanded){
            try {
                expandableListView.collapseGroup(0);
                expandableListView.resetArrow(0);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(AnimatedExpandableListView.isGroup2Expanded){
            try {
                expandableListView.collapseGroup(1);
                expandableListView.resetArrow(1);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(AnimatedExpandableListView.isGroup3Expanded){
            try {
                expandableListView.collapseGroup(2);
                expandableListView.resetArrow(2);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(AnimatedExpandableListView.isGroup4Expanded){
            try {
                expandableListView.collapseGroup(3);
                expandableListView.resetArrow(3);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        AnimatedExpandableListView.isGroup1Expanded = false;
        AnimatedExpandableListView.isGroup2Expanded = false;
        AnimatedExpandableListView.isGroup3Expanded = false;
        AnimatedExpandableListView.isGroup4Expanded =false;

    }


    /**
     * Finds the views, builds and attaches the drawer menu, fills the drawer header from encrypted
     * preferences, wires the cards and header rows, then decides the trial and plan views from
     * region and stored plan. Outside the matched region it may start Landing_Screen and finish
     * this activity.
     */
    private void init() {

        Seven_trial = (TextView) findViewById(R.id.Seven_trail);

        img_shield = (ImageView) findViewById(R.id.img_shield);
        drawerLayout = (DrawerLayout) findViewById(R.id.activity_drawer);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);


        txt_logout = (TextView) findViewById(R.id.txt_logout);

        expandableListView = findViewById(R.id.expandableListView);

        // Has a comment on its own line already; the shield tap also logs through openAntiTheft.
        img_shield.setOnClickListener(new View.OnClickListener() {  // the shield icon opens the anti-theft screen
            @Override
            public void onClick(View v) {
                openAntiTheft();
            }
        });


        // Opens LogoutActivity without the setInterface call the Signout header makes first.
        txt_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_log = new Intent(ConnectActivity.this, LogoutActivity.class);
                startActivity(intent_log);
            }
        });



        //for drawer list
        prepareMenuData();
        populateExpandableList();


        // This toggle is the one registered as the drawer listener; syncState() matches its
        // indicator to whether the drawer is open now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(ConnectActivity.this, drawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();


        navigationView = (NavigationView) findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(this);
        SharedPreferences userinfo = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String encryptedShieldName = userinfo.getString("shield_name", "-");
        // Name and email are decrypted with the key from the imported service Util; the drawer
        // shows the name and uses its first character as the avatar initial.
        AesCipher getLetter = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedShieldName);
        // charAt(0) needs a non-empty decrypted name; an empty string throws
        // StringIndexOutOfBoundsException here and stops init.
        char lifirstLetter = getLetter.toString().charAt(0);
        String encryptedShieldEmail = userinfo.getString("shield_email", "-");
        AesCipher getEmail = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedShieldEmail);

        TextView email = (TextView) navigationView.getHeaderView(0).findViewById(R.id.headerEmail);
        TextView name = (TextView) navigationView.getHeaderView(0).findViewById(R.id.headerName);
        ImageView img_editt = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.img_editt);
        TextView lialphabet = (TextView) navigationView.getHeaderView(0).findViewById(R.id.initialAlphabet);
        TextView tv_notification_count = (TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_notification_count);
        RelativeLayout rl_notification = (RelativeLayout) navigationView.getHeaderView(0).findViewById(R.id.rl_notification);
        llVerified = (LinearLayoutCompat) navigationView.getHeaderView(0).findViewById(R.id.ll_verified);
        llUnverified = (LinearLayoutCompat) navigationView.getHeaderView(0).findViewById(R.id.ll_unverified);

        name.setText(getLetter.toString());
        email.setText(getEmail.toString());
        lialphabet.setText(String.valueOf(lifirstLetter));
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Observed with this activity as lifecycle owner, so the badge text is updated with the
        // size of the unread list on each change while the activity is started, and the observer
        // goes away when it is destroyed.
        notificationsViewModel.getUnread().observe(this, list -> {
            tv_notification_count.setText(String.valueOf(list.size()));
        });


        SharedPreferences verifyStatusPre = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String encryptedVerifyPlanDetailsValue = verifyStatusPre.getString("isVerified", "0");
        // Decrypted with the pp.Auth Util key. Exactly "1" shows the verified row; any other text
        // shows the unverified row; a null result leaves both rows as the layout set them.
        AesCipher encryptedVerifyPlanDetails = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(encryptedVerifyPlanDetailsValue));

        if (encryptedVerifyPlanDetails != null && encryptedVerifyPlanDetails.toString() != null) {
            if (encryptedVerifyPlanDetails.toString().equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }

        img_editt.setOnClickListener(view -> {
            Intent test = new Intent(getApplicationContext(), EditProfileActivity.class);
            startActivity(test);
        });

        rl_notification.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
            startActivity(intent);
        });

        // Tapping the unverified row only opens the confirmation dialog; verification itself
        // starts from that dialog.
        llUnverified.setOnClickListener(view -> {

            verifyEmailDialog();

        });


        // Kept in a field for the checkLicense call at the end of this method.
        data = new Local(getApplicationContext());


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        avi2 = (AVLoadingIndicatorView) findViewById(R.id.avi2);


        sub1 = (TextView) findViewById(R.id.sub1);
        sub2 = (TextView) findViewById(R.id.sub2);
        sub3 = (TextView) findViewById(R.id.sub3);
        sub4 = (TextView) findViewById(R.id.sub4);

        dis1 = (LinearLayout) findViewById(R.id.dis1);
        dis2 = (LinearLayout) findViewById(R.id.dis2);
        dis3 = (LinearLayout) findViewById(R.id.dis3);
        dis4 = (LinearLayout) findViewById(R.id.dis4);




        card_antiphising = (CardView) findViewById(R.id.card_antiphising);
        card_passwordcheck = (CardView) findViewById(R.id.card_passwordcheck);
        card_databreach = (CardView) findViewById(R.id.card_databreach);
        card_socialaccount = (CardView) findViewById(R.id.card_socialaccount);

        card_antiphising.setOnClickListener(this);
        card_passwordcheck.setOnClickListener(this);
        card_databreach.setOnClickListener(this);
        card_socialaccount.setOnClickListener(this);



        //bottom cardview
        cardView3 = (CardView) findViewById(R.id.card_sub);


        key = (TextView) findViewById(R.id.txt_key);
        // Joins plain text with the green "Enter Here" span from getSpannableString into one
        // label.
        key.setText(TextUtils.concat("Already have a key? ", getSpannableString("Enter Here")));

        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);


        //get plan
        String encryptedPlan = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("shield_plan", null);
        // The decrypted plan's text is compared with "FREE", "BASIC" and "PREMIUM" below, only on
        // the matched-region path.
        AesCipher decryptedPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedPlan);

        // Uses the localized country name, unlike the country code in changeValue. Example: for
        // locale en_IN the name is "India", which matches "india" since the test ignores case; for
        // a zone of Asia/Kolkata in English, getDisplayName() gives "India Standard Time".
        String countryName = Locale.getDefault().getDisplayCountry();
        TimeZone timeZone = TimeZone.getDefault();
        String all = timeZone.getDisplayName();
        if(countryName.equalsIgnoreCase("india")||
                countryName.equalsIgnoreCase("\u092d\u093e\u0930\u0924")||
                countryName.equalsIgnoreCase("\u0aad\u0abe\u0ab0\u0aa4")||
                countryName.equalsIgnoreCase("\u09ad\u09be\u09b0\u09a4")||
                countryName.equalsIgnoreCase("\u0cad\u0cbe\u0cb0\u0ca4")||
                countryName.equalsIgnoreCase("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f")||
                countryName.equalsIgnoreCase("\u0a2d\u0a3e\u0a30\u0a24")||
                countryName.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627")||
                countryName.equalsIgnoreCase("\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe")||
                countryName.equalsIgnoreCase("\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02")||
                all.equalsIgnoreCase("India Standard Time")||
                all.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u093e\u0928\u0915 \u0938\u092e\u092f")||
                all.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092a\u094d\u0930\u092e\u093e\u0923 \u0935\u0947\u0933")){

            // The trial text is shown only when the country name or zone name is in this list.
            Seven_trial.setVisibility(View.VISIBLE);
        } else
        {
            Seven_trial.setVisibility(View.GONE);
        }
        // Repeats the list above with one more escaped entry, so a device matching only that entry
        // keeps the trial text hidden yet still takes the plan branch below.
        if(countryName.equalsIgnoreCase("india")||
                countryName.equalsIgnoreCase("\u092d\u093e\u0930\u0924")||
                countryName.equalsIgnoreCase("\u0aad\u0abe\u0ab0\u0aa4")||
                countryName.equalsIgnoreCase("\u09ad\u09be\u09b0\u09a4")||
                countryName.equalsIgnoreCase("\u0cad\u0cbe\u0cb0\u0ca4")||
                countryName.equalsIgnoreCase("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f")||
                countryName.equalsIgnoreCase("\u0a2d\u0a3e\u0a30\u0a24")||
                countryName.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627")||
                countryName.equalsIgnoreCase("\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe")||
                countryName.equalsIgnoreCase("\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02")||
                countryName.equalsIgnoreCase("\u06c1\u0646\u062f\u0648\u0633\u062a\u0627\u0646")||
                all.equalsIgnoreCase("India Standard Time")||
                all.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u093e\u0928\u0915 \u0938\u092e\u092f")||
                all.equalsIgnoreCase("\u092d\u093e\u0930\u0924\u0940\u092f \u092a\u094d\u0930\u092e\u093e\u0923 \u0935\u0947\u0933")) {

            // FREE changes nothing here. BASIC hides the trial text. PREMIUM and any other value
            // hide the subscription card. Example: a stored plan of "BASIC" hides Seven_trial and
            // leaves the card as it is.
            if (!decryptedPlan.toString().equals("FREE")) {
                if (decryptedPlan.toString().equals("BASIC")) {
                    Seven_trial.setVisibility(View.GONE);
                } else if (decryptedPlan.toString().equals("PREMIUM")) {
                    cardView3.setVisibility(View.GONE);
                } else {

                    cardView3.setVisibility(View.GONE);
                }
            }
        }else {

            // Outside the matched region the card is hidden, and without a license Landing_Screen
            // replaces this screen. finish() does not return from init, so onCreate still runs its
            // remaining setup before the activity closes.
            cardView3.setVisibility(View.GONE);
            if(!data.checkLicense()) {
                Intent intent = new Intent(ConnectActivity.this, Landing_Screen.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Replaces only the bottom margin, keeping left, top and right. The value goes unchanged to
     * setMargins, which works in pixels. A null view is ignored; layout params that are not
     * MarginLayoutParams throw ClassCastException.
     */
    public static void setMarginBottom(View view, int bottomMarginDp) {
        if (view != null) {
                ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).setMargins(((ViewGroup.MarginLayoutParams)view.getLayoutParams()).leftMargin,
                        ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).topMargin,
                        ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).rightMargin,
                        bottomMarginDp);
        }
    }
    /**
     * On API 21 and newer, content is laid out under the status bar and the bar is made
     * transparent; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to have any
     * effect.
     */
    private void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }




    /**
     * The View parameter gives this the signature of an android:onClick layout handler; it opens
     * WifiCheckActivity with no connectivity check.
     */
    public void checkNetwork(View view) {
        Intent intent = new Intent(getApplicationContext(), WifiCheckActivity.class);
        startActivity(intent);

    }

    /**
     * The "module" name is written before the connectivity check, so it is stored even when the
     * offline toast is all that follows.
     */
    public void checkNetworkSpeed(View view) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("module", "Network Speed");
        editor.apply();
        if (Util.isInternetAvailable(getApplicationContext())) {
            Intent intent1 = new Intent(getApplicationContext(), Main31Activity.class);
            startActivity(intent1);
        }else{
            Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Records the module, then opens the connected-devices screen only when fine location is
     * already granted; otherwise it asks for it, and this tap does not open the screen.
     */
    public void checkConnectedDevice(View view) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("module", "Connected Devices");
        editor.apply();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getApplicationContext(), MainActivity11.class);
            startActivity(intent);

        } else {
            requestStoragePermission();
        }

    }

    /**
     * When the system reports that a rationale should be shown, OK in this dialog makes the
     * request and Cancel only shows a toast. Otherwise the request is made at once and the same
     * toast appears beside the system prompt. Either request carries LOCATION_PERMISSION_CODE.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            //If the user has denied the permission previously, explain why it is needed
            new AlertDialog.Builder(this)
                    .setTitle("Permission needed")
                    .setMessage("Location permission is needed to analyse your network")
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //Prompt the user once explanation has been shown
                            ActivityCompat.requestPermissions(ConnectActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Location permission is needed to analyse your network", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .create().show();
        } else {
            //And finally ask for the permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
            Toast.makeText(getApplicationContext(), "Location permission is needed to analyse your network", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A RelativeSizeSpan of 1f keeps the text size unchanged, so only the green1 color span
     * changes how the whole string looks.
     */
    public SpannableString getSpannableString(String string) {
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new RelativeSizeSpan(1f), 0, string.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, string.length(), 0);
        return spannableString;
    }


    /**
     * Records the module, then opens the signal screen with no permission or connectivity check.
     */
    public void analyseNetwork(View view) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("module", "Signal Strength");
        editor.apply();
        Intent intent = new Intent(getApplicationContext(), MainActivity12.class);
        startActivity(intent);
    }

    /**
     * With connectivity, hands the app context and this activity, which implements
     * Util.ApiResponse, to Util.Email_Verified_vpn_conn; offline it only shows a toast.
     */
    public void connectVpn(View view) {
        if(Util.isInternetAvailable(getApplicationContext()))
        {
            Util.Email_Verified_vpn_conn(getApplicationContext(),this);
        }else{
            Toast.makeText(getApplicationContext(), "No internet connection!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Opens the drawer from the left edge.
     */
    public void testr(View view) {
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * OK signs out of Firebase, clears four of the five preference files this class names (the
     * renew file is kept), calls Util.getLicenses and opens Landing_Screen without finishing this
     * activity. Clearing myprefs43 also removes "isDark", so the next read falls back to false.
     */
    private void confirmExit() {
        new IOSDialog.Builder(this)
                .setTitle("LOG OUT")
                .setMessage("Are you sure,You want to log out?")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        FirebaseAuth.getInstance().signOut();
                        SharedPreferences sharedpreferences_license = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
                        SharedPreferences sharedpreferences_shield_data = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                        SharedPreferences sharedpreferences_user_data = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                        SharedPreferences sharedpreferences_ttm = getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_sharedpreferences_license = sharedpreferences_license.edit();
                        SharedPreferences.Editor editor_sharedpreferences_shield_data = sharedpreferences_shield_data.edit();
                        SharedPreferences.Editor editor_sharedpreferences_user_data = sharedpreferences_user_data.edit();
                        SharedPreferences.Editor editor_sharedpreferences_ttm = sharedpreferences_ttm.edit();
                        editor_sharedpreferences_license.clear();
                        editor_sharedpreferences_shield_data.clear();
                        editor_sharedpreferences_user_data.clear();
                        editor_sharedpreferences_ttm.clear();
                        editor_sharedpreferences_license.apply();
                        editor_sharedpreferences_shield_data.apply();
                        editor_sharedpreferences_user_data.apply();
                        editor_sharedpreferences_ttm.apply();
                        Util.getLicenses(getApplicationContext());
                        Intent intent = new Intent(getApplicationContext(), Landing_Screen.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).create().show();
    }

    private void showBuilder() {
        // OK opens Verifycode with the extra "key" set to "hideskip"; Cancel has no listener and
        // only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
        builder.setMessage("Enter Subscription Code")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent midIntent = new Intent(getApplicationContext(), Verifycode.class);
                        midIntent.putExtra("key","hideskip");
                        startActivity(midIntent);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, which is why
     * it is set here.
     */
    public void subcription(View view) {
        Intent intent16 = new Intent(getApplicationContext(), Verifycode.class);
        intent16.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent16);
    }

    /**
     * Goes through the onBackPressed override, so it opens Home and finishes instead of popping
     * the back stack.
     */
    public void backfornetwork(View view) {
        onBackPressed();
    }

    public void infoNetworkspeed(View view) {
        showAlertDialogNetworkSpeed(R.layout.custom_dialog_layout);
    }

    /**
     * The four info dialogs share this pattern: inflate custom_dialog_layout, fill image, title,
     * subtitle, bold line and description, set the animation style and a transparent background,
     * show, then wire the close button. The button is found in customLayout, the same view placed
     * in the dialog, so wiring it after show() still works.
     */
    private void showAlertDialogNetworkSpeed(int customDialogLayout) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customLayout = getLayoutInflater().inflate(customDialogLayout,null);

        ImageView imageView = customLayout.findViewById(R.id.imageDesc);
        imageView.setImageResource(R.drawable.ic_speed);

        TextView textView = customLayout.findViewById(R.id.title);
        textView.setText("Network Speed");

        TextView textViewSubtitle = customLayout.findViewById(R.id.subtitle);
        textViewSubtitle.setText("Check your network\u2019s download and upload speed ");

        TextView textViewDesc = customLayout.findViewById(R.id.boldDesc);
        textViewDesc.setText("Network Speed Checker");
        TextView textViewDescription = customLayout.findViewById(R.id.description);
        textViewDescription.setText(" This feature lets you check the download and upload speed of your network   ");

        builder.setView(customLayout);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        Button button = customLayout.findViewById(R.id.btnDialog);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Shows the dialog titled "Network Analysis".
     */
    public void infoConnectedDevice(View view) {
        showAlertDialogConnectedDevice(R.layout.custom_dialog_layout);
    }

    private void showAlertDialogConnectedDevice(int customDialogLayout) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customLayout = getLayoutInflater().inflate(customDialogLayout,null);

        ImageView imageView = customLayout.findViewById(R.id.imageDesc);
        imageView.setImageResource(R.drawable.ic_strength);

        TextView textView = customLayout.findViewById(R.id.title);
        textView.setText("Network Analysis");

        TextView textViewSubtitle = customLayout.findViewById(R.id.subtitle);
        textViewSubtitle.setText("Check signal strength, Hotspot & WiFi connection in your device");

        TextView textViewDesc = customLayout.findViewById(R.id.boldDesc);
        textViewDesc.setText("Network Analyzer");

        TextView textViewDescription = customLayout.findViewById(R.id.description);
        textViewDescription.setText("This is a great feature for testing your signal strength and WiFi/Hotspot connection on your device.  ");

        builder.setView(customLayout);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        Button button = customLayout.findViewById(R.id.btnDialog);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Shows the dialog titled "Connected Devices".
     */
    public void infoAnalyzeDevice(View view) {
        showAlertDialogAnalyzeDevice(R.layout.custom_dialog_layout);

    }

    private void showAlertDialogAnalyzeDevice(int customDialogLayout) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customLayout = getLayoutInflater().inflate(customDialogLayout,null);

        ImageView imageView = customLayout.findViewById(R.id.imageDesc);
        imageView.setImageResource(R.drawable.ic_dots);

        TextView textView = customLayout.findViewById(R.id.title);
        textView.setText("Connected Devices");

        TextView textViewSubtitle = customLayout.findViewById(R.id.subtitle);
        textViewSubtitle.setText("Get security details of all devices that is/was connected to your device via network ");

        TextView textViewDesc = customLayout.findViewById(R.id.boldDesc);
        textViewDesc.setText("Security Details Of All Connected Devices");

        TextView textViewDescription = customLayout.findViewById(R.id.description);
        textViewDescription.setText("In order to ensure that all devices connected to your phone via network are safe to use, this feature displays the security details of connected devices.    ");

        builder.setView(customLayout);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        Button button = customLayout.findViewById(R.id.btnDialog);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Shows the VPN info dialog; like the others it closes only through its button or the usual
     * dialog dismissal.
     */
    public void infoVPN(View view) {
        showAlertDialogVPN(R.layout.custom_dialog_layout);
    }

    private void showAlertDialogVPN(int customDialogLayout) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customLayout = getLayoutInflater().inflate(customDialogLayout,null);

        ImageView imageView = customLayout.findViewById(R.id.imageDesc);
        imageView.setImageResource(R.drawable.newlogo);

        TextView textView = customLayout.findViewById(R.id.title);
        textView.setText("VPN");

        TextView textViewSubtitle = customLayout.findViewById(R.id.subtitle);
        textViewSubtitle.setText("Protect your network traffic under WiFi hotspot.");

        TextView textViewDesc = customLayout.findViewById(R.id.boldDesc);
        textViewDesc.setText("CysaDex VPN");

        TextView textViewDescription = customLayout.findViewById(R.id.description);
        textViewDescription.setText("Protect your network traffic under WiFi hotspot Browse anonymously and securely without being tracked. Enjoy private browsing.   ");

        builder.setView(customLayout);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        Button button = customLayout.findViewById(R.id.btnDialog);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent homeintent = new Intent(getApplicationContext(), Home.class);
        startActivity(homeintent);
        finish();
    }

    /**
     * The lint suppression allows switch cases on R.id values, which are not constants in library
     * modules.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        String encryptedShieldPlan = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("shield_plan", null);
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedShieldPlan);
        // Each card opens its tool screen and leaves this activity in the back stack; ids other
        // than the four cards do nothing.
        switch (v.getId()){
            case R.id.card_antiphising:
                Intent intent8 = new Intent(this, AntiPhisingActivity.class);
                startActivity(intent8);
                break;

            case R.id.card_passwordcheck:
                Intent intent = new Intent(this, PasswordCheckActivity.class);
                startActivity(intent);
                break;
            case R.id.card_databreach:
                Intent intent9 = new Intent(this, DataBreachActivity.class);
                startActivity(intent9);
                break;
            case R.id.card_socialaccount:
                Intent intent7 = new Intent(this, SocialAccountActivity.class);
                startActivity(intent7);
                break;
        }
    }


    /**
     * Always logs the fixed action "Clicked Subscription", with different event names for Firebase
     * and RudderStack; the plan label given by the callers is not part of the event.
     */
    private void subscribeEvent(String plantype) {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Clicked Subscription");

        mFirebaseAnalytics.logEvent("Subscribeclicked", bundle);

        rudderClient.track("Subscribe clicked", new RudderProperty().putValue(Constant.ACTION_NAME, "Clicked Subscription"));


    }

    /**
     * Same event as selectShieldType, but with the parameters in the other order: the first
     * argument here is the shield name and the second is the event name.
     */
    private void datashieldclickEvent(String shieldname, String activtname) {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, shieldname);
        bundle.putString(Constant.app_version, "3.08");

        mFirebaseAnalytics.logEvent(activtname, bundle);

        rudderClient.track(activtname, new RudderProperty().putValue(Constant.ACTION_NAME, shieldname).putValue(Constant.app_version, "3.08"));

    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.home:
                return true;
            case R.id.network:
                Intent intenthnet = new Intent(getApplicationContext(), NetworkActivity.class);
                startActivity(intenthnet);
                overridePendingTransition(0, 0);
                return true;
            case R.id.category:
                Intent intentpass = new Intent(getApplicationContext(), DetectScreen.class);
                startActivity(intentpass);
                overridePendingTransition(0, 0);
                return true;
            case R.id.fav:
                try{
                    SharedPreferences favpinpre = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String Brpinnw = favpinpre.getString("shield_pin", null);
                    // Tests the stored PIN text without decrypting it, like the Continue button in
                    // showCustomDialog2; exceptions are swallowed and the item is still consumed.
                    if (Brpinnw != null && !Brpinnw.equals("null") && !Brpinnw.equals("")) {
                        Intent Brintnw = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(Brintnw);
                    } else {
                        Intent Brintnw = new Intent(getApplicationContext(), PasswordSet.class);
                        Brintnw.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Brintnw);
                    }
                }
                catch (Exception ex){

                }

                return true;
            case R.id.settings:
                Intent settingintent = new Intent(getApplicationContext(), ConnectActivity.class);
                startActivity(settingintent);
                overridePendingTransition(0, 0);
                return true;
        }
        return false;
    }
    /**
     * Logs the tap, stores "renewstatus" as "1" for the plan screen flow, then opens the
     * complete-security plan screen.
     */
    public void PurchaseApp(View view) {
        subscribeEvent("Total Mobile Security");
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();
        Intent intent17 = new Intent(ConnectActivity.this, MainActivity_Sub399Rs.class);
        startActivity(intent17);
    }
    /**
     * Same steps as PurchaseApp, but it opens the WiFi-security plan screen.
     */
    public void PurchaseApp2(View view) {
        subscribeEvent("Wifi Security");
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferencesrenew.edit();
        editor.putString("renewstatus", "1");
        editor.apply();
        Intent intent17 = new Intent(ConnectActivity.this, MainActivity_Sub.class);
        startActivity(intent17);
    }

    /**
     * Opens Verifycode with no extra, unlike showBuilder, which passes "hideskip".
     */
    public void KeyPurchase(View view) {
        Intent intent10 = new Intent(getApplicationContext(), Verifycode.class);
        startActivity(intent10);
    }
    /**
     * Logs the "Enter Here" key-link tap under the "DataDashboard" event name in both backends.
     */
    private void subscribeKeyEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link");
        mFirebaseAnalytics.logEvent("DataDashboard", bundle);
        rudderClient.track("DataDashboard", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_enter_here_link"));
    }

    /**
     * A non-cancelable, one-button dialog built from custom_layout1, whose OK button only
     * dismisses it.
     */
    private void showCustomDialogoneButton3(Context context, String message, String subtitle) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_dialog_cancel, text_dialog_title, text_dialog_subtitle;
        text_dialog_cancel = dialog.findViewById(R.id.txt_exit);
        text_dialog_title = dialog.findViewById(R.id.txt_title_dialog);
        text_dialog_subtitle = dialog.findViewById(R.id.txt_subtitle_dialog);


        text_dialog_cancel.setText("OK");
        text_dialog_subtitle.setText(subtitle);
        text_dialog_title.setText(message);


        text_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }

    @Override
    public void apiDone(String errorCode, String errorMsg, Object response) {
        Log.d(TAG, "apiDone: status: " + errorCode);

        if (!errorCode.equals("0")) {

            if (errorCode.equals("200")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Not cancelable. Not Now only dismisses. Verify Now dismisses, opens Verify_Email and
     * finishes this activity; if starting fails, the catch still dismisses the dialog.
     */
    private void verifyEmailDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_dialog_cancel, text_dialog_title, text_dialog_subtitle, text_dialog_remove;
        text_dialog_cancel = dialog.findViewById(R.id.txt_cancel);
        text_dialog_title = dialog.findViewById(R.id.txt2_title_dialog);
        text_dialog_subtitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        text_dialog_remove = dialog.findViewById(R.id.txt_remove);


        text_dialog_remove.setText("Verify Now");
        text_dialog_cancel.setText("Not Now");
        text_dialog_subtitle.setText("Please verify yours Email-Id, It helps us to retrieve your ID later");
        text_dialog_title.setText("Email Not Verified");


        text_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        text_dialog_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                    Intent Verify_btn = new Intent(getApplicationContext(), Verify_Email.class);
                    startActivity(Verify_btn);
                    finish();
                } catch (Exception ex) {
                    dialog.dismiss();

                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();


        selectShieldType("DataDashboard", "Accessed Data Dashboard");

        SharedPreferences verifyStatusPre = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String encryptedVerifyPlanDetailsValue = verifyStatusPre.getString("isVerified", "0");
        // Decrypted with the key from the imported service Util; exactly "1" shows the verified
        // row, and a null result leaves the rows unchanged.
        AesCipher encryptedVerifyPlanDetails = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(encryptedVerifyPlanDetailsValue));

        if (encryptedVerifyPlanDetails != null && encryptedVerifyPlanDetails.toString() != null) {
            if (encryptedVerifyPlanDetails.toString().equals("1")) {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Logs one event under activtname to both backends, carrying shieldname and the fixed app
     * version string.
     */
    private void selectShieldType(String activtname, String shieldname) {

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, shieldname);
        bundle.putString(Constant.app_version, "3.08");

        mFirebaseAnalytics.logEvent(activtname, bundle);
        rudderClient.track(activtname, new RudderProperty().putValue(Constant.ACTION_NAME, shieldname).putValue(Constant.app_version, "3.08"));
    }
    /**
     * Like showCustomDialog2, but the cancel button keeps its layout text and only dismisses, and
     * Upgrade opens Subscription_Inside while the dialog stays up.
     */
    private void showCustomDialog(Context context, String message, String subtitle) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_dialog_cancel, text_dialog_title, text_dialog_subtitle, text_dialog_remove;
        text_dialog_cancel = dialog.findViewById(R.id.txt_cancel);
        text_dialog_title = dialog.findViewById(R.id.txt2_title_dialog);
        text_dialog_subtitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        text_dialog_remove = dialog.findViewById(R.id.txt_remove);
        text_dialog_remove.setText("Upgrade");
        text_dialog_subtitle.setText(subtitle);
        text_dialog_title.setText(message);


        text_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        text_dialog_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent12 = new Intent(getApplicationContext(), Subscription_Inside.class);
                startActivity(intent12);
            }
        });
        dialog.show();
    }
}
