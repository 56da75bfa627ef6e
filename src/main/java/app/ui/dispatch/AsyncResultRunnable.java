/*
 * Carries a target, an argument and a fixed kind, and run() switches on the kind to do one of many
 * unrelated follow-up steps. Most of these steps apply a finished result to a screen: SMS or
 * one-key login responses, account and subscription details, an unsign response, speech and
 * translation results, and error callbacks. The caller must pass a target and argument of the
 * types that the chosen kind casts to, or run() throws ClassCastException. Branches that touch
 * views need the main thread. Kind 8 calls the subscription API itself and posts both of its
 * outcomes back to the main thread.
 */
package app.ui.dispatch;

import android.view.View;
import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity$connectXfShortVoiceService$1;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpManageSubsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsimu.DpXfShortSpeechTranslate;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpAccountInfoBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpAlipayUnSignBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpLoginBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;
import com.xz.easytranslator.dptranslation.dpaudio.DpMicrosoftTTSRestApi;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.PrefsManager;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;

import app.dispatch.ResultRunnable;
import app.login.ui.OneKeyLoginManager;
import app.language.PreferenceHelper;
import runner.ErrorDispatchRunnable;
import app.subscription.SubscriptionManager;
import executor.TaskExecutor;
import app.translate.SpeechCallback;
import app.translate.SpeechPreferences;
import app.translate.TranslationListener;

public final class AsyncResultRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 12 have their own cases, and any other value takes
     * the default branch, which does nothing.
     */
    public final int kind;
    /**
     * The object the branch acts on. Because the fields are final, an instance always repeats the
     * same action on the same object and data.
     */
    public final Object target;
    /**
     * The value the branch applies, such as a response bean, string, list, language bean or
     * exception. Several branches call methods on it without a null check.
     */
    public final Object argument;

    /**
     * The parameter order (target, argument, kind) differs from the field order, so check it when
     * adding a caller.
     */
    public AsyncResultRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // A load-more lambda of the adapter library (BaseLoadMoreModule internals) that no
                // caller in the app creates; its call is in AsyncResultRunnableUnbuilt.
                return;
            case 1:
                // Hands a recognized text string to the speech translation activity's static
                // message handler.
                SpeechTranslationActivity$connectXfShortVoiceService$1.dispatchMessage((SpeechTranslationActivity) this.target, (String) this.argument);
                return;
            case 2: {
                DpSmsLoginActivity smsLoginActivity = (DpSmsLoginActivity) this.target;
                DpLoginBean loginBean = (DpLoginBean) this.argument;
                int smsDefault = DpSmsLoginActivity.NO_VIEW_ID;
                // Only code 200 counts as success. getData().getUserAccount() is dereferenced
                // without checks, so a 200 response must carry both.
                if (loginBean.getCode() == 200) {
                    String id = loginBean.getData().getUserAccount().getId();
                    // Stores the account id in the private app_configuration preferences. The
                    // order-page branch below reads this same key to decide whether a user is
                    // logged in.
                    SharedPreferences.Editor editor = smsLoginActivity.getSharedPreferences("app_configuration", 0).edit();
                    editor.putString("login_account_id", id);
                    editor.apply();
                    // The phone-info screen shows the number the account logged in with.
                    PrefsManager.getInstance().prefs.edit()
                            .putString("key_phone_number", smsLoginActivity.binding.phoneInput.getText().toString().trim()).apply();
                    DpToastUtilKt.showToastShort(smsLoginActivity, 2131755425);
                    DpUMReporter.reportLogin("success", "type_sms", "");
                    // RESULT_OK (-1) is set before finish() so the launching screen receives it.
                    smsLoginActivity.setResult(-1);
                    smsLoginActivity.finish();
                    // Close the one-key login page if it is still open
                    PhoneNumberAuthHelper authHelper = OneKeyLoginManager.instance.authHelper;
                    if (authHelper != null) {
                        authHelper.quitLoginPage();
                    }
                } else {
                    // On failure the server message is both shown and sent as the failure reason,
                    // so an empty or null message reaches both calls.
                    DpToastUtilKt.showToastShort(smsLoginActivity, loginBean.getMsg());
                    DpUMReporter.reportLogin("fail", "type_sms", loginBean.getMsg());
                }
                return;
            }
            case 3: {
                DpHuaweiOrderManagementActivity orderActivity = (DpHuaweiOrderManagementActivity) this.target;
                DpAccountInfoBean accountInfo = (DpAccountInfoBean) this.argument;
                // The bean is kept on the activity, and the VIP and cycle-payment flags are saved
                // before any view is filled.
                orderActivity.accountInfo = accountInfo;
                boolean vipFlag = accountInfo.getData().isVipFlag();
                // setVip runs before the isVip() checks further down, which decide the VIP icon
                // and the expiry lines.
                SubscriptionManager.setVip(vipFlag);
                boolean cyclePayment = accountInfo.getData().isCyclePayment();
                SharedPreferences.Editor editor = orderActivity.getSharedPreferences("app_configuration", 0).edit();
                editor.putBoolean("pay_success_cycle_payment", cyclePayment);
                editor.apply();
                TextView nameView = (TextView) orderActivity.findViewById(2131231690);
                ImageView vipIconView = (ImageView) orderActivity.findViewById(2131231157);
                ImageView avatarView = (ImageView) orderActivity.findViewById(2131231135);
                // Logged in when either an account id or an open id is stored
                boolean loggedIn = !(TextUtils.isEmpty(orderActivity.getSharedPreferences("app_configuration", 0)
                        .getString("login_account_id", ""))
                        && TextUtils.isEmpty(orderActivity.getSharedPreferences("app_configuration", 0)
                        .getString("login_open_id", "")));
                // Each case without a logged-in user, a user account or a non-empty name shows the
                // same fallback string. Each case without an avatar calls loadAvatar(null).
                if (loggedIn) {
                    DpAccountInfoBean.UserAccountBean userAccount = accountInfo.getData().getUserAccount();
                    if (userAccount != null) {
                        if (userAccount.getName() != null && !userAccount.getName().isEmpty()) {
                            nameView.setText(userAccount.getName());
                        } else {
                            nameView.setText(orderActivity.getString(2131755490));
                        }
                        String avatar = userAccount.getAvatar();
                        if (avatar != null && !avatar.isEmpty()) {
                            orderActivity.loadAvatar(avatar);
                        } else {
                            orderActivity.loadAvatar(null);
                        }
                    } else {
                        nameView.setText(orderActivity.getString(2131755490));
                        orderActivity.loadAvatar(null);
                    }
                } else {
                    nameView.setText(orderActivity.getString(2131755490));
                    orderActivity.loadAvatar(null);
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                vipIconView.setVisibility(SubscriptionManager.isVip() ? 0 : 8);
                TextView paymentTypeView = (TextView) orderActivity.findViewById(2131231631);
                TextView unitView = (TextView) orderActivity.findViewById(2131231632);
                TextView manageView = (TextView) orderActivity.findViewById(2131231644);
                // The cycle-payment flag picks the payment-type label and also decides the manage
                // button's state below.
                boolean isCyclePayment = accountInfo.getData().isCyclePayment();
                if (isCyclePayment) {
                    paymentTypeView.setText(orderActivity.getString(2131755119));
                } else {
                    paymentTypeView.setText(orderActivity.getString(2131755118));
                }
                // getUnitLabel turns the item's numeric unit into text that is inserted into a
                // format string. getItem() must be non-null here.
                unitView.setText(orderActivity.getString(2131755120, orderActivity.getUnitLabel(accountInfo.getData().getItem().getUnit())));
                TextView manageButton = (TextView) orderActivity.findViewById(2131231644);
                // For cycle payment the button is enabled and gets the activity as its click
                // listener, so the activity must implement View.OnClickListener. Otherwise it is
                // disabled, recolored and its listener is cleared.
                if (isCyclePayment) {
                    manageButton.setText(orderActivity.getString(2131755146));
                    manageButton.setEnabled(true);
                    manageButton.setTextColor(-13421773);
                    manageButton.setOnClickListener(orderActivity);
                } else {
                    manageButton.setText(orderActivity.getString(2131755148));
                    manageButton.setEnabled(false);
                    manageButton.setTextColor(-6710887);
                    manageButton.setOnClickListener(null);
                }
                TextView expireView = (TextView) orderActivity.findViewById(2131231634);
                TextView renewalView = (TextView) orderActivity.findViewById(2131231635);
                // Expiry and renewal lines appear only for VIP accounts. Non-VIP accounts clear
                // the expiry text and hide the renewal line.
                if (SubscriptionManager.isVip()) {
                    DpAccountInfoBean.ItemBean item = accountInfo.getData().getItem();
                    // Unit 5 shows a fixed string instead of any formatted time and hides the
                    // renewal line.
                    if (item.getUnit() == 5) {
                        expireView.setText(orderActivity.getString(2131755673));
                        renewalView.setVisibility(View.GONE);
                    } else if (item.getExpireTime() > 0L) {
                        Format format = new SimpleDateFormat("yyyy-MM-dd");
                        // The renewal time is formatted even when it will not be shown.
                        String expireDate = format.format(Long.valueOf(item.getExpireTime()));
                        String renewalDate = format.format(Long.valueOf(item.getRenewalTime()));
                        expireView.setText(orderActivity.getString(2131755122, expireDate));
                        // The renewal date is shown only when the account pays on a cycle.
                        if (accountInfo.getData().isCyclePayment()) {
                            renewalView.setText(orderActivity.getString(2131755123, renewalDate));
                            renewalView.setVisibility(View.VISIBLE);
                        } else {
                            renewalView.setVisibility(View.GONE);
                        }
                    } else {
                        expireView.setText("");
                        renewalView.setVisibility(View.GONE);
                    }
                } else {
                    expireView.setText("");
                    renewalView.setVisibility(View.GONE);
                }
                return;
            }
            case 4: {
                Activity manageSubsActivity = (DpManageSubsActivity) this.target;
                DpAlipayUnSignBean unSignBean = (DpAlipayUnSignBean) this.argument;
                int manageDefault = DpManageSubsActivity.DEFAULT_VALUE;
                // Same success rule as the login branches: a 200 code toasts, returns RESULT_OK
                // and closes the screen. Any other code only toasts the server message.
                if (unSignBean.getCode() == 200) {
                    Toast.makeText(manageSubsActivity, 2131755199, Toast.LENGTH_SHORT).show();
                    manageSubsActivity.setResult(-1);
                    manageSubsActivity.finish();
                } else {
                    Toast.makeText(manageSubsActivity, unSignBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                DpSettingsActivity settingsActivity = (DpSettingsActivity) this.target;
                DpLoginBean loginBean = (DpLoginBean) this.argument;
                int settingsDefault = DpSettingsActivity.DEFAULT_REQUEST;
                // Handles a one-key login response that arrives on the settings screen.
                if (loginBean.getCode() == 200) {
                    String id = loginBean.getData().getUserAccount().getId();
                    SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("app_configuration", 0).edit();
                    editor.putString("login_account_id", id);
                    editor.apply();
                    // The device id goes, with the activity, to ResultRunnable kind 6 on a
                    // background thread. The toast and report below run right away, not after that
                    // task.
                    String storedValue = PreferenceHelper.getDeviceId(settingsActivity);
                    TaskExecutor.runInBackground(new ResultRunnable(settingsActivity, storedValue, 6));
                    DpToastUtilKt.showToastShort(settingsActivity, 2131755318);
                    DpUMReporter.reportLogin("success", "type_one_key", "");
                } else {
                    // Any non-200 code falls back to the SMS login flow and carries the server
                    // message.
                    settingsActivity.gotoSmsLogin(loginBean.getMsg());
                }
                return;
            }
            case 6:
                // The short-speech socket's listener parses each message on the UI thread itself
                // (DpXfShortSpeechTranslate.connectWebSocket); nothing creates this kind. Its call is in
                // AsyncResultRunnableUnbuilt.
                return;
            case 7:
                // Passes the list of results to the simultaneous translation screen's static
                // updater.
                SimultaneousTranslatedActivity.updateResultList((SimultaneousTranslatedActivity) this.target, (List) this.argument);
                return;
            case 8: {
                MultiSubscribeFragment multiSubscribeFragment = (MultiSubscribeFragment) this.target;
                String str = (String) this.argument;
                int defaultPosition = MultiSubscribeFragment.defaultPosition;
                try {
                    // The API is called directly in this branch. refreshUserState() runs on both
                    // success and IOException, before the outcome is posted to the main thread.
                    DpLoginBean postOneClick = DpSubsApi.postOneClick(str);
                    multiSubscribeFragment.refreshUserState();
                    // The response bean goes to androidx.core.location.a kind 8. An IOException
                    // goes instead to ErrorDispatchRunnable kind 11.
                    TaskExecutor.runOnMainThread(new androidx.core.location.a(multiSubscribeFragment, postOneClick, 8));
                } catch (IOException e) {
                    multiSubscribeFragment.refreshUserState();
                    TaskExecutor.runOnMainThread(new ErrorDispatchRunnable(multiSubscribeFragment, e, 11));
                }
                return;
            }
            case 9: {
                TranslationListener translationListener = (TranslationListener) this.target;
                DpLanguageBean dpLanguageBean = (DpLanguageBean) this.argument;
                // A null listener makes this a no-op. The detected language is forwarded as is.
                if (translationListener != null) {
                    translationListener.onAutoDetectedLanguage(dpLanguageBean);
                }
                return;
            }
            case 10: {
                SpeechPreferences.TtsOption ttsOption = (SpeechPreferences.TtsOption) this.target;
                Throwable error = (IOException) this.argument;
                if (ttsOption != null) {
                    error.getMessage();
                }
                return;
            }
            case 11: {
                TranslationListener translationListener = (TranslationListener) this.target;
                SpeechTranslateHelper.TranslateErrorCode translateErrorCode = (SpeechTranslateHelper.TranslateErrorCode) this.argument;
                if (translationListener != null) {
                    // The error code is reported as its toString() text.
                    translationListener.onTranslationError(translateErrorCode.toString());
                }
                return;
            }
            case 12:
                // Passes the TTS response string and callback to the static delivery method.
                DpMicrosoftTTSRestApi.deliverResult((SpeechCallback) this.target, (String) this.argument);
                return;
            default:
                // An xmlbeans code-generation lambda (CodeGenUtil internals) that no caller in the app
                // creates; its call is in AsyncResultRunnableUnbuilt.
                return;
        }
    }
}
