package com.selnorix.pp.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.GetAccounts.ListAdapterHorizontal;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.templateMain.MainActivity;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LandingLayoutNewTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend.User user;

    @Before
    public void threeSavedAccounts() throws Exception {
        user = VaultSession.signIn(server);
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        account("Mail", "2026-03-01 10:00:00", "1");
        account("alpha", "2026-02-01 10:00:00", "0");
        account("Zeta", "2026-01-01 10:00:00", "2");
    }

    private void account(String title, String created, String passwordStatus) throws Exception {
        Vault vault = Vault.of(server.backend());
        vault.accounts(user).add(VaultSession.account(user, vault.nextId(), title, "")
                .put("created_at", created).put("password_status", passwordStatus));
    }

    /** Opens the screen and waits for its folder strip ("All") and its account list. */
    private ActivityController<LandingLayoutNew> open() throws InterruptedException {
        Intent intent = new Intent(context, LandingLayoutNew.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        ActivityController<LandingLayoutNew> controller = Robolectric.buildActivity(LandingLayoutNew.class, intent).setup();
        RecyclerView folders = controller.get().findViewById(R.id.lvanotes);
        RecyclerView rows = controller.get().findViewById(R.id.lv);
        BackendRule.await(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 1
                && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        return controller;
    }

    private static List<String> titles(RecyclerView rows) {
        VaultSession.layOut(rows);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.text_view_result)).getText().toString());
        }
        return titles;
    }

    @Test
    public void accountsShowInAGridThatSortsSwitchesToAListAndIsSearched() throws Exception {
        LandingLayoutNew screen = open().get();
        RecyclerView rows = screen.findViewById(R.id.lv);
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(Arrays.asList("Zeta", "alpha", "Mail"), titles(rows));

        screen.findViewById(R.id.sort).performClick();
        screen.balloon.getContentView().findViewById(R.id.initialAlphabet).performClick();
        assertEquals(Arrays.asList("alpha", "Mail", "Zeta"), titles(rows));
        screen.balloon.getContentView().findViewById(R.id.historical).performClick();
        assertEquals(Arrays.asList("Mail", "alpha", "Zeta"), titles(rows));
        assertEquals("historical", context.getSharedPreferences(LandingLayoutNew.MY_PREFS, Context.MODE_PRIVATE)
                .getString("sort_Val", "-"));

        screen.findViewById(R.id.converttoList).performClick();
        assertTrue(rows.getAdapter() instanceof ListAdapterHorizontal);
        assertEquals(LinearLayoutManager.class, rows.getLayoutManager().getClass());
        ((EditText) screen.findViewById(R.id.esearch1)).setText("AL");
        BackendRule.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("alpha"), titles(rows));
    }

    @Test
    public void theFolderStripShows() throws Exception {
        LandingLayoutNew screen = open().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lvanotes).getVisibility());
    }

    @Test
    public void theButtonsOpenTheWebAccountFormAndTheTemplateSearch() throws Exception {
        LandingLayoutNew screen = open().get();
        screen.findViewById(R.id.webAccount_fab).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(Add_Account.class.getName(), add.getComponent().getClassName());
        RecyclerView form = Robolectric.buildActivity(Add_Account.class, add).setup().get().findViewById(R.id.lv_template_type);
        assertEquals(4, form.getAdapter().getItemCount());

        screen.findViewById(R.id.searchTemplate__fab).performClick();
        Intent templates = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), templates.getComponent().getClassName());
        assertEquals(String.valueOf(user.id), templates.getStringExtra("id"));
    }

    @Test
    public void offlineTheAccountsAndFoldersCachedByTheLastLoadAreShown() throws Exception {
        open().pause().stop().destroy();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        LandingLayoutNew screen = Robolectric.buildActivity(LandingLayoutNew.class, new Intent(context, LandingLayoutNew.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.lv);
        assertEquals(Arrays.asList("Zeta", "alpha", "Mail"), titles(rows));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.lvanotes)).getAdapter().getItemCount());
    }
}
