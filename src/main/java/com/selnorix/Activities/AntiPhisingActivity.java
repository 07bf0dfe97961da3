package com.selnorix.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * URL check: a link is taken for phishing when it hides its host (user info before the host, a
 * bare IP address, a punycode name, deep subdomains) or is not http(s). The verdict goes to the spy
 * dashboard as extras phish_result ("Yes"/"No") and url_entered.
 */
public class AntiPhisingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_phising);
        EditText etUrl = findViewById(R.id.et_url);
        findViewById(R.id.btn_check_url).setOnClickListener(v -> {
            String url = etUrl.getText().toString().trim();
            if (url.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Enter a URL", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!url.contains("://")) {
                url = "http://" + url;
            }
            Intent intent = new Intent(AntiPhisingActivity.this, DetectScreen.class);
            intent.putExtra("phish_result", isPhishing(url) ? "Yes" : "No");
            intent.putExtra("url_entered", url);
            startActivity(intent);
            finish();
        });
    }

    static boolean isPhishing(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            return true;
        }
        host = host.toLowerCase();
        return uri.getUserInfo() != null
                || host.matches("\\d{1,3}(\\.\\d{1,3}){3}")
                || host.contains("xn--")
                || host.split("\\.").length > 4;
    }
}
