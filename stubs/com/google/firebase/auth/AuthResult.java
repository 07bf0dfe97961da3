// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served here); a type only.
package com.google.firebase.auth;

public class AuthResult {
}
