/*
 * Shows a splash screen, then after one second opens WelcomeActivity or Home, depending on whether
 * a stored name and email exist in the "myprefs42" preferences. While it waits, initEverything
 * writes fixed launch values to preferences and picks the header image. With an active network and
 * a stored URL, that image is loaded remotely through Picasso; otherwise the bundled logo is
 * shown. Each onResume checks the INTERNET permission: if it is granted, a key from
 * Util.generateKey is Base64-encoded and stored through Local; if not, permissions are requested.
 * onRequestPermissionsResult either repeats the key step or shows a dialog offering to request
 * again.
 */
package com.selnorix.Activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cysadex.locker.SplashBaseActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.service.Util;

import javax.crypto.SecretKey;

public class Flashscreen extends SplashBaseActivity {

    public int flashCounter = 0;
    Handler handler;
    boolean requestStatus = false;
    /**
     * Request code that onActivityResult reacts to; permission requests use 101 instead.
     */
    private static final int REQUEST_CODE = 0;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "myprefs";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static CountDownTimer CDT;
    public static final String MY_plaintext = "MY_plaintext";
    /**
     * Preferences file that holds the remote branding image URL under "VenderImgPath".
     */
    public static final String MY_Branding_Img = "Branding_Img";
    Local data;
    /**
     * Header views: iv_icon and iv_icon_txt form the default logo pair, and the two Demo views are
     * shown only after a remote image loads.
     */
    ImageView Sticker, iv_icon, iv_iconDemo, iv_icon_txt, iv_icon_txtDemo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_flashscreen);
        // Runs before the delayed runnable is posted, so the preferences written there are in
        // place before the next screen opens.
        initEverything();
        data = new Local(getApplicationContext());
        handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                // Same file name as MyPREFERENCES42, written here as a literal.
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myprefs42", Context.MODE_PRIVATE);
                String shieldname = sharedPreferences.getString("shield_name","-");
                String shieldemail = sharedPreferences.getString("shield_email","-");
                // "-" is the default for a missing key, so only when both values are absent does
                // the user go to WelcomeActivity. If either is stored, Home opens with the extra
                // showDialog set to "1".
                if (shieldname.equals("-")&&shieldemail.equals("-")) {
                    Intent intent = new Intent(getApplication(), WelcomeActivity.class);
                    startActivity(intent);
                    // finish() removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                }
                else {
                    Intent intent = new Intent(getApplication(), Home.class);
                    intent.putExtra("showDialog","1");
                    startActivity(intent);
                    finish();

                }
            }
        };

        // The Handler was created on the main thread, so the runnable runs on the UI thread after
        // 1000 ms.
        handler.postDelayed(r, 1000);
    }

    private void initEverything() {
        // Overwritten with the same fixed value on every launch.
        SharedPreferences.Editor writeToken = getSharedPreferences(MY_plaintext, MODE_PRIVATE).edit();
        writeToken.putString("plaintextt", "MjcyQjAyOUVGMEY3RkI1QSW5fQLRTMvqpAcDKFLsPM4FTMtbA2TATMIn6nFMpc3z\n");
        writeToken.apply();
        // Same file as MyPREFERENCES; pstatus is reset to "0" and app_Launch set to "1" each time
        // the splash is created.
        sharedpreferences = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("pstatus", "0");
        editor.putString("app_Launch", "1");
        editor.apply();
        Sticker = (ImageView) findViewById(R.id.sticker);
        iv_icon = findViewById(R.id.iv_icon);
        iv_iconDemo = findViewById(R.id.iv_iconDemo);
        iv_icon_txt = findViewById(R.id.iv_icon_txt);
        iv_icon_txtDemo = findViewById(R.id.iv_icon_txtDemo);
        SharedPreferences SP1 = getSharedPreferences(MY_Branding_Img, MODE_PRIVATE);
        String vendorImgurl=SP1.getString("VenderImgPath","-");
        // Without an active network the stored URL is ignored and the bundled logo is used, as in
        // the else branch below.
        if (isInternetAvailable()){
            // A missing key ("-"), an empty string or the literal text "null" all count as no
            // vendor image.
            if (vendorImgurl.equals("-")||TextUtils.isEmpty(vendorImgurl)||vendorImgurl.equals("null")){
                iv_icon.setImageResource(R.drawable.cysadex_logoo);
                iv_icon_txt.setVisibility(View.VISIBLE);
                iv_iconDemo.setVisibility(View.GONE);
                iv_icon_txtDemo.setVisibility(View.GONE);
            }
            else
            {
            iv_icon_txt.setVisibility(View.GONE);
            // The URL is trimmed before loading. The placeholder shows while loading and the error
            // drawable on failure, but onError then replaces it with the bundled logo.
            Picasso.get().load(vendorImgurl.trim()).
                    placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_folderdummy).into(iv_icon, new Callback() {
                @Override
                public void onSuccess() {
                    // If showing the Demo views throws, the catch restores the same default logo
                    // layout that onError uses.
                    try{
                        Log.e("ASA: ", "Done!");
                        iv_iconDemo.setVisibility(View.VISIBLE);
                        iv_icon_txtDemo.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        Log.e("ASA: ", String.valueOf(e));
                        iv_icon.setImageResource(R.drawable.cysadex_logoo);
                        iv_icon_txt.setVisibility(View.VISIBLE);
                        iv_iconDemo.setVisibility(View.GONE);
                        iv_icon_txtDemo.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Exception e) {
                    iv_icon.setImageResource(R.drawable.cysadex_logoo);
                    iv_icon_txt.setVisibility(View.VISIBLE);
                    iv_iconDemo.setVisibility(View.GONE);
                    iv_icon_txtDemo.setVisibility(View.GONE);
                }
            });
        }}
        else{
            iv_icon.setImageResource(R.drawable.cysadex_logoo);
            iv_icon_txt.setVisibility(View.VISIBLE);
            iv_iconDemo.setVisibility(View.GONE);
            iv_icon_txtDemo.setVisibility(View.GONE);
        }
    }



    private void setStatusBarTransparent() {
        // On versions before Lollipop nothing changes and the default status bar stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These layout flags let the content draw behind the status bar, which is then made
            // transparent.
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    );

            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for REQUEST_CODE (0) with RESULT_OK shows a toast; every result is still
        // passed to super.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Ok pressed", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true whenever some active network exists; it does not check that the network is
     * connected or can reach the internet.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a new key is generated and stored each time the permission is
        // already granted.
        if (checkPermission()) {

            Local local = new Local(getApplicationContext());
            SecretKey key = Util.generateKey(getApplicationContext());
            // NO_WRAP gives a single-line Base64 string with no trailing newline.
            String secretKey =Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
            local.setSecretKey(secretKey);

        } else {
            // requestStatus keeps repeated resumes from stacking permission requests. Only the
            // dialog's Cancel button sets it back to false, allowing a new request on the next
            // resume.
            if (!requestStatus) {
                requestStatus = true;
                getPermission();
            }
        }

    }

    boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Code 101 is matched in onRequestPermissionsResult. From N onward three permissions are
     * requested, and below N only INTERNET, so grantResults has one entry there.
     */
    void getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ActivityCompat.requestPermissions(Flashscreen.this, new String[]{
                            Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_NOTIFICATION_POLICY,
                            Manifest.permission.CHANGE_NETWORK_STATE},
                    101);
        } else {
            ActivityCompat.requestPermissions(Flashscreen.this, new String[]{
                    Manifest.permission.INTERNET},
                    101);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101:
                // Index 0 is INTERNET, the first permission in both request arrays.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        // On N and above the key is stored only if the second requested
                        // permission, ACCESS_NOTIFICATION_POLICY, is also granted; otherwise
                        // nothing happens and no dialog appears.
                        if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                            Local local = new Local(getApplicationContext());
                            SecretKey key = Util.generateKey(getApplicationContext());
                            String secretKey =Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
                            local.setSecretKey(secretKey);
                        }
                    }else{
                        Local local = new Local(getApplicationContext());
                        SecretKey key = Util.generateKey(getApplicationContext());
                        String secretKey =Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
                        local.setSecretKey(secretKey);


                    }
                } else {

                    // Shown only when INTERNET is denied; Grant requests again at once, and Cancel
                    // re-arms the request for the next onResume.
                    showAlert();

                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    public void showAlert() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Attention");
        alertDialogBuilder
                .setMessage("Requested permission is mandatory for CysaDex. Please press Grant to request permissions again.")
                .setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        getPermission();
                    }
                })

                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        requestStatus = false;

                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Static form of the same active-network check, for callers that have a Context but no
     * instance.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

}
