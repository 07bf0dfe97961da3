// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseUser {
    final String email;
    final String uid;
    final String provider;
    String password;

    FirebaseUser(String email, String password, String provider) {
        this.email = email;
        this.password = password;
        this.provider = provider;
        String seed = email == null ? UUID.randomUUID().toString() : email;
        this.uid = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
    }

    public String getEmail() {
        return email;
    }

    public Task<Void> updatePassword(String password) {
        this.password = password;
        return Tasks.forResult(null);
    }
}
