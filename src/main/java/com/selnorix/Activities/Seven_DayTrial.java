/*
 * Shows a swipeable carousel of subscription plans and sends the user on to a purchase, key-entry,
 * free-login or legal screen. onCreate connects the five-slide pager to its dot indicator and logs
 * each selected slide to both Firebase Analytics and RudderStack. It also uses the default locale
 * and time zone to decide whether the seven-day card is shown. Each plan button handler records
 * the same click event on both analytics clients before starting the next activity, so the
 * handlers rely on onCreate having created both clients. Back navigation goes to the landing
 * screen, not to the previous activity.
 */
package com.selnorix.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.selnorix.Constant;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.SubscriptionPlan_25th_October.CompleteMobileSecurity_399Rs.MainActivity_Sub399Rs;
import com.selnorix.SubscriptionPlan_25th_October.Wifi_Security_99Rs.MainActivity_Sub;

import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

public class Seven_DayTrial extends AppCompatActivity {

    public static final String MyPREFERENCES3 = "myprefs3";
    /**
     * Opened in onCreate with MODE_PRIVATE under the MyPREFERENCES2 file name.
     */
    SharedPreferences sharedpreferences2;
    public static final String MyPREFERENCES2 = "myprefs2";

    // Product and subscription IDs from the developer console
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    private static final String PRODUCT_ID = "cysadex11";
    private static final String SUBSCRIPTION_ID = "cysadex01";
    private static final String LICENSE_KEY = "YOUR_LICENSE_KEY";

    // Tag for logging
    private static final String LOG_TAG = "ASA";
    TextView tvProduct2, tvProduct3;

    // Whether the in app billing is set up correctly
    private boolean readyToPurchase = false;
    CardView sevenday;

    /**
     * Static, so these values are shared by every instance and outlive this activity.
     */
    public static String purchaseTime;
    public static String orderId;

    private ViewPager viewPager;
    private MyPagerAdapter pagerAdapter;
    private DotsIndicator layoutDot;
    /**
     * Layout resource IDs for the carousel pages in display order, handed to MyPagerAdapter.
     */
    private int[] layouts;
    Local data;
    private FirebaseAnalytics mFirebaseAnalytics;

    Handler handler;
    RudderClient rudderClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven__day_trial);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Lifecycle and screen-view tracking are switched on, so RudderStack records those events
        // automatically as well as the explicit track calls below.
        rudderClient =
                RudderClient.getInstance(
                        this,
                        Constant.WRITE_KEY,
                        new RudderConfig.Builder()
                                .withEndPointUri(Constant.DATA_PLANE_URL)
                                .withTrackLifecycleEvents(true)
                                .withRecordScreenViews(true)
                                .build()
                );


        data = new Local(getApplicationContext());
        sharedpreferences2 = getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        layoutDot = (DotsIndicator) findViewById(R.id.dotLayout);
        sevenday = (CardView) findViewById(R.id.sevenday);

        // Shows a toast only for message code 0; returning false lets the Handler's own
        // handleMessage run afterwards too.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what == 0) {
                    Toast.makeText(getApplicationContext(), "Verification code is invalid!" + message, Toast.LENGTH_SHORT).show();
                }
                return false;
            }

        });

        layouts = new int[]{
                R.layout.layout_plans_slider_1,
                R.layout.layout_plans_slider_2,
                R.layout.layout_plans_slider_3,
                R.layout.layout_plans_slider_4,
                R.layout.layout_plans_slider_5
        };

        pagerAdapter = new MyPagerAdapter(layouts, getApplicationContext());
        viewPager.setAdapter(pagerAdapter);
        // The indicator is bound after the adapter is set, so it picks up the five pages.
        layoutDot.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Bundle params = new Bundle();
                params.putString(Constant.ACTION_NAME, "Onboarding Screen Scroll");
                params.putString(Constant.slide_number, String.valueOf(position));
                params.putString(Constant.app_version,"3.08");
                mFirebaseAnalytics.logEvent("SubscriptionPlansScreen", params);

                rudderClient.track("Subscription Plans Screen",new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "Subscription Plans Scroll")
                        .putValue(Constant.slide_number, String.valueOf(position))
                        .putValue(Constant.app_version,"3.08"));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // getDisplayCountry is rendered in the default locale's language, which is why the checks
        // below compare against the English name and several other spellings; for example, en_IN
        // gives "India".
        Locale locale = Locale.getDefault();
        String country = locale.getDisplayCountry();
        TimeZone tz = TimeZone.getDefault();
        String timezone_vpn = tz.getDisplayName();
        // The card is shown when either the country name or the time zone's display name matches.
        // A device on India Standard Time therefore shows it even with another locale, and any
        // other combination hides it.
        if (country.equalsIgnoreCase("india") || country.equalsIgnoreCase("भारत") || country.equalsIgnoreCase("ભારત") || country.equalsIgnoreCase("ভারত") || country.equalsIgnoreCase("ಭಾರತ") || country.equalsIgnoreCase("ഇന്ത്യ") || country.equalsIgnoreCase("ਭਾਰਤ") || country.equalsIgnoreCase("انڊيا") || country.equalsIgnoreCase("இந்தியா") || country.equalsIgnoreCase("భారతదేశం") || timezone_vpn.equalsIgnoreCase("India Standard Time") || timezone_vpn.equalsIgnoreCase("भारतीय मानक समय") || timezone_vpn.equalsIgnoreCase("भारतीय प्रमाण वेळ")) {
            sevenday.setVisibility(View.VISIBLE);
        } else {
            sevenday.setVisibility(View.GONE);
        }

        tvProduct3 = (TextView) findViewById(R.id.tvProduct3);
        tvProduct2 = (TextView) findViewById(R.id.tvProduct2);

        String country_code = locale.getCountry();
        // The Locale is built with the country code as both language and country, so Currency
        // resolves that country's currency; for "IN" this gives INR.
        Currency currency = Currency.getInstance(new Locale(country_code, country_code.toUpperCase()));
        // Only locales whose currency is not INR reach the name check, and a match there only
        // writes a log line; nothing on screen changes.
        if (!currency.getCurrencyCode().equals("INR")) {
            try {
                String displayCountryUK = locale.getDisplayCountry();
                if (displayCountryUK.equalsIgnoreCase("india") || displayCountryUK.equalsIgnoreCase("भारत") || displayCountryUK.equalsIgnoreCase("ભારત") || displayCountryUK.equalsIgnoreCase("ভারত") || displayCountryUK.equalsIgnoreCase("ಭಾರತ") || displayCountryUK.equalsIgnoreCase("ഇന്ത്യ") || displayCountryUK.equalsIgnoreCase("ਭਾਰਤ") || displayCountryUK.equalsIgnoreCase("انڊيا") || displayCountryUK.equalsIgnoreCase("இந்தியா") || displayCountryUK.equalsIgnoreCase("భారతదేశం") || timezone_vpn.equalsIgnoreCase("India Standard Time") || timezone_vpn.equalsIgnoreCase("भारतीय मानक समय") || timezone_vpn.equalsIgnoreCase("भारतीय प्रमाण वेळ")) {
                    Log.e("ASA: ", "Indian User!");
                }
            } catch (Exception e) {
                Log.e("ASA: ", "Exception");
            }
        }
        // Repeats the currency test, but this time the match list is compared against the
        // two-letter country code.
        String country_code_free = Locale.getDefault().getCountry();
        Currency currency_free = Currency.getInstance(new Locale(country_code_free, country_code_free.toUpperCase()));
        if (!currency_free.getCurrencyCode().equals("INR")) {
            if (country_code_free.equalsIgnoreCase("india") || country_code_free.equalsIgnoreCase("भारत") || country_code_free.equalsIgnoreCase("ભારત") || country_code_free.equalsIgnoreCase("ভারত") || country_code_free.equalsIgnoreCase("ಭಾರತ") || country_code_free.equalsIgnoreCase("ഇന്ത്യ") || country_code_free.equalsIgnoreCase("ਭਾਰਤ") || country_code_free.equalsIgnoreCase("انڊيا") || country_code_free.equalsIgnoreCase("இந்தியா") || country_code_free.equalsIgnoreCase("భారతదేశం") || timezone_vpn.equalsIgnoreCase("India Standard Time") || timezone_vpn.equalsIgnoreCase("भारतीय मानक समय") || timezone_vpn.equalsIgnoreCase("भारतीय प्रमाण वेळ")) {
                Log.e("ASA: ", "Indian User!");
            }
        }
    }


    /**
     * Opens Home when the locally stored license check passes; this activity stays on the back
     * stack.
     */
    void checkIfAuthorized() {
        if (data.checkLicense()) {
            startActivity(new Intent(getApplicationContext(), Home.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns true whenever the system reports an active network, without checking whether it is
     * connected.
     */
    public static boolean isInternetAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * Click handler bound by its View parameter. The basic and freeuser handlers send the same
     * event name and action, differing only in plan_name, so analytics reports can tell the plans
     * apart.
     */
    public void premium(View view) {

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Subscription Plan Clicked");
        params.putString(Constant.plan_name, "Total_Mobile_Security");
        params.putString(Constant.app_version,"3.08");
        mFirebaseAnalytics.logEvent("Subscription_Plans_Screen", params);

        rudderClient.track("Subscription_Plans_Screen", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Subscription Plan Clicked")
                .putValue(Constant.plan_name, "Total_Mobile_Security")
                .putValue(Constant.app_version,"3.08"));

        startActivity(new Intent(Seven_DayTrial.this, MainActivity_Sub399Rs.class));

    }

    public void basic(View view) {

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Subscription Plan Clicked");
        params.putString(Constant.plan_name, "Wifi_Security");
        params.putString(Constant.app_version,"3.08");
        mFirebaseAnalytics.logEvent("Subscription_Plans_Screen", params);

        rudderClient.track("Subscription_Plans_Screen", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Subscription Plan Clicked")
                .putValue(Constant.plan_name, "Wifi_Security")
                .putValue(Constant.app_version,"3.08"));

        startActivity(new Intent(this, MainActivity_Sub.class));
    }

    /**
     * Opens code verification without logging any analytics event.
     */
    public void keyuser(View view) {
        startActivity(new Intent(this, Verifycode2.class));
    }

    /**
     * Unlike the paid plans, this path finishes this activity after starting login, so pressing
     * back from login does not return here.
     */
    public void freeuser(View view) {

        Bundle params = new Bundle();
        params.putString(Constant.ACTION_NAME, "Subscription Plan Clicked");
        params.putString(Constant.plan_name, "free");
        params.putString(Constant.app_version,"3.08");
        mFirebaseAnalytics.logEvent("Subscription_Plans_Screen", params);

        rudderClient.track("Subscription_Plans_Screen", new RudderProperty()
                .putValue(Constant.ACTION_NAME, "Subscription Plan Clicked")
                .putValue(Constant.plan_name, "free")
                .putValue(Constant.app_version,"3.08"));

        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Goes to the landing screen and finishes this activity, the same as backforblock.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Landing_Screen.class));
        finish();
    }

    public void backforblock(View view) {
        startActivity(new Intent(this, Landing_Screen.class));
        finish();
    }

    public void privacyPolicy(View view) {
        startActivity(new Intent(getApplicationContext(), Privacy.class));
    }

    public void termsofservice(View view) {
        startActivity(new Intent(getApplicationContext(), terms.class));
    }

    /**
     * Builds a confirmation dialog with the given title and subtitle: Yes closes every activity in
     * this task through finishAffinity, and Cancel only dismisses the dialog.
     */
    private void showCustomDialog(Context context, String title, String subtitle) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel, txt_ok, txt2_title, txt2_subtitle;

        txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        txt2_title = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        txt2_subtitle = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        txt_ok = (TextView) dialog.findViewById(R.id.txt_remove);
        txt_ok.setText("Yes");
        txt_cancel.setText("Cancel");

        txt2_subtitle.setText(subtitle);
        txt2_title.setText(title);


        // set cancel button listener
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


        // set confirm button listener
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();

            }
        });


        // show the dialog
        dialog.show();
        // Returning true consumes every key event, so back still dismisses the dialog despite
        // setCancelable(false), and no key falls through to default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return true;

            }
        });
    }

}
