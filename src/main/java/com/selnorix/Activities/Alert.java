/*
 * Shows a dialog-style screen for one app, named by the "aname" and "pname" extras. It offers to
 * open that app's permission list or the system's app-details settings. Both buttons close this
 * screen by clicking the close view, then launch the next screen.
 */
package com.selnorix.Activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selnorix.R;

public class Alert extends Activity {
    TextView txt_cancel, txt2_title_dialog, txt2_subtitle_dialog, txt_remove;
    String level, pckname, name;
    ImageView close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout3);
        txt_cancel = findViewById(R.id.txt_cancel);
        txt2_title_dialog = findViewById(R.id.txt2_title_dialog);
        txt2_subtitle_dialog = findViewById(R.id.txt2_subtitle_dialog);
        txt_remove = findViewById(R.id.txt_remove);
        close = findViewById(R.id.ic_close);
        // up to previous activity
        try {
            // getParentActivityIntent exists from API 16. The surrounding try/catch absorbs the
            // exception that setFlags throws when it returns null because no parent is declared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getParentActivityIntent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Bundle extras = getIntent().getExtras();
        // Without extras the toast shows, but the screen is still built and pckname stays null.
        // The buttons pass that null on unchanged.
        if (extras == null) {
            Toast.makeText(this, "Please Try Again", Toast.LENGTH_SHORT).show();
        } else {
            name = extras.getString("aname");
            pckname = extras.getString("pname");
        }

        txt_remove.setText("Uninstall");
        // The view with id txt_cancel serves as the permissions button, and txt_remove serves as
        // the uninstall button.
        txt_cancel.setText(" Permissions ");
        txt2_subtitle_dialog.setText("Change permissions in settings to revoke background access");
        txt2_title_dialog.setText("CysaDex Alert");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Application_Permission_List.class);
                intent.putExtra("pname", pckname);
                // performClick runs the close listener, so finish() is called before
                // startActivity. finish only marks the activity to close, so the launch still goes
                // ahead from this context.
                close.performClick();
                startActivity(intent);
            }
        });
        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // ACTION_APPLICATION_DETAILS_SETTINGS picks the app from a "package:" URI. The
                // uninstall choice is offered by that settings page, not by this code.
                Uri uri = Uri.parse("package:" + pckname);
                intent.setData(uri);
                close.performClick();
                startActivity(intent);
            }
        });
    }
}
