package com.cysadex.locker.Files.ui.main.Decoy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Files.ui.main.DataStoreClass.DataStore;
import com.cysadex.locker.Files.ui.main.LocalDateFileAdapter;
import com.cysadex.locker.Files.ui.main.LocalFileModel;
import com.cysadex.locker.Files.ui.main.LockerFileActivity;
import com.cysadex.locker.Files.ui.main.LongRunningTask2;
import com.cysadex.locker.Files.ui.main.TaskRunner;
import com.cysadex.locker.R;
import com.renuka.Model.DateFileModel;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The files of one legacy decoy folder (extras CURRENT_FOLDER, CURRENT_FOLDER_PATH under files/,
 * lockFolder), grouped by day. Imports files into it, marks favourites (a copy in dImages/Favourite,
 * shown by Fav_Activity2) and deletes a selection.
 */
public class Locker_New_Activity2 extends AppCompatActivity implements LocalDateFileAdapter.OnItemClickListener2 {

    private static final int IMPORT_REQUEST = 62;
    private File folderDir;
    private File favouriteDir;
    private RecyclerView recyclerView;
    private View llSelect;
    private final List<File> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locker_file);
        String folder = getIntent().getStringExtra("CURRENT_FOLDER");
        folderDir = new File("/data/data/com.selnorix/files" + getIntent().getStringExtra("CURRENT_FOLDER_PATH"));
        favouriteDir = new File(NewLockerFolderListActivity2.DECOY_PATH, "Favourite");
        ((TextView) findViewById(R.id.txt_folder_name)).setText(folder);
        recyclerView = findViewById(R.id.rv_files);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        llSelect = findViewById(R.id.ll_select);
        findViewById(R.id.edt_search).setVisibility(View.GONE);
        findViewById(R.id.img_filter).setVisibility(View.GONE);
        findViewById(R.id.img_list).setVisibility(View.GONE);
        findViewById(R.id.txt_selectall).setVisibility(View.GONE);
        findViewById(R.id.txt_share).setVisibility(View.GONE);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.img_fav).setOnClickListener(v -> startActivity(new Intent(this, Fav_Activity2.class)));
        findViewById(R.id.img_import).setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), IMPORT_REQUEST));
        findViewById(R.id.txt_delete).setOnClickListener(v -> {
            for (File file : selected) {
                file.delete();
                new File(favouriteDir, file.getName()).delete();
            }
            load();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        selected.clear();
        llSelect.setVisibility(View.GONE);
        File[] files = folderDir.listFiles(File::isFile);
        new TaskRunner().executeAsync(new LongRunningTask2(files == null ? new File[0] : files, new LockerFileDatabaseHelper2(this)), models -> {
            Map<String, List<LocalFileModel>> days = new LinkedHashMap<>();
            for (LocalFileModel model : models) {
                model.like = new File(favouriteDir, model.title).exists();
                if (!days.containsKey(model.timeStamp)) days.put(model.timeStamp, new ArrayList<>());
                days.get(model.timeStamp).add(model);
            }
            List<DateFileModel> masterList = new ArrayList<>();
            for (Map.Entry<String, List<LocalFileModel>> day : days.entrySet()) {
                masterList.add(new DateFileModel(day.getKey(), day.getValue()));
            }
            DataStore.updateMasterList(masterList);
            recyclerView.setAdapter(new LocalDateFileAdapter(this, false, DataStore.getMasterList(), folderDir.getName(), this));
            findViewById(R.id.txt_empty).setVisibility(masterList.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMPORT_REQUEST && resultCode == RESULT_OK && data != null) {
            for (Uri uri : LockerFileActivity.pickedUris(data)) {
                LockerFileActivity.copyInto(this, uri, folderDir);
            }
            load();
        }
    }

    private File fileAt(int masterPosition, int position) {
        return new File(DataStore.getMasterList().get(masterPosition).getFiles().get(position).mPath);
    }

    @Override
    public void likeImg(int masterPosition, int position, ImageView fav, ImageView like) {
        File file = fileAt(masterPosition, position);
        File copy = new File(favouriteDir, file.getName());
        try {
            if (copy.exists()) {
                copy.delete();
            } else {
                FileUtils.copyFile(file, copy);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        like.setVisibility(copy.exists() ? View.VISIBLE : View.GONE);
        fav.setVisibility(copy.exists() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void selectImg(int masterPosition, int position, FrameLayout select, ImageView checkbox) {
        selectLongImage(masterPosition, position, select, checkbox);
    }

    @Override
    public void selectLongImage(int masterPosition, int position, FrameLayout select, ImageView checkbox) {
        File file = fileAt(masterPosition, position);
        if (selected.remove(file)) {
            select.setVisibility(View.GONE);
        } else {
            selected.add(file);
            select.setVisibility(View.VISIBLE);
        }
        llSelect.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
