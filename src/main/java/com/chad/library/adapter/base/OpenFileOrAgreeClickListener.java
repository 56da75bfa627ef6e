package com.chad.library.adapter.base;

import android.content.Context;
import android.view.View;

import com.xz.easytranslator.dputils.FileUtils2;

import java.io.File;

import app.subscribe.dialog.AgreementDialog;

/**
 * Merged click lambda, the case chosen by kind. Kind 2: the open button of a DpDocumentActivity
 * history row (activity, local path) opens the downloaded file. Kind 3: the agreement dialog's
 * positive button closes the dialog, then runs the caller's listener.
 */
public final class OpenFileOrAgreeClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public OpenFileOrAgreeClickListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                FileUtils2.openFile((Context) target, new File((String) argument));
                break;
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
