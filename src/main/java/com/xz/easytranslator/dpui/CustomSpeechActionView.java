/*
 * Turns touches on a text view into press-and-hold events for a listener. On touch down it posts a
 * LongPressRunnable with a 400 ms delay, and that runnable sets longPressed, reports PRESSED and
 * vibrates. Moves, release and cancel are reported as inside or outside moves, RELEASED or CANCEL
 * only once longPressed is set; a release before the delay removes the runnable and reports
 * onClick instead. longPressed is shared with the runnable and reset at the end of each gesture.
 */
package com.xz.easytranslator.dpui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomSpeechActionView extends AppCompatTextView {

    public boolean longPressed = false;
    public ActionListener listener;
    public Handler handler;
    public LongPressRunnable longPressRunnable;
    public Vibrator vibrator;

    public CustomSpeechActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        handler = new Handler();
        longPressRunnable = new LongPressRunnable(this);
    }

    /**
     * Compares the event's raw screen coordinates with the view's on-screen bounds, edges
     * included; for a view at (100,200) sized 50x40, x from 100 to 150 and y from 200 to 240 count
     * as inside.
     */
    public final boolean isTouchInside(MotionEvent event) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= (location[0] + this.getWidth()) && y >= location[1] && y <= (location[1] + this.getHeight());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                System.currentTimeMillis();
                // The same runnable object is posted every time, which is what lets
                // removeCallbacks on up or cancel find and drop it.
                handler.postDelayed(longPressRunnable,400);
                if (listener != null) {
                    listener.onActionDown();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves made before the hold threshold are consumed without telling the listener.
                if (longPressed && listener != null) {
                    if (isTouchInside(event)) {
                        listener.onAction(ActionState.INSIDE_MOVE);
                    } else {
                        listener.onAction(ActionState.OUTSIDE_MOVE);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Removing the pending runnable first keeps a long press from firing after the
                // finger has lifted.
                handler.removeCallbacks(longPressRunnable);
                if (longPressed  && listener != null) {
                    if (isTouchInside(event)) {
                        listener.onAction(ActionState.RELEASED);
                    } else {
                        listener.onAction(ActionState.CANCEL);
                    }
                }
                if (!longPressed && listener != null) {
                    listener.onClick();
                }
                longPressed = false;
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                handler.removeCallbacks(longPressRunnable);
                if (listener != null && longPressed) {
                    listener.onAction(ActionState.CANCEL);
                }
                longPressed = false;
                return true;
            }
            default: {
                return super.onTouchEvent(event);
            }
        }
    }

    public void setOnCustomTextViewListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener {
        void onAction(ActionState actionState);
        void onActionDown();

        void onClick();
    }

    public enum ActionState {
        PRESSED,
        RELEASED,
        INSIDE_MOVE,
        OUTSIDE_MOVE,
        CANCEL
    }

}
