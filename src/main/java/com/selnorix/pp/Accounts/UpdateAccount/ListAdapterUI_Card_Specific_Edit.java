/*
 * Binds one editable row per field of an account card and wires the shared save button to collect
 * all bound rows into a JSON object of field values. Each bind adds its hint TextView and value
 * EditText to lists shared across the adapter and raises count, and the save handler walks those
 * lists. When the "decoy" int in the MY_LOCKDOWNN_TIMER preferences is 1, the edit is written to
 * local SQLite tables and the card detail screen is reopened. Otherwise the fields and account
 * metadata are AES-encrypted and posted, and the response status chooses between reopening the
 * detail screen, a logout dialog and a toast. Several preference files carry one-shot values
 * between screens and are reset to "-" after use.
 */
package com.selnorix.pp.Accounts.UpdateAccount;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.Accounts.createAccounts.GeneratePwdFragmentDialog;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.DataModelFolderAccount;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row holds one field. The save logic does not read the holder it was bound with; it reads
 * the adapter-wide listHint, listValue and count, which every bind extends.
 */
public class ListAdapterUI_Card_Specific_Edit extends RecyclerView.Adapter<ListAdapterUI_Card_Specific_Edit.ViewHolder>{
    /**
     * Preference file read on the server path for the encrypted "_token", which is decrypted and
     * sent inside the "data" payload.
     */
    public static final String MY_Token="MyTokenFile";
    /**
     * Preference file through which a pending password reaches the Password row under the key
     * "passwordAccount", with "-" meaning none.
     */
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";
    /**
     * Endpoint used only on the non-decoy path, where PostMethodWithProgress posts the encrypted
     * "data1" and "data" parameters to it.
     */
    private String update_url = "https://vault.example/api/v4/accounts/update";
    /**
     * Cast to AppCompatActivity to show the generator dialog and to Activity to finish the screen,
     * so it must be an activity at run time.
     */
    private Context context;
    /**
     * One model per row. Metadata comes from the row whose bind set the save listener, while
     * detail-screen extras always come from index 0, so saving needs a non-empty list.
     */
    private List<UIModel_Card_specific_Edit> dataModelArrayList;
    List<DataModel> accountModels= new ArrayList<>();
    /**
     * Number of binds so far, kept equal to the size of listHint and listValue. It bounds the save
     * loops so index s is valid in both lists.
     */
    int count = 0;
    /**
     * Parallel to listValue: index s pairs a hint, used as the JSON key, with the EditText holding
     * its value.
     */
    ArrayList<TextView> listHint = new ArrayList<>();
    ArrayList<EditText> listValue = new ArrayList<>();
    /**
     * Created fresh inside the decoy folder branch just before the folder-account update.
     */
    DatabaseHelper folderDatabase;
    List<DataModelFolderAccount> folderAccountList;
    /**
     * Receives a folder-account model only after updateFolder_Account_DetailsD returns without a
     * constraint error.
     */
    List<DataModelFolderAccount> savedFolderAccounts = new ArrayList<>();

    /**
     * Keeps the caller's list reference, so later changes to that list show up in getItemCount and
     * in the save handler.
     */
    public ListAdapterUI_Card_Specific_Edit(Context context, List<UIModel_Card_specific_Edit> dataModelArrayList){
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }

    /**
     * The viewType is ignored. One layout serves every row, and because getItemViewType returns
     * the position, a holder is created for each position.
     */
    @NonNull
    @Override
    public ListAdapterUI_Card_Specific_Edit.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_specific_input_fields_edit, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Fills the row, offers the generator on the Password row, registers the row for saving and
     * replaces the save button's listener. The listener that stays active is the one from the most
     * recent bind, so its position and holder belong to that row.
     */
    @Override
    public void onBindViewHolder(@NonNull ListAdapterUI_Card_Specific_Edit.ViewHolder holder, int position) {
        holder.hintData.setText(dataModelArrayList.get(position).getHintData());
        holder.printData.setText(dataModelArrayList.get(position).getPrintData());

        // This test is case-sensitive, so the button shows only for the exact hint "Password". The
        // pending-password check below ignores case.
        if (holder.hintData.getText().toString().equals("Password")){
            holder.generatePassword.setVisibility(View.VISIBLE);
        } else {
            holder.generatePassword.setVisibility(View.GONE);
        }

        // "-" is the default, so a missing key behaves like no pending password.
        SharedPreferences prfs = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE);
        String pass = prfs.getString("passwordAccount","-");

        // The pending value is applied only to a Password row and is then reset to "-", so it
        // fills the field once. For example, a stored "Xy7!" shows in that row on its next bind,
        // and later binds keep whatever the user typed.
        if (!pass.equals("-") && dataModelArrayList.get(position).getHintData().equalsIgnoreCase("Password")){
            holder.printData.setText(pass);
            SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE).edit();
            editor.putString("passwordAccount", "-");
            editor.apply();
        }

        // Opens the generator dialog with the "edit_account" argument; this needs context to be an
        // AppCompatActivity.
        holder.generatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneratePwdFragmentDialog fragmentDialog = new GeneratePwdFragmentDialog("edit_account");
                FragmentManager fm = ((AppCompatActivity)context).getSupportFragmentManager();
                fragmentDialog.show(fm, "");
            }
        });

        // Registering every bound row lets the save loop read all fields, including rows that are
        // now off screen.
        listHint.add(holder.hintData);
        listValue.add(holder.printData);
        count++;

        // The button is a static field on UpdateAcnt. Each bind overwrites its listener, so only
        // one handler is active at any time.
        UpdateAcnt.editAcnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A decoy value of 1 selects the local-only save. A missing key reads as 0 and
                // selects the server save.
                SharedPreferences decoy = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
                int decoy_flag = decoy.getInt("decoy",0);

                if (decoy_flag == 1){
                    SharedPreferences prefs = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
                    String imgurl = String.valueOf(prefs.getString("urlDummy", "-"));
                    String img = String.valueOf(prefs.getString("title_image", "-"));
                    // title_demo holds a pending icon choice. Only the decoy-accounts branch below
                    // uses it, and both decoy branches reset it to "-" afterwards.
                    String img1 = String.valueOf(prefs.getString("title_demo", "-"));
                    String newimg = String.valueOf(prefs.getString("title_name", "-"));

                    String folder_id_A = dataModelArrayList.get(position).getFolder_id();
                    String account_id =                     dataModelArrayList.get(position).getAccount_id();
                    String favouriteStatus =                dataModelArrayList.get(position).getFav_status();

                    JSONObject json;
                    // A non-empty folder id sends the edit to the folder-account table. An empty
                    // one sends it to the decoy accounts table.
                    if (!folder_id_A.equals("") && folder_id_A.length() >= 1) {
                        json = new JSONObject();
                        // Rows with an empty hint are skipped, because the hint becomes the JSON
                        // key.
                        for (int s = 0; s < count; s++) {

                            if (!String.valueOf(listHint.get(s).getText()).equals("")) {
                                if (!listValue.get(s).getText().equals("")) {

                                    String a = String.valueOf(String.valueOf(listHint.get(s).getText()));
                                    String b = String.valueOf(String.valueOf(listValue.get(s).getText()));

                                    // At index dataModelArrayList.size()+1 the pair is stored and
                                    // the loop stops, so rows registered after that index are not
                                    // collected. With 3 models, the loop stops after row 4.
                                    if (s == dataModelArrayList.size()+1){
                                        try {
                                            json.put(String.valueOf(listHint.get(s).getText()), String.valueOf(listValue.get(s).getText()).trim());
                                            break;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    try {
                                        // JSONObject.put replaces an existing key, so two rows
                                        // hinted "Title" leave only the later value. Values are
                                        // trimmed and keys are not.
                                        json.put(String.valueOf(listHint.get(s).getText()), String.valueOf(listValue.get(s).getText()).trim());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }

                        // The row's extra EditTexts are passed together with json to
                        // UpdateAcnt.getExtraJson before json is stored.
                        ArrayList<EditText> list = dataModelArrayList.get(position).getList();

                        UpdateAcnt.getExtraJson(json, list);

                        JSONObject extra = new JSONObject();

                        try {
                            extra.put("user_id", dataModelArrayList.get(position).getUser_id());
                            extra.put("account_id", dataModelArrayList.get(position).getAccount_id());
                            extra.put("template_type", dataModelArrayList.get(position).getTemplate_type());
                            extra.put("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                            extra.put("template_name", dataModelArrayList.get(position).getTemplate_name());
                            extra.put("folder_id", dataModelArrayList.get(position).getFolder_id());
                            extra.put("password_status", dataModelArrayList.get(position).getPassword_status());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String id = dataModelArrayList.get(position).getAccount_id();
                        String user_id = dataModelArrayList.get(position).user_id;
                        String template_type = dataModelArrayList.get(position).template_type;
                        String template_subtype = dataModelArrayList.get(position).template_subtype;
                        String template_name = dataModelArrayList.get(position).template_name;
                        String title = "";

                        // Folder details handed over through the CheckFolderAccount preferences.
                        // Each key defaults to "-" when absent.
                        SharedPreferences prefs1 = context.getSharedPreferences("CheckFolderAccount", Context.MODE_PRIVATE);
                        String folder_id = prefs1.getString("folder_id","-");
                        String f_name = prefs1.getString("f_name","-");
                        String pass = prefs1.getString("pass","-");
                        String icon = prefs1.getString("icon","-");
                        String passwordFolder = prefs1.getString("passwordFolder","-");
                        String containsPass = prefs1.getString("containsPass","-");
                        // containsPassNew is "1" only when passwordFolder holds a real value: "-",
                        // "null" or "" give "0", and "abc" gives "1".
                        String containsPassNew = (passwordFolder.equals("-") || passwordFolder.equals("null") || passwordFolder.equals(null) || passwordFolder.equals("")) ? "0" : "1";

                        // If the collected fields have no "Title" key, getString throws, the
                        // exception is printed, and title stays "".
                        try {
                            title = json.getString("Title");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The placeholders "-" and "null" are stored as an empty title.
                        title = title.equals("-") || title.equals("null") || title.equals(null) ? "" : title;

                        folderDatabase = new DatabaseHelper(context);
                        // This model is only recorded in savedFolderAccounts. The row actually
                        // written is folderAccount1 below.
                        DataModelFolderAccount folderAccount = new DataModelFolderAccount();
                        folderAccount.setId(id);
                        folderAccount.setFolder_id(folder_id_A);
                        folderAccount.setUser_id(user_id);
                        folderAccount.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
                        folderAccount.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
                        folderAccount.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
                        folderAccount.setTitle(title);
                        folderAccount.setFields(String.valueOf(json));
                        folderAccount.setFavourite("0");
                        folderAccount.setPasswordFolder(passwordFolder);
                        folderAccount.setPassword_statusnew(dataModelArrayList.get(position).getPassword_status());
                        folderAccount.setDecoy("1");
                        folderAccount.setCONTAINSPASSWORD(containsPassNew);
                        folderAccount.setCard_backgroud_img(dataModelArrayList.get(position).getCard_backgroud_img());
                        folderAccount.setCard_text_color_code(dataModelArrayList.get(position).getCard_text_color_code());

                        // Positional constructor whose first argument, account_id, matches the key
                        // the update uses.
                        DataModelFolderAccount folderAccount1 = new DataModelFolderAccount(account_id, dataModelArrayList.get(position).getFolder_id(), user_id, dataModelArrayList.get(position).getTemplate_type(),
                                dataModelArrayList.get(position).getTemplate_subtype(), dataModelArrayList.get(position).getTemplate_name(), title, String.valueOf(json),
                                "", "0",dataModelArrayList.get(position).getPassword_status(), "", "", 1, "1", containsPassNew,
                                dataModelArrayList.get(position).getCard_backgroud_img(), dataModelArrayList.get(position).getCard_text_color_code());
                        try {
                            // The update is keyed by account_id. A SQLiteConstraintException is
                            // swallowed, and in that case folderAccount is not added to
                            // savedFolderAccounts.
                            folderDatabase.updateFolder_Account_DetailsD(folderAccount1, account_id);
                            savedFolderAccounts.add(folderAccount);
                        } catch (SQLiteConstraintException e){
                            // the account is not saved locally
                        }
                        // Clears the folder hand-off so the next edit does not reuse this folder's
                        // values, and stores the row's user id under "id".
                        SharedPreferences.Editor imgeditor = context.getSharedPreferences("CheckFolderAccount", Context.MODE_PRIVATE).edit();
                        imgeditor.putString("id", dataModelArrayList.get(position).getUser_id());
                        imgeditor.putString("folder_id", "-");
                        imgeditor.putString("f_name", "-");
                        imgeditor.putString("pass", "-");
                        imgeditor.putString("icon", "-");
                        imgeditor.putString("passwordFolder", "-");
                        imgeditor.putString("containsPass", "-");
                        imgeditor.apply();
                    } else {
                        // No folder id, so the edit goes to the decoy accounts table.
                        json = new JSONObject();
                        for (int s = 0; s < count; s++) {

                            if (!String.valueOf(listHint.get(s).getText()).equals("")) {
                                if (!listValue.get(s).getText().equals("")) {

                                    String a = String.valueOf(String.valueOf(listHint.get(s).getText()));
                                    String b = String.valueOf(String.valueOf(listValue.get(s).getText()));

                                    if (s == dataModelArrayList.size()+1){
                                        try {
                                            json.put(String.valueOf(listHint.get(s).getText()), String.valueOf(listValue.get(s).getText()).trim());
                                            break;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    try {
                                        json.put(String.valueOf(listHint.get(s).getText()), String.valueOf(listValue.get(s).getText()).trim());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }

                        ArrayList<EditText> list = dataModelArrayList.get(position).getList();
                        UpdateAcnt.getExtraJson(json, list);

                        JSONObject extra = new JSONObject();

                        try {
                            extra.put("user_id", dataModelArrayList.get(position).getUser_id());
                            extra.put("account_id", dataModelArrayList.get(position).getAccount_id());
                            extra.put("template_type", dataModelArrayList.get(position).getTemplate_type());
                            extra.put("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                            extra.put("template_name", dataModelArrayList.get(position).getTemplate_name());
                            extra.put("folder_id", dataModelArrayList.get(position).getFolder_id());
                            extra.put("password_status", dataModelArrayList.get(position).getPassword_status());
                            extra.put("password_status", dataModelArrayList.get(position).getPassword_status());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String id = dataModelArrayList.get(position).getAccount_id();
                        String user_id = dataModelArrayList.get(position).user_id;
                        String template_type = dataModelArrayList.get(position).template_type;
                        String template_subtype = dataModelArrayList.get(position).template_subtype;
                        String template_name = dataModelArrayList.get(position).template_name;
                        String cbi = dataModelArrayList.get(position).card_backgroud_img;
                        String ctc = dataModelArrayList.get(position).card_text_color_code;

                        // keep the chosen icon only if it is a bundled image, otherwise fall back to the account's icon
                        String ico = img1;
                        // For example, "IMG_12" is kept, while "-" or "avatar.png" fall back to
                        // getIcon_img().
                        ico = ico.equals("-") || !img1.contains("IMG_") ? dataModelArrayList.get(position).getIcon_img() : img1;

                        DataModel accountModel = new DataModel();
                        accountModel.setId(dataModelArrayList.get(position).getAccount_id());
                        accountModel.setUser_id(dataModelArrayList.get(position).user_id);
                        accountModel.setTemplate_type(dataModelArrayList.get(position).template_type);
                        accountModel.setTemplate_subtype(dataModelArrayList.get(position).template_subtype);
                        accountModel.setTemplate_name(dataModelArrayList.get(position).template_name);
                        accountModel.setTitle(null);
                        accountModel.setFields(String.valueOf(json));
                        accountModel.setFavourite(favouriteStatus);
                        accountModel.setPassword_statusnew("0");
                        accountModel.setDecoy("1");
                        accountModel.setIcon_img(ico);
                        accountModel.setCard_backgroud_img(cbi);
                        accountModel.setCard_text_color_code(ctc);

                        // The decoy row keeps the existing favourite status and card colours,
                        // stores a null title, and saves the collected fields as a JSON string.
                        DataModel_Decoy accounts_decoy = new DataModel_Decoy(id, user_id, template_type,
                                template_subtype, template_name, null, String.valueOf(json), "", favouriteStatus, "0","",
                                "", 1, "1", "", ico, cbi, ctc);
                        // Updated by account id through the decoy helper of the holder captured
                        // when this listener was set.
                        holder.databaseHelperDecoy.upDateAccounts(accounts_decoy, id);
                    }
                    // Runs for both decoy branches and resets the CheckFolderAccount hand-off keys
                    // to "-".
                    SharedPreferences.Editor imgeditor = context.getSharedPreferences("CheckFolderAccount", Context.MODE_PRIVATE).edit();
                    imgeditor.putString("id", dataModelArrayList.get(position).getUser_id());
                    imgeditor.putString("folder_id", "-");
                    imgeditor.putString("f_name", "-");
                    imgeditor.putString("pass", "-");
                    imgeditor.putString("icon", "-");
                    imgeditor.putString("passwordFolder", "-");
                    imgeditor.putString("containsPass", "-");
                    imgeditor.apply();

                    // Clears the pending image choices so a later edit starts without them.
                    SharedPreferences.Editor imgeditor1 = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
                    imgeditor1.putString("urlDummy", "-");
                    imgeditor1.putString("title_image", "-");
                    imgeditor1.putString("title_name", "-");
                    imgeditor1.putString("title_demo", "-");
                    imgeditor1.apply();

                    // Reopens the detail screen from the item at index 0 with the freshly
                    // collected fields as "data1". On this path "from" is always "folders".
                    Intent intent = new Intent(context, Card_Specific_Data.class);
                    intent.putExtra("user_id", dataModelArrayList.get(0).getUser_id());
                    intent.putExtra("account_id", dataModelArrayList.get(0).getAccount_id());
                    intent.putExtra("template_type", dataModelArrayList.get(0).getTemplate_type());
                    intent.putExtra("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                    intent.putExtra("template_name", dataModelArrayList.get(0).getTemplate_name());
                    intent.putExtra("password_status", dataModelArrayList.get(0).getPassword_status());
                    intent.putExtra("folder_id", dataModelArrayList.get(0).getFolder_id());
                    intent.putExtra("data1", String.valueOf(json));
                    intent.putExtra("favStatus", dataModelArrayList.get(0).getFav_status());
                    intent.putExtra("iconImg", dataModelArrayList.get(0).getIcon_img());
                    intent.putExtra("from", "folders");
                    intent.putExtra("url", "urlDummy");
                    intent.putExtra("card_backgroud_img", dataModelArrayList.get(0).getCard_backgroud_img());
                    intent.putExtra("card_text_color_code", dataModelArrayList.get(0).getCard_text_color_code());
                    // finish() closes this edit screen, so Back leads past it rather than to the
                    // stale form.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } else {
                    JSONObject json = new JSONObject();
                    // Same collection as the decoy path, but with no cutoff at size()+1: every
                    // registered row with a non-empty hint is visited.
                    for (int s = 0; s < count; s++) {

                        if (!String.valueOf(listHint.get(s).getText()).equals("")) {
                            if (!listValue.get(s).getText().equals("")) {

                                String a = String.valueOf(String.valueOf(listHint.get(s).getText()));
                                String b = String.valueOf(String.valueOf(listValue.get(s).getText()));

                                try {
                                    json.put(String.valueOf(listHint.get(s).getText()), String.valueOf(listValue.get(s).getText()).trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }

                    ArrayList<EditText> list = dataModelArrayList.get(position).getList();
                    UpdateAcnt.getExtraJson(json, list);

                    // title_demo is read from the same MY_LOCKDOWNN_TIMER file. When the key is
                    // missing, td falls back to the row's template type.
                    String td = String.valueOf(decoy.getString("title_demo", dataModelArrayList.get(position).getTemplate_type()));

                    JSONObject extra = new JSONObject();

                    try {
                        extra.put("user_id", dataModelArrayList.get(position).getUser_id());
                        SharedPreferences prefs_tok = context.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String _tok = prefs_tok.getString("_token","-");
                        // The stored token is decrypted with the key from Util.newSecretKey and
                        // sent in plain form inside extra, which is itself encrypted below.
                        extra.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),_tok)));
                        extra.put("account_id", dataModelArrayList.get(position).getAccount_id());
                        extra.put("template_type", dataModelArrayList.get(position).getTemplate_type());
                        extra.put("template_subtype", dataModelArrayList.get(position).getTemplate_subtype());
                        extra.put("template_name", dataModelArrayList.get(position).getTemplate_name());
                        extra.put("folder_id", dataModelArrayList.get(position).getFolder_id());
                        // A password status of "null" is sent as "0".
                        extra.put("password_status", dataModelArrayList.get(position).getPassword_status().equals(null) || dataModelArrayList.get(position).getPassword_status().equals("null") ? "0" : dataModelArrayList.get(position).getPassword_status());
                        // Choosing icon_img: an empty icon or "-" takes td; an icon that differs
                        // from td also takes td; an equal icon leaves the key out. Then td "-"
                        // forces the row's icon. For example, icon "IMG_2" with td "IMG_5" sends
                        // "IMG_5"; with td "-" it first puts "-" and then overwrites it with
                        // "IMG_2"; with td "IMG_2" it sends "IMG_2".
                        if (TextUtils.isEmpty(dataModelArrayList.get(position).getIcon_img())){
                            extra.put("icon_img", td);
                        } else {
                            if (dataModelArrayList.get(position).getIcon_img().equals("-")){
                                extra.put("icon_img", td);
                            } else if (!td.equals(dataModelArrayList.get(position).getIcon_img())){
                                extra.put("icon_img", td);
                            }
                        }
                        if (td.equals("-")){
                            extra.put("icon_img", dataModelArrayList.get(position).getIcon_img());
                        }
                        extra.put("card_backgroud_img", dataModelArrayList.get(position).getCard_backgroud_img());
                        extra.put("card_text_color_code", dataModelArrayList.get(position).getCard_text_color_code());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Fields and metadata are encrypted separately with the same derived key. The
                    // string form of each cipher object becomes the "data1" and "data" parameters.
                    Map<String, String> params = new HashMap<>();
                    AesCipher data1 = AesCipher.encrypt(Util.newSecretKey(context),String.valueOf(json));
                    AesCipher data2 = AesCipher.encrypt(Util.newSecretKey(context),String.valueOf(extra));
                    params.put("data1", data1.toString());
                    params.put("data", data2.toString());

                    // done receives the response body as a string, and only its "status" value
                    // decides what happens next.
                    new PostMethodWithProgress(update_url, params, context, new Callback() {
                        @Override
                        public void done(String s) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getString("status").equals("200")) {
                                    // After a successful save, the pending icon choice is cleared
                                    // so a later edit does not send it again.
                                    SharedPreferences.Editor imgeditor1 = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
                                    imgeditor1.putString("title_demo", "-");
                                    imgeditor1.apply();

                                    // Both branches build the same intent and pass the item's own
                                    // "from" value through. The comparison ignores case.
                                    if (dataModelArrayList.get(position).getFrom().equalsIgnoreCase("folders")) {

                                        Intent intent = new Intent(context, Card_Specific_Data.class);
                                        intent.putExtra("user_id", dataModelArrayList.get(0).getUser_id());
                                        intent.putExtra("account_id", dataModelArrayList.get(0).getAccount_id());
                                        intent.putExtra("template_type", dataModelArrayList.get(0).getTemplate_type());
                                        intent.putExtra("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                                        intent.putExtra("template_name", dataModelArrayList.get(0).getTemplate_name());
                                        intent.putExtra("password_status", dataModelArrayList.get(0).getPassword_status());
                                        intent.putExtra("folder_id", dataModelArrayList.get(0).getFolder_id());
                                        intent.putExtra("data1", String.valueOf(json));
                                        intent.putExtra("favStatus", dataModelArrayList.get(0).getFav_status());
                                        intent.putExtra("iconImg", dataModelArrayList.get(0).getIcon_img());
                                        intent.putExtra("from", dataModelArrayList.get(0).getFrom());
                                        intent.putExtra("url", "urlDummy");
                                        intent.putExtra("card_backgroud_img", dataModelArrayList.get(0).getCard_backgroud_img());
                                        intent.putExtra("card_text_color_code", dataModelArrayList.get(0).getCard_text_color_code());

                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    } else {
                                        Intent intent = new Intent(context, Card_Specific_Data.class);
                                        intent.putExtra("user_id", dataModelArrayList.get(0).getUser_id());
                                        intent.putExtra("account_id", dataModelArrayList.get(0).getAccount_id());
                                        intent.putExtra("template_type", dataModelArrayList.get(0).getTemplate_type());
                                        intent.putExtra("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                                        intent.putExtra("template_name", dataModelArrayList.get(0).getTemplate_name());
                                        intent.putExtra("password_status", dataModelArrayList.get(0).getPassword_status());
                                        intent.putExtra("folder_id", dataModelArrayList.get(0).getFolder_id());
                                        intent.putExtra("data1", String.valueOf(json));
                                        intent.putExtra("favStatus", dataModelArrayList.get(0).getFav_status());
                                        intent.putExtra("iconImg", dataModelArrayList.get(0).getIcon_img());
                                        intent.putExtra("from", dataModelArrayList.get(0).getFrom());
                                        intent.putExtra("url", "urlDummy");
                                        intent.putExtra("card_backgroud_img", dataModelArrayList.get(0).getCard_backgroud_img());
                                        intent.putExtra("card_text_color_code", dataModelArrayList.get(0).getCard_text_color_code());

                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    }
                                } else if (jsonObject.getString("status").equals("403")){
                                    String messg = jsonObject.getString("message");
                                    showCustomDialogoneButton(context,"Token Error!",
                                            messg+"\nYou will be logged out for security reasons!");
                                } else if (jsonObject.getString("status").equals("404")){
                                    String messg = jsonObject.getString("message");
                                    showCustomDialogoneButton(context,"Token Error!",
                                            messg+"\nYou will be logged out for security reasons!");
                                }
                                else {

                                    // Any other status keeps the user on the edit screen with a
                                    // toast.
                                    Toast.makeText(context, "Something Went Wrong"+"\n(Please Fill Title If Empty!)", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                // Reached when anything in the try throws, for example a body that
                                // is not JSON or has no "status" key. The user is sent to
                                // LandingLayoutNew with the user id and the email decrypted from
                                // myprefs1.
                                Intent intent = new Intent(context, LandingLayoutNew.class);
                                intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                                SharedPreferences shrd = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                String email = String.valueOf(AesCipher.decrypt(Util.newSecretKey(context), shrd.getString("user_email",null)));
                                intent.putExtra("email",email);
                                context.startActivity(intent);
                                ((Activity)context).finish();
                            }
                        }
                    }).execute();
                }
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled, so it can only be closed with OK. OK calls
     * Util.logout when the title contains "Token", which is true for both calls in this file.
     * Exceptions from logout are logged, not rethrown.
     */
    private void showCustomDialogoneButton(Context activity, String title, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the custom_layout1 layout draw its own shape
        // without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_exit = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_dialog_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_dialog_msg = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("OK");
        txt_dialog_msg.setText(msg);
        txt_dialog_title.setText(title);;
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (title.contains("Token")){
                    try {
                        dialog.dismiss();
                        Util.logout(activity);
                    } catch (Exception e){
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds an 8-character string from a 66-character alphabet of digits, letters and four
     * symbols, using SecureRandom. nextInt(66) yields indices 0 to 65, which cover the whole
     * alphabet, so index 0 gives '0' and index 65 gives '&'.
     */
    public static String random() {
        Random generator = new SecureRandom();
        StringBuilder randomStringBuilder = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            randomStringBuilder.append("0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM!@$&".charAt(generator.nextInt(66)));
        }
        return randomStringBuilder.toString();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView does not hand one
     * position's holder to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    /**
     * Each holder opens its own account, folder and decoy database helpers when it is constructed.
     * The save handler uses databaseHelperDecoy from the captured holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        protected EditText printData;
        protected TextView hintData;
        protected ImageButton generatePassword;

        DatabaseHelperAccounts databaseHelper = new DatabaseHelperAccounts(context);
        DatabaseHelper folderDatabaseHelper = new DatabaseHelper(context);
        DatabaseHelperAccounts_Decoy databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(context);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids must exist in card_specific_input_fields_edit, because onBindViewHolder
            // uses all three views without null checks.
            printData = itemView.findViewById(R.id.printData);
            hintData = itemView.findViewById(R.id.hintData);
            generatePassword = itemView.findViewById(R.id.generatePassword);
        }
    }
}
