/*
 * Lists the saved accounts of one category, chosen by the "cat" extra ("1" to "4"), for the user
 * passed in the "email" and "id" extras. onCreate reads the extras and stores the id in shared
 * preferences. If a connection is available, it posts an encrypted request through Volley;
 * otherwise it loads rows from the local category database. On a response, each decrypted record
 * becomes two models: one shown in the list and one saved locally with sync status 1.
 * setupListview then shows either the empty text or a ListAdapterCat. onRestart relaunches this
 * screen with the same extras so that returning to it fetches again.
 */
package com.selnorix.pp.CategoryWise;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.NetworkMonitorAccounts;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.CategoryWise.Cat_Account_Database.Cat_DatabaseHelperAccounts;
import com.selnorix.pp.HomePage.DashBoard_Home;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Get_CatActivity extends AppCompatActivity {


    /**
     * category_name is reassigned per record inside the response loop. A category_id outside 1 to
     * 4 matches no case and keeps the label of the previous record, or null for the first.
     */
    String category_name, category_name2;
    String cat;

    /**
     * Backs the adapter. The server path appends to it, while showOfflineData replaces the whole
     * list with database rows.
     */
    List<CategoryWiseModel> cat_dataModelArrayList = new ArrayList<>();

    Cat_DatabaseHelperAccounts cat_databaseHelper;
    LottieAnimationView nodata;
    TextView tt1;

    private RequestQueue mQueue;
    private ListView listView;
    private ListAdapterCat cat_listAdapter;

    String id2;
    String email;
    BroadcastReceiver broadcastReceiver;
    /**
     * Used both as the preference file name and as the key under which the user id is stored.
     */
    public static final String dfdfdfdfdf="dfdfdfdfdf";

    @Override
    protected void onStart() {
        super.onStart();

        // Listens for connectivity changes while the screen is started.
        NetworkMonitorAccounts accounts=new NetworkMonitorAccounts();
        registerReceiver(accounts,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // broadcastReceiver is assigned at the end of onCreate, which runs before onStart, so it
        // is already set when registered here.
        registerReceiver(broadcastReceiver, new IntentFilter("com.selnorix.pp.uiupdatebroadcast"));

    }

    @Override
    protected void onStop() {
        super.onStop();

        // Balances the registration of broadcastReceiver in onStart, so it receives broadcasts
        // only while the screen is started.
        unregisterReceiver(broadcastReceiver);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts a fresh copy with the same three extras so that onCreate runs again and reloads
        // the list. finish() then drops this instance, so the back stack keeps only one copy.
        Intent intent = new Intent(getApplicationContext(), Get_CatActivity.class);
        intent.putExtra("email",email);
        intent.putExtra("id",id2);
        intent.putExtra("cat",cat);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the contents in the recent-apps view, since
        // passwords are shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_get__cat);

        cat_databaseHelper = new Cat_DatabaseHelperAccounts(this);

        // The extras must contain "cat". A null value would throw in the switch below, and a
        // non-numeric value would throw in Integer.parseInt.
        Bundle intent = getIntent().getExtras();
        id2 = intent.getString("id");
        email =intent.getString("email");
        cat = intent.getString("cat");

        // Maps the category id to a label, for example "3" gives "(Bank Account)".
        switch (cat) {
            case "1": // Email Account
                category_name2 = "(Email Account)";
                break;
            case "2": // Social Media Account
                category_name2 = "(Social Media \n" + " Account)";
                break;
            case "3": // Bank Account
                category_name2 = "(Bank Account)";
                break;
            case "4": // Other Account
                category_name2 = "(Other Account)";
                break;
        }

        // Saved with apply(), so the write finishes in the background while the screen keeps
        // loading.
        SharedPreferences sharedPreferences=getSharedPreferences(dfdfdfdfdf,MODE_PRIVATE);

        SharedPreferences.Editor editor=sharedPreferences.edit();

        editor.putString(dfdfdfdfdf,id2);

        editor.apply();

        listView = findViewById(R.id.lv);
        nodata = findViewById(R.id.nodataa);
        tt1 = findViewById(R.id.tt1);
        mQueue = Volley.newRequestQueue(this);
        // Online, the list fills only when the request returns. Offline, it fills at once from the
        // database and a toast tells the user to check the connection.
        if(Util.isInternetAvailable(getApplicationContext())) {
            jsonParse2(email, Integer.parseInt(cat));
        }else {
            showOfflineData();
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Created after the request is queued. It only shows a "Connected" toast when the UI
        // update broadcast arrives.
        broadcastReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Toast.makeText(context, "Connected", Toast.LENGTH_SHORT).show();
            }
        };

    }

    /**
     * Builds {"email": ..., "category_id": ...}, encrypts it with the key from
     * Auth.Util.newSecretKey, and posts the result as the form field "data". The reply is
     * decrypted with a key from the same call and parsed.
     */
    private void jsonParse2(String email, int cat_id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("category_id", cat_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the put calls above threw, the JSON is sent with whatever fields were added before
        // the failure.
        AesCipher encryptedMsg =
                AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),
                        String.valueOf(jsonObject));

        String url = "https://password.vaultapp.example/api/v4/getaccountsbycategory";

        // Volley delivers this callback on the main thread, so the list and views can be updated
        // directly inside it.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // we will call this method when we successfully get data back
                // from the url


                AesCipher decryptedMsg1 =
                        AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),
                                response);


                try {
                    // The decrypted text must be a JSON object with a "data" array. Otherwise a
                    // JSONException skips setupListview and leaves the screen as it was.
                    JSONObject json_obj = new JSONObject(decryptedMsg1.toString());
                    JSONArray msg = json_obj.getJSONArray("data");

                    for (int i = 0; i < msg.length(); i++) {
                        CategoryWiseModel modal = new CategoryWiseModel();

                        JSONObject msg_obj = msg.getJSONObject(i);

                        // The length of the "folder" array picks the branch. 0 and 1 are handled,
                        // and any length of 2 or more matches neither branch, so that record is
                        // neither shown nor saved.
                        JSONArray subFolder = msg_obj.getJSONArray("folder");

                        int sub_folder_length = subFolder.length();

                        // Every field read with getString must exist in the record, or the
                        // JSONException aborts the rest of the loop along with setupListview.
                        if (sub_folder_length < 1) {

                            String title = msg_obj.getString("title");
                            String category_num = msg_obj.getString("category_id");
                            String account_id = msg_obj.getString("id");
                            String link = msg_obj.getString("link");
                            String login_id = msg_obj.getString("login_id");
                            String password = msg_obj.getString("login_password");
                            String additional_info = msg_obj.getString("additional_info");
                            String user_id = msg_obj.getString("user_id");
                            String favourite = msg_obj.getString("favourite");

                            switch (category_num) {
                                case "1": // Email Account
                                    category_name = "(Email Account)";
                                    break;
                                case "2": // Social Media Account
                                    category_name = "(Social Media \n" + " Account)";
                                    break;
                                case "3": // Bank Account
                                    category_name = "(Bank Account)";
                                    break;
                                case "4": // Other Account
                                    category_name = "(Other Account)";
                                    break;
                            }

                            modal.setTitle(title);
                            modal.setCategory(category_name);
                            modal.setCategoryNum(category_num);
                            modal.setAccount_ID(account_id);
                            modal.setLink(link);
                            modal.setLoginID(login_id);
                            modal.setPassword(password);
                            modal.setAdditionalInfo(additional_info);
                            modal.setFavourite(favourite);

                            // A separate model with sync status 1 is saved to the database.
                            // category_num goes before category_name, matching the constructor's
                            // parameter order.
                            CategoryWiseModel dbModal = new CategoryWiseModel(title, category_num,  category_name, account_id, link, login_id, password,
                                    additional_info, user_id,1, favourite);

                            cat_databaseHelper.addAccounts(dbModal);

                            cat_dataModelArrayList.add(modal);

                        } else if (sub_folder_length == 1) {

                            JSONObject folderObj = subFolder.getJSONObject(0);

                            String sub_folder_password = folderObj.getString("password");

                            // Both outcomes of this check build and save the same models, so a
                            // folder's password does not change what this screen shows.
                            if (sub_folder_password.equals("null") || sub_folder_password.equals(null)) {
                                String title = msg_obj.getString("title");
                                String category_num = msg_obj.getString("category_id");
                                String account_id = msg_obj.getString("id");
                                String link = msg_obj.getString("link");
                                String login_id = msg_obj.getString("login_id");
                                String password = msg_obj.getString("login_password");
                                String additional_info = msg_obj.getString("additional_info");
                                String user_id = msg_obj.getString("user_id");
                                String favourite = msg_obj.getString("favourite");

                                switch (category_num) {
                                    case "1": // Email Account
                                        category_name = "(Email Account)";
                                        break;
                                    case "2": // Social Media Account
                                        category_name = "(Social Media \n" + " Account)";
                                        break;
                                    case "3": // Bank Account
                                        category_name = "(Bank Account)";
                                        break;
                                    case "4": // Other Account
                                        category_name = "(Other Account)";
                                        break;
                                }

                                modal.setTitle(title);
                                modal.setCategory(category_name);
                                modal.setCategoryNum(category_num);
                                modal.setAccount_ID(account_id);
                                modal.setLink(link);
                                modal.setLoginID(login_id);
                                modal.setPassword(password);
                                modal.setAdditionalInfo(additional_info);
                                modal.setFavourite(favourite);

                                CategoryWiseModel dbModal = new CategoryWiseModel(title, category_num, category_name, account_id, link, login_id, password,
                                        additional_info, user_id,1, favourite);

                                cat_databaseHelper.addAccounts(dbModal);

                                cat_dataModelArrayList.add(modal);


                            } else {
                                String title = msg_obj.getString("title");
                                String category_num = msg_obj.getString("category_id");
                                String account_id = msg_obj.getString("id");
                                String link = msg_obj.getString("link");
                                String login_id = msg_obj.getString("login_id");
                                String password = msg_obj.getString("login_password");
                                String additional_info = msg_obj.getString("additional_info");
                                String user_id = msg_obj.getString("user_id");
                                String favourite = msg_obj.getString("favourite");

                                switch (category_num) {
                                    case "1": // Email Account
                                        category_name = "(Email Account)";
                                        break;
                                    case "2": // Social Media Account
                                        category_name = "(Social Media \n" + " Account)";
                                        break;
                                    case "3": // Bank Account
                                        category_name = "(Bank Account)";
                                        break;
                                    case "4": // Other Account
                                        category_name = "(Other Account)";
                                        break;
                                }

                                modal.setTitle(title);
                                modal.setCategory(category_name);
                                modal.setCategoryNum(category_num);
                                modal.setAccount_ID(account_id);
                                modal.setLink(link);
                                modal.setLoginID(login_id);
                                modal.setPassword(password);
                                modal.setAdditionalInfo(additional_info);
                                modal.setFavourite(favourite);

                                CategoryWiseModel dbModal = new CategoryWiseModel(title, category_num, category_name, account_id, link, login_id, password,
                                        additional_info, user_id,1, favourite);

                                cat_databaseHelper.addAccounts(dbModal);

                                cat_dataModelArrayList.add(modal);


                            }
                        }
                    }

                    // Called once after the loop, so an empty "data" array leads to the "No
                    // Accounts Found" state.
                    setupListview();

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            // On any network or server error the screen falls back to the locally saved rows for
            // this category.
            @Override
            public void onErrorResponse(VolleyError error) {
                // this is the error listener method which
                // we will call if we get any error from API.
                showOfflineData();
                Toast.makeText(Get_CatActivity.this, "Unable to load accounts", Toast.LENGTH_SHORT).show();
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Sends the text form of the encrypted message that was built before the request.
                params.put("data", String.valueOf(encryptedMsg));
                return params;
            }
        };
        // The request runs asynchronously, so the list stays empty until a callback fires.
        mQueue.add(request);
    }

    /**
     * Shows the empty text and hides the list when there are no items, otherwise hides both empty
     * views. The nodata animation is hidden only in the non-empty case. Each call builds a new
     * adapter over the current list.
     */
    private void setupListview() {

        if (cat_dataModelArrayList.size() == 0) {
            tt1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);

            Toast.makeText(Get_CatActivity.this, "No Accounts Found", Toast.LENGTH_SHORT).show();

        } else {
            nodata.setVisibility(View.GONE);
            tt1.setVisibility(View.GONE);

            listView.setVisibility(View.VISIBLE);
            cat_listAdapter = new ListAdapterCat(Get_CatActivity.this, cat_dataModelArrayList);
            listView.setAdapter(cat_listAdapter);
        }
    }

    private void showOfflineData() {

        // Replaces, rather than appends to, any items gathered earlier, and passes the category id
        // so that only that category's rows are loaded.
        cat_dataModelArrayList = cat_databaseHelper.getAllAccount(cat);
        setupListview();

    }

    /**
     * Click handler that goes back to the dashboard with the user's id and email.
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing dashboard and clears the activities above it.
     */
    public void backfornote(View view) {
        Intent i=new Intent(getApplicationContext(), DashBoard_Home.class);
        i.putExtra("id", id2);
        i.putExtra("email", email);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }
}
