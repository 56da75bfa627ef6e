/*
 * Handles a click on a PromoDialog button based on type. Type 0 closes the dialog, and any other
 * type forwards the click to the dialog's secondary listener if one is set.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import app.subscribe.dialog.PromoDialog;

/**
 * 对话框按钮点击监听器
 */
public final class DialogButtonListener implements android.view.View.OnClickListener {
    public final int type;
    public final PromoDialog dialog;

    public DialogButtonListener(PromoDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // With no secondary listener, a non-zero type does nothing and the dialog stays
                // open.
                if (dialog.secondaryClickListener != null) {
                    dialog.secondaryClickListener.onClick(v);
                }
                break;
        }
    }
}
