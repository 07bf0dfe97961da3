package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.lockedPicture;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Matrix;

import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.Files.ui.main.LockerTestSupport;
import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageFilterActivityTest {

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Trips");
    }

    @Test
    public void rotatedPictureIsSavedAsACopyBesideTheOriginal() throws Exception {
        LockerDataBaseHandler db = emptyDatabase();
        LockerFolder folder = savedFolder(db, "Trips");
        LockerFile file = lockedPicture(db, "Trips", "beach.png", 0);
        ImageFilterActivity activity = Robolectric.buildActivity(ImageFilterActivity.class,
                new Intent().putExtra("file", file).putExtra("folder", folder)).create().start().resume().get();

        Matrix quarterTurn = new Matrix();
        quarterTurn.postRotate(90);
        activity.onRotateClick(quarterTurn);
        activity.findViewById(R.id.edit).performClick();
        settle();
        activity.findViewById(R.id.edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_save_copy).performClick();
        settle();

        List<LockerFile> files = bg(() -> db.lockerFileDao().getFiles("Trips", 0));
        assertEquals(2, files.size());
        LockerFile copy = files.get(1);
        assertTrue(copy.getName().matches("beach__\\d+\\.png"));
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", copy.getName()).exists());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", copy.getThumbnail()).exists());
        assertTrue(activity.isFinishing());
    }
}
