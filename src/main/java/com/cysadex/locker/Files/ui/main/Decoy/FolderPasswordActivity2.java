package com.cysadex.locker.Files.ui.main.Decoy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.locker.Files.ui.main.AesCipher;
import com.cysadex.locker.Files.ui.main.LockerFileActivity;
import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper2;
import com.cysadex.locker.Misc.EncryptionManger;
import com.cysadex.locker.Misc.SharedPreferencesManager;
import com.cysadex.locker.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Here the password entered by the user is compared with the stored user
 * password or, failing that, authenticated against the local folder password.
 */

public class FolderPasswordActivity2 extends AppCompatActivity {

    /**
     * Name of the private preference file that holds the encrypted user password, read once in
     * onCreate.
     */
    public static final String MyPREFERENCES41 = "myprefs41" ;
    /**
     * Preference file where the chosen folder position is kept under "MyPrefs_FolderLocker";
     * submitting writes the position, and both cancel paths reset it to 0.
     */
    public static final String MY_PREFS = "MyPrefs_Folder";

    /**
     * Static, so the last entered password stays readable by other classes after this screen
     * finishes; it is set on every non-empty submit, whether or not the password matches.
     */
    public static String FOLDER_PASSWORD = "";

    LockerFolderDatabaseHelper2 databaseHelper;

    public ShowHidePasswordEditText edt_pwd1;

    private String CURRENT_FOLDER = "";
    private String CURRENT_FOLDER_PATH = "";
    private String position1 ="";


    public TextView submit_pwd, txt_folder, txt_cancel_pwd;
    public ImageView img_cross;

    /**
     * The value "edit" (case ignored) sends a matching password to EditFolderActivity2; any other
     * value opens Locker_New_Activity2.
     */
    public String activity = "";

    /**
     * Holds either an http(s) address or Base64 image data, and the branch in onCreate picks how
     * to show it.
     */
    String imageUrl = "";

    CircleImageView folder_pwd;
    Bitmap bitmap = null;


    private EncryptionManger mEncryptionManager;
    private SharedPreferencesManager mSharedPreferencesManager;
    /**
     * The decrypted user password, compared in its String.valueOf form against the typed text.
     */
    AesCipher Password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_password);
        // FLAG_SECURE stops screenshots and hides the screen's content in the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        this.databaseHelper = new LockerFolderDatabaseHelper2(this);

        //encryption Manager class
        mEncryptionManager = new EncryptionManger(this);
        //Shared Preference
        mSharedPreferencesManager = new SharedPreferencesManager(this);
        // Two-step decryption: newSecretKey first recovers a key from another preference file, and
        // that key then decrypts the stored "user_password" (null if it was never saved).
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES41,Context.MODE_PRIVATE);
        String str = sharedPreferences.getString("user_password",null);
        Password = AesCipher.decrypt(newSecretKey(getApplicationContext()), str);


        // getStringExtra returns null for a missing extra; the later calls on activity and
        // position1 expect the caller to send them.
        if (getIntent() != null) {
            CURRENT_FOLDER_PATH = getIntent().getStringExtra("CURRENT_FOLDER_PATH");
            CURRENT_FOLDER = getIntent().getStringExtra("foldertitle");
            activity = getIntent().getStringExtra("activity");
            position1 = getIntent().getStringExtra("position");

        }


        submit_pwd = findViewById(R.id.submit_pwd);
        txt_folder = findViewById(R.id.txt_folder);
        txt_folder.setText(CURRENT_FOLDER);

        txt_cancel_pwd = findViewById(R.id.txt_cancel_pwd);

        folder_pwd = findViewById(R.id.folder_pwd);
        img_cross = findViewById(R.id.img_cross);
        edt_pwd1 = findViewById(R.id.edt_pwd1);


        // getUrl is queried again only when the first result is non-empty, so imageUrl stays ""
        // for folders without an image.
        if (!TextUtils.isEmpty(databaseHelper.getUrl(CURRENT_FOLDER))){
            imageUrl = databaseHelper.getUrl(CURRENT_FOLDER);
        }

        // The "Default" folder always keeps the layout's own icon.
        if (!TextUtils.isEmpty(imageUrl) && !CURRENT_FOLDER.equalsIgnoreCase("Default")){

            // A string containing "https" also contains "http", so any https address loads through
            // Picasso; every other value is decoded as Base64 image data.
            if (imageUrl.trim().contains("https") && imageUrl.trim().contains("http")){
                if (!TextUtils.isEmpty(imageUrl)) {
                    // The callbacks are empty, so a failed load only shows the error drawable.
                    Picasso.get()
                            .load(imageUrl)
                            .placeholder(R.drawable.ic_open_folder)
                            .error(R.drawable.ic_open_folder)
                            .noFade()
                            .into(folder_pwd, new Callback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception e) {
                                }
                            });
                }
            }else{
                // If the bytes are not an image, decodeByteArray gives null and the view is
                // cleared.
                bitmap = decodeBase64(imageUrl);
                //Set image to CircleImageView
                folder_pwd.setImageBitmap(bitmap);
            }
        }


        // Closing resets the folder to Default and the saved position to 0, opens the folder list
        // and finishes, so back does not return here.
        img_cross.setOnClickListener(v -> {
            CURRENT_FOLDER_PATH = "/dImages/Default";
            CURRENT_FOLDER = "Default";

            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
            editor.putInt("MyPrefs_FolderLocker", 0);
            editor.apply();

            Intent localFolderIntent = new Intent(FolderPasswordActivity2.this, NewLockerFolderListActivity2.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localFolderIntent);

            FolderPasswordActivity2.this.finish();


        });

        // Cancel does exactly what the close icon does.
        txt_cancel_pwd.setOnClickListener(v -> {

            CURRENT_FOLDER_PATH = "/dImages/Default";
            CURRENT_FOLDER = "Default";

            SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
            editor.putInt("MyPrefs_FolderLocker", 0);
            editor.apply();

            Intent localFolderIntent = new Intent(FolderPasswordActivity2.this, NewLockerFolderListActivity2.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localFolderIntent);

            FolderPasswordActivity2.this.finish();


        });

        //if the password matches, the folder is opened or its edit screen is shown
        submit_pwd.setOnClickListener(view -> {

            // The text is compared untrimmed, while the "pwd" extra sent to the edit screen is
            // trimmed.
            String inputPassword = edt_pwd1.getText().toString();

            // Empty input does nothing, with no message shown.
            if (!TextUtils.isEmpty(inputPassword)) {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS, MODE_PRIVATE).edit();
                // position1 must be a decimal integer; it is saved before the password is checked,
                // so a wrong password still leaves the position stored.
                editor.putInt("MyPrefs_FolderLocker", Integer.parseInt(position1));
                editor.apply();

                FOLDER_PASSWORD = inputPassword;
                // First check: the typed text must equal the user password's string form;
                // otherwise the folder's own password is tried below.
                if (inputPassword.equals(String.valueOf(Password))) {

                    // The path is built from the folder title, e.g. "Work" gives "/dImages/Work".
                    CURRENT_FOLDER_PATH = "/dImages/" + CURRENT_FOLDER;

                    // The edit screen receives the path, name, image value, "local" mode, position
                    // and the typed password.
                    if (activity.equalsIgnoreCase("edit")) {
                        startActivity(new Intent(this, EditFolderActivity2.class)
                                .putExtra("CURRENT_FOLDER_PATH", CURRENT_FOLDER_PATH)
                                .putExtra("folderName", CURRENT_FOLDER)
                                .putExtra("imagePath",databaseHelper.getUrl(CURRENT_FOLDER))
                                .putExtra("MODE", "local")
                                .putExtra("Position", String.valueOf(position1))
                                .putExtra("pwd", edt_pwd1.getText().toString().trim()));

                        FolderPasswordActivity2.this.finish();
                    } else {
                        // The static fields are set before the activity starts so the next screen
                        // can read them; select gets the same position that was saved in
                        // preferences.
                        LockerFolderActivity.lockFolder = true;
                        LockerFileActivity.select = Integer.parseInt(position1);
                        Intent intent = new Intent(FolderPasswordActivity2.this, Locker_New_Activity2.class);
                        intent.putExtra("CURRENT_FOLDER_PATH", CURRENT_FOLDER_PATH);
                        intent.putExtra("CURRENT_FOLDER", CURRENT_FOLDER);
                        intent.putExtra("lockFolder", LockerFolderActivity.lockFolder);
                        startActivity(intent);
                        FolderPasswordActivity2.this.finish();
                    }

                } else {

                    // Fallback: the folder's own password is checked by EncryptionManger with the
                    // named PBKDF2 and DESede schemes, and only on API 26 or later; on older
                    // devices password stays null.
                    try {
                        String password = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            password = mEncryptionManager.AuthenticateLocalFolderPW(CURRENT_FOLDER, inputPassword, "PBKDF2", "DESede");
                        }
                        // A non-null result counts as success and routes exactly like the
                        // user-password match above.
                        if (password != null) {

                            CURRENT_FOLDER_PATH = "/dImages/" + CURRENT_FOLDER;

                            if (activity.equalsIgnoreCase("edit")) {
                                startActivity(new Intent(this, EditFolderActivity2.class)
                                        .putExtra("CURRENT_FOLDER_PATH", CURRENT_FOLDER_PATH)
                                        .putExtra("folderName", CURRENT_FOLDER)
                                        .putExtra("imagePath", databaseHelper.getUrl(CURRENT_FOLDER))
                                        .putExtra("MODE", "local")
                                        .putExtra("Position", String.valueOf(position1))
                                        .putExtra("pwd", edt_pwd1.getText().toString().trim()));

                                FolderPasswordActivity2.this.finish();
                            } else {
                                LockerFolderActivity.lockFolder = true;
                                LockerFileActivity.select = Integer.parseInt(position1);
                                Intent intent = new Intent(FolderPasswordActivity2.this, Locker_New_Activity2.class);
                                intent.putExtra("CURRENT_FOLDER_PATH", CURRENT_FOLDER_PATH);
                                intent.putExtra("lockFolder", LockerFolderActivity.lockFolder);
                                intent.putExtra("CURRENT_FOLDER", CURRENT_FOLDER);
                                startActivity(intent);
                                FolderPasswordActivity2.this.finish();
                            }

                        }

                    } catch (Exception e) {
                        // Only an exception reaches this message; a null result with no exception
                        // leaves the screen unchanged with no feedback.
                        Log.e("tt", e.getMessage());
                        Toast.makeText(getApplicationContext(), "Password Incorrect", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Reads the encrypted key saved under "plaintextt", using "-" when it is absent, and decrypts
     * it with the embedded key; String.valueOf turns a null result into the text "null".
     */
    public static String newSecretKey(Context context){
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("MY_plaintext", Context.MODE_PRIVATE);
        String encryptedorginalkey = sharedPreferences1.getString("plaintextt","-");
        String encryptionKey = "Mcvdc8DMaengbyHT";
        return String.valueOf(AesCipher.decrypt(encryptionKey, encryptedorginalkey));

    }

    @Override
    public void onBackPressed() {
        // Back always opens the folder list instead of the previous screen, and finish removes
        // this screen from the stack.
        startActivity(new Intent(this, NewLockerFolderListActivity2.class));
        finish();
    }

    /**
     * Flag 0 is Base64.DEFAULT; malformed Base64 makes decode throw IllegalArgumentException, and
     * bytes that are not an image give a null Bitmap.
     */
    public static Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }
}
