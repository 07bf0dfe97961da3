/*
 * Fetches the user's flagged sites from a server and lists them, with the URLs blurred for users
 * on plans other than PREMIUM and TRIAL. onCreate reads and decrypts the stored plan and shows an
 * upgrade banner for any other plan. It then calls GetPhishData, which posts an encrypted request.
 * On a "200" reply the callback fills the static wevblist and calls setupListview, which binds
 * StasticsAdapter and toggles the empty-state text.
 */
package com.selnorix.Activities.malweb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.Activities.UpgradeBottomSheet;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethod2;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StasticsActivity extends AppCompatActivity {

    public RecyclerView rv_vpnstast;
    private StasticsAdapter stasticsAdapter;
    /**
     * Static list shared with the adapter; onCreate clears it so a reopened screen does not append
     * to the previous results.
     */
    public static List<WebStast> wevblist = new ArrayList<>();
    UpgradeBottomSheet bottomSheet;
    public static final String MyPREFERENCES41 = "myprefs41";
    static SharedPreferences sharedpreferences41;
    TextView textView;
    LinearLayout linear_empty_data;
    String subsPlan;

    public static final String MY_Token = "MyTokenFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stastics2);

        rv_vpnstast = findViewById(R.id.rv_vpnstast_list);
        textView = findViewById(R.id.textview);

        LinearLayoutManager linearLayout = new LinearLayoutManager(getApplicationContext());
        rv_vpnstast.setLayoutManager(linearLayout);

        rv_vpnstast.setItemAnimator(new DefaultItemAnimator());
        // The adapter that shows data is set in setupListview once the server reply has been
        // parsed.
        rv_vpnstast.setAdapter(stasticsAdapter);

        wevblist.clear();


        // The subscription plan decides whether the upgrade banner is shown
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("myprefs43", 0);
        String encryptedplan = prefs.getString("shield_plan", null);
        // Each stored value is decrypted with the key from Util.newSecretKey; the resulting plan
        // string is then compared with "PREMIUM" and "TRIAL".
        String encryptValue = Util.newSecretKey(getApplicationContext());
        AesCipher originalEmailValue = AesCipher.decrypt(encryptValue, encryptedplan);
        subsPlan = originalEmailValue.toString();

        if (!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
            ConstraintLayout cl_upgrade = findViewById(R.id.cl_upgrade);
            cl_upgrade.setVisibility(View.VISIBLE);

            AppCompatButton btn_upgrade = findViewById(R.id.btn_upgrade);
            btn_upgrade.setOnClickListener(v -> {
                Intent intent = new Intent(getApplicationContext(), Subscription_Inside.class);
                startActivity(intent);
            });
        }

        GetPhishData(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private static final String TAG = "Phishing: ";

    /**
     * Builds {"email", "_token"} from two encrypted preferences, encrypts the whole JSON with a
     * key from the same source, and posts it as the single form field "data" to the URL in
     * R.string.Getphisingdata. Any exception while building the request or parsing the reply is
     * caught, which leaves the list unchanged and setupListview uncalled.
     */
    public void GetPhishData(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
            String encryptedEmail = prefs.getString("user_email", null);
            String encryptValue = Util.newSecretKey(getApplicationContext());
            AesCipher originalEmailValue = AesCipher.decrypt(encryptValue, encryptedEmail);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("email", originalEmailValue.toString());
                SharedPreferences tokenPref = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                // A missing token defaults to "-", which is passed to decrypt as it is.
                String encryptedToken = tokenPref.getString("_token", "-");
                String encryptTokenValue = Util.newSecretKey(getApplicationContext());
                AesCipher originalTokenValue = AesCipher.decrypt(encryptTokenValue, encryptedToken);
                jsonObject.put("_token", String.valueOf(originalTokenValue));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Local l = new Local(context);
            Map<String, String> mHashMap = new HashMap<>();
            String encryptValue1 = Util.newSecretKey(context);
            String encryptedCallingData = AesCipher.encrypt(encryptValue1, jsonObject.toString()).toString();

            mHashMap.put("data", encryptedCallingData);
            PostMethod2 pcm = new PostMethod2(context.getResources().getString(R.string.Getphisingdata), mHashMap, context, new Callback() {
                @Override
                public void done(String output) {
                    try {
                        JSONObject object = new JSONObject(output);
                        // Only a status string of exactly "200" counts as success; any other reply
                        // leaves the screen in its initial layout.
                        String statusCode = object.getString("status");

                        if (statusCode.equals("200")) {

                            JSONArray jsonarray = object.getJSONArray("data");
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject jsonobject = (JSONObject) jsonarray.get(i);

                                String Web_id = jsonobject.getString("id");
                                // The entry's created_at value goes into WebStast's Email slot,
                                // and the adapter shows it as the date line.
                                String Email = jsonobject.getString("created_at");
                                String Url = jsonobject.getString("url");
                                String Status = jsonobject.getString("phishing_status");

                                // Only entries flagged as phishing are listed
                                if (Status.equals("1")) {
                                    // Status is fixed to "YES" because only entries with
                                    // phishing_status "1" reach this line.
                                    WebStast vpnStats = new WebStast(Web_id, Email, Url, "YES");
                                    wevblist.add(vpnStats);
                                }
                            }
                            setupListview();
                        }
                    } catch (Exception e) {
                    }
                }
            });
            pcm.execute();

        } catch (Exception e) {
        }

    }


    private void setupListview() {
        try {
            if (subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {

            } else {

            }

            // Each call builds a fresh adapter over the shared wevblist and passes the plan so the
            // adapter can decide whether to blur rows.
            stasticsAdapter = new StasticsAdapter(StasticsActivity.this, subsPlan, wevblist);
            rv_vpnstast.setAdapter(stasticsAdapter);
            // An empty list, for example a "200" reply with no entry marked "1", hides the
            // RecyclerView and shows textView instead.
            if (wevblist.size() != 0) {
                rv_vpnstast.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            } else {
                rv_vpnstast.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void backforBreakIN(View view) {
        finish();
    }
}
