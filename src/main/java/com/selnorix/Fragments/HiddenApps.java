/*
 * Lists the applications returned by Util.getHiddenApps, reloading them on every onResume and
 * swapping in a text placeholder when there are none. A tap on a row opens the Alert activity with
 * the tapped entry's package and display name as extras.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selnorix.Activities.Alert;
import com.selnorix.Adapter.hiddenAppAdapter;
import com.selnorix.Model.Application;
import com.selnorix.R;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;

public class HiddenApps extends Fragment implements AdapterView.OnItemClickListener {

    ListView hiddenAppsListView;
    hiddenAppAdapter boxAdapter;
    TextView textView;
    /**
     * Reassigned on each resume; click positions index into it because the adapter shows this same
     * list in the same order.
     */
    List<Application> hidden = new ArrayList<Application>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hidden, container, false);

        hiddenAppsListView = (ListView) view.findViewById(R.id.list23);
        textView = view.findViewById(R.id.textview);

        // The nested-scrolling call needs API 21, so the guard keeps older versions from calling
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            hiddenAppsListView.setNestedScrollingEnabled(true);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetched again on every resume so entries changed while another screen was showing appear
        // on return.
        hidden = Util.getHiddenApps(getContext());

        // The list is shown only when at least one entry exists; otherwise textView takes its
        // place.
        if(hidden.size() != 0){
            hiddenAppsListView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
        else{
            hiddenAppsListView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }

        // A new adapter replaces the previous one on each resume.
        boxAdapter = new hiddenAppAdapter(getActivity(), hidden);
        hiddenAppsListView.setAdapter(boxAdapter);
        hiddenAppsListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        Application applicationObject = hidden.get(position);
        String pname = applicationObject.packet;
        String aname = applicationObject.name;

        notification("CysaDex Alert!", aname + " is installed, Click to verify it!", pname, aname);
    }

    private void notification(String title, String message, String pname, String aname) {

        // Alert reads the package from "pname" and the name from "aname".
        Intent intent = new Intent(getContext(), Alert.class);
        intent.putExtra("pname", pname);
        intent.putExtra("aname", aname);
        startActivity(intent);
        // Sets this fragment's enter-transition overlap flag; it runs after the request to start
        // Alert.
        setAllowEnterTransitionOverlap(true);
    }
}
