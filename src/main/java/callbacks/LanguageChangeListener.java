/*
 * Copies each language picked in the switch widget into the activity's sourceLangCode or
 * targetLangCode field, as the bean's code; the picker's show and close events are ignored.
 */
package callbacks;

import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

/**
 * Keeps DpDocumentActivity's language pair in step with its language widget.
 */
public final class LanguageChangeListener implements DpSwitchLanguageWidget.Listener {
    /**
     * The screen whose fields each pick overwrites, on every call.
     */
    public final DpDocumentActivity activity;

    public LanguageChangeListener(DpDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFromListener(DpLanguageBean from) {
        activity.sourceLangCode = from.getCode();
    }

    @Override
    public void onToListener(DpLanguageBean to) {
        activity.targetLangCode = to.getCode();
    }

    /**
     * Opening and closing the picker change no language code, so these two callbacks do nothing.
     */
    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
    }
}
