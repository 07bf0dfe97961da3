/*
 * Shows billing product details as cards in a RecyclerView and turns taps into purchase requests.
 * Each card shows the product description and, for four known description strings, a matching
 * user-count line. A tap on the card is forwarded to the description text. That text's listener
 * calls the ProductItemClick callback with the item's position only when the shown text matches
 * one of the four strings; otherwise it shows a dialog.
 */
package com.selnorix.Subscription;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.selnorix.R;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    List<SkuDetails> skuDetails;
    ProductItemClick productItemClick;
    /**
     * Stored as a Context only so the click handler can build dialogs.
     */
    Context mainActivity;
    public ProductAdapter(List<SkuDetails> skuDetails, ProductItemClick productItemClick, MainActivity mainActivity) {
        this.skuDetails = skuDetails;
        this.productItemClick = productItemClick;
        this.mainActivity = mainActivity;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_id, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {

        // The description is both shown here and compared later, so the click check depends on
        // this exact text.
        holder.textView.setText(skuDetails.get(position).getDescription());

        // Case-insensitive match on the full description picks the user line, e.g. "premium plan -
        // inr 6999 per 5 year" gives "2 User for 5 years"; any other description leaves textView2
        // unchanged.
        if (skuDetails.get(position).getDescription().equalsIgnoreCase("PREMIUM PLAN - INR 3999 PER 5 YEAR")) {
            holder.textView2.setText("1 User for 5 years");
        }else if (skuDetails.get(position).getDescription().equalsIgnoreCase("PREMIUM PLAN - INR 6999 PER 5 YEAR")) {
            holder.textView2.setText("2 User for 5 years");
        }else if (skuDetails.get(position).getDescription().equalsIgnoreCase("PREMIUM PLAN - INR 9399 PER 5 YEAR")) {
            holder.textView2.setText("3 User for 5 years");
        }else if (skuDetails.get(position).getDescription().equalsIgnoreCase("PREMIUM PLAN - INR 11399 PER 5 YEAR")) {
            holder.textView2.setText("4 User for 5 years");
        }

        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes card taps through the text view's listener, so both taps go through one
                // check.
                holder.textView.performClick();
            }
        });

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the bind-time position captured by this listener, used as the index
                // into MainActivity's list.
                if (holder.textView.getText().toString().equalsIgnoreCase("PREMIUM PLAN - INR 3999 PER 5 YEAR")) {
                    productItemClick.onClick(v, position);
                }else if (holder.textView.getText().toString().equalsIgnoreCase("PREMIUM PLAN - INR 6999 PER 5 YEAR")) {
                    productItemClick.onClick(v, position);
                }else if (holder.textView.getText().toString().equalsIgnoreCase("PREMIUM PLAN - INR 9399 PER 5 YEAR")) {
                    productItemClick.onClick(v, position);
                }else if (holder.textView.getText().toString().equalsIgnoreCase("PREMIUM PLAN - INR 11399 PER 5 YEAR")) {
                    productItemClick.onClick(v, position);
                }
              else {
                    // Reached when the shown text matches none of the four descriptions; no
                    // purchase flow is started.
                    showCustomDialog(mainActivity,"CysaDex","Cannot Find The Above Payment Method!\nMake Sure you are logged in to Google Services");

                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled by back or outside touch, so only its "Okay" text dismisses
     * it; the transparent window lets the layout's background show.
     */
    private void showCustomDialog(Context context, String title, String subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("Okay");
        txt_subtitle_dialog.setText(subtitle);
        txt_title_dialog.setText(title);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Holds the description text, the user-count line and the clickable card from item_product_id.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView textView,textView2;
        CardView cardClick;
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvProduct);
            textView2 = itemView.findViewById(R.id.demmu);
            cardClick = itemView.findViewById(R.id.cardClick);

        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, which is 0 for an empty list.
        return skuDetails.isEmpty() ? 0 : skuDetails.size();
    }

    /**
     * Implemented by MainActivity, which uses position to index its product list.
     */
    interface ProductItemClick {
        void onClick(View view, int position);
    }

}
