package com.selnorix.pp.HomePage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI_12_March.Dashboard_Landing;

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
public class DashBoard_HomeTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void openingTheVaultListsTheUsersFoldersAfterAll() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        Vault.of(server.backend()).folders(user).add(new JSONObject().put("id", "3")
                .put("user_id", String.valueOf(user.id)).put("name", "Work").put("password", JSONObject.NULL)
                .put("icon", "null").put("icon_img", "ic_work").put("created_at", "2026-01-01 10:00:00")
                .put("updated_at", "2026-01-01 10:00:00"));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, DashBoard_Home.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        DashBoard_Home home = Robolectric.buildActivity(DashBoard_Home.class, intent).setup().get();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Dashboard_Landing.class.getName(), next.getComponent().getClassName());
        Dashboard_Landing landing = Robolectric.buildActivity(Dashboard_Landing.class, next).setup().get();
        RecyclerView folders = landing.findViewById(R.id.folder_recyclerView);
        BackendRule.await(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 2);
    }
}
