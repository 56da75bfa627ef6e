/*
 * Holds VIP state and WeChat contract polling. The VIP flags live in the "app_configuration"
 * preferences. The shared instance from ManagerHolder keeps the listener list and a
 * ContractCallback that points back to it. startWxContractPolling hands that callback to the
 * single WxContractPoller, and when the poller gives up, the callback reports through
 * notifyListeners.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.camera.core.impl.ResultHandoffRunnable;

import com.umeng.message.PushAgent;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpmain.MultiTypeFactory;
import executor.TaskExecutor;

import java.util.ArrayList;

/**
 * 订阅管理器
 * 
 * 功能：
 * 1. 读写 VIP 状态
 * 2. 设置推送别名
 * 3. 启动微信签约轮询
 * 4. 向监听器通知状态变更
 */
public final class SubscriptionManager {
    
    /**
     * 单例持有者
     */
    public static final class ManagerHolder {
        public static final SubscriptionManager instance = new SubscriptionManager();
    }
    
    public ArrayList<StatusListener> listeners = new ArrayList<>();
    
    /**
     * 微信签约查询回调
     */
    public final WxContractPoller.PollerCallback callback = new ContractCallback(this);

    /**
     * The poller's callback; it keeps the manager so that the poll results (ResponseRunnable 6) can
     * tell its listeners.
     */
    public static final class ContractCallback implements WxContractPoller.PollerCallback {
        public final SubscriptionManager manager;

        public ContractCallback(SubscriptionManager manager) {
            this.manager = manager;
        }

        @Override
        public void onTimeout() {
            // The timeout is reported, with isVip false, only while isVip() still returns true;
            // otherwise it is silent.
            if (SubscriptionManager.isVip()) {
                notifyListeners(manager, false, "微信签约查询超时");
            }
        }
    }
    
    /**
     * 检查是否是VIP
     * @return true 如果用户是VIP或临时会员，false 否则
     */
    public static boolean isVip() {
        // 检查正式VIP或临时会员，如果任一为true则返回true
        final SharedPreferences prefs = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        // Any one of the three flags is enough; missing keys count as false.
        return prefs.getBoolean("sp_v_main", false) 
                || prefs.getBoolean("sp_t_v_main", false)
                || prefs.getBoolean("key_wx_temp_vip_expire_status", false);
    }
    
    /**
     * 设置VIP状态
     * @param vip 是否是VIP
     */
    public static void setVip(boolean vip) {
        final SharedPreferences prefs = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        // Writes only sp_v_main, so setVip(false) still leaves isVip() true when either temporary
        // flag is set.
        prefs.edit().putBoolean("sp_v_main", vip).apply();
    }
    
    /**
     * 添加状态监听器
     * @param listener 监听器
     */
    public final void addListener(StatusListener listener) {
        // Duplicates are detected with equals, so an equal listener is never added twice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
    
    /**
     * 设置推送别名
     * @param alias 别名
     */
    public final void pushAlias(String alias) {
        // 设置推送别名
        final PushAgent pushAgent = PushAgent.getInstance(DpApp.appContext);
        // The alias is registered before the login check, so it is set even when the method
        // returns early below.
        pushAgent.setAlias(alias, "tk", new MultiTypeFactory(1));

        final SharedPreferences pref = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        final boolean isEmailLogin = !TextUtils.isEmpty(pref.getString("login_account_id", ""));
        final boolean isWeChatLogin = !TextUtils.isEmpty(pref.getString("login_open_id", ""));
        final boolean isPushAlias = isEmailLogin || isWeChatLogin;
        // Example: an empty login_account_id and an empty login_open_id make isPushAlias false and
        // skip the background task.
        if (!isPushAlias) {
            return;
        }

        TaskExecutor.runInBackground(new ResultHandoffRunnable(this, alias, 11));

    }
    
    /**
     * 开始微信签约轮询
     */
    public final void startWxContractPolling() {
        // 检查是否存在签约信息
        final SharedPreferences pref = DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        final String contractCode = pref.getString("key_wx_contract_code", "");
        final String planId = pref.getString("key_wx_plan_id", "");
        // Both the contract code and the plan id must be non-empty; the poller's start applies the
        // same test again.
        final boolean isWxSubscribed = !TextUtils.isEmpty(contractCode) && !TextUtils.isEmpty(planId);
        if (!isWxSubscribed) {
            return;
        }

        final WxContractPoller manager = WxContractPoller.PollerHolder.instance;
        // 避免重复启动
        if (manager.running.get()) {
            // Because of this early return, a changed contract is not taken up here while polling
            // runs; queryAgreement switches to it on its next pass.
            return;
        }

        // 启动轮询
        manager.start(callback);

    }
    
    /**
     * 通知所有监听器
     */
    public static void notifyListeners(SubscriptionManager manager, boolean isVip, String message) {
        for (StatusListener listener : manager.listeners) {
            try {
                // Each listener gets message as state and isVip as isChanged; an exception from
                // one is swallowed so the rest are still called.
                listener.onStatusChanged(message, isVip);
            } catch (Exception e) {
            }
        }
    }
}
