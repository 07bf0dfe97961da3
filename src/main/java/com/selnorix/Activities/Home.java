package com.selnorix.Activities;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.cysadex.locker.BaseActivity;
import com.cysadex.locker.Files.ui.main.LockerFileActivity;
import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.Files.ui.main.RestoreBackupActivity;
import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.skyfishjy.library.RippleBackground;
import com.selnorix.Activities.ui.EditProfileActivity;
import com.selnorix.Adapter.AnimatedListAdapter;
import com.selnorix.Classes.Apps;
import com.selnorix.Classes.NotificationsViewModel;
import com.selnorix.Classes.RecyclerAdapter;
import com.selnorix.ConnectActivity;
import com.selnorix.Constant;
import com.selnorix.CustomView.AnimatedExpandableListView;
import com.selnorix.CustomView.NotificationBadge;
import com.selnorix.Data.Local;
import com.selnorix.Data.MenuModel;
import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.Data.ScanAppData;
import com.selnorix.Faq.MainActivity;
import com.selnorix.Model.Application;
import com.selnorix.Model.License;
import com.selnorix.PendingUpdates.model.MyModel;
import com.selnorix.PendingUpdates.service.ApiService;
import com.selnorix.R;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;
import com.selnorix.anti.GeoFence.GeoFenceData;
import com.selnorix.anti.GeoFence.GeofenceBroadcastReceiver;
import com.selnorix.anti.GeoFence.GeofenceHelper;
import com.selnorix.anti.GeoFence.GetGeoFenceServiceData;
import com.selnorix.anti.GeoFence.MyDataBase;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.myvpn.activity.StasticsActivity;
import com.selnorix.pp.pin.ChangePin;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.autofill.Autofill_Screen;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;
import com.selnorix.safetyNet_RootCheck.model.JWS;
import com.selnorix.safetyNet_RootCheck.model.JWSRequest;
import com.selnorix.safetyNet_RootCheck.network.RetrofitInterface;
import com.selnorix.sdata.activities.Activity_StolenList;
import com.selnorix.sdata.retrofit.classes.ApiClient;
import com.selnorix.sdata.retrofit.classes.ApiInterface;
import com.selnorix.service.AesCipher;
import com.selnorix.service.AppInstallReceiver;
import com.selnorix.service.PostMethod2;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;
import com.selnorix.share.Verify_Email;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Besides being the dashboard activity, Home serves as the drawer item listener, the
 * GoogleApiClient connection callback, the Util.ApiResponse receiver (apiDone, which updates the
 * email-verified badge) and the Util.ResetNavList target (resetViews), so other classes can call
 * back into the live instance.
 */
public class Home extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, GoogleApiClient.ConnectionCallbacks, Util.ApiResponse, Util.ResetNavList
{

    /**
     * Log tag shared by the debug and warning messages in this activity.
     */
    private static final String TAG = "Home";
    /**
     * Drawer that holds the navigation view and the expandable menu; testr opens it from the start
     * edge.
     */
    private DrawerLayout dl;
    /**
     * Toggle attached to the drawer only on the plan branches in onCreate; onOptionsItemSelected
     * gives it the first chance to handle a menu item.
     */
    private ActionBarDrawerToggle t;
    private NavigationView nv;
    NavigationView n1, n2;
    ListView systemApsLv, li;

    /**
     * System apps shown as scrolling icons during the scan animation; rebuilt by getSystemApps on
     * every shield tap.
     */
    private List<AppList> systemAppsList;
    private AppAdapter systemAppAdapter;
    CardView cardView, cardView2, cardView3, freeTrial_upgrade_layout, card_network, card_antitheft, cardview_privacy;
    ImageButton chat, bank, veri, password, phish, privacy, submit_btn, submit_btn2, wifi_scan;
    ImageButton eTracker, internet, imageButton, Securewall, stolen, Antivirus;
    TextView title, txt_title, textt, key, txt_logout, freeTrial_txt, txt_Subtitle2, txt_title2, Seven_trial, tvversion, sub1, sub2, sub3, sub4, hideCount;
    private EditText edt_url, edt_url2;
    EditText num, edt_email;
    Intent i;
    boolean doubleBackToExitPressedOnce = false;
    Local local;
    Local1 local1;
    /**
     * Set when the activity object is constructed, so it is the activity itself; used where a
     * Context is needed inside callbacks, such as reading the token file and starting the VPN
     * statistics screen.
     */
    Context context = Home.this;
    ProgressDialog TempDialog;
    private RequestQueue mQueue;
    /**
     * Handles to the preference files named by the constants below; all are assigned in onCreate,
     * and several methods also open the same files again by name.
     */
    SharedPreferences sharedpreferences, sharedpreferences12, sharedpreferences13, sharedpreferences14, sharedpreferences42, sharedpreferences43, sharedpreferencesrenew;
    /**
     * Static, so the handle outlives this instance; it is assigned in onCreate from the myprefs41
     * file.
     */
    static SharedPreferences sharedpreferences41;
    /**
     * Main preference file: holds "pstatus", "dstatus", "app_Launch", "webcount" and the plain
     * boolean "isVerified".
     */
    public static final String MyPREFERENCES = "myprefs";
    /**
     * Name includes a space, so it is a different file from any "myprefs12"; holds the last
     * checked URL and its phishing status.
     */
    public static final String MyPREFERENCES12 = "myprefs 12";
    public static final String MyPREFERENCES13 = "myprefs13";
    /**
     * Temporarily holds a checked password and its breach status for Util.Insertpasswordcheck.
     */
    public static final String MyPREFERENCES14 = "myprefs14";
    /**
     * Both this constant and MyPREFERENCES41_41 name the same file, so either reaches the same
     * stored user email and passwords.
     */
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCES41_41 = "myprefs41";
    /**
     * Holds the encrypted user name and email plus the plain expiry date, activation date and
     * registration key written after sign-in.
     */
    public static final String MyPREFERENCES42 = "myprefs42";
    /**
     * Holds encrypted values: the shield PIN, the plan, the dark-mode flag, Parent_Key,
     * transaction_id and the email verification status.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCESRenew = "myprefsrenew";
    public static final String MY_Branding_Img = "Branding_Img";
    /**
     * File holding the encrypted session token "_token" that is added to later requests.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * File whose "decoy" integer checkEmailVerified reads to decide where an unverified user goes.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String PERMISSION_APPS = "PERMISSION";
    public static String Fu;
    public static String Email;
    public static String Password;
    public static String root;
    public static List<Apps> apps;
    String emailId;
    private String str_email;
    int nightModeFlags;

    ScrollView ll_scroll, mainCard;
    RelativeLayout rl_main;
    RelativeLayout bgscreen;
    LinearLayout ll_box;
    ImageView shield, read, imgVpn, img_shield, options, installapps, certificate;
    TextView shieldtxt;
    /**
     * demo through demo6 start as null and are set to "1" by checkDangerShield when the matching
     * risk is found; demo7 starts as "1" and holds the SafetyNet verify-apps result as "1" (on) or
     * "0" (off), which displayData and checkDangerShield read.
     */
    public static String demo, demo2, demo3, demo4, demo5, demo6, demo7 = "1";
    Local data;
    /**
     * Filled from PackageHunter in allScannableActions; packages whose store name is "Unknown" are
     * counted into unsafeCount.
     */
    private ArrayList<PkgInfo> pkgInfoArrayList = new ArrayList<>();
    /**
     * Filled from PackageHunter2 at the end of onCreate, feeding unsafeCount2 in the same way.
     */
    private ArrayList<PkgInfo> pkgInfoArrayList2 = new ArrayList<>();
    private PackageHunter packageHunter;
    private PackageHunter2 packageHunter2;
    public Integer unsafeCount = 0;
    public Integer unsafeCount2 = 0;
    /**
     * Size of the client list returned by getdata, also stored as "dstatus" in myprefs.
     */
    public Integer dummyCount = 0;
    /**
     * Count of server phishing records with status "1"; set by GetPhishData and also read back
     * from "webcount" by displayData, where any positive value marks the device as in danger.
     */
    Integer webCount = 0;
    AlertDialog.Builder alertDialog;
    SharedPreferences permissionapps;
    LottieAnimationView animation_view_dark, animation_view_light;
    RecyclerAdapter mAdapter;
    boolean canInstallFromOtherSources;
    View viewSample;
    Button btnDialog;
    Dialog dialog;
    NotificationBadge badge;
    AppUpdateManager appUpdateManager;
    BottomNavigationView bottomNavigationView;
    SwitchCompat switchMode;

    private static License license;
    /**
     * Request codes; MY_REQUEST_CODE is passed to the in-app update flow in requestUpdate.
     */
    private static final int REQUEST_VPN = 1;
    private static final int REQUEST_INVITE = 2;
    private static final int REQUEST_LOGCAT = 3;
    private static final int MY_REQUEST_CODE = 17300;
    ArrayList<MyModel> dummyData = new ArrayList<>();
    String subsPlan;
    RudderClient rudderClient;
    private FirebaseAnalytics mFirebaseAnalytics;
    private GoogleApiClient mGoogleApiClient;

    public static String encrypt;
    /**
     * Sign-in endpoint used by LoginUser; the request and the reply are both encrypted strings.
     */
    final String login_url = "https://api.example/ongoend/v6/index.php/signin";
    /**
     * Endpoint that receives the FCM token, posted by registerFCM(String).
     */
    final String FCMTokenUpdate = "https://api.example/ongoend/v6/index.php/FCMTokenUpdate";

    /**
     * Each of these three flags is set by one LiveData observer in onResume; displayData runs only
     * when all three are true and clears them, so the shield state is computed once per complete
     * set of lists.
     */
    private boolean isHiddenAppsChanged;
    private boolean isUnsafeAppsChanged;
    private boolean isUnsafePaymentAppsChanged;
    /**
     * Blocks repeated scan runs from the shield tap; animate sets it and onResume clears it.
     */
    private boolean isScanClicked;
    /**
     * Result of displayData's risk checks; animate reads it to choose between the danger and the
     * all-clear scan sequences.
     */
    private boolean isInDanger;
    /**
     * When true, onResume returns right after resetting the bottom navigation, and onConnected
     * skips attestation.
     */
    boolean isActivityFinishing;

    ScanActivityViewModel viewModel;

    AnimatedExpandableListView expandableListView;
    AnimatedListAdapter expandableListAdapter;
    List<MenuModel> headerList = new ArrayList<>();
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    NotificationsViewModel notificationsViewModel;
    LinearLayoutCompat llVerified, llUnverified;
    private String token;
    /**
     * Holds the FCM token once registerFCM2 obtains it, or the exception message when that fails.
     */
    String fcmToken = "-";
    /**
     * Value of the "showDialog" intent extra; stays "0" when the activity starts without extras
     * and becomes null if the extras lack that key.
     */
    String showDialog = "0";

    /**
     * Channel id, name and description for the low-importance channel registered in
     * allScannableActions and used by showNotification.
     */
    String CHANNEL_ID = "Cysadex_Shaper";
    String name = "Sentrix";
    String description = "Sentrix Notification";

    /**
     * Passed as the "mylist" extra when showDialogList opens ScanActivity directly.
     */
    ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
    List<ScanAppData> hiddenApps;
    List<ScanAppData> unsafeApps;
    List<ScanAppData> unsafePaymentApps;
    List<Application> hiddenapp = new ArrayList<>();
    ArrayList<Application> hidPermCount = new ArrayList<>();
    final AppInstallReceiver appInstallReceiver = new AppInstallReceiver();

    /**
     * Seconds shown in the scan progress message; each timer tick shows it and then decrements it,
     * and each timer finish resets it to 5.
     */
    int qi = 5;
    /**
     * Static reference to the most recently started scan countdown timer.
     */
    public static CountDownTimer CDT;

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    @Override
    public void onBackPressed()
    {
        // Back never leaves directly: it shows a confirmation dialog whose Exit button calls
        // finishAffinity and whose other button only dismisses.
        showCustomDialog(Home.this, "Sentrix", "Are you sure, You want to go?");
    }

    /**
     * Fetches the client list through ApiService asynchronously; on a successful reply it stores
     * the list size under "dstatus" in myprefs, and on failure it shows a connectivity toast. Runs
     * from allScannableActions on every onStart.
     */
    public void getdata()
    {
        try
        {
            new ApiService(1).getClientList(new Callback<MyModel>()
            {
                @Override
                public void onResponse(Call<MyModel> call, Response<MyModel> response)
                {
                    // Both the response object and its HTTP success are checked before the body is
                    // read.
                    if (response != null && response.isSuccessful())
                    {
                        dummyData = response.body().getData();
                        dummyCount = dummyData.size();
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putInt("dstatus", dummyCount);
                        editor.apply();
                    }
                }

                @Override
                public void onFailure(Call<MyModel> call, Throwable t)
                {
                    Toast.makeText(Home.this, "Check Your Internet Connectivity", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Two-button dialog built from custom_layout2: "Continue" sends the user into the PIN flow and
     * closes Home, while the "Upgrade" listener has an empty body. The dialog cannot be cancelled
     * by touching outside.
     */
    private void showCustomDialog2(Context context, String dialogTitle, String dialogMessage)
    {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt_title2_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt_subtitle2_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);

        txt_remove.setText("Upgrade");
        txt_cancel.setText("Continue");

        txt_subtitle2_dialog.setText(dialogMessage);
        txt_title2_dialog.setText(dialogTitle);

        txt_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    SharedPreferences permissionapps;
                    String current_pass;
                    String key;
                    // The PIN in myprefs43 is stored encrypted; it is decrypted with the key from
                    // the Auth utility before the emptiness check.
                    key = com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext());
                    permissionapps = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

                    // String.valueOf turns a null decrypt result into the text "null", which is
                    // why the check below compares against that text as well as against an empty
                    // string.
                    current_pass = String.valueOf(AesCipher.decrypt(key, permissionapps.getString("shield_pin", null)));
                    // No usable PIN leads to PasswordSet so the user creates one; otherwise
                    // CheckPassword asks for the existing PIN. Home finishes in both cases, and
                    // any exception here is swallowed, leaving the dialog open.
                    if (current_pass.equals("null") || current_pass.equals(null) || current_pass.equals(""))
                    {
                        Intent i = new Intent(getApplicationContext(), PasswordSet.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();

                    } else
                    {
                        Intent i = new Intent(getApplicationContext(), CheckPassword.class);
                        startActivity(i);
                        finish();
                    }

                } catch (Exception ex)
                {

                }

            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            }
        });
        dialog.show();
    }

    /**
     * Exit confirmation shown by onBackPressed; "Exit" calls finishAffinity, which finishes this
     * activity and those below it in the same task with the same affinity.
     */
    private void showCustomDialog(Context context, String dialogTitle, String dialogMessage)
    {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt_title2_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt_subtitle2_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);
        txt_remove.setText("Exit");
        txt_subtitle2_dialog.setText(dialogMessage);
        txt_title2_dialog.setText(dialogTitle);
        txt_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });
        txt_remove.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finishAffinity();
            }
        });
        dialog.show();

        // Set after show(); the listener returns true for every key, so back dismisses the dialog
        // and all other keys are consumed while it is open.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    dialog.dismiss();
                }
                return true;
            }
        });
    }


    /**
     * Builds the whole dashboard. Nearly all setup sits inside nested try blocks; an exception
     * logs "ASA: " and skips the rest of that block, while the unknown-store package count and the
     * drawer menu at the end of the method still run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeui);

        // Clears static cancel flags kept by the locker restore, folder and file screens each time
        // the dashboard is created.
        RestoreBackupActivity.isServiceCancelled = false;
        LockerFolderActivity.isCancelAllClicked = false;
        LockerFileActivity.isServiceCancelled = false;

        try
        {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // The SafetyNet client is built only when a connection is available; when it connects,
            // onConnected starts attestation and the root checks. Offline, no attestation runs and
            // Local keeps its earlier root status.
            if (Util.isInternetAvailable(getApplicationContext()))
            {
                mGoogleApiClient = new GoogleApiClient.Builder(this)
                        .addApi(SafetyNet.API)
                        .addConnectionCallbacks(this)
                        .build();
                mGoogleApiClient.connect();
            }

            local1 = new Local1(getApplicationContext());

            SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES43, MODE_PRIVATE);
            // The editor is held in a one-element final array so the switch lambda below can use
            // it.
            final SharedPreferences.Editor[] editor = {sharedPreferences.edit()};

            final boolean isDark = sharedPreferences.getBoolean("isDark", false);
            switchMode = findViewById(R.id.switch_mode); // initiate the Switch
            // The listener is removed before restoring the saved state, so setChecked does not
            // fire the handler and recreate the activity again right after a theme-driven
            // recreate.
            switchMode.setOnCheckedChangeListener(null);
            switchMode.setChecked(isDark);
            // A toggle first collapses the drawer groups, then writes "isDark" only when it
            // differs from the stored value, clears "isBaseCalled" and recreates. Example: stored
            // false and the user switches on, so "isDark" becomes true and the activity recreates;
            // on the new instance the switch is set to true with no listener attached, so no
            // further recreate happens.
            switchMode.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                resetViews();
                boolean isDark1 = sharedPreferences.getBoolean("isDark", false);
                Log.d(TAG, "onCreate: isChecked: " + isChecked + " || isDark: " + isDark1);
                if (isChecked && !isDark1)
                {
                    editor[0].putBoolean("isDark", true);
                    editor[0].putBoolean("isBaseCalled", false);
                    editor[0].apply();
                    recreate();
                } else if (!isChecked && isDark1)
                {
                    editor[0].putBoolean("isDark", false);
                    editor[0].putBoolean("isBaseCalled", false);
                    editor[0].apply();
                    recreate();
                }
            });
            // Analytics client configured with the write key and data-plane URL from Constant; it
            // records lifecycle events and screen views itself, and the event helpers below send
            // custom track calls through it.
            rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig
                    .Builder()
                    .withEndPointUri(Constant.DATA_PLANE_URL)
                    .withTrackLifecycleEvents(true)
                    .withRecordScreenViews(true)
                    .build());

            ll_scroll = findViewById(R.id.ll_scroll);
            textt = findViewById(R.id.textt);
            cardview_privacy = findViewById(R.id.cardview_privacy);
            freeTrial_upgrade_layout = findViewById(R.id.freeTrial_upgrade_layout);
            freeTrial_txt = findViewById(R.id.freeTrial_txt);
            card_network = findViewById(R.id.card_network);
            card_antitheft = findViewById(R.id.card_antitheft);

            txt_Subtitle2 = findViewById(R.id.textt2);
            txt_logout = findViewById(R.id.txt_logout);
            title = findViewById(R.id.title);
            txt_title2 = findViewById(R.id.title2);
            edt_email = findViewById(R.id.edt_email);
            key = findViewById(R.id.txt_key);
            // Plain prefix followed by a green span from getSpannableString.
            key.setText(TextUtils.concat("Already have a key? ", getSpannableString("Enter Here")));
            edt_url2 = findViewById(R.id.edt_url2);
            veri = findViewById(R.id.btn_submit);
            num = findViewById(R.id.edt_url);

            data = new Local(getApplicationContext());

            cardView = findViewById(R.id.cardView);
            cardView2 = findViewById(R.id.cardView7);
            cardView3 = findViewById(R.id.card_sub);
            submit_btn = findViewById(R.id.submit);
            submit_btn2 = findViewById(R.id.btn_submit2);
            txt_logout = findViewById(R.id.txt_logout);
            Seven_trial = findViewById(R.id.Seven_trail);
            viewSample = findViewById(R.id.viewSample);
            tvversion = findViewById(R.id.version);
            // The displayed version text matches the "3.08" sent in the sign-in body and the
            // analytics events; change them together.
            tvversion.setText("Version 3.08");
            // Both ViewModels are scoped to this activity, so they survive the recreate that the
            // theme switch triggers.
            viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);
            notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
            sub1 = findViewById(R.id.sub1);
            sub2 = findViewById(R.id.sub2);
            sub3 = findViewById(R.id.sub3);
            sub4 = findViewById(R.id.sub4);

            img_shield = findViewById(R.id.img_shield);
            img_shield.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    openAntiTheft();
                }
            });

            txt_logout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    startActivity(new Intent(Home.this, LogoutActivity.class));
                }
            });

            data = new Local(getApplicationContext());

            Util.getLicenses(getApplicationContext());

            Util.GetActivity(getApplicationContext(), this);

            // Created once here and reused by allScannableActions on each onStart.
            packageHunter = new PackageHunter(this);
            packageHunter2 = new PackageHunter2(this);
            try
            {
                // getString returns null when the extras exist but lack "showDialog", so the field
                // can become null.
                Bundle bundleContacts1 = getIntent().getExtras();
                if (bundleContacts1 != null)
                {
                    showDialog = bundleContacts1.getString("showDialog");
                }
            } catch (Exception e)
            {

            }
            // Static reference to this activity for MiscFunctions.
            MiscFunctions.activity = this;
            local = new Local(getApplicationContext());
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            sharedpreferences12 = getSharedPreferences(MyPREFERENCES12, Context.MODE_PRIVATE);
            sharedpreferences13 = getSharedPreferences(MyPREFERENCES13, Context.MODE_PRIVATE);
            sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
            sharedpreferences42 = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
            sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
            sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
            sharedpreferences14 = getSharedPreferences(MyPREFERENCES14, Context.MODE_PRIVATE);

            // Stored email is decrypted with the Auth key; emailId then goes into the geofence
            // request and the unsafe-apps API call.
            emailId = sharedpreferences42.getString("shield_email", "");
            emailId = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), emailId).toString();

            // allScannableActions requires "pstatus" to be "1" before it processes phishing-result
            // extras; this write happens before onStart runs it.
            SharedPreferences.Editor editor1 = sharedpreferences.edit();
            editor1.putString("pstatus", "1");
            editor1.apply();

            // The list is disabled and non-clickable because it only scrolls app icons as a visual
            // effect during the scan.
            systemApsLv = (ListView) findViewById(R.id.system_app_list);
            systemApsLv.setEnabled(false);
            systemApsLv.setClickable(false);

            data = new Local(getApplicationContext());

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            bgscreen = findViewById(R.id.bgscreen);
            shield = findViewById(R.id.shield);
            shieldtxt = findViewById(R.id.shieldtext);
            read = findViewById(R.id.read);
            n1 = findViewById(R.id.nv);

            viewSample.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    shield.performClick();
                }
            });

            animation_view_light = findViewById(R.id.animation_view_light);
            animation_view_dark = findViewById(R.id.animation_view_dark);
            // Masks uiMode to the night bits and picks the matching animation; an undefined night
            // mode leaves both animation views as laid out.
            nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (nightModeFlags)
            {
                case Configuration.UI_MODE_NIGHT_YES:
                    animation_view_light.setVisibility(View.GONE);
                    animation_view_dark.setVisibility(View.VISIBLE);
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    animation_view_light.setVisibility(View.VISIBLE);
                    animation_view_dark.setVisibility(View.GONE);
                    break;
            }

            ll_box = findViewById(R.id.ll_box);
            rl_main = findViewById(R.id.rl_main);

            RippleBackground rippleBackground = (RippleBackground) findViewById(R.id.content);
            RippleBackground rippleBackground1 = (RippleBackground) findViewById(R.id.content1);
            SharedPreferences sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
            // Plan decrypted from myprefs43; with no stored plan, "-" is passed to decrypt.
            // subsPlan is later read by getGeoFences on a worker thread.
            String shield_plan = sharedpreferences43.getString("shield_plan", "-");
            String secretKey1 = Util.newSecretKey(getApplicationContext());
            subsPlan = String.valueOf(AesCipher.decrypt(secretKey1, shield_plan));

            // Only a plan equal to "FREE", ignoring case, shows the upgrade banner; "TRIAL",
            // "BASIC", "PREMIUM" and anything else hide it.
            if (!subsPlan.equalsIgnoreCase("FREE"))
            {
                freeTrial_upgrade_layout.setVisibility(View.GONE);
            } else
            {
                freeTrial_upgrade_layout.setVisibility(View.VISIBLE);
            }
            dl = (DrawerLayout) findViewById(R.id.activity_drawer);
            // This toggle is added to the drawer only on the plan branches below, while the one
            // created next is attached right away and synced.
            t = new ActionBarDrawerToggle(this, dl, R.string.Open, R.string.Close);


            expandableListView = (AnimatedExpandableListView) findViewById(R.id.expandableListView);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dl, null,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            dl.addDrawerListener(toggle);
            toggle.syncState();
            nv = (NavigationView) findViewById(R.id.nv);
            nv.setNavigationItemSelectedListener(this);

            try
            {
                SharedPreferences sharedPreferences1 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                String shield_name = sharedPreferences1.getString("shield_name", "-");
                String shield_email = sharedPreferences1.getString("shield_email", "-");
                // The header is filled only when both a name and an email are stored; otherwise it
                // keeps its layout defaults.
                if (!shield_name.equals("-") && !shield_email.equals("-"))
                {
                    String secretKey = Util.newSecretKey(getApplicationContext());
                    String cipher_name = String.valueOf(AesCipher.decrypt(secretKey, shield_name));
                    String cipher_email = String.valueOf(AesCipher.decrypt(secretKey, shield_email));

                    // A non-blank name gets the full header: name, email, first letter as avatar,
                    // verification badges and notification count; a blank name gets only the email
                    // and the edit button.
                    if (!(cipher_name.toString().trim().length() < 1))
                    {
                        char firstChar = cipher_name.toString().trim().charAt(0);
                        View headerv = nv.getHeaderView(0);
                        TextView headerEmail = headerv.findViewById(R.id.headerEmail);
                        TextView headerName = nv.getHeaderView(0).findViewById(R.id.headerName);
                        ImageView imgEdit = nv.getHeaderView(0).findViewById(R.id.img_editt);
                        TextView initialAlphabet = nv.getHeaderView(0).findViewById(R.id.initialAlphabet);
                        TextView tvNotificationCount = nv.getHeaderView(0).findViewById(R.id.tv_notification_count);
                        RelativeLayout rlNotification = nv.getHeaderView(0).findViewById(R.id.rl_notification);
                        llVerified = nv.getHeaderView(0).findViewById(R.id.ll_verified);
                        llUnverified = nv.getHeaderView(0).findViewById(R.id.ll_unverified);
                        headerName.setText(cipher_name.toString());
                        headerEmail.setText(cipher_email.toString());
                        initialAlphabet.setText(String.valueOf(firstChar));
                        // Writes the plain "isVerified" flag as true whenever a name is present,
                        // independent of the encrypted verification status read below.
                        SharedPreferences.Editor verifiedEditor = sharedpreferences.edit();
                        verifiedEditor.putBoolean("isVerified", true);
                        verifiedEditor.apply();
                        // The count follows the unread-notifications LiveData while this activity
                        // is at least started.
                        notificationsViewModel.getUnread().observe(this, notifications -> tvNotificationCount.setText(String.valueOf(notifications.size())));

                        SharedPreferences sharedPreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                        // "0" is the default when nothing was stored; in that case the badges keep
                        // their layout visibility. A stored value is encrypted, so it is decrypted
                        // and compared with "1".
                        String isVerified = sharedPreferences43.getString("isVerified", "0");
                        if (!isVerified.equals("0"))
                        {
                            secretKey = Util.newSecretKey(getApplicationContext());
                            String cipher_isVerified = String.valueOf(AesCipher.decrypt(secretKey, String.valueOf(isVerified)));
                            if (cipher_isVerified.toString().equals("1"))
                            {
                                llVerified.setVisibility(View.VISIBLE);
                                llUnverified.setVisibility(View.GONE);
                            } else
                            {
                                llVerified.setVisibility(View.GONE);
                                llUnverified.setVisibility(View.VISIBLE);
                            }

                        }

                        imgEdit.setOnClickListener(view ->
                        {
                            startActivity(new Intent(Home.this, EditProfileActivity.class));
                        });
                        rlNotification.setOnClickListener(view ->
                        {
                            startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
                        });
                        llUnverified.setOnClickListener(view -> verifyEmailDialog());

                    } else
                    {
                        TextView headerEmail = nv.getHeaderView(0).findViewById(R.id.headerEmail);
                        headerEmail.setText(cipher_email.toString());
                        ImageView imgEdit = nv.getHeaderView(0).findViewById(R.id.img_editt);
                        imgEdit.setOnClickListener(view ->
                        {
                            startActivity(new Intent(Home.this, EditProfileActivity.class));
                        });
                    }

                }
                // Both strings are display names in the current locale, which is why the checks
                // below list localized forms; the escaped comparisons are kept exactly as written.
                String country = Locale.getDefault().getDisplayCountry();
                String region = TimeZone.getDefault().getDisplayName();

                // The trial label is shown when the display country or time-zone name matches any
                // listed form. Example: an English-locale device in the Indian time zone yields
                // "India Standard Time" and shows the label even if the country name differs.
                if (country.equalsIgnoreCase("india"))
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("भारत"))  //HINDI
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("ભારત")) //Gujarati
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("ভারত")) //Bangali
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("ಭಾರತ")) //Kannada
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("ഇന്ത്യ")) //Malyalam
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("ਭਾਰਤ")) //Punjabi
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627"))
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("இந்தியா")) //Tamil
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (country.equalsIgnoreCase("భారతదేశం")) //Telugu
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (region.equalsIgnoreCase("India Standard Time"))
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (region.equalsIgnoreCase("भारतीय मानक समय"))
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else if (region.equalsIgnoreCase("भारतीय प्रमाण वेळ"))
                {
                    Seven_trial.setVisibility(View.VISIBLE);
                } else
                {
                    Seven_trial.setVisibility(View.GONE);
                }

                // This test uses only the English forms. Example: with a Hindi locale the country
                // reads in Hindi and the time-zone name is localized too, so both comparisons fail
                // and this branch runs, hiding the subscription card and sending an unlicensed
                // user to Landing_Screen.
                if (!country.equalsIgnoreCase("india") && !region.equalsIgnoreCase("India Standard Time"))
                {
                    cardView3.setVisibility(View.GONE);
                    if (!data.checkLicense())
                    {
                        Intent i = new Intent(Home.this, Landing_Screen.class);
                        startActivity(i);
                        finish();
                    }
                } else
                {
                    // An empty plan sends the user to Landing_Screen with a cleared task; both
                    // inner branches start the same intent, so the country check does not change
                    // the outcome.
                    if (TextUtils.isEmpty(subsPlan))
                    {
                        if (!country.equalsIgnoreCase("india") &&
                                !country.equalsIgnoreCase("भारत") && //HINDI
                                !country.equalsIgnoreCase("ભારત") && //Gujarati
                                !country.equalsIgnoreCase("ভারত") && //Bangali
                                !country.equalsIgnoreCase("ಭಾರತ") && //Kannada
                                !country.equalsIgnoreCase("ഇന്ത്യ") && //Malyalam
                                !country.equalsIgnoreCase("ਭਾਰਤ") && //Punjabi
                                !country.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") &&
                                !country.equalsIgnoreCase("இந்தியா") && //Tamil
                                !country.equalsIgnoreCase("భారతదేశం") && //Telugu
                                !country.equalsIgnoreCase("\u06c1\u0646\u062f\u0648\u0633\u062a\u0627\u0646") &&
                                !region.equalsIgnoreCase("India Standard Time") &&
                                !region.equalsIgnoreCase("भारतीय मानक समय") &&
                                !region.equalsIgnoreCase("भारतीय प्रमाण वेळ"))
                        {
                            Intent i = new Intent(getApplicationContext(), Landing_Screen.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        } else
                        {
                            Intent i = new Intent(getApplicationContext(), Landing_Screen.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    } else if (subsPlan.toString().equals("FREE"))
                    {
                        // Every recognized plan attaches the drawer toggle; FREE also keeps the
                        // subscription card visible.
                        dl.addDrawerListener(t);
                        t.syncState();
                    } else if (subsPlan.toString().equals("PREMIUM"))
                    {
                        // PREMIUM hides the subscription card.
                        dl.addDrawerListener(t);
                        t.syncState();
                        cardView3.setVisibility(View.GONE);
                    } else if (subsPlan.toString().equals("BASIC"))
                    {
                        // BASIC keeps the card but hides the trial label.
                        dl.addDrawerListener(t);
                        t.syncState();
                        Seven_trial.setVisibility(View.GONE);
                    } else
                    {
                        // Any other plan text, such as "TRIAL", hides the card like PREMIUM.
                        dl.addDrawerListener(t);
                        t.syncState();
                        cardView3.setVisibility(View.GONE);
                    }
                }

                // Privacy card: logs the event, then goes through the same PIN gate as the
                // bottom-navigation privacy tab, finishing Home either way.
                cardview_privacy.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        selectShieldType("PrivacyDashboard", "Accessed Privacy Dashboard");
                        try
                        {

                            SharedPreferences permissionapps;
                            String encrypted_current_pass, current_pass;
                            String key;
                            key = Util.newSecretKey(getApplicationContext());
                            permissionapps = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

                            encrypted_current_pass = permissionapps.getString("shield_pin", null);
                            current_pass = String.valueOf(AesCipher.decrypt(key, encrypted_current_pass));
                            if (current_pass.equals("null") || current_pass.equals(null) || current_pass.equals(""))
                            {
                                Intent i = new Intent(getApplicationContext(), PasswordSet.class);
                                startActivity(i);
                                finish();
                            } else
                            {
                                Intent i = new Intent(getApplicationContext(), CheckPassword.class);
                                startActivity(i);
                                finish();
                            }

                        } catch (Exception ex)
                        {

                        }
                    }
                });

                // Network card logs its event, opens NetworkActivity and finishes Home.
                card_network.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        selectShieldType("NetworkDashboard", "Accessed Network Dashboard");
                        Intent i = new Intent(Home.this, NetworkActivity.class);
                        startActivity(i);
                        finish();

                    }
                });

                // Device-shield card logs its event, opens AntiPermission and finishes Home.
                card_antitheft.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        selectShieldType("DeviceShield", "Accessed Device Shield");
                        Intent i = new Intent(Home.this, AntiPermission.class);
                        startActivity(i);
                        finish();

                    }
                });

                // The keyboard Done action on each field fires the same handler as its button, so
                // both paths behave the same.
                edt_email.setOnEditorActionListener(new TextView.OnEditorActionListener()
                {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                    {
                        if (actionId == EditorInfo.IME_ACTION_DONE)
                        {
                            submit_btn.performClick();
                            return true;
                        }
                        return false;
                    }
                });

                num.setOnEditorActionListener(new TextView.OnEditorActionListener()
                {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                    {
                        if (actionId == EditorInfo.IME_ACTION_DONE)
                        {
                            veri.performClick();
                            return true;
                        }
                        return false;
                    }
                });
                // Done on the password field runs the breach check directly, but only with a
                // connection; offline it shows a toast.
                edt_url2.setOnEditorActionListener(new TextView.OnEditorActionListener()
                {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                    {
                        if (actionId == EditorInfo.IME_ACTION_DONE)
                        {
                            // verifyPassword enforces the 6 to 50 character rule before any
                            // request is sent.
                            if (Util.isInternetAvailable(Home.this))
                            {
                                String str = edt_url2.getText().toString();
                                verifyPassword(Home.this, str);
                            } else
                            {
                                new GlideToast.makeToast(Home.this, "No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();

                            }
                            return true;
                        }
                        return false;
                    }
                });
                // Listeners
                submit_btn2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        if (Util.isInternetAvailable(Home.this))
                        {
                            String str = edt_url2.getText().toString();
                            verifyPassword(Home.this, str);
                        } else
                        {
                            new GlideToast.makeToast(Home.this, "No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                        }
                    }
                });

                // The home tab is selected before the listener is attached, so the initial
                // selection does not trigger navigation.
                bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation2);
                bottomNavigationView.setItemIconTintList(null);

                bottomNavigationView.setSelectedItemId(R.id.home);
                bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener()
                {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item)
                    {
                        // Every tab except home logs where needed, starts its screen, finishes
                        // Home and disables the transition animation; the home tab is a no-op. The
                        // network case breaks to the final return true, with the same effect as
                        // the returning cases.
                        switch (item.getItemId())
                        {
                            case R.id.category:
                            {
                                selectShieldType("SpyDashboard", "Accessed spy dashboard");
                                Intent intent = new Intent(getApplicationContext(), DetectScreen.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(0, 0);
                                return true;
                            }
                            case R.id.fav:
                                selectShieldType("PrivacyDashboard", "Accessed Privacy Dashboard");
                                try
                                {
                                    String encrypted_current_pass = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE).getString("shield_pin", null);
                                    String current_pass = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encrypted_current_pass));
                                    if (current_pass.equals("null") || current_pass.equals(null) || current_pass.equals(""))
                                    {
                                        Intent intent = new Intent(getApplicationContext(), PasswordSet.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    } else
                                    {
                                        Intent intent = new Intent(getApplicationContext(), CheckPassword.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                } catch (Exception ex)
                                {

                                }
                                return true;
                            case R.id.home:
                                break;
                            case R.id.network:
                            {
                                selectShieldType("NetworkDashboard", "Accessed Network Dashboard");
                                Intent intent = new Intent(getApplicationContext(), NetworkActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(0, 0);
                                break;
                            }
                            case R.id.settings:
                            {
                                Intent intent = new Intent(getApplicationContext(), ConnectActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(0, 0);
                                return true;
                            }
                            default:
                                return false;
                        }
                        return true;
                    }
                });


                // Subscribes this device to the "global" FCM topic on every creation.
                FirebaseMessaging.getInstance().subscribeToTopic("global");

                try
                {
                    // Reads the legacy unknown-sources setting; when it is missing the exception
                    // is logged and the flag stays false.
                    canInstallFromOtherSources = (Settings.Secure.getInt(getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS) == 1);
                } catch (Settings.SettingNotFoundException e)
                {
                    e.printStackTrace();
                }
                alertDialog = new AlertDialog.Builder(this);
                permissionapps = getSharedPreferences(PERMISSION_APPS, Context.MODE_PRIVATE);

                // Encrypted email and stored password are read here and decrypted only when
                // building the sign-in body.
                SharedPreferences sharedPreferences14 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                String shield_email1 = sharedPreferences14.getString("shield_email", "-");

                SharedPreferences sharedPreferences141 = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
                String user_password = sharedPreferences141.getString("user_password", "-");
                if (Util.isInternetAvailable(getApplicationContext()))
                {
                    // shield_email was read from the same file and key as shield_email1, so this
                    // test requires a stored email before signing in again.
                    if (!shield_email.equals("-"))
                    {
                        // Sign-in body: decrypted email and password, device type, app version and
                        // the decrypted session token.
                        JSONObject object = new JSONObject();
                        try
                        {
                            object.put("email", AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_email1));
                            object.put("password", AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), user_password));
                            object.put("device", "android");
                            object.put("version", "3.08");
                            SharedPreferences tokenPreferences = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                            String _token = tokenPreferences.getString("_token", "-");
                            String secretKey = Util.newSecretKey(context.getApplicationContext());
                            object.put("_token", String.valueOf(AesCipher.decrypt(secretKey, _token)));
                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        String app_Launch = sharedpreferences.getString("app_Launch", "-");
                        // Only a launch flag of "1" triggers a fresh sign-in; LoginUser resets it
                        // to "-" on success, so later creations take the local expiry check
                        // instead.
                        if (app_Launch.equals("1"))
                        {
                            LoginUser(String.valueOf(object));
                        } else
                        {
                            SharedPreferences sharedPreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String shield_plan1 = sharedPreferences43.getString("shield_plan", "-");
                            String current_plan = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_plan1));
                            // Offline-style expiry check for FREE and TRIAL plans. Expire_Date is
                            // parsed as "yyyy/MM/dd", which gives midnight at the start of that
                            // day, so the plan counts as expired from the start of the expiry day.
                            // A missing or malformed date throws and is ignored, leaving the plan
                            // unchanged.
                            if (current_plan.equalsIgnoreCase("FREE") || current_plan.equalsIgnoreCase("TRIAL"))
                            {
                                freeTrial_upgrade_layout.setVisibility(View.VISIBLE);
                                SharedPreferences sharedpreferences42 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                                String Expire_Date = sharedpreferences42.getString("Expire_Date", "-");
                                try
                                {
                                    Date date = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).parse(Expire_Date);
                                    Date currentTime = new Date();
                                    if (currentTime.after(date))
                                    {
                                        // On expiry the plan is rewritten as encrypted "FREE" and
                                        // the previous plan is kept in plain text under
                                        // "shield_plan2".
                                        SharedPreferences.Editor sharedPreferenceseditor = this.sharedpreferences43.edit();
                                        sharedPreferenceseditor.putString("shield_plan", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), "FREE")));
                                        sharedPreferenceseditor.putString("shield_plan2", String.valueOf(current_plan));
                                        sharedPreferenceseditor.apply();
                                        freeTrial_txt.setText("Subscription has expired!");
                                        freeTrial_upgrade_layout.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception ignored)
                                {

                                }
                            } else
                            {
                                freeTrial_upgrade_layout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } catch (Exception e)
            {
                // Failures in the header, plan or sign-in setup are logged here and skip the rest
                // of this block.
                Log.e("ASA: ", String.valueOf(e));
            }
        } catch (Exception e)
        {
            Log.e("ASA: ", String.valueOf(e));
        }

        // Runs outside the try blocks: counts installed packages whose store name is "Unknown"
        // into unsafeCount2.
        pkgInfoArrayList2 = packageHunter2.getInstalledPackages();
        for (int i = 0; i < pkgInfoArrayList2.size(); i++)
        {
            String s = packageHunter2.getStoreNameForPkg(pkgInfoArrayList2.get(i).getPackageName());

            if (s.equals("Unknown"))
            {
                unsafeCount2 = unsafeCount2 + 1;
            }
        }

        // prepareMenuData appends to headerList, so it must run once per activity instance, before
        // populateExpandableList binds the adapter.
        prepareMenuData();
        populateExpandableList();

    }

    /**
     * Requests the instance-ID token asynchronously; on success it stores the token in Local1 and
     * hands off to the service Util's FCM registration with this activity. On failure the token
     * field holds the exception message instead.
     */
    private void registerFCM()
    {
        try
        {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>()
                    {

                        @Override

                        public void onComplete(@NonNull Task<InstanceIdResult> task)
                        {

                            if (!task.isSuccessful())
                            {
                                token = task.getException().getMessage();
                                Log.w("FCM TOKEN Failed", task.getException());
                            } else
                            {
                                token = task.getResult().getToken();
                                local1.setGCMToken(token);
                                com.selnorix.service.Util.registerFCM(getApplicationContext(), Home.this);
                            }
                        }
                    });

            // The installations ID request only logs a failure; its result is not read here.
            FirebaseInstallations.getInstance().getId().addOnFailureListener(e ->
            {
                Log.d(TAG, "onFailure: firebase");
            });
        } catch (Exception e)
        {
        }
    }

    /**
     * Like registerFCM, but on success it builds a JSON body with the email, key, new FCM token
     * and session token and posts it through registerFCM(String). LoginUser calls it only for
     * verified emails.
     */
    private void registerFCM2(String email, String key, String _token)
    {
        try
        {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>()
                    {

                        @Override

                        public void onComplete(@NonNull Task<InstanceIdResult> task)
                        {

                            if (!task.isSuccessful())
                            {
                                fcmToken = task.getException().getMessage();
                                Log.w("FCM TOKEN Failed", task.getException());
                            } else
                            {
                                // The body is built only when the token arrives; a JSON failure is
                                // logged and nothing is sent.
                                fcmToken = task.getResult().getToken();
                                JSONObject jsonObject = new JSONObject();
                                try
                                {
                                    jsonObject.put("email", email);
                                    jsonObject.put("key", key);
                                    jsonObject.put("FCM_token", fcmToken);
                                    jsonObject.put("_token", _token);
                                    registerFCM(String.valueOf(jsonObject));
                                } catch (Exception e)
                                {
                                    Log.w("JSON_Failed", e);

                                }

                            }
                        }
                    });

            FirebaseInstallations.getInstance().getId().addOnFailureListener(e ->
            {
                Log.d(TAG, "onFailure: firebase => " + e);
            });
        } catch (Exception e)
        {
            Log.d(TAG, "onFailure: firebase => " + e);
        }
    }

    /**
     * Posts the given JSON encrypted as the form field "data" to the FCM token endpoint. Each call
     * creates a new Volley queue; errors are only logged.
     */
    private void registerFCM(String data)
    {
        mQueue = Volley.newRequestQueue(this);
        String secretKey = Util.newSecretKey(getApplicationContext());
        String encData = String.valueOf(AesCipher.encrypt(secretKey, String.valueOf(data)));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, FCMTokenUpdate, new com.android.volley.Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                String decrypt = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(response)));
            }
        }, new com.android.volley.Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                Log.d("Error.Response", error.toString());
            }
        })
        {
            // Volley calls getParams when building the form body, so the encrypted payload is
            // captured from the enclosing method.
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                params.put("data", encData);
                return params;
            }
        };

        mQueue.add(stringRequest);
    }

    private void changeValue()
    {
        // Builds a locale from the default country code used as both language and country, then
        // takes its currency. Example: country "IN" gives a locale whose currency code is "INR". A
        // locale with no supported country makes Currency.getInstance throw
        // IllegalArgumentException.
        String Currency1 = Locale.getDefault().getCountry();
        Currency currency = Currency.getInstance(new Locale(Currency1, Currency1.toUpperCase()));
        String CurrencyValue = currency.getCurrencyCode();
        boolean b = CurrencyValue.equals("INR");
        if (!b)
        {
            String region = TimeZone.getDefault().getDisplayName();
            if (!Currency1.equalsIgnoreCase("india") &&
                    !Currency1.equalsIgnoreCase("भारत") && //HINDI
                    !Currency1.equalsIgnoreCase("ભારત") && //Gujarati
                    !Currency1.equalsIgnoreCase("ভারত") && //Bangali
                    !Currency1.equalsIgnoreCase("ಭಾರತ") && //Kannada
                    !Currency1.equalsIgnoreCase("ഇന്ത്യ") && //Malyalam
                    !Currency1.equalsIgnoreCase("ਭਾਰਤ") && //Punjabi
                    !Currency1.equalsIgnoreCase("\u0627\u0646\u068a\u064a\u0627") &&
                    !Currency1.equalsIgnoreCase("இந்தியா") && //Tamil
                    !Currency1.equalsIgnoreCase("భారతదేశం") && //Telugu
                    !region.equalsIgnoreCase("India Standard Time") &&
                    !region.equalsIgnoreCase("भारतीय मानक समय"))
            {
                region.equalsIgnoreCase("भारतीय प्रमाण वेळ");
            }
        }
    }


    //Request update
    private void requestUpdate(AppUpdateInfo info, int Mode)
    {
        // Starts the Play in-app update flow with MY_REQUEST_CODE; appUpdateManager must be
        // assigned before this runs, and a send failure is only logged.
        try
        {
            appUpdateManager.startUpdateFlowForResult(info, Mode, this, MY_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Logs a failure when request 1612 returns anything other than RESULT_OK.
        if (requestCode == 1612)
        {
            if (resultCode != RESULT_OK)
            {
                Log.w("Update flow failed! ", "Result code: " + resultCode);
            }
        }
    }

    // Margin View
    public static void setMarginBottom(View v, int left)
    {
        // Replaces only the bottom margin, keeping the other three; the parameter named left
        // carries the bottom value. The view's layout params must be MarginLayoutParams or the
        // cast throws, and a null view is ignored.
        if (v != null)
        {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(p.leftMargin, p.topMargin, p.rightMargin, left);
        }
    }

    /**
     * Signs in again with the encrypted body from onCreate. On status "200" it stores the plan,
     * license, token, verification and dates, starts background work and FCM registration, and
     * checks expiry; any other status shows a dialog whose button logs the user out. A missing
     * JSON field throws inside the try, skipping everything after it, and network errors are
     * ignored.
     */
    private void LoginUser(String data)
    {
        mQueue = Volley.newRequestQueue(this);
        String secretKey = Util.newSecretKey(getApplicationContext());
        String encData = String.valueOf(AesCipher.encrypt(secretKey, String.valueOf(data)));
        StringRequest stringRequest = new StringRequest(Request.Method.POST, login_url, new com.android.volley.Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                String secretKey = Util.newSecretKey(getApplicationContext());
                String decrypt = String.valueOf(AesCipher.decrypt(secretKey, String.valueOf(response)));
                try
                {
                    JSONObject jsonObject = new JSONObject(String.valueOf(decrypt));
                    String status = jsonObject.getString("status");
                    // The reply text is decrypted with the same key before parsing, so a
                    // plain-text or malformed reply fails JSON parsing and is ignored.
                    if (status.equals("200"))
                    {

                        // Clears the launch flag so the next onCreate skips this sign-in and uses
                        // the local expiry check.
                        SharedPreferences.Editor editor1 = sharedpreferences.edit();
                        editor1.putString("app_Launch", "-");
                        editor1.apply();

                        JSONObject json_data = jsonObject.getJSONObject("data");

                        String force_update = json_data.getString("force_update");
                        String force_update_header = json_data.getString("force_update_header");
                        String force_update_message = json_data.getString("force_update_message");

                        String Old_Password = json_data.getString("old_password");
                        String PLAN = json_data.getString("subscription_plan");
                        String EXPIRE_DATE = json_data.getString("Expire_Date");
                        String Activation_Date = json_data.getString("Activation_Date");
                        String Reg_key = json_data.getString("RegKey");
                        String Email1 = json_data.getString("Email");
                        String Email_status = json_data.getString("Email_Status");
                        String Parent_Key = json_data.getString("Parent_Key");
                        String transaction_id = json_data.getString("transaction_id");
                        String branding_img = json_data.getString("VenderImgPath");

                        // The license key comes from Local as Base64 without padding; each license
                        // field is encrypted with it as AES before being stored through
                        // setLicense.
                        final String key = Home.this.data.getSecretKey();
                        final byte[] decodedKey = Base64.decode(key, Base64.NO_PADDING);
                        final SecretKeySpec key1 = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
                        // License fields in order: registration key, activation date, expiry date,
                        // an empty value and the literal "path", each encrypted.
                        Home.this.data.setLicense(new License(Util.encryptMsg(Reg_key, key1), Util.encryptMsg(Activation_Date, key1), Util.encryptMsg(EXPIRE_DATE, key1), Util.encryptMsg("", key1), Util.encryptMsg("path", key1)));

                        // Branding image path from the server, stored without encryption.
                        SharedPreferences imgSharedPreferences = getSharedPreferences(MY_Branding_Img, Context.MODE_PRIVATE);
                        SharedPreferences.Editor brandingeditor = imgSharedPreferences.edit();
                        brandingeditor.putString("VenderImgPath", String.valueOf(branding_img));
                        brandingeditor.apply();

                        // Parent key, transaction id and email status are stored encrypted in
                        // myprefs43; the email status here is the "isVerified" value that
                        // onCreate's header and the VPN statistics check decrypt and compare with
                        // "1".
                        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor4 = sharedpreferences.edit();
                        String encrypted_Parent_key = String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Parent_Key)));
                        String encrypted_transaction_id = String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(transaction_id)));
                        String encrypted_Email_status = String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Email_status)));
                        editor4.putString("Parent_Key", encrypted_Parent_key);
                        editor4.putString("transaction_id", encrypted_transaction_id);
                        editor4.putString("isVerified", encrypted_Email_status);
                        editor4.apply();

                        // Plain boolean copy of the verification status in myprefs.
                        SharedPreferences.Editor editor8 = Home.this.sharedpreferences.edit();
                        editor8.putBoolean("isVerified", Email_status.equals("1"));
                        editor8.apply();

                        // The badge views exist only when onCreate found a stored name, hence the
                        // null check.
                        if (llVerified != null && Email_status.equals("1"))
                        {
                            llVerified.setVisibility(View.VISIBLE);
                            llUnverified.setVisibility(View.GONE);
                        } else if (llVerified != null)
                        {
                            llVerified.setVisibility(View.GONE);
                            llUnverified.setVisibility(View.VISIBLE);
                        }

                        // Dates and registration key are stored in plain text; onCreate's expiry
                        // check parses "Expire_Date" from here.
                        SharedPreferences.Editor editor10 = sharedpreferences42.edit();
                        editor10.putString("Expire_Date", String.valueOf(EXPIRE_DATE));
                        editor10.putString("Activation_Date", String.valueOf(Activation_Date));
                        editor10.putString("RegKey", String.valueOf(Reg_key));
                        editor10.apply();

                        // The new session token is stored encrypted, replacing the one sent in
                        // this request; later requests read it from MY_Token.
                        String _token = json_data.getString("_token");
                        SharedPreferences sharedPreferences1 = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        SharedPreferences.Editor token_editor = sharedPreferences1.edit();
                        String encrypt_token = String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(_token)));
                        token_editor.putString("_token", encrypt_token);
                        token_editor.apply();

                        // Geofence setup and the malicious-app insert each run on their own
                        // single-thread executor so they stay off the main thread.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> getGeoFences(_token));

                        ExecutorService executor1 = Executors.newSingleThreadExecutor();
                        executor1.execute(() -> viewModel.insertMaliciousApps(Home.this, getApplicationContext()));

                        // Plan stored encrypted for the screen logic and in plain text under
                        // "shield_plan2".
                        SharedPreferences sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                        SharedPreferences.Editor sharedPreferenceseditor = sharedpreferences43.edit();
                        sharedPreferenceseditor.putString("shield_plan", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(PLAN))));
                        sharedPreferenceseditor.putString("shield_plan2", String.valueOf(PLAN));
                        sharedPreferenceseditor.apply();

                        if (PLAN.equalsIgnoreCase("FREE"))
                        {
                            freeTrial_upgrade_layout.setVisibility(View.VISIBLE);
                        } else
                        {
                            freeTrial_upgrade_layout.setVisibility(View.GONE);
                        }

                        // The old password from the server is stored encrypted in myprefs41.
                        SharedPreferences sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_ = sharedpreferences41.edit();
                        String encrypted_pas = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), Old_Password).toString();
                        editor_.putString("old_password", encrypted_pas);
                        editor_.apply();

                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                        String shield_email = sharedPreferences.getString("shield_email", "-");
                        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_email);

                        // Token registration always runs; the second registration, which reports
                        // the token to the server, runs only for verified emails.
                        registerFCM();
                        if (Email_status.equals("1"))
                        {
                            registerFCM2(Email1, Reg_key, _token);
                        }

                        // A force-update flag of "1" shows the non-cancellable update dialog.
                        if (force_update.equals("1"))
                        {
                            showForceUpdatewithoutSkip(Home.this, force_update_header, force_update_message);
                        }
                        // Expiry overrides the server plan. Example: server plan "FREE" with an
                        // expiry in the future stores "TRIAL", so on the next creation subsPlan
                        // "TRIAL" hides the banner and the subscription card; an expiry already
                        // past stores "FREE" and shows "Subscription has expired!". A bad date
                        // leaves the server plan stored above.
                        try
                        {
                            Date date = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).parse(EXPIRE_DATE);
                            Date currentTime = new Date();
                            if (currentTime.after(date))
                            {
                                SharedPreferences.Editor sharedPreferenceseditor1 = sharedpreferences43.edit();
                                sharedPreferenceseditor1.putString("shield_plan", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), "FREE")));
                                sharedPreferenceseditor1.apply();
                                freeTrial_txt.setText("Subscription has expired!");
                                freeTrial_upgrade_layout.setVisibility(View.VISIBLE);
                            } else
                            {
                                if (PLAN.equals("FREE"))
                                {
                                    SharedPreferences.Editor sharedPreferenceseditor1 = sharedpreferences43.edit();
                                    sharedPreferenceseditor1.putString("shield_plan", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), "TRIAL")));
                                    sharedPreferenceseditor1.apply();
                                }
                            }
                        } catch (Exception ignored)
                        {
                        }
                    } else
                    {
                        // Any non-200 status is treated as changed credentials; the dialog's
                        // button logs the user out.
                        showCustomDialogoneButton(Home.this, "Sentrix", "Seems like your password has been changed,\nPlease login again to continue! ");
                    }

                    // Phishing counts are refreshed after either outcome, inside the same try.
                    GetPhishData(getApplicationContext());
                } catch (Exception ignored)
                {

                }
            }
        }, new com.android.volley.Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {

            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                params.put("data", encData);
                return params;
            }
        };

        mQueue.add(stringRequest);
    }

    /**
     * Posts the key, password, session token and email, encrypted, to the firebaselogin endpoint;
     * a "200" reply takes no further action and errors are only printed.
     */
    private void FirebaseLogin(String email, String password, String key, String _token)
    {
        mQueue = Volley.newRequestQueue(this);
        JSONObject object = new JSONObject();
        try
        {
            object.put("key", key);
            object.put("firebase_password", password);
            object.put("_token", _token);
            object.put("email", email);
            String secretKey = Util.newSecretKey(getApplicationContext());
            String encData = String.valueOf(AesCipher.encrypt(secretKey, String.valueOf(object)));
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.example/ongoend/v6/index.php/firebaselogin", new com.android.volley.Response.Listener<String>()
            {
                @Override
                public void onResponse(String response)
                {
                    String secretKey = Util.newSecretKey(getApplicationContext());
                    String decrypt = String.valueOf(AesCipher.decrypt(secretKey, response));
                    JSONObject jsonObject = null;
                    try
                    {
                        jsonObject = new JSONObject(String.valueOf(decrypt));
                        String status = jsonObject.getString("status");
                        if (status.equals("200"))
                        {

                        }

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }

                }
            }, new com.android.volley.Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    error.printStackTrace();
                }
            })
            {
                @Override
                protected Map<String, String> getParams()
                {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("data", encData);
                    return params;
                }
            };

            mQueue.add(stringRequest);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Single-button dialog that cannot be cancelled; its button dismisses and then logs the user
     * out through the Auth utility, so the user cannot stay signed in past it.
     */
    private void showCustomDialogoneButton(Context context, String dialogTitle, String dialogMessage)
    {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("Okay");
        subtitle.setText(dialogMessage);
        title.setText(dialogTitle);

        txt_exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                com.selnorix.pp.Auth.Util.logout(context);
            }
        });

        dialog.show();
    }

    /**
     * Single-button dialog whose button dismisses it and reveals the upgrade banner.
     */
    private void showCustomDialogoneButton1(Context context, String dialogTitle, String dialogMessage)
    {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("Okay");
        subtitle.setText(dialogMessage);
        title.setText(dialogTitle);

        txt_exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                freeTrial_upgrade_layout.setVisibility(View.VISIBLE);
            }
        });

        dialog.show();
    }


    private void scrolltoTop()
    {
        // Posting the scroll runs it after layout, when the subscription card's top position is
        // known.
        ll_scroll.post(new Runnable()
        {
            @Override
            public void run()
            {
                ll_scroll.smoothScrollTo(0, cardView3.getTop());
            }
        });
    }

    /**
     * Plain information dialog; its button only dismisses.
     */
    private void showCustomDialogoneButton3(Context context, String dialogTitle, String dialogMessage)
    {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");

        subtitle.setText(dialogMessage);
        title.setText(dialogTitle);

        txt_exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Non-cancellable update dialog with no dismiss action: its button opens this app's store page
     * through ACTION_VIEW and the dialog stays up.
     */
    private void showForceUpdatewithoutSkip(Context context, String dialogTitle, String dialogMessage)
    {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("Update");
        subtitle.setText(dialogMessage);
        title.setText(dialogTitle);

        txt_exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // Both the try and the catch start the same store-page intent.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(browserIntent);
                } catch (Exception e)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });
        dialog.show();
    }

    /**
     * Update dialog with a skip option: "Skip" and back dismiss it, "Update" opens the store page;
     * the key listener consumes every key.
     */
    private void showForceUpdatewithSkip(Context context, String dialogTitle, String dialogMessage)
    {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt_title2_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt_subtitle2_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);

        txt_remove.setText("Update");
        txt_cancel.setText("Skip");

        txt_subtitle2_dialog.setText(dialogMessage);
        txt_title2_dialog.setText(dialogTitle);

        txt_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                try
                {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(browserIntent);
                } catch (Exception e)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        dialog.show();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    dialog.dismiss();
                }
                return true;
            }
        });
    }


    /**
     * Sends one analytics event to both Firebase and the analytics client, with the action text
     * and app version as properties; value is the event name.
     */
    private void selectShieldType(String value, String status)
    {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, status);
        bundle.putString(Constant.app_version, "3.08");

        mFirebaseAnalytics.logEvent(value, bundle);

        rudderClient.track(value, new RudderProperty()
                .putValue(Constant.ACTION_NAME, status)
                .putValue(Constant.app_version, "3.08"));
    }


    /**
     * Builds five drawer groups in a fixed order: Knowledge Desk, Privacy Shield, Analysis,
     * Security and Signout. The click handlers in populateExpandableList address groups and
     * children by position, so adding or reordering items here must be matched there.
     */
    private void prepareMenuData()
    {
        List<MenuModel> childItems = new ArrayList<>();
        MenuModel menuModel = new MenuModel("Knowledge Desk", true, true, null);
        headerList.add(menuModel);
        childItems.add(new MenuModel("Subscription Plan", false, false, getResources().getDrawable(R.drawable.img_license)));
        SharedPreferences sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String shield_plan = sharedpreferences43.getString("shield_plan", null);
        String Parent_Key = sharedpreferences43.getString("Parent_Key", "-");
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_plan);
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), Parent_Key);
        childItems.add(new MenuModel("Support", false, false, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_support)));
        childItems.add(new MenuModel("About App", false, false, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_about)));
        childItems.add(new MenuModel("FAQ", false, false, getResources().getDrawable(R.drawable.img_faq)));
        // A header is registered with its children only when its hasChildren flag is set; Signout
        // is always registered, with an empty list.
        if (menuModel.hasChildren)
        {
            childList.put(menuModel, childItems);
        }
        childItems = new ArrayList<>();
        MenuModel menuModel1 = new MenuModel("Privacy Shield", true, true, null);
        headerList.add(menuModel1);
        childItems.add(new MenuModel("Change Pin", false, false, getResources().getDrawable(R.drawable.img_chngpin)));
        childItems.add(new MenuModel("Decoy", false, false, getResources().getDrawable(R.drawable.img_decoy)));
        childItems.add(new MenuModel("Auto-Fill", false, false, getResources().getDrawable(R.drawable.ic_autofill)));
        if (menuModel1.hasChildren)
        {
            childList.put(menuModel1, childItems);
        }
        childItems = new ArrayList<>();
        MenuModel menuModel2 = new MenuModel("Analysis", true, true, null);
        headerList.add(menuModel2);
        childItems.add(new MenuModel("Break In Report", false, false, getResources().getDrawable(R.drawable.img_reportbreak)));
        childItems.add(new MenuModel("VPN Stats", false, false, getResources().getDrawable(R.drawable.img_vpnstatus)));
        if (menuModel2.hasChildren)
        {
            childList.put(menuModel2, childItems);
        }
        childItems = new ArrayList<>();
        MenuModel menuModel3 = new MenuModel("Security", true, true, null);
        headerList.add(menuModel3);
        childItems.add(new MenuModel("Clear Clipboard", false, false, getResources().getDrawable(R.drawable.img_clipbopard)));
        childItems.add(new MenuModel("Security Option", false, false, getResources().getDrawable(R.drawable.img_securityopt)));
        if (menuModel3.hasChildren)
        {
            childList.put(menuModel3, childItems);
        }
        childItems = new ArrayList<>();
        MenuModel menuModel4 = new MenuModel("Signout", true, true, null);
        headerList.add(menuModel4);
        childList.put(menuModel4, childItems);
    }

    private void populateExpandableList()
    {
        // Binds the prepared headers and children to the animated list.
        expandableListAdapter = new AnimatedListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        // Group taps on position 4 (Signout) hand LogoutActivity this instance so it can call
        // resetViews, then open it; other groups expand or collapse with animation.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) ->
        {
            if (headerList.get(groupPosition).isGroup)
            {
                if (groupPosition == 4)
                {
                    LogoutActivity.setInterface(Home.this);
                    startActivity(new Intent(Home.this, LogoutActivity.class));
                } else
                {
                    if (expandableListView.isGroupExpanded(groupPosition))
                    {
                        expandableListView.collapseGroupWithAnimation(groupPosition);
                    } else
                    {
                        expandableListView.expandGroupWithAnimation(groupPosition);
                    }
                }
            }

            // Static flags mirror which of the first four groups are open; being static, they
            // carry over to the next Home instance, where expandViews reapplies them.
            if (groupPosition == 0)
            {
                AnimatedExpandableListView.isGroup1Expanded = !AnimatedExpandableListView.isGroup1Expanded;
            } else if (groupPosition == 1)
            {
                AnimatedExpandableListView.isGroup2Expanded = !AnimatedExpandableListView.isGroup2Expanded;
            } else if (groupPosition == 2)
            {
                AnimatedExpandableListView.isGroup3Expanded = !AnimatedExpandableListView.isGroup3Expanded;
            } else if (groupPosition == 3)
            {
                AnimatedExpandableListView.isGroup4Expanded = !AnimatedExpandableListView.isGroup4Expanded;
            }

            // Returning true consumes the tap so the list does not also run its default expand or
            // collapse.
            return true;
        });

        Log.d(TAG, "getGroupView: " +
                "isGroup1Expanded: " + AnimatedExpandableListView.isGroup1Expanded + " /n" +
                "isGroup2Expanded: " + AnimatedExpandableListView.isGroup2Expanded + " /n" +
                "isGroup3Expanded: " + AnimatedExpandableListView.isGroup3Expanded + " /n" +
                "isGroup4Expanded: " + AnimatedExpandableListView.isGroup4Expanded + " /n");

        // Reapplies the remembered open groups without animation.
        expandViews();

        // Child taps dispatch by group and child position as built in prepareMenuData; returning
        // false leaves default handling in place.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {
                // Knowledge Desk children: 0 license info, 1 support, 2 about, 3 FAQ.
                if (groupPosition == 0)
                {
                    menuClickEvent("KnowledgeDesk", "Access Knowledge Desk Section");

                    SharedPreferences sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                    String shield_plan = sharedpreferences43.getString("shield_plan", null);
                    String Parent_Key = sharedpreferences43.getString("Parent_Key", "-");
                    AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_plan);
                    AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), Parent_Key);

                    // Each child also logs its own event after the group event above.
                    if (childPosition == 0)
                    {
                        menuClickEvent("Licenceinfo", "Access Licence info Section");
                        Intent i = new Intent(getApplicationContext(), Licenseinfo.class);
                        startActivity(i);
                    } else if (childPosition == 1)
                    {
                        menuClickEvent("Support", "Access Support Section");
                        Intent i = new Intent(getApplicationContext(), Help.class);
                        startActivity(i);
                    } else if (childPosition == 2)
                    {
                        menuClickEvent("AboutApp", "Access About App Section");
                        Intent i = new Intent(getApplicationContext(), AboutUs.class);
                        startActivity(i);
                    } else if (childPosition == 3)
                    {
                        menuClickEvent("FAQ", "Access FAQ Section");
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    }
                } else if (groupPosition == 1)
                {
                    menuClickEvent("Privacy", "Access Privacy Section");

                    // Privacy children: 0 change PIN (needs a connection), 1 decoy, 2 autofill.
                    if (childPosition == 0)
                    {
                        menuClickEvent("ChangePin", "Access Change Pin Section");
                        if (Util.isInternetAvailable(getApplicationContext()))
                        {
                            Intent i = new Intent(getApplicationContext(), ChangePin.class);
                            startActivity(i);
                        } else
                        {
                            Toast.makeText(Home.this, "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    } else if (childPosition == 1)
                    {
                        menuClickEvent("Decoy", "Access Decoy Section");

                        Intent decoya = new Intent(Home.this, DecoyToggleActivity.class);
                        startActivity(decoya);

                    } else if (childPosition == 2)
                    {
                        // Autofill requires Android 8.0 (API 26) or newer; older devices get a
                        // toast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        {
                            Intent i = new Intent(getApplicationContext(), Autofill_Screen.class);
                            startActivity(i);
                        } else
                        {
                            Toast.makeText(Home.this, "Your device isn't compatible with this feature\nMinimum Android Version Oreo(8) Is Required.", Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (groupPosition == 2)
                {
                    menuClickEvent("Analysis", "Access Analysis Section");
                    if (childPosition == 0)
                    {
                        menuClickEvent("BreakInReport", "Access Break In Report Section");

                        Intent BreakInt = new Intent(getApplicationContext(), Break_In.class);
                        startActivity(BreakInt);
                    } else if (childPosition == 1)
                    {
                        // VPN statistics need a connection and an email whose decrypted status
                        // equals "1"; otherwise the email verification screen opens.
                        v.cancelPendingInputEvents();
                        if (Util.isInternetAvailable(getApplicationContext()))
                        {
                            SharedPreferences sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String isVerified = sharedpreferences43.getString("isVerified", "0");
                            String secretKey = Util.newSecretKey(getApplicationContext());
                            String cipher_isVerified = String.valueOf(AesCipher.decrypt(secretKey, String.valueOf(isVerified)));
                            if (cipher_isVerified.toString().equals("1"))
                            {
                                Intent intent1 = new Intent(context, StasticsActivity.class);
                                intent1.putExtra("activityName", "Home");
                                startActivity(intent1);
                            } else
                            {
                                Intent intent1 = new Intent(context, Verify_Email.class);
                                context.startActivity(intent1);
                            }
                        } else
                        {
                            Toast.makeText(Home.this, "No internet connection!", Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (groupPosition == 3)
                {
                    menuClickEvent("Security", "Access Security Section");
                    if (childPosition == 0)
                    {
                        menuClickEvent("ClearClipboard", "Cleared clipboard");
                        Intent i = new Intent(getApplicationContext(), ClipBoard_Clear.class);
                        startActivity(i);
                    } else if (childPosition == 1)
                    {
                        menuClickEvent("SecurityOption", "Access Security Option Section");
                        startActivity(new Intent(Home.this, Security_Options.class));
                    }
                }
                return false;
            }
        });
    }

    /**
     * Routes by the encrypted email status stored in "myprefs3": status "0" with decoy mode 1
     * restarts Home with a toast, status "0" otherwise opens email verification, and any other
     * value opens the FAQ screen.
     */
    private void checkEmailVerified()
    {
        SharedPreferences sharedpreferences3 = getApplicationContext().getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
        String shield_email_status = sharedpreferences3.getString("Email_Status", "-");
        String key = Util.newSecretKey(getApplicationContext());
        String email_status = String.valueOf(AesCipher.decrypt(key, shield_email_status));
        String emailID = sharedpreferences3.getString("Email_ID", "-");

        if (email_status.toString().equals("0"))
        {
            SharedPreferences sh = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
            int decoy = sh.getInt("decoy", 0);
            if (decoy == 1)
            {
                Toast.makeText(getApplicationContext(), "Email Not Verified", Toast.LENGTH_LONG).show();
                Intent i = new Intent(this, Home.class);
                startActivity(i);
                finish();
            } else
            {
                Intent i = new Intent(getApplicationContext(), Verify_Email.class);
                startActivity(i);
                finish();
            }
        } else
        {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }
    }


    //-----------------NAVIGATION---Expandable---Lists---Code-Start-----------------//

    private void expandViews()
    {
        // Applies the four static group flags without animation, positions 0 to 3.
        if (AnimatedExpandableListView.isGroup1Expanded)
        {
            expandableListView.expandGroup(0);
        } else
        {
            expandableListView.collapseGroup(0);
        }

        if (AnimatedExpandableListView.isGroup2Expanded)
        {
            expandableListView.expandGroup(1);
        } else
        {
            expandableListView.collapseGroup(1);
        }


        if (AnimatedExpandableListView.isGroup3Expanded)
        {
            expandableListView.expandGroup(2);
        } else
        {
            expandableListView.collapseGroup(2);
        }

        if (AnimatedExpandableListView.isGroup4Expanded)
        {
            expandableListView.expandGroup(3);
        } else
        {
            expandableListView.collapseGroup(3);
        }
    }

    /**
     * Collapses each remembered-open group and resets its arrow, then clears all four flags so the
     * next Home instance starts with a closed menu. Called before a theme switch and by
     * LogoutActivity.
     */
    @Override
    public void resetViews()
    {
        if (AnimatedExpandableListView.isGroup1Expanded)
        {
            try
            {
                expandableListView.collapseGroup(0);
                expandableListView.resetArrow(0);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (AnimatedExpandableListView.isGroup2Expanded)
        {
            try
            {
                expandableListView.collapseGroup(1);
                expandableListView.resetArrow(1);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }


        if (AnimatedExpandableListView.isGroup3Expanded)
        {
            try
            {
                expandableListView.collapseGroup(2);
                expandableListView.resetArrow(2);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (AnimatedExpandableListView.isGroup4Expanded)
        {
            try
            {
                expandableListView.collapseGroup(3);
                expandableListView.resetArrow(3);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        AnimatedExpandableListView.isGroup1Expanded = false;
        AnimatedExpandableListView.isGroup2Expanded = false;
        AnimatedExpandableListView.isGroup3Expanded = false;
        AnimatedExpandableListView.isGroup4Expanded = false;
    }

    /**
     * Sends a menu event to both analytics services with the status text as the action name.
     */
    public void menuClickEvent(String Value, String Status)
    {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, Status);
        mFirebaseAnalytics.logEvent(Value, bundle);

        rudderClient.track(Value, new RudderProperty().putValue(Constant.ACTION_NAME, Status));
    }

    /**
     * Records a footer-link tap as a "SideNav" event carrying the link value.
     */
    public void footerlinkEvent(String Value)
    {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_footer_links");
        bundle.putString(Constant.footer_links, Value);

        mFirebaseAnalytics.logEvent("SideNav", bundle);

        rudderClient.track("SideNav", new RudderProperty()
                .putValue(Constant.footer_links, Value));
    }

    //-----------------NAVIGATION---Expandable---Lists---Code-End-----------------//

    private void setStatusBarTransparent()
    {
        // Lets content draw behind a transparent status bar on Android 5.0 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {//Add flag to draw behind the status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            Window window = getWindow();   // finally change the color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Checks a password against known breaches through the server. Lengths outside 6 to 50
     * characters are rejected locally: "abc" (3 characters) marks the card insecure, and an empty
     * entry instead shows a toast and restores the neutral card. "secret7" (7 characters) is
     * encrypted and sent.
     */
    public void verifyPassword(Context context, String str)
    {
        if (str.length() > 50 || str.length() < 6)
        {
            edt_url2.setText("");
            cardView2.setCardBackgroundColor(Color.parseColor("#E97157"));
            txt_title2.setText("Insecure Password");
            txt_title2.setTextSize(15);
            txt_title2.setTextColor(Color.parseColor("#222222"));
            txt_Subtitle2.setText("Highly Insecure Password. Please Set minimum 6 characters to secure your Password.");
            txt_Subtitle2.setTextColor(Color.parseColor("#555555"));

            // Nested inside the length check because an empty string also fails the minimum; it
            // replaces the insecure message with the neutral one.
            if (str.length() < 1)
            {
                new GlideToast.makeToast(Home.this, "Please enter password!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                cardView2.setCardBackgroundColor(Color.parseColor("#f7f7f7"));
                txt_title2.setText("Password Check");
                txt_title2.setTextSize(15);
                txt_title2.setTextColor(Color.parseColor("#222222"));
                txt_Subtitle2.setText("The new function Password Check can check if a password was included in a data breach.");
                txt_Subtitle2.setTextColor(Color.parseColor("#555555"));
            }
        } else
        {
            Map<String, String> data = new HashMap<>();
            JSONObject object = new JSONObject();
            try
            {
                object.put("password", str);
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            // The password is wrapped in JSON and encrypted before the request posts it.
            String encData = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), object.toString()).toString();
            data.put("data", encData);
            PostMethodWithProgress2 postMethod = new PostMethodWithProgress2(context.getResources().getString(R.string.checkpassword), data, context, new com.selnorix.service.Callback() {
                @Override
                public void done(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Secure only when the status is "200" and the message lacks
                        // "insufficiently secure"; every other parsed reply is shown as insecure.
                        if (object.getString("status").equals("200") && !object.getString("message").contains("insufficiently secure")) {
                            cardView2.setCardBackgroundColor(Color.parseColor("#A7F4AF"));
                            txt_title2.setText("Secure Password");
                            txt_title2.setTextSize(15);
                            txt_title2.setTextColor(Color.parseColor("#222222"));
                            txt_Subtitle2.setText("Your chosen password wasn't found in any of the known password breaches, you can use it.");
                            txt_Subtitle2.setTextColor(Color.parseColor("#555555"));
                            // The plain password is written to myprefs13 before
                            // Util.Insertpasswordcheck runs and removed right after it returns,
                            // while the status ("0" secure, "1" insecure) is kept.
                            SharedPreferences.Editor editor1 = getSharedPreferences(MyPREFERENCES13, MODE_PRIVATE).edit();
                            editor1.putString("password", str);
                            editor1.putString("password_status", "0");
                            editor1.apply();
                            Util.Insertpasswordcheck(getApplicationContext());
                            getSharedPreferences(MyPREFERENCES13, MODE_PRIVATE).edit().remove("password").apply();
                        } else {
                            cardView2.setCardBackgroundColor(Color.parseColor("#E97157"));
                            txt_title2.setText("Insecure Password");
                            txt_title2.setTextSize(15);
                            txt_title2.setTextColor(Color.parseColor("#222222"));
                            txt_Subtitle2.setText("Your chosen password is insufficiently secure as it has been found at least 1 times in known password breaches, please choose a new one.");
                            txt_Subtitle2.setTextColor(Color.parseColor("#555555"));
                            SharedPreferences.Editor editor1 = getSharedPreferences(MyPREFERENCES13, MODE_PRIVATE).edit();
                            editor1.putString("password", str);
                            editor1.putString("password_status", "1");
                            editor1.apply();
                            Util.Insertpasswordcheck(getApplicationContext());
                            getSharedPreferences(MyPREFERENCES13, MODE_PRIVATE).edit().remove("password").apply();
                        }
                    } catch (Exception x) {
                        // A reply that is not valid JSON or lacks the fields lands here: the field
                        // is cleared and marked with an error.
                        edt_url2.setText("");
                        edt_url2.setError("Incorrect password");
                        new GlideToast.makeToast(Home.this, "Try Again!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                    }
                }
            });
            postMethod.execute();
        }
    }

    public void subcription(View view)
    {
        Intent i = new Intent(getApplicationContext(), com.selnorix.Subscription.MainActivity.class);
        // NEW_TASK is required because the activity is started from the application context.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(i);
    }

    /**
     * Logs the spy-dashboard event and opens DetectScreen, finishing Home.
     */
    public void openChats(View v)
    {
        selectShieldType("SpyDashboard", "Accessed spy dashboard");
        SharedPreferences sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String shield_plan = sharedpreferences43.getString("shield_plan", null);
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_plan);
        startActivity(new Intent(getApplicationContext(), DetectScreen.class));
        finish();
    }

    /**
     * Marks a renewal as in progress with "renewstatus" "1", then opens the complete-security
     * subscription screen.
     */
    public void PurchaseApp(View view)
    {
        subscribeEvent("Total Mobile Security");
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedpreferencesrenew.edit();
        editor1.putString("renewstatus", "1");
        editor1.apply();
        Intent i = new Intent(this, MainActivity_Sub399Rs.class);
        startActivity(i);
    }

    /**
     * Value is not sent; both services receive the same fixed subscription event.
     */
    private void subscribeEvent(String Value)
    {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Clicked Subscription");
        mFirebaseAnalytics.logEvent("Subscribeclicked", bundle);

        rudderClient.track("Subscribe clicked", new RudderProperty().putValue(Constant.ACTION_NAME, "Clicked Subscription"));
    }

    public void KeyPurchase(View view)
    {
        Intent i = new Intent(getApplicationContext(), Verifycode.class);
        startActivity(i);
    }

    /**
     * Colors the whole text green; the 1.0 size span keeps the surrounding size.
     */
    public SpannableString getSpannableString(String text)
    {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, text.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green1)), 0, text.length(), 0);
        return spannableString;
    }

    /**
     * Opens ConnectActivity and finishes Home; the decrypted plan is not checked.
     */
    public void connectVpn(View view)
    {
        SharedPreferences sharedpreferences43 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String shield_plan = sharedpreferences43.getString("shield_plan", null);
        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_plan);
        startActivity(new Intent(getApplicationContext(), ConnectActivity.class));
        finish();
    }

    /**
     * Stolen-data lookup needs a connection; validations checks the email first.
     */
    public void stolenData(View view)
    {
        if (Util.isInternetAvailable(getApplicationContext()))
        {
            validations();
        } else
        {
            new GlideToast.makeToast(Home.this, "No Internet Connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c")
                    .show();
        }

    }

    private void validations()
    {
        // The email is trimmed, validated by DetectScreen.isValidEmail, then passed as "EMAIL" to
        // the stolen-data list; the field is cleared only on success.
        str_email = edt_email.getText().toString().trim();
        if (!str_email.isEmpty())
        {
            if (DetectScreen.isValidEmail(str_email))
            {
                Intent i = new Intent(this, Activity_StolenList.class);
                i.putExtra("EMAIL", str_email);
                startActivity(i);
                edt_email.setText("");
            } else
            {
                new GlideToast.makeToast(Home.this, "Enter correct email address!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c")
                        .show();
            }
        } else
        {
            new GlideToast.makeToast(Home.this, "Enter correct email address!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c")
                    .show();
        }
    }

    @SuppressLint("WrongConstant")
    private void animateView(CardView cardView)
    {
        // Shakes the card, then cycles its background between the theme color and red every 1500
        // ms.
        cardView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shakecard));

        ObjectAnimator colorAnim = ObjectAnimator.ofInt(cardView, "backgroundColor", getColor(R.color.primaryBackGroundColor), Color.RED, getColor(R.color.primaryBackGroundColor));
        colorAnim.setDuration(1500);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setRepeatMode(0);
        // -1 is ValueAnimator.INFINITE, so the color cycle keeps repeating once started.
        colorAnim.setRepeatCount(-1);
        colorAnim.start();
        cardView.setRadius(10.0f);
    }

    /**
     * Uses CHANNEL_ID, which exists only after allScannableActions has registered it on Android
     * 8.0 and newer; the fixed id 1 makes each alert replace the previous one.
     */
    private void showNotification(String msg)
    {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo1)
                .setContentTitle("Sentrix Alert!")
                .setContentText(msg)
                .setSound(null)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);

        notificationManagerCompat.notify(1, builder.build());
    }

    public void showDialogList()
    {
        // Opens ScanActivity directly when the selected bottom item reads "Home"; otherwise it
        // posts a notification that opens ScanActivity when tapped.
        int id = bottomNavigationView.getSelectedItemId();
        String r = bottomNavigationView.getMenu().findItem(id).toString();
        if (r.equals("Home"))
        {
            Intent i = new Intent(this, ScanActivity.class);
            i.putExtra("mylist", mylist);
            startActivity(i);
        } else
        {
            // Create an Intent for the activity you want to start
            Intent intent = new Intent(getApplicationContext(), ScanActivity.class);
            // Create the PendingIntent
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 200, intent, PendingIntent.FLAG_ONE_SHOT);
            // The PendingIntent uses FLAG_ONE_SHOT, so it can be sent only once; the fixed id 200
            // makes a new completion notice replace the last.
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "cysadex_scan_notification")
                    .setSmallIcon(R.mipmap.hackshieldlogo)
                    .setContentTitle("Sentrix")
                    .setContentText("Your Scan Has Been Completed, Click to Open Scan Result!")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            // Get the notification manager
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Create a notification channel (required for Android 8.0 and higher)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                // Android 8.0 and newer require the channel before notifying; creating an existing
                // channel again leaves it as it was.
                NotificationChannel channel =
                        new NotificationChannel("cysadex_scan_notification", "cysadex_scan_notification", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }
            // Notify the user
            notificationManager.notify(200, notification.build());
        }
    }

    /**
     * Builds the risk list for the scan result: six entries, each a map with "issue", "desc", and
     * drawable ids as strings for "images" and "maindisplay". A warning entry uses the warning
     * icon and sets its demo flag; an OK entry uses the checked icon and an issue text ending in a
     * period, so the two forms never match.
     */
    private ArrayList<HashMap<String, String>> checkDangerShield()
    {
        AccessibilityManager manager = (AccessibilityManager) getApplicationContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ArrayList<HashMap<String, String>> DangerList = new ArrayList<HashMap<String, String>>();
        // The verify-apps query is asynchronous, so the demo7 value read below comes from an
        // earlier query.
        googleplayprotect1();

        String data = getIntent().getStringExtra("data");
        PackageHunter packageHunter2 = new PackageHunter(this);

        String data2 = getIntent().getStringExtra("data");
        PackageHunter2 packageHunter = new PackageHunter2(this);

        // Any enabled accessibility service counts as a risk.
        if (manager.isEnabled())
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map = new HashMap<String, String>();
            map.put("issue", "Accessibility");
            map.put("desc", "Please Turn Off Accessibility");
            map.put("images", String.valueOf(R.drawable.warning));
            map.put("maindisplay", String.valueOf(R.drawable.ic_accessibilityicon));
            DangerList.add(map);
            demo = "1";
        } else
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map = new HashMap<String, String>();
            map.put("issue", "Accessibility.");
            map.put("desc", "Accessibility is turned OFF");
            map.put("images", String.valueOf(R.drawable.checked));
            map.put("maindisplay", String.valueOf(R.drawable.ic_accessibilityicon));
            DangerList.add(map);
        }

        // ADB_ENABLED is read with a default of 0, so a missing setting counts as debugging off.
        if (Settings.Secure.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1)
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map = new HashMap<String, String>();
            map.put("issue", "USB Debugging");
            map.put("desc", "Please Turn Off USB Debugging");
            map.put("images", String.valueOf(R.drawable.warning));
            map.put("maindisplay", String.valueOf(R.drawable.ic_usbdebug));
            DangerList.add(map);
            demo2 = "1";
        } else
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map = new HashMap<String, String>();
            map.put("issue", "USB Debugging.");
            map.put("desc", "USB Debugging is turned OFF");
            map.put("images", String.valueOf(R.drawable.checked));
            map.put("maindisplay", String.valueOf(R.drawable.ic_usbdebug));
            DangerList.add(map);
        }

        // Any positive count from Util.getHiddenHavingPermission adds the hidden-apps warning.
        int h = Util.getHiddenHavingPermission(this);

        if (h > 0)
        {

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Hidden Apps");
            map.put("desc", "Please Uninstall Hidden Apps From Sherlock");
            map.put("images", String.valueOf(R.drawable.warning));
            map.put("maindisplay", String.valueOf(R.drawable.ic_hiddenapps));
            DangerList.add(map);
            demo5 = "1";
        } else
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Hidden Apps.");
            map.put("desc", "Zero Hidden Apps Found");
            map.put("images", String.valueOf(R.drawable.checked));
            map.put("maindisplay", String.valueOf(R.drawable.ic_hiddenapps));
            DangerList.add(map);
        }

        // Root status comes from Local, which displayResults updates after attestation.
        if (local.getRootStatus())
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Your device is rooted");
            map.put("desc", "Please contact your device manufacturer.");
            map.put("images", String.valueOf(R.drawable.warning));
            map.put("maindisplay", String.valueOf(R.drawable.ic_rootaccess));
            DangerList.add(map);
            demo6 = "1";
        } else
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Your device is not rooted.");
            map.put("desc", "This is a fresh Device");
            map.put("images", String.valueOf(R.drawable.checked));
            map.put("maindisplay", String.valueOf(R.drawable.ic_rootaccess));
            DangerList.add(map);
        }

        // Only the active encryption status counts as encrypted; see isEncrypted.
        if (!isEncrypted(getApplicationContext()))
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Encrypt phone");
            map.put("desc", "Your device is not encrypted.");
            map.put("images", String.valueOf(R.drawable.warning));
            map.put("maindisplay", String.valueOf(R.drawable.ic_passpro));
            DangerList.add(map);
        } else
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Encrypt phone.");
            map.put("desc", "Your device is encrypted.");
            map.put("images", String.valueOf(R.drawable.checked));
            map.put("maindisplay", String.valueOf(R.drawable.ic_passpro));
            DangerList.add(map);
        }

        // demo7 "1" means verify-apps is on; any other value adds the warning.
        if (demo7.equals("1"))
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Google Play Protect.");
            map.put("desc", "Google Play Protect is ON");
            map.put("images", String.valueOf(R.drawable.checked));
            map.put("maindisplay", String.valueOf(R.drawable.ic_gpp));
            DangerList.add(map);
        } else
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Google Play Protect");
            map.put("desc", "Google Play Protect is OFF");
            map.put("images", String.valueOf(R.drawable.warning));
            map.put("maindisplay", String.valueOf(R.drawable.ic_gpp));
            DangerList.add(map);
        }
        return DangerList;
    }

    /**
     * Restarts the dashboard by starting a new Home and finishing this one.
     */
    public void detectButton(View view)
    {
        startActivity(new Intent(getApplicationContext(), Home.class));
        finish();
    }


    /**
     * Unlike the other PIN gates, this one compares the stored encrypted value without decrypting
     * it, so any stored PIN leads to CheckPassword.
     */
    public void protectData(View view)
    {
        try
        {
            SharedPreferences permissionapps;
            String current_pass;
            permissionapps = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

            current_pass = String.valueOf(permissionapps.getString("shield_pin", null));
            if (current_pass.equals("null") || current_pass.equals(null) || current_pass.equals(""))
            {
                Intent i = new Intent(getApplicationContext(), PasswordSet.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else
            {
                Intent i = new Intent(getApplicationContext(), CheckPassword.class);
                startActivity(i);
                finish();
            }

        } catch (Exception ex)
        {

        }
    }


    /**
     * Opens ConnectActivity and finishes Home.
     */
    public void connectActivity(View view)
    {
        startActivity(new Intent(getApplicationContext(), ConnectActivity.class));
        finish();
    }

    /**
     * Restarts the dashboard with a fresh Home instance.
     */
    public void Homeagain()
    {
        startActivity(new Intent(getApplicationContext(), Home.class));
        finish();
    }

    private void googleplayprotect()
    {
        SafetyNetClient safetyNetClient = SafetyNet.getClient(this);

        // enableVerifyApps may ask the user to turn app verification on; the result reports
        // whether it is enabled afterwards. Success updates demo7 and the shield text, while a
        // failed task leaves both unchanged.
        safetyNetClient.enableVerifyApps()
                .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>()
                {
                    @Override
                    public void onComplete(@NotNull Task<SafetyNetApi.VerifyAppsUserResponse> task)
                    {
                        if (task.isSuccessful())
                        {
                            SafetyNetApi.VerifyAppsUserResponse result = task.getResult();
                            if (result.isVerifyAppsEnabled())
                            {
                                demo7 = "1";
                                shieldtxt.setText("Device is Protected");
                                shieldtxt.setTextColor(Color.parseColor("#3e85a2"));
                            } else
                            {
                                demo7 = "0";
                                shieldtxt.setText("Device is in Danger! Tap on shield");
                                shieldtxt.setTextColor(getColor(R.color.danger_text_color));
                            }
                        }
                    }
                });
    }

    /**
     * Same query as googleplayprotect but updates only demo7, treating an unsuccessful task as
     * enabled ("1"). The failure listener also shows the exception text in a toast, so a failed
     * task both sets "1" and shows a toast.
     */
    private void googleplayprotect1()
    {
        SafetyNetClient safetyNetClient = SafetyNet.getClient(this);

        safetyNetClient.enableVerifyApps()
                .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>()
                {
                    @Override
                    public void onComplete(@NotNull Task<SafetyNetApi.VerifyAppsUserResponse> task)
                    {
                        if (task.isSuccessful())
                        {
                            SafetyNetApi.VerifyAppsUserResponse result = task.getResult();
                            if (result.isVerifyAppsEnabled())
                            {
                                demo7 = "1";
                            } else
                            {
                                demo7 = "0";
                            }
                        } else
                        {
                            demo7 = "1";
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener()
                {
                    @Override
                    public void onFailure(@NonNull Exception e)
                    {
                        Toast.makeText(Home.this, "" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @SuppressLint("NewApi")
    private static boolean isEncrypted(Context context)
    {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Storage encryption status needs an API level above Honeycomb; older devices report not
        // encrypted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
        {
            // Only ENCRYPTION_STATUS_ACTIVE returns true; any other status, including the per-user
            // and default-key variants, returns false.
            if (DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE == dpm.getStorageEncryptionStatus())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The bottom navigation is looked up and reset to home on every resume, before the
        // finishing check, so returning from another tab always shows home selected.
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation2);
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setSelectedItemId(R.id.home);
        Log.d(TAG, "onResume: switchedScreen");
        if (isActivityFinishing)
        {
            Log.d(TAG, "onResume: switchedScreen: return");
            return;
        }

        // Allows the shield tap to run a scan again after returning to this screen.
        isScanClicked = false;
        nightModeFlags = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The three observers each store their list and set their flag; displayData needs all
        // three lists, so it waits until each has delivered at least once since the last display.
        viewModel.getAllLiveHiddenApps().observe(this, new Observer<List<ScanAppData>>()
        {
            @Override
            public void onChanged(List<ScanAppData> hiddenApps)
            {
                Home.this.hiddenApps = hiddenApps;
                isHiddenAppsChanged = true;
                if (isHiddenAppsChanged && isUnsafeAppsChanged && isUnsafePaymentAppsChanged)
                {
                    displayData();
                }
            }
        });

        viewModel.getLiveUnsafeApps().observe(this, new Observer<List<ScanAppData>>()
        {
            @Override
            public void onChanged(List<ScanAppData> unsafeApps)
            {
                Home.this.unsafeApps = unsafeApps;
                isUnsafeAppsChanged = true;
                if (isHiddenAppsChanged && isUnsafeAppsChanged && isUnsafePaymentAppsChanged)
                {
                    displayData();
                }
            }
        });

        viewModel.getLiveUnsafePaymentApps().observe(this, new Observer<List<ScanAppData>>()
        {
            @Override
            public void onChanged(List<ScanAppData> unsafePaymentApps)
            {
                Home.this.unsafePaymentApps = unsafePaymentApps;
                isUnsafePaymentAppsChanged = true;
                if (isHiddenAppsChanged && isUnsafeAppsChanged && isUnsafePaymentAppsChanged)
                {
                    displayData();
                }
            }
        });
    }

    private void displayData()
    {
        // Clearing the flags first means the next display waits for all three lists to deliver
        // again.
        isHiddenAppsChanged = false;
        isUnsafeAppsChanged = false;
        isUnsafePaymentAppsChanged = false;
        SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        webCount = sharedpreferences.getInt("webcount", 0);
        // Refreshes the hidden-apps list; the verify-apps query below updates demo7 for a later
        // check.
        hidPermCount = Util.getHiddenApps(getApplicationContext());

        googleplayprotect1();
        // Danger checks run in order and the first match wins: any flagged app, phishing count
        // above zero, USB debugging, root reported by both the online and offline checks, no
        // active encryption, or verify-apps off.
        if (hiddenApps.size() > 0 || unsafeApps.size() > 0 || unsafePaymentApps.size() > 0)
        {
            isInDanger = true;
        } else if (webCount > 0)
        {
            isInDanger = true;
        } else if (Settings.Secure.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1)
        {
            isInDanger = true;
        } else if (local.getRootStatus() && local.getOfflineRootStatus())
        {
            // Root counts only when both the attestation result and the offline check report it.
            isInDanger = true;
        } else if (!isEncrypted(getApplicationContext()))
        {
            isInDanger = true;
        } else if (demo7.equals("0"))
        {
            isInDanger = true;
        } else
        {
            isInDanger = false;
        }

        // While the first-start flag is true the shield invites a scan and isInDanger is forced
        // false.
        if (isFirstTimeStartApp())
        {
            isInDanger = false;
            shieldtxt.setText("Tap to Scan");
            shieldtxt.setTextColor(getColor(R.color.primaryTextColor));
            read.setImageResource(R.drawable.scan_img);
            animateView(read);
        } else
        {
            // Clears the first-start flag once a result has been shown.
            setFirstTimeStartStatus(false);
            if (isInDanger)
            {
                shieldtxt.setText("Device is in Danger! Tap on shield");
                read.setImageResource(R.drawable.scan_img);
                shieldtxt.setTextColor(Color.parseColor("#D33C57"));
                animateView(read);
            } else
            {
                isInDanger = false;
                shieldtxt.setText("Device is Protected");
                read.setImageResource(R.drawable.scan_img);
                shieldtxt.setTextColor(Color.parseColor("#3e85a2"));
                // The protected branch queries verify-apps again, which can switch the text to the
                // danger message if app verification is off.
                googleplayprotect();
            }
        }
    }

    private boolean isFirstTimeStartApp()
    {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("App", Context.MODE_PRIVATE);
        // Defaults to true when the "App" file has no value, so a fresh install counts as a first
        // start.
        return preferences.getBoolean("FirstTimeStartFlag", true);
    }

    private void setFirstTimeStartStatus(boolean stt)
    {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("App", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("FirstTimeStartFlag", stt);
        editor.apply();
    }

    public int checkNet()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns how many networks the deprecated getAllNetworkInfo reports, whether connected or
        // not.
        return cm.getAllNetworkInfo().length;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // The drawer toggle handles the home button first; other items go to the superclass.
        if (t.onOptionsItemSelected(item))
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void testr(View v)
    {
        SharedPreferences sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        String isVerified = sharedpreferences43.getString("isVerified", "0");

        // Refreshes the verification status from the server only when the stored value decrypts to
        // "0"; the reply arrives in apiDone, which updates the badges.
        if (!isVerified.equals("0"))
        {
            String secretKey = Util.newSecretKey(getApplicationContext());
            String cipher_isVerified = String.valueOf(AesCipher.decrypt(secretKey, String.valueOf(isVerified)));

            if (cipher_isVerified.toString().equals("0"))
            {
                Util.isEmailVerified(getApplicationContext(), this, this);
            }
        }
        // The drawer opens in every case, after the optional check starts.
        dl.openDrawer(Gravity.START);
    }

    public void openAntiTheft()
    {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed AntiPhishing");
        mFirebaseAnalytics.logEvent("AntiPhishing", bundle);

        // Logs an "AntiPhishing" event, then opens AntiPermission and finishes Home.
        rudderClient.track("AntiPhishing", new RudderProperty().putValue(Constant.ACTION_NAME, "Accessed AntiPhishing"));

        Intent intent = new Intent(Home.this, AntiPermission.class);
        startActivity(intent);

        finish();
    }


    /**
     * Shield tap handler. The system-app list and phishing data are reloaded on every tap, before
     * the guard; a second tap during a scan stops at the guard. After one second the icon list
     * scrolls to its end and a 5-second countdown runs, updating the progress message each second,
     * before showDialogList shows the result.
     */
    public void animate(View v)
    {
        systemAppsList = getSystemApps();
        systemAppAdapter = new AppAdapter(Home.this, systemAppsList);
        systemApsLv.setAdapter(systemAppAdapter);
        GetPhishData(getApplicationContext());
        // The guard sits after the reloads, so repeated taps still rebuild the list and refresh
        // the phishing count.
        if (isScanClicked)
        {
            return;
        }
        isScanClicked = true;

        Handler handler = new Handler();
        // The danger and clear branches differ only in their finishing steps; the clear branch
        // with an AnimatedVectorDrawableCompat also shows "All Shields Are Active.".
        if (isInDanger)
        {
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    systemApsLv.setVisibility(View.VISIBLE);
                    // Posting the scroll waits until the list has laid out its items; the list
                    // stays disabled so taps do nothing.
                    systemApsLv.post(new Runnable() {
                        @Override
                        public void run() {
                            systemApsLv.smoothScrollToPosition(systemApsLv.getCount() - 1);
                            systemApsLv.setEnabled(false);
                            systemApsLv.setClickable(false);
                        }
                    });
                    // v must be an ImageView; its drawable type decides which countdown branch
                    // runs, and any other drawable type starts no countdown.
                    Drawable drawable = ((ImageView) v).getDrawable();
                    if (drawable instanceof AnimatedVectorDrawableCompat)
                    {
                        AnimatedVectorDrawableCompat avd = (AnimatedVectorDrawableCompat) drawable;
                        TempDialog = new ProgressDialog(Home.this);
                        TempDialog.setMessage("Please wait...");
                        TempDialog.setCancelable(false);
                        TempDialog.setProgress(qi);
                        CDT = new CountDownTimer(5000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Each tick shows qi and then decrements it, so the message counts
                                // down from 5; onFinish resets it to 5 for the next scan.
                                TempDialog.setMessage("Scanning and Finding Vulnerabilities\n" + qi + " sec");
                                qi--;
                            }

                            @Override
                            public void onFinish() {
                                systemApsLv.setVisibility(View.GONE);
                                showDialogList();
                                systemApsLv.setSelectionAfterHeaderView();
                                TempDialog.dismiss();
                                qi = 5;
                            }

                        }.start();
                    } else if (drawable instanceof AnimatedVectorDrawable)
                    {
                        AnimatedVectorDrawable avd = (AnimatedVectorDrawable) drawable;
                        TempDialog = new ProgressDialog(Home.this);
                        TempDialog.setMessage("Please wait...");
                        TempDialog.setCancelable(false);
                        TempDialog.setProgress(qi);
                        CDT = new CountDownTimer(5000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                TempDialog.setMessage("Scanning and Finding Vulnerabilities\n" + qi + " sec");
                                qi--;
                            }

                            @Override
                            public void onFinish() {
                                systemApsLv.setVisibility(View.INVISIBLE);
                                systemApsLv.setSelectionAfterHeaderView();
                                showDialogList();
                                TempDialog.dismiss();
                                qi = 5;
                                avd.stop();
                            }

                        }.start();
                    }
                }
            }, 1000);
        } else
        {
            // Clear-state path: same timing, ending with the all-clear result.
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    systemApsLv.setVisibility(View.VISIBLE);
                    systemApsLv.post(new Runnable() {
                        @Override
                        public void run() {
                            systemApsLv.smoothScrollToPosition(systemApsLv.getCount() - 1);
                            systemApsLv.setEnabled(false);
                            systemApsLv.setClickable(false);
                        }
                    });
                    Drawable drawable = ((ImageView) v).getDrawable();
                    if (drawable instanceof AnimatedVectorDrawableCompat)
                    {
                        AnimatedVectorDrawableCompat avd = (AnimatedVectorDrawableCompat) drawable;
                        TempDialog = new ProgressDialog(Home.this);
                        TempDialog.setMessage("Please wait...");
                        TempDialog.setCancelable(false);
                        TempDialog.setProgress(qi);
                        CDT = new CountDownTimer(5000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                TempDialog.setMessage("Scanning and Finding Vulnerabilities\n" + qi + " sec");
                                qi--;
                            }

                            @Override
                            public void onFinish() {
                                showDialogList();
                                TempDialog.dismiss();
                                qi = 5;
                                Toast.makeText(Home.this, "All Shields Are Active.", Toast.LENGTH_SHORT).show();
                                systemApsLv.setVisibility(View.GONE);
                            }

                        }.start();
                    } else if (drawable instanceof AnimatedVectorDrawable)
                    {
                        AnimatedVectorDrawable avd = (AnimatedVectorDrawable) drawable;
                        TempDialog = new ProgressDialog(Home.this);
                        TempDialog.setMessage("Please wait...");
                        TempDialog.setCancelable(false);
                        TempDialog.setProgress(qi);
                        CDT = new CountDownTimer(5000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                TempDialog.setMessage("Scanning and Finding Vulnerabilities\n" + qi + " sec");
                                qi--;
                            }

                            @Override
                            public void onFinish() {
                                showDialogList();
                                TempDialog.dismiss();
                                qi = 5;
                                systemApsLv.setVisibility(View.GONE);
                            }

                        }.start();
                    }
                }
            }, 1000);
        }

        // Separate from the countdown, this runnable also hides the list and calls showDialogList
        // five seconds after the tap.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                systemApsLv.setVisibility(View.INVISIBLE);
                systemApsLv.setSelectionAfterHeaderView();
                showDialogList();
            }
        }, 5000);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle)
    {
        // Nothing runs once the activity is marked as finishing.
        if (isActivityFinishing)
        {
            return;
        }

        // Attestation runs asynchronously; CheckRoot is constructed with the results of the
        // BusyBox and su-app checks.
        startVerification();
        CheckRoot checkRoot = new CheckRoot(this, new CheckBusyBox().t, new CheckSuApp().t);
    }

    @Override
    public void onConnectionSuspended(int i)
    {
    }

    /**
     * Requests a SafetyNet attestation with a fresh nonce and an API key decrypted from a stored
     * ciphertext. On success the signed result goes to verifyOnline; on failure the error is only
     * logged. Passing the activity to the listeners ties them to its lifecycle.
     */
    private void startVerification()
    {
        byte[] nonce = getRequestNonce();

        String apiKey = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), "NjQ0TvY1WRfIIGNPMPWiAV/2TFbttI83+NQxWje+gMkxl5D2xYJKClystz6TM3rmtCZv5IMup/en\nhNesH74R5D==\n"));

        SafetyNetClient client = SafetyNet.getClient(this);
        Task<SafetyNetApi.AttestationResponse> task = client.attest(nonce, apiKey);
        task
                .addOnSuccessListener(this,
                        new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.AttestationResponse response)
                            {
                                String jwsResult = response.getJwsResult();
                                verifyOnline(jwsResult);
                            }
                        })
                .addOnFailureListener(this, new OnFailureListener()
                {
                    @Override
                    public void onFailure(@NonNull Exception e)
                    {
                        Log.d(TAG, "startVerification: onFailure: " + e);
                    }
                });

    }

    /**
     * Builds the nonce as 24 SecureRandom bytes followed by the current time in milliseconds as
     * text. Example: a 13-digit millisecond value gives 24 + 13 = 37 bytes.
     */
    private byte[] getRequestNonce()
    {
        String nonceData = String.valueOf(System.currentTimeMillis());

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();


        byte[] bytes = new byte[24];
        SecureRandom randomGenerator = new SecureRandom();
        randomGenerator.nextBytes(bytes);
        try {
            byteStream.write(bytes);
            byteStream.write(nonceData.getBytes());
        } catch( IOException e) {
            // Returns null if writing to the byte stream fails.
            return null;
        }

        return byteStream.toByteArray();
    }


    /**
     * Sends the signed attestation to the verification server through Retrofit. A valid signature
     * leads to local decoding of the payload; an invalid one shows an alert; a network failure
     * shows an alert whose button also finishes Home. Both alerts consume every key, so back does
     * not close them.
     */
    private void verifyOnline(String signedAttestation)
    {
        try{
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.base_api_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            RetrofitInterface service = retrofit.create(RetrofitInterface.class);

            JWSRequest jwsRequest = new JWSRequest();
            jwsRequest.setSignedAttestation(signedAttestation);

            String apiKey = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), "NjQ0TvY1WRfIIGNPMPWiAV/2TFbttI83+NQxWje+gMkxl5D2xYJKClystz6TM3rmtCZv5IMup/en\nhNesH74R5D==\n"));

            service.getResult(jwsRequest, apiKey).enqueue(new Callback<com.selnorix.safetyNet_RootCheck.model.Response>() {
                @Override
                public void onResponse(Call<com.selnorix.safetyNet_RootCheck.model.Response> call, Response<com.selnorix.safetyNet_RootCheck.model.Response> response)
                {
                    com.selnorix.safetyNet_RootCheck.model.Response responseBody = response.body();
                    // An empty body, such as from an error response, ends the check without
                    // changing the root status.
                    if (responseBody == null)
                    {
                        return;
                    }
                    boolean isValid = responseBody.isValidSignature();
                    if (isValid)
                    {
                        decodeJWS(signedAttestation);
                    }
                    else
                    {
                        com.selnorix.safetyNet_RootCheck.utilities.Util.showAlert(Home.this, "Verification Error!",
                                "Unable to perform operation due to invalid signature", "Okay",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                },
                                new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        return true;
                                    }
                                });

                    }
                }

                @Override
                public void onFailure(Call<com.selnorix.safetyNet_RootCheck.model.Response> call, Throwable t) {

                    com.selnorix.safetyNet_RootCheck.utilities.Util.showAlert(Home.this, "Verification",
                            "Something went wrong : " + t.getLocalizedMessage(), "Okay",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Home.this.finish();
                                }
                            },
                            new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                    return true;
                                }
                            });

                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void decodeJWS(String JWSResult) {
        // A JWS has three dot-separated parts, header, payload and signature; the payload at index
        // 1 is URL-safe Base64 JSON that Gson maps into JWS.
        final String[] resultComponents = JWSResult.split("[.]");
        byte[] decodedBytes = Base64.decode(resultComponents[1], Base64.URL_SAFE);
        String decodedResult = new String(decodedBytes, StandardCharsets.UTF_8);
        JWS jws = new Gson().fromJson(decodedResult, JWS.class);
        displayResults(jws.isBasicIntegrity(), jws.isCtsProfileMatch());
    }

    /**
     * The device is treated as not rooted only when both basic integrity and the CTS profile match
     * pass; either failure stores rooted.
     */
    private void displayResults(boolean basicIntegrity, boolean ctsProfileMatch)
    {
        if (basicIntegrity && ctsProfileMatch)
        {
            local.setRootStatus(false);
        }
        else
        {
            local.setRootStatus(true);
        }
    }


    /**
     * Collects name, icon and package for every installed package flagged as a system app; labels
     * and icons are loaded one by one on the calling thread.
     */
    private List<AppList> getSystemApps()
    {
        final PackageManager pm = getPackageManager();
        // get a list of installed apps.
        List<AppList> appLists = new ArrayList<>();
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++)
        {
            PackageInfo p = packages.get(i);
            if (isSystemPackage(p))
            {
                String appName = p.applicationInfo.loadLabel(getPackageManager()).
                        toString();
                Drawable icon = p.applicationInfo.loadIcon(getPackageManager());
                String packages1 = p.applicationInfo.packageName;
                appLists.add(new AppList(appName, icon, packages1));
            }
        }
        return appLists;
    }

    private boolean isSystemPackage(PackageInfo pkgInfo)
    {
        // FLAG_SYSTEM is set for apps installed in the system image, including updated system
        // apps.
        return ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) ? true : false;
    }

    /**
     * Drawer items that need the server (PIN, password, subscription key, VPN) check for a
     * connection first and show a toast offline. Returning true marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.pin:
                if (Util.isInternetAvailable(getApplicationContext()))
                {
                    Intent i = new Intent(getApplicationContext(), ChangePin.class);
                    startActivity(i);
                } else
                {
                    new GlideToast.makeToast(Home.this, "No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                }
                break;
            case R.id.resetpass:
                if (Util.isInternetAvailable(getApplicationContext()))
                {
                    Intent j = new Intent(getApplicationContext(), ChangePassword.class);
                    startActivity(j);
                } else
                {
                    new GlideToast.makeToast(Home.this, "No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                }
                break;
            case R.id.sub:
                if (Util.isInternetAvailable(getApplicationContext()))
                {
                    Intent k = new Intent(getApplicationContext(), Verifycode.class);
                    startActivity(k);
                } else
                {
                    new GlideToast.makeToast(Home.this, "No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                }
                break;
            case R.id.vpn:
                if (Util.isInternetAvailable(getApplicationContext()))
                {
                    // The VPN item goes through Util.Email_Verified_vpn with "Home" as the source
                    // screen.
                    Util.Email_Verified_vpn(getApplicationContext(), this, "Home");
                } else
                {
                    new GlideToast.makeToast(Home.this, "No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                }
                break;
            case R.id.Support:
                Intent m = new Intent(getApplicationContext(), Help.class);
                startActivity(m);
                break;
            case R.id.antitheft:
                Intent n = new Intent(getApplicationContext(), AntiPermission.class);
                startActivity(n);
                break;
            case R.id.logout:
                Intent logoutt = new Intent(this, LogoutActivity.class);
                startActivity(logoutt);
                break;
            case R.id.FAQ:
                Intent o = new Intent(getApplicationContext(), FAQ.class);
                startActivity(o);
                break;
            case R.id.About:
                Intent p = new Intent(getApplicationContext(), AboutUs.class);
                startActivity(p);
                break;
            case R.id.Notifications:
                break;

        }

        return true;
    }


    /**
     * Marks a renewal with "renewstatus" "1", then opens the Wi-Fi security subscription screen.
     */
    public void PurchaseApp2(View view)
    {
        subscribeEvent("Wifi Security");
        sharedpreferencesrenew = getSharedPreferences(MyPREFERENCESRenew, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedpreferencesrenew.edit();
        editor1.putString("renewstatus", "1");
        editor1.apply();
        Intent i = new Intent(this, MainActivity_Sub.class);
        startActivity(i);
    }

    /**
     * Opens the in-app subscription screen.
     */
    public void upgradeClicked(View v)
    {
        Intent i = new Intent(getApplicationContext(), Subscription_Inside.class);
        startActivity(i);
    }

    /**
     * Runs on a worker thread started by LoginUser. Plans other than BASIC and FREE get geofences:
     * offline they are read from the local database, online the encrypted email and token are
     * posted and each returned fence is registered.
     */
    private void getGeoFences(String _token)
    {
        if (!subsPlan.equals("BASIC") && !subsPlan.equals("FREE"))
        {
            if (!com.selnorix.pp.Auth.Util.isInternetAvailable(getApplicationContext()))
            {
                MyDataBase db = new MyDataBase(this);
                db.getAllData();
            } else
            {
                JSONObject object = new JSONObject();
                try
                {
                    object.put("email", emailId);
                    object.put("_token", _token);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                AesCipher encData = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(object));

                // Retrofit on Android delivers callbacks on the main thread, so the registration
                // loop below moves to its own executor because setGeoFence sleeps one second per
                // fence.
                ApiClient.getClient(getApplicationContext()).create(ApiInterface.class).getGeoFence(String.valueOf(encData)).enqueue(new Callback<GetGeoFenceServiceData>()
                {
                    @Override
                    public void onResponse(Call<GetGeoFenceServiceData> call, Response<GetGeoFenceServiceData> response)
                    {
                        if (response.isSuccessful() && response.code() == 200)
                        {
                            GetGeoFenceServiceData body = response.body();
                            // Only a body with at least one fence starts registration.
                            if (body != null && body.getData() != null && body.getData().size() > 0)
                            {
                                Executors.newSingleThreadExecutor().execute(() ->
                                {
                                    for (GeoFenceData geoFenceData : body.getData())
                                    {
                                        // Latitude, longitude and radius arrive as strings; a
                                        // value that fails to parse throws and ends the loop for
                                        // the remaining fences.
                                        LatLng latLng = new LatLng(Double.parseDouble(geoFenceData.getLat()), Double.parseDouble(geoFenceData.getLon()));
                                        setGeoFence(latLng, Float.parseFloat(geoFenceData.getRadius()), geoFenceData.getId());
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetGeoFenceServiceData> call, Throwable t)
                    {
                        Log.d(TAG, "onFailure: Get");
                    }
                });
            }
        }
    }

    /**
     * Registers one circular geofence for enter, dwell and exit transitions. It first sets the
     * receiver's static isHomeVisited flag and sleeps one second, which spaces out successive
     * registrations. Without fine-location permission it returns before adding anything.
     */
    private void setGeoFence(LatLng latLng, float radius, String id)
    {
        GeofenceBroadcastReceiver.isHomeVisited = true;

        try
        {
            Thread.sleep(1000);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
        }

        GeofenceHelper geofenceHelper = new GeofenceHelper(this);
        GeofencingRequest geofencingRequest = geofenceHelper.getGeofencingRequest(geofenceHelper.getGeofence(id, latLng, radius, Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_DWELL | Geofence.GEOFENCE_TRANSITION_EXIT));
        PendingIntent pendingIntent = geofenceHelper.getPendingIntent();
        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        geofencingClient.addGeofences(geofencingRequest, pendingIntent).addOnSuccessListener(new OnSuccessListener<Void>()
        {
            @Override
            public void onSuccess(Void aVoid)
            {
                Log.d(TAG, "onSuccess: Geofence Added...");
            }
        }).addOnFailureListener(new OnFailureListener()
        {
            @Override
            public void onFailure(@NonNull Exception e)
            {
                // The failure is turned into a readable message by GeofenceHelper.
                String errorMessage = geofenceHelper.getErrorString(e);
            }
        });
    }


    /**
     * Row data for the scan icon list: app label, icon and package name.
     */
    public class AppList
    {
        private String name;
        Drawable icon;
        private String packages;

        public AppList(String name, Drawable icon, String packages)
        {
            this.name = name;
            this.icon = icon;
            this.packages = packages;
        }

        public String getName()
        {
            return name;
        }

        public Drawable getIcon()
        {
            return icon;
        }

        public String getPackages()
        {
            return packages;
        }
    }

    /**
     * Adapter for the scan animation list; each row shows only the app icon, disabled, and getItem
     * returns the position rather than the AppList.
     */
    public class AppAdapter extends BaseAdapter
    {

        public List<AppList> listStorage;
        public LayoutInflater layoutInflater;

        public AppAdapter(Context context, List<Home.AppList> customizedListView)
        {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            listStorage = customizedListView;
        }

        @Override
        public int getCount()
        {
            return listStorage.size();
        }

        @Override
        public Object getItem(int position)
        {
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Reuses a recycled row's holder when one is passed in and inflates a new row
            // otherwise, avoiding repeated findViewById calls.
            ViewHolder listViewHolder;
            if (convertView == null)
            {
                listViewHolder = new ViewHolder();
                convertView = layoutInflater.inflate(R.layout.installed_app_list, parent, false);
                listViewHolder.imageInListView = (ImageView) convertView.findViewById(R.id.app_icon);
                convertView.setTag(listViewHolder);
            } else
            {
                listViewHolder = (ViewHolder) convertView.getTag();
            }
            listViewHolder.imageInListView.setImageDrawable(listStorage.get(position).getIcon());
            listViewHolder.imageInListView.setEnabled(false);
            return convertView;
        }

        class ViewHolder
        {
            ImageView imageInListView;
        }
    }

    public long getUsedMemorySize()
    {
        // Reads system memory figures from ActivityManager and returns the integer quotient of
        // available over total memory.
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        long availableMegs = mi.availMem / 1048576L;
        long percentAvail = mi.availMem / mi.totalMem;
        return percentAvail;

    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    /**
     * Resets the stored phishing count, then asks the server for this user's phishing records and
     * recounts entries with status "1". The returned value is the count read before the request,
     * because the reply arrives later through the callback. Any exception before the request shows
     * "Try Again Later".
     */
    public int GetPhishData(Context context)
    {
        try
        {
            SharedPreferences sharedpreferences41 = context.getSharedPreferences(MyPREFERENCES41, MODE_PRIVATE);
            String encypted_email = sharedpreferences41.getString("user_email", null);
            String secretKey = Util.newSecretKey(getApplicationContext());
            // The email comes from myprefs41's "user_email", unlike onCreate, which reads
            // myprefs42.
            String decrypt = String.valueOf(AesCipher.decrypt(secretKey, encypted_email));
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            webCount = sharedPreferences.getInt("webcount", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Removing "webcount" first means displayData sees 0 until the server reply writes a
            // new count.
            editor.remove("webcount");
            editor.apply();

            SharedPreferences sharedPreferences1 = getSharedPreferences(MY_Token, MODE_PRIVATE);
            String _token = sharedPreferences1.getString("_token", "-");
            String secretKey1 = Util.newSecretKey(getApplicationContext());
            String token = String.valueOf(AesCipher.decrypt(secretKey1, _token));
            JSONObject object = new JSONObject();
            try
            {
                object.put("email", decrypt.toString());
                object.put("_token", String.valueOf(token));
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            Local local = new Local(context);
            Map<String, String> data = new HashMap<>();
            String encData = AesCipher.encrypt(Util.newSecretKey(context), object.toString()).toString();
            data.put("data", encData);
            PostMethod2 postMethod = new PostMethod2(context.getResources().getString(R.string.Getphisingdata), data, context, new com.selnorix.service.Callback()
            {
                @Override
                public void done(String response)
                {
                    try
                    {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("status").equals("200"))
                        {
                            // Recounting starts from 0 and the count is stored after each record.
                            // Example: statuses "1", "0", "1" store 1, 1 and then 2.
                            webCount = 0;
                            JSONArray array = object.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++)
                            {
                                // Only status "1" raises the count; "0", "2" and "3" are accepted
                                // without effect.
                                String phish_status = ((JSONObject) array.get(i)).getString("phishing_status");
                                if (phish_status.equals("1"))
                                {
                                    webCount = webCount + 1;
                                } else if (phish_status.equals("0"))
                                {

                                } else if (phish_status.equals("2"))
                                {

                                } else if (phish_status.equals("3"))
                                {

                                }

                                // Uses the myprefs handle, the same file whose "webcount" was
                                // removed above.
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putInt("webcount", webCount);
                                editor.apply();

                            }

                        }
                    } catch (Exception x)
                    {

                    }
                }
            });
            postMethod.execute();
        } catch (Exception e)
        {
            Toast.makeText(context, "Try Again Later", Toast.LENGTH_LONG).show();
        }
        // Returns the count read at the start of this call.
        return webCount;
    }

    @Override
    public void apiDone(String status, String code, Object data)
    {
        Log.d(TAG, "apiDone: status: " + status);
        // Status "0" leaves the badges untouched, "200" shows verified and any other status shows
        // unverified; nothing changes when the header had no name and the badge views were never
        // found.
        if (!status.equals("0") && llVerified != null)
        {
            if (status.equals("200"))
            {
                llVerified.setVisibility(View.VISIBLE);
                llUnverified.setVisibility(View.GONE);
            } else
            {
                llVerified.setVisibility(View.GONE);
                llUnverified.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStart()
    {
        // Runs before super.onStart; the shield image then refreshes through allScannableActions
        // one second later.
        animateView(read);
        super.onStart();
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                allScannableActions();
            }
        }, 1000);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    private void allScannableActions()
    {
        // Collects the scan inputs: client list, unknown-store package count, and unsafe apps
        // through the ViewModel using the decrypted email.
        getdata();
        pkgInfoArrayList = packageHunter.getInstalledPackages();
        for (int i = 0; i < pkgInfoArrayList.size(); i++)
        {
            String s = packageHunter.getStoreNameForPkg(pkgInfoArrayList.get(i).getPackageName());

            if (s.equals("Unknown"))
            {
                unsafeCount = unsafeCount + 1;
            }
        }

        viewModel.getUnsafeAppsAPI(this, getApplicationContext(), emailId);

        // Registers the low-importance alert channel on Android 8.0 and newer; repeating this on
        // each start leaves an existing channel unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationChannel.setDescription(description);

            //Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        try
        {
            SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

            // A missing "pstatus" makes getString return null and the equals call throw, which the
            // surrounding catch swallows, skipping the phishing extras.
            if (sharedpreferences.getString("pstatus", null).equals("1"))
            {
                Bundle extras = getIntent().getExtras();
                // getData is wrapped in String.valueOf, so a missing URI becomes the text "null".
                String data = String.valueOf(getIntent().getData());
                if (data != "null")
                {
                    num.setText(data);
                }
                // Handles a URL check result passed in extras: "phish_result" is "Yes", "No",
                // "Under observation" or "Not Found", stored as phishing status "1", "0", "2" or
                // "3" together with "url_entered" in myprefs12, then sent through
                // Util.Insertphisingdata.
                if (extras != null)
                {
                    String value = extras.getString("phish_result");
                    String url = extras.getString("url_entered");
                    String color = extras.getString("selectedColor");
                    if (value != null && value.equals("Yes"))
                    {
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
                        num.setText(url);
                        // A phishing result opens the browser on a fixed informational image
                        // instead of the entered URL.
                        Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        i.setData(Uri.parse("https://docs.microsoft.com/en-us/microsoft-365/media/6e544a28-0604-4821-aba6-d5a57bb917e5.png?view=o365-worldwide"));
                        startActivity(i);

                        SharedPreferences.Editor editor1 = getSharedPreferences(MyPREFERENCES12, MODE_PRIVATE).edit();
                        editor1.putString("URL", url);
                        editor1.putString("phishing_status", "1");
                        editor1.apply();
                        Util.Insertphisingdata(getApplicationContext(), this);
                    }
                    if (value != null && value.equals("No"))
                    {
                        title.setText("Link is Secure");
                        textt.setTextSize(15);
                        textt.setText("This link passed our security check.\nYou can open this link in your browser ");
                        textt.setTextSize(13);
                        textt.setGravity(Gravity.BOTTOM);

                        cardView.setCardBackgroundColor(Color.parseColor("#A7F4AF"));
                        title.setTextColor(Color.parseColor("#000000"));
                        textt.setTextColor(Color.parseColor("#000000"));
                        textt.setTypeface(Typeface.SERIF, Typeface.NORMAL);

                        num.setText(url);
                        // A safe result opens the entered URL in the default browser app.
                        Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        i.setData(Uri.parse(url));
                        startActivity(i);

                        SharedPreferences.Editor editor1 = getSharedPreferences(MyPREFERENCES12, MODE_PRIVATE).edit();
                        editor1.putString("URL", url);
                        editor1.putString("phishing_status", "0");
                        editor1.apply();
                        Util.Insertphisingdata(getApplicationContext(), this);
                    }
                    // Under observation and not found only update the card and store the status;
                    // no browser opens.
                    if (value != null && value.equals("Under observation"))
                    {
                        title.setText("Under Observation");
                        title.setTextSize(15);
                        textt.setText("Sentrix is checking this link.\nWait for observation process to complete before opening it...");
                        textt.setTextSize(13);
                        textt.setGravity(Gravity.BOTTOM);
                        cardView.setCardBackgroundColor(Color.parseColor("#87B8F2"));
                        title.setTextColor(Color.parseColor("#000000"));
                        textt.setTextColor(Color.parseColor("#000000"));
                        textt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                        num.setText(url);

                        SharedPreferences.Editor editor1 = getSharedPreferences(MyPREFERENCES12, MODE_PRIVATE).edit();
                        editor1.putString("URL", url);
                        editor1.putString("phishing_status", "2");
                        editor1.apply();
                        Util.Insertphisingdata(getApplicationContext(), this);
                    }
                    if (value != null && value.equals("Not Found"))
                    {
                        title.setText("Link not found");
                        title.setTextSize(15);
                        textt.setText("Please check the link you inserted below.\nIt might be broken or does not lead to any destination");
                        textt.setTextSize(13);
                        textt.setGravity(Gravity.BOTTOM);
                        cardView.setCardBackgroundColor(Color.parseColor("#EB5757"));
                        title.setTextColor(Color.parseColor("#000000"));
                        textt.setTextColor(Color.parseColor("#000000"));
                        textt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                        num.setText(url);

                        SharedPreferences.Editor editor1 = getSharedPreferences(MyPREFERENCES12, MODE_PRIVATE).edit();
                        editor1.putString("URL", url);
                        editor1.putString("phishing_status", "3");
                        editor1.apply();
                        Util.Insertphisingdata(getApplicationContext(), this);
                    }
                }
            } else
            {
                // Any other "pstatus" restarts Home.
                Intent i = new Intent(getApplicationContext(), Home.class);
                startActivity(i);
                finish();
            }
        } catch (Exception e)
        {

        }
    }

    /**
     * Opens email verification and finishes Home.
     */
    private void verifyEmailDialog()
    {
        Intent i = new Intent(getApplicationContext(), Verify_Email.class);
        startActivity(i);
        finish();
    }

    /**
     * Two-button dialog: "Cancel" dismisses it and "Okay" opens email verification, finishing
     * Home.
     */
    private void showCustomDialogtwoButton(Context context, String dialogTitle, String dialogMessage)
    {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt_title2_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt_subtitle2_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);

        txt_remove.setText("Okay");
        txt_cancel.setText("Cancel");

        txt_subtitle2_dialog.setText(dialogMessage);
        txt_title2_dialog.setText(dialogTitle);

        txt_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(getApplicationContext(), Verify_Email.class);
                startActivity(i);
                finish();
            }
        });
        dialog.show();
    }


    /**
     * Deletes a file or a directory tree depth-first. Children go first because a directory must
     * be empty before it can be deleted; the first failure stops the walk and returns false. A
     * null path or one that is neither file nor directory returns false.
     */
    public static boolean deleteDir(File dir)
    {
        if (dir != null && dir.isDirectory())
        {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++)
            {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success)
                {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile())
        {
            return dir.delete();
        } else
        {
            return false;
        }
    }

    private void renewKey(String regKey)
    {
        if (Util.isInternetAvailable(getApplicationContext()))
        {
            // Opens the purchase page in a browser with the registration key appended to the
            // query; offline it shows a toast.
            String url = "https://shop.example/purchase/purchase.php?token=cGFzc3Bybw==&key=" + regKey;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            startActivity(browserIntent);
        } else
        {
            new GlideToast.makeToast(Home.this, "No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
        }
    }

    private void animateView(ImageView scan_btn)
    {
    }
}
