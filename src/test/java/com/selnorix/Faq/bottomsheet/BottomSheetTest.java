package com.selnorix.Faq.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.Faq.MainActivity;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void aQuestionSentFromTheSheetIsRegistered() throws Exception {
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        ann.emailVerified = true;
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit()
                .putString("_token", String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), ann.token))).commit();

        MainActivity faq = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomSheet sheet = new BottomSheet();
        Bundle args = new Bundle();
        args.putString("email", ann.email);
        args.putString("key", "");
        sheet.setArguments(args);
        sheet.show(faq.getSupportFragmentManager(), "faq");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) sheet.requireView().findViewById(R.id.edt_pwd1)).setText("Can I use two phones?");
        sheet.requireView().findViewById(R.id.submit_pwd).performClick();

        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_title_dialog) != null);
        assertEquals("FAQ Registered", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title_dialog)).getText().toString());
        Map<String, JSONArray> questions = server.backend().table("scans.faq", HashMap::new);
        assertEquals("Can I use two phones?", questions.get(ann.email).getString(0));
    }
}
