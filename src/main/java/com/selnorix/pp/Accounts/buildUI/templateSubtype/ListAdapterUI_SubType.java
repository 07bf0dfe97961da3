/*
 * Binds a list of UIModel rows to card views, one card per row, each showing the row's subtype
 * text and an icon picked from the row's icon name. getView inflates the card layout only when no
 * recycled view is given. It caches the child views, plus the layout's starting card color and
 * image, in a ViewHolder kept as the view's tag. A tap anywhere on the card's outer layout is
 * forwarded to the card's button, whose handler sets up both analytics clients and opens
 * Template_List_Main with the row's type and subtype. accountType sends one event to both
 * analytics clients through the two fields that handler assigns, so at least one card tap must
 * come first.
 */
package com.selnorix.pp.Accounts.buildUI.templateSubtype;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.templateList.Template_List_Main;

import java.util.List;

/**
 * Adapter for a plain list view; each row's look depends only on its UIModel, so a recycled view
 * can be rebound to any position.
 */
public class ListAdapterUI_SubType extends BaseAdapter {
    /**
     * Used to inflate rows, to get the analytics instances and to start the next screen, so it has
     * to outlive the adapter's views.
     */
    private Context context;
    /**
     * The constructor stores the caller's list itself, and every method reads it live, so count,
     * bound rows and tap targets follow its current contents.
     */
    private List<UIModel> dataModelArrayList;
    /**
     * Null until the first card tap, when the button handler assigns it; accountType reads it and
     * would fail before that.
     */
    RudderClient rudderClient;
    /**
     * Like rudderClient, this is assigned only inside the card button's handler and is read by
     * accountType.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public ListAdapterUI_SubType(Context context, List<UIModel> dataModelArrayList) {

        this.context = context;
        this.dataModelArrayList = dataModelArrayList;

    }

    @Override
    public int getViewTypeCount() {

        // Every row uses the same card layout.
        return 1;

    }

    @Override
    public int getItemViewType(int position) {

        return position;

    }

    @Override
    public int getCount() {

        // Drives how many times the list asks for a row; a null list fails here.
        return dataModelArrayList.size();

    }

    @Override
    public Object getItem(int position) {

        return dataModelArrayList.get(position);

    }

    @Override
    public long getItemId(int position) {

        return 0;

    }

    /**
     * Holds each card's child views so findViewById runs only once per inflated view. The two
     * default fields save the layout's own color and image so that later rows can be reset to
     * them.
     */
    private class ViewHolder {


        protected TextView subtype, numbersubtype;
        protected CardView cardSubtype;
        protected Button cardSubtypeClick;
        protected LinearLayout fullViewClick;
        protected ImageView r11;
        protected ColorStateList defaultCardColor;
        protected Drawable defaultIcon;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        if (convertView == null) {

            viewHolder = new ViewHolder();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With a null root, LayoutInflater ignores the attach flag and returns the inflated
            // root unattached, which the list then adds itself.
            convertView = inflater.inflate(R.layout.buildcard_subtypes_templates, null, true);

            viewHolder.cardSubtype = (CardView) convertView.findViewById(R.id.cardSubtype);


            viewHolder.cardSubtypeClick = (Button) convertView.findViewById(R.id.cardSubtypeClick);
            viewHolder.numbersubtype = (TextView) convertView.findViewById(R.id.numbersubtype);

            viewHolder.subtype = (TextView) convertView.findViewById(R.id.subtype);

            viewHolder.r11 = (ImageView) convertView.findViewById(R.id.r11);
            viewHolder.fullViewClick = (LinearLayout) convertView.findViewById(R.id.fullViewClick);
            // Read right after inflating, before any row has set a color or an image, so these
            // capture the layout's own look.
            viewHolder.defaultCardColor = viewHolder.cardSubtype.getCardBackgroundColor();
            viewHolder.defaultIcon = viewHolder.r11.getDrawable();


            // Stored so that a later call handed this view as convertView can take back the same
            // holder.
            convertView.setTag(viewHolder);

        } else {

            // Recycled view: the holder still points at its children, but they show whatever the
            // previous row set, so everything below must be set again.
            viewHolder = (ViewHolder) convertView.getTag();

        }

        // The switch below throws on a null string, so every row needs a non-null icon name, even
        // one that matches no case.
        String icon_subType = dataModelArrayList.get(position).getIcon_subType();

        viewHolder.subtype.setText(dataModelArrayList.get(position).getTemplate_sub_type());
        int ch = -1;

        // The icon is chosen in two steps, name to code and then code to drawable. Codes do not
        // follow name order. For example, "addcards" gives 1 and shows ic_debitcard, while
        // "debitcard" gives 7 and shows ic_debit. Unmatched names leave ch at -1, which has no
        // case below, so they keep the layout's default image.
        switch (icon_subType) {
            case "addnewaccount":
                ch = 0;
                break;
            case "debitcard":
                ch = 7;
                break;
            case "mostpopulartemplates":
                ch = 2;
                break;
            case "webshopping":
                ch = 3;
                break;
            case "wifinetwork":
                ch = 4;
                break;
            case "networkconnection":
                ch = 5;
                break;
            case "applogin":
                ch = 6;
                break;
            case "addcards":
                ch = 1;
                break;
            case "creditcard":
                ch = 8;
                break;
            case "prepaidcard":
                ch = 9;
                break;
            case "othercard":
                ch = 10;
                break;
            case "loyaltycard":
                ch = 11;
                break;
            case "vipcard":
                ch = 12;
                break;
            case "voucher":
                ch = 13;
                break;
            case "drivinglicence":
                ch = 14;
                break;
            case "id":
                ch = 15;
                break;
            case "passport":
                ch = 16;
                break;
            case "pancard":
                ch = 17;
                break;
            case "uidaadharcard":
                ch = 18;
                break;
            case "studentcard":
                ch = 19;
                break;
            case "bankaccount":
                ch = 20;
                break;
            case "phonebanking":
                ch = 21;
                break;
            case "internetbanking":
                ch = 22;
                break;
            case "healthinsurance":
                ch = 23;
                break;
            case "propertyinsurance":
                ch = 24;
                break;
            case "cyberinsurance":
                ch = 25;
                break;
            case "vehicleinsurance":
                ch = 26;
                break;
            case "homeinsurance":
                ch = 27;
                break;
            case "eticket":
                ch = 28;
                break;
            case "frequentflyer":
                ch = 29;
                break;
            case "vehicleregistrationcard":
                ch = 30;
                break;
            case "locker":
                ch = 31;
                break;
            case "note":
                ch = 32;
                break;
            case "allpurposetemplates":
                ch = 33;
                break;
            default:
                ch = -1;
                break;
        }

        // Resets before each bind because a view is reused across rows. For example, if
        // "addnewaccount" first painted the card green and the view is then reused for a "voucher"
        // row, without this reset the green would stay.
        viewHolder.cardSubtype.setCardBackgroundColor(viewHolder.defaultCardColor);
        viewHolder.r11.setImageDrawable(viewHolder.defaultIcon);
        // Only code 0 changes the card color; every other code changes just the image. Codes 1 and
        // 9 both show ic_debitcard, and 15 and 19 both show ic_idd. A code of -1 matches no case
        // and keeps the defaults reset above.
        switch (ch) {
            case 0:
                viewHolder.r11.setImageResource(R.drawable.ic_addanopthercard);
                viewHolder.cardSubtype.setCardBackgroundColor(Color.parseColor("#89C393"));
                break;
            case 1:
                viewHolder.r11.setImageResource(R.drawable.ic_debitcard);
                break;
            case 2:
                viewHolder.r11.setImageResource(R.drawable.ic_mostpopulartemplates);
                break;
            case 3:
                viewHolder.r11.setImageResource(R.drawable.ic_webshopping);
                break;
            case 4:
                viewHolder.r11.setImageResource(R.drawable.ic_wifinetwork);
                break;
            case 5:
                viewHolder.r11.setImageResource(R.drawable.ic_networkconnection);
                break;
            case 6:
                viewHolder.r11.setImageResource(R.drawable.ic_applogin);
                break;
            case 7:
                viewHolder.r11.setImageResource(R.drawable.ic_debit);
                break;
            case 8:
                viewHolder.r11.setImageResource(R.drawable.ic_credit);
                break;
            case 9:
                viewHolder.r11.setImageResource(R.drawable.ic_debitcard);
                break;
            case 10:
                viewHolder.r11.setImageResource(R.drawable.ic_otherextra);
                break;
            case 11:
                viewHolder.r11.setImageResource(R.drawable.ic_loyaltycard);
                break;
            case 12:
                viewHolder.r11.setImageResource(R.drawable.ic_vipcard);
                break;
            case 13:
                viewHolder.r11.setImageResource(R.drawable.ic_voucher);
                break;
            case 14:
                viewHolder.r11.setImageResource(R.drawable.ic_drivinglicence);
                break;
            case 15:
                viewHolder.r11.setImageResource(R.drawable.ic_idd);
                break;
            case 16:
                viewHolder.r11.setImageResource(R.drawable.ic_passport);
                break;
            case 17:
                viewHolder.r11.setImageResource(R.drawable.ic_pancard);
                break;
            case 18:
                viewHolder.r11.setImageResource(R.drawable.ic_uidaadharcard);
                break;
            case 19:
                viewHolder.r11.setImageResource(R.drawable.ic_idd);
                break;
            case 20:
                viewHolder.r11.setImageResource(R.drawable.ic_bankaccount);
                break;
            case 21:
                viewHolder.r11.setImageResource(R.drawable.ic_phonebanking);
                break;
            case 22:
                viewHolder.r11.setImageResource(R.drawable.ic_internetbanking);
                break;
            case 23:
                viewHolder.r11.setImageResource(R.drawable.ic_healthinsurance);
                break;
            case 24:
                viewHolder.r11.setImageResource(R.drawable.ic_propertyinsurance);
                break;
            case 25:
                viewHolder.r11.setImageResource(R.drawable.ic_cyberinsurance);
                break;
            case 26:
                viewHolder.r11.setImageResource(R.drawable.ic_vehicleinsurance);
                break;
            case 27:
                viewHolder.r11.setImageResource(R.drawable.ic_homeinsurance);
                break;
            case 28:
                viewHolder.r11.setImageResource(R.drawable.ic_eticlets);
                break;
            case 29:
                viewHolder.r11.setImageResource(R.drawable.ic_frequentflyer);
                break;
            case 30:
                viewHolder.r11.setImageResource(R.drawable.ic_vehicleregistration);
                break;
            case 31:
                viewHolder.r11.setImageResource(R.drawable.ic_locker);
                break;
            case 32:
                viewHolder.r11.setImageResource(R.drawable.ic_notes);
                break;
            case 33:
                viewHolder.r11.setImageResource(R.drawable.ic_allpurposetemplates);
                break;
        }


        final ViewHolder finalHolder = viewHolder;
        // performClick runs the button's own listener, so a tap on the outer layout and a tap on
        // the button take the same path.
        viewHolder.fullViewClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalHolder.cardSubtypeClick.performClick();
            }
        });
        // Set anew on every bind and captures this call's position, so a recycled view opens the
        // row it now shows instead of the row it showed first.
        viewHolder.cardSubtypeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Done on every tap, not in the constructor. These are the only assignments of the
                // two analytics fields that accountType depends on.
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                // Events go to the endpoint in Constant.DATA_PLANE_URL, with app lifecycle events
                // and screen views recorded automatically.
                RudderConfig config = new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build();
                rudderClient = RudderClient.getInstance(
                        context,
                        Constant.WRITE_KEY,
                        config
                );

                Intent intent = new Intent(context, Template_List_Main.class);
                // The row is read from the list at tap time, not at bind time, so it reflects the
                // list as it is when tapped.
                intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                intent.putExtra("template_sub_type", dataModelArrayList.get(position).getTemplate_sub_type());
                context.startActivity(intent);

            }
        });

        return convertView;

    }

    // analytics: account type click events.

    public void accountType(String eventName, String eventValue) {
        // Maps a display category name to one event name and sends it to both Firebase Analytics
        // and RudderStack with the same value. Each case puts a fixed action name and the value,
        // under that category's own key, into the bundle. A name that matches no case sends
        // nothing, a null name throws, and both clients must already be set by a card tap.
        Bundle bundle = new Bundle();

        RudderTraits traits = new RudderTraits();

        // Event names are the display names with spaces removed, except two. For example, "Web
        // Accounts" logs "WebAccounts", while "Network" logs "NetworkAccount" and "All Purpose
        // Templates" logs "AllPurposeTemplates".
        switch (eventName) {
            case "Transaction Card":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_transaction_account_type");
                bundle.putString(Constant.transaction_account_type, eventValue);
                mFirebaseAnalytics.logEvent("TransactionCard", bundle);
                rudderClient.track("TransactionCard", new RudderProperty().
                        putValue(Constant.transaction_account_type, eventValue));
                break;
            case "Travel":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_travel_account_type");
                bundle.putString(Constant.travel_account_type, eventValue);
                mFirebaseAnalytics.logEvent("Travel", bundle);
                rudderClient.track("Travel", new RudderProperty().
                        putValue(Constant.travel_account_type, eventValue));
                break;
            case "Web Accounts":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_web_account_type");
                bundle.putString(Constant.web_account_type, eventValue);
                mFirebaseAnalytics.logEvent("WebAccounts", bundle);
                rudderClient.track("WebAccounts", new RudderProperty().
                        putValue(Constant.web_account_type, eventValue));
                break;

            case "Network":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_network_account_type");
                bundle.putString(Constant.network_account_type, eventValue);
                mFirebaseAnalytics.logEvent("NetworkAccount", bundle);
                rudderClient.track("NetworkAccount", new RudderProperty().
                        putValue(Constant.network_account_type, eventValue));
                break;
            case "App":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_app_account_type");
                bundle.putString(Constant.app_account_type, eventValue);
                mFirebaseAnalytics.logEvent("App", bundle);
                rudderClient.track("App", new RudderProperty().
                        putValue(Constant.app_account_type, eventValue));
                break;
            case "ID":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_id_account_type");
                bundle.putString(Constant.id_account_type, eventValue);
                mFirebaseAnalytics.logEvent("ID", bundle);
                rudderClient.track("ID", new RudderProperty().
                        putValue(Constant.id_account_type, eventValue));
                break;
            case "Shopping":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_shopping_account_type");
                bundle.putString(Constant.shopping_account_type, eventValue);
                mFirebaseAnalytics.logEvent("Shopping", bundle);
                rudderClient.track("Shopping", new RudderProperty().
                        putValue(Constant.shopping_account_type, eventValue));
                break;

            case "Banking":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_banking_account_type");
                bundle.putString(Constant.banking_account_type, eventValue);
                mFirebaseAnalytics.logEvent("Banking", bundle);
                rudderClient.track("Banking", new RudderProperty().
                        putValue(Constant.banking_account_type, eventValue));
                break;
            case "Insurance":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_insurance_account_type");
                bundle.putString(Constant.insurance_account_type, eventValue);
                mFirebaseAnalytics.logEvent("Insurance", bundle);
                rudderClient.track("Insurance", new RudderProperty().
                        putValue(Constant.insurance_account_type, eventValue));
                break;

            case "All Purpose Templates":
                bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_purpose_account_type");
                bundle.putString(Constant.purpose_account_type, eventValue);
                mFirebaseAnalytics.logEvent("AllPurposeTemplates", bundle);
                rudderClient.track("AllPurposeTemplates", new RudderProperty().
                        putValue(Constant.purpose_account_type, eventValue));
                break;
        }
    }
}
