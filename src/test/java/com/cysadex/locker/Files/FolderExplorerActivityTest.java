package com.cysadex.locker.Files;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.cysadex.locker.Files.ui.main.LockerTestSupport;
import com.cysadex.locker.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderExplorerActivityTest {

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Trips");
    }

    @Test
    public void localTabListsTheFoldersOnTheDevice() throws Exception {
        savedFolder(emptyDatabase(), "Trips");
        FolderExplorerActivity activity = Robolectric.buildActivity(FolderExplorerActivity.class).setup().get();
        settle();

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Local", tabs.getTabAt(0).getText().toString());
        assertEquals("Cloud", tabs.getTabAt(1).getText().toString());
        ListView local = activity.findViewById(R.id.list_folders);
        assertEquals("Trips(0)", ((TextView) local.getAdapter().getView(0, null, local)).getText().toString());
    }
}
