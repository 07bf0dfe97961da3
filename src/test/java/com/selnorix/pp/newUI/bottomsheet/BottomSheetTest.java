package com.selnorix.pp.newUI.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI.LandingLayoutNew;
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
public class BottomSheetTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void lockedFolderInTheStripAsksForItsPassword() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        context.getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        Vault.of(server.backend()).folders(user).add(VaultSession.folder(user, "3", "Bank", "4321", "2026-01-01 10:00:00"));
        Intent intent = new Intent(context, LandingLayoutNew.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        LandingLayoutNew list = Robolectric.buildActivity(LandingLayoutNew.class, intent).setup().get();
        RecyclerView strip = list.findViewById(R.id.lvanotes);
        BackendRule.await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter adapter = strip.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if ("Bank".equals(((TextView) holder.itemView.findViewById(R.id.text_View_Folder_Name)).getText().toString())) {
                holder.itemView.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        Fragment sheet = list.getSupportFragmentManager().findFragmentByTag("TAG");
        View view = sheet.getView();
        ((EditText) view.findViewById(R.id.edt_pwd1)).setText("1234");
        view.findViewById(R.id.submit_pwd).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.incorrextText).getVisibility());
        assertNull(shadowOf(list).getNextStartedActivity());

        ((EditText) view.findViewById(R.id.edt_pwd1)).setText("4321");
        view.findViewById(R.id.submit_pwd).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(LandingLayoutNewFolders.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("folder_id"));
        assertEquals("containsPassYES", open.getStringExtra("containsPass"));
    }
}
