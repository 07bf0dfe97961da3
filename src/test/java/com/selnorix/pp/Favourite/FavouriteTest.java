package com.selnorix.pp.Favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DataModel_Decoy;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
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
public class FavouriteTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private JSONObject account(Backend.User user, String id, String favourite) throws Exception {
        JSONObject account = new JSONObject().put("id", id).put("user_id", String.valueOf(user.id)).put("folder_id", "")
                .put("favourite", favourite).put("title", "Mail " + id).put("fields", "{\"Title\":\"Mail\"}").put("category_id", "1");
        for (String key : new String[]{"template_type", "template_subtype", "template_name", "password_status", "icon_img",
                "created_at", "updated_at", "card_backgroud_img", "card_text_color_code"}) {
            account.put(key, "-");
        }
        return account;
    }

    @Test
    public void listsOnlyTheStarredAccounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend.User user = VaultSession.signIn(server);
        Vault.of(server.backend()).accounts(user).add(account(user, "7", "1"));
        Vault.of(server.backend()).accounts(user).add(account(user, "8", "0"));

        Intent intent = new Intent(context, Favourite.class).putExtra("email", user.email).putExtra("id", String.valueOf(user.id));
        Favourite activity = Robolectric.buildActivity(Favourite.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void whenTheServerCannotBeReachedTheStarredAccountsKeptOnTheDeviceAreListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend.User user = VaultSession.signIn(server);
        Vault.of(server.backend()).accounts(user).add(account(user, "7", "1"));
        Intent intent = new Intent(context, Favourite.class).putExtra("email", user.email).putExtra("id", String.valueOf(user.id));
        RecyclerView first = Robolectric.buildActivity(Favourite.class, intent).setup().get().findViewById(R.id.lv);
        BackendRule.await(() -> first.getAdapter() != null && first.getAdapter().getItemCount() == 1);

        server.backend().close();
        RecyclerView list = Robolectric.buildActivity(Favourite.class, intent).setup().get().findViewById(R.id.lv);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void decoyStarIsKeptOnTheDeviceAndListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend.User user = VaultSession.signIn(server);
        context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit().putInt("decoy", 1).commit();
        new DatabaseHelperAccounts_Decoy(context).addAccounts(new DataModel_Decoy("d1", String.valueOf(user.id),
                "Login", "Email", "Gmail", "Decoy mail", "{\"Title\":\"Decoy mail\"}", "4", "0", "0",
                "2026-01-01 10:00:00", "2026-01-01 10:00:00", 1, "1", "0", "", "null", "null"));
        Intent card = new Intent(context, Card_Specific_Data.class).putExtra("user_id", String.valueOf(user.id))
                .putExtra("account_id", "d1").putExtra("template_name", "Gmail").putExtra("favStatus", "0")
                .putExtra("data1", "{\"Title\":\"Decoy mail\"}");
        Robolectric.buildActivity(Card_Specific_Data.class, card).setup().get().findViewById(R.id.img_fav).performClick();

        Intent intent = new Intent(context, Favourite.class).putExtra("email", user.email).putExtra("id", String.valueOf(user.id));
        RecyclerView list = Robolectric.buildActivity(Favourite.class, intent).setup().get().findViewById(R.id.lv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(server.backend().requests().stream().noneMatch(path -> path.contains("/api/")));
    }
}
