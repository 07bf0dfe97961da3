/*
 * Shows the user's favourite locker files in a list or a four-column grid and lets them share,
 * delete, move, copy, download or unfavourite a selection. Favourites arrive as LiveData from
 * LockerViewModel, either for one folder passed in the intent or for all favourites with the given
 * decoy flag. Each emission replaces lockerFiles and re-applies the stored sort. The selection is
 * held in selectedItemPositions, which are indices into lockerFiles, together with the static
 * LockerViewModel.isAllSelected flag, so every toolbar action reads those indices against the
 * current list order. Files sit in the app's internal locker directory at "<folder>/<name>", and
 * thumbnails sit beside them.
 */
package com.cysadex.locker.Files.ui.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.cysadex.locker.Files.ui.main.DataStoreClass.DataStore;
import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;
import com.renuka.Model.DateFileModel;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonExtensionKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;

/**
 * LockerFileAdapter calls back into selectImg, selectLongImage and likeImg. The position it
 * reports is used as an index into lockerFiles, so the adapter and this list must stay in the same
 * order.
 */
public class Fav_Activity extends AppCompatActivity implements LockerFileAdapter.OnItemClickListener {
    private FirebaseAuth firebaseAuth;
    public DatabaseReference databaseReference;
    private StorageReference storageReference;
    /**
     * Holds the latest LiveData emission. It is replaced on every emission and sorted in place by
     * addfilter, and it is the list that selection indices refer to.
     */
    List<LockerFile> lockerFiles;
    LockerViewModel viewModel;
    /**
     * Non-null when the activity is opened for a single folder. That limits the favourites query
     * to the folder, leaves the folder out of the move and copy targets, and marks the folder as
     * changed after edits.
     */
    LockerFolder folder;
    LockerFileAdapter adapter;
    /**
     * Assigned only by the folder observer in onCreate. The move and copy handlers use it to build
     * the album list.
     */
    List<LockerFolder> folders;
    /**
     * Adapter positions of the selected rows, in the order they were picked. resetSelectedFiles
     * empties it, and select-all fills it with every index.
     */
    List<Integer> selectedItemPositions;
    /**
     * Base directory for the "Favourite" subdirectory, which onCreate creates and loadImage
     * checks.
     */
    private String Folder_Path = "/data/data/com.selnorix/files/eImages/";
    /**
     * isItemSelected turns on with a long press. It makes a tap toggle selection instead of
     * opening the viewer, and it makes Back clear the selection instead of closing the screen.
     */
    boolean isItemSelected, isDecoy;
    public TextView tt1;
    /**
     * Records a "true" or "false" like flag per file name in loadImage, and is handed to
     * LongRunningTask in callExecutor.
     */
    LockerFileDatabaseHelper databaseHelper1;
    ImageView img_list, img_filter, txt_selectall, txt_copy, txt_delete, txt_share, txt_download, txt_more, txt_move;
    LinearLayout ll_more, ll_newuser;
    ProgressBar progressBar;
    /**
     * These fields are static, so they outlive one instance of the activity. select, activity and
     * lockFolder keep their previous values when an intent does not carry the matching extra.
     */
    public static String CURRENT_FOLDER = "";
    public static String CURRENT_FOLDER_PATH = "";
    /**
     * Chooses between a four-column GridLayoutManager and a LinearLayoutManager. switchview flips
     * it, and the adapter also receives it.
     */
    public Boolean grid = false;
    /**
     * Holds the last result of selectionmode or selectionMode.
     */
    public Boolean onlong = false;
    public Boolean isAllSelected = false;
    public static Boolean lockFolder;
    public static String activity = "";
    public static int select;
    private RecyclerView recyclerView;
    /**
     * Files reported by LongRunningTask in callExecutor. LoadData1 groups them by their dd/MM/yyyy
     * timestamp.
     */
    public List<LocalFileModel> mItemModels = new ArrayList<LocalFileModel>();
    public String path = "Favourite";
    List<String> url = new ArrayList<>();
    List<String> urlName = new ArrayList<>();
    private EditText fav_search;
    public List<selectedFileModel> selectedFileList = new ArrayList<>();
    /**
     * At most one of these six flags is set to true by a filter-dialog click. filterDialog reads
     * them together with LockerFileAdapter.favFilterValue to decide which option shows the tick.
     */
    public Boolean atoz = false;
    public Boolean ztoa = false;
    public Boolean bigtosmall = false;
    public Boolean smalltobig = false;
    public Boolean recentoold = false;
    public Boolean oldtorecent = false;
    ConstraintLayout activity_fav;
    /**
     * Unfiltered date groups built by LoadData1. addSearch filters copies of these groups, so a
     * shorter query can bring hidden files back.
     */
    private List<DateFileModel> backupFilterMasterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE stops the window content from appearing in screenshots or on non-secure
        // displays.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // CURRENT_FOLDER_PATH and CURRENT_FOLDER are always overwritten, and become null when the
        // extra is absent. The other extras are read only when present.
        Intent in = getIntent();
        if (in != null) {
            CURRENT_FOLDER_PATH = getIntent().getStringExtra("CURRENT_FOLDER_PATH");
            CURRENT_FOLDER = getIntent().getStringExtra("CURRENT_FOLDER");
            if (getIntent().hasExtra("select")) {
                select = getIntent().getIntExtra("select", 0);
            }
            if (getIntent().hasExtra("grid")) {
                grid = getIntent().getBooleanExtra("grid", false);
            }
            if (getIntent().hasExtra("activity")) {
                activity = getIntent().getStringExtra("activity");
            }
            if (getIntent().hasExtra("lockFolder")) {
                lockFolder = getIntent().getBooleanExtra("lockFolder", false);
            }
            // A missing "folder" extra gives null, which selects the all-favourites branch below.
            folder = getIntent().getParcelableExtra("folder");
            isDecoy = getIntent().getBooleanExtra("isDecoy", false);
        }
        activity_fav = findViewById(R.id.activity_fav);
        // The all-selected flag is static and shared with other screens, so it is cleared here
        // before this screen builds its own selection.
        LockerViewModel.isAllSelected = false;
        lockerFiles = new ArrayList<>();
        selectedItemPositions = new ArrayList<>();
        firebaseAuth = FirebaseAuth.getInstance();
        viewModel = new ViewModelProvider(this).get(LockerViewModel.class);
        storageReference = FirebaseStorage.getInstance().getReference();
        databaseReference = FirebaseDatabase.getInstance().getReference();
        databaseHelper1 = new LockerFileDatabaseHelper(Fav_Activity.this);
        // Makes sure the Favourite directory exists, because loadImage decides a file's like state
        // by checking whether the file is present there.
        File eImages = new File(Folder_Path, path);
        if (!eImages.exists()) {
            eImages.mkdirs();
        }
        progressBar = findViewById(R.id.progress);
        //RecyclerView
        recyclerView = findViewById(R.id.recyclerView1);
        tt1 = findViewById(R.id.tt1);
        tt1.setVisibility(View.VISIBLE);
        img_list = (ImageView) findViewById(R.id.img_list);
        img_filter = (ImageView) findViewById(R.id.img_filter);
        fav_search = (EditText) findViewById(R.id.fav_search);
        img_filter = (ImageView) findViewById(R.id.img_filter);
        txt_copy = findViewById(R.id.txt_copy);
        txt_delete = findViewById(R.id.txt_delete);
        txt_share = findViewById(R.id.txt_share);
        txt_download = findViewById(R.id.txt_download);
        txt_selectall = findViewById(R.id.txt_selectall);
        txt_more = findViewById(R.id.txt_more);
        ll_more = findViewById(R.id.ll_more);
        txt_move = findViewById(R.id.txt_move);
        ll_newuser = findViewById(R.id.ll_newuser);

        // Empties the shared DataStore master list so that LoadData1 appends groups to a fresh
        // list.
        DataStore.getMasterList().clear();
        if (folder != null) {
            // The first emission creates the layout manager and the adapter. Later emissions pass
            // the new list through changeData. tt1 is the empty-state label and shows only when
            // the emission has no files.
            viewModel.getLiveFavoritesByFolder(folder.getName(), folder.getIsDecoy()).observe(this, newlockerFiles -> {
                if (adapter == null) {
                    if (grid) {
                        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                    } else {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    }
                    lockerFiles = newlockerFiles;
                    adapter = new LockerFileAdapter(getApplicationContext(), grid, lockerFiles, this);
                    recyclerView.setAdapter(adapter);
                } else {
                    lockerFiles = newlockerFiles;
                    adapter.changeData(lockerFiles);
                }
                    if (newlockerFiles.isEmpty()){
                    tt1.setVisibility(View.VISIBLE);
                } else {
                    tt1.setVisibility(View.GONE);
                }
                lockerFiles = newlockerFiles;
                // Re-applies the stored sort key to the list reference just given to the adapter,
                // then redraws, so fresh data keeps the order the user chose.
                addfilter(LockerFileAdapter.favFilterValue);
            });
            // getAllLiveFolders takes a boolean, so the folder's integer decoy value is compared
            // with 1.
            viewModel.getAllLiveFolders(folder.getIsDecoy()==1).observe(this, folderList -> {
                folders = folderList;
            });
        } else {
            // The favourites query takes the decoy flag as 0 or 1, while the folder query further
            // down takes it as a boolean.
            int isDecoyInt = (isDecoy)?1:0;
            viewModel.getAllLiveFavorites(isDecoyInt).observe(this, allfavorites -> {
                if (adapter == null) {
                    if (grid) {
                        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                    } else {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    }
                    lockerFiles = allfavorites;
                    adapter = new LockerFileAdapter(getApplicationContext(), grid, lockerFiles, this);
                    recyclerView.setAdapter(adapter);
                } else {
                    lockerFiles = allfavorites;
                    adapter.changeData(lockerFiles);
                }
                if (allfavorites.isEmpty()){
                    tt1.setVisibility(View.VISIBLE);
                } else {
                    tt1.setVisibility(View.GONE);
                }
                lockerFiles = allfavorites;
                addfilter(LockerFileAdapter.favFilterValue);
            });
            viewModel.getAllLiveFolders(isDecoy).observe(this, folderList -> {
                folders = folderList;
            });
        }

        fav_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is lower-cased with the default locale and passed to adapter.filter,
                // and addSearch receives the raw text. Any exception is swallowed, including the
                // one thrown when no emission has yet created the adapter.
                try {
                    String text = fav_search.getText().toString().toLowerCase(Locale.getDefault());
                    adapter.filter(text);
                    addSearch(s.toString());
                } catch (Exception ex) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog();
            }
        });

        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select = select;
                if (!selectedItemPositions.isEmpty()) {
                    ArrayList<Uri> fileUriArr = new ArrayList<>();
                    for (Integer i : selectedItemPositions) {
                        LockerFile lockerFile = lockerFiles.get(i);
                        File photoFile = new File( "/data/user/0/com.selnorix/files/locker/"+ lockerFile.getFolder()+ "/" + lockerFile.getName());
                            Uri photoURI = FileProvider.getUriForFile(Fav_Activity.this, "com.selnorix.fileprovider", photoFile);
                        fileUriArr.add(photoURI);
                    }
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUriArr);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    shareIntent.setType("*/*");
                    Intent openInChooser = Intent.createChooser(shareIntent, "Share file");
                    startActivity(openInChooser);
                }
            }
        });

        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not cancelable, so only its Cancel or Delete text closes it.
                Dialog dialog = new Dialog(Fav_Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.custom_layout2);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView exit1 = (TextView) dialog.findViewById(R.id.txt_cancel);
                TextView exit = dialog.findViewById(R.id.txt2_title_dialog);
                TextView exit2 = dialog.findViewById(R.id.txt2_subtitle_dialog);
                TextView ok1 = (TextView) dialog.findViewById(R.id.txt_remove);
                ok1.setText("Delete");
                exit2.setText("You wont be able to undo this action!");
                exit.setText("Delete?");
                exit1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                ok1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When everything is selected the loop walks all of lockerFiles; otherwise
                        // it walks only the selected positions. In both cases the file is removed
                        // from disk, and for videos the thumbnail too. A row whose file was
                        // uploaded (isFileUploaded == 1) is kept in the database with isDeleted =
                        // 1 and isDataUploaded = 0, while any other row is deleted from the
                        // database.
                        if (LockerViewModel.isAllSelected){
                            for (LockerFile deletedFile:lockerFiles){
                                File deletedPhotoFile = new File( "/data/user/0/com.selnorix/files/locker/"+ deletedFile.getFolder()+ "/" + deletedFile.getName());
                                if (deletedPhotoFile.exists()){
                                    deletedPhotoFile.delete();
                                }
                                if (deletedFile.getType().equals("video")){
                                    File deletedVideoFile = new File( "/data/user/0/com.selnorix/files/locker/"+ deletedFile.getFolder()+ "/" + deletedFile.getThumbnail());
                                    if (deletedVideoFile.exists()){
                                        deletedVideoFile.delete();
                                    }
                                }
                                if (deletedFile.getIsFileUploaded()==1){
                                    deletedFile.setIsDeleted(1);
                                    deletedFile.setIsDataUploaded(0);
                                    viewModel.updateFile(deletedFile);
                                } else {
                                    viewModel.deleteFile(deletedFile);
                                }
                            }
                            // Also removes the folder's directory after an all-selected delete.
                            // File.delete on a directory succeeds only when it is empty.
                            if (folder != null) {
                                File deletedFolderFile = new File( "/data/user/0/com.selnorix/files/locker/"+ folder.getName());
                                if (deletedFolderFile.exists()){
                                    deletedFolderFile.delete();
                                }
                            }
                        } else if (!selectedItemPositions.isEmpty()){
                            for (Integer deletePosition:selectedItemPositions){
                                LockerFile deletedFile = lockerFiles.get(deletePosition);
                                File deletedPhotoFile = new File( "/data/user/0/com.selnorix/files/locker/"+ deletedFile.getFolder()+ "/" + deletedFile.getName());
                                if (deletedPhotoFile.exists()){
                                    deletedPhotoFile.delete();
                                }
                                if (deletedFile.getType().equals("video")){
                                    File deletedVideoFile = new File( "/data/user/0/com.selnorix/files/locker/"+ deletedFile.getFolder()+ "/" + deletedFile.getThumbnail());
                                    if (deletedVideoFile.exists()){
                                        deletedVideoFile.delete();
                                    }
                                }
                                if (deletedFile.getIsFileUploaded()==1){
                                    deletedFile.setIsDeleted(1);
                                    deletedFile.setIsDataUploaded(0);
                                    viewModel.updateFile(deletedFile);
                                } else {
                                    viewModel.deleteFile(deletedFile);
                                }
                            }
                        }
                        // Clears the selection, then marks the folder as having changed files by
                        // setting isFilesUploaded to 0.
                        resetSelectedFiles();
                        if (folder != null) {
                            folder.setIsFilesUploaded(0);
                            viewModel.updateFolder(folder);
                        }
                        ll_newuser.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        });

        txt_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the album names to choose from and leaves out the current folder. For
                // example, folders A, B and C viewed from B give an array of size 2 holding A and
                // C, with j = 2. If the only folder is B, then j = 0 and a toast is shown instead
                // of the dialog.
                if (!folders.isEmpty()){
                    String[] albums;
                    if (folder==null){
                        albums = new String[folders.size()];
                        for (int i=0;i<folders.size();i++){
                            albums[i] = folders.get(i).getName();
                        }
                    } else {
                        albums = new String[folders.size()-1];
                        int j=0;
                        for (int i=0;i<folders.size();i++){
                            if (!folder.getName().equals(folders.get(i).getName())){
                                albums[j++] = folders.get(i).getName();
                            }
                        }
                        if (j==0){
                            Toast.makeText(getApplicationContext(), "No folder available to copy to", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(Fav_Activity.this, R.style.NewDialog);
                    builder.setTitle("Choose Album:");
                    final String[] finalAlbums = albums;
                    // A checked index of -1 means no option starts checked. Tapping an option acts
                    // at once, with no confirm button.
                    builder.setSingleChoiceItems(albums, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String selectedAlbum = finalAlbums[which];
                            // For each selected file, creates the target directory if needed, then
                            // moves the file, and its thumbnail for images and videos, with
                            // renameTo. Only after the move does it point the database row at the
                            // new folder.
                            for (Integer i:selectedItemPositions){
                                LockerFile lockerFile = lockerFiles.get(i);
                                File imgFolder = new File( "/data/user/0/com.selnorix/files/locker/"+ selectedAlbum);
                                if (!imgFolder.exists()){
                                    imgFolder.mkdirs();
                                }
                                File oldFile = new File( "/data/user/0/com.selnorix/files/locker/"+ lockerFile.getFolder()+ "/" + lockerFile.getName());
                                File newFile = new File( "/data/user/0/com.selnorix/files/locker/"+ selectedAlbum + "/" + lockerFile.getName());
                                oldFile.renameTo(newFile);
                                if (lockerFile.getType().equals("video") || lockerFile.getType().equals("image")){
                                    File thumbOldFile = new File( "/data/user/0/com.selnorix/files/locker/"+ lockerFile.getFolder()+ "/" + lockerFile.getThumbnail());
                                    File thumbNewFile = new File( "/data/user/0/com.selnorix/files/locker/"+ selectedAlbum + "/" + lockerFile.getThumbnail());
                                    thumbOldFile.renameTo(thumbNewFile);
                                }
                                lockerFile.setFolder(selectedAlbum);
                                viewModel.updateFile(lockerFile);
                            }
                            dialog.dismiss();
                            resetSelectedFiles();
                            showCustomDialog1(Fav_Activity.this, "Alert!", "Files moved successfully");
                        }
                    });
                    builder.setCancelable(true);
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(Fav_Activity.this, "No Folders", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the album list the same way as the move handler, leaving out the current
                // folder and stopping when no other folder exists.
                if (!folders.isEmpty()){
                    String[] albums;
                    if (folder==null){
                        albums = new String[folders.size()];
                        for (int i=0;i<folders.size();i++){
                            albums[i] = folders.get(i).getName();
                        }
                    } else {
                        albums = new String[folders.size()-1];
                        int j=0;
                        for (int i=0;i<folders.size();i++){
                            if (!folder.getName().equals(folders.get(i).getName())){
                                albums[j++] = folders.get(i).getName();
                            }
                        }
                        if (j==0){
                            Toast.makeText(getApplicationContext(), "No folder available to copy to", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(Fav_Activity.this, R.style.NewDialog);
                    builder.setTitle("Choose Album:");
                    final String[] finalAlbums = albums;
                    builder.setSingleChoiceItems(albums, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String selectedAlbum = finalAlbums[which];
                            // Each selected file is copied under a new name: the base name, "__",
                            // the current time in milliseconds, then the original extension. For
                            // example, "beach.jpg" copied at time 12345 becomes
                            // "beach__12345.jpg". The source file stays in place.
                            for (Integer i:selectedItemPositions){
                                LockerFile lockerFile = lockerFiles.get(i);
                                File imgFolder = new File( "/data/user/0/com.selnorix/files/locker/"+ selectedAlbum);
                                if (!imgFolder.exists()){
                                    imgFolder.mkdirs();
                                }
                                File oldFile = new File( "/data/user/0/com.selnorix/files/locker/"+ lockerFile.getFolder()+ "/" + lockerFile.getName());
                                String newUUID = Util.getUUID();
                                String timestamp = String.valueOf(System.currentTimeMillis());
                                String tempFileName = FilenameUtils.removeExtension(oldFile.getName().trim());
                                // Takes the extension from the last '.' in the full path, dot
                                // included. Together with removeExtension this assumes the name
                                // contains a dot.
                                String tempFileExt = oldFile.getPath().substring(oldFile.getPath().lastIndexOf("."));
                                // Size in whole kilobytes by integer division, so 5000 bytes is
                                // recorded as "4 KB". This is the format that the size sorts in
                                // addfilter parse back.
                                int newFileSize = Integer.parseInt(String.valueOf(oldFile.length() / 1024));
                                File newFile = new File("/data/user/0/com.selnorix/files/locker/"+ selectedAlbum + "/", tempFileName.trim() + "__" + timestamp + tempFileExt);
                                InputStream inputStream = null;
                                OutputStream outputStream = null;
                                try
                                {
                                    inputStream = new FileInputStream(oldFile);
                                    outputStream = new FileOutputStream(newFile);

                                    // Copies in 4 KB chunks until read returns -1. On an
                                    // IOException the stack trace is printed and the database row
                                    // is still inserted.
                                    byte[] buffer = new byte[1024*4];
                                    int bytesRead = 0;

                                    while((bytesRead = inputStream.read(buffer)) > 0)
                                    {
                                        outputStream.write(buffer, 0, bytesRead);
                                    }
                                    inputStream.close();
                                    outputStream.close();
                                }
                                catch (IOException e)
                                {
                                    e.printStackTrace();
                                }
                                String newThumbnailName = "";
                                // The copy gets its own thumbnail in the target album. For a video
                                // it is a MICRO_KIND frame taken from the copied file; for an
                                // image it is the decoded file centre-cropped to 500x500 by
                                // extractThumbnail. Other types get an empty thumbnail name.
                                if (lockerFile.getType().equals("video")){
                                    Bitmap thumb = ThumbnailUtils.createVideoThumbnail(newFile.getAbsolutePath(), MediaStore.Images.Thumbnails.MICRO_KIND);
                                    newThumbnailName = timestamp + "__thumbnail" + "jpeg";
                                    saveThumbnail(thumb, newThumbnailName, selectedAlbum);
                                }else if (lockerFile.getType().equals("image")){
                                    Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(newFile.getAbsolutePath()), 500, 500);
                                    newThumbnailName = timestamp + "__thumbnail" + "jpeg";
                                    saveThumbnail(ThumbImage, newThumbnailName, selectedAlbum);
                                }
                                // Inserts a new row with a fresh UUID, the copied file name, the
                                // millisecond timestamp and the size in KB. The integer fields
                                // between the size and the folder are all 0.
                                LockerFile newLockerFile = new LockerFile(newUUID,tempFileName.trim() + "__" + timestamp + tempFileExt,lockerFile.getType(),newThumbnailName,timestamp,newFileSize+" KB",0,0,0,0,0,selectedAlbum);
                                viewModel.insertFile(newLockerFile);
                            }
                            dialog.dismiss();
                            resetSelectedFiles();
                            showCustomDialog1(Fav_Activity.this, "Alert!", "Files copied successfully");
                        }
                    });
                    builder.setCancelable(true);
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(Fav_Activity.this, "No Folders", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying runs on a background thread, and the success dialog appears once it
                // has finished.
                Executors.newSingleThreadExecutor().execute(() -> restoreimage());
            }
        });

        txt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows or hides the panel that holds the extra actions.
                if (ll_more.getVisibility() == View.VISIBLE) {
                    ll_more.setVisibility(View.GONE);
                } else {
                    ll_more.setVisibility(View.VISIBLE);
                }
            }
        });

        txt_selectall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When everything is already selected, a tap clears the selection through
                // resetSelectedFiles. Otherwise it sets the static flag and fills the positions
                // with 0 to size-1. Either way every row is redrawn.
                if (LockerViewModel.isAllSelected) {
                    txt_selectall.setImageResource(R.drawable.ic_img_selectall);
                    resetSelectedFiles();
                } else {
                    txt_selectall.setImageResource(R.drawable.ic_deselectall);
                    LockerViewModel.isAllSelected = true;
                    selectedItemPositions.clear();
                    for (int i = 0; i < lockerFiles.size();i++){
                        selectedItemPositions.add(i);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns a predicate with its own state: an element passes only the first time its key is
     * seen. Keys a, b, a give true, true, false. The concurrent key set lets the predicate be
     * shared across threads, for example in a parallel stream.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        Set<Object> seen = ConcurrentHashMap.newKeySet();
        return t -> seen.add(keyExtractor.apply(t));
    }

    /**
     * The adapter takes the grid flag in its constructor, so switching layout builds a new adapter
     * over the same lockerFiles as well as a new layout manager.
     */
    public void switchview(View view){
        if (grid) {
            grid = false;
            img_list.setImageDrawable(getResources().getDrawable(R.drawable.ic_listview));
        } else {
            grid = true;
            img_list.setImageDrawable(getResources().getDrawable(R.drawable.ic_gridview));
        }
        if (grid) {
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        }
        adapter = new LockerFileAdapter(getApplicationContext(), grid, lockerFiles, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each call creates a fixed pool of ten threads and submits one job. If the directory exists,
     * the job lists its files and runs LongRunningTask over them. The task's result replaces
     * mItemModels and then LoadData1 runs. A missing directory leaves everything unchanged.
     */
    private void callExecutor(File path) {
        Executors.newFixedThreadPool(10).execute(new Runnable() {
            @Override
            public void run() {
                try {

                    if (path.exists()) {
                        File[] files = path.listFiles();
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.executeAsync(new LongRunningTask(files, databaseHelper1), (result) -> {
                            mItemModels.clear();
                            mItemModels.addAll(result);

                            LoadData1();
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the album directory and logs any failure.
     * createNewFile then creates an empty file only if the write never created one, and has no
     * effect when the file exists.
     */
    private void saveThumbnail(Bitmap bitmap, String fileName, String folder) {
        File historyFile = new File( "/data/user/0/com.selnorix/files/locker/"+ folder, fileName);
        try {
            OutputStream outputStream = new FileOutputStream(historyFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG,
                    100, outputStream);

            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
        }

        try {
            historyFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void filterDialog(){
        // Dims the screen behind the popup with a semi-transparent foreground. Each of the three
        // listeners below clears it, whether the balloon is dismissed, clicked or touched outside.
        activity_fav.setForeground(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.semi_black_transparent)));
        Balloon balloon = new Balloon.Builder(Fav_Activity.this)
                .setLayout(R.layout.custom_filter_dialog)
                .setArrowSize(20)
                .setArrowTopPadding(5)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setArrowElevation(6)
                .setMarginRight(12)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setWidth(250)
                .setHeight(Integer.MIN_VALUE)
                .setElevation(6)
                .setArrowDrawable(ContextCompat.getDrawable(this, R.drawable.ic_triangle_img))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.transparent1))
                .setLifecycleOwner(this)
                .build();

        balloon.setOnBalloonDismissListener(() -> {
            activity_fav.setForeground(null);
        });

        balloon.setOnBalloonClickListener((v) -> {
            activity_fav.setForeground(null);
        });

        balloon.setOnBalloonOutsideTouchListener((v,event) -> {
            activity_fav.setForeground(null);
        });

        BalloonExtensionKt.showAlignBottom(img_filter,balloon);
        TextView atoz_tv = balloon.getContentView().findViewById(R.id.txt_atoz);
        TextView ztoa_tv = balloon.getContentView().findViewById(R.id.txt_ztoa);
        TextView date_tv = balloon.getContentView().findViewById(R.id.txt_filter_date);
        TextView date_tv2 = balloon.getContentView().findViewById(R.id.txt_filter_date2);
        TextView size_tv = balloon.getContentView().findViewById(R.id.txt_filter_size);
        TextView size_tv2 = balloon.getContentView().findViewById(R.id.txt_filter_size2);

        // Ticks exactly one option. The first branch whose flag is true, or whose key matches the
        // stored favFilterValue, wins. The keys are "1" A-Z, "2" Z-A, "3" newest first, "4" oldest
        // first, "5" largest first and "6" smallest first. The key is static on the adapter, so a
        // newly opened screen still ticks the last choice even though its own flags are all false.
        if(atoz || LockerFileAdapter.favFilterValue.equals("1")){
            atoz_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_app,0);
            ztoa_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        }else if(ztoa || LockerFileAdapter.favFilterValue.equals("2")){
            atoz_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            ztoa_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_app,0);
            date_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        }else if(bigtosmall || LockerFileAdapter.favFilterValue.equals("5")){
            atoz_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            ztoa_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_app,0);
            size_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        }else if(smalltobig || LockerFileAdapter.favFilterValue.equals("6")){
            atoz_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            ztoa_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_app,0);

        }else if(recentoold || LockerFileAdapter.favFilterValue.equals("3")){
            atoz_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            ztoa_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_app,0);
            date_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        }else if(oldtorecent || LockerFileAdapter.favFilterValue.equals("4")){
            atoz_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            ztoa_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            date_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_app,0);
            size_tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            size_tv2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        }


        atoz_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option sets its own flag and clears the other five. The sort is applied and
                // the popup closed only when the list has files; on an empty list the popup stays
                // open and the key is not stored.
                atoz = true;
                ztoa = false;
                oldtorecent = false;
                recentoold = false;
                bigtosmall = false;
                smalltobig = false;
                if (lockerFiles.size() > 0) {
                    addfilter("1");
                    balloon.dismiss();
                }
            }
        });

        ztoa_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                atoz = false;
                ztoa = true;
                oldtorecent = false;
                recentoold = false;
                bigtosmall = false;
                smalltobig = false;
                if (lockerFiles.size() > 0) {
                    addfilter("2");
                    balloon.dismiss();
                }
            }
        });

        date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                atoz = false;
                ztoa = false;
                oldtorecent = false;
                recentoold = true;
                bigtosmall = false;
                smalltobig = false;
                if (lockerFiles.size() > 0) {
                    addfilter("3");
                    balloon.dismiss();
                }
            }
        });

        date_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                atoz = false;
                ztoa = false;
                oldtorecent = true;
                recentoold = false;
                bigtosmall = false;
                smalltobig = false;
                if (lockerFiles.size() > 0) {
                    addfilter("4");
                    balloon.dismiss();
                }
            }
        });

        size_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                atoz = false;
                ztoa = false;
                oldtorecent = false;
                recentoold = false;
                bigtosmall = true;
                smalltobig = false;
                if (lockerFiles.size() > 0) {
                    addfilter("5");
                    balloon.dismiss();
                }
            }
        });

        size_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                atoz = false;
                ztoa = false;
                oldtorecent = false;
                recentoold = false;
                bigtosmall = false;
                smalltobig = true;
                if (lockerFiles.size() > 0) {
                    addfilter("6");
                    balloon.dismiss();
                }
            }
        });

    }

    public void LoadData1() {
        // Collects the distinct dd/MM/yyyy timestamps, keeping first-seen order, and sorts them
        // newest first by parsing each date. For each date it gathers the files with that exact
        // timestamp string into one group and appends the group to both backupFilterMasterList and
        // the DataStore master list. A timestamp that does not parse makes the comparator throw
        // IllegalArgumentException.
        progressBar.setVisibility(View.GONE);
        tt1.setVisibility(View.GONE);
        List<LocalFileModel> mItemModels1 = new ArrayList<>();
        ArrayList<String> mItemModels2 = new ArrayList<>();
        for (LocalFileModel str : mItemModels) {
            mItemModels2.add(str.getTimeStamp());
        }
        ArrayList<String> distinctDateList = removeDuplicates(mItemModels2);
        Collections.sort(distinctDateList, new Comparator<String>() {

            DateFormat f = new SimpleDateFormat("dd/MM/yyyy");

            @Override
            public int compare(String o1, String o2) {
                try {
                    return f.parse(o2).compareTo(f.parse(o1));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
        List<DateFileModel> masterList = new ArrayList<>();
        Log.e("distinctDateList", distinctDateList.toString());
        for (int i = 0; i < distinctDateList.size(); i++) {
            List<LocalFileModel> mKeepTimeStampList = new ArrayList<>();
            for (int j = 0; j < mItemModels.size(); j++) {

                if (distinctDateList.get(i).equalsIgnoreCase(mItemModels.get(j).getTimeStamp())) {
                    mKeepTimeStampList.add(mItemModels.get(j));
                }
            }

            // Two DateFileModel objects are built from the same group list, one for the search
            // backup and one for the displayed master list.
            if (mKeepTimeStampList.size() > 0) {
                DateFileModel fileModel = new DateFileModel(distinctDateList.get(i),
                        mKeepTimeStampList);
                backupFilterMasterList.add(fileModel);
            }
            if (mKeepTimeStampList.size() > 0) {
                DateFileModel fileModel = new DateFileModel(distinctDateList.get(i),
                        mKeepTimeStampList);
                DataStore.getMasterList().add(fileModel);
            }
            Log.e("originalMasterList",  backupFilterMasterList.get(0).getFiles().size() +"   "+
                   DataStore.getMasterList().get(0).getFiles().size());
        }

        // Shows the list when at least one date group exists, and the empty-state label otherwise.
        if (DataStore.getMasterList().size()==0){
            recyclerView.setVisibility(View.GONE);
            tt1.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tt1.setVisibility(View.GONE);
        }
    }

    private void addSearch(String s) {
        // Copies each backup group with DateFileModel's copy constructor. It then removes every
        // file whose title does not contain the query, both lower-cased with the default locale,
        // and publishes the result with DataStore.updateMasterList. Groups left with no files are
        // still kept. An empty query matches every title, so nothing is removed.
        List<DateFileModel> copyMasterList = new ArrayList<>();

        for (DateFileModel dateFileModel : backupFilterMasterList) {
            DateFileModel originalFileModel = new DateFileModel(dateFileModel);
            List<LocalFileModel> localFileModels = originalFileModel.getFiles();

            ListIterator<LocalFileModel> iterator = localFileModels.listIterator();
            while (iterator.hasNext()) {
                LocalFileModel localFileModel = iterator.next();
                if (!localFileModel.title.toLowerCase().contains(s.toLowerCase())) {
                    iterator.remove();
                }
            }
            originalFileModel.setFiles(localFileModels);
            copyMasterList.add(originalFileModel);
        }
        Log.e("originalMasterList",  backupFilterMasterList.get(0).getFiles().size() +"   "+
                DataStore.getMasterList().get(0).getFiles().size());

        DataStore.updateMasterList(copyMasterList);
    }

    //Load Data********************************************************************************************************************************

    private LocalFileModel loadImage(File path) {
        // Builds one LocalFileModel from a file. The size is in whole KB, and timeStamp is the
        // last-modified time formatted as dd/MM/yyyy, which is the key LoadData1 groups by.
        LocalFileModel list = new LocalFileModel();
        list.mPath = path.getPath();
        list.title = path.getName();
        list.like = true;
        list.size = path.length() / 1024 + " KB";
        Date date = new Date();
        Log.e("filedate", String.valueOf(path.lastModified()));

        date.setTime(path.lastModified());
        String dateFormat = "dd/MM/yyyy";
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat(dateFormat);
        String modDate = df.format(date);
        list.timeStamp = modDate;
        try {
            BasicFileAttributes attrs = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                attrs = Files.readAttributes(path.toPath(), BasicFileAttributes.class);
            }
            FileTime time = null;

            // Creation time is read only on API 26 and above. FileTime.toString gives ISO-8601
            // text, which is split at 'T' into the date on one line and the time on the next, with
            // the final character (the trailing 'Z') dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                time = attrs.creationTime();
            }
            String date1 = time.toString();
            String[] splits = date1.split("T");
            String realDate = splits[0] + "\n" + splits[1];
            String subR = realDate.substring(0, realDate.length() - 1);
            list.mDate = subR;

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Marks the file liked when a file of the same name exists in the Favourite directory, and
        // updates or inserts the row under that name. Each single quote in the name is doubled,
        // which is how a quote is written inside an SQL string literal.
        File file1 = new File("/data/data/com.selnorix/files/eImages/Favourite", path.getName());
        if (file1.exists()) {
            if (databaseHelper1.ifExists(path.getName().replaceAll("'", "''"))) {
                databaseHelper1.updateLike(path.getName().replaceAll("'", "''"), "true");
            } else {
                databaseHelper1.insertFile(path.getName().replaceAll("'", "''"), "true");
            }
        } else {
            if (databaseHelper1.ifExists(path.getName().replaceAll("'", "''"))) {
                databaseHelper1.updateLike(path.getName().replaceAll("'", "''"), "false");
            } else {
                databaseHelper1.insertFile(path.getName().replaceAll("'", "''"), "false");
            }
        }

        return list;
    }


    public void backFav(View view) {
        // Clears both URL lists before running the normal Back handling.
        url.clear();
        urlName.clear();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With a selection active, Back only clears the selection; a second Back closes the
        // screen.
        if (isItemSelected) {
            resetSelectedFiles();
        } else {
            finish();
        }
    }

    /**
     * Removes duplicates in place and returns the same list object, keeping the first occurrence
     * of each value in its original order: a, b, a, c becomes a, b, c.
     */
    private ArrayList<String> removeDuplicates(ArrayList<String> list) {
        // Create a new LinkedHashSet
        Set<String> set = new LinkedHashSet<>();
        // Add the elements to set
        set.addAll(list);
        // Clear the list
        list.clear();
        // add the elements of set
        // with no duplicates to the list
        list.addAll(set);
        // return the list
        return list;
    }

    public Boolean selectionmode(List<LocalFileModel> list) {
        // Returns true as soon as any entry is selected and stores the answer in onlong. An empty
        // list gives false.
        onlong = false;

        for (LocalFileModel entry : list) {

            if (entry.getSelected()) {
                onlong = true;
                break;
            } else {
                onlong = false;
            }
        }
        return onlong;
    }

    public void addfilter(String filtervalue){
        // The key is stored statically before sorting so that later LiveData emissions and the
        // viewer can reuse it. Sorting happens in place on lockerFiles, and an unknown key leaves
        // the order unchanged but still redraws. The adapter must already exist.
        LockerFileAdapter.favFilterValue = filtervalue;
        switch (filtervalue){
            case "1":
                Collections.sort(lockerFiles, (p1, p2) -> p1.getName().compareToIgnoreCase(p2.getName()) );
                break;
            case "2":
                Collections.sort(lockerFiles, (p1, p2) -> p2.getName().compareToIgnoreCase(p1.getName()) );
                break;
            case "3":
                // Timestamps are compared as strings, so the order matches numeric time only while
                // every timestamp has the same number of digits.
                Collections.sort(lockerFiles, (p1, p2) -> p2.getTimestamp().compareToIgnoreCase(p1.getTimestamp()) );
                break;
            case "4":
                Collections.sort(lockerFiles, (p1, p2) -> p1.getTimestamp().compareToIgnoreCase(p2.getTimestamp()) );
                break;
            case "5":
                // Parses the number before the first space of a size such as "120 KB". Comparing
                // 120 KB with 45 KB gives 75 here, so the larger file comes first; the
                // smallest-first case reverses the subtraction.
                Collections.sort(lockerFiles, (p1, p2) -> Integer.parseInt(p2.getSize().split(" ")[0])-Integer.parseInt(p1.getSize().split(" ")[0]));
                break;
            case "6":
                Collections.sort(lockerFiles, (p1, p2) -> Integer.parseInt(p1.getSize().split(" ")[0])-Integer.parseInt(p2.getSize().split(" ")[0]));
                break;
        }
        adapter.notifyDataSetChanged();
    }

    public Boolean selectionMode(List<DateFileModel> list) {
        onlong = false;
        // The label lets the break leave both loops at the first selected file, so the result is
        // true whenever any group contains a selected entry.
        Loop:
        for (int i = 0; i < list.size(); i++) {
            for (LocalFileModel entry : list.get(i).getFiles()) {

                if (entry.getSelected()) {
                    onlong = true;
                    break Loop;
                } else {
                    onlong = false;
                }
            }
        }
        return onlong;
    }

    private void moveFile1(ArrayList<String> files, ArrayList<String> filesName, String targetLocation, String type) {
        // files and filesName are parallel lists. Each source is copied to
        // targetLocation/filesName[i] and then deleted. The first exception is logged and stops
        // the loop, so files already moved stay moved.
        try {
            File f = new File(targetLocation);
            if (!f.exists()) {
                f.mkdirs();
            }
            for (int i = 0; i < files.size(); i++) {
                InputStream fis = new FileInputStream(files.get(i));
                OutputStream fos = new FileOutputStream(targetLocation + "/" + filesName.get(i));
                byte[] buf = new byte[4 * 1024];
                int count;
                while ((count = fis.read(buf)) != -1) {
                    fos.write(buf, 0, count);
                }
                fis.close();
                fos.flush();
                fos.close();
                new File(files.get(i)).delete();
            }
        } catch (Exception E) {
            Log.e("tag", "" + E);

        }

    }

    private void copyFile1(ArrayList<String> files, ArrayList<String> filesName, String targetLocation, String type) {
        try {
            File f = new File(targetLocation);
            if (!f.exists()) {
                f.mkdirs();
            }
            // One timestamp in seconds is shared by every file in this call. A name such as
            // "beach__111.jpg" keeps the part before "__" and becomes "beach__<seconds>.jpg", so
            // repeated copies do not pile up suffixes. Any exception quietly stops the remaining
            // copies.
            String timestamp = (System.currentTimeMillis() / 1000) + "";
            for (int i = 0; i < files.size(); i++) {
                InputStream fis = new FileInputStream(files.get(i));
                Log.e("filenameorgignal", filesName.get(i));
                String tempFileName = FilenameUtils.removeExtension(filesName.get(i).trim()).toString();
                String tempFileExt = filesName.get(i).substring(filesName.get(i).lastIndexOf("."));
                if (tempFileName.contains("_")) {
                    String[] parts = tempFileName.split("__");

                    tempFileName = parts[0];
                    String nowName1 = parts[1];
                }
                String nowName = tempFileName.trim().toString() + "__" + timestamp.trim().toString() + tempFileExt;
                Log.e("filenamecopy", nowName);
                OutputStream fos = new FileOutputStream(targetLocation + "/" + nowName);
                byte[] buf = new byte[4 * 1024];
                int count;
                while ((count = fis.read(buf)) != -1) {
                    fos.write(buf, 0, count);
                }
                fis.close();
                fos.flush();
                fos.close();
            }
        } catch (Exception E) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void restoreimage() {
        // Runs on a background thread. Each selected file is written to a "Locker" folder under
        // the public Downloads directory with its "__" suffix removed, so "beach__12345.jpg" is
        // saved as "beach.jpg". An existing file with that name is overwritten.
        File mediaStorageDirectory1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + "Locker");
        try {
            File targetLocation = new File(mediaStorageDirectory1.getAbsolutePath());
            if (!targetLocation.exists()) {
                targetLocation.mkdirs();
            }

            for (int i = 0; i < selectedItemPositions.size();i++){
                LockerFile lockerFile = lockerFiles.get(selectedItemPositions.get(i));
                File photoFile = new File( "/data/user/0/com.selnorix/files/locker/"+ lockerFile.getFolder()+ "/" + lockerFile.getName());
                InputStream fis = new FileInputStream(photoFile);
                String fileName = FilenameUtils.removeExtension(lockerFile.getName()).split("__")[0];
                String ext = photoFile.getPath().substring(photoFile.getPath().lastIndexOf("."));
                File newFile = new File(mediaStorageDirectory1 + "/" + fileName + ext);
                OutputStream fos = new FileOutputStream(newFile);
                byte[] buf = new byte[4 * 1024];
                int count;
                while ((count = fis.read(buf)) != -1) {
                    fos.write(buf, 0, count);
                }
                fis.close();
                fos.flush();
                fos.close();
            }
            // Selection reset and dialogs touch views, so they are posted to the main thread. Any
            // exception stops the remaining files and shows a "Download failed" toast instead.
            runOnUiThread(() -> {
                resetSelectedFiles();
                showCustomDialog1(Fav_Activity.this, "Alert!", "Selected media downloaded successfully");
            });
        } catch (Exception e) {
            Log.e("tag", "" + e);
            runOnUiThread(() -> {
                Toast.makeText(Fav_Activity.this, "Download failed", Toast.LENGTH_SHORT).show();
            });
        }

    }

    private void showCustomDialog1(Context context, String title, String message) {
        // A one-button message dialog that cannot be cancelled. Its key listener returns true for
        // every key, which consumes all key presses, and only Back also dismisses it.
        Dialog dialog = new Dialog(Fav_Activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ok11 = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView exit1 = dialog.findViewById(R.id.txt_title_dialog);
        TextView exit13 = dialog.findViewById(R.id.txt_subtitle_dialog);
        ok11.setText("ok");
        exit13.setText(message);
        exit1.setText(title);
        ok11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void resetSelectedFiles(){
        // Each selected row is notified before the list is cleared, so those rows redraw without
        // the selection mark. Clearing first would leave them marked. The flags and both toolbars
        // are reset along with the list.
        isItemSelected = false;
        ll_newuser.setVisibility(View.GONE);
        ll_more.setVisibility(View.GONE);
        LockerViewModel.isAllSelected = false;
        for (int i:selectedItemPositions){
            adapter.notifyItemChanged(i);
        }
        selectedItemPositions.clear();
    }

    @Override
    public void selectImg(int position, FrameLayout strikethrough, ImageView isStrikethrough, LockerFile lockerFile) {
        // In selection mode a tap toggles the row. Selecting the last unselected row sets the
        // all-selected flag, and deselecting the last selected row ends selection mode. Outside
        // selection mode the tap opens NewGalleryActivity with the tapped position and file, the
        // folder, the decoy flag and the current sort key.
        if (isItemSelected){
            if (!selectedItemPositions.contains(position)){
                strikethrough.setVisibility(View.VISIBLE);
                selectedItemPositions.add(position);
                if (selectedItemPositions.size()==lockerFiles.size()){
                    LockerViewModel.isAllSelected = true;
                    txt_selectall.setImageResource(R.drawable.ic_deselectall);
                }else{
                    LockerViewModel.isAllSelected = false;
                }
            } else {
                strikethrough.setVisibility(View.GONE);
                // Integer.valueOf makes this remove the position by value; remove(int) would
                // remove the element at that index instead.
                selectedItemPositions.remove(Integer.valueOf(position));
                if (selectedItemPositions.isEmpty()){
                    resetSelectedFiles();
                }
                txt_selectall.setImageResource(R.drawable.ic_img_selectall);
                LockerViewModel.isAllSelected = false;
            }
        } else {
            Intent in = new Intent(this, NewGalleryActivity.class);
            in.putExtra("CURRENT_FOLDER_PATH", "data/data/com.selnorix/files/eImages/");
            in.putExtra("CURRENT_FOLDER", "Favourite");
            in.putExtra("CURRENT_GALLERY_POSITION", "0");
            in.putExtra("lockFolder", lockFolder);
            in.putExtra("masterPosition", "0");
            in.putExtra("activity", "FavActivity");
            in.putExtra("position", position);
            in.putExtra("file", lockerFile);
            in.putExtra("folder", folder);
            in.putExtra("isDecoy", isDecoy);
            in.putExtra("filterVal", LockerFileAdapter.favFilterValue);
            in.putExtra("isFromFavorites", true);
            resetSelectedFiles();
            startActivity(in);
        }
    }

    @Override
    public void likeImg(int position, ImageView addfavourite, ImageView addfavourite1, LockerFile lockerFile) {
        // Asks for confirmation before unfavouriting. Remove swaps the two heart icons, clears
        // isFavorite and isDataUploaded, saves the file, and marks the folder with isFilesUploaded
        // = 0. Cancel or a touch outside closes the dialog without changes.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(Fav_Activity.this, R.style.AppTheme));
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        View view1 = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView tv_title = (TextView) view1.findViewById(R.id.tv_title);
        TextView tv_msg = (TextView) view1.findViewById(R.id.tv_msg);
        TextView tv_no = (TextView) view1.findViewById(R.id.tv_no);
        TextView tv_yes = (TextView) view1.findViewById(R.id.tv_yes);
        tv_title.setText("Remove from Favourites?");
        tv_msg.setText("You wont be able to undo this action!");
        tv_no.setText("Cancel");
        tv_yes.setText("Remove");
        builder.setView(view1);
        AlertDialog alertDialogl = builder.create();
        alertDialogl.setCanceledOnTouchOutside(true);
        alertDialogl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_no.setOnClickListener(view -> {
            alertDialogl.dismiss();
        });
        tv_yes.setOnClickListener(view -> {
            addfavourite.setVisibility(View.VISIBLE);
            addfavourite1.setVisibility(View.GONE);
            lockerFile.setIsFavorite(0);
            lockerFile.setIsDataUploaded(0);
            viewModel.updateFile(lockerFile);
            if (folder != null) {
                folder.setIsFilesUploaded(0);
                viewModel.updateFolder(folder);
            }
            alertDialogl.dismiss();
        });
        alertDialogl.show();
    }

    @Override
    public void selectLongImage(int position, FrameLayout strikethrough, ImageView isStrikethrough, LockerFile lockerFile) {
        // A long press enters selection mode, marks the row, shows the action toolbar and sets the
        // all-selected flag when every row is now selected.
        strikethrough.setVisibility(View.VISIBLE);
        isItemSelected = true;
        selectedItemPositions.add(position);
        ll_newuser.setVisibility(View.VISIBLE);
        if (selectedItemPositions.size()==lockerFiles.size()){
            LockerViewModel.isAllSelected = true;
            txt_selectall.setImageResource(R.drawable.ic_deselectall);
        }
    }
}
