package com.selnorix.pp.Accounts.createAccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.AddFolderTest;
import com.selnorix.pp.CategoryWise.CategoryWiseModel;
import com.selnorix.pp.CategoryWise.Get_CatActivity;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI.LandingLayoutNew;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Add_AccountTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private static ActivityController<Add_Account> open(String type, String subtype, String template) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_Account.class)
                .putExtra("template_type", type).putExtra("template_subtype", subtype)
                .putExtra("template_list", template).putExtra("url", "urlDummy").putExtra("permission", "0")
                .putExtra("card_backgroud_img", "plain_simple_one").putExtra("card_text_color_code", "#000000");
        return Robolectric.buildActivity(Add_Account.class, intent).setup();
    }

    /** Opens a popular web template's form and fills its four fields, titled after it, the password last. */
    private static Add_Account openFilled(String template, String password) {
        Add_Account activity = open("Web Accounts", "Most Popular Templates", template).get();
        RecyclerView fields = activity.findViewById(R.id.lv_template_type);
        VaultSession.layOut(fields);
        assertEquals(4, fields.getChildCount());
        String[] values = {template, "https://mail.example", "ann", password};
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }
        return activity;
    }

    @Test
    public void savedAccountIsStoredWithItsFieldsAndTheListOpens() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        Add_Account activity = openFilled("Gmail", "Tq7#vLp2!xWm");

        Add_Account.addnewAcnt.performClick();
        BackendRule.await(() -> !Vault.of(server.backend()).accounts(user).isEmpty());
        JSONObject saved = Vault.of(server.backend()).accounts(user).get(0);
        assertEquals("Gmail", saved.getString("template_name"));
        assertEquals("Tq7#vLp2!xWm", new JSONObject(saved.getString("fields")).getString("Password"));
        BackendRule.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingLayoutNew.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("email").equals(user.email));
        LandingLayoutNew list = Robolectric.buildActivity(LandingLayoutNew.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.lvanotes);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSaveTappedOfflineCanBeTappedAgainOnceOnline() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Add_Account activity = openFilled("Gmail", "Tq7#vLp2!xWm");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Add_Account.addnewAcnt.performClick();
        assertTrue(Add_Account.addnewAcnt.isEnabled());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Add_Account.addnewAcnt.performClick();
        BackendRule.await(() -> !Vault.of(server.backend()).accounts(user).isEmpty());
        BackendRule.await(activity::isFinishing);
    }

    @Test
    public void inDecoyModeTheAccountIsKeptOnTheDeviceOnly() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit().putInt("decoy", 1).commit();
        Add_Account activity = openFilled("Gmail", "123456");

        Add_Account.addnewAcnt.performClick();
        DatabaseHelperAccounts_Decoy decoy = new DatabaseHelperAccounts_Decoy(context);
        BackendRule.await(() -> decoy.getAllAccountDecoy().size() == 1);
        assertEquals("Gmail", decoy.getAllAccountDecoy().get(0).getTitle());
        assertTrue(Vault.of(server.backend()).accounts(user).isEmpty());
        BackendRule.await(activity::isFinishing);
        decoy.close();
    }

    @Test
    public void generatedPasswordOfTheChosenSetsAndLengthFillsThePasswordField() throws Exception {
        VaultSession.signIn(server);
        Add_Account activity = openFilled("Gmail", "");
        RecyclerView fields = activity.findViewById(R.id.lv_template_type);
        fields.getChildAt(3).findViewById(R.id.generatePassword).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GeneratePwdFragmentDialog generator = (GeneratePwdFragmentDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        generator.generate_password_button.performClick();
        assertEquals(View.VISIBLE, generator.noConditions.getVisibility());
        generator.digits_container.performClick();
        generator.password_length_seek_bar.setProgress(12);
        generator.generate_password_button.performClick();

        VaultSession.layOut(fields);
        String password = ((EditText) fields.getChildAt(3).findViewById(R.id.editText)).getText().toString();
        assertTrue(password, password.matches("[0-9]{12}"));
    }

    @Test
    public void aPickedIconIsUploadedOnceAndNotAgainOnTheNextResume() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Uri picked = AddFolderTest.pickableImage(RuntimeEnvironment.getApplication(), user.email);
        ActivityController<Add_Account> controller = open("Web Accounts", "Most Popular Templates", "Gmail");
        Add_Account activity = controller.get();
        activity.logo_icon(activity.findViewById(R.id.logo_icon));
        AddFolderTest.pickFromGallery(activity, picked);
        controller.pause().resume();
        // the upload's reply removes the local copy; Picasso answers on the main thread 200 ms late
        BackendRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return uploads() == 1 && !new File("/data/data/com.selnorix/files/ppImage").exists();
        });

        controller.pause().resume();
        // a second upload would follow a download of the icon from storage
        long end = System.currentTimeMillis() + 3000;
        while (uploads() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(1, uploads());
    }

    private int uploads() {
        return Collections.frequency(server.backend().requests(), "/api/v4/icon/upload");
    }

    @Test
    public void savedAccountsAreListedUnderTheirCategories() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        String[] templates = {"Gmail", "Facebook"};
        for (int i = 0; i < templates.length; i++) {
            openFilled(templates[i], "Tq7#vLp2!xWm");
            Add_Account.addnewAcnt.performClick();
            int saved = i + 1;
            BackendRule.await(() -> Vault.of(server.backend()).accounts(user).size() == saved);
        }
        for (int cat = 1; cat <= 2; cat++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Get_CatActivity.class)
                    .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email).putExtra("cat", String.valueOf(cat));
            ListView rows = Robolectric.buildActivity(Get_CatActivity.class, intent).setup().get().findViewById(R.id.lv);
            String title = templates[cat - 1];
            BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1
                    && title.equals(((CategoryWiseModel) rows.getAdapter().getItem(0)).getTitle()));
        }
    }

    @Test
    public void aTemplateBuildsItsSubTypesRowsWithDateButtonsOnTheDateRowsOnly() throws Exception {
        VaultSession.signIn(server);
        RecyclerView fields = open("ID", "Driving Licence", "Government").get().findViewById(R.id.lv_template_type);
        VaultSession.layOut(fields);
        assertEquals(7, fields.getChildCount());
        for (int i = 0; i < 7; i++) {
            View row = fields.getChildAt(i);
            boolean date = ((EditText) row.findViewById(R.id.editText)).getHint().toString().endsWith("Date");
            assertEquals(date ? View.VISIBLE : View.GONE, row.findViewById(R.id.date_time).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.generatePassword).getVisibility());
        }
    }

    @Test
    public void theAddFieldListOffersOnlyItsSubTypesAddFields() throws Exception {
        VaultSession.signIn(server);
        SpinnerAdapter offered = ((Spinner) open("ID", "Driving Licence", "Government").get()
                .findViewById(R.id.spinnerAdd_Field)).getAdapter();
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < offered.getCount(); i++) {
            names.add(offered.getItem(i));
        }
        assertEquals(Arrays.asList("Add field", "Note", "Name", "Contact Number", "Email", "Website / URL",
                "Website Login", "Website Password"), names);
    }

    @Test
    public void aPickedDateFillsTheRowItWasPickedFor() throws Exception {
        VaultSession.signIn(server);
        ActivityController<Add_Account> form = open("ID", "Driving Licence", "Government");
        RecyclerView fields = form.get().findViewById(R.id.lv_template_type);
        VaultSession.layOut(fields);
        fields.getChildAt(3).findViewById(R.id.date_time).performClick();
        Robolectric.buildActivity(Month_Year_Picker.class, shadowOf(form.get()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        form.pause().resume();
        VaultSession.layOut(fields);
        Calendar now = Calendar.getInstance();
        assertEquals((now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR),
                ((EditText) fields.getChildAt(3).findViewById(R.id.editText)).getText().toString());
        assertEquals("", ((EditText) fields.getChildAt(2).findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void aCancelledDatePickerClosesItsScreen() throws Exception {
        VaultSession.signIn(server);
        ActivityController<Add_Account> form = open("ID", "Driving Licence", "Government");
        RecyclerView fields = form.get().findViewById(R.id.lv_template_type);
        VaultSession.layOut(fields);
        fields.getChildAt(3).findViewById(R.id.date_time).performClick();
        Month_Year_Picker picker = Robolectric.buildActivity(Month_Year_Picker.class,
                shadowOf(form.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
    }
}
