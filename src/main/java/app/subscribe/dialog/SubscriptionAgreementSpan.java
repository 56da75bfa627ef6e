/*
 * Clickable span that opens DpWebViewActivity at a fixed subscription-agreement page, titled with
 * the dp_subscription_agreement string. It uses the context passed to its constructor.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;

// 点击span类
public final class SubscriptionAgreementSpan extends ClickableSpan {
    public final Context context;

    public SubscriptionAgreementSpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // 跳转到web页面查看协议
        DpWebViewActivity.start(context, "https://www.vendor.example/app/subscription_agreement.html", context.getString(R.string.dp_subscription_agreement));
    }
}
