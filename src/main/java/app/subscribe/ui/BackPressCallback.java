/*
 * While enabled, this sends every back press to the subscription fragment's exit prompt instead of
 * the default back navigation.
 */
package app.subscribe.ui;

import androidx.activity.OnBackPressedCallback;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MultiSubscribeFragment fragment;

    public BackPressCallback(MultiSubscribeFragment fragment) {
        // Passing true starts the callback enabled, so it intercepts back presses as soon as it is
        // registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.handleExitPrompt();
    }
}
