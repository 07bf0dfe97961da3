package com.selnorix.safetyNet_RootCheck.utilities;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class Util {
    /**
     * Shows a one-button alert that is not cancelled by a touch outside it.
     */
    public static void showAlert(Activity activity, String title, String message, String buttonText,
                                 DialogInterface.OnClickListener onClickListener, DialogInterface.OnKeyListener onKeyListener) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, onClickListener)
                .setOnKeyListener(onKeyListener)
                .setCancelable(false)
                .show();
    }
}
