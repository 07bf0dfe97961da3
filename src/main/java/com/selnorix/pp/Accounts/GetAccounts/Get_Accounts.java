/*
 * Shows the signed-in user's saved accounts in a list, loading them either from the server or from
 * the local accounts database. onCreate reads the "id" extra and the "decoy" flag. When the device
 * is online and decoy is not 1, jsonParse sends an encrypted POST request; otherwise
 * showOfflineData reads local rows for that decoy value. On a successful response each account is
 * written to the local database and appended to dataModelArrayList, and setupListview then builds
 * the RecyclerView from that list. A failed request falls back to showOfflineData, so both paths
 * must fill dataModelArrayList before setupListview runs.
 */
package com.selnorix.pp.Accounts.GetAccounts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.buildUI.Template_Type_Main;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Get_Accounts extends AppCompatActivity {
    private TextView mTextViewResult;
    private TextView mTextViewResult1;
    String id2;
    private RequestQueue mQueue;
    LottieAnimationView nodata;
    EditText esearch;
    private RecyclerView listView;
    TextView acountBreach;
    String category_name;
    TextView tt1;
    /**
     * Name of the preferences file whose "decoy" int decides which data set is shown; it is read
     * both in onCreate and in the request error handler.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Used both as the preferences file name and as the key under which id2 is saved.
     */
    public static final String dfdfdfdfdf = "dfdfdfdfdf";

    /**
     * Shared by both load paths: the server path appends to it and the offline path replaces it;
     * setupListview only reads it.
     */
    List<DataModel> dataModelArrayList = new ArrayList<>();
    String searchApi = "https://vault-api.example/api/v4/accounts/search";
    BroadcastReceiver broadcastReceiver;
    DatabaseHelperAccounts databaseHelper;
    private ListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides this screen's content in the recent-apps
        // preview.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.getaccountsmain);
        databaseHelper = new DatabaseHelperAccounts(this);
        // Read from the local database before any network load, so the banner reflects the stored
        // rows as they are when the screen opens.
        int countpassword_status = databaseHelper.getCountpassword_status();
        acountBreach = (TextView) findViewById(R.id.acountBreach);
        acountBreach.setText("You have " + countpassword_status + " Breached/In-Secure Password");
        // getExtras() returns null when the activity is started without extras, which makes this
        // line throw, so callers must pass an "id" extra.
        id2 = getIntent().getExtras().getString("id");
        SharedPreferences sharedPreferences = getSharedPreferences(dfdfdfdfdf, Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        // apply() writes asynchronously; the in-memory preferences already hold the new id when
        // this returns.
        myEdit.putString(dfdfdfdfdf,id2);
        myEdit.apply();
        mTextViewResult = (TextView) findViewById(R.id.text_view_result);
        mTextViewResult1 = (TextView) findViewById(R.id.text_view_result1);
        esearch = (EditText) findViewById(R.id.esearch);
        esearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        listView = (RecyclerView) findViewById(R.id.lv);
        nodata = (LottieAnimationView) findViewById(R.id.nodataa);
        tt1 = (TextView) findViewById(R.id.tt1);

        mQueue = Volley.newRequestQueue(this);
        SharedPreferences sharedPreferencesl = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // Defaults to 0 when the flag was never saved, which selects the server path when online.
        int decoy = sharedPreferencesl.getInt("decoy", 0);
        if (Util.isInternetAvailable(getApplicationContext())) {
            // A decoy value of 1 never contacts the server, even when online; only local rows for
            // decoy 1 are shown.
            if (decoy == 1) {
                showOfflineData(decoy);
            } else {
                jsonParse();
            }
        } else {
            showOfflineData(decoy);
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();

        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Toast.makeText(context, "Connected", Toast.LENGTH_SHORT).show();
            }
        };


    }

    private void showOfflineData(int decoy) {
        // Replaces the list reference, so anything appended earlier is dropped; for example the
        // request error path discards nothing because the success path never ran.
        dataModelArrayList = databaseHelper.getAllAccount(decoy);
        setupListview();
    }


    private void jsonParse() {
        // The request body before encryption is {"id": id2}; put throws JSONException here only
        // for a null name, which cannot happen with a literal key.
        JSONObject jsonstring = new JSONObject();
        try {
            jsonstring.put("id", id2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The encrypted value is sent as the "data" form field in getParams, and the same key
        // source is used to decrypt the reply.
        AesCipher encrypted = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),
                String.valueOf(jsonstring));

        String url = "https://vault-api.example/api/v4/getaccounts";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response body is expected to be ciphertext under the same key; its
                        // decrypted text is parsed as JSON below.
                        AesCipher decryptedString = AesCipher.decrypt(
                                com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), response);
                        try {
                            // Runs before any parsing, so if a JSONException is thrown later, the
                            // rows this call removed stay removed and only accounts inserted
                            // before the failure remain.
                            databaseHelper.deleteNote("1");
                            JSONObject  jsonObject2=new JSONObject(decryptedString.toString());
                            // Expected shape is {"data":{"accounts":[...]}}; any missing key makes
                            // getJSONObject, getJSONArray or getString throw, which stops the loop
                            // and skips setupListview.
                            JSONObject abc=jsonObject2.getJSONObject("data");
                            JSONArray jsonArray = abc.getJSONArray("accounts");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                DataModel dataModel = new DataModel();
                                JSONObject book = jsonArray.getJSONObject(i);
                                String id = book.getString("id");
                                String user_id = book.getString("user_id");
                                String template_type = book.getString("template_type");
                                String template_subtype = book.getString("template_subtype");
                                String template_name = book.getString("template_name");
                                String title = book.getString("title");
                                String fields = book.getString("fields");
                                String category_id = book.getString("category_id");
                                String favourite = book.getString("favourite");
                                String password_status = book.getString("password_status");
                                String created_at = book.getString("created_at");
                                String updated_at = book.getString("updated_at");
                                // Only ids "1" to "4" are mapped; any other id leaves
                                // category_name holding the value from the previous entry, or null
                                // for the first.
                                switch (category_id) {
                                    case "1":
                                        category_name = "(Email Account)";
                                        break;
                                    case "2":
                                        category_name = "(Social Media \n Account)";
                                        break;
                                    case "3":
                                        category_name = "(Bank Account)";
                                        break;
                                    case "4":
                                        category_name = "(Other Account)";
                                        break;
                                }
                                dataModel.setId(id);
                                dataModel.setUser_id(user_id);
                                dataModel.setTemplate_type(template_type);
                                dataModel.setTemplate_subtype(template_subtype);
                                dataModel.setTemplate_name(template_name);
                                dataModel.setTitle(title);
                                dataModel.setFields(fields);
                                dataModel.setCategory_id(category_id);
                                dataModel.setFavourite(favourite);
                                dataModel.setPassword_statusnew(password_status);
                                dataModel.setFavourite(favourite);
                                // The in-memory row is marked "0" as its decoy value.
                                dataModel.setDecoy("0");
                                // The database row is built separately and, unlike the in-memory
                                // model, also receives created_at and updated_at.
                                DataModel dataModel1 = new DataModel(id, user_id, template_type, template_subtype,
                                        template_name, title, fields, category_id, favourite, password_status, created_at, updated_at, 1, "0", "", "", "");
                                databaseHelper.addAccounts(dataModel1);
                                dataModelArrayList.add(dataModel);
                            }
                            // Runs once after every entry is stored, so the list appears only
                            // after the whole array is processed.
                            setupListview();


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The decoy flag is read again here, so a value changed since onCreate is
                // honoured.
                SharedPreferences prefs = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                showOfflineData(prefs.getInt("decoy", 0));
                Toast.makeText(getApplicationContext(), "Could not load accounts, showing saved data", Toast.LENGTH_SHORT).show();


            }
        }) {
            // The returned map becomes the POST form body, not the HTTP headers.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> headers = new HashMap<>();
                headers.put("data", String.valueOf(encrypted));
                return headers;
            }
        };
        // Volley runs the request off the main thread and delivers onResponse or onErrorResponse
        // on the main thread.
        mQueue.add(request);
    }


    private void setupListview() {
        // An empty list shows the tt1 message and hides both the list and the search box; the
        // nodata animation is left in its current state.
        if (dataModelArrayList.size() <= 0) {
            tt1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            esearch.setVisibility(View.GONE);

        } else {
            nodata.setVisibility(View.GONE);
            tt1.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            esearch.setVisibility(View.VISIBLE);
            // A new adapter is created on each call, taking the current list reference.
            listAdapter = new ListAdapter(Get_Accounts.this, dataModelArrayList);
            listView.setLayoutManager(new LinearLayoutManager(Get_Accounts.this));
            listView.setAdapter(listAdapter);

        }
    }


    /**
     * Opens the template chooser and passes on the same user id this screen received.
     */
    public void addAccnt(View view) {
        Intent cc = new Intent(getApplicationContext(), Template_Type_Main.class);
        cc.putExtra("id", id2);
        startActivity(cc);
    }


    /**
     * Behaves like the system back button.
     */
    public void backfornote(View view) {
        onBackPressed();
    }
}
