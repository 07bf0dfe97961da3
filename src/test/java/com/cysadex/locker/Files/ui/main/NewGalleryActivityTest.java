package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.lockedPicture;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.ImageFilterActivity;
import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

import example.backend.BackendRule;

import org.apache.commons.io.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewGalleryActivityTest {

    private LockerDataBaseHandler db;
    private LockerFolder folder;
    private LockerFile file;

    @Before
    public void setUp() throws Exception {
        db = emptyDatabase();
        folder = savedFolder(db, "Trips");
        file = lockedPicture(db, "Trips", "beach.png", 0);
    }

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Trips");
    }

    /** Not made visible: measuring a picture page decodes it with ImageDecoder, which legacy graphics lacks. */
    private NewGalleryActivity open() throws Exception {
        NewGalleryActivity activity = Robolectric.buildActivity(NewGalleryActivity.class, new Intent()
                .putExtra("file", file).putExtra("folder", folder).putExtra("position", 0)
                .putExtra("filterVal", "1").putExtra("activity", "LockerFileActivity")).create().start().resume().get();
        settle();
        return activity;
    }

    @Test
    public void viewerMarksTheShownFileFavourite() throws Exception {
        NewGalleryActivity activity = open();

        activity.findViewById(R.id.txt_fav).performClick();
        settle();
        assertEquals(1, bg(() -> db.lockerFileDao().getFileByName("beach.png")).getIsFavorite());
    }

    @Test
    public void editOpensThePhotoEditorOnThatFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewGalleryActivity activity = open();

        activity.findViewById(R.id.edit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageFilterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("beach.png", next.<LockerFile>getParcelableExtra("file").getName());
    }

    private NewGalleryActivity openWithThreePictures() throws Exception {
        lockedPicture(db, "Trips", "city.png", 0);
        lockedPicture(db, "Trips", "dunes.png", 0);
        return open();
    }

    private static List<String> shown(NewGalleryActivity activity) {
        List<String> names = new ArrayList<>();
        for (LockerFile f : activity.lockerFiles) names.add(f.getName());
        return names;
    }

    @Test
    public void slideshowStepsThroughTheFolderAtTheChosenPaceAndStopsAtTheEnd() throws Exception {
        NewGalleryActivity activity = openWithThreePictures();
        ViewPager pager = activity.findViewById(R.id.viewpager_slideshow);

        activity.findViewById(R.id.txt_2).performClick();
        activity.findViewById(R.id.txt_play1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_play1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_paus1).getVisibility());
    }

    @Test
    public void playAgainAfterPauseStepsOnePagePerInterval() throws Exception {
        lockedPicture(db, "Trips", "forest.png", 0);
        NewGalleryActivity activity = openWithThreePictures();
        ViewPager pager = activity.findViewById(R.id.viewpager_slideshow);

        activity.findViewById(R.id.txt_2).performClick();
        activity.findViewById(R.id.txt_play1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.txt_paus1).performClick();
        activity.findViewById(R.id.txt_play1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void shuffleMixesAllTheFilesAndTurningItOffRestoresTheOrder() throws Exception {
        NewGalleryActivity activity = openWithThreePictures();
        SwitchCompat shuffle = activity.findViewById(R.id.switch_shuffle);
        ViewPager pager = activity.findViewById(R.id.viewpager_slideshow);

        shuffle.setChecked(true);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(shown(activity).containsAll(Arrays.asList("beach.png", "city.png", "dunes.png")));
        shuffle.setChecked(false);
        assertEquals(Arrays.asList("beach.png", "city.png", "dunes.png"), shown(activity));
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void afterShufflingDeleteRemovesTheFileOnScreen() throws Exception {
        NewGalleryActivity activity = openWithThreePictures();
        ViewPager pager = activity.findViewById(R.id.viewpager_slideshow);
        pager.setCurrentItem(2);

        ((SwitchCompat) activity.findViewById(R.id.switch_shuffle)).setChecked(true);
        String onScreen = activity.lockerFiles.get(pager.getCurrentItem()).getName();
        activity.findViewById(R.id.txt_delete1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        settle();
        assertNull(bg(() -> db.lockerFileDao().getFileByName(onScreen)));
    }

    @Test
    public void deletingTheLastFileRemovesItAndClosesTheViewer() throws Exception {
        NewGalleryActivity activity = open();

        activity.findViewById(R.id.txt_delete1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        settle();
        assertNull(bg(() -> db.lockerFileDao().getFileByName("beach.png")));
        assertFalse(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "beach.png").exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterDeletingTheFirstFileTheNextOneIsShownAndActedOn() throws Exception {
        NewGalleryActivity activity = openWithThreePictures();

        activity.findViewById(R.id.txt_delete1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        settle();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager_slideshow)).getCurrentItem());
        activity.findViewById(R.id.txt_fav).performClick();
        settle();
        assertEquals(1, bg(() -> db.lockerFileDao().getFileByName("city.png")).getIsFavorite());
    }

    @Test
    public void downloadCopiesTheShownFileToDownloadsLocker() throws Exception {
        NewGalleryActivity activity = open();

        activity.findViewById(R.id.txt_download1).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Locker/beach.png");
        BackendRule.await(saved::exists);
    }

    /** The viewer as the favourites screen opens it when it lists the favourites of every folder. */
    private NewGalleryActivity openFromAllFavourites() throws Exception {
        lockedPicture(db, "Trips", "liked.png", 1);
        Fav_Activity favourites = Robolectric.buildActivity(Fav_Activity.class, new Intent().putExtra("isDecoy", false))
                .setup().visible().get();
        settle();
        RecyclerView list = favourites.findViewById(R.id.recyclerView1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_list).performClick();
        NewGalleryActivity activity = Robolectric.buildActivity(NewGalleryActivity.class,
                shadowOf(favourites).getNextStartedActivity()).create().start().resume().get();
        settle();
        return activity;
    }

    @Test
    public void unfavouritedFileLeavesTheFavouritesViewer() throws Exception {
        lockedPicture(db, "Trips", "zoo.png", 1);
        NewGalleryActivity activity = openFromAllFavourites();

        activity.findViewById(R.id.txt_fav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        settle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager_slideshow)).getAdapter().getCount());
        activity.findViewById(R.id.txt_fav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        settle();
        assertEquals(0, bg(() -> db.lockerFileDao().getFileByName("zoo.png")).getIsFavorite());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewerOnAllFavouritesDownloadsAndDeletesTheShownFile() throws Exception {
        NewGalleryActivity activity = openFromAllFavourites();

        activity.findViewById(R.id.txt_download1).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Locker/liked.png");
        BackendRule.await(saved::exists);
        activity.findViewById(R.id.txt_delete1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        settle();
        assertNull(bg(() -> db.lockerFileDao().getFileByName("liked.png")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheFileOnScreenAsAContentUri() throws Exception {
        NewGalleryActivity activity = openWithThreePictures();
        ((ViewPager) activity.findViewById(R.id.viewpager_slideshow)).setCurrentItem(1);

        activity.findViewById(R.id.txt_share1).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.selnorix.fileprovider/locker_user/Trips/city.png",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void shareGivesTheFileOnScreenItsOwnType() throws Exception {
        FileUtils.writeStringToFile(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "notes.txt"), "first", "UTF-8");
        bg(() -> {
            db.lockerFileDao().insert(new LockerFile("n1", "notes.txt", "document_txt", "", "1700000000000", "1 KB", 0, 0, 0, 0, 0, "Trips"));
            return null;
        });
        NewGalleryActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.viewpager_slideshow)).setCurrentItem(1);

        activity.findViewById(R.id.txt_share1).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void closingTheViewerReleasesTheAudioPlayer() throws Exception {
        FileUtils.writeStringToFile(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "song.mp3"), "ID3", "UTF-8");
        LockerFile song = new LockerFile("s1", "song.mp3", "audio", "", "1700000000000", "1 KB", 0, 0, 0, 0, 0, "Trips");
        bg(() -> {
            db.lockerFileDao().delete(file);
            db.lockerFileDao().insert(song);
            return null;
        });
        ActivityController<NewGalleryActivity> viewer = Robolectric.buildActivity(NewGalleryActivity.class, new Intent()
                .putExtra("file", song).putExtra("folder", folder).putExtra("position", 0)
                .putExtra("filterVal", "1")).setup().visible();
        settle();
        ViewPager pager = viewer.get().findViewById(R.id.viewpager_slideshow);
        Player player = ((PlayerView) pager.getChildAt(0).findViewById(R.id.videoView)).getPlayer();
        Thread playback = ((ExoPlayer) player).getPlaybackLooper().getThread();

        viewer.pause().stop().destroy();
        playback.join(5000);
        assertFalse(playback.isAlive());
    }

    @Test
    public void textFileIsShownAsItsText() throws Exception {
        bg(() -> {
            db.lockerFileDao().delete(file);
            return null;
        });
        FileUtils.writeStringToFile(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "notes.txt"), "first\nsecond", "UTF-8");
        LockerFile notes = new LockerFile("n1", "notes.txt", "document_txt", "", "1700000000000", "1 KB", 0, 0, 0, 0, 0, "Trips");
        bg(() -> {
            db.lockerFileDao().insert(notes);
            return null;
        });
        ActivityController<NewGalleryActivity> viewer = Robolectric.buildActivity(NewGalleryActivity.class, new Intent()
                .putExtra("file", notes).putExtra("folder", folder).putExtra("position", 0)
                .putExtra("filterVal", "1")).setup().visible();
        settle();

        TextView text = viewer.get().findViewById(R.id.tv_text_file);
        String shown = text.getText().toString();
        int visibility = text.getVisibility();
        // shown windows stay laid out: this one must not page in the next test's pictures
        viewer.pause().stop().destroy();
        assertEquals("first\nsecond\n", shown);
        assertEquals(View.VISIBLE, visibility);
    }
}
