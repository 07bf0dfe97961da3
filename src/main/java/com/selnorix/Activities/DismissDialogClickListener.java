/*
 * Dialog button handler that closes the dialog it was pressed on, whatever button was tapped;
 * VerificationFailureListener builds one for its alert's Okay button.
 */
package com.selnorix.Activities;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final VerificationFailureListener verificationFailureListener;

    DismissDialogClickListener(VerificationFailureListener verificationFailureListener) {
        this.verificationFailureListener = verificationFailureListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
