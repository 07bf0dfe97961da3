// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth needs Google Play services on a device).
// The account comes back in the sign-in result under "googleSignInAccount", as from the real sign-in
// screen; without one the sign-in counts as cancelled. GoogleSignInAccount/Options are the served ones.
package com.google.android.gms.auth.api.signin;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static Application signedInApp;
    private static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedInApp == context.getApplicationContext() ? signedIn : null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        synchronized (GoogleSignIn.class) {
            signedInApp = android.app.ActivityThread.currentApplication();
            signedIn = account;
        }
        return Tasks.forResult(account);
    }

    static synchronized void signOut() {
        signedIn = null;
    }
}
