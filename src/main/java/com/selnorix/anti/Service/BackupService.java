package com.selnorix.anti.Service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.util.Log;

import com.selnorix.anti.InApp.Local1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Writes all contacts as vCards into app storage and records every .vcf file found on external
 * storage through Local1.setContacts.
 */
public class BackupService extends Service {
    Thread t;
    Context context;
    File contactFile;
    Calendar cur_cal = Calendar.getInstance();
    List<File> contactfiles = new ArrayList<>();
    List<File> files = new ArrayList<>();
    ArrayList<String> selectedItems = new ArrayList<>();
    SharedPreferences.Editor editor;

    public BackupService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Request code 0 with the same intent each time, so a later setRepeating replaces the
        // earlier alarm instead of adding another.
        Intent intent = new Intent(BackupService.this, BackupService.class); // Build the intent for the service
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        //setting the timer to start from current time and then repeat the service for every 24 hours
        cur_cal.setTimeInMillis(System.currentTimeMillis());
        // 1000*60*60*24 = 86,400,000 ms, one day, which fits in an int. The first trigger is now,
        // and repeating alarms are inexact.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cur_cal.getTimeInMillis(), 1000 * 60 * 60 * 24, pendingIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on a new thread because it walks storage and the contacts provider. Each start
        // spawns another thread, and overlapping runs share the same list fields.
        t = new Thread() {
            public void run() {
                try {
                    getFiles();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        t.start();
        // The default return for this service is START_STICKY.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Contacts are exported first. The lists are then rebuilt from scratch, so repeated runs do
     * not accumulate entries.
     */
    public void getFiles() {
        Local1 local = new Local1(context);
        getVcardString(this);

        files.clear();
        contactfiles.clear();
        selectedItems.clear();

        files = getListFiles(Environment.getExternalStorageDirectory());

        if (files.size() != 0) {
            for (int j = 0; j < files.size(); j++) {
                try {
                    if (files.get(j) != null && !files.get(j).getName().equalsIgnoreCase("null") && !files.get(j).getName().equalsIgnoreCase("")) {
                        // Case-sensitive suffix match, so "contacts.VCF" is not collected.
                        if (files.get(j).getName().endsWith(".vcf")) {
                            contactfiles.add(files.get(j));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        local.setContacts(contactfiles);

    }


    /**
     * Appends one vCard per phone row to backup/Contacts.vcf. A contact with two numbers is
     * written twice, and append mode keeps content from earlier runs.
     */
    public static void getVcardString(Context context) {
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        // On an empty result, moveToFirst fails and the loop runs zero times.
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {

            String lookupKey = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Contactables.LOOKUP_KEY));
            Uri uri = Uri.withAppendedPath(
                    ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey);
            FileInputStream fis;
            String path;
            try {
                File dir = new File(context.getFilesDir(), "backup");
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // A failure anywhere in this try skips moveToNext, so the same row is retried on
                // the next iteration until the count runs out.
                fis = context.getContentResolver()
                        .openAssetFileDescriptor(uri, "r").createInputStream();

                byte[] buf = readBytes(fis);

                fis.read(buf);
                String vcardstring = new String(buf);
                //writing information into file

                path = context.getFilesDir().toString() + File.separator + "backup" + File.separator + "Contacts" + ".vcf";
                FileOutputStream mFileOutputStream = new FileOutputStream(path, true);
                mFileOutputStream.write(vcardstring.getBytes());
                cursor.moveToNext();
                // The path is the same on every iteration; the preference only records where the
                // backup lives.
                SharedPreferences preferences = context.getSharedPreferences("ContactPath", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("pathContact", path);
                editor.apply();
            } catch (Exception e) {
                Log.d("Backup", e.toString());
                e.printStackTrace();
            }
        }
        cursor.close();

    }

    public static boolean dir_exists(String dir_path) {
        boolean ret = false;
        File dir = new File(dir_path);
        if (dir.exists() && dir.isDirectory())
            ret = true;
        return ret;
    }

    /**
     * Reads to end of stream in 1 KB chunks and does not close the stream. An empty stream gives
     * an empty array.
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
    /**
     * listFiles returns null for unreadable folders. The catch then yields an empty list for that
     * folder, and the parent continues.
     */
    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        try {
            File[] files = parentDir.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    inFiles.addAll(getListFiles(file));
                } else {
                    inFiles.add(file);
                }
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return inFiles;
    }

}
