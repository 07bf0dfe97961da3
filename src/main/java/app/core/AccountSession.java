package app.core;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.renledex.android.fing.engine.EngineConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's account: whether a user account is signed in (the app signs none in, so the mode
 * stays DISABLED) and the verification of kit licences against the licence server.
 */
public class AccountSession {

    public enum Mode {DISABLED, ENABLED}

    public interface Listener {
        void onAccountModeChanged(Mode mode);
    }

    private final Context context;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile Mode mode = Mode.DISABLED;
    private volatile boolean active;

    public AccountSession(Context context) {
        this.context = context.getApplicationContext();
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isEnabled() {
        return mode == Mode.ENABLED;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Marks whether a client is using the session right now.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Tells every listener the current mode.
     */
    public void refresh() {
        for (Listener listener : listeners) {
            listener.onAccountModeChanged(mode);
        }
    }

    public void registerListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Asks the licence server (kitVerifyLicense) about the key. Returns the licence it describes,
     * or null when the server refuses the key or cannot be reached.
     */
    public BoxKitLicense validateLicense(String licenseKey, String packageName, String email) {
        String instanceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            return new NetboxRemoteClient(context, EngineConfig.getDefault())
                    .verifyLicense(instanceId != null ? instanceId : "", licenseKey, packageName, email, null);
        } catch (ScanException e) {
            Log.w("fing:account", "Licence not verified: " + e.getMessage() + " " + e.getDetail());
            return null;
        }
    }
}
