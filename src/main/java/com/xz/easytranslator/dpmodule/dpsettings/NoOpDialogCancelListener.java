/*
 * Empty listener used for the cancel button of the engine switch confirmation. The AlertDialog
 * still closes itself on the press.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.DialogInterface;

/**
 * 引擎切换信息对话框取消按钮监听器，不执行任何操作
 */
public final class NoOpDialogCancelListener implements DialogInterface.OnClickListener {

    public NoOpDialogCancelListener() {
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
