/*
 * Routes clicks from many screens to their handlers. onClick switches on the type fixed at
 * construction and calls a helper on the target, opens a screen, or dismisses a dialog. No state
 * is kept between clicks beyond the two final fields, so one instance can serve several views. The
 * clicked view is passed on only by types 3, 5, 8 and 10.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import app.subscribe.dialog.BaseProductDialog;
import app.subscribe.dialog.FeedbackDialog;
import app.subscribe.dialog.PromoDialog;
import app.subscribe.dialog.UnpayYearItem;
import app.translate.MicrosoftSpeechService;
import executor.TaskExecutor;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpcamera.DpCameraResultActivity;
import com.xz.easytranslator.dpcamera.DpCameraTranslateTask;
import com.xz.easytranslator.dpcamera.SourceLanguageSetter;
import com.xz.easytranslator.dpcamera.SourceTextStateListener;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpDailyLanguagesActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpmain.DpTextTranslateFullScreen;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsettings.VisibilityTracker;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.ShareUtils;
import com.xz.easytranslator.dpui.DpBottomMenu;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

/**
 * One listener class serves many screens. The type picks the branch, and the target is cast to the
 * class that branch expects. A target that does not match its type throws ClassCastException on
 * click, not at construction. Types 0 to 5, 8, 10 and 14 are buttons of the translation screens
 * (read aloud, share or enlarge a result, the offer, the language lists, voice, search); the rest
 * are of the account side (privacy page, subscription and feedback dialogs, Huawei sign-in).
 */
public final class TranslationClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch. Values 0 to 14 have cases, and any other value runs the default sign-in
     * checkbox toggle.
     */
    public final int type;
    public final Object target;

    /**
     * Only stores the two values; no cast is checked here.
     */
    public TranslationClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DpCameraResultActivity activity = (DpCameraResultActivity) target;
                // With no source language yet, the text goes to a background translate task whose
                // setter fills the language in. Once the language is known, the text is spoken in
                // that language.
                DpLanguageBean sourceLanguage = activity.sourceLanguage;
                if (sourceLanguage == null) {
                    String beforeText = activity.beforeText;
                    SourceLanguageSetter setter = new SourceLanguageSetter(activity);
                    TaskExecutor.runInBackground(new DpCameraTranslateTask(beforeText, setter));
                } else {
                    new MicrosoftSpeechService().speak(sourceLanguage, activity.beforeText, new SourceTextStateListener(activity));
                }
                break;
            case 1:
                // Opens the subscription screen from the document page with entry "promotion_view"
                // and the values 2 and -1.
                DpSubscribeActivity.startWithEntry(((DocumentFragment) target).context, "promotion_view", 2, -1);
                break;
            case 2:
                DpCameraTranslationActivity dpCameraTranslationActivity = (DpCameraTranslationActivity) target;
                // Shares the current result text, with a fixed chooser title.
                ShareUtils.shareText(dpCameraTranslationActivity, dpCameraTranslationActivity.resultText.getText().toString(), "分享到");
                break;
            case 3:
                DpDailyLanguagesActivity.handleClick((DpDailyLanguagesActivity) target, view);
                break;
            case 4:
                DpTextFragment app2 = (DpTextFragment) target;
                String string = app2.binding.resultText.getText().toString();
                // An empty result opens nothing.
                if (!string.isEmpty()) {
                    Intent intent = new Intent(app2.context, DpTextTranslateFullScreen.class);
                    intent.putExtra("result", string);
                    app2.startActivity(intent);
                    break;
                }
                break;
            case 5:
                SpeechTranslationActivity.handleClick((SpeechTranslationActivity) target, view);
                break;
            case 6:
                DpAboutActivity dpAboutActivity = (DpAboutActivity) target;
                int i3 = DpAboutActivity.NO_VIEW_ID;

                // Opens the privacy policy page in the in-app web view, titled with the localized
                // privacy string.
                DpWebViewActivity.start(dpAboutActivity, "https://www.company.example/aitranslate/privacy_policy_cn.html", dpAboutActivity.getString(R.string.dp_privacy_policy));
                break;
            case 7:
                PromoDialog promoDialog = (PromoDialog) target;
                int i4 = DpHuaweiOrderManagementActivity.DEFAULT_VALUE;
                promoDialog.dismiss();
                break;
            case 8:
                SimultaneousTranslatedActivity.handleClick((SimultaneousTranslatedActivity) target, view);
                break;
            case 9:
                MultiSubscribeFragment multiSubscribeFragment = (MultiSubscribeFragment) target;
                int i5 = MultiSubscribeFragment.defaultPosition;
                multiSubscribeFragment.handleExitPrompt();
                break;
            case 10:
                // The bottom menu's voice entries forward to its voice listener.
                if (((DpBottomMenu) target).getVoiceListener() != null) {
                    ((DpBottomMenu) target).getVoiceListener().onClick(view);
                }
                break;
            case 11:
                FeedbackDialog feedbackDialog = (FeedbackDialog) target;
                // The loading flag of the shared VisibilityTracker is reset only when a callback
                // is set. The dialog is dismissed either way.
                if (feedbackDialog.callback != null) {
                    VisibilityTracker.getInstance().setLoading(false);
                }
                feedbackDialog.dismiss();
                break;
            case 12:
                BaseProductDialog baseProductDialog = (BaseProductDialog) target;
                int i7 = BaseProductDialog.DEFAULT_FLAG;
                baseProductDialog.getClass();
                // isFastClick filters rapid repeat taps. The selected mode is sent only when a
                // listener is attached.
                if (!FileUtils.isFastClick()) {
                    BaseProductDialog.OnModeSelectedListener onModeSelectedListener = baseProductDialog.modeListener;
                    if (onModeSelectedListener != null) {
                        onModeSelectedListener.onModeSelected(baseProductDialog.selectedMode);
                        break;
                    }
                }
                break;
            case 13:
                UnpayYearItem unpayYearItem = (UnpayYearItem) target;
                int i8 = UnpayYearItem.ITEM_TYPE;
                unpayYearItem.dismiss();
                break;
            case 14:
                DpSwitchLanguageDialogFragment dpSwitchLanguageDialogFragment = (DpSwitchLanguageDialogFragment) target;
                int i9 = DpSwitchLanguageDialogFragment.VISIBLE;
                // Clears the search in the language dialog.
                dpSwitchLanguageDialogFragment.resetSearch();
                break;
            default:
                DpHuaweiLoginActivity dpHuaweiLoginActivity = (DpHuaweiLoginActivity) target;
                // Flips the checked state, then redraws it. updateCheckState has to follow the
                // toggle so the new value is shown.
                dpHuaweiLoginActivity.checked = !dpHuaweiLoginActivity.checked;
                dpHuaweiLoginActivity.updateCheckState();
                break;
        }
    }
}
