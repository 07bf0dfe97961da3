package com.selnorix.pp.Note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.Note.Database.Database;
import com.selnorix.pp.Note.Database.DatabaseHelper;

import example.backend.Backend;
import example.backend.BackendRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesMainTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void serverNotesAreListedAndTheBinRemovesOne() throws Exception {
        Backend.User user = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        List<JSONObject> serverNotes = server.backend().table("notes", ArrayList::new);
        serverNotes.add(new JSONObject().put("id", "5").put("user_id", String.valueOf(user.id)).put("content", "milk"));
        serverNotes.add(new JSONObject().put("id", "6").put("user_id", String.valueOf(user.id)).put("content", "bread"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotesMain.class).putExtra("id", String.valueOf(user.id));
        NotesMain activity = Robolectric.buildActivity(NotesMain.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.lvanotes);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        list.getAdapter().getView(0, null, list).findViewById(R.id.i1).performClick();
        BackendRule.await(() -> serverNotes.size() == 1);
        assertEquals("bread", serverNotes.get(0).getString("content"));
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(NotesMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noteWrittenOfflineIsUploadedOnceTheNetworkReturns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend.User user = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        List<JSONObject> serverNotes = server.backend().table("notes", ArrayList::new);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Intent intent = new Intent(context, NotesMain.class).putExtra("id", String.valueOf(user.id));
        NotesMain activity = Robolectric.buildActivity(NotesMain.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.ednewNote)).setText("milk");
        activity.addnewNote(activity.findViewById(R.id.ednewNote));
        assertEquals(0, serverNotes.size());
        assertEquals(0, new DatabaseHelper(context).getAllNotes().get(0).getSync_status());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        BackendRule.await(() -> serverNotes.size() == 1);
        assertEquals("milk", serverNotes.get(0).getString("content"));
        assertEquals(String.valueOf(user.id), serverNotes.get(0).getString("user_id"));
        // read without getAllNotes, which would send the still unsynced note again
        BackendRule.await(() -> DatabaseUtils.longForQuery(new DatabaseHelper(context).getReadableDatabase(),
                "SELECT " + Database.SYNC_STATUS + " FROM " + Database.TABLE_NAME, null) == 1);
        assertEquals(1, new DatabaseHelper(context).getAllNotes().get(0).getSync_status());
        assertEquals(1, serverNotes.size());
    }

    @Test
    public void noteEditedAndNoteDeletedOfflineReachTheServerOnceTheNetworkReturns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend.User user = VaultSession.signIn(server);
        String id = String.valueOf(user.id);
        List<JSONObject> serverNotes = server.backend().table("notes", ArrayList::new);
        serverNotes.add(new JSONObject().put("id", "5").put("user_id", id).put("content", "milk"));
        serverNotes.add(new JSONObject().put("id", "6").put("user_id", id).put("content", "bread"));
        // as the last visit online left them on the device
        new DatabaseHelper(context).addNote(new NotesModel(id, "5", "milk", 1));
        new DatabaseHelper(context).addNote(new NotesModel(id, "6", "bread", 1));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        NotesMain activity = Robolectric.buildActivity(NotesMain.class, new Intent(context, NotesMain.class).putExtra("id", id)).setup().get();
        ListView list = activity.findViewById(R.id.lvanotes);
        list.getAdapter().getView(0, null, list).findViewById(R.id.text_view_content).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Edit_Note edit = Robolectric.buildActivity(Edit_Note.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.note)).setText("oat milk");
        edit.updateNotes(edit.findViewById(R.id.note));
        list.getAdapter().getView(1, null, list).findViewById(R.id.i1).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(2, serverNotes.size());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        BackendRule.await(() -> serverNotes.size() == 1);
        BackendRule.await(() -> "oat milk".equals(serverNotes.get(0).optString("content")));
        VaultSession.awaitQueuedTasks();
    }
}
