/*
 * RecyclerView adapter that shows one card per UIModel, with the template type as text and an icon
 * chosen by the model's template_image value. Tapping a card starts Template_Sub_Type_Main with
 * that row's template_type as an extra. The tap handler also creates the Firebase and Rudder
 * clients, and passwordtypeEvent uses those fields, so it needs a card to have been tapped first.
 * Each position gets its own view type, so row views are not reused between different positions.
 */
package com.selnorix.pp.Accounts.buildUI;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.rudderstack.android.sdk.core.RudderTraits;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.templateSubtype.Template_Sub_Type_Main;

import java.util.List;

public class ListAdapterUI extends RecyclerView.Adapter<ListAdapterUI.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so changes made by the owner show after a notify call on this adapter.
     */
    private List<UIModel> dataModelArrayList;
    /**
     * Set only inside the card click listener; null until the first tap.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient;

    public ListAdapterUI(Context context, List<UIModel> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.buildcard_templates, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // template_image serves both as header text and as the key for the icon switch below.
        String val = dataModelArrayList.get(position).getTemplate_image();
        String val2 = dataModelArrayList.get(position).getTemplate_type();


        // The header is replaced only when it still holds one of these four strings; any other
        // text, such as a value set by an earlier bind, is left unchanged.
        if (holder.txt_header.getText().equals("Hello")) {
            holder.txt_header.setText(val);
            holder.txt_text.setText(val2);

        } else if (holder.txt_header.getText().equals("Web Accounts") || holder.txt_header.getText().equals("Username/password") || holder.txt_header.getText().equals("Wallet & admin")) {

            holder.txt_header.setText(val);
            holder.txt_text.setText(val2);

        }

        holder.template_type.setText(dataModelArrayList.get(position).getTemplate_type());
        // A null template_image makes this switch throw NullPointerException; a value with no
        // matching case leaves whatever image the layout or an earlier bind set.
        switch (val) {
            case "webaccounts":
                holder.logo_icon2.setImageResource(R.drawable.ic_webaccounts);
                break;
            case "network":
                holder.logo_icon2.setImageResource(R.drawable.ic_networkk);
                break;
            case "app":
                holder.logo_icon2.setImageResource(R.drawable.ic_app);
                break;
            case "transactioncard":
                holder.logo_icon2.setImageResource(R.drawable.ic_transactioncard);
                break;
            case "shopping":
                holder.logo_icon2.setImageResource(R.drawable.ic_shopping);
                break;
            case "id":
                holder.logo_icon2.setImageResource(R.drawable.ic_id);
                break;
            case "banking":
                holder.logo_icon2.setImageResource(R.drawable.ic_banking);
                break;
            case "insurance":
                holder.logo_icon2.setImageResource(R.drawable.ic_insurance);
                break;
            case "travel":
                holder.logo_icon2.setImageResource(R.drawable.ic_travel);
                break;
            case "allpurposetemplates":
                holder.logo_icon2.setImageResource(R.drawable.ic_allpurposetemplates);
                break;

        }

        // The listener captures the position passed to this bind; a new listener replaces the old
        // one on each bind.
        holder.template_type_Clicked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both clients are fetched again on every tap; getInstance calls return shared
                // instances.
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                rudderClient = RudderClient.getInstance(context, Constant.WRITE_KEY, new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());
                // The template type passed on is read from the list when the tap happens, not when
                // the row was bound.
                Intent cc = new Intent(context, Template_Sub_Type_Main.class);
                cc.putExtra("template_type", dataModelArrayList.get(position).getTemplate_type());
                context.startActivity(cc);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Sends the same action name to both Firebase and Rudder; Firebase receives the value in the
     * event bundle, while Rudder gets it through identify traits rather than in the track
     * properties.
     */
    private void passwordtypeEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_password_type");
        bundle.putString(Constant.password_type, value);
        mFirebaseAnalytics.logEvent("Passwords", bundle);
        RudderTraits traits = new RudderTraits();
        traits.put(Constant.password_type, value);
        rudderClient.track("Passwords", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_password_type"));
        rudderClient.identify(Constant.password_type, traits, null);
    }

    /**
     * Looks up the card's views once so that binding does not repeat findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView template_type;
        protected TextView txt_header, txt_text, txt_count;
        protected CardView template_type_Clicked;
        protected ImageView logo_icon2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            template_type = (TextView) itemView.findViewById(R.id.template_type);
            txt_header = (TextView) itemView.findViewById(R.id.txt_header);
            txt_text = (TextView) itemView.findViewById(R.id.txt_text);
            txt_count = (TextView) itemView.findViewById(R.id.txt_count);
            template_type_Clicked = (CardView) itemView.findViewById(R.id.template_type_Clicked);
            logo_icon2 = (ImageView) itemView.findViewById(R.id.logo_icon2);

        }
    }

}
