package app.core;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's account: whether a user account is signed in (the app signs none in, so the mode
 * stays DISABLED) and the verification of kit licences against the licence server. The server's
 * base URL is the system property "netscan.sdkapi.url" when set, for a stand-in on this machine.
 */
public class AccountSession {

    public enum Mode {DISABLED, ENABLED}

    public interface Listener {
        void onAccountModeChanged(Mode mode);
    }

    private static final String SDK_API_URL = "https://sdkapi.netscan.example/1/";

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
        HttpURLConnection conn = null;
        try {
            String url = System.getProperty("netscan.sdkapi.url", SDK_API_URL) + "kitVerifyLicense?"
                    + "klid=" + URLEncoder.encode(licenseKey, "UTF-8")
                    + "&ci=" + URLEncoder.encode(instanceId != null ? instanceId : "", "UTF-8")
                    + "&cy=MOBILE"
                    + (email != null ? "&kai=" + URLEncoder.encode(email, "UTF-8") : "")
                    + (packageName != null ? "&kut=" + URLEncoder.encode(packageName, "UTF-8") : "");
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != 200) {
                Log.w("fing:account", "Licence server HTTP error " + conn.getResponseCode());
                return null;
            }
            InputStream in = conn.getInputStream();
            ResponseEnvelope r = ResponseEnvelope.parse(in);
            if (r.getStatus() != ResponseEnvelope.Status.OK) {
                Log.w("fing:account", "Licence refused: " + r.getStatus() + " " + r.getMessage());
                return null;
            }
            return ProtoMapper.fromLicense(LicenseReader.read(in));
        } catch (IOException e) {
            Log.w("fing:account", "Licence server not reachable: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
