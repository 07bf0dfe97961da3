package com.cysadex.locker.Files.ui.main.Decoy;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Misc.EncryptionManger;
import com.cysadex.locker.Files.ui.main.DataStoreClass.DataStore;
import com.cysadex.locker.R;
import com.renuka.Model.DateFileModel;

import example.backend.BackendRule;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LegacyDecoyLockerTest {

    @After
    public void tearDown() throws Exception {
        FileUtils.deleteDirectory(new File(NewLockerFolderListActivity2.DECOY_PATH, "Secret"));
        new File(NewLockerFolderListActivity2.DECOY_PATH, "Favourite/beach.png").delete();
    }

    @Test
    public void newFolderIsListedAndALockedOneAsksForItsPassword() throws Exception {
        NewLockerFolderListActivity2 list = Robolectric.buildActivity(NewLockerFolderListActivity2.class).setup().get();
        list.createFolder("Secret");
        assertTrue(new File(NewLockerFolderListActivity2.DECOY_PATH, "Secret").isDirectory());
        new EncryptionManger(list).SaveLocalFolderPW("Secret", "pw1", "PBKDF2", "DESede");
        list = Robolectric.buildActivity(NewLockerFolderListActivity2.class).setup().get();

        int row = 0;
        while (!NewLockerFolderListActivity2.mFolderModels.get(row).mTitle.equals("Secret")) row++;
        list.openFolder(row);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FolderPasswordActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("Secret", next.getStringExtra("foldertitle"));
    }

    @Test
    public void lockedFolderOpensOnlyWithItsPassword() throws Exception {
        new EncryptionManger(RuntimeEnvironment.getApplication()).SaveLocalFolderPW("Secret", "pw1", "PBKDF2", "DESede");
        Intent start = new Intent().putExtra("foldertitle", "Secret").putExtra("CURRENT_FOLDER_PATH", "/dImages/Secret")
                .putExtra("activity", "open").putExtra("position", "1");

        FolderPasswordActivity2 wrong = Robolectric.buildActivity(FolderPasswordActivity2.class, start).setup().get();
        ((EditText) wrong.findViewById(R.id.edt_pwd1)).setText("nope");
        wrong.findViewById(R.id.submit_pwd).performClick();
        assertNull(shadowOf(wrong).getNextStartedActivity());

        FolderPasswordActivity2 right = Robolectric.buildActivity(FolderPasswordActivity2.class, start).setup().get();
        ((EditText) right.findViewById(R.id.edt_pwd1)).setText("pw1");
        right.findViewById(R.id.submit_pwd).performClick();
        Intent next = shadowOf(right).getNextStartedActivity();
        assertEquals(Locker_New_Activity2.class.getName(), next.getComponent().getClassName());
        assertEquals("/dImages/Secret", next.getStringExtra("CURRENT_FOLDER_PATH"));
    }

    @Test
    public void likedFileOfADecoyFolderIsListedInTheDecoyFavourites() throws Exception {
        File dir = new File(NewLockerFolderListActivity2.DECOY_PATH, "Secret");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "beach.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Locker_New_Activity2 files = Robolectric.buildActivity(Locker_New_Activity2.class, new Intent()
                .putExtra("CURRENT_FOLDER", "Secret").putExtra("CURRENT_FOLDER_PATH", "/dImages/Secret")).setup().visible().get();
        RecyclerView days = files.findViewById(R.id.rv_files);
        BackendRule.await(() -> days.getAdapter() != null);
        settle();

        RecyclerView day = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unlike_img).performClick();
        assertTrue(new File(NewLockerFolderListActivity2.DECOY_PATH, "Favourite/beach.png").exists());
        files.findViewById(R.id.img_fav).performClick();
        Robolectric.buildActivity(Fav_Activity2.class, shadowOf(files).getNextStartedActivity()).setup().visible();
        BackendRule.await(() -> !DataStore.getMasterList().isEmpty());
        assertEquals(1, DataStore.getMasterList().size());
        assertEquals("beach.png", ((DateFileModel) DataStore.getMasterList().get(0)).getFiles().get(0).title);
    }

    @Test
    public void deletingTheOnlyFavouriteAlsoRemovesItsDay() throws Exception {
        File favourite = new File(NewLockerFolderListActivity2.DECOY_PATH, "Favourite/beach.png");
        favourite.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(favourite)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NewLockerFolderListActivity2 list = Robolectric.buildActivity(NewLockerFolderListActivity2.class).setup().get();
        list.findViewById(R.id.img_fav).performClick();
        Fav_Activity2 activity = Robolectric.buildActivity(Fav_Activity2.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
        BackendRule.await(() -> !DataStore.getMasterList().isEmpty());
        settle();

        RecyclerView days = activity.findViewById(R.id.recyclerView1);
        RecyclerView day = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.files_item_img).performLongClick();
        activity.findViewById(R.id.txt_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();

        assertFalse(favourite.exists());
        assertTrue(DataStore.getMasterList().isEmpty());
    }
}
