package com.cysadex.locker.Files.ui.main.Decoy;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.locker.Misc.EncryptionManger;
import com.cysadex.locker.R;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Edits a legacy decoy folder (extras CURRENT_FOLDER_PATH, folderName, imagePath, MODE, Position, pwd):
 * sets or clears its password (the folder's credentials file), or deletes the folder with its files.
 */
public class EditFolderActivity2 extends AppCompatActivity {

    private String folderName;
    private EditText edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_folder);
        folderName = getIntent().getStringExtra("folderName");
        EditText edtName = findViewById(R.id.edt_folder_name);
        edtName.setText(folderName);
        edtName.setEnabled(false);
        edtPassword = findViewById(R.id.edt_folder_password);
        edtPassword.setText(getIntent().getStringExtra("pwd"));
        findViewById(R.id.txt_pick_icon).setVisibility(View.GONE);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.txt_save).setOnClickListener(v -> save());
        View delete = findViewById(R.id.txt_delete_folder);
        delete.setVisibility(folderName.equalsIgnoreCase("Default") ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(v -> delete());
    }

    private void save() {
        String password = edtPassword.getText().toString().trim();
        File credentials = new File(getFilesDir() + "/credentials", folderName);
        try {
            if (password.isEmpty()) {
                credentials.delete();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                new EncryptionManger(this).SaveLocalFolderPW(folderName, password, "PBKDF2", "DESede");
            }
            finish();
        } catch (Exception e) {
            Toast.makeText(this, "Could not set the password", Toast.LENGTH_SHORT).show();
        }
    }

    private void delete() {
        try {
            FileUtils.deleteDirectory(new File(NewLockerFolderListActivity2.DECOY_PATH, folderName));
        } catch (IOException e) {
            e.printStackTrace();
        }
        new File(getFilesDir() + "/credentials", folderName).delete();
        finish();
    }
}
