package com.chad.library.adapter.base;

import android.view.View;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dputils.FileUtils2;
import java.io.File;

import androidx.fragment.app.FragmentActivity;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

/**
 * Merged click lambda, the case chosen by kind. Kind 2: the home language widget's target side
 * opens the picker on its target page, over the full-screen main activity. Kind 3: the same for the
 * camera screens' language widget, below their status bar.
 * Kind 1: a home document history row's open button opens the downloaded file.
 */
public final class TargetPickerOrOpenFileClickListener implements View.OnClickListener {
    public final Object target;
    public final Object context;
    public final int kind;

    public TargetPickerOrOpenFileClickListener(Object target, Object context, int kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                DpHomeSwicthLanguageWidget widget = (DpHomeSwicthLanguageWidget) target;
                widget.dialog = DpSwitchLanguageDialogFragment.newInstance(1, widget.helper, widget.mode, true);
                widget.dialog.show((FragmentActivity) context);
                break;
            }
            case 3: {
                DpSwitchLanguageWidget widget = (DpSwitchLanguageWidget) target;
                widget.dialog = DpSwitchLanguageDialogFragment.newInstance(1, widget.helper, widget.mode, false);
                widget.dialog.show((FragmentActivity) context);
                break;
            }
            case 1:
                // The open button of a home history row (DocumentFragment, local path).
                FileUtils2.openFile(((DocumentFragment) target).context, new File((String) context));
                break;
            default:
                break;
        }
    }
}
