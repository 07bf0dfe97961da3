package com.selnorix.pp.Accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.UpdateAccount.UpdateAcnt;
import com.selnorix.pp.CategoryWise.Get_CatActivity;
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
public class Card_specificAccountTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void tappedCategoryRowShowsTheAccountsLoginAndEditOpensTheEditor() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Vault.of(server.backend()).accounts(user).add(VaultSession.account(user, "7", "Mail", "")
                .put("fields", new JSONObject().put("Title", "Mail").put("URL", "https://mail.example")
                        .put("Username", "ann").put("Password", "Tq7#vLp2").toString()));
        Context context = RuntimeEnvironment.getApplication();
        Get_CatActivity category = Robolectric.buildActivity(Get_CatActivity.class, new Intent(context, Get_CatActivity.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email).putExtra("cat", "1")).setup().get();
        ListView rows = category.findViewById(R.id.lv);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.text_view_result).performClick();

        Card_specificAccount account = Robolectric.buildActivity(Card_specificAccount.class,
                shadowOf(category).getNextStartedActivity()).setup().get();
        TextView login = account.findViewById(R.id.t22);
        BackendRule.await(() -> "ann".equals(login.getText().toString()));
        assertEquals("https://mail.example", ((TextView) account.findViewById(R.id.t12)).getText().toString());
        assertEquals("Tq7#vLp2", ((TextView) account.findViewById(R.id.t32)).getText().toString());

        account.findViewById(R.id.bb).performClick();
        Intent edit = shadowOf(account).getNextStartedActivity();
        assertEquals(UpdateAcnt.class.getName(), edit.getComponent().getClassName());
        assertEquals("7", edit.getStringExtra("account_id"));
        assertEquals("ann", edit.getStringExtra("login_id"));
    }
}
