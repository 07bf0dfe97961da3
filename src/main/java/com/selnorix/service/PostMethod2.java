package com.selnorix.service;

import android.content.Context;

import com.selnorix.App;

import java.util.Map;

/**
 * The app's form POST (com.selnorix.pp.PostMethodWithProgress) for callers that may have no
 * screen: the decrypted reply goes to the callback and nothing else follows; the caller handles a
 * token error itself.
 */
public class PostMethod2 extends com.selnorix.pp.PostMethodWithProgress {
    private final com.selnorix.pp.Callback reply;

    public PostMethod2(String url_string, Map<String, String> list, com.selnorix.pp.Callback callback) {
        this(url_string, list, App.getContext(), callback);
    }

    public PostMethod2(String url_string, Map<String, String> list, Context context, com.selnorix.pp.Callback callback) {
        super(url_string, list, context, callback);
        reply = callback;
    }

    @Override
    protected void onPostExecute(String s) {
        reply.done(s);
    }
}
