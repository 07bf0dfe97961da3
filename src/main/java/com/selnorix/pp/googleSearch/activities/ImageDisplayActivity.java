/*
 * Receives a chosen image result through its launching intent, shows its full-size image and
 * title, then stores the full URL and title in the MY_LOCKDOWNN_TIMER shared preferences and
 * closes itself at once. The picked image is handed back through those preferences rather than an
 * activity result, so code that reads the keys must run after this activity finishes. A private
 * helper reports a select-icon event to Firebase Analytics and RudderStack.
 */
package com.selnorix.pp.googleSearch.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.squareup.picasso.Picasso;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.googleSearch.models.ImageResult;

public class ImageDisplayActivity extends AppCompatActivity {

    String template_subtype,template_type;
    String template_list = "null";
    private FirebaseAnalytics mFirebaseAnalytics;
    private RudderClient rudderClient;
    /**
     * Preferences file name; any code reading urlDummy and title_image must open the same name.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_displayy);

        ImageView imageView = (ImageView) findViewById(R.id.ivResult);
        TextView tvTitle = (TextView) findViewById(R.id.tvImageName);
        // Get data from intent
        Bundle b = getIntent().getExtras();
        // Receive template_type, template_subtype and template_list from the previous activity
        template_type = b.getString("template_type");
        template_subtype = b.getString("template_subtype");
        template_list = b.getString("template_list");

        // The result must arrive as a Serializable extra under "result"; a null value fails at
        // getFullUrl below.
        ImageResult result = (ImageResult) getIntent().getSerializableExtra("result");
        // Load image as needed
        String urlDummy = result.getFullUrl();
        String title_image = result.getTitle();
        // Picasso loads asynchronously, so this request may still be pending when finish runs
        // below.
        Picasso.get().load(urlDummy).into(imageView);
        tvTitle.setText(result.getTitle());

        // Store the selected image for the calling screen
        SharedPreferences.Editor editor = getSharedPreferences(MY_LOCKDOWNN_TIMER, MODE_PRIVATE).edit();
        // apply makes the values visible in memory at once and writes them to disk later.
        editor.putString("urlDummy", urlDummy);
        editor.putString("title_image", title_image);
        editor.apply();
        // Finishing inside onCreate means the screen is barely shown, and control returns to the
        // caller, which can then read the stored keys.
        finish();//to close activity
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_image_display, menu);
        return true;
    }

    /**
     * Gets the Firebase instance and a Rudder client built with the write key and data-plane URL
     * from Constant, then logs the same SelectIcon event with Constant.ACTION_NAME set to
     * selects_icon to both.
     */
    private void AdddeditEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build());

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "selects_icon");
        mFirebaseAnalytics.logEvent("SelectIcon", bundle);
        rudderClient.track("SelectIcon",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "selects_icon")
        );
    }
}
