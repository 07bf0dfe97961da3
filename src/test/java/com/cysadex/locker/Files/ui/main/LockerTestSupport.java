package com.cysadex.locker.Files.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

import com.cysadex.locker.room.LockerDataBaseHandler;

import org.apache.commons.io.FileUtils;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Shared steps of the locker tests: an empty locker database, work off the main thread (Room refuses
 * it there), waiting for background writes and LiveData, and removing a test folder's directory.
 */
public final class LockerTestSupport {
    private LockerTestSupport() {
    }

    public static LockerDataBaseHandler emptyDatabase() throws Exception {
        LockerDataBaseHandler db = LockerDataBaseHandler.getInstance(RuntimeEnvironment.getApplication());
        bg(() -> {
            db.clearAllTables();
            return null;
        });
        return db;
    }

    public static <T> T bg(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** Waits (up to 30 s) until a database check run off the main thread holds. */
    public static void awaitBg(Callable<Boolean> check) throws Exception {
        example.backend.BackendRule.await(() -> {
            try {
                return bg(check);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Lets background executors and Room's LiveData finish, then runs what they posted. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A small PNG, stored as locker/<folder>/<name>, with its row. */
    public static LockerFile lockedPicture(LockerDataBaseHandler db, String folder, String name, int isFavorite) throws Exception {
        File file = new File(LockerFolderActivity.LOCKER_PATH + folder, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LockerFile lockerFile = new LockerFile(Util.getUUID(), name, "image", "", String.valueOf(System.currentTimeMillis()),
                "1 KB", 0, 0, isFavorite, 0, 0, folder);
        bg(() -> {
            db.lockerFileDao().insert(lockerFile);
            return null;
        });
        return lockerFile;
    }

    public static LockerFolder savedFolder(LockerDataBaseHandler db, String name) throws Exception {
        LockerFolder folder = CreateFolderActivity.newFolder(name, "", "", false);
        bg(() -> {
            db.lockerFolderDao().insert(folder);
            return null;
        });
        return folder;
    }

    public static void removeFolder(String name) throws Exception {
        FileUtils.deleteDirectory(new File(LockerFolderActivity.LOCKER_PATH + name));
    }
}
