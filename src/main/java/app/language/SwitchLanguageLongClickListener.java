/*
 * Long-click listener that reads a visibility constant from the dialog fragment and returns true,
 * so the long press is consumed.
 */
package app.language;

import android.view.View;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

public final class SwitchLanguageLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        int vis = DpSwitchLanguageDialogFragment.VISIBLE;
        return true;
    }
}
