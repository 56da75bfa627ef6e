package handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

/**
 * Merged click lambda, the case chosen by kind. Kind 14: a tap on the language picker's search
 * mask ends the search. Kind 3: the main screen's voice button opens voice translation.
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
            case 3: {
                // Named by class name: the voice screen comes with the speech part (issue 5).
                Activity activity = (Activity) target;
                activity.startActivity(new Intent().setClassName(activity,
                        "com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity"));
                break;
            }
            case 14:
                ((DpSwitchLanguageDialogFragment) target).resetSearch();
                break;
            default:
                break;
        }
    }
}
