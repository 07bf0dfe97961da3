/*
 * Builds the card-appearance picker for one account. It reads the account's details from the
 * launching intent and turns each key of its `fields` JSON into one edit model carrying the shared
 * account metadata. It then loads the colour catalogue from the `change_card` raw resource and
 * groups background images under their section header names. Finally, the section titles, the
 * grouped images and the models go to `ChangeCard_Adapter`, which is shown in a two-column grid.
 * Everything runs once, inside `onCreate`.
 */
package com.selnorix.pp.newUI_12_March.change_Card;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.selnorix.R;
import com.selnorix.pp.Accounts.UpdateAccount.UIModel_Card_specific_Edit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Change_Card extends AppCompatActivity {

    ChangeCard_Adapter adapter;
    RecyclerView recyclerView;
    /**
     * The "null" and "0" defaults never survive `onCreate`: both branches reassign these fields
     * from the extras, so a missing extra makes the field null. `password` is read only on the
     * folders path; elsewhere it stays null, and each model gets the four-character text "null"
     * from `String.valueOf`.
     */
    String user_id, template_type, template_subtype, template_list = "null", account_id, from, url, fields, icon_img,
            permission = "0", favStatus = "0", card_backgroud_img = "null",
            card_text_color_code = "null", folder_id;
    /**
     * Holds one model per key of the `fields` JSON, in the order `keys()` yields them.
     */
    List<UIModel_Card_specific_Edit> dataModelArrayList = new ArrayList<>();
    String title, url_cardspecific, password;
    int decoy_status;
    /**
     * Holds the section titles in catalogue order, and is used both as the adapter's header list
     * and as the map's key source.
     */
    ArrayList<String> sectionList = new ArrayList<>();
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Flattened catalogue entries: one per colour, each tagged with the header of the section it
     * came from.
     */
    List<change_card_list> sectionlistList = new ArrayList<>();
    /**
     * Maps a section title to the background image values of its colours; text colour codes are
     * not carried here.
     */
    HashMap<String, ArrayList<String>> itemList = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change__card);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        Bundle b = getIntent().getExtras();

        // The extras must exist and contain a non-null "from", or this line throws before any view
        // is filled.
        if (b.getString("from").equals("folders")) {

            template_type = b.getString("template_type");
            user_id = b.getString("user_id");
            template_subtype = b.getString("template_subtype");
            template_list = b.getString("template_name");
            account_id = b.getString("account_id");
            from = b.getString("from");
            folder_id = b.getString("folder_id");
            url = b.getString("url");
            password = b.getString("password");
            fields = b.getString("fields");
            icon_img = b.getString("icon_img");
            permission = b.getString("permission");
            favStatus = b.getString("favStatus");
            card_backgroud_img = b.getString("card_backgroud_img");
            card_text_color_code = b.getString("card_text_color_code");

            // The folder path selects a different view endpoint and is the only path that reads
            // `folder_id` and `password`.
            url_cardspecific = "https://api.vault.example/api/v4/accounts/folder/view";

        } else {
            // Outside folders the folder id is an empty string rather than null, so models get ""
            // instead of "null".
            folder_id = "";
            template_type = b.getString("template_type");
            user_id = b.getString("user_id");
            template_subtype = b.getString("template_subtype");
            template_list = b.getString("template_name");
            account_id = b.getString("account_id");
            from = b.getString("from");
            url = b.getString("url");
            fields = b.getString("fields");
            icon_img = b.getString("icon_img");
            permission = b.getString("permission");
            favStatus = b.getString("favStatus");
            card_backgroud_img = b.getString("card_backgroud_img");
            card_text_color_code = b.getString("card_text_color_code");

            url_cardspecific = "https://api.vault.example/api/v4/accounts/view";
        }
        final String getFilled = fields;
        JSONObject obj = null;
        try {
            // If `fields` is not valid JSON, an empty object is used instead, so no models are
            // built and the grid shows only colours.
            obj = new JSONObject(getFilled);
        } catch (JSONException e) {
            e.printStackTrace();
            obj = new JSONObject();
        }
        Iterator iterator = obj.keys();
        // A single-element array is used here to hold the current key across the loop.
        final String[] key = new String[1];

        while (iterator.hasNext()) {

            key[0] = (String) iterator.next();
            try {
                // Each value is stored as text through `String.valueOf`, so nested objects or
                // numbers become their JSON or decimal string.
                Object value = obj.get(key[0]);

                UIModel_Card_specific_Edit model = new UIModel_Card_specific_Edit();

                model.setHintData(key[0]);
                model.setPrintData(String.valueOf(value));
                model.setUser_id(String.valueOf(user_id));
                model.setAccount_id(String.valueOf(account_id));
                model.setTemplate_type(String.valueOf(template_type));
                model.setTemplate_subtype(String.valueOf(template_subtype));
                model.setTemplate_name(String.valueOf(template_list));
                model.setFolder_id(String.valueOf(folder_id));
                model.setPassword_status(String.valueOf(password));
                model.setCard_backgroud_img(String.valueOf(card_backgroud_img));
                model.setCard_text_color_code(String.valueOf(card_text_color_code));
                // Every model also gets the whole `fields` JSON, not just its own key and value.
                model.setJsonData(String.valueOf(getFilled));
                model.setIcon_img(String.valueOf(icon_img));
                model.setFrom(from);
                model.setFav_status(favStatus);
                dataModelArrayList.add(model);

            } catch (JSONException e) {

                // One failed key shows a toast but the loop continues with the remaining keys.
                new GlideToast.makeToast(this, "Something Went Wrong, Try Again Later", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();
            }
        }

        try {
            // Any failure here, including a null string from `loadJSONFromAsset` or a missing
            // "colorType", "headerName" or "colorData", is caught below. Sections parsed before
            // the failure are kept, but the grouping pass below is skipped.
            JSONObject obj2 = new JSONObject(loadJSONFromAsset(getApplicationContext()));
            JSONArray m_jArry = obj2.getJSONArray("colorType");

            for (int i = 0; i < m_jArry.length(); i++) {

                JSONObject jo_inside = m_jArry.getJSONObject(i);

                String title = jo_inside.getString("headerName");
                String tempImg;
                String textColor;
                sectionList.add(title);
                JSONArray m_jArryColor = jo_inside.getJSONArray("colorData");

                for (int j = 0; j < m_jArryColor.length(); j++) {
                    JSONObject jo_inside_color = m_jArryColor.getJSONObject(j);

                    tempImg = jo_inside_color.getString("card_backgroud_img");
                    textColor = jo_inside_color.getString("card_text_color_code");

                    change_card_list clist = new change_card_list();

                    clist.setCard_backgroud_img(tempImg);
                    clist.setCard_text_color_code(textColor);
                    clist.setHeaderName(title);

                    sectionlistList.add(clist);
                }
            }

            // Second pass: for each title, collect images from every flattened entry whose header
            // matches ignoring case. For example, headers "Dark" with 3 colours and "dark" with 2
            // give both titles a list of 5 images.
            for (int k = 0; k < sectionList.size(); k++) {
                // A fresh list per title keeps map values from sharing one list.
                arrayList = new ArrayList<>();

                for (int l = 0; l < sectionlistList.size(); l++) {

                    if (sectionlistList.get(l).getHeaderName().equalsIgnoreCase(sectionList.get(k))) {
                        arrayList.add(sectionlistList.get(l).getCard_backgroud_img());
                    }
                }

                // A repeated title overwrites its earlier map entry with an equal list, while
                // `sectionList` keeps both copies.
                itemList.put(sectionList.get(k), arrayList);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        adapter = new ChangeCard_Adapter(this, sectionList, itemList, dataModelArrayList);
        GridLayoutManager layoutManager = new GridLayoutManager(Change_Card.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        // Sections whose image list is empty get no header.
        adapter.shouldShowHeadersForEmptySections(false);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Reads the whole `change_card` raw resource into a UTF-8 string, using `available()` as the
     * buffer size for a single read. It returns null if any step throws.
     */
    private String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getResources().openRawResource(R.raw.change_card);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Public with a `View` parameter so a layout click attribute can call it; it goes through the
     * overridden back handling below.
     */
    public void backForchangeCard(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen and passes no result to the caller.
        finish();
    }
}
