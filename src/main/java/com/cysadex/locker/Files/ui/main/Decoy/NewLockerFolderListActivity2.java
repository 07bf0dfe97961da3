package com.cysadex.locker.Files.ui.main.Decoy;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Files.ui.main.LocalFolderModel;
import com.cysadex.locker.Files.ui.main.LockerFolderDataBase.LockerFolderDatabaseHelper2;
import com.cysadex.locker.Files.ui.main.NewLockerFolderAdapter;
import com.cysadex.locker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The legacy decoy locker's folders: the directories under files/dImages (Favourite aside). A folder
 * with a credentials file is locked and opens through FolderPasswordActivity2.
 */
public class NewLockerFolderListActivity2 extends AppCompatActivity implements NewLockerFolderAdapter.OnItemClickListener {

    static final String DECOY_PATH = "/data/data/com.selnorix/files/dImages/";
    public static List<LocalFolderModel> mFolderModels = new ArrayList<>();
    private LockerFolderDatabaseHelper2 databaseHelper;
    private NewLockerFolderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locker_folder);
        databaseHelper = new LockerFolderDatabaseHelper2(this);
        RecyclerView recyclerView = findViewById(R.id.rv_folders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewLockerFolderAdapter(this, mFolderModels);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.edt_search).setVisibility(View.GONE);
        findViewById(R.id.img_filter).setVisibility(View.GONE);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.img_fav).setOnClickListener(v -> startActivity(new Intent(this, Fav_Activity2.class)));
        findViewById(R.id.img_add_folder).setOnClickListener(v -> {
            EditText input = new EditText(this);
            new AlertDialog.Builder(this)
                    .setTitle("New folder")
                    .setView(input)
                    .setPositiveButton("Create", (dialog, which) -> createFolder(input.getText().toString().trim()))
                    .setNegativeButton("Cancel", null)
                    .show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFolders();
    }

    void createFolder(String name) {
        File dir = new File(DECOY_PATH, name);
        if (name.isEmpty() || name.contains("/") || name.equalsIgnoreCase("Favourite") || dir.exists()) {
            Toast.makeText(this, "Choose another folder name", Toast.LENGTH_SHORT).show();
            return;
        }
        dir.mkdirs();
        databaseHelper.insertFolderDetails(name, "/dImages/" + name, "");
        loadFolders();
    }

    private void loadFolders() {
        new File(DECOY_PATH, "Default").mkdirs();
        mFolderModels.clear();
        File[] dirs = new File(DECOY_PATH).listFiles(File::isDirectory);
        for (File dir : dirs == null ? new File[0] : dirs) {
            if (dir.getName().equals("Favourite")) continue;
            LocalFolderModel model = new LocalFolderModel();
            model.mTitle = dir.getName();
            model.mPath = "/dImages/" + dir.getName();
            String[] files = dir.list();
            model.Count = String.valueOf(files == null ? 0 : files.length);
            model.imagePath = databaseHelper.getUrl(dir.getName());
            model.timeeStamp = String.valueOf(dir.lastModified());
            model.lock = new File(getFilesDir() + "/credentials", dir.getName()).exists();
            mFolderModels.add(model);
        }
        ((TextView) findViewById(R.id.txt_empty)).setVisibility(mFolderModels.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openFolder(int position) {
        LocalFolderModel model = mFolderModels.get(position);
        if (model.lock) {
            startActivity(new Intent(this, FolderPasswordActivity2.class)
                    .putExtra("foldertitle", model.mTitle)
                    .putExtra("CURRENT_FOLDER_PATH", model.mPath)
                    .putExtra("activity", "open")
                    .putExtra("position", String.valueOf(position)));
        } else {
            startActivity(new Intent(this, Locker_New_Activity2.class)
                    .putExtra("CURRENT_FOLDER_PATH", model.mPath)
                    .putExtra("CURRENT_FOLDER", model.mTitle)
                    .putExtra("lockFolder", false));
        }
    }

    @Override
    public void onGetPos(int pos) {
    }

    @Override
    public void editFolder(int position) {
        LocalFolderModel model = mFolderModels.get(position);
        if (model.lock) {
            startActivity(new Intent(this, FolderPasswordActivity2.class)
                    .putExtra("foldertitle", model.mTitle)
                    .putExtra("CURRENT_FOLDER_PATH", model.mPath)
                    .putExtra("activity", "edit")
                    .putExtra("position", String.valueOf(position)));
        } else {
            startActivity(new Intent(this, EditFolderActivity2.class)
                    .putExtra("CURRENT_FOLDER_PATH", model.mPath)
                    .putExtra("folderName", model.mTitle)
                    .putExtra("imagePath", model.imagePath)
                    .putExtra("MODE", "local")
                    .putExtra("Position", String.valueOf(position))
                    .putExtra("pwd", ""));
        }
    }
}
