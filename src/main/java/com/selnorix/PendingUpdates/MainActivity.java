/*
 * Shows the device security patch level and a paged list of CVE records fetched through
 * ApiService. Each page is appended to dummyData, which is the list inside CustomListAdapter, and
 * then the list is refreshed. A scroll listener asks for the next page when a touch scroll reaches
 * the last item, and getdata advances the page counter before each request. The subscription plan
 * is read from shared preferences and decrypted. Plans other than PREMIUM or TRIAL blur the patch
 * level and show an upgrade panel. The progress dialog shown in onCreate is cancelled on every
 * response or failure.
 */
package com.selnorix.PendingUpdates;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.Files.ui.main.AesCipher;
import com.cysadex.locker.Misc.Util;
import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.Activities.UpgradeBottomSheet;
import com.google.gson.internal.LinkedTreeMap;
import com.selnorix.PendingUpdates.model.MyModel;
import com.selnorix.PendingUpdates.service.ApiService;
import com.selnorix.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {


    ProgressDialog progressDialog;
    /**
     * Static, so it is shared by all instances of this activity; createListView builds it only
     * when the RecyclerView has no adapter yet.
     */
    static CustomListAdapter customListAdapter;
    String TAG = "Main91Activity";
    TextView textView, emptyText;
    RecyclerView listView;
    ImageView noInternet;
    public ProgressBar progressBar;
    Intent intent;
    LinearLayoutManager manager;
    /**
     * Collects the records of every fetched page; the adapter reads this same list.
     */
    ArrayList<LinkedTreeMap> dummyData = new ArrayList<LinkedTreeMap>();
    Boolean isScrolling = false;
    /**
     * page is the next page number to request. It starts at 1 and is raised inside getdata.
     */
    int currentItems, scrollOutItems, totalItems, page = 1;
    UpgradeBottomSheet bottomSheet;
    String subsPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainpending);

        textView = (TextView) findViewById(R.id.txt_score_OS);
        noInternet = (ImageView) findViewById(R.id.noInternet);
        noInternet.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.show();



        // Get security patch label name
        String patch_level = Build.VERSION.SECURITY_PATCH;
        textView.setText(patch_level);


        manager = new LinearLayoutManager(this);
        listView = findViewById(R.id.listShowJSONData);

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only a finger drag sets the flag, so layout changes alone never start a load.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                currentItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrollOutItems = manager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached while scrolling
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    getdata(page);
                }

            }
        });

        // The first fetch uses page 1; getdata then advances page to 2.
        getdata(page);



        SharedPreferences promptPrefs1=getApplicationContext().getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        String encryptedShieldPlan = promptPrefs1.getString("shield_plan", null);

        // The stored value is encrypted and is decrypted with a key built from the application
        // context before it is compared.
        subsPlan=(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),encryptedShieldPlan)).toString();

        // The same plan rule as in CustomListAdapter decides whether the patch level is blurred
        // and the upgrade panel shown.
        if (!subsPlan.equals("PREMIUM")&&!subsPlan.equals("TRIAL")){
            float radius = textView.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            textView.getPaint().setMaskFilter(filter);

            ConstraintLayout cl_upgrade=findViewById(R.id.cl_upgrade);
            cl_upgrade.setVisibility(View.VISIBLE);

            AppCompatButton btn_upgrade=findViewById(R.id.btn_upgrade);
            btn_upgrade.setOnClickListener(v->{
                startActivity(new Intent(getApplicationContext(), Subscription_Inside.class));
            });

        }




    }

    /**
     * page is raised before the request, so after fetching page n it holds n + 1. The request
     * itself is asynchronous and reports back through the callback.
     */
    public void getdata(int pageNumber) {
        try {
            page++;


            ApiService JSONObject = new ApiService(pageNumber);

            JSONObject.getClientList(new Callback<MyModel>() {
                @Override
                public void onResponse(@NonNull Call<MyModel> call, @NonNull Response<MyModel> response) {
                    // A null body or null data shows the empty text but keeps any rows already
                    // loaded. A non-null empty page still goes through createListView.
                    if (response.body() != null && response.body().getData() != null) {
                        Log.d(TAG, "onResponse: response..." + response);
                        dummyData.addAll(response.body().getData());
                        createListView();
                    } else {
                        emptyText = findViewById(R.id.t1);
                        emptyText.setVisibility(View.VISIBLE);
                        progressDialog.cancel();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MyModel> call, @NonNull Throwable t) {
                    // A network failure shows the no-internet image and a toast, and leaves the
                    // list as it is.
                    noInternet.setVisibility(View.VISIBLE);
                    progressDialog.cancel();
                    Toast.makeText(MainActivity.this, "Check Your Internet Connectivity", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty list shows t1; otherwise an adapter over dummyData is set once and refreshed. The
     * dialog is cancelled either way.
     */
    public void createListView() {

        emptyText = findViewById(R.id.t1);
        if (dummyData.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            //Create the custom Adapter
            if (listView.getAdapter() == null) {
                // The adapter and layout manager are attached only on the first non-empty page.
                // Later pages reuse them and rely on notifyDataSetChanged, because dummyData is
                // the adapter's own list.
                customListAdapter = new CustomListAdapter(getApplicationContext(), dummyData, subsPlan);
                listView.setLayoutManager(manager);

                listView.setAdapter(customListAdapter);
            }
            listView.setVisibility(View.VISIBLE);
            customListAdapter.notifyDataSetChanged();
            emptyText.setVisibility(View.GONE);
        }

        progressDialog.cancel();
    }

    /**
     * Closes this screen. The View parameter is not used.
     */
    public void backfordetect(View view) {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly.
        finish();
    }
}
