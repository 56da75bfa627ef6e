/*
 * Back-press callback, enabled from construction, that dismisses the given language dialog
 * fragment and then disables itself so later back presses reach other handlers.
 */
package app.language;

import androidx.activity.OnBackPressedCallback;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

public final class DismissOnBackCallback extends OnBackPressedCallback {
    public final DpSwitchLanguageDialogFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        this.fragment.dismiss();
        this.setEnabled(false);
    }

    public DismissOnBackCallback(DpSwitchLanguageDialogFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
