package com.selnorix.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Licence key entry. The key goes to the backend (R.string.verifykey); an accepted key is
 * picked up by signing in again, a refused one is shown. Extra key="hideskip" hides Skip.
 */
public class Verifycode extends AppCompatActivity {

    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MY_Token = "MyTokenFile";

    EditText etCode;
    TextView txtError, txtSkip;
    Button btnVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifycode);
        etCode = findViewById(R.id.et_code);
        txtError = findViewById(R.id.txt_error);
        txtSkip = findViewById(R.id.txt_skip);
        btnVerify = findViewById(R.id.btn_verify);
        if ("hideskip".equals(getIntent().getStringExtra("key"))) {
            txtSkip.setVisibility(View.GONE);
        }
        txtSkip.setOnClickListener(v -> finish());
        btnVerify.setOnClickListener(v -> verify(etCode.getText().toString().trim()));
    }

    void verify(String code) {
        if (code.isEmpty()) {
            showError("Please enter your key");
            return;
        }
        if (!Util.isInternetAvailable(this)) {
            Toast.makeText(this, "No internet connection!", Toast.LENGTH_LONG).show();
            return;
        }
        String secretKey = Util.newSecretKey(getApplicationContext());
        SharedPreferences prefs = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        JSONObject obj = new JSONObject();
        try {
            obj.put("key", code);
            obj.put("email", prefs.contains("shield_email") ? String.valueOf(AesCipher.decrypt(secretKey, prefs.getString("shield_email", "-"))) : "");
            obj.put("_token", String.valueOf(AesCipher.decrypt(secretKey, getSharedPreferences(MY_Token, MODE_PRIVATE).getString("_token", "-"))));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("data", AesCipher.encrypt(secretKey, obj.toString()).toString());
        new PostMethodWithProgress2(getString(R.string.verifykey), map, this, new Callback() {
            @Override
            public void done(String response) {
                try {
                    JSONObject res = new JSONObject(response);
                    if (res.getString("status").equals("200")) {
                        onKeyAccepted();
                    } else {
                        showError(res.optString("message", "Invalid key"));
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Something Went Wrong!\nTry Again Later!", Toast.LENGTH_SHORT).show();
                }
            }
        }).execute();
    }

    // the licence comes with the next sign-in
    protected void onKeyAccepted() {
        Intent intent = new Intent(getApplicationContext(), MainActivity301.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    void showError(String text) {
        txtError.setVisibility(View.VISIBLE);
        txtError.setText(text);
    }
}
