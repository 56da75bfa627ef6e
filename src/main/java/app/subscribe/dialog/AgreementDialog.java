/*
 * Builds a non-cancelable agreement prompt from an inflated layout with a title, a message and two
 * text buttons, then makes the window full width with padding. Callers fill it through setTitle,
 * setMessage and the two button setters before showing it. The title and button setters hide their
 * view when given no text. Each button setter hands the caller's listener, this dialog and an
 * integer to a listener object of another class, and that object receives the clicks.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.xz.easytranslator.R;

public final class AgreementDialog extends BaseDialog {
    public boolean cancelable = true;
    public TextView positiveButton;
    public TextView negativeButton;
    public TextView titleView;
    public TextView messageView;

    public AgreementDialog(@NonNull Context context) {
        // Passing false makes the dialog non-cancelable through the two-argument BaseDialog
        // constructor, which also runs initWindow before any layout is set.
        super(context, false);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dp_agreement_dialog_layout, null);
        titleView = root.findViewById(R.id.tv_agreement_title);
        messageView = root.findViewById(R.id.tv_agreement_content);
        positiveButton = root.findViewById(R.id.tv_agreement_confirm);
        negativeButton = root.findViewById(R.id.tv_agreement_cancel);
        setContentView(root);
        applyPaddedWindow();
    }

    @Override
    public final void setTitle(@Nullable CharSequence title) {
        // A null or empty title hides the view rather than leaving a blank line, so setTitle("")
        // sets GONE.
        if (title != null && title.length() > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public final void setMessage(String message) {
        // Unlike the title, the message view is always made visible and centered, even for a null
        // or empty message.
        messageView.setVisibility(View.VISIBLE);
        messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        messageView.setText(message);
    }

    @Override
    public final void setTitle(int titleId) {
        // Zero is never a valid resource id, so 0 or any non-positive value works as "no title"
        // and hides the view.
        if (titleId > 0) {
            titleView.setText(titleId);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public final void setPositiveButton(@StringRes int labelId, View.OnClickListener listener) {
        // A non-positive label id hides the button, but the color and click listener below are
        // still applied.
        if (labelId > 0) {
            positiveButton.setText(labelId);
            positiveButton.setVisibility(View.VISIBLE);
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        positiveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.agreement_agree));
        // The click behavior lives in the wrapper class, which is given this dialog, the caller's
        // listener and an integer argument.
        positiveButton.setOnClickListener(new com.chad.library.adapter.base.OpenFileOrAgreeClickListener(this, listener, 3));
    }

    public final void setNegativeButton(@StringRes int labelId, View.OnClickListener listener) {
        if (labelId > 0) {
            negativeButton.setText(labelId);
            negativeButton.setVisibility(View.VISIBLE);
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        negativeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.agreement_disagree));
        // Same pattern as the positive button, with the disagree color and a different wrapper
        // class and integer.
        negativeButton.setOnClickListener(new com.permissionx.guolindev.request.CancelRenewalOrDisagreeClickListener(this, listener, 6));
    }
}
