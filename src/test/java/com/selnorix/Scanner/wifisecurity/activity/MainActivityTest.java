package com.selnorix.Scanner.wifisecurity.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.Scanner.ipscan.ui.activities.MainActivity12;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheSignalOfTheJoinedWifi() throws Exception {
        MainActivity2Test.loopbackWifi();
        MainActivity activity = Robolectric.buildActivity(MainActivity12.class).setup().get();

        assertEquals("\"home\"", ((TextView) activity.findViewById(R.id.txt_ssid)).getText().toString());
        assertEquals("-55 dBm (100%)", ((TextView) activity.findViewById(R.id.txt_signal)).getText().toString());
        assertEquals("127.0.0.1/30", ((TextView) activity.findViewById(R.id.txt_ip)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) activity.findViewById(R.id.txt_gateway)).getText().toString());
    }
}
