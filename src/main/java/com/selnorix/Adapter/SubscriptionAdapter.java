/*
 * Shows a fixed set of four subscription offer cards in a RecyclerView. In onBindViewHolder each
 * position maps to its own background, title, price, struck-through old price, description and
 * images. No data list is held: the item count is a constant and the card content lives in the
 * position branches, so adding or reordering an offer means changing both together. Taps go
 * through the ViewHolder to the listener given at construction. The listener receives only the
 * position, so the caller must map indices 0 to 3 to the same offers.
 */
package com.selnorix.Adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {

    Context context;
    private final onCardListener onCardListener;

    public SubscriptionAdapter(Context context, onCardListener onCardListener) {
        this.context = context;
        this.onCardListener = onCardListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, so the card takes its styling
        // from that context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_subscription_card, parent, false);
        return new ViewHolder(view, onCardListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every branch sets all six views, so a recycled card never keeps values from another
        // offer. getItemCount keeps positions within the four branches, 0 to 3.
        if (position == 0) {
            holder.llCard.setBackground(ContextCompat.getDrawable(context, R.drawable.card_background_subs_1));
            holder.tvHeader.setText("Total Mobile Security");
            holder.tvPrice.setText(context.getString(R.string.price_399));

            SpannableString spannable = new SpannableString(context.getString(R.string.price_strike_1799));
            // The span runs from 0 to the full length with no flags, so the whole old price is
            // struck through.
            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 0);
            holder.tvPriceStrike.setText(spannable);
            holder.tvDesc.setText(context.getString(R.string.total_subs_txt));
            holder.imgModule.setImageResource(R.drawable.ic_premiumyearsubs);
            holder.imgOffer.setImageResource(R.drawable.ic_twentytwo);
        } else if (position == 1) {
            holder.llCard.setBackground(ContextCompat.getDrawable(context, R.drawable.card_background_subs_2));
            holder.tvHeader.setText("Wi-Fi Security");
            holder.tvPrice.setText(context.getString(R.string.price_99));

            SpannableString spannable = new SpannableString(context.getString(R.string.price_strike_399));
            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 0);
            holder.tvPriceStrike.setText(spannable);
            holder.tvDesc.setText(context.getString(R.string.wifi_subs_txt));
            holder.imgModule.setImageResource(R.drawable.ic_premiumyearsubs);
            holder.imgOffer.setImageResource(R.drawable.ic_twentyfive);
        } else if (position == 2) {
            holder.llCard.setBackground(ContextCompat.getDrawable(context, R.drawable.card_background_subs_3));
            // Positions 2 and 3 set their current price from literal text, while positions 0 and 1
            // read string resources.
            holder.tvHeader.setText("Device Shield");
            holder.tvPrice.setText("Rs 99/- Year");

            SpannableString spannable = new SpannableString(context.getString(R.string.price_strike_399));
            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 0);
            holder.tvPriceStrike.setText(spannable);
            holder.tvDesc.setText(context.getString(R.string.device_shield_subs_txt));
            holder.imgModule.setImageResource(R.drawable.ic_premiumyearsubs);
            holder.imgOffer.setImageResource(R.drawable.ic_twentyfive);
        } else if (position == 3) {
            holder.llCard.setBackground(ContextCompat.getDrawable(context, R.drawable.card_background_subs_4));
            holder.tvHeader.setText("Total Mobile Security");
            holder.tvPrice.setText("Rs 49/- Month");

            SpannableString spannable = new SpannableString("Rs 199/- Month");
            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 0);
            holder.tvPriceStrike.setText(spannable);
            holder.tvDesc.setText(context.getString(R.string.total_subs_txt));
            holder.imgModule.setImageResource(R.drawable.ic_premiumyearsubs);
            holder.imgOffer.setImageResource(R.drawable.ic_twentyfive);
        }
    }

    @Override
    public int getItemCount() {
        // Must match the number of position branches in onBindViewHolder. Any extra position would
        // get a card with no content set.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        onCardListener onCardListener;
        TextView tvHeader, tvPrice, tvPriceStrike, tvDesc;
        ImageView imgModule, imgOffer;
        LinearLayout llCard;
        CardView cdCard;

        public ViewHolder(@NonNull View itemView, onCardListener onCardListener) {
            super(itemView);
            this.onCardListener = onCardListener;

            tvHeader = itemView.findViewById(R.id.tv_header);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvPriceStrike = itemView.findViewById(R.id.tv_price_strike);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            imgModule = itemView.findViewById(R.id.img_module);
            imgOffer = itemView.findViewById(R.id.img_offer);
            llCard = itemView.findViewById(R.id.ll_card);
            cdCard = itemView.findViewById(R.id.cd_card);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION, passed as -1, while the list is
            // changing.
            onCardListener.onCardClick(getAdapterPosition());
        }
    }

    public interface onCardListener {
        void onCardClick(int position);
    }
}
