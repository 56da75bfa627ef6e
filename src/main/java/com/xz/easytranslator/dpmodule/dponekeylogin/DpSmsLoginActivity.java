/*
 * Runs a phone-number and SMS-code login screen. onCreate inflates the layout, checks that every
 * required view exists, builds the binding, sizes two panels inside a horizontal scroll view, and
 * wires click listeners, text watchers, a keyboard layout listener and a clickable agreement line.
 * The helpers keep the visuals in step with state: updateAgreeIcon mirrors agreed,
 * updateSubmitBackground mirrors the login button's enabled flag, and the two height setters
 * resize the panels. A successful result for request 4099 is passed back to the caller and closes
 * the screen. A count-down timer, if one was started, is cancelled on destroy.
 */
package com.xz.easytranslator.dpmodule.dponekeylogin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.DocumentOrLoginStepRunnable;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.search.ScreenButtonClickListener;
import com.xz.easytranslator.databinding.DpActivitySmsLoginBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpui.DpNoScrollHorizontalScrollView;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dputils.DpChannelUtil;
import com.xz.easytranslator.dputils.DpSpanUtils;

import screen.AppUtils;
import executor.TaskExecutor;
import handlers.OpenCloseOrLoginClickHandler;
import app.dispatch.NavigationClickHandler;
import app.dispatch.ActionRunnable;
import app.dispatch.CopyClickListener;
import app.dispatch.ClickDispatcher;
import app.login.ui.SmsLoginAnimationRunnable;
import app.login.ui.SmsLoginActionClickListener;
import app.login.ui.LeadingZeroInputFilter;
import app.login.ui.KeyboardLayoutListener;
import app.login.ui.PhoneNumberTextWatcher;
import app.login.ui.SmsCodeWatcher;
import app.login.ui.NoOpClickableSpan;
import app.login.ui.SmsLoginLinkClickListener;
import app.login.ui.SmsLoginSubmitClickListener;

public class DpSmsLoginActivity extends DpBaseActivity {
    /**
     * Set once in onCreate after every required view is found and null before that, so no helper
     * that touches binding may run earlier.
     */
    public DpActivitySmsLoginBinding binding;

    /**
     * Agreement state, false until the user opts in; call updateAgreeIcon after changing it so the
     * icon matches.
     */
    public boolean agreed = false;
    /**
     * Shared height for both panels: 55% of the screen height, truncated to an int, so a
     * 2000-pixel screen gives (int) 1100.0 = 1100. It is read when the activity is constructed, so
     * AppUtils.SCREEN_HEIGHT must already hold the real height by then.
     */
    public final int panelHeight = (int) (AppUtils.SCREEN_HEIGHT * 0.55f);
    /**
     * Each panel is made exactly as wide as the screen.
     */
    public final int panelWidth = AppUtils.SCREEN_WIDTH;

    /**
     * Cancelled in onDestroy when set, so a running count-down stops together with the screen.
     */
    public CountDownTimer countDownTimer;
    public boolean smsCodeAllowed = true;
    public boolean isSubmitting = false;
    /**
     * Created in onCreate with false as its second argument; null until then.
     */
    public DpProgressLoading loadingDialog;

    @Override
    public final void showLoading() {
        // The work is handed to TaskExecutor.runOnMain instead of being done inline;
        // ActionRunnable receives this activity and the selector 3.
        TaskExecutor.runOnMain(new ActionRunnable(this, 3));
    }

    @Override
    public final void hideLoading() {
        // Same hand-off as showLoading, with DocumentOrLoginStepRunnable and the selector 10.
        TaskExecutor.runOnMain(new DocumentOrLoginStepRunnable(this, 10));
    }

    public final void updateAgreeIcon() {
        // Chooses between two drawables by agreed: the first when true, the second when false.
        binding.agreeIcon.setImageResource(agreed ? 2131165510 : 2131165511);
    }

    public final void setTopPanelHeight(int height) {
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.topPanel.getLayoutParams();
        // Reassigns only when the height actually changes, because setLayoutParams requests a new
        // layout each time; repeated calls with the same value do nothing.
        if (params.height != height) {
            params.height = height;
            binding.topPanel.setLayoutParams(params);
        }
    }

    public final void setBottomPanelHeight(int height) {
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.bottomPanel.getLayoutParams();
        // Same guard as setTopPanelHeight: an unchanged height skips the relayout.
        if (params.height != height) {
            params.height = height;
            binding.bottomPanel.setLayoutParams(params);
        }
    }

    public final void updateSubmitBackground() {
        // The background follows the current enabled flag, so call this after every setEnabled on
        // loginButton, or the look and the state drift apart.
        binding.loginButton.setBackgroundResource(binding.loginButton.isEnabled() ? 2131165419 : 2131165420);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 4099 with RESULT_OK counts; any other code, or a cancel, leaves this screen
        // open. On success the OK result is forwarded, so the activity that opened this one sees
        // the login as done.
        if (requestCode == 4099 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent status bar lets the layout draw beneath it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Inflated without a parent; it becomes the content view only after every lookup below
        // succeeds.
        View root = getLayoutInflater().inflate(2131427399, null, false);
        // 逐个查找布局中的控件，缺失时抛出异常
        int missingId = 2131230964;
        // missingId is updated before each lookup, so a null result falls through every nested
        // block to the throw at the end, carrying the ID of the first absent view. Some lookups
        // only check that a view exists; those views are not kept in the binding.
        EditText phoneInput = ViewBindings.findChildViewById(root, missingId);
        if (phoneInput != null) {
            missingId = 2131230966;
            EditText codeInput = ViewBindings.findChildViewById(root, missingId);
            if (codeInput != null) {
                missingId = 2131230991;
                FrameLayout firstFrame = ViewBindings.findChildViewById(root, missingId);
                if (firstFrame != null) {
                    missingId = 2131230992;
                    FrameLayout secondFrame = ViewBindings.findChildViewById(root, missingId);
                    if (secondFrame != null) {
                        missingId = 2131230997;
                        FrameLayout thirdFrame = ViewBindings.findChildViewById(root, missingId);
                        if (thirdFrame != null) {
                            missingId = 2131230999;
                            FrameLayout fourthFrame = ViewBindings.findChildViewById(root, missingId);
                            if (fourthFrame != null) {
                                missingId = 2131231025;
                                if (ViewBindings.findChildViewById(root, missingId) != null) {
                                    missingId = 2131231116;
                                    if (ViewBindings.findChildViewById(root, missingId) != null) {
                                        missingId = 2131231118;
                                        ImageView agreeIcon = ViewBindings.findChildViewById(root, missingId);
                                        if (agreeIcon != null) {
                                            missingId = 2131231186;
                                            LinearLayoutCompat topPanel = ViewBindings.findChildViewById(root, missingId);
                                            if (topPanel != null) {
                                                missingId = 2131231187;
                                                if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                    missingId = 2131231189;
                                                    LinearLayoutCompat bottomPanel = ViewBindings.findChildViewById(root, missingId);
                                                    if (bottomPanel != null) {
                                                        missingId = 2131231232;
                                                        DpNoScrollHorizontalScrollView panelScrollView = ViewBindings.findChildViewById(root, missingId);
                                                        if (panelScrollView != null) {
                                                            missingId = 2131231673;
                                                            TextView sendCodeButton = ViewBindings.findChildViewById(root, missingId);
                                                            if (sendCodeButton != null) {
                                                                missingId = 2131231674;
                                                                TextView loginButton = ViewBindings.findChildViewById(root, missingId);
                                                                if (loginButton != null) {
                                                                    missingId = 2131231679;
                                                                    TextView huaweiLoginButton = ViewBindings.findChildViewById(root, missingId);
                                                                    if (huaweiLoginButton != null) {
                                                                        missingId = 2131231706;
                                                                        TextView agreementText = ViewBindings.findChildViewById(root, missingId);
                                                                        if (agreementText != null) {
                                                                            missingId = 2131231730;
                                                                            TextView otherLoginButton = ViewBindings.findChildViewById(root, missingId);
                                                                            if (otherLoginButton != null) {
                                                                                missingId = 2131231738;
                                                                                TextView hintText = ViewBindings.findChildViewById(root, missingId);
                                                                                if (hintText != null) {
                                                                                    missingId = 2131231786;
                                                                                    if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                                                        // The root is cast to LinearLayoutCompat, so the
                                                                                        // layout's top element must be of that type.
                                                                                        binding = new DpActivitySmsLoginBinding((LinearLayoutCompat) root, phoneInput,
                                                                                                codeInput, firstFrame, secondFrame, thirdFrame,
                                                                                                fourthFrame, agreeIcon, topPanel, bottomPanel, panelScrollView,
                                                                                                sendCodeButton, loginButton, huaweiLoginButton, agreementText,
                                                                                                otherLoginButton, hintText);
                                                                                        setContentView(root);
                                                                                        loadingDialog = DpProgressLoading.Companion.create(this, false);

                                                                                        // Both panels get the same height and then the full
                                                                                        // screen width. The width is written without a
                                                                                        // change check, unlike the height helpers.
                                                                                        setTopPanelHeight(panelHeight);
                                                                                        setBottomPanelHeight(panelHeight);
                                                                                        LinearLayoutCompat.LayoutParams bottomParams = (LinearLayoutCompat.LayoutParams) binding.bottomPanel.getLayoutParams();
                                                                                        bottomParams.width = panelWidth;
                                                                                        binding.bottomPanel.setLayoutParams(bottomParams);
                                                                                        LinearLayoutCompat.LayoutParams topParams = (LinearLayoutCompat.LayoutParams) binding.topPanel.getLayoutParams();
                                                                                        topParams.width = panelWidth;
                                                                                        binding.topPanel.setLayoutParams(topParams);
                                                                                        // Hides the horizontal scroll bar of the scroll view
                                                                                        // that holds the panels.
                                                                                        binding.panelScrollView.setHorizontalScrollBarEnabled(false);

                                                                                        // The extra login button appears only when
                                                                                        // DpChannelUtil.isHuaweiDeviceStrict returns true;
                                                                                        // otherwise GONE removes it from the layout, so it
                                                                                        // takes up no space.
                                                                                        binding.huaweiLoginButton.setVisibility(DpChannelUtil.Companion.isHuaweiDeviceStrict() ? View.VISIBLE : View.GONE);

                                                                                        // Each click target gets a listener object built
                                                                                        // with this activity and an integer argument; the
                                                                                        // click behaviour lives in those listener classes.
                                                                                        binding.thirdFrame.setOnClickListener(new NavigationClickHandler(this, 6));
                                                                                        binding.agreementText.setOnClickListener(new ScreenButtonClickListener(this, 10));

                                                                                        binding.firstFrame.setOnClickListener(new CopyClickListener(this, 6));
                                                                                        binding.secondFrame.setOnClickListener(new ClickDispatcher(this, 5));

                                                                                        InputFilter leadingZeroFilter = new LeadingZeroInputFilter();
                                                                                        binding.fourthFrame.setOnClickListener(new SmsLoginLinkClickListener(this, 1));
                                                                                        // setFilters replaces any filters set in the layout,
                                                                                        // so the phone field ends up with
                                                                                        // LeadingZeroInputFilter as its only filter.
                                                                                        binding.phoneInput.setFilters(new InputFilter[]{leadingZeroFilter});
                                                                                        // The phone and code fields each get a watcher that
                                                                                        // holds this activity; the send-code and login
                                                                                        // buttons get their own listeners.
                                                                                        binding.phoneInput.addTextChangedListener(new PhoneNumberTextWatcher(this));
                                                                                        binding.sendCodeButton.setOnClickListener(new SmsLoginSubmitClickListener(this, 1));
                                                                                        binding.codeInput.addTextChangedListener(new SmsCodeWatcher(this));
                                                                                        binding.loginButton.setOnClickListener(new OpenCloseOrLoginClickHandler(this, 5));

                                                                                        View rootView = getWindow().getDecorView();
                                                                                        // The listener watches the decor view's global
                                                                                        // layout events, which fire after each layout pass
                                                                                        // of the whole window, including one caused by the
                                                                                        // soft keyboard resizing it.
                                                                                        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, rootView));

                                                                                        // One listener class serves both alternative login
                                                                                        // buttons; they are told apart by the arguments 1
                                                                                        // and 0.
                                                                                        binding.otherLoginButton.setOnClickListener(new SmsLoginActionClickListener(this, 1));
                                                                                        binding.huaweiLoginButton.setOnClickListener(new SmsLoginActionClickListener(this, 0));
                                                                                        // Builds the agreement line from four string
                                                                                        // resources appended in order. Two setClickSpan
                                                                                        // calls add a colour and a click listener, the first
                                                                                        // with SmsLoginLinkClickListener and the second with
                                                                                        // SmsLoginSubmitClickListener, and create() comes
                                                                                        // last to apply the result to agreementText.
                                                                                        DpSpanUtils utils = new DpSpanUtils(binding.agreementText);
                                                                                        utils.append(getString(2131755372));
                                                                                        utils.append(getString(2131755373));
                                                                                        NoOpClickableSpan noOpSpan = new NoOpClickableSpan();
                                                                                        utils.enableClickMovement();
                                                                                        utils.clickSpan = noOpSpan;
                                                                                        utils.setClickSpan(getColor(2131034156), new SmsLoginLinkClickListener(this, 0));
                                                                                        utils.append(getString(2131755374));
                                                                                        utils.append(getString(2131755375));
                                                                                        utils.setClickSpan(getColor(2131034156), new SmsLoginSubmitClickListener(this, 0));
                                                                                        utils.create();

                                                                                        // The entrance animation runnable is scheduled
                                                                                        // through TaskExecutor with a zero delay instead of
                                                                                        // being run directly.
                                                                                        TaskExecutor.runOnMainDelayed(new SmsLoginAnimationRunnable(this, 0), 0L);
                                                                                        // Clearing focus keeps the phone field from starting
                                                                                        // out focused.
                                                                                        binding.phoneInput.clearFocus();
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the view that is absent from the layout.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels only when a timer was started; otherwise the field is still null.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public static final int NO_VIEW_ID = 0;
}
