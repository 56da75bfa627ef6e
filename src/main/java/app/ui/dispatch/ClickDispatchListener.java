/*
 * Routes each click to one of many screens or dialogs through a fixed kind and target. Its actions
 * include speaking or translating camera text, hiding a promotion view and remembering that
 * choice, and committing a subscription choice before purchase. Others open the image picker for
 * feedback, or ask for agreement before login. The target must be of the type the chosen kind
 * casts to. Some kinds forward the clicked view to a static handler on the target's class.
 */
package app.ui.dispatch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.search.ScreenButtonClickListener;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpcamera.DpCameraResultActivity;
import com.xz.easytranslator.dpcamera.ResultTextStateListener;
import com.xz.easytranslator.dpcamera.TargetLanguageSetter;
import com.xz.easytranslator.dpcamera.DpCameraTranslateTask;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentHistoryActivity;
import com.xz.easytranslator.dpmodule.dpmain.CameraPrimaryStatusListener;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpTranslationHistoryActivity;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpManageSubsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsettings.FeedbackCallbackHolder;
import com.xz.easytranslator.dpmodule.dpsettings.VisibilityTracker;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;
import com.xz.easytranslator.dpnews.DpNewsActivity;
import com.xz.easytranslator.dpui.DpBottomMenu;
import com.xz.easytranslator.dpui.dpadapter.DpAdapterClickListener;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;
import com.xz.easytranslator.dputils.DpSpanUtils;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

import app.subscribe.dialog.AgreementDialog;
import app.subscribe.dialog.FeedbackDialog;
import app.subscribe.dialog.LoginAgreementDialog;
import app.subscribe.dialog.ManageSubsDialog;
import app.subscribe.dialog.PrivacyPolicyLinkSpan;
import app.subscribe.dialog.UserTermsLinkSpan;
import executor.TaskExecutor;
import speech.SpeechPlayer;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Values 0 to 14 have cases, and any other value runs the login-agreement branch under
     * default.
     */
    public final int kind;
    public final Object target;

    public ClickDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // A load-more click lambda of the adapter library (BaseLoadMoreModule internals) that
                // no caller in the app creates; its call is in ClickDispatchListenerUnbuilt.
                return;
            case 1:
                DpCameraResultActivity dpCameraResultActivity = (DpCameraResultActivity) this.target;
                // A null target language means there is nothing to speak yet. The text is
                // translated in the background, with a TargetLanguageSetter built around the
                // activity as callback. Otherwise a new SpeechPlayer speaks the result text.
                if (dpCameraResultActivity.targetLanguage == null) {
                    TaskExecutor.runInBackground(new DpCameraTranslateTask(dpCameraResultActivity.resultText, new TargetLanguageSetter(dpCameraResultActivity)));
                    return;
                } else {
                    new SpeechPlayer().speak(dpCameraResultActivity.targetLanguage, dpCameraResultActivity.resultText, new ResultTextStateListener(dpCameraResultActivity));
                    return;
                }
            case 2:
                DocumentFragment documentFragment = (DocumentFragment) this.target;
                // Hides the promotion view and saves false under can_show_money_view in
                // app_configuration through the application context.
                documentFragment.moneyView.setVisibility(View.GONE);
                SharedPreferences.Editor edit = DpApp.appContext.getSharedPreferences("app_configuration", 0).edit();
                edit.putBoolean("can_show_money_view", false);
                edit.apply();
                return;
            case 3:
                DpDocumentHistoryActivity.dismissDialog((AgreementDialog) this.target, view);
                return;
            case 4:
                DpCameraTranslationActivity dpCameraTranslationActivity = (DpCameraTranslationActivity) this.target;
                String text = dpCameraTranslationActivity.resultText.getText().toString();
                // Empty result text returns early, so nothing is spoken.
                if (text.isEmpty()) {
                    return;
                }
                // The speech language comes from the language switch's "to" bean, not from the
                // source language.
                new SpeechPlayer().speak(dpCameraTranslationActivity.binding.switchLanguage.getToBean(), text, new CameraPrimaryStatusListener(dpCameraTranslationActivity));
                return;
            case 5:
                DpTranslationHistoryActivity.onDeleteSelectedClick((DpTranslationHistoryActivity) this.target, view);
                return;
            case 6:
                SpeechTranslationActivity.onViewClick((SpeechTranslationActivity) this.target, view);
                return;
            case 7:
                DpAboutActivity dpAboutActivity = (DpAboutActivity) this.target;
                int noViewId = DpAboutActivity.NO_VIEW_ID;
                // Opens the in-app web view on a fixed page, with a localized title.
                DpWebViewActivity.start(dpAboutActivity, "https://www.vendor.example/third_party_sharing.html", dpAboutActivity.getString(R.string.dp_third_party_sdk_title));
                return;
            case 8:
                ManageSubsDialog manageSubsDialog = (ManageSubsDialog) this.target;
                int manageDefault = DpManageSubsActivity.DEFAULT_VALUE;
                manageSubsDialog.dismiss();
                return;
            case 9:
                MultiSubscribeFragment multiSubscribeFragment = (MultiSubscribeFragment) this.target;
                // isFastClick() drops a repeated tap so one purchase is not started twice.
                if (FileUtils.isFastClick()) {
                    return;
                }
                int pendingId = multiSubscribeFragment.pendingId;
                // -1 means no pending choice. A pending id is committed as the selected item, the
                // payment option visibility is refreshed and the pending id is reset, all before
                // the purchase starts.
                if (pendingId != -1) {
                    multiSubscribeFragment.selectedItemId = pendingId;
                    multiSubscribeFragment.updateAlipayVisibility();
                    multiSubscribeFragment.pendingId = -1;
                }
                multiSubscribeFragment.loadingView.showLoading();
                multiSubscribeFragment.startPurchase();
                // The report logs selectedItemId after the pending commit, so it names the item
                // actually being bought.
                DpUMReporter.reportSubscribeClick("multiple_product_page", multiSubscribeFragment.fromPage, multiSubscribeFragment.selectedItemId);
                return;
            case 10:
                DpNewsActivity.showHintToast((DpNewsActivity) this.target, view);
                return;
            case 11:
                DpBottomMenu.onPhotoClick((DpBottomMenu) this.target, view);
                return;
            case 12:
                FeedbackDialog feedbackDialog = (FeedbackDialog) this.target;
                FeedbackDialog.Callback callback2 = feedbackDialog.callback;
                if (callback2 != null) {
                    // The callback must be a FeedbackCallbackHolder, or the cast fails.
                    DpFeedbackActivity dpFeedbackActivity = ((FeedbackCallbackHolder) callback2).activity;
                    // The capturing and loading flags are set before the picker opens, so they are
                    // already in place when the activity gets the result.
                    dpFeedbackActivity.isCapturing = true;
                    VisibilityTracker.getInstance().setLoading(true);
                    // Opens the system document picker limited to openable images. The result
                    // comes back to the activity under request code 1001.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    dpFeedbackActivity.startActivityForResult(intent, 1001);
                }
                // The dialog closes whether or not a callback was set.
                feedbackDialog.dismiss();
                return;
            case 13:
                // The dialog's confirm listener gets the same clicked view. With no listener the
                // click does nothing.
                View.OnClickListener onClickListener = ((LoginAgreementDialog) this.target).confirmListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 14:
                DpSwitchLanguageDialogFragment dpSwitchLanguageDialogFragment = (DpSwitchLanguageDialogFragment) this.target;
                int visible = DpSwitchLanguageDialogFragment.VISIBLE;
                dpSwitchLanguageDialogFragment.dismiss();
                return;
            default:
                DpHuaweiLoginActivity dpHuaweiLoginActivity = (DpHuaweiLoginActivity) this.target;
                // After agreement the login continues at once. Otherwise the dialog below is shown
                // and nothing proceeds until the user answers it.
                if (dpHuaweiLoginActivity.agreed) {
                    dpHuaweiLoginActivity.proceedLogin();
                    return;
                }
                // Not agreed yet: show the agreement dialog with its two link spans
                AgreementDialog agreementDialog = new AgreementDialog(dpHuaweiLoginActivity);
                agreementDialog.setTitle(R.string.dp_privacy_policy);
                agreementDialog.messageView.setVisibility(View.VISIBLE);
                // The message is built as prefix, user terms, "and", privacy policy, then suffix.
                // The color and click span are set after each linked segment's append, so keep
                // each pair right after its own append or the wrong text gets styled.
                DpSpanUtils dpSpanUtils = new DpSpanUtils(agreementDialog.messageView);
                dpSpanUtils.append(agreementDialog.getContext().getString(R.string.dp_agree_subscribe_prefix));
                dpSpanUtils.append(agreementDialog.getContext().getString(R.string.dp_agree_user_terms));
                dpSpanUtils.foregroundColor = ContextCompat.getColor(agreementDialog.getContext(), R.color.orange);
                UserTermsLinkSpan userTermsLinkSpan = new UserTermsLinkSpan(agreementDialog);
                dpSpanUtils.prepareClick();
                dpSpanUtils.clickSpan = userTermsLinkSpan;
                dpSpanUtils.append(agreementDialog.getContext().getString(R.string.dp_agree_and));
                dpSpanUtils.append(agreementDialog.getContext().getString(R.string.dp_agree_privacy_policy));
                dpSpanUtils.foregroundColor = ContextCompat.getColor(agreementDialog.getContext(), R.color.orange);
                PrivacyPolicyLinkSpan privacyPolicyLinkSpan = new PrivacyPolicyLinkSpan(agreementDialog);
                dpSpanUtils.prepareClick();
                dpSpanUtils.clickSpan = privacyPolicyLinkSpan;
                dpSpanUtils.append(agreementDialog.getContext().getString(R.string.dp_agree_subscribe_suffix));
                dpSpanUtils.create();
                // Agreeing uses DpAdapterClickListener kind 1. Disagreeing uses
                // ScreenButtonClickListener kind 24 with the login activity.
                agreementDialog.setPositiveButton(R.string.dp_agree_and_continue, new DpAdapterClickListener(1));
                agreementDialog.setNegativeButton(R.string.dp_disagree_huawei_login, new ScreenButtonClickListener(dpHuaweiLoginActivity, 24));
                agreementDialog.show();
                return;
        }
    }
}
