package com.selnorix.Faq.popUp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.Faq.MainActivity;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;
import com.selnorix.share.Verify_Email;

import example.backend.Backend;
import example.backend.BackendRule;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Add_FAQTest {

    @Rule
    public final BackendRule server = new BackendRule();
    private Backend.User ann;

    @Before
    public void signIn() {
        ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        Context context = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(context);
        context.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit()
                .putString("shield_email", String.valueOf(AesCipher.encrypt(key, ann.email))).commit();
        context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit()
                .putString("_token", String.valueOf(AesCipher.encrypt(key, ann.token))).commit();
        // the app's record that the e-mail was verified, which the FAQ screen asks for
        context.getSharedPreferences("myprefs43", Context.MODE_PRIVATE).edit()
                .putString("isVerified", String.valueOf(AesCipher.encrypt(key, "1"))).commit();
    }

    private Add_FAQ ask(String question) {
        MainActivity faq = Robolectric.buildActivity(MainActivity.class).setup().get();
        faq.addFAQ(null);
        Intent next = shadowOf(faq).getNextStartedActivity();
        assertEquals(Add_FAQ.class.getName(), next.getComponent().getClassName());
        assertEquals(ann.email, next.getStringExtra("email"));

        Add_FAQ form = Robolectric.buildActivity(Add_FAQ.class, next).setup().get();
        ((EditText) form.findViewById(R.id.input)).setText(question);
        form.findViewById(R.id.submitfaq).performClick();
        return form;
    }

    @Test
    public void aQuestionFromTheFaqScreenReachesTheServer() throws Exception {
        ann.emailVerified = true;
        Add_FAQ form = ask("Does the VPN log my traffic?");
        TextView header = form.findViewById(R.id.txtHeader2);
        BackendRule.await(() -> header.getText().length() > 0);

        assertEquals("Thank You", header.getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.layoutSubmit).getVisibility());
        Map<String, JSONArray> questions = server.backend().table("scans.faq", HashMap::new);
        assertEquals("Does the VPN log my traffic?", questions.get(ann.email).getString(0));
    }

    @Test
    public void anEmailTheServerHasNotVerifiedLeadsToVerification() throws Exception {
        Add_FAQ form = ask("Why is my list blurred?");
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Email Not Verified", ((TextView) dialog.findViewById(R.id.txt2_title_dialog)).getText().toString());
        dialog.findViewById(R.id.txt_remove).performClick();
        assertEquals(Verify_Email.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, form.findViewById(R.id.layoutSubmit).getVisibility());
    }
}
