/*
 * Shows an about screen. onCreate inflates the layout, confirms that each required view exists,
 * binds the back button, logo, four item rows, version label and agreement text, and attaches a
 * click listener to each clickable view. The agreement text is built with DpSpanUtils from three
 * string resources and carries two coloured clickable spans, PrivacyPolicySpan and UserTermsSpan.
 * The version label is filled from a formatted string resource.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.xz.easytranslator.databinding.DpActivityAboutBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dputils.DpSpanUtils;

import app.dispatch.AlipayClickListener;
import app.dispatch.NavigationClickHandler;
import app.dispatch.ClickDispatcher;
import app.dispatch.TranslationClickDispatcher;
import app.dispatch.CopyClickListener;
import app.ui.dispatch.ClickDispatchListener;
import handlers.OpenCloseOrLoginClickHandler;

public class DpAboutActivity extends DpBaseActivity {
    public long lastBackPressTime;
    public int versionClickCount = 0;

    public DpActivityAboutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only once all lookups pass.
        View root = getLayoutInflater().inflate(2131427380, null, false);
        // 逐个查找布局中的控件，缺失时抛出异常
        int missingId = 2131230991;
        // missingId is set before each lookup, so the first null result drops out of the nesting
        // to the throw at the end with that view's ID. Several lookups only test that a view
        // exists and keep nothing.
        if (ViewBindings.findChildViewById(root, missingId) != null) {
            missingId = 2131231116;
            AppCompatImageView backButton = ViewBindings.findChildViewById(root, missingId);
            if (backButton != null) {
                missingId = 2131231140;
                ImageView logoImage = ViewBindings.findChildViewById(root, missingId);
                if (logoImage != null) {
                    missingId = 2131231220;
                    if (ViewBindings.findChildViewById(root, missingId) != null) {
                        missingId = 2131231229;
                        LinearLayoutCompat firstItem = ViewBindings.findChildViewById(root, missingId);
                        if (firstItem != null) {
                            missingId = 2131231233;
                            LinearLayoutCompat secondItem = ViewBindings.findChildViewById(root, missingId);
                            if (secondItem != null) {
                                missingId = 2131231244;
                                LinearLayoutCompat thirdItem = ViewBindings.findChildViewById(root, missingId);
                                if (thirdItem != null) {
                                    missingId = 2131231247;
                                    LinearLayoutCompat fourthItem = ViewBindings.findChildViewById(root, missingId);
                                    if (fourthItem != null) {
                                        missingId = 2131231248;
                                        if (ViewBindings.findChildViewById(root, missingId) != null) {
                                            missingId = 2131231249;
                                            if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                missingId = 2131231648;
                                                TextView versionText = ViewBindings.findChildViewById(root, missingId);
                                                if (versionText != null) {
                                                    missingId = 2131231706;
                                                    TextView agreementText = ViewBindings.findChildViewById(root, missingId);
                                                    if (agreementText != null) {
                                                        missingId = 2131231753;
                                                        if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // top element must be one.
                                                            binding = new DpActivityAboutBinding((LinearLayout) root, backButton, logoImage,
                                                                    firstItem, secondItem, thirdItem, fourthItem, versionText, agreementText);
                                                            setContentView(root);

                                                            // Each listener is built with this activity and an
                                                            // integer argument; the click behaviour lives in the
                                                            // listener classes.
                                                            binding.backButton.setOnClickListener(new CopyClickListener(this, 8));
                                                            binding.logoImage.setOnClickListener(new ClickDispatcher(this, 6));
                                                            binding.thirdItem.setOnClickListener(new AlipayClickListener(this, 5));
                                                            binding.firstItem.setOnClickListener(new TranslationClickDispatcher(this, 6));
                                                            binding.secondItem.setOnClickListener(new ClickDispatchListener(this, 7));
                                                            // 调用方法添加点击监听
                                                            binding.fourthItem.setOnClickListener(new OpenCloseOrLoginClickHandler(this, 6));
                                                            binding.fourthItem.setOnClickListener(new NavigationClickHandler(this, 7));

                                                            // Each clickable piece follows the same steps: set
                                                            // foregroundColor from a colour resource, build the
                                                            // span with this activity, enable click movement,
                                                            // then assign clickSpan.
                                                            DpSpanUtils utils = new DpSpanUtils(binding.agreementText);
                                                            utils.append(getString(2131755375));
                                                            utils.foregroundColor = getColor(2131034830);
                                                            PrivacyPolicySpan privacySpan = new PrivacyPolicySpan(this);
                                                            utils.enableClickMovement();
                                                            utils.clickSpan = privacySpan;
                                                            utils.append(getString(2131755374));
                                                            utils.append(getString(2131755373));
                                                            utils.foregroundColor = getColor(2131034830);
                                                            UserTermsSpan termsSpan = new UserTermsSpan(this);
                                                            utils.enableClickMovement();
                                                            utils.clickSpan = termsSpan;
                                                            // create() is the final step, after every piece and
                                                            // span has been set.
                                                            utils.create();

                                                            // The version label comes from a string resource
                                                            // with one format argument, filled with a fixed
                                                            // version string.
                                                            binding.versionText.setText(getString(2131755485, "1.7.4"));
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
                }
            }
        }
        // getResourceName gives the package:type/name form of the ID, so the message names the
        // view that is missing from the layout.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public static final int NO_VIEW_ID = 0;
}
