/*
 * Shows a header and a single-column list for a template type and sub type passed as Intent
 * extras. onCreate checks the extras, writes the sub type into the header, and turns it into an
 * icon in two steps: name to int code, then code to drawable. It then calls loadUI. loadUI parses
 * the text from getUiJSON, walks the type, sub type and template arrays using substring matches on
 * their names, and appends one UIModel_TemplateList per template to dataModelArrayList. Only after
 * that walk does setupListview give the filled list to ListAdapterUI_TemplateList on the
 * RecyclerView.
 */
package com.selnorix.pp.Accounts.buildUI.templateList;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All the work happens once, inside onCreate. The fields below are filled there, and nothing else
 * in the class runs on its own afterwards, apart from backforMain when something invokes it.
 * Because the base is AppCompatActivity, the activity's theme must be an AppCompat theme or a
 * descendant, or the activity fails as soon as it sets its content view.
 */
public class Template_List_Main extends AppCompatActivity {

    /**
     * The list view that setupListview configures. It stays null until the findViewById call in
     * onCreate. loadUI reaches it through setupListview, so loadUI must not run before that
     * lookup. On the early-finish path for a missing sub type it is never assigned at all.
     */
    private RecyclerView lv_template_type;
    /**
     * Assigned only in setupListview, which runs only when the whole JSON walk succeeds, so after
     * a JSONException it stays null. In the shown code it is written once and passed to
     * setAdapter, and is not read again here.
     */
    private ListAdapterUI_TemplateList listAdapter;
    /**
     * The rows for the list, one per matching template, in the order the JSON walk meets them:
     * type first, then sub type, then template. It is created with the activity, so it is never
     * null, and in this class entries are only appended, never removed or reordered. setupListview
     * passes this same list object to the adapter, so every append in loadUI happens before that
     * hand-off.
     */
    List<UIModel_TemplateList> dataModelArrayList = new ArrayList<>();
    /**
     * Copied from the intent extras in onCreate. Both are null when the extras are missing, and
     * onCreate then finishes early. Otherwise loadUI and the icon switch read them afterwards.
     */
    String template_type, template_sub_type;
    /**
     * Header text view. onCreate writes the sub type extra into it exactly as received, with no
     * lookup, so an unknown sub type still shows its own text.
     */
    TextView txt1;
    /**
     * Header icon. onCreate calls setImageResource on it only when the sub type maps to a known
     * code. For any other value it keeps whatever image the inflated layout gave it, if any.
     */
    ImageView img1;

    /**
     * The order of steps here matters: super call, layout inflation, extras check, view lookups,
     * header text, icon, and loadUI last. Each view lookup needs the inflated layout. The icon
     * switch and loadUI need a non-null sub type. loadUI needs lv_template_type for its final
     * setupListview call. Moving loadUI above the lookups would make setupListview dereference a
     * null view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here. Android throws SuperNotCalledException when an
        // activity's onCreate does not call through to super.onCreate, and the AppCompat set-up
        // done in that call must come before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates activity_template__list__main. The ids lv_template_type, img1 and txt1 looked
        // up below must exist in this layout. A missing id makes findViewById return null, and the
        // first use of that view throws NullPointerException.
        setContentView(R.layout.activity_template__list__main);

        // Both extras are expected. When the Intent carries no extras at all, or no sub type, a
        // Toast is shown and the activity finishes before the sub type switch and loadUI below.
        Bundle extras = getIntent().getExtras();
        // Skipping the reads when extras is null is what keeps this step from throwing. Calling
        // getString on a null Bundle would raise NullPointerException before the check below could
        // show its message.
        if (extras != null) {
            // A second getExtras call on the same Intent. It holds the same keys and values as
            // extras above, so both reads below see what the launching code put in.
            Bundle bundle = getIntent().getExtras();
            // Bundle.getString returns null when the key is absent or when its value is not a
            // String. Only the sub type is checked below. template_type goes on to loadUI as the
            // text searched for inside each top-level type name, such as "Banking" or "Transaction
            // Card".
            template_type = bundle.getString("template_type");
            // The sub type drives three things: the header text, the icon switch and the sub type
            // filter in loadUI. The key must match the one the launching code used when filling
            // the Intent, character for character, or getString returns null and the screen
            // closes.
            template_sub_type = bundle.getString("template_sub_type");
        }
        // This is the only check on the extras, and it tests for null alone. Any non-null text,
        // known or not, continues to the header, the icon switch and loadUI.
        if (template_sub_type == null) {
            // The Toast uses the application context. The activity then finishes, so nothing
            // after this block runs.
            Toast.makeText(getApplicationContext(), "Something Went Wrong!!", Toast.LENGTH_SHORT).show();
            // finish only asks the system to close the activity. It does not end this method,
            // which is why the return follows. The activity is torn down without the list ever
            // being built or shown.
            finish();
            // Without this return, the code would go on with a null sub type. setText would accept
            // it, but the String switch below would throw NullPointerException, because Java
            // throws on a switch over a null String.
            return;
        }
        // Bound only after the null check, so the early-finish path never touches the views. The
        // view with this id in the layout must be a RecyclerView, or the cast throws
        // ClassCastException.
        lv_template_type = (RecyclerView) findViewById(R.id.lv_template_type);
        // No cast is written here. The generic findViewById takes ImageView from the field type,
        // so a view of another class under img1 still throws ClassCastException, at this
        // assignment.
        img1 = findViewById(R.id.img1);
        // The header text view must be found before the setText call on the next line. The same
        // layout rules as for the two lookups above apply.
        txt1 = findViewById(R.id.txt1);
        // The raw extra is shown with its own spelling and casing, with no mapping or trimming. A
        // caller sending "credit card" sees that text in the header, while the icon switch, which
        // needs "Credit Card", takes its default branch.
        txt1.setText(template_sub_type);

        //Image for Main Menu
        int id;
        // A String switch compares with equals, so this lookup needs an exact, case-sensitive sub
        // type name. loadUI only needs a substring, so a value can still fill the list here while
        // falling through to the default icon. The caller must supply template_sub_type. A missing
        // one closes the screen above, so this switch never sees null.
        switch (template_sub_type) {
            // Each case maps one exact name to an int code that only the second switch reads. The
            // codes are arbitrary keys and need not follow any order, but each code used here
            // needs a case in the second switch, or the icon stays unset. Trace: "VIP Card" gives
            // 11, and 11 sets ic_vipcard. In getUiJSON this sub type sits under "Shopping" with 8
            // templates, so with that type loadUI builds 8 rows.
            case "VIP Card" -> id = 11;
            // "Locker" gives 30, which sets ic_locker. In getUiJSON it sits under "All Purpose
            // Templates" with 2 templates, Bank and Self(Private), so loadUI builds 2 rows for
            // that type and sub type.
            case "Locker" -> id = 30;
            // "Voucher" gives 12 and so ic_voucher. Under "Shopping" it lists 4 templates. No
            // other sub type name there contains "Voucher", so with type "Shopping" the list has
            // exactly those 4 rows.
            case "Voucher" -> id = 12;
            // "Bank Accounts" gives 19, which sets ic_bankaccount. Its JSON entry under "Banking"
            // has 6 templates, starting with "Add New Account", so the list shows 6 rows.
            case "Bank Accounts" -> id = 19;
            // "Most Popular Templates" gives 2 and so ic_mostpopulartemplates. In getUiJSON it is
            // the first sub type of "Web Accounts" and has the longest template list, 16 entries,
            // all of which become rows.
            case "Most Popular Templates" -> id = 2;
            // "Debit Card" gives 6, then ic_debitcard. Within "Transaction Card", only the sub
            // type named "Debit Card" contains this text, so loadUI adds its 4 templates and no
            // others.
            case "Debit Card" -> id = 6;
            // "Wifi Network" gives 3, then ic_wifinetwork. Its JSON entry under "Network" holds a
            // single template, so the list gets one row.
            case "Wifi Network" -> id = 3;
            // "Internet Banking" gives 21, then ic_internetbanking. The other two "Banking" sub
            // types list the same 6 template names, but only this sub type's name contains the
            // text, so no rows from them are mixed in.
            case "Internet Banking" -> id = 21;
            // "Property Insurance" gives 23, then ic_propertyinsurance. Under "Insurance" it has 4
            // templates.
            case "Property Insurance" -> id = 23;
            // "Prepaid Card" gives 8. The second switch sends 8 to ic_transactioncard, the same
            // drawable as code 1, so two sub types share that icon. Under "Transaction Card" it
            // has 4 templates.
            case "Prepaid Card" -> id = 8;
            // "Frequent Flyer" gives 28, then ic_frequentflyer. Under "Travel" it has 3 templates.
            case "Frequent Flyer" -> id = 28;
            // "E-Ticket" gives 27, and the hyphen is part of the exact match. Code 27 sets the
            // drawable named ic_eticlets, written as that resource is named. Under "Travel" it has
            // 1 template.
            case "E-Ticket" -> id = 27;
            // "Driving Licence" gives 13, then ic_drivinglicence. Under "ID" it has 1 template,
            // Government.
            case "Driving Licence" -> id = 13;
            // "Cyber Insurance" gives 24, then ic_cyberinsurance. Under "Insurance" it has 3
            // templates.
            case "Cyber Insurance" -> id = 24;
            // "Network Connection" gives 4, then ic_networkconnection. With type "Network", the
            // text "Network Connection" is not contained in "Wifi Network", so only the 1 template
            // of this sub type is listed.
            case "Network Connection" -> id = 4;
            // The parentheses are part of the exact text to match, so the caller must send them
            // too. Code 17 sets ic_uidaadharcard.
            case "UID(Aadhar Card)" -> id = 17;
            // "Phone Banking" gives 20, then ic_phonebanking. Under "Banking" it has 6 templates.
            case "Phone Banking" -> id = 20;
            // "Home Insurance" gives 26, then ic_homeinsurance. Under "Insurance" it has 4
            // templates.
            case "Home Insurance" -> id = 26;
            // "ID" gives 14, and 14 shares ic_idd with the 18 of Student Card. As a loadUI filter
            // with type "ID", only the sub type named "ID" contains these two capital letters, so
            // its 3 templates are listed: Company, Hospital and Organisation.
            case "ID" -> id = 14;
            // "Note" gives 31, then ic_notes. Under "All Purpose Templates", neither "Locker" nor
            // "All Purpose Templates" contains "Note", so only its single template is listed.
            case "Note" -> id = 31;
            // "Student Card" gives 18, and the second switch sends 18 to the same ic_idd drawable
            // as 14. Under "ID" it has 3 templates.
            case "Student Card" -> id = 18;
            // "Vehicle Registration Card" gives 29, then ic_vehicleregistration. Under "Travel" it
            // has 4 templates.
            case "Vehicle Registration Card" -> id = 29;
            // "Health Insurance" gives 22, then ic_healthinsurance. Under "Insurance" it has 4
            // templates.
            case "Health Insurance" -> id = 22;
            // "Loyalty Card" gives 10, then ic_loyaltycard. Under "Shopping" it has 4 templates,
            // the same names as the first four of the VIP Card list.
            case "Loyalty Card" -> id = 10;
            // "Add Cards" gives 1, which shares ic_transactioncard with the 8 of Prepaid Card.
            case "Add Cards" -> id = 1;
            // "Pan Card" gives 16, then ic_pancard.
            case "Pan Card" -> id = 16;
            // "Passport" gives 15, then ic_passport. Under "ID" it has 1 template.
            case "Passport" -> id = 15;
            // Worked trace: the extra "Credit Card" matches here, id becomes 7, and the second
            // switch runs case 7 and sets ic_credit. With type "Transaction Card", loadUI then
            // finds only the sub type "Credit Card" and adds its 4 templates.
            case "Credit Card" -> id = 7;
            // "Web Shopping" gives 0. Zero is an ordinary code here, with its own case below. The
            // marker for "no icon" is -1 from the default branch, so 0 must not be reused for
            // that. Under "Web Accounts" it has 8 templates.
            case "Web Shopping" -> id = 0;
            // "Other Card" gives 9, then ic_otherextra. As a loadUI filter, this text is also
            // contained in "Add Other Card" under "ID", so the rows depend on the type extra:
            // "Transaction Card" gives 4 rows, "ID" gives 2.
            case "Other Card" -> id = 9;
            // "All Purpose Templates" is both a top-level type name and a sub type name in
            // getUiJSON, and this switch only sees the sub type. It gives 32, then
            // ic_allpurposetemplates. With the same text as the type, the list has 1 row.
            case "All Purpose Templates" -> id = 32;
            // "App Login" gives 5, then ic_applogin. Under "App" it has 2 templates.
            case "App Login" -> id = 5;
            // "Vehicle Insurance" gives 25, then ic_vehicleinsurance. Under "Insurance" it has 5
            // templates, the most of that type.
            case "Vehicle Insurance" -> id = 25;
            // -1 lies outside 0 to 32, so it reaches only the empty default of the second switch.
            // id is assigned in every branch, this one included, so Java's definite-assignment
            // rule accepts its use below without an initial value.
            default -> id = -1;
        }
        // Second step of the icon lookup: code to drawable. Every code from 0 to 32 has a case.
        // Sharing a drawable is done here, either by listing two codes on one case label or by two
        // cases naming the same drawable.
        switch (id) {
            // R.drawable names are checked when the app is built, so each drawable named in this
            // switch must exist under its exact name, or the build fails.
            case 0 -> img1.setImageResource(R.drawable.ic_webshopping);
            // Code 1, from "Add Cards". Case 8 names this same drawable again, so a shared icon
            // can take two separate cases as well as a combined label like the one for 14 and 18.
            case 1 -> img1.setImageResource(R.drawable.ic_transactioncard);
            // Code 2, from "Most Popular Templates".
            case 2 -> img1.setImageResource(R.drawable.ic_mostpopulartemplates);
            // Code 3, from "Wifi Network".
            case 3 -> img1.setImageResource(R.drawable.ic_wifinetwork);
            // Code 4, from "Network Connection".
            case 4 -> img1.setImageResource(R.drawable.ic_networkconnection);
            // Code 5, from "App Login".
            case 5 -> img1.setImageResource(R.drawable.ic_applogin);
            // Code 6, from "Debit Card".
            case 6 -> img1.setImageResource(R.drawable.ic_debitcard);
            // Code 7, from "Credit Card", completes the trace shown at that case above.
            case 7 -> img1.setImageResource(R.drawable.ic_credit);
            // Code 8, from "Prepaid Card", repeats the ic_transactioncard of case 1.
            case 8 -> img1.setImageResource(R.drawable.ic_transactioncard);
            // Code 9, from "Other Card", uses ic_otherextra.
            case 9 -> img1.setImageResource(R.drawable.ic_otherextra);
            // Code 10, from "Loyalty Card".
            case 10 -> img1.setImageResource(R.drawable.ic_loyaltycard);
            // Code 11, from "VIP Card", the first case of the name switch.
            case 11 -> img1.setImageResource(R.drawable.ic_vipcard);
            // Code 12, from "Voucher".
            case 12 -> img1.setImageResource(R.drawable.ic_voucher);
            // Code 13, from "Driving Licence".
            case 13 -> img1.setImageResource(R.drawable.ic_drivinglicence);
            // One case for two codes: 14 ("ID") and 18 ("Student Card") both show ic_idd. Java
            // rejects a value that appears in two case labels of one switch, so moving a code to
            // another drawable means taking it out of this label.
            case 14, 18 -> img1.setImageResource(R.drawable.ic_idd);
            // Code 15, from "Passport".
            case 15 -> img1.setImageResource(R.drawable.ic_passport);
            // Code 16, from "Pan Card".
            case 16 -> img1.setImageResource(R.drawable.ic_pancard);
            // Code 17, from "UID(Aadhar Card)".
            case 17 -> img1.setImageResource(R.drawable.ic_uidaadharcard);
            // Code 19, from "Bank Accounts". Code 18 has no case of its own because it shares the
            // label above.
            case 19 -> img1.setImageResource(R.drawable.ic_bankaccount);
            // Code 20, from "Phone Banking".
            case 20 -> img1.setImageResource(R.drawable.ic_phonebanking);
            // Code 21, from "Internet Banking".
            case 21 -> img1.setImageResource(R.drawable.ic_internetbanking);
            // Code 22, from "Health Insurance".
            case 22 -> img1.setImageResource(R.drawable.ic_healthinsurance);
            // Code 23, from "Property Insurance".
            case 23 -> img1.setImageResource(R.drawable.ic_propertyinsurance);
            // Code 24, from "Cyber Insurance".
            case 24 -> img1.setImageResource(R.drawable.ic_cyberinsurance);
            // Code 25, from "Vehicle Insurance".
            case 25 -> img1.setImageResource(R.drawable.ic_vehicleinsurance);
            // Code 26, from "Home Insurance".
            case 26 -> img1.setImageResource(R.drawable.ic_homeinsurance);
            // Code 27, from "E-Ticket". The drawable name must stay exactly as the resource is
            // named.
            case 27 -> img1.setImageResource(R.drawable.ic_eticlets);
            // Code 28, from "Frequent Flyer".
            case 28 -> img1.setImageResource(R.drawable.ic_frequentflyer);
            // Code 29, from "Vehicle Registration Card".
            case 29 -> img1.setImageResource(R.drawable.ic_vehicleregistration);
            // Code 30, from "Locker".
            case 30 -> img1.setImageResource(R.drawable.ic_locker);
            // Code 31, from "Note".
            case 31 -> img1.setImageResource(R.drawable.ic_notes);
            // Code 32, from "All Purpose Templates", is the highest code in use. A new sub type
            // needs a fresh code added to both switches.
            case 32 -> img1.setImageResource(R.drawable.ic_allpurposetemplates);
            // Reached only by -1, for a sub type the first switch did not know. Nothing is set, so
            // img1 keeps the layout's image and no exception occurs.
            default -> {
            }
        }
        // Called last, once the views are bound and both extras are in their fields. loadUI ends
        // by calling setupListview, so the list is built only through this call.
        loadUI();

    }

    /**
     * Builds dataModelArrayList from the catalogue and then shows it. The walk has three nested
     * levels: tempType, subTypeList and tempList. A template is added when its type name contains
     * template_type and its sub type name contains template_sub_type. No loop breaks on a match,
     * so every matching entry at each level is collected. Example: type "Insurance" with sub type
     * "Insurance" matches all five sub types there, adding 4+4+3+5+4 = 20 rows.
     */
    private void loadUI() {
        // The try spans the parse, the walk and setupListview, so any JSONException ends the whole
        // method at once. Rows appended before that point stay in the list.
        try {
            //Converting JSON Data from String
            JSONObject jsonObject = new JSONObject(getUiJSON());
            // org.json throws JSONException when "tempType" is missing or is not an array. This
            // key and the keys read below (name, subTypeList, tempList and image) are the only
            // ones loadUI depends on, so renaming any of them in getUiJSON breaks the walk.
            JSONArray jsonArray = jsonObject.getJSONArray("tempType");

            // One pass over every type, with no break, so a short template_type contained in
            // several names collects from each of them. For example, "ing" matches both "Shopping"
            // and "Banking".
            for (int i = 0; i < jsonArray.length(); i++) {
                //Accessing the json array one by one
                JSONObject obj = jsonArray.getJSONObject(i);

                // getString throws JSONException when "name" is missing from a type entry.
                String nameList = obj.getString("name");
                // String.contains is a case-sensitive substring test, and it runs in this
                // direction: the JSON name must contain the extra. "Transaction Card" and "Card"
                // both match the type "Transaction Card". "transaction card" or "Transaction
                // Cards" match nothing, and the list stays empty.
                if (nameList.contains(template_type)) {
                    // Only matching types have their subTypeList read, so a type entry without
                    // that key throws only when its name matches.
                    JSONArray jsonArray_subtypelist = obj.getJSONArray("subTypeList");
                    //Checking the TemplateSubType
                    for (int j = 0; j < jsonArray_subtypelist.length(); j++) {
                        // Same throwing rule as the outer level: a sub type element that is not an
                        // object ends the walk.
                        JSONObject obj_subtype = jsonArray_subtypelist.getJSONObject(j);
                        // The sub type's own name, tested below. The icon switch used exact
                        // equality on the extra, but this step does not.
                        String names_subtype = obj_subtype.getString("name");
                        // Substring again, so one extra can select several sub types. With type
                        // "Transaction Card" and sub type "Card", Debit, Credit, Prepaid and Other
                        // Card all match, with 4 templates each, giving 16 rows. With type "ID"
                        // and sub type "Card", "Add Other Card" (2) and "Student Card" (3) give 5
                        // rows.
                        if (names_subtype.contains(template_sub_type)) {
                            //Collecting the templates of the matching sub type

                            JSONArray jsonArray_templatetype = obj_subtype.getJSONArray("tempList");
                            // Every template of a matching sub type is added in JSON order, and
                            // none is filtered out.
                            for (int k = 0; k < jsonArray_templatetype.length(); k++) {
                                // A template entry that is not an object throws and ends the walk
                                // before setupListview.
                                JSONObject obj_templatetype = jsonArray_templatetype.getJSONObject(k);

                                // Template display name, for example "Visa". getString throws if
                                // the key is missing.
                                String names_templates = obj_templatetype.getString("name");
                                // The image is kept as the plain string from the JSON, such as
                                // "visa", and no resource lookup happens here. getString throws if
                                // a template has no "image" key.
                                String images_templates = obj_templatetype.getString("image");
                                // A new model is made per template, so a name that appears in
                                // several matching sub types becomes several rows. With sub type
                                // "Card" under "Transaction Card", "Visa" appears 4 times.
                                UIModel_TemplateList uiModel_templateList = new UIModel_TemplateList();
                                // Stores the extra, not the matched sub type name. With sub type
                                // "Card", every one of the 16 rows carries "Card" rather than
                                // "Debit Card" or "Credit Card".
                                uiModel_templateList.setTemplate_sub_type(template_sub_type);
                                // Likewise stores the type extra as received, not the JSON type
                                // name it matched.
                                uiModel_templateList.setTemplate_type(template_type);
                                // The template's name goes into the model's template list field.
                                uiModel_templateList.setTemplate_List(names_templates);
                                // Pairs with the name above, since both come from the same
                                // template object.
                                uiModel_templateList.setImage_tempList(images_templates);
                                // Appended in walk order, which is the order in which the rows
                                // reach the adapter through the shared list.
                                dataModelArrayList.add(uiModel_templateList);
                            }
                        }
                    }
                }
            }
            // Reached only after the whole walk succeeds. With no match at any level it still
            // runs, on an empty list, so the screen shows the header above an empty list instead
            // of closing.
            setupListview();
        } catch (JSONException e) {
            // The failure is only printed to the log, and the screen stays open. Because
            // setupListview was skipped, the RecyclerView has no adapter, so any rows appended
            // before the error are never shown.
            e.printStackTrace();
        }
    }

    /**
     * Attaches the data to the RecyclerView. It reads lv_template_type and dataModelArrayList, so
     * it must run after the view lookup in onCreate and after all of loadUI's appends. loadUI is
     * its only caller here.
     */
    private void setupListview() {
        // The adapter receives this activity as its context and the very list object that loadUI
        // filled.
        listAdapter = new ListAdapterUI_TemplateList(Template_List_Main.this, dataModelArrayList);
        // A GridLayoutManager with a span count of 1 lays the items out in one column, like a
        // vertical list. Raising the count to 2 would place two templates per row with no other
        // change.
        lv_template_type.setLayoutManager(new GridLayoutManager(this, 1));
        // Setting the adapter is what makes the RecyclerView request and bind rows. Before this
        // call it shows nothing.
        lv_template_type.setAdapter(listAdapter);
    }


    /**
     * Public, void and taking a single View: this is the form that a layout's android:onClick
     * attribute needs. The view argument is not used.
     */
    public void backforMain(View view) {
        // Goes through the activity's back handling, the same path as the system back button. With
        // no custom handling, that finishes this activity.
        onBackPressed();
    }


    /**
     * Returns the whole catalogue as one JSON text. The root object has a "tempType" array of 10
     * types, and each type has name, image and subTypeList. Each of the 31 sub types has name,
     * image, a tempList of name and image pairs, and actualFields and addFields arrays of
     * name-only objects. loadUI reads only the names, subTypeList, tempList and the template
     * images.
     */
    public String getUiJSON() {
        // Every part is a string literal joined with +, so the whole value is a Java constant
        // expression and is not rebuilt on each call. The \n breaks and the indentation only aid
        // reading, since JSON ignores whitespace between tokens. Each backslash-quote in the Java
        // text is a plain quote in the JSON. Each double backslash before a slash becomes
        // backslash-slash, which a JSON parser reads as a plain slash, so "Website \/ URL" parses
        // to "Website / URL".
        String json = "{\n" +
                "   \"tempType\":[\n" +
                "      {\n" +
                "         \"name\":\"Web Accounts\",\n" +
                "         \"image\":\"webaccounts\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Most Popular Templates\",\n" +
                "               \"image\":\"mostpopulartemplates\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Gmail\",\n" +
                "                     \"image\":\"gmail\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Facebook\",\n" +
                "                     \"image\":\"facebook\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Twitter\",\n" +
                "                     \"image\":\"twitter\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Apple ID\",\n" +
                "                     \"image\":\"appleid\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Linked In\",\n" +
                "                     \"image\":\"linkedin\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Microsoft Id\",\n" +
                "                     \"image\":\"microsoftid\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Pintrest\",\n" +
                "                     \"image\":\"pinterest\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Flicker\",\n" +
                "                     \"image\":\"flicker\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Slack Team\",\n" +
                "                     \"image\":\"slackteam\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Yahoo ID\",\n" +
                "                     \"image\":\"yahooid\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Trello\",\n" +
                "                     \"image\":\"trello\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Netflix\",\n" +
                "                     \"image\":\"netflix\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Snapchat\",\n" +
                "                     \"image\":\"snapchat\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Spotify\",\n" +
                "                     \"image\":\"spotify\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Deezer\",\n" +
                "                     \"image\":\"deezer\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Wordpress Blog\",\n" +
                "                     \"image\":\"wordpressblog\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Username\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Web Shopping\",\n" +
                "               \"image\":\"webshopping\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Amazon\",\n" +
                "                     \"image\":\"amazon\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Flipkart\",\n" +
                "                     \"image\":\"flipkart\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Myntra\",\n" +
                "                     \"image\":\"myntra\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Ebay\",\n" +
                "                     \"image\":\"ebay\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Groupon\",\n" +
                "                     \"image\":\"groupon\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Le Bon Coin\",\n" +
                "                     \"image\":\"leboncoin\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"C Discount\",\n" +
                "                     \"image\":\"cdiscount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Craig's List\",\n" +
                "                     \"image\":\"craigslist\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Username\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"Network\",\n" +
                "         \"image\":\"network\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Wifi Network\",\n" +
                "               \"image\":\"wifinetwork\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Device(Dongle\\/Router)\",\n" +
                "                     \"image\":\"devicedonglerouter\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Network Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Security\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"IP\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Subnet mask\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"serial No.(Device)\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ISP Contact No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Fee List(Charges Paid)\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Network Connection\",\n" +
                "               \"image\":\"networkconnection\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Router\\/Switch\\/(Devices)\",\n" +
                "                     \"image\":\"routerswitchdevices\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Network Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"IP Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Router Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Network Mask\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"DNS Server\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ISP Contact No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Fee List(Charges Paid)\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"App\",\n" +
                "         \"image\":\"app\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"App Login\",\n" +
                "               \"image\":\"applogin\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Acme Vault\",\n" +
                "                     \"image\":\"cysadex\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"App Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Username\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"Transaction Card\",\n" +
                "         \"image\":\"transactioncard\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Debit Card\",\n" +
                "               \"image\":\"debitcard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Visa\",\n" +
                "                     \"image\":\"visa\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"MasterCard\",\n" +
                "                     \"image\":\"mastercard\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Discover\",\n" +
                "                     \"image\":\"discover\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"AMEX\",\n" +
                "                     \"image\":\"amex\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bank Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PIN\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Holder\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Valid Thru\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"CVV\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Silver\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Gold\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Platinum\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Credit Card\",\n" +
                "               \"image\":\"creditcard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Visa\",\n" +
                "                     \"image\":\"visa\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mastercard\",\n" +
                "                     \"image\":\"mastercard\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Discover\",\n" +
                "                     \"image\":\"discover\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"AMEX\",\n" +
                "                     \"image\":\"amex\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bank Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PIN\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Holder\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Valid Thru\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"CVV\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Silver\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Gold\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Platinum\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Prepaid Card\",\n" +
                "               \"image\":\"prepaidcard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Visa\",\n" +
                "                     \"image\":\"visa\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"MasterCard\",\n" +
                "                     \"image\":\"mastercard\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Discover\",\n" +
                "                     \"image\":\"discover\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"AMEX\",\n" +
                "                     \"image\":\"amex\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bank Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PIN\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Holder\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Valid Thru\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"CVV\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Silver\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Gold\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Platinum\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Other Card\",\n" +
                "               \"image\":\"othercard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Visa\",\n" +
                "                     \"image\":\"visa\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"MasterCard\",\n" +
                "                     \"image\":\"mastercard\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Discover\",\n" +
                "                     \"image\":\"discover\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"AMEX\",\n" +
                "                     \"image\":\"amex\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bank Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PIN\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card Holder\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Valid Thru\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"CVV\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Silver\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Gold\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Platinum\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"Shopping\",\n" +
                "         \"image\":\"shopping\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Loyalty Card\",\n" +
                "               \"image\":\"loyaltycard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"KFC\",\n" +
                "                     \"image\":\"kfc\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Puma\",\n" +
                "                     \"image\":\"puma\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Fossil\",\n" +
                "                     \"image\":\"fossil\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bata\",\n" +
                "                     \"image\":\"bata\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Membership Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Expiration\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Rewards\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"VIP Card\",\n" +
                "               \"image\":\"vipcard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"KFC\",\n" +
                "                     \"image\":\"kfc\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Puma\",\n" +
                "                     \"image\":\"puma\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Fossil\",\n" +
                "                     \"image\":\"fossil\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bata\",\n" +
                "                     \"image\":\"bata\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ShopperStop\",\n" +
                "                     \"image\":\"shopperstop\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Max\",\n" +
                "                     \"image\":\"max\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Croma\",\n" +
                "                     \"image\":\"croma\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Vijay Sales\",\n" +
                "                     \"image\":\"vijaysales\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Membership Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Expiration\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Discount %\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Voucher\",\n" +
                "               \"image\":\"voucher\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"ShopperStop\",\n" +
                "                     \"image\":\"shopperstop\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Max\",\n" +
                "                     \"image\":\"max\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Croma\",\n" +
                "                     \"image\":\"croma\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Vijay Sales\",\n" +
                "                     \"image\":\"vijaysales\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Voucher ID\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Benefits\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Expiration Date\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"ID\",\n" +
                "         \"image\":\"id\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Add Other Card\",\n" +
                "               \"image\":\"addnewaccount\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Personal\",\n" +
                "                     \"image\":\"personal\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Private\",\n" +
                "                     \"image\":\"private\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Full Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Issue Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Expiration Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Card No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Blood Group\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Driving Licence\",\n" +
                "               \"image\":\"drivinglicence\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Government\",\n" +
                "                     \"image\":\"government\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Full Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Issue Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Expiration Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"DL Type\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Licence No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Blood Group\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"ID\",\n" +
                "               \"image\":\"id\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Company\",\n" +
                "                     \"image\":\"company\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Hospital\",\n" +
                "                     \"image\":\"hospital\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Organisation\",\n" +
                "                     \"image\":\"organisation\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date of Birth\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Place of Birth\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Issue Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Expiration Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Gender\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Passport\",\n" +
                "               \"image\":\"passport\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Government\",\n" +
                "                     \"image\":\"government\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Passport Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Surname\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Place of Birth\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date of Birth\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Issue Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date of Expiration\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Country Code\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Type\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Nationality\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Sex\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Place of Issue\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact Details\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Student Card\",\n" +
                "               \"image\":\"studentcard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"School\",\n" +
                "                     \"image\":\"school\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"College\",\n" +
                "                     \"image\":\"college\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Organisation\",\n" +
                "                     \"image\":\"organisation\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Roll Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"School \\/ College Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date of Admission\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date of Issue\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date of Expiration\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Blood Group\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"Banking\",\n" +
                "         \"image\":\"banking\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Bank Accounts\",\n" +
                "               \"image\":\"bankaccount\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PNB\",\n" +
                "                     \"image\":\"pnb\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"SBI\",\n" +
                "                     \"image\":\"sbi\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"HDFC\",\n" +
                "                     \"image\":\"hdfc\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ICICI\",\n" +
                "                     \"image\":\"icici\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"BOI\",\n" +
                "                     \"image\":\"boi\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bank Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Account Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name of Accounts\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"IFSC Code\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Helpline No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Branch Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Type\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Customer Care Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Phone Banking\",\n" +
                "               \"image\":\"phonebanking\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PNB\",\n" +
                "                     \"image\":\"pnb\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"SBI\",\n" +
                "                     \"image\":\"sbi\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"HDFC\",\n" +
                "                     \"image\":\"hdfc\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ICICI\",\n" +
                "                     \"image\":\"icici\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"BOI\",\n" +
                "                     \"image\":\"boi\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bank Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone Number(Reg.No.)\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Account\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PIN\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"URL\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Customer Care Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Internet Banking\",\n" +
                "               \"image\":\"internetbanking\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PNB\",\n" +
                "                     \"image\":\"pnb\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"SBI\",\n" +
                "                     \"image\":\"sbi\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"HDFC\",\n" +
                "                     \"image\":\"hdfc\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ICICI\",\n" +
                "                     \"image\":\"icici\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"BOI\",\n" +
                "                     \"image\":\"boi\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bank Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Account\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PIN\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"User Name\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Customer Care Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"Insurance\",\n" +
                "         \"image\":\"insurance\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Health Insurance\",\n" +
                "               \"image\":\"healthinsurance\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"LIC\",\n" +
                "                     \"image\":\"lic\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ICICI Lombard\",\n" +
                "                     \"image\":\"icicilombard\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bajaj Allianz\",\n" +
                "                     \"image\":\"bajajallianz\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Description\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number Health Plan Number Id\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Property Insurance\",\n" +
                "               \"image\":\"propertyinsurance\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"HDFC ERGO\",\n" +
                "                     \"image\":\"hdfcergo\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ICICI Lombard\",\n" +
                "                     \"image\":\"icicilombard\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Reliance General\",\n" +
                "                     \"image\":\"reliancegeneral\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Model(Area)\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Location\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Start Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"End Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Cyber Insurance\",\n" +
                "               \"image\":\"cyberinsurance\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"TATA AIG\",\n" +
                "                     \"image\":\"tataaig\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bajaj Allianz\",\n" +
                "                     \"image\":\"bajajallianz\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"PIN\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Time\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Vehicle Insurance\",\n" +
                "               \"image\":\"vehicleinsurance\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bajaj Allianz\",\n" +
                "                     \"image\":\"bajajallianz\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Policy Bazar\",\n" +
                "                     \"image\":\"policybazar\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Reliance\",\n" +
                "                     \"image\":\"reliance\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ICICI\",\n" +
                "                     \"image\":\"icici\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"start Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"End Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Model\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Insurance No.\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Home Insurance\",\n" +
                "               \"image\":\"homeinsurance\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Add New Account\",\n" +
                "                     \"image\":\"addnewaccount\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"HDFC ERGO\",\n" +
                "                     \"image\":\"hdfcergo\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"ICICI Lombard\",\n" +
                "                     \"image\":\"icicilombard\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Reliance General\",\n" +
                "                     \"image\":\"reliancegeneral\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Start Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"End Date\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Model\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Company\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Area\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Address\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"Travel\",\n" +
                "         \"image\":\"travel\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"E-Ticket\",\n" +
                "               \"image\":\"eticket\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Online Banking\",\n" +
                "                     \"image\":\"onlinebanking\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"From\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Departure\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"To\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Arrival\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Date\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Waiting No.\\/ Confirm No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact No\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Address\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Frequent Flyer\",\n" +
                "               \"image\":\"frequentflyer\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Indigo\",\n" +
                "                     \"image\":\"indigo\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Air India\",\n" +
                "                     \"image\":\"airindia\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Spice jet\",\n" +
                "                     \"image\":\"spicejet\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Airline\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Member Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Number\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Status\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Waiting No.\\/ Confirm No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Agent Contact No\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Vehicle Registration Card\",\n" +
                "               \"image\":\"vehicleregistrationcard\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Honda\",\n" +
                "                     \"image\":\"honda\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Bajaj\",\n" +
                "                     \"image\":\"bajaj\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mahindra\",\n" +
                "                     \"image\":\"mahindra\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Nano\",\n" +
                "                     \"image\":\"nano\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Vehicle ID\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Chassis No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Engine No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"RC No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Ownership Serial\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Vehicle Details\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Vehicle Class\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Road Tax Details\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"RC Expire\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Customer Details\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"RTO Details\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {\n" +
                "         \"name\":\"All Purpose Templates\",\n" +
                "         \"image\":\"allpurposetemplates\",\n" +
                "         \"subTypeList\":[\n" +
                "            {\n" +
                "               \"name\":\"Locker\",\n" +
                "               \"image\":\"locker\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Bank\",\n" +
                "                     \"image\":\"bank\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Self(Private)\",\n" +
                "                     \"image\":\"selfprivate\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Locker No.\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Locker Password\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Combination\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Description\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"Note\",\n" +
                "               \"image\":\"note\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Self(Private)\",\n" +
                "                     \"image\":\"selfprivate\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Note 2\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            },\n" +
                "            {\n" +
                "               \"name\":\"All Purpose Templates\",\n" +
                "               \"image\":\"allpurposetemplates\",\n" +
                "               \"tempList\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Self(Private)\",\n" +
                "                     \"image\":\"selfprivate\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"actualFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Title\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Content1\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Title2\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Content2\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Title3\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Content3\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Title4\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Content4\"\n" +
                "                  }\n" +
                "               ],\n" +
                "               \"addFields\":[\n" +
                "                  {\n" +
                "                     \"name\":\"Note\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Name\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Phone\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Mobile\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Email\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website \\/ URL\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Login\"\n" +
                "                  },\n" +
                "                  {\n" +
                "                     \"name\":\"Website Password\"\n" +
                "                  }\n" +
                "               ]\n" +
                "            }\n" +
                "         ]\n" +
                "      }\n" +
                "   ]\n" +
                "}";
        // The same constant is returned on every call. Any edit must keep the text valid JSON and
        // keep the keys loadUI reads. A syntax error makes the JSONObject constructor in loadUI
        // throw, which leaves the header showing with no list. Sub type names here and the case
        // labels in onCreate are separate copies, so renaming one without the other changes either
        // the icon or the rows.
        return json;
    }
}
