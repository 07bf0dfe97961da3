package com.selnorix.service;

import android.content.Context;

import java.util.Map;

/**
 * The app's form POST (com.selnorix.pp.PostMethodWithProgress), under the name these callers
 * import: the reply is decrypted, and a token error logs the user out.
 */
public class PostMethodWithProgress extends com.selnorix.pp.PostMethodWithProgress {

    public PostMethodWithProgress(String url_string, Map<String, String> list, Context context, com.selnorix.pp.Callback callback) {
        super(url_string, list, context, callback);
    }
}
