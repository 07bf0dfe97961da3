package com.selnorix.pp.Accounts.FoldersBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI_12_March.Dashboard_Landing;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddFolderTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend.User user;

    @Before
    public void signedIn() {
        user = VaultSession.signIn(server);
    }

    @Test
    public void namedFolderIsCreatedAndTheFoldersOpen() throws Exception {
        Intent intent = new Intent(context, AddFolder.class).putExtra("permission", "0");
        AddFolder activity = Robolectric.buildActivity(AddFolder.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.folder_name)).setText("Bank");
        activity.findViewById(R.id.save2).performClick();

        BackendRule.await(activity::isFinishing);
        assertEquals("Bank", Vault.of(server.backend()).folders(user).get(0).getString("name"));
        assertEquals(Dashboard_Landing.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletedFolderGoesWithItsAccounts() throws Exception {
        Vault vault = Vault.of(server.backend());
        vault.folders(user).add(new JSONObject().put("id", "3").put("user_id", String.valueOf(user.id))
                .put("name", "Bank").put("password", JSONObject.NULL).put("icon_img", "my_folder"));
        vault.accounts(user).add(new JSONObject().put("id", "7").put("user_id", String.valueOf(user.id)).put("folder_id", "3"));
        vault.accounts(user).add(new JSONObject().put("id", "8").put("user_id", String.valueOf(user.id)).put("folder_id", ""));
        Intent intent = new Intent(context, AddFolder.class).putExtra("folder_name", "Bank").putExtra("icon_name", "my_folder")
                .putExtra("password", "null").putExtra("folder_id", "3").putExtra("permission", "0").putExtra("to", "edit");
        AddFolder activity = Robolectric.buildActivity(AddFolder.class, intent).setup().get();

        activity.deleteFolder(activity.findViewById(R.id.save2));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        BackendRule.await(activity::isFinishing);
        assertEquals(0, vault.folders(user).size());
        assertEquals("8", vault.accounts(user).get(0).getString("id"));
        assertEquals(1, vault.accounts(user).size());
    }

    @Test
    public void editedFolderIsRenamedAndLockedThenUnlockedAgain() throws Exception {
        Vault vault = Vault.of(server.backend());
        vault.folders(user).add(VaultSession.folder(user, "3", "Bank", null, "2026-01-01 10:00:00"));
        Intent intent = new Intent(context, AddFolder.class).putExtra("folder_name", "Bank").putExtra("icon_name", "my_folder")
                .putExtra("password", "null").putExtra("folder_id", "3").putExtra("permission", "0").putExtra("to", "update");
        AddFolder activity = Robolectric.buildActivity(AddFolder.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.folder_name)).setText("Savings");
        activity.findViewById(R.id.switch1).performClick();
        ((EditText) activity.findViewById(R.id.folder_password)).setText("4321");
        ((EditText) activity.findViewById(R.id.folder_password_verify)).setText("4321");
        activity.findViewById(R.id.save2).performClick();
        BackendRule.await(activity::isFinishing);
        assertEquals("Savings", vault.folders(user).get(0).getString("name"));
        assertEquals("4321", vault.folders(user).get(0).getString("password"));

        AddFolder locked = Robolectric.buildActivity(AddFolder.class, intent.putExtra("folder_name", "Savings").putExtra("password", "4321")).setup().get();
        locked.removeAcountF(locked.findViewById(R.id.a));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        BackendRule.await(locked::isFinishing);
        assertTrue(vault.folders(user).get(0).isNull("password"));
        assertEquals(LandingLayoutNew.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());
    }
}
