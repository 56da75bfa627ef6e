/*
 * Runs one of ten deferred actions chosen by an integer type, each pairing a target with an
 * argument fixed at construction. The run method casts both objects to the classes its branch
 * expects, so a mismatched pair fails with ClassCastException only when run executes. The branches
 * cover these actions: login and settings error handling, compressing a feedback image, showing
 * the result of resuming an order, reading a contract-status poll, showing an update dialog, and
 * passing translation results or errors to a listener. The feedback branch does blocking file work
 * and posts its outcome through TaskExecutor.runOnMainThread. The other branches touch views,
 * dialogs or listeners directly, so those that update UI need the main thread.
 */
package app.dispatch;

import executor.TaskExecutor;
import app.subscribe.dialog.ConfirmDialog;
import app.subscription.LiveEventHolder;
import app.subscription.SubscriptionManager;
import app.subscription.WxContractPoller;
import app.translate.TranslationListener;
import dialog.DialogUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ErrorToastOrTtsPlayRunnable;

import com.google.gson.Gson;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpcamera.DpCameraResultActivity;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsettings.AddFeedbackImageRunnable;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.FeedbackErrorRunnable;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpHuaweiResponseBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpUpdateResultBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.YLWxAgreementQueryBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.ImageCompressor;
import com.xz.easytranslator.dputils.PrefsManager;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Pattern;

public final class ResponseRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 8 each have a case, and any other value takes the
     * default branch, which joins translation results.
     */
    public final int type;
    /**
     * The object the branch acts on, usually a screen, view or poller. In type 7 it is instead the
     * update result bean, and in the default branch it is the speech translation result.
     */
    public final Object target;
    /**
     * The second input of the branch: an exception, Uri, response bean, Handler or language for
     * most types. It is the Activity for type 7 and the TranslationListener for the default
     * branch.
     */
    public final Object argument;

    /**
     * Arguments arrive as target, argument, type, which differs from the order the fields are
     * assigned in.
     */
    public ResponseRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.type;
        // Stays null unless type 2 succeeds in decoding and compressing the picked image. The size
        // check further down uses this to tell success from failure.
        File file = null;
        switch (i) {
            case 0:
                ((DpCameraResultActivity.LanguageSelectionCallback) target).onLanguageSelected((DpLanguageBean) this.argument);
                break;
            case 1:
                DpSmsLoginActivity dpSmsLoginActivity = (DpSmsLoginActivity) target;
                IOException iOException = (IOException) this.argument;
                int i2 = DpSmsLoginActivity.NO_VIEW_ID;
                dpSmsLoginActivity.getClass();
                // Shows a fixed error toast, then reports a failed SMS login with the exception
                // message, or "unknown" when the message is null.
                DpToastUtilKt.showToastShort(dpSmsLoginActivity, R.string.dp_sms_mobile_request_nice_err);
                DpUMReporter.reportLogin("fail", "type_sms", iOException.getMessage() == null ? "unknown" : iOException.getMessage());
                break;
            case 2:
                DpFeedbackActivity dpFeedbackActivity = (DpFeedbackActivity) target;
                Uri uri = (Uri) this.argument;
                Pattern pattern = DpFeedbackActivity.phonePattern;
                dpFeedbackActivity.getClass();
                try {
                    // The timestamped name keeps each compressed copy distinct inside the cache
                    // directory.
                    String str = "feedback_compressed_" + System.currentTimeMillis() + ".jpg";

                    try {
                        InputStream openInputStream = dpFeedbackActivity.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            // A stream that cannot be decoded gives a null Bitmap, which leaves
                            // file null, so the error runnable is posted.
                            Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                            openInputStream.close();
                            if (decodeStream != null) {
                                File file2 = new File(dpFeedbackActivity.getCacheDir(), str);
                                // file is assigned only after compression and recycle both return.
                                // An exception thrown here therefore leaves file null, and the
                                // failure path is taken.
                                ImageCompressor.compressAndSave(decodeStream, file2, 204800);
                                decodeStream.recycle();
                                file = file2;
                            }
                        }
                    } catch (Exception e) {
                        // Failures while opening, decoding or compressing are only logged, and the
                        // existence check below decides which runnable to post.
                        Log.e("SgxImageCompressUtil", "Uri转文件失败", e);
                    }

                    if (file != null && file.exists()) {
                        // Size in whole kilobytes, rounded down; for example, a 307200-byte file
                        // gives 300.
                        long sizeKb = file.exists() ? file.length() / 1024 : 0;
                        // Both outcomes are sent to the main thread because they update the
                        // feedback screen.
                        TaskExecutor.runOnMainThread(new AddFeedbackImageRunnable(dpFeedbackActivity, file, sizeKb));
                    } else {
                        TaskExecutor.runOnMainThread(new FeedbackErrorRunnable(dpFeedbackActivity, 0));
                    }
                } catch (Exception e) {
                    // The outer catch covers failures outside the inner try, such as posting the
                    // runnables, and posts the shared error runnable with argument 5.
                    TaskExecutor.runOnMainThread(new ErrorToastOrTtsPlayRunnable(dpFeedbackActivity, 5));
                }
                break;
            case 3:
                DpHuaweiOrderManagementActivity dpHuaweiOrderManagementActivity = (DpHuaweiOrderManagementActivity) target;
                DpHuaweiResponseBean dpHuaweiResponseBean = (DpHuaweiResponseBean) this.argument;
                int i3 = DpHuaweiOrderManagementActivity.DEFAULT_VALUE;

                // Loading is hidden before the outcome is checked, so the indicator closes
                // whatever the response.
                dpHuaweiOrderManagementActivity.hideLoading();

                String dialogTitle;
                String dialogMessage;
                // Three outcomes follow: success, subscription not found, and any other failure.
                // Only success changes stored state or the page.
                if (dpHuaweiResponseBean.isSuccess()) {
                    dialogTitle = dpHuaweiOrderManagementActivity.getString(R.string.dp_resume_subscription_successful);
                    dialogMessage = TextUtils.isEmpty(dpHuaweiResponseBean.getMsg()) ? "" : dpHuaweiResponseBean.getMsg();
                    // Clears the pay_success_cycle_payment flag in the app_configuration
                    // preferences.
                    SharedPreferences.Editor editor = dpHuaweiOrderManagementActivity.getSharedPreferences("app_configuration", 0).edit();
                    editor.putBoolean("pay_success_cycle_payment", false);
                    editor.apply();

                    // Switches the page to the ongoing-renewal state. The header text changes, and
                    // the first button is disabled, greyed and stripped of its click handler. The
                    // second button is hidden, so the action cannot be sent again from this
                    // screen.
                    TextView tvHeader = dpHuaweiOrderManagementActivity.findViewById(R.id.subscription_header);
                    TextView btnA = dpHuaweiOrderManagementActivity.findViewById(R.id.cancel_button);
                    TextView btnB = dpHuaweiOrderManagementActivity.findViewById(R.id.cancel_auto_renewal);
                    tvHeader.setText(dpHuaweiOrderManagementActivity.getString(R.string.dp_auto_renewal_status_ongoing));
                    btnA.setText(dpHuaweiOrderManagementActivity.getString(R.string.dp_btn_cancel_ongoing));
                    btnA.setEnabled(false);
                    btnA.setTextColor(0xFF999999);
                    btnA.setOnClickListener(null);
                    btnB.setVisibility(View.GONE);
                } else if (dpHuaweiResponseBean.isSubsNotFound()) {
                    // Both failure outcomes use the failed title and show the server message, or
                    // an empty message when it has none.
                    dialogTitle = dpHuaweiOrderManagementActivity.getString(R.string.dp_cancel_subscription_failed);
                    dialogMessage = TextUtils.isEmpty(dpHuaweiResponseBean.getMsg()) ? "" : dpHuaweiResponseBean.getMsg();
                } else {
                    dialogTitle = dpHuaweiOrderManagementActivity.getString(R.string.dp_cancel_subscription_failed);
                    dialogMessage = TextUtils.isEmpty(dpHuaweiResponseBean.getMsg()) ? "" : dpHuaweiResponseBean.getMsg();
                }

                // Dialog views are null-checked, so a missing view only leaves that text unset and
                // the dialog is still shown.
                ConfirmDialog dialog = new ConfirmDialog(dpHuaweiOrderManagementActivity);
                TextView titleView = dialog.titleView;
                if (titleView != null) {
                    titleView.setText(dialogTitle);
                }

                TextView messageView = dialog.messageView;
                if (messageView != null) {
                    messageView.setText(dialogMessage);
                }

                dialog.show();
                break;
            case 4:
                DpSettingsActivity dpSettingsActivity = (DpSettingsActivity) target;
                IOException iOException2 = (IOException) this.argument;
                int i4 = DpSettingsActivity.DEFAULT_REQUEST;
                dpSettingsActivity.getClass();
                // The exception message may be null and is passed to gotoSmsLogin as it is.
                String message = iOException2.getMessage();

                dpSettingsActivity.gotoSmsLogin(message);
                break;
            case 5:
                // Hands the view and Handler to the activity's static helper.
                SimultaneousTranslatedActivity.handleViewTask((View) target, (Handler) this.argument);
                break;
            case 6:
                WxContractPoller wxContractPoller = (WxContractPoller) target;
                YLWxAgreementQueryBean yLWxAgreementQueryBean = (YLWxAgreementQueryBean) this.argument;
                wxContractPoller.getClass();
                // Only a 200 code with a data block is examined. Any other code, or missing data,
                // schedules another poll.
                if (yLWxAgreementQueryBean.getCode() == 200) {
                    YLWxAgreementQueryBean.DataBean data = yLWxAgreementQueryBean.getData();
                    if (data != null) {

                        // Preferences are read through the application context, so this branch
                        // does not depend on a live screen.
                        Context context = DpApp.appContext;
                        // Not signed: listeners hear a failure only if the user is not already
                        // VIP. Polling then stops through reset, and the temporary-VIP flag is
                        // cleared.
                        if (data.isNotSigned()) {
                            WxContractPoller.PollerCallback pollerCallback = wxContractPoller.callback;
                            if (pollerCallback != null) {
                                SubscriptionManager.ContractCallback contractCallback = (SubscriptionManager.ContractCallback) pollerCallback;
                                SubscriptionManager subscriptionManager = contractCallback.manager;
                                subscriptionManager.getClass();
                                if (!SubscriptionManager.isVip()) {
                                    SubscriptionManager.notifyListeners(contractCallback.manager, false, "微信签约失败");
                                }
                            }
                            wxContractPoller.reset();

                            SharedPreferences.Editor editor = context.getSharedPreferences("app_configuration", 0).edit();
                            editor.remove("key_wx_temp_vip_expire_status");
                            editor.apply();
                        } else {
                            // A signed contract whose payment is pending, failed or unknown grants
                            // temporary VIP once. The flag key_wx_temp_vip_expire_status gates
                            // both writing the flag and notifying, so repeated polls with the same
                            // status do not notify again but keep retrying.
                            if (data.isSigned()) {
                                if (data.isPaymentPending()) {
                                    if (!context.getSharedPreferences("app_configuration", 0).getBoolean("key_wx_temp_vip_expire_status", false)) {
                                        SharedPreferences.Editor editor = context.getSharedPreferences("app_configuration", 0).edit();
                                        editor.putBoolean("key_wx_temp_vip_expire_status", true);
                                        editor.apply();

                                        WxContractPoller.PollerCallback pollerCallback = wxContractPoller.callback;
                                        if (pollerCallback != null) {
                                            SubscriptionManager.ContractCallback contractCallback = (SubscriptionManager.ContractCallback) pollerCallback;
                                            SubscriptionManager.notifyListeners(contractCallback.manager, true, "微信签约临时VIP");
                                        }
                                    }
                                    wxContractPoller.scheduleRetry();
                                    break;
                                } else if (data.isPaymentFailed()) {
                                    if (!context.getSharedPreferences("app_configuration", 0).getBoolean("key_wx_temp_vip_expire_status", false)) {
                                        SharedPreferences.Editor editor = context.getSharedPreferences("app_configuration", 0).edit();
                                        editor.putBoolean("key_wx_temp_vip_expire_status", true);
                                        editor.apply();

                                        WxContractPoller.PollerCallback pollerCallback = wxContractPoller.callback;
                                        if (pollerCallback != null) {
                                            SubscriptionManager.notifyListeners(((SubscriptionManager.ContractCallback) pollerCallback).manager, true, "微信签约临时VIP");
                                        }
                                    }

                                    // resultPending lets the failed-payment value 1 reach the live
                                    // event only once per poller, however many failed polls
                                    // arrive.
                                    if (!wxContractPoller.resultPending) {
                                        LiveEventHolder.LiveEventHolderInstance
                                                .instance
                                                .liveEvent
                                                .postValue(1);
                                        wxContractPoller.resultPending = true;
                                    }

                                    wxContractPoller.scheduleRetry();
                                    break;
                                } else if (data.isPaymentSuccess()) {
                                    // A successful payment clears the stored contract code, plan
                                    // id and temporary flag, marks the user VIP and stops polling.
                                    SharedPreferences.Editor editor = context.getSharedPreferences("app_configuration", 0).edit();
                                    editor.remove("key_wx_contract_code");
                                    editor.remove("key_wx_plan_id");
                                    editor.apply();

                                    SharedPreferences.Editor editor2 = context.getSharedPreferences("app_configuration", 0).edit();
                                    editor2.remove("key_wx_temp_vip_expire_status");
                                    editor2.apply();

                                    WxContractPoller.PollerCallback pollerCallback = wxContractPoller.callback;
                                    if (pollerCallback != null) {
                                        SubscriptionManager.ContractCallback contractCallback = (SubscriptionManager.ContractCallback) pollerCallback;
                                        SubscriptionManager subscriptionManager = contractCallback.manager;
                                        subscriptionManager.getClass();
                                        // isVip is read before setVip(true). Reading it afterwards
                                        // would always give true, and the success notice would
                                        // never be sent.
                                        boolean alreadyVip = SubscriptionManager.isVip();

                                        SubscriptionManager subscriptionManager2 = contractCallback.manager;
                                        subscriptionManager2.getClass();
                                        SubscriptionManager.setVip(true);

                                        if (!alreadyVip) {
                                            SubscriptionManager.notifyListeners(contractCallback.manager, true, "微信签约成功");
                                        }
                                    }
                                    wxContractPoller.reset();
                                    break;
                                } else if (data.isDeductionUnknown()) {
                                    if (!context.getSharedPreferences("app_configuration", 0).getBoolean("key_wx_temp_vip_expire_status", false)) {
                                        SharedPreferences.Editor editor = context.getSharedPreferences("app_configuration", 0).edit();
                                        editor.putBoolean("key_wx_temp_vip_expire_status", true);
                                        editor.apply();

                                        WxContractPoller.PollerCallback pollerCallback = wxContractPoller.callback;
                                        if (pollerCallback != null) {
                                            SubscriptionManager.notifyListeners(((SubscriptionManager.ContractCallback) pollerCallback).manager, true, "微信签约临时VIP");
                                        }
                                    }
                                    wxContractPoller.scheduleRetry();
                                    break;
                                }
                            }

                            // Reached when no branch above returned. That is either a terminated
                            // contract, or a signed one whose payment matched none of the four
                            // checks. A status that is also not terminated ends here with no retry
                            // and no reset.
                            if (data.isTerminated()) {
                                // Terminated with a failed payment: every contract key is cleared,
                                // and value 2 is posted once, guarded by the notified flag.
                                // Listeners lose VIP only if the user currently has it, and
                                // polling stops.
                                if (data.isPaymentFailed()) {
                                    SharedPreferences.Editor editor = context.getSharedPreferences("app_configuration", 0).edit();
                                    editor.remove("key_wx_temp_vip_expire_status");
                                    editor.apply();
                                    SharedPreferences.Editor editor2 = context.getSharedPreferences("app_configuration", 0).edit();
                                    editor2.remove("key_wx_contract_code");
                                    editor2.remove("key_wx_plan_id");
                                    editor2.apply();

                                    if (!wxContractPoller.notified) {
                                        LiveEventHolder.LiveEventHolderInstance.instance.liveEvent.postValue(2);
                                        wxContractPoller.notified = true;
                                    }

                                    WxContractPoller.PollerCallback pollerCallback = wxContractPoller.callback;
                                    if (pollerCallback != null) {
                                        SubscriptionManager.ContractCallback contractCallback = (SubscriptionManager.ContractCallback) pollerCallback;
                                        SubscriptionManager subscriptionManager = contractCallback.manager;
                                        subscriptionManager.getClass();
                                        if (SubscriptionManager.isVip()) {
                                            SubscriptionManager.notifyListeners(contractCallback.manager, false, "微信扣款失败");
                                        }
                                    }
                                    wxContractPoller.reset();
                                } else if (data.isPaymentSuccess()) {
                                    SharedPreferences.Editor editor = context.getSharedPreferences("app_configuration", 0).edit();
                                    editor.remove("key_wx_temp_vip_expire_status");
                                    editor.apply();
                                    SharedPreferences.Editor editor2 = context.getSharedPreferences("app_configuration", 0).edit();
                                    editor2.remove("key_wx_contract_code");
                                    editor2.remove("key_wx_plan_id");
                                    editor2.apply();

                                    WxContractPoller.PollerCallback pollerCallback = wxContractPoller.callback;
                                    if (pollerCallback != null) {
                                        SubscriptionManager.ContractCallback contractCallback = (SubscriptionManager.ContractCallback) pollerCallback;
                                        SubscriptionManager subscriptionManager = contractCallback.manager;
                                        subscriptionManager.getClass();
                                        boolean alreadyVip = SubscriptionManager.isVip();

                                        SubscriptionManager subscriptionManager2 = contractCallback.manager;
                                        subscriptionManager2.getClass();
                                        SubscriptionManager.setVip(true);

                                        if (!alreadyVip) {
                                            SubscriptionManager.notifyListeners(contractCallback.manager, true, "微信解约VIP");
                                        }
                                    }
                                    wxContractPoller.reset();
                                } else {
                                    // Any other payment state on a terminated contract keeps
                                    // polling.
                                    wxContractPoller.scheduleRetry();
                                }
                            }
                        }
                    } else {
                        wxContractPoller.scheduleRetry();
                    }
                } else {
                    wxContractPoller.scheduleRetry();
                }
                break;
            case 7:
                DpUpdateResultBean dpUpdateResultBean = (DpUpdateResultBean) this.target;
                Activity activity = (Activity) this.argument;
                // Only results whose getVc() is above 62 are stored and shown; a value of 62 or
                // less does nothing.
                if (dpUpdateResultBean.getVc() > 62) {
                    // The whole bean is saved as JSON, along with the request time, in
                    // PrefsManager before the dialog opens.
                    String json = new Gson().toJson(dpUpdateResultBean);

                    PrefsManager instance = PrefsManager.getInstance();
                    instance.putString("key_last_req_update_json", json);

                    PrefsManager instance2 = PrefsManager.getInstance();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences.Editor edit = instance2.prefs.edit();
                    edit.putLong("key_last_req_update_time", currentTimeMillis);
                    edit.apply();

                    DialogUtils.showUpdateDialog(activity, dpUpdateResultBean);
                }
                break;
            case 8:
                TranslationListener translationListener = (TranslationListener) this.target;
                Exception exc = (Exception) this.argument;
                // A null listener drops the error. Otherwise the message, which may be null, is
                // forwarded.
                if (translationListener != null) {
                    translationListener.onTranslationError(exc.getMessage());
                    break;
                }
                break;
            default:
                SpeechTranslateHelper.Translate translate = (SpeechTranslateHelper.Translate) this.target;
                TranslationListener translationListener2 = (TranslationListener) this.argument;

                // Joins each translation followed by "; ". For ["a", "b"] the builder holds "a; b;
                // " and the trim gives "a; b", while an empty list gives an empty string.
                List<String> translations = translate.getTranslations();
                StringBuilder x = new StringBuilder();
                for (String str : translations) {
                    x.append(str).append("; ");
                }
                // Drop the trailing "; " separator, if any was appended
                String substring = x.length() >= 2 ? x.substring(0, x.length() - 2) : x.toString();
                StringBuilder sb = new StringBuilder(substring);
                // A null listener discards the joined text.
                if (translationListener2 != null) {
                    translationListener2.onTranslationComplete(sb.toString());
                    break;
                }
                break;
        }
    }
}
