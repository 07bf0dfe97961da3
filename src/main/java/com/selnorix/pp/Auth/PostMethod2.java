package com.selnorix.pp.Auth;

import com.selnorix.pp.Callback;

import java.util.Map;

/**
 * The screen-less form POST (com.selnorix.service.PostMethod2), under the name Util uses.
 */
public class PostMethod2 extends com.selnorix.service.PostMethod2 {

    public PostMethod2(String url_string, Map<String, String> list, Callback callback) {
        super(url_string, list, callback);
    }
}
