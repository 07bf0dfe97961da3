/*
 * Runs the app's account session against a remote service: signing in to refresh the licence,
 * checking email verification, renewing a subscription, setting, checking, changing and resetting
 * the PIN, and tearing everything down on logout. Each request follows the same path. Stored
 * values are read from SharedPreferences and decrypted with the key string that newSecretKey
 * derives, then packed into a JSON object that is encrypted whole and sent as the single form
 * field "data". The callback parses the reply's "status" string, then writes preferences, saves a
 * License through Local or starts an activity. Licence fields get their own AES/ECB encryption
 * through encryptMsg and decryptMsg, under a key kept in Local. The static preference handles are
 * filled only by the constructor, so code that writes through them needs a Util built first.
 */
package com.selnorix.pp.Auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.cysadex.locker.Files.ui.main.Decoy.LockerFileDatabaseHelper2;
import com.cysadex.locker.Files.ui.main.LockerFileDatabaseHelper;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper2;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Activities.Landing_Screen;
import com.selnorix.Activities.MainActivity201;
import com.selnorix.Activities.PrivacyActivity;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DatabaseHelperFolder_Decoy;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Data.Local;
import com.selnorix.Activities.MainActivity101;
import com.selnorix.pp.Model.License;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.pin.wrongPinPhoto.service.CameraService;
import com.selnorix.pp.pin.wrongPinPhoto.service.OnplusWrongService;
import com.selnorix.pp.pin.wrongPinPhoto.service.UnlockEventDB;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class Util {

    /**
     * Static handles shared by all instances, so each new Util overwrites them. The getLicenses
     * callback writes through sharedpreferences2, so it depends on a constructor having run at
     * least once beforehand.
     */
    static SharedPreferences sharedpreferences1;
    static SharedPreferences sharedpreferences2;
    static SharedPreferences sharedpreferences3;
    public static String code, mk;
    public static String a, bbb, tk;
    public static int selectedColor;
    /**
     * MyPREFERENCES1 holds the encrypted sign-in entries user_email and user_password.
     * MyPREFERENCES2 holds shield_key, shield_email and shield_id. MyPREFERENCES3 names the same
     * file that the PIN methods write as the literal "myprefs3".
     */
    public static final String MyPREFERENCES1 = "myprefs41";
    public static final String MyPREFERENCES2 = "myprefs2";
    public static final String MyPREFERENCES3 = "myprefs3";
    /**
     * Names the file whose "plaintextt" entry newSecretKey passes to AesCipher.decrypt when it
     * derives the request key.
     */
    public static final String MY_plaintext = "MY_plaintext";
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    public static final String MY_PREFS_NAME2 = "MyPrefsFile2";
    /**
     * The methods below use the same name as a literal ("MyTokenFile") when they store and read
     * the encrypted session token under "_token".
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Branding file that logout clears, leaving only VenderImgPath set to "-".
     */
    public static final String MY_Branding_Img = "Branding_Img";
    private static final int REQUEST_READ_PHONE_STATE = 0;
    /**
     * Static, so the most recently built Util decides which License this holds. It is a decrypted
     * snapshot taken in the constructor, and nothing in this class reassigns it afterwards.
     */
    private static License license;
    Context context;
    /**
     * The "Local" preference file, which getLicense and getSecretKey read from.
     */
    SharedPreferences local;

    /**
     * Order matters here: local must be opened before getLicense runs, because getLicense reads
     * both the secret key and the licence entries through it.
     */
    public Util(Context context) {
        this.context = context;
        local = context.getSharedPreferences("Local", Context.MODE_PRIVATE);
        sharedpreferences1 = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
        sharedpreferences2 = context.getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        sharedpreferences3 = context.getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
        license = getLicense();
    }


    public static String nm = "REPLACE_WITH_KEY";
    public static String vt = "REPLACE_WITH_KY2";


   public static String key1,key2,key3,
           m_n1,m_n2,m_n3,pk,
   s1,s2,s3,r1,r2,r3,r4,
   ES,
   EC;



    public static String variable_name;
    public static String plaintext;




    /**
     * Entries are signed decimal integer strings compared with String.equals, so an int value must
     * be turned into its String form before it is tested with useLoop.
     */
    public static String[] Virus_DB = {"-304646722",
            "-2122835735",
            "473210345",
            "-63742585",
            "-2073946049",
            "2131460457",
            "578578714"
    };

    /**
     * Package names held in the same form as Virus_DB; a package name can be tested against them
     * with useLoop.
     */
    public static String[] Exception_DB = {"com.jio.join", "com.truecaller"};

    /**
     * Scans the array in order with equals, so matching is exact and case-sensitive. An empty
     * array gives false and a null target never matches, but a null element throws
     * NullPointerException when it is reached.
     */
    public static boolean useLoop(String[] arr, String targetValue) {
        for (String s : arr) {
            if (s.equals(targetValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fingerprints an installed package by hashing the RSA modulus of its first signing
     * certificate; only signatures[0] is examined. Any failure is swallowed and 0 is returned: the
     * package may not be installed, there may be no signatures, or a non-RSA key may fail the
     * cast. So 0 means no fingerprint was found, or in rare cases a modulus whose hash happens to
     * be 0.
     */
    public static int getSerialNumber(String packageName, Context context) {
        int serialNumber = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName , PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            InputStream stream = new ByteArrayInputStream(signatures[0].toByteArray());
            X509Certificate cert = (X509Certificate) cf.generateCertificate(stream);
            RSAPublicKey pbk = (RSAPublicKey) cert.getPublicKey();
            BigInteger bi = pbk.getModulus();

            // BigInteger.hashCode folds the whole modulus into one int, so the result can be
            // negative and different moduli can share a value.
            serialNumber =  bi.hashCode();

        }catch (Exception ignored){

        }

        return serialNumber;

    }



    /**
     * Returns the per-device ANDROID_ID from Settings.Secure. generateKey takes its first 16
     * characters, so it relies on this value being at least that long.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }



    /**
     * Builds a 15-character ID: the prefix "35" followed by thirteen digits, each digit being the
     * length of one Build field modulo 10. For example, a BOARD of "msm8998" (7 characters)
     * contributes 7, and a 12-character MODEL contributes 2. The result depends only on build
     * properties, so devices that share them produce the same string.
     */
    public static String uni_id(Context context) {
        String m_szDevIDShort = "35" +
                (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);
        return m_szDevIDShort;
    }


    /**
     * Reports only whether an active network exists, not whether a remote host is actually
     * reachable. A connected network with no route still yields true.
     */
    public static boolean isInternetAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        return activeNetwork != null;
    }


    /**
     * Derives the shared key string afresh on every call, with no caching, so each request method
     * below runs this derivation several times. The embedded constant is Base64-decoded three
     * times in a row, each round's bytes read as UTF-8 text before the next decode. The result is
     * then handed to AesCipher.decrypt together with the stored plaintext. On any exception it
     * shows a toast and returns null.
     */
    public static String newSecretKey(Context context) {

        String secretKey = null;

        try {

            byte[] dataOne = Base64.decode("VkZkT01scEhUVFJTUlRGb1dsYzFibGx1YkVsV1FUMDk=", Base64.DEFAULT);
            byte[] dataTwo = Base64.decode(new String(dataOne, "UTF-8"), Base64.DEFAULT);
            byte[] dataThree = Base64.decode(new String(dataTwo, "UTF-8"), Base64.DEFAULT);

            SharedPreferences prefs = context.getSharedPreferences(MY_plaintext, Context.MODE_PRIVATE);
            // When the entry has never been written, the literal "-" is passed on in its place.
            String plaintext = prefs.getString("plaintextt", "-");

            // String.valueOf converts the returned AesCipher object through its toString; a null
            // object would instead produce the four-character text "null".
            secretKey = String.valueOf(AesCipher.decrypt(new String(dataThree, "UTF-8"),
                    plaintext));


        } catch (Exception e) {


                // Showing a Toast here requires the caller to be on a thread with a Looper, such
                // as the main thread.
                Toast.makeText(context, "Something Went Wrong\nTry Again Later", Toast.LENGTH_SHORT).show();

                Log.e("ASA: ", String.valueOf(e));

        }

        return secretKey;
    }

    /**
     * Signs in with the stored credentials and refreshes the saved licence. Every path through the
     * reply callback ends in checkIfAuthorized, whether the reply succeeded, failed or could not
     * be parsed.
     */
    public static void getLicenses(final Context context) {

        try {

            final SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
            // The request is sent if either credential is stored; the default "null" marks an
            // entry that is absent. When both are absent, the method does nothing at all.
            if (!prefs.getString("user_email", "null").equals("null") || !prefs.getString("user_password", "null").equals("null")) {
                String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                        prefs.getString("user_email", null)));

                String s_password = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                        prefs.getString("user_password", null)));


                // Both credentials travel inside one JSON object, which is then encrypted whole
                // into the single "data" form entry.
                JSONObject data = new JSONObject();

                try {
                    data.put("email", s_email);
                    data.put("password", s_password);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                final Local local = new Local(context);

                Map<String, String> map = new HashMap<>();

                map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());

                // The endpoint comes from R.string.SignIn. The callback parses its string argument
                // as JSON, and that JSON must contain a "status" entry.
                PostMethod2 request = new PostMethod2(context.getResources().getString(R.string.SignIn), map, new Callback() {
                    @Override
                    public void done(String jsonString) {
                        try {
                            JSONObject get = new JSONObject(jsonString);
                            // Success replies nest the account fields one level deeper, under
                            // data.data. A missing field throws, so control lands in the catch
                            // below, which still runs checkIfAuthorized but saves no licence.
                            if (get.getString("status").equals("200")) {

                                JSONObject data = get.getJSONObject("data");

                                JSONObject data2 = data.getJSONObject("data");

                                String regKey = data2.getString("RegKey");
                                String _token = data2.getString("_token");


                                // The token is encrypted with the AesCipher and Util from the
                                // service package. The request methods below read it back from
                                // "_token" in MyTokenFile and decrypt it before sending.
                                SharedPreferences pref = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = pref.edit();
                                editor.putString("_token", String.valueOf(com.selnorix.service.AesCipher.encrypt(com.selnorix.service.Util.newSecretKey(context.getApplicationContext()), String.valueOf(_token))));
                                editor.apply();


                                // Writes through the static handle set by the constructor.
                                // checkEmailVerification and AutoRenewSubscription later decrypt
                                // this shield_key entry and send it as "key".
                                SharedPreferences.Editor editor2 = sharedpreferences2.edit();
                                String encryptRegKey = String.valueOf(AesCipher.encrypt(newSecretKey(context), regKey));
                                editor2.putString("shield_key", encryptRegKey);
                                editor2.apply();

                                String activation_date = data2.getString("Activation_Date");
                                String expire_date = data2.getString("Expire_Date");


                                String VendorCode = "";
                                String VendorImgPath = "";

                                // both values are kept only when both are present
                                try{
                                    // The code is first read into a temporary, so VendorCode is
                                    // assigned only after VenderImgPath is also found. The key
                                    // names must match the reply exactly, including the spelling
                                    // VenderImgPath.
                                    String vendorCodeValue=data2.getString("VendorCode");
                                    VendorImgPath=data2.getString("VenderImgPath");
                                    VendorCode=vendorCodeValue;
                                } catch ( Exception ignored){

                                }



                                // Licence fields are encrypted under a separate AES key, stored in
                                // Local as Base64 without line wrapping, not under newSecretKey's
                                // key. getLicense decodes that same key to reverse this.
                                byte[] secretKey = Base64.decode(local.getSecretKey(), Base64.NO_WRAP);
                                SecretKey key = new SecretKeySpec(secretKey, 0, secretKey.length, "AES");

                                // Each of the five fields is encrypted independently, so
                                // getLicense can decrypt them one at a time. If a cipher step
                                // fails, encryptMsg yields an empty string for that field.
                                local.setLicense(new License(encryptMsg(regKey, key),
                                        encryptMsg(activation_date, key),
                                        encryptMsg(expire_date, key),
                                        encryptMsg(VendorCode,key),
                                        encryptMsg(VendorImgPath,key)));
                                checkIfAuthorized(context);


                            } else {
                                // Any non-200 status replaces the stored licence with five empty
                                // strings before the authorization check runs.
                                local.setLicense(new License("", "", "", "",""));
                                checkIfAuthorized(context);
                            }
                        } catch (Exception e) {
                            checkIfAuthorized(context);

                        }
                    }

                });
                request.execute();
            }
        } catch (Exception e) {
            // Reached when something throws while the request is being prepared, so the request is
            // never sent; in that case no checkIfAuthorized runs.
            Toast.makeText(context, "Try Again Later", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds a License from the "Local" file. Each of RegKey, AD, ED, Vendor and Path is
     * Base64-decoded and AES/ECB-decrypted with the key from getSecretKey. decryptMsg turns a
     * malformed or wrongly keyed entry into an empty string, so one bad field does not stop the
     * others from loading.
     */
    public License getLicense() {

        byte[] secretKey = Base64.decode(getSecretKey(), Base64.NO_WRAP);
        SecretKey key = new SecretKeySpec(secretKey, 0, secretKey.length, "AES");
        String regKey = decryptMsg(local.getString("RegKey", ""), key);
        String activation_date = decryptMsg(local.getString("AD", ""), key);
        String expire_date = decryptMsg(local.getString("ED", ""), key);
        String VendorCode = decryptMsg(local.getString("Vendor", ""), key);
        String VendorImgPath = decryptMsg(local.getString("Path", ""), key);


        return new License(regKey, activation_date, expire_date,VendorCode,VendorImgPath);

    }
    /**
     * Returns the Base64 text stored as "secretkey". Callers decode it with NO_WRAP before
     * building the AES key from it.
     */
    public String getSecretKey() {
        return local.getString("secretkey", "");
    }



    /**
     * Asks the service whether the account's email is verified, sending the stored registration
     * key, the shield_email value and the session token. Reply "200" opens MainActivity101 and
     * records isVerified in "myprefs". Reply "403" shows the invalid-token dialog, which does
     * nothing for a null activity. Reply "300" opens MainActivity101 with the extra check set to
     * "1". Any other status does nothing.
     */
    public static void checkEmailVerification(final Context context, final Activity activity) {

        try {

            final SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
            String regKey = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                    prefs.getString("shield_key", null)));

            SharedPreferences pref = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
            String _key = pref.getString("_token", "");
            // The token saved by the sign-in methods is decrypted back to plain text before it
            // goes into the request; a missing entry defaults to an empty string.
            String _xkey = AesCipher.decrypt(newSecretKey(context), _key).toString();


            String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                    prefs.getString("shield_email", null)));

            Map<String, String> map = new HashMap<>();

            Local local = new Local(context);


            JSONObject data = new JSONObject();

            try {
                data.put("key", regKey);
                data.put("email", s_email);
                data.put("_token", _xkey);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());


            PostMethod2 email_verify = new PostMethod2(context.getResources().getString(R.string.Email_Verified), map,
                    new Callback() {
                        @Override
                        public void done(String jsonString) {

                            try {

                                JSONObject get = new JSONObject(jsonString);
                                String statusCode = get.getString("status");


                                if (statusCode.equals("200")) {

                                    Intent mainActivity = new Intent(context, MainActivity101.class);
                                    // FLAG_ACTIVITY_NEW_TASK allows the start to come from a
                                    // context that is not an Activity, such as an application
                                    // context.
                                    mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(mainActivity);
                                    SharedPreferences.Editor editor = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit();
                                    editor.putBoolean("isVerified", true);
                                    editor.apply();

                                } else if (statusCode.equals("403")) {

                                    invalidTokenDialog(context, activity);

                                }

                                // This is a separate if rather than an else-if, but the status can
                                // equal only one string, so at most one of these branches runs.
                                if (statusCode.equals("300")) {

                                    Intent mainActivity = new Intent(context, MainActivity101.class);
                                    mainActivity.putExtra("check", "1");
                                    mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(mainActivity);

                                }

                            } catch (Exception ex) {

                                Log.e("ASA","Error is " + ex);
                            }
                        }

                    });
            email_verify.execute();
        } catch (Exception e) {

            // Any exception while the request is being built is reported to the user as a
            // connection problem.
            Toast.makeText(context, "Check Your Internet Connection!", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Performs the same sign-in as getLicenses, but also stores the PIN and Email_Status, and
     * reports through callback.done("") instead of running checkIfAuthorized. There is no check
     * that credentials are stored first. The callback fires on success, on failure and on parse
     * errors, but not when preparing the request throws, because the outer catch is empty.
     */
    public static void getLicensesWithoutAuthorizeCheck(final Context context,final Callback callback) {


        try {

            final SharedPreferences prefs = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);

            String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                    prefs.getString("user_email", null)));


            String s_password = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                    prefs.getString("user_password", null)));


            Map<String, String> map = new HashMap<>();

            Local local = new Local(context);


            JSONObject data = new JSONObject();

            try {
                data.put("email", s_email);
                data.put("password", s_password);

                map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());


            } catch (JSONException e) {
                e.printStackTrace();
            }


            PostMethod2 request = new PostMethod2(context.getResources().getString(R.string.SignIn), map, new Callback() {
                @Override
                public void done(String jsonString) {
                    try {
                        JSONObject get = new JSONObject(jsonString);
                        String statusCode = get.getString("status");


                        // The data object and its Result entry are read before the status check,
                        // so a reply lacking them goes to the catch, which still calls back.
                        // Unlike getLicenses, fields here are read directly from data rather than
                        // from data.data.
                        JSONObject data = get.getJSONObject("data");
                        String status = data.getString("Result");
                        if (statusCode.equals("200")) {

                            String regKey = data.getString("RegKey");
                            String Pin = data.getString("Pin");

                            String _token = data.getString("_token");

                            SharedPreferences pref = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("_token", String.valueOf(com.selnorix.service.AesCipher.encrypt(com.selnorix.service.Util.newSecretKey(context.getApplicationContext()), String.valueOf(_token))));
                            editor.apply();


                            String Email_Status = data.getString("Email_Status");
                            SharedPreferences.Editor editor3 = context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).edit();
                            // The PIN is stored encrypted with newSecretKey's key, while
                            // Email_Status is stored as plain text; both go into myprefs3.
                            editor3.putString("shield_pin", String.valueOf(AesCipher.encrypt(newSecretKey(context), Pin)));
                            editor3.putString("Email_Status", Email_Status);
                            editor3.apply();


                            String activation_date = data.getString("Activation_Date");
                            String expire_date = data.getString("Expire_Date");


                            String VendorCode = "";
                            String VendorImgPath = "";

                            // VenderCode is read first, so if it is missing neither value is kept.
                            // If VenderCode exists but VenderImgPath does not, the catch resets
                            // VendorCode, so both again end up as empty strings.
                            try{
                                VendorCode=data.getString("VenderCode");
                                VendorImgPath=data.getString("VenderImgPath");
                            } catch ( Exception ignored){
                                VendorCode = "";
                            }

                            byte[] secretKey = Base64.decode(local.getSecretKey(), Base64.NO_WRAP);
                            SecretKey key = new SecretKeySpec(secretKey, 0, secretKey.length, "AES");



                            local.setLicense(new License(encryptMsg(regKey, key),
                                    encryptMsg(activation_date, key),
                                    encryptMsg(expire_date, key),
                                    encryptMsg(VendorCode, key),
                                    encryptMsg(VendorImgPath, key)));
                            // Every branch calls done with an empty string, so the caller learns
                            // only that the attempt has ended. To know the outcome it must read
                            // the stored licence.
                            callback.done("");


                        } else {
                            local.setLicense(new License("", "", "", "",""));
                            callback.done("");
                        }
                    } catch (Exception e) {
                        callback.done("");
                    }
                }

            });
            request.execute();

        } catch (Exception e) {

        }
    }

    /**
     * Renews the subscription for the stored registration key and email, passing shield_id as
     * transaction_id along with the decrypted session token. The reply is handled as in
     * getLicensesWithoutAuthorizeCheck: "200" stores the new licence fields, anything else clears
     * the licence, and callback.done("") runs on every callback path.
     */
    public static void AutoRenewSubscription(final Context context,final Callback callback) {
        try {

            final SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);

            String regKey = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                    prefs.getString("shield_key", null)));

            String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                    prefs.getString("shield_email", null)));

            // shield_id is read as plain text, unlike the two encrypted entries above that come
            // from the same file.
            String shield_id = prefs.getString("shield_id", null);


            Map<String, String> map = new HashMap<>();

            Local local = new Local(context);


            JSONObject data = new JSONObject();

            try {
                data.put("key", regKey);
                data.put("email", s_email);
                data.put("transaction_id", shield_id);


                SharedPreferences pref = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                // A missing token falls back to "-", which is still passed to decrypt.
                String _key = pref.getString("_token", "-");
                data.put("_token", String.valueOf(AesCipher.decrypt(newSecretKey(context.getApplicationContext()), _key)));


            } catch (JSONException e) {
                e.printStackTrace();
            }

            map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());


            PostMethod2 request = new PostMethod2(context.getResources().getString(R.string.AutoRenewSubscription), map, new Callback() {
                @Override
                public void done(String jsonString) {
                    try {
                        JSONObject get = new JSONObject(jsonString);
                        String statusCode = get.getString("status");


                        JSONObject data = get.getJSONObject("data");
                        // As in getLicensesWithoutAuthorizeCheck, data and Result must be present
                        // even for a non-200 status, or the catch path runs instead.
                        String status = data.getString("Result");


                        if (statusCode.equals("200")) {

                            String regKey = data.getString("RegKey");

                            String activation_date = data.getString("Activation_Date");
                            String expire_date = data.getString("Expire_Date");


                            String VendorCode = "";
                            String VendorImgPath = "";

                            try{
                                VendorCode=data.getString("VenderCode");
                                VendorImgPath=data.getString("VenderImgPath");
                            } catch ( Exception ignored){
                                VendorCode = "";
                            }

                            byte[] secretKey = Base64.decode(local.getSecretKey(), Base64.NO_WRAP);
                            SecretKey key = new SecretKeySpec(secretKey, 0, secretKey.length, "AES");



                            local.setLicense(new License(encryptMsg(regKey, key),
                                    encryptMsg(activation_date, key),
                                    encryptMsg(expire_date, key),
                                    encryptMsg(VendorCode, key),
                                    encryptMsg(VendorImgPath, key)));
                            callback.done("");


                        } else {
                            // Any non-200 reply wipes the stored licence, so a refused renewal
                            // leaves empty licence fields behind.
                            local.setLicense(new License("", "", "", "",""));
                            callback.done("");
                        }
                    } catch (Exception e) {
                        callback.done("");
                    }
                }

            });
            request.execute();

        } catch (Exception e) {
            // When preparing the request throws, only this toast appears and the caller's callback
            // is never invoked.
            Toast.makeText(context, "Check Your Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Hands the decision to Local; each getLicenses callback path finishes here.
     */
    public static void checkIfAuthorized(Context context) {
        new Local(context).checkLicense();
    }

    /**
     * Decodes a Base64 string resource into UTF-8 text. A missing resource or invalid Base64
     * yields an empty string.
     */
    private static String getStringEnd(int message, Context context) {
        try {

            return new String(Base64.decode(context.getString(message), Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Encrypts with AES in ECB mode with PKCS5 padding, then Base64-encodes with DEFAULT flags,
     * which wrap long lines and add a trailing newline. For example, the 5-byte "hello" pads to
     * one 16-byte block, which encodes to 24 characters plus the newline. A cipher failure returns
     * an empty string, while a null message throws NullPointerException, which is not caught.
     */
    public static String encryptMsg(String message, SecretKey secret) {
        String base64 = "";
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secret);
            // getBytes uses the platform charset, which is UTF-8 on Android. decryptMsg's new
            // String uses the same charset, so the pair round-trips.
            byte[] encrypted = cipher.doFinal(message.getBytes());
            base64 = Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException ignored) {

        }
        return base64;
    }

    /**
     * Reverses encryptMsg; Base64.DEFAULT decoding skips the newlines that encryptMsg adds.
     * Besides cipher errors, it catches IllegalArgumentException from bad Base64 and
     * NullPointerException from a null input, and returns an empty string in every failure case.
     * An empty result therefore cannot be told apart from a failed decryption.
     */
    public static String decryptMsg(String encoded, SecretKey secret){
        String decrypted;
        try {
            byte[] encrypted = Base64.decode(encoded, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            decrypted = new String(cipher.doFinal(encrypted));
        }
        catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException |  IllegalArgumentException | NullPointerException e ) {
            e.printStackTrace();
            decrypted = "";
        }
        return decrypted;
    }

    /**
     * Builds a 16-byte AES-128 key from the first 16 characters of ANDROID_ID, which gives 16
     * bytes when those characters are ASCII. An ID shorter than 16 characters makes substring
     * throw StringIndexOutOfBoundsException, and a null ID throws NullPointerException; neither is
     * caught here.
     */
    public static SecretKey generateKey(Context context) {
        String androidId = getAndroidId(context);

        String shortenedAndroidId = androidId.substring(0, 16);

        return new SecretKeySpec(shortenedAndroidId.getBytes(), "AES");
    }


    /**
     * Sets the PIN on the server. It accepts a password of 4 to 8 characters inclusive and sends
     * it with the email and session token to the setpin endpoint. On "200" it stores the PIN
     * encrypted as shield_pin and opens MainActivity101. Any other length only shows a toast, and
     * nothing is sent.
     */
    public static void verifypassword(final Context context, final String password) {

        final SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
        String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                prefs.getString("user_email", null)));

        SharedPreferences pref = context.getApplicationContext().getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
        // email_sub from myprefs3 is read as the fallback email.
        String email2 = pref.getString("email_sub", null);
        if (s_email == null) {
            s_email = email2;
        }


        if (password.length() <= 8 && password.length() >= 4) {

            Map<String, String> map = new HashMap<>();

            JSONObject data = new JSONObject();
            try {
                data.put("email", s_email);

                data.put("pin", password);


                SharedPreferences pref2 = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                String _key = pref2.getString("_token", "-");
                data.put("_token", String.valueOf(AesCipher.decrypt(newSecretKey(context.getApplicationContext()), _key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());

            // PostMethodWithProgress also takes the context, which PostMethod2 does not.
            PostMethodWithProgress request = new PostMethodWithProgress(context.getResources().getString(R.string.setpin), map, context, new Callback() {
                @Override
                public void done(String jsonString) {
                    try {
                        JSONObject get = new JSONObject(jsonString);
                        String statusCode = get.getString("status");

                        if (statusCode.equals("200")) {

                            SharedPreferences.Editor editor = context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).edit();
                            String encrypt = String.valueOf(AesCipher.encrypt(newSecretKey(context), password));
                            editor.putString("shield_pin", encrypt);
                            editor.apply();

                            Intent mainActivity = new Intent(context, MainActivity101.class);
                            // No FLAG_ACTIVITY_NEW_TASK is set here, so the context passed in is
                            // expected to be an Activity.
                            context.startActivity(mainActivity);

                        } else {
                            Toast.makeText(context, "Invalid Password", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {

                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();

                    }
                }
            });
            request.execute();

        } else {

            Toast.makeText(context, "Only 4 digts Pin is accepted", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Checks an entered PIN against the server. Reply "200" saves the PIN, resets getCount in
     * MY_LOCKDOWNN_TIMER to 0 and opens PrivacyActivity. Reply "300" reports a wrong PIN and may
     * trigger a break-in photo, "404" returns the user to MainActivity201, and any other status
     * shows a generic toast. Both finish calls cast context to Activity, so a context that is not
     * an Activity ends up in the catch after the new screen has started.
     */
    public static void checkpass(final Context context, final String password) {

        final SharedPreferences prefs = context.getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
        String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                prefs.getString("user_email", null)));

        SharedPreferences pref = context.getApplicationContext().getSharedPreferences("myprefs3", Context.MODE_PRIVATE);

        String email3 = pref.getString("email_sub", null);


        SharedPreferences pref4 = context.getApplicationContext().getSharedPreferences("myprefs41", Context.MODE_PRIVATE);

        String email4 = pref4.getString("email_id", "-");
        String email5 = pref4.getString("user_email", "-");


        if (s_email == null) {
            s_email = email3;
        }


        // Email precedence: email_id from myprefs41 wins first, then the user_email entry exactly
        // as stored. The decrypted user_email from above is used only when both of these hold the
        // placeholder "-".
        if (!email4.equals("-")) {
            s_email = email4;
        } else if (!email5.equals("-")) {
            s_email = email5;
        }


        Map<String, String> map = new HashMap<>();

        JSONObject data = new JSONObject();
        try {

            // A stored value may be ciphertext, so anything without an "@" is decrypted before
            // sending. Standard Base64 text never contains "@", so an encrypted user_email entry
            // always takes the decrypt branch, while a plain address is sent as it is.
            if (s_email.contains("@")) {

                data.put("email", s_email);

            } else {

                data.put("email", String.valueOf(AesCipher.decrypt(newSecretKey(context), s_email)));

            }


            data.put("pin", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }



        map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());

        PostMethodWithProgress request = new PostMethodWithProgress(context.getResources().getString(R.string.checkpass), map, context, new Callback() {
            @Override
            public void done(String jsonString) {
                try {
                    JSONObject get = new JSONObject(jsonString);
                    String statusCode = get.getString("status");

                    if (statusCode.equals("200")) {

                        SharedPreferences.Editor editor = context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).edit();
                        String encrypt = String.valueOf(AesCipher.encrypt(newSecretKey(context), password));
                        editor.putString("shield_pin", encrypt);
                        editor.apply();
                        context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit().putInt("getCount", 0).apply();

                        Intent mainActivity = new Intent(context, PrivacyActivity.class);
                        mainActivity.putExtra("checkPass", "0");
                        context.startActivity(mainActivity);
                        ((Activity) context).finish();

                    } else if (get.getString("status").equals("300")) {

                        Toast.makeText(context, "Incorrect Pin", Toast.LENGTH_SHORT).show();
                        // The photo is taken only when the user has enabled the breakin option;
                        // the check happens inside clickBreakinImage.
                        clickBreakinImage(context);

                    } else if(get.getString("status").equals("404")){
                        Toast.makeText(context, "Email Not Found, Please Login Again", Toast.LENGTH_SHORT).show();
                        Intent mainActivity = new Intent(context, MainActivity201.class);
                        context.startActivity(mainActivity);
                        ((Activity) context).finish();
                    } else {
                        Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {

                    Toast.makeText(context, "Something Went Wrong, Try Again Later", Toast.LENGTH_SHORT).show();

                    FirebaseCrashlytics.getInstance().setCustomKey("password_error", "Message: " + e.getMessage().toString());

                }
            }
        });
        request.execute();


    }

    /**
     * Starts the wrong-PIN camera service, choosing OnplusWrongService when Build.MANUFACTURER
     * matches the checked name (ignoring case) and CameraService otherwise. It returns at once
     * unless breakin is true in securityoption.
     */
    private static void clickBreakinImage(Context context){
        if (!context.getSharedPreferences("securityoption", Context.MODE_PRIVATE).getBoolean("breakin", false)) return;
        Intent breakinIntent = new Intent(context, CameraService.class);

        if (Build.MANUFACTURER.equalsIgnoreCase("oneplus")) {
            breakinIntent = new Intent(context, OnplusWrongService.class);
        }

        int flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        breakinIntent.setFlags(flag);

        // Request a photo from the front camera
        breakinIntent.putExtra("Front_Request", true);
        breakinIntent.putExtra("Quality_Mode", 0);
        context.startService(breakinIntent);
    }


    /**
     * Changes the PIN given the old and new values; the 4-to-8 character rule is checked on
     * old_password. On "200" the new PIN replaces shield_pin, MainActivity101 opens and the
     * current Activity finishes. Other statuses and exceptions both show an invalid-password
     * toast.
     */
    public static void changepin(final Context context, String old_password, final String new_password) {
        final SharedPreferences prefs = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                prefs.getString("user_email", null)));


        if (old_password.length() <= 8 && old_password.length() >= 4) {

            Map<String, String> map = new HashMap<>();

            JSONObject data = new JSONObject();
            try {
                data.put("email", s_email);

                data.put("oldpin", old_password);
                data.put("newpin", new_password);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());

            PostMethodWithProgress request = new PostMethodWithProgress(context.getResources().getString(R.string.changepin), map, context, new Callback() {
                @Override
                public void done(String jsonString) {
                    try {
                        JSONObject get = new JSONObject(jsonString);
                        String statusCode = get.getString("status");

                        if (statusCode.equals("200")) {
                            SharedPreferences.Editor editor = context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).edit();
                            String encrypt = String.valueOf(AesCipher.encrypt(newSecretKey(context), new_password));
                            editor.putString("shield_pin", encrypt);
                            editor.apply();

                            Intent mainActivity = new Intent(context, MainActivity101.class);
                            context.startActivity(mainActivity);
                            ((Activity) context).finish();


                        } else {
                            Toast.makeText(context, "Invalid Password", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {

                        Toast.makeText(context, "Invalid  Password", Toast.LENGTH_SHORT).show();

                    }
                }
            });
            request.execute();

        } else {

            Toast.makeText(context, "Only 4 digts Pin is accepted", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Resets the PIN for the stored email without needing the old value, under the same 4-to-8
     * length rule. On "200" it stores the new PIN and opens MainActivity101 without finishing the
     * calling screen.
     */
    public static void resetpin(final Context context, final String password) {

        final SharedPreferences prefs = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String s_email = String.valueOf(AesCipher.decrypt(newSecretKey(context),
                prefs.getString("user_email", null)));


        if (password.length() <= 8 && password.length() >= 4) {

            Map<String, String> map = new HashMap<>();

            JSONObject data = new JSONObject();
            try {
                data.put("email", s_email);

                data.put("pin", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            map.put("data", AesCipher.encrypt(newSecretKey(context), data.toString()).toString());

            PostMethodWithProgress request = new PostMethodWithProgress(context.getResources().getString(R.string.resetpin), map, context, new Callback() {
                @Override
                public void done(String jsonString) {
                    try {
                        JSONObject get = new JSONObject(jsonString);
                        String statusCode = get.getString("status");

                        if (statusCode.equals("200")) {

                            SharedPreferences.Editor editor = context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).edit();
                            String encrypt = String.valueOf(AesCipher.encrypt(newSecretKey(context), password));
                            editor.putString("shield_pin", encrypt);
                            editor.apply();

                            Intent mainActivity = new Intent(context, MainActivity101.class);
                            context.startActivity(mainActivity);


                        } else {
                            Toast.makeText(context, "Password Reset Failed", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {

                        Toast.makeText(context, "Try again later", Toast.LENGTH_SHORT).show();

                    }
                }
            });
            request.execute();

        } else {

            Toast.makeText(context, "Only 4 digts Pin is accepted", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Tears down the whole session on this device. It signs out of Firebase and Google, deletes
     * the messaging instance ID, empties the locker, decoy and unlock-event databases, clears or
     * resets many preference files, removes cookies and marks every social account "no". It then
     * stops the VPN and logs out of its backend, runs the service package's getLicenses, deletes
     * the eImages and dImages folders, and opens Landing_Screen in a fresh task. The steps run in
     * this order, and an exception part way through stops the ones after it.
     */
    public static void logout(final Context context) {


        SharedPreferences prefs = context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE);
        String s_email = prefs.getString("shield_email", "-");
        AesCipher user_id = AesCipher.decrypt(newSecretKey(context), s_email);

        byte[] byteusyID = null;
        try {
            byteusyID = String.valueOf(user_id).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception ignored) {

        }
        String base64 = Base64.encodeToString(byteusyID, Base64.DEFAULT);


        FirebaseAuth.getInstance().signOut();

        // deleteInstanceId is a blocking call that must not run on the main thread, so it gets its
        // own thread; logout does not wait for it to finish.
        Thread deleteFCM = new Thread(new Runnable() {
            public void run() {

                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        deleteFCM.start();


        LockerFileDatabaseHelper lockerFileDatabaseHelper = new LockerFileDatabaseHelper(context);
        LockerFolderDatabaseHelper lockerFolderDatabaseHelper = new LockerFolderDatabaseHelper(context);
        LockerFolderDatabaseHelper2 lockerFolderDatabaseHelper2 = new LockerFolderDatabaseHelper2(context);
        LockerFileDatabaseHelper2 lockerFileDatabaseHelper2 = new LockerFileDatabaseHelper2(context);


        // Both the main and the decoy locker tables, for files and for folders, are emptied.
        lockerFileDatabaseHelper.deleteAll();
        lockerFolderDatabaseHelper.deleteAll();
        lockerFolderDatabaseHelper2.deleteAll();
        lockerFileDatabaseHelper2.deleteAll();


        // Google sign-out is requested without waiting for its result.
        GoogleSignIn.getClient(context, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()).signOut();


        SharedPreferences.Editor editor1 = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor editor2 = context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor editor_decoy = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
        // The decoy counters are reset to 0 rather than removed.
        editor_decoy.putInt("clickcountCheck", 0);
        editor_decoy.putInt("decoy", 0);
        editor_decoy.apply();

        SharedPreferences.Editor editor_patternLockout = context.getSharedPreferences("MY_PREFS_LockDown", Context.MODE_PRIVATE).edit();
        editor_patternLockout.clear();
        editor_patternLockout.apply();

        SharedPreferences.Editor editor3 = context.getSharedPreferences("myprefs43", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor editor5 = context.getSharedPreferences("securityoption", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor editor33 = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor editor6 = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
        editor6.remove("decoy_pass");
        editor6.apply();
        SharedPreferences.Editor editor7 = context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).edit();
        editor7.clear();
        editor7.apply();
        // An editor performs clear() before any puts from the same edit, regardless of call order.
        // So after apply, VenderImgPath holds "-" and every other key in Branding_Img is gone.
        SharedPreferences.Editor editor8 = context.getSharedPreferences(MY_Branding_Img, Context.MODE_PRIVATE).edit();
        editor8.putString("VenderImgPath","-");
        editor8.clear();
        editor8.apply();

        // These editors were opened above but are cleared and applied together here. With
        // myprefs41 emptied, this class's getLicenses finds no stored credentials and sends no
        // request.
        editor1.clear();
        editor2.clear();
        editor3.clear();
        editor33.clear();
        editor5.clear();

        editor1.apply();
        editor2.apply();
        editor3.apply();
        editor33.apply();
        editor5.apply();



        UnlockEventDB unlockEventDB = new UnlockEventDB(context);
        com.selnorix.anti.Data.UnlockEventDB unlockEventDB1 = new com.selnorix.anti.Data.UnlockEventDB(context);


        DatabaseHelperAccounts_Decoy databaseHelperAccounts_decoy = new DatabaseHelperAccounts_Decoy(context);
        DatabaseHelperFolder_Decoy databaseHelperFolder_decoy = new DatabaseHelperFolder_Decoy(context);


        unlockEventDB.deleteAllData();
        unlockEventDB1.deleteAllTimstamp();
        unlockEventDB1.resetRowIds();

        databaseHelperAccounts_decoy.deleteAll();
        databaseHelperFolder_decoy.deleteAll();


        try {
            // CookieSyncManager.createInstance is called before CookieManager, as older WebView
            // versions require, and removeAllCookie then clears every WebView cookie. The social
            // flags share this try, so they are set to "no" only if cookie removal did not throw.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();

            SharedPreferences.Editor editor = context.getSharedPreferences("MySocialStats", Context.MODE_PRIVATE).edit();
            editor.putString("gmail", "no");
            editor.putString("twitter", "no");
            editor.putString("insta", "no");
            editor.putString("yahoo", "no");
            editor.putString("facebook", "no");
            editor.putString("linkedln", "no");
            editor.putString("slack", "no");
            editor.putString("evernote", "no");
            editor.putString("dropbox", "no");
            editor.putString("microsoft", "no");
            editor.apply();


        } catch (Exception ignored) {
            Toast.makeText(context, "Your Social Accounts Are Still Logged-IN", Toast.LENGTH_SHORT).show();
        }

        // Both the VPN stop and the backend logout report through callbacks whose error paths do
        // nothing; the success toast is the only feedback the user sees.
        UnifiedSDK.getInstance().getVPN().stop("m_ui", new CompletableCallback() {
            @Override
            public void complete() {

            }

            @Override
            public void error(@NonNull VpnException e) {

            }
        });


        UnifiedSDK.getInstance()
                .getBackend()
                .logout(new CompletableCallback() {
                    @Override
                    public void complete() {
                        Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void error(VpnException e) {

                    }

                });

        // Runs the getLicenses from the service package, not this class's, after the credential
        // files have been cleared above.
        com.selnorix.service.Util.getLicenses(context);


        String country = Locale.getDefault().getDisplayCountry();
        String timezone = TimeZone.getDefault().getDisplayName();


        // Uses a fixed app-data path. A directory is deleted recursively, and a plain file is
        // deleted directly; a failed directory delete is only logged.
        File externalFilesDirEncrypt = new File("/data/data/com.selnorix/files/eImages");
        if (externalFilesDirEncrypt.exists()) {
            if (externalFilesDirEncrypt.isDirectory()) {

                try {
                    FileUtils.deleteDirectory(externalFilesDirEncrypt);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                externalFilesDirEncrypt.delete();
            }
        }


        File externalFilesDirDecrypt = new File("/data/data/com.selnorix/files/dImages");
        if (externalFilesDirDecrypt.exists()) {
            if (externalFilesDirDecrypt.isDirectory()) {

                try {
                    FileUtils.deleteDirectory(externalFilesDirDecrypt);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                externalFilesDirDecrypt.delete();
            }
        }



        // These writes come after myprefs was cleared above and are applied later, so
        // restorestatus "0" and app_Launch "1" are the values the next launch sees.
        SharedPreferences.Editor editor404 = context.getSharedPreferences("myprefs50", Context.MODE_PRIVATE).edit();
        editor404.putString("restorestatus","0");
        editor404.apply();



        SharedPreferences.Editor editor22 = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit();
        editor22.putString("app_Launch", String.valueOf(1));
        editor22.apply();


        Intent mainActivity = new Intent(context, Landing_Screen.class);
        // CLEAR_TASK combined with NEW_TASK removes every activity of the old task, so Back cannot
        // return to a signed-in screen.
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mainActivity);
    }





public static void invalidTokenDialog(Context context){

}

    /**
     * Shows a dialog telling the user the session token is invalid; tapping its button dismisses
     * the dialog and runs logout. It returns early for a null activity, because the Dialog is
     * built on the activity's window.
     */
    public static void invalidTokenDialog(final Context context, final Activity activity) {

        if (activity == null) {
            return;
        }

        final Dialog dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is not cancelable, Back and outside taps cannot close it, so the OK
        // button's logout is the only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);

        // The transparent window background lets custom_layout1 draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView mTextView = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        mTextView.setText(context.getString(R.string.ok));
        txt_title_dialog.setText(context.getString(R.string.token_error));
        txt_subtitle_dialog.setText(context.getString(R.string.logout_invalid_token));

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                logout(context);
            }
        });




        // When the text of either object contains "Home" or "home", the dialog is only logged, not
        // shown. An Activity without its own toString prints its class name, an "@" and a hash, so
        // any class or package name containing those letters matches, such as a HomeActivity.
        if (String.valueOf(activity).contains("Home") || String.valueOf(context).contains("Home")
        || String.valueOf(activity).contains("home") || String.valueOf(context).contains("home")){

            Log.e("Token Error_1: ",String.valueOf(activity));
            Log.e("Token Error_2: ",String.valueOf(context));


        } else {

            dialog.show();

        }



    }

    /**
     * Records a logout click twice: once as a Firebase Analytics "SideNav" event whose bundle
     * carries the action name and userID, and once as a Rudder "SideNav" track plus an identify
     * call. The Rudder calls use sideNav, not userID, both as the user-ID property and as the
     * identified user.
     */
    public static void LogoutEvent(String sideNav, String userID, Context context){
        FirebaseAnalytics mFirebaseAnalytics= FirebaseAnalytics.getInstance(context);
        // Initialize the Rudder client with the write key.
        RudderClient rudderClient = RudderClient.getInstance(
                context,
                Constant.WRITE_KEY,
                new RudderConfig.Builder().withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_logout");
        bundle.putString(Constant.userID, userID);
        mFirebaseAnalytics.logEvent("SideNav", bundle);


        RudderTraits rudderTraits = new RudderTraits();
        rudderTraits.put( Constant.userID, sideNav );
        rudderClient.track("SideNav", new RudderProperty().putValue(Constant.userID, sideNav));
        rudderClient.identify(sideNav, rudderTraits, null);

    }


}
