package com.selnorix.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.util.Log;

import com.selnorix.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The local firewall: a VPN that only the blocked apps (the Killapps rows of Database) are routed
 * into. Nothing reads the tunnel, so their traffic goes nowhere; every other app keeps its own
 * network. It runs while the "enabled" preference, set by the VPN consent, is true.
 */
public class BlackHoleService extends VpnService {
    private static final String TAG = "Firewall.Service";

    private static final String EXTRA_COMMAND = "Command";
    private static final String EXTRA_PACKAGE = "Package";

    private enum Command {start, reload}

    private ParcelFileDescriptor vpn = null;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart comes back without an intent.
        Command cmd = (intent == null ? Command.start : (Command) intent.getSerializableExtra(EXTRA_COMMAND));
        boolean enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("enabled", false);
        Log.i(TAG, "Start command=" + cmd + " enabled=" + enabled);

        if (cmd == Command.reload) {
            Log.i(TAG, "Reload for " + intent.getStringExtra(EXTRA_PACKAGE));
            stopVPN();
        }
        if (enabled && vpn == null)
            vpn = startVPN();

        if (vpn == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    /**
     * The installed packages of the Killapps table, this app left out.
     */
    public static List<String> getBlocked(Context context) {
        List<String> blocked = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (String pkg : new Database(context).GetAllPackages()) {
            if (pkg.equals(context.getPackageName()) || blocked.contains(pkg))
                continue;
            try {
                pm.getApplicationInfo(pkg, 0);
                blocked.add(pkg);
            } catch (PackageManager.NameNotFoundException e) {
                Log.i(TAG, "Not installed " + pkg);
            }
        }
        return blocked;
    }

    private ParcelFileDescriptor startVPN() {
        List<String> blocked = getBlocked(this);
        // A VPN with no allowed application would take the traffic of every app.
        if (blocked.isEmpty())
            return null;

        Builder builder = new Builder();
        builder.setSession(getString(R.string.app_name));
        builder.addAddress("10.1.10.1", 32);
        builder.addRoute("0.0.0.0", 0);
        try {
            for (String pkg : blocked)
                builder.addAllowedApplication(pkg);
            return builder.establish();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            Log.e(TAG, "Establish " + e);
            return null;
        }
    }

    private void stopVPN() {
        if (vpn != null) {
            try {
                vpn.close();
            } catch (IOException e) {
                Log.e(TAG, e.toString());
            }
            vpn = null;
        }
    }

    @Override
    public void onRevoke() {
        // Another VPN or the user took the VPN away: the firewall stays off until consent is given again.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("enabled", false).apply();
        stopVPN();
        stopSelf();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        stopVPN();
        super.onDestroy();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BlackHoleService.class);
        intent.putExtra(EXTRA_COMMAND, Command.start);
        context.startService(intent);
    }

    /**
     * The start after boot or an update: only when the firewall was on.
     */
    public static void start1(Context context) {
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enabled", false))
            start(context);
    }

    public static void reload(String packageName, Context context) {
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enabled", false)) {
            Intent intent = new Intent(context, BlackHoleService.class);
            intent.putExtra(EXTRA_COMMAND, Command.reload);
            intent.putExtra(EXTRA_PACKAGE, packageName);
            context.startService(intent);
        }
    }
}
