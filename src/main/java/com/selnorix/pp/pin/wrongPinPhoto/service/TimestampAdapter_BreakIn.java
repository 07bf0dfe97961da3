/*
 * Feeds a ListView-style list of unlock events, showing at most the first 30. Each row shows the
 * date, a shortened time and the decoded photo. Date separators depend on prevDate, a field
 * carried from one getView call to the next, so the labels are right only when rows are requested
 * in list order. reloadList replaces the data with a fresh read from UnlockEventDB in reversed
 * order and asks the list to redraw.
 */
package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.anti.Models.UnlockModel;
import com.selnorix.anti.Service.Callback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimestampAdapter_BreakIn extends BaseAdapter {

    Context context;
    LayoutInflater lInflater;
    List<UnlockModel> objects;
    Callback callback;
    /**
     * Holds the date text of the previously bound row; "-" marks that no row has been bound yet.
     */
    String prevDate = "-", yesterday;

    public TimestampAdapter_BreakIn(Context context, List<UnlockModel> objects, Callback callback) {
        this.context = context;
        this.objects = objects;
        this.callback = callback;
        lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Caps the row count at 30, so getView is never asked for position 30 or beyond even when
        // objects holds more.
        if (objects.size() > 30)
            return 30;
        else
            return objects.size();
    }

    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when reloadList reorders the data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        // Inflates a new row only when no reusable view is passed in.
        if (view == null) {
            view = lInflater.inflate(R.layout.statslistitems, parent, false);
        }


        UnlockModel p = (UnlockModel) getItem(position);


        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvDate = view.findViewById(R.id.tv_date);
        ImageView imageFirst = view.findViewById(R.id.imageFirst);
        LinearLayout separator = view.findViewById(R.id.seprator_lines);
        TextView seprator_date = view.findViewById(R.id.tv_seprator_date);

        String[] s = p.getTimestamp().split(",");

        long currentTime = System.currentTimeMillis();

        // Yesterday is formatted in the default time zone, while the Today checks below use time
        // zone id IST, so the two labels can rest on different calendars.
        Date date1 = new Date(currentTime - (24 * 60 * 60 * 1000));
        SimpleDateFormat sdft1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        yesterday = sdft1.format(date1);

        // The first row bound always gets a separator. Later rows show one only when their date
        // differs from prevDate, and rows with the same date hide it.
        if (prevDate.equals("-")) {
            tvDate.setText(s[0].trim());
            prevDate = s[0].trim();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("IST"));
            String formattedDate = sdf.format(Calendar.getInstance().getTime());

            if (formattedDate.equals(prevDate))
                seprator_date.setText("Today");
            else if (s[0].trim().equals(yesterday))
                seprator_date.setText("Yesterday");
            else
                seprator_date.setText("" + s[0]);

            separator.setVisibility(View.VISIBLE);
        } else if (prevDate.equals(s[0].trim()) && seprator_date.getText().toString().equals("16:61 pm")) {
            tvDate.setText(s[0].trim());
            prevDate = s[0].trim();
        } else if (prevDate.equals(s[0].trim())) {
            tvDate.setText(s[0].trim());
            prevDate = s[0].trim();
            separator.setVisibility(View.GONE);
        } else if (!prevDate.equals(s[0].trim())) {   //if date is not same
            tvDate.setText(s[0].trim());
            prevDate = s[0].trim();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("IST"));
            String formattedDate = sdf.format(Calendar.getInstance().getTime());

            if (formattedDate.equals(s[0].trim()))
                seprator_date.setText("Today");
            else if (s[0].trim().equals(yesterday))
                seprator_date.setText("Yesterday");
            else
                seprator_date.setText("" + s[0]);

            separator.setVisibility(View.VISIBLE);
        }

        if (seprator_date.getText().toString().equals("16:61 pm")) {
            tvDate.setText(s[0].trim());
            prevDate = s[0].trim();
            if (objects.size() > 1) {
                separator.setVisibility(View.GONE);
            }
        }




        String[] s1 = s[1].trim().split(" ");     //keep hours, minutes and the am/pm marker, drop seconds

        String[] s2 = s1[0].split(":");
        // Example: the time part " 10:45:12 am" splits into "10:45:12" and "am", giving "10:45
        // am".
        String s3 = s2[0] + ":" + s2[1] + " " + s1[1];

        tvTime.setText(s3);

        // The photo is decoded again on every getView call. decodeByteArray returns null for bytes
        // that are not an image, which leaves the view empty.
        byte[] decodedString = Base64.decode(p.getImg(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        imageFirst.setImageBitmap(decodedByte);


        return view;
    }

    // reload the list from the database
    public void reloadList() {
        UnlockEventDB db = new UnlockEventDB(context);
        objects = db.getAllImgsAndunlockTimstamp();
        // Reverses the list returned by the database in place before notifying, so rows appear in
        // the opposite of the query order.
        Collections.reverse(objects);
        this.notifyDataSetChanged();
    }
}
