package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.lockedPicture;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

import example.backend.BackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavActivityTest {

    private LockerDataBaseHandler db;
    private LockerFolder folder;

    @Before
    public void setUp() throws Exception {
        db = emptyDatabase();
        folder = savedFolder(db, "Trips");
    }

    @After
    public void tearDown() throws Exception {
        LockerFileAdapter.favFilterValue = "1";
        LockerTestSupport.removeFolder("Trips");
        LockerTestSupport.removeFolder("Work");
    }

    /** A favourite picture with its thumbnail file beside it, as the locker's import leaves it. */
    private LockerFile favourite(String name, String size) throws Exception {
        LockerFile file = lockedPicture(db, "Trips", name, 1);
        file.setThumbnail(name + "_thumbnail.jpeg");
        file.setSize(size);
        new FileOutputStream(new File(LockerFolderActivity.LOCKER_PATH + "Trips", file.getThumbnail())).close();
        bg(() -> {
            db.lockerFileDao().update(file);
            return null;
        });
        return file;
    }

    private Fav_Activity open() throws Exception {
        Fav_Activity activity = Robolectric.buildActivity(Fav_Activity.class,
                new Intent().putExtra("folder", folder)).setup().visible().get();
        settle();
        return activity;
    }

    private static View row(Fav_Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(Fav_Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.files_item_title)).getText().toString();
    }

    @Test
    public void folderFavouritesAreListedAndCanBeRemoved() throws Exception {
        lockedPicture(db, "Trips", "liked.png", 1);
        lockedPicture(db, "Trips", "plain.png", 0);
        LockerFileActivity files = Robolectric.buildActivity(LockerFileActivity.class,
                new Intent().putExtra("folder", folder)).setup().get();
        files.findViewById(R.id.img_fav).performClick();
        Intent favourites = shadowOf(files).getNextStartedActivity();

        Fav_Activity activity = Robolectric.buildActivity(Fav_Activity.class, favourites).setup().visible().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView1);
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        settle();
        assertEquals(0, bg(() -> db.lockerFileDao().getFileByName("liked.png")).getIsFavorite());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void sortMenuOrdersTheFavouritesBySize() throws Exception {
        favourite("small.png", "2 KB");
        favourite("big.png", "30 KB");
        Fav_Activity activity = open();
        assertEquals("big.png", title(activity, 0));

        activity.findViewById(R.id.img_filter).performClick();
        settle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        windows.get(windows.size() - 1).findViewById(R.id.txt_filter_size2).performClick();
        settle();
        assertEquals("small.png", title(activity, 0));
        assertEquals("6", LockerFileAdapter.favFilterValue);
    }

    @Test
    public void searchKeepsTheFavouritesWhoseNameMatchesAndClearingShowsAll() throws Exception {
        favourite("beach.png", "1 KB");
        favourite("city.png", "1 KB");
        favourite("Beach2.png", "1 KB");
        Fav_Activity activity = open();

        ((EditText) activity.findViewById(R.id.fav_search)).setText("BEA");
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(title(activity, 0).contains("city") || title(activity, 1).contains("city"));

        ((EditText) activity.findViewById(R.id.fav_search)).setText("");
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void removedFavouriteStaysGoneWhenASearchIsCleared() throws Exception {
        favourite("beach.png", "1 KB");
        favourite("city.png", "1 KB");
        Fav_Activity activity = open();

        row(activity, 0).findViewById(R.id.like_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        settle();
        ((EditText) activity.findViewById(R.id.fav_search)).setText("a");
        ((EditText) activity.findViewById(R.id.fav_search)).setText("");
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("city.png", title(activity, 0));
    }

    @Test
    public void listButtonSwitchesToTheGrid() throws Exception {
        favourite("beach.png", "1 KB");
        Fav_Activity activity = open();

        activity.findViewById(R.id.img_list).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView1);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
    }

    private void chooseAlbum(Fav_Activity activity, int button) throws Exception {
        savedFolder(db, "Work");
        settle();
        row(activity, 0).findViewById(R.id.cl_list).performLongClick();
        activity.findViewById(button).performClick();
        AlertDialog albums = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Work", albums.getListView().getAdapter().getItem(0));
        albums.getListView().performItemClick(null, 0, 0);
        settle();
    }

    @Test
    public void movedFavouriteGoesToTheChosenAlbumWithItsThumbnail() throws Exception {
        LockerFile beach = favourite("beach.png", "1 KB");
        Fav_Activity activity = open();

        chooseAlbum(activity, R.id.txt_move);
        assertEquals("Work", bg(() -> db.lockerFileDao().getFileByName("beach.png")).getFolder());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Work", "beach.png").exists());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Work", beach.getThumbnail()).exists());
        assertFalse(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "beach.png").exists());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());
    }

    @Test
    public void copiedFavouriteBecomesAPlainFileOfTheChosenAlbum() throws Exception {
        favourite("beach.png", "1 KB");
        Fav_Activity activity = open();

        chooseAlbum(activity, R.id.txt_copy);
        List<LockerFile> copies = bg(() -> db.lockerFileDao().getFiles("Work", 0));
        assertEquals(1, copies.size());
        LockerFile copy = copies.get(0);
        assertTrue(copy.getName().matches("beach__\\d+\\.png"));
        assertEquals(0, copy.getIsFavorite());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Work", copy.getName()).exists());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Work", copy.getThumbnail()).exists());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "beach.png").exists());
    }

    @Test
    public void deletingRemovesLocalFavouritesButOnlyMarksBackedUpOnes() throws Exception {
        favourite("a.png", "1 KB");
        LockerFile backedUp = favourite("b.png", "1 KB");
        backedUp.setIsFileUploaded(1);
        bg(() -> {
            db.lockerFileDao().update(backedUp);
            return null;
        });
        Fav_Activity activity = open();

        row(activity, 0).findViewById(R.id.cl_list).performLongClick();
        row(activity, 1).findViewById(R.id.cl_list).performClick();
        activity.findViewById(R.id.txt_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        settle();

        assertEquals(null, bg(() -> db.lockerFileDao().getFileByName("a.png")));
        assertEquals(1, bg(() -> db.lockerFileDao().getFileByName("b.png")).getIsDeleted());
        assertFalse(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "a.png").exists());
        assertFalse(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "b.png").exists());
    }

    @Test
    public void downloadCopiesTheSelectedFavouriteToDownloadsLocker() throws Exception {
        favourite("beach.png", "1 KB");
        Fav_Activity activity = open();

        row(activity, 0).findViewById(R.id.cl_list).performLongClick();
        activity.findViewById(R.id.txt_download).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Locker/beach.png");
        BackendRule.await(saved::exists);
    }

    @Test
    public void sharingATextFavouriteIsNotTypedAsAPicture() throws Exception {
        new FileOutputStream(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "notes.txt")).close();
        bg(() -> {
            db.lockerFileDao().insert(new LockerFile("n1", "notes.txt", "document_txt", "", "1700000000000", "1 KB", 0, 0, 1, 0, 0, "Trips"));
            return null;
        });
        Fav_Activity activity = open();

        row(activity, 0).findViewById(R.id.cl_list).performLongClick();
        activity.findViewById(R.id.txt_share).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("*/*", send.getType());
    }
}
