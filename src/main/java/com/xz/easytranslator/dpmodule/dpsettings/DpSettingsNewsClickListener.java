/*
 * Handles three settings clicks, picked by type. Type 0 opens DpNewsActivity, and type 1 shows a
 * dialog with two paragraphs whose two buttons get listeners holding that dialog. Any other type
 * sets the activity's payment method to 1 unless FileUtils.isFastClick() reports a fast click.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.SourcePickerOrCopyPhoneClickListener;
import com.google.android.material.search.CopyOpenCloseClickListener;
import com.xz.easytranslator.dpnews.DpNewsActivity;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.DpSpanUtils;

import app.subscribe.dialog.AgreementDialog;

public final class DpSettingsNewsClickListener implements View.OnClickListener {
    public final int type;
    public final DpSettingsActivity activity;

    public DpSettingsNewsClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                Context context = activity;
                context.startActivity(new Intent(context, DpNewsActivity.class));
                return;
            case 1:
                final AgreementDialog dialog = new AgreementDialog(activity);
                dialog.setTitle(2131755211);
                dialog.messageView.setVisibility(View.VISIBLE);
                dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                DpSpanUtils tv = new DpSpanUtils(dialog.messageView);
                tv.append(dialog.getContext().getString(2131755335));
                // styleFlag is set after the first paragraph and before the blank lines and second
                // paragraph; create() then builds all appended text into messageView.
                tv.styleFlag = true;
                // The two newline appends leave one empty line between the paragraphs.
                tv.append("\n");
                tv.append("\n");
                tv.append(dialog.getContext().getString(2131755336));
                tv.create();
                // The negative button's listener gets the activity, the dialog and type 1, while
                // the positive one gets only the dialog and type 10.
                dialog.setNegativeButton(2131755203, new SourcePickerOrCopyPhoneClickListener(activity, dialog, 1));
                dialog.setPositiveButton(2131755188, new CopyOpenCloseClickListener(dialog, 10));
                dialog.setCancelable(true);
                dialog.show();
                return;
            default:
                if (!FileUtils.isFastClick()) {
                    // The purchase listeners send pay type 1 whenever activity.paymentMethod is
                    // anything but 0, whatever isWxSign() returns.
                    activity.setPaymentMethod(1);
                }
                return;
        }
    }
}
