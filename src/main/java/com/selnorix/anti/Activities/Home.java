/*
 * Runs the anti-theft home screen. onCreate sets up Firebase Analytics and Rudder, starts the
 * Background and BackupService services, and may open the overlay settings and a vendor autostart
 * screen. It then binds each feature card to a click listener that logs an analytics event and
 * opens the matching screen. Some cards first pass a gate: a location permission, Do Not Disturb
 * plus device admin, or a device credential check. The answers come back through
 * onRequestPermissionsResult and onActivityResult, routed by request code. Shared state lives in
 * several SharedPreferences files: myprefs43 for shield flags and the PIN, myprefs3 for the
 * encrypted email status, prefs for the geofence intro flag, and the Local1 file for smart
 * power-off switches.
 */
package com.selnorix.anti.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.drive.DriveFile;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.DetectScreen;
import com.selnorix.Activities.NetworkActivity;
import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.Activities.Verifycode;
import com.selnorix.ConnectActivity;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.GeoFence.GeofenceIntroScreen;
import com.selnorix.anti.GeoFence.LocationPermissionActivity;
import com.selnorix.anti.GeoFence.MapsActivity;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.NewDriveBackup.BackupActivity;
import com.selnorix.anti.Receiver.DemoDeviceAdminReceiver;
import com.selnorix.anti.Receiver.UnlockEventReceiver;
import com.selnorix.anti.Service.Background;
import com.selnorix.anti.Service.BackupService;
import com.selnorix.anti.Service.Util;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.Permission_Single;
import com.selnorix.service.AesCipher;
import com.selnorix.share.Verify_Email;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The bottom bar and the back key replace this screen with another activity and then finish it.
 * The static instance field points at the Home most recently created.
 */
public class Home extends BaseDemoActivity {

    /**
     * data and local are two separate Local1 objects over the application context. data answers
     * getStartup and checkLicense, and local receives sethooting.
     */
    Local1 data;
    private SharedPreferences mPreferences;
    CardView btnBackup,geofence;
    CardView btnGeolocate;
    CardView btnSmartPowerOff;
    CardView btnSensor;
    CardView stats,cardView3;
    public DriveFile file;
    private static final int REQUEST_CODE = 144;
    /**
     * LOCATION_REQUEST_CODE tags the fine-location requests from the geofence and stats cards.
     * REQUEST_CODE_PERMISSIONS selects the loop branch in onRequestPermissionsResult.
     */
    private final int LOCATION_REQUEST_CODE = 10001;
    private final int BACKGROUND_LOCATION_REQUEST_CODE = 10002;
    public static final int REQUEST_CODE_PERMISSIONS = 101;

    MediaPlayer player;
    /**
     * Preference file that holds isDeviceShieldEnabled, shield_pin and shield_plan.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    /**
     * Preference file where both purchase handlers store renewstatus "1" before opening a plan
     * screen.
     */
    public static final String MyPREFERENCESRenew = "myprefsrenew";
    SharedPreferences sharedpreferences43;
    SharedPreferences sharedpreferencesrenew;
    TextView Seven_trial,key;
    BottomNavigationView bottomNavigationView;

    Local1 local;
    /**
     * Request code for the device credential screen; a RESULT_OK answer with this code opens
     * TotalUnlockActivity.
     */
    private static final int LOCK_REQUEST_CODE = 221;
    Dialog lockdialog;
    SwitchCompat enableCameraSW, showNotificationSW, enableAlarmSW, switchSmartPowerOff;
    private String token;

    /**
     * Assigned in onCreate to the Home being created; this class does not reset it.
     */
    public static Home instance = null;
    public static final String MyPREFERENCES2 = "myprefs2";
    public SharedPreferences sharedPreferences;
    LocationManager lm;
    LocationListener locationListenerNetwork ;
    /**
     * Registered in onPause and unregistered in onDestroy. isScreenActionReceiverRegistered keeps
     * later pauses from registering it a second time.
     */
    final UnlockEventReceiver screenactionreceiver = new UnlockEventReceiver();
    private boolean isScreenActionReceiverRegistered = false;
    UnlockEventDB mdata;
    /**
     * Read once per instance and compared case-insensitively with three manufacturer strings in
     * onCreate.
     */
    String manufacturer = android.os.Build.MANUFACTURER;

    private Sensor mSensor;
    private SensorManager mSensorManager;
    private static final String TAG = "Home";
    public boolean isDeviceMoveAlertEnabled = false;
    public boolean isPockedAlertEnabled = false;
    private boolean isUnplugChargerAlertEnabled = false;
    private boolean isUnplugEarphoneAlertEnabled = false;
    private boolean isSmartLockChecked = false;
    private boolean isSmartAlarmChecked = false;
    private boolean isSmartSelfieChecked = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    /**
     * Builds the network location listener. On an update it unsubscribes itself through lm, but
     * only when fine or coarse location is granted; otherwise the update is dropped and the
     * listener stays subscribed.
     */
    public Home() {
        locationListenerNetwork = new LocationListener() {
            public void onLocationChanged(Location location) {
                if(ActivityCompat.checkSelfPermission(Home.this, android.Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(Home.this, android.Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
                    return;
                }
                lm.removeUpdates(locationListenerNetwork);
            }
            public void onProviderDisabled(String provider) {
            }
            public void onProviderEnabled(String provider) {
            }
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Rudder is built with lifecycle tracking and screen-view recording, so those events are
        // reported in addition to the explicit track calls in this class.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)

                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        key = findViewById(R.id.txt_key);

        SharedPreferences.Editor editor54 = sharedpreferences43.edit();
        // isDeviceShieldEnabled is written as true on every creation of this screen, whatever it
        // held before.
        editor54.putBoolean("isDeviceShieldEnabled", true);

        editor54.apply();

        int currentNightMode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;

        // prefs holds the geofence firstTime flag, which is read with true as its default. This
        // file is separate from the default preferences written a few lines below.
        mPreferences = this.getSharedPreferences("prefs", Context.MODE_PRIVATE);

        instance = this;
        // The home layout is set here, and the card lookups that follow resolve against it.
        setContentView(R.layout.newhome);

        local= new Local1(getApplicationContext());
        Util.servicelocaction(this,this);
        // May open the overlay settings screen, whose answer returns to onActivityResult with
        // request code 1.
        checkDrawOverlayPermission();
        // Can put the non-cancelable email verification dialog over this screen.
        checkEmailVerified();
        mSensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
        // getDefaultSensor returns null on a device that has no proximity sensor.
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);



        data= new Local1(getApplicationContext());
        btnBackup = findViewById(R.id.btnBackup);
        geofence = findViewById(R.id.geofence);
        btnGeolocate = findViewById(R.id.btnGeolocate);
        btnSmartPowerOff= findViewById(R.id.btnProtect);
        btnSensor = findViewById(R.id.btnSensor);
        stats = findViewById(R.id.countlayout);
        // MediaPlayer.create returns null when the resource cannot be prepared.
        player = MediaPlayer.create(getApplicationContext(),R.raw.alarm2);
        cardView3 = findViewById(R.id.card_sub);
        Seven_trial = findViewById(R.id.Seven_trail);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        // The default preferences get firstTime set to true once; later launches find it true and
        // skip the write.
        if(!pref.getBoolean("firstTime", false))
        {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("firstTime", true);
            editor.apply();
        }
        crateStorateDicretories();

        // The card listeners must be attached before the deep_link handling at the end of
        // onCreate, which works by calling performClick on these cards.
        btnBackup.setOnClickListener(backup_clk);
        btnGeolocate.setOnClickListener(geolocate_clk);
        btnSmartPowerOff.setOnClickListener(smartPowerOffClick);
        btnSensor.setOnClickListener(sensor_clks);
        stats.setOnClickListener(stats_clk);
        geofence.setOnClickListener(geofence_clk);

        mdata=new UnlockEventDB(getApplicationContext());
        // lm is the system LocationManager that the constructor's listener uses to unsubscribe
        // itself.
        lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The autostart screen keeps being offered until a start succeeds. setStartup(true) is
        // written only after a matching activity resolves and is launched, so where nothing
        // resolves the check repeats on every onCreate. Any exception here is swallowed.
        if(!data.getStartup()){
            try {
                Intent intent=new Intent();
                // Each of the three manufacturer strings maps to that vendor's autostart manager
                // component. For any other manufacturer the intent has neither a component nor an
                // action.
                if("xiaomi".equalsIgnoreCase(manufacturer))
                {
                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                }
                else if("oppo".equalsIgnoreCase(manufacturer))
                {
                    intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                }
                else if("vivo".equalsIgnoreCase(manufacturer))
                {
                    intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                }
                // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, so a
                // non-empty list means startActivity has a target.
                List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                if(list.size()>0){
                    startActivity(intent);
                    Toast.makeText(this, "Turn On Guardly AntiTheft", Toast.LENGTH_LONG).show();
                    data.setStartup(true);
                }
            } catch (Exception e) {
            }
        }

        // From Android O, a service started with startForegroundService must call startForeground
        // shortly after starting. BackupService is started as an ordinary service on every
        // version.
        Intent service = new Intent(this, Background.class);
        Intent backupService = new Intent(this, BackupService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service);
            startService(backupService);

        } else {
            startService(service);
            startService(backupService);
        }

        //Bottom Navigation
        bottomNavigationView=findViewById(R.id.bottom_navigation2);
        // A null tint list keeps the menu icons in their own drawable colors.
        bottomNavigationView.setItemIconTintList(null);
        // All five state rows are the same enabled pair, and all five colors are
        // nav_bar_unselected_color. The label color is therefore identical whether an item is
        // selected or not.
        int[] colors = new int[]{
                getColor(R.color.nav_bar_unselected_color),
                getColor(R.color.nav_bar_unselected_color),
                getColor(R.color.nav_bar_unselected_color),
                getColor(R.color.nav_bar_unselected_color),
                getColor(R.color.nav_bar_unselected_color)
        };

        int[][] states = {
                {android.R.attr.state_enabled , android.R.attr.state_enabled},
                {android.R.attr.state_enabled , android.R.attr.state_enabled},
                {android.R.attr.state_enabled , android.R.attr.state_enabled},
                {android.R.attr.state_enabled , android.R.attr.state_enabled},
                {android.R.attr.state_enabled , android.R.attr.state_enabled},
        };

        ColorStateList color = new ColorStateList(states , colors);
        bottomNavigationView.setItemTextColor(color);
        // Making group 0 non-checkable means no item ever shows as selected, so the bar works only
        // as a row of launch buttons.
        bottomNavigationView.getMenu().setGroupCheckable(0,false,true);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each case starts its target and finishes this screen, and
                // overridePendingTransition(0,0) removes the switch animation. An unknown id
                // returns false.
                switch (item.getItemId()) {
                    case R.id.home:
                        // This is com.selnorix.Activities.Home, not this class, even though
                        // the simple name is the same.
                        Intent intent1=new Intent(getApplicationContext(), com.selnorix.Activities.Home.class);
                        startActivity(intent1);
                        finish();
                        overridePendingTransition(0,0);

                        return true;

                    case R.id.category:
                        Intent intent=new Intent(getApplicationContext(), DetectScreen.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0,0);

                        return true;

                    case R.id.network:
                        Intent intent4=new Intent(getApplicationContext(), NetworkActivity.class);
                        startActivity(intent4);
                        finish();
                        overridePendingTransition(0,0);

                        return true;

                    case R.id.fav:
                        // Unlike the other cases, fav skips overridePendingTransition, and only
                        // the PasswordSet path adds FLAG_ACTIVITY_NEW_TASK. An exception is
                        // swallowed and the tap still returns true.
                        try {
                            SharedPreferences shared43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            // The PIN is read from "shield_pin" in myprefs43. A missing key, the
                            // text "null" and an empty string all count as no PIN and lead to
                            // PasswordSet; anything else leads to CheckPassword.
                            String pin = (shared43.getString("shield_pin", null));

                            if (pin == null || pin.equals("null") || pin.equals("")) {
                                Intent loginIntent = new Intent(getApplicationContext(), PasswordSet.class);
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(loginIntent);
                                finish();
                            } else {
                                Intent loginIntent = new Intent(getApplicationContext(), CheckPassword.class);
                                startActivity(loginIntent);
                                finish();
                            }
                        }catch (Exception e){

                        }

                        return true;

                    case R.id.settings:
                        Intent intent5=new Intent(getApplicationContext(), ConnectActivity.class);
                        startActivity(intent5);
                        finish();
                        overridePendingTransition(0,0);

                        return true;
                }
                return false;
            }
        });



        local.sethooting(true);


        // the trial banner is only shown for an Indian locale or the India time zone
        final String country = Locale.getDefault().getDisplayCountry();
        // getDisplayCountry and getDisplayName are localized to the default locale, so a match
        // depends on the device language as well as the region. For example, an English locale
        // whose time zone display name is "India Standard Time" shows the banner whatever the
        // country.
        String timeZone=TimeZone.getDefault().getDisplayName();
        if(country.equalsIgnoreCase("india") ||country.equalsIgnoreCase("भारत")||country.equalsIgnoreCase("ભારત")||country.equalsIgnoreCase("ভারত")||country.equalsIgnoreCase("ಭಾರತ")||country.equalsIgnoreCase("ഇന്ത്യ")||country.equalsIgnoreCase("ਭਾਰਤ")||country.equalsIgnoreCase("انڊيا")||country.equalsIgnoreCase("இந்தியா")||country.equalsIgnoreCase("భారతదేశం")|| timeZone.equalsIgnoreCase("India Standard Time")||timeZone.equalsIgnoreCase("भारतीय मानक समय")||timeZone.equalsIgnoreCase("भारतीय प्रमाण वेळ")){
            Seven_trial.setVisibility(View.VISIBLE);
        }
        else{
            Seven_trial.setVisibility(View.GONE);
        }

        SharedPreferences shared43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

        String status = (shared43.getString("shield_plan", null));

        AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()),status);

        // Replays a card tap for the deep_link extra. "proximity_sensors" runs sensor_clks and
        // "smart_power_off" runs smartPowerOffClick, each with the same analytics and gates as a
        // real tap; any other value does nothing.
        if(getIntent()!=null && getIntent().getStringExtra("deep_link")!= null){

            String tag = getIntent().getStringExtra("deep_link");

            switch (tag){
                case "proximity_sensors":
                    btnSensor.performClick();
                    break;

                case "smart_power_off":
                    btnSmartPowerOff.performClick();
                    break;
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * Reads Email_Status from myprefs3 with "-" as the default and decrypts it with the key from
     * com.selnorix.service.Util.newSecretKey. Only a non-null result whose text equals "0" opens
     * the dialog; a decrypted "-" or any other text shows nothing. Exceptions while reading the
     * text are printed and ignored.
     */
    private void checkEmailVerified(){

        SharedPreferences sharedpreferences3 = getApplicationContext().getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
        String Email_status = (sharedpreferences3.getString("Email_Status", "-"));
        final String Email = (sharedpreferences3.getString("Email_ID", "-"));

      AesCipher statusE = AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()), Email_status);

        if(statusE!=null){
            try {
                if (!statusE.toString().equals("-")) {

                    String emailStatus = statusE.toString();

                    if (emailStatus.equals("0")) {

                        showCustomDialog(Home.this,"Email Not Verified","Please verify yours Email-Id, It will help you to get Email-Alerts & Access your Device from Web-panel");

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a title-less, non-cancelable dialog from custom_layout2, so back and outside taps do
     * not close it. "Not Now" only dismisses it. "Verify Now" opens Verify_Email, finishes Home
     * and then dismisses the dialog.
     */
    private void showCustomDialog(Context context, String title, String message) {
        Dialog dialog1 = new Dialog(context);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.custom_layout2);
        // The transparent window background leaves the layout's own background as the only visible
        // frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancel = dialog1.findViewById(R.id.txt_cancel);
        TextView titl = dialog1.findViewById(R.id.txt2_title_dialog);
        TextView subtitl = dialog1.findViewById(R.id.txt2_subtitle_dialog);
        TextView vrf = dialog1.findViewById(R.id.txt_remove);

        vrf.setText("Verify Now");
        cancel.setText("Not Now");
        subtitl.setText(message);
        titl.setText(title);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog1.dismiss();
            }
        });
        vrf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                Intent loginIntent = new Intent(getApplicationContext(), Verify_Email.class);
                startActivity(loginIntent);
                finish();
                }catch (Exception e){ }
                dialog1.dismiss();
            }
        });


        dialog1.show();
    }

    /**
     * mkdirs creates the sms folder together with any missing parent folder under external
     * storage. The exists check keeps it from running once the folder is there.
     */
    private void crateStorateDicretories() {
        File smsFilter = new File(Environment.getExternalStorageDirectory() + File.separator + "Guardly_Antitheft" + File.separator + "sms");

        if (!smsFilter.exists()) {
            smsFilter.mkdirs();
        }

    }

    /**
     * Logs the subscription click, stores renewstatus "1" in myprefsrenew and opens
     * MainActivity_Sub399Rs. apply updates the in-memory copy at once, so the next screen can
     * already read the value. The View parameter fits a layout onClick attribute.
     */
    public void PurchaseApp(View view) {
        String info = "Total Mobile Security";
        subscribeEvent(info);
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor55 = sharedpreferencesrenew.edit();
        editor55.putString("renewstatus", "1");

        editor55.apply();
        startActivity(new Intent(this, MainActivity_Sub399Rs.class));
    }
    /**
     * Sends one event to Firebase Analytics and one to Rudder, each with the fixed action name
     * "Clicked Subscription".
     */
    private void subscribeEvent(String purchase) {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Clicked Subscription");
        mFirebaseAnalytics.logEvent("Subscribeclicked", params);
        rudderClient.track("Subscribe clicked", new RudderProperty().putValue(Constant.ACTION_NAME, "Clicked Subscription"));
    }

    /**
     * Opens Verifycode without finishing Home, so back returns here.
     */
    public void KeyPurchase(View view) {
        startActivity(new Intent(getApplicationContext(), Verifycode.class));
    }

    /**
     * Covers the whole text with a size span of factor 1, which keeps the size unchanged, and a
     * green1 color span. An empty string gets zero-length spans.
     */
    public SpannableString getSpannableString(String txtmore){
        SpannableString abt =new SpannableString(txtmore);
        abt.setSpan(new RelativeSizeSpan(1f),0, txtmore.length(), 0);
        abt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, txtmore.length(), 0);

        return abt;
    }

    /**
     * Loads a dialog's smart power-off switches from the Local1 preference file, each defaulting
     * to off. Below Android P it also loads the notification, alarm and selfie switches and
     * enables them only while the main switch is on. Turning the main switch off disables and
     * clears alarm and selfie, but the notification switch keeps its state and enabled flag. The
     * information dialog appears once, because SHOW_INFORMATION_KEY defaults to true and is then
     * stored as false.
     */
    private void SmartLock(Dialog dialog1) {
        switchSmartPowerOff = dialog1.findViewById(R.id.switch_power_off);
        sharedPreferences = getApplicationContext().getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        switchSmartPowerOff.setChecked(sharedPreferences.getBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, false));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            enableCameraSW = dialog1.findViewById(R.id.enableCameraSW);
            showNotificationSW = dialog1.findViewById(R.id.showNotificationSW);
            enableAlarmSW = dialog1.findViewById(R.id.enableAlarmSW);
            showNotificationSW.setChecked(sharedPreferences.getBoolean(Local1.SHOW_NOTIFICATION_KEY, false));
            showNotificationSW.setEnabled(switchSmartPowerOff.isChecked());
            enableAlarmSW.setChecked(sharedPreferences.getBoolean(Local1.ENABLE_ALARM_KEY, false));
            enableAlarmSW.setEnabled(switchSmartPowerOff.isChecked());
            enableCameraSW.setChecked(sharedPreferences.getBoolean(Local1.CLICK_SELFIE_KEY, false));
            enableCameraSW.setEnabled(switchSmartPowerOff.isChecked());
            switchSmartPowerOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
                enableAlarmSW.setEnabled(isChecked);
                enableCameraSW.setEnabled(isChecked);
                if (!isChecked) {
                    enableAlarmSW.setChecked(false);
                    enableCameraSW.setChecked(false);
                }
            });
        }
        if (sharedPreferences.getBoolean(Local1.SHOW_INFORMATION_KEY, true)) {
            showInformationDialog();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(Local1.SHOW_INFORMATION_KEY, false);
            editor.apply();
        }
    }

    /**
     * Shows a titled explanation whose OK button only closes it.
     */
    private void showInformationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Smart Screen Protector");
        builder.setMessage("This feature helps to stop  switching off your phone, mute or set to airplane mode from your lockscreen, so that you can track your phone using Guardly Web Panel. ");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Logs SmartPoweroff to Firebase with the switch state as the text "true" or "false" and the
     * fixed version "3.08". The Rudder event carries the action name and version but not the
     * switch state.
     */
    public void smart_lock_check(Boolean checked) {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Accessed Smart Power off");
        params.putString(Constant.smart_lock_check, String.valueOf(checked));
        params.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("SmartPoweroff", params);
        rudderClient.track("Smart Power off", new RudderProperty().putValue(Constant.ACTION_NAME, "Accessed Smart Power off").putValue(Constant.app_version, "3.08"));
    }

    /**
     * Saves the main switch and, below Android P, the three sub switches exactly as shown. It then
     * forces the notification switch on and disabled on screen. For example, with notifications
     * off the stored value is false while the screen now shows on. SmartLock must already have
     * bound the switch fields this reads.
     */
    public void savePreference(View view) {
        smart_lock_check(switchSmartPowerOff.isChecked());
        sharedPreferences = getApplicationContext().getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, switchSmartPowerOff.isChecked());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            editor.putBoolean(Local1.SHOW_NOTIFICATION_KEY, showNotificationSW.isChecked());
            editor.putBoolean(Local1.ENABLE_ALARM_KEY, enableAlarmSW.isChecked());
            editor.putBoolean(Local1.CLICK_SELFIE_KEY, enableCameraSW.isChecked());
            enableAlarmSW.setEnabled(switchSmartPowerOff.isChecked());
            showNotificationSW.setEnabled(switchSmartPowerOff.isChecked());
            enableCameraSW.setEnabled(switchSmartPowerOff.isChecked());
            showNotificationSW.setChecked(true);
            showNotificationSW.setEnabled(false);
        }
        editor.apply();
        startProtectorService();
    }

    /**
     * Starts Background only when the main switch is on. Saving with the switch off does not stop
     * the service here.
     */
    private void startProtectorService() {
        if (!switchSmartPowerOff.isChecked()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(getApplicationContext(), Background.class));
        } else {
            startService(new Intent(getApplicationContext(), Background.class));
        }
    }

    /**
     * Saves the same way as savePreference, then dismisses lockdialog, which must already refer to
     * the dialog holding these switches.
     */
    public void saveSmartPowerOff(View view) {
        smart_lock_check(switchSmartPowerOff.isChecked());
        sharedPreferences = getApplicationContext().getSharedPreferences(Local1.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Local1.ENABLE_SCREEN_LOCK_PROTECTOR_KEY, switchSmartPowerOff.isChecked());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            editor.putBoolean(Local1.SHOW_NOTIFICATION_KEY, showNotificationSW.isChecked());
            editor.putBoolean(Local1.ENABLE_ALARM_KEY, enableAlarmSW.isChecked());
            editor.putBoolean(Local1.CLICK_SELFIE_KEY, enableCameraSW.isChecked());
            enableAlarmSW.setEnabled(switchSmartPowerOff.isChecked());
            showNotificationSW.setEnabled(switchSmartPowerOff.isChecked());
            enableCameraSW.setEnabled(switchSmartPowerOff.isChecked());
            showNotificationSW.setChecked(true);
            showNotificationSW.setEnabled(false);
        }
        editor.apply();
        startProtectorService();
        lockdialog.dismiss();
    }

    /**
     * Logs the proximity sensor access event to both analytics clients.
     */
    private void registerSaveClick() {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Accessed proximity sensor");
        mFirebaseAnalytics.logEvent("proximitysensor", params);
        rudderClient.track("proximity sensor", new RudderProperty().putValue(Constant.ACTION_NAME, "Accessed proximity sensor"));
    }

    /**
     * Follows the same steps as PurchaseApp but opens the Wi-Fi plan screen MainActivity_Sub.
     */
    public void PurchaseApp2(View view) {
        String info = "Wifi Security";
        subscribeEvent(info);
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor55 = sharedpreferencesrenew.edit();
        editor55.putString("renewstatus", "1");

        editor55.apply();
        startActivity(new Intent(this, MainActivity_Sub.class));
    }

    private void trackGeolocation() {
    }

    /**
     * Background location is a separate permission from Android Q. From Q, GeoLocation opens only
     * when it is granted; otherwise Permission_Single opens with extras naming BackgroundLocation.
     * Before Q, GeoLocation opens directly and Home finishes; from Q, Home stays underneath.
     */
    View.OnClickListener geolocate_clk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickEventAntiTheft("Geo Location");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                if (ContextCompat.checkSelfPermission(Home.this , android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)!= PackageManager.PERMISSION_GRANTED){

                    Intent intent = new Intent(getApplicationContext(), Permission_Single.class);
                    intent.putExtra("permission", "BackgroundLocation");
                    intent.putExtra("permission_sub", getApplicationContext().getResources().getString(R.string.txtpermissionBackgroundLocation));
                    intent.putExtra("imageName", "BackgroundLocation");
                    startActivity(intent);

                }else{

                    trackGeolocation();
                    startActivity(new Intent(Home.this, GeoLocation.class));

                }

            }
            else{

                trackGeolocation();
                startActivity(new Intent(Home.this, GeoLocation.class));
                finish();

            }

        }
    };

    /**
     * Firebase gets an event named after the trimmed label, and Rudder gets the label as passed.
     * Both carry "Accessed " plus the label and version "3.08"; for "Geo Location" the action name
     * is "Accessed Geo Location".
     */
    private void clickEventAntiTheft(String trackinglocation) {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Accessed " + trackinglocation);
        params.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent(trackinglocation.trim(), params);
        rudderClient.track(trackinglocation, new RudderProperty().putValue(Constant.ACTION_NAME, "Accessed " + trackinglocation).putValue(Constant.app_version, "3.08"));
    }
    /**
     * Opens SmartPowerOffActivity and keeps Home in the back stack.
     */
    View.OnClickListener smartPowerOffClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickEventAntiTheft("Smart Power Off");
            startActivity(new Intent(getApplicationContext(), SmartPowerOffActivity.class));
        }
    };


    /**
     * Needs fine location first. If it is missing, the tap only requests it under
     * LOCATION_REQUEST_CODE and must be repeated after granting. With the permission, the first
     * tap clears firstTime in prefs and shows GeofenceIntroScreen; every later tap goes straight
     * to MapsActivity.
     */
    View.OnClickListener geofence_clk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickEventAntiTheft("Geo Fence");
            Boolean isFirstRun = mPreferences.getBoolean("firstTime", true);
            if (ContextCompat.checkSelfPermission(Home.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Home.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
            } else {
                if (isFirstRun) {
                    SharedPreferences.Editor editor = mPreferences.edit();
                    editor.putBoolean("firstTime", false);
                    editor.apply();

                    Intent i = new Intent(Home.this, GeofenceIntroScreen.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(Home.this, MapsActivity.class);
                    startActivity(i);
                }

            }

        }
    };

    /**
     * Two gates come before the proximity screen. For Do Not Disturb, the tap continues only when
     * the interruption filter is INTERRUPTION_FILTER_ALL or 5; any other filter shows disable_DND
     * and stops, and a missing zen_mode setting throws before the filter is read, which skips this
     * gate. For device admin, if DemoDeviceAdminReceiver is inactive the add-admin screen starts
     * with code 1233 and ProximitySensorActivity opens later on RESULT_OK; if it is active, that
     * activity opens at once.
     */
    View.OnClickListener sensor_clks=new View.OnClickListener() {
        @SuppressLint("MissingPermission")
        @Override
        public void onClick(View view) {
            clickEventAntiTheft("Proximity Sensor");
            try {
                int dnd = Settings.Global.getInt(getContentResolver(), "zen_mode");

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                int filter = notificationManager.getCurrentInterruptionFilter();
                if (filter == NotificationManager.INTERRUPTION_FILTER_ALL || filter == 5) {
                    // OK to proceed
                } else {
                    // Prompt user to disable Do Not Disturb mode
                    Log.d(TAG, "onClick: DND status: " + filter);
                    Toast.makeText(Home.this, getString(R.string.disable_DND), Toast.LENGTH_LONG).show();
                    return;
                }

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }


            DevicePolicyManager mDevicePolicyManager = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
            ComponentName mAdminName = new ComponentName(getApplicationContext(), DemoDeviceAdminReceiver.class);


            if (!mDevicePolicyManager.isAdminActive(mAdminName)) {
                Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, mAdminName);
                intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                        "Click on Activate button to secure your application.");
                startActivityForResult(intent, 1233);

            } else {
                Intent intent = new Intent(getApplicationContext(), ProximitySensorActivity.class);
                startActivity(intent);
            }

        }
    };


    /**
     * Logs the Backup event and opens BackupActivity, keeping Home underneath.
     */
    View.OnClickListener backup_clk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickEventAntiTheft("Backup");
            trackBackup();
            Intent i=new Intent(Home.this, BackupActivity.class);
            startActivity(i);
        }
    };

    private void trackBackup() {
    }

    /**
     * From Android Q the total unlock flow needs fine location. Without it the permission is
     * requested under LOCATION_REQUEST_CODE, and that result does not resume the flow, so another
     * tap is needed. Earlier versions go straight to authenticateApp.
     */
    View.OnClickListener stats_clk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                if (ContextCompat.checkSelfPermission(Home.this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(Home.this, new String[]
                            {android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);


                }
                else{
                    authenticateApp();

                }
            }
            else{
                authenticateApp();
            }

        }
    };

    /**
     * Asks for the device credential with LOCK_REQUEST_CODE, and onActivityResult opens
     * TotalUnlockActivity on RESULT_OK. If starting the confirmation throws, TotalUnlockActivity
     * opens directly and Home finishes. Below Lollipop only the analytics event is sent.
     */
    private void authenticateApp() {

        clickEventAntiTheft("Total Unlock");

        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent confdieviceCredantial = mKeyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), "");
            try {
                startActivityForResult(confdieviceCredantial, LOCK_REQUEST_CODE);
            }catch (Exception e){
                e.printStackTrace();
                startActivity(new Intent(getApplicationContext(),TotalUnlockActivity.class));
                finish();
            }
        }
    }

    /**
     * Returns isKeyguardSecure from Jelly Bean on, and false on older versions. Only the request
     * code 223 branch of onActivityResult uses it.
     */
    private boolean isDeviceSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return keyguardManager.isKeyguardSecure();
        }
        return false;
    }

    /**
     * Back does not close the app: it opens com.selnorix.Activities.Home and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent Intent = new Intent(this, com.selnorix.Activities.Home.class);
        startActivity(Intent);
        finish();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The first branch handles code 101 by reading the results. The LOCATION_REQUEST_CODE
        // branch reads the live permission state instead.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            boolean fineLocationPermissionGranted = false, backgroundLocationPermissionGranted = false;

            // Walks permissions and grantResults in parallel, where denied is -1 and granted is 0.
            // A denied coarse entry toasts and breaks out, so later entries are never read. A
            // granted background entry opens GeoLocation and finishes Home before its toast. The
            // fine flag is set from the coarse entry, not a fine one.
            for (int x = 0; x < permissions.length; x++) {
                if (permissions[x].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (grantResults[x] < 0) {
                        Toast.makeText(getApplicationContext(), "Location Permission denied", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        Toast.makeText(getApplicationContext(), "Foreground location permission allowed", Toast.LENGTH_SHORT).show();
                        fineLocationPermissionGranted = true;
                    }
                } else if (permissions[x].equalsIgnoreCase(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    if (grantResults[x] >= 0) {
                        startActivity(new Intent(this, GeoLocation.class));
                        finish();
                        Toast.makeText(getApplicationContext(), "Background location location permission allowed", Toast.LENGTH_SHORT).show();
                        fineLocationPermissionGranted = true;
                        backgroundLocationPermissionGranted = true;
                    } else {
                        Toast.makeText(getApplicationContext(), "Background location location permission denied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Example: permissions [COARSE, BACKGROUND] with results [0, -1] give both toasts,
            // fine true and background false, so only the foreground-only toast follows. If both
            // are granted, handleLocationUpdates runs.
            if (fineLocationPermissionGranted) {
                if (backgroundLocationPermissionGranted) {
                    trackGeolocation();
                    handleLocationUpdates();
                } else {

                    trackGeolocation();
                    handleForegroundLocationUpdates();

                }
            }

        }
        else if(requestCode == LOCATION_REQUEST_CODE){

            // Granted only shows a toast, and denied opens LocationPermissionActivity. Neither
            // outcome resumes the geofence or stats tap that asked.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(getApplicationContext(), "Foreground location permission allowed", Toast.LENGTH_SHORT).show();

            }
            else{
                startActivity(new Intent(getApplicationContext(),LocationPermissionActivity.class));

            }
        }
    }

    /**
     * Opens GeoLocation and finishes Home.
     */
    private void handleLocationUpdates() {

        trackGeolocation();
        startActivity(new Intent(this, GeoLocation.class));
        finish();
    }

    /**
     * Only tells the user that background location is unavailable; no state changes.
     */
    private void handleForegroundLocationUpdates() {

        Toast.makeText(getApplicationContext(),"You wont access location in background",Toast.LENGTH_SHORT).show();

    }

    /**
     * When checkLicense fails, Landing_Screen is started and this screen finishes. onRestart does
     * the same.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!data.checkLicense()) {
            Intent i = new Intent(this, com.selnorix.Activities.Landing_Screen.class);
            startActivity(i);
            finish();
        }

    }
    @Override
    protected void onRestart() {
        super.onRestart();

        if (!data.checkLicense()) {
            Intent i = new Intent(this, com.selnorix.Activities.Landing_Screen.class);
            startActivity(i);
            finish();
        }
    }
    /**
     * Only RESULT_OK is handled, so a cancelled credential check, overlay screen or admin prompt
     * leaves Home as it is. Inside this method the Intent parameter named data hides the Local1
     * field of the same name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {

                String fileContents = data.getStringExtra("result");
            }
            else if (requestCode == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    Settings.canDrawOverlays(this);
                }
            }
            else if (requestCode == LOCK_REQUEST_CODE) {
              startActivity(new Intent(getApplicationContext(),TotalUnlockActivity.class));
            }
            else if (requestCode == 223) {

                // Request code 223 re-checks the lock screen. With a secure keyguard it starts
                // authenticateApp; otherwise it starts this Home class again and finishes the
                // current one.
                if (isDeviceSecure()) {
                    authenticateApp();
                } else {
                    startActivity(new Intent(getApplicationContext(), Home.class));
                    finish();
                }

            }
            else if(requestCode==1233){

                // launch proximity screen activity

                startActivity(new Intent(getApplicationContext(), ProximitySensorActivity.class));
            }

        }
    }
    /**
     * Called from every onCreate, so until overlay access is granted the settings screen opens on
     * each launch. Below Android M nothing is asked.
     */
    public void checkDrawOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /** check if we already  have permission to draw over other apps */
            if (!Settings.canDrawOverlays(this)) {
                /** if not construct intent to request permission */
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                /** request permission via start activity for result */
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * From Android R, for any brand other than the three listed, opens the all-files access
     * settings when the app is not yet an external storage manager. It does not wait for a result.
     */
    public void getManageAllFilesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!"Redmi".equals(Build.BRAND) && !"Realme".equals(Build.BRAND) && !("oppo".equals(Build.BRAND))){
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivity(intent);
                }
            }
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Opens the system list of notification listeners; whether access was granted is not checked
     * here.
     */
    public void notificationAccess() {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // The receiver is registered on the first pause, not at creation. It then stays registered
        // through later resumes until onDestroy.
        if (!isScreenActionReceiverRegistered) {
            registerReceiver(screenactionreceiver, screenactionreceiver.getFilter());
            isScreenActionReceiverRegistered = true;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The flag guards the case where Home is destroyed before its first pause.
        if (isScreenActionReceiverRegistered) {
            unregisterReceiver(screenactionreceiver);
        }
        super.onDestroy();
    }

    /**
     * Shows a non-cancelable one-button dialog from custom_layout1. OK dismisses it and finishes
     * Home, so this dialog always ends the screen once acknowledged.
     */
    private void showCustomDialogoneButton3(Context context, Activity activity,String title,String message){

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit = dialog.findViewById(R.id.txt_exit);
        TextView titl = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitl = dialog.findViewById(R.id.txt_subtitle_dialog);

        exit.setText("OK");
        subtitl.setText(message);
        titl.setText(title);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });


        dialog.show();

    }

    /**
     * Shows a non-cancelable dialog on custom_layout2. The cancel label keeps the layout's default
     * text, and cancel dismisses the dialog. Upgrade opens Subscription_Inside without dismissing
     * it.
     */
    private void showSubscriptionCustomDialog(Context context, String title, String message) {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView cancel = dialog.findViewById(R.id.txt_cancel);
        TextView titl = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitl = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView upgrade = dialog.findViewById(R.id.txt_remove);

        upgrade.setText("Upgrade");
        subtitl.setText(message);
        titl.setText(title);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Subscription_Inside.class);
                startActivity(intent);
            }
        });


        dialog.show();

    }
}
