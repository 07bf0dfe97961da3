package com.selnorix.pp.Folders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Activities.HomeTest;
import com.selnorix.R;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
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
public class CreateAccount_FolderTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void offlineAnAccountWithAGeneratedPasswordIsKeptAndItsFolderOpens() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(app, CreateAccount_Folder.class).putExtra("folder_id", "7").putExtra("id2", "3")
                .putExtra("f_name", "Work").putExtra("pass", "work-pass");
        CreateAccount_Folder activity = Robolectric.buildActivity(CreateAccount_Folder.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edtitle)).setText("Mail");
        ((EditText) activity.findViewById(R.id.edtlink)).setText("https://mail.example");
        ((EditText) activity.findViewById(R.id.edtid)).setText("ann");

        HomeTest.view(activity, "Generate password").performClick();
        String password = ((EditText) activity.findViewById(R.id.edtpass)).getText().toString();
        assertEquals(8, password.length());
        HomeTest.view(activity, "Add account").performClick();

        assertEquals(1, new DatabaseHelper(app).getRowCount());
        Intent folder = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderMainPage.class.getName(), folder.getComponent().getClassName());
        assertEquals("7", folder.getStringExtra("folder_id"));
        assertEquals("Work", folder.getStringExtra("f_name"));
        assertEquals("work-pass", folder.getStringExtra("pass"));
    }

    @Test
    public void anOpenedFolderListsItsAccounts() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Vault vault = Vault.of(server.backend());
        vault.folders(user).add(VaultSession.folder(user, "7", "Work", null, "2026-01-01 10:00:00"));
        vault.accounts(user).add(VaultSession.account(user, "21", "Mail", "7"));
        vault.accounts(user).add(VaultSession.account(user, "22", "Bank", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderMainPage.class)
                .putExtra("userId", String.valueOf(user.id)).putExtra("folder_id", "7").putExtra("f_name", "Work")
                .putExtra("pass", "null").putExtra("icon", "my_folder").putExtra("passwordFolder", "null")
                .putExtra("containsPass", "containsPassNO");
        FolderMainPage folder = Robolectric.buildActivity(FolderMainPage.class, intent).setup().get();

        BackendRule.await(() -> new DatabaseHelper(folder).getRowCount() == 1);
        RecyclerView rows = folder.findViewById(R.id.lv);
        VaultSession.layOut(rows);
        assertEquals(1, rows.getChildCount());
        assertEquals("Mail", ((TextView) rows.getChildAt(0).findViewById(R.id.text_view_result)).getText().toString());
    }
}
