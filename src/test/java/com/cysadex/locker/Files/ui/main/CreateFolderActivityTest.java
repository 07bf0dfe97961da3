package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateFolderActivityTest {

    private LockerDataBaseHandler db;

    @Before
    public void setUp() throws Exception {
        db = emptyDatabase();
    }

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Work");
    }

    private CreateFolderActivity create(String name, String password, boolean isDecoy) throws Exception {
        CreateFolderActivity activity = Robolectric.buildActivity(CreateFolderActivity.class,
                new Intent().putExtra("isDecoy", isDecoy)).setup().get();
        ((EditText) activity.findViewById(R.id.edt_folder_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edt_folder_password)).setText(password);
        activity.findViewById(R.id.txt_save).performClick();
        settle();
        return activity;
    }

    private List<LockerFolder> folders(String name) throws Exception {
        return bg(() -> db.lockerFolderDao().getFolderByName(name));
    }

    @Test
    public void newFolderWithPasswordIsProtected() throws Exception {
        CreateFolderActivity activity = create("Work", "pw1", false);

        List<LockerFolder> folders = folders("Work");
        assertEquals(1, folders.size());
        assertEquals(1, folders.get(0).getIsProtected());
        assertEquals("pw1", folders.get(0).getPassword());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Work").isDirectory());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takenOrEmptyNameIsRefusedButTheDecoyLockerMayReuseIt() throws Exception {
        create("Work", "", false);
        CreateFolderActivity again = create("Work", "", false);
        assertFalse(again.isFinishing());
        assertFalse(create("", "", false).isFinishing());
        assertFalse(create("a/b", "", false).isFinishing());
        assertEquals(1, folders("Work").size());

        create("Work", "", true);
        assertEquals(2, folders("Work").size());
        assertEquals(0, folders("Work").get(0).getIsProtected());
    }
}
