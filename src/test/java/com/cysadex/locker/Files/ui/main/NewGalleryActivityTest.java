package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.lockedPicture;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.ImageFilterActivity;
import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
