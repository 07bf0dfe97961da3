/*
 * Shows the signed-in user's folders and accounts. They are loaded either from two network
 * requests, which also refill the local databases, or straight from those databases. Every list
 * switches between a regular and a decoy data set by the int "decoy" stored in MY_LOCKDOWNN_TIMER.
 * onCreate picks the source, and each loader ends in setupListview (grid) or setupListview2
 * (list). Those attach the folder strip, then hand the account list to a sort method that builds a
 * fresh adapter and layout manager. The visibility of the converttoGrid and converttoList icons
 * doubles as the layout state that the search box and every sort method read. An inactivity check
 * in onRestart and onWindowFocusChanged can send the user to CheckPassword, and shared preferences
 * carry layout, sort, folder and lock state between instances.
 */
package com.selnorix.pp.newUI;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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
import com.jintin.mixadapter.MixAdapter;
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
import com.selnorix.pp.Accounts.GetAccounts.ListAdapterHorizontal;
import com.selnorix.pp.Accounts.GetAccounts.ListAdapterHorizontalDecoy;
import com.selnorix.pp.Accounts.buildUI.Template_Type_Main;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Favourite.Favourite;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.Folders.ListAdapterFolderAccount;
import com.selnorix.pp.Util;
import com.selnorix.pp.newUI_12_March.Dashboard_Landing;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.templateMain.MainActivity;
import com.selnorix.share.Verify_Email;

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
 * Keeps lists and adapters for two data sets side by side, regular and decoy. onCreate loads only
 * the set chosen by the "decoy" preference. The launching intent's "id" and "email" extras are
 * kept in fields and passed on by most handlers that start another screen.
 */
public class LandingLayoutNew extends AppCompatActivity {

    /**
     * Created in onCreate and shared by jsonParse and getAccounts, so their two responses can
     * arrive in either order. Each response rebuilds the layout when it lands.
     */
    private RequestQueue mQueue;
    FloatingActionButton webAccount_fab,  searchTemplate__fab;
    FloatingActionsMenu fab;
    TextView tt1, ttf, txt_folderName,text_View_IconAll;
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;
    DatabaseHelperFolder_Decoy databaseHelperFolderDecoy;
    String category_name;
    DatabaseHelperAccounts databaseHelper2;
    DatabaseHelperFolder databaseHelper;
    DatabaseHelper databaseHelperFoldersAccounts;
    LottieAnimationView nodata;
    String userID,  email;
    private RecyclerView listView;
    RecyclerView listView2, lvDecoyFolder;
    private ListAdapter listAdapter2;
    private ListAdapterHorizontal listAdapter2_;
    private ListAdapterHorizontalDecoy listAdapter2D_;
    private ListAdapterFolderCircle listAdapter;
    private ListAdapterFolderAccount listAdapterFA, listAdapter3;
    private ListAdapterFolderCircle_Decoy listAdapterDecoyFolder;
    private ListAdapterDecoy listAdapterDecoy;
    /**
     * Names a preferences file and is also an int key inside that same file. onCreate and
     * showCustomDialog write 0 under it. The same file stores "layouttoSet" and "sort_Val".
     */
    public static final String MY_PREFS = "MyPrefs_Folder";
    /**
     * In this file the MY_LOCKDOWNN_TIMER preferences hold the int "decoy" (1 selects the decoy
     * set, default 0) and "clickcountCheck", which showCustomDialog resets.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Static, so the last scroll direction is shared by every instance of this screen and outlives
     * recreation. onScrolled writes it and onScrollStateChanged reads it to hide or show the FAB
     * menu.
     */
    public static boolean scroll_down;
    /**
     * Either "grid" or "list". It is read from MY_PREFS at creation with "grid" as the default,
     * and setupListview or setupListview2 rewrites it and the preference each time they run.
     */
    String layouttoSet;
    ImageView converttoGrid, converttoList;
    RelativeLayout relativeL;
    Balloon balloon;
    public static final String MyPREFERENCES3 = "myprefs3";
    public static final String MyPREFERENCES43 = "myprefs43";
    ImageView sort;
    TextView initialAlphabet;
    TextView historical;
    TextView passwordsafety;
    TextView title;
    public static final String MY_Token = "MyTokenFile";
    /**
     * Sort choice read once in onCreate. "-" is the default and means creation order; the other
     * values are "alphabetical", "historical", "password_safety" and "account_name". The sort
     * option handlers write a new value to preferences but do not assign this field.
     */
    String sort_Val;
    public static final String CHECK_FOLDER_ACCOUNT = "CheckFolderAccount";
    EditText esearch;
    /**
     * Start of the inactivity window in milliseconds. It is set in onCreate and reset whenever
     * this window loses focus, so it measures time away rather than total time on screen.
     */
    private long startTime;
    /**
     * All four start false, and after the user picks a sort option exactly one is true.
     * filterDialog moves the check mark only while one of them is true.
     */
    public Boolean initialAlphabetbool = false, historicalbool = false, passwordsafetybool = false, titlebool = false;
    Handler handler;
    Runnable runnable;

    /**
     * Regular folders for the horizontal strip. jsonParse appends to this list, while
     * showOfflineDataFolder replaces it with what the database returns.
     */
    List<DataModelFolders> dataModelArrayList = new ArrayList<>();
    List<DataModelFoldersDecoy> dataModelArrayListDecoyFolder = new ArrayList<>();
    List<DataModel> dataModelArrayList2 = new ArrayList<>();
    /**
     * Decoy accounts, filled only in decoy mode, by showOfflineDataAccounts.
     */
    List<DataModel_Decoy> dataModelArrayListDecoy = new ArrayList<>();
    /**
     * Accounts filed in decoy folders, loaded only in decoy mode. When it is non-empty, both setup
     * methods append it after the decoy accounts through a MixAdapter.
     */
    List<DataModelFolderAccount> dataModelArrayListfAcnt = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_landing_layout_new);
        // onRestart and onWindowFocusChanged measure inactivity from this value.
        startTime = System.currentTimeMillis();

        // The launching intent must carry extras, because "id" and "email" are read from the
        // bundle with no null check.
        Bundle bundle = getIntent().getExtras();
        userID = bundle.getString("id");
        email = bundle.getString("email");

        // Writes 0 under the MY_PREFS key on every creation, the same reset that showCustomDialog
        // performs.
        SharedPreferences.Editor editor1 = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
        editor1.putInt(MY_PREFS, 0);
        editor1.apply();

        // layouttoSet decides only which setup method the network responses call. The offline path
        // calls setupListview and so switches back to grid.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(MY_PREFS, MODE_PRIVATE);
        layouttoSet = prefs.getString("layouttoSet", "grid");
        sort_Val = prefs.getString("sort_Val", "-");

        //RecyclerView
        listView = (RecyclerView) findViewById(R.id.lvanotes);
        // The foreground of relativeL serves as a dim layer. It is set to bg_trans while the FAB
        // menu or the sort balloon is open and back to bg_trans_no when either closes.
        relativeL = (RelativeLayout) findViewById(R.id.relativeL);
        // listView is the horizontal folder strip and listView2 holds the accounts.
        listView.setHasFixedSize(true);
        listView2 = (RecyclerView) findViewById(R.id.lv);
        lvDecoyFolder = (RecyclerView) findViewById(R.id.lvDecoyFolder);
        nodata = findViewById(R.id.nodataa);
        tt1 = (TextView) findViewById(R.id.tt1);
        ttf = (TextView) findViewById(R.id.ttf);

        // The sort balloon is built once per instance and reused each time filterDialog shows it.
        // Its content layout supplies the four option rows looked up below.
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

        // The option rows live inside the balloon's content view. filterDialog looks them up again
        // before each showing and attaches fresh click listeners.
        initialAlphabet = balloon.getContentView().findViewById(R.id.initialAlphabet);
        historical = balloon.getContentView().findViewById(R.id.historical);
        passwordsafety = balloon.getContentView().findViewById(R.id.passwordsafety);
        title = balloon.getContentView().findViewById(R.id.title);

        // The "historical" row starts with the check mark. Because all four boolean flags are
        // false at this point, filterDialog leaves this mark in place until the user picks an
        // option.
        historical.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sortcheck, 0);

        converttoGrid = findViewById(R.id.converttoGrid);
        converttoList = findViewById(R.id.converttoList);
        // Showing converttoList and hiding converttoGrid marks grid layout. Every sort method and
        // the search box read this pair to tell which adapter is live.
        converttoGrid.setVisibility(View.GONE);
        converttoList.setVisibility(View.VISIBLE);

        webAccount_fab = (FloatingActionButton) findViewById(R.id.webAccount_fab);
        searchTemplate__fab = (FloatingActionButton) findViewById(R.id.searchTemplate__fab);
        fab = (FloatingActionsMenu) findViewById(R.id.fab);

        // Expanding the FAB menu dims the content behind it, and collapsing it clears the dim.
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

        txt_folderName = findViewById(R.id.txt);
        sort = findViewById(R.id.sort);
        // The header starts on "All". On the network path the folder list also begins with an
        // "All" entry, which jsonParse inserts.
        txt_folderName.setText("All");

        esearch = findViewById(R.id.esearch1);
        esearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The decoy flag is read again on each keystroke instead of being cached.
                int decoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
                if (decoy == 1) {
                    // converttoGrid is visible only in list layout, because setupListview2 shows
                    // it. So this branch filters the horizontal adapter and the other branch
                    // filters the grid adapter. For example, decoy 0 in list layout filters
                    // listAdapter2_.
                    if (converttoGrid.getVisibility() == View.VISIBLE) {
                        // The catch absorbs the exception raised when the chosen adapter is still
                        // null, for example when typing starts before the account response has
                        // built it. In that case nothing is filtered.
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
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            listAdapter2.getFilter().filter(s);
                            listAdapter2.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Returning false leaves the editor action to its default handling.
        esearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                return false;
            }
        });

        // The all_account string is drawn in the fa_solid.ttf font loaded from assets.
        Typeface face = Typeface.createFromAsset(this.getAssets(),
                "fa_solid.ttf");
        text_View_IconAll= (TextView)findViewById(R.id.text_View_IconAll);
        text_View_IconAll.setText(getResources().getString(R.string.all_account));
        text_View_IconAll.setTypeface(face);

        // jsonParse writes through databaseHelper and getAccounts through databaseHelper2. The
        // offline loaders read regular data from those two helpers, and decoy data from the decoy
        // helpers and databaseHelperFoldersAccounts.
        databaseHelper = new DatabaseHelperFolder(this);
        databaseHelperFoldersAccounts = new DatabaseHelper(this);
        databaseHelper2 = new DatabaseHelperAccounts(this);
        databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(this);
        databaseHelperFolderDecoy = new DatabaseHelperFolder_Decoy(this);

        int decoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
        mQueue = Volley.newRequestQueue(this);
        // Data source by case. Online with decoy 1 reads the local databases. Online with decoy 0
        // sends the two network requests. Offline reads the local databases for whichever set is
        // chosen and shows a toast. The decoy set is never fetched from the network here.
        if (Util.isInternetAvailable(getApplicationContext())) {
            if (decoy == 1) {
                // Each offline loader calls setupListview, so the grid is built twice. The first
                // pass runs before this instance has read its folder list.
                showOfflineDataAccounts(decoy);
                showOfflineDataFolder(decoy);
            } else {
                // Both requests are asynchronous. The regular set stays empty on screen until a
                // response arrives, and each response then reruns the layout setup.
                jsonParse();
                getAccounts();
            }
        } else {
            showOfflineDataAccounts(decoy);
            showOfflineDataFolder(decoy);
            Toast.makeText(LandingLayoutNew.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Runs on each creation. Because onRestart creates a new instance, the date warning can
        // appear again after every return to this screen.
        isTimeAutomatic();

        // Both FAB actions collapse the menu first, so onMenuCollapsed clears the dim layer before
        // the next screen opens. This one starts Add_Account with a fixed set of web-account
        // template extras.
        webAccount_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab.collapse();
                if (Util.isInternetAvailable(getApplicationContext())) {
                    Intent intent2REAR = new Intent(getApplicationContext(), Add_Account.class);
                    intent2REAR.putExtra("template_type", "Web Accounts");
                    intent2REAR.putExtra("template_subtype", "Regular Cards (Another Card)");
                    intent2REAR.putExtra("template_list", "Regular Web Accounts");
                    intent2REAR.putExtra("url", "urlDummy");
                    intent2REAR.putExtra("permission", "0");
                    startActivity(intent2REAR);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens MainActivity with only the user id. The email is not passed on.
        searchTemplate__fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab.collapse();
                if (Util.isInternetAvailable(getApplicationContext())) {
                    Intent intent2REAR = new Intent(getApplicationContext(), MainActivity.class);

                    intent2REAR.putExtra("id", userID);
                    startActivity(intent2REAR);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // onScrolled records a direction only when the per-event offset is larger than 5 pixels
        // either way. The FAB menu is hidden or shown when the scroll state next changes.
        listView2.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (scroll_down) {
                    fab.setVisibility(View.GONE);
                } else {
                    fab.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example values: dy 12 sets scroll_down true, dy -3 leaves it unchanged, and dy
                // -8 sets it false.
                if (dy > 5) {
                    Log.e("scroll_down", String.valueOf(dy));
                    scroll_down = true;
                } else if (dy < -5) {
                    Log.e("scroll up", String.valueOf(dy));
                    scroll_down = false;
                }
            }
        });

        // Resets the stored folder selection to "-" in all six CHECK_FOLDER_ACCOUNT keys each time
        // this screen is created.
        SharedPreferences prefsFolder = getSharedPreferences(CHECK_FOLDER_ACCOUNT, MODE_PRIVATE);
        SharedPreferences.Editor editorFolder = prefsFolder.edit();
        editorFolder.putString("folder_id", "-");
        editorFolder.putString("f_name", "-");
        editorFolder.putString("pass", "-");
        editorFolder.putString("icon", "-");
        editorFolder.putString("passwordFolder", "-");
        editorFolder.putString("containsPass", "-");
        editorFolder.apply();

        // The screenshotStatus value in myprefs43 defaults to "-", and that value sets FLAG_SECURE
        // again.
        SharedPreferences screenshotPref = getApplicationContext().getSharedPreferences(MyPREFERENCES43, MODE_PRIVATE);
        String screenshotSTAT = screenshotPref.getString("screenshotStatus", "-");

        if (screenshotSTAT.equals("-")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // All three balloon listeners clear the dim layer that filterDialog sets, whichever way
        // the balloon goes away.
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


    }

    /**
     * Every return to this screen within the inactivity limit replaces it with a new instance
     * carrying the same id and email; past the limit CheckPassword opens instead.
     * Lists, network fetches, the date check and the email check are therefore all redone from
     * scratch. String.valueOf turns a null email into the text "null".
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // If no limit is stored, the default is 999999999 ms, about 11.6 days. A normal session
        // therefore does not trigger the lock.
        long deviceTime = getSharedPreferences("MY_PREFS_LockDown", MODE_PRIVATE).getLong("inactiveTime", 999999999);
        // Example: with a limit of 60000 ms, focus lost at time T and the screen restarted at
        // T+75000, the gap of 75000 exceeds 60000, so CheckPassword opens.
        if (System.currentTimeMillis() - startTime > deviceTime) {
            Toast.makeText(LandingLayoutNew.this, "Locking App Due To Inactivity", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(LandingLayoutNew.this, CheckPassword.class));
            finish();
            // Returning here stops the recreate below from also starting a new instance of this
            // screen.
            return;
        }
        Intent intent = new Intent(getApplicationContext(), LandingLayoutNew.class);
        intent.putExtra("id", userID);
        intent.putExtra("email", String.valueOf(email));
        startActivity(intent);
        finish();
    }


    /**
     * Settings.Global.getInt throws SettingNotFoundException when AUTO_TIME is absent. The catch
     * prints it and no warning appears.
     */
    private void isTimeAutomatic() {
        try {
            // warn the user when the device time is not network provided
            if (android.provider.Settings.Global.getInt(getContentResolver(), android.provider.Settings.Global.AUTO_TIME) != 1) {
                showCustomDialogtwoButton(LandingLayoutNew.this, "Date - Time Changed?", "Your Phone date is inaccurate!\nAdvice to turn ON Automatic Time zone or Network Provided Time");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Exit calls finishAffinity,
     * which finishes this activity and the ones below it in the task that share its affinity.
     * Change opens the system date settings and leaves the dialog up. On return, onRestart
     * replaces this instance and the new one runs the check again.
     */
    private void showCustomDialogtwoButton(Context context, String title, String msg) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);
        txt_remove.setText("Change");
        txt_cancel.setText("Exit");
        subtitle_dialog.setText(msg);
        title_dialog.setText(title);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finishAffinity();
            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
            }
        });
        dialog.show();

    }


    /**
     * onStart runs each time the activity becomes visible, including right after onCreate. It
     * writes "-" to "dateandtime" in MY_PREFS_LockDown before the email check.
     */
    @Override
    protected void onStart() {
        super.onStart();

        SharedPreferences.Editor editorCopy = getSharedPreferences("MY_PREFS_LockDown", MODE_PRIVATE).edit();
        editorCopy.putString("dateandtime", "-");
        editorCopy.apply();

        checkEmailVerified();
    }

    /**
     * Request code 100 pairs with the check in onRequestPermissionsResult. A denial only produces
     * a long toast.
     */
    private void checkStoragepermission() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. Results for other codes go to the superclass alone.
        if (requestCode == 100) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Storage Permission Is Required For Features like,\nBreak-In Report, Adding Image To Folders and Account, etc", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * The prompt appears only when Email_Status in myprefs3 is exactly "0" and the intent lacks
     * emailPromptSkipped set to true. A null or other status shows nothing. Because this runs from
     * onStart, the prompt returns each time the screen becomes visible until the status changes.
     */
    private void checkEmailVerified() {
        SharedPreferences mSharedpreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES3, MODE_PRIVATE);
        String email_Status = mSharedpreferences.getString("Email_Status", null);
        if (email_Status != null && !getIntent().getBooleanExtra("emailPromptSkipped", false)) {
            if (email_Status.equals("0")) {
                // The dialog cannot be cancelled, and the toast further down appears at the same
                // time as it.
                new IOSDialog.Builder(LandingLayoutNew.this)
                        .setTitle("Email Not Verified")
                        .setMessage("Please verify yours Email-Id, It helps us to retrieve your ID later")
                        .setPositiveButton("Yes, I will", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                // Opens Verify_Email with the id and email and finishes this
                                // instance. Any exception here is swallowed and the dialog closes
                                // with no further action.
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Verify_Email.class);
                                    intent.putExtra("id", userID);
                                    intent.putExtra("email", email);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                } catch (Exception e) {
                                }
                            }
                        })
                        .setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // "Not Now" starts this screen again with the same extras and a
                                // flag that skips the prompt in that instance.
                                Intent intent = new Intent(getApplicationContext(), LandingLayoutNew.class);
                                intent.putExtra("emailPromptSkipped", true);
                                intent.putExtra("id", userID);
                                intent.putExtra("email", email);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        })
                        .setCancelable(false)
                        .create().show();

                Toast.makeText(LandingLayoutNew.this, "Please verify your Email-Id", Toast.LENGTH_SHORT).show();


            }
        }
    }

    /**
     * Replaces the account list fields with what the database helpers return. In decoy mode it
     * also loads the accounts filed in decoy folders for the second MixAdapter part.
     */
    private void showOfflineDataAccounts(int decoy) {
        if (decoy == 1) {
            dataModelArrayListDecoy = databaseHelperDecoy.getAllAccountDecoy();
            dataModelArrayListfAcnt = databaseHelperFoldersAccounts.getAllAccnt_FolderDecoy(decoy);
        } else {
            dataModelArrayList2 = databaseHelper2.getAllAccount(decoy);

        }
        setupListview();
    }


    /**
     * Decoy folders are looked up by user id, and regular folders by the decoy flag value (0
     * here).
     */
    private void showOfflineDataFolder(int decoy) {
        if (decoy == 1) {
            dataModelArrayListDecoyFolder = databaseHelperFolderDecoy.getAllFolder(userID);
        } else {
            dataModelArrayList = databaseHelper.getAllFolder(decoy);
        }
        setupListview();
    }


    //Get Folder API
    private void jsonParse() {
        // The body is plain JSON holding user_id and the stored _token passed through
        // AesCipher.decrypt. "-" is used when no token is stored, and String.valueOf turns a null
        // result into the text "null".
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userID);
        SharedPreferences prefs = getSharedPreferences(MY_Token, MODE_PRIVATE);
        String token = prefs.getString("_token", "-");
        params.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()), token)));

        JSONObject parameters = new JSONObject(params);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://api.vault.example/api/v4/getaccounts ", parameters,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // deleteNote("0") runs first for any response, and then a fixed "All"
                            // entry with id "00F" is written to the table and added to the list.
                            // So "All" is present whatever the status, and it is the first item
                            // this instance adds.
                            databaseHelper.deleteNote("0");
                            DataModelFolders dataModelAllFolder = new DataModelFolders();
                            // The database row is built through the constructor, while the list
                            // entry is built separately through setters.
                            DataModelFolders db = new DataModelFolders("00F", userID, "All", "created_at", "updated_at", "", "", "", 1, "0");
                            dataModelAllFolder.setId("00F");
                            dataModelAllFolder.setUserid(userID);
                            dataModelAllFolder.setName("All");
                            dataModelAllFolder.setCreated_at("created_at");
                            dataModelAllFolder.setUpdated_at("updated_at");
                            dataModelAllFolder.setPassword("");
                            dataModelAllFolder.setIcon("00FAll");
                            dataModelAllFolder.setIcon_img("00FAll");
                            dataModelAllFolder.setDecoy("0");
                            databaseHelper.addAccounts(db);
                            dataModelArrayList.add(dataModelAllFolder);

                            String status = response.getString("status");
                            // status is compared as a string. "200" adds the folders, "403" and
                            // "404" open the logging-out token dialog, and any other status leaves
                            // only "All".
                            if (status.equals("200")) {
                                JSONObject obj = response.getJSONObject("data");
                                JSONArray arr = obj.getJSONArray("folder");


                                for (int i = 0; i < arr.length(); i++) {

                                    DataModelFolders dataModelFolders = new DataModelFolders();
                                    JSONObject result = arr.getJSONObject(i);

                                    String id = result.getString("id");
                                    String userid = result.getString("user_id");
                                    String name = result.getString("name");
                                    String created_at = result.getString("created_at");
                                    String updated_at = result.getString("updated_at");
                                    String password = result.getString("password");
                                    String iconCircle = result.getString("icon");
                                    String iconImg = result.getString("icon_img");


                                    dataModelFolders.setId(id);
                                    dataModelFolders.setUserid(userid);
                                    dataModelFolders.setName(name);
                                    dataModelFolders.setCreated_at(created_at);
                                    dataModelFolders.setUpdated_at(updated_at);
                                    dataModelFolders.setPassword(password);


                                    // org.json's getString returns the text "null" for a JSON
                                    // null, so a folder with no circle icon falls back to
                                    // icon_img. Example: icon null with icon_img "abc" gives "abc"
                                    // in both fields, while icon "xyz" keeps "xyz".
                                    if (iconCircle.equals("null")) {
                                        dataModelFolders.setIcon(iconImg);
                                    } else {
                                        dataModelFolders.setIcon(iconCircle);
                                    }

                                    dataModelFolders.setIcon_img(iconImg);
                                    dataModelFolders.setDecoy("0");


                                    // The stored row makes the same icon choice as the list entry
                                    // above.
                                    if (iconCircle.equals("null")) {
                                        DataModelFolders db2 = new DataModelFolders(id, userid, name, created_at, updated_at, password, iconImg, iconImg, 1, "0");
                                        databaseHelper.addAccounts(db2);
                                        dataModelArrayList.add(dataModelFolders);
                                    } else {
                                        DataModelFolders db2 = new DataModelFolders(id, userid, name, created_at, updated_at, password, iconCircle, iconImg, 1, "0");
                                        databaseHelper.addAccounts(db2);
                                        dataModelArrayList.add(dataModelFolders);
                                    }

                                }

                                // Uses the saved layout, so the folder strip appears in the layout
                                // the user last chose.
                                if (layouttoSet.equalsIgnoreCase("list")) {
                                    setupListview2();
                                } else {
                                    setupListview();
                                }

                            }else if (status.equals("403")) {
                                String message = response.getString("message");
                                // Both 403 and 404 lead to a logout through
                                // showCustomDialogoneButton, because the title contains "Token".
                                showCustomDialogoneButton(LandingLayoutNew.this, "Token Error!", (message + "\nYou will be logged out for security reasons!"));
                            }else if (status.equals("404")) {
                                String message = response.getString("message");
                                showCustomDialogoneButton(LandingLayoutNew.this, "Token Error!", (message + "\nYou will be logged out for security reasons!"));
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only printed. The folder strip then stays empty for this instance.
                error.printStackTrace();
            }
        });

        mQueue.add(request);
    }

    /**
     * The dialog cannot be cancelled. OK logs the user out whenever the title contains "Token" and
     * otherwise only dismisses. Exceptions from logout are logged under "saas: ".
     */
    private void showCustomDialogoneButton(Context context, String title, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");

        subtitle_dialog.setText(msg);
        title_dialog.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Unlike jsonParse, the whole payload is sealed. user_id and the decrypted token go into a
     * JSON object, its text is passed to AesCipher.encrypt with the key from
     * Auth.Util.newSecretKey, and the result is sent as the form field "data". The token itself is
     * decrypted with the key from service.Util.newSecretKey.
     */
    private void getAccounts() {
        JSONObject object = new JSONObject();
        // A JSONException from put is printed, and the request is still sent with whatever the
        // object holds.
        try {
            object.put("user_id", userID);
            SharedPreferences prefs = getSharedPreferences(MY_Token, MODE_PRIVATE);
            String token = prefs.getString("_token", "-");
            object.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.service.Util.newSecretKey(getApplicationContext()), token)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AesCipher accounts = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(object));
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.vault.example/api/v4/getaccounts",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String A) {
                        // The response body is passed through AesCipher.decrypt with the Auth.Util
                        // key, and its toString is parsed as JSON below.
                        AesCipher accountsData = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), A);
                        try {
                            // The local accounts are cleared before parsing. A body that fails to
                            // parse therefore leaves the table empty and the on-screen list
                            // unchanged.
                            databaseHelper2.deleteNote("0");
                            JSONObject response = new JSONObject(accountsData.toString());
                            String status = response.getString("status");
                            if (status.equals("200")) {
                                JSONObject obj = response.getJSONObject("data");
                                JSONArray arr = obj.getJSONArray("accounts");


                                for (int i = 0; i < arr.length(); i++) {

                                    DataModel dataModel = new DataModel();
                                    JSONObject result = arr.getJSONObject(i);

                                    String id = result.getString("id");
                                    String userid = result.getString("user_id");
                                    String templateType = result.getString("template_type");
                                    String templateSubtype = result.getString("template_subtype");
                                    String templateName = result.getString("template_name");
                                    String title = result.getString("title");
                                    String data = result.getString("fields");
                                    String categoryId = result.getString("category_id");
                                    String favourite = result.getString("favourite");
                                    String passwordStatus = result.getString("password_status");
                                    String iconImg = result.getString("icon_img");
                                    String created_at = result.getString("created_at");
                                    String updated_at = result.getString("updated_at");

                                    String card_backgroud_img = result.getString("card_backgroud_img");
                                    String card_text_color_code = result.getString("card_text_color_code");

                                    // Maps the category id to a label in the shared field
                                    // category_name: "1" gives "(Email Account)" and "3" gives
                                    // "(Bank Account)". Any other id keeps the label left by the
                                    // previous account, or null for the first.
                                    switch (categoryId) {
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
                                        default:
                                            break;
                                    }

                                    dataModel.setId(id);
                                    dataModel.setUser_id(userid);
                                    dataModel.setTemplate_type(templateType);
                                    dataModel.setTemplate_subtype(templateSubtype);
                                    dataModel.setTemplate_name(templateName);
                                    dataModel.setTitle(title);
                                    dataModel.setFields(data);
                                    dataModel.setCategory_id(categoryId);
                                    dataModel.setFavourite(favourite);
                                    dataModel.setPassword_statusnew(passwordStatus);
                                    dataModel.setFavourite(favourite);
                                    dataModel.setIcon_img(iconImg);
                                    dataModel.setDecoy("0");
                                    dataModel.setCreated_at(created_at);
                                    dataModel.setUpdated_at(updated_at);
                                    // Each account is tagged as coming from "All", with decoy "0"
                                    // and CONTAINSPASSWORD "0".
                                    dataModel.setFrom("All");
                                    dataModel.setCard_backgroud_img(card_backgroud_img);
                                    dataModel.setCard_text_color_code(card_text_color_code);
                                    dataModel.setCONTAINSPASSWORD("0");


                                    // The database row is built through the constructor,
                                    // separately from the in-memory model added to
                                    // dataModelArrayList2.
                                    DataModel db = new DataModel(id, userid, templateType, templateSubtype, templateName, title, data,
                                            categoryId, favourite, passwordStatus, created_at, updated_at, 1, "0",
                                            "0", card_backgroud_img, card_text_color_code);
                                    databaseHelper2.addAccounts(db);
                                    dataModelArrayList2.add(dataModel);

                                }

                                // Uses the saved layout, so the accounts appear in the layout the
                                // user last chose.
                                if (layouttoSet.equalsIgnoreCase("list")) {
                                    setupListview2();
                                } else {
                                    setupListview();
                                }

                            } else if (status.equals("403")) {
                                String message = response.getString("message");
                                showCustomDialogoneButton(LandingLayoutNew.this, "Token Error!", (message + "\nYou will be logged out for security reasons!"));
                            } else if (status.equals("404")) {
                                String message = response.getString("message");
                                showCustomDialogoneButton(LandingLayoutNew.this, "Token Error!", (message + "\nYou will be logged out for security reasons!"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // The error listener is empty. A network or server failure leaves the regular account
            // list empty with no message.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            // A POST StringRequest sends getParams as a form-encoded body. The only field, "data",
            // carries the encrypted payload.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(accounts));

                return params;
            }
        };
        mQueue.add(request);
    }

    /**
     * Needs connectivity. It starts AddFolder with "permission" "0", and the View argument is not
     * read.
     */
    public void addFolderIntent(View view) {
        if (Util.isInternetAvailable(getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), AddFolder.class);
            intent.putExtra("permission", "0");
            startActivity(intent);
        } else {
            Toast.makeText(LandingLayoutNew.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs connectivity. It opens Template_Type_Main with the user id only.
     */
    public void addNewAccount(View view) {
        if (Util.isInternetAvailable(getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), Template_Type_Main.class);
            intent.putExtra("id", userID);
            startActivity(intent);
        } else {
            Toast.makeText(LandingLayoutNew.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back opens Dashboard_Landing with the id and the user_email from myprefs41 passed through
     * AesCipher.decrypt, then finishes this screen. String.valueOf yields "null" if decrypt
     * returns null. backforblock and backforAccnts repeat this navigation.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        SharedPreferences prefs = getSharedPreferences("myprefs41", MODE_PRIVATE);
        String user_email = prefs.getString("user_email", null);
        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), user_email)));
        startActivity(intent);
        finish();
    }

    /**
     * Yes leads to PrivacyActivity and finishes this screen in both branches. Only when decoy is
     * not 1 does it first write 0 to clickcountCheck, decoy and the MY_PREFS int.
     */
    private void showCustomDialog(Context context, String title, String msg) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView title_dialog = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);
        txt_remove.setText("Yes");
        txt_cancel.setText("Cancel");
        subtitle_dialog.setText(msg);
        title_dialog.setText(title);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int decoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
                if (decoy == 1) {
                    dialog.dismiss();
                    Intent intent = new Intent(LandingLayoutNew.this, PrivacyActivity.class);
                    startActivity(intent);
                    finish();

                } else {


                    SharedPreferences.Editor editor1 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
                    editor1.putInt("clickcountCheck", 0);
                    editor1.putInt("decoy", 0);
                    editor1.apply();

                    SharedPreferences.Editor editor5 = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                    editor5.putInt(MY_PREFS, 0);
                    editor5.apply();

                    dialog.dismiss();
                    Intent intent = new Intent(LandingLayoutNew.this, PrivacyActivity.class);
                    startActivity(intent);
                    finish();
                }


            }
        });

        dialog.show();
        // The key listener returns true for every key, so all key events are consumed while the
        // dialog has focus. Back also dismisses the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return true;
            }
        });
    }

    /**
     * Picks the email to pass on. It prefers email_id from myprefs41, then user_email as stored
     * there (not passed through decrypt here), and otherwise keeps the current field. The field is
     * overwritten, so later calls to allAccountsClick and onRestart pass the new value.
     */
    public void favouriteClicked(View view) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("myprefs41", MODE_PRIVATE);
        String email_id = prefs.getString("email_id", "-");
        String user_id = prefs.getString("user_email", "-");

        if (!email_id.equals("-")) {
            email = (email_id);
        } else if (!user_id.equals("-")) {
            email = (user_id);
        }


        Intent intent2 = new Intent(getApplicationContext(), Favourite.class);
        intent2.putExtra("id", userID);
        intent2.putExtra("email", email);
        intent2.putExtra("from", "LandingLayoutNew");
        startActivity(intent2);
    }

    /**
     * Starts a fresh instance without finishing this one, so this one stays on the back stack.
     * CustomIntent applies a left-to-right transition.
     */
    public void allAccountsClick(View view) {
        Intent intent = new Intent(getApplicationContext(), LandingLayoutNew.class);
        intent.putExtra("id", userID);
        intent.putExtra("email", email);
        startActivity(intent);
        CustomIntent.customType(this, "left-to-right");

    }

    /**
     * Losing focus, for example to a dialog, another app or the notification shade, restarts the
     * inactivity window. Regaining focus compares the gap against inactiveTime. Example: with a
     * limit of 30000, focus lost at 0 and regained at 45000, the gap exceeds the limit, so the app
     * locks.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        SharedPreferences prefs = getSharedPreferences("MY_PREFS_LockDown", MODE_PRIVATE);
        long deviceTime = prefs.getLong("inactiveTime", 999999999);

        if (hasFocus) {
            long kickTime = System.currentTimeMillis();
            if ((kickTime - startTime > deviceTime)) {
                Toast.makeText(LandingLayoutNew.this, "Locking App Due To Inactivity", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(LandingLayoutNew.this, CheckPassword.class));
                finish();
            }
        } else {
            startTime = System.currentTimeMillis();
        }
    }


    /**
     * Same navigation as onBackPressed.
     */
    public void backforblock(View view) {
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        SharedPreferences prefs = getSharedPreferences("myprefs41", MODE_PRIVATE);
        String user_email = prefs.getString("user_email", null);
        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), user_email)));
        startActivity(intent);
        finish();
    }

    /**
     * Same navigation as onBackPressed.
     */
    public void backforAccnts(View view) {
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        SharedPreferences prefs = getSharedPreferences("myprefs41", MODE_PRIVATE);
        String user_email = prefs.getString("user_email", null);
        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), user_email)));
        startActivity(intent);
        finish();
    }

    public void sortClicked(View view) {

        filterDialog();
    }

    /**
     * Shows the balloon under the sort icon and dims the content. Click listeners are replaced on
     * each showing, and the check marks are rewritten only when one of the four flags is true.
     */
    private void filterDialog() {
        BalloonExtensionKt.showAlignBottom(sort, balloon);
        relativeL.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.bg_trans)));

        initialAlphabet = balloon.getContentView().findViewById(R.id.initialAlphabet);
        historical = balloon.getContentView().findViewById(R.id.historical);
        passwordsafety = balloon.getContentView().findViewById(R.id.passwordsafety);
        title = balloon.getContentView().findViewById(R.id.title);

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


        // Each option sets exactly one flag, sorts the live list, saves its choice under
        // "sort_Val" and dismisses the balloon, which clears the dim layer through its listeners.
        initialAlphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initialAlphabetbool = true;
                historicalbool = false;
                passwordsafetybool = false;
                titlebool = false;

                sortArray();

                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                editor.putString("sort_Val", "alphabetical");
                editor.apply();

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

                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                editor.putString("sort_Val", "historical");
                editor.apply();

                balloon.dismiss();
            }
        });

        passwordsafety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initialAlphabetbool = false;
                historicalbool = false;
                passwordsafetybool = true;
                titlebool = false;

                sortArrayPasswordStrength();

                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                editor.putString("sort_Val", "password_safety");
                editor.apply();

                balloon.dismiss();
            }
        });

        // The account name option uses sortArray, the same title order as alphabetical. The two
        // differ only in the stored value and in which row carries the check mark.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initialAlphabetbool = false;
                historicalbool = false;
                passwordsafetybool = false;
                titlebool = true;

                sortArray();

                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                editor.putString("sort_Val", "account_name");
                editor.apply();

                balloon.dismiss();
            }
        });

    }


    /**
     * Sorts the live list in place by title, case-insensitive and ascending. Example: "beta",
     * "Alpha", "gamma" becomes Alpha, beta, gamma. It then builds a new adapter and layout
     * manager, and a null title would throw inside the comparator.
     */
    private void sortArray() {
        int decoy = getSharedPreferences(LandingLayoutNew.MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
        if (decoy == 1) {

            // In list layout (converttoGrid visible) the list gets a vertical LinearLayoutManager
            // with the horizontal adapter. Both setup methods leave exactly one of the two icons
            // visible, so only one of these blocks runs.
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        return m1.getTitle().compareToIgnoreCase(m2.getTitle());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        String d1 = m1.getTitle();
                        String d2 = m2.getTitle();
                        return m1.getTitle().compareToIgnoreCase(m2.getTitle());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                // Grid layout shows two columns.
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }


        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {
                        return m1.getTitle().compareToIgnoreCase(m2.getTitle());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal(this, dataModelArrayList2);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();
            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {
                        return m1.getTitle().compareToIgnoreCase(m2.getTitle());
                    }
                });
                listAdapter2 = new ListAdapter(this, dataModelArrayList2);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }

        }
    }

    /**
     * The regular set is ordered by created_at, compared as strings, newest-looking first. The
     * decoy set is ordered by title, descending.
     */
    private void sortArrayHistorical() {
        int decoy = getSharedPreferences(LandingLayoutNew.MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
        if (decoy == 1) {

            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        return m2.getTitle().compareToIgnoreCase(m1.getTitle());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        String d1 = m1.getTitle();
                        String d2 = m2.getTitle();
                        return m2.getTitle().compareToIgnoreCase(m1.getTitle());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }


        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                // String comparison puts "10" before "9", so in descending order "9" comes first.
                // Only fixed-width created_at values sort chronologically. Each comparison logs
                // both values with Log.e under "ASAS: ".
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {
                        String d1 = m1.getCreated_at().toString();
                        String d2 = m2.getCreated_at().toString();
                        Log.e("ASAS: ", d1);
                        Log.e("ASAS: ", d2);
                        return m2.getCreated_at().compareToIgnoreCase(m1.getCreated_at());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal(this, dataModelArrayList2);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();

            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {
                        String d1 = m1.getCreated_at().toString();
                        String d2 = m2.getCreated_at().toString();
                        Log.e("ASAS: ", d1);
                        Log.e("ASAS: ", d2);
                        return m2.getCreated_at().compareToIgnoreCase(m1.getCreated_at());
                    }
                });
                listAdapter2 = new ListAdapter(this, dataModelArrayList2);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * The default order, used when sort_Val is "-". The regular set goes by created_at ascending
     * as strings, and the decoy set by title ascending.
     */
    private void sortArrayOG() {
        int decoy = getSharedPreferences(LandingLayoutNew.MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
        if (decoy == 1) {

            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        return m1.getTitle().compareToIgnoreCase(m2.getTitle());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        String d1 = m1.getTitle();
                        String d2 = m2.getTitle();
                        return m1.getTitle().compareToIgnoreCase(m2.getTitle());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }


        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {
                        String d1 = m1.getCreated_at().toString();
                        String d2 = m2.getCreated_at().toString();
                        Log.e("ASAS: ", d1);
                        Log.e("ASAS: ", d2);
                        return m1.getCreated_at().compareToIgnoreCase(m2.getCreated_at());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal(this, dataModelArrayList2);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();

            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {
                        String d1 = m1.getCreated_at().toString();
                        String d2 = m2.getCreated_at().toString();
                        Log.e("ASAS: ", d1);
                        Log.e("ASAS: ", d2);
                        return m1.getCreated_at().compareToIgnoreCase(m2.getCreated_at());
                    }
                });
                listAdapter2 = new ListAdapter(this, dataModelArrayList2);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }
        }
    }


    /**
     * The regular set is ordered by password status descending, compared as strings, so "3", "1",
     * "2" becomes "3", "2", "1". The decoy set is ordered by title, descending.
     */
    private void sortArrayPasswordStrength() {
        int decoy = getSharedPreferences(LandingLayoutNew.MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
        if (decoy == 1) {

            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        return m2.getTitle().compareToIgnoreCase(m1.getTitle());
                    }
                });
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayListDecoy, new Comparator<DataModel_Decoy>() {
                    @Override
                    public int compare(DataModel_Decoy m1, DataModel_Decoy m2) {
                        String d1 = m1.getTitle();
                        String d2 = m2.getTitle();
                        return m2.getTitle().compareToIgnoreCase(m1.getTitle());
                    }
                });
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapterDecoy);
                listAdapterDecoy.notifyDataSetChanged();
            }


        } else {
            if (converttoGrid.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {
                        String d1 = m1.getPassword_statusnew().toString();
                        String d2 = m2.getPassword_statusnew().toString();
                        Log.e("ASAS: ", d1);
                        Log.e("ASAS: ", d2);
                        return m2.getPassword_statusnew().compareToIgnoreCase(m1.getPassword_statusnew());
                    }
                });
                listAdapter2_ = new ListAdapterHorizontal(this, dataModelArrayList2);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2_);
                listAdapter2_.notifyDataSetChanged();

            }

            if (converttoList.getVisibility() == View.VISIBLE) {
                Collections.sort(dataModelArrayList2, new Comparator<DataModel>() {
                    @Override
                    public int compare(DataModel m1, DataModel m2) {

                        String d1 = m1.getCreated_at().toString();
                        String d2 = m2.getCreated_at().toString();
                        Log.e("ASAS: ", d1);
                        Log.e("ASAS: ", d2);
                        return m2.getPassword_statusnew().compareToIgnoreCase(m1.getPassword_statusnew());
                    }
                });
                listAdapter2 = new ListAdapter(this, dataModelArrayList2);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                listView2.setAdapter(listAdapter2);
                listAdapter2.notifyDataSetChanged();
            }

        }

    }

    /**
     * Switches to grid layout, saves "grid", then fills the folder strip and the account list for
     * the current decoy mode. Folders are handled before accounts, so the search box's final
     * visibility follows whether the account list is empty. This method hides nodata once a list
     * has items and never shows it again.
     */
    private void setupListview() {
        converttoList.setVisibility(View.VISIBLE);
        converttoGrid.setVisibility(View.GONE);
        int decoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
        layouttoSet = "grid";
        SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
        editor.putString("layouttoSet", "grid");
        editor.apply();
        // In decoy mode the folder strip uses the decoy folder adapter, and the accounts go
        // through the same sort choice as in the regular branch.
        if (decoy == 1) {
            if (dataModelArrayListDecoyFolder.size() <= 0) {
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.GONE);
                FragmentManager fragmentManager = getSupportFragmentManager();
                listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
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
                // For "-", the default order is applied, "-" is saved again and the balloon is
                // dismissed in case it is open.
                if (sort_Val.equals("-")) {
                    sortArrayOG();
                    SharedPreferences.Editor editor11 = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                    editor11.putString("sort_Val", "-");
                    editor11.apply();
                    balloon.dismiss();
                } else {
                    // A known value puts a check mark on the matching row and then sorts. An
                    // unknown value runs no sort, so listView2 gets no new adapter in this pass.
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
                }

            }

            // Decoy accounts filed in folders are appended after the decoy accounts through a
            // MixAdapter. It replaces the adapter the sort call just attached. The first part is
            // built here from dataModelArrayListDecoy, which may be empty. The search box still
            // filters only listAdapterDecoy, the first part.
            if (dataModelArrayListfAcnt.size() > 0) {
                // Builds the first part again from the now-sorted decoy list. The saved sort
                // therefore carries into the first part of the mixed list.
                listAdapterDecoy = new ListAdapterDecoy(this, dataModelArrayListDecoy);
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);
                listAdapter3 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                listView2.setLayoutManager(layoutManager);
                MixAdapter mixAdapter = new MixAdapter();
                mixAdapter.addAdapter(listAdapterDecoy); //first part
                mixAdapter.addAdapter(listAdapter3); //second part

                listView2.setAdapter(mixAdapter);
            }

        } else {
            // The regular branch mirrors the decoy one, using the regular folder adapter and the
            // regular account lists.
            if (dataModelArrayList.size() <= 0) {

                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.GONE);
                FragmentManager fragmentManager = getSupportFragmentManager();
                listAdapter = new ListAdapterFolderCircle(this, dataModelArrayList, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                listView.setAdapter(listAdapter);
            }
            if (dataModelArrayList2.size() <= 0) {

                tt1.setVisibility(View.VISIBLE);
                listView2.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);
                if (sort_Val.equals("-")) {
                    sortArrayOG();
                    SharedPreferences.Editor editor11 = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                    editor11.putString("sort_Val", "-");
                    editor11.apply();
                    balloon.dismiss();
                } else {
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
                }

            }
        }

        //hide the keyboard if there is some focus
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }

    }

    /**
     * Switches to list layout, saves "list" and fills the same two views. In decoy mode the
     * account list gets ListAdapterHorizontalDecoy directly with no saved sort applied. In regular
     * mode the sort methods build the adapter, and they see converttoGrid visible.
     */
    private void setupListview2() {
        converttoList.setVisibility(View.GONE);
        converttoGrid.setVisibility(View.VISIBLE);
        int decoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0);
        layouttoSet = "list";
        SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
        editor.putString("layouttoSet", "list");
        editor.apply();

        if (decoy == 1) {
            if (dataModelArrayListDecoyFolder.size() <= 0) {

                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.GONE);
                FragmentManager fragmentManager = getSupportFragmentManager();
                listAdapterDecoyFolder = new ListAdapterFolderCircle_Decoy(this, dataModelArrayListDecoyFolder, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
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
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                listView2.setAdapter(listAdapter2D_);
                listAdapter2D_.notifyDataSetChanged();
            }

            // Appends the decoy folder accounts after the decoy accounts in a vertical list.
            // listAdapter2D_ is rebuilt first, so the search box's filter acts on the first part.
            if (dataModelArrayListfAcnt.size() > 0) {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);
                listAdapter3 = new ListAdapterFolderAccount(this, dataModelArrayListfAcnt);
                listAdapter2D_ = new ListAdapterHorizontalDecoy(this, dataModelArrayListDecoy);
                listView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                MixAdapter mixAdapter = new MixAdapter();
                mixAdapter.addAdapter(listAdapter2D_); //first part
                mixAdapter.addAdapter(listAdapter3); //second part

                listView2.setAdapter(mixAdapter);
            }
        } else {
            // The regular branch sorts through the same switch as setupListview. The sort methods
            // pick the vertical horizontal-adapter layout because converttoGrid is now visible.
            if (dataModelArrayList.size() <= 0) {
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                ttf.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.GONE);
                FragmentManager fragmentManager = getSupportFragmentManager();
                listAdapter = new ListAdapterFolderCircle(this, dataModelArrayList, fragmentManager);
                listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                listView.setAdapter(listAdapter);
            }
            if (dataModelArrayList2.size() <= 0) {
                tt1.setVisibility(View.VISIBLE);
                listView2.setVisibility(View.GONE);
                esearch.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                tt1.setVisibility(View.GONE);

                tt1.setVisibility(View.GONE);
                listView2.setVisibility(View.VISIBLE);
                esearch.setVisibility(View.VISIBLE);
                if (sort_Val.equals("-")) {
                    sortArrayOG();
                    SharedPreferences.Editor editor11 = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                    editor11.putString("sort_Val", "-");
                    editor11.apply();
                    balloon.dismiss();
                } else {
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
                }
            }
        }

        //hide the keyboard if there is some focus
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }

    }

    /**
     * Redraws the lists already held in memory in grid layout, without reloading. setupListview
     * sets the same icon pair again.
     */
    public void converttoGrid(View view) {
        converttoList.setVisibility(View.VISIBLE);
        converttoGrid.setVisibility(View.GONE);
        setupListview();
    }

    /**
     * Redraws the lists already held in memory in list layout, without reloading. setupListview2
     * sets the same icon pair again.
     */
    public void converttoList(View view) {
        converttoList.setVisibility(View.GONE);
        converttoGrid.setVisibility(View.VISIBLE);
        setupListview2();
    }


}
