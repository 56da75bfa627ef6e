package listener;

import android.view.View;

import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpmain.TranslateCallback;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;

/**
 * Merged click lambda, the case chosen by kind. Kind 1: a home history row fills the text screen
 * back, as DpNewMainActivity.onNewIntent does. Kind 2: the "detected language" hint takes that
 * language as the source and translates again.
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
            case 1: {
                DpTextFragment fragment = (DpTextFragment) target;
                DpSpeechTranslationBean bean = (DpSpeechTranslationBean) argument;
                fragment.binding.inputEdit.setText(bean.getSrcText());
                fragment.binding.inputEdit.setSelection(bean.getSrcText().length());
                fragment.binding.resultText.setText(bean.getTargetText());
                fragment.applyHistoryLanguages(bean);
                fragment.updateUiState(DpTextFragment.UIStatusEnum.TRANSLATE_FINISH);
                break;
            }
            case 2: {
                DpTextFragment fragment = ((TranslateCallback) target).fragment;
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
