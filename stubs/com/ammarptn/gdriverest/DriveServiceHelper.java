// Stand-in for com.ammarptn.gdriverest's DriveServiceHelper (GDrive-Rest-Android, JitPack only): no Google
// Drive is reachable here, so a folder is "made" with a fresh id and answered through a Task.
package com.ammarptn.gdriverest;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.Drive;

import java.util.UUID;

public class DriveServiceHelper {
    public DriveServiceHelper(Drive driveService) {
    }

    public static Drive getGoogleDriveService(Context context, GoogleSignInAccount account, String appName) {
        return new Drive();
    }

    public Task<GoogleDriveFileHolder> createFolder(String folderName, String folderId) {
        GoogleDriveFileHolder holder = new GoogleDriveFileHolder();
        holder.setId(UUID.randomUUID().toString().replace("-", ""));
        holder.setName(folderName);
        return Tasks.forResult(holder);
    }
}
