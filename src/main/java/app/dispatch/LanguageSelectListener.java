package app.dispatch;

import android.widget.TextView;

import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;

/**
 * Photo preview: a language picked in the switcher becomes the screen's source or target. A new
 * target translates the photo again.
 */
public final class LanguageSelectListener implements DpSwitchLanguageWidget.Listener {
    public final DpCameraPreviewActivity activity;

    public LanguageSelectListener(DpCameraPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFromListener(DpLanguageBean bean) {
        activity.fromCode = bean.getCode();
        activity.fromLanguage = bean.getName();
        ((TextView) activity.findViewById(2131231305)).setText(bean.getName());
    }

    @Override
    public final void onToListener(DpLanguageBean bean) {
        // A swap tells the new target twice; only a changed target translates again.
        if (bean.getCode().equals(activity.toCode)) return;
        activity.toCode = bean.getCode();
        activity.toLanguage = bean.getName();
        ((TextView) activity.findViewById(2131231308)).setText(bean.getName());
        if (activity.photoFilePath != null) {
            activity.runOcrTranslation(activity.fromLanguage, activity.toLanguage, activity.photoFilePath, activity.outputFilePath);
        }
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onClose() {
    }
}
