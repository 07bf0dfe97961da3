package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting;

import static com.cysadex.locker.Files.ui.main.LockerTestSupport.bg;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.emptyDatabase;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.lockedPicture;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.savedFolder;
import static com.cysadex.locker.Files.ui.main.LockerTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.Files.ui.main.LockerTestSupport;
import com.cysadex.locker.R;
import com.cysadex.locker.room.LockerDataBaseHandler;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageFilterActivityTest {

    @After
    public void tearDown() throws Exception {
        LockerTestSupport.removeFolder("Trips");
    }

    private static ImageFilterActivity open(LockerFile file, LockerFolder folder) {
        return Robolectric.buildActivity(ImageFilterActivity.class,
                new Intent().putExtra("file", file).putExtra("folder", folder)).create().start().resume().get();
    }

    /** Rotates a quarter turn, confirms the edit, then picks a choice of the save dialog. */
    private static void rotateAndSave(ImageFilterActivity activity, int choice) throws Exception {
        Matrix quarterTurn = new Matrix();
        quarterTurn.postRotate(90);
        activity.onRotateClick(quarterTurn);
        activity.findViewById(R.id.edit).performClick();
        settle();
        activity.findViewById(R.id.edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        settle();
    }

    @Test
    public void rotatedPictureIsSavedAsACopyBesideTheOriginal() throws Exception {
        LockerDataBaseHandler db = emptyDatabase();
        LockerFolder folder = savedFolder(db, "Trips");
        LockerFile file = lockedPicture(db, "Trips", "beach.png", 0);
        ImageFilterActivity activity = open(file, folder);

        rotateAndSave(activity, R.id.txt_save_copy);

        List<LockerFile> files = bg(() -> db.lockerFileDao().getFiles("Trips", 0));
        assertEquals(2, files.size());
        LockerFile copy = files.get(1);
        assertTrue(copy.getName().matches("beach__\\d+\\.png"));
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", copy.getName()).exists());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", copy.getThumbnail()).exists());
        assertTrue(activity.isFinishing());
    }

    /** The viewer sends no folder when the favourites of every folder were opened. */
    @Test
    public void pictureEditedWithoutAFolderIsSavedAsACopy() throws Exception {
        LockerDataBaseHandler db = emptyDatabase();
        ImageFilterActivity activity = open(lockedPicture(db, "Trips", "beach.png", 1), null);

        rotateAndSave(activity, R.id.txt_save_copy);
        assertEquals(2, bg(() -> db.lockerFileDao().getFiles("Trips", 0)).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingOverTheOriginalKeepsOneRowAndMarksItForBackup() throws Exception {
        LockerDataBaseHandler db = emptyDatabase();
        LockerFolder folder = savedFolder(db, "Trips");
        LockerFile file = lockedPicture(db, "Trips", "beach.png", 0);
        file.setThumbnail("beach_thumbnail.jpeg");
        file.setIsFileUploaded(1);
        bg(() -> {
            db.lockerFileDao().update(file);
            return null;
        });
        ImageFilterActivity activity = open(file, folder);

        rotateAndSave(activity, R.id.txt_save_original);
        List<LockerFile> files = bg(() -> db.lockerFileDao().getFiles("Trips", 0));
        assertEquals(1, files.size());
        assertEquals("beach.png", files.get(0).getName());
        assertEquals(0, files.get(0).getIsFileUploaded());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "beach.png").exists());
        assertTrue(new File(LockerFolderActivity.LOCKER_PATH + "Trips", "beach_thumbnail.jpeg").exists());
        assertTrue(activity.isFinishing());
    }

    /** Taps a tool of the tool strip (0 crop, 1 text, 2 adjust, 3 filter, 4 rotate). */
    private static void tool(ImageFilterActivity activity, int position) {
        RecyclerView tools = activity.findViewById(R.id.rvConstraintTools);
        tools.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1000, 200);
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void croppedPictureIsTheOneKeptAfterConfirming() throws Exception {
        LockerDataBaseHandler db = emptyDatabase();
        LockerFolder folder = savedFolder(db, "Trips");
        ImageFilterActivity activity = open(lockedPicture(db, "Trips", "beach.png", 0), folder);

        tool(activity, 0);
        Intent cropping = shadowOf(activity).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropping).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) screen.getChildAt(1)).getChildAt(1).performClick(); // Crop
        shadowOf(activity).receiveResult(cropping, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        activity.findViewById(R.id.edit).performClick();
        settle();

        PhotoEditorView photo = activity.findViewById(R.id.photoEditorView);
        Bitmap shown = ((BitmapDrawable) photo.getSource().getDrawable()).getBitmap();
        assertTrue(shown.getWidth() < 40 && shown.getHeight() < 30);
    }

    @Test
    public void addedTextIsUndoneAndRedone() throws Exception {
        LockerDataBaseHandler db = emptyDatabase();
        LockerFolder folder = savedFolder(db, "Trips");
        ImageFilterActivity activity = open(lockedPicture(db, "Trips", "beach.png", 0), folder);
        PhotoEditorView photo = activity.findViewById(R.id.photoEditorView);
        int before = photo.getChildCount();

        tool(activity, 1);
        settle();
        TextEditorDialogFragment editor = (TextEditorDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TextEditorDialogFragment.TAG);
        ((EditText) editor.requireView().findViewById(R.id.add_text_edit_text)).setText("Hello");
        editor.requireView().findViewById(R.id.add_text_done_tv).performClick();
        assertEquals(before + 1, photo.getChildCount());

        activity.findViewById(R.id.imgUndo).performClick();
        assertEquals(before, photo.getChildCount());
        activity.findViewById(R.id.imgRedo).performClick();
        assertEquals(before + 1, photo.getChildCount());
    }
}
