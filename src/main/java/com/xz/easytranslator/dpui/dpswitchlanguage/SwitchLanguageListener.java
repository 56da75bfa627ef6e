/*
 * Applies a language picked in the switch dialog to a DpSwitchLanguageWidget. Show and close
 * events are forwarded to the widget's own listener if one is set. A pick equal to the opposite
 * side's code calls swapLanguages, while any other pick updates that side's name, code and bean.
 * Both branches of each pick dismiss the widget's dialog when present.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;

public final class SwitchLanguageListener implements DpSwitchLanguageWidget.Listener {
    public final DpSwitchLanguageWidget widget;

    public SwitchLanguageListener(DpSwitchLanguageWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClose() {
        DpSwitchLanguageWidget.Listener listener = widget.listener;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onFromListener(DpLanguageBean it) {
        //原文，点击了语言
        if (it.getCode().equals(widget.toBean.getCode()) && !widget.fromBean.getCode().equals(DpLanguageMicrosoft.AUTO.getCode())) {
            widget.swapLanguages();
            DpSwitchLanguageDialogFragment dialogFragment = widget.dialog;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        } else {
            widget.fromName = it.getName();
            widget.fromCode = it.getCode();
            widget.setFromLanguage(it);
            DpSwitchLanguageDialogFragment dialogFragment = widget.dialog;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
    }

    @Override
    public void onShow() {
        //列表显示了
        DpSwitchLanguageWidget.Listener listener = widget.listener;
        if (listener != null) {
            listener.onShow();
        }
    }

    @Override
    public void onToListener(DpLanguageBean it) {
        //译文，点击了语言
        if (it.getCode().equals(widget.fromBean.getCode())) {

            widget.swapLanguages();
            DpSwitchLanguageDialogFragment dialogFragment = widget.dialog;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        } else {
            widget.toName = it.getName();
            widget.toCode = it.getCode();
            widget.setToLanguage(it);
            DpSwitchLanguageDialogFragment dialogFragment = widget.dialog;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
    }
}
