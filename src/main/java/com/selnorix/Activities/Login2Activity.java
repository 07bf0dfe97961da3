/*
 * Asks for storage and camera permissions when Continue is tapped, then closes at once. A "maybe
 * later" path leads to the password check screen instead. A one-button dialog helper shows a title
 * and subtitle and closes the screen when its button is tapped.
 */
package com.selnorix.Activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.selnorix.R;
import com.selnorix.pin.CheckPassword;

public class Login2Activity extends AppCompatActivity {

    public TextView txt_continue;
    ImageButton back1;
    ImageView img_cam;
    SharedPreferences sharedpreferences41, sharedpreferences50;
    public static final String MyPREFERENCES41 = "myprefs41", MyPREFERENCES50 = "myprefs50";
    private FirebaseAuth firebaseAuth;
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    private String CURRENT_FOLDER = "", CURRENT_FOLDER_PATH = "";
    /**
     * Identifies the permission request made by the Continue button.
     */
    private int REQUEST_CODE_PERMISSIONS = 101;

    private String[] REQUIRED_PERMISSIONS = new String[]
            {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);

        txt_continue = findViewById(R.id.txt_continue);
        back1 = findViewById(R.id.back1);
        img_cam = findViewById(R.id.img_cam);

        img_cam.setImageResource(R.drawable.ic_cameraa);

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system shows the permission dialog while finish() below closes this screen
                // immediately, so the screen does not wait for the user's answer.
                ActivityCompat.requestPermissions(
                        Login2Activity.this,
                        REQUIRED_PERMISSIONS,
                        REQUEST_CODE_PERMISSIONS
                );
                finish();

            }
        });

    }

    /**
     * The dialog cannot be dismissed by back or outside taps, and the transparent window
     * background lets custom_layout1 draw its own shape. Its only button reads "Okay", dismisses
     * the dialog and then calls onBackPressed, which finishes this activity.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView exit, title_dialog, subtitle_dialog;
        exit = dialog.findViewById(R.id.txt_exit);
        title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);
        exit.setText("Okay");

        subtitle_dialog.setText(subtitle);
        title_dialog.setText(title);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onBackPressed();
            }});
        dialog.show();
    }

    public void backforblock(View view) {
      finish();
    }

    public void maybeLater(View view) {
        // Opens CheckPassword and finishes this screen so back does not return to it.
        startActivity(new Intent(getApplicationContext(), CheckPassword.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
