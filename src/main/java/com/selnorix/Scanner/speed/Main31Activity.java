package com.selnorix.Scanner.speed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.Scanner.speed.test.HttpDownloadTest;
import com.selnorix.Scanner.speed.test.HttpUploadTest;

import java.util.Locale;

/**
 * Speed test: measures download, then upload, against the server picked in ServerChangeActivity
 * (SpeedTestActivity.server) or else the one nearest to the client.
 */
public class Main31Activity extends AppCompatActivity {
    TextView txtServer, txtDownload, txtUpload;
    Button btnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_run);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        txtServer = findViewById(R.id.txt_server);
        txtDownload = findViewById(R.id.txt_download);
        txtUpload = findViewById(R.id.txt_upload);
        btnStart = findViewById(R.id.btn_start);
    }

    public void startTest(View view) {
        btnStart.setEnabled(false);
        txtDownload.setText("---");
        txtUpload.setText("---");
        new Thread(() -> {
            ServerModel server = SpeedTestActivity.server;
            if (server == null) {
                GetSpeedTestHostsHandler hosts = new GetSpeedTestHostsHandler(() -> { });
                hosts.run();
                server = hosts.closestServer;
            }
            if (server == null) {
                runOnUiThread(() -> {
                    txtServer.setText("No server available");
                    btnStart.setEnabled(true);
                });
                return;
            }
            ServerModel chosen = server;
            runOnUiThread(() -> txtServer.setText(chosen.getName() + " - " + chosen.getCity()));

            HttpDownloadTest download = new HttpDownloadTest(chosen.getUrl());
            download.run();
            runOnUiThread(() -> txtDownload.setText(String.format(Locale.US, "%.2f Mbps", download.getFinalDownloadRate())));

            HttpUploadTest upload = new HttpUploadTest(chosen.getUrl());
            upload.run();
            runOnUiThread(() -> {
                txtUpload.setText(String.format(Locale.US, "%.2f Mbps", upload.getFinalUploadRate()));
                btnStart.setEnabled(true);
            });
        }).start();
    }
}
