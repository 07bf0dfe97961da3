package com.cysadex.locker.Files;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.cysadex.locker.Files.ui.main.CloudFolderFragment;
import com.cysadex.locker.Files.ui.main.LockerTestSupport;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFirebaseModel;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import androidx.fragment.app.Fragment;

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

    @Test
    public void cloudTabListsTheBackedUpFoldersWithTheirCounts() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("explorer@user.example", "pw123456");
        settle();
        FirebaseDatabase.getInstance().getReference("Users/" + FirebaseAuth.getInstance().getUid())
                .child("AlbumPasswords/Holiday").setValue(new LockerFirebaseModel("Holiday", "3", "", ""));
        settle();
        FolderExplorerActivity activity = Robolectric.buildActivity(FolderExplorerActivity.class).setup().get();

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof CloudFolderFragment) {
                ListView cloud = tab.requireView().findViewById(R.id.list_folders);
                assertEquals("Holiday(3)", ((TextView) cloud.getAdapter().getView(0, null, cloud)).getText().toString());
                return;
            }
        }
        throw new AssertionError("no cloud tab");
    }
}
