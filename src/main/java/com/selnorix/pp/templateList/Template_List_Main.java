/*
 * Shows the templates of one sub-type as a sectioned, searchable list. onCreate reads the type and
 * sub-type from the launching intent and parses the bundled template JSON returned by
 * loadJSONFromAsset. It keeps only the headerData entries whose name contains the sub-type: each
 * matching subTypeList title becomes a section heading, and each of its headerDataList entries
 * becomes a sectionlist row. A second pass groups row names under their heading and flattens both
 * into a lookup map and an ordered list. All of this goes to MainAdapterDemo, which the search box
 * filters on every keystroke.
 */
package com.selnorix.pp.templateList;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.templateMain.sectionlist;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Template_List_Main extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView txt;
    MainAdapterDemo adapter;
    sectionlist sectionlistt;
    EditText esearch;
    String template_type,template_sub_type;

    /**
     * Rows in parse order; filled with the same objects, in the same order, as
     * sectionlistListTemplateHead.
     */
    List<sectionlist> dataModelArrayList = new ArrayList<>();
    /**
     * Section titles in parse order, one per subTypeList entry, so a title repeated in the JSON
     * appears here more than once.
     */
    ArrayList<String>  sectionListTemplateHead = new ArrayList();
    /**
     * Rebuilt as a fresh list for each section in the grouping pass, so every value in
     * itemListTemplateHead is its own list; reusing one list would make all sections share the
     * same items.
     */
    ArrayList<String>  arrayListTemplateItem = new ArrayList();

    List<sectionlist> sectionlistListTemplateHead = new ArrayList();
    /**
     * Maps a section title to its row names; keys are case-sensitive while grouping matches titles
     * ignoring case, so titles differing only in case each get the rows of both.
     */
    HashMap<String, ArrayList<String>> itemListTemplateHead = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_template__list__temp);

        txt=findViewById(R.id.txt);

        // Without extras both type fields stay null; the sub-type check in the parse loop then
        // throws a NullPointerException on the first headerData entry, which the catch below
        // absorbs, so the list shows empty.
        if (getIntent().getExtras() != null)
        {
            Bundle b = getIntent().getExtras();
            template_type = b.getString("template_type");
            template_sub_type = b.getString("template_sub_type");

            txt.setText(template_sub_type);
        }
        else
        {
            Toast.makeText(getApplicationContext(),"Something Went Wrong!!",Toast.LENGTH_SHORT).show();
        }

        Map<String, String> allItemMap = new HashMap<String,String>();
        List<String> allItemList = new ArrayList<String>();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        esearch = (EditText) findViewById(R.id.esearch1);
        esearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            // The query is trimmed and lower-cased, so "  Card " and "card" filter the same way.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString().trim().toLowerCase());
            }
        });

        try {
            JSONObject objs  = new JSONObject(loadJSONFromAsset(getApplicationContext()));
            Log.e("ASA: ", String.valueOf(objs));

            JSONArray subTypeArray = objs.getJSONArray("tempType");
            for (int i = 0; i< subTypeArray.length();i++)
            {
                JSONArray HeaderArray = subTypeArray.getJSONObject(i).getJSONArray("headerName");
                for (int j = 0; j<HeaderArray.length();j++)
                {
                    JSONObject innerObj = HeaderArray.getJSONObject(j);
                    // The value is unused, but getString throws if a header lacks "title", which
                    // aborts the rest of the parse.
                    innerObj.getString("title");
                    JSONArray headerDetailArray = innerObj.getJSONArray("headerData");
                    for (int l =0;l<headerDetailArray.length();l++)
                    {
                        JSONObject headerDetailObj = headerDetailArray.getJSONObject(l);
                        String templateNameType = headerDetailObj.getString("name");
                        // This is a substring match, so a sub-type of "Card" also selects an entry
                        // named "Business Card", and every matching entry adds its sections.
                        if(templateNameType.contains(template_sub_type)){
                            JSONArray notArray = headerDetailObj.getJSONArray("subTypeList");
                            for (int k = 0; k<notArray.length();k++)
                            {
                                JSONObject notobj = notArray.getJSONObject(k);
                                String name = notobj.getString("title");
                                // The heading is added before its rows, so a section with an empty
                                // headerDataList still gets a heading and an empty item list.
                                sectionListTemplateHead.add(name);

                                JSONArray imgTextTemplateArray = notobj.getJSONArray("headerDataList");
                                for (int m = 0; m <imgTextTemplateArray.length();m++)
                                {

                                    // All three keys must be present; a missing one throws and
                                    // ends parsing, leaving the lists with only the rows added so
                                    // far and skipping the grouping pass.
                                    JSONObject temObj = imgTextTemplateArray.getJSONObject(m);
                                    String tempName = temObj.getString("name");
                                   String card_text_color_code = temObj.getString("card_text_color_code");
                                   String card_backgroud_img = temObj.getString("card_backgroud_img");

                                    sectionlistt = new sectionlist();
                                    sectionlistt.setSectionName(name);
                                    sectionlistt.setSectiondata(tempName);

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
            }


            // This builds three views of the same data. For section A with items x and y, and
            // section B with z: itemListTemplateHead = {A:[x,y], B:[z]},
            // allItemList = [A, x, y, B, z], allItemMap = {A:A, x:A, y:A, B:B, z:B}.
            for (int i=0;i<sectionListTemplateHead.size();i++)
            {
                allItemMap.put(sectionListTemplateHead.get(i),sectionListTemplateHead.get(i));
                allItemList.add(sectionListTemplateHead.get(i));
                arrayListTemplateItem = new ArrayList<>();
                // Scans every row for each section, matching titles ignoring case; with a title
                // repeated in the JSON, the heading and its items go into allItemList twice and
                // the map entry is simply rewritten.
                for(int a=0;a<sectionlistListTemplateHead.size();a++)
                {
                    if(sectionlistListTemplateHead.get(a).getSectionName().equalsIgnoreCase(sectionListTemplateHead.get(i)))
                    {
                        arrayListTemplateItem.add(sectionlistListTemplateHead.get(a).getSectiondata());
                        // Each item maps to its section title; an item name shared by two sections
                        // keeps the later section.
                        allItemMap.put(sectionlistListTemplateHead.get(a).getSectiondata(),sectionListTemplateHead.get(i));
                        allItemList.add(sectionlistListTemplateHead.get(a).getSectiondata());
                    }
                }
                itemListTemplateHead.put(sectionListTemplateHead.get(i),arrayListTemplateItem);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // sectionlistt is the last entry built, or null if none was.
        adapter = new MainAdapterDemo( this,sectionListTemplateHead,itemListTemplateHead,sectionlistt,dataModelArrayList, allItemMap,allItemList);
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        adapter.setLayoutManager(new GridLayoutManager(this,1));
        adapter.shouldShowHeadersForEmptySections(false);
        recyclerView.setAdapter(adapter);


    }
    /**
     * Reads the raw resource R.raw.template whole into a buffer sized by available() and decodes
     * it as UTF-8; on an IOException it prints the trace and returns null.
     */
    private String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            try {
                InputStream is = context.getResources().openRawResource(R.raw.template);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Closes this screen, returning to whichever activity opened it.
     */
    public void backForTemp(View view) {
        finish();
    }
}
