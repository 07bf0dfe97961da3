package com.cysadex.locker.Misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cysadex.locker.Files.ui.main.LockerFolderActivity;
import com.cysadex.locker.Files.ui.main.RestoreBackupActivity;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockerServicesTest {

    private static final LockerFolder FOLDER = new LockerFolder("1", "Trips", "", "1", "", "", 0, 0, 0, 0, 0);

    private static Notification shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(LockerViewModel.notificationID);
    }

    @Test
    public void uploadShowsItsProgressAndOpensTheFolderList() {
        LockerUploadService service = Robolectric.setupService(LockerUploadService.class);
        service.onStartCommand(new Intent().putExtra("folder", FOLDER).putExtra("progress", 45), 0, 1);

        Notification notification = shown();
        assertEquals("Uploading Trips", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(45, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LockerFolderActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void importShowsItsProgressForTheFolder() {
        LockerImportService service = Robolectric.setupService(LockerImportService.class);
        service.onStartCommand(new Intent().putExtra("folder", FOLDER).putExtra("progress", 50), 0, 1);

        Notification notification = shown();
        assertEquals("Importing Files in Trips", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(50, notification.extras.getInt(Notification.EXTRA_PROGRESS));
    }

    @Test
    public void restoreShowsItsProgressAndReturnsToTheRestoreScreen() {
        LockerRestoreService service = Robolectric.setupService(LockerRestoreService.class);
        service.onStartCommand(new Intent().putExtra("progress", 30), 0, 1);

        Notification notification = shown();
        assertEquals("Restoring..", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(30, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RestoreBackupActivity.class.getName(), tap.getComponent().getClassName());
    }
}
