/*
 * Click handler for the text fragment whose mode picks the action. Mode 0 opens the subscription
 * screen with the home_banner entry. Mode 1 copies the translated result to the clipboard and
 * shows a toast. Any other mode resets the fragment to its INIT UI state.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;

public final class TextFragmentActionClickListener2 implements View.OnClickListener {
    public final DpTextFragment fragment;

    public final int mode;

    public TextFragmentActionClickListener2(DpTextFragment dpTextFragment, int i) {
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
                String text = fragment.binding.resultText.getText().toString();
                // An empty result returns before the clipboard is touched, so no empty clip is set
                // and no toast appears.
                if (text.isEmpty()) {
                    return;
                }
                Context context = fragment.context;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The result goes in as a plain-text clip labelled translate_result_label,
                // replacing the current primary clip.
                ClipData clipData = ClipData.newPlainText("translate_result_label", text);
                clipboardManager.setPrimaryClip(clipData);

                // The toast text comes from a string resource looked up by its numeric id.
                Toast.makeText(context, context.getText(2131755208), Toast.LENGTH_SHORT).show();
                return;
        }

        fragment.updateUiState(DpTextFragment.UIStatusEnum.INIT);
    }
}
