/*
 * A clickable text span that, when tapped, opens a fixed user-terms page in DpWebViewActivity. The
 * page is titled with R.string.dp_user_agreement.
 */
package app.subscribe.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;

// 用户条款点击
public final class UserTermsClickSpan extends ClickableSpan {
    /**
     * The dialog supplies the context both for starting the activity and for loading the title
     * string.
     */
    public final AgreementDialog dialog;

    public UserTermsClickSpan(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View widget) {
        String url = "https://docs.example/legal/user_terms_cn.html";
        // The title string is resolved at click time from the dialog's context.
        DpWebViewActivity.start(dialog.getContext(), url, dialog.getContext().getString(R.string.dp_user_agreement));
    }
}
