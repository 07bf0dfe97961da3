/*
 * Shows card background choices grouped under section headers, draws each choice's drawable, and
 * applies a tapped background to one account. A tap compares the account's template type with the
 * tapped section's title on the word "credit". If both contain it, or neither does, the change is
 * applied at once; if only one does, a two-button warning dialog applies it only on Continue.
 * Applying builds an update JSON from the first model in dataModelArrayList. With the "decoy"
 * preference flag at 1, the local decoy database row is rewritten and the detail screen opened;
 * otherwise the data is encrypted and POSTed, with the server status choosing between the detail
 * screen, a logout dialog and a toast.
 */
package com.selnorix.pp.newUI_12_March.change_Card;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.GetAccounts.DataModel;
import com.selnorix.pp.Accounts.UpdateAccount.UIModel_Card_specific_Edit;
import com.selnorix.pp.Accounts.UpdateAccount.UpdateAcnt;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sectioned adapter whose header text and item keys both come from the constructor. Every tap
 * reads the same account, element 0 of dataModelArrayList, so one adapter instance edits exactly
 * one account.
 */
public class ChangeCard_Adapter extends SectionedRecyclerViewAdapter<ChangeCard_Adapter.ViewHolder> {
    /**
     * Context for preferences, dialogs, toasts and the decoy database helper. It also starts the
     * detail screen and is finished on the success and decoy paths, so it must be the hosting
     * Activity and not a plain Context.
     */
    Activity activity;
    /**
     * Section titles in display order. The position of a title is the section index. Each title is
     * also a key into itemList and the text tested for "credit" when an item in that section is
     * tapped.
     */
    ArrayList<String> sectionList;
    /**
     * Maps a section title to its ordered list of background keys. The empty map created here is
     * replaced by the constructor's argument, so every title in sectionList must be a key in the
     * map that is passed in.
     */
    HashMap<String, ArrayList<String>> itemList = new HashMap<>();
    /**
     * Only index 0 is ever read, so the list must hold at least one element before any item is
     * tapped, or get(0) throws. It is not updated after a change, so the extras sent on to the
     * detail screen carry its old values, apart from the background key, which is passed
     * separately.
     */
    private List<UIModel_Card_specific_Edit> dataModelArrayList;
    /**
     * Endpoint that receives the encrypted update when the decoy flag is not set; it is never used
     * on the decoy path.
     */
    private final String update_url = "https://api.vault.example/api/v4/accounts/update";
    /**
     * Name of the preferences file whose "_token" string is decrypted and placed in every update
     * payload. When the key is absent, "-" is what gets decrypted.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Name of the preferences file shared with other screens. Here it supplies the int "decoy" and
     * the strings "title_demo", "urlDummy", "title_image" and "title_name". This adapter resets
     * several of those strings to "-" after a change.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";

    /**
     * Stores the caller's lists by reference and does not copy them. A later change to them by the
     * caller is seen on the adapter's next refresh, and dataModelArrayList must not be emptied
     * while the picker can still be tapped.
     */
    public ChangeCard_Adapter(Activity activity, ArrayList<String> sectionList, HashMap<String, ArrayList<String>> itemList,List<UIModel_Card_specific_Edit> dataModelArrayList) {
        this.activity = activity;
        this.sectionList = sectionList;
        this.itemList = itemList;
        this.dataModelArrayList = dataModelArrayList;
        notifyDataSetChanged();

    }


    /**
     * One header per entry in sectionList. An empty list gives a picker with no rows.
     */
    @Override
    public int getSectionCount() {
        return sectionList.size();
    }

    /**
     * Items are found by the section's title rather than its index. For example, section 0 titled
     * "Pastel" with itemList mapping "Pastel" to sixteen keys yields sixteen rows. A title with no
     * entry in itemList makes get return null, and size() then throws.
     */
    @Override
    public int getItemCount(int section) {
        ArrayList<String> itemList0 = itemList.get(sectionList.get(section));
        return itemList0.size();
    }

    /**
     * Items in section index 1 report view type 0, while every other section keeps the library's
     * default item type. onCreateViewHolder only tests for the header type, so both cases inflate
     * the same item layout.
     */
    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        if (section == 1) { // Second section
            return 0;
        }
        return super.getItemViewType(section, relativePosition, absolutePosition);
   }

    /**
     * Header rows show their section title unchanged. The same string later decides credit
     * compatibility, so changing the displayed text also changes that check.
     */
    @Override
    public void onBindHeaderViewHolder(final ViewHolder holder, final int section) {
        holder.textView.setText(sectionList.get(section));

    }


    /**
     * Resolves the tapped key, sets the matching drawable, then replaces the click listener. The
     * listener captures sItem and sectionIndex at bind time but reads the account model only when
     * tapped.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int sectionIndex, final int itemIndex, final  int absoluteIndex) {
        // Two-step lookup: section index to title, then title to key list, then item index to key.
        // Section 2, item 0 gives the first key of the third title's list. That key is used both
        // to pick the drawable and as the card_backgroud_img value that is sent or stored.
        final String sItem = itemList.get(sectionList.get(sectionIndex)).get(itemIndex);
        // Exact, case-sensitive string match. A key with no case sets no background, so a recycled
        // row keeps whatever drawable it showed before.
        switch (sItem) {
            // The pastel keys map one-to-one onto drawables whose names are the key with an "ic_"
            // prefix.
            case "pastel_one":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_one);
                break;

            case "pastel_two":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_two);
                break;

            case "pastel_three":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_three);
                break;

            case "pastel_four":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_four);
                break;

            case "pastel_five":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_five);
                break;

            case "pastel_six":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_six);
                break;

            case "pastel_seven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_seven);
                break;

            case "pastel_eight":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_eight);
                break;

            case "pastel_nine":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_nine);
                break;

            case "pastel_ten":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_ten);
                break;

            case "pastel_eleven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_eleven);
                break;

            case "pastel_twelve":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_twelve);
                break;

            case "pastel_thirteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_thirteen);
                break;

            case "pastel_fourteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_fourteen);
                break;

            case "pastel_fifteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_fifteen);
                break;

            case "pastel_sixteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_pastel_sixteen);
                break;

            // The plain_simple keys follow the same "ic_" plus key naming as the pastel group.
            case "plain_simple_one":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_one);
                break;

            case "plain_simple_two":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_two);
                break;

            case "plain_simple_three":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_three);
                break;

            case "plain_simple_four":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_four);
                break;

            case "plain_simple_five":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_five);
                break;

            case "plain_simple_six":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_six);
                break;

            case "plain_simple_seven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_seven);
                break;

            case "plain_simple_eight":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_eight);
                break;

            case "plain_simple_nine":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_nine);
                break;

            case "plain_simple_ten":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_ten);
                break;

            case "plain_simple_eleven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_eleven);
                break;

            case "plain_simple_twelve":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_plain_simple_twelve);
                break;

            // Grayscale keys use the same naming. "grayscale_six_" with a trailing underscore is a
            // separate key with its own drawable, so it is not the same as "grayscale_six".
            case "grayscale_one":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_grayscale_one);
                break;

            case "grayscale_two":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_grayscale_two);
                break;

            case "grayscale_three":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_grayscale_three);
                break;

            case "grayscale_four":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_grayscale_four);
                break;

            case "grayscale_five":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_grayscale_five);
                break;

            case "grayscale_six":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_grayscale_six);
                break;

            case "grayscale_six_":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_grayscale_six_);
                break;


            // Colorful keys map to "ic_" plus the key, spellings included, so "colorful_ninteen"
            // must be stored exactly as written here to be recognised.
            case "colorful_one":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_one);
                break;

            case "colorful_two":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_two);
                break;

            case "colorful_three":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_three);
                break;

            case "colorful_four":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_four);
                break;

            case "colorful_five":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_five);
                break;

            case "colorful_six":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_six);
                break;

            case "colorful_seven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_seven);
                break;

            case "colorful_eight":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_eight);
                break;

            case "colorful_nine":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_nine);
                break;

            case "colorful_ten":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_ten);
                break;

            case "colorful_eleven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_eleven);
                break;

            case "colorful_twelve":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twelve);
                break;

            case "colorful_thirteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_thirteen);
                break;

            case "colorful_fourteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_fourteen);
                break;

            case "colorful_fifteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_fifteen);
                break;

            case "colorful_sixteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_sixteen);
                break;

            case "colorful_seventeen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_seventeen);
                break;

            case "colorful_eighteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_eighteen);
                break;

            case "colorful_ninteen":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_ninteen);
                break;

            case "colorful_twenty":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty);
                break;

            case "colorful_twenty_one":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_one);
                break;

            case "colorful_twenty_two":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_two);
                break;

            case "colorful_twenty_three":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_three);
                break;

            case "colorful_twenty_four":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_four);
                break;

            case "colorful_twenty_five":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_five);
                break;

            case "colorful_twenty_six":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_six);
                break;


            case "colorful_twenty_seven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_seven);
                break;

            case "colorful_twenty_eight":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_eight);
                break;

            case "colorful_twenty_nine":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_twenty_nine);
                break;

            case "colorful_thirty":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_colorful_thirty);
                break;



            // In this group the key and drawable names differ: credit_card_two shows
            // ic_credit_card_four, credit_card_three and credit_card_seven both show
            // ic_credit_card_seven, credit_card_two_red shows ic_credit_card_two, credit_card_four
            // shows ic_credit_card_threee, and ic_cartebleue shows ic_credit_card_one. Renaming
            // drawables must keep this table, since stored keys are what the server and database
            // receive.
            case "credit_card_one":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_one);
                break;

            case "credit_card_two":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_four);
                break;

            case "credit_card_three":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_seven);
                break;

            case "credit_card_two_red":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_two);
                break;

            case "credit_card_four":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_threee);
                break;

            case "credit_card_five":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_five);
                break;

            case "credit_card_six":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_six);
                break;

            case "credit_card_seven":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_seven);
                break;

            case "ic_cartebleue":
                viewHolder.imageview_card.setBackgroundResource(R.drawable.ic_credit_card_one);
                break;

        }



        // A new listener is set on every bind, replacing the one from the row's previous position,
        // so a recycled view always acts on its current key.
        viewHolder.imageview_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compared case-insensitively against the tapped section's title. A null template
                // type makes toLowerCase throw before any branch is chosen.
                String tempType = dataModelArrayList.get(0).getTemplate_type();
                String tempTypeBG = sectionList.get(sectionIndex);

                // Four cases. Template "Credit Card" with section "Credit Cards" applies here
                // directly. Credit template with a non-credit section, or the reverse, asks for
                // confirmation. "Login" with "Pastel" falls to the last else. Only the substring
                // "credit" matters, so "Discredited" would also count as credit.
                if (tempType.toLowerCase().contains("credit") && tempTypeBG.toLowerCase().contains("credit")) {
                    // Update payload for the server, sent only on the non-decoy path. A
                    // JSONException stops filling it at that point but still lets the code
                    // continue with whatever keys were already set.
                    JSONObject jsonData = new JSONObject();
                    try {
                        jsonData.put("user_id", dataModelArrayList.get(0).getUser_id());
                        // The stored token is encrypted with the app key from Util.newSecretKey
                        // and decrypted here, so the payload carries the plain token text.
                        SharedPreferences pref = activity.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String _token = pref.getString("_token", "-");
                        jsonData.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(activity), _token)));
                        jsonData.put("account_id", dataModelArrayList.get(0).getAccount_id());
                        jsonData.put("template_type", dataModelArrayList.get(0).getTemplate_type());
                        jsonData.put("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                        jsonData.put("template_name", dataModelArrayList.get(0).getTemplate_name());
                        jsonData.put("folder_id", dataModelArrayList.get(0).getFolder_id());
                        // Sends the stored status unless it is null or the literal text "null".
                        // Both of those become "0". For example, "1" is sent as "1", while null
                        // and "null" both send "0".
                        if (dataModelArrayList.get(0).getPassword_status() != null && !dataModelArrayList.get(0).getPassword_status().equals("null")) {
                            jsonData.put("password_status", dataModelArrayList.get(0).getPassword_status());
                        } else {
                            jsonData.put("password_status", "0");
                        }
                        // Icon rules for this path: an empty icon sends the integer 0; an icon of
                        // "-" or one that differs from the template name sends the template name;
                        // an icon equal to the template name adds no icon_img key. A template name
                        // of "-" then overrides all of this with the raw icon. Example: icon
                        // "bank", name "MyBank" sends "MyBank".
                        String tempName = dataModelArrayList.get(0).getTemplate_name();
                        if (TextUtils.isEmpty(dataModelArrayList.get(0).getIcon_img())) {
                            jsonData.put("icon_img", 0);
                        } else if (dataModelArrayList.get(0).getIcon_img().equals("-") || !tempName.equals(dataModelArrayList.get(0).getIcon_img())) {
                            jsonData.put("icon_img", tempName);
                        }
                        if (tempName.equals("-")) {
                            jsonData.put("icon_img", dataModelArrayList.get(0).getIcon_img());
                        }
                        // The tapped key, not the model's current background, so the server gets
                        // the new choice while every other field repeats the model.
                        jsonData.put("card_backgroud_img", sItem);
                        jsonData.put("card_text_color_code", dataModelArrayList.get(0).getCard_text_color_code());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Holds the account's raw JSON text under "user_id". On the decoy path it is
                    // passed to UpdateAcnt.getExtraJson with the model's list.
                    JSONObject jsonData1 = new JSONObject();
                    try {
                        jsonData1.put("user_id", dataModelArrayList.get(0).getJsonData());
                    } catch (Exception e) {
                        Log.e("ASA: ", String.valueOf(e));
                    }
                    // A stored "decoy" value of 1 switches to local-only handling. Any other
                    // value, including the default 0 when the key is missing, sends the update to
                    // the server.
                    SharedPreferences mLockDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    int decoy = mLockDown.getInt("decoy", 0);
                    if (decoy == 1) {
                        SharedPreferences mRealLockDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                        // The "title_demo" value read here becomes the icon of the decoy row when
                        // the folder is empty. With the key missing, that icon is "-".
                        String urlOne = String.valueOf(mRealLockDown.getString("urlDummy", "-"));
                        String imgg = String.valueOf(mRealLockDown.getString("title_image", "-"));
                        String titleeText = String.valueOf(mRealLockDown.getString("title_demo", "-"));
                        String titleeName = String.valueOf(mRealLockDown.getString("title_name", "-"));
                        String account_id = "";
                        String categ_id = dataModelArrayList.get(0).getFolder_id();
                        String acc_id = dataModelArrayList.get(0).getAccount_id();
                        String fav_status = dataModelArrayList.get(0).getFav_status();

                        // The local decoy row is rewritten in both branches. With a non-empty
                        // folder_id it keeps that folder as its category and its own icon, as in
                        // the non-credit path. folder_id must not be null here, because equals()
                        // is called on it.
                        if (categ_id.equals("") || categ_id.length() < 1) {
                            // Empty-folder case. The account's raw JSON is stored as the row's
                            // data, and the category passed to the decoy model is the empty
                            // string.
                            String allData = dataModelArrayList.get(0).getJsonData();
                            UpdateAcnt.getExtraJson(jsonData1, dataModelArrayList.get(0).getList());
                            JSONObject jsonData2 = new JSONObject();
                            try {
                                jsonData2.put("user_id", dataModelArrayList.get(0).getUser_id());
                                jsonData2.put("account_id", dataModelArrayList.get(0).getAccount_id());
                                jsonData2.put("template_type", dataModelArrayList.get(0).getTemplate_type());
                                jsonData2.put("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                                jsonData2.put("template_name", dataModelArrayList.get(0).getTemplate_name());
                                jsonData2.put("folder_id", dataModelArrayList.get(0).getFolder_id());
                                jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                                jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The chained assignment fills both account_id and account_idOne with
                            // the model's account id.
                            String account_idOne = account_id = dataModelArrayList.get(0).getAccount_id();
                            String user_id = dataModelArrayList.get(0).getUser_id();
                            String templ_type = dataModelArrayList.get(0).getTemplate_type();
                            String templ_subtype = dataModelArrayList.get(0).getTemplate_subtype();
                            String template_name = dataModelArrayList.get(0).getTemplate_name();
                            String card_bg_img = sItem;
                            String text_color_code = dataModelArrayList.get(0).getCard_text_color_code();
                            DataModel dataModel = new DataModel();
                            dataModel.setId(dataModelArrayList.get(0).getAccount_id());
                            dataModel.setUser_id(dataModelArrayList.get(0).getUser_id());
                            dataModel.setTemplate_type(dataModelArrayList.get(0).getTemplate_type());
                            dataModel.setTemplate_subtype(dataModelArrayList.get(0).getTemplate_subtype());
                            dataModel.setTemplate_name(dataModelArrayList.get(0).getTemplate_name());
                            dataModel.setTitle(null);
                            dataModel.setFields(String.valueOf(allData));
                            dataModel.setFavourite(fav_status);
                            dataModel.setPassword_statusnew("0");
                            dataModel.setDecoy("1");
                            dataModel.setIcon_img(titleeText);
                            dataModel.setCard_backgroud_img(card_bg_img);
                            dataModel.setCard_text_color_code(text_color_code);
                            // Positional constructor: the account id comes first, the raw JSON
                            // seventh, the category eighth ("" here), the favourite status ninth,
                            // and the icon, background key and text colour are the last three. The
                            // order must match DataModel_Decoy exactly, since the values are all
                            // strings and a swap would not fail to compile.
                            DataModel_Decoy dataModel1 = new DataModel_Decoy(account_idOne, user_id, templ_type, templ_subtype, template_name, null, allData, "", fav_status, "0", "", "", 1, "1", "", titleeText, card_bg_img, text_color_code);
                            // The decoy helper receives the new model together with the account id
                            // taken from the unmodified account model.
                            viewHolder.databaseHelperDecoy.upDateAccounts(dataModel1, acc_id);
                        } else {
                            // Non-empty folder case, built inline. It keeps the folder as category
                            // and the account's own icon, with the tapped key as background.
                            DataModel_Decoy dataModel1 = new DataModel_Decoy(acc_id, dataModelArrayList.get(0).getUser_id(), dataModelArrayList.get(0).getTemplate_type(), dataModelArrayList.get(0).getTemplate_subtype(), dataModelArrayList.get(0).getTemplate_name(), null, dataModelArrayList.get(0).getJsonData(), categ_id, fav_status, "0", "", "", 1, "1", "", dataModelArrayList.get(0).getIcon_img(), sItem, dataModelArrayList.get(0).getCard_text_color_code());
                            viewHolder.databaseHelperDecoy.upDateAccounts(dataModel1, acc_id);
                        }
                        // Clears three shared strings to "-" once the decoy row is written.
                        // "title_demo" is left alone here; on the server path it is cleared only
                        // after a 200 response.
                        SharedPreferences mLockTimerDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mLockTimerDown.edit();
                        editor.putString("urlDummy", "-");
                        editor.putString("title_image", "-");
                        editor.putString("title_name", "-");
                        editor.apply();
                        // Both branches open the detail screen with identical extras. An edit to
                        // one must be copied to the other to keep folder "1" and other folders
                        // behaving alike.
                        if (categ_id.equals("1")) {
                            String allData = dataModelArrayList.get(0).getJsonData();
                            // The detail screen gets the model's fields, its raw JSON as "data1",
                            // the literal text "urlDummy" under "url", and the newly chosen
                            // background key. The preference value read into urlOne is not what
                            // gets sent.
                            Intent card_details=new Intent(activity, Card_Specific_Data.class);

                            card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                            card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                            card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                            card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                            card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                            card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                            card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                            card_details.putExtra("data1", String.valueOf(allData));
                            card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                            card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                            card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                            card_details.putExtra("url","urlDummy");
                            card_details.putExtra("card_backgroud_img",sItem);
                            card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                            activity.startActivity(card_details);
                            // Finishing removes the picker, so Back from the detail screen does
                            // not return to it.
                            activity.finish();


                        } else {
                            String allData = dataModelArrayList.get(0).getJsonData();

                            Intent card_details=new Intent(activity, Card_Specific_Data.class);

                            card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                            card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                            card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                            card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                            card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                            card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                            card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                            card_details.putExtra("data1", String.valueOf(allData));
                            card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                            card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                            card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                            card_details.putExtra("url","urlDummy");
                            card_details.putExtra("card_backgroud_img",sItem);
                            card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                            activity.startActivity(card_details);
                            activity.finish();


                        }
                    } else {

                        // Raw account JSON, captured final so the asynchronous callback can pass
                        // it to the detail screen after the response arrives.
                        final String data1Json = dataModelArrayList.get(0).getJsonData();

                        Map<String, String> params = new HashMap<>();
                        // Both payloads are encrypted with a key fetched again from
                        // Util.newSecretKey. String.valueOf turns a null JSON text into "null"
                        // before encryption.
                        String encryptedJson = AesCipher.encrypt(Util.newSecretKey(activity), String.valueOf(data1Json)).toString();
                        String encryptedData = AesCipher.encrypt(Util.newSecretKey(activity), String.valueOf(jsonData)).toString();

                        // The server receives exactly two form fields: "data1" holds the encrypted
                        // account JSON and "data" holds the encrypted update payload.
                        params.put("data1", encryptedJson);
                        params.put("data", encryptedData);
                        // Runs the POST and calls done with the response body. The adapter acts
                        // only inside the callback, so nothing after execute() may assume the
                        // update happened.
                        new PostMethodWithProgress(update_url, params, activity, new Callback() {
                            @Override
                            public void done(String as) {
                                try {
                                    // A body that is not JSON, or that lacks "status", throws here
                                    // and lands in the catch below.
                                    JSONObject jsonObject = new JSONObject(as);
                                    // getString returns a numeric status as text, so both 200 and
                                    // "200" in the response match this branch.
                                    if (jsonObject.getString("status").equals("200")) {
                                        // On success the shared "title_demo" value is reset to
                                        // "-", matching the other strings that the decoy path
                                        // clears.
                                        SharedPreferences mLock2Down2 = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor2 = mLock2Down2.edit();
                                        editor2.putString("title_demo", "-");
                                        editor2.apply();
                                        Toast.makeText(activity, "Changed Successfully!", Toast.LENGTH_SHORT).show();
                                        // Same extras as the decoy path, except that "data1" comes
                                        // from the captured data1Json.
                                        Intent card_details=new Intent(activity, Card_Specific_Data.class);

                                        card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                                        card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                                        card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                                        card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                                        card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                                        card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                                        card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                                        card_details.putExtra("data1", String.valueOf(data1Json));
                                        card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                                        card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                                        card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                                        card_details.putExtra("url","urlDummy");
                                        card_details.putExtra("card_backgroud_img",sItem);
                                        card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                                        activity.startActivity(card_details);

                                        activity.finish();
                                    } else if (jsonObject.getString("status").equals("403")) {
                                        String msg = jsonObject.getString("message");
                                        showCustomDialogoneButton(activity,"Token Error!", msg+"\nYou will be logged out for security reasons!");
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        String msg = jsonObject.getString("message");
                                        showCustomDialogoneButton(activity,"Token Error!", msg+"\nYou will be logged out for security reasons!");
                                    } else {
                                        // Any other status leaves the picker open with a toast, so
                                        // the user can tap again.
                                        Toast.makeText(activity, "Something Went Wrong\nTry Again Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    // Parse or key errors close the picker without any message.
                                    activity.finish();
                                }
                            }
                        }).execute();
                    }
                } else if (tempType.toLowerCase().contains("credit") && !tempTypeBG.toLowerCase().contains("credit")) {
                    showCustomDialogtwoButton(activity,"Please Note!", "The background selected for this account is not the suitable format",sItem, viewHolder);
                }else if(!tempType.toLowerCase().contains("credit") && tempTypeBG.toLowerCase().contains("credit")){
                    showCustomDialogtwoButton(activity,"Please Note!", "The background selected for this account is not the suitable format",sItem, viewHolder);
                }else{
                    // Non-credit path. Its payload matches the credit one except for the icon rule
                    // below.
                    JSONObject jsonData = new JSONObject();
                    try {
                        jsonData.put("user_id", dataModelArrayList.get(0).getUser_id());
                        SharedPreferences pref = activity.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                        String _token = pref.getString("_token", "-");
                        jsonData.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(activity), _token)));
                        jsonData.put("account_id", dataModelArrayList.get(0).getAccount_id());
                        jsonData.put("template_type", dataModelArrayList.get(0).getTemplate_type());
                        jsonData.put("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                        jsonData.put("template_name", dataModelArrayList.get(0).getTemplate_name());
                        jsonData.put("folder_id", dataModelArrayList.get(0).getFolder_id());
                        if (dataModelArrayList.get(0).getPassword_status() != null && !dataModelArrayList.get(0).getPassword_status().equals("null")) {
                            jsonData.put("password_status", dataModelArrayList.get(0).getPassword_status());
                        } else {
                            jsonData.put("password_status", "0");
                        }
                        String tempName = dataModelArrayList.get(0).getTemplate_name();
                        // Unlike the credit path, a non-empty icon is sent as it is. An
                        // empty-string icon sends the template name, because "" neither equals "-"
                        // nor matches a non-empty name.
                        if (!TextUtils.isEmpty(dataModelArrayList.get(0).getIcon_img())) {
                            jsonData.put("icon_img", dataModelArrayList.get(0).getIcon_img());
                        } else if (dataModelArrayList.get(0).getIcon_img().equals("-") || !tempName.equals(dataModelArrayList.get(0).getIcon_img())) {
                            jsonData.put("icon_img", tempName);
                        }
                        // A template name of "-" again overrides the choice with the raw icon.
                        if (tempName.equals("-")) {
                            jsonData.put("icon_img", dataModelArrayList.get(0).getIcon_img());
                        }
                        jsonData.put("card_backgroud_img", sItem);
                        jsonData.put("card_text_color_code", dataModelArrayList.get(0).getCard_text_color_code());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    JSONObject jsonData1 = new JSONObject();
                    try {
                        jsonData1.put("user_id", dataModelArrayList.get(0).getJsonData());
                    } catch (Exception e) {
                        Log.e("ASA: ", String.valueOf(e));
                    }
                    SharedPreferences mLockDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    int decoy = mLockDown.getInt("decoy", 0);
                    // Local-only handling for non-credit accounts. The folder rules differ from
                    // the credit path: the icon is always the account's own, and an empty folder
                    // is stored as category "1".
                    if (decoy == 1) {
                        SharedPreferences mRealLockDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                        String urlOne = String.valueOf(mRealLockDown.getString("urlDummy", "-"));
                        String imgg = String.valueOf(mRealLockDown.getString("title_image", "-"));
                        String titleeText = String.valueOf(mRealLockDown.getString("title_demo", "-"));
                        String titleeName = String.valueOf(mRealLockDown.getString("title_name", "-"));
                        String account_id = "";
                        String categ_id = dataModelArrayList.get(0).getFolder_id();
                        String acc_id = dataModelArrayList.get(0).getAccount_id();
                        String fav_status = dataModelArrayList.get(0).getFav_status();

                        // Non-empty folder: that folder is kept as the category on both the
                        // DataModel and the decoy row.
                        if (!categ_id.equals("") && categ_id.length() >= 1) {
                            String allData = dataModelArrayList.get(0).getJsonData();
                            UpdateAcnt.getExtraJson(jsonData1, dataModelArrayList.get(0).getList());
                            JSONObject jsonData2 = new JSONObject();
                            try {
                                jsonData2.put("user_id", dataModelArrayList.get(0).getUser_id());
                                jsonData2.put("account_id", dataModelArrayList.get(0).getAccount_id());
                                jsonData2.put("template_type", dataModelArrayList.get(0).getTemplate_type());
                                jsonData2.put("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                                jsonData2.put("template_name", dataModelArrayList.get(0).getTemplate_name());
                                jsonData2.put("folder_id", dataModelArrayList.get(0).getFolder_id());
                                jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                                jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String account_idOne = account_id = dataModelArrayList.get(0).getAccount_id();
                            String user_id = dataModelArrayList.get(0).getUser_id();
                            String templ_type = dataModelArrayList.get(0).getTemplate_type();
                            String templ_subtype = dataModelArrayList.get(0).getTemplate_subtype();
                            String template_name = dataModelArrayList.get(0).getTemplate_name();
                            String card_bg_img = sItem;
                            String text_color_code = dataModelArrayList.get(0).getCard_text_color_code();
                            // The account's current icon is kept, and the "title_demo" preference
                            // value is not used on this path.
                            String icon_img = dataModelArrayList.get(0).getIcon_img();
                            DataModel dataModel = new DataModel();
                            dataModel.setId(dataModelArrayList.get(0).getAccount_id());
                            dataModel.setUser_id(dataModelArrayList.get(0).getUser_id());
                            dataModel.setTemplate_type(dataModelArrayList.get(0).getTemplate_type());
                            dataModel.setTemplate_subtype(dataModelArrayList.get(0).getTemplate_subtype());
                            dataModel.setTemplate_name(dataModelArrayList.get(0).getTemplate_name());
                            dataModel.setTitle(null);
                            dataModel.setFields(String.valueOf(allData));
                            dataModel.setFavourite(fav_status);
                            dataModel.setPassword_statusnew("0");
                            dataModel.setDecoy("1");
                            dataModel.setCategory_id(categ_id);
                            dataModel.setIcon_img(icon_img);
                            dataModel.setCard_backgroud_img(card_bg_img);
                            dataModel.setCard_text_color_code(text_color_code);
                            // Same argument order as on the credit path, with categ_id in the
                            // category slot.
                            DataModel_Decoy dataModel1 = new DataModel_Decoy(account_idOne, user_id, templ_type, templ_subtype, template_name, null, allData, categ_id, fav_status, "0", "", "", 1, "1", "", icon_img, card_bg_img, text_color_code);
                            viewHolder.databaseHelperDecoy.upDateAccounts(dataModel1, acc_id);
                        } else {
                            String allData = dataModelArrayList.get(0).getJsonData();
                            UpdateAcnt.getExtraJson(jsonData1, dataModelArrayList.get(0).getList());
                            JSONObject jsonData2 = new JSONObject();
                            try {
                                jsonData2.put("user_id", dataModelArrayList.get(0).getUser_id());
                                jsonData2.put("account_id", dataModelArrayList.get(0).getAccount_id());
                                jsonData2.put("template_type", dataModelArrayList.get(0).getTemplate_type());
                                jsonData2.put("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                                jsonData2.put("template_name", dataModelArrayList.get(0).getTemplate_name());
                                jsonData2.put("folder_id", dataModelArrayList.get(0).getFolder_id());
                                jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                                jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String account_idOne = account_id = dataModelArrayList.get(0).getAccount_id();
                            String user_id = dataModelArrayList.get(0).getUser_id();
                            String templ_type = dataModelArrayList.get(0).getTemplate_type();
                            String templ_subtype = dataModelArrayList.get(0).getTemplate_subtype();
                            String template_name = dataModelArrayList.get(0).getTemplate_name();
                            String card_bg_img = sItem;
                            String text_color_code = dataModelArrayList.get(0).getCard_text_color_code();
                            String icon_img = dataModelArrayList.get(0).getIcon_img();
                            DataModel dataModel = new DataModel();
                            dataModel.setId(dataModelArrayList.get(0).getAccount_id());
                            dataModel.setUser_id(dataModelArrayList.get(0).getUser_id());
                            dataModel.setTemplate_type(dataModelArrayList.get(0).getTemplate_type());
                            dataModel.setTemplate_subtype(dataModelArrayList.get(0).getTemplate_subtype());
                            dataModel.setTemplate_name(dataModelArrayList.get(0).getTemplate_name());
                            dataModel.setTitle(null);
                            dataModel.setFields(String.valueOf(allData));
                            dataModel.setFavourite(fav_status);
                            dataModel.setPassword_statusnew("0");
                            dataModel.setDecoy("1");
                            dataModel.setIcon_img(icon_img);
                            dataModel.setCategory_id("1");
                            dataModel.setCard_backgroud_img(card_bg_img);
                            dataModel.setCard_text_color_code(text_color_code);
                            // Category "1" takes the eighth argument in place of the empty folder
                            // id.
                            DataModel_Decoy dataModel1 = new DataModel_Decoy(account_idOne, user_id, templ_type, templ_subtype, template_name, null, allData, "1", fav_status, "0", "", "", 1, "1", "", icon_img, card_bg_img, text_color_code);
                            viewHolder.databaseHelperDecoy.upDateAccounts(dataModel1, acc_id);
                        }
                        // Clears the same three shared strings as the credit decoy path, again
                        // leaving "title_demo" unchanged.
                        SharedPreferences mLockTimerDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mLockTimerDown.edit();
                        editor.putString("urlDummy", "-");
                        editor.putString("title_image", "-");
                        editor.putString("title_name", "-");
                        editor.apply();
                        // Non-credit accounts open the detail screen with one set of extras,
                        // whatever the folder.
                        String allData = dataModelArrayList.get(0).getJsonData();

                        Intent card_details=new Intent(activity, Card_Specific_Data.class);

                        card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                        card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                        card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                        card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                        card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                        card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                        card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                        card_details.putExtra("data1", String.valueOf(allData));
                        card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                        card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                        card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                        card_details.putExtra("url","urlDummy");
                        card_details.putExtra("card_backgroud_img",sItem);
                        card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                        activity.startActivity(card_details);
                        activity.finish();



                    } else {

                        // Server path identical to the credit one: the same two encrypted fields,
                        // the same status handling and the same extras.
                        final String data1Json = dataModelArrayList.get(0).getJsonData();

                        Map<String, String> params = new HashMap<>();
                        String encryptedJson = AesCipher.encrypt(Util.newSecretKey(activity), String.valueOf(data1Json)).toString();
                        String encryptedData = AesCipher.encrypt(Util.newSecretKey(activity), String.valueOf(jsonData)).toString();

                        params.put("data1", encryptedJson);
                        params.put("data", encryptedData);
                        new PostMethodWithProgress(update_url, params, activity, new Callback() {
                            @Override
                            public void done(String as) {
                                try {
                                    JSONObject jsonObject = new JSONObject(as);
                                    // A 200 clears "title_demo", shows a toast, opens the detail
                                    // screen with the new background and finishes the picker.
                                    if (jsonObject.getString("status").equals("200")) {
                                        SharedPreferences mLock2Down2 = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor2 = mLock2Down2.edit();
                                        editor2.putString("title_demo", "-");
                                        editor2.apply();
                                        Toast.makeText(activity, "Changed Successfully!", Toast.LENGTH_SHORT).show();
                                        Intent card_details=new Intent(activity, Card_Specific_Data.class);

                                        card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                                        card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                                        card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                                        card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                                        card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                                        card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                                        card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                                        card_details.putExtra("data1", String.valueOf(data1Json));
                                        card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                                        card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                                        card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                                        card_details.putExtra("url","urlDummy");
                                        card_details.putExtra("card_backgroud_img",sItem);
                                        card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                                        activity.startActivity(card_details);

                                        activity.finish();
                                    } else if (jsonObject.getString("status").equals("403")) {
                                        String msg = jsonObject.getString("message");
                                        showCustomDialogoneButton(activity,"Token Error!", msg+"\nYou will be logged out for security reasons!");
                                    } else if (jsonObject.getString("status").equals("404")) {
                                        String msg = jsonObject.getString("message");
                                        showCustomDialogoneButton(activity,"Token Error!", msg+"\nYou will be logged out for security reasons!");
                                    } else {
                                        Toast.makeText(activity, "Something Went Wrong\nTry Again Later!", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    // Any exception while handling the response finishes the
                                    // picker without any feedback.
                                    activity.finish();
                                }
                            }
                        }).execute();
                    }

                }




            }
        });


    }


    /**
     * One-button message dialog. The title decides what OK does, so callers choose the behaviour
     * through the title text.
     */
    private void showCustomDialogoneButton(Context c, final String TitleTextDialog, String SubtitleTextDialog) {
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so Back or an outside tap cannot close it and the user must tap OK.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView txtExit = dialog.findViewById(R.id.txt_exit);
        TextView txtTitle = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);
        txtExit.setText("OK");
        txt_subtitle_dialog.setText(SubtitleTextDialog);
        txtTitle.setText(TitleTextDialog);
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title containing "Token" logs out on OK. Every call in this file passes "Token
                // Error!", so OK here always dismisses and then logs out.
                if (TitleTextDialog.contains("Token")) {
                    try {
                        // The dialog is dismissed before logout runs, and an exception from logout
                        // is only logged.
                        dialog.dismiss();
                        Util.logout(c);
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
     * Confirmation dialog for mismatched credit and background types. Cancel changes nothing, and
     * Continue applies cardBG using the credit-path rules.
     */
    private void showCustomDialogtwoButton(Context c, final String TitleTextDialog, String SubtitleTextDialog, String cardBG, ViewHolder viewHolder) {
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // In custom_layout2, txt_cancel becomes "Cancel" and txt_remove is relabelled "Continue".
        TextView txtExit = dialog.findViewById(R.id.txt_cancel);
        TextView txt2_title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txtSwitch = dialog.findViewById(R.id.txt_remove);

        txtSwitch.setText("Continue");
        txtExit.setText("Cancel");
        txt2_subtitle_dialog.setText(SubtitleTextDialog);
        txt2_title_dialog.setText(TitleTextDialog);
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Continue repeats the direct credit-path handling with cardBG in place of the tapped key.
        // It therefore uses the credit icon rules even for a non-credit account.
        txtSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismissed first, so the dialog is gone before the activity is finished or the
                // progress request starts.
                dialog.dismiss();
                JSONObject jsonData = new JSONObject();
                try {
                    jsonData.put("user_id", dataModelArrayList.get(0).getUser_id());
                    SharedPreferences pref = activity.getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    String _token = pref.getString("_token", "-");
                    jsonData.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(activity), _token)));
                    jsonData.put("account_id", dataModelArrayList.get(0).getAccount_id());
                    jsonData.put("template_type", dataModelArrayList.get(0).getTemplate_type());
                    jsonData.put("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                    jsonData.put("template_name", dataModelArrayList.get(0).getTemplate_name());
                    jsonData.put("folder_id", dataModelArrayList.get(0).getFolder_id());
                    if (dataModelArrayList.get(0).getPassword_status() != null && !dataModelArrayList.get(0).getPassword_status().equals("null")) {
                        jsonData.put("password_status", dataModelArrayList.get(0).getPassword_status());
                    } else {
                        jsonData.put("password_status", "0");
                    }
                    String tempName = dataModelArrayList.get(0).getTemplate_name();
                    // Credit-style icon rules: an empty icon sends 0, a differing icon sends the
                    // template name, an equal one adds no icon_img key, and a template name of "-"
                    // sends the raw icon.
                    if (TextUtils.isEmpty(dataModelArrayList.get(0).getIcon_img())) {
                        jsonData.put("icon_img", 0);
                    } else if (dataModelArrayList.get(0).getIcon_img().equals("-") || !tempName.equals(dataModelArrayList.get(0).getIcon_img())) {
                        jsonData.put("icon_img", tempName);
                    }
                    if (tempName.equals("-")) {
                        jsonData.put("icon_img", dataModelArrayList.get(0).getIcon_img());
                    }
                    // The background that was confirmed, passed in from the tapped row.
                    jsonData.put("card_backgroud_img", cardBG);
                    jsonData.put("card_text_color_code", dataModelArrayList.get(0).getCard_text_color_code());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject jsonData1 = new JSONObject();
                try {
                    jsonData1.put("user_id", dataModelArrayList.get(0).getJsonData());
                } catch (Exception e) {
                    Log.e("ASA: ", String.valueOf(e));
                }
                // Same decoy check as the direct paths, using the "decoy" int with a default of 0.
                SharedPreferences mLockDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                int decoy = mLockDown.getInt("decoy", 0);
                if (decoy == 1) {
                    SharedPreferences mRealLockDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    String urlOne = String.valueOf(mRealLockDown.getString("urlDummy", "-"));
                    String imgg = String.valueOf(mRealLockDown.getString("title_image", "-"));
                    String titleeText = String.valueOf(mRealLockDown.getString("title_demo", "-"));
                    String titleeName = String.valueOf(mRealLockDown.getString("title_name", "-"));
                    String account_id = "";
                    String categ_id = dataModelArrayList.get(0).getFolder_id();
                    String acc_id = dataModelArrayList.get(0).getAccount_id();
                    String fav_status = dataModelArrayList.get(0).getFav_status();

                    // Same rule as the direct credit path: an empty folder_id rewrites the local
                    // decoy row with the "title_demo" preference as icon and an empty category, a
                    // non-empty one with that folder as category and the account's own icon.
                    if (categ_id.equals("") || categ_id.length() < 1) {
                        String allData = dataModelArrayList.get(0).getJsonData();
                        UpdateAcnt.getExtraJson(jsonData1, dataModelArrayList.get(0).getList());
                        JSONObject jsonData2 = new JSONObject();
                        try {
                            jsonData2.put("user_id", dataModelArrayList.get(0).getUser_id());
                            jsonData2.put("account_id", dataModelArrayList.get(0).getAccount_id());
                            jsonData2.put("template_type", dataModelArrayList.get(0).getTemplate_type());
                            jsonData2.put("template_subtype", dataModelArrayList.get(0).getTemplate_subtype());
                            jsonData2.put("template_name", dataModelArrayList.get(0).getTemplate_name());
                            jsonData2.put("folder_id", dataModelArrayList.get(0).getFolder_id());
                            jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                            jsonData2.put("password_status", dataModelArrayList.get(0).getPassword_status());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String account_idOne = account_id = dataModelArrayList.get(0).getAccount_id();
                        String user_id = dataModelArrayList.get(0).getUser_id();
                        String templ_type = dataModelArrayList.get(0).getTemplate_type();
                        String templ_subtype = dataModelArrayList.get(0).getTemplate_subtype();
                        String template_name = dataModelArrayList.get(0).getTemplate_name();
                        String card_bg_img = cardBG;
                        String text_color_code = dataModelArrayList.get(0).getCard_text_color_code();
                        DataModel dataModel = new DataModel();
                        dataModel.setId(dataModelArrayList.get(0).getAccount_id());
                        dataModel.setUser_id(dataModelArrayList.get(0).getUser_id());
                        dataModel.setTemplate_type(dataModelArrayList.get(0).getTemplate_type());
                        dataModel.setTemplate_subtype(dataModelArrayList.get(0).getTemplate_subtype());
                        dataModel.setTemplate_name(dataModelArrayList.get(0).getTemplate_name());
                        dataModel.setTitle(null);
                        dataModel.setFields(String.valueOf(allData));
                        dataModel.setFavourite(fav_status);
                        dataModel.setPassword_statusnew("0");
                        dataModel.setDecoy("1");
                        dataModel.setIcon_img(titleeText);
                        dataModel.setCard_backgroud_img(card_bg_img);
                        dataModel.setCard_text_color_code(text_color_code);
                        // Empty-folder decoy row: an empty category and "title_demo" as the icon,
                        // the same as the direct credit path.
                        DataModel_Decoy dataModel1 = new DataModel_Decoy(account_idOne, user_id, templ_type, templ_subtype, template_name, null, allData, "", fav_status, "0", "", "", 1, "1", "", titleeText, card_bg_img, text_color_code);
                        viewHolder.databaseHelperDecoy.upDateAccounts(dataModel1, acc_id);
                    } else {
                        DataModel_Decoy dataModel1 = new DataModel_Decoy(acc_id, dataModelArrayList.get(0).getUser_id(), dataModelArrayList.get(0).getTemplate_type(), dataModelArrayList.get(0).getTemplate_subtype(), dataModelArrayList.get(0).getTemplate_name(), null, dataModelArrayList.get(0).getJsonData(), categ_id, fav_status, "0", "", "", 1, "1", "", dataModelArrayList.get(0).getIcon_img(), cardBG, dataModelArrayList.get(0).getCard_text_color_code());
                        viewHolder.databaseHelperDecoy.upDateAccounts(dataModel1, acc_id);
                    }
                    // Resets "urlDummy", "title_image" and "title_name" to "-" after the local
                    // write.
                    SharedPreferences mLockTimerDown = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = mLockTimerDown.edit();
                    editor.putString("urlDummy", "-");
                    editor.putString("title_image", "-");
                    editor.putString("title_name", "-");
                    editor.apply();
                    // The two branches open the same detail screen with identical extras,
                    // including cardBG.
                    if (categ_id.equals("1")) {
                        String allData = dataModelArrayList.get(0).getJsonData();
                        Intent card_details=new Intent(activity, Card_Specific_Data.class);

                        card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                        card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                        card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                        card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                        card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                        card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                        card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                        card_details.putExtra("data1", String.valueOf(allData));
                        card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                        card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                        card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                        card_details.putExtra("url","urlDummy");
                        card_details.putExtra("card_backgroud_img",cardBG);
                        card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                        activity.startActivity(card_details);

                        activity.finish();



                    } else {
                        String allData = dataModelArrayList.get(0).getJsonData();

                        Intent card_details=new Intent(activity, Card_Specific_Data.class);

                        card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                        card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                        card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                        card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                        card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                        card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                        card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                        card_details.putExtra("data1", String.valueOf(allData));
                        card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                        card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                        card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                        card_details.putExtra("url","urlDummy");
                        card_details.putExtra("card_backgroud_img",cardBG);
                        card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                        activity.startActivity(card_details);
                        activity.finish();


                    }
                } else {

                    // Non-decoy confirmation path: it encrypts and POSTs exactly as the direct
                    // paths do.
                    final String data1Json = dataModelArrayList.get(0).getJsonData();

                    Map<String, String> params = new HashMap<>();
                    String encryptedJson = AesCipher.encrypt(Util.newSecretKey(activity), String.valueOf(data1Json)).toString();
                    String encryptedData = AesCipher.encrypt(Util.newSecretKey(activity), String.valueOf(jsonData)).toString();

                    params.put("data1", encryptedJson);
                    params.put("data", encryptedData);
                    new PostMethodWithProgress(update_url, params, activity, new Callback() {
                        @Override
                        public void done(String as) {
                            try {
                                JSONObject jsonObject = new JSONObject(as);
                                // Success clears "title_demo", shows a toast and hands cardBG to
                                // the detail screen before finishing the picker.
                                if (jsonObject.getString("status").equals("200")) {
                                    SharedPreferences mLock2Down2 = activity.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor2 = mLock2Down2.edit();
                                    editor2.putString("title_demo", "-");
                                    editor2.apply();
                                    Toast.makeText(activity, "Changed Successfully!", Toast.LENGTH_SHORT).show();

                                    Intent card_details=new Intent(activity, Card_Specific_Data.class);

                                    card_details.putExtra("user_id",dataModelArrayList.get(0).getUser_id());
                                    card_details.putExtra("account_id",dataModelArrayList.get(0).getAccount_id());
                                    card_details.putExtra("template_type",dataModelArrayList.get(0).getTemplate_type());
                                    card_details.putExtra("template_subtype",dataModelArrayList.get(0).getTemplate_subtype());
                                    card_details.putExtra("template_name",dataModelArrayList.get(0).getTemplate_name());
                                    card_details.putExtra("password_status",dataModelArrayList.get(0).getPassword_status());
                                    card_details.putExtra("folder_id",dataModelArrayList.get(0).getFolder_id());
                                    card_details.putExtra("data1", String.valueOf(data1Json));
                                    card_details.putExtra("favStatus",dataModelArrayList.get(0).getFav_status());
                                    card_details.putExtra("iconImg",dataModelArrayList.get(0).getIcon_img());
                                    card_details.putExtra("from",dataModelArrayList.get(0).getFrom());
                                    card_details.putExtra("url","urlDummy");
                                    card_details.putExtra("card_backgroud_img",cardBG);
                                    card_details.putExtra("card_text_color_code",dataModelArrayList.get(0).getCard_text_color_code());
                                    activity.startActivity(card_details);

                                    activity.finish();
                                } else if (jsonObject.getString("status").equals("403")) {
                                    String msg = jsonObject.getString("message");
                                    showCustomDialogoneButton(activity,"Token Error!", msg+"\nYou will be logged out for security reasons!");
                                } else if (jsonObject.getString("status").equals("404")) {
                                    String msg = jsonObject.getString("message");
                                    showCustomDialogoneButton(activity,"Token Error!", msg+"\nYou will be logged out for security reasons!");
                                } else {
                                    Toast.makeText(activity, "Something Went Wrong\nTry Again Later!", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                // Unparseable responses close the picker silently.
                                activity.finish();
                            }
                        }
                    }).execute();
                }

            }
        });
        dialog.show();
    }



    /**
     * Headers inflate card_header. Every other view type, including the 0 returned for section 1,
     * inflates change_card_items.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TYPE_HEADER
                ? R.layout.card_header
                : R.layout.change_card_items;

        View v = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Inner, non-static holder so it can reach the adapter's activity. The same class serves both
     * header and item rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageview_card;
        /**
         * Created per holder, headers included. Only item taps use it, on the decoy path.
         */
        DatabaseHelperAccounts_Decoy databaseHelperDecoy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null for an id that is not in the inflated layout, so a holder
            // may have only one of these views. Headers use textView and items use imageview_card.
            textView = (TextView) itemView.findViewById(R.id.text_view);
            imageview_card = itemView.findViewById(R.id.imageview_card);
            databaseHelperDecoy = new DatabaseHelperAccounts_Decoy(activity);
        }
    }
}
