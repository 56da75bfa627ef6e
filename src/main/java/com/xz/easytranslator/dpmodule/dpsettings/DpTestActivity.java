/*
 * Test screen built with the same pattern: it inflates a layout, checks six child views one at a
 * time, and throws a NullPointerException naming the first missing one. It then binds them and
 * attaches click listeners to two of the texts. The two EditTexts and secondText are bound but get
 * no listener here.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.xz.easytranslator.databinding.DpActivityTest2Binding;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import app.dispatch.ClickDispatcher;
import app.dispatch.AlipayClickListener;

public class DpTestActivity extends DpBaseAdsActivity {
    
    public DpActivityTest2Binding binding;
    
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427405, null, false);
        // Holds the ID being checked, so the final exception names the first missing view.
        int missingId = 2131230960;
        EditText firstEdit = (EditText) ViewBindings.findChildViewById(view, 2131230960);
        if (firstEdit != null) {
            missingId = 2131230961;
            EditText secondEdit = (EditText) ViewBindings.findChildViewById(view, 2131230961);
            if (secondEdit != null) {
                missingId = 2131231556;
                TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131231556);
                if (firstText != null) {
                    missingId = 2131231557;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131231557);
                    if (secondText != null) {
                        missingId = 2131231558;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131231558);
                        if (thirdText != null) {
                            missingId = 2131231559;
                            // Checked for presence only; this view is not passed to the binding.
                            if ((TextView) ViewBindings.findChildViewById(view, 2131231559) != null) {
                                // Assumes the root is a LinearLayoutCompat; any other root type
                                // throws ClassCastException.
                                LinearLayoutCompat root = (LinearLayoutCompat) view;
                                binding = new DpActivityTest2Binding(root, firstEdit, secondEdit, firstText, secondText,
                                        thirdText);
                                setContentView(root);
                                
                                // Only firstText and thirdText are made clickable; secondText
                                // stays passive.
                                binding.firstText.setOnClickListener(new ClickDispatcher(this, 9));
                                binding.thirdText.setOnClickListener(new AlipayClickListener(this, 8));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
    
    public static final int DEFAULT_VALUE = 0;
}
