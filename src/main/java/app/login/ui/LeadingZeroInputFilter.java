package app.login.ui;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps a phone number from starting with 0: a leading zero is dropped as it is typed or pasted. */
public final class LeadingZeroInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dstart == 0 && end > start && source.charAt(start) == '0') {
            return source.subSequence(start + 1, end);
        }
        return null;
    }
}
