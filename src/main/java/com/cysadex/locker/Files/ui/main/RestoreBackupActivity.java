/*
 * Restores a signed-in user's locker backup from Firebase into local folders, files and database
 * rows. Pressing restore counts the backed-up album entries and starts LockerRestoreService. It
 * then recreates each album from the AlbumPasswords node and downloads that album's files from
 * Firebase Storage, making thumbnails and inserting LockerFile rows. The shared counters
 * folderCount and fileCount track albums that have not yet reported and files still downloading.
 * When both reach zero, the favorites step flags matching files and navigate() ends the flow.
 * Progress is kept in the "locker_restore_pref" preferences so onResume can redraw it, while skip
 * and delete-then-continue both lead to navigate().
 */
package com.cysadex.locker.Files.ui.main;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.Misc.EncryptionManger;
import com.cysadex.locker.Misc.LockerRestoreService;
import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFirebaseModel;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;
import com.renuka.Model.DateFileModel;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class RestoreBackupActivity extends AppCompatActivity {
    /**
     * Preferences file whose "restorestatus" key is written as "0" when a restore starts or the
     * screen is left with back, and as "1" once navigate() finishes.
     */
    SharedPreferences sharedpreferences50;
    public static final String MyPREFERENCES50 = "myprefs50";
    private static final String TAG = "RestoreBackupActivity" ;
    /**
     * When true, the album loop stops, album and failed-download callbacks return early, and
     * progress and notification updates are skipped.
     */
    public static boolean isServiceCancelled;

    private LockerViewModel viewModel;
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;
    public EncryptionManger mEncryptionManager;
    public static List<LocalFolderModel> mFolderModels = new ArrayList<>();
    public static String CURRENT_FOLDER_PATH = "";
    public static String CURRENT_FOLDER = "";
    public static String Folder_Path = "/data/data/com.selnorix/files/eImages/";
    public static String path = "Default";
    public LinearLayout ll_restore,ll_skip,ll_delet_restore;
    LockerFolderDatabaseHelper databaseHelper;
    public LockerFileDatabaseHelper databaseHelper1;
    public Boolean onlong = false;
    public List<DateFileModel> masterList = new ArrayList<>();

    ImageView signup_back,mImage;
    public List<LocalFileModel> mItemModels1 = new ArrayList<>();
    public List<LocalFileModel> mItemModels = new ArrayList<>();
    public static int select = 0 ;
    OutputStream outputStream;
    public File fil = null;
    public Boolean downloadFile = false;
    public Boolean favFiledownlaod = false;
    /**
     * Number of albums whose file listener has not yet reported; set from the AlbumPasswords count
     * and lowered once per album callback.
     */
    int folderCount;
    /**
     * Files counted from album snapshots whose download has not yet succeeded or failed; together
     * with folderCount it decides when favorites are applied.
     */
    int fileCount;
    /**
     * Favorites still to process; raised by the Fav count in getRestoreCount and lowered once per
     * Fav entry in restoreFavorites.
     */
    int favoritesCount;
    int ni = 0;

    ProgressBar progressB;
    private TextView txt_progress;

    private FirebaseStorage firebaseStorage;
    public StorageReference storageReference;
    public DatabaseReference databaseReference;
    DatabaseReference albumPassDatabaseRef,albumDatabaseRef;
    ValueEventListener albumPassValueEventListener, albumValueEventListener;
    List<DatabaseReference> albumDatabaseRefs = new ArrayList<>();
    List<ValueEventListener> albumValueEventListeners = new ArrayList<>();
    Intent restoreIntent;
    private ConstraintLayout cl_progress, activityRestoreBackup;
    private TextView txtPercent;

    /**
     * Files handled so far, whether the download succeeded or failed; it is the numerator of the
     * percentage in updateProgress.
     */
    private int progresscounter = 0;
    /**
     * Sum of all album entries under Albums, filled asynchronously by getRestoreCount and saved
     * with the restore preferences.
     */
    private int total = 0;


    private int favCount = 0;

    public FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_backup);
        mEncryptionManager = new EncryptionManger(RestoreBackupActivity.this);
        sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
        initiateFirebase();
        viewModel = new ViewModelProvider(this).get(LockerViewModel.class);
        databaseHelper = new LockerFolderDatabaseHelper(this);
        databaseHelper1 = new LockerFileDatabaseHelper(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Analytics client configured to record lifecycle events and screen views automatically.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)

                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());



        init();

        // Restore works only while a network is active. It dims the screen with a foreground
        // overlay, shows the progress panel, records restorestatus "0" and then starts restore().
        ll_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetAvailable(RestoreBackupActivity.this)){
                    activityRestoreBackup.setForeground(new ColorDrawable
                            (ContextCompat.getColor(getApplicationContext(), R.color.semi_black_transparent)));
                    cl_progress.setVisibility(View.VISIBLE);
                    sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor50 = sharedpreferences50.edit();
                    editor50.putString("restorestatus", "0");
                    editor50.apply();
                    File file = new File("/data/data/com.selnorix/files/eImages");
                    restore();
                }
                else{
                    Toast.makeText(RestoreBackupActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Skip still goes through navigate(), so the service is stopped, a Default folder is
        // ensured and restorestatus becomes "1" without downloading anything.
        ll_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);

                navigate();
            }
        });

        // Delete-then-continue removes the user's Realtime Database node, requests deletion of the
        // user's Storage reference, clears the upload preferences and then removes local locker
        // data. Without a network it shows a toast and closes the screen.
        ll_delet_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetAvailable(RestoreBackupActivity.this)){

                    sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);


                    //for Delete firebase data
                    FirebaseDatabase.getInstance().getReference("Users/"
                            + firebaseAuth.getUid()).removeValue();
                    StorageReference imageRef = FirebaseStorage.
                                        getInstance().getReference().child("/Users/"+firebaseAuth.getUid());
                    imageRef.delete();

                    //clear shared preferences
                    SharedPreferences preferences = getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferencesEditor = preferences.edit();
                    preferencesEditor.clear();
                    preferencesEditor.apply();


                    //clear local data
                    viewModel.getAllLiveFolders(false).observe(RestoreBackupActivity.this, new Observer<List<LockerFolder>>() {
                        @Override
                        public void onChanged(List<LockerFolder> lockerFolders) {

                            for(LockerFolder lockerFolder:lockerFolders){
                                Executors.newSingleThreadExecutor().execute(()->{
                                    List<LockerFile> lockerFiles = viewModel.getFiles(lockerFolder.getName(),0);
                                    for(LockerFile lockerFile:lockerFiles){
                                        // Local copies live in the locker root under the folder
                                        // name; a file that is not there is skipped.
                                        File file = new File("/data/user/0/com.selnorix/files/locker/"+lockerFolder.getName()+"/"+lockerFile.getName());
                                        if(file.exists()){
                                            file.delete();
                                        }
                                    }
                                    // The database rows are removed after the folder's files have
                                    // been deleted.
                                    viewModel.deleteFilesDataByFolder(lockerFolder.getName(),0);
                                    viewModel.deleteFolder(lockerFolder);
                                });



                            }

                        }
                    });
                    // navigate() is called right after the observer is registered and does not
                    // wait for the deletions queued above.
                    navigate();
                }
                else{
                    Toast.makeText(RestoreBackupActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        // The back arrow behaves like the system back button.
        signup_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restoreback();
            }
        });
        Log.d(TAG, "onCreate: Restoring");
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("locker_restore_pref", Context.MODE_PRIVATE);
        if(preferences.getBoolean("isRestoring",false)){
            Log.d(TAG, "onResume: restoring");
            activityRestoreBackup.setForeground(new ColorDrawable
                    (ContextCompat.getColor(getApplicationContext(), R.color.semi_black_transparent)));
            cl_progress.setVisibility(View.VISIBLE);
            // updateProgress() increments the counter again
            progresscounter = preferences.getInt("restoredCount",0) - 1;
            total = preferences.getInt("total",0);
            updateProgress();
        }
        else{
            activityRestoreBackup.setForeground(null);
            cl_progress.setVisibility(View.GONE);
        }
    }

    /**
     * Only checks that the system reports an active network; it does not test whether Firebase can
     * be reached.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return true;
    }

    /**
     * Binds every view field; onResume, navigate and the progress methods use these, so this must
     * run in onCreate before them.
     */
    private void init() {
        ll_restore = findViewById(R.id.ll_restore);
        signup_back = findViewById(R.id.signup_back);
        ll_skip = findViewById(R.id.ll_skip);
        ll_delet_restore = findViewById(R.id.ll_delet_restore);
        cl_progress = findViewById(R.id.cl_progress);
        activityRestoreBackup = findViewById(R.id.activity_restore_backup);
        mImage = findViewById(R.id.mImage);
        txt_progress = findViewById(R.id.txt_progress);
        progressB = findViewById(R.id.progressB);
        txtPercent = findViewById(R.id.txt_percent);
    }

    /**
     * Makes the locker root with mkdir (one level only), then starts counting and folder restore
     * together. Both are asynchronous, so folders may begin restoring before total is known.
     */
    private void restore(){
        File folderFile = new File("/data/user/0/com.selnorix/files/locker/");
        if(!folderFile.exists()){
            folderFile.mkdir();
        }
        getRestoreCount();
        restoreFolderData();

    }

    /**
     * total is the sum of child counts over all albums; albums with 3 and 5 entries give 8. It is
     * reset here, but favoritesCount is only added to. Each query runs once, and a cancelled query
     * leaves its counter unchanged.
     */
    private void getRestoreCount(){
        total = 0;
        FirebaseDatabase.getInstance().getReference("Users/"
                + firebaseAuth.getUid()+"/Albums").
                addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.getValue()!=null){
                            for(DataSnapshot dataSnapshot:snapshot.getChildren()){
                                total += dataSnapshot.getChildrenCount();
                            }
                            // Saves the new total with isRestoring true, so that onResume will
                            // show the progress panel.
                            setRestorePreferences(0,0,true);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

        FirebaseDatabase.getInstance().getReference("Users/"
                + firebaseAuth.getUid()+"/Fav").
                addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.getValue()!=null){
                            // getChildrenCount returns a long, so the compound assignment narrows
                            // it back to int.
                            favoritesCount+=snapshot.getChildrenCount();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
    }

    private void restoreFolderData(){
        // The service is started with the label "Restoring.." and 0 progress. From Android 8.0
        // (API 26) it must be started as a foreground service.
        restoreIntent = new Intent(this, LockerRestoreService.class);
        restoreIntent.putExtra("folder", "Restoring..");
        restoreIntent.putExtra("progress", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForegroundService(restoreIntent);
        } else {
            this.startService(restoreIntent);
        }

        albumPassDatabaseRef = FirebaseDatabase.getInstance().getReference("Users/"+firebaseAuth.getUid()+"/AlbumPasswords");
        // Registered with addValueEventListener, so it runs again whenever AlbumPasswords changes,
        // until navigate() removes it.
        albumPassValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.getValue()!=null){
                    Log.d(TAG, "onDataChange: Folder");
                    // Each restoreFiles callback lowers this by one; with 2 albums, favorites
                    // cannot start until both album listeners have reported.
                    folderCount = (int) snapshot.getChildrenCount();

                    for(DataSnapshot dataSnapshot:snapshot.getChildren()){
                        if(isServiceCancelled){
                            break;
                        }
                        LockerFirebaseModel model = dataSnapshot.getValue(LockerFirebaseModel.class);
                        if(model==null){
                            continue;
                        }
                        File folderFile = new File("/data/user/0/com.selnorix/files/locker/"+model.folderName);
                        // The album directory is created under the locker root that restore()
                        // made; downloads in restoreFiles write into it.
                        folderFile.mkdir();

                        // The folder keeps the backed-up name, icon URL and password, and uses the
                        // current time in milliseconds for both timestamps. The argument after 0
                        // is 0 when the password is empty and 1 otherwise.
                        LockerFolder lockerFolder = new LockerFolder(Util.getUUID(),model.folderName,model.folderIconUrl,
                                String.valueOf(System.currentTimeMillis()),String.valueOf(System.currentTimeMillis()),
                                model.password,0,model.password.isEmpty() ? 0 : 1,1,1,1);
                        viewModel.insertFolder(lockerFolder);

                        restoreFiles(model.folderName);
                    }

                    // This only triggers when no album or file was counted for this restore.
                    if(folderCount==0 && fileCount==0){
                        restoreFavorites();
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        albumPassDatabaseRef.addValueEventListener(albumPassValueEventListener);
    }

    /**
     * Each album gets its own persistent listener. The reference and listener are appended to
     * parallel lists at the same index, so navigate() can remove them as pairs.
     */
    private void restoreFiles(String folder){
        albumDatabaseRef = databaseReference.child("Users/"+firebaseAuth.getUid()+"/Albums/").child(folder);
        albumValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(isServiceCancelled){
                    return;
                }
                Log.d(TAG, "onDataChange: File");
                // Album callbacks may arrive in any order. With folderCount 2 and an album of 4
                // files, this leaves folderCount at 1 and adds 4 to fileCount.
                folderCount--;
                fileCount += snapshot.getChildrenCount();
                if(folderCount==0 && fileCount==0){
                    restoreFavorites();
                }
                // The counters are checked before the downloads start, so an empty album
                // that is the last to report starts the favorites step here.
                for(DataSnapshot dataSnapshot:snapshot.getChildren()){
                    LockerFirebaseModel model = dataSnapshot.getValue(LockerFirebaseModel.class);
                    Log.d(TAG, "onDataChange: ");
                    // A null entry returns from the whole callback, so the album's later entries
                    // are not downloaded.
                    if(model==null){
                        return;
                    }
                    // An empty local file is created first and stamped with the backup timestamp
                    // (read as milliseconds). A non-numeric timestamp is caught and logged, and
                    // the download is still attempted.
                    File fileImage = new File("/data/user/0/com.selnorix/files/locker/"+folder,model.fileName);
                    try{
                        fileImage.createNewFile();
                        fileImage.setLastModified(Long.parseLong(model.timeStamp));
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    // The Storage path mirrors the database path, so the album and file names must
                    // match the uploaded object exactly.
                    FirebaseStorage.getInstance().getReference().child("/Users/"+firebaseAuth.getUid()+"/Albums/"+folder+"/"+model.fileName).getFile(fileImage).
                            addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                                @Override
                                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {

                                    // A stored type is used as is; the extension is only consulted
                                    // when the backup has no type.
                                    String type = model.type;
                                    // The type is taken from the text after the last dot, e.g.
                                    // "clip.mp4" gives "mp4" and so "video". A name with no dot
                                    // uses the whole name as its extension. Matching is
                                    // case-sensitive, and only the HEIF, HEIC and DNG forms are
                                    // listed in both cases. Any other extension counts as a
                                    // document.
                                    String[] splits = model.fileName.split("[.]");
                                    String fileExt = splits[splits.length-1];
                                    if(type==null){
                                        if (splits[splits.length - 1].equals("mp4") ||
                                                splits[splits.length - 1].equals("mkv") ||
                                                splits[splits.length - 1].equals("webm") ||
                                                splits[splits.length - 1].equals("wav") ||
                                                splits[splits.length - 1].equals("ogg")) {
                                            type = "video";
                                        } else if (splits[splits.length - 1].equals("mp3") ||
                                                splits[splits.length - 1].equals("m4a") ||
                                                splits[splits.length - 1].equals("opus") ||
                                                splits[splits.length - 1].equals("amr") ||
                                                splits[splits.length - 1].equals("aac")) {
                                            type = "audio";
                                        } else if (splits[splits.length - 1].equals("pdf") ||
                                                splits[splits.length - 1].equals("txt") ||
                                                splits[splits.length - 1].equals("doc") ||
                                                splits[splits.length - 1].equals("xlsx")) {
                                            type = "document";
                                        } else if (splits[splits.length - 1].equals("png") ||
                                                splits[splits.length - 1].equals("HEIF") ||
                                                splits[splits.length - 1].equals("heif") ||
                                                splits[splits.length - 1].equals("HEIC") ||
                                                splits[splits.length - 1].equals("heic") ||
                                                splits[splits.length - 1].equals("DNG") ||
                                                splits[splits.length - 1].equals("dng") ||
                                                splits[splits.length - 1].equals("bmp") ||
                                                splits[splits.length - 1].equals("jpeg") ||
                                                splits[splits.length - 1].equals("webp") ||
                                                splits[splits.length - 1].equals("jpg") ||
                                                splits[splits.length - 1].equals("gif")) {
                                            type = "image";
                                        } else {
                                            type = "document";
                                        }
                                    }

                                    // Only videos and images get a thumbnail, named from the
                                    // backup timestamp; audio and documents keep an empty
                                    // thumbnail name.
                                    String thumbnailfinalName = "";
                                    if(type.equals("video")){
                                        // Video thumbnails are small frames read from the
                                        // downloaded file. Image thumbnails are centered 500 by
                                        // 500 crops of the decoded image.
                                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(fileImage.getAbsolutePath(),
                                                MediaStore.Video.Thumbnails.MICRO_KIND);
                                        thumbnailfinalName = model.timeStamp +"__"+"thumbnail."+"jpeg";
                                        saveVideoThumbnail(bitmap,thumbnailfinalName,folder);

                                    }
                                    else if(type.equals("image")){
                                        Bitmap bitmapImage =ThumbnailUtils.
                                                extractThumbnail(BitmapFactory.decodeFile(fileImage.getAbsolutePath()),500,500);
                                        thumbnailfinalName = model.timeStamp +"__"+"thumbnail"+"jpeg";
                                        saveVideoThumbnail(bitmapImage,thumbnailfinalName,folder);
                                    }

                                    // Subtypes are found with contains, checked in order: txt,
                                    // word, excel, pdf. For example, "report.pdf" gives
                                    // "document_pdf", "notes.dotx" matches "dot" and gives
                                    // "document_word", and "archive.zip" stays "document_".
                                    if(type.equals("document"))
                                    {
                                        type = "document_";
                                        if(fileExt.contains("txt")){
                                            type = "document_" + "txt";
                                        } else if (fileExt.contains("docx") ||
                                                fileExt.contains("doc") ||
                                                fileExt.contains("odt") ||
                                                fileExt.contains("dot")) {
                                            type = "document_" + "word";
                                        }

                                        else if (fileExt.contains("xlsx") ||
                                                fileExt.contains("xlsm") ||
                                                fileExt.contains("xls") ||
                                                fileExt.contains("xlsb") ||
                                                fileExt.contains("xltx") ||
                                                fileExt.contains("xltm")) {
                                            type = "document_" + "excel";
                                        } else if (fileExt.contains("pdf")) {
                                            type = "document_" + "pdf";
                                        }
                                    }

                                    // The row records the file's name, resolved type, thumbnail
                                    // name, backup timestamp and size, filed under this album.
                                    LockerFile lockerFile = new LockerFile(Util.getUUID(),model.fileName,type,
                                            thumbnailfinalName,model.timeStamp,model.size,1, 1,0,0,0,folder);
                                    viewModel.insertFile(lockerFile);
                                    // Progress is counted before fileCount is lowered, so the last
                                    // file shows 100% before favorites start.
                                    updateProgress();
                                    fileCount--;
                                    // Favorites are applied only after every album has reported
                                    // and every counted file has finished, since they are matched
                                    // to files by name.
                                    if(folderCount==0 && fileCount==0){
                                        restoreFavorites();
                                    }
                                }
                            }).
                            addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // A failed download still advances progress and lowers
                                    // fileCount, so the restore can finish even if some files are
                                    // missing.
                                    if(isServiceCancelled){
                                        return;
                                    }
                                    updateProgress();
                                    fileCount--;
                                    if(folderCount==0 && fileCount==0){
                                        restoreFavorites();
                                    }
                                }
                            });
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.d(TAG, "onCancelled: ");
            }
        };

        albumDatabaseRef.addValueEventListener(albumValueEventListener);
        albumDatabaseRefs.add(albumDatabaseRef);
        albumValueEventListeners.add(albumValueEventListener);

    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the album directory; it is used for both
     * video and image thumbnails. If the bitmap is null, compress throws inside the try, the error
     * is logged and the opened file is left empty.
     */
    private void saveVideoThumbnail(Bitmap thumb,String thumbName,String folder) {
        File thumbFile = new File("/data/user/0/com.selnorix/files/locker/" + folder, thumbName);
        try {
            FileOutputStream stream = new FileOutputStream(thumbFile);
            thumb.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();

        }
        catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }

        try{
            // createNewFile does nothing when the stream above already created the file; it only
            // makes an empty file if opening the stream failed before creating it.
            thumbFile.createNewFile();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * One read checks whether the user node has a Fav child; if so, a persistent listener flags
     * each listed title's local file as a favorite, matched by name. Every entry lowers
     * favoritesCount, even when no file matches. With 3 favorites, one of them absent locally, the
     * count still ends at 0 and navigate() runs.
     */
    private void restoreFavorites() {
        databaseReference.child("Users/"+firebaseAuth.getUid()).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (dataSnapshot.hasChild("Fav")) {
                            databaseReference.child("Users/"+firebaseAuth.getUid()+"/Fav").
                                    addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                                            for(DataSnapshot dataSnapshot1:snapshot.getChildren()){
                                                String fileName = dataSnapshot1.child("title").getValue().toString();
                                                LockerFile lockerFile = viewModel.getFileByName(fileName);
                                                if(lockerFile == null){
                                                    favoritesCount--;
                                                    continue;
                                                }
                                                lockerFile.setIsFavorite(1);
                                                viewModel.updateFile(lockerFile);
                                                favoritesCount--;
                                            }

                                            if(favoritesCount == 0){
                                                navigate();
                                            }

                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError databaseError) {
                                            // A cancelled Fav read lowers the count by one,
                                            // regardless of how many favorites were counted.
                                            favoritesCount--;
                                            if(favoritesCount == 0){
                                                navigate();
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

        // This check runs as soon as the query is issued, so when no favorites were counted the
        // flow ends here without waiting for the read.
        if(favoritesCount == 0){
            navigate();
        }
    }

    /**
     * Ends the restore flow by hiding the overlay, stopping the service, detaching album
     * listeners, ensuring a Default folder, resetting the restore preferences, setting
     * restorestatus to "1" and opening LockerFolderActivity with isDecoy false.
     */
    private void navigate(){
        cl_progress.setVisibility(View.GONE);
        activityRestoreBackup.setForeground(null);

        if(restoreIntent!=null){
            stopService(restoreIntent);
        }

        // Each listener is removed only when it was registered.
        if(albumPassDatabaseRef!=null && albumPassValueEventListener!=null){
            albumPassDatabaseRef.removeEventListener(albumPassValueEventListener);
        }
        // Index i pairs each reference with the listener added alongside it in restoreFiles.
        for(int i=0;i<albumDatabaseRefs.size();i++){
            albumDatabaseRefs.get(i).removeEventListener(albumValueEventListeners.get(i));
        }

        // Creates the Default folder only when no folder of that name exists; its timestamp is in
        // seconds, unlike the milliseconds used for restored albums.
        if(viewModel.getFolderListByName("Default").size()==0){
            LockerFolder lockerFolder = new LockerFolder(Util.getUUID(),"Default", "",
                    String.valueOf(System.currentTimeMillis()/1000),"","", 0,0,0,0,0);
            viewModel.insertFolder(lockerFolder);
        }

        // Runs on every call, after the check above; it differs from that entry only in the first
        // numeric argument.
        LockerFolder lockerFolder = new LockerFolder(Util.getUUID(),"Default", "",
                String.valueOf(System.currentTimeMillis()/1000),"","", 1,0,0,0,0);
        viewModel.insertFolder(lockerFolder);

        // Resetting these values makes onResume on a later instance hide the progress panel.
        SharedPreferences.Editor prefsEditor = getSharedPreferences("locker_restore_pref", Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean("isRestoring", false);
        prefsEditor.putInt("percent", 0);
        prefsEditor.putInt("restoredCount", 0);
        prefsEditor.putInt("total", 0);
        prefsEditor.apply();

        final SharedPreferences.Editor editor50 = sharedpreferences50.edit();
        editor50.putString("restorestatus", "1");
        editor50.apply();
        Intent intent = new Intent(RestoreBackupActivity.this, LockerFolderActivity.class);
        intent.putExtra("isDecoy",false);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    private void updateProgress(){
        if(isServiceCancelled)
        {
            return;
        }
        progresscounter++;
        Log.d(TAG, "updateProgress: progresscounter: "+progresscounter);
        int percent = Math.round(
                (((float) progresscounter / total) * 100)
        );

        progressB.setProgress(percent);
        txtPercent.setText(percent+"%");
        txt_progress.setText(progresscounter+"/"+total);
        setUploadPreferences(progresscounter);
        Log.d(TAG, "updateProgress: percent: "+percent);
        setRestorePreferences(percent,progresscounter,true);

        updateNotification(percent);


    }

    /**
     * Stores the count under "uploadedCount" in the upload preferences, the same file the delete
     * option clears.
     */
    public void setUploadPreferences(int uploadedCount) {
        SharedPreferences preferences = getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("uploadedCount", uploadedCount);
        preferencesEditor.apply();
    }

    /**
     * All four keys are written in one apply. total comes from the field, not a parameter, so
     * callers only pass percent and count. View updates sit in a try so that a failure there is
     * only logged.
     */
    public void setRestorePreferences(int percent, int restoredCount, boolean isRestoring) {
        SharedPreferences.Editor prefsEditor = getSharedPreferences("locker_restore_pref", Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean("isRestoring", isRestoring);
        prefsEditor.putInt("percent", percent);
        prefsEditor.putInt("restoredCount", restoredCount);
        prefsEditor.putInt("total", total);
        prefsEditor.apply();

        try {
            progressB.setProgress(percent);
            txtPercent.setText(percent + "%");
            txt_progress.setText(progresscounter + "/" + total);
        }
        catch (Exception e) {
            Log.d(TAG, "updateProgress: Catch");
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the notification with progress out of 100 and posts it under
     * LockerViewModel.notificationID, so each update replaces the previous one without alerting
     * again. Tapping it reopens this activity as single top.
     */
    private void updateNotification(int progress) {
        if(isServiceCancelled){
            return;
        }
        String NOTIFICATION_CHANNEL_ID = "com.example.notifications" + "High priority channel";
        Intent returnIntent = new Intent(getApplicationContext(), RestoreBackupActivity.class);
        returnIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        returnIntent.putExtra("folder", "Restoring..");
        PendingIntent returnPendingIntent = PendingIntent.getActivity(getApplicationContext(), 1234, returnIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle("CysaDex")
                .setContentText("Restoring..")
                .setSmallIcon(R.drawable.cysadex)
                .setContentIntent(returnPendingIntent)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setProgress(100, progress, false)
                .setStyle(new NotificationCompat.BigTextStyle().bigText("Restoring.."))
                .build();
        notificationManager.notify(LockerViewModel.notificationID, notification);
    }

    /**
     * Caches the Firebase instances; every remote path in this class is built from
     * firebaseAuth.getUid().
     */
    private void initiateFirebase() {
        firebaseAuth = FirebaseAuth.getInstance();
        storageReference = FirebaseStorage.getInstance().getReference();
        databaseReference = FirebaseDatabase.getInstance().getReference();
        firebaseStorage = FirebaseStorage.getInstance();

    }


    /**
     * Records restorestatus "0" and closes the screen; unlike navigate(), it neither stops the
     * service nor opens the folder screen.
     */
    public void restoreback(){
        sharedpreferences50 = getSharedPreferences(MyPREFERENCES50, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor50 = sharedpreferences50.edit();
        editor50.putString("restorestatus", "0");
        editor50.apply();
        finish();
    }

    @Override
    public void onBackPressed() {
        restoreback();
    }
    /**
     * Copies the file at imagePath into the directory path under imagename, creating the directory
     * first. The copy uses a 4096-byte buffer. Any exception, such as a missing source, is ignored
     * and can leave no copy or a partial copy.
     */
    public void addToFav(String imagePath, String imagename, String path, File fil,String restore) {


        //copy image to app specific folder
        File dest = new File(path);
        if (!dest.exists()) {
            dest.mkdirs();
        }
        try
        {
            File dest1 = new File(path);
            if (!dest1.exists()) {
                dest1.mkdirs();
            }
            InputStream in1 = new FileInputStream(imagePath);

            OutputStream out = new FileOutputStream(path+"/"+imagename);
            byte[] buf = new byte[4096];
            int len;
            while ((len = in1.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in1.close();
            out.flush();
            out.close();
        }
        catch (Exception e)
        {
        }


    }

    public void downloadFiles(String url, String path, String Filename) {
        DownloadManager mdownload = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("My File");
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.parse("file://" + path+Filename));
        mdownload.enqueue(request);

    }

}
