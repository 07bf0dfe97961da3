package com.cysadex.locker.Files.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;
import com.squareup.picasso.Picasso;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Creates a locker folder: a name not used yet in this (normal or decoy) locker, an optional
 * password that protects it, and an optional icon, picked from the device or passed in as a web
 * picture's URL (extra imagePath, with folderName).
 */
public class CreateFolderActivity extends AppCompatActivity {

    private static final int PICK_ICON = 71;
    static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    EditText edtName, edtPassword;
    ImageView imgIcon;
    boolean isDecoy;
    String iconUrl = "";
    Uri iconUri;
    LockerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_folder);
        viewModel = new ViewModelProvider(this).get(LockerViewModel.class);
        isDecoy = getIntent().getBooleanExtra("isDecoy",
                getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).getInt("decoy", 0) == 1);
        edtName = findViewById(R.id.edt_folder_name);
        edtPassword = findViewById(R.id.edt_folder_password);
        imgIcon = findViewById(R.id.img_folder_icon);
        if (getIntent().hasExtra("folderName")) {
            edtName.setText(getIntent().getStringExtra("folderName"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("imagePath"))) {
            iconUrl = getIntent().getStringExtra("imagePath");
            Picasso.get().load(iconUrl).placeholder(R.drawable.ic_folder_img).into(imgIcon);
        }
        findViewById(R.id.txt_pick_icon).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_ICON));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.txt_save).setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_ICON && resultCode == RESULT_OK && data != null && data.getData() != null) {
            iconUri = data.getData();
            iconUrl = "";
            imgIcon.setImageURI(iconUri);
        }
    }

    /**
     * An empty name, one with a path separator, or one already in this locker is refused.
     */
    static String checkName(String name, LockerViewModel viewModel, int isDecoy) {
        if (name.isEmpty()) return "Enter a folder name";
        if (name.contains("/")) return "A folder name cannot contain /";
        for (LockerFolder folder : viewModel.getFolderListByName(name)) {
            if (folder.getIsDecoy() == isDecoy) return "A folder with this name already exists";
        }
        return null;
    }

    void save() {
        String name = edtName.getText().toString().trim();
        String error = checkName(name, viewModel, isDecoy ? 1 : 0);
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        String password = edtPassword.getText().toString().trim();
        viewModel.insertFolder(newFolder(name, iconName(name), password, isDecoy));
        finish();
    }

    /**
     * The icon to store: the web picture's URL, or a copy of the picked picture in the folder's directory.
     */
    String iconName(String folderName) {
        if (iconUri == null) {
            return iconUrl;
        }
        String name = "icon_" + System.currentTimeMillis() + ".jpg";
        File dir = new File(LockerFolderActivity.LOCKER_PATH + folderName);
        dir.mkdirs();
        try (InputStream in = getContentResolver().openInputStream(iconUri); OutputStream out = new FileOutputStream(new File(dir, name))) {
            IOUtils.copy(in, out);
            return name;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Makes the folder's directory and its row; a password makes the folder protected.
     */
    static LockerFolder newFolder(String name, String iconName, String password, boolean isDecoy) {
        new File(LockerFolderActivity.LOCKER_PATH + name).mkdirs();
        return new LockerFolder(Util.getUUID(), name, iconName, String.valueOf(System.currentTimeMillis()), "",
                password, isDecoy ? 1 : 0, password.isEmpty() ? 0 : 1, 0, 0, 0);
    }
}
