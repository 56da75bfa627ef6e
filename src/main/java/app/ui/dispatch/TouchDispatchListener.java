/*
 * Handles touches for two screens through a fixed kind. Kind 0 starts dragging an adapter item
 * when it is pressed. Every other kind holds back the text fragment's delayed handler message 1
 * while the finger is down or moving, and re-posts it on release. Returning false leaves the touch
 * to the view's own handling, and returning true consumes it.
 */
package app.ui.dispatch;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // The draggable module's toggle-view touch: a press starts the drag unless drag
                // waits for a long press.
                BaseDraggableModule module = (BaseDraggableModule) this.target;
                // Only ACTION_DOWN counts, and only while drag is not set to wait for a long
                // press.
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN || module.isDragOnLongPressEnabled()) {
                    return false;
                }
                if (module.isDragEnabled()) {
                    // The ViewHolder is read from the view's tag under the library's view-holder
                    // id, so the adapter must have stored it there.
                    module.getItemTouchHelper().startDrag((RecyclerView.ViewHolder) view.getTag(com.chad.library.R.id.BaseQuickAdapter_viewholder_support));
                }
                // The press is consumed even when drag is disabled.
                return true;
            default:
                int defaultValue = DpTextFragment.defaultValue;
                DpTextFragment dpTextFragment = (DpTextFragment) this.target;
                dpTextFragment.getClass();
                int action = motionEvent.getAction();
                // Action 0 (down) and 2 (move) fall through to the removal below. Action 1 (up)
                // may re-post the message. Any other action, such as cancel, returns without
                // touching the handler.
                if (action != 0) {
                    if (action == 1) {
                        // On release, message 1 is posted again with a 2 s delay
                        if (dpTextFragment.binding.promotionMoneyView.getVisibility() == 0 && dpTextFragment.binding.promotionMoneyView.moneyShown) {
                            // Removing before sending keeps at most one message 1 queued from this
                            // path. sendMessageDelayed assigns uiHandler as the message target
                            // even though obtain() was given null.
                            dpTextFragment.uiHandler.removeMessages(1);
                            Message obtain = Message.obtain((Handler) null, 1);
                            dpTextFragment.uiHandler.sendMessageDelayed(obtain, 2000L);
                        }
                        return false;
                    }
                    if (action != 2) {
                        return false;
                    }
                }
                // Down and move cancel any pending message 1, so it cannot fire while the user is
                // touching. The event is still not consumed.
                dpTextFragment.uiHandler.removeMessages(1);
                return false;
        }
    }
}
