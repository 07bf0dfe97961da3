package com.selnorix.pp;

import android.content.Context;
import android.view.View;

import com.selnorix.pp.Auth.Util;

import example.backend.Backend;
import example.backend.BackendRule;

import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in vault user for the vault screens' tests: the session token, user id and email
 * stored where the vault screens read them.
 */
public final class VaultSession {

    private VaultSession() {
    }

    public static Backend.User signIn(BackendRule server) {
        Backend.User user = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        user.token = "tok";
        Context context = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(context);
        context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE).edit()
                .putString("_token", AesCipher.encrypt(key, user.token).toString()).commit();
        context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).edit()
                .putString("userID", String.valueOf(user.id)).commit();
        context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE).edit()
                .putString("user_email", AesCipher.encrypt(key, user.email).toString()).commit();
        return user;
    }

    /** Measures and lays out a list on a tall screen, so that all its rows are bound. */
    public static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }
}
