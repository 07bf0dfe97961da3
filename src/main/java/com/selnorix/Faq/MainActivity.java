/*
 * Runs a searchable FAQ screen. It builds a fixed set of question-and-answer entries, hands them
 * to FaqsAdapter, and wires the search box to the adapter's filter. List listeners keep at most
 * one question expanded, swap the arrow icon on the tapped header, hide a header image while the
 * list scrolls down, and report each tapped question to two analytics clients. The add-question
 * path checks connectivity and a stored, encrypted verification flag. It then either opens
 * Verify_Email or forwards decrypted credentials to Add_FAQ. onCreate must run the private
 * findViewById() setup before the search listener fires, since that listener uses the adapter
 * created there.
 */
package com.selnorix.Faq;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Activities.Home;
import com.selnorix.Constant;
import com.selnorix.Faq.popUp.Add_FAQ;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.share.Verify_Email;

import java.util.ArrayList;

/**
 * Button handlers such as backforfaq, imgHomeClick, addFAQ and back take a View, the signature
 * layout onClick attributes need. They have no callers in this class.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Names the preferences file that addFAQ reads the stored email and key from.
     */
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MyPREFERENCES = "myprefs";
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created at the end of onCreate with lifecycle and screen tracking on; menuClickEvent sends
     * events through it.
     */
    RudderClient rudderClient;
    private ExpandableListView expandableListView;
    /**
     * This is the same list object the adapter renders, so it shrinks and grows as searches run.
     */
    private ArrayList<Faq> faqs;
    private FaqsAdapter faqsAdapter;
    /**
     * The first visible list position seen on the previous scroll callback; it starts at 0, the
     * top of the list.
     */
    int mLastFirstVisibleItem;
    /**
     * This is true after the first visible position last moved forward and false after it moved
     * back. onScrollStateChanged reads it to show or hide the header image.
     */
    boolean scroll_down;
    EditText esearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main51);

        // A private no-argument overload, separate from the Activity's findViewById(int). It
        // builds the list, the adapter and the list listeners, so it must come before the search
        // watcher below.
        findViewById();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        esearch=findViewById(R.id.esearchFAQ);
        // Each keystroke re-runs the filter on the whole current text, not just the changed
        // characters.
        esearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any exception from filtering is caught and dropped, so typing never crashes the
                // screen.
                try {
                    // an empty query restores the full list
                    faqsAdapter.getFilter().filter(charSequence);
                    faqsAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        esearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // On the keyboard's done action the box loses focus. Returning false still lets
                // the default done handling run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    esearch.clearFocus();
                }
                return false;
            }
        });

        // The endpoint and write key come from Constant. Lifecycle events and screen views are
        // recorded automatically once the client exists.
        final RudderConfig config = new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .build();
        // The client is stored in a field that menuClickEvent needs. A group click can only arrive
        // after onCreate returns, so the field is set by then.
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                config
        );
    }

    private void findViewById() {
        // The image is captured final so the scroll listener below can show and hide it.
        final ImageView img_faq=findViewById(R.id.img_faq);
        this.expandableListView = findViewById(R.id.expandableListView);
        this.faqs = getFaqs();
        // The application context is passed, but the adapter inflates rows from the parent view's
        // context instead.
        this.faqsAdapter = new FaqsAdapter(getApplicationContext(), this.faqs);
        this.expandableListView.setAdapter(this.faqsAdapter);
        // Keeps only one answer open at a time. Expanding a new group collapses the one expanded
        // before it.
        this.expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // The value -1 stands for "nothing expanded yet", so the first expansion passes -1 to
            // collapseGroup.
            int prev_position = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                // When the same group expands again, nothing is collapsed; either way the new
                // position is remembered.
                if(groupPosition!=prev_position){
                    expandableListView.collapseGroup(prev_position);
                }
                prev_position=groupPosition;
            }
        });

        this.expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Visibility follows the last known direction whenever the scroll state changes.
                // For example, moving from position 3 to 5 sets scroll_down, and the image goes
                // GONE at the next state change.
                if(scroll_down) {
                    img_faq.setVisibility(View.GONE);
                }
                else{
                    img_faq.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The check guards against callbacks from any other list, even though this
                // listener is attached to one list only.
                if (view.getId() == expandableListView.getId()) {
                    final int currentFirstVisibleItem = expandableListView.getFirstVisiblePosition();

                    // Equal positions change neither branch, so a scroll within the same first row
                    // keeps the earlier direction.
                    if (currentFirstVisibleItem > mLastFirstVisibleItem) {
                        scroll_down=true;
                        Log.i("a", "scrolling down...");
                    } else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
                        scroll_down=false;
                        Log.i("a", "scrolling up...");
                    }
                    // The position is updated every time so the next callback compares against the
                    // latest one, not the starting one.
                    mLastFirstVisibleItem = currentFirstVisibleItem;
                }
            }
        });

        // Each tapped question is sent to analytics first. The listener then restyles the header
        // and lets the list perform the normal expand or collapse.
        this.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // These fields live in the anonymous listener, so the last tapped row view persists
            // across clicks.
            View previousGroupView = null;
            TextView prevHeaderTv, currentHeaderTv;
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                currentHeaderTv = view.findViewById(R.id.headerTv);
                menuClickEvent(currentHeaderTv.getText().toString());
                // A repeat tap on the same row view resets its icon to ic_next. A tap on a
                // different row sets ic_arrow_down, and the earlier row's text colour is
                // re-applied.
                if (view == previousGroupView) {
                    currentHeaderTv.setTextColor(getColor(R.color.primaryTextColor));
                    currentHeaderTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_next,0);
                } else {
                    currentHeaderTv.setTextColor(getColor(R.color.primaryTextColor));
                    if (previousGroupView != null) {
                        prevHeaderTv = previousGroupView.findViewById(R.id.headerTv);
                        prevHeaderTv.setTextColor(getColor(R.color.primaryTextColor));
                    }


                    currentHeaderTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0);
                }
                // The tapped row is stored so the next click can compare against it.
                previousGroupView = view;
                // Returning false means the click is not consumed, so ExpandableListView still
                // toggles the group.
                return false;
            }
        });
    }

    /**
     * Sends one "FAQ" event to Firebase Analytics and one to the Rudder client, both keyed by the
     * tapped question text. The event carries a fixed action name and a fixed app version string.
     */
    public void menuClickEvent(String section_name){
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "Accessed FAQ Section");
        bundle.putString(Constant.section_name, section_name);
        // The version string is a fixed literal here and does not come from package info.
        bundle.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("FAQ", bundle);

        // This mirrors the Firebase bundle above key for key, so both analytics backends receive
        // the same three fields.
        RudderProperty property = new RudderProperty();
        property.putValue(Constant.ACTION_NAME, "Accessed FAQ Section");
        property.putValue(Constant.section_name, section_name);
        property.putValue(Constant.app_version, "3.08");

        rudderClient.track("FAQ", property);
    }

    /**
     * Builds 34 entries in display order. That order becomes the group positions and the base
     * order that filtering preserves. Answers use "\n" for line breaks inside the answer TextView,
     * and some use bullet characters for steps.
     */
    private ArrayList<Faq> getFaqs() {
        ArrayList<Faq> faqs = new ArrayList<>();
        // Each Faq takes the question first and the answer second. The adapter searches only the
        // first argument.
        faqs.add(new Faq("What are the hardware and software requirements for CysaDex?",
                "A device must meet the following requirements to support CysaDex:" +
                        "\nDevice type: Smartphone or Tablet" +
                        "\nScreen resolution of 640x1080 pixels or higher" +
                        "\n50 MB of free space in the device's main memory" +
                        "\nOperating System: Android 6.0 and higher \n"
        ));
        faqs.add(new Faq("How to buy CysaDex Essential or Ultimate?",
                "Through the CysaDex website www.securitysuite.example \n" +
                        "\u2022 Go to the buy page of the website\n" +
                        "\u2022 Choose a package and click Buy now\n" +
                        "\u2022 Follow the steps to complete your purchase\n" +
                        "\u2022 The activation code will be sent to the email address you specified while purchasing the app\n" +
                        "Through the CysaDex App\n" +
                        "\u2022 Sign in to your App.\n" +
                        "\u2022 Open the menu on the left and click on Subscribe.\n" +
                        "\u2022 You will get a pop up of in-app purchase of Google Play Store or Apple App store\n" +
                        "\u2022 Follow the steps to complete the paid subscription of the app\n" +
                        "\u2022 When the purchase is completed, open the CysaDex app on your device and enter the activation key received in your email.\n"
        ));
        faqs.add(new Faq("How does CysaDex help me?",
                "There are various modes by which a hacker or spy may infect your Android system to spy on you, steal your data, steal your money, or take actions pretending to be you.\n" +
                        "Even on the secure iOS operating system, there are ways hackers can use unsecured networks or other means to intercept and steal your data.\n" +
                        "CysaDex prevents and identifies these vulnerabilities to keep your privacy and digital presence safe through your mobile phone. A full list of security features can be seen on the CysaDex features page.\n"
        ));
        faqs.add(new Faq("How much do I pay for CysaDex?",

                "CysaDex has a free 30 days trial period. \n\n" +

                        "You can find a full list of features by edition on our comparison page. Post the 30 days trial these are the following plans; 1 device is Rs. 3999, 2 devices are for Rs. 6999, 3 devices are Rs. 9399, 4 devices are for Rs. 11,399.\n"

        ));
        faqs.add(new Faq("Can I be the beta tester for the CysaDex app?",

                "Yes, depending on the number of current testers, you can apply for the position of a Beta tester for CysaDex at this stage.\n" +
                        "You can also apply to join CysaDex’s Bug Bounty program, which is a reward program for security researchers who report bugs found in the CysaDex app.\n"

        ));
        faqs.add(new Faq("What is the history of CysaDex?",

                "A complete cyber-security product that delivers a purpose globally, digitally, and consistently.\n" +
                        "CysaDex is the first cyber security solution offering by the Brightfield Group, a home-grown Indian startup, focused on SAAS products. It is the first of its kind application to cover ‘A to Z’ offerings in cybersecurity, bundled in one single application, which is ready to hit the Indian & UK markets. CysaDex is the outcome of a 2-year growth journey from being just a seed of thought in the minds of the Co-founders to application development and implementation.\n" +
                        "The team at CysaDex has conducted extensive research and development. The app is the perfect blend of cyber security experts, cutting edge product developers, forensic recovery experts, and also desktop developers. This, backed by a strong marketing team has allowed CysaDex to develop new benchmarks in cyber security offerings.\n" +
                        "Brightfield Labs Inc. is a customer-centric cybersecurity tech start-up that empowers individuals or businesses to safeguard and secure their digital world from ever-evolving cyber-threats. The company was co-founded by three entrepreneurs Ravi Kumar, Anil Shah, and Vikram Rao in 2019, with a vision to make the digital world a safer place.\n"

        ));
        faqs.add(new Faq("How to connect to the VPN?",
                        "Open the Network page.\n"+
                        "Select a country.\n" +
                        "Tap on the Connect Button.\n"
        ));
        faqs.add(new Faq("What happens if my network is not secure?",
                        "The VPN feature of CysaDex has an enable and disable the function. The app disables Wi-Fi if an attack is detected either while connecting to a wireless network that is not secure, or open websites and applications that require you to submit confidential information."
        ));
        faqs.add(new Faq("What do you get with the CysaDex VPN?",
                "When you install CysaDex, you automatically get a free version of the application with unlimited traffic to 2 countries.\n" +
                        "You can subscribe to the paid version for one year to get unlimited traffic to multiple countries.\n" +
                        "The subscription of the app has an option of auto-renewal. It will be renewed at the end of the subscription period unless you cancel it. You can opt-out of using auto-renewal and renew the yearly subscription manually. This feature is available inside the app settings. If the subscription is not renewed, the app will switch back to the free version.  \n"
        ));
        faqs.add(new Faq("Can I use the CysaDex VPN anywhere?",
                "Yes, you may use the CysaDex VPN in any part of the world.\n" +
                        "However, please be aware of the restriction on the use of VPNs in certain countries.\n"
        ));
        faqs.add(new Faq("What kind of protection does CysaDex provide against apps?",
                "CysaDex scans your Android device for apps that may cause harm to your phone.\n" +
                        "Firstly, CysaDex scans for excessive permissions.\n" +
                        "CysaDex then scans for hidden apps that may be on your phone without your knowledge.\n" +
                        "CysaDex scans for apps that are installed from official sources like the App Store or Play Store.\n" +
                        "And lastly, CysaDex ensures Play Protect is on so that apps with malicious codes hidden can be prevented from causing harm.\n"
        ));
        faqs.add(new Faq("Can my phone be used to spy on me?",
                "No, in the unlikely situation that a malicious app gets past CysaDex’s scans, CysaDex also blocks your phone camera from unauthorized or uninitiated use.\n" +
                        "That way spies cannot use your own camera to take photos and videos of you without your knowledge.\n"
        ));
        faqs.add(new Faq("Will CysaDex work on rooted or jailbroken devices?",
                "CysaDex is especially important on rooted Android or jail broken iOS devices. CysaDex can detect if your phone is rooted or jail broken and initiate measures to secure your device in such an instance."
        ));
        faqs.add(new Faq("What does CysaDex do to protect me from viruses?",
                "CysaDex does a full scan of your phone for malicious files and cross-checks it with our database of known threats.\n" +
                        "The app then takes action on the files to secure your device.\n"
        ));
        faqs.add(new Faq("What is the USB debugging mode?",
                "When your phone is connected to a computer or any device via a USB cord, that device can take control of your phone, put files on your phone, or scan your phone and steal the data on it. In such a situation, CysaDex notifies the person to turn on the USB debugging mode to block all such attempts to access your phone via a USB connection."
        ));
        faqs.add(new Faq("How does CysaDex protect me from malicious websites?",
                "CysaDex has continuous security that checks for actions being taken from such websites as well as any interaction they may try on your phone.\n" +
                        "CysaDex notifies the user to block any websites which could have potential hacking attempts and cross-checks websites with its security database.\n"
        ));
        faqs.add(new Faq("How does CysaDex protect against Phishing?",
                "There are several known phishing sites and signs of phishing. CysaDex uses the phishing link checker to check if the site or link you are about to use can steal your information."
        ));
        faqs.add(new Faq("Which browsers will CysaDex work on?",
                "We recommend using CysaDex with Google Chrome, Microsoft Edge, or Mozilla Firefox."
        ));
        faqs.add(new Faq("Can I protect my photos using CysaDex?",
                "Yes, you can use CysaDex’s secure data vault to store, encrypt, and back up your private photos. These can be retrieved even if your phone is lost and data is wiped out."
        ));
        faqs.add(new Faq("What can I store in the data vault?",
                "The secure data vault lets you store an unlimited number of files regardless of their actual size.\n" +
                        "These files can be of any format. Photos, documents, videos, excel sheets, contract PDFs, password-protected files, and more can all be secured inside the CysaDex vault.\n"
        ));
        faqs.add(new Faq("Can I protect my files using CysaDex?",
                "Yes, you can use CysaDex’s secure data vault to store, encrypt, and back up all your sensitive or confidential files. This feature is great for preventing corporate espionage.\n" +
                        "These can be retrieved even if your phone is lost or your data is wiped by CysaDex’s anti-theft feature.\n"
        ));
        faqs.add(new Faq("How is CysaDex’s password manager different?",
                "CysaDex’s password manager operates on 3 levels. First CysaDex helps you generate very strong passwords and cross-checks if they exist on leaked password lists.\n" +
                        "CysaDex then lets you store every password in our secure password manager.\n" +
                        "All your passwords can be retrieved at any time by using your CysaDex account.\n"
        ));
        faqs.add(new Faq("Why do I need a password manager?",
                "Your password is the key to everything you own and do in cyberspace.\n" +
                        "But making strong passwords and then saving them can be tedious. CysaDex helps streamline this entire process in a completely secure manner.\n"
        ));
        faqs.add(new Faq("How do I use the password manager?",
                        "Access the Data Vault feature and click on the Password Manager.\n"+
                        "Here you can access the generator and storage of passwords.\n"
        ));
        faqs.add(new Faq("What does social media check do?",
                "We have all started using social media logins like the Google Login or Facebook login to easily access sites.\n" +
                        "Sometimes you may have unknowingly permitted untrustworthy sites.\n" +
                        "CysaDex checks what apps, sites, and services have access to your logins and can take actions on your behalf.\n"
        ));
        faqs.add(new Faq("Which social media does CysaDex check?",
                "CysaDex will check Gmail / Google, Instagram / Facebook, Yahoo!, LinkedIn, and Twitter for potential vulnerabilities."
        ));
        faqs.add(new Faq("What does the data leak check do?",
                "Upon submitting your email address, CysaDex will check if any data associated with that email was hacked or leaked ever by cross-checking our secure database of known hacks.\n" +
                        "CysaDex will tell you if your name, email, phone, card number, or other data was leaked in this process.\n"
        ));
        faqs.add(new Faq("What prevents my data from being leaked via CysaDex?",
                "Your passwords, photos, files, and social media logins are stored inside CysaDex’s secure data vault.\n" +
                        "This vault is protected by your own secret pin or fingerprint, and can only be accessed by you. Nobody else can read this encrypted data once you have stored it in the secure vault.\n"
        ));
        faqs.add(new Faq("Can I make secure payments with CysaDex?",
                "CysaDex creates a secure environment on your mobile device to make online payments.\n" +
                        "CysaDex checks if the payment apps are secure, and at the same time helps you securely store and use cards and pins required for monetary transactions.\n" +
                        "CysaDex also prevents unauthorized use of your cards by preventing the reading of SMS OTPs on your phone by insecure apps.\n"
        ));
        faqs.add(new Faq("Can I know who is using my Wi-Fi?",
                "Yes, CysaDex scans the Wi-Fi connection you are using to see which other devices are connected on the same network."
        ));
        faqs.add(new Faq("Is my Wi-Fi safe?",
                "CysaDex checks what kind of encryption is being used on your Wi-Fi and alerts you if you are using an insecure connection.\n" +
                        "You can initiate CysaDex’s secure VPN if you need to use an insecure network.\n"
        ));
        faqs.add(new Faq("Can I check my network speed with CysaDex?",
                "CysaDex has a built-in network test to let you see how fast your network is. It displays information about the ping time, download speed, and upload speed of the connection being used."
        ));
        faqs.add(new Faq("What happens if my phone gets stolen?",
                "If your phone is stolen you can remotely wipe your phone completely and lock your device by using CysaDex.\n" +
                        "Whatever data, files, photos, or password you have stored in the secure vault can be recovered via CysaDex at a safe time.\n"
        ));
        faqs.add(new Faq("What must I do for Anti-Theft to work?",
                "For the Anti-Theft feature to work, you must first give device admin permission to the CysaDex app. You can do this on an Android device by accessing the permissions under the accessibility options.\n" +
                        "Thereafter you must enable and set up the Anti-Theft feature from inside the CysaDex app.\n"
        ));

        // The same list becomes the field faqs and the adapter's live list, so later filtering
        // changes it in place.
        return faqs;
    }

    /**
     * Closes this screen and returns to whatever activity is below it.
     */
    public void backforfaq(View view) {
        finish();
    }

    public void imgHomeClick(View view) {
        Intent intent = new Intent(getApplicationContext(), Home.class);
        // NEW_TASK is required here because the Intent is started from the application context.
        // CLEAR_TOP closes any activities stacked above an existing Home instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Gate for adding a question: first connectivity, then the stored verification flag, then
     * stored credentials.
     */
    public void addFAQ(View view) {
        if (Util.isInternetAvailable(this)) {

            getSharedPreferences("myprefs", Context.MODE_PRIVATE);
            // The verification flag lives in the "myprefs43" file; the "-" default means no flag
            // has ever been stored.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
            String spgt = sharedPreferences.getString("isVerified", "-");

            // The stored flag is decrypted with the key from Util.newSecretKey. String.valueOf
            // turns a null result into "null", so only a decrypted "1" counts as verified.
            if (String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), spgt)).equals("1")) {
                getSupportFragmentManager();
                // The email and key are stored encrypted under these names, with "-" as the
                // default when absent.
                SharedPreferences sp42 = getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
                String email = sp42.getString("shield_email", "-");
                String key = sp42.getString("shield_key", "-");

                // Both values are decrypted before the "-" check, so decryption also runs on the
                // default placeholders.
                AesCipher gm2 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), key);
                AesCipher gm3 = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), email);

                // The toast appears only when both values are missing. If just one is missing, the
                // flow continues to Add_FAQ.
                if (email.equals("-") && key.equals("-")) {

                    Toast.makeText(this, "Something Went Wrong,\nTry Again Later!", Toast.LENGTH_SHORT).show();
                } else {
                    // The decrypted values are passed as strings, so a null decryption result
                    // arrives as "null".
                    Intent intent = new Intent(getApplicationContext(), Add_FAQ.class);
                    intent.putExtra("email", String.valueOf(gm3));
                    intent.putExtra("key", String.valueOf(gm2));
                    startActivity(intent);
                }
            } else {

                // Unverified users go to email verification. The "from" extra records that they
                // came from FAQ.
                Intent intent = new Intent(getApplicationContext(), Verify_Email.class);
                intent.putExtra("from", "FAQ");
                startActivity(intent);
                // This screen is finished, so returning from verification does not come back here.
                finish();
            }


        } else {
            // Without a connection, nothing else is read or started.
            Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Hides the soft keyboard each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        closeKeyboard();
    }

    /**
     * onRestart is followed by onResume, so the keyboard hide runs twice on a restart.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        closeKeyboard();
    }
    /**
     * Hiding needs a window token from a focused view; with nothing focused, the call does
     * nothing.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Closes this screen and returns to whatever activity is below it.
     */
    public void back(View view) {
        finish();
    }
}
