/*
 * Builds the agreement prompt shown from DpSmsLoginActivity: a text with two clickable segments,
 * plus confirm and cancel buttons. DpSpanUtils assembles the text in order, alternating a plain
 * lead-in string with a blue link string, and create() finishes it. Each link and each button gets
 * a listener object built from this dialog and an integer argument.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dputils.DpSpanUtils;

import handlers.OpenCloseOrLoginClickHandler;
import app.dispatch.NavigationClickHandler;
import app.ui.dispatch.ClickDispatchListener;

public final class LoginAgreementDialog extends BaseDialog {
    public static final int DEFAULT_KIND = 0;

    public TextView cancelButton;
    public TextView confirmButton;
    public TextView agreementText;
    public View.OnClickListener cancelListener;
    public View.OnClickListener confirmListener;

    public LoginAgreementDialog(@NonNull DpSmsLoginActivity activity) {
        super(activity);
        setCancelable(true);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        View root = LayoutInflater.from(getContext()).inflate(R.layout.dp_dialog_sms_login_pravacy, null);
        cancelButton = root.findViewById(R.id.tv_cancel);
        confirmButton = root.findViewById(R.id.tv_confirm);
        agreementText = root.findViewById(R.id.tv_agreement_text);

        Context context = getContext();
        TextView textView = agreementText;
        // The span text is built only when both the view and a context exist. Otherwise the text
        // stays as it was inflated.
        if (textView != null && context != null) {
            DpSpanUtils utils = new DpSpanUtils(textView);
            utils.append(getContext().getString(R.string.dp_login_agreement_1));
            utils.append(getContext().getString(R.string.user_login_agreement));
            // Order matters: each setClickSpan comes right after the append of the link string it
            // belongs to.
            utils.setClickSpan(context.getColor(R.color.btn_bg_blue), new NavigationClickHandler(this, 13));
            utils.append(getContext().getString(R.string.dp_login_agreement_2));
            utils.append(getContext().getString(R.string.user_login_private));
            utils.setClickSpan(context.getColor(R.color.btn_bg_blue), new com.google.android.material.search.CopyOpenCloseClickListener(this, 15));
            // create() ends the chain of appends and spans started above.
            utils.create();
        }

        // Content is set only after the span work, which uses the view before it is attached to
        // the window.
        setContentView(root);
        applyPaddedWindow();

        confirmButton.setOnClickListener(new ClickDispatchListener(this, 13));
        cancelButton.setOnClickListener(new OpenCloseOrLoginClickHandler(this, 12));
    }
}
