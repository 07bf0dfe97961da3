/*
 * Shows a screen listing the optional extra fields that can be added to an account record of one
 * chosen category and subcategory. onCreate reads the category, subcategory and related values
 * from the launching intent's extras, and a user id from private shared preferences. loadUI then
 * parses the catalog text returned by getUiJSON, walks categories, subcategories and their
 * "addFields" entries, and turns each matching field name into one UIModel_Add_Fields row. The
 * rows collect in dataModelArrayList, and setupListview hands that list to a
 * ListAdapterUI_AddFields on the list view. Every field loadUI copies must be set before it runs,
 * which is why onCreate calls it last.
 */
package com.selnorix.pp.Accounts.createAccounts.addFields;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose state is the request values read in onCreate plus the row list built from the
 * catalog. The rows are built once per instance, inside onCreate, and the adapter is attached only
 * after every row has been collected. Nothing here rebuilds the list later, so a new category or
 * subcategory needs a new launch of this screen with different extras.
 */
public class Add_Fields extends AppCompatActivity {
    /**
     * Static, so the reference belongs to the class rather than to one instance. Each onCreate
     * overwrites it with the button from the newest inflated layout, and other classes can reach
     * that button as Add_Fields.addnewAcnt without holding the activity itself.
     */
    public static Button addnewAcnt;
    /**
     * Class-level TextView reference shared by every instance. As a static reference field it
     * holds null until some code assigns it, and onCreate does not look it up, so its value comes
     * from wherever else it is set.
     */
    public static TextView addField;
    /**
     * List view from the inflated layout. It is found in onCreate before loadUI runs so that
     * setupListview has a target to attach the adapter to.
     */
    private ListView lv_addfields;
    /**
     * Assigned in setupListview, only after the row list is complete, and kept as a field so the
     * activity instance retains the adapter for its own lifetime.
     */
    private ListAdapterUI_AddFields listAdapter;
    /**
     * Rows for the list view, one per catalog field name, in catalog order: categories outer,
     * subcategories next, fields innermost. It starts empty for each new activity instance. loadUI
     * only appends and never clears or removes duplicates, so when several subcategories match,
     * shared names such as "Note" appear once for each of them.
     */
    List<UIModel_Add_Fields> dataModelArrayList = new ArrayList<>();
    /**
     * Holds the "url" extra exactly as passed, or null when the launching intent has no such key.
     */
    String url;
    /**
     * Category text to search for. loadUI keeps every catalog category whose name contains this
     * text as a case-sensitive substring, not only an exact match. "Network" finds the "Network"
     * category, but "network" finds none.
     */
    String template_type;
    /**
     * Subcategory text to search for, matched the same way as template_type. It is tested only
     * inside categories that already matched, so the same subtype text can select different
     * subcategories under different categories.
     */
    String template_subtype;
    /**
     * The initial text "null" is just a starting value: onCreate replaces it with the
     * "template_list" extra, which Bundle.getString returns as a real null when the key is absent.
     * Every row built in loadUI carries this value as its template name.
     */
    String template_list="null";
    /**
     * Starts as the text "title" but is replaced in onCreate by the "title" extra. A missing extra
     * therefore leaves null here, not this default.
     */
    String title="title";
    /**
     * Id read from shared preferences in onCreate, or "-" when none is stored. The same value is
     * copied into every row, so all rows on one screen belong to one user id.
     */
    String userID;
    /**
     * Name of the shared preferences file that holds the "userID" key. It is public so other
     * classes can open the same file through this constant. A different name would open a separate
     * store, where the key is absent and the "-" fallback would apply.
     */
    public static final String SHARED_USERID= "MyUserID";
    /**
     * Order matters here. setContentView must come before findViewById, or both lookups find
     * nothing and return null. All extras and the user id must be stored before loadUI, because it
     * filters by the type and subtype and copies the other values into each row.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by Activity; if an override skips it, the
        // framework throws once onCreate returns. It also restores the AppCompat state the base
        // class manages.
        super.onCreate(savedInstanceState);
        // Inflates the layout that contains both lv_addfields and addnewAcnt. The two lookups
        // below search only this view tree, so they depend on those ids existing in this layout.
        setContentView(R.layout.activity_add__fields);
        // Must be set before loadUI, because setupListview calls setAdapter on this view. If the
        // id were missing, the lookup would return null and that call would throw.
        lv_addfields=findViewById(R.id.lv_addfields);
        // Writes the static field, so the button from this instance replaces any button stored by
        // an earlier instance of the screen.
        addnewAcnt = findViewById(R.id.addnewAcnt);
        // getExtras returns null when the intent was started without extras. The getString calls
        // below would then throw NullPointerException, so any caller must supply a bundle with
        // these keys.
        Bundle b = getIntent().getExtras();
        // Bundle.getString returns null for a missing key. A null type later makes String.contains
        // throw NullPointerException in loadUI, and its JSONException catch does not handle that.
        template_type =b.getString("template_type");
        // Same rule as the type: a null subtype throws in loadUI, but only once a category has
        // matched, because the subtype test runs inside that branch. With no matching category, a
        // null subtype never reaches contains.
        template_subtype =b.getString("template_subtype");
        // Overwrites the "null" text default with the extra, or with an actual null reference if
        // the key is absent. That value is then stored unchanged in each row.
        template_list = b.getString("template_list");
        // Stored as passed. A missing key yields null rather than an empty string.
        url=b.getString("url");
        // Replaces the default "title" the same way. A missing extra leaves null, not the default.
        title=b.getString("title");
        // MODE_PRIVATE limits the file to this app. The file is opened by name, so the value of
        // "userID" comes from whatever code last wrote that key into the file named by
        // SHARED_USERID.
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_USERID, Context.MODE_PRIVATE);
        // When no id has been stored, the rows still get a non-null user id: the single character
        // "-". Code reading the rows can check for that marker to detect the missing-id case.
        userID = sharedPreferences.getString("userID", "-");
        // Runs last so that every field it reads is already set. It builds the rows and, when
        // parsing succeeds, attaches the adapter synchronously on the main thread before onCreate
        // returns.
        loadUI();
    }

    // Builds the list of optional fields for the selected template type and subtype
    private void loadUI() {
        // Every JSON accessor below throws JSONException on a missing key or a wrong type. One
        // catch covers the whole walk, so a single bad entry stops the remaining loops, and
        // setupListview is then skipped.
        try {
            // The catalog text is rebuilt by getUiJSON and parsed again on each call. Malformed
            // text makes this constructor throw, which lands in the catch below before any row is
            // added.
            JSONObject obj = new JSONObject(getUiJSON());
            // Top-level array of categories. getJSONArray throws if "tempType" is absent or is not
            // an array.
            JSONArray tempList = obj.getJSONArray("tempType");

            // Every category is tested. The loop does not stop at the first match, so several
            // categories can contribute rows if their names all contain the requested type.
            for (int i = 0; i < tempList.length(); i++) {
                // Each array element must be an object; a plain value would make getJSONObject
                // throw.
                JSONObject uiObject = tempList.getJSONObject(i);
                // "name" is required on every category, including those that will not match, since
                // it is read before the test.
                String template_name = uiObject.getString("name");
                // Case-sensitive substring test, with the catalog name as the haystack. Example:
                // type "Network" matches only the category "Network". Type "Card" would match
                // "Transaction Card". Type "network" matches nothing, leaving the list empty,
                // though the adapter is still attached.
                if(template_name.contains(template_type)){
                    // Read only for matching categories, so a category that does not match is
                    // never checked for a subcategory array.
                    JSONArray subtypeList = uiObject.getJSONArray("subTypeList");

                    // Walks all subcategories of a matched category, again without stopping at the
                    // first hit.
                    for (int j = 0; j < subtypeList.length(); j++) {
                        // Each subcategory element must be an object, or getJSONObject throws and
                        // ends the whole walk.
                        JSONObject subtypeObject = subtypeList.getJSONObject(j);
                        // Read for every subcategory of a matched category, whether or not it then
                        // matches.
                        String subtype_name = subtypeObject.getString("name");
                        // Same substring rule as the category test. Example: type "Banking" with
                        // subtype "Banking" matches "Phone Banking" and "Internet Banking" but not
                        // "Bank Accounts". That adds 8 + 8 = 16 rows, with "Note", "Name" and the
                        // rest appearing twice.
                        if(subtype_name.contains(template_subtype)){

                            // Only this array of the subcategory is read. The "tempList" and
                            // "actualFields" arrays beside it are never parsed here, so changes to
                            // them do not affect this screen.
                            JSONArray addedList = subtypeObject.getJSONArray("addFields");
                            // One row per entry, in catalog order. Example: type "Network" with
                            // subtype "Wifi Network" gives 8 rows, from "Note" through "ISP
                            // Contact No." and "Fee List(Charges Paid)" to "Password".
                            for (int k = 0; k < addedList.length(); k++) {
                                // Field entries must be objects; a bare string in the array would
                                // throw.
                                JSONObject fieldObject = addedList.getJSONObject(k);
                                // The field name is the only per-row value taken from the catalog;
                                // every other value set below comes from this activity's fields.
                                String fields_name = fieldObject.getString("name");
                                // A new model per field, so no two rows share an object.
                                UIModel_Add_Fields uiModelClass = new UIModel_Add_Fields();
                                // The catalog field name becomes the row's hint, for example "ISP
                                // Contact No." or "Fee List(Charges Paid)".
                                uiModelClass.setHint(fields_name);
                                // Stores the requested type text, not the matched catalog name.
                                // With type "Card", rows from "Transaction Card" would carry
                                // "Card".
                                uiModelClass.setTemplate_type(template_type);
                                // Likewise the requested subtype. In the "Banking" example, rows
                                // from both "Phone Banking" and "Internet Banking" carry
                                // "Banking", so rows cannot be told apart by subcategory
                                // afterwards.
                                uiModelClass.setTemplate_subtype(template_subtype);
                                // Passes template_list, which may be null when the extra was
                                // missing, into the row's template name.
                                uiModelClass.setTemplate_name(template_list);
                                // The same user id, or the "-" fallback, goes into every row.
                                uiModelClass.setUser_id(userID);
                                // Appends to the shared field list. Rows added before a later
                                // JSONException stay in the list even though the adapter is then
                                // never attached.
                                dataModelArrayList.add(uiModelClass);
                            }
                        }
                    }
                }
            }

            // Placed inside the try and after the loops, so it runs only when the whole walk
            // succeeds. With zero matches it still runs and attaches an adapter over an empty
            // list.
            setupListview();

        } catch (JSONException e) {
            // The failure is only logged. The activity stays open with a list view that has no
            // adapter, and any rows already collected remain in dataModelArrayList without being
            // shown.
            e.printStackTrace();
        }
    }

    /**
     * Must run after the rows are collected. It builds the adapter from this activity as the
     * context and the row list, then attaches it to the list view found in onCreate.
     */
    private void setupListview() {
        // Receives the same list object that loadUI filled, so the adapter sees exactly the rows
        // collected, in their catalog order.
        listAdapter = new ListAdapterUI_AddFields(this, dataModelArrayList);
        // Attaching the adapter is what makes rows appear. Until this line, the list view shows
        // nothing, which is the state left behind when parsing fails.
        lv_addfields.setAdapter(listAdapter);
    }

    /**
     * Public and side-effect free; it returns the same catalog text on each call. The text is an
     * object whose "tempType" array holds categories, each with "name", "image" and "subTypeList".
     * Subcategories carry "name", "image", "tempList", "actualFields" and "addFields", arrays of
     * objects with "name". loadUI reads only the names, "subTypeList" and "addFields".
     */
    public String getUiJSON(){
        // Escaped quotes and "\n" separators form valid JSON text; the newlines are only
        // whitespace to the parser. A missing comma or bracket makes new JSONObject throw, and
        // loadUI then shows an empty screen. Names here are what loadUI searches, so renaming one
        // changes which requests find it. Because matching is by substring, any new name
        // containing an existing search text, such as "Card", is also picked up. "ID" and "All
        // Purpose Templates" each name both a category and one of its own subcategories.
        String uiJson = "{\n" +
                "  \"tempType\": [\n" +
                "    {\n" +
                "      \"name\": \"Web Accounts\",\n" +
                "      \"image\": \"webaccounts\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Add Cards\",\n" +
                "          \"image\": \"addcards\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add Another Card\",\n" +
                "              \"image\": \"addanothercard\"\n" +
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
                "              \"name\": \"Acme Guard\",\n" +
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
                "         {\n" +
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
        // Returned unparsed; callers do their own parsing. loadUI therefore parses the full
        // catalog again each time it runs, even though only one category's branch is used.
        return uiJson;
    }


}
