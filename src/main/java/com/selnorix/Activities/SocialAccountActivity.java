/*
 * Shows the protection status of ten accounts, read from the MySocialStats preferences as
 * "yes"/"no" strings, and opens a screen for a service when its row is tapped. onCreate decrypts
 * the stored subscription plan, binds each service's row, label and icon, paints each label,
 * counts the "no" entries into socialcount and reports that count once to Firebase Analytics and
 * RudderStack. The plan string gates the screen: only "PREMIUM" or "TRIAL" makes rows clickable,
 * while any other plan shows an upgrade panel and, in onResume, relabels stored "yes" entries as
 * paused. onResume and onRestart re-read the preferences, so the labels follow values that changed
 * while the screen was hidden.
 */
package com.selnorix.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.Files.ui.main.Constant;
import com.cysadex.locker.Misc.Util;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Keeps the view references and stored status strings in fields so that onCreate, onResume and
 * onRestart can all repaint the same ten labels.
 */
public class SocialAccountActivity extends AppCompatActivity {
    /**
     * Raw status strings, one per service, last read from MY_SOCIAL_STATS. Only "no" and "yes"
     * change a label; any other value leaves the label as the layout or an earlier pass set it.
     */
    String txtGmail,txtTwit,txtInsta,txtYahoo,txtFacebbok,txtLinkedin,txtslack,txtEvernote,txtdropbox, txtmicrosoft;
    /**
     * Name of the preferences file that holds the per-service "yes"/"no" flags; it is read here
     * and never written in this class.
     */
    public static final String MY_SOCIAL_STATS = "MySocialStats";
    /**
     * Round icons, one per service; onCreate only gives each one the same border colour and width.
     */
    CircleImageView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    /**
     * Status labels, one per service, repainted by onCreate, onResume and onRestart.
     */
    TextView tvGmail, tvInsta, tvTwit, tvYahoo, tvFacebbok, tvLinkedin, slackstat, evernotestat, dropboxstat,microsoftstat;
    /**
     * Tappable row containers, one per service; each gets a click listener in onCreate that opens
     * that service's screen.
     */
    LinearLayout imgGmail, imgInsta, imgTwit, imgYahoo, imgFacebbok, imgLinkedin, slackTeam, evernoteTeam, dropboxTeam,microsoftTeam;
    /**
     * Decrypted plan name, set once in onCreate and then compared against "PREMIUM" and "TRIAL" in
     * the click listeners and in onResume; the comparisons are case-sensitive.
     */
    String subsPlan;
    /**
     * Number of services whose flag is "no". Only the value reached by the end of onCreate is
     * reported; the later increments in onResume and onRestart are never sent anywhere in this
     * class.
     */
    public int socialcount = 0;
    /**
     * Only dismissed in onResume when it is non-null; nothing in this class assigns it.
     */
    UpgradeBottomSheet bottomSheet;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * RudderStack client built in onCreate and used by socialAccEvent, so onCreate must set it
     * before that call.
     */
    RudderClient rudderClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_account);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Configures the data-plane endpoint and turns on automatic lifecycle and screen-view
        // tracking, so the client records events on its own besides the explicit track call.
        RudderConfig rudderConfig  = new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build();

        // Gets the shared client for this write key and config.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY,rudderConfig);

        // The plan is stored encrypted under "shield_plan" in the "myprefs43" file. It is read
        // before any view setup because the upgrade panel and the click gating below depend on it.
        SharedPreferences sub = getApplicationContext().getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        //retrieving encrypted value from shared prefs
        String encryptedeage = sub.getString("shield_plan", null);
        //decrypting saved value from shared prefs
        subsPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), encryptedeage).toString();



        // Any plan other than the two paid values, including an unexpected string, shows the
        // upgrade panel. Its button opens Subscription_Inside.
        if(!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")){
            ConstraintLayout cl = (ConstraintLayout)findViewById(R.id.cl_upgrade);
            cl.setVisibility(View.VISIBLE);
            AppCompatButton upBtn = (AppCompatButton) findViewById(R.id.btn_upgrade);
            upBtn.setOnClickListener(v -> {
                startActivity(new Intent(getApplicationContext(), Subscription_Inside.class));
            });


        }

        // Binds the ten row containers. Each row, the status label bound below and the icon bound
        // after that are the three views for one service.
        imgGmail = (LinearLayout) findViewById(R.id.img_gmail);
        imgInsta = (LinearLayout) findViewById(R.id.insta);
        imgTwit = (LinearLayout) findViewById(R.id.twitter);
        imgYahoo = (LinearLayout) findViewById(R.id.yaho);
        imgFacebbok = (LinearLayout) findViewById(R.id.fb);
        imgLinkedin = (LinearLayout) findViewById(R.id.link);
        slackTeam = (LinearLayout)findViewById(R.id.slackTeam);
        evernoteTeam = (LinearLayout)findViewById(R.id.evernoteTeam);
        dropboxTeam = (LinearLayout)findViewById(R.id.dropboxTeam);
        microsoftTeam = (LinearLayout)findViewById(R.id.microsoftTeam);

        tvGmail = (TextView) findViewById(R.id.gmailstat);
        tvInsta = (TextView) findViewById(R.id.instastat);
        tvTwit = (TextView) findViewById(R.id.twiterstat);
        tvYahoo = (TextView) findViewById(R.id.yahoostat);
        tvFacebbok = (TextView) findViewById(R.id.facebookstat);
        tvLinkedin = (TextView) findViewById(R.id.linkedlnstat);
        slackstat = (TextView)findViewById(R.id.slackstat);
        evernotestat = (TextView)findViewById(R.id.evernotestat);
        dropboxstat = (TextView)findViewById(R.id.dropboxstat);
        microsoftstat = (TextView)findViewById(R.id.microsoftstat);

        t1 = (CircleImageView) findViewById(R.id.t1);
        t2 = (CircleImageView) findViewById(R.id.t2);
        t3 = (CircleImageView) findViewById(R.id.t3);
        t4 = (CircleImageView) findViewById(R.id.t4);
        t5 = (CircleImageView) findViewById(R.id.t5);
        t6 = (CircleImageView) findViewById(R.id.t6);
        t7 = (CircleImageView) findViewById(R.id.t7);
        t8 = (CircleImageView) findViewById(R.id.t8);
        t9 = (CircleImageView) findViewById(R.id.t9);
        t10 = (CircleImageView) findViewById(R.id.t10);

        // Every icon gets the primaryTextColor border with width 1. The steps repeat per icon, so
        // a new service needs its own pair of lines.
        t1.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t1.setBorderWidth(1);
        t2.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t2.setBorderWidth(1);
        t3.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t3.setBorderWidth(1);
        t4.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t4.setBorderWidth(1);
        t5.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t5.setBorderWidth(1);
        t6.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t6.setBorderWidth(1);
        t7.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t7.setBorderWidth(1);
        t8.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t8.setBorderWidth(1);
        t9.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t9.setBorderWidth(1);
        t10.setBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextColor));
        t10.setBorderWidth(1);



        // Any key that is missing defaults to "no", so a service that has never been set up counts
        // as unprotected. The keys must match exactly, including the "linkedln" spelling.
        SharedPreferences preferences = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
        txtGmail = preferences.getString("gmail", "no");
        txtTwit = preferences.getString("twitter", "no");
        txtInsta = preferences.getString("insta", "no");
        txtYahoo = preferences.getString("yahoo", "no");
        txtFacebbok = preferences.getString("facebook", "no");
        txtLinkedin = preferences.getString("linkedln", "no");
        txtslack = preferences.getString("slack", "no");
        txtEvernote = preferences.getString("evernote","no");
        txtdropbox = preferences.getString("dropbox","no");
        txtmicrosoft = preferences.getString("microsoft","no");

        // Same pattern for each service: "no" paints red "Unprotected" and adds one to
        // socialcount, and "yes" paints green "Protected". Example: if only "gmail" and "twitter"
        // hold "yes", the other eight default to "no" and socialcount ends at 8.
        if (txtGmail.equals("no")) {
            tvGmail.setText("Unprotected");
            tvGmail.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        } else if (txtGmail.equals("yes")) {
            tvGmail.setText("Protected");
            tvGmail.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtTwit.equals("no")) {
            tvTwit.setText("Unprotected");
            tvTwit.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        } else if (txtTwit.equals("yes")) {
            tvTwit.setText("Protected");
            tvTwit.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtInsta.equals("no")) {
            tvInsta.setText("Unprotected");
            tvInsta.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        } else if (txtInsta.equals("yes")) {
            tvInsta.setText("Protected");
            tvInsta.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtYahoo.equals("no")) {
            tvYahoo.setText("Unprotected");
            tvYahoo.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        } else if (txtYahoo.equals("yes")) {
            tvYahoo.setText("Protected");
            tvYahoo.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtFacebbok.equals("no")) {
            tvFacebbok.setText("Unprotected");
            tvFacebbok.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        } else if (txtFacebbok.equals("yes")) {
            tvFacebbok.setText("Protected");
            tvFacebbok.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtLinkedin.equals("no")) {
            tvLinkedin.setText("Unprotected");
            tvLinkedin.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        } else if (txtLinkedin.equals("yes")) {
            tvLinkedin.setText("Protected");
            tvLinkedin.setTextColor(Color.parseColor("#79C99A"));

        }

        // Slack behaves differently from the others when protected: on "yes" the label is hidden
        // with GONE rather than given "Protected" text, so the colour set next is not visible.
        if(txtslack.equals("no") ) {
            slackstat.setText("Unprotected");
            slackstat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtslack.equals("yes") ) {
            slackstat.setVisibility(View.GONE);
            slackstat.setTextColor(Color.parseColor("#79C99A"));

        }

        if(txtEvernote.equals("no") ) {
            evernotestat.setText("Unprotected");
            evernotestat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtEvernote.equals("yes") ) {
            evernotestat.setText("Protected");
            evernotestat.setTextColor(Color.parseColor("#79C99A"));

        }

        if(txtdropbox.equals("no") ) {
            dropboxstat.setText("Unprotected");
            dropboxstat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtdropbox.equals("yes") ) {
            dropboxstat.setText("Protected");
            dropboxstat.setTextColor(Color.parseColor("#79C99A"));

        }

        if(txtmicrosoft.equals("no") ) {
            microsoftstat.setText("Unprotected");
            microsoftstat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtmicrosoft.equals("yes") ) {
            microsoftstat.setText("Protected");
            microsoftstat.setTextColor(Color.parseColor("#79C99A"));

        }

        // Every row listener follows this shape. Without a PREMIUM or TRIAL plan a tap does
        // nothing and shows no message; with one, the service screen opens only if
        // isInternetAvailable reports a network, and otherwise a long toast appears.
        imgGmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {

                        Intent intent = new Intent(SocialAccountActivity.this, GmailListActivity.class);
                        startActivity(intent);

                    } else {

                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        imgTwit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, TwitterActivity.class);
                        startActivity(intent);
                    }  else {

                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        imgInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, InstaListActivity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        imgYahoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, YahooActivity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        imgFacebbok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, FacebookActivity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        imgLinkedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, LinkedInActivity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        slackTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, Slack_Activity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        evernoteTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, Evernote_Activity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        dropboxTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, Dropbox_Activity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        microsoftTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subsPlan.equals("PREMIUM") || subsPlan.equals("TRIAL")) {
                    if (isInternetAvailable()) {
                        Intent intent = new Intent(SocialAccountActivity.this, Microsoft_Activity.class);
                        startActivity(intent);
                    }  else {
                        Toast.makeText(SocialAccountActivity.this, "No internet connection!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Sends the tally once, after all ten flags have been counted. The count is sent as a
        // decimal string, for example "8".
        socialAccEvent(String.valueOf(socialcount));

    }

    /**
     * Sends the same three values to two sinks: a Firebase Analytics event named "SocialAccount"
     * and a RudderStack track event named "Social Account". The action name and app version are
     * fixed strings, and only the count varies.
     */
    public void socialAccEvent(String socialCount){
        Bundle social = new Bundle();
        social.putString(Constant.ACTION_NAME, "Accessed Social account");
        social.putString(Constant.no_of_social_accounts,socialCount);
        social.putString(Constant.app_version,"3.08");


        // Firebase takes the values as a Bundle, while RudderStack below takes them as a
        // RudderProperty, so the keys are repeated for each.
        mFirebaseAnalytics.logEvent("SocialAccount", social);
        rudderClient.track(
                "Social Account",
                new RudderProperty()
                        .putValue(Constant.ACTION_NAME, "Accessed Social account")
                        .putValue(Constant.no_of_social_accounts,socialCount)
                        .putValue(Constant.app_version,"3.08")
        );
    }

    /**
     * Returns true whenever the system reports an active network, without checking whether that
     * network is actually connected or can reach the internet.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() != null) {
            return true;

        } else {
            return false;

        }
    }

    /**
     * Public, with a single View parameter, which is the signature a layout's android:onClick
     * attribute needs. It just closes the screen.
     */
    public void backforblock(View view){
        finish();
    }

    /**
     * Back closes this activity directly through finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //Dismiss bottomsheet on resume
        if( bottomSheet != null)
            bottomSheet.dismiss();

        // Without a premium or trial plan, protected accounts are shown as paused
        if(!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
            // Runs after onCreate and again on every return to the screen. Reading the flags again
            // means the labels use the current stored values, not the ones onCreate read.
            SharedPreferences pr = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
            txtGmail = pr.getString("gmail", "no");
            txtTwit = pr.getString("twitter", "no");
            txtInsta = pr.getString("insta", "no");
            txtYahoo = pr.getString("yahoo", "no");
            txtFacebbok = pr.getString("facebook", "no");
            txtLinkedin = pr.getString("linkedln", "no");
            txtslack = pr.getString("slack", "no");
            txtEvernote = pr.getString("evernote", "no");
            txtdropbox = pr.getString("dropbox", "no");
            txtmicrosoft = pr.getString("microsoft","no");


            // Only "yes" entries are relabelled, in light blue "Protection Paused". A "no" entry
            // keeps the red "Unprotected" painted earlier, and socialcount is not touched in this
            // branch.
            if (txtGmail.equals("yes")) {
                tvGmail.setText("Protection Paused");
                tvGmail.setTextColor(Color.parseColor("#6DC9F7"));

            }
            if (txtTwit.equals("yes")) {
                tvTwit.setText("Protection Paused");
                tvTwit.setTextColor(Color.parseColor("#6DC9F7"));

            }
            if (txtInsta.equals("yes")) {
                tvInsta.setText("Protection Paused");
                tvInsta.setTextColor(Color.parseColor("#6DC9F7"));

            }
            if (txtYahoo.equals("yes")) {
                tvYahoo.setText("Protection Paused");
                tvYahoo.setTextColor(Color.parseColor("#6DC9F7"));

            }
            if (txtFacebbok.equals("yes")) {
                tvFacebbok.setText("Protection Paused");
                tvFacebbok.setTextColor(Color.parseColor("#6DC9F7"));

            }
            if (txtLinkedin.equals("yes")) {
                tvLinkedin.setText("Protection Paused");
                tvLinkedin.setTextColor(Color.parseColor("#6DC9F7"));

            }

            // Unlike the other paths, this one gives Slack text. If onCreate already hid the label
            // with GONE, it stays hidden, because nothing here makes it visible again.
            if (txtslack.equals("yes")) {
                slackstat.setText("Protection Paused");
                slackstat.setTextColor(Color.parseColor("#6DC9F7"));

            }

            if (txtEvernote.equals("yes")) {
                evernotestat.setText("Protection Paused");
                evernotestat.setTextColor(Color.parseColor("#6DC9F7"));

            }

            if (txtdropbox.equals("yes")) {
                dropboxstat.setText("Protection Paused");
                dropboxstat.setTextColor(Color.parseColor("#6DC9F7"));

            }

            if (txtmicrosoft.equals("yes")) {
                microsoftstat.setText("Protection Paused");
                microsoftstat.setTextColor(Color.parseColor("#6DC9F7"));

            }
        }else {
            // With a paid plan, this repaints every label the same way onCreate does, so a flag
            // that changed while the screen was paused shows its new state.
            SharedPreferences preferences = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
            txtGmail = preferences.getString("gmail", "no");
            txtTwit = preferences.getString("twitter", "no");
            txtInsta = preferences.getString("insta", "no");
            txtYahoo = preferences.getString("yahoo", "no");
            txtFacebbok = preferences.getString("facebook", "no");
            txtLinkedin = preferences.getString("linkedln", "no");
            txtslack = preferences.getString("slack", "no");
            txtEvernote = preferences.getString("evernote","no");
            txtdropbox = preferences.getString("dropbox","no");
            txtmicrosoft = preferences.getString("microsoft","no");

            // The first six services are repainted here without touching socialcount.
            if (txtGmail.equals("no")) {
                tvGmail.setText("Unprotected");
                tvGmail.setTextColor(Color.parseColor("#FF0000"));
            } else if (txtGmail.equals("yes")) {
                tvGmail.setText("Protected");
                tvGmail.setTextColor(Color.parseColor("#79C99A"));

            }
            if (txtTwit.equals("no")) {
                tvTwit.setText("Unprotected");
                tvTwit.setTextColor(Color.parseColor("#FF0000"));
            } else if (txtTwit.equals("yes")) {
                tvTwit.setText("Protected");
                tvTwit.setTextColor(Color.parseColor("#79C99A"));

            }
            if (txtInsta.equals("no")) {
                tvInsta.setText("Unprotected");
                tvInsta.setTextColor(Color.parseColor("#FF0000"));
            } else if (txtInsta.equals("yes")) {
                tvInsta.setText("Protected");
                tvInsta.setTextColor(Color.parseColor("#79C99A"));

            }
            if (txtYahoo.equals("no")) {
                tvYahoo.setText("Unprotected");
                tvYahoo.setTextColor(Color.parseColor("#FF0000"));
            } else if (txtYahoo.equals("yes")) {
                tvYahoo.setText("Protected");
                tvYahoo.setTextColor(Color.parseColor("#79C99A"));

            }
            if (txtFacebbok.equals("no")) {
                tvFacebbok.setText("Unprotected");
                tvFacebbok.setTextColor(Color.parseColor("#FF0000"));
            } else if (txtFacebbok.equals("yes")) {
                tvFacebbok.setText("Protected");
                tvFacebbok.setTextColor(Color.parseColor("#79C99A"));

            }
            if (txtLinkedin.equals("no")) {
                tvLinkedin.setText("Unprotected");
                tvLinkedin.setTextColor(Color.parseColor("#FF0000"));
            } else if (txtLinkedin.equals("yes")) {
                tvLinkedin.setText("Protected");
                tvLinkedin.setTextColor(Color.parseColor("#79C99A"));

            }

            // Here only the last four services increment socialcount on "no". The counter keeps
            // growing on every resume and is not reported again.
            if (txtslack.equals("no")) {
                slackstat.setText("Unprotected");
                slackstat.setTextColor(Color.parseColor("#FF0000"));
                socialcount++;
            } else if (txtslack.equals("yes")) {
                // As in onCreate, a protected Slack entry is hidden with GONE rather than
                // labelled.
                slackstat.setVisibility(View.GONE);
                slackstat.setTextColor(Color.parseColor("#79C99A"));

            }

            if (txtEvernote.equals("no")) {
                evernotestat.setText("Unprotected");
                evernotestat.setTextColor(Color.parseColor("#FF0000"));
                socialcount++;
            } else if (txtEvernote.equals("yes")) {
                evernotestat.setText("Protected");
                evernotestat.setTextColor(Color.parseColor("#79C99A"));

            }

            if (txtdropbox.equals("no")) {
                dropboxstat.setText("Unprotected");
                dropboxstat.setTextColor(Color.parseColor("#FF0000"));
                socialcount++;
            } else if (txtdropbox.equals("yes")) {
                dropboxstat.setText("Protected");
                dropboxstat.setTextColor(Color.parseColor("#79C99A"));

            }

            if (txtmicrosoft.equals("no")) {
                microsoftstat.setText("Unprotected");
                microsoftstat.setTextColor(Color.parseColor("#FF0000"));
                socialcount++;
            } else if (txtmicrosoft.equals("yes")) {
                microsoftstat.setText("Protected");
                microsoftstat.setTextColor(Color.parseColor("#79C99A"));

            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart is always followed by onStart and onResume. Because of that order, onResume's
        // repaint runs last and is what the user finally sees, including the paused labels for a
        // free plan.
        SharedPreferences preferences = getSharedPreferences(MY_SOCIAL_STATS, Context.MODE_PRIVATE);
        txtGmail = preferences.getString("gmail", "no");
        txtTwit = preferences.getString("twitter", "no");
        txtInsta = preferences.getString("insta", "no");
        txtYahoo = preferences.getString("yahoo", "no");
        txtFacebbok = preferences.getString("facebook", "no");
        txtLinkedin = preferences.getString("linkedln", "no");
        txtslack = preferences.getString("slack", "no");
        txtEvernote = preferences.getString("evernote","no");
        txtdropbox = preferences.getString("dropbox","no");
        txtmicrosoft = preferences.getString("microsoft","no");

        // Paints "no" red and "yes" green for all ten services, as onCreate does; like onResume,
        // only the last four add to socialcount.
        if (txtGmail.equals("no")) {
            tvGmail.setText("Unprotected");
            tvGmail.setTextColor(Color.parseColor("#FF0000"));
        } else if (txtGmail.equals("yes")) {
            tvGmail.setText("Protected");
            tvGmail.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtTwit.equals("no")) {
            tvTwit.setText("Unprotected");
            tvTwit.setTextColor(Color.parseColor("#FF0000"));
        } else if (txtTwit.equals("yes")) {
            tvTwit.setText("Protected");
            tvTwit.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtInsta.equals("no")) {
            tvInsta.setText("Unprotected");
            tvInsta.setTextColor(Color.parseColor("#FF0000"));
        } else if (txtInsta.equals("yes")) {
            tvInsta.setText("Protected");
            tvInsta.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtYahoo.equals("no")) {
            tvYahoo.setText("Unprotected");
            tvYahoo.setTextColor(Color.parseColor("#FF0000"));
        } else if (txtYahoo.equals("yes")) {
            tvYahoo.setText("Protected");
            tvYahoo.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtFacebbok.equals("no")) {
            tvFacebbok.setText("Unprotected");
            tvFacebbok.setTextColor(Color.parseColor("#FF0000"));
        } else if (txtFacebbok.equals("yes")) {
            tvFacebbok.setText("Protected");
            tvFacebbok.setTextColor(Color.parseColor("#79C99A"));

        }
        if (txtLinkedin.equals("no")) {
            tvLinkedin.setText("Unprotected");
            tvLinkedin.setTextColor(Color.parseColor("#FF0000"));
        } else if (txtLinkedin.equals("yes")) {
            tvLinkedin.setText("Protected");
            tvLinkedin.setTextColor(Color.parseColor("#79C99A"));

        }

        if(txtslack.equals("no") ) {
            slackstat.setText("Unprotected");
            slackstat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtslack.equals("yes") ) {
            // A protected Slack label is hidden again here; hiding a view that is already GONE has
            // no further effect.
            slackstat.setVisibility(View.GONE);
            slackstat.setTextColor(Color.parseColor("#79C99A"));

        }

        if(txtEvernote.equals("no") ) {
            evernotestat.setText("Unprotected");
            evernotestat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtEvernote.equals("yes") ) {
            evernotestat.setText("Protected");
            evernotestat.setTextColor(Color.parseColor("#79C99A"));

        }

        if(txtdropbox.equals("no") ) {
            dropboxstat.setText("Unprotected");
            dropboxstat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtdropbox.equals("yes") ) {
            dropboxstat.setText("Protected");
            dropboxstat.setTextColor(Color.parseColor("#79C99A"));

        }

        if(txtmicrosoft.equals("no") ) {
            microsoftstat.setText("Unprotected");
            microsoftstat.setTextColor(Color.parseColor("#FF0000"));
            socialcount++;
        }
        else if (txtmicrosoft.equals("yes") ) {
            microsoftstat.setText("Protected");
            microsoftstat.setTextColor(Color.parseColor("#79C99A"));

        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Builds a modal dialog with no title bar and a transparent window background from
     * custom_layout1, with exit as its title and subtitle as its body. It cannot be cancelled by
     * back or an outside tap, so its OK text is the only way out.
     */
    private void showCustomDialogoneButton3(Context context, Activity activity, String exit, String subtitle) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        // Makes the window background transparent so only the custom layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exittxt = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle1 = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);

        // The exit view always reads "OK", whatever the arguments are.
        exittxt.setText("OK");
        subtitle1.setText(subtitle);
        title.setText(exit);

        // OK dismisses the dialog before finishing the activity, so the dialog does not outlive
        // the window it is attached to.
        exittxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

}
