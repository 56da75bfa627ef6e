/*
 * Starts a purchase and routes its outcome back to a screen. buildPayment packs the logged-in
 * account id with the product, price, pay type and page into a WxSignRequest. startPayment stores
 * the return page in the static returnClass. It then either hands a contract (signType 2) to
 * androidx.core.location.a case 1, or creates the order at DpSubsApi and passes it to WeChat Pay
 * or Alipay. Outcomes decided here go through deliver, which reads returnClass, so a second
 * payment started before the first ends also redirects the first one's result.
 */
package payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xz.easytranslator.dpapp.pay.PaymentResultType;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpOrderBean;

import java.io.IOException;
import java.util.Map;

import executor.TaskExecutor;
import wxpay.WxSignRequest;

/**
 * Starts a payment: a WeChat contract goes through androidx.core.location.a case 1; WeChat Pay and
 * Alipay first create the order at the backend, then hand it to the pay SDK. The outcome comes back
 * to the page named by returnClass in its onNewIntent, extra "payment_result_data".
 */
public final class PaymentLauncher {

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /** The page that WXPayEntryActivity hands the WeChat result to. */
    public static String returnClass;

    /**
     * The account id comes from login_account_id in app_configuration and is empty when nobody is
     * logged in; it is not checked here.
     */
    public static WxSignRequest buildPayment(Context context, int productId, int price, int payType, String page) {
        String accountId = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("login_account_id", "");
        return new WxSignRequest(accountId, productId, price, payType, page);
    }

    public static void startPayment(Context context, WxSignRequest request, String returnClass) {
        PaymentLauncher.returnClass = returnClass;
        if (request.signType == 2) {
            TaskExecutor.execute(new androidx.core.location.a(request, context, 1));
            return;
        }
        TaskExecutor.execute(() -> {
            try {
                DpOrderBean order = DpSubsApi.createOrder(request.accountId, request.productId,
                        request.price, request.signType, request.page);
                // Any code other than 200 ends as FAILED with the backend's message, and no pay
                // SDK is called.
                if (order.getCode() != 200) {
                    deliver(context, new PaymentResult(PaymentResultType.FAILED, order.getMsg()));
                } else if (request.signType == 0) {
                    payWithWechat(context, order.getData());
                } else {
                    // This path casts context to Activity, so a caller paying with Alipay must
                    // pass one; the true flag asks PayTask to show its loading.
                    Map<String, String> result = new PayTask((Activity) context).payV2(order.getData().getOrderInfo(), true);
                    String status = result.get("resultStatus");
                    // 9000 maps to SUCCESS and 6001 to CANCELLED; anything else, a missing status
                    // included, maps to FAILED. The memo goes along as the message.
                    if ("9000".equals(status)) {
                        deliver(context, new PaymentResult(PaymentResultType.SUCCESS, result.get("memo")));
                    } else if ("6001".equals(status)) {
                        deliver(context, new PaymentResult(PaymentResultType.CANCELLED, result.get("memo")));
                    } else {
                        deliver(context, new PaymentResult(PaymentResultType.FAILED, result.get("memo")));
                    }
                }
            } catch (IOException e) {
                // A failed order request is reported as FAILED with the exception's message.
                deliver(context, new PaymentResult(PaymentResultType.FAILED, e.getMessage()));
            }
        });
    }

    private static void payWithWechat(Context context, DpOrderBean.DataBean data) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
        // The app is registered before the request is sent. When the send succeeds, the answer
        // arrives later through WXPayEntryActivity, which also reads returnClass.
        api.registerApp(WECHAT_APP_ID);
        PayReq req = new PayReq();
        req.appId = WECHAT_APP_ID;
        req.partnerId = data.getPartnerId();
        req.prepayId = data.getPrepayId();
        // A fixed package value; the other fields come from the backend's prepay data.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimeStamp();
        req.sign = data.getSign();
        // Without the WeChat app the request is not sent, and no answer will ever come back.
        if (!api.sendReq(req)) {
            deliver(context, new PaymentResult(PaymentResultType.FAILED, "WeChat is not available"));
        }
    }

    /** Brings the result back to the page that started the payment. */
    public static void deliver(Context context, PaymentResult result) {
        // Posted through TaskExecutor.post, so the intent is built and started there, whichever
        // thread produced the result.
        TaskExecutor.post(() -> {
            Intent intent = new Intent();
            intent.setClassName(context, returnClass);
            // SINGLE_TOP with CLEAR_TOP reuses the returnClass screen if it is already in the task
            // and closes the screens above it, so it gets onNewIntent instead of a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity requires NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("payment_result_data", result);
            context.startActivity(intent);
        });
    }
}
