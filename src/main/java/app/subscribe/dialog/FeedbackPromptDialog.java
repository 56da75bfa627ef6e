/*
 * Builds a cancelable prompt for DpFeedbackActivity with a title, a message and three framed
 * buttons. It repeats applyPaddedWindow's sizing inline, but uses the R.dimen.dp_12 padding
 * instead of the shared dialog padding. The primary and secondary buttons get the
 * touch-transparency helper. All three buttons get listener objects built from this dialog and an
 * integer argument.
 */
package app.subscribe.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;

import app.dispatch.NavigationClickHandler;

public final class FeedbackPromptDialog extends BaseDialog {
    public static final int DEFAULT_KIND = 0;

    public TextView titleView;
    public TextView messageView;
    public FrameLayout primaryButton;
    public FrameLayout secondaryButton;
    public FrameLayout tertiaryButton;
    public View.OnClickListener dismissListener;

    public FeedbackPromptDialog(@NonNull DpFeedbackActivity activity) {
        // The cast selects the centered window setup instead of the bottom-aligned one
        super((Context) activity);
        setCancelable(false);
        // The later setCancelable(true) overrides the preceding false.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        View root = LayoutInflater.from(getContext()).inflate(R.layout.dp_feedback_dialog_layout, null);
        setContentView(root);
        // Resources come from the application context, so the padding does not depend on the
        // dialog's theme.
        Context context = DpApp.appContext;
        int padding = (int) context.getResources().getDimension(R.dimen.dp_12);
        Window window = getWindow();
        // The same padding goes on all four sides of the decor view, so the MATCH_PARENT width
        // shrinks by twice that value.
        window.getDecorView().setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The content-height window replaces the MATCH_PARENT height set during BaseDialog
        // construction.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);
        // The views are looked up after the window setup, from the same root that was passed to
        // setContentView.
        titleView = root.findViewById(R.id.tv_dialog_title);
        messageView = root.findViewById(R.id.tv_content);
        primaryButton = root.findViewById(R.id.fl_confirm);
        secondaryButton = root.findViewById(R.id.fl_cancel);
        tertiaryButton = root.findViewById(R.id.fl_neutral);

        DpViewExtensionsKt.addTouchChildTransparencyListener(secondaryButton);
        DpViewExtensionsKt.addTouchChildTransparencyListener(primaryButton);
        primaryButton.setOnClickListener(new NavigationClickHandler(this, 12));
        secondaryButton.setOnClickListener(new com.google.android.material.search.CopyOpenCloseClickListener(this, 14));
        // The tertiary button has a listener but does not get the touch-transparency helper.
        tertiaryButton.setOnClickListener(new com.google.android.material.search.ScreenButtonClickListener(this, 19));
    }
}
