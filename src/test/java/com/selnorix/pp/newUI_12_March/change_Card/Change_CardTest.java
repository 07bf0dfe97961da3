package com.selnorix.pp.newUI_12_March.change_Card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pin.CheckPassword;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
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
public class Change_CardTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void tappingABackgroundSavesItOnTheAccount() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        JSONObject account = new JSONObject().put("id", "7").put("user_id", String.valueOf(user.id))
                .put("template_type", "Login").put("template_subtype", "Email").put("template_name", "Gmail")
                .put("icon_img", "").put("password_status", "0").put("title", "Mail").put("favourite", "0")
                .put("card_backgroud_img", "").put("fields", "{\"Title\":\"Mail\"}");
        Vault.of(server.backend()).accounts(user).add(account);
        Context context = RuntimeEnvironment.getApplication();
        Intent open = new Intent(context, Card_Specific_Data.class).putExtra("account_id", "7")
                .putExtra("template_type", "Login").putExtra("template_subtype", "Email")
                .putExtra("template_name", "Gmail").putExtra("iconImg", "").putExtra("from", "accounts")
                .putExtra("data1", "{\"Title\":\"Mail\"}");
        Card_Specific_Data details = Robolectric.buildActivity(Card_Specific_Data.class, open).setup().get();
        details.findViewById(R.id.btn_changeCard).performClick();
        Change_Card activity = Robolectric.buildActivity(Change_Card.class,
                shadowOf(details).getNextStartedActivity()).setup().visible().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 4000);

        View card = null;
        for (int i = 0; card == null; i++) {
            card = cards.getChildAt(i).findViewById(R.id.imageview_card);
        }
        card.performClick();

        BackendRule.await(() -> !account.optString("card_backgroud_img").isEmpty());
        BackendRule.await(activity::isFinishing);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(Card_Specific_Data.class.getName(), shown.getComponent().getClassName());
        assertEquals(account.getString("card_backgroud_img"), shown.getStringExtra("card_backgroud_img"));
    }

    @Test
    public void inDecoyModeACreditBackgroundPickedForAFolderAccountIsKeptOnTheDevice() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(CheckPassword.MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE).edit()
                .putString("decoy_pass", "2468").commit();
        DatabaseHelperAccounts_Decoy decoy = new DatabaseHelperAccounts_Decoy(context);
        decoy.addAccounts(new DataModel_Decoy("d1", String.valueOf(user.id), "Credit Card", "Visa", "Visa",
                "Decoy card", "{\"Title\":\"Decoy card\"}", "4", "0", "0",
                "2026-01-01 10:00:00", "2026-01-01 10:00:00", 1, "1", "0", "", "null", "null"));
        CheckPassword pin = Robolectric.buildActivity(CheckPassword.class).setup().get();
        int[] ids = {R.id.et_reg_password1, R.id.et_reg_password2, R.id.et_reg_password3, R.id.et_reg_password4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) pin.findViewById(ids[i])).setText("2468".substring(i, i + 1));
        }
        pin.findViewById(R.id.btn_login).performClick();

        Intent intent = new Intent(context, LandingLayoutNew.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        LandingLayoutNew list = Robolectric.buildActivity(LandingLayoutNew.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.lv);
        VaultSession.layOut(rows);
        rows.getChildAt(0).findViewById(R.id.accountView).performClick();
        Card_Specific_Data details = Robolectric.buildActivity(Card_Specific_Data.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.btn_changeCard).performClick();
        Change_Card activity = Robolectric.buildActivity(Change_Card.class,
                shadowOf(details).getNextStartedActivity()).setup().visible().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // the credit card backgrounds come last
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        VaultSession.layOut(cards);
        cards.getChildAt(cards.getChildCount() - 1).findViewById(R.id.imageview_card).performClick();

        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals("4", shown.getStringExtra("folder_id"));
        assertEquals(shown.getStringExtra("card_backgroud_img"), decoy.getAllAccountDecoy().get(0).getCard_backgroud_img());
        assertEquals("4", decoy.getAllAccountDecoy().get(0).getCategory_id());
    }
}
