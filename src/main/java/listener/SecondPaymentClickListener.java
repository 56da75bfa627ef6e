/*
 * One listener class serves three screens. The constructor stores an untyped target and argument,
 * and onClick casts them by kind. Kind 4 needs only a Context target, kind 1 a DpTextFragment with
 * a DpSpeechTranslationBean, and kind 2 a TranslateCallback with the DpLanguageBean to use as the
 * source. Other kinds do nothing.
 */
package listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.xz.easytranslator.R;

import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpmain.TranslateCallback;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;

/**
 * Merged click lambda, the case chosen by kind. Kind 1: a home history row fills the text screen
 * back, as DpNewMainActivity.onNewIntent does. Kind 2: the "detected language" hint takes that
 * language as the source and translates again. Kind 4: the settings cancel-account dialog copies
 * the service phone number.
 */
public final class SecondPaymentClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public SecondPaymentClickListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                Context activity = (Context) target;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label only tags the clip; the text copied is the office phone string
                // resource.
                clipboard.setPrimaryClip(ClipData.newPlainText("translate_result_label", activity.getString(R.string.dp_office_phone)));
                DpToastUtilKt.showToastShort(activity, R.string.dp_copy_phone);
                break;
            }
            case 1: {
                DpTextFragment fragment = (DpTextFragment) target;
                DpSpeechTranslationBean bean = (DpSpeechTranslationBean) argument;
                fragment.binding.inputEdit.setText(bean.getSrcText());
                // Puts the cursor after the restored source text so that typing goes on at its
                // end.
                fragment.binding.inputEdit.setSelection(bean.getSrcText().length());
                fragment.binding.resultText.setText(bean.getTargetText());
                fragment.applyHistoryLanguages(bean);
                // Marking the state finished shows the restored pair as a completed translation;
                // this case never calls startTranslation.
                fragment.updateUiState(DpTextFragment.UIStatusEnum.TRANSLATE_FINISH);
                break;
            }
            case 2: {
                DpTextFragment fragment = ((TranslateCallback) target).fragment;
                // The source language must be set before startTranslation runs, so that the new
                // request uses the detected language instead of the old one.
                fragment.binding.switchLanguageWidget.setFromLanguage((DpLanguageBean) argument);
                fragment.binding.translateAction.detectErrorLayout.setVisibility(View.GONE);
                fragment.startTranslation();
                break;
            }
            default:
                break;
        }
    }
}
