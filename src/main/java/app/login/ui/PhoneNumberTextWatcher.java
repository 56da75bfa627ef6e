/*
 * Caps the phone field at eleven characters by trimming any excess after each edit.
 */
package app.login.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;

/** Limits the phone number to eleven digits, the length of a mainland mobile number. */
public final class PhoneNumberTextWatcher implements TextWatcher {
    public final DpSmsLoginActivity activity;

    public PhoneNumberTextWatcher(DpSmsLoginActivity activity) {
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
        // The trim runs after the change has landed. A 13-character paste keeps characters 0 to 10
        // and loses the last two.
        if (s.length() > 11) {
            s.delete(11, s.length());
        }
    }
}
