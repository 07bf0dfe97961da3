package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFirebaseModel;
import com.cysadex.locker.room.models.LockerFolder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import example.backend.BackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RestoreBackupActivityTest {

    private LockerDataBaseHandler db;

    @Before
    public void setUp() throws Exception {
        db = emptyDatabase();
    }

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Trips");
        LockerTestSupport.removeFolder("Default");
    }

    private static Intent opened(RestoreBackupActivity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(LockerFolderActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void restoreBringsBackTheCloudFoldersAndFiles() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("restore@user.example", "pw123456");
        settle();
        String uid = FirebaseAuth.getInstance().getUid();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        FirebaseStorage.getInstance().getReference().child("Users/" + uid + "/Albums/Trips/beach.png")
                .putStream(new ByteArrayInputStream(png.toByteArray()));
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("Users/" + uid);
        user.child("AlbumPasswords/Trips").setValue(new LockerFirebaseModel("Trips", "1", "", ""));
        user.child("Albums/Trips").push().setValue(new LockerFirebaseModel("Trips", "Users/" + uid + "/Albums/Trips/beach.png",
                "f1", "1 KB", "1700000000000", "beach.png", "image", 0));
        settle();

        RestoreBackupActivity activity = Robolectric.buildActivity(RestoreBackupActivity.class).setup().get();
        activity.findViewById(R.id.ll_restore).performClick();
        settle();
        settle();

        List<LockerFolder> folders = bg(() -> db.lockerFolderDao().getFolderByName("Trips"));
        assertEquals(1, folders.size());
        LockerFile file = bg(() -> db.lockerFileDao().getFileByName("beach.png"));
        assertEquals(1, file.getIsFileUploaded());
        assertEquals("Trips", file.getFolder());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "beach.png").exists());
        assertEquals(LockerFolderActivity.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void restoreOfEmptyAlbumsWithFavouritesStillOpensTheLocker() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("empty@user.example", "pw123456");
        settle();
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("Users/" + FirebaseAuth.getInstance().getUid());
        user.child("AlbumPasswords/Trips").setValue(new LockerFirebaseModel("Trips", "1", "", ""));
        user.child("Fav").push().child("title").setValue("beach.png");
        settle();

        RestoreBackupActivity activity = Robolectric.buildActivity(RestoreBackupActivity.class).setup().get();
        activity.findViewById(R.id.ll_restore).performClick();
        settle();
        settle();

        assertEquals(1, bg(() -> db.lockerFolderDao().getFolderByName("Trips")).size());
        assertEquals(LockerFolderActivity.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void restoredFileOfAnUnlistedTypeIsKeptAsADocument() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("zip@user.example", "pw123456");
        settle();
        String uid = FirebaseAuth.getInstance().getUid();
        FirebaseStorage.getInstance().getReference().child("Users/" + uid + "/Albums/Trips/notes.zip")
                .putStream(new ByteArrayInputStream(new byte[]{1, 2, 3}));
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("Users/" + uid);
        user.child("AlbumPasswords/Trips").setValue(new LockerFirebaseModel("Trips", "1", "", ""));
        user.child("Albums/Trips").push().setValue(new LockerFirebaseModel("Trips", "Users/" + uid + "/Albums/Trips/notes.zip",
                "f1", "1 KB", "1700000000000", "notes.zip", null, 0));
        settle();

        RestoreBackupActivity activity = Robolectric.buildActivity(RestoreBackupActivity.class).setup().get();
        activity.findViewById(R.id.ll_restore).performClick();
        settle();
        settle();

        assertEquals("document_", bg(() -> db.lockerFileDao().getFileByName("notes.zip")).getType());
        assertEquals(LockerFolderActivity.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void skipStartsAnEmptyLockerWithDefaultFolders() throws Exception {
        RestoreBackupActivity activity = Robolectric.buildActivity(RestoreBackupActivity.class).setup().get();
        activity.findViewById(R.id.ll_skip).performClick();
        settle();

        List<LockerFolder> defaults = bg(() -> db.lockerFolderDao().getFolderByName("Default"));
        assertEquals(2, defaults.size());
        assertEquals("1", RuntimeEnvironment.getApplication().getSharedPreferences("myprefs50", Context.MODE_PRIVATE)
                .getString("restorestatus", ""));
        assertEquals(false, opened(activity).getBooleanExtra("isDecoy", true));
    }

    @Test
    public void deletingTheBackupStartsFreshWithoutTheOldFolders() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("fresh@user.example", "pw123456");
        settle();
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("Users/" + FirebaseAuth.getInstance().getUid());
        user.child("AlbumPasswords/Trips").setValue(new LockerFirebaseModel("Trips", "1", "", ""));
        LockerTestSupport.savedFolder(db, "Trips");
        LockerTestSupport.lockedPicture(db, "Trips", "beach.png", 0);
        settle();

        ActivityController<RestoreBackupActivity> controller = Robolectric.buildActivity(RestoreBackupActivity.class).setup();
        controller.get().findViewById(R.id.ll_delet_restore).performClick();
        BackendRule.await(() -> !new File(LockerFolderActivity.LOCKER_PATH + "Trips", "beach.png").exists());
        LockerTestSupport.awaitBg(() -> db.lockerFolderDao().getFolderByName("Trips").isEmpty());
        assertEquals(LockerFolderActivity.class.getName(), opened(controller.get()).getComponent().getClassName());
        controller.pause().stop().destroy();

        assertEquals(null, bg(() -> db.lockerFileDao().getFileByName("beach.png")));
        boolean[] backup = {true};
        user.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                backup[0] = snapshot.hasChild("AlbumPasswords");
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        settle();
        assertFalse(backup[0]);
    }
}
