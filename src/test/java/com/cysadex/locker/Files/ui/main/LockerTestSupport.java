package com.cysadex.locker.Files.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cysadex.locker.room.LockerDataBaseHandler;

import org.apache.commons.io.FileUtils;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Shared steps of the locker tests: an empty locker database, work off the main thread (Room refuses
 * it there), waiting for background writes and LiveData, and removing a test folder's directory.
 */
final class LockerTestSupport {
    private LockerTestSupport() {
    }

    static LockerDataBaseHandler emptyDatabase() throws Exception {
        LockerDataBaseHandler db = LockerDataBaseHandler.getInstance(RuntimeEnvironment.getApplication());
        bg(() -> {
            db.clearAllTables();
            return null;
        });
        return db;
    }

    static <T> T bg(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** Lets background executors and Room's LiveData finish, then runs what they posted. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void removeFolder(String name) throws Exception {
        FileUtils.deleteDirectory(new File(LockerFolderActivity.LOCKER_PATH + name));
    }
}
