package app.login.ui;

import android.text.TextUtils;

import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpAccountInfoBean;

import java.io.IOException;

import app.subscription.SubscriptionManager;

/**
 * Merged lambda: one class, the case picks the action.
 * 2: in the background, the settings screen asks the backend for the account's member state (by
 * account id, else by device id); when it differs from the stored one, the state is stored and the
 * subscription listeners hear of it.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final String userId;
    public final String oaid;

    public BackgroundTaskRunnable(Object target, String userId, String oaid, int type) {
        this.type = type;
        this.target = target;
        this.userId = userId;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        switch (type) {
            case 2: {
                try {
                    DpAccountInfoBean info = DpSubsApi.getAccountInfo(TextUtils.isEmpty(userId) ? oaid : userId);
                    if (info.getCode() != 200) {
                        return;
                    }
                    boolean vip = info.getData().isVipFlag();
                    if (vip != SubscriptionManager.isVip()) {
                        SubscriptionManager.setVip(vip);
                        SubscriptionManager.notifyListeners(SubscriptionManager.ManagerHolder.instance, vip, userId);
                    }
                } catch (IOException e) {
                    // The stored state stays as it is until the next refresh.
                }
                break;
            }
            default:
                break;
        }
    }
}
