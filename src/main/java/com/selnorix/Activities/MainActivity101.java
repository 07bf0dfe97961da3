package com.selnorix.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.selnorix.Data.Local;
import com.selnorix.Model.License;
import com.selnorix.R;
import com.selnorix.anti.Models.User;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.service.Util;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen. It sends encrypted credentials, spreads the returned profile and license data over
 * several preference files, then opens Home or requests a renewal using the transaction id from
 * the launching intent.
 */
public class MainActivity101 extends AppCompatActivity {

    final String login_url="https://api.example/ongoend/v6/index.php/signin";
    EditText etEmail, etPassword;
    TextView tvRegister, btnlogin;
    public static final String MY_Token = "MyTokenFile";
    Local data;
    public static String Email;
    Boolean looginStatus;
    public static final String MyPREFERENCES41 = "myprefs41";
    SharedPreferences sharedpreferences41;
    public static final String MyPREFERENCES42 = "myprefs42" ;
    SharedPreferences sharedpreferences42;
    public static final String MyPREFERENCES43 = "myprefs43" ;
    SharedPreferences sharedpreferences43;

    String tran_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen, which holds the email and password fields, out of
        // screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_main102);

        sharedpreferences41 = getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
        sharedpreferences42 = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        sharedpreferences43 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

        etEmail=findViewById(R.id.et_email);
        etPassword=findViewById(R.id.et_reg_password);
        btnlogin=findViewById(R.id.btn_login);
        tvRegister=findViewById(R.id.tv_register);
        data=new Local(getApplicationContext());

        // getExtras() is null when started without extras, and the exception is swallowed. Email
        // is static, so in that case it keeps whatever an earlier instance left.
        try{
            Bundle b = new Bundle();
            b = getIntent().getExtras();
            Email= b.getString("g_email");
            tran_id        = b.getString("t_id");
            etEmail.setText(Email);

            // Without a "g_email" extra, setText(null) has already emptied the field, so Email
            // becomes "" and the click handler reads the field again later.
            if(Email == null){
                Email= etEmail.getText().toString();
            }
        }catch (Exception ignored){

        }



        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new
                        Intent(MainActivity101.this, Forgetpassword2.class);
                intent.putExtra("email_id",etEmail.getText().toString());
                startActivity(intent);
                finish();
            }
        });

        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Password= etPassword.getText().toString();
                // The field is read only when Email is empty, so an email passed in the intent
                // wins over later edits to the field.
                if(Email == null || Email.isEmpty()){
                    Email= etEmail.getText().toString();
                }
                SharedPreferences.Editor editor41 = sharedpreferences41.edit();
                // String.valueOf turns null into "null" instead of throwing. The credentials go to
                // myprefs41 before the request, so they stay stored even if login fails.
                AesCipher encryptedEmail= AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Email));
                AesCipher encryptedPassword= AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Password));
                editor41.putString("user_email", String.valueOf(encryptedEmail));
                editor41.putString("user_password", String.valueOf(encryptedPassword));
                editor41.apply(); //its important
                JSONObject json = new JSONObject();
                try{
                    json.put("email",Email);
                    json.put("password",Password);
                    SharedPreferences sharedPreferences = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String Token = sharedPreferences.getString("_token", "-");
                    AesCipher AuthToken= AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), Token);
                    String authToken = String.valueOf(AuthToken);
                    json.put("_token",authToken);
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // The request is sent even if building the JSON stopped early; any fields put
                // before the failure are kept.
                LoginUser(json.toString());
            }
        });
    }

    /**
     * The whole JSON payload is encrypted and posted as the single form field "data".
     */
    private void LoginUser(String JSON) {
        Map<String, String> params = new HashMap<String, String>();
        AesCipher aesCipher= AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),JSON);
        params.put("data", aesCipher.toString());

        PostMethodWithProgress2 login = new PostMethodWithProgress2(login_url, params,this, new Callback() {
            @Override
            public void done(String res){

                try{
                    // Any parse error, missing key or other exception in this block ends in the
                    // "No internet connection!" toast, not only network failures.
                    JSONObject obj = new JSONObject(res);
                    if(obj.getString("status").equals("200")){
                        JSONObject data = obj.getJSONObject("data");

                        // getString throws on a missing key. The token is saved before "name" is
                        // read, so a reply lacking a later field can leave the token updated but
                        // the user and license unchanged.
                        String Regkey = data.getString("RegKey");
                        String email= data.getString("Email");
                        String Pin = data.getString("Pin");
                        String Email_Status = data.getString("Email_Status");
                        String plan = data.getString("subscription_plan");

                        String _token=data.getString("_token");
                        SharedPreferences sharedPreferences = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        AesCipher Token= AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(_token));
                        editor.putString("_token",String.valueOf(Token));
                        editor.apply();

                        String Name = data.getString("name");
                        String optionalEmail= data.getString("Optional_Email");
                        com.selnorix.anti.Data.Local local=new com.selnorix.anti.Data.Local(getApplicationContext());
                        local.setUser(new User(Name, email));
                        local.setOptionalEmail(optionalEmail);

                        SharedPreferences sharedpreferences = getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = sharedpreferences.edit();
                        AesCipher encryptedEmail_Status = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Email_Status));
                        AesCipher encryptedEmail_Id = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email));
                        editor1.putString("Email_Status", String.valueOf(encryptedEmail_Status));
                        editor1.putString("Email_ID", String.valueOf(encryptedEmail_Id));
                        editor1.apply(); //its important

                        SharedPreferences.Editor editor9 = sharedpreferences42.edit();
                        AesCipher encryptedkey = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Regkey));
                        AesCipher encryptedemail = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email));
                        AesCipher encryptedname = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Name));
                        editor9.putString("shield_key", String.valueOf(encryptedkey));
                        editor9.putString("shield_email", String.valueOf(encryptedemail));
                        editor9.putString("shield_name", String.valueOf(encryptedname));
                        editor9.apply();

                        SharedPreferences.Editor editor10 = sharedpreferences43.edit();
                        AesCipher encryptedpin= AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(Pin));
                        AesCipher encryptedplan = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(plan));
                        AesCipher encryptedEmail = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email));
                        editor10.putString("shield_pin", String.valueOf(encryptedpin));
                        editor10.putString("pv_email", String.valueOf(encryptedEmail));
                        editor10.putString("shield_plan", String.valueOf(encryptedplan));
                        editor10.apply();

                        String Activation = data.getString("Activation_Date");
                        String Expiration = data.getString("Expire_Date");
                        String vCode = data.getString("VenderCode");
                        String vImage = data.getString("VenderImgPath");

                        Local localData=new Local(getApplicationContext());
                        // The local secret key is kept as unpadded Base64, so it must be decoded
                        // with NO_PADDING to get the same bytes.
                        byte[] decodedKey = Base64.decode(localData.getSecretKey(),  Base64.NO_PADDING);
                        SecretKeySpec key = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
                        // License fields use this locally stored key, unlike the preference values
                        // above, which use Util.newSecretKey.
                        localData.setLicense(new License(Util.encryptMsg(Regkey, key), Util.encryptMsg(Activation, key), Util.encryptMsg(Expiration, key), Util.encryptMsg(vCode, key), Util.encryptMsg(vImage, key)));

                        // When the license check fails, renewal is requested with tran_id. That is
                        // null if the intent had no "t_id", and JSONObject.put with null removes
                        // the key, giving "{}".
                        if (localData.checkLicense()){
                            Intent intent = new Intent(getApplicationContext(), Home.class);
                            // NEW_TASK is needed because the start goes through the application
                            // context, not the activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intent);
                            finish();
                        }else{
                            JSONObject json = new JSONObject();
                            try{
                                json.put("transaction_id",tran_id);
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                            RenewAfterSubscription(json.toString());
                        }
                    } else{
                        new GlideToast.makeToast(MainActivity101.this,"Invalid Email or Password!", GlideToast.LENGTHTOOLONG,GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1,"#ff4c4c").show();
                    }
                }catch (Exception e){
                    new GlideToast.makeToast(MainActivity101.this,"No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                }
            }
        });
        login.execute();
    }


    /**
     * Renewal overwrites shield_key, shield_email and the license. It leaves shield_name, the pin,
     * the plan and the token as stored at login.
     */
    private void RenewAfterSubscription(String JSON) {
        Map<String, String> params = new HashMap<String, String>();
        AesCipher aesCipher= AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),JSON);
        params.put("data", aesCipher.toString());
        PostMethodWithProgress2 profile = new PostMethodWithProgress2(getApplicationContext().getResources().getString(R.string.RenewAfterSubscription),params, MainActivity101.this, new Callback() {

            public void done(String res){

                try{
                    JSONObject obj = new JSONObject(res);
                    if(obj.getString("status").equals("200")){

                        JSONObject data = obj.getJSONObject("data");
                        String Regkey = data.getString("RegKey");
                        String email= data.getString("Email");

                        SharedPreferences.Editor editor9 = sharedpreferences42.edit();
                        AesCipher encryptedkey = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(Regkey));
                        AesCipher encryptedemail = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(email));

                        editor9.putString("shield_key", String.valueOf(encryptedkey));
                        editor9.putString("shield_email", String.valueOf(encryptedemail));
                        editor9.apply();

                        String Activation = data.getString("Activation_Date");
                        String Expiration = data.getString("Expire_Date");
                        String vCode = data.getString("VenderCode");
                        String vImage = data.getString("VenderImgPath");

                        Local localData=new Local(getApplicationContext());
                        byte[] decodedKey = Base64.decode(localData.getSecretKey(),  Base64.NO_PADDING);
                        SecretKeySpec key = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
                        localData.setLicense(new License(Util.encryptMsg(Regkey, key), Util.encryptMsg(Activation, key), Util.encryptMsg(Expiration, key), Util.encryptMsg(vCode, key), Util.encryptMsg(vImage, key)));

                        // Both branches open Home, so the license check does not change where this
                        // screen goes.
                        if (localData.checkLicense()){
                            Intent intent = new Intent(getApplicationContext(), Home.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intent);
                            finish();
                        }else{
                            Intent intent = new Intent(getApplicationContext(), Home.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intent);
                            finish();
                        }
                    } else{
                        new GlideToast.makeToast(MainActivity101.this,"Invalid Email or Password!", GlideToast.LENGTHTOOLONG,GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1,"#ff4c4c").show();
                    }
                }catch (Exception e){
                    new GlideToast.makeToast(MainActivity101.this,"No internet connection!", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.logo1, "#ff4c4c").show();
                }
            }
        });
        profile.execute();
    }



    /**
     * Posts to the UI thread, so it may be called from a background thread.
     */
    public void showToast(final String Text){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity101.this,Text,Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * Back always leads to Seven_DayTrial and closes this screen instead of returning to the
     * previous one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new
                Intent(getApplicationContext(), Seven_DayTrial.class);
        startActivity(intent);
        finish();
    }

    /**
     * Same navigation as the back button. The View parameter matches the signature an XML onClick
     * handler needs.
     */
    public void backforblock(View view){
        Intent intent = new
                Intent(getApplicationContext(), Seven_DayTrial.class);
        startActivity(intent);
        finish();
    }
}
