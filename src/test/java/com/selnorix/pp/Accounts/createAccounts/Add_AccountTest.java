package com.selnorix.pp.Accounts.createAccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.newUI.LandingLayoutNew;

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

@RunWith(RobolectricTestRunner.class)
public class Add_AccountTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void savedAccountIsStoredWithItsFieldsAndTheListOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend.User user = VaultSession.signIn(server);

        Intent intent = new Intent(context, Add_Account.class)
                .putExtra("template_type", "Web Accounts").putExtra("template_subtype", "Most Popular Templates")
                .putExtra("template_list", "Gmail").putExtra("url", "urlDummy").putExtra("permission", "0")
                .putExtra("card_backgroud_img", "plain_simple_one").putExtra("card_text_color_code", "#000000");
        Add_Account activity = Robolectric.buildActivity(Add_Account.class, intent).setup().get();
        RecyclerView fields = activity.findViewById(R.id.lv_template_type);
        fields.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 1080, 4000);
        assertEquals(4, fields.getChildCount());
        String[] values = {"Mail", "https://mail.example", "ann", "Tq7#vLp2!xWm"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }

        Add_Account.addnewAcnt.performClick();
        BackendRule.await(() -> !Vault.of(server.backend()).accounts(user).isEmpty());
        JSONObject saved = Vault.of(server.backend()).accounts(user).get(0);
        assertEquals("Gmail", saved.getString("template_name"));
        assertEquals("Tq7#vLp2!xWm", new JSONObject(saved.getString("fields")).getString("Password"));
        BackendRule.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingLayoutNew.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("email").equals(user.email));
        LandingLayoutNew list = Robolectric.buildActivity(LandingLayoutNew.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.lvanotes);
        BackendRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
