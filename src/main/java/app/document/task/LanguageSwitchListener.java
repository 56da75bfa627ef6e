/*
 * Copies language picks from the switch widget into the document fragment as codes: the from side
 * sets sourceLanguageCode, the to side targetLanguageCode; showing and closing the widget do
 * nothing.
 */
package app.document.task;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

public final class LanguageSwitchListener implements DpSwitchLanguageWidget.Listener {
    public final DocumentFragment fragment;

    public LanguageSwitchListener(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onFromListener(DpLanguageBean from) {
        // Stores only the code, not the bean.
        fragment.sourceLanguageCode = from.getCode();
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onToListener(DpLanguageBean to) {
        fragment.targetLanguageCode = to.getCode();
    }
}
