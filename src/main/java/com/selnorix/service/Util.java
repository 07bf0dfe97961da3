package com.selnorix.service;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.Home;
import com.selnorix.Constant;
import com.selnorix.Data.Local;
import com.selnorix.Model.Application;
import com.selnorix.Model.License;
import com.selnorix.R;
import com.selnorix.share.Verify_Email;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's Util (com.selnorix.pp.Auth.Util), under the name these callers import, with the
 * dashboards' calls: email verification, usage and scan reports, the push token, a paid plan,
 * and the installed-app checks.
 */
public class Util extends com.selnorix.pp.Auth.Util {

    private static final String API = "https://api.example/ongoend/v6/index.php/";
    private static final String ACTIVITY_API = "https://activity.example/apipasspro/v1/index.php/";

    /**
     * Told the result of a call a screen started: status "200" or another code, "0" when nothing
     * came back.
     */
    public interface ApiResponse {
        void apiDone(String status, String action, Object data);
    }

    /**
     * A screen whose drawer groups collapse when the user signs out.
     */
    public interface ResetNavList {
        void resetViews();
    }

    public Util(Context context) {
        super(context);
    }

    /**
     * The signed-in session as the sign-in screens store it: licence key, email and token.
     */
    private static JSONObject session(Context context) throws JSONException {
        SharedPreferences shield = context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE);
        SharedPreferences token = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
        JSONObject data = new JSONObject();
        data.put("key", decrypt(context, shield.getString("shield_key", null)));
        data.put("email", decrypt(context, shield.getString("shield_email", null)));
        data.put("_token", decrypt(context, token.getString("_token", null)));
        return data;
    }

    private static String decrypt(Context context, String value) {
        return String.valueOf(AesCipher.decrypt(newSecretKey(context), value));
    }

    private static Map<String, String> form(Context context, JSONObject data) {
        Map<String, String> map = new HashMap<>();
        map.put("data", String.valueOf(AesCipher.encrypt(newSecretKey(context), data.toString())));
        return map;
    }

    /**
     * The reply's status, "0" when there is no reply or it is not JSON.
     */
    private static String status(String reply) {
        try {
            return new JSONObject(reply).getString("status");
        } catch (Exception e) {
            return "0";
        }
    }

    private static boolean tokenError(String status) {
        return status.equals("403") || status.equals("404");
    }

    /**
     * Posts data to url; a token error asks the user to sign in again, every reply status goes to
     * callback.
     */
    private static void post(final Context context, final Activity activity, String url, JSONObject data, final Callback callback) {
        new PostMethod2(url, form(context, data), context, new Callback() {
            @Override
            public void done(String reply) {
                String status = status(reply);
                if (tokenError(status)) {
                    invalidTokenDialog(context, activity);
                }
                callback.done(status);
            }
        }).execute();
    }

    /**
     * Asks the server whether the user's email is verified and keeps the answer in myprefs43
     * "isVerified" ("1" or "0", encrypted), where the dashboards read it.
     */
    private static void checkEmail(final Context context, Activity activity, final Callback callback) {
        try {
            post(context, activity, context.getString(R.string.Email_Verified), session(context), new Callback() {
                @Override
                public void done(String status) {
                    if (!status.equals("0") && !tokenError(status)) {
                        String verified = status.equals("200") ? "1" : "0";
                        context.getSharedPreferences("myprefs43", Context.MODE_PRIVATE).edit()
                                .putString("isVerified", String.valueOf(AesCipher.encrypt(newSecretKey(context), verified)))
                                .apply();
                    }
                    callback.done(status);
                }
            });
        } catch (JSONException e) {
            callback.done("0");
        }
    }

    public static void Email_Verified(Context context, Activity activity) {
        checkEmail(context, activity, new Callback() {
            @Override
            public void done(String status) {
            }
        });
    }

    public static void isEmailVerified(Context context, Activity activity, final ApiResponse response) {
        checkEmail(context, activity, new Callback() {
            @Override
            public void done(String status) {
                response.apiDone(status, "isEmailVerified", null);
            }
        });
    }

    /**
     * Opens the VPN screen for a verified email and the verification screen otherwise; a screen
     * that is an ApiResponse is told the status for its badge.
     */
    public static void Email_Verified_vpn(final Context context, final Activity activity, final String from) {
        checkEmail(context, activity, new Callback() {
            @Override
            public void done(String status) {
                if (activity instanceof ApiResponse) {
                    ((ApiResponse) activity).apiDone(status, "Email_Verified_vpn", null);
                }
                if (status.equals("0") || tokenError(status)) {
                    Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, status.equals("200") ? com.selnorix.myvpn.activity.MainActivity.class : Verify_Email.class);
                intent.putExtra("from", from);
                activity.startActivity(intent);
            }
        });
    }

    public static void Email_Verified_vpn_conn(Context context, Activity activity) {
        Email_Verified_vpn(context, activity, activity.getClass().getSimpleName());
    }

    /**
     * Fetches the user's module-usage record; only a token error shows.
     */
    public static void GetActivity(Context context, Activity activity) {
        try {
            JSONObject data = new JSONObject();
            data.put("RegKey", session(context).getString("key"));
            post(context, activity, ACTIVITY_API + "getactivity", data, new Callback() {
                @Override
                public void done(String status) {
                }
            });
        } catch (JSONException e) {
            Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports use of the module the screen last stored in myprefs43 "module".
     */
    public static void Update_Activity(Context context) {
        try {
            JSONObject data = new JSONObject();
            data.put("RegKey", session(context).getString("key"));
            data.put("modulename", context.getSharedPreferences("myprefs43", Context.MODE_PRIVATE).getString("module", ""));
            post(context, null, ACTIVITY_API + "updateactivity", data, new Callback() {
                @Override
                public void done(String status) {
                }
            });
        } catch (JSONException e) {
            Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one stored result (prefs file, its keys) to the user's scan history.
     */
    private static void insertResult(Context context, Activity activity, String path, String prefs, String... keys) {
        try {
            SharedPreferences result = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
            JSONObject data = session(context);
            for (String key : keys) {
                data.put(key, result.getString(key, ""));
            }
            post(context, activity, API + path, data, new Callback() {
                @Override
                public void done(String status) {
                }
            });
        } catch (JSONException e) {
            Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the URL last checked (myprefs12 "URL", "phishing_status") to the phishing history.
     */
    public static void Insertphisingdata(Context context, Activity activity) {
        insertResult(context, activity, "Insertphisingdata", "myprefs12", "URL", "phishing_status");
    }

    /**
     * Adds the password last checked (myprefs13 "password", "password_status") to the history.
     */
    public static void Insertpasswordcheck(Context context) {
        insertResult(context, null, "Insertpasswordcheck", "myprefs13", "password", "password_status");
    }

    /**
     * Sends the push token stored in Local to the server.
     */
    public static void registerFCM(Context context, Activity activity) {
        try {
            JSONObject data = session(context);
            data.put("FCM_token", context.getSharedPreferences("Local", Context.MODE_PRIVATE).getString("GCMToken", ""));
            post(context, activity, API + "FCMTokenUpdate", data, new Callback() {
                @Override
                public void done(String status) {
                }
            });
        } catch (JSONException e) {
            Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports a paid plan (order id in myprefs43 "shield_id") to the server and logs it; the
     * licence is read back from the server only when it accepts the order.
     */
    public static void InAppSubscription(final Context context, RudderClient rudderClient, byte[] purchase, FirebaseAnalytics analytics, final Activity activity, String plan) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Purchased " + plan);
        bundle.putString(Constant.plan_name, plan);
        analytics.logEvent("InAppSubscription", bundle);
        rudderClient.track("InAppSubscription", new RudderProperty().putValue(Constant.ACTION_NAME, "Purchased " + plan).putValue(Constant.plan_name, plan));
        try {
            JSONObject data = session(context);
            data.put("transaction_id", context.getSharedPreferences("myprefs43", Context.MODE_PRIVATE).getString("shield_id", ""));
            data.put("plan", plan);
            data.put("purchase", purchase == null ? "" : new String(purchase, "UTF-8"));
            post(context, activity, API + "InAppSubscription", data, new Callback() {
                @Override
                public void done(String status) {
                    if (status.equals("200")) {
                        getLicenses(context);
                        activity.startActivity(new Intent(activity, Home.class));
                        activity.finish();
                    } else if (!tokenError(status)) {
                        Toast.makeText(context, "Failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            Toast.makeText(context, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the licence key and its dates as text.
     */
    public static void Sharing_Info(Context context, Activity activity) {
        License license = new Local(context).getLicense();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "Licence key: " + license.RegKey
                + "\nActivated: " + license.activation_date
                + "\nExpires: " + license.expire_date);
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Checks the PIN with the server (com.selnorix.pp.Auth.Util.checkpass) and empties the four
     * PIN boxes for the next try.
     */
    public static void checkpass(Activity activity, String password, int attempt, EditText first, EditText second, EditText third, EditText fourth) {
        checkpass(activity, password);
        first.setText("");
        second.setText("");
        third.setText("");
        fourth.setText("");
        first.requestFocus();
    }

    /**
     * Apps installed by the user, with their names and icons.
     */
    public static ArrayList<Application> getApplicationListAll(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<Application> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(PackageManager.GET_META_DATA)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(new Application(String.valueOf(pm.getApplicationLabel(info)), info.packageName, pm.getApplicationIcon(info)));
            }
        }
        return apps;
    }

    /**
     * User-installed apps that have no launcher icon, so they never show in the app drawer.
     */
    public static ArrayList<Application> getHiddenApps(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<Application> hidden = new ArrayList<>();
        for (Application app : getApplicationListAll(context)) {
            if (pm.getLaunchIntentForPackage(app.packet) == null && !app.packet.equals(context.getPackageName())) {
                hidden.add(app);
            }
        }
        return hidden;
    }

    /**
     * Apps that hold device-administrator rights.
     */
    public static ArrayList<Application> getHiddenAdmin(Context context) {
        PackageManager pm = context.getPackageManager();
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        ArrayList<Application> admins = new ArrayList<>();
        List<ComponentName> active = dpm.getActiveAdmins();
        if (active == null) {
            return admins;
        }
        for (ComponentName admin : active) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(admin.getPackageName(), 0);
                admins.add(new Application(String.valueOf(pm.getApplicationLabel(info)), info.packageName, pm.getApplicationIcon(info)));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return admins;
    }

    /**
     * The permissions the app requests, one per line ("" when it requests none or is not
     * installed).
     */
    public static String getAppPermissions1(Context context, String packageName) {
        StringBuilder permissions = new StringBuilder();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    permissions.append(permission).append('\n');
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return permissions.toString();
    }

    /**
     * How many hidden apps request any permission.
     */
    public static int getHiddenHavingPermission(Context context) {
        int count = 0;
        for (Application app : getHiddenApps(context)) {
            if (!getAppPermissions1(context, app.packet).isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /**
     * How many installed apps are signed with a key in Virus_DB, apart from those in
     * Exception_DB.
     */
    public static int getVirusCount(Context context) {
        int count = 0;
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if (!useLoop(Exception_DB, info.packageName)
                    && useLoop(Virus_DB, String.valueOf(getSerialNumber(info.packageName, context)))) {
                count++;
            }
        }
        return count;
    }
}
