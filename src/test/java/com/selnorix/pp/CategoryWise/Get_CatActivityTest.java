package com.selnorix.pp.CategoryWise;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.selnorix.R;
import com.selnorix.pp.Dashboard;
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
public class Get_CatActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void emailCategoryListsOnlyTheEmailAccounts() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Vault vault = Vault.of(server.backend());
        vault.accounts(user).add(new JSONObject().put("id", "7").put("user_id", String.valueOf(user.id))
                .put("title", "Mail").put("category_id", "1").put("favourite", "0").put("folder_id", ""));
        vault.accounts(user).add(new JSONObject().put("id", "8").put("user_id", String.valueOf(user.id))
                .put("title", "Bank").put("category_id", "3").put("favourite", "0").put("folder_id", ""));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, Dashboard.class)
                .putExtra("email", user.email).putExtra("id", String.valueOf(user.id));
        Dashboard tiles = Robolectric.buildActivity(Dashboard.class, intent).setup().get();
        tiles.getWindow().getDecorView().findViewWithTag("1").performClick();
        Get_CatActivity activity = Robolectric.buildActivity(Get_CatActivity.class,
                shadowOf(tiles).getNextStartedActivity()).setup().get();

        ListView rows = activity.findViewById(R.id.lv);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1
                && "Mail".equals(((CategoryWiseModel) rows.getAdapter().getItem(0)).getTitle()));
    }

    @Test
    public void theListSurvivesBeingPausedAgainAfterAResume() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, Get_CatActivity.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email).putExtra("cat", "1");
        Robolectric.buildActivity(Get_CatActivity.class, intent).setup().pause().resume().pause().stop();
    }
}
