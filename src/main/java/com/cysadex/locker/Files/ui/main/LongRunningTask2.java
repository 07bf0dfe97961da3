/*
 * Does the same work as LongRunningTask but writes through LockerFileDatabaseHelper2 from the
 * Decoy package. call maps each file, in array order, through loadImage2 into a display model with
 * path, name, size and dates. Each file's name, with single quotes doubled, is then updated or
 * inserted with "true" when a same-named file sits in a fixed favourites directory, and with
 * "false" otherwise.
 */
package com.cysadex.locker.Files.ui.main;

import android.util.Log;

import com.cysadex.locker.Files.ui.main.Decoy.LockerFileDatabaseHelper2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class LongRunningTask2 implements Callable<List<LocalFileModel>> {
    private final File[] files;
    private LockerFileDatabaseHelper2 databaseHelper1;

    public LongRunningTask2(File[] files,LockerFileDatabaseHelper2 databaseHelper1) {
        this.files = files;
        this.databaseHelper1 = databaseHelper1;
    }

    @Override
    public List<LocalFileModel> call() throws Exception {
        List<LocalFileModel> models = new ArrayList<>();
        for (File file : files)
            models.add(loadImage2(file));
        return models;
    }

    public LocalFileModel loadImage2(File file) {
        LocalFileModel model;
        model = new LocalFileModel();
         Log.e("filedate",String.valueOf(file.lastModified()));
        model.mPath = file.getPath();
        model.title = file.getName();
        // Truncating division: 1536 bytes gives "1 KB", and an empty or missing file gives "0 KB"
        // because File.length returns 0 for it.
        model.size = (file.length() / 1024) + " KB";
        Date date = new Date();
        Log.e("filedate",String.valueOf(file.lastModified()));
        date.setTime(file.lastModified());
        // SimpleDateFormat renders in the device's default time zone, so the same file can show a
        // different day on a device set to another zone.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        String dateString = formatter.format(date);
        model.setTimeStamp(dateString);
        model.mDate = String.valueOf(file.lastModified());
        File myFile = new File("/data/data/com.selnorix/files/eImages/Favourite",file.getName());
        // Only the presence of the favourites copy decides the flag; a name already in the table
        // is updated rather than inserted again.
        if (myFile.exists()) {
            if(databaseHelper1.ifExists(file.getName().replaceAll("'","''"))
            ){
                databaseHelper1.updateLike(file.getName().replaceAll("'","''"),"true");

            }
            else {
                databaseHelper1.insertFile(file.getName().replaceAll("'","''"),"true");
            }
            //like
        } else {
            if(databaseHelper1.ifExists(file.getName().replaceAll("'","''"))
            ){
                databaseHelper1.updateLike(file.getName().replaceAll("'","''"),"false");

            }
            else {
                databaseHelper1.insertFile(file.getName().replaceAll("'","''"),"false");
            }
        }
        Log.e("txtcheck",String.valueOf(myFile.exists()));
        return model;
    }
}
