package com.selnorix.Scanner.wifisecurity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnorix.R;
import com.selnorix.Scanner.wifisecurity.network.Host;

import java.util.List;

/**
 * Shows each found host with its IP, MAC and vendor. The list is the caller's own: sort() orders
 * it in place.
 */
public class HostAdapter extends ArrayAdapter<Host> {
    private final String plan;

    public HostAdapter(Context context, List<Host> hosts, String plan) {
        super(context, R.layout.host_list_item, hosts);
        this.plan = plan;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.host_list_item, parent, false);
        Host host = getItem(position);
        ((TextView) convertView.findViewById(R.id.txt_host_ip)).setText(host.getIp());
        ((TextView) convertView.findViewById(R.id.txt_host_mac)).setText(host.getMac());
        ((TextView) convertView.findViewById(R.id.txt_host_vendor)).setText(host.getVendor() == null ? "Unknown" : host.getVendor());
        return convertView;
    }
}
