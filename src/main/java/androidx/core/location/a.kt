/*
 * Runs one of ten deferred UI or network actions, chosen by the integer passed at construction, on
 * two untyped arguments. Each branch of run first casts those arguments to the types it expects.
 * Network branches call the subscription API, branch on a response code of 200, and post their
 * results or errors back through TaskExecutor as further runnables. The other branches hand their
 * arguments to static helpers or methods on the given activity or fragment.
 */
package androidx.core.location

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.util.Consumer
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xz.easytranslator.R
import com.xz.easytranslator.dpcamera.DpCameraActivity
import com.xz.easytranslator.dpmodule.dpmain.DpTranslationHistoryActivity
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter
import com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpLoginBean
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment
import com.xz.easytranslator.dpui.DpBottomInputDialogFragment
import com.xz.easytranslator.dputils.showToastShort
import app.ui.dispatch.AsyncResultRunnable
import executor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import app.action.ContextToastAction
import app.translate.TranslationListener
import wxpay.WxSignRequest

/**
 * Runnable that performs one of several deferred actions, chosen by [taskType],
 * on the two arguments it was created with.
 */
class a(
    val firstArg: Any?,
    val secondArg: Any?,
    val taskType: Int
) : Runnable {
    
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each value from 1 to 9 picks its own branch, and any other value falls into the else
        // branch. If the arguments do not match the types a branch casts to, run throws
        // ClassCastException before doing any work.
        when (taskType) {
            // request a WeChat contract signature and open the mini program
            1 -> {
                val requestBody = firstArg as WxSignRequest
                val context = secondArg as Context
                try {
                    // This request blocks inside run. An IOException from it is caught below, so a
                    // network failure ends in a toast and not in a crash.
                    val signJson = DpSubsApi.postWxSignBean(requestBody.accountId, requestBody.productId, requestBody.signType)
                    if (signJson.code == 200) {
                        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
                        api.registerApp("YOUR_WECHAT_APP_ID")
                        // without sign data there is no mini program to launch
                        val signData = signJson.data ?: return
                        // The contract code and plan id are each written to app_configuration only
                        // when they are non-empty, so an empty value leaves any earlier stored
                        // value in place. apply() writes to disk asynchronously.
                        if (!TextUtils.isEmpty(signData.contractCode)) {
                            val str = signData.contractCode
                            context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                                .edit().putString("key_wx_contract_code", str).apply()
                        }
                        if (!TextUtils.isEmpty(signData.planId)) {
                            val str = signData.planId
                            context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                                .edit().putString("key_wx_plan_id", str).apply()
                        }
                        val launchMiniProgramReq = WXLaunchMiniProgram.Req().apply {
                            userName = signData.miniProgramUsername
                            path = signData.miniProgramPath
                            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                        }
                        // The mini program is launched only after sign data has arrived and any
                        // non-empty codes have been stored.
                        api.sendReq(launchMiniProgramReq)
                    } else {
                        val msg = signJson.msg
                        // A response with any code other than 200 skips the launch and passes the
                        // server's msg on for display.
                        TaskExecutor.post(androidx.appcompat.widget.DeferredCallRunnable(msg, 2))
                    }
                } catch (e: IOException) {
                    val toastRunnable = ContextToastAction(context, 1)
                    TaskExecutor.post(toastRunnable)
                }
            }
            // bind the camera preview and image capture to the activity
            2 -> {
                val activity = firstArg as DpCameraActivity
                val cameraProviderFuture = secondArg as ListenableFuture<*>
                val cameraProvider: ProcessCameraProvider
                try {
                    // get() blocks until the provider future completes. If it fails or is
                    // interrupted, the catches below swallow the error, and the camera stays
                    // unbound with nothing shown to the user.
                    cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                    val preview = Preview.Builder()
                            .setTargetResolution(activity.previewSize)
                            .build()
                    preview.setSurfaceProvider(activity.previewView.surfaceProvider)
                    // The capture use case is stored on the activity so that other code can take
                    // pictures with it. It uses the same target resolution as the preview.
                    activity.imageCapture = ImageCapture.Builder()
                            .setTargetResolution(activity.previewSize)
                            .build()
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    // Unbinding first clears any use cases already bound to the provider, so each
                    // run leaves only this preview and capture pair attached.
                    cameraProvider.unbindAll()
                    val processUseCase = UseCaseGroup.Builder()
                            .addUseCase(preview)
                            .addUseCase(activity.imageCapture)
                            .build()
                    // Binding to the activity ties the back camera to the activity's lifecycle, so
                    // the camera starts and stops with it.
                    cameraProvider.bindToLifecycle(activity, cameraSelector, processUseCase)
                } catch (ignore: ExecutionException) {
                } catch (ignore: InterruptedException) {
                }
            }
            3 -> {
                val translationRecordBeanList = firstArg as List<Nothing>
                val activity = secondArg as DpTranslationHistoryActivity
                // Removing the records is left entirely to the activity's static helper.
                DpTranslationHistoryActivity.removeHistoryRecords(translationRecordBeanList, activity)
            }
            4 -> {
                val activity = firstArg as SpeechTranslationActivity
                val ssid = secondArg as String
                // Connecting the Youdao service (ConnectYoudaoService, which no file has; the screen
                // connects its engines itself); nothing creates this type. Its call is in aUnbuilt.
            }
            // load the account info and hand it back to the activity
            5 -> {
                val activity = firstArg as DpHuaweiOrderManagementActivity
                val accountId = secondArg as String
                try {
                    val bean = DpSubsApi.getAccountInfo(accountId)
                    // Only code 200 posts the account back to the activity. Any other code is
                    // dropped without notice, and an IOException is only printed.
                    if (bean.code == 200) {
                        val accountBean = bean
                        TaskExecutor.post(AsyncResultRunnable(activity, accountBean, 3))
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val paramActivity = firstArg as SimultaneousTranslatedActivity
                val translationHistoryList = secondArg as List<Nothing>
                // The list is passed to the activity's static updater unchanged.
                SimultaneousTranslatedActivity.updateTranslationResults(paramActivity, translationHistoryList)
            }
            7 -> {
                val activity = firstArg as DpSubscribeActivity
                val product = secondArg as DpSubsConfigProductBean
                // The chosen product is handed straight to the activity, which decides which
                // fragment to show.
                activity.showFragment(product)
            }
            // store the logged-in account and continue, or fall back to login
            8 -> {
                val fragment = firstArg as MultiSubscribeFragment
                val bean = secondArg as DpLoginBean
                // On 200, the account id is read from data.userAccount and saved under
                // login_account_id. A toast and a login report follow, and then the loading view
                // is shown before the purchase starts, so the id is already stored when
                // startPurchase runs. Any other code sends the server's msg to launchLogin.
                if (bean.code == 200) {
                    val dpLoginBean = bean
                    val accountId = dpLoginBean.data.userAccount.id
                    androidx.appcompat.graphics.drawable.PreferenceWriter.putString(fragment.context, "app_configuration", 0, "login_account_id", accountId)
                    fragment.context.showToastShort(R.string.dp_account_is_exist)
                    DpUMReporter.reportLogin("success", "type_one_key", "")
                    fragment.loadingView.showLoading()
                    fragment.startPurchase()
                } else {
                    fragment.launchLogin(bean.msg)
                }
            }
            9 -> {
                val mTranslationListener = firstArg as TranslationListener?
                val originalText = secondArg as String
                // With a null listener the translated text is dropped and nothing else happens.
                if (mTranslationListener != null) {
                    mTranslationListener.onTranslationComplete(originalText)
                }
            }
            else -> {
                val fragment = firstArg as DpBottomInputDialogFragment
                val targetView = secondArg as Ref.ObjectRef<View?>
                // The fragment and the shared view reference are passed on as they are to the
                // fragment's static keyboard helper.
                DpBottomInputDialogFragment.postShowKeyboard(fragment, targetView)
            }
        }
    }
}
