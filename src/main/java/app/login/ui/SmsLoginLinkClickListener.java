/*
 * Handles two taps on the SMS login screen, picked by the kind fixed at construction. Kind 0 opens
 * the user terms in the in-app web page, titled with the agreement string. Any other kind empties
 * the phone field.
 */
package app.login.ui;

import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;

/** 0: the user-terms link of the agreement text; 1: the clear button of the phone field. */
public final class SmsLoginLinkClickListener implements View.OnClickListener {
    public final DpSmsLoginActivity activity;
    public final int kind;

    public SmsLoginLinkClickListener(DpSmsLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            DpWebViewActivity.start(activity, "https://www.app-site.example/docs/user_terms_cn.html",
                    activity.getString(R.string.dp_user_agreement));
        } else {
            // Emptying the text counts as an edit, so the field's text watchers run as they do for
            // typing.
            activity.binding.phoneInput.setText("");
        }
    }
}
