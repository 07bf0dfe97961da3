// Stand-in for Firebase Performance Monitoring (firebase-perf is not served here): the connection is handed back untouched.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
