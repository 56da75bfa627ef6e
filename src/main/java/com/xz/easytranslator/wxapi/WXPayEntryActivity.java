package com.xz.easytranslator.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xz.easytranslator.dpapp.pay.PaymentResultType;

import payment.PaymentLauncher;
import payment.PaymentResult;

/**
 * WeChat's payment result entry (WeChat opens it by this name after a payment). It hands the
 * result on to the page that started the payment (PaymentLauncher) and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!WXAPIFactory.createWXAPI(this, PaymentLauncher.WECHAT_APP_ID).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /** errCode 0 is paid, -2 left by the user, anything else failed. */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && PaymentLauncher.returnClass != null) {
            PaymentResultType status = resp.errCode == BaseResp.ErrCode.ERR_OK ? PaymentResultType.SUCCESS
                    : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? PaymentResultType.CANCELLED : PaymentResultType.FAILED;
            PaymentLauncher.deliver(this, new PaymentResult(status, resp.errStr));
        }
        finish();
    }
}
