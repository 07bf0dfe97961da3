package com.selnorix.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.malweb.StasticsActivity;
import com.selnorix.ConnectActivity;
import com.selnorix.Constant;
import com.selnorix.Data.AppServiceData;
import com.selnorix.Data.Local;
import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.Data.ScanAppData;
import com.selnorix.Data.UnsafeAppData;
import com.selnorix.Model.Application;
import com.selnorix.PendingUpdates.MainActivity;
import com.selnorix.PendingUpdates.model.MyModel;
import com.selnorix.PendingUpdates.service.ApiService;
import com.selnorix.R;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
import com.selnorix.pp.Auth.Util;
import com.selnorix.safetyNet_RootCheck.model.JWS;
import com.selnorix.safetyNet_RootCheck.model.JWSRequest;
import com.selnorix.safetyNet_RootCheck.network.RetrofitInterface;
import com.selnorix.sdata.retrofit.classes.ApiClient;
import com.selnorix.sdata.retrofit.classes.ApiInterface;
import com.selnorix.securityPage.usb_deb;
import com.selnorix.service.AesCipher;
import com.selnorix.vpn.HiddenAppsActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ScanActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks {
    public static final String MyPREFERENCES = "myprefs" ;
    public static final String MyPREFERENCES13 = "myprefs13" ;
    public static final String MyPREFERENCES12 = "myprefs12" ;
    public static final String MyPREFERENCES41 = "myprefs41" ;
    public static final String MyPREFERENCES42 = "myprefs42" ;
    public static final String MyPREFERENCES43 = "myprefs43" ;
    public static final String MyPREFERENCES45 = "myprefs45" ;
    SharedPreferences sharedpreferences;
    RudderClient rudderClient;

    public ImageView img_cross_scan;
    private FirebaseAnalytics mFirebaseAnalytics;
    BottomNavigationView bottomNavigationView;
    public  TextView txt_issue;
    private GoogleApiClient mGoogleApiClient;
    private ProgressBar mProgress;
    private static final String TAG = "ScanActivity";
    private boolean isHiddenAppsChanged, isUnsafeAppsChanged, isUnsafePaymentAppsChanged;
    private ScanActivityViewModel viewModel;
    List<ScanAppData> hiddenApps;
    List<ScanAppData> unsafeApps;
    List<ScanAppData> unsafePaymentApps;
    private PackageHunter packageHunter;
    private PackageHunter2 packageHunter2;
    public  static String root;
    ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
    ArrayList<Application> hidPermCount =new ArrayList<>();
    public static String encrypt=null;
    int count=0;
    ArrayList<MyModel> dummyData = new ArrayList<>();
    int hiddenAppsCount = 0;

    private ArrayList<PkgInfo> pkgInfoArrayList = new ArrayList<>();
    private ArrayList<PkgInfo> pkgInfoArrayList2 = new ArrayList<>();
    private boolean isPendingUpdateChecked;

    public Integer  unsafePaymentCount = 0,unsafeCount=0,webCount=0,dummyCount;
    Local local;

    ArrayList<HashMap<String, String>> mylist1 = new ArrayList<HashMap<String, String>>();

    GridView li = null;
    String emailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        //Progress Bar
        mProgress = findViewById(R.id.progress1);
        li = findViewById(R.id.lv_sys_status);

        SharedPreferences sharedpreferences2 = getApplicationContext().getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
        webCount = sharedpreferences2.getInt("webcount", 0);
        dummyCount = sharedpreferences2.getInt("dstatus", 1);

        viewModel = new ViewModelProvider(this).get(ScanActivityViewModel.class);
        img_cross_scan =findViewById(R.id.img_cross_scan);
        local = new Local(getApplicationContext());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        rudderClient = RudderClient.getInstance(
                ScanActivity.this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );
        packageHunter = new PackageHunter(this);
        packageHunter2 = new PackageHunter2(this);

        String k1 = getSharedPreferences(MyPREFERENCES42,
                Context.MODE_PRIVATE).getString("shield_email","");

        emailId = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),k1).toString();

        li.setOnItemClickListener((parent, view, position, id) -> {

            TextView sysIssue = (TextView)view.findViewById(R.id.sysissue);
            String st1 = sysIssue.getText().toString();
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES43,
                    Context.MODE_PRIVATE);
            String k=sharedPreferences.getString("shield_plan",null);

            String decrypted = String.valueOf(AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()),k));

            if (st1.equals("USB Debugging")) {
                startActivity(new Intent(getApplicationContext(), usb_deb.class));

            } else if (st1.equals("USB Debugging  ")) {
                Toast.makeText(ScanActivity.this, "USB Debugging Already Turned OFF", Toast.LENGTH_LONG).show();
            } else if (st1.equals("Unknown Sources")) {
                Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                Toast.makeText(getApplicationContext(), "Turn Installation from Unknown Sources Off", Toast.LENGTH_LONG).show();
                startActivity(intent);
            } else if (st1.equals("Unknown Sources  ")) {
                Toast.makeText(ScanActivity.this, "Unknown Sources Already Turned OFF", Toast.LENGTH_LONG).show();
            } else if (st1.equals("Hidden Apps")) {

                startActivity(new Intent(getApplicationContext(), HiddenAppsActivity.class));

            } else if (st1.equals("Hidden Apps  ")) {
                Toast.makeText(ScanActivity.this, "No Hidden Apps Found", Toast.LENGTH_LONG).show();
            } else if (st1.equals("Device  Rooted  ")) {
                Toast.makeText(ScanActivity.this, "This is a fresh device and has not been rooted", Toast.LENGTH_LONG).show();
            } else if (st1.equals("Device  Rooted")) {
                if(decrypted.equals("FREE")) {
                    Toast.makeText(ScanActivity.this, "This is a rooted device.\nIf VPN is turned ON, It can give false results", Toast.LENGTH_LONG).show();


                }else  if(decrypted.equals("PREMIUM")) {
                    Toast.makeText(ScanActivity.this, "This is a rooted device.\nIf VPN is turned ON, It can give false results", Toast.LENGTH_LONG).show();

                }
                else {
                    Toast.makeText(ScanActivity.this, "This is a rooted device.\nIf VPN is turned ON, It can give false results", Toast.LENGTH_LONG).show();
                }
            } else if (st1.equals("Device Encryption")) {

                if(decrypted.equals("FREE")) {
                    Toast.makeText(ScanActivity.this, "This is an not encrypted device.", Toast.LENGTH_LONG).show();


                }else  if(decrypted.equals("PREMIUM")) {
                    Toast.makeText(ScanActivity.this, "This is an not encrypted device.", Toast.LENGTH_LONG).show();

                }
                else {
                    Toast.makeText(ScanActivity.this, "This is an not encrypted device.", Toast.LENGTH_LONG).show();
                }
            } else if (st1.equals("Device Encryption  ")) {
                Toast.makeText(ScanActivity.this, "This is an encrypted device.", Toast.LENGTH_LONG).show();
            } else if (st1.equals("Unsafe Payment Apps")) {

                startActivity(new Intent(getApplicationContext(), UnsafePaymentAppsActivity.class));

            } else if (st1.equals("Unsafe Payment Apps  ")) {
                Toast.makeText(ScanActivity.this, "No Unknown Source payment app found.", Toast.LENGTH_LONG).show();

            } else if (st1.equals("Phishing Websites")) {
                startActivity(new Intent(getApplicationContext(), StasticsActivity.class));

            } else if (st1.equals("Phishing Websites  ")) {
                Toast.makeText(ScanActivity.this, "No Phishing Websites Found.", Toast.LENGTH_LONG).show();
            } else if (st1.equals("Pending Update")) {

                startActivity(new Intent(getApplicationContext(), com.selnorix.PendingUpdates.MainActivity.class));

            } else if (st1.equals("Pending Update  ")) {


                startActivity(new Intent(getApplicationContext(), com.selnorix.PendingUpdates.MainActivity.class));


            } else if (st1.equals("Unsafe Apps  ")) {
                startActivity(new Intent(getApplicationContext(), UnsafeAppsActivity.class));

            } else if (st1.equals("Unsafe Apps")) {
                Toast.makeText(ScanActivity.this, "No Unknown Source App Found.", Toast.LENGTH_LONG).show();

            } else if (st1.equals("Google Play Protect")) {
                googleplayprotect1();
            } else if (st1.equals("   Google Play Protect  ")) {
                googleplayprotect1();
            }

        });

        bottomNavigationView = findViewById(R.id.bottom_navigation2);
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setSelectedItemId(R.id.home);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case  R.id.fav:
                    selectShieldType("PrivacyDashboard", "Accessed Privacy Dashboard");
                    try {
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES43,
                                Context.MODE_PRIVATE);

                        String k=sharedPreferences.getString("shield_pin",null);
                        String pin2 = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),k));

                        if (pin2.equals("null") || pin2.equals(null) || pin2.equals("")) {
                            Intent set = new Intent(getApplicationContext(), PasswordSet.class);
                            set.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(set);
                        } else {

                            startActivity(new Intent(getApplicationContext(), CheckPassword.class));
                        }
                    } catch (Exception ex) {}
                    return true;

                case  R.id.home:
                    break;

                case R.id.settings:
                    startActivity(new Intent(getApplicationContext(), ConnectActivity.class));
                    finish();
                    overridePendingTransition(0, 0);
                    return true;

                case  R.id.network:
                    selectShieldType("NetworkDashboard", "Accessed Network Dashboard");

                    startActivity(new Intent(getApplicationContext(), NetworkActivity.class));
                    finish();
                    overridePendingTransition(0, 0);
                    break;
                case  R.id.category:

                    selectShieldType("SpyDashboard", "Accessed spy dashboard");
                    startActivity(new Intent(getApplicationContext(), DetectScreen.class));
                    finish();
                    overridePendingTransition(0, 0);
                    return true;

                default:
                    return false;
            }

            return true;
        });

        img_cross_scan.setOnClickListener(view -> finish());

    }

    @Override
    protected void onResume() {
        super.onResume();

        PackageHunter packageHunter = new PackageHunter(getApplicationContext());
        count = 0;
        unsafePaymentCount = 0;
        unsafeCount = 0;
        dummyCount = 0;
        isPendingUpdateChecked = false;
        setFirstTimeStartStatus(false);
        viewModel.getAllLiveHiddenApps().removeObservers(this);
        viewModel.getAllLiveHiddenApps().observe(this, new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> scanAppData) {
                hiddenApps = scanAppData;
                isHiddenAppsChanged = true;
                hiddenAppsCount = 0;
                for (ScanAppData scanAppData1: scanAppData) {
                    if (scanAppData1.getIsWhitelisted() == 0) {
                        hiddenAppsCount++;
                    }
                }
                if (isHiddenAppsChanged && isUnsafeAppsChanged && isUnsafePaymentAppsChanged) {
                    displayData();
                }
            }
        });
        viewModel.getLiveUnsafeApps().removeObservers(this);
        viewModel.getLiveUnsafeApps().observe(this, new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> scanAppData) {
                for (ScanAppData scanAppData1: scanAppData) {
                    try {
                        if (!packageHunter.getStoreNameForPkg(scanAppData1.getPackageName()).equalsIgnoreCase("Unknown")) {
                            viewModel.deleteByPackage(scanAppData1.getPackageName(), "unsafe_apps");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        viewModel.deleteByPackage(scanAppData1.getPackageName(), "unsafe_apps");
                    }
                }

                unsafeApps = scanAppData;
                isUnsafeAppsChanged = true;
                if (isHiddenAppsChanged && isUnsafeAppsChanged && isUnsafePaymentAppsChanged) {
                    displayData();
                }
            }
        });
        viewModel.getLiveUnsafePaymentApps().removeObservers(this);
        viewModel.getLiveUnsafePaymentApps().observe(this, new Observer<List<ScanAppData>>() {
            @Override
            public void onChanged(List<ScanAppData> scanAppData) {
                for (ScanAppData scanAppData1: scanAppData) {
                    try {
                        if (!packageHunter.getStoreNameForPkg(scanAppData1.getPackageName()).equalsIgnoreCase("Unknown")) {
                            viewModel.deleteByPackage(scanAppData1.getPackageName(), "unsafe_payment_apps");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        viewModel.deleteByPackage(scanAppData1.getPackageName(), "unsafe_payment_apps");
                    }
                }
                unsafePaymentApps = scanAppData;

                isUnsafePaymentAppsChanged = true;
                if (isHiddenAppsChanged && isUnsafeAppsChanged && isUnsafePaymentAppsChanged) {
                    displayData();
                }
            }
        });
        pkgInfoArrayList = packageHunter.getInstalledPackages();

        if (!isPendingUpdateChecked) {
            getPendingData();
        }
        txt_issue = findViewById(R.id.txt_issue);
        if (getIntent() != null) {
            mylist1 = (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("mylist");
        }

    }

    public void displayData() {
        count = 0;
        isHiddenAppsChanged = false;
        isUnsafeAppsChanged = false;
        isUnsafePaymentAppsChanged = false;

        try {
            mylist1 = checkDangerShield();
            scanEvent();
        } catch (Exception e){
            e.printStackTrace();
        }

        SimpleAdapter ar = new SimpleAdapter(this, mylist1, R.layout.resource_scan,
                new String[]{"issue", "desc", "images", "maindisplay","info", "switch"}, new int[]{R.id.sysissue, R.id.sysdesc, R.id.imimage,R.id.shieldclick,R.id.txt_info,  R.id.switch_scan}) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (mylist1.size() == 0) {
                    return null;
                }
                String processed= mylist1.get(position).toString();
                String pr = mylist1.get(position).toString();

                if(pr.contains("desc")) {
                    TextView d = view.findViewById(R.id.sysdesc);
                    TextView t = view.findViewById(R.id.txt_info);
                    d.setVisibility(View.VISIBLE);
                    t.setVisibility(View.GONE);

                }
                else if(pr.contains("info")) {
                    TextView d = view.findViewById(R.id.txt_info);
                    TextView t = view.findViewById(R.id.sysdesc);
                    d.setVisibility(View.VISIBLE);
                    t.setVisibility(View.GONE);

                }

                if(processed.contains(String.valueOf(true))) {
                    TextView t = view.findViewById(R.id.txt_info);
                    TextView d = view.findViewById(R.id.sysdesc);
                    t.setVisibility(View.GONE);
                    d.setVisibility(View.GONE);
                }else if(processed.contains(String.valueOf(false))) {
                    SwitchCompat sw=view.findViewById(R.id.switch_scan);
                    TextView d = view.findViewById(R.id.txt_info);
                    TextView t = view.findViewById(R.id.sysdesc);
                    t.setVisibility(View.GONE);
                    d.setVisibility(View.GONE);
                }
                return view;
            }
        };

        li.setAdapter(ar);
        if (count == 1) {
            txt_issue.setText(count + " ISSUE DETECTED");
        } else {
            String issueText = count+" ISSUES DETECTED";
            txt_issue.setText(issueText);
        }
        googleplayprotect1();

    }

    public void getPendingData() {
        try {
            new ApiService(1).getClientList(new Callback<MyModel>() {
                @Override
                public void onResponse(Call<MyModel> call, Response<MyModel> response) {
                    HashMap<String, String> m = new HashMap<>();

                    if (response != null && response.body() != null) {
                        isPendingUpdateChecked = true;
                        dummyData = response.body().getData();

                        dummyCount = dummyData.size();
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES,
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("dstatus",dummyCount);
                        editor.apply();

                        if (dummyCount > 0) {
                            m.put("issue", "Pending Update");
                            m.put("info", "your Android OS Version is not up to date");
                            m.put("images",String.valueOf(R.drawable.warning));
                        } else {
                            m.put("issue", "Pending Update  ");
                            m.put("info", "your Android OS Version is up to date");
                            m.put("images",String.valueOf(R.drawable.checked));

                        }
                        m.put("maindisplay", String.valueOf(R.drawable.pending_update_img));
                        mylist1.add(m);
                        li.invalidateViews();
                    }
                }

                @Override
                public void onFailure(Call<MyModel> call, Throwable t) {

                    Toast.makeText(ScanActivity.this, "Check Your Internet Connectivity\nPending Update Might Show False Result!", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    private void pendingUpdateKeyEvent() {

        Bundle content = new Bundle();
        content.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_pending_update");
        mFirebaseAnalytics.logEvent("PendingUpdates", content);
        rudderClient.track("PendingUpdates", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_pending_update"));
    }

    private void setFirstTimeStartStatus(boolean stt){

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("App", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("FirstTimeStartFlag", stt);
        editor.apply();

    }

    private void selectShieldType(String eventString, String value) {
        Bundle content = new Bundle();
        content.putString(Constant.ACTION_NAME, value);
        mFirebaseAnalytics.logEvent(eventString, content);
        rudderClient.track(eventString, new RudderProperty().putValue(Constant.ACTION_NAME, value));
    }

    public void identifyMaliciousApps() {
        PackageHunter2 packageHunter2 = new PackageHunter2(getApplicationContext());
        ArrayList<PkgInfo> pkgInfoArrayList3 = packageHunter2.getInstalledPackages();
        ArrayList<PkgInfo> flaggedPackages = new ArrayList<>();

        for (int i = 0; i < pkgInfoArrayList3.size(); i++) {
            UnsafeAppData pkg = viewModel.getUnsafeAppData(pkgInfoArrayList3.get(i).getPackageName());
            if (pkg != null) {
                flaggedPackages.add(pkgInfoArrayList3.get(i));
                if (packageHunter.isPaymentApp(pkgInfoArrayList3.get(i).getPackageName())
                        && packageHunter.getStoreNameForPkg(pkgInfoArrayList3.get(i).getPackageName()).equals("Unknown")) {
                    viewModel.insert(new ScanAppData(pkgInfoArrayList3.get(i).getPackageName(), pkgInfoArrayList3.get(i).getAppName(), "unsafe_payment_apps", 0));
                } else if (packageHunter2.getStoreNameForPkg(pkgInfoArrayList3.get(i).getPackageName()).equals("Unknown")) {
                    viewModel.insert(new ScanAppData(pkgInfoArrayList3.get(i).getPackageName(), pkgInfoArrayList3.get(i).getAppName(), "unsafe_apps", 0));
                }
            }
        }
    }

    public ArrayList<HashMap<String, String>> checkDangerShield() {
        AccessibilityManager am = (AccessibilityManager) getApplicationContext().getSystemService(ACCESSIBILITY_SERVICE);
        mylist1 = new ArrayList<HashMap<String, String>>();

        googleplayprotect1();
        if(hiddenAppsCount > 0) {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Hidden Apps");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay", String.valueOf(R.drawable.blind));
            hash1.put("desc", String.valueOf(hiddenAppsCount));
            mylist1.add(hash1);
            count = count + 1;
            Home.demo5="1";
        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Hidden Apps  ");
            hash1.put("desc", String.valueOf(hiddenAppsCount));
            hash1.put("images",String.valueOf(R.drawable.checked));
            hash1.put("maindisplay", String.valueOf(R.drawable.blind));
            mylist1.add(hash1);

        }

        if(unsafeApps.size() > 0) {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Unsafe Apps  ");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay", String.valueOf(R.drawable.unsafeapp_img));
            hash1.put("desc", String.valueOf(unsafeApps.size()));
            mylist1.add(hash1);
            count = count + 1;
        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Unsafe Apps");
            hash1.put("desc", String.valueOf(unsafeApps.size()));
            hash1.put("images",String.valueOf(R.drawable.checked));
            hash1.put("maindisplay",String.valueOf(R.drawable.unsafeapp_img));
            mylist1.add(hash1);

        }

        if(unsafePaymentApps.size() > 0) {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Unsafe Payment Apps");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay", String.valueOf(R.drawable.unsafe_payment_app));
            hash1.put("desc", String.valueOf(unsafePaymentApps.size()));
            mylist1.add(hash1);
            count = count + 1;
        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Unsafe Payment Apps  ");
            hash1.put("desc", String.valueOf(unsafePaymentApps.size()));
            hash1.put("images",String.valueOf(R.drawable.checked));
            hash1.put("maindisplay", String.valueOf(R.drawable.unsafe_payment_app));
            mylist1.add(hash1);

        }

        if(webCount > 0) {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Phishing Websites");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay", String.valueOf(R.drawable.ic_mal_web));
            hash1.put("desc", String.valueOf(webCount));
            mylist1.add(hash1);
            count = count + 1;
        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Phishing Websites  ");
            hash1.put("desc", String.valueOf(webCount));
            hash1.put("images",String.valueOf(R.drawable.checked));
            hash1.put("maindisplay", String.valueOf(R.drawable.ic_mal_web));
            mylist1.add(hash1);

        }


        if (!isEncrypted(getApplicationContext())) {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Device Encryption");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay",String.valueOf(R.drawable.device_encryption));
            mylist1.add(hash1);
            count = count + 1;
        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Device Encryption  ");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.checked));
            hash1.put("maindisplay", String.valueOf(R.drawable.device_encryption));
            mylist1.add(hash1);
        }


        if (Home.demo7.equals("1")) {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "   Google Play Protect  ");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.checked));
            hash1.put("maindisplay", String.valueOf(R.drawable.google_play_protect));
            mylist1.add(hash1);

        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Google Play Protect");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay",String.valueOf(R.drawable.google_play_protect));
            mylist1.add(hash1);
            count = count + 1;


        }

        if (local.getRootStatus()&&local.getOfflineRootStatus()) {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Device  Rooted");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay", String.valueOf(R.drawable.device_rooted));
            mylist1.add(hash1);
            Home.demo6="1";
            count = count + 1;

        } else {

            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "Device  Rooted  ");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.checked));
            hash1.put("maindisplay",  String.valueOf(R.drawable.device_rooted
            ));
            mylist1.add(hash1);

        }

        if (Settings.Secure.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1) {

            HashMap<String, String> hash1 = new HashMap<String, String>();
            hash1.put("issue", "USB Debugging");
            hash1.put("info", "");
            hash1.put("images",String.valueOf(R.drawable.warning));
            hash1.put("maindisplay", String.valueOf(R.drawable.usb_img));
            mylist1.add(hash1);
            Home.demo2="1";
            count = count + 1;



        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "USB Debugging  ");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.checked));
            hash1.put("maindisplay", String.valueOf(R.drawable.usb_img));
            mylist1.add(hash1);
        }

        // Offline, or once the online check has answered, the pending update row comes from the
        // last stored count
        if (!com.selnorix.service.Util.isInternetAvailable(getApplicationContext()) || isPendingUpdateChecked) {
            HashMap<String, String> hash1 = new HashMap<>();
            if (dummyCount > 0) {
                hash1.put("issue", "Pending Update");
                hash1.put("info", "your Android OS Version is not up to date");
                hash1.put("images", String.valueOf(R.drawable.warning));
            } else {
                hash1.put("issue", "Pending Update  ");
                hash1.put("info", "your Android OS Version is up to date");
                hash1.put("images", String.valueOf(R.drawable.checked));

            }

            hash1.put("maindisplay", String.valueOf(R.drawable.pending_update_img));
            mylist1.add(hash1);

        }

        return mylist1;
    }


    private void scanEvent() {
        int totalScanCount = hiddenAppsCount + unsafeApps.size() + unsafePaymentApps.size() + webCount;
        String isDeviceEncrypted = isEncrypted(getApplicationContext()) ? "safe" : "unsafe";
        String isDeviceRooted =  (local.getRootStatus() && local.getOfflineRootStatus()) ? "unsafe" : "safe";
        String isGooglePlayProtected = Home.demo7.equals("1") ? "safe" : "unsafe";
        String isUsbDebugging = Settings.Secure.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1 ? "unsafe" : "safe";

        Bundle content = new Bundle();
        content.putString(Constant.ACTION_NAME, "scanned");
        content.putString(Constant.scan_count, String.valueOf(totalScanCount));
        content.putString(Constant.hidden_apps_count, String.valueOf(hiddenAppsCount));
        content.putString(Constant.unsafe_apps_count, String.valueOf(unsafeApps.size()));
        content.putString(Constant.unsafe_payment_apps_count, String.valueOf(unsafePaymentApps.size()));
        content.putString(Constant.malicious_website, String.valueOf(webCount));
        content.putString(Constant.is_device_encrypted, isDeviceEncrypted);
        content.putString(Constant.is_device_rooted, isDeviceRooted);
        content.putString(Constant.is_google_play_protected, isGooglePlayProtected);
        content.putString(Constant.is_usb_debugging, isUsbDebugging);
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat date = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = date.format(currentTime);
        content.putString(Constant.date, formattedDate);
        content.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("Scan", content);
        rudderClient.track("Scan", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "scanned")
                .putValue(Constant.scan_count, String.valueOf(totalScanCount))
                .putValue(Constant.hidden_apps_count, String.valueOf(hiddenAppsCount))
                .putValue(Constant.unsafe_apps_count, String.valueOf(unsafeApps.size()))
                .putValue(Constant.unsafe_payment_apps_count, String.valueOf(unsafePaymentApps.size()))
                .putValue(Constant.malicious_website, String.valueOf(webCount))
                .putValue(Constant.is_device_encrypted, isDeviceEncrypted)
                .putValue(Constant.is_google_play_protected, isGooglePlayProtected)
                .putValue(Constant.is_device_rooted, isDeviceRooted)
                .putValue(Constant.is_usb_debugging, isUsbDebugging)
                .putValue(Constant.date, formattedDate)
                .putValue(Constant.app_version, "3.08"));
    }

    private void Subscription()    {
        new IOSDialog.Builder(this)
                .setTitle("Subscribe")
                .setMessage("Upgrade To solve this issue")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Intent intent = new Intent(getApplicationContext(), Verifycode.class);
                        startActivity(intent);
                        finish();

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();
    }

    private void googleplayprotect1() {

        SafetyNet.getClient(this).enableVerifyApps()
                .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>() {
                    @Override
                    public void onComplete(@NotNull Task<SafetyNetApi.VerifyAppsUserResponse> task) {
                        if (task.isSuccessful()) {
                            SafetyNetApi.VerifyAppsUserResponse result = task.getResult();
                            if (result.isVerifyAppsEnabled()) {
                                Home.demo7 = "1";
                            } else {
                                Home.demo7 = "0";
                            }
                        }
                    }
                });
    }
    @SuppressLint("NewApi")
    private static boolean isEncrypted(Context context) {

        DevicePolicyManager dpm = (DevicePolicyManager) context
                .getSystemService(Context.DEVICE_POLICY_SERVICE);
        return DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE == dpm.getStorageEncryptionStatus();

    }

    private void scanType(String scanCategory) {
        Bundle content = new Bundle();
        content.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_scan_type");
        content.putString(Constant.scan_type, scanCategory);
        mFirebaseAnalytics.logEvent("ScanDashboard", content);
        rudderClient.track("ScanDashboard", new RudderProperty().putValue(Constant.scan_type, scanCategory));
    }

    private void checkUSBDebugging() {
        if (Settings.Secure.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1) {

            HashMap<String, String> hash1 = new HashMap<String, String>();
            hash1.put("issue", "USB Debugging");
            hash1.put("info", "");
            hash1.put("images",String.valueOf(R.drawable.warning));
            hash1.put("maindisplay", String.valueOf(R.drawable.usb_img));
            Home.demo2="1";
            count = count + 1;


        } else {
            HashMap<String, String> hash1 = new HashMap<>();
            hash1.put("issue", "USB Debugging  ");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.checked));
            hash1.put("maindisplay", String.valueOf(R.drawable.usb_img));
        }
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        startVerification();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    private void startVerification() {
        byte[] nonce = getRequestNonce();
        String SAFETYNET_KEY= String.valueOf(AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()),"" +
                ""));

        SafetyNet.getClient(this).attest(nonce, SAFETYNET_KEY)
                .addOnSuccessListener(this,
                        new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.AttestationResponse response) {
                                String result = response.getJwsResult();
                                verifyOnline(result);
                            }
                        })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        mProgress.setVisibility(View.GONE);
                        String errorMessage;
                        if (e instanceof ApiException) {
                            errorMessage = ((ApiException) e).getLocalizedMessage();
                        } else {
                            errorMessage = e.getLocalizedMessage();
                        }
                        com.selnorix.safetyNet_RootCheck.utilities.Util.showAlert(
                                ScanActivity.this, "Verification",
                                "Unable to perform operation due to :" + errorMessage, "Okay",
                                new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }, new DialogInterface.OnKeyListener() {
                                    @Override public boolean onKey(DialogInterface dialog, int keyCode,
                                                                   KeyEvent event) {
                                        return true;
                                    }
                                });
                    }
                });
    }

    private byte[] getRequestNonce() {
        String data = String.valueOf(System.currentTimeMillis());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        byte[] nonce = new byte[24];

        SecureRandom random = new SecureRandom();
        random.nextBytes(nonce);

        try {
            bytes.write(nonce);
            bytes.write(data.getBytes());
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    private void verifyOnline(String result) {
        try {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(getString(R.string.base_api_url))
                    .addConverterFactory(GsonConverterFactory.create()).build();

            RetrofitInterface service = retrofit.create(RetrofitInterface.class);

            JWSRequest jwsPayload = new JWSRequest();
            jwsPayload.setSignedAttestation(result);
            String s=String.valueOf(AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()),"" +
                    ""));

            service.getResult(jwsPayload,s).enqueue(new Callback<com.selnorix.safetyNet_RootCheck.model.Response>() {
                @Override public void onResponse(
                        Call<com.selnorix.safetyNet_RootCheck.model.Response> call,
                        Response<com.selnorix.safetyNet_RootCheck.model.Response> response) {
                    boolean validSig = response.body().isValidSignature();

                    if (validSig) {
                        decodeJWS(result);
                    } else {
                        com.selnorix.safetyNet_RootCheck.utilities.Util.showAlert(ScanActivity.this,
                                "Verification Error!",
                                "Unable to perform operation due to invalid signature",
                                "Okay", new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }, new DialogInterface.OnKeyListener() {
                                    @Override public boolean onKey(DialogInterface dialog, int keyCode,
                                                                   KeyEvent event) {
                                        return true;
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(
                        Call<com.selnorix.safetyNet_RootCheck.model.Response> call,
                        Throwable t) {
                    mProgress.setVisibility(View.GONE);
                    com.selnorix.safetyNet_RootCheck.utilities.Util.showAlert(ScanActivity.this,
                            "Verification", "Something went wrong : " + t.getLocalizedMessage(),
                            "Okay", new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }, new DialogInterface.OnKeyListener() {
                                @Override public boolean onKey(DialogInterface dialog, int keyCode,
                                                               KeyEvent event) {
                                    return true;
                                }
                            });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void decodeJWS(String result) {
        String[] jwtParts = result.split("[.]");

        byte[] decodedBytes = Base64.decode(jwtParts[1], Base64.DEFAULT);
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

        Gson gson = new Gson();
        JWS jws = gson.fromJson(decodedString, JWS.class);
        displayResults(jws.isBasicIntegrity(), jws.isCtsProfileMatch());
    }

    private void displayResults(boolean basicIntegrity, boolean advancedIntegrity) {
        mProgress.setVisibility(View.GONE);
        HashMap<String, String> hash1 = new HashMap<>();


        if (basicIntegrity && advancedIntegrity) {
            hash1.put("issue", "Device  Rooted  ");
            hash1.put("info", "");
            hash1.put("images",String.valueOf(R.drawable.checked));
            hash1.put("maindisplay",String.valueOf(R.drawable.device_rooted));
            mylist1.add(hash1);
        } else {
            hash1.put("issue", "Device  Rooted");
            hash1.put("info", "");
            hash1.put("images", String.valueOf(R.drawable.warning));
            hash1.put("maindisplay",String.valueOf(R.drawable.device_rooted));
            mylist1.add(hash1);
            Home.demo6="1";
            count = count + 1;
            if (count == 1) {
                txt_issue.setText(count + " ISSUE DETECTED");
            } else {
                txt_issue.setText(count + " ISSUES DETECTED");
            }
        }
        li.invalidateViews();

    }

    private void showCustomDialog(Context context ,String title ,String subTitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textViewCancel = (TextView)dialog.findViewById(R.id.txt_cancel);
        TextView textViewTitle = (TextView )dialog.findViewById(R.id.txt2_title_dialog);
        TextView textViewSubTitle = (TextView)dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView textViewProceed = (TextView)dialog.findViewById(R.id.txt_remove);
        textViewProceed.setText("Upgrade");
        textViewSubTitle.setText(subTitle);

        textViewTitle.setText(title);
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        textViewProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ScanActivity.this, Subscription_Inside.class);
                startActivity(i);

            }
        });

        dialog.show();
    }

    private void getUnsafeAppsAPI(){

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("email", emailId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AesCipher aesRequest = AesCipher.encrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()), String.valueOf(requestData));
        ApiInterface appServiceData = ApiClient.getClient(getApplicationContext()).create(ApiInterface.class);

        Call<AppServiceData> call = appServiceData.getApkDetails(String.valueOf(aesRequest));

        call.enqueue(new Callback<AppServiceData>() {
            @Override
            public void onResponse(Call<AppServiceData> call, Response<AppServiceData> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    AppServiceData appServiceData1 = response.body();
                    if (appServiceData1 != null && appServiceData1.getData() != null) {
                        for (int i = 0; i < appServiceData1.getData().size(); i++) {
                            viewModel.insert(appServiceData1.getData().get(i));
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<AppServiceData> call, Throwable t) {
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();

        SharedPreferences sharedpreferences3 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String m1 = sharedpreferences3.getString("shield_email", "-");

        if(m1.equals("-")){
            onBackPressed();
        }

    }
}
