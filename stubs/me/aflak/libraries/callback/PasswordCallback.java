// Stand-in for fingerprintdialog 2.4.2 (me.aflak.libraries, not served here): what the password
// dialog asks and reports.
package me.aflak.libraries.callback;

public interface PasswordCallback {
    boolean onPasswordCheck(String password);

    void onPasswordCancel();

    void onPasswordSucceeded();
}
