// Stand-in for the Unified VPN SDK's partner backend (see UnifiedSDK): the country list is held here.
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.partner.api.data.Country;
import com.anchorfree.partner.api.response.AvailableCountries;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;

import java.util.ArrayList;
import java.util.List;

public class Backend {
    private static final String[] COUNTRIES = {"US", "CA", "GB", "DE", "FR", "NL", "SG", "JP", "IN", "AU"};
    private static final int[] SERVERS = {12, 6, 8, 9, 5, 4, 3, 3, 2, 2};

    Backend() {
    }

    public void countries(Callback<AvailableCountries> callback) {
        List<Country> list = new ArrayList<>();
        for (int i = 0; i < COUNTRIES.length; i++) {
            list.add(new Country(COUNTRIES[i], SERVERS[i]));
        }
        AvailableCountries countries = new AvailableCountries(list);
        new Handler(Looper.getMainLooper()).post(() -> callback.success(countries));
    }

    public void logout(CompletableCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::complete);
    }
}
