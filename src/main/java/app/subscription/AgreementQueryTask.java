/*
 * Performs one WeChat agreement query off the main thread for the poller and hands the outcome
 * back to the main thread. The query call blocks, so run() belongs on a background executor. A
 * returned bean is wrapped in a ResponseRunnable with the poller; any exception instead posts a
 * DeferredStepRunnable with the poller.
 */
package app.subscription;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.YLWxAgreementQueryBean;
import app.dispatch.ResponseRunnable;
import executor.TaskExecutor;

/**
 * Runnable 执行签约查询
 */
public final class AgreementQueryTask implements Runnable {
    public final WxContractPoller poller;
    public final String contractCode;
    public final String planId;
    public final String appSession;

    public AgreementQueryTask(WxContractPoller poller, String contractCode, String planId, String appSession) {
        this.poller = poller;
        this.contractCode = contractCode;
        this.planId = planId;
        this.appSession = appSession;
    }

    @Override
    public final void run() {
        WxContractPoller p = this.poller;
        String cc = this.contractCode;
        String pi = this.planId;
        String appSess = this.appSession;
        // Any exception from the call, runtime ones included, takes the catch path below.
        try {
            // 同步执行查询
            YLWxAgreementQueryBean queryResult = DpSubsApi.queryWxAgreement(cc, pi, appSess);

            // 主线程处理响应结果
            TaskExecutor.runOnMain(new ResponseRunnable(p, queryResult, 6));

        } catch (Exception queryException) {
            // 主线程处理错误
            TaskExecutor.runOnMain(new androidx.activity.DeferredStepRunnable(p, 11));
        }
    }
}
