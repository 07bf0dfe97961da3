/*
 * Shows the second level of a template picker: given a category name passed in the launching
 * Intent, it parses a fixed JSON catalogue, keeps the sub-types of every category whose name
 * contains that text, and shows them in a ListView through ListAdapterUI_SubType. onCreate drives
 * the whole path in a fixed order: it sets the layout, creates the Firebase Analytics and
 * RudderStack handles, reads the "template_type" extra, binds the views, writes the title, then
 * calls loadUI. loadUI parses the string from getUiJSON, appends UIModel rows to the shared
 * dataModelArrayList, and calls setupListview once its loops finish. backforMain leaves the screen
 * through the normal back handling.
 */
package com.selnorix.pp.Accounts.buildUI.templateSubtype;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cysadex.locker.Files.ui.main.Constant;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.selnorix.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding one screen's state: the chosen category text, the rows built from the catalogue
 * and the adapter that shows them. All the work happens inside onCreate, and no other lifecycle
 * method is overridden here, so the rows are built once per activity instance. When Android
 * recreates the activity, a new instance starts with an empty dataModelArrayList and rebuilds the
 * rows from the same Intent extra. Nothing is saved in a Bundle for that case, and nothing needs
 * to be.
 */
public class Template_Sub_Type_Main extends AppCompatActivity {

    /**
     * Title view. onCreate writes template_type into it before the list is filled. The title
     * therefore shows the raw extra text even when no category matches and the list stays empty,
     * and even when the text matched only part of a category name, such as "Card" for "Transaction
     * Card".
     */
    TextView txt1;
    ImageView img1;

    /**
     * Category text from the Intent extra "template_type". It stays null when the Intent has no
     * extras or the key is missing. loadUI checks for null before matching, so a null value gives
     * an empty list rather than an exception. The same string, not the matched catalogue name, is
     * copied into every UIModel row, so rows built from a partial match carry the partial text.
     */
    String template_type;

    /**
     * Analytics handle set in onCreate for this instance. Nothing later in onCreate depends on it,
     * so its place before the RudderStack setup sets no ordering rule.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Event client built in onCreate with RudderConfig.Builder. The write key comes from
     * Constant.WRITE_KEY and the endpoint from Constant.DATA_PLANE_URL. Lifecycle-event tracking
     * and screen-view recording are both switched on, so the SDK itself reports these events and
     * this class makes no explicit track calls. It is created before the Intent is read, so it is
     * set up even when the extra is missing. The field has package access, so classes in this
     * package can reach it through an instance.
     */
    RudderClient rudderClient;

    /**
     * List that shows one row per matching sub-type. It must be bound from the layout before
     * loadUI runs, because loadUI ends by calling setupListview, which calls setAdapter on this
     * field. If it were still null at that point, the call would throw NullPointerException inside
     * onCreate. That exception is not a JSONException, so loadUI's catch would not stop it.
     */
    private ListView lv_template_type;

    /**
     * Adapter created in setupListview over dataModelArrayList. Each call to setupListview builds
     * a new one and overwrites this field. The field is kept only so the instance holds a
     * reference to the adapter currently set on lv_template_type.
     */
    private ListAdapterUI_SubType listAdapter;

    /**
     * Rows shared between loadUI, which appends to this list, and the adapter, which receives this
     * same list reference in setupListview. It starts empty with each instance and is never
     * cleared here, so calling loadUI twice on one instance would add a duplicate set of rows. Its
     * only caller is onCreate, which calls it once. Row order follows the catalogue: matched
     * categories in array order, and within each one its sub-types in array order.
     */
    List<UIModel> dataModelArrayList = new ArrayList<>();


    /**
     * Sets the whole screen up in one pass. The order matters. setContentView must come before any
     * findViewById. The extra must be read before the title is set and before loadUI filters on
     * it. lv_template_type must be bound before loadUI, because loadUI ends by attaching the
     * adapter to it. A missing extra does not stop the method: it may show a short toast, then
     * carries on with template_type null. That null is passed to the title, and the list stays
     * empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, because AppCompatActivity does its own setup there
        // before the layout is set.
        super.onCreate(savedInstanceState);
        // Sets the layout that must contain lv_template_type, img1 and txt1. findViewById returns
        // null for any id the inflated layout lacks. The later setText or setAdapter call on that
        // view would then throw NullPointerException.
        setContentView(R.layout.activity_template__sub__type__main);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // rudderstack
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        // getExtras returns null only when the launching Intent carried no extras at all, and that
        // is the only case the toast covers. If extras exist but lack the "template_type" key,
        // Bundle.getString returns null and no toast appears. The result is the same in both
        // cases: template_type is null, the title gets null, and loadUI adds no rows.
        if (getIntent().getExtras() != null) {
            // Reads the category text, for example "Banking". The value is used exactly as given,
            // with no trimming or case folding. So " Banking" with a leading space, or "banking"
            // in lower case, does not match the catalogue entry "Banking" in loadUI, because
            // String.contains compares exact characters.
            template_type  = getIntent().getExtras().getString("template_type");
        } else {
            // Uses the application context for the toast. The activity is not finished here, so
            // the screen still opens, with an empty list behind the message.
            Toast.makeText(getApplicationContext(), "Something Went Wrong!!", Toast.LENGTH_SHORT).show();
        }

        // Bound after the extra is read and before loadUI. loadUI's last step attaches the adapter
        // to this view, so moving this lookup below loadUI would make that step fail on a null
        // field.
        lv_template_type  = findViewById(R.id.lv_template_type);

        // Both views are looked up by id in the layout set above, and findViewById returns null
        // when an id is not present there. txt1 is dereferenced a few lines later, so a missing
        // txt1 id fails at once in onCreate, before any rows are built.
        img1 = findViewById(R.id.img1);
        txt1 = findViewById(R.id.txt1);

        // screen title shows the selected template type
        txt1.setText(template_type);

        Bundle params = new Bundle();

        // Last step of onCreate: builds the rows and attaches the adapter. It runs on the main
        // thread and parses the whole catalogue string on each call, so a larger catalogue would
        // lengthen the time before the screen is first drawn. Because it follows the title
        // assignment, the title is already set even if parsing fails.
        loadUI();
    }

    /**
     * Public, with a single View parameter, which is the signature Android requires for a method
     * named in a layout's android:onClick attribute. The view argument is not read. The method
     * hands off to onBackPressed, so leaving this screen goes through the same path as the system
     * back button.
     */
    public void backforMain(View view) {
        // This class registers no back callbacks, so the default back handling finishes this
        // activity and returns to the screen below it in the task.
        onBackPressed();
    }

    /**
     * Turns the catalogue into list rows for the current template_type. It parses getUiJSON into a
     * JSONObject and walks the top-level "tempType" array. For every category whose "name"
     * contains template_type, it copies each sub-type's "name" and "image" into a new UIModel.
     * Only those two sub-type keys are read here. "tempList", "actualFields" and "addFields" are
     * parsed with the rest of the text but ignored by this method. Rows accumulate in
     * dataModelArrayList, and setupListview attaches them after the loops.
     */
    private void loadUI() {
        // One try block covers parsing, both loops and setupListview. Any JSONException, such as a
        // missing "name", "image" or "subTypeList" key, jumps straight to the catch and skips
        // setupListview, so the ListView gets no adapter at all. Rows appended before the failing
        // entry stay in dataModelArrayList but are never shown.
        try {

            // Parses the full catalogue string on every call, giving a new object tree each time.
            // With the fixed text from getUiJSON this succeeds. An edit that breaks the JSON
            // syntax would throw JSONException here, before any row is added.
            JSONObject obj = new JSONObject(getUiJSON());
            // getJSONArray throws JSONException if the root has no "tempType" key or if that key
            // holds something other than an array. optJSONArray would return null instead, which
            // the loop below does not handle.
            JSONArray tempType = obj.getJSONArray("tempType");

            // Visits every category in catalogue order and does not stop at the first match. The
            // test below is a substring check, so several categories can pass it, and each one
            // that passes adds its own rows.
            for (int i = 0; i < tempType.length(); i++) {

                // getJSONObject throws if an array element is not an object. Every element of
                // "tempType" in the catalogue is an object holding "name", "image" and
                // "subTypeList".
                JSONObject temp = tempType.getJSONObject(i);

                // The category name must contain template_type as a case-sensitive substring; it
                // need not equal it. Traced through the catalogue: "Banking" matches only
                // "Banking" and adds 3 rows (Bank Accounts, Phone Banking, Internet Banking).
                // "Card" matches "Transaction Card" and adds 4 rows. "ing" matches "Shopping" and
                // "Banking" and adds 3 + 3 = 6 rows. "banking" matches nothing. The null check
                // comes first because String.contains throws NullPointerException when given null.
                if (template_type != null && temp.getString("name").contains(template_type)) {

                    // Read only for categories that pass the test. A matching category without
                    // "subTypeList" would throw JSONException here and end loadUI, so later
                    // categories would never be checked.
                    JSONArray subTypeList = temp.getJSONArray("subTypeList");

                    // Each sub-type becomes exactly one row, in array order. For "Insurance" this
                    // loop runs 5 times, for Health, Property, Cyber, Vehicle and Home Insurance.
                    // For "App" it runs once, for App Login.
                    for (int j = 0; j < subTypeList.length(); j++) {
                        // Each sub-type object in the catalogue also carries "tempList",
                        // "actualFields" and "addFields". They stay inside this JSONObject and are
                        // not copied into the row.
                        JSONObject subType = subTypeList.getJSONObject(j);

                        // Display name of the sub-type, for example "Passport" under "ID".
                        // getString throws JSONException when the key is missing, which ends the
                        // whole load as described at the try.
                        String name = subType.getString("name");
                        // Image key as plain text, for example "passport". It is stored on the row
                        // unchanged, and this class does no resource lookup with it. A key with no
                        // matching picture is therefore not detected here.
                        String image = subType.getString("image");

                        // A fresh UIModel for each sub-type, so rows never share an instance. The
                        // three setters below give the row all the data this method provides.
                        UIModel dm = new UIModel();
                        dm.setTemplate_sub_type(name);
                        // Stores template_type, which is the Intent text, not temp's "name". With
                        // template_type "Card", each row gets "Card" rather than "Transaction
                        // Card". Any code that later uses this value to find a category sees the
                        // partial text.
                        dm.setTemplate_type(template_type);
                        dm.setIcon_subType(image);

                        // Appends to the shared list that the adapter will receive. The order of
                        // appends is the order of entries in that list.
                        dataModelArrayList.add(dm);
                    }
                }
            }
            // Runs once, after every category has been checked, so the adapter is built over the
            // complete list rather than updated row by row. With zero matches it still runs and
            // produces an adapter over an empty list. That is different from the exception path,
            // where no adapter is set.
            setupListview();
        } catch (JSONException e) {
            // Only prints the stack trace. No message is shown and the activity stays open, with
            // the title set and the list empty because setupListview was skipped.
            e.printStackTrace();
        }
    }

    /**
     * Wraps dataModelArrayList in a new ListAdapterUI_SubType and sets it on lv_template_type,
     * passing this activity as the first argument. The adapter receives the list itself, and
     * loadUI finishes its appends before this runs, so the adapter starts with the full set of
     * rows. Because it reads lv_template_type, it must not run before onCreate has bound that
     * view.
     */
    private void setupListview() {
        listAdapter = new ListAdapterUI_SubType(this, dataModelArrayList);
        // setAdapter replaces any adapter already on the view. A second call would therefore swap
        // in a new adapter over the same list, not add a second one.
        lv_template_type.setAdapter(listAdapter);
    }

    /**
     * Returns the fixed catalogue behind the template picker. The root object has "tempType", an
     * array of categories. Each category has "name", "image" and "subTypeList". Each sub-type has
     * "name", "image", a "tempList" array of name and image pairs, and two arrays of field
     * objects, "actualFields" and "addFields", whose entries hold only "name". There are 10
     * categories with 31 sub-types in total. The method is public and reads no state, so every
     * caller gets the same text.
     */
    public String getUiJSON() {
        // Built only from string literals joined with +, so Java treats the whole expression as
        // one compile-time constant. Each call returns the same interned String without rebuilding
        // it. The "\n" breaks and the indentation are only whitespace to the JSON parser. Keys are
        // case-sensitive, so a sub-type added without "name" or "image" makes loadUI throw once
        // its category matches. Because matching is by substring, a new category named "Banking
        // Plus" would also be matched by the text "Banking", adding its rows to that list.
        String json = "{\n" +
                "  \"tempType\": [\n" +
                "    {\n" +
                "      \"name\": \"Web Accounts\",\n" +
                "      \"image\": \"webaccounts\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Most Popular Templates\",\n" +
                "          \"image\": \"mostpopulartemplates\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Gmail\",\n" +
                "              \"image\": \"gmail\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Facebook\",\n" +
                "              \"image\": \"facebook\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Twitter\",\n" +
                "              \"image\": \"twitter\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Apple ID\",\n" +
                "              \"image\": \"appleid\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Linked In\",\n" +
                "              \"image\": \"linkedin\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Microsoft Id\",\n" +
                "              \"image\": \"microsoftid\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Pintrest\",\n" +
                "              \"image\": \"pinterest\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Flicker\",\n" +
                "              \"image\": \"flicker\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Slack Team\",\n" +
                "              \"image\": \"slackteam\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Yahoo ID\",\n" +
                "              \"image\": \"yahooid\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Trello\",\n" +
                "              \"image\": \"trello\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Netflix\",\n" +
                "              \"image\": \"netflix\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Snapchat\",\n" +
                "              \"image\": \"snapchat\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Spotify\",\n" +
                "              \"image\": \"spotify\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Deezer\",\n" +
                "              \"image\": \"deezer\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Wordpress Blog\",\n" +
                "              \"image\": \"wordpressblog\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Username\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Web Shopping\",\n" +
                "          \"image\": \"webshopping\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Amazon\",\n" +
                "              \"image\": \"amazon\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Flipkart\",\n" +
                "              \"image\": \"flipkart\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Myntra\",\n" +
                "              \"image\": \"myntra\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Ebay\",\n" +
                "              \"image\": \"ebay\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Groupon\",\n" +
                "              \"image\": \"groupon\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Le Bon Coin\",\n" +
                "              \"image\": \"leboncoin\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"C Discount\",\n" +
                "              \"image\": \"cdiscount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Craig's List\",\n" +
                "              \"image\": \"craigslist\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Username\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Network\",\n" +
                "      \"image\": \"network\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Wifi Network\",\n" +
                "          \"image\": \"wifinetwork\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Device(Dongle/Router)\",\n" +
                "              \"image\": \"devicedonglerouter\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Network Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Security\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"IP\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Subnet mask\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"serial No.(Device)\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ISP Contact No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fee List(Charges Paid)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Network Connection\",\n" +
                "          \"image\": \"networkconnection\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Router/Switch/(Devices)\",\n" +
                "              \"image\": \"routerswitchdevices\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Network Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"IP Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Router Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Network Mask\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"DNS Server\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ISP Contact No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fee List(Charges Paid)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"App\",\n" +
                "      \"image\": \"app\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"App Login\",\n" +
                "          \"image\": \"applogin\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fortress\",\n" +
                "              \"image\": \"cysadex\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Photo Vault\",\n" +
                "              \"image\": \"photovault\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"OneSafe\",\n" +
                "              \"image\": \"onesafe\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"App Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Username\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Transaction Card\",\n" +
                "      \"image\": \"transactioncard\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Debit Card\",\n" +
                "          \"image\": \"debitcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"MasterCard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Credit Card\",\n" +
                "          \"image\": \"creditcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mastercard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Prepaid Card\",\n" +
                "          \"image\": \"prepaidcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"MasterCard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Other Card\",\n" +
                "          \"image\": \"othercard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"MasterCard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Shopping\",\n" +
                "      \"image\": \"shopping\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Loyalty Card\",\n" +
                "          \"image\": \"loyaltycard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"KFC\",\n" +
                "              \"image\": \"kfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Puma\",\n" +
                "              \"image\": \"puma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fossil\",\n" +
                "              \"image\": \"fossil\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bata\",\n" +
                "              \"image\": \"bata\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Membership Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Rewards\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"VIP Card\",\n" +
                "          \"image\": \"vipcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"KFC\",\n" +
                "              \"image\": \"kfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Puma\",\n" +
                "              \"image\": \"puma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fossil\",\n" +
                "              \"image\": \"fossil\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bata\",\n" +
                "              \"image\": \"bata\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ShopperStop\",\n" +
                "              \"image\": \"shopperstop\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Max\",\n" +
                "              \"image\": \"max\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Croma\",\n" +
                "              \"image\": \"croma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vijay Sales\",\n" +
                "              \"image\": \"vijaysales\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Membership Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Discount %\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Voucher\",\n" +
                "          \"image\": \"voucher\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"ShopperStop\",\n" +
                "              \"image\": \"shopperstop\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Max\",\n" +
                "              \"image\": \"max\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Croma\",\n" +
                "              \"image\": \"croma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vijay Sales\",\n" +
                "              \"image\": \"vijaysales\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Voucher ID\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Benefits\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"ID\",\n" +
                "      \"image\": \"id\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Add Other Card\",\n" +
                "          \"image\": \"addnewaccount\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Personal\",\n" +
                "              \"image\": \"personal\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Private\",\n" +
                "              \"image\": \"private\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Full Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Blood Group\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Driving Licence\",\n" +
                "          \"image\": \"drivinglicence\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Government\",\n" +
                "              \"image\": \"government\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Full Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"DL Type\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Licence No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Blood Group\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"ID\",\n" +
                "          \"image\": \"id\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Company\",\n" +
                "              \"image\": \"company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Hospital\",\n" +
                "              \"image\": \"hospital\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Organisation\",\n" +
                "              \"image\": \"organisation\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Place of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gender\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Passport\",\n" +
                "          \"image\": \"passport\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Government\",\n" +
                "              \"image\": \"government\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Passport Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Surname\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Place of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Expiration\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Country Code\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Type\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Nationality\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Sex\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Place of Issue\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Details\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Student Card\",\n" +
                "          \"image\": \"studentcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"School\",\n" +
                "              \"image\": \"school\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"College\",\n" +
                "              \"image\": \"college\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Organisation\",\n" +
                "              \"image\": \"organisation\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Roll Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"School / College Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Admission\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Issue\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Expiration\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Blood Group\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Banking\",\n" +
                "      \"image\": \"banking\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Bank Accounts\",\n" +
                "          \"image\": \"bankaccount\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PNB\",\n" +
                "              \"image\": \"pnb\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"SBI\",\n" +
                "              \"image\": \"sbi\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC\",\n" +
                "              \"image\": \"hdfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"BOI\",\n" +
                "              \"image\": \"boi\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Account Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name of Accounts\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"IFSC Code\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Helpline No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Branch Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Type\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Care Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Phone Banking\",\n" +
                "          \"image\": \"phonebanking\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PNB\",\n" +
                "              \"image\": \"pnb\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"SBI\",\n" +
                "              \"image\": \"sbi\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC\",\n" +
                "              \"image\": \"hdfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"BOI\",\n" +
                "              \"image\": \"boi\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone Number(Reg.No.)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Account\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Care Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Internet Banking\",\n" +
                "          \"image\": \"internetbanking\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PNB\",\n" +
                "              \"image\": \"pnb\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"SBI\",\n" +
                "              \"image\": \"sbi\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC\",\n" +
                "              \"image\": \"hdfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"BOI\",\n" +
                "              \"image\": \"boi\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Account\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"User Name\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Care Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Insurance\",\n" +
                "      \"image\": \"insurance\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Health Insurance\",\n" +
                "          \"image\": \"healthinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"LIC\",\n" +
                "              \"image\": \"lic\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI Lombard\",\n" +
                "              \"image\": \"icicilombard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj Allianz\",\n" +
                "              \"image\": \"bajajallianz\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Description\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number Health Plan Number Id\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Property Insurance\",\n" +
                "          \"image\": \"propertyinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC ERGO\",\n" +
                "              \"image\": \"hdfcergo\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI Lombard\",\n" +
                "              \"image\": \"icicilombard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Reliance General\",\n" +
                "              \"image\": \"reliancegeneral\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Model(Area)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Location\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Start Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"End Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Cyber Insurance\",\n" +
                "          \"image\": \"cyberinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"TATA AIG\",\n" +
                "              \"image\": \"tataaig\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj Allianz\",\n" +
                "              \"image\": \"bajajallianz\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Time\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Vehicle Insurance\",\n" +
                "          \"image\": \"vehicleinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj Allianz\",\n" +
                "              \"image\": \"bajajallianz\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Policy Bazar\",\n" +
                "              \"image\": \"policybazar\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Reliance\",\n" +
                "              \"image\": \"reliance\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"start Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"End Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Model\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Insurance No.\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Home Insurance\",\n" +
                "          \"image\": \"homeinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC ERGO\",\n" +
                "              \"image\": \"hdfcergo\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI Lombard\",\n" +
                "              \"image\": \"icicilombard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Reliance General\",\n" +
                "              \"image\": \"reliancegeneral\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Start Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"End Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Model\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Area\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Travel\",\n" +
                "      \"image\": \"travel\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"E-Ticket\",\n" +
                "          \"image\": \"eticket\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Online Banking\",\n" +
                "              \"image\": \"onlinebanking\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"From\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Departure\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"To\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Arrival\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Waiting No./ Confirm No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact No\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Frequent Flyer\",\n" +
                "          \"image\": \"frequentflyer\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Indigo\",\n" +
                "              \"image\": \"indigo\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Air India\",\n" +
                "              \"image\": \"airindia\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Spice jet\",\n" +
                "              \"image\": \"spicejet\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Airline\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Status\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Waiting No./ Confirm No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact No\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Vehicle Registration Card\",\n" +
                "          \"image\": \"vehicleregistrationcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Honda\",\n" +
                "              \"image\": \"honda\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj\",\n" +
                "              \"image\": \"bajaj\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mahindra\",\n" +
                "              \"image\": \"mahindra\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Nano\",\n" +
                "              \"image\": \"nano\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vehicle ID\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Chassis No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Engine No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"RC No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Ownership Serial\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vehicle Details\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vehicle Class\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Road Tax Details\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"RC Expire\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Details\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"RTO Details\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"All Purpose Templates\",\n" +
                "      \"image\": \"allpurposetemplates\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Locker\",\n" +
                "          \"image\": \"locker\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Bank\",\n" +
                "              \"image\": \"bank\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Self(Private)\",\n" +
                "              \"image\": \"selfprivate\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Locker No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Locker Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Combination\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Description\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Note\",\n" +
                "          \"image\": \"note\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Self(Private)\",\n" +
                "              \"image\": \"selfprivate\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note 2\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"All Purpose Templates\",\n" +
                "          \"image\": \"allpurposetemplates\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Self(Private)\",\n" +
                "              \"image\": \"selfprivate\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content1\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Title2\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content2\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Title3\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content3\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Title4\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content4\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // Returns the constant text. Callers that parse it build their own JSONObject tree each
        // time, so parsed results are not shared between calls, and changes made to one tree do
        // not reach another.
        return json;
    }
}
