package com.selnorix.service;

import android.content.Context;

import java.util.Map;

/**
 * The app's form POST (com.selnorix.pp.PostMethodWithProgress), under the second name these
 * callers import.
 */
public class PostMethodWithProgress2 extends PostMethodWithProgress {

    public PostMethodWithProgress2(String url_string, Map<String, String> list, Context context, com.selnorix.pp.Callback callback) {
        super(url_string, list, context, callback);
    }
}
