package com.selnorix.pp.Note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selnorix.R;

import example.backend.Backend;
import example.backend.BackendRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Edit_NoteTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void editedNoteIsSavedAndTheNotesReopen() throws Exception {
        Backend.User user = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        List<JSONObject> serverNotes = server.backend().table("notes", ArrayList::new);
        serverNotes.add(new JSONObject().put("id", "5").put("user_id", String.valueOf(user.id)).put("content", "milk"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Edit_Note.class).putExtra("noteId", "5")
                .putExtra("userId", String.valueOf(user.id)).putExtra("noteData", "milk").putExtra("urlCheck", "note");
        Edit_Note activity = Robolectric.buildActivity(Edit_Note.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.note)).setText("oat milk");
        activity.updateNotes(activity.findViewById(R.id.note));
        BackendRule.await(() -> "oat milk".equals(serverNotes.get(0).optString("content")));
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent notes = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotesMain.class.getName(), notes.getComponent().getClassName());
        assertEquals(String.valueOf(user.id), notes.getStringExtra("id"));
    }
}
