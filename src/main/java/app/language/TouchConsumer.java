/*
 * Touch listener that returns true for every event, so the view consumes all touches.
 */
package app.language;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
