package com.google.android.material.search;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import android.app.Activity;

/**
 * Merged lambda: one class, the case picks the action.
 * 4: the copy button of the photo-text screen copies the translation.
 */
public final class l_2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public l_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 4: {
                DpCameraTranslationActivity activity = (DpCameraTranslationActivity) target;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", activity.resultText.getText().toString()));
                Toast.makeText(activity, R.string.dp_copy_success, Toast.LENGTH_SHORT).show();
                break;
            }
            case 3:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
