package com.selnorix.pp.newUI_12_March;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selnorix.Activities.HomeTest;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Favourite.Favourite;
import com.selnorix.pp.VaultSession;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Dashboard_AccountsTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void favouritesOpenTheUsersFavouritesAndSortAnswers() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dashboard_Accounts.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        Dashboard_Accounts activity = Robolectric.buildActivity(Dashboard_Accounts.class, intent).setup().get();

        HomeTest.view(activity, "Favourites").performClick();
        Intent favourites = shadowOf(activity).getNextStartedActivity();
        assertEquals(Favourite.class.getName(), favourites.getComponent().getClassName());
        assertEquals(String.valueOf(user.id), favourites.getStringExtra("id"));
        // handed on as sign-in stored it, encrypted; Favourite decrypts it
        assertEquals(user.email, String.valueOf(AesCipher.decrypt(Util.newSecretKey(activity), favourites.getStringExtra("email"))));

        HomeTest.view(activity, "Sort").performClick();
        assertEquals("INIT!", ShadowToast.getTextOfLatestToast());
    }
}
