package handlers;

import android.view.View;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

/**
 * Merged click lambda, the case chosen by kind. Kind 14: a tap on the language picker's search
 * mask ends the search.
 */
public final class ActivityClickHandler2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickHandler2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 14:
                ((DpSwitchLanguageDialogFragment) target).resetSearch();
                break;
            default:
                break;
        }
    }
}
