/*
 * Applies a subscription purchase result to the text fragment. On success it clears the unpaid
 * cache, reports the purchase for the selected item, refreshes ad visibility and hides the
 * promotion bar. On failure it asks the fragment to report the pending item.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

import com.xz.easytranslator.databinding.DpMainLayoutPromotionBinding;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpMultiProductBean;

import app.subscription.CacheCleaner;

public final class SubscribeResultRunnable implements Runnable {
    public final DpTextFragment fragment;
    public final boolean success;

    public SubscribeResultRunnable(DpTextFragment fragment, boolean success) {
        this.fragment = fragment;
        this.success = success;
    }

    @Override
    public void run() {
        if (success) {
            CacheCleaner.clearUnpaidCache();

            // 支付成功
            DpMultiProductBean.ItemBean item = fragment.selectedItem;
            // With no selected item the success report is skipped, but the UI updates below still
            // run.
            if (item != null) {
                DpUMReporter.reportSubscribeSuccess(
                        "text_fragment", fragment.pageName,
                        item.getId(),
                        fragment.selectedItem.getDiscountPrice());
            }
            fragment.updateAdsVisibility();

            // 更新文字翻译订阅条.
            DpMainLayoutPromotionBinding pb = fragment.binding.promotion;
            // The promotion binding can be null, so hiding its root view is guarded.
            if (pb != null) {
                pb.rootView.setVisibility(View.GONE);
            }
        } else {
            fragment.reportPendingItem();
        }
    }
}
