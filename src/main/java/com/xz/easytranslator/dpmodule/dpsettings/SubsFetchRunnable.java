/*
 * Runs one of two jobs based on type. Type 0 shows the settings page's loading dialog if it exists
 * and is hidden. Any other type fetches the subscription product config and posts a result back
 * through TaskExecutor. The fetch branch blocks until DpSubsApi returns or throws.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import androidx.camera.core.ReplyHandoffRunnable;

import ads.AdsStatusUpdater;
import app.dispatch.ResultRunnable;
import executor.TaskExecutor;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;

import java.io.IOException;

/**
 * type为0时显示加载弹窗；否则请求订阅商品配置，并把结果交给主线程处理
 */
public final class SubsFetchRunnable implements Runnable {
    public final int type;
    public final DpSettingsActivity activity;

    public SubsFetchRunnable(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The null and isShowing checks keep a repeated post from showing the dialog
                // twice, and they skip a dialog that was never created.
                if (activity.progressLoading != null && !activity.progressLoading.isShowing()) {
                    activity.progressLoading.showLoading();
                }
                break;
            default:
                try {
                    DpSubsConfigProductBean productBean = DpSubsApi.getSubsConfigProduct(1);
                    // A response with a code other than 200 posts nothing, so the page is left as
                    // it was.
                    if (productBean.getCode() == 200) {
                        TaskExecutor.post(new ResultRunnable(activity, productBean, 8));
                    }
                } catch (IOException e) {
                    // On an IOException, a default product bean is built and posted with code 6,
                    // so the page still receives a product config.
                    DpSubsConfigProductBean errorBean = AdsStatusUpdater.createDefaultProductBean();
                    TaskExecutor.post(new ReplyHandoffRunnable(activity, errorBean, 6));
                }
                break;
        }
    }
}
