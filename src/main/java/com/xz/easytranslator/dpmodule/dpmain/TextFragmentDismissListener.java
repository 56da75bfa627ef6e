/*
 * When the fragment's prompt dialog is dismissed, removes this listener from that dialog so the
 * dialog no longer holds it.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.DialogInterface;

public final class TextFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final DpTextFragment fragment;

    public TextFragmentDismissListener(DpTextFragment dpTextFragment) {
        this.fragment = dpTextFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        fragment.promptDialog.setOnDismissListener(null);
    }
}
