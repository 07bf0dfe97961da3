/*
 * Shows a bottom sheet where the user types a question, sends it encrypted to a remote endpoint,
 * and acts on the status the server returns. The submit handler logs an analytics event, checks
 * connectivity and input, and builds a JSON body from the "email" and "key" fragment arguments
 * plus the stored token, decrypted with AesCipher. It then encrypts the whole body and hands it to
 * sendFAQ, which posts it and shows a dialog or toast for each reply. Token errors lead through
 * the one-button dialog into logout, which wipes local databases, preferences, image folders and
 * sign-in sessions, then restarts at the landing screen.
 */
package com.selnorix.Faq.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.cysadex.locker.Files.ui.main.Decoy.LockerFileDatabaseHelper2;
import com.cysadex.locker.Files.ui.main.LockerFileDatabaseHelper;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper2;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.Landing_Screen;
import com.selnorix.Constant;
import com.selnorix.Faq.MainActivity;
import com.selnorix.R;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DatabaseHelperFolder_Decoy;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.service.Callback;
import com.selnorix.service.PostMethodWithProgress2;
import com.selnorix.share.Verify_Email;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bottom-sheet fragment; the host must pass a Bundle holding "email" and "key", and its context
 * must be an Activity because both the close button and logout cast it to one.
 */
public class BottomSheet extends BottomSheetDialogFragment {

    /**
     * Preferences file whose "_token" entry holds the encrypted session token that the submit
     * handler decrypts into every request.
     */
    public static final String MY_Token = "MyTokenFile";

    /**
     * Filled during logout with the UTF-8 bytes of the decrypted "shield_email" value.
     */
    byte[] emailBytes;

    private FirebaseAnalytics mFirebaseAnalytics;
    SharedPreferences sharedpreferences50;

    RudderClient rudderClient;


    /**
     * Names of preference files that logout clears or resets.
     */
    public static final String MY_SOCIAL_STATS = "MySocialStats";
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String MyPREFERENCESSECURITYOPTIONS = "securityoption";

    /**
     * These database helpers and the preference fields below are only assigned inside logout, so
     * they stay null until that path runs.
     */
    LockerFolderDatabaseHelper databaseHelper;
    public LockerFileDatabaseHelper databaseHelper1;
    public LockerFolderDatabaseHelper2 databaseHelper2;
    public LockerFileDatabaseHelper2 databaseHelper3;

    /**
     * Files "myprefs", "myprefs41", "myprefs42" and "myprefs43" are cleared in logout; in
     * "myprefs50" only "restorestatus" is reset.
     */
    public static final String MyPREFERENCES = "myprefs";
    public static final String MyPREFERENCES41 = "myprefs41";
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES43 = "myprefs43";
    public static final String MyPREFERENCES13 = "myprefs13";
    public static final String MyPREFERENCES50 = "myprefs50";
    static SharedPreferences sharedpreferences41;
    SharedPreferences sharedpreferences42;
    SharedPreferences sharedpreferences43;
    SharedPreferences sharedpreferences13;
    SharedPreferences sharedpreferences;

    public static final String MyPREFERENCES12 = "myprefs12";

    /**
     * Two different UnlockEventDB classes from separate packages; logout clears both.
     */
    com.selnorix.pp.pin.wrongPinPhoto.service.UnlockEventDB unlockEventDB;


    UnlockEventDB unlockData;
    DatabaseHelperAccounts_Decoy databaseHelperDecoy;

    DatabaseHelperFolder_Decoy databaseHelperFolderDecoy;

    /**
     * Inflates the sheet, sets up both analytics clients that menuClickEvent relies on, and wires
     * the submit and close buttons.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheeetfaq, container, false);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Obtains the shared RudderStack client using the write key and data-plane endpoint from
        // Constant, with lifecycle and screen-view tracking turned on.
        rudderClient = RudderClient.getInstance(
                getActivity(),
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        EditText input = v.findViewById(R.id.edt_pwd1);
        RelativeLayout layout = v.findViewById(R.id.relativelayout);
        TextView submitButton = v.findViewById(R.id.submit_pwd);
        TextView incorrextText = v.findViewById(R.id.incorrextText);
        ImageView closeButton = v.findViewById(R.id.img_cross);

        // Arguments are read without a null check, so the fragment must be created with
        // setArguments; the two values are captured for the submit handler.
        Bundle bundle = this.getArguments();
        final String email = bundle.getString("email");
        final String key = bundle.getString("key");

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The event is logged before the connectivity and empty checks, so every tap is
                // tracked, even one with no text or no network.
                menuClickEvent(input.getText().toString());
                if (Util.isInternetAvailable(getContext())) {
                    // Only the length is checked, so whitespace counts as input; a single space
                    // passes and is sent as the question.
                    if (input.getText().toString().length() > 0) {
                        incorrextText.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("email", email);
                            jsonObject.put("key", key);
                            jsonObject.put("question", input.getText().toString());
                            // The token is stored encrypted under "_token" with "-" as the
                            // default, then decrypted with the key from Util.newSecretKey and
                            // added to the body in plain form.
                            SharedPreferences prefs = getContext().getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                            String decrypted = prefs.getString("_token", "-");
                            AesCipher decrypttoken = AesCipher.decrypt(Util.newSecretKey(getContext()), decrypted);
                            String decry_token = String.valueOf(decrypttoken);
                            jsonObject.put("_token", decry_token);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The complete JSON, token included, is serialized and encrypted with the
                        // same key, so the request carries only this ciphertext.
                        AesCipher encrypted = AesCipher.encrypt(Util.newSecretKey(getContext()), String.valueOf(jsonObject));
                        String encryptedFaq = String.valueOf(encrypted);
                        sendFAQ(encryptedFaq);
                    } else {
                        incorrextText.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(getContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Closing the sheet opens MainActivity and finishes the host activity rather than just
        // hiding the sheet.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent i = new Intent(getContext(), MainActivity.class);
                startActivity(i);
                ((Activity) (getContext())).finish();
            }
        });

        // ADJUST_RESIZE lets the window shrink when the keyboard opens, so the input field and
        // submit button stay on screen.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return v;

    }

    /**
     * Sends one event to Firebase Analytics ("FAQEnterQuestion") and one to RudderStack ("FAQ -
     * Enter Question") with the same action name, question text and fixed app-version string; it
     * needs onCreateView to have set both clients first.
     */
    public void menuClickEvent(String question) {
        Bundle bundle1 = new Bundle();
        bundle1.putString(Constant.ACTION_NAME, "Raised Question of FAQ");
        bundle1.putString(Constant.question, question);
        bundle1.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("FAQEnterQuestion", bundle1);
        rudderClient.track(
                "FAQ - Enter Question",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "Raised Question of FAQ")
                        .putValue(Constant.question, question)
                        .putValue(Constant.app_version, "3.08")
        );
    }

    /**
     * Wraps the encrypted body in a single form parameter "data" and posts it; the reply is
     * handled asynchronously in done.
     */
    private void sendFAQ(String newjsonObject) {
        Map<String, String> parms = new HashMap<>();
        parms.put("data", newjsonObject.toString());

        PostMethodWithProgress2 postMethod = new PostMethodWithProgress2("https://faq-api.example/ongoend/v6/index.php/addfaq", parms, getContext(), new Callback() {
            @Override
            public void done(String json) {
                // The reply can arrive after the fragment has detached; returning early avoids
                // building dialogs and toasts with no context.
                if (getContext() == null) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(json);
                    Log.e("ASA-Response", "" + json);
                    // "status" is read as a string, so each branch compares text, for example
                    // "200" and not the number 200.
                    String status_code = object.getString("status");
                    // A success needs both status "200" and data.email_state.status equal to
                    // "queued"; for example
                    // {"status":"200","data":{"email_state":{"status":"queued"}}} dismisses the
                    // sheet and shows the confirmation, while any other email state shows the
                    // retry toast.
                    if (status_code.equals("200")) {
                        object = object.getJSONObject("data");

                        JSONObject object1 = object.getJSONObject("email_state");
                        String status = object1.getString("status");

                        if (status.equals("queued")) //The email is queued up
                        {

                            dismiss();
                            showCustomDialogoneButton(getContext(), "FAQ Registered", "Your Question Has Been Submitted Successfully\nThanks");

                        } else {
                            Toast.makeText(getContext(), "Can't Send Your FAQ at the moment, Try Again Later!", Toast.LENGTH_SHORT).show();
                        }
                    } else if (status_code.equals("404")) {
                        dismiss();
                        String message = object.getString("message");
                        showCustomDialogoneButton(getContext(), "Token Error!", message + "\nYou will be logged out for security reasons!");
                    } else if (status_code.equals("403")) {
                        dismiss();
                        String message = object.getString("message");
                        showCustomDialogoneButton(getContext(), "Token Error!", message + "\nYou will be logged out for security reasons!");
                    } else if (status_code.equals("401")) {
                        // An unverified email (401) leaves the sheet open and offers the
                        // verification screen instead.
                        showCustomDialog(getContext(), "Email Not Verified", "Please verify your Email-Id to send your question, It even helps us to retrieve your Privacy Shield Data later");
                    } else {
                        Toast.makeText(getContext(), "Can't Send Your FAQ at the moment, Try Again Later!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    dismiss();
                    Toast.makeText(getContext(), "Can't Send Your FAQ at the moment, Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Starts the request; results come back only through the Callback above.
        postMethod.execute();
    }

    /**
     * Modal dialog with one Okay button; setCancelable(false) means back and outside taps do
     * nothing, so Okay is the only way out.
     */
    private void showCustomDialogoneButton(Context mContext, String title, String errorMessage) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogButton = dialog.findViewById(R.id.txt_exit);
        TextView dialogTitle1 = dialog.findViewById(R.id.txt_title_dialog);
        TextView dialogTitle2 = dialog.findViewById(R.id.txt_subtitle_dialog);
        dialogButton.setText("Okay");

        dialogTitle2.setText(errorMessage);
        dialogTitle1.setText(title);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the title text: any title containing "Token" logs the
                // user out, so renaming the token-error titles would drop the logout.
                if (title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        logout(mContext);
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
     * Wipes the signed-in state in a fixed order: Firebase and Google sign-out, local databases,
     * preference files, cookies, VPN session, image folders, then a fresh landing screen. One
     * outer catch logs any failure, and every step after the failing one is skipped.
     */
    private void logout(Context mContext) {
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
            databaseHelper1 = new LockerFileDatabaseHelper(mContext);
            databaseHelper = new LockerFolderDatabaseHelper(mContext);
            databaseHelper2 = new LockerFolderDatabaseHelper2(mContext);
            databaseHelper3 = new LockerFileDatabaseHelper2(mContext);

            sharedpreferences50 = mContext.getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
            unlockEventDB = new com.selnorix.pp.pin.wrongPinPhoto.service.UnlockEventDB(mContext);


            unlockData = new UnlockEventDB(mContext);

            databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(mContext);
            databaseHelperFolderDecoy = new DatabaseHelperFolder_Decoy(mContext);

            // The sheet is dismissed first so it does not stay on screen while the rest of logout
            // runs.
            dismiss();

            //storing the decrypted email value
            SharedPreferences shpVal42 = mContext.getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
            // Reads the stored encrypted email ("-" if absent) before the "myprefs42" file is
            // cleared below.
            String email = shpVal42.getString("shield_email", "-");
            Context finalContext = mContext;
            // Uses the same key derivation as the token, so the email decrypts with the key that
            // encrypted it.
            AesCipher emailDecrypt = AesCipher.decrypt(Util.newSecretKey(finalContext), email);

            try {
                emailBytes = String.valueOf(emailDecrypt).getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
            }

            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            mAuth.signOut();


            //Deleting Instance ID
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        FirebaseInstanceId.getInstance().deleteInstanceId();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

            //deleting Local Database
            databaseHelper1.deleteAll();
            databaseHelper.deleteAll();
            databaseHelper2.deleteAll();
            databaseHelper3.deleteAll();

            // google sigin out
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .build();
            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);
            mGoogleSignInClient.signOut();

            SharedPreferences prefs41 = mContext.getApplicationContext().getSharedPreferences(MyPREFERENCES41, Context.MODE_PRIVATE);
            SharedPreferences prefs42 = mContext.getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);


            // In this file the two counters are set to 0 instead of cleared, and later only
            // "decoy_pass" is removed, so its other keys survive logout.
            SharedPreferences prefstimer1 = mContext.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
            SharedPreferences.Editor editortimer1 = prefstimer1.edit();
            editortimer1.putInt("clickcountCheck", 0);
            editortimer1.putInt("decoy", 0);
            editortimer1.apply();


            // The lockdown preferences are emptied entirely.
            SharedPreferences prefs = mContext.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.apply();
            SharedPreferences prefs43 = mContext.getApplicationContext().getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);

            SharedPreferences prefsSecurityOptions = mContext.getApplicationContext().getSharedPreferences(MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE);


            SharedPreferences prefs111 = mContext.getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


            SharedPreferences prefdecoy = mContext.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = prefdecoy.edit();
            editor1.remove("decoy_pass");
            editor1.apply();


            SharedPreferences.Editor editor41 = prefs41.edit();
            SharedPreferences.Editor editor42 = prefs42.edit();
            SharedPreferences.Editor editor43 = prefs43.edit();

            SharedPreferences.Editor editor111 = prefs111.edit();
            SharedPreferences.Editor editorSecurityOptions = prefsSecurityOptions.edit();

            // Each editor is cleared and then applied; apply writes to disk in the background, so
            // the new activity may start before the files are written.
            editor41.clear();
            editor42.clear();
            editor43.clear();
            editor111.clear();
            editorSecurityOptions.clear();

            editor41.apply();
            editor42.apply();
            editor43.apply();
            editor111.apply();
            editorSecurityOptions.apply();

            // Clears both unlock-event stores, including their timestamps and row ids, and then
            // both decoy databases.
            unlockEventDB.deleteAllData();
            unlockData.deleteAllTimstamp();
            unlockData.resetRowIds();
            databaseHelperDecoy.deleteAll();
            databaseHelperFolderDecoy.deleteAll();

            try {
                /*Clearing Social Activity Shared Prefereces*/
                CookieSyncManager.createInstance(mContext);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                SharedPreferences prefsSocialActivity = mContext.getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editorSocialActivity = prefsSocialActivity.edit();
                // The social flags are set to "no" rather than removed, so later reads find an
                // explicit logged-out value.
                editorSocialActivity.putString("gmail", "no");
                editorSocialActivity.putString("twitter", "no");
                editorSocialActivity.putString("insta", "no");
                editorSocialActivity.putString("yahoo", "no");
                editorSocialActivity.putString("facebook", "no");
                editorSocialActivity.putString("linkedln", "no");
                editorSocialActivity.apply();
            } catch (Exception e) {
                // A failure in the cookie or social step shows a toast, but the inner catch lets
                // logout continue.
                Toast.makeText(mContext, "Your Social Accounts Are Still Logged-IN", Toast.LENGTH_SHORT).show();
            }
            //Logout code for the VPN SDK
            UnifiedSDK.getInstance().getVPN().stop("m_ui", new CompletableCallback() {
                @Override
                public void complete() {
                }

                @Override
                public void error(@NonNull VpnException e) {


                }
            });

            UnifiedSDK.getInstance().getBackend().logout(new CompletableCallback() {
                @Override
                public void complete() {

                }

                @Override
                public void error(VpnException e) {

                }
            });

            com.selnorix.service.Util.getLicenses(mContext);

            String deviceCountry = Locale.getDefault().getDisplayCountry();
            String deviceTimeZone = TimeZone.getDefault().getDisplayName();


            // The path is fixed for package com.selnorix. A directory is removed recursively;
            // a plain file at that path is deleted instead.
            String path1 = "/data/data/com.selnorix/files/eImages";
            File fileee = new File(path1);

            if (fileee.exists()) {
                // Direcotry as file object
                if (fileee.isDirectory()) {
                    // Delete direcotry
                    try {
                        FileUtils.deleteDirectory(fileee);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    fileee.delete(); // Delete the file
                }
            }

            // Same existence and directory check as above, applied to the sibling "dImages" path.
            String path2 = "/data/data/com.selnorix/files/dImages";
            File filedd = new File(path2);
            if (filedd.exists()) {
                // Direcotry as file object
                if (filedd.isDirectory()) {
                    // Delete direcotry
                    try {
                        FileUtils.deleteDirectory(filedd);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    filedd.delete(); // Delete the file
                }
            }

            //Clearing the restore status
            sharedpreferences50 = mContext.getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
            SharedPreferences.Editor e5 = sharedpreferences50.edit();
            e5.putString("restorestatus", "0");
            e5.apply();

            // NEW_TASK together with CLEAR_TASK starts the landing screen in a fresh task and
            // drops the old back stack; the host activity is finished as well.
            Intent intent = new Intent(mContext, Landing_Screen.class);
            mContext.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            ((Activity) (mContext)).finish();

        } catch (Exception e) {
            Log.e("saas: ", String.valueOf(e));
        }
    }

    /**
     * Two-button modal dialog used for the unverified-email case: "Not Now" only closes it, and
     * "Verify Now" opens the email verification screen.
     */
    private void showCustomDialog(Context mContext, String title, String errorMessage) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogButton = dialog.findViewById(R.id.txt_cancel);
        TextView dialogTitle1 = dialog.findViewById(R.id.txt2_title_dialog);
        TextView dialogTitle2 = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView removeTxt = dialog.findViewById(R.id.txt_remove);
        removeTxt.setText("Verify Now");
        dialogButton.setText("Not Now");
        dialogTitle2.setText(errorMessage);
        dialogTitle1.setText(title);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        removeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If starting the activity throws, for example because the fragment has detached
                // and getContext returns null, the dialog is still closed.
                try {
                    dialog.dismiss();
                    Intent i = new Intent(getContext(), Verify_Email.class);
                    startActivity(i);
                } catch (Exception e) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

}
