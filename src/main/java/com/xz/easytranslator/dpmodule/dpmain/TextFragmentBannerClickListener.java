/*
 * Click handler whose mode picks the action. Mode 0 opens the subscription screen with the
 * home_banner entry, mode 1 clears the input text, and any other mode starts a translation.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;

public final class TextFragmentBannerClickListener implements View.OnClickListener {
    public final DpTextFragment fragment;

    public final int mode;

    public TextFragmentBannerClickListener(DpTextFragment dpTextFragment, int i) {
        this.mode = i;
        this.fragment = dpTextFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DpSubscribeActivity.startWithEntry(fragment.context, "home_banner", 2, -1);
                return;
            case 1:
                // Setting the text to an empty string fires any text watchers on the input in the
                // same way a user edit would.
                fragment.binding.inputEdit.setText("");
                return;
        }

        fragment.startTranslation();
    }
}
