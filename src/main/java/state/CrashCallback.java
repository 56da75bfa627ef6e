package state;

import androidx.databinding.ObservableField;

/**
 * Holds the member (VIP) state that the settings screen observes to show its member badge.
 */
public final class CrashCallback {

    private static final CrashCallback INSTANCE = new CrashCallback();

    public final ObservableField<Boolean> memberState = new ObservableField<>(Boolean.FALSE);

    public static CrashCallback getInstance() {
        return INSTANCE;
    }
}
