/*
 * A BaseDialog that inflates the loading layout and stretches its window to the screen width,
 * minus a side margin. It exposes its message text view so the countdown can write the remaining
 * time into it.
 */
package com.xz.easytranslator.dpmodule.dpsimu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.subscribe.dialog.BaseDialog;
import app.dispatch.CopyClickListener;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;

public final class LoadingDialog extends BaseDialog {

    public static final int DEFAULT_FLAG = 0;

    public FrameLayout container;
    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dp_dialog_loading, null);
        setContentView(view);

        // Inset read from margin_l and applied as left and right padding on the decor view, so the
        // MATCH_PARENT width below leaves that gap on each side.
        int padding = (int)DpApp.appContext.getResources().getDimension(R.dimen.margin_l);

        Window window = getWindow();
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度填充父容器，设置好边距
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        container = (FrameLayout)view.findViewById(R.id.container);
        messageView = (TextView)view.findViewById(R.id.message);
        // Clicks on the container go to a CopyClickListener built with this dialog and code 14.
        container.setOnClickListener(new CopyClickListener(this, 14));
    }
}
