/*
 * Shows a paged list of the user's past VPN sessions fetched from a server. On creation it sets up
 * the RecyclerView and two analytics clients and requests the first page. Each user drag that
 * brings the second-to-last row into view requests the next page with a larger "start" offset.
 * Each request sends the stored email and token, decrypted, inside one encrypted JSON payload; the
 * reply's status decides whether rows are parsed, a token dialog forces logout, or a toast
 * appears. Parsed rows go through a duplicate check that uses the "connectedAt" key in "myprefs3"
 * as scratch state, then a filter, before they create or extend the adapter.
 */
package com.selnorix.myvpn.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.Home;
import com.selnorix.Constant;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.myvpn.VpnStast;
import com.selnorix.myvpn.adapter.StasticsAdapter;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethod2;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StasticsActivity extends AppCompatActivity {

    /**
     * Used only by menuClickEvent, which sends each event to both this client and rudderClient.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Built in onCreate with the write key and data-plane URL from Constant, with lifecycle and
     * screen-view tracking switched on.
     */
    RudderClient rudderClient;
    private static final String TAG = "StasticsActivity";

    String activityName;

    /**
     * Set by a user drag and cleared as soon as a page load is scheduled, so one drag asks for at
     * most one extra page.
     */
    Boolean isScrolling = false;
    /**
     * Refreshed on every scroll callback. totalItems is later passed to the adapter together with
     * each new batch.
     */
    int currentItems, totalItems, scrollOutItems, lastItem;

    ImageView img1;
    TextView textView, redirect;
    boolean isStatsEmpty;
    RelativeLayout relativelayout;

    public RecyclerView rv_vpnstast;

    private StasticsAdapter stasticsAdapter;

    /**
     * Offset sent as "start" in every request. It is advanced on the scheduler thread and read by
     * GetVPN.
     */
    int page = 0;

    LinearLayout linear_empty_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stastics);

        rv_vpnstast = findViewById(R.id.rv_vpnstast_list);
        textView = findViewById(R.id.textview);
        redirect = findViewById(R.id.redirect);
        img1 = findViewById(R.id.img1);
        relativelayout = findViewById(R.id.relativelayout);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rv_vpnstast.setLayoutManager(mLayoutManager);
        rv_vpnstast.setItemAnimator(new DefaultItemAnimator());

        // stasticsAdapter is still null here, so the list has no adapter until setupListview
        // builds one from the first non-empty batch.
        rv_vpnstast.setAdapter(stasticsAdapter);

        // Obtain the FirebaseAnalytics instance.
         mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // rudder analytics

        // Create an instance of the Rudder client

        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        rv_vpnstast.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Programmatic scrolling never reaches the dragging state, so only a user's touch
                // can arm paging.
                if (newState == recyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();

                // Item positions from the layout manager; lastItem is compared with totalItems
                // below to decide when to load more.
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();

                lastItem = mLayoutManager.findLastVisibleItemPosition();

                Log.d(TAG, "onScrolled: currentItems: " + currentItems + " | scrollOutItems: " + scrollOutItems + " | totalItems: " + totalItems + " | lastItem: " + lastItem);

                // Fires only when the last visible position equals totalItems - 2. With 21 rows
                // loaded, that is position 19, so the next page is requested one row before the
                // end.
                if (isScrolling && (lastItem == totalItems - 2)) {
                    isScrolling = false;

                    // Each trigger creates a new single-thread scheduler, and the offset update
                    // and request run on that thread 250 ms later.
                    ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
                    worker.schedule(() -> {
                        // page is sent as "start". The first load sends 0, the first paged request
                        // sends 21, and every later one advances it by 20.
                        if (page == 0) {
                            page = 21;
                        } else {
                            page += 20;
                        }

                        GetVPN(getApplicationContext());
                    }, 250, TimeUnit.MILLISECONDS);
                }
            }
        });

        // First load, sent with start 0.
        GetVPN(getApplicationContext());



    }

    /**
     * Builds an encrypted request for one page of session rows, posts it through PostMethod2 and
     * turns the reply into list rows or an error message. It is called once from onCreate and
     * again for each page triggered by scrolling.
     */
    public void GetVPN(final Context context) {

        try {

            // The email is stored encrypted in "myprefs41" and is decrypted with the key from
            // Util.newSecretKey before it goes into the body.
            SharedPreferences pref = context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
            String email = pref.getString("user_email", null);

            AesCipher decryptedEmail = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), email);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("email", decryptedEmail.toString());

                SharedPreferences pref2 = getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                // A missing token falls back to "-" and is still passed to decrypt.
                String _Token = pref2.getString("_token", "-");

                AesCipher decryptedToken = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), _Token);
                jsonObject.put("_token", String.valueOf(decryptedToken));

                // The current page offset, so the server can return the rows after those already
                // shown.
                jsonObject.put("start", page);

            } catch (JSONException e) {
                // A JSON error is only logged, and the request still goes out with whichever
                // fields were already set.
                e.printStackTrace();
            }

            Local local = new com.selnorix.Data.Local(context);
            Map<String, String> params = new HashMap<>();
            // The whole JSON body is encrypted and sent as the single form field "data".
            AesCipher aesCipher = AesCipher.encrypt(Util.newSecretKey(context), String.valueOf(jsonObject));
            params.put("data", String.valueOf(aesCipher));

            // The endpoint comes from the GetVpnData string resource. Any exception inside this
            // callback is swallowed, so a malformed reply shows nothing.
            PostMethod2 task = new com.selnorix.service.PostMethod2(context.getResources().getString(R.string.GetVpnData), params, context, new Callback() {
                @Override
                public void done(String results) {
                    try {

                        JSONObject jsonObject = new JSONObject(results);

                        String status = jsonObject.getString("status");

                        // Status is read as a string, so "200" must arrive in exactly that text
                        // form to be treated as success.
                        if (status.equals("200")) {

                            List<VpnStast> vpnStastList = new ArrayList<>();

                            JSONArray array = jsonObject.getJSONArray("data");

                            // The list was created just above, so this is always true and one
                            // analytics event is logged per successful reply. The third argument
                            // is true when the array is empty.
                            if (vpnStastList.isEmpty()) {
                                menuClickEvent("VPNStats","Checked VPN stats",(array.length() > 0) ? false :true);
                            }

                            // getString throws if any key is missing from a row, which drops the
                            // whole batch through the silent catch.
                            for (int i = 0; i < array.length(); i++) {

                                JSONObject obj = (JSONObject) array.get(i);
                                String vpn_id = obj.getString("vpn_id");
                                String device_name = obj.getString("device_name");
                                String user_ip = obj.getString("user_ip");
                                String server_ip = obj.getString("server_ip");
                                String country = obj.getString("country");
                                String connected_time = obj.getString("connected_time");
                                String disconnected_time = obj.getString("disconnected_time");
                                String created_at = obj.getString("created_at");
                                String updated_at = obj.getString("updated_at");
                                String vpn_id_2 = obj.getString("vpn_id");

                                SharedPreferences sh = context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
                                String Connected_at = sh.getString("connectedAt", "-");

                                // Skips a row whose connected_time matches the last row kept. For
                                // times A, A, B, the first A and B are added and the second A is
                                // dropped, because each kept row stores its time under
                                // "connectedAt".
                                if (Connected_at.equals(connected_time)) {
                                    Log.e("", "");
                                } else {
                                    vpnStastList.add(new VpnStast(vpn_id, device_name, server_ip, user_ip, country, connected_time, disconnected_time, vpn_id_2));

                                    SharedPreferences preferences = getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("connectedAt", String.valueOf(connected_time));
                                    editor.apply();
                                }
                            }

                            // The remembered time is cleared after the loop, so the next page
                            // starts fresh and duplicates are only caught within one reply.
                            SharedPreferences preferences = getSharedPreferences("myprefs3", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.remove("connectedAt");
                            editor.apply();


                            if (!vpnStastList.isEmpty()) {
                                isStatsEmpty = false;
                            }

                            // Called even with an empty list, so the placeholder layout is hidden
                            // either way.
                            setupListview(vpnStastList);

                        } else if (status.equals("403")) {
                            String msg1 = jsonObject.getString("message");
                            showCustomDialogoneButton(StasticsActivity.this, "Token Error!", msg1 + "\nYou will be logged out for security reasons!");
                        } else if (status.equals("404")) {
                            String msg1 = jsonObject.getString("message");
                            showCustomDialogoneButton(StasticsActivity.this, "Token Error!", msg1 + "\nYou will be logged out for security reasons!");
                        }

                        else {
                            // Any other status only shows a toast and leaves the list unchanged.
                            Toast.makeText(getApplicationContext(), "No Data Found!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }

                }
            });
            // The reply is handled later in the Callback above, so GetVPN returns before any rows
            // arrive.
            task.execute();

        } catch (Exception e) {
            // Covers failures while reading, decrypting or encrypting the stored values, or while
            // starting the request.
            Toast.makeText(context, "Try Again Later", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Filters one batch and either creates the adapter from it or appends it to the existing one.
     */
    private void setupListview(List<VpnStast> vpnStastList) {

        try {
            // The placeholder layout is hidden on every call, including calls with an empty batch.
            relativelayout.setVisibility(View.GONE);
            if (!vpnStastList.isEmpty()) {
                List<VpnStast> finalVpnStastList = new ArrayList<>();

                for (int i = 0; i < vpnStastList.size(); i++) {
                    // Rows whose getDisconn_Device() value is null or the literal text "null" are
                    // left out of the list.
                    if (vpnStastList.get(i).getDisconn_Device() == null || vpnStastList.get(i).getDisconn_Device().equals("null")) {

                    } else {
                        finalVpnStastList.add(vpnStastList.get(i));
                    }
                }

                // The first non-empty batch creates and attaches the adapter. Every later batch
                // goes through add, together with the item count recorded by the scroll listener.
                if (stasticsAdapter == null) {
                    stasticsAdapter = new StasticsAdapter(StasticsActivity.this, finalVpnStastList);
                    rv_vpnstast.setAdapter(stasticsAdapter);

                } else {
                    stasticsAdapter.add(finalVpnStastList, totalItems);
                }
            }

            if (isStatsEmpty) {
                if (vpnStastList.size() != 0) {
                    rv_vpnstast.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    redirect.setVisibility(View.GONE);
                    img1.setVisibility(View.GONE);
                } else {
                    rv_vpnstast.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    redirect.setVisibility(View.VISIBLE);
                    img1.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Takes a View so a view click can lead to the normal back navigation.
     */
    public void backforvpn(View view) {
        onBackPressed();
    }

    /**
     * Checks connectivity first. Without a connection, only a toast is shown and
     * Util.Email_Verified_vpn_conn is not called.
     */
    public void openVPN(View view) {

        if (Util.isInternetAvailable(getApplicationContext())) {
            Util.Email_Verified_vpn_conn(this.getApplicationContext(), this);

        } else {
            Toast.makeText(this, "No internet connection!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Shows a one-button dialog that cannot be dismissed by back or an outside tap, so the button
     * is the only way to close it.
     */
    private void showCustomDialogoneButton(final Context context, String title, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set the custom dialog components
        TextView exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        exit.setText("Okay");

        txt_subtitle_dialog.setText(msg);
        txt_title_dialog.setText(title);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title decides the outcome. Titles containing "Token", as both error branches
                // of GetVPN pass, dismiss the dialog and then call logout, and a failure there is
                // only logged.
                if (title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(context);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    dialog.dismiss();
                }

            }
        });

        dialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Logs eventName to Firebase and Rudder with the action name, a data flag and a fixed app
     * version. A true argument sends the flag as "false" and false sends "true", so GetVPN's
     * empty-array check ends up reported as "false" data availability.
     */
    public void menuClickEvent(String eventName, String actionName, boolean is_data_avaialable) {

        // Firebase Analytics

        if(is_data_avaialable) {
            Bundle params = new Bundle();
            params.putString(Constant.ACTION_NAME ,actionName);
            params.putString(Constant.is_data_avaialable,"false");
            params.putString(Constant.app_version,"3.08");
            mFirebaseAnalytics.logEvent(eventName, params);

            //rudder analytics
            rudderClient.track(eventName,new RudderProperty()
                    .putValue(Constant.ACTION_NAME,actionName)
                    .putValue(Constant.is_data_avaialable, "false")
                    .putValue(Constant.app_version,"3.08"));

        }

        else{
            Bundle params = new Bundle();
            params.putString(Constant.ACTION_NAME,actionName);
            params.putString(Constant.is_data_avaialable,"true");
            params.putString(Constant.app_version,"3.08");
            mFirebaseAnalytics.logEvent(eventName, params);

            //rudder analytics
            rudderClient.track(eventName,new RudderProperty()
                    .putValue(Constant.ACTION_NAME,actionName)
                    .putValue(Constant.is_data_avaialable, "true")
                    .putValue(Constant.app_version,"3.08"));

        }

    }

    private void showCustomDialogoneButton3(final Context context, final Activity activity, String title, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set the custom dialog components
        TextView exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        exit.setText("OK");

        txt_subtitle_dialog.setText(msg);
        txt_title_dialog.setText(title);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                StasticsActivity.this.finish();
            }
        });

        dialog.show();
    }

    /**
     * Opens Home as the root of a new task. The clear flags remove this screen and any others
     * beneath it from the back stack.
     */
    public void imgHomeClick(View view) {
        Intent intent = new Intent(getApplicationContext(), Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Names of the preference files that GetVPN reads and writes through matching string literals.
     */
    public static final String MY_Token = "MyTokenFile";
    public static final String MyPREFERENCES3 = "myprefs3";
    public static final String MyPREFERENCES41 = "myprefs41";
    static SharedPreferences sharedpreferences41;

}
