package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.selnorix.R;
import com.selnorix.pp.Accounts.UpdateAccount.UpdateAcnt;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Card_Specific_DataTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private Card_Specific_Data open(Backend.User user) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject account = new JSONObject().put("id", "7").put("user_id", String.valueOf(user.id))
                .put("template_name", "Gmail").put("favourite", "0").put("folder_id", "")
                .put("fields", "{\"Title\":\"Mail\",\"Password\":\"pw\"}");
        Vault.of(server.backend()).accounts(user).add(account);
        Intent intent = new Intent(context, Card_Specific_Data.class)
                .putExtra("user_id", String.valueOf(user.id)).putExtra("account_id", "7")
                .putExtra("template_name", "Gmail").putExtra("favStatus", "0").putExtra("from", "accounts")
                .putExtra("data1", account.getString("fields"));
        return Robolectric.buildActivity(Card_Specific_Data.class, intent).setup().get();
    }

    @Test
    public void showsTheFieldsAndDeletesTheAccount() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Card_Specific_Data activity = open(user);
        assertEquals(2, activity.lv_cardSpecific_data.getAdapter().getCount());

        activity.findViewById(R.id.btn_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_remove).performClick();
        BackendRule.await(() -> Vault.of(server.backend()).accounts(user).isEmpty());
        BackendRule.await(() -> activity.isFinishing());
        assertEquals(LandingLayoutNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void starTogglesTheFavouriteAndEditOpensTheEditor() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Card_Specific_Data activity = open(user);

        activity.findViewById(R.id.img_fav).performClick();
        BackendRule.await(() -> "1".equals(Vault.of(server.backend()).accounts(user).get(0).optString("favourite")));

        activity.findViewById(R.id.btn_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateAcnt.class.getName(), edit.getComponent().getClassName());
        assertEquals("7", edit.getStringExtra("account_id"));
        assertTrue(new JSONObject(edit.getStringExtra("data")).has("Password"));
    }
}
