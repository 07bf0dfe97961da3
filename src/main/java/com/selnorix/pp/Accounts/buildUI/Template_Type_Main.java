package com.selnorix.pp.Accounts.buildUI;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.templateSubtype.Template_Sub_Type_Main;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the template types of the built-in catalogue; a tapped type opens Template_Sub_Type_Main
 * (through ListAdapterUI) with its name as "template_type".
 */
public class Template_Type_Main extends AppCompatActivity {

    RecyclerView rv_template_type;
    List<UIModel> dataModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_template_type_main);

        rv_template_type = findViewById(R.id.rv_template_type);
        rv_template_type.setLayoutManager(new LinearLayoutManager(this));
        try {
            // Same catalogue as the sub-type screen, so each name here finds its sub-types there.
            JSONArray tempType = new JSONObject(new Template_Sub_Type_Main().getUiJSON()).getJSONArray("tempType");
            for (int i = 0; i < tempType.length(); i++) {
                JSONObject temp = tempType.getJSONObject(i);
                UIModel dm = new UIModel();
                dm.setTemplate_type(temp.getString("name"));
                dm.setTemplate_image(temp.getString("image"));
                dataModelArrayList.add(dm);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rv_template_type.setAdapter(new ListAdapterUI(this, dataModelArrayList));
    }

    public void backforMain(View view) {
        onBackPressed();
    }
}
