/*
 * Performs deferred work keyed by type, mostly turning background results into UI updates. It ends
 * a document translation by resetting state, showing the outcome and opening the finish screen on
 * success. Other branches forward speech results, update the simultaneous translation list and
 * show a subscription product. The rest pass translation or speech synthesis errors to callbacks,
 * and a null callback drops the error silently.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;


import app.language.PreferenceHelper;
import executor.TaskExecutor;
import app.translate.SpeechCallback;
import app.translate.XunfeiTranslateClient;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity$connectXunfeiService$1;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpTranslateDocumentStatusBean;
import com.xz.easytranslator.dputils.XunfeiTtsClient;
import com.youdao.speechsynthesizer.online.TTSErrorCode;

import java.util.List;

import okhttp3.MediaType;

/**
 * The type picks one action. Target and argument must have the classes cast in that branch. Any
 * type outside 0 to 7 takes the default branch, which needs a XunfeiTtsClient and a String.
 */
public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunner(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 2:
                DocumentFragment documentFragment = (DocumentFragment) this.target;
                DpTranslateDocumentStatusBean dpTranslateDocumentStatusBean = (DpTranslateDocumentStatusBean) this.argument;
                Context context = documentFragment.context;
                // Work continues when there is no context, when the context is not a
                // DpBaseActivity, or when the activity still reports itself valid.
                if (context == null || !(context instanceof DpBaseActivity) || ((DpBaseAdsActivity) context).isValidActivity()) {
                    DocumentFragment.StatusEnum statusEnum = documentFragment.state;
                    DocumentFragment.StatusEnum statusEnum2 = DocumentFragment.StatusEnum.STATE_INIT;
                    // Runs only once per completed job: the state goes back to STATE_INIT and the
                    // view refreshes before the outcome is reported, so a repeat run finds
                    // STATE_INIT and does nothing.
                    if (statusEnum != statusEnum2) {
                        documentFragment.state = statusEnum2;
                        documentFragment.refreshState();
                        // The checks run in the order timeout, cancel, fail. The first match shows
                        // its message, and a status matching none of them counts as success.
                        if (dpTranslateDocumentStatusBean.isTimeout()) {
                            Toast.makeText(documentFragment.context, documentFragment.getString(2131755464), Toast.LENGTH_SHORT).show();
                        } else if (dpTranslateDocumentStatusBean.isCancel()) {
                            Toast.makeText(documentFragment.context, documentFragment.getString(2131755461), Toast.LENGTH_SHORT).show();
                        } else if (dpTranslateDocumentStatusBean.isFail()) {
                            Toast.makeText(documentFragment.context, documentFragment.getString(2131755462), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(documentFragment.context, documentFragment.getString(2131755463), Toast.LENGTH_SHORT).show();
                            // On success, a step runnable for the fragment is submitted. The
                            // stored device identifier and login account id are then handed to a
                            // DispatchRunnable of type 6.
                            TaskExecutor.submit(new androidx.activity.DocumentOrLoginStepRunnable(documentFragment, 5));
                            String oaid = PreferenceHelper.getDeviceId(DpApp.appContext);
                            String accountId = PreferenceHelper.getLoginAccountId(DpApp.appContext);
                            TaskExecutor.execute(new DispatchRunnable(accountId, oaid, 6));
                            Context context2 = documentFragment.context;
                            // Validity is checked again before the finish screen starts, because
                            // the activity may have become invalid while the toast and tasks were
                            // issued.
                            if (context2 != null && (context2 instanceof DpBaseActivity) && ((DpBaseAdsActivity) context2).isValidActivity()) {
                                Context context3 = documentFragment.context;
                                String downloadName = documentFragment.filePath;
                                String selectName = documentFragment.fileName;
                                int isReceipt = DpDocumentTransFinishActivity.DEFAULT_STATE;
                                Intent intent = new Intent(context3, DpDocumentTransFinishActivity.class);
                                // The stored file path goes under "finish_download_name" and the
                                // file name under "finish_select_name".
                                intent.putExtra("finish_download_name", downloadName);
                                intent.putExtra("finish_select_name", selectName);
                                context3.startActivity(intent);
                            }
                        }
                    }
                }
                return;
            case 3:
                SpeechTranslationActivity$connectXunfeiService$1.handleResult((SpeechTranslationActivity) this.target, (String) this.argument);
                return;
            case 4:
                // In this branch target holds the result list and argument the activity, the
                // reverse of the other branches.
                List list = (List) this.target;
                SimultaneousTranslatedActivity.onResultsUpdated((SimultaneousTranslatedActivity) this.argument, list);
                return;
            case 5:
                DpSubscribeActivity dpSubscribeActivity = (DpSubscribeActivity) this.target;
                DpSubsConfigProductBean dpSubsConfigProductBean = (DpSubsConfigProductBean) this.argument;
                int isNotifyBy = DpSubscribeActivity.DEFAULT_VALUE;
                dpSubscribeActivity.showFragment(dpSubsConfigProductBean);
                return;
            case 6:
                XunfeiTranslateClient.ErrorCallback callback = (XunfeiTranslateClient.ErrorCallback) this.target;
                Exception exception = (Exception) this.argument;
                MediaType mediaType = XunfeiTranslateClient.jsonMediaType;
                // The exception message follows a fixed label. A null message is written as the
                // text "null".
                callback.onError("\u7ffb\u8bd1\u5931\u8d25: " + exception.getMessage());
                return;
            case 7:
                int i;
                TTSErrorCode tTSErrorCode = (TTSErrorCode) this.target;
                SpeechCallback speechCallback = (SpeechCallback) this.argument;
                // TTS_VOICE_TYPE_ERROR picks one string resource, and every other code picks the
                // other.
                if (tTSErrorCode == TTSErrorCode.TTS_VOICE_TYPE_ERROR) {
                    i = 2131755451;
                } else {
                    i = 2131755450;
                }
                if (speechCallback != null) {
                    speechCallback.onError(DpApp.appContext.getString(i));
                    return;
                }
                return;
            default:
                XunfeiTtsClient ttsClient = (XunfeiTtsClient) this.target;
                String str2 = (String) this.argument;
                // The client's callback is read when the runnable runs, not when it is created, so
                // the callback set at that moment receives the error.
                SpeechCallback speechCallback2 = ttsClient.callback;
                if (speechCallback2 != null) {
                    speechCallback2.onError(str2);
                    return;
                }
                return;
        }
    }
}
