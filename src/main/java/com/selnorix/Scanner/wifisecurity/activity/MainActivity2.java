package com.selnorix.Scanner.wifisecurity.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.Scanner.noWifi.noWifi;
import com.selnorix.Scanner.wifisecurity.adapter.HostAdapter;
import com.selnorix.Scanner.wifisecurity.async.ScanHostsAsyncTask;
import com.selnorix.Scanner.wifisecurity.db.Database;
import com.selnorix.Scanner.wifisecurity.network.Host;
import com.selnorix.Scanner.wifisecurity.network.Wireless;
import com.selnorix.Scanner.wifisecurity.response.MainAsyncResponse;
import com.selnorix.Scanner.wifisecurity.utils.UserPreference;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Connected devices: scans the Wi-Fi subnet and lists every host that answers, lowest address
 * first. With Wi-Fi off, noWifi opens instead.
 */
public class MainActivity2 extends AppCompatActivity implements MainAsyncResponse {
    private final List<Host> hosts = Collections.synchronizedList(new ArrayList<>());
    private HostAdapter hostAdapter;
    private Wireless wifi;
    private TextView txtSsid, txtIp, txtStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_devices);

        txtSsid = findViewById(R.id.txt_ssid);
        txtIp = findViewById(R.id.txt_ip);
        txtStatus = findViewById(R.id.txt_status);
        SharedPreferences shield_sub = getSharedPreferences("myprefs43", MODE_PRIVATE);
        String plan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), shield_sub.getString("shield_plan", null)).toString();
        hostAdapter = new HostAdapter(this, hosts, plan);
        ((ListView) findViewById(R.id.list_hosts)).setAdapter(hostAdapter);
        wifi = new Wireless(getApplicationContext());

        try {
            if (!wifi.isEnabled()) {
                Intent intent = new Intent(getApplicationContext(), noWifi.class);
                intent.putExtra("to", "MainActivity2");
                startActivity(intent);
                finish();
                return;
            }
            txtSsid.setText(wifi.getWifiInfo().getSSID());
            txtIp.setText(wifi.getInternalWifiIpAddress(String.class));
            txtStatus.setText("Scanning...");
            new ScanHostsAsyncTask(this, Database.getInstance(getApplicationContext()), getApplicationContext())
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, wifi.getInternalWifiIpAddress(Integer.class),
                            wifi.getInternalWifiSubnet(), UserPreference.getHostSocketTimeout(getApplicationContext()));
        } catch (UnknownHostException | Wireless.NoWifiManagerException e) {
            txtStatus.setText(e.getMessage());
        }
    }

    public void goback(View view) {
        finish();
    }

    @Override
    public void processFinish(Host output, AtomicInteger hostsScanned) {
        runOnUiThread(() -> {
            hosts.add(output);
            hostAdapter.sort((first, second) -> Integer.compareUnsigned(ByteBuffer.wrap(first.getAddress()).getInt(),
                    ByteBuffer.wrap(second.getAddress()).getInt()));
        });
    }

    @Override
    public void processFinish(String output) {
    }

    @Override
    public void processFinish(int output) {
    }

    @Override
    public void processFinish(boolean output) {
        runOnUiThread(() -> txtStatus.setText(hosts.size() + " devices connected"));
    }

    @Override
    public <T extends Throwable> void processFinish(T output) {
        runOnUiThread(() -> txtStatus.setText(output.getMessage()));
    }
}
