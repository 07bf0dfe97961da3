package com.selnorix.pp.passwordStrengthCheck;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Password_Strength_CheckTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private TextView check(String password) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Password_Strength_Check.class).putExtra("password", password);
        Password_Strength_Check activity = Robolectric.buildActivity(Password_Strength_Check.class, intent).setup().get();
        TextView strengthVal = activity.findViewById(R.id.strengthVal);
        BackendRule.await(() -> server.backend().requests().contains("/api/v4/password/check")
                && strengthVal.getText().toString().endsWith("Password"));
        return strengthVal;
    }

    @Test
    public void leakedPasswordIsReportedWeak() throws Exception {
        assertEquals("Weak Password", check("password").getText().toString());
    }

    @Test
    public void passwordOutsideTheBreachesIsReportedGood() throws Exception {
        assertEquals("Good Password", check("Tq7#vLp2!xWm").getText().toString());
    }
}
