/*
 * Click handler that clears a port list and tells its adapter the data changed, emptying the shown
 * ports.
 */
package com.selnorix.Scanner.wifisecurity.listener;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

public class ScanPortsListener implements View.OnClickListener {
    private final List<String> ports;
    private final ArrayAdapter<String> adapter;

    /**
     * Holds the caller's list, so the clear only shows if the adapter displays this same list.
     */
    protected ScanPortsListener(List<String> ports, ArrayAdapter<String> adapter) {
        this.ports = ports;
        this.adapter = adapter;

    }

    @Override
    public void onClick(View v) {
        ports.clear();
        adapter.notifyDataSetChanged();
    }
}
