package com.cysadex.locker.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cysadex.locker.room.dao.LockerFileDao;
import com.cysadex.locker.room.dao.LockerFolderDao;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class LockerDataBaseHandlerTest {

    private LockerDataBaseHandler db;
    private LockerFileDao files;
    private LockerFolderDao folders;

    @Before
    public void setUp() throws Exception {
        db = LockerDataBaseHandler.getInstance(RuntimeEnvironment.getApplication());
        bg(db::clearAllTables);
        files = db.lockerFileDao();
        folders = db.lockerFolderDao();
    }

    /** Room refuses queries on the main thread, which the test runs on. */
    private static <T> T bg(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static void bg(Runnable run) throws Exception {
        Executors.newSingleThreadExecutor().submit(run).get();
    }

    private static LockerFile file(String id, String folder, int isDataUploaded, int isFavorite, int isDecoy, int isDeleted) {
        return new LockerFile(id, id + ".jpg", "image", "thumb_" + id + ".jpg", "1700000000000", "10 KB",
                0, isDataUploaded, isFavorite, isDecoy, isDeleted, folder);
    }

    private static List<String> ids(List<LockerFile> list) {
        List<String> ids = new ArrayList<>();
        for (LockerFile f : list) ids.add(f.getId());
        return ids;
    }

    @Test
    public void folderQueriesHideSoftDeletedRowsAndKeepDecoyApart() throws Exception {
        bg(() -> files.insert(file("b", "Trips", 0, 0, 0, 0)));
        bg(() -> files.insert(file("a", "Trips", 0, 0, 0, 0)));
        bg(() -> files.insert(file("gone", "Trips", 0, 0, 0, 1)));
        bg(() -> files.insert(file("decoy", "Trips", 0, 0, 1, 0)));

        assertEquals(Arrays.asList("a", "b"), ids(bg(() -> files.getFiles("Trips", 0))));
        assertEquals(Arrays.asList("decoy"), ids(bg(() -> files.getFiles("Trips", 1))));
        assertEquals(Arrays.asList("gone"), ids(bg(() -> files.getFilesToDelete())));
        assertEquals("gone", bg(() -> files.getFileByName("gone.jpg")).getId());
    }

    @Test
    public void uploadListTakesOnlyRegularFilesNotYetUploaded() throws Exception {
        bg(() -> files.insert(file("new", "Trips", 0, 0, 0, 0)));
        bg(() -> files.insert(file("sent", "Trips", 1, 0, 0, 0)));
        bg(() -> files.insert(file("decoy", "Trips", 0, 0, 1, 0)));
        bg(() -> files.insert(file("other", "Work", 0, 0, 0, 0)));

        assertEquals(Arrays.asList("new"), ids(bg(() -> files.getFilesToUpload("Trips"))));
    }

    @Test
    public void updateAndDeleteWorkByIdAndFolderDeleteSparesTheDecoyTwin() throws Exception {
        LockerFile f = file("x", "Trips", 0, 0, 0, 0);
        bg(() -> files.insert(f));
        f.setIsFavorite(1);
        bg(() -> files.update(f));
        assertEquals(1, bg(() -> files.getFileByName("x.jpg")).getIsFavorite());
        bg(() -> files.delete(f));
        assertNull(bg(() -> files.getFileByName("x.jpg")));

        bg(() -> files.insert(file("r", "Trips", 0, 0, 0, 1)));
        bg(() -> files.insert(file("d", "Trips", 0, 0, 1, 0)));
        bg(() -> files.deleteFilesDataByFolder("Trips", 0));
        assertTrue(bg(() -> files.getFilesToDelete()).isEmpty());
        assertEquals(Arrays.asList("d"), ids(bg(() -> files.getFiles("Trips", 1))));
    }

    @Test
    public void favouritesLiveDataFollowsWrites() throws Exception {
        LiveData<List<LockerFile>> favourites = files.getAllLiveFavorites(0);
        Observer<List<LockerFile>> observer = list -> { };
        favourites.observeForever(observer);
        bg(() -> files.insert(file("fav", "Trips", 0, 1, 0, 0)));
        bg(() -> files.insert(file("plain", "Trips", 0, 0, 0, 0)));
        bg(() -> files.insert(file("decoyFav", "Trips", 0, 1, 1, 0)));

        for (int i = 0; i < 100 && (favourites.getValue() == null || favourites.getValue().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        favourites.removeObserver(observer);
        assertEquals(Arrays.asList("fav"), ids(favourites.getValue()));
    }

    @Test
    public void foldersAreReplacedByIdAndFoundByName() throws Exception {
        bg(() -> folders.insert(new LockerFolder("1", "Default", "", "1", "", "", 0, 0, 0, 0, 0)));
        bg(() -> folders.insert(new LockerFolder("2", "Default", "", "1", "", "", 1, 0, 0, 0, 0)));
        bg(() -> folders.insert(new LockerFolder("1", "Default", "icon.png", "1", "", "pw", 0, 1, 0, 0, 0)));

        assertEquals(2, bg(() -> folders.getFolderByName("Default")).size());
        assertEquals("icon.png", bg(() -> folders.getFolderById("1")).getIconName());
        assertEquals(1, bg(() -> folders.getFolderById("1")).getIsProtected());

        bg(() -> files.insert(file("a", "Default", 0, 0, 0, 0)));
        bg(db::clearAllTables);
        assertTrue(bg(() -> folders.getFolderByName("Default")).isEmpty());
        assertNull(bg(() -> files.getFileByName("a.jpg")));
    }
}
