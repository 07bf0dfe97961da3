/*
 * Displays the activity_enter__password__folder layout and nothing more; it reads no extras and
 * defines no handlers.
 */
package com.selnorix.pp.Folders;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

public class Enter_Password_Folder extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter__password__folder);
    }
}
