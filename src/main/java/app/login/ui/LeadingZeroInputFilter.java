package app.login.ui;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps a phone number from starting with 0: a leading zero is dropped as it is typed or pasted. */
public final class LeadingZeroInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dstart == 0) {
            int i = start;
            while (i < end && source.charAt(i) == '0') {
                i++;
            }
            if (i == end && dend < dest.length() && dest.charAt(dend) == '0') {
                return dest.subSequence(dstart, dend);
            }
            if (i > start) {
                return source.subSequence(i, end);
            }
        }
        return null;
    }
}
