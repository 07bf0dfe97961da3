package com.selnorix.anti.NewDriveBackup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.api.services.drive.Drive;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriveServiceHelper1Test {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private File file(String name, String text) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /**
     * Waits until the uploads running in the background have answered with count toasts, and
     * gives the latest.
     */
    private String toastAfter(int count) throws Exception {
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, ShadowToast.shownToastCount());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void contactsBackupUploadsTheVcardToDrive() throws Exception {
        File vcf = file("Contacts.vcf", "BEGIN:VCARD\nFN:Ann\nEND:VCARD\n");
        activity.getSharedPreferences("ContactPath", Context.MODE_PRIVATE).edit().putString("pathContact", vcf.getPath()).apply();
        new DriveServiceHelper1(new Drive(), activity, activity).uploadToDriveIntent(null, "constant");
        assertEquals("Uploaded", toastAfter(1));
    }

    @Test
    public void eachPickedImageIsUploaded() throws Exception {
        Intent picked = new Intent();
        ClipData clipData = ClipData.newRawUri("images", Uri.fromFile(file("a.jpg", "a")));
        clipData.addItem(new ClipData.Item(Uri.fromFile(file("b.jpg", "b"))));
        picked.setClipData(clipData);
        new DriveServiceHelper1(new Drive(), activity, activity).uploadToDriveIntent(picked, "image");
        assertEquals("Uploaded", toastAfter(2));
    }

    @Test
    public void withoutSignInOrContactsNothingIsUploaded() throws Exception {
        new DriveServiceHelper1(activity, activity).uploadToDriveIntent(null, "constant");
        assertEquals("No Contact Found", ShadowToast.getTextOfLatestToast());

        File vcf = file("Contacts.vcf", "BEGIN:VCARD\nEND:VCARD\n");
        activity.getSharedPreferences("ContactPath", Context.MODE_PRIVATE).edit().putString("pathContact", vcf.getPath()).apply();
        new DriveServiceHelper1(activity, activity).uploadToDriveIntent(null, "constant");
        assertEquals("NotUpload", toastAfter(2));
    }
}
