package com.selnorix.myvpn.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.partner.api.response.AvailableCountries;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.selnorix.R;
import com.selnorix.myvpn.adapter.RegionListAdapter;

/**
 * The servers of the VPN backend in a dialog, as RegionListAdapter shows them for the user's plan.
 * The picked one goes to the hosting activity, which must implement RegionChooserInterface.
 */
public class RegionChooserDialog extends DialogFragment implements RegionListAdapter.RegionListAdapterInterface {

    public static final String TAG = "RegionChooserDialog";

    private RecyclerView regionsRecyclerView;
    private ProgressBar regionsProgressBar;
    private RegionListAdapter regionAdapter;
    private RegionChooserInterface regionChooserInterface;

    public static RegionChooserDialog newInstance() {
        return new RegionChooserDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof RegionChooserInterface) {
            regionChooserInterface = (RegionChooserInterface) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.region_chooser_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        regionsRecyclerView = view.findViewById(R.id.regions_recycler_view);
        regionsProgressBar = view.findViewById(R.id.regions_progress);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        regionAdapter = new RegionListAdapter(this, requireActivity());
        regionsRecyclerView.setAdapter(regionAdapter);
        loadServers();
    }

    private void loadServers() {
        UnifiedSDK.getInstance().getBackend().countries(new Callback<AvailableCountries>() {
            @Override
            public void success(@NonNull AvailableCountries availableCountries) {
                if (!isAdded()) {
                    return;
                }
                regionsProgressBar.setVisibility(View.GONE);
                regionsRecyclerView.setVisibility(View.VISIBLE);
                regionAdapter.setRegions(availableCountries.getCountries());
            }

            @Override
            public void failure(@NonNull VpnException e) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Failed To Connect\nTry Again!", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }

    @Override
    public void onCountrySelected(CountryData item) {
        regionChooserInterface.onRegionSelected(item);
        dismiss();
    }

    public interface RegionChooserInterface {
        void onRegionSelected(CountryData item);
    }
}
