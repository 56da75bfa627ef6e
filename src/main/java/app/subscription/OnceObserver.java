/*
 * Wraps an observer so that it receives a value only while the event's pending flag is set.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import com.xz.easytranslator.dpmodule.dpsubscribe.SingleLiveEvent;

/**
 * 包装 Observer，仅在有待分发的事件时转发一次
 */
public final class OnceObserver implements Observer {
    public final SingleLiveEvent liveEvent;
    public final Observer observer;

    public OnceObserver(SingleLiveEvent liveEvent, Observer observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        SingleLiveEvent event = this.liveEvent;
        Observer next = this.observer;
        // The atomic swap clears the flag, so only the first wrapper to see a given change
        // forwards it.
        if (event.pending.compareAndSet(true, false)) {
            next.onChanged(t);
        }
    }
}
