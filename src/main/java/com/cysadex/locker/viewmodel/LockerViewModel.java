/*
 * Backs the locker screens with Room data on locker files and folders, and removes a folder's
 * cloud copies from Firebase. Writes are queued on a fresh single-thread executor and the call
 * returns at once. Synchronous reads submit one of the nested Callables and block on its result,
 * giving null if the query fails. LiveData queries go straight through from the DAOs. Folder
 * deletion reads the folder's rows, asks Firebase Storage and the Realtime Database to drop the
 * uploaded copies under the signed-in user's uid, and lowers the "uploadedCount" value kept in
 * SharedPreferences.
 */
package com.cysadex.locker.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;
import com.cysadex.locker.Files.ui.main.LockerUploadFileAdapter;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.dao.LockerFileDao;
import com.cysadex.locker.room.dao.LockerFolderDao;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.apache.commons.io.FilenameUtils;

public class LockerViewModel extends AndroidViewModel {

    private final Context context;
    private final LockerFileDao lockerFileDao;
    private final LockerFolderDao lockerFolderDao;
    /**
     * Public and never filled in this class, so whatever code shares this ViewModel sets and reads
     * it.
     */
    public List<LockerFile> filesToUpload;
    /**
     * Starts at -1, which matches no list index, until a caller stores a real position.
     */
    public int clickedItemPosition = -1;
    public LockerUploadFileAdapter uploadAdapter;
    /**
     * These static fields belong to the class, not to one ViewModel, so they last as long as the
     * process and every instance sees the same values; this class never reads or writes the two
     * flags itself.
     */
    public static boolean isAllSelected = false;
    public static int notificationID = 125;
    public static boolean isServiceStarted = false;
    LockerDataBaseHandler databaseHandler;

    public LockerViewModel(@NonNull Application application) {
        super(application);

        // Keeps the Application rather than an Activity, so the Firebase callbacks that read
        // SharedPreferences later do not hold on to a screen.
        this.context = application;
        databaseHandler = LockerDataBaseHandler.getInstance(context);
        lockerFileDao = databaseHandler.lockerFileDao();
        lockerFolderDao = databaseHandler.lockerFolderDao();
    }

    /**
     * Each call makes its own executor thread, so two writes issued back to back, such as an
     * insert and then an update, run on separate threads and their order against each other is not
     * fixed.
     */
    public void insertFile(LockerFile lockerFile) {
        Executors.newSingleThreadExecutor().execute(() -> lockerFileDao.insert(lockerFile));
    }

    public void updateFile(LockerFile lockerFile) {
        Executors.newSingleThreadExecutor().execute(() -> lockerFileDao.update(lockerFile));
    }

    public void deleteFile(LockerFile lockerFile) {
        Executors.newSingleThreadExecutor().execute(() -> lockerFileDao.delete(lockerFile));
    }

    /**
     * Removes every row of one folder and its Firebase copies. When singleDelete is false, local
     * files, thumbnails and the icon stay on disk, but the remote deletes and the row removal
     * still happen.
     */
    public void deleteFilesByFolder(String folderName, int isDecoy, String iconPath, StorageReference storageReference,
                                    DatabaseReference databaseReference, FirebaseAuth auth, boolean singleDelete) {

        Executors.newSingleThreadExecutor().execute(() -> {
            // Runs on this worker thread and blocks it while getFiles waits on yet another
            // executor, so the list is complete before the loop starts.
            List<LockerFile> lockerFiles = getFiles(folderName, isDecoy);
            File file;
            File deleteFile;
            for (LockerFile lockerFile : lockerFiles) {
                // The same name serves as the local file name and as the Storage object name
                // inside deleteAlbumFromFirebase.
                file = new File("/data/user/0/com.selnorix/files/locker/" + folderName + "/" + lockerFile.getName());
                // Only rows flagged 1 have a cloud copy, so rows never uploaded skip all Firebase
                // calls.
                if (lockerFile.getIsFileUploaded() == 1) {
                    deleteAlbumFromFirebase(file, lockerFile, folderName, storageReference, databaseReference, auth, singleDelete);
                }
                if (file.exists() && singleDelete) {
                    file.delete();
                }
                // Only video and image rows have a thumbnail file, which is stored beside the main
                // file under the name in getThumbnail().
                if (lockerFile.getType().equals("video") || lockerFile.getType().equals("image")) {
                    if (singleDelete) {
                        deleteFile = new File("/data/user/0/com.selnorix/files/locker/" + folderName + "/" + lockerFile.getThumbnail());
                        if (deleteFile.exists()) {
                            deleteFile.delete();
                        }
                    }
                }
            }
            // The Firebase deletes issued above only start asynchronous tasks, so their callbacks
            // may run after the rows below are already gone.
            deleteAlbumPasswordFromFirebase(folderName, iconPath, storageReference, databaseReference, auth, singleDelete);
            // Row removal does not wait for any remote delete, so the local data is cleared even
            // if Firebase fails.
            lockerFileDao.deleteFilesDataByFolder(folderName, isDecoy);
        });
    }

    /**
     * Unlike the other writes here, this runs at once on the caller's thread.
     */
    public void deleteFilesDataByFolder(String folderName, int isDecoy) {
        lockerFileDao.deleteFilesDataByFolder(folderName, isDecoy);
    }

    /**
     * Room runs the query off the main thread and emits the list again whenever the table changes.
     */
    public LiveData<List<LockerFile>> getAllFiles() {
        return lockerFileDao.getAllFiles();
    }

    public LiveData<List<LockerFile>> getLiveFiles(String folderName, int isDecoy) {
        return lockerFileDao.getLiveFiles(folderName, isDecoy);
    }

    public LiveData<List<LockerFile>> getLiveFavoritesByFolder(String folderName, int isDecoy) {
        return lockerFileDao.getLiveFavoritesByFolder(folderName, isDecoy);
    }

    public LiveData<List<LockerFile>> getAllLiveFavorites(int isDecoy) {
        return lockerFileDao.getAllLiveFavorites(isDecoy);
    }

    public LiveData<List<LockerFile>> getLiveFilesToUpload(String folderName) {
        return lockerFileDao.getLiveFilesToUpload(folderName);
    }


    /**
     * Blocks the caller until the query finishes. On ExecutionException or InterruptedException it
     * prints the stack trace and returns null, so callers must handle null as well as an empty
     * list.
     */
    public List<LockerFile> getFiles(String folderName, int isDecoy) {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(new SelectFileListCallable(lockerFileDao, folderName, isDecoy)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public LockerFile getFileByName(String fileName) {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(new SelectFileCallable(lockerFileDao, fileName)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<LockerFile> getFilesToUpload(String folderName) {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(new SelectUploadFileListCallable(lockerFileDao, folderName)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<LockerFile> getFilesToDelete() {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(new SelectDeleteFileListCallable(lockerFileDao)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Drops the folder's entry under AlbumPasswords. When iconPath is empty or holds a URL, only
     * the database entry is cleared. Otherwise the Storage object named after the icon is deleted
     * first, and the local icon, the folder directory and the database entry are cleared only
     * after that delete succeeds.
     */
    private void deleteAlbumPasswordFromFirebase(String folderName, String iconPath, StorageReference storageReference,
                                                 DatabaseReference databaseReference, FirebaseAuth auth,
                                                 boolean singleDelete) {

        StorageReference storageRef = storageReference.child("Users/" + auth.getUid() + "/AlbumPasswords/").child(folderName);
        DatabaseReference databaseRef = databaseReference
                .child("Users/" + auth.getUid() + "/AlbumPasswords/").child(folderName);

        // For example, iconPath "" takes this branch, while "cover.jpg" takes the else branch and
        // deletes the object Users/<uid>/AlbumPasswords/<folder>/cover.jpg.
        if (iconPath.isEmpty() || iconPath.contains("http")) {
            databaseRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The reference was built with child(folderName), so the key normally equals
                    // folderName; the check ignores case.
                    if (snapshot.getKey().equalsIgnoreCase(folderName)) {
                        if (snapshot.child("Count").getValue() != null) {
                            String countString = snapshot.child("Count").getValue().toString();
                            SharedPreferences sharedPreferences = context.getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            int uploadedCount = sharedPreferences.getInt("uploadedCount", 0);
                            // For example, uploadedCount 10 and Count "3" store 7. A Count that is
                            // not a whole number makes parseInt throw inside this callback.
                            int count = uploadedCount - Integer.parseInt(countString);
                            editor.putInt("uploadedCount", count);
                            editor.apply();
                            // Removing every child, Count included, leaves the node with no data,
                            // so it disappears from the database.
                            for (DataSnapshot ds : snapshot.getChildren()) {
                                ds.getRef().removeValue();
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        } else {
            // File.delete only removes a directory that is empty, so the folder directory goes
            // only if its files were already deleted under singleDelete.
            File folderFile = new File("/data/user/0/com.selnorix/files/locker/" + folderName);
            File deleteFile = new File("/data/user/0/com.selnorix/files/locker/" + folderName + "/" + iconPath);
            // getName() keeps only the last path segment of iconPath as the object key. No failure
            // listener is added, so if this delete fails the local files and the database entry
            // stay.
            storageRef.child(deleteFile.getName()).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {

                    if (deleteFile.exists() && singleDelete) {
                        deleteFile.delete();
                    }
                    if (folderFile.exists() && singleDelete) {
                        folderFile.delete();
                    }
                    // Nested inside the Storage success handler, so the count is only lowered once
                    // the icon object is confirmed gone.
                    databaseRef.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {

                            if (snapshot.getKey().equalsIgnoreCase(folderName)) {
                                if (snapshot.child("Count").getValue() != null) {
                                    String countString = snapshot.child("Count").getValue().toString();
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    int uploadedCount = sharedPreferences.getInt("uploadedCount", 0);
                                    int count = uploadedCount - Integer.parseInt(countString);
                                    editor.putInt("uploadedCount", count);
                                    editor.apply();
                                    for (DataSnapshot ds : snapshot.getChildren()) {
                                        ds.getRef().removeValue();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            // Only this branch logs a cancelled read; the first branch ignores it.
                            Log.e("test", error.getMessage());

                        }
                    });
                }
            });
        }
    }

    /**
     * Sends two independent Storage deletes for one file, one under Albums and one under Fav, each
     * with its own success handler. Each handler may remove the local row and file, then clears
     * the folder's node in the matching database tree.
     */
    private void deleteAlbumFromFirebase(File file, LockerFile lockerFile, String folderName,
                                         StorageReference storageReference,
                                         DatabaseReference databaseReference,
                                         FirebaseAuth auth,
                                         boolean singleDelete) {

        StorageReference storageRef = storageReference.child("Users/" + auth.getUid() + "/Albums/").child(folderName);
        DatabaseReference databaseRef = databaseReference
                .child("Users/" + auth.getUid() + "/Albums/").child(folderName);
        // The object key is the local file name, so a renamed local file would not match its
        // uploaded object.
        storageRef.child(file.getName()).delete().addOnSuccessListener(
                new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                        // deleteFile is this ViewModel's method, which queues the Room delete.
                        // Both success handlers can reach this point, so the row and the file may
                        // be targeted twice; the exists() check skips the second file delete.
                        if (singleDelete) {
                            deleteFile(lockerFile);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        String nameWithoutExt = FilenameUtils.removeExtension(file.getName().trim());
                        String extension = file.getPath().substring(file.getPath().lastIndexOf("."));
                        String modifiedFileName = nameWithoutExt.trim().replaceAll("[^a-zA-Z0-9]", " ") + extension.trim().replaceAll("[^a-zA-Z0-9]", " ");

                        databaseRef.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                // Removes every child under this folder's Albums node, not just
                                // this file's entry, so the first upload to finish deleting clears
                                // the whole folder's records.
                                if (snapshot.getKey().equalsIgnoreCase(folderName)) {
                                    for (DataSnapshot ds : snapshot.getChildren()) {
                                        ds.getRef().removeValue();
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                Log.e("test", error.getMessage());
                            }
                        });
                    }
                });


        // Issued for every uploaded file whether or not it was a favorite; when no such object
        // exists the delete fails, and this success handler never runs.
        StorageReference favStorageRef = storageReference.child("Users/" + auth.getUid() + "/Fav/").child(folderName);
        DatabaseReference favDatabaseRef = databaseReference
                .child("Users/" + auth.getUid() + "/Fav/").child(folderName);

        favStorageRef.child(file.getName()).delete().addOnSuccessListener(
                new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                        if (singleDelete) {
                            deleteFile(lockerFile);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        String nameWithoutExt = FilenameUtils.removeExtension(file.getName().trim());
                        String extension = file.getPath().substring(file.getPath().lastIndexOf("."));
                        String modifiedFileName = nameWithoutExt.trim().replaceAll("[^a-zA-Z0-9]", " ") + extension.trim().replaceAll("[^a-zA-Z0-9]", " ");

                        favDatabaseRef.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                // Same cleanup as the Albums tree: all children of the folder's
                                // Fav node are removed.
                                if (snapshot.getKey().equalsIgnoreCase(folderName)) {
                                    for (DataSnapshot ds : snapshot.getChildren()) {
                                        ds.getRef().removeValue();
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
                    }
                });
    }


    /**
     * Folder writes use the same fire-and-forget executor pattern as the file writes, with the
     * same unfixed order between calls.
     */
    public void insertFolder(LockerFolder lockerFolder) {
        Executors.newSingleThreadExecutor().execute(() -> lockerFolderDao.insert(lockerFolder));
    }

    public void updateFolder(LockerFolder lockerFolder) {
        Executors.newSingleThreadExecutor().execute(() -> lockerFolderDao.update(lockerFolder));
    }

    public void deleteFolder(LockerFolder lockerFolder) {
        Executors.newSingleThreadExecutor().execute(() -> lockerFolderDao.delete(lockerFolder));
    }

    public LiveData<List<LockerFolder>> getAllLiveFolders(boolean isDecoy) {
        // Folder queries take the flag as 1 or 0, matching the int isDecoy that the file queries
        // use.
        return lockerFolderDao.getAllLiveFolders(isDecoy ? 1 : 0);
    }

    /**
     * Blocks like getFiles and returns null when the lookup fails.
     */
    public LockerFolder getFolderById(String folderId) {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(new SelectFolderByIdCallable(lockerFolderDao, folderId)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a list because the DAO query may match more than one folder with the same name.
     */
    public List<LockerFolder> getFolderListByName(String folderName) {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(new SelectFolderListByNameCallable(lockerFolderDao, folderName)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static nested class, so it holds no reference to the ViewModel. Like the Callables below, it
     * captures the DAO and its arguments and runs one query in call() on the executor thread.
     */
    private static class SelectFolderListByNameCallable implements Callable<List<LockerFolder>> {

        final LockerFolderDao lockerFolderDao;
        String folderName;

        public SelectFolderListByNameCallable(LockerFolderDao lockerFolderDao, String folderName) {
            this.lockerFolderDao = lockerFolderDao;
            this.folderName = folderName;
        }

        @Override
        public List<LockerFolder> call() {
            return lockerFolderDao.getFolderByName(this.folderName);
        }
    }

    private static class SelectFolderByIdCallable implements Callable<LockerFolder> {

        final LockerFolderDao lockerFolderDao;
        String folderId;

        public SelectFolderByIdCallable(LockerFolderDao lockerFolderDao, String folderId) {
            this.lockerFolderDao = lockerFolderDao;
            this.folderId = folderId;
        }

        @Override
        public LockerFolder call() {
            return lockerFolderDao.getFolderById(this.folderId);
        }
    }

    /**
     * Takes no filter, so the DAO's own query decides which rows count as files to delete.
     */
    private static class SelectDeleteFileListCallable implements Callable<List<LockerFile>> {

        final LockerFileDao lockerFileDao;

        public SelectDeleteFileListCallable(LockerFileDao lockerFileDao) {
            this.lockerFileDao = lockerFileDao;
        }

        @Override
        public List<LockerFile> call() {
            return lockerFileDao.getFilesToDelete();
        }
    }

    /**
     * Filters by folder only, with no isDecoy argument, matching getFilesToUpload and
     * getLiveFilesToUpload.
     */
    private static class SelectUploadFileListCallable implements Callable<List<LockerFile>> {

        final LockerFileDao lockerFileDao;
        String folderName;

        public SelectUploadFileListCallable(LockerFileDao lockerFileDao, String folderName) {
            this.lockerFileDao = lockerFileDao;
            this.folderName = folderName;
        }

        @Override
        public List<LockerFile> call() {
            return lockerFileDao.getFilesToUpload(this.folderName);
        }
    }

    private static class SelectFileCallable implements Callable<LockerFile> {

        final LockerFileDao lockerFileDao;
        String fileName;

        public SelectFileCallable(LockerFileDao lockerFileDao, String fileName) {
            this.lockerFileDao = lockerFileDao;
            this.fileName = fileName;
        }

        @Override
        public LockerFile call() {
            return lockerFileDao.getFileByName(this.fileName);
        }
    }

    /**
     * Used by getFiles, and through it by deleteFilesByFolder to list the rows it removes.
     */
    private static class SelectFileListCallable implements Callable<List<LockerFile>> {

        final LockerFileDao lockerFileDao;
        String folderName;
        int isDecoy;

        public SelectFileListCallable(LockerFileDao lockerFileDao, String folderName, int isDecoy) {
            this.lockerFileDao = lockerFileDao;
            this.folderName = folderName;
            this.isDecoy = isDecoy;
        }

        @Override
        public List<LockerFile> call() {
            return lockerFileDao.getFiles(this.folderName, this.isDecoy);
        }
    }

}
