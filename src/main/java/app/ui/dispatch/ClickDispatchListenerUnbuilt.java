package app.ui.dispatch;

import android.view.View;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * ClickDispatchListener's case 0, moved here unchanged; this file stays out of the build
 * (build-excludes.txt). It calls a private lambda body of the adapter library
 * (BaseLoadMoreModule.d) under its R8 name, which no release exposes, and nothing in the app
 * creates this kind.
 */
public final class ClickDispatchListenerUnbuilt implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatchListenerUnbuilt(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseLoadMoreModule.d((BaseLoadMoreModule) this.target, view);
                return;
        }
    }
}
