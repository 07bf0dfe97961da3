package com.selnorix.Activities;

import android.content.Intent;

/**
 * Licence key entry from the plans slides, before sign-in: an accepted key leads to sign-in.
 */
public class Verifycode2 extends Verifycode {

    @Override
    protected void onKeyAccepted() {
        startActivity(new Intent(getApplicationContext(), Landing_Screen.class));
        finish();
    }
}
