package com.selnorix.pp.Accounts.UpdateAccount;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.jeevandeshmukh.glidetoastlib.GlideToast;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that loads one account's stored fields and shows each as an editable row, with the
 * account's icon shown above them.
 */
public class UpdateAcnt extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    List<UIModel_Card_specific_Edit> dataModelArrayList;
    ArrayList<EditText> list = new ArrayList<>();
    String folder_id,password;
    String from;
    String card_backgroud_img, card_text_color_code;
    String url_cardspecific;
    public static Button editAcnt;

    JSONObject jsonObjectFields;

    protected CircleImageView loadImage ;
    String icon_img ;
    String tituu;
    protected ImageView accountIcon;

    /**
     * "0" is copied into every row built below.
     */
    String favStatus = "0";

    /**
     * Fetches the user's accounts and fills dataModelArrayList with the fields of the account
     * whose id equals folder_id, then sets the icon and the edit button's listener. The work
     * happens in the callback after execute().
     */
    private void getFolderDetails( String user_id,String folder_id) {

        final Map<String, String> keyValues = new HashMap<String, String>();

        // Only the encrypted user_id is posted. The key comes from the application context on
        // every call.
        keyValues.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), user_id).toString());

        PostMethodWithProgress asyncTask = new PostMethodWithProgress(url_cardspecific, keyValues, this, new Callback() {


            @Override
            public void done(String s) {
                try {

                    JSONObject jsonObject = new JSONObject(s);

                    // org.json getString coerces numbers to text, so a numeric 200 in the reply
                    // also matches "200".
                    if (jsonObject.getString("status").equals("200")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = (JSONObject) jsonArray.get(i);

                            String acnt_id=object.getString("id");
                            // Only user_id is sent in the request, so the response may list
                            // several accounts. The one to show is picked here by comparing each
                            // id with the folder_id parameter, which shadows the field of the same
                            // name.
                            if(folder_id.equals(acnt_id)){
                                String Fields = object.getString("fields");
                                // This local user_id comes from the response entry and shadows the
                                // method parameter. Rows get the account's user_id as the server
                                // returned it.
                                String user_id = object.getString("user_id");
                                String id = object.getString("id");
                                String template_type = object.getString("template_type");
                                String template_subtype = object.getString("template_subtype");
                                String template_name = object.getString("template_name");
                                String password_status = object.getString("password_status");
                                icon_img = object.getString("icon_img");
                                tituu =  object.getString("title");

                                // Names containing "IMG_" are uploaded icons fetched from the
                                // server into loadImage. Anything else uses a bundled drawable in
                                // accountIcon. Each branch hides the other view.
                                if( icon_img.contains("IMG_")){
                                    accountIcon.setVisibility(View.GONE);
                                    String secret_icon_UR= "https://password.iconhost.example/storage/icon/" +  icon_img;
                                    Picasso.get()
                                            .load(secret_icon_UR)
                                            .placeholder(R.drawable.ic_launcher_foreground)
                                            .error(R.drawable.ic_placeholderwithaccount)
                                            .noFade()
                                            .into( loadImage,new com.squareup.picasso.Callback() {
                                                // Load failure is shown by the error drawable set
                                                // above, so both callbacks are left empty.
                                                @Override
                                                public void onSuccess() {

                                                }

                                                @Override
                                                public void onError(Exception e) {

                                                }
                                            } );
                                }else  {
                                    loadImage.setVisibility(View.GONE);
                                    // Matching is exact and case-sensitive, which is why
                                    // "MasterCard" and "Mastercard" both appear. A name not listed
                                    // leaves accountIcon showing whatever it held before.
                                    if(template_name.equals("Add Another Card")){accountIcon.setImageResource(R.drawable.ic_add_custom);}
                                    else if(template_name.equals("Gmail")){accountIcon.setImageResource(R.drawable.ic_gmail);}
                                    else if(template_name.equals("Facebook")){ accountIcon.setImageResource(R.drawable.ic_facebook);}
                                    else if(template_name.equals("Twitter")){ accountIcon.setImageResource(R.drawable.ic_twitter);}
                                    else if(template_name.equals("Apple ID")){ accountIcon.setImageResource(R.drawable.ic_appleid);}
                                    else if(template_name.equals("Linked In")){ accountIcon.setImageResource(R.drawable.ic_linkedln);}
                                    else if(template_name.equals("Microsoft Id")){accountIcon.setImageResource(R.drawable.ic_microsoft);}
                                    else if(template_name.equals("Pintrest")){ accountIcon.setImageResource(R.drawable.ic_pinterest);}
                                    else if(template_name.equals("Flicker")){ accountIcon.setImageResource(R.drawable.ic_flicker);}
                                    else if(template_name.equals("Slack Team")){ accountIcon.setImageResource(R.drawable.ic_slackteam);}
                                    else if(template_name.equals("Yahoo ID")){ accountIcon.setImageResource(R.drawable.ic_yahoo);}
                                    else if(template_name.equals("Trello")){ accountIcon.setImageResource(R.drawable.ic_trello);}
                                    else if(template_name.equals("Netflix")){ accountIcon.setImageResource(R.drawable.ic_netflix);}
                                    else if(template_name.equals("Snapchat")){ accountIcon.setImageResource(R.drawable.ic_snapchat);}
                                    else if(template_name.equals("Spotify")){ accountIcon.setImageResource(R.drawable.ic_spotify);}
                                    else if(template_name.equals("Deezer")){ accountIcon.setImageResource(R.drawable.ic_deezer);}
                                    else if(template_name.equals("Wordpress Blog")){ accountIcon.setImageResource(R.drawable.ic_wordpress);}
                                    else if(template_name.equals("Amazon")){ accountIcon.setImageResource(R.drawable.ic_amazon);}
                                    else if(template_name.equals("Flipkart")){ accountIcon.setImageResource(R.drawable.ic_flipkart);}
                                    else if(template_name.equals("Myntra")){ accountIcon.setImageResource(R.drawable.ic_myntra);}
                                    else if(template_name.equals("Ebay")){ accountIcon.setImageResource(R.drawable.ic_ebay);}
                                    else if(template_name.equals("Groupon")){ accountIcon.setImageResource(R.drawable.ic_groupon);}
                                    else if(template_name.equals("Le Bon Coin")){ accountIcon.setImageResource(R.drawable.ic_leboncoin);}
                                    else if(template_name.equals("C Discount")){ accountIcon.setImageResource(R.drawable.cdiscount);}
                                    else if(template_name.equals("Craig's List")){ accountIcon.setImageResource(R.drawable.ic_craigslist);}
                                    else if(template_name.equals("Device(Dongle/Router)")){ accountIcon.setImageResource(R.drawable.ic_devicedonglerouter);}
                                    else if(template_name.equals("Router/Switch/(Devices)")){ accountIcon.setImageResource(R.drawable.ic_router_white_24dp);}
                                    else if(template_name.equals("Add New Account")){ accountIcon.setImageResource(R.drawable.ic_add_custom);}
                                    else if(template_name.equals("CysaDex")){ accountIcon.setImageResource(R.drawable.cysadex);}
                                    else if(template_name.equals("Photo Vault")){ accountIcon.setImageResource(R.drawable.ic_locker);}
                                    else if(template_name.equals("OneSafe")){ accountIcon.setImageResource(R.drawable.ic_onesafe);}
                                    else if(template_name.equals("Visa")){ accountIcon.setImageResource(R.drawable.ic_visa);}
                                    else if(template_name.equals("MasterCard")){ accountIcon.setImageResource(R.drawable.ic_mastercard);}
                                    else if(template_name.equals("Mastercard")){ accountIcon.setImageResource(R.drawable.ic_mastercard);}
                                    else if(template_name.equals("Discover")){ accountIcon.setImageResource(R.drawable.ic_discover);}
                                    else if(template_name.equals("AMEX")){ accountIcon.setImageResource(R.drawable.ic_amex);}
                                    else if(template_name.equals("KFC")){ accountIcon.setImageResource(R.drawable.ic_kfc);}
                                    else if(template_name.equals("Puma")){ accountIcon.setImageResource(R.drawable.ic_puma);}
                                    else if(template_name.equals("Fossil")){ accountIcon.setImageResource(R.drawable.ic_fossil);}
                                    else if(template_name.equals("Bata")){ accountIcon.setImageResource(R.drawable.ic_bata);}
                                    else if(template_name.equals("ShopperStop")){ accountIcon.setImageResource(R.drawable.ic_shopperstop);}
                                    else if(template_name.equals("Max")){ accountIcon.setImageResource(R.drawable.ic_max);}
                                    else if(template_name.equals("Croma")){ accountIcon.setImageResource(R.drawable.croma);}
                                    else if(template_name.equals("Vijay Sales")){ accountIcon.setImageResource(R.drawable.ic_vijaysales);}
                                    else if(template_name.equals("Personal")){ accountIcon.setImageResource(R.drawable.ic_selfprivate);}
                                    else if(template_name.equals("Private")){ accountIcon.setImageResource(R.drawable.ic_copy);}
                                    else if(template_name.equals("Government")){ accountIcon.setImageResource(R.drawable.ic_government);}
                                    else if(template_name.equals("Company")){ accountIcon.setImageResource(R.drawable.ic_company);}
                                    else if(template_name.equals("Hospital")){ accountIcon.setImageResource(R.drawable.ic_hospital);}
                                    else if(template_name.equals("Organisation")){ accountIcon.setImageResource(R.drawable.ic_organisation);}
                                    else if(template_name.equals("School")){ accountIcon.setImageResource(R.drawable.ic_school);}
                                    else if(template_name.equals("College")){ accountIcon.setImageResource(R.drawable.ic_college);}
                                    else if(template_name.equals("PNB")){ accountIcon.setImageResource(R.drawable.ic_pnb);}
                                    else if(template_name.equals("SBI")){ accountIcon.setImageResource(R.drawable.sbi);}
                                    else if(template_name.equals("HDFC")){ accountIcon.setImageResource(R.drawable.ic_hdfc);}
                                    else if(template_name.equals("ICICI")){ accountIcon.setImageResource(R.drawable.ic_icici);}
                                    else if(template_name.equals("BOI")){ accountIcon.setImageResource(R.drawable.ic_boi);}
                                    else if(template_name.equals("LIC")){ accountIcon.setImageResource(R.drawable.ic_lic);}
                                    else if(template_name.equals("ICICI Lombard")){ accountIcon.setImageResource(R.drawable.ic_icici);}
                                    else if(template_name.equals("Bajaj Allianz")){ accountIcon.setImageResource(R.drawable.ic_bajaj);}
                                    else if(template_name.equals("HDFC ERGO")){ accountIcon.setImageResource(R.drawable.ic_hdfc);}
                                    else if(template_name.equals("Reliance General")){ accountIcon.setImageResource(R.drawable.ic_reliance);}
                                    else if(template_name.equals("TATA AIG")){ accountIcon.setImageResource(R.drawable.ic_tata);}
                                    else if(template_name.equals("Policy Bazar")){ accountIcon.setImageResource(R.drawable.policybazar);}
                                    else if(template_name.equals("Reliance")){ accountIcon.setImageResource(R.drawable.ic_reliance);}
                                    else if(template_name.equals("Spice jet")){ accountIcon.setImageResource(R.drawable.ic_spicejet);}
                                    else if(template_name.equals("Air India")){ accountIcon.setImageResource(R.drawable.ic_airindia);}
                                    else if(template_name.equals("Indigo")){ accountIcon.setImageResource(R.drawable.ic_indigo);}
                                    else if(template_name.equals("Online Banking")){ accountIcon.setImageResource(R.drawable.ic_onlinebanking);}
                                    else if(template_name.equals("Honda")){ accountIcon.setImageResource(R.drawable.ic_honda);}
                                    else if(template_name.equals("Bajaj")){ accountIcon.setImageResource(R.drawable.ic_bajaj);}
                                    else if(template_name.equals("Mahindra")){ accountIcon.setImageResource(R.drawable.ic_mahindra);}
                                    else if(template_name.equals("Nano")){ accountIcon.setImageResource(R.drawable.ic_nano);}
                                    else if(template_name.equals("Bank")){ accountIcon.setImageResource(R.drawable.ic_bank);}
                                    else if(template_name.equals("Self(Private)")){ accountIcon.setImageResource(R.drawable.ic_selfprivate);}


                                }

                                // "fields" holds a JSON object encoded as a string, so it is
                                // parsed a second time. Each key becomes one row, with the key as
                                // hint and the value as text, in the order keys() yields them. A
                                // later matching entry overwrites jsonObjectFields.
                                jsonObjectFields = new JSONObject(Fields);
                                Iterator<String> keys = jsonObjectFields.keys();

                                while (keys.hasNext()) {
                                    String currentDynamicKey = keys.next();
                                    try {
                                        Object currentDynamicValue = jsonObjectFields.get(currentDynamicKey);
                                        UIModel_Card_specific_Edit dataModel = new UIModel_Card_specific_Edit();
                                        dataModel.setHintData(currentDynamicKey);
                                        dataModel.setPrintData(String.valueOf(currentDynamicValue));
                                        dataModel.setUser_id(String.valueOf(user_id));
                                        dataModel.setAccount_id(String.valueOf(id));
                                        dataModel.setTemplate_type(String.valueOf(template_type));
                                        dataModel.setTemplate_subtype(String.valueOf(template_subtype));
                                        dataModel.setTemplate_name(String.valueOf(template_name));
                                        // This is the activity field, not the folder_id parameter
                                        // used for matching above. The two can differ if the
                                        // caller passes another value.
                                        dataModel.setFolder_id(String.valueOf(UpdateAcnt.this.folder_id));
                                        dataModel.setPassword_status(String.valueOf(password_status));
                                        // The activity's single list is handed to every row, so
                                        // all rows refer to the same EditText collection.
                                        dataModel.setList(list);
                                        // String.valueOf turns a null field into the text "null",
                                        // so an unset background, colour, from or password reaches
                                        // the row as that four-letter string.
                                        dataModel.setCard_backgroud_img(String.valueOf(card_backgroud_img));
                                        dataModel.setCard_text_color_code(String.valueOf(card_text_color_code));
                                        dataModel.setFrom(String.valueOf(from));
                                        dataModel.setFav_status(String.valueOf(favStatus));
                                        dataModel.setPasswordFolder(String.valueOf(password));
                                        // dataModelArrayList is never created in this class, so it
                                        // must be assigned before the response arrives, or this
                                        // add throws and the outer catch shows "Try Again Later!".
                                        dataModelArrayList.add(dataModel);
                                    } catch ( JSONException e) {
                                        new GlideToast.makeToast(UpdateAcnt.this, "Something Went Wrong, Try Again Later", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();
                                    }

                                }

                            }

                            // This runs once for every entry in the array, matched or not, and
                            // each call replaces the previous listener, so the one set last is
                            // kept. With an empty data array no listener is set here. The listener
                            // only checks connectivity and shows a toast when offline.
                            UpdateAcnt.editAcnt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (!Util.isInternetAvailable(getApplicationContext())) {
                                        new GlideToast.makeToast( UpdateAcnt.this, "Check Your Internet Connection", GlideToast.LENGTHTOOLONG, GlideToast.CUSTOMTOAST, GlideToast.BOTTOM, R.drawable.ic_logosplashtwo, "#111111").show();
                                    }

                                }
                            });

                        }

                    } else if (jsonObject.getString("status").equals("403")){
                        // 403 and 404 both show the same token dialog, with the server's message
                        // followed by the logout notice.
                        String msss = jsonObject.getString("message");showCustomDialogoneButton(UpdateAcnt.this, "Token Error!",msss+"\nYou will be logged out for security reasons!");
                    }
                    else if (jsonObject.getString("status").equals("404")){
                        String ms = jsonObject.getString("message");showCustomDialogoneButton(UpdateAcnt.this, "Token Error!",ms+"\nYou will be logged out for security reasons!");
                    }

                    // This runs after 200, 403, 404 and any other status, but it is skipped when
                    // anything above throws.
                    setupListview();

                } catch (Exception e) {
                    // Any parse error, missing key or exception thrown by a callee ends up here,
                    // and the list is then not set up.
                    Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }


        });
        // Only starts the request. Everything above runs later, when the response arrives.
        asyncTask.execute();
    }

}
