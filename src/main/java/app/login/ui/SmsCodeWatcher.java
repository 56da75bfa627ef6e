/*
 * Text watcher for the SMS code field that, after each edit, trims the text and ties the login
 * button's enabled state to its length.
 */
package app.login.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;

/** Limits the SMS code to six characters and enables the login button from four on. */
public final class SmsCodeWatcher implements TextWatcher {
    public final DpSmsLoginActivity activity;

    public SmsCodeWatcher(DpSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 6) {
            // Deleting inside afterTextChanged fires the watcher again; that second pass sees six
            // characters and only updates the button, so pasting 12345678 leaves 123456 with login
            // enabled.
            s.delete(6, s.length());
        }
        activity.binding.loginButton.setEnabled(s.length() >= 4);
    }
}
