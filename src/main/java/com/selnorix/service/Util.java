package com.selnorix.service;

import android.content.Context;

/**
 * The app's Util (com.selnorix.pp.Auth.Util), under the name these callers import, with the
 * checks and calls only the dashboards use.
 */
public class Util extends com.selnorix.pp.Auth.Util {

    /**
     * Told the result of a call a screen started: status "200" or another code, "0" when nothing
     * came back.
     */
    public interface ApiResponse {
        void apiDone(String status, String action, Object data);
    }

    /**
     * A screen whose drawer groups collapse when the user signs out.
     */
    public interface ResetNavList {
        void resetViews();
    }

    public Util(Context context) {
        super(context);
    }
}
