/*
 * Loads a catalogue of template categories from a JSON raw resource and shows it as a sectioned
 * grid list, with a search box that swaps in a flat result list. onCreate parses the top two JSON
 * levels on the main thread into section titles (sectionList) and item names per title (itemList),
 * plus the lookup structures MainAdapter filters with. getAllTemplate parses the deeper levels on
 * a background thread into dataModelArrayList, which the search listener scans. An empty query
 * rebuilds the full MainAdapter, and a non-empty one builds a MainAdapterDemo_New holding one
 * untitled section of matching records.
 */
package com.selnorix.pp.templateMain;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.templateList.newList.MainAdapterDemo_New;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    EditText esearch;
    MainAdapter adapter;
    /**
     * Section titles in JSON order; MainAdapter holds this same list object, so MainAdapter.filter
     * changes it in place.
     */
    ArrayList<String> sectionList = new ArrayList<>();
    ArrayList<String> arrayList = new ArrayList<>();
    List<sectionlist> sectionlistList = new ArrayList<>();
    /**
     * Maps each section title to the item names under it, one fresh list per title.
     */
    HashMap<String, ArrayList<String>> itemList = new HashMap<>();
    RecyclerView recyclerView;
    String template_type, template_sub_type;
    /**
     * Holds whichever record the background parse created last; it is passed as-is to each search
     * adapter.
     */
    sectionlist sectionlistt;
    ArrayList<String> sectionListTemplateHead = new ArrayList<>();
    List<sectionlist> sectionlistListTemplateHead = new ArrayList<>();
    ArrayList<String> arrayListTemplateItem = new ArrayList<>();
    HashMap<String, ArrayList<String>> itemListTemplateHead = new HashMap<>();
    /**
     * Synchronized because the executor thread appends to it while the UI thread may copy it
     * during a search.
     */
    List<sectionlist> dataModelArrayList = Collections.synchronizedList(new ArrayList<>());
    /**
     * Search results, cleared and refilled on every non-empty query, so the adapter built for the
     * previous query sees the same list objects change.
     */
    List<sectionlist> allTemplateList = new ArrayList<>();
    HashMap<String, ArrayList<String>> allItemTemplateHead = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_maintemp);

        // Each title maps to itself and each item name maps to its title, while the list keeps
        // titles followed by their items in order. Example: title T with items x and y gives list
        // [T, x, y] and map {T→T, x→T, y→T}. An item name repeated under two titles appears twice
        // in the list, but the map keeps the later title.
        Map<String, String>  allItemMap = new HashMap<>();
        List<String> allItemList = new ArrayList<>();

        recyclerView = findViewById(R.id.recycler_view);
        esearch = findViewById(R.id.esearch1);
        esearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) { }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input trims to empty and so restores the full list.
                String str = s.toString().trim().toLowerCase();
                if (str.isEmpty()) {
                    adapter = new MainAdapter(MainActivity.this, sectionList, itemList, allItemMap , allItemList);
                    recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 1));
                    adapter.setLayoutManager(new GridLayoutManager(MainActivity.this, 1));
                    adapter.shouldShowHeadersForEmptySections(false);
                    recyclerView.setAdapter(adapter);
                }else {

                    allTemplateList.clear();
                    allItemTemplateHead.clear();
                    ArrayList<String> searchHeadList = new ArrayList<>();
                    ArrayList<String> arrayListTemplateItemList = new ArrayList<>();
                    // Iterates over a copy because the executor may still be appending. A search
                    // typed before the background parse finishes matches only the records parsed
                    // so far.
                    for (sectionlist template : new ArrayList<>(dataModelArrayList)) {
                        if (template.getSectiondata().toLowerCase().contains(str.toLowerCase())) {
                            allTemplateList.add(template);
                            arrayListTemplateItemList.add(template.getSectiondata());
                        }
                    }
                    // All matches go under a single section keyed by the empty string, so the
                    // result list has one untitled header.
                    allItemTemplateHead.put("", arrayListTemplateItemList);
                    searchHeadList.add("");

                    MainAdapterDemo_New madn = new MainAdapterDemo_New(MainActivity.this, searchHeadList, allItemTemplateHead,sectionlistt,allTemplateList);
                    recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
                    madn.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
                    madn.shouldShowHeadersForEmptySections(false);
                    recyclerView.setAdapter(madn);


                }
            }
        });

        // Starts the background parse first. Both parses read the resource independently, and the
        // main-thread parse below does not wait for it.
        getAllTemplate();

        // Any exception, including a missing key or a null JSON string, lands in the catch below.
        // Lists filled before the failure stay, and the adapter is still built from them.
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset(getApplicationContext()));
            Log.e("ASA: ", String.valueOf(obj));
            JSONArray m_jArry = obj.getJSONArray("tempType");
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                JSONArray jArryOne = jo_inside.getJSONArray("headerName");

                for (int j = 0; j < jArryOne.length(); j++) {
                    JSONObject jo_inside1 = jArryOne.getJSONObject(j);
                    String title = jo_inside1.getString("title");
                    sectionList.add(title);
                    Log.e("ASA_Header", title);
                    JSONArray refer = jo_inside1.getJSONArray("headerData");
                    for (int k = 0; k < refer.length(); k++) {
                        JSONObject jo_inside2 = refer.getJSONObject(k);
                        String name = jo_inside2.getString("name");
                        name = jo_inside2.getString("name");
                        Log.e("ASA_Header1", name);
                        sectionlist dataModel = new sectionlist();
                        dataModel.setSectionName(title);
                        dataModel.setSectiondata(name);
                        sectionlistList.add(dataModel);
                    }

                }
            }
            // Groups records by title, matched case-insensitively, scanning every record once per
            // title. A title that appears twice in the JSON gets two entries in allItemList.
            for (int j=0; j<sectionList.size(); j++){
                allItemMap.put(sectionList.get(j), sectionList.get(j));
                allItemList.add(sectionList.get(j));
                 // A new list per title, so each itemList value is a separate object.
                 this.arrayList = new ArrayList<>();
                for (int i=0; i<sectionlistList.size(); i++){

                    if ( sectionlistList.get(i).getSectionName().equalsIgnoreCase(sectionList.get(j))){
                        // The item "Transaction Card" under "Username/password" is left out of
                        // itemList, allItemMap and allItemList.
                        if ((sectionList.get(j).equalsIgnoreCase("Username/password")&&sectionlistList.get(i).getSectiondata().equalsIgnoreCase("Transaction Card"))){

                        }else{
                            arrayList.add(sectionlistList.get(i).getSectiondata());

                            allItemMap.put(sectionlistList.get(i).getSectiondata(), sectionList.get(j));
                            allItemList.add(sectionlistList.get(i).getSectiondata());
                        }
                    }
                }

                itemList.put(sectionList.get(j), this.arrayList);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Built after parsing, so it shows whatever was read before any failure.
        adapter = new MainAdapter(this, sectionList, itemList, allItemMap , allItemList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        adapter.setLayoutManager(new GridLayoutManager(this, 1));
        adapter.shouldShowHeadersForEmptySections(false);
        recyclerView.setAdapter(adapter);
    }

    private void getAllTemplate() {

        // Runs the deeper parse off the main thread so onCreate does not block on it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                JSONObject obj = new JSONObject(loadJSONFromAsset(getApplicationContext()));
                Log.e("ASA: ", String.valueOf(obj));
                JSONArray m_jArry = obj.getJSONArray("tempType");
                for (int i = 0; i < m_jArry.length(); i++) {
                    JSONObject jo_inside = m_jArry.getJSONObject(i);
                    JSONArray jArryOne = jo_inside.getJSONArray("headerName");

                    for (int j = 0; j < jArryOne.length(); j++) {
                        JSONObject jo_inside1 = jArryOne.getJSONObject(j);
                        // template_type and template_sub_type are fields overwritten on each loop
                        // pass and copied into every record created under it.
                        template_type = jo_inside1.getString("title");
                        JSONArray refer = jo_inside1.getJSONArray("headerData");
                        for (int k = 0; k < refer.length(); k++) {
                            JSONObject jo_inside2 = refer.getJSONObject(k);
                            template_sub_type = jo_inside2.getString("name");
                            JSONArray refer1 = jo_inside2.getJSONArray("subTypeList");
                            for (int l = 0; l < refer1.length(); l++) {
                                JSONObject jo_inside3 = refer1.getJSONObject(l);
                                String title1 = jo_inside3.getString("title");

                                // A title is added once per subTypeList entry, even if the same
                                // title repeats.
                                sectionListTemplateHead.add(title1);
                                JSONArray refer2 = jo_inside3.getJSONArray("headerDataList");

                                for (int m = 0; m < refer2.length(); m++) {
                                    JSONObject jo_inside4 = refer2.getJSONObject(m);
                                    String name4 = jo_inside4.getString("name");
                                    // getString throws JSONException when a key is missing, which
                                    // ends the whole parse. Records already added stay in both
                                    // lists.
                                    String card_text_color_code = jo_inside4.getString("card_text_color_code");
                                    String card_backgroud_img = jo_inside4.getString("card_backgroud_img");

                                    // Every record goes into both sectionlistListTemplateHead and
                                    // dataModelArrayList.
                                    sectionlistt =new sectionlist();

                                    sectionlistt.setSectionName(title1);
                                    sectionlistt.setSectiondata(name4);
                                    sectionlistt.setTemplate_type(template_type);
                                    sectionlistt.setTemplate_subtype(template_sub_type);
                                    sectionlistt.setCard_backgroud_img(card_backgroud_img);
                                    sectionlistt.setCard_text_color_code(card_text_color_code);

                                    sectionlistListTemplateHead.add(sectionlistt);
                                    dataModelArrayList.add(sectionlistt);
                                }
                            }
                        }
                    }
                }

                // Builds title → item names for the deeper level, matching titles
                // case-insensitively as onCreate does.
                for (int j=0; j<sectionListTemplateHead.size(); j++){
                    this.arrayListTemplateItem = new ArrayList<>();
                    for (int i=0; i<sectionlistListTemplateHead.size(); i++){
                        if ( sectionlistListTemplateHead.get(i).getSectionName().equalsIgnoreCase(sectionListTemplateHead.get(j))){
                            arrayListTemplateItem.add(sectionlistListTemplateHead.get(i).getSectiondata());
                        }
                    }
                    itemListTemplateHead.put(sectionListTemplateHead.get(j), this.arrayListTemplateItem);
                }
                Log.d("TAG", "getAllTemplate: ");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reads R.raw.template whole and decodes it as UTF-8. It returns null when an IOException
     * occurs.
     */
    private String loadJSONFromAsset(Context applicationContext) {
        String json = null;
        try {
            try {
                InputStream is = applicationContext.getResources().openRawResource(R.raw.template);

                // The value from available() is used as the full length, and one read call fills
                // the buffer.
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();

        }

        return json;
    }

    // Function to remove duplicates from an ArrayList
    private ArrayList<String> removeDuplicates(ArrayList<String> list) {
        // LinkedHashSet drops repeats but keeps first-seen order, so [a, b, a] becomes [a, b]. The
        // passed list is emptied, refilled and returned.
        Set<String> set = new LinkedHashSet<>();

        // Add the elements to set
        set.addAll(list);

        // Clear the list
        list.clear();

        // add the elements of set
        // with no duplicates to the list
        list.addAll(set);

        // return the list
        return list;
    }

    /**
     * Closes this screen.
     */
    public void backForTemp(View view) {
        finish();
    }
}
