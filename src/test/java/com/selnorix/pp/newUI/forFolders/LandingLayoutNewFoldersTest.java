package com.selnorix.pp.newUI.forFolders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
public class LandingLayoutNewFoldersTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void tappingAFolderListsItsAccounts() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        Vault vault = Vault.of(server.backend());
        vault.folders(user).add(new JSONObject().put("id", "3").put("user_id", String.valueOf(user.id))
                .put("name", "Work").put("password", JSONObject.NULL).put("icon", "null").put("icon_img", "ic_work")
                .put("created_at", "2026-01-01 10:00:00").put("updated_at", "2026-01-01 10:00:00"));
        vault.accounts(user).add(new JSONObject().put("id", "7").put("user_id", String.valueOf(user.id))
                .put("template_type", "Login").put("template_subtype", "Email").put("template_name", "Gmail")
                .put("title", "Mail").put("folder_id", "3").put("favourite", "0").put("icon_img", "")
                .put("password_status", "0").put("fields", "{\"Title\":\"Mail\"}").put("category_id", "1")
                .put("card_backgroud_img", "").put("card_text_color_code", "")
                .put("created_at", "2026-01-01 10:00:00").put("updated_at", "2026-01-01 10:00:00"));
        vault.accounts(user).add(new JSONObject().put("id", "8").put("user_id", String.valueOf(user.id))
                .put("template_name", "Bank").put("title", "Bank").put("folder_id", "").put("favourite", "0"));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, Dashboard_Landing.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        Dashboard_Landing landing = Robolectric.buildActivity(Dashboard_Landing.class, intent).setup().get();
        RecyclerView folders = landing.findViewById(R.id.folder_recyclerView);
        BackendRule.await(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 2);
        folders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        folders.layout(0, 0, 1080, 4000);
        for (int i = 0; i < folders.getChildCount(); i++) {
            View row = folders.getChildAt(i);
            if ("Work".equals(((TextView) row.findViewById(R.id.text_View_Folder_Name)).getText().toString())) {
                row.findViewById(R.id.cardViewClick).performClick();
            }
        }

        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(LandingLayoutNewFolders.class.getName(), next.getComponent().getClassName());
        LandingLayoutNewFolders folder = Robolectric.buildActivity(LandingLayoutNewFolders.class, next).setup().get();
        RecyclerView rows = folder.findViewById(R.id.lv);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
