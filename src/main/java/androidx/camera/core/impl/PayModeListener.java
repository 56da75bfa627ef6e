package androidx.camera.core.impl;

import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;

import app.subscribe.dialog.BaseProductDialog;

/**
 * Merged lambda, the case chosen by kind. Kind 4: the text tab's unpaid offer dialog hands over
 * the chosen pay mode, and the payment starts.
 */
public final class PayModeListener implements BaseProductDialog.OnModeSelectedListener {
    public final Object target;
    public final int kind;

    public PayModeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onModeSelected(int mode) {
        switch (kind) {
            case 4: {
                DpTextFragment fragment = (DpTextFragment) target;
                fragment.payType = mode;
                fragment.openPayment();
                break;
            }
            default:
                break;
        }
    }
}
