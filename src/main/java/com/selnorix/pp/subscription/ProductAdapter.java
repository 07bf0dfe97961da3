package com.selnorix.pp.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.selnorix.R;

import java.util.List;

/**
 * The in-app products of the vault's purchase screen; tapping one hands its position to
 * ProductItemClick.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    List<SkuDetails> skuDetails;
    ProductItemClick productItemClick;

    public ProductAdapter(List<SkuDetails> skuDetails, ProductItemClick productItemClick) {
        this.skuDetails = skuDetails;
        this.productItemClick = productItemClick;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_id, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.textView.setText(skuDetails.get(position).getDescription());
        holder.textView2.setText(skuDetails.get(position).getPrice());
        holder.cardClick.setOnClickListener(v -> productItemClick.onClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return skuDetails.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView textView, textView2;
        CardView cardClick;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvProduct);
            textView2 = itemView.findViewById(R.id.demmu);
            cardClick = itemView.findViewById(R.id.cardClick);
        }
    }

    interface ProductItemClick {
        void onClick(View view, int position);
    }
}
