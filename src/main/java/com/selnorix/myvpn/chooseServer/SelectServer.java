/*
 * Shows the countries the VPN backend offers and lets the user narrow them by typing. onCreate
 * wires the search box, and each onResume asks UnifiedSDK's backend for the country list. On
 * success that list goes to a new chooseServerAdapter on the RecyclerView, and the progress bar
 * gives way to the list. Search text is sent to that adapter's filter, so filtering only works
 * once a load has succeeded. Row taps are handled inside the adapter, which stores the choice and
 * closes this screen.
 */
package com.selnorix.myvpn.chooseServer;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.partner.api.data.Country;
import com.anchorfree.partner.api.response.AvailableCountries;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.selnorix.R;
import com.selnorix.myvpn.adapter.RegionListAdapter;
import com.selnorix.myvpn.dialog.CountryData;
import com.selnorix.myvpn.dialog.RegionChooserDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectServer extends AppCompatActivity implements RegionListAdapter.RegionListAdapterInterface {

    RecyclerView regionsRecyclerView;
    ProgressBar regionsProgressBar;
    EditText esearch;
    /**
     * Null until setupListview runs after the first successful load; each later load replaces it
     * with a new adapter.
     */
    chooseServerAdapter listAdapter2;

    public SelectServer() {
    }

    /**
     * Starts empty and is replaced, not appended to, by the backend's list on success.
     */
    List<Country> dataModelArrayList = new ArrayList<>();
    private RegionChooserDialog.RegionChooserInterface regionChooserInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_server);

        regionsRecyclerView = findViewById(R.id.regions_recycler_view);
        regionsProgressBar = findViewById(R.id.regions_progress);
        esearch = findViewById(R.id.esearch);

        esearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the list has loaded reaches a null adapter; the catch discards
                // that and any other exception, so those keystrokes do nothing.
                try {
                    listAdapter2.getFilter().filter(s);
                    listAdapter2.notifyDataSetChanged();
                } catch (Exception ex) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        esearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning false leaves the editor action to the default handling.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen reloads the list and builds a fresh
        // adapter showing all countries, whatever text is still in the search box.
        UnifiedSDK.getInstance().getBackend().countries(new Callback<AvailableCountries>() {
            @Override
            public void success( @NonNull AvailableCountries availableCountries) {
                hideProress();
                // The progress bar is already hidden above; an empty list only shows a toast and
                // leaves the list without an adapter.
                if (availableCountries.getCountries().size() < 1){
                    Toast.makeText(SelectServer.this,"All Servers Are Busy\nTry Again Later!",Toast.LENGTH_SHORT).show();
                    hideProress();
                }else {
                    dataModelArrayList = availableCountries.getCountries();
                    Log.e("ASA: ", String.valueOf(dataModelArrayList));
                    setupListview();
                }
            }

            @Override
            public void failure( @NonNull VpnException e) {
                // A failure whose text contains NOT_AUTHORIZED shows nothing and leaves the
                // progress bar visible; any other failure shows a toast and reveals the empty
                // list.
                if (!e.toString().contains("NOT_AUTHORIZED")) {
                    Toast.makeText(SelectServer.this,"Failed To Connect\nTry Again!",Toast.LENGTH_SHORT).show();
                    hideProress();
                }else {

                }
            }
        });
    }

    private void setupListview() {
        //passing the List into adapter
        //attach the adapter to the recycler view
        FragmentManager fragmentManager = getSupportFragmentManager();
        listAdapter2 = new chooseServerAdapter(SelectServer.this, dataModelArrayList, fragmentManager);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        regionsRecyclerView.setAdapter(listAdapter2);
        // Hides the soft keyboard once results are shown, but only when some view holds focus,
        // since getCurrentFocus can be null.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive()) {
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
    }

    private void hideProress() {
        regionsProgressBar.setVisibility(View.GONE);
        regionsRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a View so it can be bound as an onClick handler from the layout; it closes the screen
     * without choosing a country.
     */
    public void backforvpnServer(View view) {
        finish();
    }

    @Override
    public void onCountrySelected(CountryData countryData) {
        regionChooserInterface.onRegionSelected(countryData);
        this.finish();
    }
}
