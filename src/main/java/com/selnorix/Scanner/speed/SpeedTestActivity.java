/*
 * Shows the connection summary before a speed test. It starts GetSpeedTestHostsHandler on creation
 * and, when the handler reports completion, fills the provider and IP fields from its results.
 * That only happens while no server has been chosen. The static server field is written by
 * ServerChangeActivity and read here in onCreate and onResume, so returning from that screen shows
 * the chosen server's name in both provider fields.
 */
package com.selnorix.Scanner.speed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class SpeedTestActivity extends AppCompatActivity implements GetSpeedTestHostsHandler.HostCompletionListener {

    TextView tvServiceProvider,tvBroadband,tvIp;
    /**
     * The field is static so that the choice made in ServerChangeActivity outlives that activity
     * and is visible here on resume.
     */
    public static ServerModel server;
    private static final String TAG = SpeedTestActivity.class.getSimpleName();

    GetSpeedTestHostsHandler getSpeedTestHostsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);

        getSpeedTestHostsHandler = new GetSpeedTestHostsHandler(this);
        getSpeedTestHostsHandler.start();

        findViewById(R.id.img_back).setOnClickListener(v->finish());
        findViewById(R.id.btn_change_server).setOnClickListener(v->startActivity(new Intent(getApplicationContext(),ServerChangeActivity.class)));
        tvServiceProvider = findViewById(R.id.tv_service_provider);
        tvBroadband = findViewById(R.id.tv_broadband_name);
        tvIp = findViewById(R.id.tv_ip);

        if (server!=null){
            tvServiceProvider.setText(server.getName());
            tvBroadband.setText(server.getName());

            tvIp.setText(getSpeedTestHostsHandler.ip_address);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (server!=null){
            tvServiceProvider.setText(server.getName());
            tvBroadband.setText(server.getName());

            // Once a server has been chosen, the IP field shows a placeholder on every resume.
            tvIp.setText("---");
        }
    }

    public void gogo(View view) {
        startActivity(new Intent(getApplicationContext(),Main31Activity.class));
    }

    @Override
    public void onHostScanCompleted() {
        // When a server has been chosen, the handler's ISP and IP results are ignored. Otherwise
        // the UI updates are posted to the main thread, because views may only be touched there.
        if (server == null){
            runOnUiThread(()->{
                tvServiceProvider.setText(getSpeedTestHostsHandler.isp);
                tvBroadband.setText(getSpeedTestHostsHandler.isp);
                tvIp.setText(getSpeedTestHostsHandler.ip_address);
            });
        }
    }
}
