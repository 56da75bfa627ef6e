/*
 * Handles a settings click with three actions chosen by type. Type 0 opens the daily languages
 * screen, type 1 copies the device id to the clipboard with a toast, and any other type starts the
 * engine switch flow. That flow reads the stored "translate_config" value and shows a
 * single-choice dialog of two engine strings with the current one checked. It then passes the OK
 * press to EngineSwitchDialogListener, which asks for confirmation before
 * EngineSwitchConfirmListener saves the choice and exits.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import app.language.PreferenceHelper;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dptransengine.DpTranslationConfigEnum;

/**
 * 设置项点击监听器
 */
public final class SettingsItemClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final DpSettingsActivity activity;

    public SettingsItemClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                activity.startActivity(new android.content.Intent(activity, com.xz.easytranslator.dpmodule.dpmain.DpDailyLanguagesActivity.class));
                break;
            case 1:
                // The id from PreferenceHelper.getDeviceId goes to the clipboard as plain text
                // under a fixed clip label.
                String oaid = PreferenceHelper.getDeviceId(activity);
                String msg = activity.getString(R.string.dp_copied_already);
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("translate_result_label", oaid);
                clipboard.setPrimaryClip(clip);
                // The toast only confirms the copy; it does not show the copied id.
                android.widget.Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();
                break;
            default:
                // 获取当前引擎配置
                SharedPreferences appConfig = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                // With nothing stored, the default is the MICROSOFT_API enum's config string, so
                // there is always a current value to compare.
                String currentConfig = appConfig.getString("translate_config", DpTranslationConfigEnum.MICROSOFT_API.getConfig());
                
                // 创建引擎选择对话框
                final String[] options = new String[]{"youdao", "microsoft"};
                // -1 shows the list with no row checked. It stays -1 when the stored string equals
                // neither option.
                int selectedIndex = -1;
                for (int i1 = 0; i1 < options.length; i1++) {
                    // equals is case sensitive, so "Youdao" would not match "youdao" and no row
                    // would be checked.
                    if (currentConfig.equals(options[i1])) {
                        selectedIndex = i1;
                        break;
                    }
                }
                
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("选择翻译引擎");
                builder.setSingleChoiceItems(options, selectedIndex, new com.xz.easytranslator.dpmodule.dpsettings.NoOpDialogListener());
                // currentConfig travels with the listener so it can skip a switch to the engine
                // already in use.
                builder.setPositiveButton("确定", new com.xz.easytranslator.dpmodule.dpsettings.EngineSwitchDialogListener(activity, options, currentConfig));
                // A null negative listener still closes the dialog when cancel is pressed.
                builder.setNegativeButton("取消", null);
                
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
        }
    }
}
