package com.selnorix.anti.Service;

import android.content.Context;

import com.selnorix.service.PostMethod2;

import java.util.Map;

/**
 * The screen-less form POST (com.selnorix.service.PostMethod2) for a reply that is not
 * encrypted: the callback gets the text as it came.
 */
public class PostMethod1 extends PostMethod2 {

    public PostMethod1(String url_string, Map<String, String> list, Context context, com.selnorix.pp.Callback callback) {
        super(url_string, list, context, callback);
        plainReply = true;
    }
}
