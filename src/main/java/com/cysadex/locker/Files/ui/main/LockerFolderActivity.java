package com.cysadex.locker.Files.ui.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.cysadex.locker.Misc.LockerUploadService;
import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFirebaseModel;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The locker's folder list (normal or decoy). Opens a folder (after its password when it is
 * protected), creates and edits folders, and backs a folder up to the cloud: its files to Storage
 * Users/<uid>/Albums/<folder>, their rows to the database under Albums and Fav, and the folder itself
 * under AlbumPasswords, with the progress in locker_upload_pref and the LockerUploadService notification.
 */
public class LockerFolderActivity extends AppCompatActivity implements LockerFolderAdapter.OnItemClickListener2 {

    public static final String LOCKER_PATH = "/data/user/0/com.selnorix/files/locker/";
    /**
     * Set once a protected folder has been opened with its password; screens behind pass it on.
     */
    public static Boolean lockFolder = false;
    /**
     * Set to stop a running upload, by the progress click or by logout.
     */
    public static boolean isCancelAllClicked = false;

    private boolean isDecoy;
    private LockerViewModel viewModel;
    private LockerFolderAdapter adapter;
    private TextView txtEmpty;
    private ImageView imgFilter;
    private FirebaseAuth firebaseAuth;
    private boolean isUploading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locker_folder);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        isDecoy = getIntent().getBooleanExtra("isDecoy", false);
        viewModel = new ViewModelProvider(this).get(LockerViewModel.class);
        firebaseAuth = FirebaseAuth.getInstance();

        RecyclerView recyclerView = findViewById(R.id.rv_folders);
        txtEmpty = findViewById(R.id.txt_empty);
        imgFilter = findViewById(R.id.img_filter);
        EditText edtSearch = findViewById(R.id.edt_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LockerFolderAdapter(this, this, new ArrayList<>(), isDecoy, viewModel);
        recyclerView.setAdapter(adapter);

        if (!hasDefaultFolder()) {
            viewModel.insertFolder(CreateFolderActivity.newFolder("Default", "", "", isDecoy));
        }
        viewModel.getAllLiveFolders(isDecoy).observe(this, folders -> {
            txtEmpty.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.updateAll(new ArrayList<>(folders));
        });

        findViewById(R.id.img_add_folder).setOnClickListener(v -> startActivity(new Intent(this, CreateFolderActivity.class)
                .putExtra("isDecoy", isDecoy)));
        findViewById(R.id.img_fav).setVisibility(View.GONE);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        imgFilter.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"Name A-Z", "Name Z-A", "Newest first", "Oldest first", "Most files", "Fewest files"},
                        (dialog, which) -> adapter.addFilter(String.valueOf(which + 1)))
                .show());
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean hasDefaultFolder() {
        for (LockerFolder folder : viewModel.getFolderListByName("Default")) {
            if (folder.getIsDecoy() == (isDecoy ? 1 : 0)) return true;
        }
        return false;
    }

    @Override
    public void openFolder(int position, LockerFolder folder) {
        askPassword(folder, () -> {
            if (folder.getIsProtected() == 1) lockFolder = true;
            startActivity(new Intent(this, LockerFileActivity.class)
                    .putExtra("folder", folder)
                    .putExtra("isDecoy", isDecoy)
                    .putExtra("lockFolder", lockFolder));
        });
    }

    @Override
    public void editFolder(int position, LockerFolder folder) {
        askPassword(folder, () -> startActivity(new Intent(this, EditFolderActivity1.class)
                .putExtra("CURRENT_FOLDER", folder.getName())
                .putExtra("folder", folder)
                .putExtra("pwd", folder.getPassword())));
    }

    /**
     * Runs next at once for an open folder; for a protected one, only once its password is typed.
     */
    private void askPassword(LockerFolder folder, Runnable next) {
        if (folder.getIsProtected() != 1) {
            next.run();
            return;
        }
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new AlertDialog.Builder(this)
                .setTitle(folder.getName())
                .setMessage("Enter folder password")
                .setView(input)
                .setPositiveButton("Open", (dialog, which) -> {
                    if (input.getText().toString().equals(folder.getPassword())) {
                        next.run();
                    } else {
                        Toast.makeText(this, "Password Incorrect", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void uploadFolder(int position, LockerFolder folder) {
        if (isDecoy || isUploading) {
            return;
        }
        if (firebaseAuth.getUid() == null || !Util.isInternetAvailable(this)) {
            Toast.makeText(this, "Sign in and connect to the internet to back up", Toast.LENGTH_SHORT).show();
            return;
        }
        List<LockerFile> files = viewModel.getFilesToUpload(folder.getName());
        isUploading = true;
        isCancelAllClicked = false;
        getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE).edit()
                .putInt("progress", 0).putString("FolderId", folder.getId()).apply();
        adapter.updateProgress(0, position);
        uploadNext(folder, position, files, 0);
    }

    @Override
    public void onProgressClicked(int progressPercent, LockerFolder folder) {
        new AlertDialog.Builder(this)
                .setMessage("Cancel the backup of " + folder.getName() + "?")
                .setPositiveButton("Yes", (dialog, which) -> isCancelAllClicked = true)
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Uploads files[index], then the next one from its success callback; after the last one the
     * folder itself is written.
     */
    private void uploadNext(LockerFolder folder, int position, List<LockerFile> files, int index) {
        if (isCancelAllClicked) {
            finishUpload(position);
            return;
        }
        if (index >= files.size()) {
            uploadFolderData(folder, position, files.size());
            return;
        }
        LockerFile file = files.get(index);
        String uid = firebaseAuth.getUid();
        String storagePath = "Users/" + uid + "/Albums/" + folder.getName() + "/" + file.getName();
        StorageReference storageRef = FirebaseStorage.getInstance().getReference().child(storagePath);
        try {
            storageRef.putStream(new FileInputStream(LOCKER_PATH + folder.getName() + "/" + file.getName()))
                    .addOnSuccessListener(taskSnapshot -> {
                        DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference();
                        LockerFirebaseModel model = new LockerFirebaseModel(folder.getName(), storagePath, file.getId(),
                                file.getSize(), file.getTimestamp(), file.getName(), file.getType(), file.getIsFavorite());
                        databaseRef.child("Users/" + uid + "/Albums/" + folder.getName()).push().setValue(model);
                        if (file.getIsFavorite() == 1) {
                            databaseRef.child("Users/" + uid + "/Fav").push().setValue(model);
                        }
                        file.setIsFileUploaded(1);
                        file.setIsDataUploaded(1);
                        viewModel.updateFile(file);
                        showProgress(folder, position, (index + 1) * 100 / (files.size() + 1));
                        uploadNext(folder, position, files, index + 1);
                    })
                    .addOnFailureListener(e -> uploadNext(folder, position, files, index + 1));
        } catch (FileNotFoundException e) {
            uploadNext(folder, position, files, index + 1);
        }
    }

    /**
     * Writes the folder's entry (name, file count, icon, password) and marks it backed up.
     */
    private void uploadFolderData(LockerFolder folder, int position, int uploaded) {
        String uid = firebaseAuth.getUid();
        String iconName = folder.getIconName();
        if (iconName != null && !iconName.isEmpty() && !iconName.contains("http")) {
            try {
                FirebaseStorage.getInstance().getReference()
                        .child("Users/" + uid + "/AlbumPasswords/" + folder.getName() + "/" + iconName)
                        .putStream(new FileInputStream(LOCKER_PATH + folder.getName() + "/" + iconName));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        int count = viewModel.getFiles(folder.getName(), 0).size();
        LockerFirebaseModel model = new LockerFirebaseModel(folder.getName(), String.valueOf(count),
                folder.getIconName(), folder.getPassword());
        FirebaseDatabase.getInstance().getReference()
                .child("Users/" + uid + "/AlbumPasswords/" + folder.getName()).setValue(model);
        folder.setIsIconUploaded(1);
        folder.setIsDataUploaded(1);
        folder.setIsFilesUploaded(1);
        folder.setUploadedTimestamp(String.valueOf(System.currentTimeMillis()));
        viewModel.updateFolder(folder);
        SharedPreferences preferences = getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE);
        preferences.edit().putInt("uploadedCount", preferences.getInt("uploadedCount", 0) + uploaded).apply();
        finishUpload(position);
    }

    private void showProgress(LockerFolder folder, int position, int progress) {
        getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE).edit().putInt("progress", progress).apply();
        startService(new Intent(this, LockerUploadService.class).putExtra("folder", folder).putExtra("progress", progress));
        adapter.updateProgress(progress, position);
    }

    private void finishUpload(int position) {
        isUploading = false;
        stopService(new Intent(this, LockerUploadService.class));
        getSharedPreferences("locker_upload_pref", Context.MODE_PRIVATE).edit()
                .putInt("progress", 0).putString("FolderId", "").apply();
        adapter.updateProgress(100, position);
    }
}
