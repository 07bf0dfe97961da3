package com.selnorix.Scanner.wifisecurity.listener;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanPortsListenerTest {

    @Test
    public void clickClearsTheShownPorts() {
        List<String> ports = new ArrayList<>(Arrays.asList("22 - ssh", "80 - http"));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, ports);

        new ScanPortsListener(ports, adapter).onClick(new View(RuntimeEnvironment.getApplication()));

        assertEquals(0, adapter.getCount());
    }
}
