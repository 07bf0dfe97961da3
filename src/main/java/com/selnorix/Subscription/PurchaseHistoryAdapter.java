/*
 * Lists past purchase records in a RecyclerView, one row per record showing product ID, purchase
 * token and purchase date. Each bound row calls its holder's setData with the record at that
 * position.
 */
package com.selnorix.Subscription;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.selnorix.R;

import java.util.Date;
import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.PurchaseHistoryViewHolder> {

    List<PurchaseHistoryRecord> purchaseHistoryRecords;

    public PurchaseHistoryAdapter(List<PurchaseHistoryRecord> purchaseHistoryRecords) {
        this.purchaseHistoryRecords = purchaseHistoryRecords;
    }

    @NonNull
    @Override
    public PurchaseHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_purchase, parent, false);
        return new PurchaseHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseHistoryViewHolder holder, int position) {
        holder.setData(purchaseHistoryRecords.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns the record count, which is 0 for an empty list.
        return purchaseHistoryRecords.isEmpty() ? 0 : purchaseHistoryRecords.size();
    }

    class PurchaseHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductId, tvToken, tvTime;

        public PurchaseHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductId = itemView.findViewById(R.id.tvProductId);
            tvToken = itemView.findViewById(R.id.tvToken);
            tvTime = itemView.findViewById(R.id.tvPurchaseTime);
        }

        public void setData(PurchaseHistoryRecord purchaseHistoryRecord) {
            long purchaseTime = purchaseHistoryRecord.getPurchaseTime();
            // purchaseTime is milliseconds since the epoch; Android's DateFormat renders it as
            // MM/dd/yyyy in the device zone, e.g. 86400000 gives 01/02/1970 when that zone is UTC.
            String dateString = DateFormat.format("MM/dd/yyyy", new Date(purchaseTime)).toString();
            tvProductId.setText(purchaseHistoryRecord.getSku());
            tvToken.setText(purchaseHistoryRecord.getPurchaseToken());
            tvTime.setText(dateString);
        }
    }
}
