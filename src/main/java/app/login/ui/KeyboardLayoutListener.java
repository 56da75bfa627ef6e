package app.login.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;

/** Shrinks both panels by the height of the soft keyboard while it is open, so the buttons stay in view. */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DpSmsLoginActivity activity;
    public final View rootView;

    public KeyboardLayoutListener(DpSmsLoginActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int keyboardHeight = rootView.getHeight() - visible.bottom;
        // Less than a quarter of the window is a navigation bar, not a keyboard.
        int height = keyboardHeight > rootView.getHeight() / 4
                ? Math.max(activity.panelHeight - keyboardHeight, 0) : activity.panelHeight;
        activity.setTopPanelHeight(height);
        activity.setBottomPanelHeight(height);
    }
}
