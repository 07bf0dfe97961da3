/*
 * Supplies the two pages of the hidden-apps pager: position 0 is HiddenSafeFragment titled "Not
 * Malicious", and position 1 is HiddenUnsafeFragment titled "Malicious".
 */
package com.selnorix.vpn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class HiddenAppsPagerAdapter extends FragmentPagerAdapter {


    public HiddenAppsPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HiddenSafeFragment();
            case 1:
                return new HiddenUnsafeFragment();
            // getCount returns 2, so the pager never asks for this default case.
            default:
                return new HiddenUnsafeFragment();
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem and getPageTitle, or extra positions fall
        // through to the defaults.
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return "Not Malicious";
            case 1:
                return "Malicious";
            default:
                return "Malicious";
        }
    }
}
