package com.selnorix.anti.Service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contacts backup, started as Home starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupServiceTest {
    private static final String VCARD = "BEGIN:VCARD\nFN:Ann\nTEL:+15550100\nEND:VCARD\n";

    /** The phone's contacts: one contact and its vCard. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Contactables.LOOKUP_KEY});
            cursor.addRow(new Object[]{"ann"});
            return cursor;
        }

        @Override
        public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File card = File.createTempFile("ann", ".vcf");
                Files.write(card.toPath(), VCARD.getBytes(StandardCharsets.UTF_8));
                return new AssetFileDescriptor(ParcelFileDescriptor.open(card, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactsAreSavedAsVcardsAndVcardsOnStorageRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        File found = new File(Environment.getExternalStorageDirectory(), "Download/friends.vcf");
        found.getParentFile().mkdirs();
        Files.write(found.toPath(), VCARD.getBytes(StandardCharsets.UTF_8));

        BackupService service = Robolectric.buildService(BackupService.class).create().startCommand(0, 1).get();
        service.t.join(10000);

        String path = app.getSharedPreferences("ContactPath", Context.MODE_PRIVATE).getString("pathContact", null);
        assertEquals(VCARD, new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        assertEquals(Collections.singleton(found.getAbsolutePath()), app.getSharedPreferences("Local", Context.MODE_PRIVATE).getStringSet("contacts", null));
    }
}
