/*
 * Runs the text-translation screen. It builds the view binding by hand, wires the click, text,
 * focus and scroll listeners, and switches the layout between four states through updateUiState. A
 * translation starts in startTranslation, which applies the keyword filter, the 200-character
 * limit for non-VIP users and the usage quota in that order, then hands a TranslateCallback to the
 * translator; RefreshRunnable later reloads history from dbHelper and moves the screen to
 * TRANSLATE_FINISH. For non-VIP users the fragment also shows promotion views and, on resume, may
 * show one unpaid-item or retention offer dialog, gated by timing values in shared preferences;
 * paying goes through requireLogin first when no login id is stored. The fragment listens to
 * SubscriptionManager only between onResume and onPause, and onViewCreated must run first because
 * it sets context and dbHelper, which most methods read.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mobile.auth.R;
import com.xz.easytranslator.databinding.DpActivityMainNewBinding;
import com.xz.easytranslator.databinding.DpLayoutHomeRecommendLanBinding;
import com.xz.easytranslator.databinding.DpMainLayoutActionTranslateBinding;
import com.xz.easytranslator.databinding.DpMainLayoutPromotionBinding;
import com.xz.easytranslator.databinding.DpNewMainLayoutToolbarBinding;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpdb.DpTranslationDbHelper;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSensibleBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;
import com.xz.easytranslator.dpui.DpCountDownView;
import com.xz.easytranslator.dpui.DpCustomScrollview;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dpui.DpPromotionMoneyView;
import com.xz.easytranslator.dpui.DpVipFlashView;
import com.xz.easytranslator.dpui.DpVipFlashAnimatorListener;
import com.xz.easytranslator.dpui.DpVipFlashUpdateListener;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dpusetimes.DpTimesEnum;
import com.xz.easytranslator.dputils.DpChannelUtil;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.KeyboardUtils;
import com.xz.easytranslator.dputils.PrefsManager;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

import ads.AdsStatusUpdater;
import async.TaskRunnable;
import app.subscribe.dialog.BaseProductDialog;
import app.subscribe.dialog.ForeverRetentionDialog;
import app.subscribe.dialog.UnpayForeverItem;
import app.subscribe.dialog.UnpayMonthItem;
import app.subscribe.dialog.UnpayWeekItem;
import app.subscribe.dialog.UnpayYearItem;
import app.subscribe.dialog.YearRetentionDialog;
import app.dispatch.TranslationClickDispatcher;
import display.StatusBarUtil;
import hold.HoldDialogConfig;
import hold.HoldDialogConfigHw;
import listener.SecondPaymentClickListener;
import app.login.ui.LoginCallback;
import app.login.ui.OneKeyLoginManager;
import payment.PaymentLauncher;
import wxpay.WxSignRequest;
import app.subscription.CacheCleaner;
import app.subscription.StatusListener;
import app.subscription.SubscriptionCache;
import app.subscription.SubscriptionManager;
import executor.TaskExecutor;
import app.ui.dispatch.TouchDispatchListener;
import app.translate.TranslationService;
import app.translate.TranslatorFactory;
import screen.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DpTextFragment extends Fragment implements StatusListener {
    public static final int defaultValue = 0;
    /**
     * Set only in onCreateView; every UI method dereferences it, so none of them may run before
     * the view exists.
     */
    public DpActivityMainNewBinding binding;

    /**
     * Every message posted to this handler, whatever its what value or payload, triggers
     * animateMoney(false) on the promotion money view; the message content is never read.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            binding.promotionMoneyView.animateMoney(false);
            super.handleMessage(msg);
        }
    };
    /**
     * The four layouts updateUiState can apply; uiState keeps the last one so
     * showRecentTranslations can leave history hidden while TRANSLATING.
     */
    public enum UIStatusEnum {
        INIT, START_TRANSLATE, TRANSLATING, TRANSLATE_FINISH
    }
    /**
     * Codes copied from the language widget in onViewCreated and applyHistoryLanguages;
     * startTranslation does not read them and takes the widget's beans instead.
     */
    public String fromCode;
    public String toCode;
    /**
     * Filled by TranslateCallback.onAutoDetectedLanguage and reset to null at the start of every
     * startTranslation, so a detection never leaks into the next request.
     */
    public DpLanguageBean detectedLanguage;
    public List<DpSpeechTranslationBean> translations = new ArrayList<>();
    private UIStatusEnum uiState = UIStatusEnum.INIT;
    //sqlite数据库
    public DpTranslationDbHelper dbHelper;
    public DpProgressLoading loadingView;
    /**
     * Read by openPayment: 0 lets the item's isWxSign flag choose between payKind 0 and 2, and any
     * other value forces payKind 1.
     */
    public int payType = 0;
    /**
     * Keyword lists cache for passesSensitiveFilter; stays null until the first filter call parses
     * them from preferences.
     */
    public DpSensibleBean sensibleBean;
    public String pageName = "text_fragment";
    public Context context;
    /**
     * Holds the isRetry flag of the last requireLogin call; openPayment passes true when it has to
     * log in before paying.
     */
    public boolean loginPending = false;

    @Override
    public final void onStatusChanged(String productId, boolean isSubscribed) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new SubscribeResultRunnable(this, isSubscribed));
        }
    }
    /**
     * Product currently offered; set when an offer dialog is shown and read by openPayment,
     * onSubscribeSuccess and reportPendingItem, all of which need it non-null except
     * reportPendingItem.
     */
    public DpMultiProductBean.ItemBean selectedItem;
    /**
     * The offer dialog on screen, if any; onResume and updateAdsVisibility dismiss it before
     * replacing it or once the user is VIP.
     */
    public BaseProductDialog promptDialog;

    /**
     * Stores the offered product as unpaid in both the home and settings caches so it can be
     * offered again; with no selected item nothing is written.
     */
    public final void reportPendingItem() {
        if (selectedItem != null) {
            SubscriptionCache.getInstance().saveHomeUnpaidItem(selectedItem);
            SubscriptionCache.getInstance().saveSettingsUnpaidItem(selectedItem);
        }
    }

    /**
     * Empty text fails. Otherwise text with no black keyword passes, text with a black keyword but
     * no white keyword fails, and text with both is decided by inBlackAndOnlyInWhiteList. Example:
     * black [ban], white [banana]: "banana bread" matches both and passes, "ban banana" matches
     * both but fails, "ban" fails outright and "bread" passes.
     */
    public final boolean passesSensitiveFilter(String text) {
        if (TextUtils.isEmpty(text)) return false;
        DpSensibleBean sb = sensibleBean;
        if (sb == null) {
            // Without a cached bean the lists are parsed from the key_sensible JSON preference; a
            // syntax error is logged and the empty bean created just before is kept.
            String json = PrefsManager.getInstance().prefs.getString("key_sensible", "");
            sb = new DpSensibleBean();
            try {
                sb = new Gson().fromJson(json, DpSensibleBean.class);
            } catch (JsonSyntaxException ex) {
                ex.printStackTrace();
            }
        }
        // Caching means later calls skip the preference read; if parsing produced null, both list
        // checks return false, the text passes, and the next call parses again.
        this.sensibleBean = sb;
        DpSensibleBean finalSb = sb;
        // Check if text contains a white list keyword
        boolean isInWhiteList = checkInList(finalSb, text, true);
        // Check if text is forbidden (in black list)
        boolean isInBlackList = checkInList(finalSb, text, false);
        if (isInBlackList && !isInWhiteList) {
            return false;
        } else if (isInBlackList) {
            return inBlackAndOnlyInWhiteList(finalSb, text);
        }
        return true;
    }

    /**
     * Called only for text that hit both lists. It passes when every matched white keyword
     * contains every matched black keyword and no black keyword is left once the white keywords
     * are blanked out; a missing bean or block or an empty white list fails.
     */
    private static boolean inBlackAndOnlyInWhiteList(@Nullable DpSensibleBean sensibleBean, @NonNull String text) {
        if (TextUtils.isEmpty(text)
                || sensibleBean == null
                || sensibleBean.getBlock() == null
                || sensibleBean.getBlock().getWhite().isEmpty()) {
            return false;
        }

        List<String> whiteList = sensibleBean.getBlock().getWhite();
        List<String> blackList = sensibleBean.getBlock().getBlack();
        // The text is lowercased once, so both loops match the same form; the keywords themselves
        // are compared as stored.
        text = text.toLowerCase();

        List<String> matchedBlackKeywords = new ArrayList<>();
        List<String> matchedWhiteKeywords = new ArrayList<>();

        // Find all matched black list keywords
        for (String blackWord : blackList) {
            if (text.contains(blackWord)) {
                matchedBlackKeywords.add(blackWord);
            }
        }

        // Find all matched white list keywords
        for (String whiteWord : whiteList) {
            if (text.contains(whiteWord)) {
                matchedWhiteKeywords.add(whiteWord);
            }
        }

        // Check if every matched white keyword contains every matched black keyword
        for (String white : matchedWhiteKeywords) {
            for (String black : matchedBlackKeywords) {
                if (!white.contains(black)) {
                    // A black keyword is not covered by this white keyword => filter it out
                    return false;
                }
            }
        }

        // A black keyword still found once the matched white keywords are blanked out stands alone
        String remaining = text;
        for (String white : matchedWhiteKeywords) {
            remaining = remaining.replace(white, " ");
        }
        // Example: text "ban banana" with white [banana] leaves "ban  " after blanking, which
        // still contains "ban", so the lone black word fails the text.
        for (String black : matchedBlackKeywords) {
            if (remaining.contains(black)) {
                return false;
            }
        }

        // All white keywords are valid
        return true;
    }

    /**
     * Reports whether any keyword of the chosen list is a substring of the lowercased text; empty
     * text, a null bean or block, or an empty list all give false.
     */
    private static boolean checkInList(DpSensibleBean sensibleBean, @NonNull String text, boolean isWhite) {
        if (text.length() == 0 || sensibleBean == null || sensibleBean.getBlock() == null) {
            return false;
        } else {
            List<String> sensitiveWords = null;
            if (isWhite) {
                sensitiveWords = sensibleBean.getBlock().getWhite();
            } else {
                sensitiveWords = sensibleBean.getBlock().getBlack();
            }
            if (sensitiveWords.isEmpty()) {
                return false;
            }
            text = text.toLowerCase();
            return sensitiveWords.stream().anyMatch(text::contains);
        }
    }

    public final void startTranslation() {
        // Detection state and labels are cleared before the gates, so stale detection results
        // disappear even when this request is refused.
        detectedLanguage = null;
        binding.translateAction.detectErrorLayout.setVisibility(View.GONE);
        binding.translateAction.detectedLayout.setVisibility(View.GONE);
        String text = binding.inputEdit.getText().toString();
        if (TextUtils.isEmpty(text)) return;

        // A failed filter shows a centred toast and leaves the UI state unchanged.
        if (!passesSensitiveFilter(text)) {
            Toast toast = Toast.makeText(context, getString(2131755467), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        // Example: a 201-character text from a non-VIP user gets a toast and the subscribe page;
        // 200 characters, or any length for a VIP, goes on to the quota check.
        if (text.length() > 200 && !SubscriptionManager.isVip()) {
            DpToastUtilKt.showToastShort(context, getString(2131755488));
            DpSubscribeActivity.start(context, "text_translator"); // 参数 "text_translator" 表示由文本翻译入口触发
            return;
        }

        // The usage count is only raised in TranslateCallback.onTranslationComplete, so requests
        // refused by the earlier gates do not count.
        if (FileUtils.isTimesExceeded(DpApp.appContext, DpTimesEnum.TYPE_TEXT)) {
            DpToastUtilKt.showToastShort(context, getString(2131755469));
            return;
        }

        // TRANSLATING disables the translate button and shows the progress bar, which stops a
        // second request until a callback moves the state on.
        updateUiState(UIStatusEnum.TRANSLATING);
        KeyboardUtils.hideKeyboard(binding.inputEdit);
        binding.inputEdit.clearFocus();

        TranslationService translator = TranslatorFactory.createTranslator(context);
        DpLanguageBean fromLangBean = binding.switchLanguageWidget.getFromBean();
        DpLanguageBean toLangBean = binding.switchLanguageWidget.getToBean();

        // The callback keeps the text as submitted, so the later history write uses it even if the
        // input is edited while the request runs.
        translator.translate(new TranslateCallback(this, text), fromLangBean, toLangBean, text);
    }

    // 源语言为自动检测时，优先使用检测出的语言
    public final DpLanguageBean getEffectiveFromLanguage() {
        DpLanguageBean fromLang = binding.switchLanguageWidget.getFromBean();
        if (fromLang.getCode().equals("auto") && detectedLanguage != null) {
            return detectedLanguage;
        }
        return fromLang;
    }

    /**
     * Returns at once when either login_account_id or login_open_id is stored. Otherwise uses
     * one-key login if it is preloaded, and falls back to SMS login through onLoginFailed when it
     * is not.
     */
    public final void requireLogin(boolean isRetry) {
        // Written before the login check, so it changes even when the user turns out to be logged
        // in already.
        loginPending = isRetry;
        Context context=this.context;
        //先判断是否已经是登录状态--- Check if already logged in
        boolean isLogin = (!TextUtils.isEmpty(context.getSharedPreferences("app_configuration", 0).getString("login_account_id", "")) || !TextUtils.isEmpty(context.getSharedPreferences("app_configuration", 0).getString("login_open_id", "")));
        if (isLogin) {
            return;
        }
        OneKeyLoginManager oneKeyLoginManager = OneKeyLoginManager.INSTANCE;
        if (oneKeyLoginManager.preloadReady) {
            //一键登陆
            oneKeyLoginManager.requestLoginToken(this.context, new LoginCallback() {
                @Override
                public final void onSuccess(String token) {
                    //activity显示loading框
                    ((DpBaseActivity) DpTextFragment.this.context).showLoading();
                    // The token is passed with this fragment to a TaskRunnable run by
                    // TaskExecutor.
                    TaskExecutor.execute(new TaskRunnable(DpTextFragment.this, token, 7));
                    //去除loading框---- Remove loading indicator
                    ((DpBaseAdsActivity) DpTextFragment.this.context).hideLoading();
                }

                @Override
                public final void onFailure(String errorMessage) {
                    onLoginFailed(errorMessage);
                    //去除loading框---- Remove loading indicator
                    ((DpBaseAdsActivity) DpTextFragment.this.context).hideLoading();
                }

                @Override
                public final void onCancel() {
                    //进入华为帐号登陆
                    ComponentActivity activity = DpTextFragment.this.requireActivity();
                    // Started on the activity with request code 4099, so the activity's
                    // onActivityResult receives the result; the SMS branch below starts from the
                    // fragment with 4098.
                    activity.startActivityForResult(new Intent(activity, DpHuaweiLoginActivity.class), 4099);
                    //去除loading框---- Remove loading indicator
                    ((DpBaseActivity) DpTextFragment.this.context).hideLoading();
                }

                @Override
                public final void onUnavailable() {
                    //进入短信登陆---- Enter SMS login
                    DpTextFragment.this.startActivityForResult(new Intent(DpTextFragment.this.context, DpSmsLoginActivity.class), 4098);
                    Context context1 = DpTextFragment.this.context;
                    if (context1 != null && context1 instanceof DpNewMainActivity) {
                        DpNewMainActivity activity = (DpNewMainActivity) context1;
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                    //去除loading框---- Remove loading indicator
                    ((DpBaseActivity) DpTextFragment.this.context).hideLoading();
                }
            });

            //显示loading框---- Show loading indicator
            ((DpBaseActivity) this.context).showLoading();
        } else {
            //移除监听---- Remove listener
            oneKeyLoginManager.authHelper.setAuthListener(null);
            //一键预登录失败直接进入短信登陆---- Preliminary one-key login failure directly enters SMS login
            String errorMessage = DpApp.appContext.getString(2131755338);
            // With no preloaded one-key login, the SMS screen opens at once and the attempt is
            // reported as a one-key failure with a string resource as its message.
            onLoginFailed(errorMessage);
        }
    }

    /**
     * Opens SMS login on the activity with request code 4099, fades the transition only when
     * hosted by DpNewMainActivity, and reports a one-key failure, using "unknown" for a null
     * message.
     */
    public final void onLoginFailed(String errorMessage) {
        //进入短信登陆界面--- Enter SMS login interface
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        activity.startActivityForResult(new Intent(activity, DpSmsLoginActivity.class), 4099);

        Context context1 = this.context;
        if (context1 != null && context1 instanceof DpNewMainActivity) {
            DpNewMainActivity activity2 = (DpNewMainActivity) context1;
            activity2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        String str = errorMessage == null ? "unknown" : errorMessage;
        DpUMReporter.reportLogin("fail", "type_one_key", str);
    }

    /**
     * Marks the user VIP, clears the unpaid-offer caches, reports the purchase using
     * selectedItem's id and discount price, then hides VIP-only views through updateAdsVisibility;
     * selectedItem must be set before this runs.
     */
    public final void onSubscribeSuccess() {
        SubscriptionManager.setVip(true);
        CacheCleaner.clearUnpaidCache();

        String source = "text_fragment";
        DpUMReporter.reportSubscribeSuccess(source, pageName, selectedItem.getId(), selectedItem.getDiscountPrice());
        updateAdsVisibility();
        if (binding.promotion != null) {
            binding.promotion.rootView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows loading first; without either stored login id it hides loading and calls
     * requireLogin(true) instead of paying. Otherwise it builds a payment request for selectedItem
     * and starts it.
     */
    public final void openPayment() {
        int payKind = 0;
        TaskExecutor.post(new LoadingRunnable(this, 0));
        // Need login first --- Need login first
        Context context = this.context;
        boolean isLogin = (!TextUtils.isEmpty(context.getSharedPreferences("app_configuration", 0).getString("login_account_id", "")) || !TextUtils.isEmpty(context.getSharedPreferences("app_configuration", 0).getString("login_open_id", "")));
        if (!isLogin) {
            TaskExecutor.post(new androidx.core.widget.HideLoadingOrFetchConfigRunnable(this, 6));
            requireLogin(true);
            return;
        }

        Context context1 = this.requireContext();
        int productId = selectedItem.getId();
        int discountPrice = selectedItem.getDiscountPrice();

        // Example: payType 0 with an isWxSign item gives payKind 2, payType 0 otherwise keeps 0,
        // and payType 1 gives 1.
        if (payType == 0) {
            //签约商品使用签约支付
            if (selectedItem.isWxSign()) {
                payKind = 2;
            }
        } else {
            payKind = 1;
        }

        WxSignRequest request = PaymentLauncher.buildPayment(context1, productId, discountPrice, payKind, pageName);

        // The host activity's class name is passed with the request to
        // PaymentLauncher.startPayment.
        PaymentLauncher.startPayment(requireContext(), request, DpNewMainActivity.class.getName());
    }




    /**
     * Only changes visibility, enabled state and labels. History shows in every state but
     * TRANSLATING when translations is non-empty, so translations must be loaded before calling;
     * INIT shows promotion only for non-VIP users and the money view only while
     * can_show_money_view is true, which is the default.
     */
    public final void updateUiState(UIStatusEnum state) {
        uiState = state;
        switch (state) {
            // INIT hides the action row and result, showing the recommended languages instead; the
            // progress bar and detection labels are left as they were.
            case INIT:
                if(!SubscriptionManager.isVip()){
                    binding.promotion.rootView.setVisibility(View.VISIBLE);
                    binding.promotionMoneyView.setVisibility(context.getSharedPreferences("app_configuration", 0).getBoolean("can_show_money_view", true)? View.VISIBLE : View.GONE);
                }else{
                    binding.promotion.rootView.setVisibility(View.GONE);
                    binding.promotionMoneyView.setVisibility(View.GONE);
                }
                binding.translateAction.rootView.setVisibility(View.GONE);
                binding.recommendLanguages.rootView.setVisibility(View.VISIBLE);
                binding.resultLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(translations.isEmpty() ? View.GONE : View.VISIBLE); // show history layout
                break;
            // START_TRANSLATE re-enables the button and hides the result, so it is the state used
            // to retry after an error.
            case START_TRANSLATE:
                binding.promotion.rootView.setVisibility(View.GONE);
                binding.promotionMoneyView.setVisibility(View.GONE);

                binding.translateAction.rootView.setVisibility(View.VISIBLE);
                binding.translateAction.detectErrorLayout.setVisibility(View.GONE);
                binding.recommendLanguages.rootView.setVisibility(View.GONE);
                binding.translateAction.detectedLayout.setVisibility(View.GONE);
                binding.translateAction.progressBar.setVisibility(View.GONE);
                binding.translateAction.translateIcon.setVisibility(View.VISIBLE);
                binding.translateAction.translateButton.setEnabled(true);
                binding.translateAction.translateText.setText(2131755430);
                binding.resultLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(translations.isEmpty() ? View.GONE : View.VISIBLE); // show history layout
                break;

            case TRANSLATING:
                binding.promotion.rootView.setVisibility(View.GONE);
                binding.promotionMoneyView.setVisibility(View.GONE);

                binding.translateAction.rootView.setVisibility(View.VISIBLE);
                binding.recommendLanguages.rootView.setVisibility(View.GONE);
                binding.translateAction.progressBar.setVisibility(View.VISIBLE); // show

                binding.translateAction.translateIcon.setVisibility(View.GONE); // hide
                binding.translateAction.translateButton.setEnabled(false);
                binding.translateAction.translateText.setText(2131755471);
                binding.resultLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(View.GONE); // hide history
                break;
            // TRANSLATE_FINISH is the only state that shows the result layout.
            case TRANSLATE_FINISH:
                binding.promotion.rootView.setVisibility(View.GONE);
                binding.promotionMoneyView.setVisibility(View.GONE);

                binding.translateAction.rootView.setVisibility(View.VISIBLE);
                binding.recommendLanguages.rootView.setVisibility(View.GONE);
                binding.translateAction.progressBar.setVisibility(View.GONE);
                binding.translateAction.translateIcon.setVisibility(View.VISIBLE);
                binding.translateAction.translateButton.setEnabled(true);
                binding.translateAction.translateText.setText(2131755430);
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.historyLayout.setVisibility(translations.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the history list from scratch: each entry gets an item view showing "source -
     * target" names and both texts, followed by a 10dp spacer. A null or empty list only hides the
     * block; while TRANSLATING the block stays hidden and a later updateUiState decides.
     */
    public final void showRecentTranslations(List<DpSpeechTranslationBean> list) {
        if (list == null || list.isEmpty()) {
            binding.historyLayout.setVisibility(View.GONE);
        } else {
            binding.historyList.removeAllViews();
            if (uiState != UIStatusEnum.TRANSLATING) {
                binding.historyLayout.setVisibility(View.VISIBLE);
            }
            //添加item
            for (DpSpeechTranslationBean t : list) {
                View itemView = LayoutInflater.from(context).inflate(2131427441, null);
                TextView from_text_item = itemView.findViewById(2131231744);
                // Each row resolves both language codes to beans and reads their names, creating a
                // translator for each lookup.
                String fromLan = TranslatorFactory.createTranslator(context).getLanguageByCode(t.getSrcLanguage()).getName();
                String toLan = TranslatorFactory.createTranslator(context).getLanguageByCode(t.getTargetLanguage()).getName();
                from_text_item.setText(fromLan + " - " + toLan);
                TextView from_text = itemView.findViewById(2131231726);
                from_text.setText(t.getSrcText());
                TextView to_text = itemView.findViewById(2131231732);
                to_text.setText(t.getTargetText());
                //历史语言项点击回调-处理逻辑 --- History item click callback
                itemView.setOnClickListener(new SecondPaymentClickListener(this, t, 1));
                binding.historyList.addView(itemView);
                binding.historyList.addView(new View(context, null),
                        new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dp2px(context, 10.0F)));
            }
            ///footer
            if (list.size() >= 10) {
                final View listItem = LayoutInflater.from(context).inflate(2131427442, null);
                final View btnMoreLl = listItem.findViewById(2131231676);
                // The more button fades to 0.5 alpha while touched.
                DpViewExtensionsKt.addTouchChildTransparencyListenerV(btnMoreLl, Collections.singletonList(btnMoreLl), 0.5f);
                btnMoreLl.setOnClickListener(new TextFragmentHistoryClickListener(this, 0));
                binding.historyList.addView(listItem);
            }
        }

    }

    /**
     * Resolves a history row's source and target codes to beans, copies their codes into fromCode
     * and toCode, and sets both beans on the language widget.
     */
    public final void applyHistoryLanguages(DpSpeechTranslationBean translationItem) {
        DpLanguageBean fromLang = TranslatorFactory.createTranslator(context).getLanguageByCode(translationItem.getSrcLanguage());
        DpLanguageBean toLang = TranslatorFactory.createTranslator(context).getLanguageByCode(translationItem.getTargetLanguage());

        toCode = toLang.getCode();
        toLang.getVoiceCode();
        toLang.getName();

        fromCode = fromLang.getCode();
        fromLang.getVoiceCode();
        fromLang.getName();

        binding.switchLanguageWidget.setFromLanguage(fromLang);
        binding.switchLanguageWidget.setToLanguage(toLang);
    }

    /**
     * true updates the input speak button, false the result speak button. Each is enabled at full
     * alpha only when its text is non-empty and the translator supports voice for its language,
     * otherwise disabled at 0.5 alpha; the input side uses getEffectiveFromLanguage, so a detected
     * language counts when the source is auto.
     */
    public final void updateTranslateButtons(boolean isEdit) {
        if (isEdit) {
            if (TextUtils.isEmpty(binding.inputEdit.getText().toString())
                    || !TranslatorFactory.createTranslator(context).supportsVoice(getEffectiveFromLanguage())) {
                binding.inputSpeakFrame.setEnabled(false);
                binding.inputSpeakFrame.setAlpha(0.5f);
                binding.inputSpeakIcon.setAlpha(0.5f);
                binding.inputSpeakIcon.setEnabled(false);
            } else {
                binding.inputSpeakFrame.setEnabled(true);
                binding.inputSpeakFrame.setAlpha(1.0f);
                binding.inputSpeakIcon.setAlpha(1.0f);
                binding.inputSpeakIcon.setEnabled(true);
            }
        } else {
            if (TextUtils.isEmpty(binding.resultText.getText().toString())
                    || !TranslatorFactory.createTranslator(context).supportsVoice(binding.switchLanguageWidget.getToBean())) {
                binding.resultSpeakFrame.setEnabled(false);
                binding.resultSpeakFrame.setAlpha(0.5f);
                binding.resultSpeakIcon.setAlpha(0.5f);
                binding.resultSpeakIcon.setEnabled(false);
            } else {
                binding.resultSpeakFrame.setEnabled(true);
                binding.resultSpeakFrame.setAlpha(1f);
                binding.resultSpeakIcon.setAlpha(1.0f);
                binding.resultSpeakIcon.setEnabled(true);
            }
        }
    }

    /**
     * VIP hides the VIP entry, the length counter and both promotion views and dismisses a showing
     * offer dialog; non-VIP shows the VIP entry and counter but leaves promotion visibility to
     * updateUiState and onResume.
     */
    public final void updateAdsVisibility() {
        if (SubscriptionManager.isVip()) {
            binding.toolbar.vipFrame.setVisibility(View.GONE);
            binding.inputLengthText.setVisibility(View.GONE);
            binding.promotion.rootView.setVisibility(View.GONE);
            binding.promotionMoneyView.setVisibility(View.GONE);
            if (promptDialog != null && promptDialog.isShowing()) {
                promptDialog.dismiss();
            }
        } else {
            binding.toolbar.vipFrame.setVisibility(View.VISIBLE);
            binding.inputLengthText.setVisibility(View.VISIBLE);

        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater1 = this.getLayoutInflater();
        View inflate = inflater1.inflate(2131427391, null, false);

        // views are looked up in order; the first missing one is reported
        int id;
        missingId:
        {
            id = 2131230967;
            final AppCompatEditText inputEdit = ViewBindings.findChildViewById(inflate, id);
            if (inputEdit == null) break missingId;
            id = 2131231000;
            final FrameLayout inputActionFrame = ViewBindings.findChildViewById(inflate, id);
            if (inputActionFrame == null) break missingId;
            id = 2131231006;
            final FrameLayout resultActionFrame = ViewBindings.findChildViewById(inflate, id);
            if (resultActionFrame == null) break missingId;
            id = 2131231013;
            final FrameLayout resultExtraFrame = ViewBindings.findChildViewById(inflate, id);
            if (resultExtraFrame == null) break missingId;
            id = 2131231040;
            final FrameLayout inputSpeakFrame = ViewBindings.findChildViewById(inflate, id);
            if (inputSpeakFrame == null) break missingId;
            id = 2131231041;
            final FrameLayout resultSpeakFrame = ViewBindings.findChildViewById(inflate, id);
            if (resultSpeakFrame == null) break missingId;

            id = 2131231087;
            final View recommendRoot = ViewBindings.findChildViewById(inflate, id);
            if (recommendRoot == null) break missingId;
            id = 2131231715;
            // The recommendation, action, promotion and toolbar children are searched inside their
            // own root view, not the whole layout, so an id placed elsewhere counts as missing.
            final TextView firstLanguageText = ViewBindings.findChildViewById(recommendRoot, id);
            if (firstLanguageText == null) break missingId;
            id = 2131231716;
            final TextView secondLanguageText = ViewBindings.findChildViewById(recommendRoot, id);
            if (secondLanguageText == null) break missingId;
            id = 2131231717;
            final TextView thirdLanguageText = ViewBindings.findChildViewById(recommendRoot, id);
            if (thirdLanguageText == null) break missingId;
            final DpLayoutHomeRecommendLanBinding recommendLanguages = new DpLayoutHomeRecommendLanBinding(
                    (LinearLayout) recommendRoot, firstLanguageText, secondLanguageText, thirdLanguageText);

            id = 2131231093;
            final View actionRoot = ViewBindings.findChildViewById(inflate, id);
            if (actionRoot == null) break missingId;
            id = 2131231002;
            final FrameLayout actionFrame = ViewBindings.findChildViewById(actionRoot, id);
            if (actionFrame == null) break missingId;
            id = 2131231156;
            final AppCompatImageView translateIcon = ViewBindings.findChildViewById(actionRoot, id);
            if (translateIcon == null) break missingId;
            id = 2131231185;
            final LinearLayoutCompat detectedLayout = ViewBindings.findChildViewById(actionRoot, id);
            if (detectedLayout == null) break missingId;
            id = 2131231221;
            final LinearLayoutCompat detectErrorLayout = ViewBindings.findChildViewById(actionRoot, id);
            if (detectErrorLayout == null) break missingId;
            id = 2131231241;
            final LinearLayoutCompat translateButton = ViewBindings.findChildViewById(actionRoot, id);
            if (translateButton == null) break missingId;
            id = 2131231385;
            final ProgressBar progressBar = ViewBindings.findChildViewById(actionRoot, id);
            if (progressBar == null) break missingId;
            id = 2131231637;
            final TextView detectedLanguageText = ViewBindings.findChildViewById(actionRoot, id);
            if (detectedLanguageText == null) break missingId;
            id = 2131231684;
            final TextView detectErrorLanguageText = ViewBindings.findChildViewById(actionRoot, id);
            if (detectErrorLanguageText == null) break missingId;
            id = 2131231742;
            final TextView translateText = ViewBindings.findChildViewById(actionRoot, id);
            if (translateText == null) break missingId;
            final DpMainLayoutActionTranslateBinding translateAction = new DpMainLayoutActionTranslateBinding(
                    (LinearLayoutCompat) actionRoot, actionFrame, translateIcon, detectedLayout, detectErrorLayout,
                    translateButton, progressBar, detectedLanguageText, detectErrorLanguageText, translateText);

            id = 2131231094;
            final View promotionRoot = ViewBindings.findChildViewById(inflate, id);
            if (promotionRoot == null) break missingId;
            id = 2131230862;
            final DpCountDownView countDownView = ViewBindings.findChildViewById(promotionRoot, id);
            if (countDownView == null) break missingId;
            final DpMainLayoutPromotionBinding promotion = new DpMainLayoutPromotionBinding((FrameLayout) promotionRoot, countDownView);

            id = 2131231121;
            final AppCompatImageView inputIcon = ViewBindings.findChildViewById(inflate, id);
            if (inputIcon == null) break missingId;
            id = 2131231123;
            final AppCompatImageView resultIcon = ViewBindings.findChildViewById(inflate, id);
            if (resultIcon == null) break missingId;
            id = 2131231134;
            final AppCompatImageView resultExtraIcon = ViewBindings.findChildViewById(inflate, id);
            if (resultExtraIcon == null) break missingId;
            id = 2131231153;
            final TextView inputLengthText = ViewBindings.findChildViewById(inflate, id);
            if (inputLengthText == null) break missingId;
            id = 2131231158;
            final AppCompatImageView inputSpeakIcon = ViewBindings.findChildViewById(inflate, id);
            if (inputSpeakIcon == null) break missingId;
            id = 2131231159;
            final AppCompatImageView resultSpeakIcon = ViewBindings.findChildViewById(inflate, id);
            if (resultSpeakIcon == null) break missingId;
            id = 2131231182;
            // Some ids are only checked for presence; no binding field keeps these views, but
            // their absence still throws.
            if (ViewBindings.<LinearLayoutCompat>findChildViewById(inflate, id) == null) break missingId;
            id = 2131231192;
            final LinearLayoutCompat topContainer = ViewBindings.findChildViewById(inflate, id);
            if (topContainer == null) break missingId;
            id = 2131231214;
            final LinearLayoutCompat historyLayout = ViewBindings.findChildViewById(inflate, id);
            if (historyLayout == null) break missingId;
            id = 2131231215;
            final LinearLayoutCompat historyList = ViewBindings.findChildViewById(inflate, id);
            if (historyList == null) break missingId;
            id = 2131231231;
            if (ViewBindings.<LinearLayoutCompat>findChildViewById(inflate, id) == null) break missingId;
            id = 2131231238;
            final LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(inflate, id);
            if (resultLayout == null) break missingId;
            id = 2131231263;
            final LottieAnimationView lottieCurrent = ViewBindings.findChildViewById(inflate, id);
            if (lottieCurrent == null) break missingId;
            id = 2131231264;
            final LottieAnimationView lottieTarget = ViewBindings.findChildViewById(inflate, id);
            if (lottieTarget == null) break missingId;
            id = 2131231411;
            final ProgressBar inputProgress = ViewBindings.findChildViewById(inflate, id);
            if (inputProgress == null) break missingId;
            id = 2131231412;
            final ProgressBar resultProgress = ViewBindings.findChildViewById(inflate, id);
            if (resultProgress == null) break missingId;
            id = 2131231414;
            final DpPromotionMoneyView promotionMoneyView = ViewBindings.findChildViewById(inflate, id);
            if (promotionMoneyView == null) break missingId;
            id = R.id.scrollView;
            final DpCustomScrollview scrollView = ViewBindings.findChildViewById(inflate, id);
            if (scrollView == null) break missingId;
            id = 2131231529;
            final DpHomeSwicthLanguageWidget switchLanguageWidget = ViewBindings.findChildViewById(inflate, id);
            if (switchLanguageWidget == null) break missingId;

            id = 2131231580;
            final View toolbarRoot = ViewBindings.findChildViewById(inflate, id);
            if (toolbarRoot == null) break missingId;
            id = 2131231023;
            final FrameLayout menuFrame = ViewBindings.findChildViewById(toolbarRoot, id);
            if (menuFrame == null) break missingId;
            id = 2131231038;
            final FrameLayout vipFrame = ViewBindings.findChildViewById(toolbarRoot, id);
            if (vipFrame == null) break missingId;
            id = 2131231148;
            if (ViewBindings.<AppCompatImageView>findChildViewById(toolbarRoot, id) == null) break missingId;
            id = 2131231157;
            final DpVipFlashView vipFlashView = ViewBindings.findChildViewById(toolbarRoot, id);
            if (vipFlashView == null) break missingId;
            id = 2131231738;
            if (ViewBindings.<TextView>findChildViewById(toolbarRoot, id) == null) break missingId;
            final DpNewMainLayoutToolbarBinding toolbar = new DpNewMainLayoutToolbarBinding(
                    (FrameLayout) toolbarRoot, menuFrame, vipFrame, vipFlashView);

            id = 2131231621;
            final TextView headerText = ViewBindings.findChildViewById(inflate, id);
            if (headerText == null) break missingId;
            id = 2131231734;
            final TextView resultText = ViewBindings.findChildViewById(inflate, id);
            if (resultText == null) break missingId;

            // The cast requires the layout's top element to be a FrameLayout; onViewCreated also
            // casts topContainer's params to FrameLayout.LayoutParams.
            FrameLayout root = (FrameLayout) inflate;
            binding = new DpActivityMainNewBinding(root,
                    inputEdit, inputActionFrame, resultActionFrame, resultExtraFrame, inputSpeakFrame,
                    resultSpeakFrame, recommendLanguages, translateAction, promotion,
                    inputIcon, resultIcon, resultExtraIcon, inputLengthText, inputSpeakIcon,
                    resultSpeakIcon, topContainer, historyLayout, historyList,
                    resultLayout, lottieCurrent, lottieTarget, inputProgress, resultProgress,
                    promotionMoneyView, scrollView, switchLanguageWidget, toolbar,
                    headerText, resultText);
            return root;
        }

        // Reached only through a break, so id still holds the lookup that failed and the message
        // names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dbHelper.close();
        if (binding.promotion.countDownView.countDownTimer != null) {
            binding.promotion.countDownView.countDownTimer.cancel();
        }
    }

    @Override
    public final void onPause() {
        // Pairs with addListener in onResume, so subscription changes are only delivered while the
        // fragment is resumed.
        super.onPause();
        SubscriptionManager.ManagerHolder.instance.listeners.remove(DpTextFragment.this);
    }

    @Override
    public final void onResume() {
        // Re-registers for subscription status, starts contract polling, refreshes VIP views and
        // history, may preload an interstitial ad, starts or stops the countdown, then may show
        // one offer dialog for non-VIP users.
        super.onResume();
        TaskExecutor.post(new androidx.core.widget.HideLoadingOrFetchConfigRunnable(this, 6));

        SubscriptionManager.ManagerHolder.instance.addListener(this);
        SubscriptionManager.ManagerHolder.instance.startWxContractPolling();
        updateAdsVisibility();
        // Assigning translations keeps the field in step with the list on screen, which
        // updateUiState reads to decide history visibility.
        showRecentTranslations(translations = dbHelper.homeQueryTranslation());

        //插屏广告
        if (getActivity() != null && getActivity() instanceof DpBaseAdsActivity) {
            DpBaseAdsActivity dpBasicActivity = (DpBaseAdsActivity) getActivity();
            if (dpBasicActivity.canLoadInterstitialFullAd()) {
                dpBasicActivity.loadInterstitialFullAd();
            }
        }
        // For non-VIP users the countdown only runs while the money view is allowed; otherwise,
        // and for VIP users, the money view is hidden and any timer cancelled.
        if (!SubscriptionManager.isVip()) {
            boolean on = context.getSharedPreferences("app_configuration", 0).getBoolean("can_show_money_view", true);
            if (on) {
                binding.promotionMoneyView.setVisibility(View.VISIBLE);
                binding.promotion.countDownView.startCountDown();
            } else {
                binding.promotionMoneyView.setVisibility(View.GONE);
                if (binding.promotion.countDownView.countDownTimer != null) {
                    binding.promotion.countDownView.countDownTimer.cancel();
                }
            }
        } else {
            binding.promotionMoneyView.setVisibility(View.GONE);
            if (binding.promotion.countDownView.countDownTimer != null) {
                binding.promotion.countDownView.countDownTimer.cancel();
            }
        }
        // canShowDialog needs the hold-dialog switch on, the wait after install elapsed, and
        // either no earlier show or more than the interval since it. The strict channel check
        // picks the _hw preference file, whose switch defaults to off; the other file's switch
        // defaults to on.
        if(!SubscriptionManager.isVip()){
            boolean canShowDialog = false;
            if(DpChannelUtil.Companion.isHuaweiDeviceStrict()){
                boolean isVip = false;
                Context context = this.context;
                isVip = SubscriptionManager.isVip();
                if (!isVip) {
                    HoldDialogConfigHw.getInstance();
                    if (context.getSharedPreferences("hold_dialog_configuration_hw", 0).getBoolean("hold_dialog_switch_on", false)) {

                        long currentTime = System.currentTimeMillis();
                        HoldDialogConfigHw.getInstance();
                        // Example: a wait of 30 minutes needs 1,800,000 ms since
                        // first_app_install_time; a missing install time reads -1, so the elapsed
                        // time exceeds any wait.
                        long holdDialogVisibleWaitTime = context.getSharedPreferences("hold_dialog_configuration_hw", 0).getInt("hold_dialog_visible_wait_time", 0);
                        long durationAfterInstall = holdDialogVisibleWaitTime * 60 * 1000;
                        long installTime = context.getSharedPreferences("ads_configuration", 0).getLong("first_app_install_time", -1);

                        if (currentTime - installTime >= durationAfterInstall) {
                            HoldDialogConfigHw.getInstance();
                            long lastShowTime = context.getSharedPreferences("hold_dialog_configuration_hw", 0).getLong("hold_dialog_last_show_time", -1);
                            int intervalMinutes = context.getSharedPreferences("hold_dialog_configuration_hw", 0).getInt("hold_dialog_interval_time", 240);
                            if (lastShowTime == -1) {
                                canShowDialog = true;
                            } else {
                                // Example: the default 240-minute interval becomes 14,400,000 ms;
                                // the 1000L literal makes the product a long.
                                if (System.currentTimeMillis() - lastShowTime > (intervalMinutes * 60 * 1000L)) {
                                    canShowDialog = true;
                                }
                            }
                        }
                    }
                }

            }else{
                boolean isVip = false;
                Context context = this.context;
                isVip = SubscriptionManager.isVip();
                if (!isVip) {
                    HoldDialogConfig.getInstance();
                    if (context.getSharedPreferences("hold_dialog_configuration", 0).getBoolean("hold_dialog_switch_on", true)) {

                        long currentTime = System.currentTimeMillis();
                        HoldDialogConfig.getInstance();
                        long holdDialogVisibleWaitTime = context.getSharedPreferences("hold_dialog_configuration", 0).getInt("hold_dialog_visible_wait_time", 0);
                        long durationAfterInstall = holdDialogVisibleWaitTime * 60 * 1000;
                        long installTime = context.getSharedPreferences("ads_configuration", 0).getLong("first_app_install_time", -1);

                        if (currentTime - installTime >= durationAfterInstall) {
                            HoldDialogConfig.getInstance();
                            long lastShowTime = context.getSharedPreferences("hold_dialog_configuration", 0).getLong("hold_dialog_last_show_time", -1);
                            int intervalMinutes = context.getSharedPreferences("hold_dialog_configuration", 0).getInt("hold_dialog_interval_time", 240);
                            if (lastShowTime == -1) {
                                canShowDialog = true;
                            } else {
                                if (System.currentTimeMillis() - lastShowTime > (intervalMinutes * 60 * 1000L)) {
                                    canShowDialog = true;
                                }
                            }
                        }
                    }
                }
            }

            // Unpaid offers take priority over retention offers, so at most one dialog is shown
            // per resume.
            if (canShowDialog) {
                //检查并处理未支付意向
                if (SubscriptionCache.getInstance().getUnpaidItem() != null) {
                    if (promptDialog != null && promptDialog.isShowing()) {
                        promptDialog.dismiss();
                    }
                    //领取完成后立刻清除
                    SubscriptionCache cache = SubscriptionCache.getInstance();
                    DpMultiProductBean.ItemBean item = cache.getUnpaidItem();
                    if (item != null) {
                        // Removes the home unpaid entry and its cache time before showing, so the
                        // same offer is not read again from this cache.
                        SharedPreferences.Editor editor = cache.prefs.edit();
                        editor.remove("home_unpaid_item_bean");
                        editor.remove("home_unpaid_cache_time");
                        editor.apply();
                    }
                    if (getContext() != null) {
                        selectedItem = item; // 保存未支付项，用于上报
                        // Unit 2 gives UnpayWeekItem, 3 UnpayMonthItem, 4 UnpayYearItem, 5
                        // UnpayForeverItem, and any other unit falls back to UnpayMonthItem.
                        switch (item.getUnit()) {
                            case 2: {
                                promptDialog = new UnpayWeekItem(getContext(), item);
                                break;
                            }
                            case 3: {
                                promptDialog = new UnpayMonthItem(getContext(), item);
                                break;
                            }
                            case 4: {
                                promptDialog = new UnpayYearItem(getContext(), item);
                                break;
                            }
                            case 5: {
                                promptDialog = new UnpayForeverItem(getContext(), item);
                                break;
                            }
                            default: {
                                promptDialog = new UnpayMonthItem(getContext(), item);
                                break;
                            }
                        }
                        promptDialog.modeListener = new androidx.camera.core.impl.PayModeListener(this, 4);
                        promptDialog.setCancelable(true);
                        // The dialog can be cancelled with back but not by tapping outside it.
                        promptDialog.setCanceledOnTouchOutside(false);
                        promptDialog.show();
                        promptDialog.setOnDismissListener(new TextFragmentDismissListener(this));
                    }
                    // Clears the retention cache as well and records the show time for the
                    // matching channel through AdsStatusUpdater.
                    SubscriptionCache.getInstance().clearRetentionCache();
                    if (DpChannelUtil.Companion.isHuaweiDeviceStrict()) {
                        AdsStatusUpdater.saveHoldDialogShowTimeHw(context);
                    } else {
                        AdsStatusUpdater.saveHoldDialogShowTime(context);
                    }
                } else if (SubscriptionCache.getInstance().getRetentionItem() != null) {
                    //检查并处理退出挽留意向
                    if (promptDialog != null && promptDialog.isShowing()) {
                        promptDialog.dismiss();
                    }
                    //获取缓存
                    SubscriptionCache cache = SubscriptionCache.getInstance();
                    DpMultiProductBean.ItemBean item = cache.getRetentionItem();
                    if (item != null) {
                        //立即清除
                        cache.clearRetentionCache();
                    }
                    if (getContext() != null) {
                        selectedItem = item;
                        // Unit 5 gets ForeverRetentionDialog; every other unit gets
                        // YearRetentionDialog.
                        if (item.getUnit() == 5) {
                            promptDialog = new ForeverRetentionDialog(getContext(), item);
                        } else {
                            promptDialog = new YearRetentionDialog(getContext(), item);
                        }
                        promptDialog.modeListener = new com.google.android.material.search.LanguageTabsOrPayModeListener(this);
                        promptDialog.setCancelable(true);
                        promptDialog.setCanceledOnTouchOutside(false);
                        promptDialog.show();
                        promptDialog.setOnDismissListener(new DialogDismissListener(this, 0));
                    }
                    if (DpChannelUtil.Companion.isHuaweiDeviceStrict()) {
                        AdsStatusUpdater.saveHoldDialogShowTimeHw(context);
                    } else {
                        AdsStatusUpdater.saveHoldDialogShowTime(context);

                    }
                }
            }
        }else{
            // For VIP users any pending unpaid offer is cleared instead of shown.
            CacheCleaner.clearUnpaidCache();
        }
        // The same runnable is posted at both the start and the end of onResume.
        TaskExecutor.post(new androidx.core.widget.HideLoadingOrFetchConfigRunnable(this, 6));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // context is assigned here, so methods that read it, which is most of them, must run after
        // this point.
        context = this.getContext();
        loadingView = DpProgressLoading.Companion.create(context, false);

        binding.switchLanguageWidget.loadLanguages(DpSwitchEnum.TEXT);
        fromCode = binding.switchLanguageWidget.getCodeFrom();
        toCode = binding.switchLanguageWidget.getCodeTo();
        binding.switchLanguageWidget.getFrom();
        binding.switchLanguageWidget.getTo();

        final DpSwitchEnum mode = binding.switchLanguageWidget.mode;
        // The input icon's transparency follows whether the input is empty, and the length text
        // tracks the input size.
        DpViewExtensionsKt.bindViewTransparencyOnEmptyText(binding.inputEdit, Arrays.asList(binding.inputIcon));

        DpViewExtensionsKt.listenTextViewSize(binding.inputEdit, binding.inputLengthText);
        DpViewExtensionsKt.bindViewTransparencyOnEmptyText(binding.resultText, Arrays.<View>asList(binding.resultIcon, binding.resultActionFrame, binding.resultExtraFrame, binding.resultExtraIcon));

        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.inputSpeakFrame);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.inputActionFrame);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.resultActionFrame);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.resultSpeakFrame);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.resultExtraFrame);

        // The header fades to 0.6 alpha while touched.
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(binding.headerText, Collections.singletonList(binding.headerText), 0.6f);


        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.toolbar.menuFrame);
        binding.toolbar.menuFrame.setOnClickListener(new TextFragmentSettingsClickListener(this, 0));
        binding.headerText.setOnClickListener(new TextFragmentSettingsClickListener(this, 1));

        binding.translateAction.actionFrame.setOnClickListener(new TextFragmentActionClickListener2(this, 2));
        binding.translateAction.translateButton.setOnClickListener(new TextFragmentBannerClickListener(this, 2));
        binding.recommendLanguages.firstLanguageText.setOnClickListener(new TextFragmentLanguageClickListener(this, 2));
        binding.recommendLanguages.secondLanguageText.setOnClickListener(new TextFragmentActionClickListener(this, 1));
        binding.recommendLanguages.thirdLanguageText.setOnClickListener(new TextFragmentHistoryClickListener(this, 2));

        binding.toolbar.vipFrame.setOnClickListener(new TextFragmentSubmitClickListener(this, 1));
        //添加语言切换监听
        binding.switchLanguageWidget.setListener(new FragmentFromLanguageListener(this));
        binding.inputEdit.setOnFocusChangeListener(new FocusChangeListener(this));

        binding.resultExtraFrame.setOnClickListener(new TranslationClickDispatcher(this, 4));
        binding.resultActionFrame.setOnClickListener(new TextFragmentActionClickListener2(this, 1));
        binding.inputActionFrame.setOnClickListener(new TextFragmentBannerClickListener(this, 1));
        binding.lottieCurrent.setOnClickListener(new TextFragmentLanguageClickListener(this, 1));
        binding.lottieTarget.setOnClickListener(new TextFragmentActionClickListener(this, 0));

        binding.resultSpeakFrame.setOnClickListener(new TextFragmentHistoryClickListener(this, 1));
        binding.inputSpeakFrame.setOnClickListener(new TextFragmentSubmitClickListener(this, 0));

        // Scroll changes and touches on the scroll view go to dedicated listeners that receive
        // this fragment.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        //事件触摸传递控制
        binding.scrollView.setOnTouchListener(new TouchDispatchListener(this,1));

        binding.inputEdit.addTextChangedListener(new FragmentFromInputWatcher(this));
        binding.resultText.addTextChangedListener(new FragmentToInputWatcher(this));

        // Run once for each side so both speak buttons start in the state their empty text calls
        // for.
        updateTranslateButtons(true);
        updateTranslateButtons(false);
        //创建数据库
        dbHelper = new DpTranslationDbHelper(context);
        TaskExecutor.postDelayed(500L, new LoadingRunnable(this, 1));
        // Non-VIP users get the promotion views with click handlers, a started countdown and the
        // money view's entrance animation; VIP users get both views hidden.
        if (!SubscriptionManager.isVip()) {
            binding.promotion.rootView.setVisibility(View.VISIBLE);
            binding.promotion.rootView.setOnClickListener(new TextFragmentActionClickListener2(this, 0));
            binding.promotionMoneyView.setOnClickListener(new TextFragmentBannerClickListener(this, 0));
            binding.promotionMoneyView.getImageViewClose().setOnClickListener(new TextFragmentLanguageClickListener(this, 0));
            binding.promotionMoneyView.setVisibility(View.VISIBLE);
            binding.promotion.countDownView.startCountDown();
            binding.promotionMoneyView.playEntranceAnimation();
        } else {
            binding.promotion.rootView.setVisibility(View.GONE);
            binding.promotionMoneyView.setVisibility(View.GONE);
        }
        //播放闪电动画：先停止旧动画，再重新启动缩放与扫光动画
        DpVipFlashView flashView = binding.toolbar.vipFlashView;
        // Each old animator has its listeners removed before end(), so ending it does not notify
        // the old listeners, and the field is then cleared.
        ObjectAnimator scaleXAnimator = flashView.scaleAnimator;
        if (scaleXAnimator != null) {
            scaleXAnimator.removeAllUpdateListeners();
            scaleXAnimator.removeAllListeners();
            scaleXAnimator.end();
            flashView.scaleAnimator = null;
        }
        ObjectAnimator scaleYAnimator = flashView.fadeAnimator;
        if (scaleYAnimator != null) {
            scaleYAnimator.removeAllUpdateListeners();
            scaleYAnimator.removeAllListeners();
            scaleYAnimator.end();
            flashView.fadeAnimator = null;
        }
        ValueAnimator lightAnimator = flashView.flashAnimator;
        if (lightAnimator != null) {
            lightAnimator.removeAllUpdateListeners();
            lightAnimator.removeAllListeners();
            lightAnimator.end();
            flashView.flashAnimator = null;
        }
        // flashing is reset and invalidate requests a redraw with the cleared state before the new
        // animators start.
        flashView.flashing = false;
        flashView.invalidate();
        // scaleX and scaleY each pulse through 0.8, 0.9, 1.0, 0.9 over 800 ms, repeating forever
        // and reversing every cycle.
        flashView.scaleAnimator = ObjectAnimator.ofFloat(flashView, "scaleX", 0.8F, 0.9F, 1.0F, 0.9F);
        flashView.scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flashView.scaleAnimator.setDuration(800L);
        flashView.scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        flashView.scaleAnimator.setInterpolator(new LinearInterpolator());
        flashView.scaleAnimator.start();
        flashView.fadeAnimator = ObjectAnimator.ofFloat(flashView, "scaleY", 0.8F, 0.9F, 1.0F, 0.9F);
        flashView.fadeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flashView.fadeAnimator.setDuration(800L);
        flashView.fadeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        flashView.fadeAnimator.setInterpolator(new LinearInterpolator());
        flashView.fadeAnimator.start();
        int[] lightRange = new int[2];
        // Sweep runs from two light widths before flashX to two light widths past the VIP
        // image. For example, flashX 0, light 20, VIP 60 gives -40 to 100. Widths are read
        // now, and before layout they are 0.
        lightRange[0] = flashView.flashX - flashView.glowBitmap.getWidth() * 2;
        lightRange[1] = flashView.flashX + flashView.flashBitmap.getWidth() + flashView.glowBitmap.getWidth() * 2;
        // The sweep value runs between the two ends every 2000 ms forever;
        // DpVipFlashUpdateListener and DpVipFlashAnimatorListener receive each update and cycle
        // event.
        flashView.flashAnimator = ValueAnimator.ofInt(lightRange);
        flashView.flashAnimator.addUpdateListener(new DpVipFlashUpdateListener(flashView));
        flashView.flashAnimator.addListener(new DpVipFlashAnimatorListener(flashView));
        flashView.flashAnimator.setDuration(2000L);
        flashView.flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flashView.flashAnimator.start();
        //查询历史记录
        translations = dbHelper.homeQueryTranslation();
        //设置UI
        updateUiState(UIStatusEnum.INIT);
        //顶部内容下移状态栏高度
        android.widget.FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.topContainer.getLayoutParams();
        // The top margin is set on the existing layout params object to the status bar height in
        // pixels.
        layoutParams.setMargins(0, (int) StatusBarUtil.getStatusBarHeight(context), 0, 0);
    }


}
