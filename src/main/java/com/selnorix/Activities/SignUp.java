package com.selnorix.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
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
 * New account for an email the backend does not know (getemailstatus 201). The email comes from
 * Landing_Screen's prefs, or from the Google account (extras or prefs, checkGoogleSignIn =
 * YesGoogleSignIn). A created account signs in with its password on MainActivity301.
 */
public class SignUp extends AppCompatActivity {

    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MY_Token = "MyTokenFile";
    final String sign_up = "https://backend.example/ongoend/v6/index.php/signup";
    String emailPattern = "[a-zA-Z0-9._+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*\\.[a-zA-Z][a-zA-Z]+";

    EditText etName, etEmail, etPassword, etConfirmPassword;
    TextView txtError;
    Button btnSignUp;
    SharedPreferences sharedpreferences41;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        etName = findViewById(R.id.et_name);
        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        txtError = findViewById(R.id.txt_error);
        btnSignUp = findViewById(R.id.btn_signup);
        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);

        String email = getIntent().getStringExtra("emailgoogle");
        String name = getIntent().getStringExtra("nameGoogle");
        if (email == null && sharedpreferences41.getString("email_id", null) != null) {
            email = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), sharedpreferences41.getString("email_id", null)));
        }
        if (name == null) {
            name = sharedpreferences41.getString("nameGoogle", null);
        }
        String google = getIntent().getStringExtra("checkGoogleSignIn");
        if (google == null) {
            google = sharedpreferences41.getString("checkGoogleSignIn", "NoGoogleSignIn");
        }
        if (email != null) {
            etEmail.setText(email);
        }
        if (google.equals("YesGoogleSignIn")) {
            if (name != null) {
                etName.setText(name);
            }
            etEmail.setEnabled(false);
        }
        btnSignUp.setOnClickListener(v -> signUp());
    }

    void signUp() {
        String name = etName.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (name.isEmpty()) {
            showError("Name cannot be empty");
        } else if (!email.matches(emailPattern)) {
            showError("Please enter valid email id.");
        } else if (password.isEmpty()) {
            showError("Password cannot be empty");
        } else if (!password.equals(etConfirmPassword.getText().toString())) {
            showError("Passwords do not match");
        } else if (!Util.isInternetAvailable(this)) {
            Toast.makeText(this, "No internet connection!", Toast.LENGTH_LONG).show();
        } else {
            txtError.setVisibility(View.GONE);
            JSONObject obj = new JSONObject();
            try {
                obj.put("name", name);
                obj.put("email", email);
                obj.put("password", password);
                obj.put("device", Build.MODEL);
                obj.put("version", Build.VERSION.RELEASE);
                String token = getSharedPreferences(MY_Token, MODE_PRIVATE).getString("_token", "-");
                obj.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, String> map = new HashMap<>();
            map.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), obj.toString()).toString());
            new PostMethodWithProgress2(sign_up, map, this, new Callback() {
                @Override
                public void done(String response) {
                    try {
                        JSONObject res = new JSONObject(response);
                        if (res.getString("status").equals("200")) {
                            SharedPreferences.Editor editor = sharedpreferences41.edit();
                            editor.putString("email_id", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), email)));
                            editor.apply();
                            startActivity(new Intent(SignUp.this, MainActivity301.class));
                            finish();
                        } else {
                            showError(res.optString("message", "Sign up failed"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Something Went Wrong!\nTry Again Later!", Toast.LENGTH_SHORT).show();
                    }
                }
            }).execute();
        }
    }

    void showError(String text) {
        txtError.setVisibility(View.VISIBLE);
        txtError.setText(text);
    }
}
