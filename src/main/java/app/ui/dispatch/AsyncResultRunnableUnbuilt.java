package app.ui.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.xz.easytranslator.dpmodule.dpsimu.DpXfShortSpeechTranslate;
import com.xz.easytranslator.dpmodule.dpsimu.DpXfShortSpeechTranslate$connectWebSocket$1;

import java.io.BufferedReader;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;

/**
 * AsyncResultRunnable's cases 0, 6 and default, moved here unchanged; this file stays out of the
 * build (build-excludes.txt). Cases 0 and default call private lambda bodies of the adapter library
 * (BaseLoadMoreModule.b) and of xmlbeans (CodeGenUtil.c) under their R8 names, which no release
 * exposes; case 6 calls a listener class of DpXfShortSpeechTranslate that no file has (its socket
 * listener parses each message itself). Nothing in the app creates these kinds.
 */
public final class AsyncResultRunnableUnbuilt implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AsyncResultRunnableUnbuilt(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseLoadMoreModule.b((RecyclerView.LayoutManager) this.target, (BaseLoadMoreModule) this.argument);
                return;
            case 6:
                DpXfShortSpeechTranslate$connectWebSocket$1.dispatchMessage((DpXfShortSpeechTranslate) this.target, (String) this.argument);
                return;
            default:
                CodeGenUtil.c((BufferedReader) this.target, (StringBuilder) this.argument);
                return;
        }
    }
}
