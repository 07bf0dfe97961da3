/*
 * Lets the user choose a speed-test server from the public speedtest.net server list. The list is
 * downloaded and parsed into ServerModel objects on a background thread. Only after the whole
 * response is read is it handed to a searchable RecyclerView on the UI thread. The activity and
 * the adapter share one list object, and the adapter filters it in place, so click positions and
 * the automatic pick both refer to the rows currently shown. A choice is stored in
 * SpeedTestActivity.server and the screen then closes.
 */
package com.selnorix.Scanner.speed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.cysadex.locker.Files.ui.main.AesCipher;
import com.cysadex.locker.Misc.Util;
import com.selnorix.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ServerChangeActivity extends AppCompatActivity implements ServerChangeAdapter.OnServerListener {

    LinearLayoutCompat llSelectAutomatic;
    EditText edtSearch;
    ServerChangeAdapter adapter;
    /**
     * This list is passed by reference to the adapter, whose filter clears and refills it, so its
     * contents always match the visible rows.
     */
    private final List<ServerModel> servers = new ArrayList<>();

    String subsPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_change);

        findViewById(R.id.img_back).setOnClickListener(v->finish());
        llSelectAutomatic = findViewById(R.id.ll_select_automatic);
        edtSearch = findViewById(R.id.edt_search);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter stays null until the download completes, so typing before then has
                // no effect.
                if (adapter!=null){
                    String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                    adapter.filter(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The plan is stored encrypted under "shield_plan". It is decrypted here on the main
        // thread, before the download starts, and is then handed to the adapter.
        SharedPreferences sharedPref43 = getApplicationContext().getSharedPreferences("myprefs43",0);
        String encryptedPlan = sharedPref43.getString("shield_plan", null);
        subsPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedPlan).toString();



        // Network I/O cannot run on Android's main thread, so the fetch and parse run on this
        // single worker thread.
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(()->{
            try {
                // Wrapping the connection with FirebasePerfUrlConnection.instrument lets Firebase
                // Performance record this request.
                HttpURLConnection myURLConnection= (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://www.speedtest.net/speedtest-servers-static.php").openConnection());
                // Any status other than 200 skips parsing, so the adapter is never created and the
                // list stays empty.
                if (myURLConnection.getResponseCode() == 200) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(myURLConnection.getInputStream()));
                    String line;
                    while ((line = in.readLine()) != null) {
                        // Each server element must sit on a single line. Every attribute is cut
                        // out by splitting on its name followed by an opening quote and keeping
                        // the text up to the next quote; for example, lat="51.5" yields "51.5". If
                        // an attribute is missing, index [1] throws, and that exception ends the
                        // whole loop in the catch below.
                        if (line.contains("<server url")) {
                            String strUrl = line.split("server url=\"")[1].split("\"")[0];
                            String strHost = line.split("url=\"")[1].split("\"")[0];
                            String strLat = line.split("lat=\"")[1].split("\"")[0];
                            String strLon = line.split("lon=\"")[1].split("\"")[0];
                            String strName = line.split("name=\"")[1].split("\"")[0];
                            String strCountry = line.split("country=\"")[1].split("\"")[0];
                            String strCc = line.split("cc=\"")[1].split("\"")[0];
                            String strSponsor = line.split("sponsor=\"")[1].split("\"")[0];
                            String strHost2 = line.split("host=\"")[1].split("\"")[0];
                            Arrays.asList(strLat, strLon, strName, strCountry, strCc, strSponsor, strHost2);
                            ServerModel si = new ServerModel(strHost,strSponsor,strHost2,strName,strLat,strLon,strCountry,strCc);
                            servers.add(si);
                        }
                    }

                    // The adapter and the click handlers are created only after every line has
                    // been read, so the UI never sees a partly built list.
                    runOnUiThread(()->{
                        adapter = new ServerChangeAdapter(
                                getApplicationContext(),
                                servers,
                                this,
                                subsPlan
                        );
                        RecyclerView view = findViewById(R.id.rv);
                        view.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        view.setAdapter(adapter);

                        //on select automatically
                        llSelectAutomatic.setOnClickListener(v->{
                            // The random pick draws from the current, possibly filtered, list. If
                            // the list is empty, a tap does nothing.
                            if (servers.isEmpty()) {
                                return;
                            }
                            Random r = new Random();
                            int randomServerNum = r.nextInt(servers.size());
                            SpeedTestActivity.server = servers.get(randomServerNum);
                            finish();
                        });

                    });

                    // runOnUiThread only posts the block, so the reader can be closed here while
                    // the UI work runs later.
                    in.close();
                }
            }catch (Exception e){
                // Network and parse failures are only logged, which leaves the screen without a
                // list.
                e.printStackTrace();
            }
        });

    }

    @Override
    public void onServerClick(int position) {
        // The position refers to the filtered list the adapter shows, because that list is shared
        // with the adapter.
        SpeedTestActivity.server = servers.get(position);
        finish();
    }
}
