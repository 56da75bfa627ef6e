/*
 * Repeatedly queries the WeChat agreement stored in "app_configuration" through a single shared
 * poller. start copies the stored contract code and plan id, marks the poller running and issues
 * the first query. queryAgreement restarts if the stored pair changed; otherwise it counts a query
 * and posts an AgreementQueryTask. scheduleRetry either posts a delayed DeferredCallRunnable on
 * the main thread or, at the retry limit, calls onTimeout and resets. queryAgreement and
 * scheduleRetry do nothing while not running, and reset clears all state.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.widget.DeferredCallRunnable;

import com.xz.easytranslator.dpapp.DpApp;
import app.language.PreferenceHelper;
import executor.TaskExecutor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WxContractPoller {


    public static final class PollerHolder {
        public static final WxContractPoller instance = new WxContractPoller();
    }

    private static final int MAX_RETRY_COUNT = 30;

    public PollerCallback callback;
    /**
     * Counts the queries issued since the last start or reset; only queryAgreement increments it.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicBoolean running = new AtomicBoolean(false);

    public String contractCode = null;
    public String planId = null;
    public boolean resultPending = false;
    public boolean notified = false;

    /**
     * 执行签约查询
     */
    public final void queryAgreement() {
        if (!running.get()) {
            return;
        }

        final Context context = DpApp.appContext;
        final SharedPreferences prefs = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        final String currentContractCode = prefs.getString("key_wx_contract_code", "");
        final String currentPlanId = prefs.getString("key_wx_plan_id", "");

        // Example: if the poller is on A/P and the stored pair is now B/P, it resets and starts
        // again on B/P with the same callback. If the stored pair is now empty, start returns and
        // the poller stays stopped.
        if (!isSameContract(currentContractCode, currentPlanId)) {
            PollerCallback savedCallback = this.callback;
            // The callback is saved first because reset sets it to null.
            reset();
            if (savedCallback != null) {
                start(savedCallback);
            }
            return;
        }

        retryCount.incrementAndGet();
        String code = this.contractCode;
        String planIdLocal = this.planId;
        String session = PreferenceHelper.getDeviceId(context);

        TaskExecutor.runInBackground(new AgreementQueryTask(this, code, planIdLocal, session));
    }

    /**
     * 比较签约信息是否相同
     */
    public final boolean isSameContract(String newCode, String newPlanId) {
        // Null fields mean nothing is being polled, so any pair counts as different.
        if (contractCode == null || planId == null) {
            return false;
        }
        if (newCode == null || newPlanId == null) {
            return false;
        }
        return contractCode.equals(newCode) && planId.equals(newPlanId);
    }

    /**
     * 调度重试
     */
    public final void scheduleRetry() {
        if (!running.get()) {
            return;
        }

        // Once 30 queries have been issued since start, the next call reports a timeout instead of
        // waiting again.
        if (retryCount.get() >= MAX_RETRY_COUNT) {
            PollerCallback cb = this.callback;
            if (cb != null) {
                cb.onTimeout();
            }
            reset();
            return;
        }

        TaskExecutor.runOnMainDelayed(new DeferredCallRunnable(this, 12), 30000L);
    }

    /**
     * 启动轮询
     */
    public final void start(PollerCallback callback) {
        final Context context = DpApp.appContext;
        final SharedPreferences prefs = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        final String code = prefs.getString("key_wx_contract_code", "");
        final String planIdVal = prefs.getString("key_wx_plan_id", "");

        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(planIdVal)) {
            return;
        }

        boolean isNewContract = !isSameContract(code, planIdVal);
        // Running on the same pair makes this call a no-op; running on a different pair is reset
        // and replaced.
        if (running.get()) {
            if (!isNewContract) {
                return;
            }
            reset();
        }

        this.contractCode = code;
        this.planId = planIdVal;
        this.resultPending = false;
        this.notified = false;
        this.callback = callback;
        // running must be true before queryAgreement, which otherwise returns at once.
        this.running.set(true);
        this.retryCount.set(0);

        queryAgreement();
    }

    /**
     * 重置轮询状态
     */
    public final void reset() {
        running.set(false);
        retryCount.set(0);
        contractCode = null;
        planId = null;
        resultPending = false;
        notified = false;
        callback = null;
    }

    public interface PollerCallback {
        /**
         * 重试次数用尽时回调
         */
        void onTimeout();
    }
}
