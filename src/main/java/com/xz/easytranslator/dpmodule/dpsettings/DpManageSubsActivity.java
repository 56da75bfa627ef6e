/*
 * Builds the manage-subscription screen by inflating a layout and checking, one at a time, that
 * each required child view exists before creating the binding. If any is absent, it throws a
 * NullPointerException naming that view's resource. Once bound, it attaches three click listeners.
 * It then shows one of three panels based on VIP state and a stored cycle-payment flag.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.xz.easytranslator.databinding.DpActivityMangeSubsBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import app.subscription.SubscriptionManager;
import app.dispatch.CopyClickListener;
import app.dispatch.ClickDispatcher;
import app.dispatch.AlipayClickListener;

public class DpManageSubsActivity extends DpBaseActivity {
    
    public DpActivityMangeSubsBinding binding;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427392, null, false);
        // missingId is updated before each lookup, so the exception after the nested checks names
        // the first view that was not found.
        int missingId = 2131230991;
        FrameLayout backButton = (FrameLayout) ViewBindings.findChildViewById(view, 2131230991);
        if (backButton != null) {
            missingId = 2131231033;
            FrameLayout subscribeButton = (FrameLayout) ViewBindings.findChildViewById(view, 2131231033);
            if (subscribeButton != null) {
                missingId = 2131231116;
                // This view is only checked for presence and is not kept in the binding, but its
                // absence still aborts onCreate.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131231116) != null) {
                    missingId = 2131231178;
                    LinearLayoutCompat cyclePaymentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                            2131231178);
                    if (cyclePaymentLayout != null) {
                        missingId = 2131231179;
                        LinearLayoutCompat vipLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                2131231179);
                        if (vipLayout != null) {
                            missingId = 2131231180;
                            LinearLayoutCompat freeUserLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                    2131231180);
                            if (freeUserLayout != null) {
                                missingId = 2131231645;
                                TextView actionText = (TextView) ViewBindings.findChildViewById(view, 2131231645);
                                if (actionText != null) {
                                    missingId = 2131231672;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131231672) != null) {
                                        missingId = 2131231738;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131231738) != null) {
                                            // Assumes the layout root is a LinearLayout; any other
                                            // root type throws ClassCastException.
                                            LinearLayout root = (LinearLayout) view;
                                            binding = new DpActivityMangeSubsBinding(root, backButton, subscribeButton,
                                                    cyclePaymentLayout, vipLayout, freeUserLayout, actionText);
                                            // Shows the same inflated tree the binding was built
                                            // from, so the binding's views are the ones on screen.
                                            setContentView(root);
                                            
                                            binding.backButton.setOnClickListener(new CopyClickListener(this, 10));
                                            binding.actionText.setOnClickListener(new ClickDispatcher(this, 8));
                                            binding.subscribeButton.setOnClickListener(new AlipayClickListener(this, 7));

                                            // non-VIP users get the subscribe entry, VIP users see their payment type
                                            if (!SubscriptionManager.isVip()) {
                                                binding.subscribeButton.setVisibility(View.VISIBLE);

                                                binding.cyclePaymentLayout.setVisibility(View.GONE);
                                                binding.vipLayout.setVisibility(View.GONE);
                                                binding.freeUserLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                if (this.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).
                                                        getBoolean("pay_success_cycle_payment", false)) {
                                                    binding.cyclePaymentLayout.setVisibility(View.VISIBLE);
                                                    binding.subscribeButton.setVisibility(View.GONE);
                                                    binding.vipLayout.setVisibility(View.GONE);
                                                    binding.freeUserLayout.setVisibility(View.GONE);
                                                } else {
                                                    binding.subscribeButton.setVisibility(View.GONE);

                                                    binding.cyclePaymentLayout.setVisibility(View.GONE);
                                                    binding.vipLayout.setVisibility(View.VISIBLE);
                                                    binding.freeUserLayout.setVisibility(View.GONE);
                                                }
                                            }
                                            // Returning here skips the exception below, which only
                                            // runs when a lookup failed.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name; an ID not known to the
        // resources would throw Resources.NotFoundException instead.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
    
    public static final int DEFAULT_VALUE = 0;
}
