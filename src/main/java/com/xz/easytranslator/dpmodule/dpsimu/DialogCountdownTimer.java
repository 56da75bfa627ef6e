/*
 * Drives the wait dialog of a TimeoutController with a 20-second countdown that ticks each second.
 * Once 11 seconds or fewer remain, it creates and shows a LoadingDialog with the seconds left and
 * refreshes that text on later ticks. When the countdown ends it dismisses the dialog, marks the
 * controller finished and, if a callback is set, passes the callback's target activity to
 * SimultaneousTranslatedActivity.onTimeoutFinished. All state lives on the controller, so
 * restarting through it resets both timer and dialog.
 */
package com.xz.easytranslator.dpmodule.dpsimu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpmain.DialogDismissListener;

import dispatch.TimeoutCallback;

public final class DialogCountdownTimer extends CountDownTimer {

    public final TimeoutController owner;

    public DialogCountdownTimer(TimeoutController owner) {
        // Total of 20000 ms, ticking every 1000 ms.
        super(20000, 1000);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        // onFinish 只关心超时逻辑，清理弹窗
        this.owner.dismissDialog();
        // 标记已完成
        this.owner.finished = true;
        // 回调超时
        if (this.owner.callback != null) {
            // Requires the callback to be a TimeoutCallback whose target is the
            // SimultaneousTranslatedActivity, otherwise the casts fail.
            SimultaneousTranslatedActivity.onTimeoutFinished(
                    (SimultaneousTranslatedActivity) ((TimeoutCallback) this.owner.callback).target);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds left, truncated by integer division: 10500 ms gives 10.
        int secondsLeft = (int) millisUntilFinished / 1000;

        // 如果进入显示时间范围，且 Dialog 未创建，则新建
        if (millisUntilFinished <= 11000 && this.owner.loadingDialog == null) {
            Context context = this.owner.contextRef.get();
            // The weak reference may be cleared or the activity closing, and showing a dialog then
            // would fail, so this tick is skipped and a later tick retries.
            if (!(context instanceof Activity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                // Context 无效，跳过
                return;
            }

            this.owner.loadingDialog = new LoadingDialog(context);
            this.owner.loadingDialog.setCancelable(true);
            this.owner.loadingDialog.setCanceledOnTouchOutside(true);

            // 设置 dismiss 事件
            this.owner.loadingDialog.setOnDismissListener(new DialogDismissListener(this.owner, 1));

            // 更新 Dialog 文案
            String message = context.getResources().getString(R.string.recognition_wait_hint, secondsLeft);
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = this.owner.loadingDialog.messageView;
                if (messageView != null) {
                    messageView.setText(message);
                }
            }

            this.owner.loadingDialog.show();
            return;
        }

        // 如果 Dialog 已经显示，仅更新文案
        if (this.owner.loadingDialog != null && this.owner.loadingDialog.isShowing()) {
            Context context = this.owner.contextRef.get();
            Dialog dialog = this.owner.loadingDialog;
            if (dialog == null || !dialog.isShowing()) {
                return;
            }

            // 更新 Dialog 文案
            String message = context.getResources().getString(R.string.recognition_wait_hint, secondsLeft);
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = this.owner.loadingDialog.messageView;
                if (messageView != null) {
                    messageView.setText(message);
                }
            }
        }
    }
}
