package com.selnorix.pp.Accounts.UpdateAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.FoldersBase.AddFolderTest;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.Accounts.createAccounts.GeneratePwdFragmentDialog;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI.LandingLayoutNew;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UpdateAcntTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void savingAChangedFieldUpdatesTheAccountAndShowsIt() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Card_Specific_Data details = savedAccountDetails(user);
        details.findViewById(R.id.btn_edit).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        UpdateAcnt activity = Robolectric.buildActivity(UpdateAcnt.class, edit).setup().visible().get();
        RecyclerView rows = activity.findViewById(R.id.lv_cardSpecific_data);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);

        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Password".equals(((TextView) rows.getChildAt(i).findViewById(R.id.hintData)).getText().toString())) {
                ((EditText) rows.getChildAt(i).findViewById(R.id.printData)).setText("n3w-Pass");
            }
        }
        activity.findViewById(R.id.update).performClick();

        BackendRule.await(() -> Vault.of(server.backend()).accounts(user).get(0)
                .optString("fields").contains("n3w-Pass"));
        BackendRule.await(activity::isFinishing);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(Card_Specific_Data.class.getName(), shown.getComponent().getClassName());
        assertEquals("n3w-Pass", new JSONObject(shown.getStringExtra("data1")).getString("Password"));
    }

    @Test
    public void aPickedIconIsSavedWithTheAccountAfterTheScreenResumesAgain() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        Uri picked = AddFolderTest.pickableImage(context, user.email);
        Card_Specific_Data details = savedAccountDetails(user);
        details.findViewById(R.id.btn_edit).performClick();
        ActivityController<UpdateAcnt> controller = Robolectric.buildActivity(UpdateAcnt.class,
                shadowOf(details).getNextStartedActivity()).setup().visible();
        UpdateAcnt activity = controller.get();
        RecyclerView rows = activity.findViewById(R.id.lv_cardSpecific_data);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        activity.logo_icon(activity.findViewById(R.id.logo_icon));
        AddFolderTest.pickFromGallery(activity, picked);
        controller.pause().resume();
        // Picasso hands its results to the main thread 200 ms late
        BackendRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return server.backend().requests().contains("/api/v4/icon/upload")
                    && !new File("/data/data/com.selnorix/files/ppImage").exists();
        });
        String icon = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).getString("title_demo", "-");
        controller.pause().resume();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        activity.findViewById(R.id.update).performClick();

        BackendRule.await(() -> icon.equals(Vault.of(server.backend()).accounts(user).get(0).optString("icon_img")));
        assertEquals(1, Collections.frequency(server.backend().requests(), "/api/v4/icon/upload"));
    }

    @Test
    public void inDecoyModeTheEditIsSavedToTheDecoyAccountOnly() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit().putInt("decoy", 1).commit();
        DatabaseHelperAccounts_Decoy decoy = new DatabaseHelperAccounts_Decoy(context);
        decoy.addAccounts(new DataModel_Decoy("d1", String.valueOf(user.id), "Login", "Email", "Gmail", "Decoy mail",
                "{\"Title\":\"Decoy mail\",\"Password\":\"pw\"}", "1", "0", "0",
                "2026-01-01 10:00:00", "2026-01-01 10:00:00", 1, "1", "0", "", "null", "null"));
        LandingLayoutNew list = Robolectric.buildActivity(LandingLayoutNew.class, new Intent(context, LandingLayoutNew.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email)).setup().get();
        RecyclerView accounts = list.findViewById(R.id.lv);
        VaultSession.layOut(accounts);
        accounts.getChildAt(0).findViewById(R.id.accountView).performClick();
        Card_Specific_Data details = Robolectric.buildActivity(Card_Specific_Data.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.btn_edit).performClick();
        UpdateAcnt activity = Robolectric.buildActivity(UpdateAcnt.class, shadowOf(details).getNextStartedActivity())
                .setup().visible().get();
        RecyclerView rows = activity.findViewById(R.id.lv_cardSpecific_data);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Password".equals(((TextView) rows.getChildAt(i).findViewById(R.id.hintData)).getText().toString())) {
                ((EditText) rows.getChildAt(i).findViewById(R.id.printData)).setText("n3w-Pass");
            }
        }
        activity.findViewById(R.id.update).performClick();

        assertEquals("n3w-Pass", new JSONObject(decoy.getAllAccountDecoy().get(0).getFields()).getString("Password"));
        assertTrue(Vault.of(server.backend()).accounts(user).isEmpty());
        decoy.close();
    }

    @Test
    public void aPasswordGeneratedAfterTheScreenIsRecreatedFillsThePasswordRow() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Card_Specific_Data details = savedAccountDetails(user);
        details.findViewById(R.id.btn_edit).performClick();
        ActivityController<UpdateAcnt> controller = Robolectric.buildActivity(UpdateAcnt.class,
                shadowOf(details).getNextStartedActivity()).setup().visible();
        RecyclerView rows = controller.get().findViewById(R.id.lv_cardSpecific_data);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        VaultSession.layOut(rows);
        rows.getChildAt(1).findViewById(R.id.generatePassword).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        GeneratePwdFragmentDialog generator = (GeneratePwdFragmentDialog) controller.get().getSupportFragmentManager().findFragmentByTag("");
        generator.digits_container.performClick();
        generator.password_length_seek_bar.setProgress(12);
        generator.generate_password_button.performClick();

        RecyclerView again = controller.get().findViewById(R.id.lv_cardSpecific_data);
        BackendRule.await(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        VaultSession.layOut(again);
        String password = ((EditText) again.getChildAt(1).findViewById(R.id.printData)).getText().toString();
        assertTrue(password, password.matches("[0-9]{12}"));
    }

    /** A saved Gmail login with a password field, opened on its details screen as the list does. */
    private Card_Specific_Data savedAccountDetails(Backend.User user) throws Exception {
        Vault.of(server.backend()).accounts(user).add(new JSONObject().put("id", "7")
                .put("user_id", String.valueOf(user.id)).put("template_type", "Login")
                .put("template_subtype", "Email").put("template_name", "Gmail").put("icon_img", "")
                .put("password_status", "0").put("title", "Mail").put("favourite", "0")
                .put("fields", "{\"Title\":\"Mail\",\"Password\":\"pw\"}"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Card_Specific_Data.class).putExtra("account_id", "7")
                .putExtra("template_type", "Login").putExtra("template_subtype", "Email")
                .putExtra("template_name", "Gmail").putExtra("iconImg", "").putExtra("from", "accounts")
                .putExtra("data1", "{\"Title\":\"Mail\",\"Password\":\"pw\"}");
        return Robolectric.buildActivity(Card_Specific_Data.class, open).setup().get();
    }
}
