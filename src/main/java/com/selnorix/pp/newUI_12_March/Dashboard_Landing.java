/*
 * Shows the signed-in user's folders in a list that can be searched and sorted, with an "All"
 * entry first when the list comes from the server. The list comes either from an encrypted network
 * request or, when offline, when the request fails, or when the "decoy" flag in MY_LOCKDOWNN_TIMER
 * is 1, from local database helpers. Each path ends in setupListview, which picks the regular or
 * decoy list and either applies the saved sort or binds an adapter directly. Almost every handler
 * re-reads the decoy flag from SharedPreferences, so the flag is the shared switch between two
 * parallel sets of lists, adapters and databases. Sorting, searching and leaving the screen all go
 * through that flag, and sort choices are persisted in MY_PREFS so the next launch restores them.
 */
package com.selnorix.pp.newUI_12_March;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.selnorix.Activities.PrivacyActivity;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.ListAdapterDecoy;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.FoldersBase.AddFolder;
import com.selnorix.pp.Accounts.FoldersBase.DataModelFolders;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DataModelFoldersDecoy;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DatabaseHelperFolder_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.ListAdapterFolderCircle_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.Folder_Database.DatabaseHelperFolder;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.GetAccounts.ListAdapter;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Favourite.Favourite;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.Folders.ListAdapterFolderAccount;
import com.selnorix.pp.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.selnorix.pp.Auth.Util.newSecretKey;

/**
 * Holds two parallel data sets: dataModelArrayList/listAdapter for the regular flag and
 * dataModelArrayListDecoyFolder/listAdapterDecoyFolder for decoy flag 1. Each branch in the
 * methods below touches only the pair that matches the flag.
 */
public class Dashboard_Landing  extends AppCompatActivity {

    private RequestQueue mQueue;
    RelativeLayout relativeL;
    RecyclerView listView2,lvDecoyFolder;
    ImageButton add_menu_button;
    ImageView sort;
    EditText esearch;

    String userID,email,category_name,sort_Val;
    TextView atoz,ztoa,historical,tt1,ttf,text_View_IconAll;
    /**
     * In-memory record of the option last tapped in the sort balloon, used only to place the check
     * mark; a new instance starts with all three false, and the persisted choice lives in MY_PREFS
     * under "sortVal".
     */
    public Boolean atozbool = false, ztoabool = false, historicalbool = false;
    private long startTime;
    public static final String MyPREFERENCES3 = "myprefs3" ;
    public static final String MyPREFERENCES43 = "myprefs43";

    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String CHECK_FOLDER_ACCOUNT = "CheckFolderAccount";
    public static final String MY_PREFS  = "MyPrefs_Folder";
    Balloon balloon;
    public static final String MY_Token  = "MyTokenFile";
    Handler handler;
    Runnable r;
    private RecyclerView folder_recyclerView;

    List<DataModel> dataModelArrayList2 = new ArrayList<>();
    List<DataModel_Decoy> dataModelArrayListDecoy = new ArrayList<>();
    List<DataModelFolderAccount> dataModelArrayListfAcnt = new ArrayList<DataModelFolderAccount>();

    List<DataModelFolders> dataModelArrayList = new ArrayList<>();
    List<DataModelFoldersDecoy> dataModelArrayListDecoyFolder = new ArrayList<>();

    private ListAdapter listAdapter2;
    private adapterFolder_New listAdapter;
    private ListAdapterFolderCircle_Decoy listAdapterDecoyFolder;
    private ListAdapterDecoy listAdapterDecoy;
    private ListAdapterFolderAccount listAdapter3;

    private ListAdapterFolderAccount listAdapterFA;

    DatabaseHelperAccounts databaseHelper2;
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;
    DatabaseHelperFolder databaseHelper;
    DatabaseHelperFolder_Decoy databaseHelperFolderDecoy;

    DatabaseHelper databaseHelperFoldersAccounts;
    /**
     * Static, so its value outlives this instance and is shared with any other instance;
     * onScrolled writes it and onScrollStateChanged reads it to show or hide the add button.
     */
    public static boolean scroll_down = false;

    /**
     * Reads the launching intent's "id" and "email" extras, so the intent must carry both. It then
     * resets the folder prefs, builds the sort balloon and loads the folder list before attaching
     * the search and scroll listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and hides the window's content in the recent-apps
        // preview.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_dashboard__landing);
        SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

        // Read once here to choose the data source; later handlers read it again themselves rather
        // than relying on this local value.
        int decoyFlag = pref.getInt("decoy", 0);


        startTime = System.currentTimeMillis();
        Bundle extras = getIntent().getExtras();
        userID = extras.getString("id");
        email = extras.getString("email");

        // Resets the "MyPrefs_Folder" counter to 0 each time this screen is created; onBackPressed
        // and the dialog's Yes button reset it the same way.
        SharedPreferences.Editor editora = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
        editora.putInt("MyPrefs_Folder", 0);
        editora.apply();

        databaseHelper = new DatabaseHelperFolder(this);
        databaseHelperFolderDecoy = new DatabaseHelperFolder_Decoy(this);


        mQueue = Volley.newRequestQueue(this);

        folder_recyclerView =  findViewById(R.id.folder_recyclerView);
        folder_recyclerView.setHasFixedSize(true);
        tt1 =  findViewById(R.id.tt1);
        ttf =  findViewById(R.id.ttf);

        esearch =  findViewById(R.id.esearch);
        sort =  findViewById(R.id.sort);
        add_menu_button =  findViewById(R.id.add_menu_button);
        relativeL =  findViewById(R.id.relativeL);

        SharedPreferences pref2 = getApplicationContext().getSharedPreferences(MY_PREFS, MODE_PRIVATE);
        // The saved sort choice written by the balloon options under "sortVal"; "-" means no
        // choice, and setupListview then binds the list in the order it was loaded.
        sort_Val = pref2.getString("sortVal", "-");

        // Config default fo balloon filter dialog
        balloon = new Balloon.Builder(this)
                .setLayout(R.layout.custom_filter_dialog_pp_folder)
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
                .setArrowDrawable(ContextCompat.getDrawable(this, R.drawable.ic_triangle_img))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.transparent1))
                .setLifecycleOwner(this)
                .build();

        // All three balloon listeners (dismiss, click, outside touch) put back the undimmed
        // foreground that filterDialog replaced with bg_trans when it showed the balloon.
        balloon.setOnBalloonDismissListener(new OnBalloonDismissListener() {
            @Override
            public void onBalloonDismiss() {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans_no)));

            }
        });

        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
            @Override
            public void onBalloonClick(@NotNull View view) {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans_no)));

            }
        });

        balloon.setOnBalloonOutsideTouchListener(new OnBalloonOutsideTouchListener() {
            @Override
            public void onBalloonOutsideTouch(@NotNull View view, @NotNull MotionEvent motionEvent) {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans_no)));

            }
        });


        // The option views live inside the balloon's inflated layout, so they are looked up there
        // rather than in the activity layout; setupListview needs them before the balloon is ever
        // shown.
        atoz =  balloon.getContentView().findViewById(R.id.atoz);
        ztoa =  balloon.getContentView().findViewById(R.id.ztoa);
        // Historical starts checked; setupListview moves the mark when a saved sort says
        // otherwise.
        historical = balloon.getContentView().findViewById(R.id.historical);
        //set check drawable right
        historical.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sortcheck,0);

        // The network is used only when online and the decoy flag is not 1. In every other case,
        // and also when the request fails, the list is loaded from the local tables.
        if (Util.isInternetAvailable(getApplicationContext())) {
            if (decoyFlag == 1) {
                showOfflineDataFolder(decoyFlag);
            } else {
                jsonParse();
            }
        } else {
            showOfflineDataFolder(decoyFlag);
        }
        // Records the current user in CHECK_FOLDER_ACCOUNT and sets every other folder key to "-",
        // so no folder is marked as selected when this screen opens.
        SharedPreferences.Editor editor =  getSharedPreferences(CHECK_FOLDER_ACCOUNT, MODE_PRIVATE).edit();
        editor.putString("id", userID);
        editor.putString("folder_id", "-");
        editor.putString("f_name", "-");
        editor.putString("pass", "-");
        editor.putString("icon", "-");
        editor.putString("passwordFolder", "-");
        editor.putString("containsPass", "-");
        editor.apply();

        esearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The flag is read again on each keystroke so the filter goes to the adapter of
                // the data set now in use.
                SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

                int decoyFlag = pref.getInt("decoy", 0);

                // Any exception is caught and ignored, including the one thrown when no adapter
                // has been set yet (for example, before the network reply arrives), so typing
                // cannot crash the screen.
                try {

                    if (decoyFlag == 1) {
                        listAdapterDecoyFolder.getFilter().filter(s);
                        listAdapterDecoyFolder.notifyDataSetChanged();


                    } else {
                        listAdapter.getFilter().filter(s);
                        listAdapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // to hide fab button when scroll down recyvlerview
        folder_recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Applies the direction last recorded by onScrolled whenever the scroll state changes,
            // hiding the add button while scrolling down and showing it again after an upward
            // scroll.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (scroll_down) {
                    add_menu_button.setVisibility(View.GONE);
                } else {
                    add_menu_button.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Movements of 5 pixels or less either way leave scroll_down unchanged. For
                // example, dy = 3 keeps the previous state, dy = 12 marks a scroll down and dy =
                // -8 marks a scroll up.
                if (dy > 5) {
                    Log.e("scroll_down", String.valueOf(dy));
                    scroll_down = true;
                } else if (dy < -5) {
                    Log.e("scroll up", String.valueOf(dy));
                    scroll_down = false;
                }
            }

        });
    }

    /**
     * Posts the user id and decrypted token as one encrypted "data" form field, then decrypts the
     * reply. On status 200 it rebuilds dataModelArrayList, writes each folder to databaseHelper
     * and calls setupListview. It runs only from onCreate, where the list is still empty, so
     * entries are appended without clearing.
     */
    private void jsonParse() {

        JSONObject credentialsInner = new JSONObject();
        try {

            credentialsInner.put("user_id", userID);
            SharedPreferences pref = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
            String _Token = pref.getString("_token", "-");
            // The stored token is kept encrypted; it is decrypted with the same key before being
            // placed in the request body. If "_token" is missing, the default "-" is decrypted
            // instead.
            AesCipher decTokennew = AesCipher.decrypt(newSecretKey(getApplicationContext()), _Token);

            credentialsInner.put("_token", String.valueOf(decTokennew));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Encrypts the whole JSON text, user_id and _token together, into one value; getParams
        // sends it as the only form field.
        AesCipher encString =
                AesCipher.encrypt(newSecretKey(getApplicationContext()), String.valueOf(credentialsInner));

        StringRequest jsonObjectRequest = new StringRequest (Request.Method.POST,
                "https://vault.example/api/v4/folder/list",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String encResponse) {


                        // The response body is encrypted with the same key as the request, so it
                        // is decrypted before it is parsed as JSON.
                        AesCipher decrypt2 =
                                AesCipher.decrypt(newSecretKey(getApplicationContext()), encResponse);

                        try {
                            // Called before any row from this reply is written, so whatever it
                            // removes cannot include the rows stored below.
                            databaseHelper.deleteNote("0");
                            JSONObject jsonObj = new JSONObject(String.valueOf(decrypt2));

                            String all_folder_count = jsonObj.getString("all_folder_count");
                            String status = jsonObj.getString("status");

                            // Only "200" fills the list. "403" and "404" show the invalid-token
                            // dialog, and any other status or a JSONException leaves the list and
                            // the screen as they are.
                            if (status.equals("200")) {

                                DataModelFolders model = new DataModelFolders();

                                // The row stored in the database carries the literal
                                // "created_at"/"updated_at" strings, while the in-memory model
                                // built next gets the current time, so the two copies of "All"
                                // differ in those fields.
                                DataModelFolders modelFolder = new DataModelFolders("00F", userID, "All", "created_at",
                                        "updated_at", "", "", "", 1, "0");

                                model.setId("00F");
                                model.setUserid(userID);
                                model.setName("All");
                                String date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).format(new Date());
                                model.setCreated_at(date);
                                model.setUpdated_at(date);
                                model.setPassword("");

                                // "00FAll" in both icon fields tells the adapter to draw the "All"
                                // entry rather than a server icon.
                                model.setIcon("00FAll");
                                model.setIcon_img("00FAll");

                                // The "All" entry's count is the server's all_folder_count rather
                                // than a sum of the per-folder counts below.
                                model.setAccounts_count(all_folder_count);
                                model.setDecoy("0");

                                databaseHelper.addAccounts(modelFolder);

                                dataModelArrayList.add(model);

                                // Server folders follow "All", so "All" is at index 0 until a sort
                                // reorders the list.
                                JSONArray jsonArray = jsonObj.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    DataModelFolders modelFolders = new DataModelFolders();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    String id = jsonObject.getString("id");
                                    String user_id = jsonObject.getString("user_id");
                                    String name = jsonObject.getString("name");
                                    String created_at = jsonObject.getString("created_at");
                                    String updated_at = jsonObject.getString("updated_at");
                                    String password = jsonObject.getString("password");
                                    String icon = jsonObject.getString("icon");
                                    String icon_img = jsonObject.getString("icon_img");
                                    String accounts_count = jsonObject.getString("accounts_count");

                                    modelFolders.setId(id);
                                    modelFolders.setUserid(user_id);
                                    modelFolders.setName(name);
                                    modelFolders.setCreated_at(created_at);
                                    modelFolders.setUpdated_at(updated_at);
                                    modelFolders.setPassword(password);
                                    // org.json's getString returns the text "null" for a JSON
                                    // null, so a folder without an icon falls back to its icon_img
                                    // value.
                                    if (icon.equals("null"))
                                        modelFolders.setIcon(icon_img);
                                    else
                                        modelFolders.setIcon(icon);

                                    modelFolders.setIcon_img(icon_img);
                                    modelFolders.setAccounts_count(accounts_count);
                                    modelFolders.setDecoy("0");

                                    // Both branches store the same row and list entry; they differ
                                    // only in whether icon or icon_img goes into the icon column,
                                    // matching the fallback above.
                                    if (icon.equals("null")) {
                                        DataModelFolders modelFolder_two = new DataModelFolders(id, user_id, name, created_at,
                                                updated_at, password, icon_img, icon_img, 1, "0");
                                        databaseHelper.addAccounts(modelFolder_two);
                                        dataModelArrayList.add(modelFolders);
                                    } else {
                                        DataModelFolders modelFolder_two = new DataModelFolders(id, user_id, name, created_at,
                                                updated_at, password, icon, icon_img, 1, "0");
                                        databaseHelper.addAccounts(modelFolder_two);
                                        dataModelArrayList.add(modelFolders);
                                    }


                                }

                                // Runs only after every folder has been parsed, so the adapter is
                                // bound once with the complete list.
                                setupListview();

                            }
                            else if (status.equals("403")) {
                                // 403 and 404 lead to the same invalid-token dialog, and the list
                                // is not loaded from the local tables in either case.
                                com.selnorix.pp.Auth.Util.invalidTokenDialog(getApplicationContext());

                            }
                            else if (status.equals("404")) {

                                com.selnorix.pp.Auth.Util.invalidTokenDialog(getApplicationContext());

                            }

                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }


                    }
                 },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors are logged and fall back to the local tables, as when
                        // offline.
                        error.printStackTrace();
                        showOfflineDataFolder(getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getInt("decoy", 0));


                    }
                }) {

            // Volley sends these pairs as form fields in the POST body, so the encrypted JSON
            // reaches the server as the single field "data".
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(encString));
                return params;
            }
        };

        mQueue.add(jsonObjectRequest);

    }
    //Setup the listview to add all elements to the recyclerview

    private void setupListview() {

        // Binds whichever list matches the current decoy flag. It applies the saved sort, shows
        // ttf instead of the list when the list is empty, and always hides the soft keyboard at
        // the end.
        SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

        int decoyFlag = pref.getInt("decoy",0);

        SharedPreferences.Editor editorMy = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();


        if (decoyFlag == 1) {

            // Decoy mode hides the search box too when the list is empty; the regular branch below
            // leaves it visible.
            if (dataModelArrayListDecoyFolder.size() <= 0) {
                ttf.setVisibility(View.VISIBLE);
                folder_recyclerView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                ttf.setVisibility(View.GONE);
                folder_recyclerView.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);



                // Each sortArray method builds a new adapter and layout manager itself, so this
                // branch sets the check mark and delegates the binding to the sort.
                if(!sort_Val.equals("-")){
                    switch(sort_Val) {
                        case "sort_atoz":
                            atoz.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sortcheck,0);
                            ztoa.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            historical.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            sortArrayatoz();
                            break;
                        case "sort_ztoa":
                            ztoa.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sortcheck,0);
                            atoz.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            historical.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            sortArrayztoa();
                            break;
                        case "sort_historical":
                            historical.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sortcheck,0);
                            ztoa.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            atoz.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            sortArrayhistorical();
                            break;
                        // A value other than "-" and the three known keys sets no adapter here, so
                        // the list shows whatever adapter it already had.
                        default :
                            break;
                    }
                }else{
                    // No saved sort, so the list is bound in load order, which puts "All" first
                    // after a server load.
                    FragmentManager fm = getSupportFragmentManager();
                    listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fm);
                    folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    folder_recyclerView.setAdapter(listAdapterDecoyFolder);

                    editorMy.putString("sort_Val", "-");
                    editorMy.apply();
                    balloon.dismiss();
                }


            }
        } else {
            // Same steps as the decoy branch, but for dataModelArrayList and its adapter.
            if (dataModelArrayList.size() <= 0) {
                ttf.setVisibility(View.VISIBLE);
                folder_recyclerView.setVisibility(View.GONE);
            } else {
                ttf.setVisibility(View.GONE);
                folder_recyclerView.setVisibility(View.VISIBLE);

                if(!sort_Val.equals("-")){
                    switch(sort_Val) {
                        case "sort_atoz":
                            atoz.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sortcheck,0);
                            ztoa.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            historical.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            sortArrayatoz();
                            break;
                        case "sort_ztoa":
                            ztoa.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sortcheck,0);
                            atoz.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            historical.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            sortArrayztoa();
                            break;
                        case "sort_historical":
                            historical.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sortcheck,0);
                            ztoa.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            atoz.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            sortArrayhistorical();
                            break;
                        default :
                            break;
                    }
                }else{
                    FragmentManager fm = getSupportFragmentManager();
                    listAdapter = new adapterFolder_New(this, dataModelArrayList, fm);
                    folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    folder_recyclerView.setAdapter(listAdapter);

                    editorMy.putString("sort_Val", "-");
                    editorMy.apply();
                    balloon.dismiss();
                }

            }
        }

        // hide the soft keyboard if it is showing
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus can be null when no view holds focus, so it is checked before its window
        // token is used.
        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * Loads the local copy for the current mode, then binds it. The decoy list is read from
     * databaseHelperFolderDecoy only while it is still empty, so items already in memory are kept.
     * The regular list is always replaced from databaseHelper.
     */
    private void showOfflineDataFolder(int decoyFlag) {

        if (decoyFlag == 1) {
            if (dataModelArrayListDecoyFolder.isEmpty()){
                dataModelArrayListDecoyFolder = databaseHelperFolderDecoy.getAllFolder(userID);
            }
        } else {

            // Reached only when decoyFlag is not 1, so the value passed here is the regular-mode
            // flag, normally 0.
            dataModelArrayList = databaseHelper.getAllFolder(decoyFlag);
        }
        setupListview();
    }

    public void  backforblock(View view) {
        onBackPressed();
    }

    /**
     * Both branches open PrivacyActivity and finish this screen; they differ only in whether the
     * lockdown and folder prefs are reset first.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

        int decoyFlag = pref.getInt("decoy",0);

        // In decoy mode the prefs are left untouched, so the decoy flag stays set for the next
        // screen.
        if(decoyFlag == 1){

            Intent intent = new Intent( Dashboard_Landing.this, PrivacyActivity.class);
            startActivity(intent);

            finish();
        }else {
            // Outside decoy mode, leaving clears "clickcountCheck", "decoy" and "MyPrefs_Folder"
            // to 0 before moving on.
            SharedPreferences.Editor editor = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editor.putInt("clickcountCheck", 0);
            editor.putInt("decoy",0);
            editor.apply();
            SharedPreferences.Editor editora = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
            editora.putInt("MyPrefs_Folder", 0);
            editora.apply();

            Intent intent = new Intent( Dashboard_Landing.this, PrivacyActivity.class);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Builds a two-button confirm dialog from custom_layout2 with the given title and subtitle.
     * Yes leaves for PrivacyActivity with the same pref handling as onBackPressed; Cancel only
     * closes the dialog.
     */
    private void showCustomDialog(Context context,
                                  String text1,
                                  String text2
    ) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so touching outside does not close it; only Cancel, Yes or the back key
        // handled below do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView cancel_button = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView title = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView sub_title = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);

        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);

        txt_remove.setText("Yes");
        cancel_button.setText("Cancel");


        sub_title.setText(text2);
        title.setText(text1);

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

                int decoyFlag = pref.getInt("decoy",0);

                // Mirrors onBackPressed: decoy mode leaves prefs alone, and the regular mode
                // resets the lockdown and folder keys before opening PrivacyActivity.
                if(decoyFlag == 1){
                    dialog.dismiss();
                    Intent  intent = new Intent(Dashboard_Landing.this, PrivacyActivity.class);
                    startActivity(intent);
                    finish();

                }else{
                    SharedPreferences.Editor editor = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
                    editor.putInt("clickcountCheck", 0);
                    editor.putInt("decoy",0);
                    editor.apply();
                    SharedPreferences.Editor editora = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                    editora.putInt("MyPrefs_Folder", 0);
                    editora.apply();
                    dialog.dismiss();
                    Intent  intent  = new Intent(Dashboard_Landing.this, PrivacyActivity.class);
                    startActivity(intent);
                    finish();
                }


            }
        });

        dialog.show();

        // Attached after show(); it dismisses on key code 4, Android's back key.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == 4) {
                    dialog.dismiss();
                }

                // Returns true for every key, so all key events reaching the dialog are consumed,
                // not just back.
                return true;  }
        });

    }

    /**
     * Opens Favourite with the user id and an email chosen from "myprefs41": email_id first, then
     * user_email, otherwise the email from the launching intent.
     */
    public void favouriteClicked(View view) {

        SharedPreferences pref = getApplicationContext().getSharedPreferences("myprefs41", MODE_PRIVATE); // 0 - for private mode
        String email_id = pref.getString("email_id", "-");

        String user_email = pref.getString("user_email", "-");

        // For example, email_id "-" and user_email "a@b" send "a@b"; if both are "-", the email
        // field keeps the extra read in onCreate. The chosen value also overwrites the email
        // field, so later launches from this screen reuse it.
        if (email_id.equals("-")) {

            if (!user_email.equals("-")) {
                email = user_email;
            }
        } else {
            email = email_id;
        }

        Intent intent = new Intent(this.getApplicationContext(), Favourite.class);
        intent.putExtra("id", userID);
        intent.putExtra("email", email);
        intent.putExtra("from", "Dashboard_Landing");
        startActivity(intent);

    }




    /**
     * Adding a folder needs a connection; when offline, only a toast is shown and AddFolder is not
     * opened.
     */
    public void addFolderIntent(View view) {

        if (Util.isInternetAvailable(getApplicationContext())) {

            // Clears the three keys in MY_LOCKDOWNN_TIMER to "-" so AddFolder does not start with
            // values left over from an earlier visit.
            SharedPreferences.Editor editorFtwitter2 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editorFtwitter2.putString("urlDummy", "-");
            editorFtwitter2.putString("title_image", "-");
            editorFtwitter2.putString("title_demo", "-");
            editorFtwitter2.apply();

            Intent intent = new Intent(getApplicationContext(), AddFolder.class);
            intent.putExtra("permission", "0");
            startActivity(intent);
        } else {

            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    public void sortClicked(View view) {

        filterDialog();

    }

    /**
     * Shows the balloon under the sort icon and dims the page behind it. Each option sets the
     * in-memory flags, re-sorts and rebinds the list, saves its key under "sortVal", then
     * dismisses the balloon, and the dismiss listener removes the dimming.
     */
    private void filterDialog() {

        BalloonExtensionKt.showAlignBottom(sort, balloon);
        // Uses the dimmed color; every balloon listener set in onCreate switches back to
        // bg_trans_no.
        relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans)));

        atoz = (TextView) balloon.getContentView().findViewById(R.id.atoz);
        ztoa = (TextView) balloon.getContentView().findViewById(R.id.ztoa);
        historical = (TextView) balloon.getContentView().findViewById(R.id.historical);


        // If none of the three flags is set, as on the first open in a new instance, the marks
        // keep whatever onCreate or setupListview placed.
        if (atozbool) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck , 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);

        } else if (ztoabool) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else if (historicalbool) {

            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);

        }

        // Calling setOnClickListener again on each open replaces the previous listener, so each
        // option keeps only one handler.
        atoz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                atozbool = true;
                ztoabool = false;
                historicalbool = false;

                sortArrayatoz();

                // The key saved here is the one onCreate reads, so the choice is restored the next
                // time this screen is created.
                SharedPreferences.Editor editorMy = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                editorMy.putString("sortVal", "sort_atoz");
                editorMy.apply();

                balloon.dismiss();
            }
        });

        ztoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                atozbool = false;
                ztoabool = true;
                historicalbool = false;

                sortArrayztoa();

                SharedPreferences.Editor editorMy = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                editorMy.putString("sortVal", "sort_ztoa");
                editorMy.apply();

                balloon.dismiss();
            }
        });

        historical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                atozbool = false;
                ztoabool = false;
                historicalbool = true;

                sortArrayhistorical();

                SharedPreferences.Editor editorMy = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                editorMy.putString("sortVal", "sort_historical");
                editorMy.apply();

                balloon.dismiss();
            }
        });

    }

    /**
     * Sorts the list for the current mode by name, ignoring case, then binds a new adapter and a
     * new vertical layout manager. The list itself is reordered, so the order stays until the next
     * sort or reload.
     */
    private void sortArrayatoz() {


        SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

        int decoyFlag = pref.getInt("decoy",0);

        if (decoyFlag == 1) {
            Collections.sort(dataModelArrayListDecoyFolder, new Comparator<DataModelFoldersDecoy>() {
                @Override
                public int compare(DataModelFoldersDecoy o1, DataModelFoldersDecoy o2) {
                    // Case-insensitive, so "All", "bank", "Cards" sort as All, bank, Cards; "All"
                    // has no fixed place and is ordered by name like the others.
                    return o1.getName().compareToIgnoreCase(o2.getName());
                }
            });

            // A fresh adapter is created rather than notifying the old one, so any filter typed
            // into the search box is not carried over to the new adapter.
            FragmentManager fm = getSupportFragmentManager();
            listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fm);
            folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            folder_recyclerView.setAdapter(listAdapterDecoyFolder);
        }else{
            Collections.sort(dataModelArrayList, new Comparator<DataModelFolders>() {
                @Override
                public int compare(DataModelFolders o1, DataModelFolders o2) {
                    return o1.getName().compareToIgnoreCase(o2.getName());
                }
            });

            FragmentManager fm = getSupportFragmentManager();
            listAdapter = new adapterFolder_New(this, dataModelArrayList, fm);
            folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            folder_recyclerView.setAdapter(listAdapter);
        }

    }

    /**
     * Same as sortArrayatoz, with the comparison reversed.
     */
    private void sortArrayztoa() {


        SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

        int decoyFlag = pref.getInt("decoy",0);

        if (decoyFlag == 1) {
            Collections.sort(dataModelArrayListDecoyFolder, new Comparator<DataModelFoldersDecoy>() {
                @Override
                public int compare(DataModelFoldersDecoy o1, DataModelFoldersDecoy o2) {
                    // Arguments swapped, so "All", "bank", "Cards" become Cards, bank, All.
                    return o2.getName().compareToIgnoreCase(o1.getName());
                }
            });

            FragmentManager fm = getSupportFragmentManager();
            listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fm);
            folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            folder_recyclerView.setAdapter(listAdapterDecoyFolder);
        }else{

            Collections.sort(dataModelArrayList, new Comparator<DataModelFolders>() {
                @Override
                public int compare(DataModelFolders o1, DataModelFolders o2) {
                    return o2.getName().compareToIgnoreCase(o1.getName());
                }
            });

            FragmentManager fm = getSupportFragmentManager();
            listAdapter = new adapterFolder_New(this, dataModelArrayList, fm);
            folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            folder_recyclerView.setAdapter(listAdapter);
        }

    }

    /**
     * Orders by created_at, latest first, as text comparison. Decoy values are stored encrypted
     * and are decrypted inside the comparator; regular values are compared as stored.
     */
    private void sortArrayhistorical() {

        SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);

        int decoyFlag = pref.getInt("decoy",0);

        if (decoyFlag == 1) {
            Collections.sort(dataModelArrayListDecoyFolder, new Comparator<DataModelFoldersDecoy>() {
                @Override
                public int compare(DataModelFoldersDecoy o1, DataModelFoldersDecoy o2) {
                    String date1 = o1.getCreated_at();
                    String date2 = o2.getCreated_at();

                    // Both values are decrypted on every comparison, so a sort of n items performs
                    // about n log n pairs of decryptions instead of n.
                    AesCipher user_decrypt1 =
                            AesCipher.decrypt(newSecretKey(getApplicationContext()), date1);

                    AesCipher user_decrypt2 =
                            AesCipher.decrypt(newSecretKey(getApplicationContext()), date2);

                    // o2 before o1 gives descending order: of two timestamps written in the same
                    // layout, the later one comes first.
                    return user_decrypt2.toString().compareToIgnoreCase(user_decrypt1.toString());
                }
            });

            FragmentManager fm = getSupportFragmentManager();
            listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fm);
            folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            folder_recyclerView.setAdapter(listAdapterDecoyFolder);
        }else{
            Collections.sort(dataModelArrayList, new Comparator<DataModelFolders>() {
                @Override
                public int compare(DataModelFolders o1, DataModelFolders o2) {
                    String date1 = o1.getCreated_at();
                    String date2 = o2.getCreated_at();

                    // Compared as plain text, so the order follows the characters of created_at. A
                    // server load puts the current time on "All", so with timestamps in the same
                    // layout "All" would come first.
                    return date2.toString().compareToIgnoreCase(date1.toString());
                }
            });

            FragmentManager fm = getSupportFragmentManager();
            listAdapter = new adapterFolder_New(this, dataModelArrayList, fm);
            folder_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            folder_recyclerView.setAdapter(listAdapter);
        }

    }

    /**
     * Each return after the screen was stopped launches a new copy of this activity with the same
     * id and email and finishes this one, so onCreate reloads the data and reapplies the saved
     * sort.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        // The application context with a plain Intent and no task flags; the new instance replaces
        // this one because finish() follows immediately.
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        intent.putExtra("email",email);
        startActivity(intent);
        finish();
    }

}
