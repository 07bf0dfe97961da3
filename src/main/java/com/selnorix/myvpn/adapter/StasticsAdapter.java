/*
 * Lists past VPN sessions in a RecyclerView. Each row shows the server and user IP addresses, a
 * session id, a country name mapped from the stored country code, the device brand, the connect
 * and disconnect times, and the session length worked out from those two times. The adapter keeps
 * the list it is given and reads it directly, so add grows that same list and getItemCount reports
 * its current size.
 */
package com.selnorix.myvpn.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.myvpn.VpnStast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StasticsAdapter extends RecyclerView.Adapter<StasticsAdapter.StolenViewHolder> {
    private Context context;

    /**
     * Held by reference, not copied, so items appended through add also appear in the caller's
     * list.
     */
    private List<VpnStast> VpnList;

    /**
     * Finds all nine views once per inflated row, so binding does no lookups.
     */
    public static class StolenViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView txt_title, txt_date, txt_emailCount, txt_device, txt_conn_time, txt_disconn_time, vpnId, totalusage;

        public StolenViewHolder(View v) {
            super(v);
            cardView = v.findViewById(R.id.cardView);
            txt_title = v.findViewById(R.id.txt_title);
            txt_date = v.findViewById(R.id.txt_date);
            txt_emailCount = v.findViewById(R.id.txt_emailCount);
            txt_device = v.findViewById(R.id.txt_device);
            txt_conn_time = v.findViewById(R.id.txt_conn_time);
            txt_disconn_time = v.findViewById(R.id.txt_diss_time);
            totalusage = v.findViewById(R.id.totalusage);
            vpnId = v.findViewById(R.id.txt_vpn_id);
        }
    }

    public StasticsAdapter(Context context, List<VpnStast> VpnList) {
        this.VpnList = VpnList;
        this.context = context;
    }

    @Override
    public StolenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_vpnstastics, parent, false);
        return new StolenViewHolder(view);
    }

    /**
     * Appends the new items to the end of the shared list and tells the adapter of all of them,
     * at the old end of the list; position is not used for that.
     */
    public void add(List<VpnStast> newsData, int position) {
        VpnList.addAll(newsData);
        notifyItemRangeInserted(VpnList.size() - newsData.size(), newsData.size());
    }

    @Override
    public void onBindViewHolder(StolenViewHolder holder, int position) {
        // View names do not match their contents here: the title view shows the server IP and the
        // date view shows the user IP.
        holder.txt_title.setText(VpnList.get(position).getServer_ip());
        holder.txt_date.setText(VpnList.get(position).getUser_ip());
        holder.vpnId.setText(VpnList.get(position).getVpnId());
        // The code is lowercased before the switch; for example "De" becomes "de" and maps to
        // "Germany". A code with no matching case, such as "pl", is shown as that lowercase code.
        String value = VpnList.get(position).getCountry().toLowerCase();
        switch (value) {
            case "DE":
            case "de":
                value = "Germany";
                break;
            case "HK":
            case "hk":
                value = "Hong Kong";
                break;
            case "RU":
            case "ru":
                value = "Russia";
                break;
            case "JP":
            case "jp":
                value = "Japan";
                break;
            case "DK":
            case "dk":
                value = "Denmark";
                break;
            case "FR":
            case "fr":
                value = "France";
                break;
            case "UA":
            case "ua":
                value = "Ukraine";
                break;
            case "BR":
            case "br":
                value = "Brazil";
                break;
            case "SE":
            case "se":
                value = "Sweden";
                break;
            case "SG":
            case "sg":
                value = "Singapore";
                break;
            case "ID":
            case "id":
                value = "Indonesia";
                break;
            case "GB":
            case "gb":
                value = "United Kingdom";
                break;
            case "IE":
            case "ie":
                value = "Ireland";
                break;
            case "CA":
            case "ca":
                value = "Canada";
                break;
            case "US":
            case "us":
                value = "United StateS";
                break;
            case "IN":
                value = "India";
                break;
            case "CH":
                value = "Switzerland";
                break;
            case "MX":
                value = "Mexico";
                break;
            case "IT":
                value = "Italy";
                break;
            case "ES":
                value = "Spain";
                break;
            case "AR":
                value = "Argentina";
                break;
            case "AU":
                value = "Australia";
                break;
            case "CZ":
                value = "Czechia";
                break;
            case "RO":
                value = "Romania";
                break;
            case "TR":
                value = "Turkey";
                break;
            case "NL":
                value = "Netherlands";
                break;
            case "in":
                value = "India";
                break;
            case "ch":
                value = "Switzerland";
                break;
            case "mx":
                value = "Mexico";
                break;
            case "it":
                value = "Italy";
                break;

            case "es":
                value = "Spain";
                break;
            case "ar":
                value = "Argentina";
                break;
            case "au":
                value = "Australia";
                break;
            case "cz":
                value = "Czechia";
                break;
            case "ro":
                value = "Romania";
                break;
            case "tr":
                value = "Turkey";
                break;
            case "nl":
                value = "Netherlands";
                break;

        }
        holder.txt_emailCount.setText(value);
        // Build.BRAND is the brand of the device running the app, not a value stored with the
        // session, so every row shows the same text.
        holder.txt_device.setText(Build.BRAND);
        holder.txt_conn_time.setText(VpnList.get(position).getConn_Device());
        holder.txt_disconn_time.setText(VpnList.get(position).getDisconn_Device());

        // Both times must match "yyyy-MM-dd HH:mm:ss". If either fails to parse, the exception is
        // printed and totalusage keeps whatever text it had, which may come from a recycled row.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        try {
            date1 = format.parse(VpnList.get(position).getConn_Device());
            Date date2 = format.parse(VpnList.get(position).getDisconn_Device());
            // If the disconnect time is earlier than the connect time this is negative, the days
            // and hours parts are then hidden, and minutes and seconds come out negative.
            long mills = date2.getTime() - date1.getTime();
            long Days = mills / (1000 * 60 * 60 * 24);
            // Hours come from what is left after whole days, minutes from what is left after days
            // and hours, and seconds from a plain modulo. For example, 90,061,000 ms gives 1 day,
            // 1 hour, 1 minute and 1 second.
            long Hours = mills - Days * (1000 * 60 * 60 * 24);
            Hours = Hours / (1000 * 60 * 60);
            long Minutes = mills - Days * (1000 * 60 * 60 * 24) - Hours * (1000 * 60 * 60);
            Minutes = Minutes / (1000 * 60);
            long Seconds = (mills / 1000) % 60;
            // For example, 125,000 ms gives 0 days, 0 hours, 2 minutes and 5 seconds, shown as "2
            // Minutes and 5 Seconds". Days and hours are shown only when they are not 0.
            holder.totalusage.setText((Days > 0 ? String.valueOf(Days) + " Days, " : "") + (Hours > 0 ? String.valueOf(Hours) + " Hours, " : "")
                    + String.valueOf(Minutes) + " Minutes and " + String.valueOf(Seconds) + " Seconds");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on each call, so appends made through add are counted
        // immediately.
        return VpnList.size();
    }
}
