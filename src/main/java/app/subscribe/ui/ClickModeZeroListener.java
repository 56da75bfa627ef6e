/*
 * Click handler that selects pay channel 0 on the fragment and redraws its channel icons to match.
 */
package app.subscribe.ui;

import android.view.View;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;

public final class ClickModeZeroListener implements View.OnClickListener {
    public final MultiSubscribeFragment fragment;

    public ClickModeZeroListener(MultiSubscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The channel is assigned first, so that the icon update that follows reflects the
        // selection.
        fragment.payChannel = 0;
        fragment.updatePayChannelIcons();
    }
}
