/*
 * Builds a dialog from an inflated layout that holds an image and two text views. The dialog is
 * shown as a full-width panel at the bottom of the window and uses a window animation style. The
 * image and the second text view each get a click listener built with this dialog and a kind
 * number. Each is also passed to addTouchChildTransparencyListenerV, with itself as the only child
 * and 0.5f. The first text view and clickListener get no listener or content here.
 */
package com.xz.easytranslator.dpui.dpadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.search.ScreenButtonClickListener;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;

import java.util.Collections;

import app.subscribe.dialog.BaseDialog;
import app.dispatch.CopyClickListener;

public final class DpActionDialog extends BaseDialog {
    public ImageView imageView;
    public View.OnClickListener clickListener;
    public TextView secondTextView;
    public TextView firstTextView;
    public DpActionDialog(Context context) {
        super(context,true);
        View inflate = LayoutInflater.from(getContext()).inflate(2131427427, null);
        imageView = (ImageView) inflate.findViewById(2131231122);
        firstTextView = (TextView) inflate.findViewById(2131231646);
        secondTextView = (TextView) inflate.findViewById(2131231739);
        setContentView(inflate);
        Window window = getWindow();
        // getWindow can return null, and in that case the placement and size keep their defaults.
        if (window != null) {
            // Full-width sheet anchored to the bottom of the screen.
            window.setGravity(80);
            window.setWindowAnimations(2131820835);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
        }
        imageView.setOnClickListener(new ScreenButtonClickListener(this, 18));
        secondTextView.setOnClickListener(new CopyClickListener(this, 17));
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(imageView, Collections.singletonList(imageView), 0.5f);
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(secondTextView, Collections.singletonList(secondTextView), 0.5f);
    }


    public static final int defaultValue = 0;
}
