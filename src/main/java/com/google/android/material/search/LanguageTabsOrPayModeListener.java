package com.google.android.material.search;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

import app.subscribe.dialog.BaseProductDialog;

/**
 * Merged lambda on one target, the role chosen by the target's type. For the language picker it
 * names the tabs: the source hint on page 0, the target hint on page 1. For the text tab it takes
 * the pay mode chosen in the retention offer and starts the payment.
 */
public final class LanguageTabsOrPayModeListener implements TabLayoutMediator.TabConfigurationStrategy, BaseProductDialog.OnModeSelectedListener {
    public final Object target;

    public LanguageTabsOrPayModeListener(Object target) {
        this.target = target;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (target instanceof DpSwitchLanguageDialogFragment) {
            DpSwitchLanguageDialogFragment dialog = (DpSwitchLanguageDialogFragment) target;
            tab.setText(position == 0 ? dialog.fromHint : dialog.toHint);
        }
    }

    @Override
    public void onModeSelected(int mode) {
        DpTextFragment fragment = (DpTextFragment) target;
        fragment.payType = mode;
        fragment.openPayment();
    }
}
