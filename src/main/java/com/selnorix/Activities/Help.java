/*
 * Support screen. Tapping the email view opens a chooser with a prefilled mail to the support
 * address, and tapping the phone view opens the dialer with the support number. Firebase and
 * Rudder clients are set up in onCreate for ClickEvent, which logs a "Support" event with the
 * email and phone values it is given. The home handler returns to Home, and back closes the
 * screen.
 */
package com.selnorix.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Constant;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.wang.avi.AVLoadingIndicatorView;

public class Help extends AppCompatActivity
{
    TextView email,phone;
    private FirebaseAnalytics mFirebaseAnalytics;
    private TextView toolbar_text;
    CountDownTimer CDT;
    private AVLoadingIndicatorView avi2;
    RudderClient rudderClient;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        email=(TextView)findViewById(R.id.code1);
        phone=(TextView)findViewById(R.id.code14);


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Same configuration as the other screens: events go to the configured data plane, with
        // lifecycle events and screen views tracked on their own.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        avi2 = (AVLoadingIndicatorView) findViewById(R.id.avi2);


        new Local(getApplicationContext()).getUser();

        email.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps; createChooser
                // shows the picker on every tap instead of using a saved default.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","support@helpdesk.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Support");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(intent, "Send email..."));
            }
        });

        phone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // ACTION_DIAL only fills in the number and the user still presses call, so no call
                // permission is needed; fromParts encodes the spaces in the number.
                Intent intent = new Intent(Intent.ACTION_DIAL,Uri.fromParts("tel","1800 555 0100", null));
                startActivity(intent);

            }
        });
    }

    /**
     * Sends the same email and phone pair to both services, as Firebase params and as Rudder
     * properties, under the same constant keys, so the two reports line up.
     */
    public void ClickEvent(final String emailValue, final String phoneValue)
    {
        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME,"fb_tax_clicks_on_view_support");
        params.putString(Constant.phone_number_click,phoneValue);
        params.putString(Constant.email_click,emailValue);
        mFirebaseAnalytics.logEvent("Support", params);


        rudderClient.track("Support",
                new RudderProperty()
                        .putValue(Constant.phone_number_click, phoneValue)
                        .putValue(Constant.email_click, emailValue));

    }
    private void dynamicToolbarColor()
    {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.camera1);
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener()
        {
            @Override
            public void onGenerated(Palette palette)
            {
            }
        });
    }

    public void back(View view)
    {
       finish();
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Built with CLEAR_TOP, the intent brings an existing Home to the front and closes the screens
     * above it, this one included, instead of stacking a second Home.
     */
    public void imgHomeClick(View view) {
        Intent intent = new Intent(getApplicationContext(),Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void toolbarTextAppernce()
    {
    }
}
