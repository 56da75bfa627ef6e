/*
 * Empty listener for the engine choice rows. A tap only moves the check, which
 * EngineSwitchDialogListener reads later.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.DialogInterface;

/**
 * 单选列表项点击监听器，不执行任何操作
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {

    public NoOpDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
