package com.selnorix.pp.Accounts.UpdateAccount;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.squareup.picasso.Picasso;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.imageSearch.addIcon_Options;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAcnt extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    String account_id,userID,folder_id,fileName,template_type,template_subtype,icon_img,card_backgroud_img,card_text_color_code;
    protected ImageView accountIcon;
    private Spinner spinnerAdd_Field;
    CircleImageView circleImageView;
    int decoy_status;
    JSONObject jsonObjectFields;
    /**
     * template_list starts as the four-letter text "null", not a null reference, so the contains()
     * calls on it do not throw.
     */
    String template_list="null";String permission="0";
    String password_status,favStatus="0";
    List<String> allFields = new ArrayList<>();
    ArrayList<EditText> list=new ArrayList<EditText>();
    List<UIModel_Card_specific_Edit> dataModelArrayList,dataModelArrayList2;
    String title_image;

    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    RecyclerView lv_cardSpecific_data;
    private ListAdapterUI_Card_Specific_Edit listAdapter;
    private void setupListview(){
        listAdapter = new ListAdapterUI_Card_Specific_Edit(UpdateAcnt.this,dataModelArrayList);
        GridLayoutManager r=new GridLayoutManager(UpdateAcnt.this, 1);
        lv_cardSpecific_data.setLayoutManager(r);
        lv_cardSpecific_data.setAdapter(listAdapter);
        // The card's existing hints are removed from the template's field names. For example, with
        // allFields = [Add field, PIN, Notes] and a card that already has PIN, allFields ends as
        // [Add field, Notes].
        for(int i =0;i<dataModelArrayList.size();i++){
            if(allFields.contains(dataModelArrayList.get(i).getHintData())){
                allFields.remove(dataModelArrayList.get(i).getHintData());
            }
        }
    }
    /**
     * The template JSON is walked as tempType[] -> headerName[] -> headerData[] -> subTypeList[]
     * -> headerDataList[] -> addFields[].name. "Add field" is added first so it always sits at
     * index 0. Calling this again appends a second set of names.
     */
    private void getspinnerAdd_FieldData(){
        allFields.add("Add field");
        JSONArray array = null;
        try {
            JSONObject j1 = new JSONObject(getUiJSON());
            array = j1.getJSONArray("tempType");
            for (int i = 0; i < array.length(); i++) {
                // Storing  JSON item in a Variable
                JSONObject jsonObj = array.getJSONObject(i);
                JSONArray headerNameArray = jsonObj.getJSONArray("headerName");
                for (int i1 = 0; i1 < headerNameArray.length(); i1++) {
                    JSONObject headarNameObj = headerNameArray.getJSONObject(i1);
                    String headertitle = headarNameObj.getString("title");

                    JSONArray headerDataArray = headarNameObj.getJSONArray("headerData");
                    for (int i2 = 0; i2 < headerDataArray.length(); i2++) {
                        JSONObject headarDataObj = headerDataArray.getJSONObject(i2);
                        String tempType = headarDataObj.getString("name");
                        // This is a substring match, not equality. A headerData name such as "Bank
                        // Account" matches template_type "Bank", and every matching entry
                        // contributes its fields.
                        if(tempType.contains(template_type)){
                            JSONArray headerData_subtypearray = headarDataObj.getJSONArray("subTypeList");
                            for (int i3 = 0; i3 < headerData_subtypearray.length(); i3++) {
                                JSONObject headarDataObj_subtypearray = headerData_subtypearray.getJSONObject(i3);
                                String subtypetitle = headarDataObj_subtypearray.getString("title");
                                JSONArray headerDataObj_subtypearray_sublist = headarDataObj_subtypearray.getJSONArray("headerDataList");
                                for (int i4 = 0; i4 < headerDataObj_subtypearray_sublist.length(); i4++) {
                                    JSONObject headarDataObj_subtypearray_sublistt = headerDataObj_subtypearray_sublist.getJSONObject(i4);
                                    String sublisttypetitle = headarDataObj_subtypearray_sublistt.getString("name");
                                    // template_list also matches by substring. With its default
                                    // text "null", only names containing "null" match.
                                    if(sublisttypetitle.contains(template_list)){
                                        JSONArray AddFields = headarDataObj_subtypearray_sublistt.getJSONArray("addFields");
                                        for(int i5=0;i5<AddFields.length();i5++){
                                            JSONObject jsonObjectTwo = AddFields.getJSONObject(i5);
                                            String fields = jsonObjectTwo.getString("name");
                                            allFields.add(fields);
                                        }
                                    }
                                }
                            }
                        }


                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * This reads the raw template resource into a UTF-8 string. If reading fails, the exception is
     * only logged and null is returned.
     */
    public String getUiJSON()
    {
        String json = null;
        try {
            InputStream is = null;
            try {
                is = this
                        .getApplicationContext()
                        .getResources()
                        .openRawResource(
                                R.raw.template);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        catch(Exception e){
            e.printStackTrace();
        }
        return json;
    }
    /**
     * Each EditText becomes one entry, with its hint as the key and its text as the value. The
     * entries go into the object passed in, which is changed in place and returned. Two fields
     * with the same hint leave only the later value. A field without a hint throws on toString().
     */
    public static JSONObject getExtraJson(JSONObject jsonObject, ArrayList<EditText>list) {
        ArrayList<EditText>et=list;
        for(int i=0;i<et.size();i++) {
            String hint = et.get(i).getHint().toString();
            String Data = et.get(i).getText().toString();
            try {
                jsonObject.put(hint,Data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }
    public void backforeditAccounts(View view) {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // getChildAt(0) is null when the spinner has no laid-out child. The catch turns that, or
        // any other failure here, into a log entry instead of a crash.
        try{

            // This is logged on every selection callback, including the placeholder resets that
            // setSelection(0) causes.
            AddFieldEvent();

            ((TextView) adapterView.getChildAt(0)).setTextColor(getColor(R.color.primaryTextColor));
            ((TextView) adapterView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ad, 0, 0, 0);
            ((TextView) adapterView.getChildAt(0)).setCompoundDrawablePadding(24);
            ((TextView) adapterView.getChildAt(0)).setTextAppearance(R.style.SpinnerThemeText);
            ((TextView) adapterView.getChildAt(0)).setGravity(Gravity.CENTER_VERTICAL);
             // The text is read from the spinner's displayed child view, not from the adapter item
             // at position i, so it only holds after that view is bound.
             String selectedhint = ((TextView) adapterView.getChildAt(0)).getText().toString();

            // "Add field" is the placeholder that getspinnerAdd_FieldData puts at index 0.
            // Selecting it must add nothing. The setSelection(0) calls below change the selection,
            // which fires this listener again and lands here with the placeholder.
            if(!selectedhint.equals("Add field")){
                // "+ Add field" does not become a row itself. It opens a dialog where the user
                // types the title of a custom field.
                if(selectedhint.toString().equals("+ Add field")){
                    spinnerAdd_Field.setSelection(0);
                    showCustomDialogwithinputField(UpdateAcnt.this,"Enter Title for custom field!");
                }else{
                    // This is not a copy: dataModelArrayList2 becomes another name for
                    // dataModelArrayList, the list the adapter was built on. Adding model2
                    // therefore grows the adapter's data, so a notify call is enough to show the
                    // new row.
                    dataModelArrayList2 = dataModelArrayList;
                    // allFields keeps only names not yet on the card, so a chosen name is dropped
                    // from it. List.remove removes only the first match, so a name listed twice
                    // stays on offer once.
                    allFields.remove(selectedhint);
                            spinnerAdd_Field.setSelection(0);
                            UIModel_Card_specific_Edit model2 = new UIModel_Card_specific_Edit();
                            model2.setHintData(selectedhint);
                            model2.setUser_id(String.valueOf(userID));
                            model2.setAccount_id(String.valueOf(account_id));
                            model2.setTemplate_type(String.valueOf(template_type));
                            model2.setTemplate_subtype(String.valueOf(template_subtype));
                            model2.setTemplate_name(String.valueOf(template_list));
                            model2.setFolder_id(String.valueOf(folder_id));
                            model2.setPassword_status(String.valueOf(password_status));
                            model2.setList(list);
                    dataModelArrayList2.add(model2);
                        listAdapter.notifyItemInserted(dataModelArrayList2.size());
                }
            }


        }
        catch (Exception e)
        {
            Log.e("ASAS_A: ", String.valueOf(e));
            Log.e("ASAS_A: ", "UI_Mode Changed");
        }
        // This runs even after the catch above, so the scroll is attempted whether or not a row
        // was added.
        scrolltoTop();
    }

    /**
     * The scroll is posted to the view's queue so that it runs after the insertion just notified
     * has been laid out.
     */
    private void scrolltoTop() {
        lv_cardSpecific_data.post(new Runnable() {
            @Override
            public void run() {
                lv_cardSpecific_data.smoothScrollToPosition(dataModelArrayList2.size());
            }
        });
    }

    /**
     * The status parameter is not read; the branch is chosen by decoy_status. When it is 1,
     * jsonData is plain JSON. Otherwise it is decrypted first with the key from Util.newSecretKey.
     * Each top-level key becomes one row, with its value turned into text, so a nested object
     * shows as its JSON text. Rows are appended, so calling this twice duplicates them.
     */
    private void showOfflineData(int status, String jsonData) {
        if(decoy_status==1){
            try {
                // If parsing fails, jsonObjectFields keeps whatever it held before, and the loop
                // below iterates that.
                jsonObjectFields =  new JSONObject(String.valueOf(jsonData));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Iterator keys = jsonObjectFields.keys();

            while(keys.hasNext()) {
                String currentDynamicKey = (String)keys.next();
                Object currentDynamicValue = null;
                try {
                    currentDynamicValue = jsonObjectFields.get(currentDynamicKey);
                    UIModel_Card_specific_Edit empModel1 = new UIModel_Card_specific_Edit();
                    empModel1.setHintData(currentDynamicKey);
                    empModel1.setPrintData(String.valueOf(currentDynamicValue));
                    empModel1.setAccount_id(String.valueOf(account_id));
                    empModel1.setUser_id(String.valueOf(userID));
                    empModel1.setFolder_id(folder_id);
                    empModel1.setTemplate_name(template_list);
                    empModel1.setTemplate_subtype(template_subtype);
                    empModel1.setTemplate_type(template_type);
                    empModel1.setFav_status(favStatus);
                    //Icon
                    empModel1.setIcon_img(icon_img);
                    //bg_img
                    empModel1.setCard_backgroud_img(card_backgroud_img);
                    //text color
                    empModel1.setCard_text_color_code(card_text_color_code);

                    dataModelArrayList.add(empModel1);

                } catch (JSONException e) {
                    new GlideToast.makeToast(UpdateAcnt.this,"Something Went Wrong, Try Again Later",GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM,R.drawable.ic_logosplashtwo, "#111111").show();
                }
            }
        }else{
            AesCipher aes = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),jsonData);
            try {
                jsonObjectFields =  new JSONObject(String.valueOf(aes));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Iterator keys = jsonObjectFields.keys();

            while(keys.hasNext()) {
                String currentDynamicKey = (String)keys.next();
                Object currentDynamicValue = null;
                try {
                    currentDynamicValue = jsonObjectFields.get(currentDynamicKey);
                    // Rows in this branch carry only the hint and value. Account, template, icon
                    // and color data are set only in the decoy_status == 1 branch.
                    UIModel_Card_specific_Edit empModel2 = new UIModel_Card_specific_Edit();
                    empModel2.setHintData(currentDynamicKey);
                    empModel2.setPrintData(String.valueOf(currentDynamicValue));

                    dataModelArrayList.add(empModel2);

                } catch (JSONException e) {
                    new GlideToast.makeToast(UpdateAcnt.this,"Something Went Wrong, Try Again Later",GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM,R.drawable.ic_logosplashtwo, "#111111").show();
                }
            }

        }
        setupListview();
    }
    /**
     * The dialog is not cancelable, so only OK closes it. A title containing "Token"
     * (case-sensitive) makes OK also log the user out.
     */
    private void showCustomDialogoneButton(Context activity,String title,String subtitle) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView dialogtext_remove = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subttitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        dialogtext_remove.setText("OK");
        txt_subttitle.setText(subtitle);
        txt_title.setText(title);


        dialogtext_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(title.contains("Token")){
                    try {
                        dialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(activity);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                }else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
    /**
     * An empty entry shows the error and keeps the dialog open. A title made only of spaces passes
     * the length check. A title equal to an existing hint is not rejected and adds a second row
     * with that hint.
     */
    private void showCustomDialogwithinputField(Context activity,String title) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout_with_one_input);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_error = (TextView) dialog.findViewById(R.id.txt_error);
        TextView dialogtext_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);

        TextView textView = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);

        TextView dialogtext_remove = (TextView) dialog.findViewById(R.id.txt_remove);

        final EditText editText = (EditText) dialog.findViewById(R.id.custom_hint);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() < 1) {
                    txt_error.setVisibility(View.VISIBLE);
                } else {
                    txt_error.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogtext_remove.setText("Add");
        dialogtext_cancel.setText("Cancel");
        textView.setText(title);


        dialogtext_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogtext_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(editText.getText().toString().length()<1){
                    txt_error.setVisibility(View.VISIBLE);
                }else{
                    txt_error.setVisibility(View.GONE);
                dialog.dismiss();
                String newhint = editText.getText().toString();

                // As in onItemSelected, this aliases dataModelArrayList rather than copying it.
                dataModelArrayList2 = dataModelArrayList;
                // The spinner is reset to the placeholder, which fires onItemSelected with "Add
                // field" and adds nothing there.
                spinnerAdd_Field.setSelection(0);
                UIModel_Card_specific_Edit model2 = new UIModel_Card_specific_Edit();
                model2.setHintData(newhint);
                model2.setUser_id(String.valueOf(userID));
                model2.setAccount_id(String.valueOf(account_id));
                model2.setTemplate_type(String.valueOf(template_type));
                model2.setTemplate_subtype(String.valueOf(template_subtype));
                model2.setTemplate_name(String.valueOf(template_list));
                model2.setFolder_id(String.valueOf(folder_id));
                model2.setPassword_status(String.valueOf(password_status));
                model2.setList(list);
                dataModelArrayList2.add(model2);
                listAdapter.notifyItemInserted(dataModelArrayList2.size());

                }

            }
        });
        dialog.show();
    }
    /**
     * The same action name is sent to both Firebase Analytics and Rudder under the same event
     * name, so the two counts stay comparable.
     */
    private void AddFieldEvent(){
        Bundle params2 = new Bundle();
        params2.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_add_field");
        mFirebaseAnalytics.logEvent("ClicksonAddField", params2);
        RudderProperty property2 = new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_add_field");
        rudderClient.track("ClicksonAddField", property2);
    }

    public void logo_icon(View view) {
        if(permission.equals("0")){
        checkStoragepermission();

        }else {
            checkStoragepermissionforIntent();
        }
    }
    private void checkStoragepermissionforIntent() {

        // When the permission is missing, this branch only requests it (request code 100) and does
        // not open the icon picker.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }else{
            Intent intent = new Intent(getApplicationContext(),addIcon_Options.class);
            intent.putExtra("to","add_acnt");
            startActivity(intent);
        }
    }
    /**
     * Rows whose hint is "Password", in any letter case, are rebound on every resume. After that,
     * the icon choice is read from the "MY_LOCKDOWNN_TIMER" preferences, where "-" means nothing
     * is pending.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //password_field_update
        for(int i =0;i<dataModelArrayList.size();i++){
            if(dataModelArrayList.get(i).getHintData().equalsIgnoreCase("Password")){
                listAdapter.notifyItemChanged(i);
            }
        }
        //Getting readymade pre defined icon url from cache
        SharedPreferences sharedPref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
        String url = String.valueOf(sharedPref.getString("urlDummy", "-"));
        title_image = String.valueOf(sharedPref.getString("title_image", "-"));
        String title_demo = String.valueOf(sharedPref.getString("title_demo", "-"));
        String removedImg = String.valueOf(sharedPref.getString("removedImg", "-"));

        //Getting save and downloaded image url from cache
        if(!url.equals("-") || !title_image.equals("-")){
            Picasso.get().load(url)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .noFade().into(circleImageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            accountIcon.setVisibility(View.GONE);
                            circleImageView.setVisibility(View.VISIBLE);
                            //Saving offline image
                            restoreImagetoDevice2();
                            //Saving online image
                            uploadImagetoPHP();
                        }

                        @Override
                        public void onError(Exception e) {
                            circleImageView.setBackgroundResource(R.drawable.ic_iconuploadplaceholder);
                            Toast.makeText(UpdateAcnt.this,"Image Could Not be Saved\nPlease Choose Another Image",Toast.LENGTH_LONG).show();
                        }
                    });
            // The keys are reset to "-" right after the load is queued, before its callbacks run,
            // so a later resume does not start the same load again. title_name receives fileName
            // at the same time.
            SharedPreferences pref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("urlDummy", "-");
            editor.putString("title_image", "-");
            editor.putString("title_name", fileName);
            editor.apply();
        }

        if(!title_demo.equals("-")){
            circleImageView.setVisibility(View.VISIBLE);
            accountIcon.setVisibility(View.GONE);
            Picasso.get().load("https://icons.app.example/storage/icon/"+title_demo)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .noFade().into(circleImageView, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    circleImageView.setVisibility(View.VISIBLE);
                    accountIcon.setVisibility(View.GONE);
                    circleImageView.setBackgroundColor(getResources().getColor(R.color.primaryBackGroundColor));
                    //Saving offline image
                    restoreImagetoDevice2();
                    //Saving online image
                    uploadImagetoPHP();
                }

                @Override
                public void onError(Exception e) {
                    circleImageView.setBackgroundColor(getResources().getColor(R.color.primaryBackGroundColor));
                    circleImageView.setBackgroundResource(R.drawable.ic_iconuploadplaceholder);
                    circleImageView.setVisibility(View.INVISIBLE);
                    accountIcon.setVisibility(View.VISIBLE);
                    Toast.makeText(UpdateAcnt.this,"Image Could Not be Saved\nPlease Choose Another Image",Toast.LENGTH_LONG).show();
                }
            });
            // Only urlDummy and title_image are reset here; title_demo is left as it is.
            SharedPreferences pref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("urlDummy", "-");
            editor.putString("title_image", "-");
            editor.apply();
            //Deleting all offline images exists.
            File file = new File("/data/data/com.selnorix/files/ppImage");
            if (file.exists()) {
                if (file.isDirectory()){
                    try {
                        FileUtils.deleteDirectory(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    file.delete();
                }
            }
        }else if(removedImg.equals("1")){
            circleImageView.setImageResource(R.drawable.ic_folderdummy);
            SharedPreferences pref = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("removedImg", "-");
            editor.apply();
        }
    }
    /**
     * This calls onResume directly, outside the lifecycle, and repeats all of its refresh and
     * preference handling.
     */
    public void onResumeTest(){
        onResume();
    }
    public void openSpinner(View view) {
        spinnerAdd_Field.performClick();
    }


}
