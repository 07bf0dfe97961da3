/*
 * Signs the user out and wipes this app's local state, then sends them to Landing_Screen. onCreate
 * builds the database helpers and the two analytics clients, and logout() and LogoutEvent() depend
 * on those fields. Pressing logout first stops any running locker import, upload or restore
 * service, then calls logout(). logout() logs the event, signs out of Firebase and Google, deletes
 * database rows, clears or resets many SharedPreferences files, deletes image and locker files,
 * stops the VPN, and restarts the task. The static resetNavList is shared by every instance, and
 * logout calls resetViews() on it, so setInterface must have been called first.
 */
package com.selnorix.Activities;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.cysadex.locker.Files.ui.main.Decoy.LockerFileDatabaseHelper2;
import com.cysadex.locker.Files.ui.main.LockerFileActivity;
import com.cysadex.locker.Files.ui.main.LockerFileDatabaseHelper;
import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.Files.ui.main.LockerFolderAdapter;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper2;
import com.cysadex.locker.Files.ui.main.RestoreBackupActivity;
import com.cysadex.locker.Misc.LockerImportService;
import com.cysadex.locker.Misc.LockerRestoreService;
import com.cysadex.locker.Misc.LockerUploadService;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.viewmodel.LockerViewModel;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Constant;
import com.selnorix.Data.RoomDatabaseHandler;
import com.selnorix.R;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.GeoFence.MyDataBase;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DatabaseHelperFolder_Decoy;
import com.selnorix.service.Util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import org.apache.commons.io.FileUtils;

/**
 * Confirmation screen with two text buttons: cancel closes it, and logout runs the full sign-out
 * and wipe.
 */
public class LogoutActivity extends AppCompatActivity {
    private static final String TAG = "LogoutActivity";
    /**
     * Handles onto preference files. logout fetches sharedpreferences50 and
     * sharedpreferencesFirebasePwd again before clearing them, and assigns local and
     * sharedpreferences itself.
     */
    SharedPreferences sharedpreferences50, sharedpreferencesFirebasePwd, sharedpreferences43, local,
            sharedpreferences42, sharedpreferences13, sharedpreferences;
    /**
     * Names of the SharedPreferences files that logout opens. Each one is opened with
     * MODE_PRIVATE.
     */
    public static final String MyPREFERENCES50 = "myprefs50";
    public static final String MyPREFERENCESFirebasePWD = "myprefsPWD";
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES13 = "myprefs13";
    public static final String MyPREFERENCES12 = "myprefs12";
    public static final String MyPREFERENCES = "myprefs";
    public LockerFileDatabaseHelper databaseHelper1;
    LockerFolderDatabaseHelper databaseHelper;
    public LockerFolderDatabaseHelper2 databaseHelper2;
    public LockerFileDatabaseHelper2 databaseHelper3;
    /**
     * Static, so every instance shares one listener. It is set only through setInterface, and
     * logout calls its resetViews() near the end.
     */
    private static Util.ResetNavList resetNavList;
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCESSECURITYOPTIONS = "securityoption";
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";
    public static final String MyPrefs_Folder = "MyPrefs_Folder";
    public static final String SHARED_USERID = "MyUserID";
    public static final String MY_Token = "MyTokenFile";
    static SharedPreferences sharedpreferences41;
    public static final String MY_SOCIAL_STATS = "MySocialStats";
    public static final String MY_Branding_Img = "Branding_Img";


    byte[] data1;
    TextView txt_cancel, txt_logout;

    /**
     * Two different UnlockEventDB classes are used. The simple name refers to the imported
     * anti.Data one, so this one needs its fully qualified name.
     */
    com.selnorix.pp.pin.wrongPinPhoto.service.UnlockEventDB unlockEventDB;
    UnlockEventDB unlockData;
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;
    DatabaseHelperFolder_Decoy databaseHelperFolderDecoy;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Created in onCreate and used by LogoutEvent to track the logout.
     */
    RudderClient rudderClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title window feature has to be requested before setContentView builds the
        // window's content, or the request is refused.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_logout);
        // Initialize Firebase Analytics for analytics logging
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // These four helpers exist only so logout can call deleteAll() on each one.
        databaseHelper1 = new LockerFileDatabaseHelper(this);
        databaseHelper = new LockerFolderDatabaseHelper(this);
        databaseHelper2 = new LockerFolderDatabaseHelper2(this);
        databaseHelper3 = new LockerFileDatabaseHelper2(this);
        sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
        sharedpreferencesFirebasePwd = getSharedPreferences(MyPREFERENCESFirebasePWD, Context.MODE_PRIVATE);
        // Initialize RudderStack for analytics
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());
        // The layout's two text views act as the cancel and logout buttons.
        txt_cancel = findViewById(R.id.txt_cancel);
        txt_logout = findViewById(R.id.txt_logout);
        // Wrong-PIN records. logout empties them through deleteAllData().
        unlockEventDB = new com.selnorix.pp.pin.wrongPinPhoto.service.UnlockEventDB(this);

        unlockData = new UnlockEventDB(this);

        // Decoy account and folder stores. logout empties both with deleteAll().
        databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(this);
        databaseHelperFolderDecoy= new DatabaseHelperFolder_Decoy(this);
        // Cancel leaves every piece of state as it was.
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        // The locker services are stopped before logout() so they are not left running against
        // data that logout() then deletes.
        txt_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /******************************************
                 * Stop Lockfolder services if running
                 *******************************************/
                if (isMyServiceRunning(LockerImportService.class) ||
                        isMyServiceRunning(LockerUploadService.class) ||
                        isMyServiceRunning(LockerRestoreService.class)) {
                    Log.d(TAG, "onCreate: ");
                    try {
                        // All three services are stopped even if only one was found running.
                        // Stopping a service that is not running just returns false.
                        Intent serviceIntent = new Intent(getApplicationContext(), LockerUploadService.class);
                        stopService(serviceIntent);

                        Intent serviceIntent1 = new Intent(getApplicationContext(), LockerImportService.class);
                        stopService(serviceIntent1);

                        Intent serviceIntent2 = new Intent(getApplicationContext(), LockerRestoreService.class);
                        stopService(serviceIntent2);

                        // Static cancel flags held by the locker screens are set to true alongside
                        // the service stops.
                        RestoreBackupActivity.isServiceCancelled = true;
                        LockerFolderActivity.isCancelAllClicked = true;
                        LockerFileActivity.isServiceCancelled = true;

                        // Channel id made by joining two literals; it is passed to the builder
                        // below.
                        String id = "com.example.notifications" + "High priority channel";
                        Intent intento = new Intent(getApplicationContext(), RestoreBackupActivity.class);
                        intento.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intento.putExtra("folder", "Restoring..");
                        PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 1234, intento, PendingIntent.FLAG_UPDATE_CURRENT);

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(LogoutActivity.this);
                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(LogoutActivity.this, id)
                                .setContentTitle("CysaDex") // title for notification
                                .setContentText("Restoring..")// message for notification
                                .setSmallIcon(R.drawable.cysadex)
                                .setContentIntent(pi)
                                .setOnlyAlertOnce(true)  //Only alert once for notification
                                .setAutoCancel(true)
                                .setProgress(100, 0, false);
                        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText("Restoring.."));

                        final Notification notification = mBuilder.build();
                        // Removes any notification that was posted under
                        // LockerViewModel.notificationID.
                        notificationManager.cancel(LockerViewModel.notificationID);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not any of the services was running.
                logout();
            }
        });

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns true as soon as a running service's component class name equals
     * serviceClass.getName(). The check is exact, so a subclass or a similarly named class does
     * not match. Integer.MAX_VALUE asks for the whole list.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the whole sign-out on the main thread, apart from two background jobs: Instance ID
     * deletion and the Room/locker-file wipe. logout() does not wait for either job. It ends by
     * starting Landing_Screen and finishing this activity.
     */
    public void logout() {
        SharedPreferences securitypin = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        String securitypinn = (securitypin.getString("shield_email", "-"));


        // The analytics event goes out before anything is signed out or cleared.
        LogoutEvent();

        FirebaseAuth.getInstance().signOut();

        // deleteInstanceId() blocks and can throw IOException, so it runs on its own thread. A
        // failure there is printed and does not stop the logout.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Clear token and Instance ID data
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Deletes the rows held by the four locker helpers created in onCreate.
        databaseHelper1.deleteAll();
        databaseHelper.deleteAll();
        databaseHelper2.deleteAll();
        databaseHelper3.deleteAll();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        // Build a GoogleSignInClient with the options specified by gso.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(getApplicationContext(), gso);
        // Google Sign-In is signed out with default options, separately from FirebaseAuth above.
        mGoogleSignInClient.signOut();
        onStart();
        // These editors are only obtained here. Their clear() and apply() calls come later, in one
        // batch at the end of this run of preference code.
        SharedPreferences RecGetCount = getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorCount = RecGetCount.edit();

        SharedPreferences RecGetCount1 = getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorCount1 = RecGetCount1.edit();

        SharedPreferences lock = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        SharedPreferences.Editor Editorlock = lock.edit();
        // These three counters are set back to 0 instead of removed, so the file still holds the
        // keys with zero values.
        Editorlock.putInt("clickcountCheck", 0);
        Editorlock.putInt("decoy", 0);
        Editorlock.putInt("getCount", 0);
        Editorlock.apply();

        SharedPreferences RecGetCount4 = getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorCount4 = RecGetCount4.edit();
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        EditorCount4.clear();
        EditorCount4.apply();

        // This file is cleared here and again through Editordecoypass below. The app_Launch and
        // optional_email_toggle values written at the end of logout are applied after both clears,
        // so they are the values that remain.
        SharedPreferences RecGetCount9 = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorCount9 = RecGetCount9.edit();
        EditorCount9.clear();
        EditorCount9.apply();


        SharedPreferences RecGetCount11 = getSharedPreferences(MyPrefs_Folder, Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorCount11 = RecGetCount11.edit();
        EditorCount11.clear();
        EditorCount11.apply();

        SharedPreferences RecGetCount2 = getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorCount2 = RecGetCount2.edit();


        SharedPreferences RecGetCountSO = getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE);
        SharedPreferences.Editor EditorCountSO = RecGetCountSO.edit();

        SharedPreferences RecGetCounthk = getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor Editordecoypass = RecGetCounthk.edit();


        SharedPreferences RecGetCounthkDecoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        // Only decoy_pass is removed. The counters set to 0 above stay in the same file.
        SharedPreferences.Editor EditordecoypassDecoy = RecGetCounthkDecoy.edit();
        EditordecoypassDecoy.remove("decoy_pass");
        EditordecoypassDecoy.apply();


        SharedPreferences tokenShared = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
        SharedPreferences.Editor Editortoken = tokenShared.edit();
        // Both edits target the same key in one editor, and the later remove replaces the put, so
        // _token ends up absent.
        Editortoken.putString("_token", "-");
        Editortoken.remove("_token");
        Editortoken.apply();
        // Clear User_id For Folder
        SharedPreferences Shared_UserID = getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
        SharedPreferences.Editor Editor_UserId = Shared_UserID.edit();
        Editor_UserId.clear();
        Editor_UserId.apply();

        // With an editor, clear() takes effect before the puts whatever the call order. The result
        // is that this file holds only VenderImgPath = "-".
        SharedPreferences Shared_VenderImg = getSharedPreferences(MY_Branding_Img, Context.MODE_PRIVATE);
        SharedPreferences.Editor Editor_VenderImg = Shared_VenderImg.edit();
        Editor_VenderImg.putString("VenderImgPath", "-");
        Editor_VenderImg.clear();
        Editor_VenderImg.apply();

        // clear() only marks the editor. Nothing changes in the files until apply() is called on
        // each editor.
        EditorCount.clear();
        EditorCount1.clear();
        EditorCount2.clear();
        Editordecoypass.clear();
        EditorCountSO.clear();

        EditorCount.apply();
        EditorCount1.apply();
        EditorCount2.apply();
        Editordecoypass.apply();
        EditorCountSO.apply();

        //Enter Wrong Pin
        unlockEventDB.deleteAllData();

        //Delete Decoy Access Control
        unlockData.deleteAllTimstamp();
        // The access records are wiped, then their row ids start again from 1.
        unlockData.resetRowIds();

        //delete decoy pin and pattern Accounts from DB
        databaseHelperDecoy.deleteAll();
        databaseHelperFolderDecoy.deleteAll();

        //Delete Geofence options
        MyDataBase myDataBase = new MyDataBase(getApplicationContext());
        myDataBase.deleteAll();

        try {
            // The "Local" file is not cleared. Only optional_email is set to false here, and four
            // other flags are set later in logout.
            local = this.getSharedPreferences("Local", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = local.edit();
            editor.putBoolean("optional_email", false);
            editor.apply();
        } catch (Exception e) {
            Log.e("ASA: ", String.valueOf(e));
        }


        /************************
         * Clear Web Cookies
         ************************/
        try {
            // The sync manager instance is created before CookieManager is used, and
            // removeAllCookie() drops every WebView cookie.
            CookieSyncManager.createInstance(LogoutActivity.this);
            CookieManager.getInstance().removeAllCookie();

            // Ten social-account flags are set to "no" rather than removed. They sit in the same
            // try block as the cookie removal, so an exception there skips these flags and only
            // the toast appears.
            SharedPreferences socialStats = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
            SharedPreferences.Editor Editor_social = socialStats.edit();
            Editor_social.putString("gmail", "no");
            Editor_social.putString("twitter", "no");
            Editor_social.putString("insta", "no");
            Editor_social.putString("yahoo", "no");
            Editor_social.putString("facebook", "no");
            Editor_social.putString("linkedln", "no");
            Editor_social.putString("slack", "no");
            Editor_social.putString("evernote", "no");
            Editor_social.putString("dropbox", "no");
            Editor_social.putString("microsoft", "no");
            Editor_social.apply();
        } catch (Exception e) {
            Toast.makeText(this, "Your Social Accounts Are Still Logged-IN", Toast.LENGTH_SHORT).show();
        }





        /**************************
         * Stop VPN and log out of the VPN backend
         **************************/
        UnifiedSDK.getInstance().getVPN().stop("m_ui", new CompletableCallback() {
            // Stopping the VPN reports back through this callback, and both branches are empty.
            // logout() does not wait for the stop and ignores any error.
            @Override
            public void complete() {

            }

            @Override
            public void error(@NonNull VpnException e) {

            }
        });
        // The backend logout also finishes through a callback. Success shows a toast, and an error
        // is ignored.
        UnifiedSDK.getInstance().getBackend().logout(new CompletableCallback() {
            @Override
            public void complete() {
                Toast.makeText(LogoutActivity.this, "Success!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(VpnException e) {

            }
        });

        Util.getLicenses(getApplicationContext());



        //Get country and time zone
        Locale locale = Locale.getDefault();
        String country = locale.getDisplayCountry();
        String tzs = TimeZone.getDefault().getDisplayName();


        // clear encrypted images
        File encFiles = new File("/data/data/com.selnorix/files/eImages");
        // A directory is removed recursively with FileUtils.deleteDirectory, and a plain file at
        // that path is deleted directly. If nothing exists at the path, nothing happens.
        if (encFiles.exists()) {
            if (encFiles.isDirectory()) {
                try {
                    FileUtils.deleteDirectory(encFiles);
                } catch (IOException e1) {
                    // If the recursive delete fails, the error is printed and the wipe continues.
                    e1.printStackTrace();
                }
            } else {
                encFiles.delete();
            }
        }

        // clear decrypted images
        File decFiles = new File("/data/data/com.selnorix/files/dImages");
        // Same handling as for the encrypted images: a recursive delete for a directory, a single
        // delete for a file.
        if (decFiles.exists()) {
            if (decFiles.isDirectory()) {
                try {
                    FileUtils.deleteDirectory(decFiles);
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            } else {
                decFiles.delete();
            }
        }

        //Clear myprefs50
        sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
        // The field is fetched again and then cleared, so it points to the emptied file from here
        // on.
        SharedPreferences.Editor editor50 = sharedpreferences50.edit();
        editor50.clear();
        editor50.apply();
//Delete Firebase Password for Change password
        sharedpreferencesFirebasePwd = getSharedPreferences(MyPREFERENCESFirebasePWD, Context.MODE_PRIVATE);
        // Clears the whole password preference file, not just one key.
        SharedPreferences.Editor editorFirebasePWD = sharedpreferencesFirebasePwd.edit();
        editorFirebasePWD.clear();
        editorFirebasePWD.apply();

        String FirstTimeRunPreferences = "App";
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(FirstTimeRunPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Unlike the cleared files, this flag is written as true instead of removed.
        editor.putBoolean("FirstTimeStartFlag", true);
        editor.apply();


        // Clear the Room databases and delete locker files on a background thread
        Executors.newSingleThreadExecutor().execute(() ->{
            // Room refuses clearAllTables() on the main thread, so both Room databases are cleared
            // on this single worker. The file deletion below runs after them on the same worker.
            RoomDatabaseHandler.getInstance(getApplicationContext()).clearAllTables();
            LockerDataBaseHandler.getInstance(getApplicationContext()).clearAllTables();
            File myDir = new File("/data/user/0/com.selnorix/files/locker/");
            // The list() calls are only reached after exists() and isDirectory() have passed, so
            // their arrays are not null.
            if (myDir.exists()) {
                if (myDir.isDirectory()) {
                    String[] children = myDir.list();
                    for (int i = 0; i < children.length; i++) {
                        // File.delete() only removes empty directories, so each child directory is
                        // emptied one level deep before it is deleted. A child directory that
                        // holds subdirectories stays in place.
                        File directory1 = new File(myDir, children[i]);
                        if (directory1.isDirectory()) {
                            String[] children1 = directory1.list();
                            for (int j = 0; j < children1.length; j++) {
                                File fdelete = new File(myDir + "/" + directory1.getName() + "/" + children1[j]);
                                if (fdelete.exists()) {
                                    fdelete.delete();
                                }
                            }
                        }
                        // Deletes an emptied child directory, and also a plain file sitting
                        // directly inside the locker directory.
                        directory1.delete();
                    }
                }
                // This only succeeds if every child was removed above.
                myDir.delete();
            }

        });

        // clear mac address shared preference
        SharedPreferences Shared_MAC = getSharedPreferences("MY_MACAddress", Context.MODE_PRIVATE);
        // The MAC address, restore, upload and myprefs9 files are cleared completely.
        SharedPreferences.Editor Editor_Mac = Shared_MAC.edit();
        Editor_Mac.clear();
        Editor_Mac.apply();

        // clear restore shared preference
        SharedPreferences Restore = getSharedPreferences("locker_restore_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor Editor_Restore = Restore.edit();
        Editor_Restore.clear();
        Editor_Restore.apply();

        // clear upload shared preference
        SharedPreferences Upload = getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor Editor_Upload = Upload.edit();
        Editor_Upload.clear();
        Editor_Upload.apply();

        //clear myprefs9
        SharedPreferences Folder = this.getSharedPreferences("myprefs9", Context.MODE_PRIVATE);
        SharedPreferences.Editor Editor_Folder = Folder.edit();
        Editor_Folder.clear();
        Editor_Folder.apply();


        //clear Hooting shared pref
        SharedPreferences hooting = this.getSharedPreferences("Local", Context.MODE_PRIVATE);
        // These four flags in "Local" are set to false. The other keys in that file are kept.
        SharedPreferences.Editor Editor_Hooting = hooting.edit();
        Editor_Hooting.putBoolean("motionhooting", false);
        Editor_Hooting.putBoolean("proximityhooting", false);
        Editor_Hooting.putBoolean("powerhooting", false);
        Editor_Hooting.putBoolean("earphonehooting", false);
        Editor_Hooting.apply();

        //Reset NavList
        resetNavList.resetViews();

        // clear hosts.txt file
        File saved_structure_file = new File(this.getFilesDir(), "hosts.txt");
        // hosts.txt in the app's files directory is deleted if it exists. If it is absent, nothing
        // happens.
        if (saved_structure_file.exists()) {
            saved_structure_file.delete();
        }

        // The static filter lives as long as the process, so it is reset to null here to keep it
        // from carrying into the next session.
        LockerFolderAdapter.filterValue = null;

        sharedpreferences = this.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Written after every earlier clear of this file, so app_Launch ends as "1" and
        // optional_email_toggle as "-".
        SharedPreferences.Editor editor1 = sharedpreferences.edit();
        editor1.putString("app_Launch", "1");
        editor1.putString("optional_email_toggle", "-");
        editor1.apply();

        Intent intent = new Intent(getApplicationContext(), Landing_Screen.class);
        // CLEAR_TASK together with NEW_TASK starts Landing_Screen in a fresh task, so the back
        // button cannot return to screens from before the logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    /**
     * Stores the listener statically. It must be set before any logout, since logout calls
     * resetViews() on it.
     */
    public static void setInterface(Util.ResetNavList resetNavList) {
        LogoutActivity.resetNavList = resetNavList;
    }

    /**
     * Turns the string into UTF-8 bytes, decodes them as standard Base64, and builds a String from
     * the result with the platform default charset. UTF-8 is always supported, so the catch branch
     * never runs and the method never returns the empty array. Input that is not valid Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    public String decodeBase64(String coded) {
        byte[] valueDecoded = new byte[0];
        try {
            valueDecoded = Base64.decode(coded.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException ignored) {
        }
        return new String(valueDecoded);
    }
    /**
     * Closes the dialog without touching any state.
     */
    public void cancel() {
        this.finish();
    }

    /**
     * Sends one "Logout" event to both Firebase Analytics and the Rudder client, each carrying the
     * action name and a fixed version string under the keys from Constant. Both clients are
     * created in onCreate, so this can only run after it.
     */
    public void LogoutEvent()
    {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Logout");
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("Logout", bundle);

        String ACTION_NAME = "Logout";
        String ACTION_NAMEAnlytics = Constant.ACTION_NAME;
        String app_version = Constant.app_version;
        String app_versionVal = "3.08";

        rudderClient.track(ACTION_NAME, new RudderProperty()
                .putValue(ACTION_NAMEAnlytics, ACTION_NAME)
                .putValue(app_version, app_versionVal));

    }
    private void clearAppData() {
        try {
            // clearing app data
            String packageName = getApplicationContext().getPackageName();
            Runtime runtime = Runtime.getRuntime();
            runtime.exec("pm clear "+packageName+" HERE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
