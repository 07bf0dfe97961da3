/*
 * Shows notifications in a RecyclerView, tinting each row by its read flag and filling in the
 * title, message and timestamp. For plans other than PREMIUM or TRIAL, messages of the geo_fence
 * and wifi_security subtypes are replaced by fixed string resources. Each ViewHolder keeps the
 * listener it was given at creation and reports taps by adapter position. updateList refills the
 * held list in place and redraws every row.
 */
package com.selnorix.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Data.Notification;
import com.selnorix.R;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    private final Context context;
    private final List<Notification> notifications;
    private final String plan;
    private final OnNotificationListener onNotificationListener;

    /**
     * The list is held by reference, so updateList also changes the caller's list. plan must be
     * non-null, because it is compared with equals on every bind.
     */
    public NotificationListAdapter(Context context, List<Notification> notifications, String plan, OnNotificationListener onNotificationListener) {
        this.context = context;
        this.notifications = notifications;
        this.plan = plan;
        this.onNotificationListener = onNotificationListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_item, parent, false);
        return new ViewHolder(view, onNotificationListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The outer layout and the inner item get the same colour. A read flag of 1 selects
        // notification_read, and any other value selects notification_not_read.
        holder.notificationListItem.setBackgroundColor(notifications.get(position).getIsRead() == 1 ? ContextCompat.getColor(context, R.color.notification_read) : ContextCompat.getColor(context, R.color.notification_not_read));
        holder.rl_notification.setBackgroundColor(notifications.get(position).getIsRead() == 1 ? ContextCompat.getColor(context, R.color.notification_read) : ContextCompat.getColor(context, R.color.notification_not_read));

        holder.tvTitle.setText(notifications.get(position).getTitle());
        holder.tvMsg.setText(notifications.get(position).getMessage());

        holder.tvTimestamp.setText(notifications.get(position).getTimeStamp());

        // Only the last row's divider is hidden. For a list of 5 items, that is position 4.
        if(position == notifications.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        }

        // Only the message text is replaced; the title and timestamp still show the real values.
        // Subtypes other than these two keep their own message.
        if(!(plan.equals("PREMIUM") || plan.equals("TRIAL"))) {
            switch (notifications.get(position).getSubType()){
                case  "geo_fence":
                    holder.tvMsg.setText(context.getString(R.string.geo_fence_notification));
                    break;
                case "wifi_security":
                    holder.tvMsg.setText(context.getString(R.string.wifi_security_notification));
                    break;
            }
        }

    }

    /**
     * The held list is cleared before addAll, so the new data must come in a different list
     * object, or the list ends up empty. When the held list is null, nothing happens.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<Notification> updatedList){
        if(notifications != null) {
            notifications.clear();
            notifications.addAll(updatedList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RelativeLayout rl_notification;
        LinearLayoutCompat notificationListItem;
        TextView tvTitle, tvMsg, tvTimestamp;
        View divider;
        OnNotificationListener onNotificationListener;

        public ViewHolder(@NonNull View itemView, OnNotificationListener onNotificationListener) {
            super(itemView);
            notificationListItem = itemView.findViewById(R.id.notification_list_item);
            rl_notification = itemView.findViewById(R.id.rl_notification);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTimestamp = itemView.findViewById(R.id.tv_timestamp);
            tvMsg = itemView.findViewById(R.id.tv_msg);
            divider = itemView.findViewById(R.id.divider);

            this.onNotificationListener = onNotificationListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed, so the listener should check the index before indexing into the list.
            onNotificationListener.onNotificationClick(getAdapterPosition());
        }
    }

    public interface OnNotificationListener{
        void onNotificationClick(int position);
    }
}
