package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.lockedPicture;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavActivityTest {

    private LockerDataBaseHandler db;

    @Before
    public void setUp() throws Exception {
        db = emptyDatabase();
    }

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Trips");
    }

    @Test
    public void folderFavouritesAreListedAndCanBeRemoved() throws Exception {
        LockerFolder folder = savedFolder(db, "Trips");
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
}
