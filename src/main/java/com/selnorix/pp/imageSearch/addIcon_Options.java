package com.selnorix.pp.imageSearch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

/**
 * Icon picker of the account and folder screens. The choice goes back through the
 * "MY_LOCKDOWNN_TIMER" preferences their onResume reads: urlDummy and title_image for a picked
 * image, removedImg "1" when the icon is cleared.
 */
public class addIcon_Options extends AppCompatActivity {

    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    static final int PICK_IMAGE = 101;
    Button btn_gallery, btn_removeIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_icon_options);

        btn_gallery = findViewById(R.id.btn_gallery);
        btn_removeIcon = findViewById(R.id.btn_removeIcon);

        btn_gallery.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        });
        btn_removeIcon.setOnClickListener(v -> {
            SharedPreferences.Editor editor = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editor.putString("urlDummy", "-");
            editor.putString("title_image", "-");
            editor.putString("title_demo", "-");
            editor.putString("removedImg", "1");
            editor.apply();
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri image = data.getData();
            SharedPreferences.Editor editor = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
            editor.putString("urlDummy", image.toString());
            editor.putString("title_image", String.valueOf(image.getLastPathSegment()));
            editor.putString("removedImg", "-");
            editor.apply();
            finish();
        }
    }
}
