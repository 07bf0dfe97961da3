package com.selnorix.pp.Accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.selnorix.Activities.HomeTest;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.ViewFolders;
import com.selnorix.pp.VaultSession;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Create_AccountsTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void addFolderCreatesTheNamedFolderAndOpensIt() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Create_Accounts activity = Robolectric.buildActivity(Create_Accounts.class).setup().get();

        HomeTest.view(activity, "Add Folder").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtfolderName)).setText("Travel");
        dialog.findViewById(R.id.createFolder).performClick();

        VaultSession.awaitQueuedTasks();
        assertEquals("Travel", Vault.of(server.backend()).folders(user).get(0).getString("name"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewFolders.class.getName(), opened.getComponent().getClassName());
        assertEquals("Travel", opened.getStringExtra("foldername"));
    }
}
