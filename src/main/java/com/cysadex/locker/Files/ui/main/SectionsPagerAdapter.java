/*
 * Supplies the two tabs of a ViewPager: position 0 builds a LocalFolderFragment and position 1 a
 * CloudFolderFragment, with titles read from TAB_TITLES at the same index.
 */
package com.cysadex.locker.Files.ui.main;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysadex.locker.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order must match getItem: index 0 titles the local tab and index 1 the cloud tab; a
     * position past the array throws ArrayIndexOutOfBoundsException in getPageTitle.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (position){
            case 0: LocalFolderFragment localFolderFragment = new LocalFolderFragment();
                return localFolderFragment;
            case 1: CloudFolderFragment cloudFolderFragment = new CloudFolderFragment();
                return cloudFolderFragment;
        }
        // Reached only for positions other than 0 and 1, which the pager does not request while
        // getCount returns 2.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return 2;
    }
}
