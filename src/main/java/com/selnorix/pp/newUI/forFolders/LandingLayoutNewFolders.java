/*
 * Shows one folder's saved accounts: a horizontal strip of folders on top, and below it the
 * folder's accounts as either a two-column grid or a vertical list, with search and four sort
 * orders. At start, the int "decoy" in MY_LOCKDOWNN_TIMER and the network state pick the data
 * source. With a connection and the flag not 1, two Volley POSTs fetch the folders and this
 * folder's accounts, store each row through the SQLite helpers and fill the in-memory lists;
 * otherwise the lists are read from the local helpers. Each successful fill ends in setupListview
 * or setupListview2, which attach the adapters and pass the account list through one of the sort
 * methods. Which of converttoGrid or converttoList is visible records the active layout, and the
 * search watcher and sort methods branch on it. The layout and sort choice are kept in MY_PREFS
 * between launches.
 */
package com.selnorix.pp.newUI.forFolders;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonExtensionKt;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonDismissListener;
import com.skydoves.balloon.OnBalloonOutsideTouchListener;
import com.selnorix.Activities.PrivacyActivity;
import com.selnorix.R;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.pin.PasswordSet;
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
import com.selnorix.pp.Accounts.GetAccounts.ListAdapterHorizontalDecoy;
import com.selnorix.pp.Accounts.GetAccounts.ListAdapterHorizontal_Folder;
import com.selnorix.pp.Accounts.buildUI.Template_Type_Main;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.Favourite;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.Folders.ListAdapterFolderAccount;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI.ListAdapterFolderCircle;
import com.selnorix.pp.newUI_12_March.Dashboard_Landing;
import com.selnorix.pp.templateMain.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import maes.tech.intentanim.CustomIntent;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for a single folder. Its state lives in fields that are shared by the network
 * callbacks, the two setup methods, the sort methods and the click handlers. The public methods
 * that take a View are not called from this class; their signature is the one android:onClick
 * handlers need.
 */
public class LandingLayoutNewFolders extends AppCompatActivity {

    /**
     * Name of the preferences file whose int key "decoy" is read at the start of almost every
     * branch. The value 1 switches lists, adapters and local stores to the decoy variants; any
     * other value, 0 by default, selects the normal ones.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    String userID;
    String folder_id;
    String foldername;
    String icon;
    /**
     * Folder password from the intent. The sentinel "noPass" makes getAccounts send an empty
     * password; any other value is sent as is and also copied onto each fetched account model.
     */
    String passwordFolder;
    /**
     * Passed on unchanged to the relaunched instance in onRestart and to CheckFolderAccount in
     * addNewAccount.
     */
    String containsPass;
    /**
     * Adapter for the top folder strip in normal mode; it is recreated each time a setup method
     * runs with a non-empty folder list.
     */
    private ListAdapterFolderCircle listAdapter;
    /**
     * Account list. Every setup or sort call replaces both its layout manager and its adapter, so
     * an adapter reference kept from before the call no longer drives the view.
     */
    RecyclerView listView2;
    /**
     * Adapter for the top folder strip in decoy mode.
     */
    private ListAdapterFolderCircle_Decoy listAdapterDecoyFolder;
    /**
     * Folders shown in the strip in normal mode. jsonParse appends to this list without clearing
     * it, so the synthetic "All" entry comes first; showOfflineDataFolder replaces the list
     * wholesale.
     */
    List<DataModelFolders> dataModelArrayList = new ArrayList<>();
    /**
     * Folders shown in the strip in decoy mode, read from the decoy folder store by user id.
     */
    List<DataModelFoldersDecoy> dataModelArrayListDecoyFolder = new ArrayList<>();

    List<DataModel> dataModelArrayList2 = new ArrayList<>();

    /**
     * Grid adapter for normal-mode accounts, created only inside the sort methods when
     * converttoList is visible.
     */
    private ListAdapterFolderAccount listAdapter2;
    /**
     * Normal-mode accounts of this folder. They are filled by getAccounts or by the local store,
     * then sorted in place by whichever sort method runs.
     */
    List<DataModelFolderAccount> dataModelArrayListfAcnt = new ArrayList<>();
    /**
     * Decoy-mode accounts of this folder, read only from the decoy account store.
     */
    List<DataModel_Decoy> dataModelArrayListDecoy = new ArrayList<>();

    EditText esearch;
    FloatingActionButton webAccount_fab,searchTemplate__fab;
    FloatingActionsMenu fab;
    TextView ttf,tt1,title;

    /**
     * Horizontal strip that holds the folder adapters.
     */
    private RecyclerView listView;
    DatabaseHelperFolder databaseHelper;
    DatabaseHelperAccounts databaseHelper2;
    /**
     * Store for folder-to-account rows. getAccounts writes to it and showOfflineDataAccounts reads
     * from it in normal mode.
     */
    DatabaseHelper databaseHelperFoldersAccounts;
    /**
     * Decoy account store, read by folder id and flag.
     */
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;
    DatabaseHelperFolder_Decoy databaseHelperFolderDecoy;
    TextView txt_folderName;

    LottieAnimationView nodata;
    TextView text_View_IconAll;
    RelativeLayout relativeL;
    /**
     * Exactly one of converttoGrid and converttoList is visible at any time, because every change
     * sets both. A visible converttoGrid means the vertical list is showing; a visible
     * converttoList means the two-column grid is showing.
     */
    ImageView converttoGrid, converttoList,sort;


    /**
     * Preferences file holding the string keys "layouttoSet" and "sort_Val", plus an int stored
     * under this file's own name that the reset paths set to 0.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";
    /**
     * Static, so it is shared by every instance of the activity. onScrolled sets it from the
     * scroll direction and onScrollStateChanged reads it to show or hide the menu.
     */
    public static boolean scroll_down = false;
    /**
     * layouttoSet is "grid" or "list". sort_Val is "alphabetical", "historical",
     * "password_safety", "account_name" or "-" (no sort chosen), and is read from MY_PREFS once in
     * onCreate.
     */
    String layouttoSet, sort_Val;
    public static final String MyPREFERENCES3 = "myprefs3";
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MY_Token = "MyTokenFile";
    /**
     * Sort popup. It is built once in onCreate, and its rows are the four TextViews below.
     */
    Balloon balloon;
    /**
     * List-layout adapter for normal accounts; the search watcher filters it while converttoGrid
     * is visible.
     */
    private ListAdapterHorizontal_Folder listAdapter2_;
    /**
     * List-layout adapter for decoy accounts, created by setupListview2 or by a sort method in
     * list mode.
     */
    private ListAdapterHorizontalDecoy listAdapter2D_;
    /**
     * Grid adapter for decoy accounts, created only by the sort methods.
     */
    private ListAdapterDecoy listAdapterDecoy;
    String email;
    /**
     * Starts as the text "null" but is overwritten in onCreate by the "pass" extra, which becomes
     * null if the extra is absent.
     */
    String pass = "null";
    /**
     * Label picked from the category id of each account in getAccounts. It is not reset between
     * accounts.
     */
    String category_name;
    TextView initialAlphabet;
    TextView historical;
    TextView passwordsafety;
    /**
     * Record which popup row filterDialog ticks. Only the popup's own taps set them, and exactly
     * one is true after any tap, so they start false on each launch.
     */
    public Boolean initialAlphabetbool = false, historicalbool = false, passwordsafetybool = false, titlebool = false;

    /**
     * Returning to this screen replaces it with a fresh instance built from the current fields, so
     * onCreate loads folders and accounts again. finish() after startActivity removes the old
     * instance from the back stack.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        Intent intent = new Intent(getApplicationContext(), LandingLayoutNewFolders.class);
        intent.putExtra("user_id", userID);
        intent.putExtra("folder_id", folder_id);
        intent.putExtra("foldername", foldername);
        intent.putExtra("icon", icon);
        SharedPreferences preferences = getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
        String s = preferences.getString("user_email", null);
        // The e-mail is stored encrypted in "myprefs1" and decrypted here with the key from
        // Util.newSecretKey before it is passed on.
        String emailtxt = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), s));

        intent.putExtra("email", emailtxt);
        intent.putExtra("passwordFolder", passwordFolder);
        intent.putExtra("containsPass", containsPass);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_landing_layout_new);

        // getExtras() is dereferenced without a null check, so this activity has to be started
        // with extras.
        Bundle extras = getIntent().getExtras();
        userID = extras.getString("user_id");
        email = extras.getString("email");
        passwordFolder = extras.getString("passwordFolder");
        folder_id = extras.getString("folder_id");
        foldername = extras.getString("foldername");
        pass = extras.getString("pass");
        icon = extras.getString("icon");
        containsPass = extras.getString("containsPass");

        // Writes the folder context to CheckFolderAccount before any loading starts; addNewAccount
        // writes the same keys again, plus icon and containsPass.
        SharedPreferences preferences3 = getSharedPreferences("CheckFolderAccount", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences3.edit();
        editor.putString("id", userID);
        editor.putString("folder_id", folder_id);
        editor.putString("f_name", foldername);
        editor.putString("pass", pass);
        editor.putString("passwordFolder", passwordFolder);
        editor.apply();

        //clearrrr last timee
        SharedPreferences preferences = getSharedPreferences("MY_PREFS_LockDown", Context.MODE_PRIVATE);
        // Runs on every creation, including the one started from onRestart.
        SharedPreferences.Editor editor3 = preferences.edit();
        editor3.putString("dateandtime", "-");
        editor3.apply();

        // The popup's content comes from custom_filter_dialog_pp, with its arrow centred and
        // pointing up at the anchor. setLifecycleOwner lets the library dismiss it together with
        // the activity.
        balloon = new Balloon.Builder(this)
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
                .setArrowDrawable(ContextCompat.getDrawable(this, R.drawable.ic_triangle_img))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.transparent1))
                .setLifecycleOwner(this)
                .build();

        // These row views come from the popup's content view, not from the activity layout;
        // filterDialog looks them up again from the same view.
        initialAlphabet = balloon.getContentView().findViewById(R.id.initialAlphabet);
        historical = balloon.getContentView().findViewById(R.id.historical);
        passwordsafety = balloon.getContentView().findViewById(R.id.passwordsafety);
        title = balloon.getContentView().findViewById(R.id.title);

        // "historical" starts ticked. filterDialog clears this tick only once one of the four
        // flags is true.
        historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);

        converttoGrid = findViewById(R.id.converttoGrid);
        converttoList = findViewById(R.id.converttoList);
        sort =findViewById(R.id.sort);
        // Starts in the grid state. setupListview keeps this state, and setupListview2 swaps it.
        converttoGrid.setVisibility(View.GONE);
        converttoList.setVisibility(View.VISIBLE);

        // listView is the folder strip and listView2 is the account list; the setup methods fill
        // both.
        listView = findViewById(R.id.lvanotes);
        listView2 = findViewById(R.id.lv);
        nodata = findViewById(R.id.nodataa);

        tt1 = findViewById(R.id.tt1);

        ttf = findViewById(R.id.ttf);
        txt_folderName = findViewById(R.id.txt);
        // An empty folder name leaves the layout's default text. getAccounts may replace the text
        // later with a name from the response.
        if (TextUtils.isEmpty(foldername)) {
        } else {
            txt_folderName.setText(String.valueOf(foldername));
        }

        webAccount_fab = findViewById(R.id.webAccount_fab);
        searchTemplate__fab = findViewById(R.id.searchTemplate__fab);

        fab = findViewById(R.id.fab);
        relativeL = findViewById(R.id.relativeL);
        // Dims the root layout while the action menu is open and removes the dim when it closes.
        fab.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans)));
            }

            @Override
            public void onMenuCollapsed() {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans_no)));
            }
        });
        // Defaults: "grid" layout, and "-" for sort, meaning none chosen yet. Both are read once
        // here.
        SharedPreferences pref = getApplicationContext().getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        layouttoSet = pref.getString("layouttoSet", "grid");
        sort_Val = pref.getString("sort_Val", "-");

        esearch = findViewById(R.id.esearch1);
        // Each change re-reads the decoy flag and filters the adapter that matches the active
        // layout: the list adapters when converttoGrid is visible, the grid adapters otherwise.
        // The empty catch blocks absorb the NullPointerException raised when that adapter has not
        // been created yet, for example while the network responses are still pending.
        esearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
                if (locktomprary == 1) {
                    if (converttoGrid.getVisibility() == View.VISIBLE) {
                        try {
                            listAdapter2D_.getFilter().filter(s);
                            listAdapter2D_.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            listAdapterDecoy.getFilter().filter(s);
                            listAdapterDecoy.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                } else {
                    if (converttoGrid.getVisibility() == View.VISIBLE) {
                        try {
                            listAdapter2_.getFilter().filter(s);
                            listAdapter2_.notifyDataSetChanged();
                        } catch (Exception e) { }
                    } else {
                        try {
                            listAdapter2.getFilter().filter(s);
                            listAdapter2.notifyDataSetChanged();
                        } catch (Exception e) { }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Returning false leaves the keyboard action to the default handling.
        esearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return false;
            }

        });

        // Loads the icon font from assets so the "all accounts" label string renders as a glyph.
        Typeface iconFont = Typeface.createFromAsset(getAssets(), "fa_solid.ttf");
        text_View_IconAll = findViewById(R.id.text_View_IconAll);
        text_View_IconAll.setText(getResources().getString(R.string.all_account));
        text_View_IconAll.setTypeface(iconFont);
        // The helpers have to exist before the load branch below, which reads them immediately on
        // the offline path.
        databaseHelper = new DatabaseHelperFolder(this);
        databaseHelper2 = new DatabaseHelperAccounts(this);
        databaseHelperFoldersAccounts = new DatabaseHelper(this);

        databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(this);
        databaseHelperFolderDecoy = new DatabaseHelperFolder_Decoy(this);

        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);

        // The queue must exist before jsonParse and getAccounts add their requests to it.
        mQueue = Volley.newRequestQueue(this);
        // Chooses the source. Online with decoy 0 uses the network; online with decoy 1 uses the
        // local decoy stores; offline uses the local stores of whichever mode is set and shows a
        // toast. Example: decoy 1 with a connection never calls the server.
        if (com.selnorix.pp.Util.isInternetAvailable(getApplicationContext())) {
            if (locktomprary == 1) {
                // Both offline loaders end in setupListview, so this path always shows the grid
                // and writes "grid" back to MY_PREFS, whatever layout was saved. The second call
                // redraws with both lists filled.
                showOfflineDataAccounts(locktomprary);
                showOfflineDataFolder(locktomprary);
            } else {
                // The two requests run in parallel. Each response calls a setup method with
                // whatever the other has filled so far, so the final screen is drawn by whichever
                // response arrives last.
                jsonParse();
                getAccounts();
            }
        } else {
            showOfflineDataAccounts(locktomprary);
            showOfflineDataFolder(locktomprary);
            Toast.makeText(LandingLayoutNewFolders.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }


        // Collapsing the menu first fires onMenuCollapsed, which removes the dim. Add_Account then
        // opens preset for a regular web account with this folder_id attached.
        webAccount_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab.collapse();
                if (com.selnorix.pp.Util.isInternetAvailable(getApplicationContext())) {
                    Intent intent = new Intent(getApplicationContext(), Add_Account.class);
                    intent.putExtra("template_type", "Web Accounts");
                    intent.putExtra("template_subtype", "Regular Cards (Another Card)");
                    intent.putExtra("template_list", "Regular Web Accounts");
                    intent.putExtra("url", "urlDummy");
                    intent.putExtra("permission", "0");
                    intent.putExtra("folder_id", folder_id);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Opens the template search screen with the user id, but only when a connection is
        // available.
        searchTemplate__fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab.collapse();
                if (com.selnorix.pp.Util.isInternetAvailable(getApplicationContext())) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.putExtra("id", userID);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // onScrolled records a direction only when the vertical delta is beyond 5 px either way,
        // so small movements keep the last direction. The menu's visibility changes only when the
        // scroll state changes. Example: dy 12 sets scroll_down, and the menu hides at the next
        // state change; dy -3 changes nothing.
        listView2.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scroll_down) {
                    fab.setVisibility(View.GONE);
                } else {
                    fab.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 5) {
                    Log.e("scroll_down", String.valueOf(dy));
                    scroll_down = true;
                } else if (dy < -5) {
                    Log.e("scroll up", String.valueOf(dy));
                    scroll_down = false;
                }
            }
        });


        // All three popup listeners clear the dim that filterDialog puts on the root layout, so
        // the overlay is removed however the popup closes.
        balloon.setOnBalloonDismissListener(new OnBalloonDismissListener() {
            @Override
            public void onBalloonDismiss() {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans_no)));
            }
        });
        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
            @Override
            public void onBalloonClick(@NotNull View it) {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans_no)));
            }
        });
        balloon.setOnBalloonOutsideTouchListener(new OnBalloonOutsideTouchListener() {
            @Override
            public void onBalloonOutsideTouch(@NotNull View it, @NotNull MotionEvent event) {
                relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans_no)));
            }
        });


    }

    /**
     * Replaces the account list of the current mode with rows from its local store for this
     * folder_id, then redraws in the grid layout.
     */
    private void showOfflineDataAccounts(int locktomprary) {
        if (locktomprary == 1) {
            dataModelArrayListDecoy = databaseHelperDecoy.getAllAccountDecoyfORfOLDER(folder_id, locktomprary);
        } else {
            dataModelArrayListfAcnt = databaseHelperFoldersAccounts.getAllNotes(folder_id, locktomprary);
        }
        setupListview();
    }

    /**
     * Decoy folders are read by user id and normal folders by the flag value. Either way the list
     * is replaced and then drawn in the grid layout.
     */
    private void showOfflineDataFolder(int locktomprary) {
        if (locktomprary == 1) {
            dataModelArrayListDecoyFolder = databaseHelperFolderDecoy.getAllFolder(userID);
        } else {
            dataModelArrayList = databaseHelper.getAllFolder(locktomprary);
        }
        setupListview();
    }

    /**
     * Fetches the user's folders with a plain JSON body of user_id and the stored _token,
     * decrypted with the app key. On status 200 every folder is written to the folder store and
     * appended to dataModelArrayList before the layout is drawn.
     */
    private void jsonParse() {
        Map<String, String> postData = new HashMap<>();
        postData.put("user_id", userID);
        SharedPreferences preferences = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
        String md = preferences.getString("_token", "-");
        postData.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), md)));
        // The one-element array only holds the body object while the request is built; nothing
        // reads it afterwards.
        final JSONObject[] object = new JSONObject[1];
        object[0] = null;
        object[0] = new JSONObject(postData);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, "https://vault-api.example/api/v4/getaccounts", object[0], new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject object) {
                try {
                    // Runs before the status is checked. The folder store is therefore touched and
                    // the "All" entry added even when the server answers 403 or 404.
                    databaseHelper.deleteNote("0");
                    DataModelFolders dataModel1 = new DataModelFolders();
                    // The stored "All" row has empty icon fields, while the in-memory copy below
                    // gets "00FAll" for both icon and icon_img; both use the id "00F".
                    DataModelFolders allFolder = new DataModelFolders("00F", userID, "All", "created_at", "updated_at", "", "", "", 1, "0");
                    dataModel1.setId("00F");
                    dataModel1.setUserid(userID);
                    dataModel1.setName("All");
                    dataModel1.setCreated_at("created_at");
                    dataModel1.setUpdated_at("updated_at");
                    dataModel1.setPassword("");
                    dataModel1.setIcon("00FAll");
                    dataModel1.setIcon_img("00FAll");

                    dataModel1.setDecoy("0");
                    databaseHelper.addAccounts(allFolder);
                    dataModelArrayList.add(dataModel1);
                    String statushere = object.getString("status");
                    // The status is compared as a string; a body without "status" throws
                    // JSONException and skips everything below.
                    if (statushere.equals("200")) {

                        JSONObject data = object.getJSONObject("data");
                        JSONArray groups = data.getJSONArray("folder");

                        // Each folder is both inserted into the store and appended to the strip
                        // list; the two copies are built from the same parsed fields.
                        for (int j = 0; j < groups.length(); j++) {
                            DataModelFolders dataModel = new DataModelFolders();
                            JSONObject jsonObjectlevel2Row = groups.getJSONObject(j);
                            String id = jsonObjectlevel2Row.getString("id");
                            String user_id = jsonObjectlevel2Row.getString("user_id");
                            String name = jsonObjectlevel2Row.getString("name");
                            String created_at = jsonObjectlevel2Row.getString("created_at");
                            String updated_at = jsonObjectlevel2Row.getString("updated_at");
                            String password = jsonObjectlevel2Row.getString("password");
                            String ticon = jsonObjectlevel2Row.getString("icon");
                            String icon_img = jsonObjectlevel2Row.getString("icon_img");
                            dataModel.setId(id);
                            dataModel.setUserid(user_id);
                            dataModel.setName(name);
                            dataModel.setCreated_at(created_at);
                            dataModel.setUpdated_at(updated_at);
                            dataModel.setPassword(password);
                            // org.json returns the text "null" for a JSON null, so a missing icon
                            // falls back to icon_img. Example: icon null and icon_img "work.png"
                            // gives a model and a stored row whose icon is "work.png".
                            if (ticon.equals("null")) {
                                dataModel.setIcon(icon_img);
                            } else {
                                dataModel.setIcon(ticon);
                            }
                            dataModel.setIcon_img(icon_img);
                            dataModel.setDecoy("0");
                            if (ticon.equals("null")) {
                                DataModelFolders newData = new DataModelFolders(id, user_id, name, created_at, updated_at, password, icon_img, icon_img, 1, "0");
                                databaseHelper.addAccounts(newData);
                                dataModelArrayList.add(dataModel);
                            } else {
                                DataModelFolders newData = new DataModelFolders(id, user_id, name, created_at, updated_at, password, ticon, icon_img, 1, "0");
                                databaseHelper.addAccounts(newData);
                                dataModelArrayList.add(dataModel);
                            }

                        }

                        // Redraws with the layout read at start, or the one the last setup call
                        // stored in the field.
                        if (layouttoSet.equalsIgnoreCase("list")) {
                            setupListview2();
                        } else {
                            setupListview();
                        }


                    } else if (statushere.equals("403")) {
                        String message = object.getString("message");
                        showCustomDialogoneButton(LandingLayoutNewFolders.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    } else if (statushere.equals("404")) {
                        String message = object.getString("message");
                        showCustomDialogoneButton(LandingLayoutNewFolders.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // A network failure is only logged; the lists and the screen stay as they were.
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        mQueue.add(jsonObjReq);

    }

    /**
     * Fetches this folder's accounts. The whole request JSON is encrypted with AesCipher and sent
     * as the form field "data" through getParams; the response body is an encrypted string that is
     * decrypted before it is parsed.
     */
    private void getAccounts() {

        JSONObject object = new JSONObject();
        AesCipher encrypt = null;
        try {
            object.put("folder_id", folder_id);
            // The sentinel "noPass" is sent as an empty password; any other value is sent
            // verbatim.
            if (passwordFolder.equals("noPass")) {
                object.put("password", "");
            } else {
                object.put("password", passwordFolder);
            }
            object.put("user_id", userID);
            SharedPreferences preferences = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
            String md = preferences.getString("_token", "-");
            object.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), md)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        encrypt = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(object));

        // getParams runs later inside the anonymous request, so it needs an effectively final copy
        // of the encrypted payload.
        AesCipher finalEncrypt = encrypt;
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, "https://vault-api.example/api/v4/accounts/folder/view", new Response.Listener<String>() {
            public void onResponse(String object1) {
                AesCipher decrypt = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), object1);
                try {
                    JSONObject object = new JSONObject(String.valueOf(decrypt));
                    String statushere = object.getString("status");
                    if (statushere.equals("200")) {
                        JSONArray groups = object.getJSONArray("data");
                        for (int j = 0; j < groups.length(); j++) {
                            DataModelFolderAccount dataModel = new DataModelFolderAccount();
                            JSONObject jsonObjectlevel2Row = groups.getJSONObject(j);

                            // Every non-empty folder name in any account's nested "folder" array
                            // overwrites the header, so the last one parsed is what stays visible.
                            JSONArray groups1 = jsonObjectlevel2Row.getJSONArray("folder");
                            for (int i = 0; i < groups1.length(); i++) {
                                JSONObject jsonObjectlevel2Row1 = groups1.getJSONObject(i);
                                String fnameee = jsonObjectlevel2Row1.getString("name");
                                if (TextUtils.isEmpty(fnameee)) {
                                } else {
                                    txt_folderName.setText(String.valueOf(fnameee));
                                }
                            }

                            String id = jsonObjectlevel2Row.getString("id");
                            String user_id = jsonObjectlevel2Row.getString("user_id");
                            String template_type = jsonObjectlevel2Row.getString("template_type");
                            String template_subtype = jsonObjectlevel2Row.getString("template_subtype");
                            String template_name = jsonObjectlevel2Row.getString("template_name");
                            String title = jsonObjectlevel2Row.getString("title");
                            String fields = jsonObjectlevel2Row.getString("fields");

                            String category_id = jsonObjectlevel2Row.getString("category_id");
                            String favourite = jsonObjectlevel2Row.getString("favourite");
                            String password_statusnew = jsonObjectlevel2Row.getString("password_status");
                            String created_at = jsonObjectlevel2Row.getString("created_at");
                            String updated_at = jsonObjectlevel2Row.getString("updated_at");
                            String icon_img = jsonObjectlevel2Row.getString("icon_img");
                            String card_backgroud_img = jsonObjectlevel2Row.getString("card_backgroud_img");
                            String card_text_color_code = jsonObjectlevel2Row.getString("card_text_color_code");
                            // Ids "1" to "4" map to the four labels. Any other id keeps the label
                            // of the previous account, because the field is not cleared.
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
                            dataModel.setFolder_id(folder_id);
                            dataModel.setUser_id(user_id);
                            dataModel.setTemplate_type(template_type);
                            dataModel.setTemplate_subtype(template_subtype);
                            dataModel.setTemplate_name(template_name);
                            dataModel.setTitle(title);
                            dataModel.setFields(fields);
                            dataModel.setCategory_id(category_id);
                            dataModel.setFavourite(favourite);
                            // Every account carries the folder password that was sent in the
                            // request, not a value from the response.
                            dataModel.setPasswordFolder(passwordFolder);
                            dataModel.setPassword_statusnew(password_statusnew);
                            dataModel.setFavourite(favourite);
                            dataModel.setDecoy("0");
                            dataModel.setIcon_img(icon_img);
                            // CONTAINSPASSWORD, decoy and from are fixed values for every row
                            // fetched here.
                            dataModel.setCONTAINSPASSWORD("0");
                            dataModel.setCreated_at(created_at);
                            dataModel.setUpdated_at(updated_at);
                            dataModel.setFrom("Folder");
                            dataModel.setCard_backgroud_img(card_backgroud_img);
                            dataModel.setCard_text_color_code(card_text_color_code);

                            {
                                // The stored row is built separately from the display model, from
                                // the same parsed fields. The display model is appended only if
                                // the insert does not throw.
                                DataModelFolderAccount newData = new DataModelFolderAccount(id, folder_id, user_id, template_type, template_subtype, template_name, title, fields, category_id, favourite, password_statusnew, created_at, updated_at, 1, "0", "0", card_backgroud_img, card_text_color_code);
                                //adding inside the databsase
                                try {
                                    databaseHelperFoldersAccounts.addFolderDetails(newData);
                                    dataModelArrayListfAcnt.add(dataModel);
                                } catch (SQLiteConstraintException exception) {
                                }
                            }
                        }

                        // Drawn only after the whole array is parsed, so a partial list never
                        // reaches the adapters from this path.
                        if (layouttoSet.equalsIgnoreCase("list")) {
                            setupListview2();
                        } else {
                            setupListview();
                        }

                    } else if (statushere.equals("403")) {
                        String message = object.getString("message");
                        showCustomDialogoneButton(LandingLayoutNewFolders.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    } else if (statushere.equals("404")) {
                        String message = object.getString("message");
                        showCustomDialogoneButton(LandingLayoutNewFolders.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    } else {
                        // Any status other than 200, 403 or 404 leaves the screen through
                        // onBackPressed, which opens the dashboard.
                        onBackPressed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            // The POST body is built from this map; String.valueOf calls the cipher object's
            // toString to produce the text that is sent.
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(finalEncrypt));
                return params;
            }

        };
        mQueue.add(jsonObjReq);

    }

    /**
     * Created in onCreate and shared by both requests.
     */
    private RequestQueue mQueue;

    /**
     * The dialog cannot be cancelled, so only its button closes it. The button logs out when the
     * title contains "Token", which is true for both callers; an exception during logout is only
     * logged.
     */
    private void showCustomDialogoneButton(final Context context, final String title, final String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView yes = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView titleText = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView messageText = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        yes.setText("OK");
        messageText.setText(message);
        titleText.setText(title);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (title.contains("Token")) {
                    //LOGOUT USER
                    try {
                        dialog.dismiss();
                        Util.logout(context);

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

    /**
     * Sorts the account list of the current mode by title, ascending and ignoring case, then
     * rebuilds the adapter for the active layout: list mode gets a vertical LinearLayoutManager,
     * grid mode a two-column GridLayoutManager. Example: "bank", "Apple", "cloud" become Apple,
     * bank, cloud. setupListview relies on this rebuild to attach the grid adapter.
     */
    private void sortArray() {
        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
        if (locktomprary == 1) {
            // Both checks are independent ifs, but only one of the two buttons is ever visible, so
            // exactly one block runs.
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {
                        return (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(LandingLayoutNewFolders.this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {
                        (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());

                        return (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }

        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal_Folder(LandingLayoutNewFolders.this, dataModelArrayListfAcnt);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());
                    }
                });
                listAdapter2 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }

        }

    }

    /**
     * Newest-style order. Decoy accounts sort by title in descending order; normal accounts sort
     * by created_at in descending order. created_at is compared as text, which follows time order
     * only when the stored timestamps share a fixed-width, most-significant-first format.
     */
    private void sortArrayHistorical() {
        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
        if (locktomprary == 1) {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {

                        return (rhs.getTitle()).compareToIgnoreCase(lhs.getTitle());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(LandingLayoutNewFolders.this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {
                        (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());

                        return (rhs.getTitle()).compareToIgnoreCase(lhs.getTitle());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }

        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (rhs.getCreated_at()).compareToIgnoreCase(lhs.getCreated_at());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal_Folder(LandingLayoutNewFolders.this, dataModelArrayListfAcnt);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (rhs.getCreated_at()).compareToIgnoreCase(lhs.getCreated_at());
                    }
                });
                listAdapter2 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }

        }

    }

    /**
     * Default order used when no sort has been chosen. Decoy accounts sort by ascending title,
     * normal accounts by ascending created_at text, so the oldest comes first under the same
     * format condition.
     */
    private void sortArrayOG() {
        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
        if (locktomprary == 1) {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {
                        return (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(LandingLayoutNewFolders.this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {
                        (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());

                        return (lhs.getTitle()).compareToIgnoreCase(rhs.getTitle());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }

        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (lhs.getCreated_at()).compareToIgnoreCase(rhs.getCreated_at());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal_Folder(LandingLayoutNewFolders.this, dataModelArrayListfAcnt);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (lhs.getCreated_at()).compareToIgnoreCase(rhs.getCreated_at());
                    }
                });
                listAdapter2 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }

        }

    }

    /**
     * Sorts by password_statusnew as text, in descending order, in both modes. Example: "3", "1",
     * "2" become 3, 2, 1. Multi-digit values compare character by character, so "9" sorts ahead of
     * "10".
     */
    private void sortArrayPasswordStrength() {
        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
        if (locktomprary == 1) {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {
                        return (rhs.getPassword_statusnew()).compareToIgnoreCase(lhs.getPassword_statusnew());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(LandingLayoutNewFolders.this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {

                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy lhs, DataModel_Decoy rhs) {
                        return (rhs.getPassword_statusnew()).compareToIgnoreCase(lhs.getPassword_statusnew());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }

        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (rhs.getPassword_statusnew()).compareToIgnoreCase(lhs.getPassword_statusnew());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal_Folder(LandingLayoutNewFolders.this, dataModelArrayListfAcnt);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();
            }
            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListfAcnt, new Comparator<DataModelFolderAccount>() {
                    @Override
                    public int compare(DataModelFolderAccount lhs, DataModelFolderAccount rhs) {
                        return (rhs.getPassword_statusnew()).compareToIgnoreCase(lhs.getPassword_statusnew());
                    }
                });
                listAdapter2 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(gridLayoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }

        }

    }


    /**
     * Opens the new-folder screen only when a connection is available; otherwise it shows a toast.
     */
    public void addFolderIntent(View view) {
        if (com.selnorix.pp.Util.isInternetAvailable(getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), AddFolder.class);
            intent.putExtra("permission", "0");
            startActivity(intent);
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the folder context, including icon and containsPass, to CheckFolderAccount before
     * opening the template picker. No network request is made here; only the connection check
     * gates the navigation.
     */
    public void addNewAccount(View view) {
        if (com.selnorix.pp.Util.isInternetAvailable(getApplicationContext())) {
            SharedPreferences preferences3 = getSharedPreferences("CheckFolderAccount", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences3.edit();
            editor.putString("id", userID);
            editor.putString("folder_id", folder_id);
            editor.putString("f_name", foldername);
            editor.putString("pass", pass);
            editor.putString("icon", icon);
            editor.putString("passwordFolder", passwordFolder);
            editor.putString("containsPass", containsPass);
            editor.apply();
            Intent intent = new Intent(getApplicationContext(), Template_Type_Main.class);
            intent.putExtra("id", userID);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Grid state: sets the buttons, and saves "grid" to the field and to MY_PREFS. It then fills
     * the folder strip and sends the account list through a sort method, which is what creates the
     * two-column account adapter; this method attaches no account adapter itself. A sort_Val
     * outside the four known values matches no case, so no account adapter is attached.
     */
    private void setupListview() {
        converttoList.setVisibility(View.VISIBLE);
        converttoGrid.setVisibility(View.GONE);
        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
        layouttoSet = "grid";
        SharedPreferences preferencesYes = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferencesYes.edit();
        editor1.putString("layouttoSet", "grid");
        editor1.apply();

        if (locktomprary == 1) {
            // An empty folder list hides the strip and the search box. The nodata animation is
            // hidden only by the non-empty branches, never shown again here.
            if (dataModelArrayListDecoyFolder.size() <= 0) {
                ttf.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                esearch.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
                // The folder adapter receives the FragmentManager along with the list.
                FragmentManager fragmentManager =
                        getSupportFragmentManager();
                listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.HORIZONTAL, false));
                listView.setAdapter(listAdapterDecoyFolder);
            }
            // The account block runs after the folder block, so its search-box visibility is the
            // one that takes effect.
            if (dataModelArrayListDecoy.size() <= 0) {
                tt1.setVisibility(View.VISIBLE);
                listView2.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);

                // sort_Val is the value read in onCreate. Popup taps save a new value to MY_PREFS
                // but do not change this field, so later redraws reuse the launch-time order. The
                // tick set here does not clear the other rows.
                if (!sort_Val.equals("-")) {

                    switch (sort_Val) {
                        case "alphabetical":
                            initialAlphabet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArray();
                            break;
                        case "historical":
                            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArrayHistorical();
                            break;
                        case "password_safety":
                            passwordsafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArrayPasswordStrength();
                            break;
                        case "account_name":
                            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArray();
                            break;
                    }
                } else {
                    //nothing changes so do sort orders
                    sortArrayOG();
                    // Writes back the same "-" and dismisses the popup; the dismiss has no effect
                    // if the popup is not showing.
                    SharedPreferences preferencessort = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorsort = preferencessort.edit();
                    editorsort.putString("sort_Val", "-");
                    editorsort.apply();
                    balloon.dismiss();
                }
            }
        } else {
            // Normal mode hides the search box even when folders exist, unlike decoy mode; the
            // account block below then decides its final visibility.
            if (dataModelArrayList.size() <= 0) {
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                FragmentManager fragmentManager =
                        getSupportFragmentManager();
                listAdapter = new ListAdapterFolderCircle(this, dataModelArrayList, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.HORIZONTAL, false));
                listView.setAdapter(listAdapter);
            }
            // An empty account list shows the tt1 message and hides both the list and the search
            // box.
            if (dataModelArrayListfAcnt.size() <= 0) {
                tt1.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.GONE);
                listView2.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                esearch.setVisibility(View.VISIBLE);
                listView2.setVisibility(View.VISIBLE);
                if (!sort_Val.equals("-")) {

                    switch (sort_Val) {
                        case "alphabetical":
                            initialAlphabet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArray();
                            break;
                        case "historical":
                            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArrayHistorical();
                            break;
                        case "password_safety":
                            passwordsafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArrayPasswordStrength();
                            break;
                        case "account_name":
                            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArray();
                            break;
                    }
                } else {
                    //nothing changes so do sort orders
                    sortArrayOG();
                    SharedPreferences preferencessort = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorsort = preferencessort.edit();
                    editorsort.putString("sort_Val", "-");
                    editorsort.apply();
                    balloon.dismiss();
                }
            }
        }

    }

    /**
     * Opens LandingLayoutNew without finishing this screen, so Back returns here. The slide
     * animation is applied right after startActivity.
     */
    public void allAccountsClick(View view) {
        Intent intent2 = new Intent(getApplicationContext(), LandingLayoutNew.class);
        intent2.putExtra("id", userID);
        intent2.putExtra("email", email);
        startActivity(intent2);
        CustomIntent.customType(LandingLayoutNewFolders.this, "left-to-right");
    }

    /**
     * Picks the e-mail from "myprefs41": "email_id" first, then "user_email"; if both are "-", the
     * value from the intent is kept.
     */
    public void favouriteClicked(View view) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myprefs41", Context.MODE_PRIVATE);
        String nn1 = preferences.getString("email_id", "-");
        String emailget = preferences.getString("user_email", "-");
        if (!nn1.equals("-")) {
            email = nn1;
        } else if (!emailget.equals("-")) {
            email = emailget;
        }

        Intent intent = new Intent(getApplicationContext(), Favourite.class);
        intent.putExtra("id", userID);
        intent.putExtra("email", email);
        intent.putExtra("from", "LandingLayoutNewFolders");
        startActivity(intent);
    }

    /**
     * Back opens the dashboard with the decrypted e-mail and finishes this screen instead of
     * popping the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        SharedPreferences preferences = getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
        String s = preferences.getString("user_email", null);
        String emailtxt = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), s));
        intent.putExtra("email", emailtxt);
        startActivity(intent);
        finish();
    }

    /**
     * Confirmation dialog. "Yes" opens PrivacyActivity and finishes this screen; in normal mode it
     * first resets clickcountCheck, decoy and the MY_PREFS int to 0. In decoy mode it navigates
     * without resetting anything.
     */
    private void showCustomDialog(final Context context, String titleText, final String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView title = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView messageText = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView remove = (TextView) dialog.findViewById(R.id.txt_remove);
        remove.setText("Yes");
        cancel.setText("Cancel");

        messageText.setText(message);
        title.setText(titleText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
                if (locktomprary == 1) {
                    dialog.dismiss();
                    Intent intent = new Intent(LandingLayoutNewFolders.this, PrivacyActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Writing 0 to "decoy" switches every later screen that reads this file back
                    // to the normal stores.
                    SharedPreferences.Editor editor = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
                    editor.putInt("clickcountCheck", 0);
                    editor.putInt("decoy", 0);
                    editor.apply();
                    SharedPreferences preferences = getSharedPreferences(MY_PREFS, MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = preferences.edit();
                    editor3.putInt(MY_PREFS, 0);
                    editor3.apply();
                    dialog.dismiss();
                    Intent intent = new Intent(LandingLayoutNewFolders.this, PrivacyActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        dialog.show();
        // Returning true consumes every key while the dialog is showing; Back dismisses it, and
        // other keys do nothing.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return true;
            }
        });
    }

    // ALERT Dialog
    private void confirmExit() {
        // Asks for confirmation, then resets the decoy state and routes to a PIN screen based on
        // the stored "shield_pin".
        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);

        new IOSDialog.Builder(this)
                .setTitle("Password Manager")
                .setMessage("Are you sure,You want to go?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences2 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences2.edit();
                        editor.putInt("clickcountCheck", 0);
                        editor.putInt("decoy", 0);
                        editor.apply();
                        SharedPreferences preferences = getSharedPreferences(MY_PREFS, MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = preferences.edit();
                        editor3.putInt(MY_PREFS, 0);
                        editor3.apply();
                        try {
                            SharedPreferences preferences3 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                            String strr = preferences3.getString("shield_pin", null);

                            // A stored pin equal to the text "null" or empty opens PasswordSet as
                            // a new task; any other stored value opens CheckPassword. Both paths
                            // finish this screen.
                            if (strr.equals("null") | strr.equals(null) | strr.equals("")) {
                                Intent intent = new Intent(getApplicationContext(), PasswordSet.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(getApplicationContext(), CheckPassword.class);
                                startActivity(intent);
                                finish();
                            }
                        } catch (Exception e) {
                        }
                    }
                })
                .create().show();
    }

    /**
     * Same exit as the Back key: the dashboard, with this screen finished.
     */
    public void backforblock(View view) {
        onBackPressed();
    }

    /**
     * Does the same as onBackPressed: it opens the dashboard with the decrypted e-mail and
     * finishes this screen.
     */
    public void backforAccnts(View view) {
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        SharedPreferences preferences = getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
        String s = preferences.getString("user_email", null);
        String emailtxt = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), s));
        intent.putExtra("email", emailtxt);
        startActivity(intent);
        finish();
    }

    /**
     * Click handler for the sort icon; it only opens the popup.
     */
    public void sortClicked(View view) {
        filterDialog();
    }

    /**
     * Shows the popup below the sort icon and dims the root layout; the popup's dismiss, click and
     * outside-touch listeners remove the dim. The row listeners are set again on every open.
     */
    private void filterDialog() {
        BalloonExtensionKt.showAlignBottom(sort, balloon);
        relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans)));

        initialAlphabet = balloon.getContentView().findViewById(R.id.initialAlphabet);
        historical = balloon.getContentView().findViewById(R.id.historical);
        passwordsafety = balloon.getContentView().findViewById(R.id.passwordsafety);
        title = balloon.getContentView().findViewById(R.id.title);

        // Only the row whose flag is true is ticked, and the others are cleared. While all flags
        // are false, as after launch, the ticks set earlier are left as they are.
        if (initialAlphabetbool) {
            initialAlphabet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            passwordsafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (historicalbool) {
            initialAlphabet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
            passwordsafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (passwordsafetybool) {
            initialAlphabet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            passwordsafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (titlebool) {
            initialAlphabet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            passwordsafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
        }


        // Each row tap sets its own flag and clears the others, sorts at once, saves the choice to
        // MY_PREFS for the next launch, then dismisses the popup.
        initialAlphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialAlphabetbool = true;
                historicalbool = false;
                passwordsafetybool = false;
                titlebool = false;
                sortArray();
                SharedPreferences preferencess = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferencess.edit();
                editor2.putString("sort_Val", "alphabetical");
                editor2.apply();
                balloon.dismiss();
            }
        });

        historical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialAlphabetbool = false;
                historicalbool = true;
                passwordsafetybool = false;
                titlebool = false;
                sortArrayHistorical();
                SharedPreferences preferencess = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferencess.edit();
                editor2.putString("sort_Val", "historical");
                editor2.apply();
                balloon.dismiss();
            }
        });
        passwordsafety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialAlphabetbool = false;
                historicalbool = false;
                passwordsafetybool = true;
                titlebool = false;
                sortArrayPasswordStrength();
                SharedPreferences preferencess = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferencess.edit();
                editor2.putString("sort_Val", "password_safety");
                editor2.apply();
                balloon.dismiss();
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialAlphabetbool = false;
                historicalbool = false;
                passwordsafetybool = false;
                titlebool = true;
                sortArray();
                SharedPreferences preferencess = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferencess.edit();
                editor2.putString("sort_Val", "account_name");
                editor2.apply();
                balloon.dismiss();
            }
        });

    }

    /**
     * Button shown in list mode; tapping it switches to the grid.
     */
    public void converttoGrid(View view) {
        converttoList.setVisibility(View.VISIBLE);
        converttoGrid.setVisibility(View.GONE);
        setupListview();
    }

    /**
     * Button shown in grid mode; tapping it switches to the list.
     */
    public void converttoList(View view) {
        converttoList.setVisibility(View.GONE);
        converttoGrid.setVisibility(View.VISIBLE);
        setupListview2();
    }

    /**
     * List state: sets the buttons, and saves "list" to the field and to MY_PREFS. Decoy accounts
     * get a vertical list adapter directly, in their stored order. Normal accounts are passed
     * through a sort method, which sees converttoGrid visible and builds the vertical list
     * adapter.
     */
    private void setupListview2() {
        converttoList.setVisibility(View.GONE);
        converttoGrid.setVisibility(View.VISIBLE);
        SharedPreferences sharedPreferencesDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int locktomprary = sharedPreferencesDecoy.getInt("decoy", 0);
        layouttoSet = "list";
        SharedPreferences preferencesYes = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferencesYes.edit();
        editor1.putString("layouttoSet", "list");
        editor1.apply();


        if (locktomprary == 1) {
            // Same folder-strip handling as setupListview, except that the search box stays hidden
            // even in decoy mode.
            if (dataModelArrayListDecoyFolder.size() <= 0) {
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.GONE);
                FragmentManager fragmentManager =
                        getSupportFragmentManager();
                listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.HORIZONTAL, false));
                listView.setAdapter(listAdapterDecoyFolder);
            }
            if (dataModelArrayListDecoy.size() <= 0) {
                tt1.setVisibility(View.VISIBLE);
                listView2.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);
                // No sort is applied on this decoy path, so the list keeps the order it was loaded
                // or last sorted in.
                listAdapter2D_ = new ListAdapterHorizontalDecoy(LandingLayoutNewFolders.this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();

            }
        } else {
            if (dataModelArrayList.size() <= 0) {
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.GONE);
                FragmentManager fragmentManager =
                        getSupportFragmentManager();
                listAdapter = new ListAdapterFolderCircle(this, dataModelArrayList, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(LandingLayoutNewFolders.this, LinearLayoutManager.HORIZONTAL, false));
                listView.setAdapter(listAdapter);
            }

            if (dataModelArrayListfAcnt.size() <= 0) {
                tt1.setVisibility(View.VISIBLE);
                listView2.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);
                // As in setupListview, a sort_Val outside the four known values attaches no
                // account adapter.
                if (!sort_Val.equals("-")) {

                    switch (sort_Val) {
                        case "alphabetical":
                            initialAlphabet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArray();
                            break;
                        case "historical":
                            historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArrayHistorical();
                            break;
                        case "password_safety":
                            passwordsafety.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArrayPasswordStrength();
                            break;
                        case "account_name":
                            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);
                            sortArray();
                            break;
                    }
                } else {
                    //nothing changes so do sort orders
                    sortArrayOG();
                    SharedPreferences preferencessort = getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorsort = preferencessort.edit();
                    editorsort.putString("sort_Val", "-");
                    editorsort.apply();
                    balloon.dismiss();
                }

            }


        }

        // Hides the keyboard after the layout switch, but only when some view holds focus, because
        // getWindowToken needs that view.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive() && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }


    }
}
