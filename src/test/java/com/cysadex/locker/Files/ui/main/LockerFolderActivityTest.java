package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import org.apache.commons.io.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockerFolderActivityTest {

    private LockerDataBaseHandler db;

    @Before
    public void setUp() throws Exception {
        db = emptyDatabase();
        LockerFolderActivity.lockFolder = false;
    }

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Default");
        LockerTestSupport.removeFolder("Private");
        LockerTestSupport.removeFolder("Work");
    }

    private LockerFolderActivity open(boolean isDecoy) throws Exception {
        ActivityController<LockerFolderActivity> controller = Robolectric.buildActivity(LockerFolderActivity.class,
                new Intent().putExtra("isDecoy", isDecoy)).setup().visible();
        settle();
        return controller.get();
    }

    @Test
    public void openingTheLockerListsItsFoldersStartingWithDefault() throws Exception {
        LockerFolderActivity activity = open(false);

        List<LockerFolder> folders = bg(() -> db.lockerFolderDao().getFolderByName("Default"));
        assertEquals(1, folders.size());
        assertEquals(0, folders.get(0).getIsDecoy());
        RecyclerView list = activity.findViewById(R.id.rv_folders);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void decoyLockerKeepsItsOwnFolders() throws Exception {
        open(true);

        List<LockerFolder> folders = bg(() -> db.lockerFolderDao().getFolderByName("Default"));
        assertEquals(1, folders.size());
        assertEquals(1, folders.get(0).getIsDecoy());
    }

    @Test
    public void protectedFolderOpensOnlyWithItsPassword() throws Exception {
        LockerFolder folder = CreateFolderActivity.newFolder("Private", "", "s3cret", false);
        bg(() -> {
            db.lockerFolderDao().insert(folder);
            return null;
        });
        LockerFolderActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.rv_folders);
        int row = folderRow(list, "Private");

        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("wrong");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("s3cret");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LockerFileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Private", next.<LockerFolder>getParcelableExtra("folder").getName());
    }

    @Test
    public void backingUpAFolderSendsItsFilesAndEntryToTheCloud() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("locker@user.example", "pw123456");
        settle();
        String uid = FirebaseAuth.getInstance().getUid();
        LockerFolder folder = CreateFolderActivity.newFolder("Private", "", "", false);
        LockerFile file = new LockerFile("f1", "beach.png", "image", "", "1700000000000", "1 KB", 0, 0, 1, 0, 0, "Private");
        FileUtils.writeStringToFile(new File(LockerFolderActivity.LOCKER_PATH + "Private", "beach.png"), "picture", "UTF-8");
        bg(() -> {
            db.lockerFolderDao().insert(folder);
            db.lockerFileDao().insert(file);
            return null;
        });
        LockerFolderActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.rv_folders);

        list.findViewHolderForAdapterPosition(folderRow(list, "Private")).itemView.findViewById(R.id.img_upload).performClick();
        settle();

        File stored = new File(activity.getCacheDir(), "stored.png");
        FirebaseStorage.getInstance().getReference().child("Users/" + uid + "/Albums/Private/beach.png").getFile(stored);
        assertEquals("picture", FileUtils.readFileToString(stored, "UTF-8"));
        DataSnapshot[] entry = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference("Users/" + uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                entry[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        settle();
        assertEquals("1", String.valueOf(entry[0].child("AlbumPasswords/Private/Count").getValue()));
        assertEquals(1, entry[0].child("Albums/Private").getChildrenCount());
        assertEquals(1, entry[0].child("Fav").getChildrenCount());
        assertEquals(1, bg(() -> db.lockerFileDao().getFileByName("beach.png")).getIsFileUploaded());
        assertEquals(1, bg(() -> db.lockerFolderDao().getFolderById(folder.getId())).getIsFilesUploaded());
    }

    @Test
    public void sortMenuAndSearchOrderAndNarrowTheFolders() throws Exception {
        LockerTestSupport.savedFolder(db, "Private");
        LockerTestSupport.savedFolder(db, "Work");
        LockerFolderActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.rv_folders);

        activity.findViewById(R.id.img_filter).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        assertEquals("Work(0)", title(list, 0));
        assertEquals("Default(0)", title(list, 2));

        ((EditText) activity.findViewById(R.id.edt_search)).setText("pri");
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Private(0)", title(list, 0));
    }

    private static String title(RecyclerView list, int position) {
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.folder_title)).getText().toString();
    }

    /** Taps the edit pen of an unprotected folder's row and opens the edit screen it starts. */
    private EditFolderActivity1 edit(String name) throws Exception {
        LockerFolderActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.rv_folders);
        list.findViewHolderForAdapterPosition(folderRow(list, name)).itemView.findViewById(R.id.img_edit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditFolderActivity1.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(EditFolderActivity1.class, next).setup().get();
    }

    @Test
    public void editingAFolderGivesItAPassword() throws Exception {
        LockerFolder folder = LockerTestSupport.savedFolder(db, "Private");
        EditFolderActivity1 edit = edit("Private");

        ((EditText) edit.findViewById(R.id.edt_folder_password)).setText("pw2");
        edit.findViewById(R.id.txt_save).performClick();
        settle();
        LockerFolder saved = bg(() -> db.lockerFolderDao().getFolderById(folder.getId()));
        assertEquals("pw2", saved.getPassword());
        assertEquals(1, saved.getIsProtected());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void deletingAFolderRemovesItWithItsFiles() throws Exception {
        LockerTestSupport.savedFolder(db, "Private");
        LockerTestSupport.lockedPicture(db, "Private", "beach.png", 0);
        EditFolderActivity1 edit = edit("Private");

        edit.findViewById(R.id.txt_delete_folder).performClick();
        // the files and the folder row are deleted by two separate background tasks
        LockerTestSupport.awaitBg(() -> db.lockerFileDao().getFileByName("beach.png") == null
                && db.lockerFolderDao().getFolderByName("Private").isEmpty());
        assertFalse(new File(LockerFolderActivity.LOCKER_PATH + "Private", "beach.png").exists());
    }

    private static int folderRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            if (title(list, i).startsWith(name + "(")) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
