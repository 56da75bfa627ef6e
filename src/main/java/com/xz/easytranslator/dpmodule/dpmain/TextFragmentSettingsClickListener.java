/*
 * Click handler where mode 0 opens the settings screen and any other mode opens translation
 * history. Settings is launched through the fragment's context, while history is launched through
 * the fragment's own startActivity.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;

public final class TextFragmentSettingsClickListener implements View.OnClickListener {
    public final DpTextFragment fragment;

    public final int mode;

    public TextFragmentSettingsClickListener(DpTextFragment dpTextFragment, int i) {
        this.mode = i;
        this.fragment = dpTextFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Context context = fragment.context;
                context.startActivity(new Intent(context, DpSettingsActivity.class));
                return;
        }

        fragment.startActivity(new Intent(fragment.context, DpTranslationHistoryActivity.class));
    }
}
