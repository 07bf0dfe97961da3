/*
 * Shows locker files full screen, one per pager page, from a live list chosen by the launching
 * intent: a folder's files, that folder's favourites, or all favourites. Each emission replaces
 * lockerFiles, sorts it by filterVal, copies it into lockerFilesCopy and passes through
 * setViewPagerAdapter, which reads the isDeleted and isFavoriteChanged flags that the buttons set.
 * The page listener writes the field position, and the share, favourite, delete, download and edit
 * actions read it to pick their file. CustomPagerAdapter builds each page as an image, player, PDF
 * or text view by file type, and releases a page's player when the page is destroyed.
 */
package com.cysadex.locker.Files.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.cysadex.locker.Files.ui.main.DataStoreClass.DataStore;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.CustomViewPager;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper;
import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.ImageFilterActivity;
import com.cysadex.locker.LocalGallery.GalleryAdapter;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.apache.commons.io.FilenameUtils;

/**
 * The launching intent must carry a "file" extra, which InitialiseButtons reads unconditionally,
 * and a "filterVal" extra, which addfilter switches on. It must also carry a "folder" extra unless
 * "isFromFavorites" is true. Stored files are read from and written to a fixed per-app locker
 * directory, with one subdirectory per folder name.
 */
public class NewGalleryActivity extends AppCompatActivity {
    private String CURRENT_FOLDER = "";
    private String CURRENT_FOLDER_PATH = "";
    /**
     * Filled once in onCreate from every DataStore group. Each adapter receives it, but pages are
     * built only from lockerFiles. onBackPressed shuffles it when shuffle is true.
     */
    public List<LocalFileModel> mImgs = new ArrayList<>();
    private GalleryAdapter mAdapter;
    private RecyclerView mRecyclerView;
    LinearLayout ll_newuser;
    public LinearLayout ll_timer;
    public ImageView edit;

    public ImageView createfolder_back;
    private String Folder_Path = "/data/data/com.selnorix/files/eImages/";
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    public String activity = "";
    private FirebaseAuth firebaseAuth;
    public final String MyPREFERENCESshuffle = "myprefsshuffle";
    public DatabaseReference databaseReference;
    private FirebaseStorage firebaseStorage;
    public Boolean shuffle = false;
    String filterVal;

    private StorageReference storageReference;
    private ImageView txt_fav, txt_delete;
    /**
     * Index of the last file in lockerFiles. It is set on each emission and again when play is
     * pressed, and the slideshow stops when currentPage reaches it.
     */
    int lastIndex;

    public ImageView txt_paus1;
    public ImageView txt_play1;
    private ImageView txt_download, txt_share;
    TextView txt_title;
    TextView txt_2, txt_3, txt_5, txt_10, txt_15;
    private int CURRENT_GALLERY_POSITION = 0;
    public String CURRENT_GALLERY_PATH = "";
    public String CURRENT_GALLERY_TITLE = "";
    private int CURRENT_GALLERY_SIZE;
    private static int NUM_PAGES;
    /**
     * Static, so every instance of this screen shares it and it keeps its value after one closes.
     * Each emission resets it to the launch position, turning shuffle on resets it to 0, and the
     * slideshow advances it.
     */
    private static int currentPage;
    CustomPagerAdapter customPagerAdapter;
    CustomViewPager viewPager;

    private ImageView txt_copy, txt_move;
    Handler handler;
    Runnable runnable;
    public DefaultBandwidthMeter BANDWIDTH_METER;
    String urlName = "";
    String url = "";
    LockerViewModel viewModel;
    /**
     * Set by the favourite button before its database update. setViewPagerAdapter reads it on the
     * next emission and clears it.
     */
    boolean isFavoriteChanged;
    SwitchCompat switch_shuffle;
    public static int select = 0;

    private Boolean lockFolder = false;
    /**
     * Milliseconds between slideshow steps. The five timer buttons set it to 2000, 3000, 4000,
     * 9000 or 13000. It starts at 4000, the same value the txt_5 button picks.
     */
    int milis = 4000;
    /**
     * Index into lockerFiles of the file the action buttons act on. It starts as the intent's
     * position and then follows onPageSelected; the shuffle switch and setViewPagerAdapter also
     * set it.
     */
    int position;
    /**
     * The file the screen was opened on. It is used only to set the initial favourite icon and the
     * visibility of edit and ll_newuser.
     */
    LockerFile lockerFile;
    List<LockerFile> lockerFiles;
    /**
     * Holds the emitted list in its sorted order. Turning shuffle on refills lockerFiles from it
     * and shuffles that, and turning shuffle off restores lockerFiles from it.
     */
    List<LockerFile> lockerFilesCopy;
    private int masterPosition = 0;
    SharedPreferences prefs1;
    /**
     * Null when favourites across all folders are shown. When present, every change to a file also
     * sets this folder's files-uploaded flag to 0 and saves the folder.
     */
    LockerFolder folder;
    /**
     * Set by the delete confirmation, then consumed and cleared by setViewPagerAdapter in the same
     * way as isFavoriteChanged.
     */
    boolean isDeleted;

    public LockerFileDatabaseHelper databaseHelper1;
    LockerFolderDatabaseHelper databaseHelper;
    SharedPreferences sharedpreferencesshuffle;

    boolean isDecoy;
    boolean isFromFavorites;
    /**
     * Starts at 1. The non-shuffled slideshow uses it as its next page index. It goes back to 1
     * when a slideshow reaches the last page.
     */
    int shuffleIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_gallery);
        Log.e("photocountt", String.valueOf(DataStore.getPhotoCount()));

        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        sharedpreferencesshuffle = getSharedPreferences(MyPREFERENCESshuffle, Context.MODE_PRIVATE);
        prefs1 = this.getApplicationContext().getSharedPreferences(MyPREFERENCESshuffle, Context.MODE_PRIVATE);
        databaseHelper = new LockerFolderDatabaseHelper(this);
        databaseHelper1 = new LockerFileDatabaseHelper(this);
        // The ViewModel supplies the live file lists observed below and performs every file and
        // folder update and delete.
        viewModel = new ViewModelProvider(this).get(LockerViewModel.class);


        if (getIntent() != null) {
            if (getIntent().hasExtra("CURRENT_GALLERY_POSITION"))
                CURRENT_GALLERY_TITLE = getIntent().getStringExtra("CURRENT_GALLERY_POSITION");
            if (getIntent().hasExtra("lockFolder"))
                lockFolder = getIntent().getBooleanExtra("lockFolder", false);
            masterPosition = getIntent().getIntExtra("masterPosition", 0);

            CURRENT_FOLDER_PATH = getIntent().getStringExtra("CURRENT_FOLDER_PATH");
            CURRENT_FOLDER = getIntent().getStringExtra("CURRENT_FOLDER");
            lockerFile = getIntent().getParcelableExtra("file");
            activity = getIntent().getStringExtra("activity");
            filterVal = getIntent().getStringExtra("filterVal");
            // Used as the starting page, as an index into the list after it is sorted by
            // filterVal.
            position = getIntent().getIntExtra("position", 0);
            isDecoy = getIntent().getBooleanExtra("isDecoy", false);
            folder = getIntent().getParcelableExtra("folder");
            lockerFile = getIntent().getParcelableExtra("file");
            isFromFavorites = getIntent().getBooleanExtra("isFromFavorites",false);
        }

        // Flattens every DateFileModel group from DataStore into mImgs.
        for (int i = 0; i < DataStore.getMasterList().size(); i++) {
            mImgs.addAll(DataStore.getMasterList().get(i).getFiles());
        }
        // Created on the main thread without a Looper argument, so the slideshow runnables posted
        // to it run on the UI thread and may change views.
        handler = new Handler();

        initiateFirebase();
        // InitialiseButtons must run before the observers are registered, because it finds
        // viewPager and attaches the page listener that setViewPagerAdapter depends on.
        InitialiseButtons();
        InitialiseLayout();
        // Created before any observer runs, since each emission clears and refills it.
        lockerFilesCopy = new ArrayList<>();
        // The source to observe depends on how the screen was opened. All three observers run the
        // same steps.
        if(isFromFavorites){
            if(folder != null){
                // Favourites of one folder, matched by its name and decoy flag.
                viewModel.getLiveFavoritesByFolder(folder.getName(), folder.getIsDecoy()).observe(this, lockerfiles -> {
                    // The list is sorted in place before it is copied, so lockerFilesCopy keeps
                    // the filterVal order that turning shuffle off restores. On every emission
                    // currentPage goes back to the launch position, not to the page on screen.
                    this.lockerFiles = lockerfiles;
                    lastIndex = lockerFiles.size() - 1;
                    currentPage = position;
                    addfilter(filterVal);
                    lockerFilesCopy.clear();
                    lockerFilesCopy.addAll(lockerFiles);
                    setViewPagerAdapter();
                });
            }else{
                // Favourites from every folder. The boolean decoy flag is passed as 1 or 0.
                viewModel.getAllLiveFavorites(isDecoy ? 1 : 0).observe(this, lockerfiles -> {
                    this.lockerFiles = lockerfiles;
                    lastIndex = lockerFiles.size() - 1;
                    currentPage = position;
                    addfilter(filterVal);
                    lockerFilesCopy.clear();
                    lockerFilesCopy.addAll(lockerFiles);
                    setViewPagerAdapter();
                });
            }
        }else {
            // All files of the folder. folder must be non-null on this path.
            viewModel.getLiveFiles(folder.getName(), folder.getIsDecoy()).observe(this, lockerfiles -> {
                this.lockerFiles = lockerfiles;
                lastIndex = lockerFiles.size() - 1;
                currentPage = position;
                addfilter(filterVal);
                lockerFilesCopy.clear();
                lockerFilesCopy.addAll(lockerFiles);
                setViewPagerAdapter();
            });
        }

        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is read at the moment of the tap, so the shared file is the one on the
                // visible page. Nothing happens if the stored file is missing.
                File file = new File("/data/user/0/com.selnorix/files/locker/" + lockerFiles.get(position).getFolder() + "/" + lockerFiles.get(position).getName());
                if (file.exists()) {
                    // Use `FileProvider` to get the content URI
                    Uri uri = FileProvider.getUriForFile(
                            NewGalleryActivity.this,
                            "com.selnorix.fileprovider",
                            file
                    );
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // The provider supplies the MIME type, based on the file name's extension.
                    intent.setType(getContentResolver().getType(uri));
                    Intent shareIntent = Intent.createChooser(intent, "Share file");

                    // In addition to the flags on the inner intent, read and write access to the
                    // URI is granted to each package that queryIntentActivities returns for the
                    // chooser intent.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    startActivity(shareIntent);
                }
            }

        });


        // Acts on the current page's file. Both directions set the file's upload flag, and the
        // folder's when the screen was given one, to 0 so they are synced again. Removing a
        // favourite asks for confirmation first; adding one takes effect at once.
        txt_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The object changed and saved here is the same one held in the emitted list, so
                // lockerFiles reflects the change before the database emits again.
                LockerFile file = lockerFiles.get(position);
                if (file.getIsFavorite() == 1) {
                    Dialog dialog = new Dialog(NewGalleryActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Not cancelable, so only Cancel or Remove closes the dialog.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.custom_layout2);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
                    TextView txt2_title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
                    TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
                    TextView txt_remove = dialog.findViewById(R.id.txt_remove);

                    txt2_subtitle_dialog.setText("You wont be able to undo this action!");
                    txt2_title_dialog.setText("Delete?");
                    txt_remove.setText("Remove");

                    txt2_subtitle_dialog.setText("You wont be able to undo this action!");
                    txt2_title_dialog.setText("Remove from Favourites?");
                    txt_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                        }
                    });
                    txt_remove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Set before the update so the LiveData emission it triggers keeps the
                            // pager where it is in a folder, and drops the file among favourites.
                            isFavoriteChanged = true;
                            file.setIsFavorite(0);
                            file.setIsDataUploaded(0);
                            viewModel.updateFile(file);

                            if (folder != null) {
                                folder.setIsFilesUploaded(0);
                                viewModel.updateFolder(folder);
                            }

                            dialog.dismiss();
                            dialog.dismiss();
                            // The icon is set directly because a favourite change inside a folder
                            // does not rebuild the pager, so onPageSelected would not refresh it.
                            txt_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_img));
                        }
                    });

                    dialog.show();
                } else {
                    isFavoriteChanged = true;
                    file.setIsFavorite(1);
                    file.setIsDataUploaded(0);
                    viewModel.updateFile(file);
                    if (folder != null) {
                        folder.setIsFilesUploaded(0);
                        viewModel.updateFolder(folder);
                    }

                    // The filled icon shows at once. In a folder, the emission that follows keeps
                    // the current adapter and page.
                    txt_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_fill_img));
                }
            }
        });

        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(NewGalleryActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                // Reuses the favourite dialog's layout with delete wording.
                dialog.setContentView(R.layout.custom_layout2);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
                TextView txt2_title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
                TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
                TextView txt_remove = dialog.findViewById(R.id.txt_remove);

                txt_remove.setText("Delete");

                txt2_subtitle_dialog.setText("You wont be able to undo this action!");
                txt2_title_dialog.setText("Delete?");


                txt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });
                txt_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is read when Remove is tapped, so the file on the visible page
                        // is the one deleted.
                        LockerFile fdelete = lockerFiles.get(position);

                        // The stored file is removed from disk first. If it does not exist, only
                        // the database step runs.
                        File file = new File("/data/user/0/com.selnorix/files/locker/" + fdelete.getFolder() + "/" + fdelete.getName());
                        if (file.exists()) {
                            file.delete();
                        }
                        // A video also has a thumbnail file, named by getThumbnail in the same
                        // folder directory, and that file is removed too.
                        if (fdelete.getType().equals("video")) {
                            File del = new File("/data/user/0/com.selnorix/files/locker/" + fdelete.getFolder() + "/" + fdelete.getThumbnail());
                            if (del.exists()) {
                                del.delete();
                            }
                        }
                        // Set before the database change so that the emission it causes rebuilds
                        // the pager and moves to a valid page.
                        isDeleted = true;
                        // A file that was already uploaded is kept as a row marked deleted and not
                        // yet synced, so the deletion can reach the server. A file never uploaded
                        // is removed from the database outright.
                        if (fdelete.getIsFileUploaded() == 1) {
                            fdelete.setIsDeleted(1);
                            fdelete.setIsDataUploaded(0);
                            viewModel.updateFile(fdelete);
                        } else {
                            viewModel.deleteFile(fdelete);
                        }
                        if (folder != null) {
                            folder.setIsFilesUploaded(0);
                            viewModel.updateFolder(folder);
                        }

                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy runs on a new single-thread executor so disk work stays off the UI
                // thread. restoreimage posts its dialog or toast back with runOnUiThread.
                Executor executor = Executors.newSingleThreadExecutor();
                executor
                        .execute(() -> {
                            NewGalleryActivity.this.restoreimage();
                        });
            }
        });


    }


    /**
     * Sorts lockerFiles in place by a menu code. "1" sorts by name A to Z and "2" Z to A, both
     * ignoring case; "3" puts the newest timestamp first and "4" the oldest; "5" puts the largest
     * size first and "6" the smallest. Any other code leaves id at -1 and the order unchanged. The
     * code must be non-null, since a switch on a null String throws NullPointerException.
     */
    public void addfilter(String menuItemTitle) {
        int id = -1;
        switch (menuItemTitle) {
            case "1":
                id = 0;
                break;
            case "2":
                id = 1;
                break;
            case "3":
                id = 2;
                break;
            case "4":
                id = 3;
                break;
            case "5":
                id = 4;
                break;
            case "6":
                id = 5;
                break;
        }

        switch (id) {
            case 0:
                Collections.sort(lockerFiles, (lhs, rhs) -> lhs.getName().compareToIgnoreCase(rhs.getName()));
                break;
            case 1:
                Collections.sort(lockerFiles, (lhs, rhs) -> rhs.getName().compareToIgnoreCase(lhs.getName()));
                break;
            case 2:
                // Timestamps are compared as text, character by character, not parsed as numbers.
                Collections.sort(lockerFiles, (lhs, rhs) -> rhs.getTimestamp().compareToIgnoreCase(lhs.getTimestamp()));
                break;

            case 3:
                Collections.sort(lockerFiles, (lhs, rhs) -> lhs.getTimestamp().compareToIgnoreCase(rhs.getTimestamp()));
                break;
            case 4:
                // Sizes are compared by the integer before the first space, so "120 KB" gives 120
                // and the unit after it is not read. Text that is not an integer in that spot
                // throws NumberFormatException.
                Collections.sort(lockerFiles, (lhs, rhs) -> Integer.parseInt(rhs.getSize().split(" ")[0]) - Integer.parseInt(lhs.getSize().split(" ")[0]));
                break;

            case 5:
                Collections.sort(lockerFiles, (lhs, rhs) -> Integer.parseInt(lhs.getSize().split(" ")[0]) - Integer.parseInt(rhs.getSize().split(" ")[0]));
                break;


        }
    }

    /**
     * Lowers one DataStore counter, chosen by the text after the last dot of name: audio
     * extensions, mp4 for video, pdf, txt, doc or xlsx for documents, or the image extensions. The
     * match is case-sensitive, so "clip.mp4" lowers the video count but "photo.JPG" lowers
     * nothing; only DNG has an upper-case entry. A name with no dot is matched as a whole.
     */
    private void decreaseCount(String name) {
        String[] tokenList = name.split("[.]");
        if (tokenList[tokenList.length - 1].equals("mp3") || tokenList[tokenList.length - 1].equals("mkv") || tokenList[tokenList.length - 1].equals("m4a") || tokenList[tokenList.length - 1].equals("webm") || tokenList[tokenList.length - 1].equals("wav") || tokenList[tokenList.length - 1].equals("ogg") || tokenList[tokenList.length - 1].equals("opus") || tokenList[tokenList.length - 1].equals("amr") || tokenList[tokenList.length - 1].equals("aac"))
            DataStore.decreaseAudioCount();
        else if (tokenList[tokenList.length - 1].equals("mp4"))
            DataStore.decreaseVideoCount();
        else if (tokenList[tokenList.length - 1].equals("pdf") || tokenList[tokenList.length - 1].equals("txt") || tokenList[tokenList.length - 1].equals("doc") || tokenList[tokenList.length - 1].equals("xlsx"))
            DataStore.decreaseDocumentCount();
        else if (tokenList[tokenList.length - 1].equals("png") || tokenList[tokenList.length - 1].equals("dng") || tokenList[tokenList.length - 1].equals("bmp") || tokenList[tokenList.length - 1].equals("DNG") || tokenList[tokenList.length - 1].equals("jpeg") || tokenList[tokenList.length - 1].equals("webp") || tokenList[tokenList.length - 1].equals("jpg") || tokenList[tokenList.length - 1].equals("gif"))
            DataStore.decreasePhotoCount();
    }

    /**
     * Returns true whenever the platform reports an active network, whatever its connection state.
     * getActiveNetworkInfo gives null when there is no default network.
     */
    public boolean isInternetAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null;
    }


    /**
     * Called on every LiveData emission. With no pending delete or favourite change it builds a
     * fresh pager at position. After a delete, or a favourite change among favourites, where the
     * file leaves the list, it rebuilds, and closes the screen once the list is empty. After a
     * favourite change in a folder it leaves the current adapter and page as they are.
     */
    private void setViewPagerAdapter() {
        if (!isDeleted && !isFavoriteChanged) {
            customPagerAdapter = new CustomPagerAdapter(NewGalleryActivity.this, mImgs, lockerFiles);
            viewPager.setAdapter(customPagerAdapter);
            viewPager.setCurrentItem(position);

        } else if (isDeleted || isFromFavorites) {
            customPagerAdapter = new CustomPagerAdapter(NewGalleryActivity.this, mImgs, lockerFiles);
            viewPager.setAdapter(customPagerAdapter);
            if (lockerFiles.size() == 0) {
                finish();
            } else {
                // The file after the deleted one now sits at position; when the last file was
                // deleted, the one before it is shown. setAdapter puts the pager on page 0, and
                // setCurrentItem(0) then reports no page change, so position must already name
                // the file shown.
                if (lockerFiles.size() > position)
                    viewPager.setCurrentItem(position);
                else
                    viewPager.setCurrentItem(--position);
            }

        }
        // Both flags are cleared after every emission, so each flag affects only the emission that
        // follows its action.
        isDeleted = false;
        isFavoriteChanged = false;
    }

    /**
     * Gets the default Firebase instances. addToFav uses the signed-in user's id and the storage
     * and database root references to build the Users/<uid>/Fav paths.
     */
    private void initiateFirebase() {
        firebaseAuth = FirebaseAuth.getInstance();
        storageReference = FirebaseStorage.getInstance().getReference();
        databaseReference = FirebaseDatabase.getInstance().getReference();
        firebaseStorage = FirebaseStorage.getInstance();
    }

    /**
     * Finds the views and sets the initial state from the intent's file. It attaches every
     * listener except share, favourite, delete and download, which onCreate adds.
     */
    private void InitialiseButtons() {
        switch_shuffle = findViewById(R.id.switch_shuffle);
        txt_copy = findViewById(R.id.txt_copy1);
        ll_timer = findViewById(R.id.ll_timer);
        txt_2 = findViewById(R.id.txt_2);
        txt_3 = findViewById(R.id.txt_3);
        txt_5 = findViewById(R.id.txt_5);
        txt_10 = findViewById(R.id.txt_10);
        txt_15 = findViewById(R.id.txt_15);

        txt_share = findViewById(R.id.txt_share1);
        txt_download = findViewById(R.id.txt_download1);
        txt_fav = findViewById(R.id.txt_fav);
        txt_delete = findViewById(R.id.txt_delete1);
        txt_move = findViewById(R.id.txt_move1);
        edit = findViewById(R.id.edit);
        createfolder_back = findViewById(R.id.createfolder_back);


        txt_play1 = findViewById(R.id.txt_play1);
        txt_paus1 = findViewById(R.id.txt_paus1);
        txt_title = findViewById(R.id.txt_title);

        viewPager = findViewById(R.id.viewpager_slideshow);
        // Up to five pages on each side of the current one stay built, so as many as eleven pages
        // can exist at once, each audio or video page with its own player.
        viewPager.setOffscreenPageLimit(5);
        // customPagerAdapter is still null here, so the pager stays empty until the first emission
        // builds an adapter.
        viewPager.setAdapter(customPagerAdapter);



        ll_newuser = findViewById(R.id.ll_newuser1);


        // Uses the file from the intent, since no page has been selected yet. onPageSelected
        // repeats these checks for later pages.
        if (lockerFile.getType().equals("image")) {
            edit.setVisibility(View.VISIBLE);
        } else {
            edit.setVisibility(View.GONE);
        }

        // ll_newuser is shown only for images and videos.
        if (lockerFile.getType().equals("image") || lockerFile.getType().equals("video"))
            ll_newuser.setVisibility(View.VISIBLE);
        else
            ll_newuser.setVisibility(View.GONE);

        if(lockerFile.getIsFavorite()==1){
            txt_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_fill_img));
        }else{
            txt_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_img));
        }

        // Both branches change lockerFiles in place, which is the list the observer received, and
        // then build a new adapter over it. When shuffle is on, every file of the copy is shuffled.
        switch_shuffle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Either new adapter starts on page 0 without reporting a page change, so the
                // buttons must act on that page's file.
                position = 0;
                // Turning shuffle on refills lockerFiles from the copy and shuffles it. It also
                // resets currentPage, so a slideshow starts from the first page.
                if (isChecked) {
                    lockerFiles.clear();
                    currentPage = 0;

                    for(int i = 0; i < lockerFilesCopy.size(); i++)
                        lockerFiles.add(lockerFilesCopy.get(i));

                    Collections.shuffle(lockerFiles);
                    customPagerAdapter = new CustomPagerAdapter(NewGalleryActivity.this, mImgs, lockerFiles);
                    viewPager.setAdapter(customPagerAdapter);
                } else {
                    lockerFiles.clear();
                    // Turning shuffle off restores the copy's filterVal order.
                    lockerFiles.addAll(lockerFilesCopy);
                    customPagerAdapter = new CustomPagerAdapter(NewGalleryActivity.this, mImgs, lockerFiles);
                    viewPager.setAdapter(customPagerAdapter);
                }

            }

        });

        // Each timer button sets milis and marks itself selected: the other four get white text
        // and no background, and it gets black text on the white circle. A running slideshow picks
        // up the new delay at its next step, since every step reposts itself with the current
        // milis.
        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                milis = 2000;
                txt_3.setBackground(null);
                txt_3.setTextColor(getColor(R.color.white));
                txt_5.setBackground(null);
                txt_5.setTextColor(getColor(R.color.white));
                txt_10.setBackground(null);
                txt_10.setTextColor(getColor(R.color.white));
                txt_15.setBackground(null);
                txt_15.setTextColor(getColor(R.color.white));

                txt_2.setTextColor(getColor(R.color.black));
                txt_2.setBackground(getResources().getDrawable(R.drawable.ic_white_circle));
            }
        });

        txt_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                milis = 3000;
                txt_2.setBackground(null);
                txt_2.setTextColor(getColor(R.color.white));

                txt_5.setBackground(null);
                txt_5.setTextColor(getColor(R.color.white));


                txt_10.setBackground(null);
                txt_10.setTextColor(getColor(R.color.white));


                txt_15.setBackground(null);
                txt_15.setTextColor(getColor(R.color.white));

                txt_3.setTextColor(getColor(R.color.black));
                txt_3.setBackground(getResources().getDrawable(R.drawable.ic_white_circle));


            }
        });
        txt_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                milis = 4000;
                txt_2.setBackground(null);
                txt_2.setTextColor(getColor(R.color.white));

                txt_3.setBackground(null);
                txt_3.setTextColor(getColor(R.color.white));


                txt_10.setBackground(null);
                txt_10.setTextColor(getColor(R.color.white));


                txt_15.setBackground(null);
                txt_15.setTextColor(getColor(R.color.white));

                txt_5.setTextColor(getColor(R.color.black));
                txt_5.setBackground(getResources().getDrawable(R.drawable.ic_white_circle));


            }
        });
        txt_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                milis = 9000;
                txt_2.setBackground(null);
                txt_2.setTextColor(getColor(R.color.white));

                txt_3.setBackground(null);
                txt_3.setTextColor(getColor(R.color.white));


                txt_5.setBackground(null);
                txt_5.setTextColor(getColor(R.color.white));


                txt_15.setBackground(null);
                txt_15.setTextColor(getColor(R.color.white));

                txt_10.setTextColor(getColor(R.color.black));
                txt_10.setBackground(getResources().getDrawable(R.drawable.ic_white_circle));


            }
        });
        txt_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                milis = 13000;
                txt_2.setBackground(null);
                txt_2.setTextColor(getColor(R.color.white));

                txt_3.setBackground(null);
                txt_3.setTextColor(getColor(R.color.white));


                txt_5.setBackground(null);
                txt_5.setTextColor(getColor(R.color.white));


                txt_10.setTextColor(getColor(R.color.white));
                txt_10.setBackground(null);

                txt_15.setTextColor(getColor(R.color.black));
                txt_15.setBackground(getResources().getDrawable(R.drawable.ic_white_circle));

            }
        });

        txt_play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_timer.setVisibility(View.VISIBLE);
                txt_play1.setVisibility(View.GONE);
                txt_paus1.setVisibility(View.VISIBLE);
                // Any chain already posted is removed first, so pressing play twice does not run
                // two slideshows.
                handler.removeCallbacks(runnable);
                lastIndex = lockerFiles.size() - 1;
                // Each step either shows a page and posts itself again after milis, or stops once
                // currentPage equals lastIndex. Stopping resets currentPage to 0 and shuffleIndex
                // to 1, swaps pause back to play and does not repost, which ends the chain.
                runnable = new Runnable() {
                    public void run() {
                        // With shuffle on, the step shows currentPage and then advances it, so a
                        // run starts from the page currentPage holds, which is 0 after the switch
                        // was turned on.
                        if (switch_shuffle.isChecked()) {
                            if (currentPage == lastIndex) {
                                currentPage = 0;
                                shuffleIndex = 1;
                                txt_play1.setVisibility(View.VISIBLE);
                                txt_paus1.setVisibility(View.GONE);
                            } else {
                                viewPager.setCurrentItem(currentPage, true);
                                handler.postDelayed(runnable, milis);
                                currentPage++;
                            }

                        } else {
                            // With shuffle off, pages come from shuffleIndex, starting at 1
                            // whatever page is on screen. With three files lastIndex is 2: step
                            // one shows page 1, step two shows page 2, and step three finds
                            // currentPage equal to 2 and stops. If currentPage already equals
                            // lastIndex when play is pressed, the first step stops at once.
                            if (currentPage == lastIndex) {
                                currentPage = 0;
                                shuffleIndex = 1;
                                txt_play1.setVisibility(View.VISIBLE);
                                txt_paus1.setVisibility(View.GONE);
                            } else {
                                currentPage = shuffleIndex;
                                viewPager.setCurrentItem(currentPage, true);
                                handler.postDelayed(runnable, milis);
                                shuffleIndex++;
                            }
                        }

                    }
                };
                // The first step runs one delay after play is pressed.
                handler.postDelayed(runnable, milis);


            }
        });

        viewPager.setOnPageChangeListener(new CustomViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The field is written through the outer class because the parameter shadows it.
                // Page changes from the slideshow and from swipes both arrive here.
                NewGalleryActivity.this.position = position;
                // The favourite icon and the visibility of edit and ll_newuser follow the selected
                // file.
                if(lockerFiles.get(position).getIsFavorite()==1){
                    txt_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_fill_img));
                }else{
                    txt_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_img));
                }


                if (lockerFiles.get(position).getType().equals("image")) {
                    edit.setVisibility(View.VISIBLE);


                } else {
                    edit.setVisibility(View.GONE);
                }
                if (lockerFiles.get(position).getType().equals("image") || lockerFiles.get(position).getType().equals("video")) {
                    ll_newuser.setVisibility(View.VISIBLE);
                } else {
                    ll_newuser.setVisibility(View.GONE);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        txt_paus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing only removes the pending step. currentPage and shuffleIndex keep their
                // values, so play resumes from there.
                ll_timer.setVisibility(View.GONE);
                txt_paus1.setVisibility(View.GONE);
                txt_play1.setVisibility(View.VISIBLE);
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any permission in REQUIRED_PERMISSIONS is missing, the tap does nothing, and
                // no permission request is made here.
                if (allPermissionGranted()) {
                    editImageClick();
                }
            }
        });


        createfolder_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the slideshow stops and RESULT_OK is set.
                onBackPressed();
            }
        });


    }

    /**
     * Opens the image editor for the file on the visible page, passing the folder path and name
     * and the folder object. It is started without a request code.
     */
    private void editImageClick() {
        Intent intent = new Intent(NewGalleryActivity.this, ImageFilterActivity.class);
        intent.putExtra("CURRENT_FOLDER", CURRENT_FOLDER);
        intent.putExtra("CURRENT_FOLDER_PATH", CURRENT_FOLDER_PATH);
        intent.putExtra("CURRENT_GALLERY_POSITION", 0);
        intent.putExtra("CURRENT_GALLERY_POSITION", 0);

        intent.putExtra("file", lockerFiles.get(position));
        intent.putExtra("folder", folder);

        startActivity(intent);
    }

    /**
     * Stops at the first permission not granted and returns false. It returns true only when every
     * entry is granted.
     */
    private boolean allPermissionGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Storage read and write plus camera. All three must be granted for the edit button to open
     * the editor.
     */
    private String[] REQUIRED_PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", Manifest.permission.CAMERA};

    /**
     * Request 1001 closes this screen with RESULT_OK. Request 9999 copies the file at mImgs index
     * CURRENT_GALLERY_POSITION to the path of the returned URI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        switch (requestCode) {
            case 1001:
                setResult(RESULT_OK);
                finish();
                break;


            case 9999:
                Uri uri = data.getData();
                File file = new File(uri.getPath());//create path from uri
                try {
                    final File file1 = new File(mImgs.get(CURRENT_GALLERY_POSITION).mPath);
                    FileInputStream fileInputStream = new FileInputStream(file1);

                    // java.nio.file.Files exists only from API 26, so on older devices the stream
                    // is opened and closed without copying. Files.copy fails if the target already
                    // exists; that and any other exception is printed and ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        Files.copy(fileInputStream, file.toPath());
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }


    private void InitialiseLayout() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 300);

    }


    /**
     * Removing the adapter destroys the pages still in the pager, which releases their players.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewPager.setAdapter(null);
    }

    @Override
    public void onBackPressed() {

        // The pending slideshow step is removed so no further step runs after the screen closes.
        if (handler != null)
            handler.removeCallbacks(runnable);
        Log.e("shuffle", String.valueOf(shuffle));
        if (shuffle) {
            Collections.shuffle(mImgs);
        }
        // Finishes with RESULT_OK without calling super, so back from this screen always reports
        // success to the caller.
        setResult(RESULT_OK);
        finish();

    }


    /**
     * Decodes the image at UncompressedFilePath and writes it as a JPEG at quality 100 into a
     * Restored directory on external storage, keeping the source file's name. For example "a.png"
     * becomes Restored/a.png with JPEG content. Only the last directory level is created.
     */
    public void restoreImage(String UncompressedFilePath) {

        Log.e("ASA-FileRestore", " Restoring Image Initialized");
        Bitmap bitmap = ((BitmapDrawable) Drawable.createFromPath(UncompressedFilePath)).getBitmap();
        File sd = Environment.getExternalStorageDirectory();

        File dest = new File(sd.getAbsolutePath() + "/Restored/");

        if (!dest.exists())
            dest.mkdir();

        File src = new File(UncompressedFilePath);
        File dest2 = new File(dest, src.getName());


        FileOutputStream out = null;
        try {
            out = new FileOutputStream(dest2);
        } catch (FileNotFoundException e) {
            Log.e("ASA-FileRestore2", " " + e);
            e.printStackTrace();
        }

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

        try {
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the current file to Downloads/Locker. The output name is the part of the stored name
     * before the first "__" plus the extension from the last dot, e.g. "trip__1700.jpg" becomes
     * "trip.jpg". A same-named file there is overwritten. A path with no dot makes substring
     * throw, and that is caught and logged along with any I/O failure, then reported by a toast.
     * The success dialog appears only after the copy.
     */
    public void restoreimage() {
        // The public Downloads directory. The Locker subfolder is created below it, along with any
        // missing parents.
        final File folderDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/Locker");

        try {
            File folder = new File(folderDir.getAbsolutePath());
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // position is read on the executor thread when the task runs, not at the moment of the
            // tap.
            LockerFile file = lockerFiles.get(position);
            File imageFile = new File("/data/user/0/com.selnorix/files/locker/" + file.getFolder() + "/" + file.getName());
            InputStream in = new FileInputStream(imageFile);
            String name = FilenameUtils.removeExtension(file.getName()).split("__")[0];
            String ext = imageFile.getPath().substring(imageFile.getPath().lastIndexOf("."));
            File finFile = new File(folderDir + "/" + name + ext);
            OutputStream out = new FileOutputStream(finFile);

            // Copies in 4096-byte chunks until read returns -1 at end of file.
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();
            // This method runs on the executor thread, so UI work is posted to the main thread.
            runOnUiThread(() -> showCustomDialog1(NewGalleryActivity.this, "Alert!", "Selected media downloaded successfully"));
        } catch (Exception e) {
            Log.e("tag", e + "");
            runOnUiThread(() -> Toast.makeText(NewGalleryActivity.this, "Download failed", Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Copies filepath1 into dest under filename, creating dest if needed. It then uploads
     * folderfile to Firebase Storage at Users/<uid>/Fav/<filename>. On success it stores a
     * LocalFileModel for the file under a new push key at the same path in the Realtime Database.
     */
    private void addToFav(String filepath1, String filename, String dest, File folderfile, String folder) {

        File f = new File(dest);

        if (!f.exists()) {
            f.mkdirs();
        }

        try {
            //create output directory if it doesn't exist
            File dir = new File(dest);
            if (!dir.exists()) {
                dir.mkdirs();
            }


            InputStream in = new FileInputStream(filepath1);
            OutputStream out = new FileOutputStream(dest + "/" + filename);


            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;


            // write the output file (You have now copied the file)
            out.flush();
            out.close();
            out = null;

            String userId = firebaseAuth.getUid();
            StorageReference storageRef = storageReference.child("Users/" + userId).child("Fav");

            DatabaseReference databaseRef = databaseReference.child("Users/" + userId).child("Fav");
            StorageReference fileRef = storageRef.child(filename);
            try {
                fileRef.putStream(new FileInputStream(folderfile)).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        System.out.println("Enters1");
                        // The download URL comes from a second task. The loop spins until that
                        // task reports success, then reads its result.
                        Task<Uri> urlTask = taskSnapshot.getStorage().getDownloadUrl();
                        while (!urlTask.isSuccessful()) ;
                        Uri downloadUrl = urlTask.getResult();
                        // The extension is taken from folderfile's path, starting at its last dot,
                        // for example ".jpg". A path without a dot makes substring throw.
                        String extr = folderfile.getPath().substring(folderfile.getPath().lastIndexOf("."));
                        Log.e("urii", extr);
                        String storeKey = databaseRef.push().getKey();
                        Long tsLong = System.currentTimeMillis() / 1000;
                        String id = tsLong.toString();
                        String suffixStrippedFileName = FilenameUtils.removeExtension(folderfile.getName().trim());
                        String title2 = suffixStrippedFileName.toString();
                        // In the record, the display name is the trimmed base name plus that
                        // extension, and the link is the download URL with the extension appended.
                        // The size is in whole kilobytes by integer division, so 2560 bytes gives
                        // "2 KB". The date is the file's last-modified time in milliseconds, as
                        // text.
                        LocalFileModel fav = new LocalFileModel(title2.trim().toString() + extr.toString(), downloadUrl.toString() + extr.toString(), storeKey, (folderfile.length() / 1024) + " KB", String.valueOf(folderfile.lastModified()), CURRENT_FOLDER);

                        // These fields are cleared so the stored record carries no like,
                        // selection, date or local path values.
                        fav.like = null;
                        fav.selected = null;
                        fav.mDate = null;
                        fav.mPath = null;
                        fav.mDate = null;

                        databaseRef.child(storeKey).setValue(fav);
                    }


                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {


                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Because getItemPosition returns POSITION_NONE, this rebuilds every page.
            customPagerAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }


    }


    /**
     * Shows a one-button message dialog with the given title and subtitle. The ok button and the
     * back key both close it.
     */
    private void showCustomDialog1(Context context, String title, String subtitle) {

        Dialog dialog = new Dialog(NewGalleryActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit_dialog = dialog.findViewById(R.id.txt_exit);
        TextView title_view = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle_view = dialog.findViewById(R.id.txt_subtitle_dialog);

        txt_exit_dialog.setText("ok");


        subtitle_view.setText(subtitle);
        title_view.setText(title);

        txt_exit_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The listener returns true for every key, so all key events are consumed while the dialog
        // is open, and only back closes it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    dialog.dismiss();
                return true;
            }
        });

    }

    /**
     * Builds a progressive source, which reads a single file rather than a stream, for uri. The
     * default extractors detect the container format from the data.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "CysaDex"));
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        return new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(uri);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops only mPlayer, the player of the page built most recently, which may not be the
        // visible page.
        customPagerAdapter.stopVideo();
    }

    /**
     * Maps a format word to an id: "all" 0, "audio" 1, "img" 2, "video" 3, "doc" 4. Any other word
     * keeps -1 and does nothing. Case 0 shares case 1's body, which gathers the audio files from
     * the current lockerFiles into list.
     */
    public void filterFormat(String format) {
        List list = new ArrayList<>();
        int id = -1;
        switch (format) {
            case "all":
                id = 0;
                break;
            case "doc":
                id = 4;
                break;
            case "img":
                id = 2;
                break;
            case "audio":
                id = 1;
                break;
            case "video":
                id = 3;
                break;
        }

        switch (id) {
            case 0:
            case 1:
                list.clear();
                for (LockerFile file : lockerFiles) {
                    if (file.getType().equals("audio")) {
                        list.add(file);
                    }
                }
                break;
            case 2:
                list.clear();
                // The image, video and document cases each add a new observer on CURRENT_FOLDER's
                // files. On each emission, lockerFiles is set to list holding the files of that
                // type. The pager adapter is not rebuilt here.
                viewModel.getLiveFiles(CURRENT_FOLDER, folder.getIsDecoy()).observe(this, lockerfiles -> {
                    this.lockerFiles = lockerfiles;
                    for (LockerFile file : this.lockerFiles) {
                        if (file.getType().equals("image")) {
                            list.add(file);
                        }
                    }
                    this.lockerFiles = list;
                });
                break;
            case 3:
                list.clear();
                viewModel.getLiveFiles(CURRENT_FOLDER, folder.getIsDecoy()).observe(this, lockerfiles -> {
                    this.lockerFiles = lockerfiles;
                    for (LockerFile file : this.lockerFiles) {
                        if (file.getType().equals("video")) {
                            list.add(file);
                        }
                    }
                    this.lockerFiles = list;
                });
                break;
            case 4:
                list.clear();
                viewModel.getLiveFiles(CURRENT_FOLDER, folder.getIsDecoy()).observe(this, lockerfiles -> {
                    this.lockerFiles = lockerfiles;
                    for (LockerFile file : this.lockerFiles) {
                        if (file.getType().equals("document")) {
                            list.add(file);
                        }
                    }
                    this.lockerFiles = list;
                });
                break;
        }
    }

    /**
     * Builds one page per entry of its lockerFiles. The view fields and mPlayer hold the objects
     * of the page built most recently, not necessarily the visible page.
     */
    public class CustomPagerAdapter extends PagerAdapter {


        List<LocalFileModel> modelList = new ArrayList<>();
        List<LockerFile> lockerFiles;

        Context mContext;
        ImageView main_display_img;
        PlayerView main_display_video;
        PDFView main_display_pdf;
        TextView tvTextFile;

        /**
         * Replaced each time an audio or video page is built. Each page's own player is released
         * in destroyItem through that page's PlayerView.
         */
        SimpleExoPlayer mPlayer;

        private MediaPlayer mediaPlayer;

        boolean pausing = false;


        boolean Musicpausing = false;

        public Handler hddr1 = new Handler();


        /**
         * Keeps the lists it is given rather than copies, so changing the activity's list in place
         * changes what this adapter reports.
         */
        public CustomPagerAdapter(Context context, List<LocalFileModel> files, List<LockerFile> files1) {
            mContext = context;
            this.modelList = files;
            this.lockerFiles = files1;
        }

        /**
         * Inflates the shared page layout and shows only the view that suits the file's type. The
         * stored file's path comes from the file's folder and name. Any exception is logged and
         * the page is still added.
         */
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View layout = inflater.inflate(R.layout.image_slider_layout_item, collection, false);
            main_display_img = (ImageView) layout.findViewById(R.id.gallery_main_display_img);
            main_display_video = (PlayerView) layout.findViewById(R.id.videoView);
            main_display_pdf = (PDFView) layout.findViewById(R.id.gallery_main_display_pdf);
            tvTextFile = (TextView) layout.findViewById(R.id.tv_text_file);

            tvTextFile.setVisibility(View.GONE);


            LockerFile lmf = lockerFiles.get(position);
            final File file = new File("/data/user/0/com.selnorix/files/locker/" + lmf.getFolder() + "/" + lmf.getName());
            try {
                if (lmf.getType().equals("video")) {
                    try {
                        BANDWIDTH_METER = new DefaultBandwidthMeter.Builder(NewGalleryActivity.this).build();

                        main_display_img.setVisibility(View.GONE);
                        tvTextFile.setVisibility(View.GONE);
                        main_display_pdf.setVisibility(View.GONE);
                        main_display_video.setVisibility(View.VISIBLE);

                        mPlayer = new SimpleExoPlayer.Builder(NewGalleryActivity.this).build();
                        Uri uri = FileProvider.getUriForFile(
                                NewGalleryActivity.this,
                                "com.cysadex.locker",
                                file
                        );
                        MediaSource mediaSource = buildMediaSource(Uri.fromFile(file));
                        // prepare loads the source without starting playback, since a new player's
                        // playWhenReady is false. The user starts it from the PlayerView controls.
                        mPlayer.prepare(mediaSource, false, false);
                        main_display_video.setPlayer(mPlayer);
                    } catch (Exception ex) {

                        ex.printStackTrace();

                    }
                } else if (lmf.getType().equals("audio")) {
                    // Audio uses the same PlayerView as video, but is read through the
                    // FileProvider content URI.
                    BANDWIDTH_METER = new DefaultBandwidthMeter.Builder(NewGalleryActivity.this).build();

                    main_display_img.setVisibility(View.GONE);
                    tvTextFile.setVisibility(View.GONE);
                    main_display_pdf.setVisibility(View.GONE);
                    main_display_video.setVisibility(View.VISIBLE);

                    mPlayer = new SimpleExoPlayer.Builder(NewGalleryActivity.this).build();
                    Uri uri = FileProvider.getUriForFile(
                            NewGalleryActivity.this,
                            "com.cysadex.locker",
                            file
                    );
                    MediaSource mediaSource = buildMediaSource(uri);
                    mPlayer.prepare(mediaSource, false, false);
                    main_display_video.setPlayer(mPlayer);
                } else if (lmf.getType().contains("document")) {
                    main_display_img.setVisibility(View.GONE);
                    tvTextFile.setVisibility(View.GONE);
                    main_display_pdf.setVisibility(View.GONE);
                    main_display_video.setVisibility(View.GONE);
                    String cpath = lmf.getType();

                    if (cpath.contains("pdf")) {
                        main_display_pdf.setVisibility(View.VISIBLE);
                        main_display_pdf.fromFile(new File(file.getPath()))
                                .defaultPage(1).enableSwipe(true).swipeVertical(true).enableDoubletap(true).defaultPage(1)
                                .load();
                    } else if (cpath.contains("txt")) {
                        tvTextFile.setVisibility(View.VISIBLE);
                        tvTextFile.setMovementMethod(new ScrollingMovementMethod());
                        StringBuilder text = new StringBuilder();

                        // Reads the whole file into memory one line at a time, ending each line
                        // with a newline. On an IOException the text read so far is shown.
                        try {
                            BufferedReader br = new BufferedReader(new FileReader(file));
                            String line;

                            while ((line = br.readLine()) != null) {
                                text.append(line);
                                text.append('\n');
                            }
                            br.close();
                        } catch (IOException e) {
                            Log.d("TAG", "instantiateItem: ");
                        }

                        tvTextFile.setText(text);
                    } else if (cpath.contains("word")) {
                        // These types have no viewer, so the page stays blank and a toast appears.
                        // Because neighbouring pages are built ahead of time, the toast can appear
                        // while another page is on screen.
                        Toast.makeText(getApplicationContext(), "Unable to open file in CysaDex, Please download to open.", Toast.LENGTH_SHORT).show();
                    } else if (cpath.contains("excel")) {
                        Toast.makeText(getApplicationContext(), "Unable to open file in CysaDex, Please download to open.", Toast.LENGTH_SHORT).show();
                    }
                } else if (lmf.getType().equals("image")) {
                    main_display_img.setVisibility(View.VISIBLE);
                    tvTextFile.setVisibility(View.GONE);
                    main_display_pdf.setVisibility(View.GONE);
                    main_display_video.setVisibility(View.GONE);
                    main_display_img.setVisibility(View.VISIBLE);
                    // The ImageView decodes the image from its file URI.
                    main_display_img.setImageURI(Uri.fromFile(file));
                }
            } catch (Exception ex) {
                Log.d("TAG", "instantiateItem: ");
            }
            // The inflated layout serves as both the page view and the key object, and
            // isViewFromObject compares the two by identity.
            collection.addView(layout);
            return layout;
        }


        /**
         * Returning POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // An audio or video page's player goes with its page.
            Player player = ((PlayerView) ((View) object).findViewById(R.id.videoView)).getPlayer();
            if (player != null) player.release();
        }

        @Override
        public int getCount() {
            return lockerFiles.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        /**
         * onSwipe and stopVideo both stop mPlayer without releasing it; destroyItem does the
         * release.
         */
        public void onSwipe() {
            if (mPlayer != null) {
                mPlayer.stop();
            }
        }

        public void stopVideo() {
            if (mPlayer != null) {
                mPlayer.stop();
            }
        }


        /**
         * Returns a frame the retriever picks as representative of the video at uri, or null if
         * none can be decoded. setDataSource throws for a uri it cannot read.
         */
        public Bitmap getVideoFrame(Uri uri, Context context) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime();
        }


        /**
         * Compresses inImage to JPEG at quality 0 into a byte buffer. It then inserts inImage
         * itself into the device's image collection, titled IMG__ plus the current Unix time in
         * seconds and ".jpg". It returns the parsed URI string that MediaStore gives back.
         */
        private Uri getImageUri(LockerFileActivity inContext, Bitmap inImage) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 0, bytes);
            Long tsLong = System.currentTimeMillis() / 1000;
            String id = tsLong.toString();
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG__" + id.trim().toString() + ".jpg", null);
            return Uri.parse(path);
        }

    }


}
