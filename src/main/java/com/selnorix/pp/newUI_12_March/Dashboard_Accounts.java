/*
 * Activity that shows the user's saved accounts in a two-column grid, loaded either from the
 * server or from the local accounts database. onCreate reads the user id and email from the
 * launching intent and the "decoy" flag from preferences. It then picks a source: getAccounts
 * posts an encrypted request and stores each returned account locally, while
 * showOfflineDataAccounts reads rows for the current decoy value. Both paths fill the shared
 * dataModelArrayList2 and then call setupListview to render it. Token errors from the server open
 * a dialog whose OK button logs the user out, and network failures fall back to the local rows.
 */
package com.selnorix.pp.newUI_12_March;

import static com.selnorix.pp.Auth.Util.newSecretKey;
import static java.lang.String.valueOf;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DataModelFoldersDecoy;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Favourite.Favourite;
import com.selnorix.pp.Util;
import com.selnorix.pp.templateMain.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dashboard_Accounts extends AppCompatActivity {
    /**
     * Preference file that holds the integer "decoy" flag read in onCreate, setupListview and the
     * request error handler.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Preference file that holds the encrypted session token under "_token".
     */
    public static final String MY_Token = "MyTokenFile";
    private RequestQueue mQueue;
    /**
     * List the adapter renders. getAccounts appends to it, and showOfflineDataAccounts replaces it
     * with a fresh list from the database.
     */
    List<DataModel> dataModelArrayList2 = new ArrayList<>();
    List<DataModelFoldersDecoy> dataModelArrayListDecoyFolder = new ArrayList<>();
    /**
     * Written by the category switch in getAccounts for each server account. Ids outside "1"–"4"
     * leave the previous value in place.
     */
    String category_name;
    EditText esearch;
    String userID, email;
    TextView ttf;
    RecyclerView accounts_rv;

    DatabaseHelperAccounts databaseHelper2;

    private adapter_Account adapter_Acnt;

    FloatingActionsMenu fab;
    FloatingActionButton webAccount_fab, searchTemplate__fab;

    @SuppressLint({"WrongThread", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard__accounts);
        webAccount_fab = findViewById(R.id.webAccount_fab);
        searchTemplate__fab = findViewById(R.id.searchTemplate__fab);
        fab = findViewById(R.id.fab);
        accounts_rv = findViewById(R.id.accounts_rv);
        ttf = findViewById(R.id.tt1);
        esearch = findViewById(R.id.esearch);


        databaseHelper2 = new DatabaseHelperAccounts(this);

        mQueue = Volley.newRequestQueue(this);

        SharedPreferences prefs0 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // Defaults to 0 when the flag was never stored. Only the value 1 changes the online path
        // below.
        int decoy = prefs0.getInt("decoy", 0);

        // The activity must be started with extras carrying "id" and "email"; calling getString on
        // a null bundle throws.
        Bundle bundle = getIntent().getExtras();
        userID = bundle.getString("id");
        email = bundle.getString("email");

        webAccount_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each menu action collapses the floating menu first, so it is closed when the
                // user returns to this screen.
                fab.collapse();
                if (Util.isInternetAvailable(getApplicationContext())) {
                    // Opens the account editor with a fixed web-account template, fixed card
                    // styling and permission "0". It only opens when a connection is available.
                    Intent intent = new Intent(getApplicationContext(), Add_Account.class);
                    intent.putExtra("template_type", "Web Accounts");
                    intent.putExtra("template_subtype", "Add Cards");
                    intent.putExtra("template_list", "Add Another Card");
                    intent.putExtra("url", "urlDummy");
                    intent.putExtra("permission", "0");
                    intent.putExtra("card_backgroud_img", "pastel_one");
                    intent.putExtra("card_text_color_code", "#ffffff");
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        searchTemplate__fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab.collapse();
                if (Util.isInternetAvailable(getApplicationContext())) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.putExtra("id", userID);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Source selection: online with decoy 1 reads local rows, online with any other value
        // fetches from the server, and offline reads local rows and shows a toast. For example,
        // online with decoy 0 calls getAccounts.
        if (Util.isInternetAvailable(getApplicationContext())) {
            if (decoy == 1) {
                showOfflineDataAccounts(decoy);
            } else {
                getAccounts();
            }
        } else {
            showOfflineDataAccounts(decoy);
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds a JSON body with the user id and the decrypted stored token, encrypts the whole body,
     * and posts it as a form field. The reply is decrypted, parsed, stored and rendered
     * asynchronously in the listener.
     */
    private void getAccounts() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("user_id", userID);

            SharedPreferences prefs = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
            // Falls back to "-" when no token has been saved.
            String savedText = prefs.getString("_token", "-");

            // The token is stored encrypted, so it is decrypted with the key from newSecretKey
            // before it goes into the body. The whole body is encrypted again below.
            jsonBody.put("_token", valueOf(AesCipher.decrypt(newSecretKey(getApplicationContext()), savedText)));

        } catch (JSONException e1) {
            // A JSONException here is only logged, and the request is still built from whatever
            // was put before it.
            e1.printStackTrace();
        }

        // Declared final so the anonymous request's getParams can capture it.
        final AesCipher get_params = AesCipher.encrypt(newSecretKey(getApplicationContext()), valueOf(jsonBody));
        StringRequest request = new StringRequest(Request.Method.POST, "https://vault.example/api/v4/getaccounts", new Response.Listener<String>() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onResponse(String response) {
                // The response body is one encrypted string. It is decrypted first, and its string
                // form is then parsed as JSON.
                AesCipher result1 = AesCipher.decrypt(newSecretKey(getApplicationContext()), response);

                try {
                    // This call runs before the status is checked, so it also happens on
                    // token-error replies.
                    databaseHelper2.deleteNote("0");
                    JSONObject parent = new JSONObject(result1.toString());
                    // The status arrives as a string and is compared as text. Values other than
                    // "200", "403" and "404" show nothing.
                    String status = parent.getString("status");

                    if (status.equals("200")) {
                        JSONObject data = parent.getJSONObject("data");
                        JSONArray accounts = data.getJSONArray("accounts");
                        // Each server account produces two models: dataModel1 goes into the
                        // on-screen list, and serverAccounts is written to the local database.
                        for (int i = 0; i < accounts.length(); i++) {
                            DataModel dataModel1 = new DataModel();
                            JSONObject account = accounts.getJSONObject(i);
                            String id = account.getString("id");
                            String user_id = account.getString("user_id");
                            String template_type = account.getString("template_type");
                            String template_subtype = account.getString("template_subtype");
                            String template_name = account.getString("template_name");
                            String title = account.getString("title");
                            String fields = account.getString("fields");
                            String category_id = account.getString("category_id");
                            String favourite = account.getString("favourite");
                            String password_status = account.getString("password_status");
                            String icon_img = account.getString("icon_img");
                            String created_at = account.getString("created_at");
                            String updated_at = account.getString("updated_at");

                            // Maps category ids 1 to 4 to display labels. For example, "3" gives
                            // "(Bank Account)".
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

                            dataModel1.setId(id);
                            dataModel1.setUser_id(user_id);
                            dataModel1.setTemplate_type(template_type);
                            dataModel1.setTemplate_subtype(template_subtype);
                            dataModel1.setTemplate_name(template_name);
                            dataModel1.setTitle(title);
                            dataModel1.setFields(fields);
                            dataModel1.setCategory_id(category_id);
                            dataModel1.setFavourite(favourite);
                            dataModel1.setPassword_statusnew(password_status);
                            dataModel1.setFavourite(favourite);
                            dataModel1.setIcon_img(icon_img);
                            // The display copy is marked with decoy "0" and CONTAINSPASSWORD "0".
                            dataModel1.setDecoy("0");
                            dataModel1.setCONTAINSPASSWORD("0");

                            // The persisted copy also carries the server's created_at and
                            // updated_at, which the display model does not get.
                            DataModel serverAccounts = new DataModel(id, user_id, template_type, template_subtype, template_name, title, fields, category_id, favourite, password_status, created_at, updated_at, 1, "0", "0", "","");
                            databaseHelper2.addAccounts(serverAccounts);
                            dataModelArrayList2.add(dataModel1);
                        }

                        // The grid is built once, after every account in the array has been added.
                        setupListview();

                    } else if (status.equals("403")) {
                        String message = parent.getString("message");
                        // 403 and 404 show the same dialog. Its title contains "Token", so
                        // pressing OK logs the user out.
                        showCustomDialogoneButton(Dashboard_Accounts.this, "Token Error!", message + "\nYou will be logged out for security reasons!");

                    } else if (status.equals("404")) {
                        String message = parent.getString("message");
                        showCustomDialogoneButton(Dashboard_Accounts.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    }

                } catch (JSONException e2) {
                    // On a parse error no list is rendered. Accounts already stored by the loop
                    // stay stored.
                    e2.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Re-reads the decoy flag, because onCreate's local variable is out of scope here,
                // and shows the stored rows instead.
                showOfflineDataAccounts(getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getInt("decoy", 0));
                Toast.makeText(getApplicationContext(), "Could not load accounts from server", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The encrypted body is sent as the single form field "data", taken from the
                // AesCipher object's string form.
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(get_params));
                return params;
            }
        };
        // Volley runs the request off the main thread and delivers onResponse or onErrorResponse
        // back on the main thread.
        mQueue.add(request);
    }

    /**
     * One-button dialog that cannot be cancelled, so the user must press OK. A title containing
     * "Token" turns OK into a logout, and any other title just dismisses the dialog.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("OK");
        txt_subtitle_dialog.setText(subtitle);
        txt_title_dialog.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (title.contains("Token")){
                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(context);
                    } catch (Exception e) {
                        // A failure during logout is only logged, and the dialog is already
                        // dismissed by then.
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Renders dataModelArrayList2. An empty list shows the placeholder text and hides search.
     * Otherwise it builds a new adapter on a two-column grid on every call, then hides the
     * keyboard.
     */
    private void setupListview() {
        SharedPreferences prefs1 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        int decoy = prefs1.getInt("decoy", 0);

                if (dataModelArrayList2.size() <= 0) {
                    ttf.setVisibility(View.VISIBLE);
                    esearch.setVisibility(View.GONE);
                } else {
                    ttf.setVisibility(View.GONE);
                    accounts_rv.setVisibility(View.VISIBLE);
                    esearch.setVisibility(View.VISIBLE);
                    adapter_Acnt = new adapter_Account(Dashboard_Accounts.this, dataModelArrayList2);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(Dashboard_Accounts.this, 2);
                    accounts_rv.setLayoutManager(gridLayoutManager);
                    accounts_rv.setAdapter(adapter_Acnt);
                }

            InputMethodManager im1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard can only be hidden through a focused view's window token, so nothing is
            // done when no view has focus.
            if (im1 != null && im1.isActive() && getCurrentFocus() != null) {
                im1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
    }

    private void showOfflineDataAccounts(int decoy) {
        // Replaces, rather than appends to, the list with the database rows for the given decoy
        // value, then renders it.
        dataModelArrayList2 = databaseHelper2.getAllAccount(decoy);
        setupListview();
    }

    /**
     * Returns to the landing screen with the user id and the email. The email is read encrypted
     * from "myprefs41" and decrypted, and this activity is finished.
     */
    public void backforAccnts(View view) {
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        SharedPreferences prefs4 = getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String email = valueOf(AesCipher.decrypt(newSecretKey(getApplicationContext()), prefs4.getString("user_email", null)));
        intent.putExtra("email", email);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Calls the default back handling first, then starts the landing screen the same way as
        // backforAccnts.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        SharedPreferences prefs4 = getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String email = valueOf(AesCipher.decrypt(newSecretKey(getApplicationContext()), prefs4.getString("user_email", null)));
        intent.putExtra("email", email);
        startActivity(intent);
        finish();
    }

    public void favouriteClicked(View view) {
        SharedPreferences prefs2 = getApplicationContext().getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String email_id = prefs2.getString("email_id", "-");
        String user_email = prefs2.getString("user_email", "-");

        // A stored "email_id" takes precedence over "user_email". If both are "-", the email
        // received in the launching intent is passed on.
        if (!email_id.equals("-")) {
            email = email_id;
        } else if (!user_email.equals("-")) {
            email = user_email;
        }
        Intent intent = new Intent(getApplicationContext(), Favourite.class);
        intent.putExtra("id", userID);
        intent.putExtra("email", email);
        intent.putExtra("from", "Dashboard_Landing");
        startActivity(intent);
    }

    /**
     * Same rendering as setupListview, but it sets no layout manager, so it relies on one already
     * set on accounts_rv.
     */
    private void setupListview2() {
            SharedPreferences prefs1 = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
            int decoy = prefs1.getInt("decoy", 0);

                if (dataModelArrayList2.size() <= 0) {
                    ttf.setVisibility(View.VISIBLE);
                    esearch.setVisibility(View.GONE);
                } else {
                    ttf.setVisibility(View.GONE);
                    accounts_rv.setVisibility(View.VISIBLE);
                    esearch.setVisibility(View.VISIBLE);
                    adapter_Acnt = new adapter_Account(Dashboard_Accounts.this, dataModelArrayList2);
                    accounts_rv.setAdapter(adapter_Acnt);
                }
        InputMethodManager im1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im1 != null && im1.isActive() && getCurrentFocus() != null) {
            im1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void sortClicked(View view) {
        // Only shows a toast; no sorting happens here.
        Toast.makeText(this, "INIT!", Toast.LENGTH_SHORT).show();
    }
}
