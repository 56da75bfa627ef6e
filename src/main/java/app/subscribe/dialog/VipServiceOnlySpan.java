/*
 * Clickable span that opens DpWebViewActivity at the same fixed page, with the same
 * dp_rights_title title, as VipServiceSpan; the context given at construction starts the activity.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;

// 点击span类
public final class VipServiceOnlySpan extends ClickableSpan {
    public final Context context;

    public VipServiceOnlySpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // 跳转到web页面查看协议
        DpWebViewActivity.start(context, "https://www.vendor.example/app/vip_service.html", context.getString(R.string.dp_rights_title));
    }
}
