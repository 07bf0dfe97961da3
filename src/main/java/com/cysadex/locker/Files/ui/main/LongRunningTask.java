/*
 * Builds display models for an array of files on whichever thread runs this Callable, and records
 * each file's liked flag in the locker file database as it goes. call hands each file in order to
 * loadImage2. loadImage2 fills in the path, name, size and dates. It then updates or inserts the
 * file name with "true" when a same-named file exists in a fixed favourites directory, and with
 * "false" otherwise.
 */
package com.cysadex.locker.Files.ui.main;

import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class LongRunningTask implements Callable<List<LocalFileModel>> {
    private final File[] files;
    private LockerFileDatabaseHelper databaseHelper1;

    public LongRunningTask(File[] files,LockerFileDatabaseHelper databaseHelper1) {
        this.files = files;
        this.databaseHelper1 = databaseHelper1;
    }

    @Override
    public List<LocalFileModel> call() throws Exception {
        // The result follows the array's order; an empty array yields an empty list and a null
        // array throws NullPointerException in the loop.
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
        // Integer division truncates, so 2560 bytes shows "2 KB" and anything under 1024 bytes
        // shows "0 KB".
        model.size = (file.length() / 1024) + " KB";
        Date date = new Date();
        Log.e("filedate",String.valueOf(file.lastModified()));
        date.setTime(file.lastModified());
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        String dateString = formatter.format(date);
        model.setTimeStamp(dateString);
        // mDate keeps the raw epoch milliseconds beside the formatted day; File.lastModified gives
        // 0 for a missing file, which formats as the epoch day.
        model.mDate = String.valueOf(file.lastModified());
        File myFile = new File("/data/data/com.selnorix/files/eImages/Favourite",file.getName());
        if (myFile.exists()) {
            // The same quote-doubled name, the SQL string-literal escape, goes to the existence
            // check and to the update or insert, so both use one form of the name.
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
