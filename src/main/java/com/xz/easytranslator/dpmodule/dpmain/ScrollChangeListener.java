/*
 * Drives the fragment's promotion money view from scroll movement. A fast scroll animates the
 * money in if it is not shown yet. A scroll that has nearly stopped, while the money is shown,
 * schedules message 1 on the fragment's UI handler.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.os.Message;
import android.view.View;

import com.xz.easytranslator.dpui.DpPromotionMoneyView;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final DpTextFragment fragment;

    public ScrollChangeListener(DpTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // dy is the vertical change since the last callback. A jump of more than 30 pixels, for
        // example from 100 to 140, counts as a fast scroll.
        int dy = scrollY - oldScrollY;
        if (Math.abs(dy) > 30) {
            if (fragment.binding.promotionMoneyView.getVisibility() == View.VISIBLE) {
                DpPromotionMoneyView moneyView = fragment.binding.promotionMoneyView;
                if (!moneyView.moneyShown) {
                    moneyView.animateMoney(true);
                }
            }
        }

        // A change under 2 pixels, for example from 140 to 141, is treated as scrolling having
        // settled.
        boolean isArrived = Math.abs(dy) < 2;
        if (isArrived) {
            if (fragment.binding.promotionMoneyView.getVisibility() == View.VISIBLE) {
                DpPromotionMoneyView moneyView = fragment.binding.promotionMoneyView;
                if (moneyView.moneyShown) {
                    // Removing any pending message 1 first means repeated settle events leave only
                    // one message, due 2000 ms after the latest event.
                    fragment.uiHandler.removeMessages(1);
                    Message message = Message.obtain(null, 1);
                    fragment.uiHandler.sendMessageDelayed(message, 2000);
                }
            }
        }
    }
}
