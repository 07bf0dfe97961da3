/*
 * Shows the files of a favourites folder under the app's data directory in day groups, and lets
 * the user search, sort, select, share, delete, move, copy, export and unfavourite them. onCreate
 * starts a background read through LongRunningTask2 and TaskRunner; its callback fills
 * mItemModels, and LoadData1 groups those files by day into the shared DataStore master list and
 * into a backup copy that search reads from. The adapter holds that same master list, so the
 * handlers change it in place and then tell the adapter which group changed. Selection is kept in
 * two places: a selected flag on each LocalFileModel, and selectedFileModel entries in
 * selectedFileList that carry the group and file positions the bulk actions read and then clear.
 */
package com.cysadex.locker.Files.ui.main.Decoy;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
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
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Files.LocalFileAdapter;
import com.cysadex.locker.Files.ui.main.DataStoreClass.DataStore;
import com.cysadex.locker.Files.ui.main.LocalDateFileAdapter;
import com.cysadex.locker.Files.ui.main.LocalFileModel;
import com.cysadex.locker.Files.ui.main.LocalFolderModel;
import com.cysadex.locker.Files.ui.main.LongRunningTask2;
import com.cysadex.locker.Files.ui.main.TaskRunner;
import com.cysadex.locker.Files.ui.main.selectedFileModel;
import com.cysadex.locker.R;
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.io.FilenameUtils;

public class Fav_Activity2 extends AppCompatActivity implements LocalDateFileAdapter.OnItemClickListener2 {
    ImageView img_list;
ImageView img_filter;
    /**
     * Root directory that, joined with path, names the folder this screen lists and creates when
     * it is missing.
     */
    private String Folder_Path = "/data/data/com.selnorix/files/dImages/";
    public String path = "Favourite";
    ProgressBar progressBar;
    /**
     * Empty-state text: visible while loading, and again when LoadData1 ends with no groups.
     */
    public TextView tt1;
    /**
     * Flat file list from the background read, replaced as a whole in the callback before
     * LoadData1 groups it.
     */
    public List<LocalFileModel> mItemModels = new ArrayList<>();
    private RecyclerView mRecyclerView1;
    private LocalDateFileAdapter localDateFileAdapter;
    private LocalFileAdapter LocalFileAdapter;
    /**
     * Layout mode handed to the adapter constructor; set from the "grid" extra and flipped by
     * switchview.
     */
    public Boolean grid = false;
    /**
     * True while at least one file is selected; recomputed by selectionmode and selectionMode and
     * set directly by the tap handlers.
     */
    public Boolean onlong = false;
    /**
     * True after the select-all button selected every file; while it is true, selectImg and
     * selectLongImage leave selectedFileList unchanged.
     */
    public Boolean selectall = false;
    /**
     * Static, so the value outlives this instance; onCreate overwrites it from the intent, and it
     * is null when the extra is absent. The move and copy pickers leave out the album with this
     * title.
     */
    public static String CURRENT_FOLDER = "";
    public static String CURRENT_FOLDER_PATH = "";
    List<String> url = new ArrayList<>();
    List<String> urlName = new ArrayList<>();
    /**
     * Static and only written when the "select" extra is present, so an earlier launch's value
     * otherwise stays.
     */
    public static int select;
    ImageView txt_copy;
    ImageView txt_delete;
    ImageView txt_share;
    ImageView txt_download;
    ImageView txt_selectall;
    ImageView txt_more;
    private EditText fav_search;
    /**
     * One entry per selected file, holding its group index, file index, path and title. Share,
     * delete, move, copy and download all read it.
     */
    public List<selectedFileModel> selectedFileList = new ArrayList<>();
    /**
     * Sort flags: each option in filterDialog sets its own flag and clears the other five, so at
     * most one is true. filterDialog reads them to place the check mark, and none is shown while
     * all are false.
     */
    public Boolean atoz = false;
    public Boolean ztoa = false;
    public Boolean bigtosmall = false;
    public Boolean smalltobig = false;
    public Boolean recentoold = false;
    public Boolean oldtorecent = false;
    /**
     * Database of per-file like flags keyed by file name; also handed to LongRunningTask2 for the
     * load.
     */
    LockerFileDatabaseHelper2 databaseHelper1;
    /**
     * Boxed and static: null until some launch passes the "lockFolder" extra.
     */
    public static Boolean lockFolder;
    /**
     * ll_newuser is the bar shown while something is selected; ll_more is the extra actions row
     * toggled by txt_more.
     */
    LinearLayout ll_more,ll_newuser;
    ImageView txt_move;
    /**
     * Static caller tag; onBackPressed returns a result instead of opening the folder list when it
     * equals "FileList" in any case.
     */
    public static String activity="";
    /**
     * Unfiltered day groups filled by LoadData1; addSearch filters from this copy on every
     * keystroke, so shortening the query brings back files that were hidden.
     */
    private List<DateFileModel> backupFilterMasterList = new ArrayList<>();
    /**
     * Sets up the secure window, reads the extras, makes sure the folder exists, wires every
     * button, and starts the background load into an adapter that is empty at first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_);
        // FLAG_SECURE keeps this window out of screenshots and out of the recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The two folder extras are always overwritten, with null when they are missing; the other
        // extras are only read when present, so their static values from an earlier launch stay.
        if (getIntent()!=null){
            CURRENT_FOLDER_PATH = getIntent().getStringExtra("CURRENT_FOLDER_PATH");
            CURRENT_FOLDER = getIntent().getStringExtra("CURRENT_FOLDER");
            if (getIntent().hasExtra("select")){
                select = getIntent().getIntExtra("select",0);
            }
            if (getIntent().hasExtra("grid")){
                grid = getIntent().getBooleanExtra("grid",false);
            }
            if (getIntent().hasExtra("activity")){
                activity = getIntent().getStringExtra("activity");
            }
            if (getIntent().hasExtra("lockFolder")){
                lockFolder = getIntent().getBooleanExtra("lockFolder",false);
            }

        }
        // Built before callExecutor because the background task needs the helper.
        databaseHelper1 = new LockerFileDatabaseHelper2(Fav_Activity2.this);
        // callExecutor loads nothing when the folder is missing, which would leave the progress
        // bar spinning, so the folder is created here first.
        File folder = new File(Folder_Path, path);
        if (!folder.exists())
            folder.mkdirs();
        progressBar = findViewById(R.id.progress);
        // Stays visible until LoadData1 runs in the load callback.
        progressBar.setVisibility(View.VISIBLE);
        mRecyclerView1 = findViewById(R.id.recyclerView1);
        tt1 = findViewById(R.id.tt1);
        tt1.setVisibility(View.VISIBLE);
        img_list = findViewById(R.id.img_list);
        img_filter = findViewById(R.id.img_filter);
        fav_search = findViewById(R.id.fav_search);
        img_filter = findViewById(R.id.img_filter);
        txt_copy = findViewById(R.id.txt_copy);
        txt_delete = findViewById(R.id.txt_delete);
        txt_share = findViewById(R.id.txt_share);
        txt_download = findViewById(R.id.txt_download);
        txt_selectall = findViewById(R.id.txt_selectall);
        txt_more = findViewById(R.id.txt_more);
        ll_more = findViewById(R.id.ll_more);
        txt_move = findViewById(R.id.txt_move);
        ll_newuser = findViewById(R.id.ll_newuser);
        // The master list is reached through a static call, so it can still hold groups from an
        // earlier screen; without this clear, LoadData1 would append to them.
        DataStore.getMasterList().clear();
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object that LoadData1 fills later, and that the handlers
        // below change in place.
        localDateFileAdapter = new LocalDateFileAdapter(this, grid, DataStore.getMasterList(),"Favourite", Fav_Activity2.this);
        mRecyclerView1.setAdapter(localDateFileAdapter);
        // Runs in the background; the list stays empty until its callback calls LoadData1.
        callExecutor(new File(Folder_Path, path));

        // Filters on every text change rather than on submit.
        fav_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // addSearch throws while the backup list is still empty, because its log line
                // reads index 0; the catch keeps typing before the data arrives from crashing the
                // screen.
                try {
                    addSearch(charSequence.toString());

                } catch (Exception e) {

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog();
            }
        });
        // Shares every selected file in one ACTION_SEND_MULTIPLE intent. It does nothing when the
        // selection is empty, and it keeps the selection afterwards.
        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedFileList.size() > 0) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (selectedFileModel i : selectedFileList) {
                        File file = new File(i.path);
                        // FileProvider only issues a content URI for a path its configured paths
                        // cover; otherwise getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(Fav_Activity2.this, "com.selnorix.fileprovider", file);
                        uris.add(uri);
                    }
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                    // The grant flags let the receiving app open the content URIs without its own
                    // storage access.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // A wildcard type, because the selection can mix images, videos and other
                    // files.
                    shareIntent.setType("*/*");
                    Intent i = Intent.createChooser(shareIntent , "Share file");
                    startActivity(i);
                }
            }
        });
        // Asks for confirmation in a non-cancelable dialog, then deletes the selected files from
        // disk and removes them from their day groups.
        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Fav_Activity2.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so only Cancel or Delete closes it, and a tap outside or Back
                // leaves it open.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.custom_layout2);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
                TextView title = dialog.findViewById(R.id.txt2_title_dialog);
                TextView subtitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
                TextView remove = dialog.findViewById(R.id.txt_remove);
                remove.setText("Delete");
                subtitle.setText("You wont be able to undo this action!");
                title.setText("Delete?");
                txt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }

                });
                remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The files are deleted from disk first, and the in-memory groups are
                        // trimmed afterwards by their selected flags.
                        if (selectedFileList.size() > 0) {
                            for (selectedFileModel position : selectedFileList) {
                                File file = new File(position.path);
                                if (file.exists()) {
                                    // The boolean result of delete is ignored, so the file's entry
                                    // is dropped from the list either way.
                                    file.delete();
                                }
                            }
                            // Collects the group indexes to revisit. An entry is appended for each
                            // collected index it differs from; for master positions 0, 0, 2 in
                            // selection order this gives [0, 2].
                            List<Integer> masterPositions = new ArrayList<>();
                            for (int i = 0; i < selectedFileList.size(); i++) {
                                if (masterPositions.isEmpty()) {
                                    masterPositions.add(selectedFileList.get(i).getMasterPosition());
                                }
                                for (int j = 0; j < masterPositions.size(); j++) {
                                    if (masterPositions.get(j) != selectedFileList.get(i).getMasterPosition()) {
                                        masterPositions.add(selectedFileList.get(i).getMasterPosition());
                                    }
                                }
                            }
                            // Each collected group is trimmed of its selected files, and a group
                            // left with none is removed from the list.
                            for (int i = 0; i < masterPositions.size(); i++) {

                                int counter = 0;
                                int masterPos = masterPositions.get(i);

                                DateFileModel model = DataStore.getMasterList().get(masterPos);
                                int oldSize = model.getFiles().size();
                                List<LocalFileModel> dateFileModelList = model.getFiles();

                                // j-- after remove keeps the index on the element that slid into
                                // the freed slot. For files [a*, b*, c], a and b are both removed
                                // at index 0, c stays, and counter becomes 2.
                                for (int j = 0; j < dateFileModelList.size(); j++) {
                                    if (dateFileModelList.get(j).getSelected()) {
                                        counter++;
                                        dateFileModelList.remove(j);
                                        j--;
                                    }
                                }

                                // An equal count means every file of that day was selected, so the
                                // whole group is removed instead of updated.
                                if (counter == oldSize) {
                                    DataStore.getMasterList().remove(masterPos);
                                    // Lowers each queued index above the removed group by one;
                                    // with [1, 3] queued, removing group 1 turns 3 into 2, so the
                                    // next lookup hits the right group.
                                    for (ListIterator<Integer> iterator = masterPositions.listIterator(); iterator.hasNext();){
                                        int k=iterator.next();
                                        if(k<=masterPos){
                                            continue;
                                        }else{
                                            k=k-1;
                                        }
                                        iterator.set(k);
                                    }
                                    // Uses masterPos as it was before the removal, which is the
                                    // adapter row that disappears.
                                    localDateFileAdapter.removeMasterItem(masterPos);
                                    ll_newuser.setVisibility(View.GONE);
                                } else {
                                    // Writes the trimmed file list back into the group and the
                                    // group back into the master list, then redraws only that row.
                                    model.setFiles(dateFileModelList);
                                    DataStore.getMasterList().set(masterPos, model);
                                    localDateFileAdapter.updateMasterItem(masterPos, model);
                                    ll_newuser.setVisibility(View.GONE);
                                }
                            }
                            // Cleared only when something was selected; the dialog is dismissed in
                            // both cases.
                            selectedFileList.clear();
                        }
                        dialog.dismiss();
                    }

                });
                dialog.show();
            }
        });
        // Moves the selection into another album picked from the folder list screen's static
        // folder models. The choices leave out the album titled Favourite and the one matching
        // CURRENT_FOLDER.
        txt_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("folderr", String.valueOf(NewLockerFolderListActivity2.mFolderModels.size()));
                // More than one folder model is needed before a picker is shown; otherwise a toast
                // reports no folders.
                if (NewLockerFolderListActivity2.mFolderModels.size() > 1) {
                    List<CharSequence> folders = new ArrayList<>();
                    List<String> paths = new ArrayList<>();
                    ArrayList<File> files = new ArrayList<>();
                    for (selectedFileModel position : selectedFileList) {
                        // Snapshot of the selection taken when the button is tapped, before the
                        // picker opens.
                        files.add(new File(position.path));
                    }

                    for (int i = 0; i < NewLockerFolderListActivity2.mFolderModels.size(); i++) {

                        LocalFolderModel model = NewLockerFolderListActivity2.mFolderModels.get(i);
                        if(model.mTitle.equals("Favourite")){

                        }else if (NewLockerFolderListActivity2.mFolderModels.size() > 1) {
                            if (model.mTitle.equals(CURRENT_FOLDER)) {
                                // The current album is never offered; remove only drops an equal
                                // title that a duplicate entry added earlier.
                                folders.remove(model.mTitle);
                            } else {
                                folders.add(model.mTitle);
                                // paths stays index-aligned with folders, which is how the picked
                                // item index turns into a target directory.
                                paths.add(model.mPath);
                            }
                        }
                    }
                    CharSequence[] fd = new CharSequence[folders.size()];
                    for (int i = 0; i < folders.size(); i++) {
                        fd[i] = folders.get(i);
                    }
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Fav_Activity2.this, R.style.NewDialog);
                    builder.setTitle("Choose Album:");
                    // With -1 nothing is preselected, and tapping an item acts at once, with no
                    // confirm button.
                    builder.setSingleChoiceItems(fd, -1, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            String folder = paths.get(item);
                            String foldername = folders.get(item).toString();
                            // When a file named after the album exists in the app's credentials
                            // folder, target files with a name the move will reuse are deleted
                            // first; in the other branch FileOutputStream simply truncates and
                            // overwrites them.
                            if (new File(Fav_Activity2.this.getFilesDir() + "/credentials", foldername).exists()) {
                                //delete file with same name
                                File oldfiles[] = (new File(folder)).listFiles();
                                ArrayList<String> paths1 = new ArrayList<>();
                                ArrayList<String> filename = new ArrayList<>();
                                for (File filess : files) {
                                    if(oldfiles!=null){
                                        for (File newfiles: oldfiles) {
                                            if (filess.getName().equals(newfiles.getName()))
                                            {
                                                try {
                                                    newfiles.delete();
                                                }catch (Exception e){
                                                    Log.e("File11: ", String.valueOf(e));
                                                }
                                                // File names are unique within a directory, so the
                                                // scan stops at the first match.
                                                break;
                                            }
                                        }
                                    }
                                    paths1.add(filess.getPath());
                                    filename.add(filess.getName());

                                }
                                // Copies, then deletes each source, on the main thread; moveFile1
                                // reports nothing back, so the success dialog follows every call.
                                moveFile1(paths1, filename,folder,foldername);
                                dialog.dismiss();
                                showCustomDialog1(Fav_Activity2.this, "Alert!", "Files moved successfully");

                                List<Integer> masterPositions = new ArrayList<>();
                                List<selectedFileModel> sfilelist = new ArrayList<>();
                                // distinctByKey needs API 24; on older devices sfilelist stays
                                // empty and no group in the list is trimmed after the move.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Keeps the first selection entry for each group index, so
                                    // positions 0, 0, 2 become groups [0, 2], with no duplicates.
                                    sfilelist.addAll(selectedFileList.stream().filter(distinctByKey(selectedFileModel::getMasterPosition)).collect(Collectors.toList()));
                                }

                                for (int i = 0; i < sfilelist.size(); i++) {
                                    masterPositions.add(sfilelist.get(i).getMasterPosition());
                                }

                                // The same trimming as in delete: moved files leave their groups,
                                // and groups left empty are removed.
                                for (int i = 0; i < masterPositions.size(); i++) {

                                    int counter = 0;
                                    int masterPos = masterPositions.get(i);

                                    DateFileModel model = DataStore.getMasterList().get(masterPos);
                                    int oldSize = model.getFiles().size();
                                    List<LocalFileModel> dateFileModelList = model.getFiles();

                                    for (int j = 0; j < dateFileModelList.size(); j++) {
                                        if (dateFileModelList.get(j).getSelected()) {
                                            counter++;
                                            dateFileModelList.remove(j);
                                            j--;
                                        }
                                    }

                                    if (counter == oldSize) {
                                        DataStore.getMasterList().remove(masterPos);
                                        for (ListIterator<Integer> iterator = masterPositions.listIterator(); iterator.hasNext();){
                                            int k=iterator.next();
                                            if(k<=masterPos){
                                                continue;
                                            }else{
                                                k=k-1;
                                            }
                                            iterator.set(k);
                                        }
                                        localDateFileAdapter.removeMasterItem(masterPos);
                                        ll_newuser.setVisibility(View.GONE);
                                    } else {
                                        model.setFiles(dateFileModelList);
                                        DataStore.getMasterList().set(masterPos, model);
                                        localDateFileAdapter.updateMasterItem(masterPos, model);
                                        ll_newuser.setVisibility(View.GONE);
                                    }
                                }

                            } else {
                                // Plain move: no deletions in the target first, the copy writes
                                // straight over any file with the same name.
                                ArrayList<String> paths1 = new ArrayList<>();
                                ArrayList<String> filename = new ArrayList<>();
                                for (File filess : files) {


                                    paths1.add(filess.getPath());
                                    filename.add(filess.getName());

                                }
                                moveFile1(paths1, filename,folder,foldername);
                                dialog.dismiss();
                                showCustomDialog1(Fav_Activity2.this, "Alert!", "Files moved successfully");

                                // From here the list bookkeeping matches the branch above.
                                List<Integer> masterPositions = new ArrayList<>();
                                List<selectedFileModel> sfilelist = new ArrayList<>();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    sfilelist.addAll(selectedFileList.stream().filter(distinctByKey(selectedFileModel::getMasterPosition)).collect(Collectors.toList()));
                                }

                                for (int i = 0; i < sfilelist.size(); i++) {
                                    masterPositions.add(sfilelist.get(i).getMasterPosition());
                                }

                                for (int i = 0; i < masterPositions.size(); i++) {

                                    int counter = 0;
                                    int masterPos = masterPositions.get(i);

                                    DateFileModel model = DataStore.getMasterList().get(masterPos);
                                    int oldSize = model.getFiles().size();
                                    List<LocalFileModel> dateFileModelList = model.getFiles();

                                    for (int j = 0; j < dateFileModelList.size(); j++) {
                                        if (dateFileModelList.get(j).getSelected()) {
                                            counter++;
                                            dateFileModelList.remove(j);
                                            j--;
                                        }
                                    }

                                    if (counter == oldSize) {
                                        DataStore.getMasterList().remove(masterPos);
                                        // Every queued position after the removed group is lowered
                                        // by one, because the master list is now one entry shorter.
                                        for (ListIterator<Integer> iterator = masterPositions.listIterator(); iterator.hasNext();){
                                            int k=iterator.next();
                                            if(k<=masterPos){
                                                continue;
                                            }else{
                                                k=k-1;
                                            }
                                            iterator.set(k);
                                        }
                                        localDateFileAdapter.removeMasterItem(masterPos);
                                        ll_newuser.setVisibility(View.GONE);
                                    } else {
                                        model.setFiles(dateFileModelList);
                                        DataStore.getMasterList().set(masterPos, model);
                                        localDateFileAdapter.updateMasterItem(masterPos, model);
                                        ll_newuser.setVisibility(View.GONE);
                                    }
                                }

                            }
                            // Runs after either branch once an album has been picked; cancelling
                            // the picker keeps the selection.
                            selectedFileList.clear();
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
                    // Shown when the static folder list holds one folder or none.
                    Toast.makeText(Fav_Activity2.this, "No Folders", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Copies the selection into a picked album under new names, keeping the originals;
        // afterwards only the selected flags are cleared.
        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NewLockerFolderListActivity2.mFolderModels.size() > 1) {
                    List<CharSequence> folders = new ArrayList<>();
                    List<String> paths = new ArrayList<>();
                    ArrayList<File> files = new ArrayList<>();
                    for (selectedFileModel position : selectedFileList) {
                        files.add(new File(position.path));
                    }

                    for (int i = 0; i < NewLockerFolderListActivity2.mFolderModels.size(); i++) {

                        LocalFolderModel model = NewLockerFolderListActivity2.mFolderModels.get(i);
                        if(model.mTitle.equals("Favourite")){

                        }
                        else if (NewLockerFolderListActivity2.mFolderModels.size() > 1) {
                            if (model.mTitle.equals(CURRENT_FOLDER)) {
                                folders.remove(model.mTitle);
                            } else {
                                folders.add(model.mTitle);
                                paths.add(model.mPath);
                            }
                        }
                    }
                    CharSequence[] fd = new CharSequence[folders.size()];
                    for (int i = 0; i < folders.size(); i++) {
                        fd[i] = folders.get(i);
                    }
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Fav_Activity2.this, R.style.NewDialog);
                    builder.setTitle("Choose Album:");
                    builder.setSingleChoiceItems(fd, -1, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            String folder = paths.get(item);
                            String foldername = folders.get(item).toString();

                            ArrayList<String> paths1 = new ArrayList<>();
                            ArrayList<String> filename = new ArrayList<>();
                            for (File filess : files) {


                                paths1.add(filess.getPath());
                                filename.add(filess.getName());

                            }
                            // copyFile1 adds a seconds-since-epoch suffix to every name, so copies
                            // never overwrite each other or the source.
                            copyFile1(paths1, filename,folder,foldername);
                            dialog.dismiss();
                            showCustomDialog1(Fav_Activity2.this, "Alert!", "Files copied successfully");

                            // The same group collection as in delete; the loop only clears flags,
                            // so revisiting a group is harmless.
                            List<Integer> masterPositions = new ArrayList<>();
                            for (int i = 0; i < selectedFileList.size(); i++) {
                                if (masterPositions.isEmpty()) {
                                    masterPositions.add(selectedFileList.get(i).getMasterPosition());
                                }
                                for (int j = 0; j < masterPositions.size(); j++) {
                                    if (masterPositions.get(j) != selectedFileList.get(i).getMasterPosition()) {
                                        masterPositions.add(selectedFileList.get(i).getMasterPosition());
                                    }
                                }
                            }
                            // Nothing is removed: each group's files are deselected and the row is
                            // redrawn, with selectall left as it was.
                            for (int i = 0; i < masterPositions.size(); i++) {
                                int masterPos = masterPositions.get(i);
                                DateFileModel model = DataStore.getMasterList().get(masterPos);
                                List<LocalFileModel> dateFileModelList = model.getFiles();
                                for (int j = 0; j < dateFileModelList.size(); j++) {

                                    if (dateFileModelList.get(j).getSelected()) {
                                        dateFileModelList.get(j).setSelected(false);
                                    }

                                }

                                model.setFiles(dateFileModelList);

                                DataStore.getMasterList().set(masterPos, model);


                                localDateFileAdapter.updateMasterItem(masterPos, model);
                                ll_newuser.setVisibility(View.GONE);

                            }
                            selectedFileList.clear();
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
                    Toast.makeText(Fav_Activity2.this, "No Folders", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Exports the selection to a public Restored directory; the selection stays afterwards.
        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // restoreimage shows the success dialog once every file is copied.
                restoreimage(selectedFileList);

            }
        });
        // Toggles the extra actions row between visible and gone.
        txt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ll_more.getVisibility()== View.VISIBLE){
                    ll_more.setVisibility(View.GONE);
                }else{
                    ll_more.setVisibility(View.VISIBLE);
                }
            }
        });
        // Toggles between selecting every file in every group and clearing all selection, and
        // rebuilds selectedFileList to match.
        txt_selectall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectall){
                    txt_selectall.setImageResource(R.drawable.ic_img_selectall);
                    // Clearing: every flag is reset and the selection list emptied, then the bar
                    // is hidden.
                    selectedFileList.clear();
                    for (ListIterator<DateFileModel> iteratorMasterList = DataStore.getMasterList().listIterator(); iteratorMasterList.hasNext();) {
                        DateFileModel masterListItem = iteratorMasterList.next();
                        List<LocalFileModel> files = masterListItem.getFiles();
                        for (ListIterator<LocalFileModel> iteratorIndividual = files.listIterator(); iteratorIndividual.hasNext();) {
                            LocalFileModel localFileModel = iteratorIndividual.next();
                            localFileModel.setSelected(false);
                            iteratorIndividual.set(localFileModel);
                        }
                        masterListItem.setFiles(files);
                        iteratorMasterList.set(masterListItem);
                    }
                    selectall=false;
                    ll_newuser.setVisibility(View.GONE);
                }else{
                    txt_selectall.setImageResource(R.drawable.ic_deselectall);
                    selectedFileList.clear();
                    for (ListIterator<DateFileModel> iteratorMasterList = DataStore.getMasterList().listIterator(); iteratorMasterList.hasNext();) {
                        DateFileModel masterListItem = iteratorMasterList.next();
                        List<LocalFileModel> files = masterListItem.getFiles();
                        for (ListIterator<LocalFileModel> iteratorIndividual = files.listIterator(); iteratorIndividual.hasNext();) {
                            // Selecting: one entry is built per file, with its group and file
                            // index taken from the iterators.
                            selectedFileModel select = new selectedFileModel();
                            // nextIndex before next gives the index of the file about to be read,
                            // for example 0 for the first file.
                            select.setFilePosition(iteratorIndividual.nextIndex());
                            // The group iterator has already moved past the current group, so
                            // nextIndex minus one is its index: after reading group 0, nextIndex
                            // is 1.
                            select.setMasterPosition(iteratorMasterList.nextIndex() - 1);

                            LocalFileModel localFileModel = iteratorIndividual.next();
                            localFileModel.setSelected(true);
                            select.setPath(localFileModel.mPath);
                            select.setTitle(localFileModel.title);
                            selectedFileList.add(select);
                            iteratorIndividual.set(localFileModel);
                        }
                        masterListItem.setFiles(files);
                        iteratorMasterList.set(masterListItem);
                    }
                    selectall= true;
                }
                // Every flag may have changed, so the whole list is redrawn instead of single
                // rows.
                localDateFileAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Rebuilds the shown groups from the backup on each call, keeping files whose title contains
     * the text, case-insensitive. An empty query keeps every file, and groups with no match stay
     * in the list with no files.
     */
    private void addSearch(String sString) {
        List<DateFileModel> originalMasterList1 = new ArrayList<>();
        for (DateFileModel model: backupFilterMasterList){
            // Each filtered group is made from a new DateFileModel built from the backup group,
            // and the removals below go through that group's file list.
            DateFileModel model2 = new DateFileModel(model);
            List<LocalFileModel> files = model2.getFiles();

            for (ListIterator<LocalFileModel> iterator = files.listIterator();iterator.hasNext();){
                LocalFileModel localFileModel = iterator.next();
                if (!localFileModel.title.toLowerCase().contains(sString.toLowerCase())){
                    iterator.remove();
                }
            }
            model2.setFiles(files);
            originalMasterList1.add(model2);
        }


        // Reads index 0 of both lists, so it throws when either is empty; the TextWatcher's catch
        // then skips the update below.
        Log.e("originalMasterList",backupFilterMasterList.get(0).getFiles().size()+"   "+ DataStore.getMasterList().get(0).getFiles().size());
        // Hands the filtered groups to DataStore, then redraws the adapter.
        DataStore.updateMasterList(originalMasterList1);
        localDateFileAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a stateful filter that passes only the first element seen for each key: keys 0, 0, 2
     * give true, false, true. Each call makes a new set, so one predicate belongs to one stream;
     * the set is concurrent, so a parallel stream can share it.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        Set<Object> seen = ConcurrentHashMap.newKeySet();
        return t -> seen.add(keyExtractor.apply(t));
    }

    /**
     * Flips between list and grid. The layout mode is a constructor argument of the adapter, so a
     * new one is built over the current master list, which keeps the search, sort and selection
     * state.
     */
    public void switchview(View view) {
        if (grid) {
            grid = false;
            img_list.setImageDrawable(getResources().getDrawable(R.drawable.ic_listview));
        } else {
            grid = true;
            img_list.setImageDrawable(getResources().getDrawable(R.drawable.ic_gridview));
        }
        localDateFileAdapter = new LocalDateFileAdapter(this, grid,  DataStore.getMasterList(),"Favourite", Fav_Activity2.this);
        mRecyclerView1.setAdapter(localDateFileAdapter);
    }

    /**
     * Runs the folder read off the main thread. A fresh ten-thread pool is made on each call, and
     * this one task is submitted to it.
     */
    private void callExecutor(final File x) {
        Executor executor = Executors.newFixedThreadPool(10);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (x.exists()) {
                        // listFiles returns null on an I/O error; the array is passed on to
                        // LongRunningTask2 unchecked.
                        File[] zipList = x.listFiles();
                        TaskRunner taskRunner = new TaskRunner();
                        // The callback replaces mItemModels and calls LoadData1, which changes
                        // views, so it has to arrive on the main thread.
                        taskRunner.executeAsync(new LongRunningTask2(zipList,databaseHelper1), (data) -> {
                            mItemModels.clear();
                            mItemModels.addAll(data);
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
     * Opens a Balloon popup with six sort options anchored below the filter icon; the current
     * choice is marked with a check.
     */
    private void filterDialog() {

        Balloon balloon = new Balloon.Builder(this)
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
        // The option views exist only once the balloon's content is inflated, so they are looked
        // up after it is shown.
        BalloonExtensionKt.showAlignBottom(img_filter, balloon);
        TextView atoz = balloon.getContentView().findViewById(R.id.txt_atoz);
        TextView ztoa = balloon.getContentView().findViewById(R.id.txt_ztoa);
        TextView txt_filter_date = balloon.getContentView().findViewById(R.id.txt_filter_date);
        TextView txt_filter_date2 = balloon.getContentView().findViewById(R.id.txt_filter_date2);
        TextView txt_filter_size = balloon.getContentView().findViewById(R.id.txt_filter_size);
        TextView txt_filter_size2 = balloon.getContentView().findViewById(R.id.txt_filter_size2);
        // Only the first true flag in this order gets the check; with all flags false no option is
        // marked.
        if (this.atoz) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_app, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (this.ztoa) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_app, 0);
            txt_filter_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (this.bigtosmall) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_app, 0);
            txt_filter_size2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (this.smalltobig) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_app, 0);
        } else if (this.recentoold) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_app, 0);
            txt_filter_date2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (this.oldtorecent) {
            atoz.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ztoa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_date2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_app, 0);
            txt_filter_size.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_filter_size2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        // Each option sets its own flag, clears the rest and sorts with its code, "1" to "6". With
        // an empty master list the flag still changes, but no sort runs and the balloon stays
        // open.
        atoz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fav_Activity2.this.atoz = true;
                Fav_Activity2.this.ztoa = false;
                Fav_Activity2.this.oldtorecent = false;
                Fav_Activity2.this.recentoold = false;
                Fav_Activity2.this.bigtosmall = false;
                Fav_Activity2.this.smalltobig = false;
                if(DataStore.getMasterList().size()>0) {
                    addfilter("1");
                    balloon.dismiss();
                }
            }
        });
        ztoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fav_Activity2.this.atoz = false;
                Fav_Activity2.this.ztoa = true;
                Fav_Activity2.this.oldtorecent = false;
                Fav_Activity2.this.recentoold = false;
                Fav_Activity2.this.bigtosmall = false;
                Fav_Activity2.this.smalltobig = false;
                if(DataStore.getMasterList().size()>0) {
                    addfilter("2");
                    balloon.dismiss();
                }
            }
        });
        txt_filter_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fav_Activity2.this.atoz = false;
                Fav_Activity2.this.ztoa = false;
                Fav_Activity2.this.oldtorecent = false;
                Fav_Activity2.this.recentoold = true;
                Fav_Activity2.this.bigtosmall = false;
                Fav_Activity2.this.smalltobig = false;
                if(DataStore.getMasterList().size()>0) {
                    addfilter("3");
                    balloon.dismiss();
                }
            }
        });
        txt_filter_date2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fav_Activity2.this.atoz = false;
                Fav_Activity2.this.ztoa = false;
                Fav_Activity2.this.oldtorecent = true;
                Fav_Activity2.this.recentoold = false;
                Fav_Activity2.this.bigtosmall = false;
                Fav_Activity2.this.smalltobig = false;
                if(DataStore.getMasterList().size()>0) {
                    addfilter("4");
                    balloon.dismiss();
                }
            }
        });
        txt_filter_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fav_Activity2.this.atoz = false;
                Fav_Activity2.this.ztoa = false;
                Fav_Activity2.this.oldtorecent = false;
                Fav_Activity2.this.recentoold = false;
                Fav_Activity2.this.bigtosmall = true;
                Fav_Activity2.this.smalltobig = false;
                if(DataStore.getMasterList().size()>0) {
                    addfilter("5");
                    balloon.dismiss();
                }
            }
        });
        txt_filter_size2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fav_Activity2.this.atoz = false;
                Fav_Activity2.this.ztoa = false;
                Fav_Activity2.this.oldtorecent = false;
                Fav_Activity2.this.recentoold = false;
                Fav_Activity2.this.bigtosmall = false;
                Fav_Activity2.this.smalltobig = true;
                if(DataStore.getMasterList().size()>0) {
                    addfilter("6");
                    balloon.dismiss();
                }
            }
        });

    }

    /**
     * Groups the loaded files by their day-stamp string into DataStore's master list and the
     * search backup, newest day first, then swaps the progress view for the list or the empty
     * text.
     */
    public void LoadData1() {
        progressBar.setVisibility(View.GONE);
        tt1.setVisibility(View.GONE);

        List<DateFileModel> dateFileModelList = new ArrayList<>();

        ArrayList<String> distinctDateList = new ArrayList<>();
        List<LocalFileModel> f = mItemModels;

        for (LocalFileModel model: f){
            distinctDateList.add(model.getTimeStamp());
        }

        // Keeps each day once, in first-seen order, before sorting.
        ArrayList<String> uniques = removeDuplicates(distinctDateList);

        // newest date first
        Collections.sort(uniques, new Comparator<String>() {
            // The comparator parses the dd/MM/yyyy stamps; a stamp in any other form makes the
            // sort throw IllegalArgumentException.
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

            List<DateFileModel> originalMasterList1 = new ArrayList<>();
            Log.e("distinctDateList", uniques.toString());

        // For each day, all files are scanned again, so the cost grows as days times files.
        for (int i= 0;i<uniques.size();i++){

                List<LocalFileModel> dateSpecificList = new ArrayList<>();

                for (int j=0;j<mItemModels.size();j++){

                    if (uniques.get(i).equalsIgnoreCase(mItemModels.get(j).getTimeStamp())){
                        dateSpecificList.add(mItemModels.get(j));
                    }
                }

            // The backup group and the shown group are separate DateFileModel objects, but both
            // are built from the same dateSpecificList object.
            if (dateSpecificList.size()>0) {
                DateFileModel model1 = new DateFileModel(uniques.get(i), dateSpecificList);
                backupFilterMasterList.add(model1);
            }


                if (dateSpecificList.size()>0) {
                    DateFileModel model1 = new DateFileModel(uniques.get(i), dateSpecificList);
                    DataStore.getMasterList().add(model1);
                }


            }

        // Passes the filled list to the adapter.
        localDateFileAdapter.changedata(DataStore.getMasterList());

            // Decides between the empty text and the list once the grouping is done.
            if(DataStore.getMasterList().size()==0) {
                mRecyclerView1.setVisibility(View.GONE);
                tt1.setVisibility(View.VISIBLE);

            }else{
                mRecyclerView1.setVisibility(View.VISIBLE);
                tt1.setVisibility(View.GONE);
            }

    }

    private LocalFileModel loadImage(File imageFile) {
        LocalFileModel model = new LocalFileModel();
        model.mPath = imageFile.getPath();
        model.title = imageFile.getName();
        model.like = true;
        model.size = imageFile.length() / 1024 + " KB";
        Date date = new Date();
        Log.e("filedate", String.valueOf(imageFile.lastModified()));
        date.setTime(imageFile.lastModified());
        model.timeStamp = new
                SimpleDateFormat("dd/MM/yyyy").format(date);
        BasicFileAttributes attr = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                attr = Files.readAttributes(imageFile.toPath(), BasicFileAttributes.class);
            }
            FileTime fileTime = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fileTime = attr.creationTime();
            }
            String arr[] = fileTime.toString().split("T");
            String date1 = arr[0] + "\n" + arr[1];
            date1 = date1.substring(0, date1.length() - 1);
            model.mDate = date1;
        } catch (IOException e) {
            e.printStackTrace();
        }
        File f = new File("/data/data/com.selnorix/files/dImages/Favourite", imageFile.getName());
        if (f.exists()) {
            if(databaseHelper1.ifExists(imageFile.getName().replaceAll("'", "''"))){
                databaseHelper1.updateLike(imageFile.getName().replaceAll("'", "''"),"true");
            }else{
                databaseHelper1.insertFile(imageFile.getName().replaceAll("'", "''"),"true");
            }
        } else {
            if(databaseHelper1.ifExists(imageFile.getName().replaceAll("'", "''"))){
                databaseHelper1.updateLike(imageFile.getName().replaceAll("'", "''"),"false");
            }else {
                databaseHelper1.insertFile(imageFile.getName().replaceAll("'", "''"), "false");
            }
        }
        return model;
    }

    /**
     * Leaving through the on-screen back button takes the same path as the system back key.
     */
    public void backFav(View view) {
        url.clear();
        urlName.clear();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        url.clear();
        urlName.clear();
        // A "FileList" caller gets RESULT_OK and this screen closes; any other caller is sent to
        // the folder list, and finish keeps this screen off the back stack.
        if(activity.equalsIgnoreCase("FileList")){
            setResult(RESULT_OK);
            finish();
        }else{
        startActivity(new Intent(this, NewLockerFolderListActivity2.class));
        finish();}
    }
    /**
     * Removes repeated strings in place and returns the same list object, with first occurrences
     * kept in order: ["a", "b", "a"] becomes ["a", "b"].
     */
    private ArrayList<String> removeDuplicates(ArrayList<String> list) {
        Set<String> set = new LinkedHashSet<>(); // maintain insertion order
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Returns true and sets onlong when any file in the list is selected; an empty list gives
     * false.
     */
    public Boolean selectionmode(List<LocalFileModel> fileList) {
        onlong = false;
        for (LocalFileModel model : fileList) {
            if (model.getSelected()) {
                onlong = true;
                break;
            } else {
                onlong = false;
            }
        }
        return onlong;
    }

    /**
     * Sorts the files inside each group in place and leaves the order of the groups alone; an
     * unknown code changes nothing but still redraws.
     */
    public void addfilter(String content) {
        for (ListIterator<DateFileModel> iteratorMasterList = DataStore.getMasterList().listIterator(); iteratorMasterList.hasNext();){
            DateFileModel model = iteratorMasterList.next();
            List<LocalFileModel> iterator = model.getFiles();
            switch (content) {
                case "1":
                    Collections.sort(iterator, (file1, file2) -> {
                        return file1.title.compareToIgnoreCase(file2.title);
                    });
                    break;
                case "2":
                    Collections.sort(iterator, (file1, file2) -> {
                        return file2.title.compareToIgnoreCase(file1.title);
                    });
                    break;

                case "3":
                    // Codes "3" and "4" compare the mDate strings as text, which matches time
                    // order only when every mDate has the same fixed-width, year-first layout; a
                    // null mDate throws.
                    Collections.sort(iterator, (poster1, poster2) -> poster2.mDate.compareTo(poster1.mDate));

                    break;
                case "4":
                    Collections.sort(iterator, (poster1, poster2) -> poster1.mDate.compareTo(poster2.mDate));
                    break;
                case "5":
                    Collections.sort(iterator, (file1, file2) -> {
                        // Codes "5" and "6" strip " KB" and parse the rest as an int, so "120 KB"
                        // sorts as 120; a size in any other form throws NumberFormatException.
                        Integer i1 = Integer.parseInt(file1.size.replace(" KB", ""));
                        int i2 = Integer.parseInt(file2.size.replace(" KB", ""));
                        return Integer.valueOf(i2).compareTo(i1);
                    });
                    break;
                case "6":
                    Collections.sort(iterator, (file1, file2) -> {
                        Integer i1 = Integer.parseInt(file1.size.replace(" KB", ""));
                        int i2 = Integer.parseInt(file2.size.replace(" KB", ""));
                        return Integer.valueOf(i1).compareTo(i2);
                    });
                    break;

                default:

            }

            model.setFiles(iterator);
            iteratorMasterList.set(model);
        }

        localDateFileAdapter.notifyDataSetChanged();
    }
    /**
     * Returns true as soon as any file in any group is selected, and stores the answer in onlong;
     * an empty list gives false.
     */
    public Boolean selectionMode(List<DateFileModel> dateFileModelList) {

       onlong = false;

        for (int j = 0; j<dateFileModelList.size();j++){
            List<LocalFileModel> fileList = dateFileModelList.get(j).getFiles();
            for (LocalFileModel model : fileList) {
                if (model.getSelected()) {
                    onlong = true;
                    break;
                } else {
                    onlong = false;
                }
            }

            if (onlong){
                break;
            }
            else{
                continue;
            }
        }


        return onlong;
    }
    /**
     * Moves each file by copying it with a 4 KiB buffer into Dest under the same name and then
     * deleting the source. The first exception is logged and ends the loop, so files before it are
     * already moved and the rest stay where they were.
     */
    private void moveFile1(ArrayList<String> filepath, ArrayList<String> filenames,String Dest, String Foldername) {
        try {

            //create folder here

            File opfile = new File(Dest);
            // mkdirs creates the target together with any missing parent directories.
            if(!opfile.exists()){
                opfile.mkdirs();
            }

            for (int count = 0; count < filepath.size(); count++) {
                InputStream is = new FileInputStream(filepath.get(count));
                OutputStream ops = new FileOutputStream(Dest + "/" + filenames.get(count));

                byte[] buff = new byte[4 * 1024];
                int available = 0;
                while ((available = is.read(buff)) != -1) {
                    ops.write(buff, 0, available);
                }
                is.close();
                ops.flush();
                ops.close();
                // The source is deleted only after its copy has been written, flushed and closed.
                new File(filepath.get(count)).delete();

            }
        } catch (Exception e) {
            Log.e("tag", "" + e);
        }

    }
    /**
     * Copies each file into Dest under a renamed form, keeping the source. Any exception is
     * swallowed and stops the remaining copies.
     */
    private void copyFile1(ArrayList<String> filepath, ArrayList<String> filenames,String Dest, String Foldername) {
        String filename = null;
        try {

            //create folder here

            File opfile = new File(Dest);
            if(!opfile.exists()){
                opfile.mkdirs();
            }
            // One seconds-since-epoch stamp serves the whole batch, so every copy made by one call
            // gets the same suffix.
            String epoch = Long.valueOf(new Date().getTime() /1000).toString();
            for (int count = 0; count < filepath.size(); count++) {
                InputStream is = new FileInputStream(filepath.get(count));
                Log.e("filenameorgignal",filenames.get(count));
                String name= FilenameUtils.removeExtension(filenames.get(count).trim()).toString();
                // The extension is cut at the last dot; a name with no dot makes substring throw,
                // which ends the batch without a message.
                String ext =filenames.get(count).substring(filenames.get(count).lastIndexOf("."));
                // drop the epoch suffix of an earlier copy
                if(name.contains("_")){
                    String[] yy = name.split("__");
                    String namess = yy[0];
                    name = namess;
                }

                // photo.jpg copied at epoch second E becomes photo__E.jpg; copying photo__E.jpg
                // again gives photo__E2.jpg instead of a second suffix.
                filename = name.trim().toString()+"__"+epoch.trim().toString()+ext;
                Log.e("filenamecopy",filename);
                OutputStream ops = new FileOutputStream(Dest + "/" + filename);

                byte[] buff = new byte[4 * 1024];
                int available = 0;
                while ((available = is.read(buff)) != -1) {
                    ops.write(buff, 0, available);
                }
                is.close();
                ops.flush();
                ops.close();

            }
        } catch (Exception e) {

        }

    }


    /**
     * Copies each path in filepath into a Restored directory on external storage under the name at
     * the same index in filenames; both lists must be the same length. A failure is logged and
     * stops the loop.
     */
    public void restoreimage(List<String> filepath, List<String> filenames) {
        String Dest = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Restored";
        try {

            //create folder here

            File opfile = new File(Dest);
            if(!opfile.exists()){
                opfile.mkdirs();
            }

            for (int count = 0; count < filepath.size(); count++) {
                InputStream is = new FileInputStream(filepath.get(count));
                // FileOutputStream truncates any existing file of that name, so a repeated restore
                // overwrites the earlier copy.
                OutputStream ops = new FileOutputStream(Dest + "/" + filenames.get(count));

                byte[] buff = new byte[4 * 1024];
                int available = 0;
                while ((available = is.read(buff)) != -1) {
                    ops.write(buff, 0, available);
                }
                is.close();
                ops.flush();
                ops.close();

            }
        } catch (Exception e) {
            Log.e("tag", "" + e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Adapter callback for a plain tap: it acts only when some file is already selected, toggling
     * this file's flag and its selection entry, then re-checking whether the selection bar should
     * stay.
     */
    @Override
    public void selectImg(int masterPosition, int position, FrameLayout select, ImageView like_img){

        Log.e("masterpositionn",masterPosition+"  "+position);
        if(selectionMode(DataStore.getMasterList())){
            if(!selectall) {
                selectedFileModel selectedFileModel = new selectedFileModel();
                if (DataStore.getMasterList().get(masterPosition).getFiles().get(position).getSelected()) {
                    select.setVisibility(View.GONE);
                    DataStore.getMasterList().get(masterPosition).getFiles().get(position).setSelected(false);

                    selectedFileModel.setFilePosition(position);
                    selectedFileModel.setMasterPosition(masterPosition);
                    selectedFileModel.setTitle(DataStore.getMasterList().get(masterPosition).getFiles().get(position).title);
                    selectedFileModel.setPath(DataStore.getMasterList().get(masterPosition).getFiles().get(position).mPath);
                    // contains and remove compare through selectedFileModel.equals, so they find
                    // the earlier entry only if that method compares these fields.
                    if(selectedFileList.contains(selectedFileModel)) {
                        selectedFileList.remove(selectedFileModel);
                    }
                } else {
                    select.setVisibility(View.VISIBLE);
                    DataStore.getMasterList().get(masterPosition).getFiles().get(position).setSelected(true);
                    selectedFileModel.setFilePosition(position);
                    selectedFileModel.setMasterPosition(masterPosition);
                    selectedFileModel.setTitle(DataStore.getMasterList().get(masterPosition).getFiles().get(position).title);
                    selectedFileModel.setPath(DataStore.getMasterList().get(masterPosition).getFiles().get(position).mPath);

                    selectedFileList.add(selectedFileModel);
                }
            }
            // Checked again after the toggle, so deselecting the last file hides the bar.
            if(selectionMode(DataStore.getMasterList())){
               ll_newuser.setVisibility(View.VISIBLE);
               onlong = true;
            }else {
               ll_newuser.setVisibility(View.GONE);
               onlong = false;
            }

        }
    }
    /**
     * Adapter callback for the heart icon: after confirmation it deletes the favourite file, marks
     * it unliked in the database and drops it from its group.
     */
    @Override
    public void likeImg(int masterPosition, int position, ImageView unlike_img, ImageView like_img){
        final Dialog dialog = new Dialog(Fav_Activity2.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView title = dialog.findViewById(R.id.txt2_title_dialog);
        TextView subtitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView remove = dialog.findViewById(R.id.txt_remove);
        remove.setText("Remove");
        subtitle.setText("You wont be able to undo this action!");
        title.setText("Remove from Favourites?");
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling restores the liked icon the user tapped away from.
                unlike_img.setVisibility(View.GONE);
                like_img.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }

        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalFileModel fileModel = DataStore.getMasterList().get(masterPosition).getFiles().get(position);
                // The icons are swapped before the existence check, and the dialog closes only
                // when the file exists; for a missing file it stays open.
                unlike_img.setVisibility(View.VISIBLE);
                like_img.setVisibility(View.GONE);
                File file = new File(fileModel.mPath);
                if (file.exists()) {
                    fileModel.setLike(false);
                    // Doubling single quotes escapes them for an SQL string literal; without a row
                    // for this title no like flag is written.
                    if(databaseHelper1.ifExists(fileModel.title.replaceAll("'", "''"))){
                        databaseHelper1.updateLike(fileModel.title.replaceAll("'", "''"),"false");
                    }
                    file.delete();
                    // Later files in the group shift down one place; a group left empty stays in
                    // the list, and selectedFileList is not adjusted.
                    DataStore.getMasterList().get(masterPosition).getFiles().remove(position);
                    dialog.dismiss();

                    localDateFileAdapter.notifyDataSetChanged();
                }
            }
        });
        dialog.show();
    }

    /**
     * Adapter callback for a long press. Unlike selectImg it does not flip the flag; it records
     * the state it reads, adding an entry for a selected file and removing one for an unselected
     * file.
     */
    @Override
    public void selectLongImage(int masterPosition, int position, FrameLayout select, ImageView like_img){
        if(!selectall) {
            selectedFileModel selectedFileModel = new selectedFileModel();
            if (!DataStore.getMasterList().get(masterPosition).getFiles().get(position).getSelected()) {
                ll_newuser.setVisibility(View.GONE);
                onlong = false;
                selectedFileModel.setFilePosition(position);
                selectedFileModel.setMasterPosition(masterPosition);
                selectedFileModel.setPath(DataStore.getMasterList().get(masterPosition).getFiles().get(position).mPath);
                selectedFileModel.setTitle(DataStore.getMasterList().get(masterPosition).getFiles().get(position).title);

                selectedFileList.remove(selectedFileModel);
            } else {
                ll_newuser.setVisibility(View.VISIBLE);
                onlong = true;
                selectedFileModel.setFilePosition(position);
                selectedFileModel.setMasterPosition(masterPosition);
                selectedFileModel.setPath(DataStore.getMasterList().get(masterPosition).getFiles().get(position).mPath);
                selectedFileModel.setTitle(DataStore.getMasterList().get(masterPosition).getFiles().get(position).title);
                selectedFileList.add(selectedFileModel);
            }
        }

        // Re-derived from the flags, so the bar shows exactly when some file in any group is
        // selected.
        if(selectionMode(DataStore.getMasterList())){

            ll_newuser.setVisibility(View.VISIBLE);
            onlong = true;
        }else{
            ll_newuser.setVisibility(View.GONE);
            onlong = false;
        }

    }

    /**
     * Same as the public restoreimage, but it takes the path and the target name from each
     * selection entry. The title becomes the file name under Restored. It ends with the success
     * dialog, or with a toast when a copy fails.
     */
    private void restoreimage(List<selectedFileModel> masterBuckTagList) {
        String Dest = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Restored";
        try {

            //create folder here

            File opfile = new File(Dest);
            if(!opfile.exists()){
                opfile.mkdirs();
            }

            for (int count = 0; count < masterBuckTagList.size(); count++) {
                InputStream is = new FileInputStream(masterBuckTagList.get(count).path);
                // The title is the output name, so two selected files with the same title leave
                // only the later copy.
                OutputStream ops = new FileOutputStream(Dest + "/" + masterBuckTagList.get(count).title);

                byte[] buff = new byte[4 * 1024];
                int available = 0;
                while ((available = is.read(buff)) != -1) {
                    ops.write(buff, 0, available);
                }
                is.close();
                ops.flush();
                ops.close();

            }
            // Reached only after every file was copied; a failure skips this and shows the toast,
            // and files written before it stay.
            showCustomDialog1(Fav_Activity2.this, "Alert!", "Selected media downloaded successfully");
        } catch (Exception e) {
            Log.e("tag", "" + e);
            Toast.makeText(Fav_Activity2.this, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 10 triggers a redraw of the current list.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            localDateFileAdapter.notifyDataSetChanged();
        }
    }
    /**
     * One-button message dialog; it is not cancelable, so only the OK button or the Back key
     * closes it.
     */
    private void showCustomDialog1(Context context, String header, String message) {
        final Dialog dialog = new Dialog(Fav_Activity2.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView title = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle = dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("ok");
        subtitle.setText(message);
        title.setText(header);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });
        dialog.show();
        // Returns true for every key, which swallows them all; only Back also dismisses the
        // dialog.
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
}
