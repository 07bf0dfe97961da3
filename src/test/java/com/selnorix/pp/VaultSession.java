package com.selnorix.pp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.selnorix.Activities.MainActivity301Test;

import example.backend.Backend;
import example.backend.BackendRule;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;

/**
 * A signed-in vault user for the vault screens' tests: signed in with e-mail and password on
 * MainActivity301, as a user does, and the user id kept as opening the vault keeps it.
 */
public final class VaultSession {

    private VaultSession() {
    }

    public static Backend.User signIn(BackendRule server) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity301Test.login(MainActivity301Test.reach(server.backend()), "Secret#1");
        BackendRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        awaitQueuedTasks();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Backend.User user = server.backend().user("ann@mail.example");
        context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).edit()
                .putString("userID", String.valueOf(user.id)).commit();
        return user;
    }

    /** A folder as the backend keeps it; password null for an open folder. */
    public static JSONObject folder(Backend.User user, String id, String name, String password, String created) throws JSONException {
        return new JSONObject().put("id", id).put("user_id", String.valueOf(user.id)).put("name", name)
                .put("password", password == null ? JSONObject.NULL : password).put("icon", "null").put("icon_img", "my_folder")
                .put("created_at", created).put("updated_at", created);
    }

    /** A login account in the given folder, as the backend keeps it. */
    public static JSONObject account(Backend.User user, String id, String title, String folderId) throws JSONException {
        return new JSONObject().put("id", id).put("user_id", String.valueOf(user.id))
                .put("template_type", "Login").put("template_subtype", "Email").put("template_name", title)
                .put("title", title).put("folder_id", folderId).put("favourite", "0").put("icon_img", "")
                .put("password_status", "0").put("fields", "{\"Title\":\"" + title + "\"}").put("category_id", "1")
                .put("card_backgroud_img", "").put("card_text_color_code", "")
                .put("created_at", "2026-01-01 10:00:00").put("updated_at", "2026-01-01 10:00:00");
    }

    /** Waits until every AsyncTask queued so far (the app's form POSTs) has finished and its reply has been read. */
    public static void awaitQueuedTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        BackendRule.await(() -> done.getCount() == 0);
        // the last task posts its reply just before the latch opens, maybe after the last idle
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out a list on a tall screen, so that all its rows are bound. */
    public static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }
}
