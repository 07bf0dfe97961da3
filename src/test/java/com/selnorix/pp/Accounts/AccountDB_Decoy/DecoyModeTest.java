package com.selnorix.pp.Accounts.AccountDB_Decoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Activities.PrivacyActivity;
import com.selnorix.R;
import com.selnorix.pin.CheckPassword;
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

@RunWith(RobolectricTestRunner.class)
public class DecoyModeTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void decoyPinOpensTheVaultOnTheLocalDecoyAccountsOnly() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        user.pin = "1357";
        Vault.of(server.backend()).accounts(user).add(new JSONObject().put("id", "7")
                .put("user_id", String.valueOf(user.id)).put("template_name", "Gmail").put("title", "Real"));
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(CheckPassword.MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit()
                .putString("decoy_pass", "2468").commit();
        new DatabaseHelperAccounts_Decoy(context).addAccounts(new DataModel_Decoy("d1", String.valueOf(user.id),
                "Login", "Email", "Gmail", "Decoy mail", "{\"Title\":\"Decoy mail\"}", "4", "0", "0",
                "2026-01-01 10:00:00", "2026-01-01 10:00:00", 1, "1", "0", "", "null", "null"));

        CheckPassword pin = Robolectric.buildActivity(CheckPassword.class).setup().get();
        int[] ids = {R.id.et_reg_password1, R.id.et_reg_password2, R.id.et_reg_password3, R.id.et_reg_password4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) pin.findViewById(ids[i])).setText("2468".substring(i, i + 1));
        }
        pin.findViewById(R.id.btn_login).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, context.getSharedPreferences(CheckPassword.MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).getInt("decoy", 0));

        Intent intent = new Intent(context, LandingLayoutNew.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        LandingLayoutNew list = Robolectric.buildActivity(LandingLayoutNew.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.lv);
        assertTrue(rows.getAdapter() instanceof ListAdapterDecoy);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
