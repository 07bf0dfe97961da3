/*
 * Binds ServerModel rows to a RecyclerView and narrows them with a name search. The list the
 * caller passes in serves as the displayed list, and a copy taken at construction is the source
 * for every filter pass. Servers added to the caller's list after construction therefore drop out
 * at the next filter. A row tap reports its adapter position to OnServerListener.
 */
package com.selnorix.Scanner.speed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServerChangeAdapter extends RecyclerView.Adapter<ServerChangeAdapter.ViewHolder> {

    /**
     * This is the caller's own list object, which filter mutates, so the caller also sees the
     * filtered contents.
     */
    private final List<ServerModel> servers;
    private final OnServerListener OnServerListener;
    private final Context context;
    /**
     * A snapshot taken in the constructor, and the only source that filter rebuilds from.
     */
    private final List<ServerModel> serversCopy;
    private final String plan;

    public ServerChangeAdapter(Context context, List<ServerModel> servers,
                               OnServerListener onServerListener, String plan){
        this.context = context;
        this.servers = servers;
        this.serversCopy = new ArrayList<>(servers);
        this.OnServerListener = onServerListener;
        this.plan = plan;
    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_change_item,parent,false);

        return new ViewHolder(view,OnServerListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServerModel server = servers.get(position);

        holder.tvName.setText(server.getName());
        // The second line of each row shows the city, not the full server details.
        holder.tvDetail.setText(server.getCity());
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public void filter(String query){
        servers.clear();

        // For example, the query "  New " becomes "new" and matches "New York" and "Newark". A
        // blank or whitespace-only query restores every server from the snapshot.
        String str2 = query.toLowerCase(Locale.getDefault()).trim();
        if (str2.length() == 0){
            servers.addAll(serversCopy);
        }
        else {
            for (ServerModel server : serversCopy) {
                String serverName = server.getName().toLowerCase(Locale.getDefault());
                if (serverName.contains(str2)){
                    servers.add(server);
                }
            }
        }
        // Membership can change arbitrarily on each pass, so the whole list is refreshed instead
        // of individual items.
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView tvName,tvDetail;
        CardView cardView;
        ServerChangeAdapter.OnServerListener onServerListener;

        public ViewHolder(@NonNull View itemView,OnServerListener onServerListener) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            cardView = itemView.findViewById(R.id.card);

            this.onServerListener = onServerListener;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns the row's current position, or RecyclerView.NO_POSITION
            // (-1) while a layout update is pending.
            onServerListener.onServerClick(getAdapterPosition());
        }
    }

    public interface OnServerListener{
        void onServerClick(int position);
    }
}
