// Stand-in for Firebase Authentication's AuthCredential (firebase-auth is not served here).
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
