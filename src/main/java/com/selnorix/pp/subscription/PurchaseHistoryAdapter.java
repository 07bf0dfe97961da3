/*
 * Shows purchase history records in a RecyclerView, one row per record. Each row is inflated from
 * item_history_purchase, and its view holder fills it with the product ID, purchase token and
 * formatted purchase date.
 */
package com.selnorix.pp.subscription;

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
    /**
     * Keeps the given list as is; it must be non-null, since getItemCount and onBindViewHolder
     * read it directly.
     */
    public PurchaseHistoryAdapter(List<PurchaseHistoryRecord> purchaseHistoryRecords) {
        this.purchaseHistoryRecords = purchaseHistoryRecords;
    }

    List<PurchaseHistoryRecord> purchaseHistoryRecords;

    @NonNull
    @Override
    public PurchaseHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_purchase, parent, false);
        return new PurchaseHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseHistoryViewHolder holder, int position) {
        PurchaseHistoryRecord historyRecord = purchaseHistoryRecords.get(position);
        holder.setData(historyRecord);
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields zero rows.
        return purchaseHistoryRecords.isEmpty()==true?0:purchaseHistoryRecords.size();
    }

    class PurchaseHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductId, tvToken, tvTime;

        public PurchaseHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductId = itemView.findViewById(R.id.tvProductId);
            tvToken = itemView.findViewById(R.id.tvToken);
            tvTime = itemView.findViewById(R.id.tvPurchaseTime);
        }

        public void setData(PurchaseHistoryRecord historyRecord) {
            long time = historyRecord.getPurchaseTime();
            // Purchase time is in epoch milliseconds and is formatted as month/day/year in the
            // device's default time zone; for example, 0 gives 01/01/1970 where that zone is UTC.
            String date = DateFormat.format("MM/dd/yyyy", new Date(time)).toString();
            tvProductId.setText(historyRecord.getSku());
            tvToken.setText(historyRecord.getPurchaseToken());
            tvTime.setText(date);
        }
    }
}
