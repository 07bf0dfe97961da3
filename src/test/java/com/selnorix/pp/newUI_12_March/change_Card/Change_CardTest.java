package com.selnorix.pp.newUI_12_March.change_Card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.showAccountsDetails.Card_Specific_Data;
import com.selnorix.pp.VaultSession;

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
}
