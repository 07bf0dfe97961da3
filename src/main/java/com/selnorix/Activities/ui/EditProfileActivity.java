package com.selnorix.Activities.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

/**
 * The drawer header's name and email (myprefs42, encrypted); the name can be changed.
 */
public class EditProfileActivity extends AppCompatActivity {

    public static final String MyPREFERENCES42 = "myprefs42";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        EditText etName = findViewById(R.id.et_name);
        TextView txtEmail = findViewById(R.id.txt_email);
        Button btnSave = findViewById(R.id.btn_save);
        SharedPreferences prefs = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String secretKey = Util.newSecretKey(getApplicationContext());
        if (!prefs.getString("shield_name", "-").equals("-")) {
            etName.setText(String.valueOf(AesCipher.decrypt(secretKey, prefs.getString("shield_name", "-"))));
        }
        if (!prefs.getString("shield_email", "-").equals("-")) {
            txtEmail.setText(String.valueOf(AesCipher.decrypt(secretKey, prefs.getString("shield_email", "-"))));
        }
        btnSave.setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            if (name.isEmpty()) {
                etName.setError("Name cannot be empty");
                return;
            }
            prefs.edit().putString("shield_name", String.valueOf(AesCipher.encrypt(secretKey, name))).apply();
            finish();
        });
    }
}
