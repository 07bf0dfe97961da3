/*
 * Shows one ImageResult passed in the launching intent: it loads the full-size URL into the
 * ImageView with Picasso and sets the title text. It then saves that URL and title into private
 * SharedPreferences and closes itself before onCreate returns, so the preferences file is what
 * remains once the activity is gone.
 */
package com.selnorix.pp.Accounts.FoldersBase.googleSearch.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.googleSearch.models.ImageResult;

public class ImageDisplayActivity extends AppCompatActivity {

    /**
     * Name of the private preferences file that onCreate writes the keys urlDummy and title_image
     * into.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_displayy);

        ImageView ivResult = (ImageView) findViewById(R.id.ivResult);
        TextView tvImageName = (TextView) findViewById(R.id.tvImageName);

        // The launcher must put a Serializable ImageResult under the key result; if it is absent
        // the cast yields null and the next line throws NullPointerException.
        ImageResult result = (ImageResult) getIntent().getSerializableExtra("result");

        String urlDummy = result.getFullUrl();
        String title_image = result.getTitle();

        Picasso.get().load(urlDummy).into(ivResult);

        tvImageName.setText(result.getTitle());

        SharedPreferences pref = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();

        editor.putString("urlDummy", urlDummy);
        editor.putString("title_image", title_image);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // it does not block the finish call that follows.
        editor.apply();

        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_image_display, menu);
        return true;
    }

}
