package com.selnorix.anti.GetLocation;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

/**
 * Reverse-geocodes the Location in LOCATION_DATA_EXTRA and answers the ResultReceiver in RECEVIER:
 * code 1 with the address parts, or code 0 with a message in RESULT_DATA_KEY.
 */
public class FetchAddressIntentServices extends IntentService {
    private static final String PACKAGE = "com.selnorix.anti.";
    public static final int SUCCESS_RESULT = 1;
    public static final int FAILURE_RESULT = 0;

    public FetchAddressIntentServices() {
        super("FetchAddressIntentServices");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        ResultReceiver receiver = intent.getParcelableExtra(PACKAGE + "RECEVIER");
        Location location = intent.getParcelableExtra(PACKAGE + "LOCATION_DATA_EXTRA");
        if (receiver == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if (location == null) {
            bundle.putString(PACKAGE + "RESULT_DATA_KEY", "No location data provided");
            receiver.send(FAILURE_RESULT, bundle);
            return;
        }
        List<Address> addresses = null;
        try {
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            bundle.putString(PACKAGE + "RESULT_DATA_KEY", "Service not available");
            receiver.send(FAILURE_RESULT, bundle);
            return;
        }
        if (addresses == null || addresses.isEmpty()) {
            bundle.putString(PACKAGE + "RESULT_DATA_KEY", "No address found");
            receiver.send(FAILURE_RESULT, bundle);
            return;
        }
        Address address = addresses.get(0);
        bundle.putString(PACKAGE + "ADDRESS", address.getAddressLine(0));
        bundle.putString(PACKAGE + "LOCAITY", address.getLocality());
        bundle.putString(PACKAGE + "STATE", address.getAdminArea());
        bundle.putString(PACKAGE + "DISTRICT", address.getSubAdminArea());
        bundle.putString(PACKAGE + "COUNTRY", address.getCountryName());
        bundle.putString(PACKAGE + "POST_CODE", address.getPostalCode());
        receiver.send(SUCCESS_RESULT, bundle);
    }

    /**
     * Looks up the address of location and shows it, or the reason it failed, in target.
     */
    public static void fetch(Context context, Location location, TextView target) {
        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        intent.putExtra(PACKAGE + "RECEVIER", new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                target.setText(resultData.getString(resultCode == SUCCESS_RESULT ? PACKAGE + "ADDRESS" : PACKAGE + "RESULT_DATA_KEY"));
            }
        });
        intent.putExtra(PACKAGE + "LOCATION_DATA_EXTRA", location);
        context.startService(intent);
    }
}
