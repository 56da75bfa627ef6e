/*
 * Builds a confirmation dialog on a DpBaseActivity from an inflated title, message and two framed
 * buttons, with its window sized by applyPaddedWindow. Each button gets a listener object built
 * from this dialog and an integer argument.
 */
package app.subscribe.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpBaseActivity;

import app.dispatch.ClickDispatcher;
import app.dispatch.CopyClickListener;

public final class ConfirmDialog extends BaseDialog {
    public static final int DEFAULT_KIND = 0;

    public TextView titleView;
    public TextView messageView;
    public FrameLayout positiveButton;
    public FrameLayout negativeButton;

    public ConfirmDialog(@NonNull DpBaseActivity context) {
        super(context);
        // The later setCancelable(true) overrides this false, so back-press cancel ends up
        // enabled, and touching outside also cancels.
        setCancelable(false);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        View root = LayoutInflater.from(getContext()).inflate(R.layout.dp_simple_confirm_layout, null);
        setContentView(root);
        applyPaddedWindow();
        titleView = root.findViewById(R.id.tv_dialog_title);
        messageView = root.findViewById(R.id.tv_content);
        positiveButton = root.findViewById(R.id.fl_cancel);
        negativeButton = root.findViewById(R.id.fl_neutral);

        // What each button does lives in its listener class, which is handed this dialog.
        positiveButton.setOnClickListener(new CopyClickListener(this, 18));
        negativeButton.setOnClickListener(new ClickDispatcher(this, 12));
    }
}
