/*
 * Shows every application from Util.getApplicationListAll in a divider-less list, reloading it on
 * each onResume. Tapping a row opens Detaul2Activity with that application's package.
 */
package com.selnorix.Fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.selnorix.Activities.Detaul2Activity;
import com.selnorix.Activities.PackageHunter;
import com.selnorix.Adapter.InstalledAppAdapter;
import com.selnorix.Model.Application;
import com.selnorix.R;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;

public class NormalApps extends Fragment implements AdapterView.OnItemClickListener {

    ListView normalAppsListView;
    InstalledAppAdapter boxAdapter;

    /**
     * Replaced on each resume; onItemClick reads the package at the clicked position, matching the
     * adapter built from this list.
     */
    List<Application> applications = new ArrayList<>();
    private PackageHunter packageHunter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_normal, container, false);

        normalAppsListView = (ListView) view.findViewById(R.id.list22);
        // Nested scrolling needs API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            normalAppsListView.setNestedScrollingEnabled(true);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is fetched again on every resume, so it reflects changes made while another
        // screen was showing.
        applications = Util.getApplicationListAll(getActivity());

        boxAdapter = new InstalledAppAdapter(getActivity(), applications);
        normalAppsListView.setAdapter(boxAdapter);
        // A null divider removes the separator line between rows.
        normalAppsListView.setDivider(null);
        normalAppsListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(getContext(), Detaul2Activity.class);
        // Detaul2Activity receives the package under the "data" extra.
        intent.putExtra("data", applications.get(position).packet);
        startActivity(intent);
    }
}
