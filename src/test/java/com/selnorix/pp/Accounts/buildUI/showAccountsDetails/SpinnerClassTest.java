package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Vault;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpinnerClassTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void accountIsMovedIntoTheTappedFolder() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        // a device creates the app's providers (Picasso's among them) at start; Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.selnorix.com.squareup.picasso").close();
        Vault vault = Vault.of(server.backend());
        vault.folders(user).add(new JSONObject().put("id", "3").put("user_id", String.valueOf(user.id))
                .put("name", "Bank").put("password", JSONObject.NULL).put("icon_img", "my_folder"));
        JSONObject account = new JSONObject().put("id", "7").put("user_id", String.valueOf(user.id)).put("folder_id", "");
        vault.accounts(user).add(account);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpinnerClass.class)
                .putExtra("userID", String.valueOf(user.id)).putExtra("account_id", "7").putExtra("folder_id", "");
        SpinnerClass activity = Robolectric.buildActivity(SpinnerClass.class, intent).setup().get();
        RecyclerView folders = activity.findViewById(R.id.movetofolder_list);
        BackendRule.await(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 1);
        folders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        folders.layout(0, 0, 1080, 1920);

        folders.getChildAt(0).findViewById(R.id.spinnerItem).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_remove).performClick();
        BackendRule.await(() -> "3".equals(account.optString("folder_id")));
        BackendRule.await(activity::isFinishing);
    }
}
