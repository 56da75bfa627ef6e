/*
 * A clickable text span that, when tapped, opens a fixed privacy-policy page in DpWebViewActivity.
 * The page is titled with R.string.dp_privacy_policy.
 */
package app.subscribe.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;

//隐私政策点击
public final class PrivacyPolicyClickSpan extends ClickableSpan {
    /**
     * The dialog supplies the context both for starting the activity and for loading the title
     * string.
     */
    public final AgreementDialog dialog;

    public PrivacyPolicyClickSpan(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View widget) {
        String url = "https://docs.example/legal/privacy_policy_cn.html";
        // The title string is resolved at click time, so it follows the dialog context's current
        // locale.
        DpWebViewActivity.start(dialog.getContext(), url, dialog.getContext().getString(R.string.dp_privacy_policy));
    }
}
