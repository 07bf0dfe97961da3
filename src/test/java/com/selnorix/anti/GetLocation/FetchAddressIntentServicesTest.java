package com.selnorix.anti.GetLocation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FetchAddressIntentServicesTest {
    int code = -1;
    Bundle data;

    private void lookUp(Location location) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FetchAddressIntentServices.class)
                .putExtra("com.selnorix.anti.RECEVIER", new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        code = resultCode;
                        data = resultData;
                    }
                });
        if (location != null) {
            intent.putExtra("com.selnorix.anti.LOCATION_DATA_EXTRA", location);
        }
        Robolectric.buildIntentService(FetchAddressIntentServices.class, intent).handleIntent();
    }

    @Test
    public void missingLocationAnswersCodeZeroWithTheReason() {
        lookUp(null);
        assertEquals(0, code);
        assertEquals("No location data provided", data.getString("com.selnorix.anti.RESULT_DATA_KEY"));
    }
}
