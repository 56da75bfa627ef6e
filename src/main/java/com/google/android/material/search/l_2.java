package com.google.android.material.search;

import android.app.Activity;
import android.view.View;

/**
 * Merged lambda: one class, the case picks the action.
 * 3: the back button of the document finish screen closes it.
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
            case 3:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
