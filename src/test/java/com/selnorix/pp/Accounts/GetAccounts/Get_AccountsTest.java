package com.selnorix.pp.Accounts.GetAccounts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;
import com.selnorix.pp.VaultSession;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Get_AccountsTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void loadedAccountsAreStoredLocallyAndTheListShows() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Vault.of(server.backend()).accounts(user).add(VaultSession.account(user, "7", "Mail", ""));
        Context context = RuntimeEnvironment.getApplication();
        Get_Accounts screen = Robolectric.buildActivity(Get_Accounts.class,
                new Intent(context, Get_Accounts.class).putExtra("id", String.valueOf(user.id))).setup().get();
        View empty = screen.findViewById(R.id.tt1);

        BackendRule.await(() -> empty.getVisibility() == View.GONE);
        RecyclerView rows = screen.findViewById(R.id.lv);
        assertEquals(View.VISIBLE, rows.getVisibility());
        VaultSession.layOut(rows);
        assertEquals("Mail", ((TextView) rows.getChildAt(0).findViewById(R.id.text_view_result)).getText().toString());
        DatabaseHelperAccounts cache = new DatabaseHelperAccounts(context);
        try (Cursor stored = cache.allData()) {
            assertEquals(1, stored.getCount());
        }
        cache.close();
    }
}
