// Stand-in for fingerprintdialog 2.4.2 (me.aflak.libraries, not served here): asks for the app's
// own password after a new fingerprint was enrolled; a right one renews the fingerprint key.
package me.aflak.libraries.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import me.aflak.libraries.callback.PasswordCallback;
import me.aflak.libraries.utils.FingerprintToken;

public class PasswordDialog {
    private final Context context;
    private final FingerprintToken token;
    private String title;
    private String message;
    private PasswordCallback callback;
    private int passwordType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    private PasswordDialog(Context context, FingerprintToken token) {
        this.context = context;
        this.token = token;
    }

    public static PasswordDialog initialize(Context context, FingerprintToken token) {
        return new PasswordDialog(context, token);
    }

    public PasswordDialog title(String title) {
        this.title = title;
        return this;
    }

    public PasswordDialog message(String message) {
        this.message = message;
        return this;
    }

    public PasswordDialog callback(PasswordCallback callback) {
        this.callback = callback;
        return this;
    }

    public PasswordDialog passwordType(int passwordType) {
        this.passwordType = passwordType;
        return this;
    }

    public void show() {
        EditText password = new EditText(context);
        password.setInputType(passwordType);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(password)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel())
                .setOnCancelListener(d -> callback.onPasswordCancel())
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (callback.onPasswordCheck(password.getText().toString())) {
                token.validate();
                dialog.dismiss();
                callback.onPasswordSucceeded();
            } else {
                password.setError("Wrong password");
            }
        }));
        dialog.show();
    }
}
