package com.selnorix.pp.Accounts.createAccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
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

    /** Opens the Gmail template's form and fills its four fields, the password last. */
    private static Add_Account openFilled(String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_Account.class)
                .putExtra("template_type", "Web Accounts").putExtra("template_subtype", "Most Popular Templates")
                .putExtra("template_list", "Gmail").putExtra("url", "urlDummy").putExtra("permission", "0")
                .putExtra("card_backgroud_img", "plain_simple_one").putExtra("card_text_color_code", "#000000");
        Add_Account activity = Robolectric.buildActivity(Add_Account.class, intent).setup().get();
        RecyclerView fields = activity.findViewById(R.id.lv_template_type);
        VaultSession.layOut(fields);
        assertEquals(4, fields.getChildCount());
        String[] values = {"Mail", "https://mail.example", "ann", password};
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }
        return activity;
    }

    @Test
    public void savedAccountIsStoredWithItsFieldsAndTheListOpens() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Add_Account activity = openFilled("Tq7#vLp2!xWm");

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

    @Test
    public void inDecoyModeTheAccountIsKeptOnTheDeviceOnly() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit().putInt("decoy", 1).commit();
        Add_Account activity = openFilled("123456");

        Add_Account.addnewAcnt.performClick();
        DatabaseHelperAccounts_Decoy decoy = new DatabaseHelperAccounts_Decoy(context);
        BackendRule.await(() -> decoy.getAllAccountDecoy().size() == 1);
        assertEquals("Mail", decoy.getAllAccountDecoy().get(0).getTitle());
        assertTrue(Vault.of(server.backend()).accounts(user).isEmpty());
        BackendRule.await(activity::isFinishing);
        decoy.close();
    }

    @Test
    public void generatedPasswordOfTheChosenSetsAndLengthFillsThePasswordField() throws Exception {
        VaultSession.signIn(server);
        Add_Account activity = openFilled("");
        RecyclerView fields = activity.findViewById(R.id.lv_template_type);
        fields.getChildAt(3).findViewById(R.id.generatePassword).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GeneratePwdFragmentDialog.generate_password_button.performClick();
        assertEquals(View.VISIBLE, GeneratePwdFragmentDialog.noConditions.getVisibility());
        GeneratePwdFragmentDialog.digits_container.performClick();
        GeneratePwdFragmentDialog.password_length_seek_bar.setProgress(12);
        GeneratePwdFragmentDialog.generate_password_button.performClick();

        VaultSession.layOut(fields);
        String password = ((EditText) fields.getChildAt(3).findViewById(R.id.editText)).getText().toString();
        assertTrue(password, password.matches("[0-9]{12}"));
    }
}
