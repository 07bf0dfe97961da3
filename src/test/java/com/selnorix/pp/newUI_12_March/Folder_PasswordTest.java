package com.selnorix.pp.newUI_12_March;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;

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
public class Folder_PasswordTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void lockedFolderOpensOnlyWithItsPassword() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        context.getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        Vault vault = Vault.of(server.backend());
        vault.folders(user).add(VaultSession.folder(user, "3", "Bank", "4321", "2026-01-01 10:00:00"));
        vault.accounts(user).add(VaultSession.account(user, "7", "Bank", "3"));
        Intent intent = new Intent(context, Dashboard_Landing.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        Dashboard_Landing landing = Robolectric.buildActivity(Dashboard_Landing.class, intent).setup().get();
        RecyclerView folders = landing.findViewById(R.id.folder_recyclerView);
        BackendRule.await(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 2);
        assertEquals("Bank", Dashboard_LandingTest.shown(folders).get(1));
        View row = folders.getChildAt(1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.lockStatus).getVisibility());
        row.findViewById(R.id.cardViewClick).performClick();

        Intent unlock = shadowOf(landing).getNextStartedActivity();
        assertEquals(Folder_Password.class.getName(), unlock.getComponent().getClassName());
        Folder_Password password = Robolectric.buildActivity(Folder_Password.class, unlock).setup().get();
        ((EditText) password.findViewById(R.id.et_name)).setText("1234");
        password.submitPassword(null);
        assertEquals("Incorrect Password!", ((TextView) password.findViewById(R.id.passhelper)).getText().toString());
        assertNull(shadowOf(password).getNextStartedActivity());

        ((EditText) password.findViewById(R.id.et_name)).setText("4321");
        password.submitPassword(null);
        Intent open = shadowOf(password).getNextStartedActivity();
        assertEquals(LandingLayoutNewFolders.class.getName(), open.getComponent().getClassName());
        LandingLayoutNewFolders folder = Robolectric.buildActivity(LandingLayoutNewFolders.class, open).setup().get();
        RecyclerView rows = folder.findViewById(R.id.lv);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
