package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Base64;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.selnorix.R;
import com.selnorix.pp.Data.Local;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Landing_ScreenTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private Intent submit(String email) throws Exception {
        Landing_Screen activity = Robolectric.buildActivity(Landing_Screen.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email)).setText(email);
        activity.findViewById(R.id.btn_submit).performClick();
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void knownEmailGoesToPasswordLogin() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");

        assertEquals(MainActivity301.class.getName(), submit("ann@mail.example").getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ann@mail.example", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),
                context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).getString("email_id", null))));
    }

    @Test
    public void newEmailGoesToSignUp() throws Exception {
        assertEquals(SignUp.class.getName(), submit("bea@mail.example").getComponent().getClassName());
        assertEquals("NoGoogleSignIn", RuntimeEnvironment.getApplication()
                .getSharedPreferences("myprefs41", Context.MODE_PRIVATE).getString("checkGoogleSignIn", null));
    }

    @Test
    public void aNewAddressUnderACountryDomainSignsUp() throws Exception {
        Intent next = submit("bea.fern@mail.co.uk");
        assertEquals(SignUp.class.getName(), next.getComponent().getClassName());

        SignUp signUp = Robolectric.buildActivity(SignUp.class, next).setup().get();
        ((EditText) signUp.findViewById(R.id.et_name)).setText("Bea");
        ((EditText) signUp.findViewById(R.id.et_password)).setText("Secret#2");
        ((EditText) signUp.findViewById(R.id.et_confirm_password)).setText("Secret#2");
        signUp.findViewById(R.id.btn_signup).performClick();
        BackendRule.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);

        assertEquals(MainActivity301.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Secret#2", server.backend().user("bea.fern@mail.co.uk").password);
    }

    @Test
    public void knownGoogleAccountSignsInAndOpensHome() throws Exception {
        server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        // the data key Flashscreen stores at launch
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        new Local(context).setSecretKey(Base64.encodeToString(Util.generateKey(context).getEncoded(), Base64.NO_WRAP));

        Landing_Screen activity = Robolectric.buildActivity(Landing_Screen.class).setup().get();
        activity.findViewById(R.id.signIn).performClick();
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"ann@mail.example\",\"displayName\":\"Ann\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-ann\",\"grantedScopes\":[]}");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        BackendRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        assertEquals(Home.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(server.backend().user("ann@mail.example").token, String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),
                context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).getString("_token", null))));
    }
}
