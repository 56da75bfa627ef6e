/*
 * A MutableLiveData that raises the shared pending flag before every value it sets or posts. It
 * wraps each observer in a OnceObserver that is given this instance, so the wrapper can reach that
 * flag.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe;

import app.subscription.OnceObserver;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        hasActiveObservers();
        // Observe the internal MutableLiveData
        super.observe(owner, new OnceObserver(this, observer));
    }


    @Override
    @MainThread
    public final void setValue(T t) {
        // The flag is raised before super.setValue because LiveData delivers to active observers
        // synchronously inside that call, so they must already see it set.
        pending.set(true);
        super.setValue(t);
    }

    public void call() {
        // Null is sent as a bare signal with no payload, and it still raises the pending flag.
        setValue(null);
    }

    @Override
    public final void postValue(T value) {
        // The flag is set now, on the calling thread, while the value reaches observers later on
        // the main thread; the AtomicBoolean makes the flag visible across threads.
        pending.set(true);
        super.postValue(value);
    }
}
