/*
 * Handles the OK button of the engine choice list. It reads the checked row from the AlertDialog's
 * list view and ignores both no selection and the engine already in use. Otherwise it opens a
 * confirmation dialog: its OK button passes the chosen string to EngineSwitchConfirmListener, and
 * its cancel button does nothing.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 引擎切换确认对话框监听器
 */
public final class EngineSwitchDialogListener implements DialogInterface.OnClickListener {
    public final DpSettingsActivity activity;
    public final String[] options;
    public final String selected;
    
    public EngineSwitchDialogListener(DpSettingsActivity activity, String[] options, String selected) {
        this.activity = activity;
        this.options = options;
        this.selected = selected;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The cast holds because SettingsItemClickListener attaches this listener to the positive
        // button of an androidx AlertDialog.
        AlertDialog alertDialog = (AlertDialog) dialog;
        int selectedPosition = alertDialog.getListView().getCheckedItemPosition();
        // -1 means no row is checked, for example when the stored config matched neither option
        // and the user pressed OK without picking one.
        if (selectedPosition == -1) return;
        
        String newConfig = options[selectedPosition];
        // Picking the engine already in use, such as "youdao" when selected is "youdao", closes
        // without any prompt.
        if (selected.equals(newConfig)) return;
        
        DpSettingsActivity activity = this.activity;
        
        // 确认切换并重启应用
        AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(activity);
        confirmBuilder.setTitle("重启应用");
        
        String configMessage = String.format("切换翻译引擎为%s，需要开启本地配置并重启应用", newConfig);
        confirmBuilder.setMessage(configMessage);
        
        confirmBuilder.setPositiveButton("确定", new EngineSwitchConfirmListener(activity, newConfig));
        
        confirmBuilder.setNegativeButton("取消", new com.xz.easytranslator.dpmodule.dpsettings.NoOpDialogCancelListener());
        
        AlertDialog confirmDialog = confirmBuilder.create();
        confirmDialog.show();
    }
}
