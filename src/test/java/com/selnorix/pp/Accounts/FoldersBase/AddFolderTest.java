package com.selnorix.pp.Accounts.FoldersBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.imageSearch.addIcon_Options;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AddFolderTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend.User user;

    @Before
    public void signedIn() throws Exception {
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

    /** Waits for done with the clock running: Picasso hands its results to the main thread 200 ms late. */
    private static void awaitPicasso(BooleanSupplier done) throws InterruptedException {
        BackendRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return done.getAsBoolean();
        });
    }

    @Test
    public void pickedIconIsUploadedAndTheNewFolderShowsItFromStorage() throws Exception {
        Uri picked = pickableImage(context, user.email);
        ActivityController<AddFolder> controller = Robolectric.buildActivity(AddFolder.class,
                new Intent(context, AddFolder.class).putExtra("permission", "0")).setup();
        AddFolder activity = controller.get();

        activity.logo_icon(activity.findViewById(R.id.logo_icon));
        pickFromGallery(activity, picked);
        controller.pause().resume();
        // the upload's reply removes the local copy
        awaitPicasso(() -> server.backend().requests().contains("/api/v4/icon/upload")
                && !new File("/data/data/com.selnorix/files/ppImage").exists());
        String icon = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).getString("title_demo", "-");
        assertTrue(icon, Vault.of(server.backend()).icon(icon) != null);

        ((EditText) activity.findViewById(R.id.folder_name)).setText("Bank");
        activity.findViewById(R.id.save2).performClick();
        BackendRule.await(activity::isFinishing);
        assertEquals(icon, Vault.of(server.backend()).folders(user).get(0).getString("icon_img"));
        Dashboard_Landing landing = Robolectric.buildActivity(Dashboard_Landing.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = landing.findViewById(R.id.folder_recyclerView);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        VaultSession.layOut(list);
        ImageView shown = list.getChildAt(1).findViewById(R.id.loadImage);
        awaitPicasso(() -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 7);
        assertTrue(server.backend().requests().contains("/storage/icon/" + icon));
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
    public void folderDeletedOfflineLeavesTheFolderList() throws Exception {
        Vault.of(server.backend()).folders(user).add(VaultSession.folder(user, "3", "Bank", null, "2026-01-01 10:00:00"));
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        context.getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        // the vault's landing screen keeps the folders on the device
        Intent landing = new Intent(context, LandingLayoutNew.class).putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        RecyclerView strip = Robolectric.buildActivity(LandingLayoutNew.class, landing).setup().get().findViewById(R.id.lvanotes);
        BackendRule.await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        ViewFolders folders = Robolectric.buildActivity(ViewFolders.class,
                new Intent(context, ViewFolders.class).putExtra("id", String.valueOf(user.id))).setup().get();
        ListView list = folders.findViewById(R.id.lv);
        assertEquals("Bank", ((DataModelFolders) list.getAdapter().getItem(1)).getName());
        list.getAdapter().getView(1, null, list).findViewById(R.id.i1f).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("All", ((DataModelFolders) list.getAdapter().getItem(0)).getName());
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

    /** A small JPEG that the gallery hands back, with what the vault's icon upload needs beside it. */
    public static Uri pickableImage(Context context, String email) throws Exception {
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        context.getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // DashBoard_Home keeps the email there on opening the vault
        context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).edit().putString("email", email).commit();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        return picked;
    }

    /** The icon options the screen opened: Gallery, and the gallery hands back picked. */
    public static void pickFromGallery(Activity activity, Uri picked) {
        addIcon_Options picker = Robolectric.buildActivity(addIcon_Options.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        picker.findViewById(R.id.btn_gallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }
}
