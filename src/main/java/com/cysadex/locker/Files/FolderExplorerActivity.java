/*
 * Sets up a tabbed screen. On creation it inflates the layout and backs a ViewPager with a
 * SectionsPagerAdapter that uses the support fragment manager. It then links the TabLayout to that
 * pager and creates an EncryptionManger bound to this activity.
 */
package com.cysadex.locker.Files;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysadex.locker.Files.ui.main.SectionsPagerAdapter;
import com.cysadex.locker.Misc.EncryptionManger;
import com.cysadex.locker.R;

public class FolderExplorerActivity extends AppCompatActivity {



    private String CURRENT_FOLDER,CURRENT_FOLDER_PATH;
    private EncryptionManger mEncryptionManager;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_explorer);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // The tabs take their count and titles from the pager's adapter and stay in step with
        // swipes between pages.
        tabs.setupWithViewPager(viewPager);




        mEncryptionManager = new EncryptionManger(this);

    }
}
