/*
 * Shows subscription products, one card per SkuDetails entry with its title, price and
 * description, and starts the Play billing purchase flow when a card is tapped. The host passes in
 * the activity, the product list and a billing client. A tap on either the outer card or its inner
 * layout reaches the same click handler. That handler launches the flow for the row's product and
 * shows a short toast for some failure codes. The purchase outcome itself goes to the
 * PurchasesUpdatedListener the client was built with, not to this adapter.
 */
package com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.selnorix.R;

import java.util.List;

public class MyProductAdapter extends  RecyclerView.Adapter<MyProductAdapter.MyViewHolder>{

    /**
     * Serves both as the host activity for the billing flow and as the context for the toasts.
     */
    Activity appCompatActivity;
    /**
     * Each entry becomes one row, in list order, and the row position indexes straight into this
     * list.
     */
    List<SkuDetails>skuDetailsList;
    BillingClient billingClient;

    public MyProductAdapter(Activity appCompatActivity, List<SkuDetails> skuDetailsList, BillingClient billingClient) {
        this.appCompatActivity = appCompatActivity;
        this.skuDetailsList = skuDetailsList;
        this.billingClient = billingClient;
    }

    @NonNull
    @Override
    public MyProductAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView adds the row view to its parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_display,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyProductAdapter.MyViewHolder holder, int position) {
        holder.txt_product_name.setText(skuDetailsList.get(position).getTitle());
        holder.txt_price.setText(skuDetailsList.get(position).getPrice());
        holder.txt_description.setText(skuDetailsList.get(position).getDescription());
        holder.mainParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the card tap to the inner layout, so both views run the single purchase
                // handler below.
                holder.main_layout.performClick();
            }
        });
        holder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillingFlowParams billingFlowParams=BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(position))
                        .build();
                // The returned code only says whether the flow could be shown. A flow that
                // launched returns OK, which falls to the default branch and shows nothing here.
                BillingResult billingResult=billingClient.launchBillingFlow(appCompatActivity,billingFlowParams);
                switch (billingResult.getResponseCode()){
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        Toast.makeText(appCompatActivity, "ITEM_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        Toast.makeText(appCompatActivity, "ITEM_ALREADY_OWNED", Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        Toast.makeText(appCompatActivity, "DEVELOPER_ERROR", Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        Toast.makeText(appCompatActivity, "SERVICE_DISCONNECTED", Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                        Toast.makeText(appCompatActivity, "FEATURE_NOT_SUPPORTED", Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                        Toast.makeText(appCompatActivity, "SERVICE_TIMEOUT", Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        Toast.makeText(appCompatActivity, "BILLING_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                        break;
                    // Codes not listed above, such as USER_CANCELED, end here with no toast.
                    default:
                        break;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return skuDetailsList.size();
    }

    /**
     * Looks up the row's views once per inflated view, so binding only has to set text and
     * listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView txt_product_name , txt_price, txt_description;
        LinearLayout main_layout;
        CardView mainParent;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_product_name = itemView.findViewById(R.id.txt_product_name);
            txt_price =itemView.findViewById(R.id.txt_price);
            txt_description=itemView.findViewById(R.id.txt_description);
            main_layout=itemView.findViewById(R.id.main_layout);
            mainParent=itemView.findViewById(R.id.mainParent);
        }
    }
}
