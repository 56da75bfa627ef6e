package navigation;

import android.app.Activity;
import android.view.View;

/**
 * Merged click lambda, the case chosen by kind. Kind 2: DpDocumentActivity's back button closes it.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
