/*
 * Lets the user sign in to Google with Drive file access and back up images, videos, documents and
 * contacts from this screen. onCreate decrypts the stored subscription plan, binds the views and
 * wires the tiles. Each tile checks the plan and the storage permission, then opens a system
 * picker through uploadFile with request code 123. onActivityResult hands the picker result and
 * the remembered type to DriveServiceHelper1.uploadToDriveIntent. The switch-account button either
 * starts a sign-in or confirms a sign-out and re-prompt, and handleSignInResult then rebuilds both
 * Drive helpers for the chosen account. Clicks and sign-ins are also logged to Firebase Analytics
 * and RudderStack, and onStop deletes the local Contacts.vcf copy.
 */
package com.selnorix.anti.NewDriveBackup;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.ammarptn.gdriverest.DriveServiceHelper;
import com.ammarptn.gdriverest.GoogleDriveFileHolder;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.cysadex.locker.Files.ui.main.Constant;
import com.cysadex.locker.Misc.Util;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.Activities.UpgradeBottomSheet;
import com.selnorix.R;
import com.selnorix.anti.Service.BackupService;
import com.selnorix.service.AesCipher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BackupActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    /**
     * Request code for the Google account chooser, launched both by signIn and by the
     * switch-account dialog. onActivityResult routes it to handleSignInResult only when the result
     * is OK and carries data.
     */
    private static final int REQUEST_CODE_SIGN_IN = 100;
    private CardView uploadFile, upload_contact, upload_doc, upload_video;
    private TextView email;
    private LinearLayout gDriveAction;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Button createFolder;
    private GoogleSignInClient mGoogleSignInClient;
    private DriveServiceHelper mDriveServiceHelper;
    /**
     * Receives the local paths that getSelectedVideos returns in the video result case, in the
     * order the items were selected.
     */
    private List<String> selectedVideos;
    private Button switchAcc;
    /**
     * Used for every permission prompt on this screen, including the contacts-only prompt, so
     * onRequestPermissionsResult cannot tell the prompts apart by code.
     */
    final int REQUEST_EXTERNAL_STORAGE = 101;
    /**
     * The image, video, document and contact codes each have their own upload branch in
     * onActivityResult, separate from the code-123 path that uploadFile uses.
     */
    final int REQUEST_EXTERNAL_IMAGE_STORAGE = 105;
    final int REQUEST_EXTERNAL_VIDEO_STORAGE = 102;
    final int REQUEST_EXTERNAL_DOC_STORAGE = 103;
    final int REQUEST_EXTERNAL_CONTACT_STORAGE = 104;
    FileUtils fileUtils;
    UpgradeBottomSheet bottomSheet;
    /**
     * Decrypted plan name, read once in onCreate. "BASIC" and "FREE" turn the upload tiles into
     * no-ops and show the upgrade panel, and any other value unlocks them. A plan change made
     * while this screen is open takes effect only when the activity is created again.
     */
    String subsPlan;
    /**
     * Static holder for the application context, assigned in onCreate. onStop, onActivityResult
     * and buildGoogleSignOutClient read it, so they rely on onCreate having run first.
     */
    private static Context context;

    int count, index, uploadIndex;
    ImageView close;
    /**
     * UTF-8 bytes of the signed-in email, written by handleSignInResult.
     */
    byte[] data1;
    /**
     * Picker type stored by uploadFile, because the code-123 result brings back only the Intent.
     * onActivityResult passes this value along with the result.
     */
    private String currFileType;

    RudderClient rudderClient;

    /**
     * Replaced in onStart with a helper built from the context and activity alone, and in
     * handleSignInResult with one built on a Drive service for the account. Whichever assignment
     * ran last serves the uploads.
     */
    DriveServiceHelper1 driveServiceHelper1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main90);

        // The plan is stored encrypted under "shield_plan" in "myprefs43" and decrypted with the
        // key from Util.newSecretKey. This must happen before initView, which branches on
        // subsPlan.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(  "myprefs43", Context.MODE_PRIVATE);
        String retrievedString = prefs.getString("shield_plan",null);
        String sp= AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),retrievedString).toString();

        subsPlan= sp;


        // Must run before the listeners below, because it binds the views they attach to and sets
        // up the analytics clients they use.
        initView();


        context = getApplicationContext();
        fileUtils = new FileUtils(this);

        // With no remembered account this starts a fresh sign-in. Otherwise it shows the current
        // email in a confirmation dialog whose OK button signs out and opens the chooser again.
        switchAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleSignInAccount signInAccount =
                        GoogleSignIn.getLastSignedInAccount(getApplicationContext());
                if (signInAccount == null) {
                    signIn();
                } else {
                    showCustomDialog(signInAccount.getEmail());
                }
            }
        });

        createFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mDriveServiceHelper is assigned only in handleSignInResult, so until a sign-in
                // completes in this activity the button does nothing.
                if (mDriveServiceHelper == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(BackupActivity.this);
                View view1 = getLayoutInflater().inflate(R.layout.custom_dialog_backup, null);

                EditText txt_inputText = view1.findViewById(R.id.txt_input);
                Button cancelButton = view1.findViewById(R.id.btn_cancel);
                Button okayButton = view1.findViewById(R.id.btn_okay);


                builder.setView(view1);
                final AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                okayButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        String text = txt_inputText.getText().toString();
                        // The emptiness check runs on the untrimmed text. Input of only spaces,
                        // such as "   ", passes the check and is trimmed to an empty folder name.
                        if (!TextUtils.isEmpty(text)) {
                            String folderName = txt_inputText.getText().toString().trim();


                            // No parent id is passed. The dialog is dismissed right away, without
                            // waiting for the Task, and a failure is ignored.
                            mDriveServiceHelper.createFolder(folderName, null)
                                    .addOnSuccessListener(new OnSuccessListener<GoogleDriveFileHolder>() {
                                        @Override
                                        public void onSuccess(GoogleDriveFileHolder googleDriveFileHolder) {

                                            Gson gson = new Gson();
                                            try {
                                                // The holder is serialized through Gson into a
                                                // JSONObject so the "id" field can be read by name.
                                                // A JSONException is printed and otherwise dropped.
                                                JSONObject object = new JSONObject(gson.toJson(googleDriveFileHolder));

                                                String id = object.getString("id");

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {

                                        }
                                    });
                            alertDialog.dismiss();
                        } else {
                            if (TextUtils.isEmpty(text)) {
                                txt_inputText.setError("Enter Folder Name");

                            }
                        }
                    }
                });
                alertDialog.show();

            }
        });

        uploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For BASIC or FREE the click does nothing, and the upgrade panel shown by
                // initView is the visible route. For other plans, a missing read permission
                // triggers a prompt for read and write and the method returns. After a grant
                // nothing is started automatically, so the user has to tap again.
                if (subsPlan.equals("BASIC") || subsPlan.equals("FREE")) {

                } else {
                    if (ActivityCompat.checkSelfPermission(BackupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(BackupActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);

                    } else {
                        uploadFile("image");
                    }
                }
            }
        });

        // Uses the same plan and permission gate as the image tile, then opens the picker for
        // "video".
        upload_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (subsPlan.equals("BASIC") || subsPlan.equals("FREE")) {

                } else {
                    if (ActivityCompat.checkSelfPermission(BackupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(BackupActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);

                    } else {
                        uploadFile("video");
                    }
                }
            }
        });

        // Uses the same gate again, then opens the document picker.
        upload_doc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (subsPlan.equals("BASIC") || subsPlan.equals("FREE")) {

                } else {
                    if (ActivityCompat.checkSelfPermission(BackupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(BackupActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);

                    } else {
                        uploadFile("document");
                    }
                }

            }
        });
        upload_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event is logged before the plan check, so the click is counted for
                // every plan, locked ones included.
                addContacts();
                if (subsPlan.equals("BASIC") || subsPlan.equals("FREE")) {

                } else {
                    // Checks permissions in two steps. Missing storage access asks for storage and
                    // contacts together. Missing contacts access alone asks for contacts. Only
                    // when both are granted does it call uploadToDriveIntent, with null data and
                    // the type "constant".
                    if (ActivityCompat.checkSelfPermission(BackupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(BackupActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS}, REQUEST_EXTERNAL_STORAGE);


                    } else if (ActivityCompat.checkSelfPermission(BackupActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {


                        ActivityCompat.requestPermissions(BackupActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_EXTERNAL_STORAGE);

                    } else {
                        driveServiceHelper1.uploadToDriveIntent(null, "constant");
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any upgrade sheet still open when the screen returns to the foreground.
        if (bottomSheet != null)
            bottomSheet.dismiss();

        // Runs on every resume. Calling startService on a service that is already running delivers
        // another onStartCommand rather than creating a second instance.
        Intent serviceIntent = new Intent(this, BackupService.class);
        startService(serviceIntent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        File file;
        String fullPath;
        // Builds the path filesDir/backup/Contacts.vcf and deletes the file on each stop. If the
        // file is absent, delete returns false and the result is ignored.
        fullPath = context.getFilesDir().toString() + File.separator + "backup" + File.separator + "Contacts.vcf";
        file = new File(fullPath);
        file.delete();
    }
    private void uploadFile(String fileType){
        Intent intent = new Intent();
        currFileType = fileType;
        // Image and video use ACTION_GET_CONTENT with a wildcard MIME type, and video also adds
        // CATEGORY_OPENABLE so only streams that can be opened are listed.
        switch (fileType){
            case "image":
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                break;
            case "video":
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("video/*");
                break;
            case "document":
                String[] mimetypes = {"application/pdf", "application/msword", "application/vnd.ms-powerpoint", "application/vnd.ms-excel", "text/plain", "application/doc", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/x-vnd.oasis.opendocument.spreadsheet", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.oasis.opendocument.text"};

                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                break;
        }
        // Multiple selection is allowed for every type, so the result may arrive as ClipData
        // instead of a single getData URI. The whole Intent is forwarded, and the literal code 123
        // is matched in onActivityResult.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 123);

    }
    /**
     * Confirms an account switch; the id parameter is the email shown in the dialog. Cancel only
     * closes it. OK clears the email label, signs out, builds a new client and launches the
     * chooser under REQUEST_CODE_SIGN_IN, so the new account is handled by handleSignInResult.
     */
    private void showCustomDialog(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_logout, null);

        TextView txt_inputText = view.findViewById(R.id.txt_input);
        TextView txt_email = view.findViewById(R.id.txt_input1);
        txt_email.setText(id);
        Button cancelButton = view.findViewById(R.id.btn_cancel);
        Button okayButton = view.findViewById(R.id.btn_okay);


        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        okayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
                email.setText(" ");
                mGoogleSignInClient = buildGoogleSignOutClient();
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN);

            }
        });
        alertDialog.show();
    }

    /**
     * Sends the same action name to both analytics clients, under different event names for
     * Firebase and Rudder.
     */
    public void clickSwitchEvent() {
        Bundle filePractice = new Bundle();
        filePractice.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_switch_account");
        mFirebaseAnalytics.logEvent("Clicks_on_Switch_Account", filePractice);
        rudderClient.track("Clicks on Switch Account", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_switch_account"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from the sign-in chooser. The success listener
        // in handleSignInResult fires later and swaps in the Drive-backed helper, so after a
        // sign-in that helper is the one in use.
        driveServiceHelper1 = new DriveServiceHelper1(getApplicationContext(), BackupActivity.this);
    }

    private void signIn() {

        // A new client is built on every call, so each sign-in asks for the Drive scope again.
        mGoogleSignInClient =  buildGoogleSignInClient();
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }

    /**
     * Drive.SCOPE_FILE gives access to files the app created or the user opened with it.
     * requestEmail makes getEmail available in handleSignInResult.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        // Build a trusted identity for user
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Drive.SCOPE_FILE)
                        .requestEmail()
                        .requestProfile()
                        .build();

        return GoogleSignIn.getClient(getApplicationContext(), signInOptions);
    }

    /**
     * Builds a client with default options only to sign the cached account out. The signOut Task
     * is not awaited. Calling onStart directly resets driveServiceHelper1 to the helper without a
     * Drive service, and the method then returns a Drive-scoped client for the next chooser.
     */
    private GoogleSignInClient buildGoogleSignOutClient() {
        // Build a trusted identity for user
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .build();
        GoogleSignIn.getClient(context, signInOptions).signOut();

        onStart();
        return buildGoogleSignInClient();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results are routed by request code. Permission prompts report through
        // onRequestPermissionsResult, so the REQUEST_EXTERNAL_STORAGE branch here reacts only to
        // an activity result sent with that code.
        switch (requestCode) {
            case REQUEST_CODE_SIGN_IN:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleSignInResult(data);
                }
                break;
            case REQUEST_EXTERNAL_STORAGE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_EXTERNAL_VIDEO_STORAGE:
                if (resultCode == RESULT_OK) {
                    if (requestCode == REQUEST_EXTERNAL_VIDEO_STORAGE) {
                        try {
                            // getSelectedVideos starts an upload for each chosen video and returns
                            // their local paths.
                            selectedVideos = getSelectedVideos(requestCode, data);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case REQUEST_EXTERNAL_DOC_STORAGE:
                if (requestCode == REQUEST_EXTERNAL_DOC_STORAGE) {
                    if (resultCode == RESULT_OK) {
                        // A multi-item selection arrives as ClipData. A single item comes only
                        // through getData and is handled in the else branch below.
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item ClipDataSelectedItem = clipData.getItemAt(i);
                                Uri docUri = clipData.getItemAt(i).getUri();
                                ContentResolver cR = getContentResolver();
                                String mimeType = cR.getType(docUri);
                                // Each document is first copied into the app's files directory by
                                // getFilePathForN, and that copy is what UploadDoc reads.
                                String docPath = getFilePathForN(docUri, context);
                                // The target folder id is read from the "Folderid" preferences for
                                // each item. If no id has been saved it is null.
                                String folderId = getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);
                                driveServiceHelper1.UploadDoc(docPath, displayName(docUri), folderId, mimeType)

                                        .addOnSuccessListener(new OnSuccessListener<String>() {
                                            @Override
                                            public void onSuccess(String s) {
                                                Toast.makeText(BackupActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                                            }
                                        }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {

                                        Toast.makeText(BackupActivity.this, "NotUpload", Toast.LENGTH_SHORT).show();
                                    }
                                });


                            }
                        } else {
                            Uri docUri = data.getData();
                            ContentResolver cR = getContentResolver();
                            String mimeType = cR.getType(docUri);
                            String docPath = getFilePathForN(docUri, context);
                            String folderId = getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);

                            driveServiceHelper1.UploadDoc(docPath, displayName(docUri), folderId, mimeType)

                                    .addOnSuccessListener(new OnSuccessListener<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            Toast.makeText(BackupActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                                        }
                                    }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {

                                    Toast.makeText(BackupActivity.this, "NotUpload", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    }
                }
                break;
            case REQUEST_EXTERNAL_CONTACT_STORAGE:
                if (requestCode == REQUEST_EXTERNAL_CONTACT_STORAGE) {
                    if (resultCode == RESULT_OK) {

                        Uri docUri = data.getData();
                        ContentResolver cR = getContentResolver();
                        String mimeType = cR.getType(docUri);

                        // The upload name is the part after the last '/'. For example,
                        // ".../backup/Contacts.vcf" gives "Contacts.vcf", and a path with no '/'
                        // gives lastIndexOf -1, so the whole string is used.
                        String path = fileUtils.getPath(docUri);
                        String id = docUri.getPath();
                        path.substring(path.lastIndexOf("/") + 1);
                        String folderId = getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);

                        // Note the argument order: UploadContact takes the MIME type before the
                        // folder id, unlike UploadDoc and UploadImage.
                        driveServiceHelper1.UploadContact(path, path.substring(path.lastIndexOf("/") + 1), mimeType, folderId)
                                .addOnSuccessListener(new OnSuccessListener<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        Toast.makeText(BackupActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                                Toast.makeText(BackupActivity.this, "NotUpload  " + "No Contact Found", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                break;
            case REQUEST_EXTERNAL_IMAGE_STORAGE:
                if (resultCode == RESULT_OK) {
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        // The loop variable shadows the index field and is incremented before
                        // uploadIndex is set. With three items, uploadIndex is 1, 2 and 3 during
                        // the loop and ends equal to getItemCount. Listeners added without an
                        // executor run on the main thread after this method returns, so each
                        // success sees that final value.
                        for (int index = 0; index < clipData.getItemCount(); ) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            index++;
                            uploadIndex = index;
                            String selectedFilePath = fileUtils.getPath(uri);

                            ContentResolver cR = getContentResolver();
                            String mimeType = cR.getType(uri);
                            String folderId = getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);

                            driveServiceHelper1.UploadImage(selectedFilePath, displayName(uri), folderId, mimeType)
                                    .addOnSuccessListener(new OnSuccessListener<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            if (uploadIndex == clipData.getItemCount()) {
                                                Toast.makeText(BackupActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(BackupActivity.this, "NotUpload" + e, Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    } else {
                        // For a single selection, the path comes from fileUtils.getPath rather
                        // than from a copy into filesDir.
                        Uri uri = data.getData();
                        String path = fileUtils.getPath(uri);
                        ContentResolver cR = getContentResolver();
                        String mimeType = cR.getType(uri);

                        String folderId = getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);

                        driveServiceHelper1.UploadImage(path, displayName(uri), folderId, mimeType)
                                .addOnSuccessListener(new OnSuccessListener<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        Toast.makeText(BackupActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {

                                Toast.makeText(BackupActivity.this, "NotUpload", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }
                break;
            // This is the result of uploadFile's picker. The Intent is passed on unchanged
            // together with currFileType, and a cancelled picker does nothing.
            case 123 :{
                if(resultCode == RESULT_OK){
                    driveServiceHelper1.uploadToDriveIntent(data,currFileType);
                }

            }
        }
        // Called after the switch, so results for codes not handled here still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads each selected video through UploadVideo, which takes no MIME type, unlike the image
     * and document uploads. Each path is added to the list as soon as its upload is started,
     * whether or not the upload later succeeds. The list follows selection order, or holds one
     * entry for a single selection.
     */
    private List<String> getSelectedVideos(int requestCode, Intent data) throws URISyntaxException {
        List<String> list = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {

            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item ClipDataSelectedItem = clipData.getItemAt(i);
                Uri Uri = ClipDataSelectedItem.getUri();

                String path = fileUtils.getPath(Uri);
                ContentResolver cR = getContentResolver();
                String mimeType = cR.getType(Uri);

                String folderId = getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);

                driveServiceHelper1.UploadVideo(path, displayName(Uri), folderId)
                        .addOnSuccessListener(new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String s) {
                                Toast.makeText(BackupActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        Toast.makeText(BackupActivity.this, "NotUpload", Toast.LENGTH_SHORT).show();
                    }
                });
                list.add(path);
            }
        } else {
            Uri uri = data.getData();

            String path = fileUtils.getPath(uri);
            ContentResolver cR = getContentResolver();
            String mimeType = cR.getType(uri);

            String folderId = getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);
            driveServiceHelper1.UploadVideo(path, displayName(uri), folderId)
                    .addOnSuccessListener(new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String s) {
                            Toast.makeText(BackupActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                    Toast.makeText(BackupActivity.this, "NotUpload", Toast.LENGTH_SHORT).show();
                }
            });

            list.add(path);

        }
        return list;
    }


    private void handleSignInResult(Intent result) {
        // Reads the account from the chooser result asynchronously. On failure nothing changes,
        // and the previous helpers and email label stay in place.
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(new OnSuccessListener<GoogleSignInAccount>() {
                    @Override
                    public void onSuccess(GoogleSignInAccount googleSignInAccount) {

                        email.setText(googleSignInAccount.getEmail());

                        try {
                            // This requires the email scope requested in buildGoogleSignInClient,
                            // otherwise getEmail can be null.
                            data1 = googleSignInAccount.getEmail().getBytes("UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String base64 = Base64.encodeToString(data1, Base64.DEFAULT);

                        // Both helpers are built on separate Drive services for the same account,
                        // with the application name "appName". mDriveServiceHelper enables folder
                        // creation, and driveServiceHelper1 handles the uploads.
                        mDriveServiceHelper = new DriveServiceHelper(DriveServiceHelper.getGoogleDriveService(getApplicationContext(), googleSignInAccount, "appName"));

                        driveServiceHelper1 = new DriveServiceHelper1(DriveServiceHelper.getGoogleDriveService(getApplicationContext(), googleSignInAccount, "appName"), getApplicationContext(), BackupActivity.this);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });
    }

    /**
     * The Firebase bundle stores userID under Constant.userID. The Rudder property and identify
     * call use userName under that same key and as the identity, and the traits also carry google
     * and the action name.
     */
    public void addSignin(String google, String userName, String userID) {
        Bundle filePractice = new Bundle();
        filePractice.putString(Constant.ACTION_NAME, "fb_tax_Sign In");
        filePractice.putString(Constant.google, google);
        filePractice.putString(Constant.userID, userID);

        mFirebaseAnalytics.logEvent("Backup_Sign_in", filePractice);
        RudderTraits traits = new RudderTraits();
        traits.put(Constant.ACTION_NAME, "fb_tax_Sign In");
        traits.put(Constant.google, google);
        traits.put(Constant.userID, userName);
        rudderClient.track("Backup_Sign_in ", new RudderProperty().putValue(Constant.userID, userName));
        rudderClient.identify(userName, traits, null);
    }

    /**
     * Logs the contacts tile click to Firebase and Rudder. It is called on every tap of that tile,
     * before the plan check.
     */
    public void addContacts() {
        Bundle filePractice = new Bundle();
        filePractice.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_contacts");
        mFirebaseAnalytics.logEvent("Clicks_on_Contacts", filePractice);
        rudderClient.track("Clicks on Clicks_on_Contacts", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_contacts"));

    }


    /**
     * Only reads the first grant result for REQUEST_EXTERNAL_STORAGE into a local variable. No
     * upload is restarted and no message is shown for a denial, and other codes go only to the
     * base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                if (grantResults.length > 0) {
                    int LocationCount = grantResults[0];
                }
                break
                        ;

        }
    }

    /**
     * Queries the URI with the full projection and reads DISPLAY_NAME from the first row. It
     * expects the provider to return at least one row with that column. For a picked file shown as
     * "IMG_1.jpg", the Drive upload gets that same name.
     */
    private String displayName(Uri uri) {
        ContentResolver resv = getApplicationContext().getContentResolver();
        Cursor cursor = resv.query(uri, null, null, null, null);
        int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        String displayName = cursor.getString(index);
        cursor.close();
        return displayName;
    }

    private void initView() {
        // Both analytics clients are created here, before any listener in onCreate can log an
        // event.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The key and data plane URL come from Constant. Lifecycle events and screen views are
        // recorded automatically, on top of the explicit track calls.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig.Builder().withEndPointUri(Constant.DATA_PLANE_URL).withTrackLifecycleEvents(true).withRecordScreenViews(true).build());


        email = findViewById(R.id.email);
        gDriveAction = findViewById(R.id.g_drive_action);
        createFolder = findViewById(R.id.create_folder);
        uploadFile = findViewById(R.id.upload_file);
        upload_contact = findViewById(R.id.upload_contact);
        upload_doc = findViewById(R.id.upload_doc);
        upload_video = findViewById(R.id.upload_video);
        switchAcc = findViewById(R.id.switchAcc);
        close = findViewById(R.id.close);
        // The close icon behaves like the system back action.
        close.setOnClickListener(v -> onBackPressed());

        // Locked plans get the upgrade panel, whose button opens Subscription_Inside. For other
        // plans the panel is not touched here.
        if (subsPlan.equals("BASIC") || subsPlan.equals("FREE")) {
            ConstraintLayout clUpgrade = findViewById(R.id.cl_upgrade);
            clUpgrade.setVisibility(View.VISIBLE);
            AppCompatButton btnUpgrade = findViewById(R.id.btn_upgrade);
            btnUpgrade.setOnClickListener(v1 -> {

                Intent intent = new Intent(getApplicationContext(), Subscription_Inside.class);
                startActivity(intent);
            });


        }
    }


    /**
     * Copies the content behind the URI into the app's files directory under the provider's
     * display name and returns that file's path. The document upload branch depends on this copy
     * because it needs a readable local path.
     */
    private static String getFilePathForN(Uri uri, Context context) {

        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor, get the data,
         * and display it.
         */
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String name = (returnCursor.getString(nameIndex));
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        // getName keeps only the last path segment of the display name, so "docs/report.pdf"
        // becomes filesDir/report.pdf. A file already there with that name is truncated and
        // overwritten by the FileOutputStream.
        File file = new File(context.getFilesDir(), new File(name).getName());
        try {
            // The canonical parent must equal the canonical files directory. A name such as ".."
            // resolves to the directory above it, so an IOException is thrown and caught below.
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(context.getFilesDir().getCanonicalFile())) {
                throw new IOException("Invalid file name: " + name);
            }
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            FileOutputStream outputStream = new FileOutputStream(file);
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            // available() is only an estimate and is used just to size the buffer. For example,
            // 4096 gives a 4 KiB buffer, and 5 MiB is capped at 1 MiB.
            int bytesAvailable = inputStream.available();

            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            // A zero-length buffer would make read() return 0 forever
            if (bufferSize <= 0) {
                bufferSize = maxBufferSize;
            }
            final byte[] buffers = new byte[bufferSize];
            // Copies chunks until read returns -1, writing exactly the number of bytes read on
            // each pass.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            inputStream.close();
            outputStream.close();
        } catch (Exception e) {

        }
        // The path is returned whatever happened above. After a caught exception it may point to a
        // missing or partially written file.
        return file.getPath();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows a non-cancellable dialog with the given title and message. Its single OK action closes
     * the dialog and finishes this activity.
     */
    private void showCustomDialogoneButton3(Context ctx, Activity ctx2, String title, String message) {
        final Dialog dialog = new Dialog(ctx2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // The dialog's own window background is made transparent, so only the custom layout's
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit.setText("OK");
        txt_subtitle_dialog.setText(message);
        txt_title_dialog.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }
}
