/*
 * Click listener with an empty onClick, so any view it is attached to ignores taps.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.view.View;

/**
 * 不执行任何操作的点击监听器
 */
public final class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener() {
    }
    
    @Override
    public final void onClick(View v) {

    }
}
