/*
 * Shows one recorded unlock event in detail: its date and time, its coordinates, a resolved
 * address and its photo. It offers actions to open the spot in a maps app, share the photo or
 * delete it. All data arrives as intent extras (timestamp, latitude, longitude) and is read in
 * showStatsDetail after init has bound the views, so onCreate must call init first. The address
 * comes from starting FetchAddressIntentServices with an AddressResultReceiver, which updates the
 * text on the main thread. The photo is found in UnlockEventDB by matching timestamp, and deletion
 * removes it by that same timestamp before closing the screen.
 */
package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;

import com.selnorix.R;
import com.selnorix.anti.Models.UnlockModel;
import com.selnorix.anti.Data.Local;
import com.selnorix.anti.GetLocation.FetchAddressIntentServices;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class StatsDetailActivity_BreakIN extends AppCompatActivity {

    /**
     * Opened in init and used both to look up the photo and to delete it.
     */
    UnlockEventDB db;

    ResultReceiver resultReceiver;
    LinearLayoutCompat llShare;
    ImageView imgStatsItem, imgDelete, imgShare,back;

    /**
     * Filled from intent extras in showStatsDetail. imgpath holds the Base64 photo text of the
     * matching record, or stays null when no record matches.
     */
    String clickeditemtimestamp, latitude, longitude, imgpath;

    TextView txtTimeStamp, txttime, txtImageDeleted, txtLat, txtLng, txtadd;


    LinearLayout lytImageOperations;
    Button maps;


    /**
     * Writes the shown bitmap as a quality-100 JPEG to total_unlock/temp.jpg in internal file
     * storage, overwriting the previous share. It then offers the file through a chooser, with a
     * text naming the timestamp and coordinates.
     */
    View.OnClickListener shareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            imgStatsItem.setDrawingCacheEnabled(true);

            // Casts the drawable to BitmapDrawable, which is the type setImageBitmap in
            // showStatsDetail puts into the view.
            Bitmap bm = ((BitmapDrawable) imgStatsItem.getDrawable()).getBitmap();
            File imagesFolder = new File(getApplicationContext().getFilesDir(), "total_unlock");
            if (!imagesFolder.exists()) {
                // mkdir creates only this one folder, which is enough because the files directory
                // itself already exists.
                imagesFolder.mkdir();
            }

            File mfile = new File(imagesFolder, "temp.jpg");

            try {
                FileOutputStream fout = new FileOutputStream(mfile);
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.flush();
                fout.close();
            } catch (IOException e) {
                // On a write failure the stack trace is printed and the share still goes ahead
                // with whatever temp.jpg holds.
                e.printStackTrace();
            }




                clickeditemtimestamp = getIntent().getExtras().getString("clickeditemtimestamp");
                latitude = getIntent().getExtras().getString("latitude");
                longitude = getIntent().getExtras().getString("longitude");



            String message = "Below image was taken at " + clickeditemtimestamp + " And the Latitude and Longitude are " + latitude + "," + longitude;

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The read grant lets the receiving app open the content URI. The authority string
            // must match a FileProvider declared for the app, or getUriForFile throws
            // IllegalArgumentException.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), "com.selnorix.fileprovider", mfile));
            startActivity(Intent.createChooser(intent, "Share via"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stats_item_layout);

        // Created before showStatsDetail runs, because that method passes it to the address
        // service. A Handler made here posts results to the main thread.
        resultReceiver = new AddressResultReceiver(new Handler());

        init();

        showStatsDetail();
    }



    public void init() {

        db = new UnlockEventDB(getApplicationContext());
        maps = findViewById(R.id.maps);
        back = findViewById(R.id.back);
        imgStatsItem = findViewById(R.id.img_statsitem);
        txtTimeStamp = findViewById(R.id.txt_timestamp);
        txttime = findViewById(R.id.txttime);
        txtImageDeleted = findViewById(R.id.txt_imagedeleted);
        imgDelete = findViewById(R.id.img_delete);
        imgShare = findViewById(R.id.img_share);
        txtLng = findViewById(R.id.txtLng);
        txtLat = findViewById(R.id.txtLat);
        txtadd = findViewById(R.id.txtadd);
        // Sets the from-stats flag in Local each time the screen is initialised.
        Local l = new Local(getApplicationContext());
        l.setFromStatsActivity(true);
        lytImageOperations = findViewById(R.id.lyt_imageoperations);
        imgDelete.setOnClickListener(imgDelete_click);
        this.back.setOnClickListener(back_clk);

        llShare = findViewById(R.id.ll_share);
        llShare.setOnClickListener(shareClick);
    }

    View.OnClickListener imgDelete_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showAlertDialog(R.layout.custom_dialog);

        }
    };

    /**
     * Builds the delete confirmation from the given layout, which must contain description,
     * btnCancel, btnDelete, imgclose and imgdelete views. If findViewById finds none for any of
     * them, the setOnClickListener call throws. btnCancel and imgclose only dismiss the dialog.
     * btnDelete and imgdelete both clear the image, delete the record by timestamp and finish the
     * activity.
     */
    private void showAlertDialog(int layout) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(StatsDetailActivity_BreakIN.this);

        final View v = getLayoutInflater().inflate(layout, null);
        ((TextView)v.findViewById(R.id.description)).setText("Do you really want to delete this image");

        builder.setView(v);

        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();

        v.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        v.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgStatsItem.setImageBitmap(null);
                // Uses the timestamp read in showStatsDetail as the deletion key.
                db.deleteImage(clickeditemtimestamp);

                finish();
                alertDialog.dismiss();
            }
        });

        v.findViewById(R.id.imgclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        v.findViewById(R.id.imgdelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                imgStatsItem.setImageBitmap(null);
                db.deleteImage(clickeditemtimestamp);

                finish();
                alertDialog.dismiss();
            }
        });
    }


    View.OnClickListener back_clk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            finish();
        }
    };

    public void showStatsDetail() {

        // getExtras returns null when the intent carries no extras, so launching this screen
        // without them throws NullPointerException here.
        clickeditemtimestamp = getIntent().getExtras().getString("clickeditemtimestamp");
        latitude = getIntent().getExtras().getString("latitude");
        longitude = getIntent().getExtras().getString("longitude");

        // The date goes to txtTimeStamp and the untrimmed text after the first comma goes to
        // txttime; a timestamp with no comma throws ArrayIndexOutOfBoundsException.
        String[] s = clickeditemtimestamp.split(",");
        txtTimeStamp.setText(s[0]);
        txttime.setText(s[1]);
        txtLat.setText(latitude);
        txtLng.setText(longitude);

        maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a maps URI with a q=loc:latitude,longitude query and targets the maps
                // app's activity by explicit class name. If that app is not installed,
                // startActivity throws ActivityNotFoundException.
                String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (Label which you want)";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(intent);
            }
        });

        // The provider name is only a label. Double.parseDouble throws NumberFormatException on
        // non-numeric text and NullPointerException on a missing extra, before the address service
        // is started.
        Location l = new Location("providerNA");
        l.setLongitude(Double.parseDouble(longitude));
        l.setLatitude(Double.parseDouble(latitude));
        fetchaddressfromlocation(l);

        // Reads all records twice, once for isEmpty and once to iterate. Each record whose
        // timestamp equals the clicked one, ignoring case, overwrites imgpath and the image, so
        // the last match wins.
        if (!db.getAllImgsAndunlockTimstamp().isEmpty()) {
            for (UnlockModel l1 : db.getAllImgsAndunlockTimstamp()) {

                if (l1.getTimestamp().equalsIgnoreCase(clickeditemtimestamp)) {

                    imgpath = l1.getImg();

                    byte[] decodedString = Base64.decode(l1.getImg(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    imgStatsItem.setImageBitmap(decodedByte);

                }

            }
        }


          // A null imgpath means no record matched, and an empty one means the record's photo text
          // is empty. In both cases the image actions are hidden and the deleted notice is shown.
          if (imgpath==null) {
                lytImageOperations.setVisibility(View.GONE);
                txtImageDeleted.setVisibility(View.VISIBLE);

            }else if(!imgpath.equalsIgnoreCase("")){
                      lytImageOperations.setVisibility(View.VISIBLE);
                      txtImageDeleted.setVisibility(View.GONE);
          }else{

              lytImageOperations.setVisibility(View.GONE);
              txtImageDeleted.setVisibility(View.VISIBLE);
          }

    }




    @Override
    protected void onRestart() {
        // Coming back to this screen from any other activity, such as the share chooser or maps,
        // closes it instead of showing it again.
        super.onRestart();
        finish();
    }

    /**
     * Each call adds 90 degrees to the view's current rotation. It takes a View so it fits the
     * signature of a layout onClick handler.
     */
    public void rotateImage(View view) {
        imgStatsItem.setRotation(imgStatsItem.getRotation() + 90);
    }

    View.OnClickListener imgShare_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            imgStatsItem.setDrawingCacheEnabled(true);

            Bitmap bm = imgStatsItem.getDrawingCache();

            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root + "/saved_images");
            myDir.mkdirs();
            Random generator = new Random();
            int n = 10000;
            n = generator.nextInt(n);
            String fname = "Image-" + n + ".jpg";
            File file = new File(myDir, fname);
            if (file.exists()) file.delete();
            try {
                FileOutputStream out = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

                clickeditemtimestamp = getIntent().getExtras().getString("clickeditemtimestamp");
                latitude = getIntent().getExtras().getString("latitude");
                longitude = getIntent().getExtras().getString("longitude");


                String message = "Below image was taken at " + clickeditemtimestamp + " And the Latitude and Longitude are " + latitude + "," + longitude;

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".com.selnorix.anti.provider", file));

                startActivity(Intent.createChooser(intent, "Share via"));

        }
    };

    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Result code 1 means success: the six address parts are joined with commas, and any
            // missing part appears as the text null. Any other code shows the message stored under
            // the result-data key as a toast.
            if (resultCode == 1) {
                txtadd.setText(resultData.getString("com.selnorix.anti.ADDRESS") + "," + resultData.getString("com.selnorix.anti.LOCAITY") + "," + resultData.getString("com.selnorix.anti.STATE") + "," + resultData.getString("com.selnorix.anti.DISTRICT") + "," + resultData.getString("com.selnorix.anti.COUNTRY") + "," + resultData.getString("com.selnorix.anti.POST_CODE"));
            } else {
                Toast.makeText(StatsDetailActivity_BreakIN.this, resultData.getString("com.selnorix.anti.RESULT_DATA_KEY"), Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void fetchaddressfromlocation(Location location) {
        // Passes the receiver and the Location as extras; the service reports back through
        // onReceiveResult.
        Intent intent = new Intent(this, FetchAddressIntentServices.class);
        intent.putExtra("com.selnorix.anti.RECEVIER", resultReceiver);
        intent.putExtra("com.selnorix.anti.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
