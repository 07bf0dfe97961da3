package com.selnorix.pp.newUI_12_March;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.AddFolder;
import com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy.ListAdapterFolderCircle_Decoy;
import com.selnorix.pp.VaultSession;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Dashboard_LandingTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend.User user;

    @Before
    public void signedIn() throws Exception {
        user = VaultSession.signIn(server);
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        context.getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
    }

    private Dashboard_Landing open() {
        Intent intent = new Intent(context, Dashboard_Landing.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        return Robolectric.buildActivity(Dashboard_Landing.class, intent).setup().get();
    }

    static List<String> shown(RecyclerView folders) {
        folders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        folders.layout(0, 0, 1080, 8000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < folders.getChildCount(); i++) {
            names.add(((TextView) folders.getChildAt(i).findViewById(R.id.text_View_Folder_Name)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchAndTheSortsOrderTheFoldersAndTheSortIsKept() throws Exception {
        String[][] folders = {{"3", "Work", "2026-03-01 10:00:00"}, {"4", "Home", "2026-02-01 10:00:00"}, {"5", "bank", "2026-01-01 10:00:00"}};
        for (String[] folder : folders) {
            Vault.of(server.backend()).folders(user).add(VaultSession.folder(user, folder[0], folder[1], null, folder[2]));
        }
        Dashboard_Landing landing = open();
        RecyclerView list = landing.findViewById(R.id.folder_recyclerView);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("All", "Work", "Home", "bank"), shown(list));

        ((EditText) landing.findViewById(R.id.esearch)).setText(" BA");
        BackendRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("bank"), shown(list));
        ((EditText) landing.findViewById(R.id.esearch)).setText("");
        BackendRule.await(() -> list.getAdapter().getItemCount() == 4);

        landing.sortClicked(landing.findViewById(R.id.sort));
        landing.atoz.performClick();
        assertEquals(Arrays.asList("All", "bank", "Home", "Work"), shown(list));
        landing.sortClicked(landing.findViewById(R.id.sort));
        landing.historical.performClick();
        assertEquals(Arrays.asList("All", "Work", "Home", "bank"), shown(list));
        landing.sortClicked(landing.findViewById(R.id.sort));
        landing.ztoa.performClick();
        assertEquals(Arrays.asList("Work", "Home", "bank", "All"), shown(list));

        RecyclerView reopened = open().findViewById(R.id.folder_recyclerView);
        BackendRule.await(() -> reopened.getAdapter() != null && reopened.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Work", "Home", "bank", "All"), shown(reopened));
    }

    @Test
    public void decoyModeFoldersAreKeptOnTheDeviceOnly() throws Exception {
        context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit().putInt("decoy", 1).commit();
        AddFolder add = Robolectric.buildActivity(AddFolder.class, new Intent(context, AddFolder.class).putExtra("permission", "0")).setup().get();
        ((EditText) add.findViewById(R.id.folder_name)).setText("Secret");
        add.findViewById(R.id.save2).performClick();
        assertTrue(add.isFinishing());

        RecyclerView list = open().findViewById(R.id.folder_recyclerView);
        assertTrue(list.getAdapter() instanceof ListAdapterFolderCircle_Decoy);
        // the decoy vault starts with its own default folders
        assertEquals(Arrays.asList("All", "Home", "Work", "Wallet", "Secret"), shown(list));
        assertTrue(Vault.of(server.backend()).folders(user).isEmpty());
        // (only the folder icons are fetched)
        assertTrue(server.backend().requests().stream().noneMatch(path -> path.contains("/api/")));
    }
}
