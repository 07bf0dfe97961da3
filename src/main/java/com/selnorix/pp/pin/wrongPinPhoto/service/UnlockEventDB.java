package com.selnorix.pp.pin.wrongPinPhoto.service;

import android.content.Context;

/**
 * The break-in photos are kept in the anti-theft part's unlock-event log; this is its name in the
 * vault.
 */
public class UnlockEventDB extends com.selnorix.anti.Data.UnlockEventDB {

    public UnlockEventDB(Context context) {
        super(context);
    }

    public void deleteAllData() {
        deleteAllTimstamp();
    }
}
