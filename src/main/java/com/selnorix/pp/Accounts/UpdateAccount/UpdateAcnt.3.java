package com.selnorix.pp.Accounts.UpdateAccount;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.Activities.MainActivity201;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Permission_Single;
import com.selnorix.pp.imageSearch.addIcon_Options;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

// Account-update screen: storage permission checks, saving a selected picture to app storage,
// and uploading that picture with the user's details, then clearing the saved folder afterwards.
public class UpdateAcnt extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    TextView txt_permission;
    String permission = "0", pathname;
    CircleImageView circleImageView;

    String fileName, userID;
    public static String BASE_URL = "https://api.example/api/v4/icon/upload";


    private void checkStoragepermission() {
        int storagepermissionCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storagepermissionCheck != PackageManager.PERMISSION_GRANTED) {
            // "1" records that storage access was missing and the permission screen was shown
            // instead of the image options.
            permission = "1";
            Intent intent = new Intent(getApplicationContext(), Permission_Single.class);
            intent.putExtra("permission", "Storage");
            intent.putExtra("permission_sub", getApplicationContext().getResources().getString(R.string.txtpermissionstorage));
            intent.putExtra("imageName", "Storage");
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), addIcon_Options.class);
            intent.putExtra("to", "add_acnt");
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) { //Storage
            // An empty result array, which happens when the request is cancelled, is handled the
            // same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                circleImageView.setEnabled(true);
                txt_permission.setVisibility(View.GONE);
            } else {
                circleImageView.setEnabled(false);
                txt_permission.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "Storage Permission Is Required For Features like,\n" +
                        "Break-In Report, Adding Image To Folder and Account, etc", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void restoreImagetoDevice2() {
        // The cast requires the view's drawable to be a BitmapDrawable. Any other drawable type
        // throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) circleImageView.getDrawable()).getBitmap();
        FileOutputStream outputStream = null;
        File file_path = null;
        try {
            // The folder sits inside the app's own files directory. mkdirs also creates any
            // missing parent folders.
            file_path = new File("/data/data/com.selnorix/files/ppImage/");
            if (!file_path.exists()) {
                file_path.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The name comes from the current time in milliseconds, for example
        // "IMG_1234567890123.jpeg". Two saves in the same millisecond would give the same name.
        fileName = "IMG_" + System.currentTimeMillis() + ".jpeg";
        File file = new File(file_path, fileName);
        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Only the most recent file name is kept under "title_demo". Each save overwrites the
        // previous one.
        SharedPreferences sharedPreferences = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("title_demo", fileName);
        editor.apply();
        // A quality of 100 is the highest JPEG quality setting (least compression).
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // The upload reads this path, so this method must run before uploadImagetoPHP.
        pathname = file.getPath();
        try {
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }// restoreImagetoDevice2()


    private void uploadImagetoPHP() {
        SharedPreferences preferences = getSharedPreferences("MyUserID", MODE_PRIVATE);
        String email_cloud = preferences.getString("email", "-");
        // "-" is the default when no email is stored, so the user is sent back to MainActivity201
        // and this screen closes.
        if (email_cloud.equals("-")) {
            Toast.makeText(this, "Email Not Found, Please Login Again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity201.class));
            finish();
        } else {
            // The literal "pathname" acts as a marker for "no saved image". In that case nothing
            // is uploaded, and the user can only exit or cancel.
            if (pathname.equals("pathname")) {
                new GlideToast.makeToast(UpdateAcnt.this, "Please Enable storage permission", GlideToast.LENGTHTOOLONG,
                        GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();
                new IOSDialog.Builder(UpdateAcnt.this)
                        .setTitle("Password Manager")
                        .setMessage("Are you sure,You want to go?")
                        .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // finishAffinity closes every activity in this task, not just this
                                // screen.
                                finishAffinity();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create().show();
            } else {
                JSONObject jsonObject = new JSONObject();
                // If a JSONException is thrown, result stays null and String.valueOf turns it into
                // the text "null" for the "data" part.
                AesCipher result = null;
                try {
                    jsonObject.put("email", email_cloud);
                    jsonObject.put("user_id", userID);

                    SharedPreferences preferences2 = getSharedPreferences("MyTokenFile", MODE_PRIVATE);
                    String cloudToken = preferences2.getString("_token", "-");

                    // The stored token is decrypted first so that it goes into the JSON as plain
                    // text. The whole JSON is then encrypted once, with the same key, as the
                    // "data" part.
                    jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), cloudToken)));

                    result = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The path is trimmed so that stray whitespace does not produce a wrong File path.
                String imageName = pathname.trim();
                AndroidNetworking.upload(BASE_URL)
                        .addMultipartParameter("data", String.valueOf(result))
                        .addMultipartFile("files[]", new File(imageName))
                        .setTag("uploadTest")
                        .setPriority(Priority.HIGH)
                        .build()
                        .setUploadProgressListener(new UploadProgressListener() {
                            @Override
                            public void onProgress(long bytesUploaded, long totalBytes) {
                            }
                        })
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(response));

                                //Delete Unwanted Folder from Device.
                                File file = new File("/data/data/com.selnorix/files/ppImage");
                                // The whole ppImage folder is deleted, including every image saved
                                // there, not only the uploaded file. This happens only in
                                // onResponse. After onError the folder and file remain. If the
                                // path is a plain file rather than a folder, it is deleted
                                // directly.
                                if (file.exists()) {
                                    if (file.isDirectory()) {
                                        try {
                                            FileUtils.deleteDirectory(file);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        file.delete();
                                    }
                                }
                            }

                            @Override
                            public void onError(ANError error) {
                            }
                        });
            }


        }
    }// uploadImagetoPHP()

}
