/*
 * Runs the screen where a user creates a new folder or edits an existing one, giving it a name, an
 * optional password typed twice, and an icon. onCreate reads the launching intent's extras to
 * choose create or edit mode and prefill the form. addFolderr then checks the input and either
 * writes the folder to the local DatabaseHelperFolder_Decoy store, when the stored decoy flag is
 * 1, or posts an AesCipher-encrypted payload through Volley to the add or update endpoint.
 * Choosing a custom icon goes through addIcon_Options, with preference keys in MY_LOCKDOWNN_TIMER
 * passing the choice back. onResume loads that choice with Picasso, saves it as a JPEG and uploads
 * it; its file name, kept as title_demo, becomes the icon on the next save. Deleting the folder
 * and removing its password go through a two-button confirmation dialog and then
 * PostMethodWithProgress.
 */
package com.selnorix.pp.Accounts.FoldersBase;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.squareup.picasso.Picasso;
import com.selnorix.Activities.MainActivity201;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DataModelFoldersDecoy;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.DatabaseHelperFolder_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.Folder_Database.DatabaseHelperFolder;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Permission_Single;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.imageSearch.addIcon_Options;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI_12_March.Dashboard_Landing;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity backing the add/edit folder layout; several public methods taking a View are reached
 * from the layout's click handlers rather than from code in this class.
 */
public class AddFolder extends AppCompatActivity {

    /**
     * Container that onCreate makes visible only in edit mode, when the "to" extra is present and
     * not the string "null".
     */
    LinearLayout linearExtra;
    /**
     * Folder name input; addFolderr trims it and rejects an empty value or "All" in any letter
     * case.
     */
    EditText name;
    /**
     * Remove-password button; onCreate hides it for new folders and for folders whose password
     * extra is the string "null".
     */
    Button remPass;
    /**
     * Password-protection switch; its listener shows or hides both password fields, and turning it
     * off clears their text.
     */
    SwitchCompat switch1;
    TextView btnData, headerText;
    CircleImageView circleImageView;
    /**
     * String sentinels rather than nulls: passwordFolder "null" means the folder has no password,
     * to "null" means create mode, and permission "0" sends logo taps through the
     * Permission_Single screen. The email field keeps its initial value in this class and is
     * passed as an extra to other screens.
     */
    String oops = "null1", email = "null1", passwordFolder = "null", to = "null", permission = "0";
    String folder_name;
    /**
     * Icon identifier from the intent: a glyph name such as "Bank", a built-in file such as
     * "wallet.png", or an uploaded "IMG_" file name. addFolderr may overwrite it with the newly
     * chosen icon.
     */
    String icon_name;
    /**
     * Server id of the folder being edited; in decoy mode it is also the row key and the
     * created/updated values passed to updateFolderDecoy.
     */
    String folder_id;
    /**
     * Endpoints for creating and updating a folder (both posted from addFolderr), for removing a
     * folder password (removePass) and for deleting a folder (deleteFolder).
     */
    String addFolders = "https://vault.example/api/v4/folder/add";
    String updateFolders = "https://vault.example/api/v4/folder/update";
    String rem_pass = "https://vault.example/api/v4/accounts/folder/remove/password";
    final String del_Folder = "https://vault.example/api/v4/folder/delete";
    /**
     * Volley queue created in onCreate; addFolderr adds its add and update POST requests to it.
     */
    private RequestQueue mQueue;
    TextView txt_permission;
    DatabaseHelperFolder databaseHelper;
    /**
     * In-memory lists; addFolderr appends the decoy model it builds to dataModelArrayList_decoy
     * after writing to the database.
     */
    List<DataModelFolders> dataModelArrayList = new ArrayList<>();
    DatabaseHelperFolder_Decoy databaseHelper_decoy;
    List<DataModelFoldersDecoy> dataModelArrayList_decoy = new ArrayList<>();
    /**
     * Overwritten from the MY_LOCKDOWNN_TIMER preferences on every onResume, so the initial value
     * only matters before the first resume.
     */
    String title_image = "my_image";
    /**
     * Stays "pathname" until restoreImagetoDevice2 writes an image file; uploadImagetoPHP treats
     * that sentinel as "no file saved".
     */
    String pathname = "pathname";
    /**
     * Eye-toggle buttons for the password and verify fields. A hide_pass button is visible while
     * the text is shown and masks it when tapped; a show_pass button reveals it, and each swaps
     * itself for its partner.
     */
    ImageButton hide_pass_enter, hide_pass_verify;
    ImageButton show_pass_enter, show_pass_verify;
    /**
     * Second password field; addFolderr requires its trimmed text to equal the first field's
     * before saving.
     */
    EditText folder_password_verify;
    /**
     * User id read from the SHARED_USERID preferences in onCreate, "-" when absent; it is sent in
     * every payload built here and passed to the dashboard.
     */
    String userID;
    ImageView editFolder;
    Button save2;
    ScrollView scroll;
    /**
     * Analytics clients set up in onCreate and used together by AddCardEvent.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    /**
     * Slide-in animation played on the password field when the switch is turned on; it is loaded
     * by initAnimation in onCreate before any switch listener can fire.
     */
    private Animation animShow;

    private void initAnimation() {
        animShow = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
    }

    /**
     * Preference file names: SHARED_USERID holds userID and email, MY_Token holds the encrypted
     * _token, and MY_LOCKDOWNN_TIMER holds the decoy flag plus the image handoff keys urlDummy,
     * title_image, title_demo and removedImg.
     */
    public static final String SHARED_USERID = "MyUserID";
    public static final String MY_Token = "MyTokenFile";
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    /**
     * Text view that shows an icon glyph from an icon font in place of circleImageView when the
     * folder's icon is a named glyph.
     */
    TextView logo_icon_txt;
    /**
     * Index set in onCreate from the icon name, for example "Bank" to "8".
     */
    String spinnerValue;

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ASA:", "Test!");
        SharedPreferences prefs = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        String urlDummy = String.valueOf(prefs.getString("urlDummy", "-"));
        String uri = String.valueOf(prefs.getString("uri", "-"));
        String title_demo = String.valueOf(prefs.getString("title_demo", "-"));
        // Assigns the field, not a local, so the later check against title_image uses the value
        // read here even though the preference is reset below.
        title_image = String.valueOf(prefs.getString("title_image", "-"));
        String removedImg = String.valueOf(prefs.getString("removedImg", "-"));
        // A freshly picked image: load it from urlDummy and, once it shows, save it to a file and
        // upload it. Example: the picker stores a URL, the load succeeds, the file IMG_1234.jpeg
        // is written, title_demo becomes that name, and the file is posted to BASE_URL.
        if (!urlDummy.equals("-") || !title_image.equals("-")) {
            Picasso.get()
                    .load(urlDummy)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .error(R.drawable.ic_folderdummy)
                    .noFade()
                    .into(circleImageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            // Order matters: restoreImagetoDevice2 sets pathname to the saved
                            // file, and uploadImagetoPHP reads pathname to know what to send.
                            restoreImagetoDevice2();
                            uploadImagetoPHP();
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast("Image Could Not be Saved\nPlease Choose Another Image");
                        }
                    });
            // Clears the pending choice as soon as the load starts, not when it finishes, so a
            // later resume does not load and upload the same image again.
            SharedPreferences.Editor editer = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editer.putString("urlDummy", "-");
            editer.putString("title_image", "-");
            editer.apply();
        } else if (removedImg.equals("1")) {
            circleImageView.setImageResource(R.drawable.ic_folderdummy);
            SharedPreferences.Editor editer2 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editer2.putString("removedImg", "-");
            editer2.apply();
        }
        // The image was already uploaded on an earlier resume (title_demo holds its file name and
        // nothing newer is pending), so the preview is loaded from the server's icon storage by
        // that name.
        if (!title_demo.equals("-") && urlDummy.equals("-") && title_image.equals("-")) {
            Picasso.get()
                    .load("https://vault.example/storage/icon/" + title_demo)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .error(R.drawable.ic_folderdummy)
                    .noFade()
                    .into(circleImageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast("Image Could Not be Saved\nPlease Choose Another Image");
                        }
                    });
            // Local folder that restoreImagetoDevice2 writes into; it is removed here because the
            // preview now comes from the server copy.
            String pp = "/data/data/com.selnorix/files/ppImage";

            File dirf = new File(pp);
            // deleteDirectory handles a directory with contents, and a plain file at that path is
            // deleted directly; a missing path is skipped.
            if (dirf.exists()) {
                if (dirf.isDirectory()) {
                    try {
                        FileUtils.deleteDirectory(dirf);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    dirf.delete();
                }
            }
        } else if (removedImg.equals("1")) {
            circleImageView.setImageResource(R.drawable.ic_folderdummy);
            SharedPreferences.Editor editer2 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editer2.putString("removedImg", "-");
            editer2.apply();
        }
    }

    /**
     * Name of the last image saved by restoreImagetoDevice2, in the form IMG_<millis>.jpeg;
     * addFolderr's decoy create path stores it as the model's second icon field, and it is null if
     * no image was saved on this screen.
     */
    String fileName;

    /**
     * Used once permission is "1". Without storage permission it asks the system directly with
     * request code 100, answered in onRequestPermissionsResult; with permission it opens
     * addIcon_Options with the folder's context (to, user_id, folder_id, email, icon_name).
     */
    private void checkStoragepermissionforIntent() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(perms, 100);
        } else {
            Intent intent = new Intent(getApplicationContext(), addIcon_Options.class);
            intent.putExtra("to", to);
            intent.putExtra("user_id", userID);
            intent.putExtra("folder_id", folder_id);
            intent.putExtra("email", email);
            intent.putExtra("icon_name", icon_name);
            startActivity(intent);
        }
    }

    /**
     * First-time path for a logo tap. Without storage permission it sets permission to "1", so the
     * next tap asks the system directly, and shows the Permission_Single explanation screen
     * instead.
     */
    private void checkStoragepermission() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permission = "1";
            Intent intent = new Intent(getApplicationContext(), Permission_Single.class);
            intent.putExtra("permission", "Storage");
            intent.putExtra("permission_sub", getApplicationContext().getResources().getString(R.string.txtpermissionstorage));
            intent.putExtra("imageName", "Storage");
            startActivity(intent);
        } else {
            // Permission granted: open the icon picker with the same extras as the direct path.
            Intent intent = new Intent(getApplicationContext(), addIcon_Options.class);
            intent.putExtra("to", to);
            intent.putExtra("user_id", userID);
            intent.putExtra("folder_id", folder_id);
            intent.putExtra("email", email);
            intent.putExtra("icon_name", icon_name);
            startActivity(intent);
            // Clears urlDummy and title_image before the picker runs, so onResume only loads an
            // image that the picker itself writes.
            SharedPreferences.Editor editer = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editer.putString("urlDummy", "-");
            editer.putString("title_image", "-");
            editer.apply();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 100, the request made in checkStoragepermissionforIntent, is handled. The logo
        // stays tappable only if storage permission was granted, and txt_permission shows the
        // reason when it was refused.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                circleImageView.setEnabled(true);
                txt_permission.setVisibility(View.GONE);
            } else {
                circleImageView.setEnabled(false);
                txt_permission.setVisibility(View.VISIBLE);
                showToast("Storage Permission Is Required For Features like,\nBreak-In Report, Adding Image To Folder and Account, etc");
            }
        }
    }

    /**
     * Saves the image currently shown in circleImageView to a JPEG in the app's ppImage directory.
     * It is called only from the Picasso success callback, so the view holds the downloaded
     * bitmap.
     */
    private void restoreImagetoDevice2() {
        Bitmap bitmap = ((BitmapDrawable) circleImageView.getDrawable()).getBitmap();
        String image;
        FileOutputStream fos = null;
        File myDir = null;
        // Same directory that onResume and the upload callback delete once the image is on the
        // server.
        image = "/data/data/com.selnorix/files/ppImage/";
        try {
            myDir = new File(image);
            // mkdirs also creates missing parent directories; an existing directory is reused.
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Millisecond timestamp keeps names unique between saves; for example ts 1234 gives
        // IMG_1234.jpeg. The "IMG_" prefix is what addFolderr checks to recognise an uploaded
        // image.
        long ts = System.currentTimeMillis();
        fileName = "IMG_" + ts + ".jpeg";
        File file = new File(myDir, fileName);
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // title_demo is set to the new file name before the write, so addFolderr uses it as the
        // icon and the next onResume loads it from the server.
        SharedPreferences.Editor editer = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
        editer.putString("title_demo", fileName);
        editer.apply();

        // Quality 99 of 100 keeps the JPEG close to the source bitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 99, fos);
        // Publishes the path for uploadImagetoPHP, which is called right after this method.
        pathname = file.getPath();
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Multipart upload target for icon images.
     */
    public static String BASE_URL = "https://vault.example/api/v4/icon/upload";

    /**
     * Uploads the file at pathname together with an encrypted identity payload. The email comes
     * from SHARED_USERID, and a missing email ("-") sends the user back to MainActivity201.
     */
    private void uploadImagetoPHP() {
        SharedPreferences prefs = getSharedPreferences(SHARED_USERID, MODE_PRIVATE);
        String email = prefs.getString("email", "-");
        if (!email.equals("-")) {
            // pathname still holds its sentinel, so no file was written; the user is told to
            // enable storage and offered a dialog whose Exit button closes every activity in the
            // task.
            if (pathname.equals("pathname")) {
                showToast("Please Enable storage permission");
                new IOSDialog.Builder(this).setTitle("Password Manager").setMessage("Are you sure,You want to go?").setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        finishAffinity();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                    }
                }).create().show();
            } else {
                // The payload holds email, user_id and the session token. The token is stored
                // encrypted in MY_Token, decrypted here, and the whole JSON is then encrypted
                // again with the key from Util.newSecretKey.
                JSONObject jsonObject = new JSONObject();
                AesCipher aesCipher = null;
                try {
                    jsonObject.put("email", email);
                    jsonObject.put("user_id", userID);
                    SharedPreferences prefs2 = getSharedPreferences(MY_Token, MODE_PRIVATE);
                    String token = prefs2.getString("_token", "-");
                    jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));
                    aesCipher = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ANRequest request;
                String pathd = pathname.trim();
                // Multipart request: the encrypted payload goes in the "data" part and the image
                // file in "files[]"; the path is trimmed before the File is built.
                request = AndroidNetworking.upload(BASE_URL)
                        .addMultipartParameter("data", String.valueOf(aesCipher))
                        .addMultipartFile("files[]", new File(pathd))
                        .setTag("uploadTest")
                        .setPriority(Priority.HIGH)
                        .build()
                        .setUploadProgressListener(new UploadProgressListener() {
                            @Override
                            public void onProgress(long bytesUploaded, long totalBytes) {
                                // Progress is only logged; nothing on screen reflects it.
                                Log.e("Response", "Progress");
                            }
                        });
                request.getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        String dir = "/data/data/com.selnorix/files/ppImage";
                        File dirf = new File(dir);
                        if (dirf.exists()) {
                            if (dirf.isDirectory()) {
                                try {
                                    FileUtils.deleteDirectory(dirf);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                dirf.delete();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Upload failures are only logged; title_demo still names the file, so a
                        // later save would use it as the icon.
                        Log.e("Response", "Error: " + error.toString());
                    }
                });
            }
        } else {
            showToast("Email Not Found, Please Login Again");
            startActivity(new Intent(AddFolder.this, MainActivity201.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and hides the screen's content in the recent-apps view
        // while folder passwords are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_add_folder);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(AddFolder.this);
        // RudderStack client for the events sent by AddCardEvent; it also records lifecycle events
        // and screen views by itself.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig.Builder().withEndPointUri(Constant.DATA_PLANE_URL).withTrackLifecycleEvents(true).withRecordScreenViews(true).build());
        name = (EditText) findViewById(R.id.folder_name);
        remPass = (Button) findViewById(R.id.a);
        linearExtra = (LinearLayout) findViewById(R.id.linearExtra);
        switch1 = (SwitchCompat) findViewById(R.id.switch1);
        btnData = (TextView) findViewById(R.id.btnData);
        headerText = (TextView) findViewById(R.id.txt);
        txt_permission = findViewById(R.id.txt_permission);
        circleImageView = (CircleImageView) findViewById(R.id.logo_icon);
        logo_icon_txt = (TextView) findViewById(R.id.logo_icon_txt);
        save2 = findViewById(R.id.save2);
        editFolder = (ImageView) findViewById(R.id.editFolder);
        scroll = (ScrollView) findViewById(R.id.scroll);
        databaseHelperFolderDecoy = new DatabaseHelperFolder_Decoy(AddFolder.this);
        // Icon fonts: fon draws most glyphs in logo_icon_txt, and fon2 draws only the Amazon
        // glyph.
        Typeface fon = Typeface.createFromAsset(getAssets(), "fa_solid.ttf");
        Typeface fon2 = Typeface.createFromAsset(getAssets(), "fa_brands.ttf");
        // The save button and the layout's addFolder handler both lead to addFolderr.
        save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addFolderr();
            }
        });
        // Must run before any switch listener can play animShow.
        initAnimation();
        password = (EditText) findViewById(R.id.folder_password);
        folder_password_verify = (EditText) findViewById(R.id.folder_password_verify);
        hide_pass_enter = (ImageButton) findViewById(R.id.hide_pass_enter);
        hide_pass_verify = (ImageButton) findViewById(R.id.hide_pass_verify);
        show_pass_enter = (ImageButton) findViewById(R.id.show_pass_enter);
        show_pass_verify = (ImageButton) findViewById(R.id.show_pass_verify);
        hide_pass_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide_pass_enter.setVisibility(View.GONE);
                show_pass_enter.setVisibility(View.VISIBLE);
                // A text-password input type, so the text is masked. The cursor is moved to the
                // end and the font is set again because changing the input type can reset both.
                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                password.setSelection(password.getText().length());
                Typeface external_font = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                password.setTypeface(external_font, Typeface.BOLD);

            }
        });
        // Same masking step as the password field's hide toggle, applied to the verify field.
        hide_pass_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide_pass_verify.setVisibility(View.GONE);
                show_pass_verify.setVisibility(View.VISIBLE);
                folder_password_verify.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                folder_password_verify.setSelection(folder_password_verify.getText().length());
                Typeface external_font = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                folder_password_verify.setTypeface(external_font, Typeface.BOLD);

            }
        });
        show_pass_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_pass_enter.setVisibility(View.GONE);
                hide_pass_enter.setVisibility(View.VISIBLE);
                // A person-name text input type, so the text shows in the clear.
                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                password.setSelection(password.getText().length());
                Typeface external_font = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                password.setTypeface(external_font, Typeface.BOLD);

            }
        });
        // Reveals the verify field's text, matching the password field's show toggle.
        show_pass_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_pass_verify.setVisibility(View.GONE);
                hide_pass_verify.setVisibility(View.VISIBLE);
                folder_password_verify.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                folder_password_verify.setSelection(folder_password_verify.getText().length());
                Typeface external_font = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                folder_password_verify.setTypeface(external_font, Typeface.BOLD);

            }
        });
        mQueue = Volley.newRequestQueue(AddFolder.this);

        databaseHelper = new DatabaseHelperFolder(AddFolder.this);
        databaseHelper_decoy = new DatabaseHelperFolder_Decoy(AddFolder.this);

        // userID must be loaded before any save, delete or upload, since every payload includes
        // it.
        SharedPreferences prefs2 = getSharedPreferences(SHARED_USERID, MODE_PRIVATE);
        userID = prefs2.getString("userID", "-");


        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // The number of extras selects the mode. A caller that passes only "permission" gets
            // create mode; a caller that passes the folder's fields gets the prefilled form.
            int size = bundle.size();
            if (size <= 1) {
                // In create mode permission comes only from the extra, and logo_icon compares it
                // with "0".
                permission = bundle.getString("permission");
                remPass.setVisibility(View.GONE);
                save2.setVisibility(View.VISIBLE);
            } else {
                Bundle bundles = getIntent().getExtras();
                folder_name = bundles.getString("folder_name");
                icon_name = bundles.getString("icon_name");
                passwordFolder = bundles.getString("password");
                folder_id = bundles.getString("folder_id");
                permission = bundles.getString("permission");
                to = bundles.getString("to");

                // "to" set to anything other than the string "null" marks an edit of an existing
                // folder: the extra controls, the "Edit Folder" header and the edit image are
                // shown.
                if (to != null && !to.equals("null")) {
                    linearExtra.setVisibility(View.VISIBLE);
                    headerText.setText("Edit Folder");
                    editFolder.setImageResource(R.drawable.ic_editicon);
                } else {
                    remPass.setVisibility(View.GONE);
                    save2.setVisibility(View.VISIBLE);
                }
                btnData.setText("Protect With Password: ");
                name.setText(folder_name);
                // "null" means the folder has no password, so there is nothing to remove and the
                // remove button is hidden.
                if (passwordFolder.equals("null")) {
                    remPass.setVisibility(View.GONE);
                    switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            if (switch1.isChecked()) {
                                password.setVisibility(View.VISIBLE);
                                folder_password_verify.setVisibility(View.VISIBLE);
                                hide_pass_enter.setVisibility(View.GONE);
                                hide_pass_verify.setVisibility(View.GONE);
                                show_pass_enter.setVisibility(View.VISIBLE);
                                show_pass_verify.setVisibility(View.VISIBLE);
                                password.setHint("Password");
                                password.startAnimation(animShow);
                            } else {
                                password.setVisibility(View.GONE);
                                folder_password_verify.setVisibility(View.GONE);
                                hide_pass_enter.setVisibility(View.GONE);
                                hide_pass_verify.setVisibility(View.GONE);
                                show_pass_enter.setVisibility(View.GONE);
                                show_pass_verify.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    // Prefilling both fields with the stored password makes the later length check
                    // turn the switch on, which shows the fields.
                    password.setText(passwordFolder);
                    folder_password_verify.setText(passwordFolder);
                }
                // Normalises this one capitalised file name so the server path below uses the
                // lowercase name.
                if (icon_name.equals("Work.jpg")) {
                    icon_name = "work.jpg";
                }
                // Any icon except the "my_folder" default is fetched from the server's icon
                // storage by name; a failed fetch shows ic_folderdummy, and the empty callbacks
                // add no further handling.
                if (!icon_name.equals("my_folder")) {
                    Picasso.get()
                            .load("https://vault.example/storage/icon/" + icon_name)
                            .placeholder(R.drawable.ic_launcher_foreground)
                            .error(R.drawable.ic_folderdummy)
                            .noFade()
                            .into(circleImageView, new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {
                                }
                            });
                }

                // Maps display names to spinner indices "0" to "30", with no entry for "25"; any
                // other name, including lowercase forms and file names, falls to "0". For example
                // "Home" gives "26".
                switch (icon_name) {
                    case "Folder":
                        spinnerValue = "0";
                        break;
                    case "Amazon":
                        spinnerValue = "1";
                        break;
                    case "Address Book":
                        spinnerValue = "2";
                        break;
                    case "Envelope Open":
                        spinnerValue = "3";
                        break;
                    case "ID Card":
                        spinnerValue = "4";
                        break;
                    case "User":
                        spinnerValue = "5";
                        break;
                    case "Group":
                        spinnerValue = "6";
                        break;
                    case "Archive":
                        spinnerValue = "7";
                        break;
                    case "Bank":
                        spinnerValue = "8";
                        break;
                    case "Ban":
                        spinnerValue = "9";
                        break;
                    case "CC":
                        spinnerValue = "10";
                        break;
                    case "Child":
                        spinnerValue = "11";
                        break;
                    case "Code Fork":
                        spinnerValue = "12";
                        break;
                    case "Cloud":
                        spinnerValue = "13";
                        break;
                    case "Cloud Upload":
                        spinnerValue = "14";
                        break;
                    case "Cloud Download":
                        spinnerValue = "15";
                        break;
                    case "Credit Card":
                        spinnerValue = "16";
                        break;
                    case "Database":
                        spinnerValue = "17";
                        break;
                    case "Download":
                        spinnerValue = "18";
                        break;
                    case "Desktop":
                        spinnerValue = "19";
                        break;
                    case "Flag":
                        spinnerValue = "20";
                        break;
                    case "Gift":
                        spinnerValue = "21";
                        break;
                    case "Heartbeat":
                        spinnerValue = "22";
                        break;
                    case "Hashtag":
                        spinnerValue = "23";
                        break;
                    case "Hdd-o":
                        spinnerValue = "24";
                        break;
                    case "Home":
                        spinnerValue = "26";
                        break;
                    case "Info":
                        spinnerValue = "27";
                        break;
                    case "Institution":
                        spinnerValue = "28";
                        break;
                    case "Legal":
                        spinnerValue = "29";
                        break;
                    case "Language":
                        spinnerValue = "30";
                        break;

                    default:
                        spinnerValue = "0";
                        break;
                }

                // Glyph icons replace the image with a text glyph: circleImageView becomes
                // invisible and logo_icon_txt shows the string resource in an icon font. Both the
                // display name and the lowercase or hyphenated form are matched; for example
                // "credit-card" and "Credit Card" both show R.string.Credit_Card. Names not
                // listed, such as "IMG_" files or "my_folder", keep the image view.
                switch (icon_name) {
                    case "Heartbeat":
                    case "heartbeat":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Heartbeat));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Legal":
                    case "legal":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Legal));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    // The only glyph drawn with fon2, the brands font.
                    case "Amazon":
                    case "amazon":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Amazon));
                        logo_icon_txt.setTypeface(fon2);
                        break;
                    case "Flag":
                    case "flag":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Flag));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Home":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Home));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "home":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Home));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Info":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Info));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "info":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Info));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Hdd-o":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Hdd_o));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "hdd-o":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Hdd_o));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Credit Card":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Credit_Card));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "credit-card":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Credit_Card));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Cloud Download":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Cloud_Download));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "cloud-download":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Cloud_Download));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Cloud":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Cloud));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "cloud":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Cloud));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Code Fork":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Code_Fork));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "code-fork":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Code_Fork));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "CC":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.CC));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "cc":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.CC));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Bank":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Bank));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "bank":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Bank));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Archive":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Archive));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "archive":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Archive));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "User":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.User));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "user":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.User));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "ID Card":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.ID_Card));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "id-card":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.ID_Card));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Language":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Language));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "language":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Language));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Institution":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Institution));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "institution":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Institution));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Gift":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Gift));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "gift":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Gift));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Desktop":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Desktop));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "desktop":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Desktop));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Download":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Download));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "download":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Download));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Cloud Upload":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Cloud_Upload));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "cloud-upload":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Cloud_Upload));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Child":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Child));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "child":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Child));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "Ban":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Ban));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "ban":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Ban));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "Envelope Open":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Envelope_Open));
                        logo_icon_txt.setTypeface(fon);
                        break;
                    case "envelope-open":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Envelope_Open));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "Database":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Database));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "database":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Database));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "group":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Group));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "Group":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Group));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "Folder":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Folder));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "folder":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Folder));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "Address Book":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Address_Book));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "address-book":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Address_Book));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "Hashtag":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Hashtag));
                        logo_icon_txt.setTypeface(fon);
                        break;

                    case "hashtag":
                        circleImageView.setVisibility(View.INVISIBLE);
                        logo_icon_txt.setVisibility(View.VISIBLE);
                        logo_icon_txt.setText(getResources().getString(R.string.Hashtag));
                        logo_icon_txt.setTypeface(fon);
                        break;

                }
            }
        } else {
            // No extras at all: create mode with permission "0", so the first logo tap goes
            // through the Permission_Single screen.
            permission = "0";
            remPass.setVisibility(View.GONE);
            save2.setVisibility(View.VISIBLE);
        }

        // Final switch behaviour for both modes. Turning it off also empties both password fields,
        // which keeps addFolderr's match check passing and makes the saved password empty.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (switch1.isChecked()) {
                    password.setVisibility(View.VISIBLE);
                    folder_password_verify.setVisibility(View.VISIBLE);
                    hide_pass_enter.setVisibility(View.GONE);
                    hide_pass_verify.setVisibility(View.GONE);
                    // Fields start masked (show_pass visible) each time the switch turns on.
                    show_pass_enter.setVisibility(View.VISIBLE);
                    show_pass_verify.setVisibility(View.VISIBLE);
                    password.startAnimation(animShow);
                } else {
                    password.setVisibility(View.GONE);
                    folder_password_verify.setVisibility(View.GONE);
                    password.setText("");
                    folder_password_verify.setText("");
                    hide_pass_enter.setVisibility(View.GONE);
                    hide_pass_verify.setVisibility(View.GONE);
                    show_pass_enter.setVisibility(View.GONE);
                    show_pass_verify.setVisibility(View.GONE);
                }
            }
        });
        // Placed after the listener is set so that setChecked fires it and reveals the prefilled
        // fields of a password-protected folder.
        if (password.getText().length() > 0) {
            switch1.setChecked(true);
        }

        circleImageView.setBorderWidth(2);
        // When the keyboard opens while the verify field has focus, the view scrolls so the save
        // button is visible below the field.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (isOpen) {
                    if (folder_password_verify.hasFocus()) {
                        scrolltoTop();
                    }
                }
            }
        });
    }

    /**
     * Scrolls to the save button's top edge, despite the name. post defers the scroll until after
     * the pending layout pass, so getTop reflects the laid-out position.
     */
    private void scrolltoTop() {
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.smoothScrollTo(0, save2.getTop());
            }
        });
    }

    /**
     * Click handler named in the layout; it does the same as the save2 button.
     */
    public void addFolder(View view) {
        addFolderr();
    }

    /**
     * Password field, assigned in onCreate; the decoy helper here is a second instance alongside
     * databaseHelper_decoy and is used for the duplicate-name lookup in addFolderr.
     */
    EditText password;
    DatabaseHelperFolder_Decoy databaseHelperFolderDecoy;
    List<DataModelFoldersDecoy> dataModelArrayListDecoyFolder = new ArrayList<>();

    /**
     * Checks the form and saves the folder. With the decoy flag at 1 it writes only to the local
     * decoy database; otherwise it posts to the server and moves on only after a "200" response.
     * Checks run in order: empty name, "All", password mismatch, then switch on with an empty
     * password.
     */
    private void addFolderr() {
        SharedPreferences prefs = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        int decoyType = prefs.getInt("decoy", 0);
        if (name.getText().toString().trim().isEmpty()) {
            showToast("Folder Name Is Required.");
        } else if (name.getText().toString().trim().equalsIgnoreCase("All")) {
            showCustomDialogoneButton(AddFolder.this, "Password Protector", "Folder name cannot be All.");
        } else if (!password.getText().toString().trim().equals(folder_password_verify.getText().toString().trim())) {
            showToast("Passwords Does Not Match!");
        } else if (switch1.isChecked() && password.getText().toString().trim().length() < 1) {
            showToast("Password Needed!");
        } else {
            // "my_folder" is the default icon id, the same value onCreate treats as "no icon to
            // fetch".
            String selectedIcon = "my_folder";
            if (decoyType == 1) {
                // Duplicate names are checked only in create mode, case-insensitively against the
                // user's decoy folders; editing may keep the folder's own name.
                boolean nameMatch = false;
                dataModelArrayListDecoyFolder = databaseHelperFolderDecoy.getAllFolder(userID);
                for (int i = 0; i < dataModelArrayListDecoyFolder.size(); i++) {
                    String name2 = dataModelArrayListDecoyFolder.get(i).getName();
                    if (name.getText().toString().trim().equalsIgnoreCase(name2)) {
                        if (to == null || to.equals("null")) {
                            nameMatch = true;
                            break;
                        }
                    }
                }
                if (nameMatch) {
                    showCustomDialogoneButton(AddFolder.this, "Password Protector", "Folder Name Already Exists");
                    return;
                } else {
                    if (to != null && !to.equals("null")) {
                        // Icon resolution, repeated in each save path. title_demo "-" with an
                        // existing "IMG_" icon gives "-", meaning keep the current image; a new
                        // "IMG_" title_demo wins; any other title_demo is replaced by icon_name.
                        // Example: editing a folder with icon IMG_5.jpeg and no new upload gives
                        // "-", so IMG_5.jpeg is kept below.
                        SharedPreferences prefs2 = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                        String title_demo = String.valueOf(prefs2.getString("title_demo", "-"));
                        if (title_demo.equals("-")) {
                            if (TextUtils.isEmpty(icon_name)) {
                                // keep the default icon
                            } else if (icon_name.contains("IMG_")) {
                                selectedIcon = title_demo;
                            }
                        } else if (title_demo.contains("IMG_")) {
                            selectedIcon = title_demo;
                        } else {
                            selectedIcon = icon_name;
                        }
                        // This model only goes into the in-memory list; the database update uses
                        // accountsDecoy built below.
                        DataModelFoldersDecoy modelFoldersDecoy = new DataModelFoldersDecoy();
                        modelFoldersDecoy.setId(folder_id);
                        modelFoldersDecoy.setUserid(userID);
                        modelFoldersDecoy.setName(name.getText().toString().trim());
                        // The folder id is reused as the created and updated values for the decoy
                        // row.
                        modelFoldersDecoy.setCreated_at(folder_id);
                        modelFoldersDecoy.setUpdated_at(folder_id);
                        //Switch Checked: Password not null
                        if (switch1.isChecked()) {
                            modelFoldersDecoy.setPassword(password.getText().toString().trim());
                        } else {
                            // Clearing the field matters because accountsDecoy reads the password
                            // from it, so an unchecked switch stores an empty password.
                            password.setText("");
                            modelFoldersDecoy.setPassword("");
                        }
                        if (selectedIcon.equals("-")) {
                            modelFoldersDecoy.setIcon(icon_name);
                            modelFoldersDecoy.setIcon_img(icon_name);
                        } else if (icon_name.equalsIgnoreCase("wallet.png")) {
                            if (selectedIcon.contains("IMG_")) {
                                modelFoldersDecoy.setIcon(selectedIcon);
                                modelFoldersDecoy.setIcon_img(selectedIcon);
                                icon_name = selectedIcon;
                            } else {
                                modelFoldersDecoy.setIcon(icon_name);
                                modelFoldersDecoy.setIcon_img(icon_name);
                            }
                        } else if (icon_name.equalsIgnoreCase("home.png")) {
                            if (selectedIcon.contains("IMG_")) {
                                modelFoldersDecoy.setIcon(selectedIcon);
                                modelFoldersDecoy.setIcon_img(selectedIcon);
                                icon_name = selectedIcon;
                            } else {
                                modelFoldersDecoy.setIcon(icon_name);
                                modelFoldersDecoy.setIcon_img(icon_name);
                            }
                        } else if (icon_name.equalsIgnoreCase("work.png") || icon_name.equalsIgnoreCase("work.jpg")) {
                            if (selectedIcon.contains("IMG_")) {
                                modelFoldersDecoy.setIcon(selectedIcon);
                                modelFoldersDecoy.setIcon_img(selectedIcon);
                                icon_name = selectedIcon;
                            } else {
                                modelFoldersDecoy.setIcon(icon_name);
                                modelFoldersDecoy.setIcon_img(icon_name);
                            }
                        } else {
                            modelFoldersDecoy.setIcon(selectedIcon);
                            modelFoldersDecoy.setIcon_img(selectedIcon);
                            icon_name = selectedIcon;
                        }
                        modelFoldersDecoy.setDecoy("1");
                        DataModelFoldersDecoy accountsDecoy = new DataModelFoldersDecoy(
                                folder_id,
                                userID,
                                name.getText().toString().trim(),
                                folder_id,
                                folder_id,
                                password.getText().toString().trim(),
                                icon_name,
                                icon_name,
                                1,
                                "1");
                        // The row is replaced by folder_id; then the dashboard opens with the
                        // user's email, decrypted from the myprefs1 preferences.
                        databaseHelper_decoy.updateFolderDecoy(accountsDecoy, folder_id);
                        dataModelArrayList_decoy.add(modelFoldersDecoy);
                        showToast("Folder Updated!");
                        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
                        intent.putExtra("id", userID);
                        SharedPreferences prefs3 = getSharedPreferences("myprefs1", MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs3.getString("user_email", null))));
                        startActivity(intent);
                        finish();
                    } else {
                        // New decoy folders use the current time in whole seconds as their id and
                        // timestamps; for example 1234567 ms gives "1234".
                        String timeInMillis2 = Long.valueOf((System.currentTimeMillis() / 1000)).toString();
                        DataModelFoldersDecoy modelFoldersDecoy = new DataModelFoldersDecoy();
                        modelFoldersDecoy.setId(timeInMillis2);
                        modelFoldersDecoy.setUserid(userID);
                        modelFoldersDecoy.setName(name.getText().toString().trim());
                        modelFoldersDecoy.setCreated_at(timeInMillis2);
                        modelFoldersDecoy.setUpdated_at(timeInMillis2);
                        if (switch1.isChecked()) {
                            modelFoldersDecoy.setPassword(password.getText().toString().trim());
                        } else {
                            modelFoldersDecoy.setPassword("");
                        }
                        String title_demo = String.valueOf(prefs.getString("title_demo", "-"));
                        if (title_demo.equals("-")) {
                            if (TextUtils.isEmpty(icon_name)) {
                                // keep the default icon
                            } else if (icon_name.contains("IMG_")) {
                                selectedIcon = title_demo;
                            }
                        } else if (title_demo.contains("IMG_")) {
                            selectedIcon = title_demo;
                        } else {
                            selectedIcon = icon_name;
                        }
                        // An empty or "null" icon_name keeps its value only when resolution gave
                        // "-"; in every other case the resolved icon is used and icon_name follows
                        // it.
                        if (TextUtils.isEmpty(icon_name) || icon_name.equals("null") || icon_name.equals(null)) {
                            if (selectedIcon.equals("-")) {
                                modelFoldersDecoy.setIcon(icon_name);
                                modelFoldersDecoy.setIcon_img(icon_name);
                            } else {
                                modelFoldersDecoy.setIcon(selectedIcon);
                                modelFoldersDecoy.setIcon_img(selectedIcon);
                                icon_name = selectedIcon;
                            }
                        } else {
                            modelFoldersDecoy.setIcon(selectedIcon);
                            modelFoldersDecoy.setIcon_img(selectedIcon);
                            icon_name = selectedIcon;
                        }
                        modelFoldersDecoy.setDecoy("1");
                        // The second icon argument is fileName, the image saved on this screen,
                        // not icon_name.
                        DataModelFoldersDecoy model = new DataModelFoldersDecoy(
                                timeInMillis2,
                                userID,
                                name.getText().toString().trim(),
                                timeInMillis2,
                                timeInMillis2,
                                password.getText().toString().trim(),
                                icon_name,
                                fileName,
                                1,
                                "1");
                        databaseHelper_decoy.addAccounts(model);
                        dataModelArrayList_decoy.add(modelFoldersDecoy);
                        showToast("Folder Created");
                        // Clears every image handoff key after a local create, so the next folder
                        // starts without this one's image.
                        SharedPreferences.Editor editer = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
                        editer.putString("urlDummy", "-");
                        editer.putString("title_image", "-");
                        editer.putString("title_demo", "-");
                        editer.apply();
                        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
                        intent.putExtra("id", userID);
                        SharedPreferences prefs4 = getSharedPreferences("myprefs1", MODE_PRIVATE);
                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs4.getString("user_email", null))));
                        startActivity(intent);
                        finish();
                    }
                }
            } else {
                // Server path: the icon is resolved by the same title_demo rule as the decoy
                // paths.
                String title_demo = String.valueOf(prefs.getString("title_demo", "-"));
                if (title_demo.equals("-")) {
                    if (TextUtils.isEmpty(icon_name)) {
                        // keep the default icon
                    } else if (icon_name.contains("IMG_")) {
                        selectedIcon = title_demo;
                    }
                } else if (title_demo.contains("IMG_")) {
                    selectedIcon = title_demo;
                } else {
                    selectedIcon = icon_name;
                }
                if (to != null && !to.equals("null")) {
                    // Trimmed password, or "" when the field is empty; it is sent only if the
                    // switch is on.
                    String clear_password;
                    if (TextUtils.isEmpty(password.getText().toString())) {
                        clear_password = "";
                    } else {
                        clear_password = password.getText().toString().trim();
                    }
                    JSONObject jsonObjectdelAcc = new JSONObject();
                    try {
                        jsonObjectdelAcc.put("folder_id", folder_id);
                        jsonObjectdelAcc.put("user_id", userID);
                        jsonObjectdelAcc.put("folder_name", name.getText().toString().trim());
                        if (switch1.isChecked()) {
                            jsonObjectdelAcc.put("password", clear_password);
                        } else {
                            jsonObjectdelAcc.put("password", "");
                        }
                        // Same icon choice as the decoy edit path, sent as icon_img; "-" sends the
                        // existing icon_name unchanged.
                        if (selectedIcon.equals("-")) {
                            jsonObjectdelAcc.put("icon_img", icon_name);
                        } else if (icon_name.equalsIgnoreCase("wallet.png")) {
                            if (selectedIcon.contains("IMG_")) {
                                jsonObjectdelAcc.put("icon_img", selectedIcon);
                            } else {
                                jsonObjectdelAcc.put("icon_img", icon_name);
                            }
                        } else if (icon_name.equalsIgnoreCase("home.png")) {
                            if (selectedIcon.contains("IMG_")) {
                                jsonObjectdelAcc.put("icon_img", selectedIcon);
                            } else {
                                jsonObjectdelAcc.put("icon_img", icon_name);
                            }
                        } else if (icon_name.equalsIgnoreCase("work.png") || icon_name.equalsIgnoreCase("work.jpg")) {
                            if (selectedIcon.contains("IMG_")) {
                                jsonObjectdelAcc.put("icon_img", selectedIcon);
                            } else {
                                jsonObjectdelAcc.put("icon_img", icon_name);
                            }
                        } else {
                            jsonObjectdelAcc.put("icon_img", selectedIcon);
                        }
                        SharedPreferences prefs2 = getSharedPreferences(MY_Token, MODE_PRIVATE);
                        String token = prefs2.getString("_token", "-");
                        // The stored session token is decrypted and added in plain form, and the
                        // whole JSON is encrypted in the next step.
                        jsonObjectdelAcc.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    final AesCipher encrypted = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObjectdelAcc));
                    // Volley sends the map from getParams as a form-encoded POST body, so the
                    // server receives the encrypted payload under the single field "data".
                    StringRequest request = new StringRequest(Request.Method.POST, updateFolders,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String strResponses) {
                                    // Responses are encrypted as well and are decrypted with the
                                    // same key before the JSON status is read.
                                    AesCipher decryptedResponse = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), strResponses);
                                    try {
                                        JSONObject jsonObject = new JSONObject(decryptedResponse.toString());
                                        String status = jsonObject.getString("status");
                                        // On "200" title_demo is cleared so the uploaded image is
                                        // not reused for the next folder; "401" means the name is
                                        // taken; "403" and "404" open the "Token Error!" dialog,
                                        // whose OK button logs the user out.
                                        if (status.equals("200")) {
                                            SharedPreferences.Editor editer = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
                                            editer.putString("title_demo", "-");
                                            editer.apply();
                                            showToast("Folder Updated!");
                                            Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
                                            intent.putExtra("id", userID);
                                            SharedPreferences prefs2 = getSharedPreferences("myprefs1", MODE_PRIVATE);
                                            intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs2.getString("user_email", null))));
                                            startActivity(intent);
                                            finish();
                                        } else if (status.equals("401")) {
                                            showCustomDialogoneButton(AddFolder.this, "Password Protector", "Folder Name Already Exists");
                                        } else if (status.equals("403")) {
                                            String message = jsonObject.getString("message");
                                            showCustomDialogoneButton(AddFolder.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                        } else if (status.equals("404")) {
                                            String message = jsonObject.getString("message");
                                            showCustomDialogoneButton(AddFolder.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                        } else {
                                            showToast("Something Went Wrong,\nTry Again Later!");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                // Network failures have no handler, so the form stays as it is
                                // with no message.
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {

                                }
                            }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("data", String.valueOf(encrypted));
                            return params;
                        }
                    };
                    mQueue.add(request);
                } else if (name.getText().toString().trim().length() > 15) {
                    showToast("Folder name may not be greater than 15 characters.");
                } else if (name.getText().toString().trim().equalsIgnoreCase("All")) {
                    showCustomDialogoneButton(AddFolder.this, "Password Protector", "Folder name cannot be All.");
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("name", name.getText().toString().trim());
                        jsonObject.put("icon_img", selectedIcon);
                        // With the switch off the field was cleared, so an unprotected folder
                        // sends an empty password.
                        jsonObject.put("password", password.getText().toString().trim());
                        jsonObject.put("user_id", userID);
                        SharedPreferences prefs2 = getSharedPreferences(MY_Token, MODE_PRIVATE);
                        String token = prefs2.getString("_token", "-");
                        jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    final AesCipher encrypted = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));
                    StringRequest request = new StringRequest(Request.Method.POST, addFolders,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String strResponses) {
                                    AesCipher decryptedResponse = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), strResponses);
                                    try {
                                        JSONObject jsonObject = new JSONObject(decryptedResponse.toString());
                                        String status = jsonObject.getString("status");
                                        // Same status handling as the update path, plus the save
                                        // analytics event; other statuses show a retry message.
                                        if (status.equals("200")) {
                                            SharedPreferences.Editor editer = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
                                            editer.putString("title_demo", "-");
                                            editer.apply();
                                            showToast("Folder Created");
                                            AddCardEvent();
                                            Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
                                            intent.putExtra("id", userID);
                                            SharedPreferences prefs2 = getSharedPreferences("myprefs1", MODE_PRIVATE);
                                            intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs2.getString("user_email", null))));
                                            startActivity(intent);
                                            finish();
                                        } else if (status.equals("401")) {
                                            showCustomDialogoneButton(AddFolder.this, "Password Protector", "Folder Name Already Exists");
                                        } else if (status.equals("403")) {
                                            String message = jsonObject.getString("message");
                                            showCustomDialogoneButton(AddFolder.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                        } else if (status.equals("404")) {
                                            String message = jsonObject.getString("message");
                                            showCustomDialogoneButton(AddFolder.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                        } else {
                                            showToast("Try Again Later.");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {

                                }
                            }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("data", String.valueOf(encrypted));
                            return params;
                        }
                    };
                    mQueue.add(request);
                }
            }
        }
    }


    /**
     * Uses the application context, so the toast can be shown from network callbacks as well as
     * from the activity.
     */
    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Non-cancelable one-button message dialog on a transparent window. A title containing "Token"
     * makes OK log the user out through Util.logout; any exception there is logged and the dialog
     * is already dismissed.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView stay = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView text = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        exit.setText("OK");
        text.setText(subtitle);
        stay.setText(title);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (title.contains("Token")) {
                    try {
                        dialog.dismiss();
                        Util.logout(context);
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
     * Layout click handler; its title string is the exact key showCustomDialogtwoButton matches to
     * choose the remove-password action.
     */
    public void removeAcountF(View view) {
        showCustomDialogtwoButton(AddFolder.this, "Warning! Remove Password Protection", "Are your sure you want remove password protection from this folder ?");
    }

    /**
     * Posts the encrypted folder_id/user_id payload through PostMethodWithProgress and parses the
     * callback output as JSON. On "200" it opens LandingLayoutNew; a parse failure is caught and
     * nothing happens on screen.
     */
    private void removePass(String payloadAc) {
        Map<String, String> params = new HashMap<>();
        params.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), payloadAc).toString());
        new PostMethodWithProgress(rem_pass, params, AddFolder.this, new Callback() {
            @Override
            public void done(String output) {
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        showToast("Folder Password Removed!");
                        Intent intent = new Intent(getApplicationContext(), LandingLayoutNew.class);
                        intent.putExtra("id", userID);
                        intent.putExtra("email", email);
                        startActivity(intent);
                        finish();

                    } else {
                        showToast("Try Again later!");
                    }
                } catch (Exception exception) {

                }
            }
        }).execute();
    }

    /**
     * Posts the encrypted delete payload; "200" returns to the dashboard, and "403" or "404" show
     * the logout dialog.
     */
    private void deleteFolder(String payloadAc) {
        Map<String, String> params = new HashMap<>();
        params.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), payloadAc).toString());
        new PostMethodWithProgress(del_Folder, params, AddFolder.this, new Callback() {
            @Override
            public void done(String output) {
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
                        intent.putExtra("id", userID);
                        SharedPreferences prefs2 = getSharedPreferences("myprefs1", MODE_PRIVATE);
                        // The decrypted result is not kept; the intent carries the email field
                        // instead.
                        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs2.getString("user_email", null));
                        intent.putExtra("email", AddFolder.this.email);
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString("status").equals("403")) {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(AddFolder.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    } else if (jsonObject.getString("status").equals("404")) {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(AddFolder.this, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    } else {
                        showToast("Try Again later!");
                    }
                } catch (Exception exception) {

                }
            }
        }).execute();
    }

    /**
     * Layout click handler; its title "Delete Folder?" is the key the confirmation dialog matches
     * to delete.
     */
    public void deleteFolder(View view) {
        showCustomDialogtwoButton(AddFolder.this, "Delete Folder?", "The folder and its data will be permanently deleted! \n This action is not reversible");
    }

    /**
     * Two-button confirmation whose Okay action is chosen by comparing the title exactly with the
     * strings passed by removeAcountF and deleteFolder(View); a changed title would make Okay only
     * dismiss the dialog.
     */
    private void showCustomDialogtwoButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView stay = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView text = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView remove = (TextView) dialog.findViewById(R.id.txt_remove);
        remove.setText("Okay");
        cancel.setText("Cancel");
        text.setText(subtitle);
        stay.setText(title);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (title.equals("Delete Folder?")) {
                    SharedPreferences prefs = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
                    int decoyType = prefs.getInt("decoy", 0);
                    // In decoy mode the folder is removed only from the local decoy database, and
                    // no request is sent.
                    if (decoyType == 1) {
                        showToast("Folder Deleted!");
                        databaseHelper_decoy.deleteFolderDecoy(folder_id);
                        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
                        intent.putExtra("id", userID);
                        SharedPreferences prefs3 = getSharedPreferences("myprefs1", MODE_PRIVATE);
                        AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs3.getString("user_email", null));
                        intent.putExtra("email", AddFolder.this.email);
                        startActivity(intent);
                        finish();
                    } else {
                        JSONObject jsonObjectdelAcc = new JSONObject();
                        try {
                            // Server delete payload: delete flags, the folder password ("" when
                            // passwordFolder is the "null" sentinel), the ids and the decrypted
                            // session token.
                            jsonObjectdelAcc.put("delete", "1");
                            jsonObjectdelAcc.put("delete_accounts", "1");
                            if (passwordFolder.equals("null")) {
                                jsonObjectdelAcc.put("folder_password", "");
                            } else {
                                jsonObjectdelAcc.put("folder_password", passwordFolder);
                            }
                            jsonObjectdelAcc.put("folder_id", folder_id);
                            jsonObjectdelAcc.put("user_id", userID);
                            SharedPreferences prefs2 = getSharedPreferences(MY_Token, MODE_PRIVATE);
                            String token = prefs2.getString("_token", "-");
                            jsonObjectdelAcc.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), token)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        deleteFolder(jsonObjectdelAcc.toString());
                    }
                } else if (title.equals("Warning! Remove Password Protection")) {
                    // The remove-password payload carries only the folder and user ids.
                    JSONObject jsonObjectdelAcc = new JSONObject();
                    try {
                        jsonObjectdelAcc.put("folder_id", folder_id);
                        jsonObjectdelAcc.put("user_id", userID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    removePass(jsonObjectdelAcc.toString());
                }

            }
        });
        dialog.show();
    }

    /**
     * Layout back-arrow handler; it runs the same path as the system back button.
     */
    public void backforFolders(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), Dashboard_Landing.class);
        intent.putExtra("id", userID);
        intent.putExtra("email", email);
        startActivity(intent);
        finish();
    }


    /**
     * permission is "0" until the first tap without storage permission sets it to "1"; from then
     * on taps ask the system directly.
     */
    public void logo_icon(View view) {
        if (permission.equals("0")) {
            checkStoragepermission();
        } else {
            checkStoragepermissionforIntent();
        }
    }

    /**
     * Sends one save event, carrying the same action name, to both Firebase Analytics and
     * RudderStack; it is called only after the server confirms a new folder.
     */
    private void AddCardEvent() {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_save_button");
        mFirebaseAnalytics.logEvent("ClicksonSaveButton", params);
        rudderClient.track("ClicksonSaveButton", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_save_button"));

    }
}
