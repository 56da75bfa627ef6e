/*
 * Shows the stored phone number. It inflates a layout and checks for eight child views one at a
 * time, throwing a NullPointerException that names the first one missing. The binding keeps only
 * the root, the back button and the phone-number text. It then fills the text from PrefsManager,
 * or with "/" when nothing is stored.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.xz.easytranslator.databinding.DpActivityUserPhoneNumberBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dputils.PrefsManager;
import app.dispatch.CopyClickListener;

public class DpPhoneNumberInfoActivity extends DpBaseActivity {
    
    public DpActivityUserPhoneNumberBinding binding;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427408, null, false);
        // Holds the ID being checked, so the exception at the end names the first missing view.
        int missingId = 2131230991;
        FrameLayout backButton = (FrameLayout) ViewBindings.findChildViewById(view, 2131230991);
        if (backButton != null) {
            missingId = 2131231116;
            // Checked for presence only and not kept; the same applies to the TextViews below that
            // are not stored.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131231116) != null) {
                missingId = 2131231700;
                TextView phoneNumberText = (TextView) ViewBindings.findChildViewById(view, 2131231700);
                if (phoneNumberText != null) {
                    missingId = 2131231701;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131231701) != null) {
                        missingId = 2131231710;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131231710) != null) {
                            missingId = 2131231720;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131231720) != null) {
                                missingId = 2131231748;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131231748) != null) {
                                    missingId = 2131231749;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131231749) != null) {
                                        missingId = 2131231751;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131231751) != null) {
                                            missingId = 2131231752;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131231752) != null) {
                                                // Assumes the layout root is a LinearLayout; any
                                                // other root type throws ClassCastException.
                                                LinearLayout root = (LinearLayout) view;
                                                binding = new DpActivityUserPhoneNumberBinding(root, backButton,
                                                        phoneNumberText);
                                                setContentView(root);
                                                
                                                binding.backButton.setOnClickListener(new CopyClickListener(this, 11));
                                                
                                                // A missing key reads as an empty string, which
                                                // leads to the "/" branch below.
                                                String phoneNumber = PrefsManager.getInstance().prefs
                                                        .getString("key_phone_number", "");
                                                
                                                // TextUtils.isEmpty treats both null and "" as
                                                // empty, so either case shows "/".
                                                if (!TextUtils.isEmpty(phoneNumber)) {
                                                    binding.phoneNumberText.setText(phoneNumber);
                                                } else {
                                                    binding.phoneNumberText.setText("/");
                                                }
                                                // Returning here skips the exception, which only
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
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static final int DEFAULT_VALUE = 0;
}
