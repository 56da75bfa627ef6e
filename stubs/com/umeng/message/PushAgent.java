// Stand-in for the Umeng push SDK, which no registry serves: called members only. There is no push
// channel here, so it keeps the alias and the on/off state locally and answers from them.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushSettingCallback;

public final class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private boolean packageListenerEnable = true;
    private boolean enabled = true;
    private String alias;
    private String aliasType;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setPackageListenerEnable(boolean enable) {
        packageListenerEnable = enable;
    }

    /** Binding an alias needs the push SDK to be initialised first, as in the real SDK. */
    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        boolean ok = UMConfigure.getInitStatus() && alias != null && !alias.isEmpty();
        if (ok) {
            this.alias = alias;
            this.aliasType = type;
        }
        if (callback != null) {
            callback.onMessage(ok, ok ? "alias set" : "push not initialised or empty alias");
        }
    }

    public String getAlias() {
        return alias;
    }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void disable(UPushSettingCallback callback) {
        enabled = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Opens the system's notification settings of this app. */
    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
