package com.chad.library.adapter.base;

import android.view.View;

import app.subscribe.dialog.AgreementDialog;

/**
 * Merged lambda: one class, the case picks the action.
 * 3: the agreement dialog's positive button closes the dialog, then runs the caller's listener.
 */
public final class g_2 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public g_2(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 3:
                ((AgreementDialog) target).dismiss();
                if (argument != null) {
                    ((View.OnClickListener) argument).onClick(view);
                }
                break;
            default:
                break;
        }
    }
}
