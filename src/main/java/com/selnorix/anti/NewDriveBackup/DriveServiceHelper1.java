package com.selnorix.anti.NewDriveBackup;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ammarptn.gdriverest.DriveServiceHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Uploads backups to the signed-in user's Google Drive: picked images, videos and documents, and
 * the contacts file written by BackupService. Files go into the folder saved in prefs
 * Folderid/folderId, else the Drive root.
 */
public class DriveServiceHelper1 {
    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    private Drive mDriveService;
    Context context;
    Activity activity;

    /**
     * Uses the account already signed in, if any; uploads fail until one is.
     */
    public DriveServiceHelper1(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null) {
            mDriveService = DriveServiceHelper.getGoogleDriveService(context, account, "appName");
        }
    }

    public DriveServiceHelper1(Drive driveService, Context context, Activity activity) {
        this.mDriveService = driveService;
        this.context = context;
        this.activity = activity;
    }

    /**
     * type is "image", "video", "document" (the picked Uris in data) or "constant" (the contacts
     * file; data is null).
     */
    public void uploadToDriveIntent(Intent data, String type) {
        String folderId = context.getSharedPreferences("Folderid", Context.MODE_PRIVATE).getString("folderId", null);
        if ("constant".equals(type)) {
            String path = context.getSharedPreferences("ContactPath", Context.MODE_PRIVATE).getString("pathContact", null);
            if (path == null) {
                Toast.makeText(context, "No Contact Found", Toast.LENGTH_SHORT).show();
                return;
            }
            report(UploadContact(path, "Contacts.vcf", "text/x-vcard", folderId));
            return;
        }
        FileUtils fileUtils = new FileUtils(context);
        ClipData clipData = data.getClipData();
        int count = clipData != null ? clipData.getItemCount() : 1;
        for (int i = 0; i < count; i++) {
            Uri uri = clipData != null ? clipData.getItemAt(i).getUri() : data.getData();
            String path = fileUtils.getPath(uri);
            String mime = context.getContentResolver().getType(uri);
            String name = path != null ? new java.io.File(path).getName() : uri.getLastPathSegment();
            if ("image".equals(type)) {
                report(UploadImage(path, name, folderId, mime));
            } else if ("video".equals(type)) {
                report(UploadVideo(path, name, folderId));
            } else {
                report(UploadDoc(path, name, folderId, mime));
            }
        }
    }

    private void report(Task<String> task) {
        task.addOnSuccessListener(activity, id -> Toast.makeText(context, "Uploaded", Toast.LENGTH_SHORT).show())
                .addOnFailureListener(activity, e -> Toast.makeText(context, "NotUpload", Toast.LENGTH_SHORT).show());
    }

    public Task<String> UploadImage(String path, String name, String folderId, String mimeType) {
        return upload(path, name, folderId, mimeType != null ? mimeType : "image/jpeg");
    }

    public Task<String> UploadDoc(String path, String name, String folderId, String mimeType) {
        return upload(path, name, folderId, mimeType != null ? mimeType : "application/octet-stream");
    }

    public Task<String> UploadVideo(String path, String name, String folderId) {
        return upload(path, name, folderId, "video/mp4");
    }

    public Task<String> UploadContact(String path, String name, String mimeType, String folderId) {
        return upload(path, name, folderId, mimeType);
    }

    /**
     * Answers the new Drive file id.
     */
    private Task<String> upload(String path, String name, String folderId, String mimeType) {
        return Tasks.call(mExecutor, () -> {
            if (mDriveService == null) {
                throw new IllegalStateException("Not signed in to Google Drive");
            }
            java.io.File file = new java.io.File(path);
            if (!file.exists()) {
                throw new java.io.FileNotFoundException(path);
            }
            File metadata = new File()
                    .setParents(Collections.singletonList(folderId != null ? folderId : "root"))
                    .setMimeType(mimeType)
                    .setName(name);
            File uploaded = mDriveService.files().create(metadata, new FileContent(mimeType, file)).setFields("id").execute();
            return uploaded.getId();
        });
    }
}
