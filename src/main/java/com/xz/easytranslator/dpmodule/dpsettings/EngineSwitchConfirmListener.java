/*
 * Runs when the user confirms a translation engine switch. It does nothing but toast unless the
 * local-configuration flag in the "app_configuration" preferences is on. Otherwise it stores the
 * new engine string under "translate_config", resets the language history and empties both
 * translation tables. Last, it posts a process exit to run half a second later.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.language.PreferenceHelper;
import executor.TaskExecutor;
import com.xz.easytranslator.dpdb.DpSpeechTranslationDbHelper;
import com.xz.easytranslator.dpdb.DpTranslationDbHelper;
import com.xz.easytranslator.dputils.DpToastUtilKt;

/**
 * 引擎切换确认监听器，保存配置并重启应用
 */
public final class EngineSwitchConfirmListener implements DialogInterface.OnClickListener {
    public final DpSettingsActivity activity;
    public final String config;
    
    public EngineSwitchConfirmListener(DpSettingsActivity activity, String config) {
        this.activity = activity;
        this.config = config;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 检查当前是否开启本地配置
        SharedPreferences appConfig = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        boolean useLocalConfig = appConfig.getBoolean("translate_config_use_local", false);
        
        // The flag defaults to false, so a device that never set it always gets the toast and
        // nothing is saved or cleared.
        if (!useLocalConfig) {
            // toast提示需要开启本地配置
            DpToastUtilKt.showToastShort(activity, "请先开启本地配置");
            return;
        }
        
        // 保存配置并重启应用
        Context context = activity;
        String newConfig = this.config;
        SharedPreferences sp = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor ed = sp.edit();
        ed.putString("translate_config", newConfig);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // which happens before the delayed exit is posted.
        ed.apply();
        PreferenceHelper.resetLanguageHistory(activity);
        new DpSpeechTranslationDbHelper(activity).clearTable();
        // After this clear, an ExitOrStopAudioRunnable with code 0 is posted, so System.exit(0)
        // runs about 500 ms later.
        new DpTranslationDbHelper(activity).clearTable();
        
        // 稍微延迟一下再退出应用
        TaskExecutor.postDelayed(new ExitOrStopAudioRunnable(0), 500L);
    }
}
