package com.chad.library.adapter.base;

import android.view.View;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

/**
 * Merged click lambda, the case chosen by kind. Kind 3: the home language widget's source side
 * opens the picker on its source page, over the full-screen main activity. Kind 4: the same for the
 * camera screens' language widget, below their status bar. Kind 1: the settings customer-service
 * dialog copies the service phone number.
 */
public final class SourcePickerOrCopyPhoneClickListener implements View.OnClickListener {
    public final Object target;
    public final Object context;
    public final int kind;

    public SourcePickerOrCopyPhoneClickListener(Object target, Object context, int kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                Context activity = (Context) target;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("translate_result_label", activity.getString(R.string.dp_office_phone)));
                DpToastUtilKt.showToastShort(activity, R.string.dp_copy_phone);
                break;
            }
            case 3: {
                DpHomeSwicthLanguageWidget widget = (DpHomeSwicthLanguageWidget) target;
                widget.dialog = DpSwitchLanguageDialogFragment.newInstance(0, widget.helper, widget.mode, true);
                widget.dialog.show((FragmentActivity) context);
                break;
            }
            case 4: {
                DpSwitchLanguageWidget widget = (DpSwitchLanguageWidget) target;
                widget.dialog = DpSwitchLanguageDialogFragment.newInstance(0, widget.helper, widget.mode, false);
                widget.dialog.show((FragmentActivity) context);
                break;
            }
            default:
                break;
        }
    }
}
