/*
 * Push-disable callback whose success and failure methods both do nothing, so results go
 * unreported.
 */
package com.xz.easytranslator.module.settings;

import com.umeng.message.api.UPushSettingCallback;

public final class PushDisableCallback implements UPushSettingCallback {
    @Override
    public final void onSuccess() {

    }

    @Override
    public final void onFailure(String s, String s1) {

    }
}
