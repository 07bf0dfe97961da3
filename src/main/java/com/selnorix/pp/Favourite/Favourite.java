/*
 * Shows the user's favourite accounts in a two-column grid or a one-column list, with a live
 * search box and a choice of sort orders. onCreate reads the saved layout and sort from
 * preferences; when online and not in decoy mode it calls jsonParse, whose encrypted POST reply is
 * parsed record by record in getData into dataModelArrayList and a local cache, and otherwise
 * showOfflineData loads the lists from local databases. setupListview and setupListview2 build the
 * grid and list adapters and hand off to the sort methods, which reorder the shared lists in place
 * and build new adapters. The "decoy" integer in the MY_LOCKDOWNN_TIMER preferences is read again
 * at almost every step and picks which lists, views and adapters are used. Which of the two toggle
 * icons is visible records which layout is showing.
 */
package com.selnorix.pp.Favourite;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonExtensionKt;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonDismissListener;
import com.skydoves.balloon.OnBalloonOutsideTouchListener;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.ListAdapterDecoy;
import com.selnorix.pp.Accounts.GetAccounts.ListAdapterHorizontalDecoy;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Favourite.Fav_Database.DatabaseHelper_Fav;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.Folders.ListAdapterFolderAccount;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose state lives in the fields below; the launching Intent must carry "email" and "id"
 * extras, because onCreate reads them from getExtras with no null check.
 */
public class Favourite extends AppCompatActivity {
    /**
     * Favourites cache: getData writes to it, each server reply calls deleteNote on it, and
     * showOfflineData reads it when not in decoy mode.
     */
    DatabaseHelper_Fav databaseHelper;
    /**
     * Source of the decoy favourites, read only when the decoy flag is 1.
     */
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;
    DatabaseHelper databaseHelperFoldersAccounts;
    /**
     * Non-decoy rows, filled by getData or showOfflineData; the sort methods reorder this list in
     * place and then build new adapters from it.
     */
    List<DataModelFav> dataModelArrayList = new ArrayList<>();
    List<DataModel_Decoy> dataModelArrayListDecoy = new ArrayList<>();
    /**
     * Folder accounts, shown in decoy mode as a second two-column grid in listView2.
     */
    List<DataModelFolderAccount> dataModelArrayListfAcnt = new ArrayList<>();
    private RequestQueue mQueue;
    /**
     * id is sent to the server as user_id and may be replaced by getData; layouttoSet is "grid" or
     * "list" and mirrors the value saved under MY_PREFS.
     */
    String id, category_name, email, layouttoSet;
    private static final String TAG = "Favourite";
    /**
     * Preferences file holding the session token under "_token", which jsonParse decrypts before
     * sending.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Main RecyclerView, used for both layouts in non-decoy mode and for the decoy grid.
     */
    private RecyclerView listView;
    private ListAdapterFav listAdapter;
    private ListAdapterDecoy listAdapterDecoy;
    /**
     * Second RecyclerView: holds the decoy list layout, or the folder accounts when the decoy grid
     * is showing.
     */
    RecyclerView listView2;
    private ListAdapterHorizontalDecoy listAdapter2D_;
    private ListAdapterFolderAccount listAdapter3;
    private ListAdapterHorizontalFav listAdapter_;
    /**
     * Layout toggle icons, one visible and one gone after onCreate: converttoGrid visible means
     * the list layout is showing, converttoList visible means the grid is.
     */
    ImageView converttoList, converttoGrid;
    /**
     * Empty-data animation, hidden as soon as any rows are shown.
     */
    LottieAnimationView nodata;

    /**
     * Empty-state text, made visible when the selected source has no rows.
     */
    TextView tt1;
    Balloon balloon;
    EditText esearch1;
    /**
     * Which sort option gets a checkmark in the filter balloon. The option handlers set one and
     * clear the rest; all start false, so nothing is marked until an option is picked in this
     * activity instance.
     */
    public Boolean initialAlphabetbool = false,
            historicalbool = false,
            passwordsafetybool = false,
            titlebool = false;
    /**
     * Sort key read from MY_PREFS in onCreate: "-" keeps load order; "alphabetical", "historical",
     * "password_safety" and "account_name" pick a sort, the first and last both by title. The
     * filter clicks save a new value to preferences but never assign this field, so setupListview
     * and setupListview2 keep the onCreate value until onRestart relaunches the activity.
     */
    String sort_Val = "-";
    /**
     * Container whose foreground is dimmed while the filter balloon is open.
     */
    RelativeLayout relativeL;
    ImageView sort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        databaseHelper = new DatabaseHelper_Fav(this);
        databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(this);
        databaseHelperFoldersAccounts = new DatabaseHelper(this);
        // getExtras returns null when the Intent has no extras, and the next line would then
        // throw.
        Bundle bundle = getIntent().getExtras();
        email = bundle.getString("email");
        id = bundle.getString("id");

        // The filter popup is built once and reused; filterDialog binds its option clicks again
        // each time it opens. Setting the lifecycle owner ties the balloon to this activity's
        // lifecycle.
        balloon = new Balloon.Builder(Favourite.this)
                .setLayout(R.layout.custom_filter_dialog_pp)
                .setArrowSize(20)
                .setArrowTopPadding(5)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setArrowElevation(6)
                .setMarginRight(12)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setWidth(250)
                .setHeight(Integer.MIN_VALUE)
                .setElevation(6)
                .setArrowDrawable(ContextCompat.getDrawable(Favourite.this, R.drawable.ic_triangle_img))
                .setBackgroundColor(ContextCompat.getColor(Favourite.this, R.color.transparent1))
                .setLifecycleOwner(Favourite.this)
                .build();

        listView = (RecyclerView) findViewById(R.id.lv);
        nodata = (LottieAnimationView) findViewById(R.id.nodataa);
        tt1 = (TextView) findViewById(R.id.tt1);
        listView2 = (RecyclerView) findViewById(R.id.lvDecoyFolder);
        esearch1 = (EditText) findViewById(R.id.esearch1);
        sort = (ImageView) findViewById(R.id.sort);
        relativeL = (RelativeLayout) findViewById(R.id.relativeL);

        // Layout and sort choices persist across launches in MY_PREFS; on a first run the defaults
        // are "grid" and "-".
        SharedPreferences sharedPreference = getApplicationContext().getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        layouttoSet = sharedPreference.getString("layouttoSet", "grid");
        sort_Val = sharedPreference.getString("sort_Val", "-");

        // Decoy flag: 1 selects the decoy data sources throughout this class, any other value the
        // normal ones.
        SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int value = sf.getInt("decoy", 0);

        // One request queue for this activity instance, used only by jsonParse.
        mQueue = Volley.newRequestQueue(Favourite.this);
        converttoGrid = findViewById(R.id.converttoGrid);
        converttoList = findViewById(R.id.converttoList);


        // Start in the grid state; setupListview2 swaps the icons if the server path picks the
        // saved list layout.
        converttoGrid.setVisibility(View.GONE);
        converttoList.setVisibility(View.VISIBLE);

        // The server is contacted only when online and not in decoy mode; decoy mode always reads
        // local data. Example: online with decoy 0 calls jsonParse; online with decoy 1, or
        // offline with any value, calls showOfflineData, and offline also shows a toast.
        if (Util.isInternetAvailable(getApplicationContext())) {
            if (value == 1) {
                showOfflineData(value);
            } else {
                jsonParse();
            }
        } else {
            showOfflineData(value);
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
        // Live search: every change passes the whole current text to the filter of the adapter
        // that is on screen.
        esearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The decoy flag is read again on every keystroke, so the filter always targets
                // the adapter for the current mode. converttoGrid being visible means the list
                // layout is showing.
                SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
                int value = sf.getInt("decoy", 0);
                if (value == 1) {
                    // An adapter field stays null until its layout has been built, for example
                    // while the server reply is pending, so the try blocks swallow the exception
                    // and typing then has no effect.
                    try {
                        if (converttoGrid.getVisibility() == View.VISIBLE) {
                            listAdapter2D_.getFilter().filter(charSequence);
                            listAdapter2D_.notifyDataSetChanged();
                        } else {
                            listAdapterDecoy.getFilter().filter(charSequence);
                            listAdapterDecoy.notifyDataSetChanged();

                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Non-decoy search: the list layout uses listAdapter_, the grid uses
                    // listAdapter.
                    if (converttoGrid.getVisibility() == View.VISIBLE) {
                        try {
                            listAdapter_.getFilter().filter(charSequence);
                            listAdapter_.notifyDataSetChanged();
                        } catch (Exception e) {
                        }

                    } else {
                        try {
                            listAdapter.getFilter().filter(charSequence);
                            listAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            Log.d(TAG, "onTextChanged: ");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Returning false leaves the keyboard action to its default handling.
        esearch1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                return false;
            }
        });
        // All three ways out of the balloon (dismiss, a click on it, a touch outside) restore the
        // undimmed foreground that filterDialog set.
        balloon.setOnBalloonDismissListener(new OnBalloonDismissListener() {
            @Override
            public void onBalloonDismiss() {
                relativeL.setForeground(new ColorDrawable(
                        ContextCompat.getColor(
                                getApplicationContext(), R.color.bg_trans_no
                        )));
            }
        });

        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
            @Override
            public void onBalloonClick(@NotNull View view) {
                relativeL.setForeground(new ColorDrawable(
                        ContextCompat.getColor(
                                getApplicationContext(), R.color.bg_trans_no
                        )));
            }
        });
        balloon.setOnBalloonOutsideTouchListener(new OnBalloonOutsideTouchListener() {
            @Override
            public void onBalloonOutsideTouch(@NotNull View view, @NotNull MotionEvent motionEvent) {

                relativeL.setForeground(new ColorDrawable(
                        ContextCompat.getColor(
                                getApplicationContext(), R.color.bg_trans_no
                        )));
            }
        });
    }

    /**
     * Loads from local databases and then always builds the grid layout, whatever layout was
     * saved. The lists are replaced by the helpers' results rather than appended to.
     */
    private void showOfflineData(int value) {
        if (value == 1) {
            // Decoy mode fills both the decoy favourites and the folder accounts; the normal
            // branch reads only the cached favourites, passing the same flag value.
            dataModelArrayListDecoy = databaseHelperDecoy.getAllAccountDecoyFav();
            dataModelArrayListfAcnt = databaseHelperFoldersAccounts.getAllAccnt_Favourites(value);
        } else {
            dataModelArrayList = databaseHelper.getAllAccount(value);
        }
        setupListview();

    }


    /**
     * Builds a JSON body with the email, user id and session token, encrypts the whole body once
     * with the key from newSecretKey, and posts it as the single form field "data". The reply is
     * decrypted with the same key before it is parsed.
     */
    private void jsonParse() {
        JSONObject postparam = new JSONObject();
        try {
            // If decrypting the stored email yields an empty string, the email value is sent
            // exactly as it is held.
            String decryptedEmail = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), email).toString();
            if (TextUtils.isEmpty(decryptedEmail)) {
                postparam.put("email", email);
            } else {
                postparam.put("email", decryptedEmail);
            }

            // When no token is saved the default "-" is read and still passed through decrypt.
            SharedPreferences sf = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
            String t = sf.getString("_token", "-");

            // The decrypted token is sent through String.valueOf, so the body carries the
            // AesCipher's string form.
            AesCipher token_ = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), t);

            postparam.put("user_id", String.valueOf(id));
            postparam.put("_token", String.valueOf(token_));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Encryption runs here, before the request is built; getParams only wraps the result.
        AesCipher aesCipher1 = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),
                String.valueOf(postparam));

        // POST request whose anonymous subclass below supplies the form parameters.
        StringRequest stringRequest =
                new StringRequest(Request.Method.POST,
                        "https://vault.example/api/v4/getaccountsbyfavourite",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                // Any JSONException from here on is printed and leaves the screen
                                // as it was, with no fallback to local data.
                                AesCipher aesCipher = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), response);
                                try {
                                    // deleteNote runs on every reply that reaches this point,
                                    // before the status is read, so after a 200 the cache holds
                                    // only the records that getData adds below.
                                    databaseHelper.deleteNote();
                                    JSONObject jsonObject1 = new JSONObject(aesCipher.toString());
                                    String strtsts = jsonObject1.getString("status");
                                    // The status is compared as a string; a status other than
                                    // "200", "403" or "404" leaves the screen unchanged.
                                    if (strtsts.equals("200")) {
                                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                                        // A record with no folders is added once; otherwise it is
                                        // added once per folder whose password is the text "null".
                                        // Example: a record in folders with passwords "null" and
                                        // "x" is added once.
                                        for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i1);
                                            // getJSONArray throws when a record has no "folder"
                                            // key, and the outer catch then abandons all remaining
                                            // records and the layout setup.
                                            JSONArray folderArrayList = jsonObject.getJSONArray("folder");
                                            // accounts inside folders are only listed for folders without a password
                                            if (folderArrayList.length() == 0) {
                                                getData(jsonObject);
                                            } else {
                                                for (int i = 0; i < folderArrayList.length(); i++) {
                                                    JSONObject jsonObjectFolder = folderArrayList.getJSONObject(i);
                                                    String password = jsonObjectFolder.getString("password");

                                                    // org.json's getString turns a JSON null into the
                                                    // text "null", which is why the check compares
                                                    // strings.
                                                    if (password.equals("null")) {
                                                        getData(jsonObject);
                                                    }
                                                }
                                            }
                                        }
                                        // The server path honours the saved layout, unlike
                                        // showOfflineData, which always builds the grid.
                                        if (layouttoSet.equalsIgnoreCase("list")) {
                                            setupListview2();
                                        } else {
                                            setupListview();

                                        }
                                    } else if (strtsts.equals("403")) {
                                        String message = jsonObject1.getString("message");
                                        showCustomDialogoneButton(Favourite.this,
                                                "Token Error!",
                                                message + "\nYou will be logged out for security reasons!");
                                    } else if (strtsts.equals("404")) {
                                        String message = jsonObject1.getString("message");
                                        showCustomDialogoneButton(Favourite.this,
                                                "Token Error!",
                                                message + "\nYou will be logged out for security reasons!");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    // Network failures fall back to the local cache, as when offline.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showOfflineData(getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).getInt("decoy", 0));
                    }

                }) {

            // Volley's StringRequest sends these as form-encoded parameters in the POST body.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(aesCipher1));
                return params;

            }
        };

        // Volley delivers both callbacks on the main thread, so they can update views directly.
        mQueue.add(stringRequest);
    }

    /**
     * Maps one server record to two models: dataModel, with the icon and card style fields, goes
     * to the on-screen list, and dataModel_, built by the constructor without those fields, goes
     * to the cache. A missing key throws before either is stored, and the exception is ignored, so
     * that record is skipped.
     */
    private void getData(JSONObject jsonObject) {

        try {
            DataModelFav dataModel = new DataModelFav();

            String id = jsonObject.getString("id");
            String user_id = jsonObject.getString("user_id");
            // Overwrites the activity's id with this record's user_id; onRestart passes it on to
            // the relaunched activity.
            this.id = user_id;
            String template_type = jsonObject.getString("template_type");
            String template_subtype = jsonObject.getString("template_subtype");
            String template_name = jsonObject.getString("template_name");
            String title = jsonObject.getString("title");
            String fields = jsonObject.getString("fields");
            String category_id = jsonObject.getString("category_id");
            String favourite = jsonObject.getString("favourite");
            String password_statusnew = jsonObject.getString("password_status");
            String icon_img = jsonObject.getString("icon_img");
            String created_at_ = jsonObject.getString("created_at");
            String updated_at_ = jsonObject.getString("updated_at");
            String card_backgroud_img = jsonObject.getString("card_backgroud_img");
            String card_text_color_code = jsonObject.getString("card_text_color_code");

            // category_name is an activity field and goes into neither model; an id other than "1"
            // to "4" leaves its earlier value.
            switch (category_id) {
                case "1": {
                    category_name = "(Email Account)";
                    break;
                }
                case "2": {
                    category_name = "(Social Media \n Account)";
                    break;
                }
                case "3": {
                    category_name = "(Bank Account)";
                    break;
                }
                case "4": {
                    category_name = "(Other Account)";
                    break;
                }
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
            dataModel.setPassword_statusnew(password_statusnew);
            dataModel.setFavourite(favourite);
            dataModel.setIcon_img(icon_img);
            // Server records are marked with decoy "0".
            dataModel.setDecoy("0");
            dataModel.setCreated_at(created_at_);
            dataModel.setUpdated_at(updated_at_);
            dataModel.setCard_backgroud_img(card_backgroud_img);
            dataModel.setCard_text_color_code(card_text_color_code);

            // The cache model gets created and updated times followed by the values 1 and "0"; the
            // icon and card fields are not passed.
            DataModelFav dataModel_ = new DataModelFav(id, user_id, template_type, template_subtype, template_name, title, fields,
                    category_id, favourite, password_statusnew, created_at_, updated_at_, 1, "0");
            // Cached before the display add, so if addAccounts throws, the catch skips showing the
            // record as well.
            databaseHelper.addAccounts(dataModel_);
            dataModelArrayList.add(dataModel);

        } catch (Exception ignored) {

        }
    }

    /**
     * Sorts by title, ignoring case, and builds a new adapter for whichever layout is showing.
     * Null or empty titles compare as "" and come first. Example: titles "beta", null and "Alpha"
     * give the null-titled row, then "Alpha", then "beta".
     */
    private void sortArray() {

        // The decoy flag is read again here, so a change made while this screen is open takes
        // effect at the next sort.
        SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int value = sf.getInt("decoy", 0);
        if (value == 1) {
            // List layout in decoy mode: rows go into listView2 with a vertical
            // LinearLayoutManager.
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    public int compare(DataModel_Decoy o1, DataModel_Decoy o2) {
                        String s1 = o1.getTitle();
                        String s2 = o2.getTitle();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                        this, LinearLayoutManager.VERTICAL, false);
                listView2.setLayoutManager(linearLayoutManager);
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }
            // Grid layout in decoy mode: two columns in listView; setAdapter alone refreshes the
            // view here.
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    public int compare(DataModel_Decoy o1, DataModel_Decoy o2) {
                        String s1 = o1.getTitle();
                        String s2 = o2.getTitle();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                // A new adapter replaces the old one, so the sorted list is drawn from scratch.
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapterDecoy);
            }
        } else {
            // Non-decoy rows use listView for both layouts, changing only the layout manager and
            // adapter.
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList, new Comparator<DataModelFav>() {
                    public int compare(DataModelFav o1, DataModelFav o2) {
                        String s1 = o1.getTitle();
                        String s2 = o2.getTitle();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                listAdapter_ = new ListAdapterHorizontalFav(this, dataModelArrayList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                        this, LinearLayoutManager.VERTICAL, false);
                listView.setLayoutManager(linearLayoutManager);
                listView.setAdapter(listAdapter_);
                listAdapter_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList, new Comparator<DataModelFav>() {
                    public int compare(DataModelFav o1, DataModelFav o2) {
                        String s1 = o1.getTitle();
                        String s2 = o2.getTitle();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                listAdapter = new ListAdapterFav(this, dataModelArrayList);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();

            }
        }

    }

    /**
     * Same layout handling as sortArray, keyed on created_at. The order is plain string order
     * ignoring case, so it matches time order only if all values share one fixed-width format; for
     * example "10" sorts before "9".
     */
    private void sortArrayHistorical() {
        SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int value = sf.getInt("decoy", 0);

        if (value == 1) {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    public int compare(DataModel_Decoy o1, DataModel_Decoy o2) {
                        String s1 = o1.getCreated_at();
                        String s2 = o2.getCreated_at();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                listView2.setLayoutManager(linearLayoutManager);
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    public int compare(DataModel_Decoy o1, DataModel_Decoy o2) {
                        String s1 = o1.getCreated_at();
                        String s2 = o2.getCreated_at();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapterDecoy);
            }
        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList, new Comparator<DataModelFav>() {
                    public int compare(DataModelFav o1, DataModelFav o2) {
                        String s1 = o1.getCreated_at().toString();
                        String s2 = o2.getCreated_at();

                        return s1.compareToIgnoreCase(s2);
                    }

                });
                listAdapter_ = new ListAdapterHorizontalFav(this, dataModelArrayList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                        this, LinearLayoutManager.VERTICAL, false);
                listView.setLayoutManager(linearLayoutManager);
                listView.setAdapter(listAdapter_);
                listAdapter_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList, new Comparator<DataModelFav>() {
                    public int compare(DataModelFav o1, DataModelFav o2) {
                        String s1 = o1.getCreated_at();
                        String s2 = o2.getCreated_at();

                        return s1.compareToIgnoreCase(s2);
                    }
                });
                listAdapter = new ListAdapterFav(this, dataModelArrayList);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Sorts by the password status string. Decoy rows end up ascending; non-decoy rows descending,
     * because that comparator compares o2 to o1. Example: values "a", "c", "b" give a, b, c for
     * decoy rows and c, b, a otherwise.
     */
    private void sortArrayPasswordStrength() {
        SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int value = sf.getInt("decoy", 0);

        if (value == 1) {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    public int compare(DataModel_Decoy o1, DataModel_Decoy o2) {
                        String s1 = o1.getPassword_statusnew();
                        String s2 = o2.getPassword_statusnew();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                listView2.setLayoutManager(linearLayoutManager);
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    public int compare(DataModel_Decoy o1, DataModel_Decoy o2) {
                        String s1 = o1.getPassword_statusnew();
                        String s2 = o2.getPassword_statusnew();
                        s1 = TextUtils.isEmpty(s1) ? "" : s1;
                        s2 = TextUtils.isEmpty(s2) ? "" : s2;

                        return s1.toString().compareToIgnoreCase(s2);
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapterDecoy);
            }
        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList, new Comparator<DataModelFav>() {
                    public int compare(DataModelFav o1, DataModelFav o2) {
                        return o2.getPassword_statusnew().compareToIgnoreCase(o1.getPassword_statusnew());
                    }
                });
                listAdapter_ = new ListAdapterHorizontalFav(this, dataModelArrayList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                        this, LinearLayoutManager.VERTICAL, false);
                listView.setLayoutManager(linearLayoutManager);
                listView.setAdapter(listAdapter_);
                listAdapter_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList, new Comparator<DataModelFav>() {
                    public int compare(DataModelFav o1, DataModelFav o2) {
                        return o2.getPassword_statusnew().compareToIgnoreCase(o1.getPassword_statusnew());
                    }
                });
                listAdapter = new ListAdapterFav(this, dataModelArrayList);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Takes a View so it can serve as a click handler; switches to the list layout, and
     * setupListview2 saves "list" to MY_PREFS.
     */
    public void converttoList(View view) {
        converttoList.setVisibility(View.GONE);
        converttoGrid.setVisibility(View.VISIBLE);

        setupListview2();


    }

    /**
     * Switches back to the two-column grid; setupListview saves "grid".
     */
    public void converttoGrid(View view) {
        converttoList.setVisibility(View.VISIBLE);
        converttoGrid.setVisibility(View.GONE);
        setupListview();
    }

    /**
     * Preferences file holding layouttoSet and sort_Val.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";

    /**
     * Builds the grid layout and saves "grid". Decoy mode shows the decoy favourites in listView
     * and, when folder accounts exist, shows them in listView2; the saved sort then runs even if
     * both lists are empty. Non-decoy mode shows the empty state, or applies the saved sort, where
     * "-" falls to sortArrayOG and repeats this grid setup in load order.
     */
    private void setupListview() {
        converttoList.setVisibility(View.VISIBLE);
        converttoGrid.setVisibility(View.GONE);
        SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int value = sf.getInt("decoy", 0);
        layouttoSet = "grid";
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed2 = sharedPreferences.edit();
        ed2.putString("layouttoSet", layouttoSet);
        ed2.apply();
        if (value == 1) {
            // listView is shown when either decoy list has rows, even if only the folder list
            // does, in which case its adapter holds no rows.
            if (dataModelArrayListDecoy.size() > 0 || dataModelArrayListfAcnt.size() > 0) {
                listView2.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapterDecoy);
            } else {
                tt1.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                listView2.setVisibility(View.GONE);
            }

            // Folder accounts count as content, so this also hides any empty-state text left by an
            // earlier call.
            if (dataModelArrayListfAcnt.size() > 0) {

                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                listAdapter3 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(manager13_Recom);
                listView2.setAdapter(listAdapter3);

            }

            // Default order: sortArrayOG rebuilds the grid in load order, "-" is saved back, and
            // the balloon is closed if it is open.
            if (sort_Val.equals("-")) {
                sortArrayOG();
                ed2.putString("sort_Val", "-");
                ed2.apply();
                balloon.dismiss();
            } else {
                switch (sort_Val) {
                    case "alphabetical":
                        sortArray();
                        break;
                    case "historical":
                        sortArrayHistorical();
                        break;
                    case "password_safety":
                        sortArrayPasswordStrength();
                        break;
                    // "account_name" and "alphabetical" both sort by title.
                    case "account_name":
                        sortArray();
                        break;
                }
            }
        } else {

            // Non-decoy mode sorts only when there are rows.
            if (dataModelArrayList.size() > 0) {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (sort_Val.equals("-")) {
                    sortArrayOG();
                    ed2.putString("sort_Val", "-");
                    ed2.apply();
                    balloon.dismiss();
                } else {
                    switch (sort_Val) {
                        case "alphabetical":
                            sortArray();
                            break;
                        case "historical":
                            sortArrayHistorical();
                            break;
                        case "password_safety":
                            sortArrayPasswordStrength();
                            break;
                        case "account_name":
                            sortArray();
                            break;
                    }
                }
            } else {
                tt1.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the one-column list layout and saves "list". Decoy mode lists only the decoy
     * favourites in listView2 in load order, ignoring sort_Val and the folder accounts, and hides
     * the search box when there are none. Non-decoy mode uses listView with a vertical manager and
     * then the saved sort.
     */
    private void setupListview2() {
        converttoList.setVisibility(View.GONE);
        converttoGrid.setVisibility(View.VISIBLE);
        SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int value = sf.getInt("decoy", 0);
        layouttoSet = "list";
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed2 = sharedPreferences.edit();
        ed2.putString("layouttoSet", layouttoSet);
        ed2.apply();
        if (value == 1) {
            if (dataModelArrayListDecoy.size() > 0) {

                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                esearch1.setVisibility(View.VISIBLE);
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                listView2.setLayoutManager(linearLayoutManager);
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            } else {
                tt1.setVisibility(View.VISIBLE);
                listView2.setVisibility(View.GONE);
                esearch1.setVisibility(View.GONE);
            }
        } else {
            if (dataModelArrayList.size() > 0) {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                // With no saved sort the rows stay in load order; sortArrayOG is not called here
                // because it would switch the screen back to the grid.
                if (sort_Val.equals("-")) {

                    listAdapter_ = new ListAdapterHorizontalFav(this, dataModelArrayList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    listView.setLayoutManager(linearLayoutManager);
                    listView.setAdapter(listAdapter_);
                    listAdapter_.notifyDataSetChanged();
                    balloon.dismiss();
                } else {
                    switch (sort_Val) {
                        case "alphabetical":
                            sortArray();
                            break;
                        case "historical":
                            sortArrayHistorical();
                            break;
                        case "password_safety":
                            sortArrayPasswordStrength();
                            break;
                        case "account_name":
                            sortArray();
                            break;

                    }
                }

            } else {
                tt1.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        }
        // Hides the keyboard after the switch, but only when some view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            if (getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Shows the data in load order in the grid: it resets the toggle icons and the saved layout to
     * grid as setupListview does, but applies no sort.
     */
    private void sortArrayOG() {
        converttoList.setVisibility(View.VISIBLE);
        converttoGrid.setVisibility(View.GONE);
        SharedPreferences sf = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        int value = sf.getInt("decoy", 0);
        layouttoSet = "grid";
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed2 = sharedPreferences.edit();
        ed2.putString("layouttoSet", layouttoSet);
        ed2.apply();
        if (value == 1) {
            if (dataModelArrayListDecoy.size() > 0 || dataModelArrayListfAcnt.size() > 0) {
                listView2.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView.setLayoutManager(manager13_Recom);
                listView.setAdapter(listAdapterDecoy);
            } else {
                tt1.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                listView2.setVisibility(View.GONE);
            }

            if (dataModelArrayListfAcnt.size() > 0) {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                listAdapter3 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(manager13_Recom);
                listView2.setAdapter(listAdapter3);
            }
        } else {
            // With no non-decoy rows it shows the empty state and returns before any adapter is
            // built.
            if (dataModelArrayList.size() > 0) {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            } else {
                tt1.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                return;
            }
            listAdapter = new ListAdapterFav(this, dataModelArrayList);
            GridLayoutManager manager13_Recom = new GridLayoutManager(this, 2);
            listView.setLayoutManager(manager13_Recom);
            listView.setAdapter(listAdapter);
        }
    }

    /**
     * Back-arrow click handler; it and backforblock both end the activity through onBackPressed.
     */
    public void backforfav(View view) {
        onBackPressed();
    }

    /**
     * Finishes the activity in place of the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    public void backforblock(View view) {
        onBackPressed();
    }

    /**
     * Click handler that opens the sort balloon.
     */
    public void sortClicked(View view) {
        filterDialog();
    }

    /**
     * Shows the balloon under the sort icon, dims the content behind it, marks the current choice
     * and binds the four options. Each option sets its flag, clears the others, sorts at once,
     * saves its key to MY_PREFS and closes the balloon; the click listeners replace those set on
     * earlier openings.
     */
    private void filterDialog() {
        BalloonExtensionKt.showAlignBottom(sort, balloon);
        relativeL.setForeground(new ColorDrawable(
                ContextCompat.getColor(
                        getApplicationContext(), R.color.bg_trans
                )));
        TextView initialAlphabetMain = balloon.getContentView().findViewById(R.id.initialAlphabet);
        TextView historical = balloon.getContentView().findViewById(R.id.historical);
        TextView passwordSafety = balloon.getContentView().findViewById(R.id.passwordsafety);
        TextView title = balloon.getContentView().findViewById(R.id.title);

        // The else-if chain marks at most one option; with all flags false, as at the first
        // opening, no drawable is changed.
        if (initialAlphabetbool == true) {
            initialAlphabetMain.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            passwordSafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (historicalbool == true) {
            initialAlphabetMain.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
            passwordSafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (passwordsafetybool == true) {
            initialAlphabetMain.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            passwordSafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (titlebool == true) {
            initialAlphabetMain.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            passwordSafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
        }
        // Both "initialAlphabet" and "title" call sortArray; they differ only in the flag they set
        // and the key they save.
        initialAlphabetMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initialAlphabetbool = true;
                historicalbool = false;
                passwordsafetybool = false;
                titlebool = false;

                sortArray();
                SharedPreferences.Editor sharedPreferences = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                sharedPreferences.putString("sort_Val", "alphabetical");
                sharedPreferences.apply();
                balloon.dismiss();
            }
        });
        historical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initialAlphabetbool = false;
                historicalbool = true;
                passwordsafetybool = false;
                titlebool = false;

                sortArrayHistorical();
                SharedPreferences.Editor sharedPreferences = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                sharedPreferences.putString("sort_Val", "historical");
                sharedPreferences.apply();
                balloon.dismiss();
            }
        });
        passwordSafety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initialAlphabetbool = false;
                historicalbool = false;
                passwordsafetybool = true;
                titlebool = false;

                sortArrayPasswordStrength();
                SharedPreferences.Editor sharedPreferences = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                sharedPreferences.putString("sort_Val", "password_safety");
                sharedPreferences.apply();
                balloon.dismiss();
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initialAlphabetbool = false;
                historicalbool = false;
                passwordsafetybool = false;
                titlebool = true;

                sortArray();
                SharedPreferences.Editor sharedPreferences = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE).edit();
                sharedPreferences.putString("sort_Val", "account_name");
                sharedPreferences.apply();
                balloon.dismiss();
            }
        });
    }


    /**
     * One-button dialog that back presses and outside taps cannot dismiss, so OK is the only way
     * out. When the title contains "Token", OK also calls logout with the given context, and a
     * failure there is only logged.
     */
    private void showCustomDialogoneButton(Context context, String title_name, String Maintitle_name) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        final TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        final TextView txt_subtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");
        txt_subtitle.setText(Maintitle_name);
        txt_title.setText(title_name);


        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callers in jsonParse pass "Token Error!", so from there OK always logs out.
                if (title_name.contains("Token")) {
                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(context);

                    } catch (Exception ex) {
                        Log.e("saas: ", String.valueOf(ex));
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Returning to this screen starts a new instance with fresh extras and finishes this one, so
     * onCreate reloads the data and the saved layout and sort. The email comes from "email_id" in
     * myprefs41, else "user_email", else stays as it was; id may be the user_id that getData set.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        SharedPreferences prefs_1 = getApplicationContext().getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String decryptedEmail = prefs_1.getString("email_id", "-");
        String getbackup_email_fromComp = prefs_1.getString("user_email", "-");

        if (!decryptedEmail.equals("-")) {
            email = decryptedEmail;
        } else if (!getbackup_email_fromComp.equals("-")) {
            email = getbackup_email_fromComp;

        }
        Intent intent = new Intent(getApplicationContext(), Favourite.class);
        intent.putExtra("id", id);
        intent.putExtra("email", email);
        intent.putExtra("from", "Dashboard_Landing");
        startActivity(intent);
        finish();
    }


}
