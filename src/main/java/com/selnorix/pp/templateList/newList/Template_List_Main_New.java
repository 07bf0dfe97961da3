/*
 * Lists the templates of one sub-type under section headings, without a search box. onCreate takes
 * the type and sub-type from the intent extras and parses the bundled template JSON read by
 * loadJSONFromAsset. For each headerData entry whose name contains the sub-type, it turns every
 * subTypeList title into a heading and every headerDataList entry into a sectionlist row. A
 * grouping pass then maps each heading to its row names. The headings, that map, the last row
 * built and the full row list go to MainAdapterDemo_New.
 */
package com.selnorix.pp.templateList.newList;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class Template_List_Main_New extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView txt;
    MainAdapterDemo_New adapter;
    /**
     * Reused for every row built; after parsing it holds the last row, or null when none matched,
     * and that is what the adapter receives.
     */
    sectionlist sectionlistt;
    String template_type,template_sub_type;
    List<sectionlist> dataModelArrayList = new ArrayList<>();
    /**
     * One heading per subTypeList entry in parse order; repeated titles stay repeated, and their
     * map entry is written once per copy with the same rows.
     */
    ArrayList<String>  sectionListTemplateHead = new ArrayList();
    ArrayList<String>  arrayListTemplateItem = new ArrayList();
    List<sectionlist> sectionlistListTemplateHead = new ArrayList();
    HashMap<String, ArrayList<String>> itemListTemplateHead = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks screenshots and display on non-secure screens for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_template__list__main__new);
        txt=findViewById(R.id.txt);
        // Missing extras leave template_sub_type null, and the contains check below then throws on
        // the first headerData entry; the catch swallows it and the list stays empty.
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
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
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
                    // The value is only checked for presence: a header without "title" throws and
                    // stops the parse.
                    innerObj.getString("title");
                    JSONArray headerDetailArray = innerObj.getJSONArray("headerData");
                    for (int l =0;l<headerDetailArray.length();l++)
                    {
                        JSONObject headerDetailObj = headerDetailArray.getJSONObject(l);
                        String templateNameType = headerDetailObj.getString("name");
                        // This is a plain substring test, so a sub-type of "Card" picks "Card" and
                        // "Business Card" alike.
                        if(templateNameType.contains(template_sub_type)){
                            JSONArray notArray = headerDetailObj.getJSONArray("subTypeList");
                            for (int k = 0; k<notArray.length();k++)
                            {
                                JSONObject notobj = notArray.getJSONObject(k);
                                String name = notobj.getString("title");
                                sectionListTemplateHead.add(name);

                                JSONArray imgTextTemplateArray = notobj.getJSONArray("headerDataList");
                                for (int m = 0; m <imgTextTemplateArray.length();m++)
                                {

                                    // Each row needs name, card_text_color_code and
                                    // card_backgroud_img; a missing key ends parsing with only the
                                    // earlier rows kept, and the grouping pass below is then
                                    // skipped, leaving itemListTemplateHead empty.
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


            // Worked case: headings [A, B] with rows A:x, A:y and B:z give {A:[x,y], B:[z]};
            // titles are compared ignoring case, so rows of "a" also land under "A".
            for (int i=0;i<sectionListTemplateHead.size();i++)
            {
                // A new list per heading keeps each map value separate.
                arrayListTemplateItem = new ArrayList<>();
                for(int a=0;a<sectionlistListTemplateHead.size();a++)
                {
                    if(sectionlistListTemplateHead.get(a).getSectionName().equalsIgnoreCase(sectionListTemplateHead.get(i)))
                    {
                        arrayListTemplateItem.add(sectionlistListTemplateHead.get(a).getSectiondata());
                    }
                }
                itemListTemplateHead.put(sectionListTemplateHead.get(i),arrayListTemplateItem);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        adapter = new MainAdapterDemo_New( this,sectionListTemplateHead,itemListTemplateHead,sectionlistt,dataModelArrayList);
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        adapter.setLayoutManager(new GridLayoutManager(this,1));
        adapter.shouldShowHeadersForEmptySections(false);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Loads R.raw.template in one read into a buffer of available() bytes, decoded as UTF-8; an
     * IOException is printed and null is returned.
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
     * Ends this activity so the previous screen shows again.
     */
    public void backForTemp(View view) {
        finish();
    }
}
