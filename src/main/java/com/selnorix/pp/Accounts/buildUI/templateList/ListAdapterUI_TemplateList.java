/*
 * Shows a list of account templates as cards and opens the account-creation screen for the one the
 * user taps. Each UIModel_TemplateList entry is bound to a row inflated from
 * buildcard_subtypes_templateslist. The row shows the model's list name as its title and an icon
 * picked by matching the model's image key against fixed strings. Tapping either the whole row or
 * its button starts Add_Account, passing that model's type, subtype and list name as extras. Every
 * position reports its own view type, so each holder only ever shows one position.
 */
package com.selnorix.pp.Accounts.buildUI.templateList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;

import java.util.List;

public class ListAdapterUI_TemplateList extends RecyclerView.Adapter<ListAdapterUI_TemplateList.ViewHolder> {

    /**
     * Used only to start Add_Account from the click handler; inflation uses the parent's context
     * instead.
     */
    private Context context;
    private List<UIModel_TemplateList> dataModelArrayList;

    /**
     * Looks up the row's five views once when the row is inflated. Each id must exist in
     * buildcard_subtypes_templateslist, or findViewById returns null and binding fails when that
     * view is used.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        protected CardView cardlist;
        protected Button cardlistClick;
        protected ImageView r11;
        protected TextView list_item;
        protected LinearLayout mainViewClick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardlist = itemView.findViewById(R.id.cardlist);
            cardlistClick = itemView.findViewById(R.id.cardlistClick);
            list_item = itemView.findViewById(R.id.list_item);
            mainViewClick = itemView.findViewById(R.id.mainViewClick);
            r11 = itemView.findViewById(R.id.r11);
        }

    }

    // Constructor
    public ListAdapterUI_TemplateList(Context ctx, List<UIModel_TemplateList> dataModelArrayList) {
        this.context = ctx;
        // The list is stored by reference, not copied, so a caller that changes it must notify the
        // adapter before the rows reflect the change.
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    @NonNull
    public ListAdapterUI_TemplateList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params. viewType is ignored, so every type inflates the same
        // layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.buildcard_subtypes_templateslist, parent, false);
        return new ListAdapterUI_TemplateList.ViewHolder(view);

    }

    /**
     * Sets the title and icon from the model at this position, then wires both click targets to
     * the same launch of Add_Account.
     */
    @Override
    public void onBindViewHolder(@NonNull ListAdapterUI_TemplateList.ViewHolder holder, final int position) {

        // The key must be non-null, because a switch on a null String throws NullPointerException.
        // Matching is exact and case-sensitive.
        String image_tempList = dataModelArrayList.get(position).getImage_tempList();

        holder.list_item.setText(dataModelArrayList.get(position).getTemplate_List());

        // Several keys share a drawable. For example, "icicilombard" and "icici" both show
        // ic_icici, and "bajajallianz" and "bajaj" both show ic_bajaj. A key that matches no case,
        // such as "Gmail" with a capital G, leaves the icon that the inflated layout already
        // holds.
        switch (image_tempList) {
            case "devicedonglerouter":
                holder.r11.setImageResource(R.drawable.ic_devicedonglerouter);
                break;
            // Shares the router drawable with "devicedonglerouter"; only the key differs.
            case "routerswitchdevices":
                holder.r11.setImageResource(R.drawable.ic_devicedonglerouter);
                break;
            case "addanothercard":
                holder.r11.setImageResource(R.drawable.ic_addanopthercard);
                break;
            case "gmail":
                holder.r11.setImageResource(R.drawable.ic_gmail);
                break;
            case "facebook":
                holder.r11.setImageResource(R.drawable.ic_facebook);
                break;
            case "twitter":
                holder.r11.setImageResource(R.drawable.ic_twitter);
                break;
            case "appleid":
                holder.r11.setImageResource(R.drawable.ic_appleid);
                break;
            case "linkedin":
                holder.r11.setImageResource(R.drawable.ic_linkedln);
                break;
            case "microsoftid":
                holder.r11.setImageResource(R.drawable.ic_microsoft);
                break;
            case "pinterest":
                holder.r11.setImageResource(R.drawable.ic_pinterest);
                break;
            case "flicker":
                holder.r11.setImageResource(R.drawable.ic_flicker);
                break;
            case "slackteam":
                holder.r11.setImageResource(R.drawable.ic_slackteam);
                break;
            case "yahooid":
                holder.r11.setImageResource(R.drawable.ic_yahoo);
                break;
            case "trello":
                holder.r11.setImageResource(R.drawable.ic_trello);
                break;
            case "netflix":
                holder.r11.setImageResource(R.drawable.ic_netflix);
                break;
            case "snapchat":
                holder.r11.setImageResource(R.drawable.ic_snapchat);
                break;
            case "spotify":
                holder.r11.setImageResource(R.drawable.ic_spotify);
                break;
            case "deezer":
                holder.r11.setImageResource(R.drawable.ic_deezer);
                break;
            case "wordpressblog":
                holder.r11.setImageResource(R.drawable.ic_wordpress);
                break;
            case "bankaccount":
                holder.r11.setImageResource(R.drawable.ic_bankaccount);
                break;
            case "phonebanking":
                holder.r11.setImageResource(R.drawable.ic_phonebanking);
                break;
            case "internetbanking":
                holder.r11.setImageResource(R.drawable.ic_internetbanking);
                break;
            case "healthinsurance":
                holder.r11.setImageResource(R.drawable.ic_healthinsurance);
                break;
            case "propertyinsurance":
                holder.r11.setImageResource(R.drawable.ic_propertyinsurance);
                break;
            case "cyberinsurance":
                holder.r11.setImageResource(R.drawable.ic_cyberinsurance);
                break;
            case "vehicleinsurance":
                holder.r11.setImageResource(R.drawable.ic_vehicleinsurance);
                break;
            case "homeinsurance":
                holder.r11.setImageResource(R.drawable.ic_homeinsurance);
                break;
            case "eticket":
                holder.r11.setImageResource(R.drawable.ic_eticlets);
                break;
            case "frequentflyer":
                holder.r11.setImageResource(R.drawable.ic_frequentflyer);
                break;
            case "vehicleregistrationcard":
                holder.r11.setImageResource(R.drawable.ic_vehicleregistration);
                break;
            case "locker":
                holder.r11.setImageResource(R.drawable.ic_locker);
                break;
            case "note":
                holder.r11.setImageResource(R.drawable.ic_notes);
                break;
            case "allpurposetemplates":
                holder.r11.setImageResource(R.drawable.ic_allpurposetemplates);
                break;
            case "amazon":
                holder.r11.setImageResource(R.drawable.ic_amazon);
                break;
            case "flipkart":
                holder.r11.setImageResource(R.drawable.ic_flipkart);
                break;
            case "myntra":
                holder.r11.setImageResource(R.drawable.ic_myntra);
                break;
            case "ebay":
                holder.r11.setImageResource(R.drawable.ic_ebay);
                break;
            case "groupon":
                holder.r11.setImageResource(R.drawable.ic_groupon);
                break;
            case "leboncoin":
                holder.r11.setImageResource(R.drawable.ic_leboncoin);
                break;
            case "cdiscount":
                holder.r11.setImageResource(R.drawable.cdiscount);
                break;
            case "craigslist":
                holder.r11.setImageResource(R.drawable.ic_craigslist);
                break;
            case "cysadex":
                holder.r11.setImageResource(R.drawable.ic_hsield);
                break;
            case "photovault":
                holder.r11.setImageResource(R.drawable.locker_smallicon);
                break;
            case "onesafe":
                holder.r11.setImageResource(R.drawable.ic_onesafe);
                break;
            // Uses the same icon as "addanothercard" but is the only case that also recolours the
            // card.
            case "addnewaccount":
                holder.r11.setImageResource(R.drawable.ic_addanopthercard);
                // No other case resets the background. Because each position has its own view
                // type, a holder given this green is only reused for this same position.
                holder.cardlist.setCardBackgroundColor(Color.parseColor("#89C393"));
                break;
            case "visa":
                holder.r11.setImageResource(R.drawable.ic_visa);
                break;
            case "mastercard":
                holder.r11.setImageResource(R.drawable.ic_mastercard);
                break;
            case "discover":
                holder.r11.setImageResource(R.drawable.ic_discover);
                break;
            case "amex":
                holder.r11.setImageResource(R.drawable.ic_amex);
                break;
            case "kfc":
                holder.r11.setImageResource(R.drawable.ic_kfc);
                break;
            case "puma":
                holder.r11.setImageResource(R.drawable.ic_puma);
                break;
            case "fossil":
                holder.r11.setImageResource(R.drawable.ic_fossil);
                break;
            case "bata":
                holder.r11.setImageResource(R.drawable.ic_bata);
                break;
            case "max":
                holder.r11.setImageResource(R.drawable.ic_max);
                break;
            case "shopperstop":
                holder.r11.setImageResource(R.drawable.ic_shopperstop);
                break;
            case "croma":
                holder.r11.setImageResource(R.drawable.croma);
                break;
            case "vijaysales":
                holder.r11.setImageResource(R.drawable.ic_vijaysales);
                break;
            case "government":
                holder.r11.setImageResource(R.drawable.ic_government);
                break;
            case "company":
                holder.r11.setImageResource(R.drawable.ic_company);
                break;
            case "hospital":
                holder.r11.setImageResource(R.drawable.ic_hospital);
                break;
            case "organisation":
                holder.r11.setImageResource(R.drawable.ic_organisation);
                break;
            case "school":
                holder.r11.setImageResource(R.drawable.ic_school);
                break;
            case "college":
                holder.r11.setImageResource(R.drawable.ic_college);
                break;
            case "pnb":
                holder.r11.setImageResource(R.drawable.ic_pnb);
                break;
            case "sbi":
                holder.r11.setImageResource(R.drawable.sbi);
                break;
            case "hdfc":
                holder.r11.setImageResource(R.drawable.ic_hdfc);
                break;
            case "icici":
                holder.r11.setImageResource(R.drawable.ic_icici);
                break;
            case "boi":
                holder.r11.setImageResource(R.drawable.ic_boi);
                break;
            case "lic":
                holder.r11.setImageResource(R.drawable.ic_lic);
                break;
            case "bajajallianz":
                holder.r11.setImageResource(R.drawable.ic_bajaj);
                break;
            case "icicilombard":
                holder.r11.setImageResource(R.drawable.ic_icici);
                break;
            case "hdfcergo":
                holder.r11.setImageResource(R.drawable.ic_hdfc);
                break;
            case "reliancegeneral":
                holder.r11.setImageResource(R.drawable.ic_reliance);
                break;
            case "tataaig":
                holder.r11.setImageResource(R.drawable.ic_tata);
                break;
            case "policybazar":
                holder.r11.setImageResource(R.drawable.policybazar);
                break;
            case "reliance":
                holder.r11.setImageResource(R.drawable.ic_reliance);
                break;
            case "onlinebanking":
                holder.r11.setImageResource(R.drawable.ic_onlinebanking);
                break;
            case "indigo":
                holder.r11.setImageResource(R.drawable.ic_indigo);
                break;
            case "airindia":
                holder.r11.setImageResource(R.drawable.ic_airindia);
                break;
            case "spicejet":
                holder.r11.setImageResource(R.drawable.ic_spicejet);
                break;
            case "honda":
                holder.r11.setImageResource(R.drawable.ic_honda);
                break;
            case "bajaj":
                holder.r11.setImageResource(R.drawable.ic_bajaj);
                break;
            case "mahindra":
                holder.r11.setImageResource(R.drawable.ic_mahindra);
                break;
            case "nano":
                holder.r11.setImageResource(R.drawable.ic_nano);
                break;
            case "bank":
                holder.r11.setImageResource(R.drawable.ic_bankaccount);
                break;
            case "selfprivate":
                holder.r11.setImageResource(R.drawable.ic_selfprivate);
                break;
        }

        // Tapping anywhere on the row acts like tapping the card button
        holder.mainViewClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs whatever listener cardlistClick has when the tap happens. The
                // listener set below is therefore used even though it is attached after this one,
                // and both tap targets send the same intent.
                holder.cardlistClick.performClick();
            }
        });

        holder.cardlistClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add_Account receives the template's identity through these string extras. The
                // key names must match what that activity reads.
                Intent intent = new Intent(context, Add_Account.class);
                // The position is fixed at bind time, and the model is read at that index only
                // when the button is tapped. The list must still hold the same row at that index
                // by then.
                intent.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                intent.putExtra("template_subtype", dataModelArrayList.get(position).getTemplate_sub_type());
                intent.putExtra("template_list", dataModelArrayList.get(position).getTemplate_List());
                // These two extras are the same fixed strings for every row, whatever template was
                // tapped.
                intent.putExtra("url", "urlDummy");
                intent.putExtra("permission", "0");
                // The activity is started through the context given to the constructor, not the
                // row view's context.
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so an empty list shows no rows.
        return dataModelArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index. Moving or removing rows changes which model a given id refers
        // to.
        return position;
    }

    // Each position gets its own view type, so rows are never recycled into one another
    @Override
    public int getItemViewType(int position) {
        // With one type per index, a 40-row list produces 40 view types, each with its own
        // recycled pool. onCreateViewHolder then receives the position as viewType but inflates
        // the same layout regardless.
        return position;
    }


}
