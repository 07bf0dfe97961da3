package com.cysadex.locker.Files.ui.main;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockerFileActivityTest {

    private static final String FOLDER = "Trips";
    private LockerDataBaseHandler db;
    private LockerFolder folder;

    @Before
    public void setUp() throws Exception {
        db = emptyDatabase();
        folder = CreateFolderActivity.newFolder(FOLDER, "", "", false);
        bg(() -> {
            db.lockerFolderDao().insert(folder);
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder(FOLDER);
    }

    private LockerFileActivity open() throws Exception {
        LockerFileActivity activity = Robolectric.buildActivity(LockerFileActivity.class,
                new Intent().putExtra("folder", folder)).setup().visible().get();
        settle();
        return activity;
    }

    private static Uri picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private List<LockerFile> files() throws Exception {
        return bg(() -> db.lockerFileDao().getFiles(FOLDER, 0));
    }

    @Test
    public void importedPictureIsLockedInTheFolderWithAThumbnail() throws Exception {
        LockerFileActivity activity = open();
        activity.findViewById(R.id.img_import).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture("beach.png")));
        settle();

        List<LockerFile> files = files();
        assertEquals(1, files.size());
        LockerFile file = files.get(0);
        assertEquals("beach.png", file.getName());
        assertEquals("image", file.getType());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + FOLDER, "beach.png").exists());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + FOLDER, file.getThumbnail()).exists());
        RecyclerView list = activity.findViewById(R.id.rv_files);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void sameNameIsImportedBesideTheFirstNotOverIt() throws Exception {
        LockerFileActivity activity = open();
        activity.importFile(picture("beach.png"));
        activity.importFile(picture("beach.png"));
        settle();

        List<LockerFile> files = files();
        assertEquals(2, files.size());
        assertTrue(files.get(1).getName().matches("beach__\\d+\\.png"));
    }

    @Test
    public void tappingAFileOpensItInTheViewer() throws Exception {
        LockerFileActivity activity = open();
        activity.importFile(picture("beach.png"));
        settle();
        RecyclerView list = activity.findViewById(R.id.rv_files);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_grid).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewGalleryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("beach.png", next.<LockerFile>getParcelableExtra("file").getName());
        assertFalse(next.getBooleanExtra("isFromFavorites", true));
    }

    @Test
    public void likingMarksTheFileFavouriteAndTheFolderForBackup() throws Exception {
        folder.setIsFilesUploaded(1);
        bg(() -> {
            db.lockerFolderDao().update(folder);
            return null;
        });
        LockerFileActivity activity = open();
        activity.importFile(picture("beach.png"));
        settle();
        RecyclerView list = activity.findViewById(R.id.rv_files);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unlike_img).performClick();
        settle();
        assertEquals(1, files().get(0).getIsFavorite());
        assertEquals(0, bg(() -> db.lockerFolderDao().getFolderById(folder.getId())).getIsFilesUploaded());
    }

    @Test
    public void deletingRemovesLocalFilesButOnlyMarksBackedUpOnes() throws Exception {
        LockerFileActivity activity = open();
        activity.importFile(picture("a.png"));
        activity.importFile(picture("b.png"));
        settle();
        LockerFile backedUp = files().get(1);
        backedUp.setIsFileUploaded(1);
        bg(() -> {
            db.lockerFileDao().update(backedUp);
            return null;
        });
        settle();
        RecyclerView list = activity.findViewById(R.id.rv_files);
        for (int i = 0; i < 2; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rl_grid).performLongClick();
        }
        activity.findViewById(R.id.txt_delete).performClick();
        settle();

        assertTrue(files().isEmpty());
        List<LockerFile> marked = bg(() -> db.lockerFileDao().getFilesToDelete());
        assertEquals(Arrays.asList("b.png"), names(marked));
        assertFalse(new File(LockerFolderActivity.LOCKER_PATH + FOLDER, "a.png").exists());
        assertFalse(new File(LockerFolderActivity.LOCKER_PATH + FOLDER, "b.png").exists());
    }

    @Test
    public void searchNarrowsTheFilesAndClearingItShowsThemAll() throws Exception {
        LockerFileActivity activity = open();
        activity.importFile(picture("beach.png"));
        activity.importFile(picture("city.png"));
        settle();
        RecyclerView list = activity.findViewById(R.id.rv_files);
        EditText search = activity.findViewById(R.id.edt_search);

        search.setText("CIT");
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("");
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static RecyclerView showing(LockerFileActivity activity, String... names) throws Exception {
        for (String name : names) activity.importFile(picture(name));
        settle();
        return activity.findViewById(R.id.rv_files);
    }

    @Test
    public void sharingALongPressedFileSendsItsContentUri() throws Exception {
        LockerFileActivity activity = open();
        RecyclerView list = showing(activity, "beach.png");

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_grid).performLongClick();
        activity.findViewById(R.id.txt_share).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(Arrays.asList(Uri.parse("content://com.selnorix.fileprovider/locker_user/Trips/beach.png")),
                send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void gridSearchShowsEachFileItsOwnName() throws Exception {
        LockerFileActivity activity = open();
        RecyclerView list = showing(activity, "beach.png", "notes.txt");

        ((EditText) activity.findViewById(R.id.edt_search)).setText("note");
        settle();
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.files_item_title);
        assertEquals("notes.txt", title.getText().toString());
    }

    @Test
    public void fileTypesAndSortsFollowTheLockerCodes() {
        assertEquals("video", LockerFileActivity.typeOf("clip.MP4"));
        assertEquals("audio", LockerFileActivity.typeOf("song.mp3"));
        assertEquals("document_pdf", LockerFileActivity.typeOf("a.pdf"));
        assertEquals("document_word", LockerFileActivity.typeOf("a.docx"));
        assertEquals("document_excel", LockerFileActivity.typeOf("a.xls"));
        assertEquals("document_", LockerFileActivity.typeOf("archive.zip"));

        List<LockerFile> files = new ArrayList<>(Arrays.asList(
                new LockerFile("1", "b.png", "image", "", "900", "10 KB", 0, 0, 0, 0, 0, FOLDER),
                new LockerFile("2", "a.png", "image", "", "1000", "9 KB", 0, 0, 0, 0, 0, FOLDER),
                new LockerFile("3", "c.png", "image", "", "80", "100 KB", 0, 0, 0, 0, 0, FOLDER)));
        LockerFileActivity.sortFiles(files, "3");
        assertEquals(Arrays.asList("a.png", "b.png", "c.png"), names(files));
        LockerFileActivity.sortFiles(files, "5");
        assertEquals(Arrays.asList("c.png", "b.png", "a.png"), names(files));
    }

    private static List<String> names(List<LockerFile> files) {
        List<String> names = new ArrayList<>();
        for (LockerFile f : files) names.add(f.getName());
        return names;
    }
}
