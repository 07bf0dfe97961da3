package com.cysadex.locker.Files.ui.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Misc.LockerImportService;
import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * The files of one locker folder, as a grid or a list. Imports files from the device into
 * locker/<folder> (with a thumbnail for pictures and videos, and the LockerImportService progress
 * notification), opens one in NewGalleryActivity, toggles favourites, and shares or deletes a selection.
 */
public class LockerFileActivity extends AppCompatActivity implements LockerFileAdapter.OnItemClickListener {

    private static final int IMPORT_REQUEST = 61;
    private static final List<String> VIDEO = Arrays.asList("mp4", "mkv", "webm", "3gp", "avi", "mov");
    private static final List<String> AUDIO = Arrays.asList("mp3", "m4a", "opus", "amr", "aac", "wav", "ogg", "flac");
    private static final List<String> IMAGE = Arrays.asList("png", "jpg", "jpeg", "gif", "bmp", "webp", "heic", "heif", "dng");
    private static final List<String> WORD = Arrays.asList("doc", "docx", "odt", "dot");
    private static final List<String> EXCEL = Arrays.asList("xls", "xlsx", "xlsm", "xlsb", "xltx", "xltm");
    /**
     * Position of the folder opened through its password (set by the password screens).
     */
    public static int select;
    /**
     * Set to stop a running import, by logout.
     */
    public static boolean isServiceCancelled = false;

    private LockerFolder folder;
    private boolean isDecoy;
    private boolean grid = true;
    private LockerViewModel viewModel;
    private LockerFileAdapter adapter;
    private RecyclerView recyclerView;
    private List<LockerFile> lockerFiles = new ArrayList<>();
    private final List<LockerFile> selectedFiles = new ArrayList<>();
    private LinearLayout llSelect;
    private TextView txtEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locker_file);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        folder = getIntent().getParcelableExtra("folder");
        isDecoy = getIntent().getBooleanExtra("isDecoy", folder.getIsDecoy() == 1);
        viewModel = new ViewModelProvider(this).get(LockerViewModel.class);
        LockerViewModel.isAllSelected = false;

        ((TextView) findViewById(R.id.txt_folder_name)).setText(folder.getName());
        recyclerView = findViewById(R.id.rv_files);
        txtEmpty = findViewById(R.id.txt_empty);
        llSelect = findViewById(R.id.ll_select);
        EditText edtSearch = findViewById(R.id.edt_search);

        viewModel.getLiveFiles(folder.getName(), folder.getIsDecoy()).observe(this, files -> {
            lockerFiles = new ArrayList<>(files);
            sortFiles(lockerFiles, LockerFileAdapter.fileFilterValue);
            showFiles();
        });

        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.img_import).setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), IMPORT_REQUEST));
        findViewById(R.id.img_fav).setOnClickListener(v -> startActivity(new Intent(this, Fav_Activity.class)
                .putExtra("folder", folder)
                .putExtra("isDecoy", isDecoy)
                .putExtra("grid", grid)
                .putExtra("activity", "LockerFileActivity")));
        findViewById(R.id.img_list).setOnClickListener(v -> {
            grid = !grid;
            showFiles();
        });
        findViewById(R.id.img_filter).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"Name A-Z", "Name Z-A", "Newest first", "Oldest first", "Largest first", "Smallest first"},
                        (dialog, which) -> {
                            LockerFileAdapter.fileFilterValue = String.valueOf(which + 1);
                            sortFiles(lockerFiles, LockerFileAdapter.fileFilterValue);
                            showFiles();
                        })
                .show());
        findViewById(R.id.txt_delete).setOnClickListener(v -> deleteSelected());
        findViewById(R.id.txt_share).setOnClickListener(v -> shareSelected());
        findViewById(R.id.txt_selectall).setOnClickListener(v -> {
            selectedFiles.clear();
            selectedFiles.addAll(lockerFiles);
            LockerViewModel.isAllSelected = true;
            adapter.notifyDataSetChanged();
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().isEmpty()) {
                    showFiles();
                } else {
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showFiles() {
        recyclerView.setLayoutManager(grid ? new GridLayoutManager(this, 4) : new LinearLayoutManager(this));
        adapter = new LockerFileAdapter(this, grid, new ArrayList<>(lockerFiles), this);
        recyclerView.setAdapter(adapter);
        txtEmpty.setVisibility(lockerFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Codes as in Fav_Activity: "1" name A-Z, "2" Z-A, "3" newest first, "4" oldest first, "5" largest
     * first, "6" smallest first (sizes are "<n> KB").
     */
    static void sortFiles(List<LockerFile> files, String code) {
        Comparator<LockerFile> byName = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
        Comparator<LockerFile> byTime = Comparator.comparingLong(f -> Long.parseLong(f.getTimestamp()));
        Comparator<LockerFile> bySize = Comparator.comparingInt(f -> Integer.parseInt(f.getSize().split(" ")[0]));
        switch (code) {
            case "1": Collections.sort(files, byName); break;
            case "2": Collections.sort(files, byName.reversed()); break;
            case "3": Collections.sort(files, byTime.reversed()); break;
            case "4": Collections.sort(files, byTime); break;
            case "5": Collections.sort(files, bySize.reversed()); break;
            case "6": Collections.sort(files, bySize); break;
        }
    }

    /**
     * The locker's type for a file name: image, video, audio, document_<txt|word|excel|pdf>, or
     * document_ for any other file.
     */
    static String typeOf(String name) {
        String ext = FilenameUtils.getExtension(name).toLowerCase(Locale.ROOT);
        if (IMAGE.contains(ext)) return "image";
        if (VIDEO.contains(ext)) return "video";
        if (AUDIO.contains(ext)) return "audio";
        if (ext.equals("txt")) return "document_txt";
        if (ext.equals("pdf")) return "document_pdf";
        if (WORD.contains(ext)) return "document_word";
        if (EXCEL.contains(ext)) return "document_excel";
        return "document_";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != IMPORT_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = pickedUris(data);
        isServiceCancelled = false;
        Executors.newSingleThreadExecutor().execute(() -> {
            for (int i = 0; i < uris.size() && !isServiceCancelled; i++) {
                importFile(uris.get(i));
                startService(new Intent(this, LockerImportService.class)
                        .putExtra("folder", folder)
                        .putExtra("isDecoy", isDecoy)
                        .putExtra("progress", (i + 1) * 100 / uris.size()));
            }
            folder.setIsFilesUploaded(0);
            viewModel.updateFolder(folder);
            new Handler(Looper.getMainLooper()).post(() -> stopService(new Intent(this, LockerImportService.class)));
        });
    }

    /**
     * Copies one picked file into the folder and adds its row.
     */
    void importFile(Uri uri) {
        File target = copyInto(this, uri, new File(LockerFolderActivity.LOCKER_PATH + folder.getName()));
        if (target == null) {
            return;
        }
        String name = target.getName();
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String type = typeOf(name);
        String thumbnail = "";
        Bitmap thumb = null;
        if (type.equals("image")) {
            thumb = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(target.getAbsolutePath()), 500, 500);
        } else if (type.equals("video")) {
            thumb = ThumbnailUtils.createVideoThumbnail(target.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);
        }
        if (thumb != null) {
            thumbnail = timeStamp + "__thumbnail.jpeg";
            try (OutputStream out = new FileOutputStream(new File(target.getParentFile(), thumbnail))) {
                thumb.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewModel.insertFile(new LockerFile(Util.getUUID(), name, type, thumbnail, timeStamp,
                target.length() / 1024 + " KB", 0, 0, 0, folder.getIsDecoy(), 0, folder.getName()));
    }

    /**
     * Copies a picked file into dir under its own name (one already there gets "__<millis>");
     * null when it cannot be read.
     */
    public static File copyInto(Context context, Uri uri, File dir) {
        String name = displayName(context, uri);
        File target = new File(dir, name);
        if (target.exists()) {
            String ext = FilenameUtils.getExtension(name);
            name = FilenameUtils.removeExtension(name) + "__" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext);
            target = new File(dir, name);
        }
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            IOUtils.copy(in, out);
            return target;
        } catch (Exception e) {
            e.printStackTrace();
            target.delete();
            return null;
        }
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return new File(cursor.getString(0)).getName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : String.valueOf(System.currentTimeMillis());
    }

    /**
     * The picked files of an ACTION_GET_CONTENT result, one or several.
     */
    public static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    @Override
    public void likeImg(int position, ImageView dislike, ImageView like, LockerFile lockerFile) {
        lockerFile.setIsFavorite(lockerFile.getIsFavorite() == 1 ? 0 : 1);
        lockerFile.setIsDataUploaded(0);
        viewModel.updateFile(lockerFile);
        folder.setIsFilesUploaded(0);
        viewModel.updateFolder(folder);
        like.setVisibility(lockerFile.getIsFavorite() == 1 ? View.VISIBLE : View.GONE);
        dislike.setVisibility(lockerFile.getIsFavorite() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void selectImg(int position, FrameLayout flSelect, ImageView unselect, LockerFile lockerFile) {
        if (!selectedFiles.isEmpty()) {
            selectLongImage(position, flSelect, unselect, lockerFile);
            return;
        }
        startActivity(new Intent(this, NewGalleryActivity.class)
                .putExtra("file", lockerFile)
                .putExtra("folder", folder)
                .putExtra("isDecoy", isDecoy)
                .putExtra("position", lockerFiles.indexOf(lockerFile))
                .putExtra("filterVal", LockerFileAdapter.fileFilterValue)
                .putExtra("activity", "LockerFileActivity")
                .putExtra("lockFolder", LockerFolderActivity.lockFolder)
                .putExtra("isFromFavorites", false));
    }

    @Override
    public void selectLongImage(int position, FrameLayout flSelect, ImageView select, LockerFile lockerFile) {
        if (selectedFiles.remove(lockerFile)) {
            flSelect.setVisibility(View.GONE);
        } else {
            selectedFiles.add(lockerFile);
            flSelect.setVisibility(View.VISIBLE);
        }
        llSelect.setVisibility(selectedFiles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A file already backed up is only marked deleted, so the next backup removes it from the cloud;
     * any other is deleted at once. Both lose their file and thumbnail.
     */
    private void deleteSelected() {
        for (LockerFile file : selectedFiles) {
            String dir = LockerFolderActivity.LOCKER_PATH + file.getFolder() + "/";
            new File(dir + file.getName()).delete();
            if (file.getThumbnail() != null && !file.getThumbnail().isEmpty()) {
                new File(dir + file.getThumbnail()).delete();
            }
            if (file.getIsFileUploaded() == 1) {
                file.setIsDeleted(1);
                viewModel.updateFile(file);
            } else {
                viewModel.deleteFile(file);
            }
        }
        clearSelection();
    }

    private void shareSelected() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (LockerFile file : selectedFiles) {
            uris.add(FileProvider.getUriForFile(this, "com.selnorix.fileprovider",
                    new File(LockerFolderActivity.LOCKER_PATH + file.getFolder() + "/" + file.getName())));
        }
        if (uris.isEmpty()) {
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setType("*/*");
        startActivity(Intent.createChooser(shareIntent, "Share file"));
        clearSelection();
    }

    private void clearSelection() {
        selectedFiles.clear();
        LockerViewModel.isAllSelected = false;
        llSelect.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (!selectedFiles.isEmpty()) {
            clearSelection();
            return;
        }
        super.onBackPressed();
    }
}
