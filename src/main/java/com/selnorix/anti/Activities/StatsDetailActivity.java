package com.selnorix.anti.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.anti.Data.UnlockEventDB;
import com.selnorix.anti.GetLocation.FetchAddressIntentServices;
import com.selnorix.anti.Models.UnlockModel;

/**
 * One unlock event of the log: date, time, photo, position and its address. The photo can be
 * deleted; the position opens in a maps app.
 */
public class StatsDetailActivity extends AppCompatActivity {

    UnlockEventDB db;
    String clickeditemtimestamp, latitude, longitude;
    ImageView imgStatsItem;
    TextView txtadd, txtImageDeleted;
    View lytImageOperations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stats_item_layout);
        db = new UnlockEventDB(getApplicationContext());
        clickeditemtimestamp = getIntent().getStringExtra("clickeditemtimestamp");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        imgStatsItem = findViewById(R.id.img_statsitem);
        txtadd = findViewById(R.id.txtadd);
        txtImageDeleted = findViewById(R.id.txt_imagedeleted);
        lytImageOperations = findViewById(R.id.lyt_imageoperations);
        String[] s = clickeditemtimestamp.split(",");
        ((TextView) findViewById(R.id.txt_timestamp)).setText(s[0]);
        ((TextView) findViewById(R.id.txttime)).setText(s.length > 1 ? s[1].trim() : "");
        ((TextView) findViewById(R.id.txtLat)).setText(latitude);
        ((TextView) findViewById(R.id.txtLng)).setText(longitude);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.img_delete).setOnClickListener(v -> {
            db.deleteImage(clickeditemtimestamp);
            showImage("");
        });
        findViewById(R.id.maps).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude))));

        String img = "";
        for (UnlockModel model : db.getAllImgsAndunlockTimstamp()) {
            if (model.getTimestamp().equals(clickeditemtimestamp)) {
                img = model.getImg();
            }
        }
        showImage(img);
        fetchAddress();
    }

    private void showImage(String img) {
        Bitmap bitmap = null;
        if (img != null && !img.isEmpty()) {
            byte[] decoded = Base64.decode(img, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
        }
        imgStatsItem.setImageBitmap(bitmap);
        lytImageOperations.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
        txtImageDeleted.setVisibility(bitmap != null ? View.GONE : View.VISIBLE);
    }

    private void fetchAddress() {
        Location location = new Location("unlock");
        try {
            location.setLatitude(Double.parseDouble(latitude));
            location.setLongitude(Double.parseDouble(longitude));
        } catch (Exception e) {
            return;
        }
        FetchAddressIntentServices.fetch(this, location, txtadd);
    }
}
