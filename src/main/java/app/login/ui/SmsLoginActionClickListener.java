package app.login.ui;

import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

/**
 * 0: Huawei account login, whose result comes back to DpSmsLoginActivity.onActivityResult (4099);
 * 1: the other way of login, the one-key page that opened this screen, so this screen closes.
 */
public final class SmsLoginActionClickListener implements View.OnClickListener {
    public final DpSmsLoginActivity activity;
    public final int kind;

    public SmsLoginActionClickListener(DpSmsLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.startActivityForResult(new Intent(activity, DpHuaweiLoginActivity.class), 4099);
        } else {
            activity.finish();
        }
    }
}
