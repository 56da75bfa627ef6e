package navigation;

import android.app.Activity;
import android.view.View;

/**
 * Merged click lambda, the case chosen by kind. Kind 1: the document result preview's back button
 * closes it.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
