package com.selnorix.myvpn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VPNState;
import com.google.gson.GsonBuilder;
import com.selnorix.R;
import com.selnorix.myvpn.VpnStast;
import com.selnorix.myvpn.chooseServer.SelectServer;
import com.selnorix.myvpn.chooseServer.chooseServerAdapter;
import com.selnorix.myvpn.dialog.CountryData;
import com.selnorix.myvpn.dialog.RegionChooserDialog;
import com.selnorix.service.AesCipher;
import com.selnorix.service.PostMethod2;
import com.selnorix.service.Util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The VPN screen: connects to and disconnects from the chosen country through the VPN SDK, and
 * reports each finished session to the backend, where the VPN stats screen reads it back. The
 * country is kept under "country_code" in "MyVPNCountry", as SelectServer's list writes it; an
 * empty code is the best-performance server.
 */
public class MainActivity extends AppCompatActivity implements RegionChooserDialog.RegionChooserInterface {

    private static final String TAG = "VPN.MainActivity";
    private static final String REASON = "m_ui";

    TextView vpnStatus, selectedCountry;
    ImageView selectedFlag;
    Button connectBtn;
    boolean connected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_main);

        vpnStatus = findViewById(R.id.vpn_status);
        selectedCountry = findViewById(R.id.selected_country);
        selectedFlag = findViewById(R.id.selected_flag);
        connectBtn = findViewById(R.id.connect_btn);

        findViewById(R.id.vpn_back).setOnClickListener(view -> finish());
        findViewById(R.id.selected_server).setOnClickListener(view ->
                RegionChooserDialog.newInstance().show(getSupportFragmentManager(), RegionChooserDialog.TAG));
        findViewById(R.id.search_servers).setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), SelectServer.class)));
        connectBtn.setOnClickListener(view -> {
            if (connected) {
                disconnectFromVpn(false);
            } else if (Util.isInternetAvailable(getApplicationContext())) {
                connectToVpn();
            } else {
                Toast.makeText(this, "No internet connection!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SelectServer may have changed the country while this screen was paused.
        showCountry();
        UnifiedSDK.getVpnState(new Callback<VPNState>() {
            @Override
            public void success(@NonNull VPNState state) {
                updateUI(state == VPNState.CONNECTED);
            }

            @Override
            public void failure(@NonNull VpnException e) {
                updateUI(false);
            }
        });
    }

    private SharedPreferences countryPrefs() {
        return getSharedPreferences(chooseServerAdapter.MyVPNCountry, Context.MODE_PRIVATE);
    }

    private void showCountry() {
        String code = countryPrefs().getString("country_code", "");
        if (code.isEmpty()) {
            selectedCountry.setText(R.string.best_performance_server);
            selectedFlag.setImageResource(getResources().getIdentifier("drawable/flag_default", null, getPackageName()));
        } else {
            selectedCountry.setText(new Locale("", code).getDisplayCountry());
            selectedFlag.setImageResource(getResources().getIdentifier("drawable/" + code.toLowerCase(), null, getPackageName()));
        }
    }

    private void updateUI(boolean isConnected) {
        connected = isConnected;
        vpnStatus.setText(isConnected ? "Connected" : "Not Connected");
        connectBtn.setText(isConnected ? "Disconnect" : "Connect");
    }

    @Override
    public void onRegionSelected(CountryData item) {
        countryPrefs().edit().putString("country_code", item.getCountryvalue().getCountry()).apply();
        showCountry();
        // A running session moves to the new country.
        if (connected) {
            Toast.makeText(this, "Reconnecting to " + selectedCountry.getText(), Toast.LENGTH_SHORT).show();
            disconnectFromVpn(true);
        }
    }

    private void connectToVpn() {
        String code = countryPrefs().getString("country_code", "");
        UnifiedSDK.getInstance().getVPN().start(new SessionConfig.Builder()
                .withReason(REASON)
                .withVirtualLocation(code)
                .build(), new CompletableCallback() {
            @Override
            public void complete() {
                countryPrefs().edit().putString("connected_time", now()).putString("connected_country", code).apply();
                UnifiedSDK.getStatus(new Callback<SessionInfo>() {
                    @Override
                    public void success(@NonNull SessionInfo info) {
                        countryPrefs().edit().putString("server_ip", info.getServerIp()).apply();
                    }

                    @Override
                    public void failure(@NonNull VpnException e) {
                    }
                });
                updateUI(true);
            }

            @Override
            public void error(@NonNull VpnException e) {
                Toast.makeText(MainActivity.this, "Failed To Connect\nTry Again!", Toast.LENGTH_SHORT).show();
                updateUI(false);
            }
        });
    }

    private void disconnectFromVpn(boolean reconnect) {
        // The session is complete once the SDK has stopped it, so it is built before the stop.
        VpnStast session = new VpnStast();
        SharedPreferences prefs = countryPrefs();
        session.setServer_ip(prefs.getString("server_ip", ""));
        session.setCountry(prefs.getString("connected_country", ""));
        session.setConn_Device(prefs.getString("connected_time", null));
        session.setUser_ip(userIp());
        updateUI(false);
        UnifiedSDK.getInstance().getVPN().stop(REASON, new CompletableCallback() {
            @Override
            public void complete() {
                session.setDisconn_Device(now());
                sendSession(session);
                if (reconnect) {
                    connectToVpn();
                }
            }

            @Override
            public void error(@NonNull VpnException e) {
                updateUI(true);
            }
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The device's own IPv4 address, the one the user has outside the VPN.
     */
    private static String userIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "userIp: " + e);
        }
        return "";
    }

    /**
     * Posts the session as the VpnStast record, with the user's email, the device name and the
     * token; the backend gives it its vpn_id.
     */
    private void sendSession(VpnStast session) {
        Context context = getApplicationContext();
        String key = Util.newSecretKey(context);
        String email = getSharedPreferences("myprefs41", Context.MODE_PRIVATE).getString("user_email", null);
        session.setEmail(String.valueOf(AesCipher.decrypt(key, email)));
        try {
            JSONObject jsonObject = new JSONObject(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(session));
            jsonObject.put("device_name", Build.BRAND);
            jsonObject.put("_token", String.valueOf(AesCipher.decrypt(key, getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).getString("_token", "-"))));
            Map<String, String> params = new HashMap<>();
            params.put("data", String.valueOf(AesCipher.encrypt(key, String.valueOf(jsonObject))));
            new PostMethod2(getString(R.string.PostVpnData), params, context, new com.selnorix.service.Callback() {
                @Override
                public void done(String result) {
                    Log.d(TAG, "sendSession: " + result);
                }
            }).execute();
        } catch (JSONException e) {
            Log.e(TAG, "sendSession: " + e);
        }
    }
}
