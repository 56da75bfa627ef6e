/*
 * Base for the app's dialogs. On construction it drops the title bar, makes the window background
 * transparent and opaque, and sets full-height layout parameters: centered, or bottom-aligned for
 * the DpFeedbackActivity constructor. Subclasses then pick a final shape by calling showAtBottom
 * or applyPaddedWindow after setContentView. show and dismiss are overridden to return early when
 * the hosting Activity is finishing or destroyed, so no window work is done on a dead activity.
 */
package app.subscribe.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;

public class BaseDialog extends Dialog {

    /**
     * Window attribute object fetched during construction. The constructors change its height and
     * gravity after setAttributes has run.
     */
    public WindowManager.LayoutParams layoutParams;

    public BaseDialog(Context context) {
        super(context);
        initWindow();
    }

    public BaseDialog(Context context, boolean cancelable) {
        // A null cancel listener sets cancelability without registering any cancel callback.
        super(context, cancelable, (DialogInterface.OnCancelListener) null);
        initWindow();
    }

    @Override
    public final void show() {
        // getContext() is the theme wrapper Dialog puts around the context it was built with.
        Context host = ((ContextWrapper) getContext()).getBaseContext();
        // When the base context is not an Activity, the check is skipped and the dialog shows
        // normally.
        if (host instanceof Activity) {
            Activity activity = (Activity) host;
            // Showing a dialog on a finishing or destroyed activity throws a BadTokenException, so
            // the call is dropped silently instead.
            if (activity.isDestroyed() || activity.isFinishing()) return;
        }
        super.show();
    }

    @Override
    public final void dismiss() {
        if (getContext() == null) {
            return;
        }

        Context host = ((ContextWrapper) getContext()).getBaseContext();
        if (host instanceof Activity) {
            Activity activity = (Activity) host;
            // For a finishing or destroyed activity, dismiss returns without touching the window.
            if (activity.isDestroyed() || activity.isFinishing()) return;
        }
        // A dialog that is not showing is not dismissed again, so a repeated dismiss call returns
        // early.
        if (!isShowing()) return;
        super.dismiss();
    }

    public final void initWindow() {
        // requestWindowFeature must run before setContentView, which is why it sits in the
        // constructor path ahead of any subclass layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the inflated layout to draw a background.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = getWindow();
        layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT; // 设置对话框的高度
            layoutParams.gravity = Gravity.CENTER; // 设置对话框的位置
        }
    }

    public final void showAtBottom() {
        Window window = getWindow();
        // Zero decor padding lets the content span the full screen width along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Padding is read from the application context's resources, not from the dialog's themed
     * context.
     */
    public final void applyPaddedWindow() {
        Context context = DpApp.appContext;
        int padding = (int) context.getResources().getDimension(R.dimen.dp_dialog_padding);
        Window window = getWindow();
        window.getDecorView().setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width minus the decor padding on each side. The content-wrapping height replaces
        // the MATCH_PARENT height set at construction.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);
    }

    /**
     * Overload chosen for DpFeedbackActivity arguments. It repeats initWindow's setup but uses
     * bottom gravity instead of center.
     */
    public BaseDialog(@NonNull DpFeedbackActivity context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = getWindow();
        layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT; // 设置对话框的高度
            layoutParams.gravity = Gravity.BOTTOM; // 设置对话框的位置
        }
    }
}
