package com.selnorix.pp.Accounts.AccountNotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Account_NotesTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private Account_Notes open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Account_Notes.class)
                .putExtra("userID", "1").putExtra("accntID", "7");
        Account_Notes activity = Robolectric.buildActivity(Account_Notes.class, intent).setup().get();
        BackendRule.await(() -> server.backend().requests().contains("/api/v4/accounts/view/account/notes"));
        return activity;
    }

    @Test
    public void addedNoteIsListedForTheAccount() throws Exception {
        Account_Notes activity = open();
        ((EditText) activity.findViewById(R.id.ednewNote)).setText("PIN is on the card");
        activity.addnewNotes(activity.findViewById(R.id.ednewNote));
        BackendRule.await(activity::isFinishing);

        Intent reopened = shadowOf(activity).getNextStartedActivity();
        Account_Notes next = Robolectric.buildActivity(Account_Notes.class, reopened).setup().get();
        ListView list = next.findViewById(R.id.lvanotes);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("7", reopened.getStringExtra("accntID"));
    }
}
