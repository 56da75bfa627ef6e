/*
 * User info list screen built by inflating a layout and checking nine child views in order,
 * throwing a NullPointerException that names the first one missing. The binding keeps only the
 * root, the back button and two item rows. Each of these three views then gets its own click
 * handler.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.xz.easytranslator.databinding.DpActivityUserInfoListBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import handlers.OpenCloseOrLoginClickHandler;
import app.dispatch.NavigationClickHandler;

public class DpUserInfoListActivity extends DpBaseActivity {
    
    public DpActivityUserInfoListBinding binding;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427407, null, false);
        // Holds the ID being checked, so the final exception names the first missing view.
        int missingId = 2131230991;
        FrameLayout backButton = (FrameLayout) ViewBindings.findChildViewById(view, 2131230991);
        if (backButton != null) {
            missingId = 2131231116;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131231116) != null) {
                missingId = 2131231199;
                // This LinearLayout and the other views not stored below are checked for presence
                // only; their absence still aborts onCreate.
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131231199) != null) {
                    missingId = 2131231227;
                    LinearLayoutCompat firstItemLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                            2131231227);
                    if (firstItemLayout != null) {
                        missingId = 2131231245;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131231245) != null) {
                            missingId = 2131231246;
                            LinearLayoutCompat secondItemLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                    2131231246);
                            if (secondItemLayout != null) {
                                missingId = 2131231655;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131231655) != null) {
                                    missingId = 2131231683;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131231683) != null) {
                                        missingId = 2131231750;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131231750) != null) {
                                            // Assumes the layout root is a LinearLayout; any other
                                            // root type throws ClassCastException.
                                            LinearLayout root = (LinearLayout) view;
                                            binding = new DpActivityUserInfoListBinding(root, backButton,
                                                    firstItemLayout, secondItemLayout);
                                            setContentView(root);
                                            
                                            // Each of the three views gets its own handler
                                            // instance holding this activity.
                                            binding.backButton.setOnClickListener(new OpenCloseOrLoginClickHandler(this, 7));
                                            binding.secondItemLayout.setOnClickListener(new NavigationClickHandler(this, 8));
                                            binding.firstItemLayout.setOnClickListener(new com.google.android.material.search.CopyOpenCloseClickListener(this, 11));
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
        // Reached only when a lookup returned null; it names the view that was being checked at
        // that point.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static final int DEFAULT_VALUE = 0;
}
