package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.AccountNotes.Account_Notes;
import com.selnorix.pp.Accounts.UpdateAccount.UpdateAcnt;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI_12_March.change_Card.Change_Card;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of one account: its fields as rows, and the edit, notes, card look, move, delete and
 * favourite actions. The fields come in "data1" (or "fields" from the local databases, where
 * they are still encrypted).
 */
public class Card_Specific_Data extends AppCompatActivity {

    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String MY_Token = "MyTokenFile";
    final String del_Acount = "https://vault.example/api/v4/accounts/delete";
    final String addtoFavo = "https://vault.example/api/v4/accounts/update_favourite";
    final String icon_url = "https://vault.example/storage/icon/";

    String user_id, account_id, template_type, template_subtype, template_name, password_status,
            fields, favStatus, icon_img, from, url, folder_id, card_backgroud_img, card_text_color_code,
            title, password;
    int decoy_status;
    ListAccount lv_cardSpecific_data;
    TextView txt_templateName;
    ImageView accountIcon, img_fav;
    Button btn_edit, btn_notes, btn_changeCard, btn_move, btn_delete;
    List<UIModel_Card_specific> dataModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_card_specific_data);

        SharedPreferences sp_decoy = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE);
        decoy_status = sp_decoy.getInt("decoy", 0);

        Bundle b = getIntent().getExtras();
        user_id = b.getString("user_id");
        account_id = b.getString("account_id");
        template_type = b.getString("template_type");
        template_subtype = b.getString("template_subtype");
        template_name = b.getString("template_name");
        password_status = b.getString("password_status", "0");
        favStatus = b.getString("favStatus", "0");
        icon_img = b.getString("iconImg");
        from = b.getString("from", "accounts");
        url = b.getString("url", "urlDummy");
        folder_id = b.getString("folder_id", "");
        card_backgroud_img = b.getString("card_backgroud_img", "null");
        card_text_color_code = b.getString("card_text_color_code", "null");
        title = b.getString("title");
        password = b.getString("password");
        fields = b.getString("data1");
        if (fields == null) {
            fields = b.getString("fields");
        }
        if (user_id == null) {
            user_id = getSharedPreferences("MyUserID", MODE_PRIVATE).getString("userID", "-");
        }

        lv_cardSpecific_data = findViewById(R.id.lv_cardSpecific_data);
        txt_templateName = findViewById(R.id.txt_templateName);
        accountIcon = findViewById(R.id.accountIcon);
        img_fav = findViewById(R.id.img_fav);
        btn_edit = findViewById(R.id.btn_edit);
        btn_notes = findViewById(R.id.btn_notes);
        btn_changeCard = findViewById(R.id.btn_changeCard);
        btn_move = findViewById(R.id.btn_move);
        btn_delete = findViewById(R.id.btn_delete);

        txt_templateName.setText(template_name);
        if (!TextUtils.isEmpty(icon_img) && icon_img.contains("IMG_")) {
            Picasso.get().load(icon_url + icon_img).into(accountIcon);
        }
        showFavourite();
        showFields(fieldsJson());

        btn_edit.setOnClickListener(v -> {
            Intent intent = accountIntent(UpdateAcnt.class);
            // Offline, UpdateAcnt decrypts "fields" (decoy mode reads them plain from "data").
            if (decoy_status != 1) {
                intent.putExtra("fields", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), fields)));
            }
            startActivity(intent);
            finish();
        });
        btn_changeCard.setOnClickListener(v -> {
            startActivity(accountIntent(Change_Card.class));
            finish();
        });
        btn_notes.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Account_Notes.class);
            intent.putExtra("userID", user_id);
            intent.putExtra("accntID", account_id);
            startActivity(intent);
        });
        btn_move.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), SpinnerClass.class);
            intent.putExtra("userID", user_id);
            intent.putExtra("account_id", account_id);
            intent.putExtra("folder_id", folder_id);
            startActivity(intent);
        });
        btn_delete.setOnClickListener(v -> showCustomDialogtwoButton("Delete Account",
                "Do you want to delete this account?", this::deleteAccount));
        img_fav.setOnClickListener(v -> toggleFavourite());
    }

    /**
     * The fields as JSON: plain JSON as the lists and edit screens send it, else the encrypted
     * column text of the local databases.
     */
    private JSONObject fieldsJson() {
        if (TextUtils.isEmpty(fields)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(fields);
        } catch (JSONException e) {
            try {
                return new JSONObject(String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), fields)));
            } catch (JSONException ex) {
                return new JSONObject();
            }
        }
    }

    private void showFields(JSONObject json) {
        dataModelArrayList.clear();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            UIModel_Card_specific model = new UIModel_Card_specific();
            model.setHintData(key);
            model.setPrintData(json.optString(key));
            model.setCard_backgroud_img(card_backgroud_img);
            model.setCard_text_color_code(card_text_color_code);
            dataModelArrayList.add(model);
        }
        fields = json.toString();
        lv_cardSpecific_data.setAdapter(new ListAdapterUI_Card_Specific(this, dataModelArrayList));
    }

    // The extras UpdateAcnt and Change_Card read for this account.
    private Intent accountIntent(Class<?> screen) {
        Intent intent = new Intent(getApplicationContext(), screen);
        intent.putExtra("user_id", user_id);
        intent.putExtra("account_id", account_id);
        intent.putExtra("template_type", template_type);
        intent.putExtra("template_subtype", template_subtype);
        intent.putExtra("template_name", template_name);
        intent.putExtra("password_status", password_status);
        intent.putExtra("folder_id", folder_id);
        intent.putExtra("from", from);
        intent.putExtra("url", url);
        intent.putExtra("password", password);
        intent.putExtra("icon_img", icon_img);
        intent.putExtra("permission", "0");
        intent.putExtra("favStatus", favStatus);
        intent.putExtra("card_backgroud_img", card_backgroud_img);
        intent.putExtra("card_text_color_code", card_text_color_code);
        intent.putExtra("fields", fields);
        intent.putExtra("data", fields);
        intent.putExtra("title", title);
        return intent;
    }

    private void showFavourite() {
        img_fav.setImageResource("1".equals(favStatus) ? R.drawable.ic_fav_star : R.drawable.ic_nofav_star);
    }

    private void toggleFavourite() {
        String newStatus = "1".equals(favStatus) ? "0" : "1";
        if (decoy_status == 1) {
            new DatabaseHelperAccounts_Decoy(this).upDateFav_fromInside(account_id, newStatus);
            favStatus = newStatus;
            showFavourite();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("favourite", newStatus);
            jsonObject.put("user_id", user_id);
            jsonObject.put("_token", token());
            jsonObject.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(addtoFavo, jsonObject, () -> {
            favStatus = newStatus;
            showFavourite();
        });
    }

    private void deleteAccount() {
        if (decoy_status == 1) {
            new DatabaseHelperAccounts_Decoy(this).deleteAccount(account_id);
            backToList();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", account_id);
            jsonObject.put("user_id", user_id);
            jsonObject.put("_token", token());
            jsonObject.put("folder_id", folder_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(del_Acount, jsonObject, this::backToList);
    }

    private String token() {
        SharedPreferences sharedPreferences = getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
        return String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), sharedPreferences.getString("_token", "-")));
    }

    // Posts data = AesCipher(json); runs onSuccess on status 200, logs out on a token error.
    private void post(String endpoint, JSONObject jsonObject, Runnable onSuccess) {
        if (!Util.isInternetAvailable(getApplicationContext())) {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), jsonObject.toString()).toString());
        new PostMethodWithProgress(endpoint, map, this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    JSONObject reply = new JSONObject(result);
                    String status = reply.getString("status");
                    if (status.equals("200")) {
                        onSuccess.run();
                    } else if (status.equals("403") || status.equals("404")) {
                        showCustomDialogoneButton("Token Error!", reply.getString("message") + "\nYou will be logged out for security reasons!");
                    } else {
                        Toast.makeText(Card_Specific_Data.this, "Try Again Later!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(Card_Specific_Data.this, "Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }
        }).execute();
    }

    // An account of the "accounts" list goes back to that list; folder and favourite ones return.
    private void backToList() {
        if (from.equals("accounts")) {
            Intent intent = new Intent(getApplicationContext(), LandingLayoutNew.class);
            intent.putExtra("id", user_id);
            SharedPreferences pref = getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
            intent.putExtra("email", String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), pref.getString("user_email", null))));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    private void showCustomDialogtwoButton(String title, String subtitle, Runnable onOkay) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textViewYes = dialog.findViewById(R.id.txt_cancel);
        TextView textViewNo = dialog.findViewById(R.id.txt_remove);
        ((TextView) dialog.findViewById(R.id.txt2_title_dialog)).setText(title);
        ((TextView) dialog.findViewById(R.id.txt2_subtitle_dialog)).setText(subtitle);
        textViewNo.setText("Okay");
        textViewYes.setText("Cancel");
        textViewYes.setOnClickListener(v -> dialog.dismiss());
        textViewNo.setOnClickListener(v -> {
            dialog.dismiss();
            onOkay.run();
        });
        dialog.show();
    }

    private void showCustomDialogoneButton(String title, String subtitle) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView dialogButton_exit = dialog.findViewById(R.id.txt_exit);
        ((TextView) dialog.findViewById(R.id.txt_title_dialog)).setText(title);
        ((TextView) dialog.findViewById(R.id.txt_subtitle_dialog)).setText(subtitle);
        dialogButton_exit.setText("OK");
        dialogButton_exit.setOnClickListener(v -> {
            dialog.dismiss();
            if (title.contains("Token")) {
                Util.logout(Card_Specific_Data.this);
            }
        });
        dialog.show();
    }
}
