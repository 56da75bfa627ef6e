/*
 * Holds the shared state for one timeout: the context behind a weak reference so the dialog holder
 * does not keep the activity alive, the callback, the countdown timer and its dialog. The timer
 * reads and writes these fields directly. The constructor only creates the timer, so restartTimer
 * must be called before any countdown begins.
 */
package com.xz.easytranslator.dpmodule.dpsimu;

import android.content.Context;

import app.dispatch.ResultDisplayRunnable;
import dispatch.TimeoutCallback;

import java.lang.ref.WeakReference;

public final class TimeoutController {

    public final WeakReference<Context> contextRef;
    public final FinishCallback callback;
    public final DismissListener listener;
    // 倒计时器对象
    public DialogCountdownTimer timer;
    // 弹窗对象
    public LoadingDialog loadingDialog;
    // 标记是否已完成
    public boolean finished = false;

    // 定义使用者需要实现的回调接口
    public interface FinishCallback {
    }

    public interface DismissListener {
    }

    public TimeoutController(Context context, TimeoutCallback callback, ResultDisplayRunnable listener) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
        this.listener = listener;
        this.timer = new DialogCountdownTimer(this);
    }

    // 关闭弹窗
    public void dismissDialog() {
        // Only a showing dialog is dismissed and cleared; a dialog that is already hidden keeps
        // its reference.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    // 重新开始计时并关闭弹窗
    public void restartTimer() {
        if (this.timer != null) {
            // Cancelling first makes the countdown begin again from the full 20 seconds.
            this.timer.cancel();
            this.timer.start();
        }
        // Resets the completion flag that onFinish set, so a restarted run counts as unfinished.
        this.finished = false;
        dismissDialog();
    }
}
