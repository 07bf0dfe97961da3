package com.cysadex.locker.Files.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFolder;

/**
 * Edits a locker folder (extra folder, or CURRENT_FOLDER when a web icon search returns here with
 * imagePath and pwd): its password and icon, or deletes it with its files, here and in the cloud.
 * The folder keeps its name, which its directory and its cloud entries are named after.
 */
public class EditFolderActivity1 extends CreateFolderActivity {

    private LockerFolder folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folder = getIntent().getParcelableExtra("folder");
        if (folder == null) {
            for (LockerFolder f : viewModel.getFolderListByName(getIntent().getStringExtra("CURRENT_FOLDER"))) {
                if (f.getIsDecoy() == (isDecoy ? 1 : 0)) folder = f;
            }
        }
        if (folder == null) {
            finish();
            return;
        }
        edtName.setText(folder.getName());
        edtName.setEnabled(false);
        String pwd = getIntent().getStringExtra("pwd");
        edtPassword.setText(pwd != null ? pwd : folder.getPassword());
        if (TextUtils.isEmpty(iconUrl)) {
            iconUrl = folder.getIconName() == null ? "" : folder.getIconName();
        }
        View delete = findViewById(R.id.txt_delete_folder);
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(v -> deleteFolder());
    }

    @Override
    void save() {
        String password = edtPassword.getText().toString().trim();
        folder.setPassword(password);
        folder.setIsProtected(password.isEmpty() ? 0 : 1);
        String iconName = iconName(folder.getName());
        if (!iconName.equals(folder.getIconName())) {
            folder.setIconName(iconName);
            folder.setIsIconUploaded(0);
        }
        folder.setIsDataUploaded(0);
        viewModel.updateFolder(folder);
        finish();
    }

    private void deleteFolder() {
        if (folder.getName().equals("Default")) {
            Toast.makeText(this, "The Default folder cannot be deleted", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.deleteFilesByFolder(folder.getName(), folder.getIsDecoy(), folder.getIconName() == null ? "" : folder.getIconName(),
                FirebaseStorage.getInstance().getReference(), FirebaseDatabase.getInstance().getReference(),
                FirebaseAuth.getInstance(), true);
        viewModel.deleteFolder(folder);
        finish();
    }
}
