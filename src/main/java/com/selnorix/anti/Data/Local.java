package com.selnorix.anti.Data;

import android.content.Context;

/**
 * The app's "Local" preferences (com.selnorix.Data.Local), under the name these callers import.
 */
public class Local extends com.selnorix.Data.Local {

    public Local(Context context) {
        super(context);
    }
}
