// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served here):
// the multipart upload the app uses, done for real over HttpURLConnection (see ANRequest).
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }
}
