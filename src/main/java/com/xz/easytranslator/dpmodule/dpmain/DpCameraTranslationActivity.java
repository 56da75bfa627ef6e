/*
 * Lets the user edit source text passed in through the intent and translate it between two
 * languages chosen on a switch widget. onCreate checks the layout, wires click, touch, focus and
 * keyboard listeners, fills inputText from the intent's bean, and posts two runnables with a 500
 * ms delay. startTranslation first looks in the history list for the same text and language pair;
 * on a miss it calls SpeechTextTranslateClient and fills resultText from the listener.
 * dispatchTouchEvent moves focus into or out of inputText on each touch-down. onDestroy detaches
 * the keyboard listener and stops and releases the shared SpeechPlayer.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.xz.easytranslator.R;
import com.xz.easytranslator.databinding.DpActivityPhotoTranslationBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;
import com.xz.easytranslator.dputils.DpSoftInputHighListen;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.dputils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;

import speech.SpeechPlayer;
import app.translate.SpeechTextTranslateClient;
import app.translate.TranslationListener;

public class DpCameraTranslationActivity extends DpBaseActivity {

    public static final int NO_VALUE = 0;
    public DpActivityPhotoTranslationBinding binding;

    /**
     * These are found with findViewById after setContentView, so they stay null until onCreate
     * reaches that point.
     */
    public DpSwitchLanguageWidget languageSwitch;
    public EditText inputText;
    public TextView resultText, hintText;
    public FrameLayout leftPanel, copyPanel, speakPanel;
    public LinearLayoutCompat bottomBar;
    public DpProgressLoading loadingDialog;
    /**
     * startTranslation only reads this list. A match needs equal source text, source code and
     * target code.
     */
    public final ArrayList<DpSpeechTranslationBean> history = new ArrayList<>();

    /**
     * Set from the intent's bundle in onCreate, and its source text fills inputText.
     */
    public DpSpeechTranslationBean sourceBean;
    /**
     * Both codes are taken from languageSwitch in onCreate and used, together with the source
     * text, as the history key.
     */
    public String fromCode, toCode; // 存储语言代码
    /**
     * Created in onCreate, and onDestroy must call removeListener on it.
     */
    public DpSoftInputHighListen softInputListener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent so that its required views can be checked before
        // setContentView.
        View root = getLayoutInflater().inflate(2131427395, null, false);
        // Each required view is looked up in turn; missingId names the one that was not found
        int missingId = 2131230967;
        // Breaking out of the labeled block leaves binding null, and the check after the block
        // throws a NullPointerException naming the resource in missingId.
        bindViews:
        {
            // Checked for presence only. The same applies at the other lookups whose results are
            // not kept.
            if (ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = 2131230991;
            FrameLayout backLayout = ViewBindings.findChildViewById(root, missingId);
            if (backLayout == null) break bindViews;
            missingId = 2131231006;
            FrameLayout leftLayout = ViewBindings.findChildViewById(root, missingId);
            if (leftLayout == null) break bindViews;
            missingId = 2131231024;
            FrameLayout sourceLayout = ViewBindings.findChildViewById(root, missingId);
            if (sourceLayout == null) break bindViews;
            missingId = 2131231029;
            FrameLayout targetLayout = ViewBindings.findChildViewById(root, missingId);
            if (targetLayout == null) break bindViews;
            missingId = 2131231040;
            FrameLayout copyLayout = ViewBindings.findChildViewById(root, missingId);
            if (copyLayout == null) break bindViews;
            missingId = 2131231041;
            FrameLayout speakLayout = ViewBindings.findChildViewById(root, missingId);
            if (speakLayout == null) break bindViews;
            missingId = 2131231116;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = 2131231123;
            AppCompatImageView leftImage = ViewBindings.findChildViewById(root, missingId);
            if (leftImage == null) break bindViews;
            missingId = 2131231149;
            AppCompatImageView resultImage = ViewBindings.findChildViewById(root, missingId);
            if (resultImage == null) break bindViews;
            missingId = 2131231152;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = 2131231158;
            AppCompatImageView copyImage = ViewBindings.findChildViewById(root, missingId);
            if (copyImage == null) break bindViews;
            missingId = 2131231159;
            AppCompatImageView speakImage = ViewBindings.findChildViewById(root, missingId);
            if (speakImage == null) break bindViews;
            // The root is cast here, after the first lookups, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) root;
            missingId = 2131231263;
            LottieAnimationView sourceAnimation = ViewBindings.findChildViewById(root, missingId);
            if (sourceAnimation == null) break bindViews;
            missingId = 2131231264;
            LottieAnimationView targetAnimation = ViewBindings.findChildViewById(root, missingId);
            if (targetAnimation == null) break bindViews;
            missingId = 2131231411;
            ProgressBar sourceProgress = ViewBindings.findChildViewById(root, missingId);
            if (sourceProgress == null) break bindViews;
            missingId = 2131231412;
            ProgressBar targetProgress = ViewBindings.findChildViewById(root, missingId);
            if (targetProgress == null) break bindViews;
            missingId = 2131231498;
            View bottomBarView = ViewBindings.findChildViewById(root, missingId);
            if (bottomBarView == null) break bindViews;
            // This child is searched inside bottomBarView, not root. If it is missing, the
            // exception is thrown at once with its own ID instead of going through missingId.
            if (ViewBindings.findChildViewById(bottomBarView, 2131231622) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(bottomBarView.getResources().getResourceName(2131231622)));
            }
            missingId = 2131231529;
            DpSwitchLanguageWidget switchLanguage = ViewBindings.findChildViewById(root, missingId);
            if (switchLanguage == null) break bindViews;
            missingId = 2131231734;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            binding = new DpActivityPhotoTranslationBinding(rootLayout, backLayout, leftLayout, sourceLayout,
                    targetLayout, copyLayout, speakLayout, leftImage, resultImage, copyImage, speakImage,
                    sourceAnimation, targetAnimation, sourceProgress, targetProgress, switchLanguage);
        }
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        setContentView(binding.rootView);

        // These lookups use the content view just set. A missing ID here yields null, not the
        // exception above.
        inputText = findViewById(R.id.dptas_et_input);
        bottomBar = findViewById(R.id.dptas_ll_bottom_bar);
        hintText = findViewById(R.id.dptas_speech_text);
        resultText = findViewById(R.id.dptas_tv_result);
        leftPanel = findViewById(R.id.dptas_fl_left);
        copyPanel = findViewById(R.id.dptas_fl_copy);
        speakPanel = findViewById(R.id.dptas_fl_speak);
        loadingDialog = DpProgressLoading.Companion.create(DpCameraTranslationActivity.this);

        languageSwitch = findViewById(R.id.dptas_switch_language);
        // The PHOTO language set is loaded before the codes and beans are read from the widget.
        languageSwitch.loadLanguages(DpSwitchEnum.PHOTO);

        fromCode = languageSwitch.getCodeFrom();
        toCode = languageSwitch.getCodeTo();
        languageSwitch.getFrom();
        languageSwitch.getTo();

        // The copy controls follow inputText, while the left, speak and result controls follow
        // resultText.
        DpViewExtensionsKt.bindViewTransparencyOnEmptyText(
                inputText,
                Arrays.asList(
                        binding.copyImage, binding.copyLayout
                )
        );

        DpViewExtensionsKt.bindViewTransparencyOnEmptyText(
                resultText,
                Arrays.asList(
                        binding.leftImage,
                        binding.leftLayout, binding.speakLayout,
                        binding.speakImage,
                        binding.resultImage
                )
        );

        DpViewExtensionsKt.addTouchChildTransparencyListener(copyPanel);
        DpViewExtensionsKt.addTouchChildTransparencyListener(leftPanel);
        DpViewExtensionsKt.addTouchChildTransparencyListener(speakPanel);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.targetLayout);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.sourceLayout);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.backLayout);
        // backLayout and targetAnimation share CameraTranslationClickListener and differ only by
        // the second argument, 0 or 1.
        binding.backLayout.setOnClickListener(new CameraTranslationClickListener(this,0));
        languageSwitch.setListener(new CameraLanguageListener(this));
        inputText.setOnFocusChangeListener(new CameraFocusChangeListener(this));
        hintText.setOnTouchListener(new CameraTouchListener(this));
        leftPanel.setOnClickListener(new app.dispatch.ClickDispatcher(this, 2));
        binding.targetLayout.setOnClickListener(new app.dispatch.AlipayClickListener(this, 3));
        binding.sourceLayout.setOnClickListener(new app.dispatch.TranslationClickDispatcher(this, 2));
        speakPanel.setOnClickListener(new app.ui.dispatch.ClickDispatchListener(this, 4));
        binding.sourceAnimation.setOnClickListener(new handlers.OpenCloseOrLoginClickHandler(this, 2));
        binding.targetAnimation.setOnClickListener(new CameraTranslationClickListener(this,1));
        copyPanel.setOnClickListener(new com.google.android.material.search.CopyOpenCloseClickListener(this,4));
        softInputListener =
                new DpSoftInputHighListen(this, binding.rootView, new app.dispatch.CallbackDispatcher(this, 3));

        // The two runnables get the same 500 ms delay; this one is posted before inputText is
        // filled and the other after.
        executor.TaskExecutor.postDelayed(
                500L,
                new androidx.activity.DeferredStepRunnable(this, 6)
        );

        // If the intent has no bundle under bundle_key, getParcelable throws a
        // NullPointerException here. A missing bean fails later, at getSrcText.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        // The class-typed getParcelable exists from API 33, and older versions use the untyped
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sourceBean = bundle.getParcelable("bean_key", DpSpeechTranslationBean.class);
        } else {
            sourceBean = bundle.getParcelable("bean_key");
        }

        inputText.setText(sourceBean.getSrcText());

        executor.TaskExecutor.postDelayed(
                500L,
                new androidx.appcompat.widget.DeferredCallRunnable(this, 5)
        );
    }


    @Override
    public final void onBackPressed() {
        // Back always returns RESULT_OK, with no result data.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        softInputListener.removeListener();
        // The player is a shared instance. Its MediaPlayer is released and the field set to null,
        // so the released player cannot be reached through that field again.
        SpeechPlayer player = SpeechPlayer.SpeechPlayerHolder.instance;
        player.stop();
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            player.mediaPlayer = null;
        }
    }

    /**
     * Only ACTION_DOWN is inspected, and every event is still handed to super at the end so normal
     * touch handling goes on.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // inputText获取焦点时，点击非inputText区域失去焦点并关闭软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 判断点击区域是否在editText区域外
            Rect rect = new Rect();
            inputText.getGlobalVisibleRect(rect); // 获取editText的可见区域矩形

            // 判断触摸点是否在矩形内
            if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                // 判断 inputText 是否处于不可点击状态
                if (!inputText.isFocusable()) {
                    // 设置 EditText 为可点击状态
                    inputText.setFocusableInTouchMode(true);
                    inputText.setFocusable(true);
                }

                // An inside tap first restores focusability if an earlier outside tap removed it,
                // then takes focus and asks for the keyboard.
                inputText.requestFocus();
                View focusView = inputText;
                if (focusView != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) focusView.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        // SHOW_IMPLICIT marks the request as not made explicitly by the user, so
                        // the system may close the keyboard on its own.
                        inputMethodManager.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT);
                    }
                }

            } else {
                // On an outside tap, a focused field loses focus and the keyboard, while an
                // unfocused one hides the bottom bar. Either way the field then becomes
                // unfocusable, so the next inside tap takes the branch above.
                if (inputText.isFocusable()) {
                    if (inputText.isFocused()) {
                        inputText.clearFocus();
                        KeyboardUtils.hideKeyboard(inputText);
                    } else {
                        bottomBar.setVisibility(View.GONE);
                    }

                    // 设置 EditText 为不可点击状态
                    inputText.setFocusable(false);
                } else {
                    // An already unfocusable field only has the bar and the keyboard hidden.
                    bottomBar.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(inputText);
                }
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 加载动画消失;
     */
    public final void hideLoadingDialog() {
        // A destroyed or finishing activity is not touched, because the listener callbacks below
        // may call this after the screen closes.
        if (!isDestroyed() && !isFinishing()) {
            loadingDialog.hideLoading();
        }
    }

    public final void startTranslation() {
        // Playback is stopped first, even when the input turns out to be empty.
        SpeechPlayer.SpeechPlayerHolder.instance.stop();
        String source = inputText.getText().toString();
        // Empty input returns before the loading dialog is shown, so there is nothing to hide.
        if (source.isEmpty()) return;

        loadingDialog.showLoading();
        KeyboardUtils.hideKeyboard(inputText);
        inputText.clearFocus();
        bottomBar.setVisibility(View.GONE);
        // The first match wins. For example, an entry for "hello" from en to fr is reused only
        // while fromCode is en and toCode is fr.
        for (DpSpeechTranslationBean bean : history) {
            if (bean.getSrcText().equals(source)
                    && bean.getSrcLanguage().equals(fromCode)
                    && bean.getTargetLanguage().equals(toCode)) {
                // A cache hit sets the result without calling the service.
                resultText.setText(bean.getTargetText());
                hideLoadingDialog();
                return;
            }
        }
        // Each call creates a new client, and the listener below is the only path for its result.
        SpeechTextTranslateClient service = new SpeechTextTranslateClient();
        TranslationListener listener = new TranslationListener() {
            @Override
            public void onTranslationComplete(String result) {
                // Success and error both hide the loading dialog, and the two language-detection
                // callbacks do nothing here.
                hideLoadingDialog();
                resultText.setText(result);
            }

            @Override
            public void onAutoDetectedLanguage(DpLanguageBean dpLanguageBean) {

            }

            @Override
            public void onCheckDetectedLanguageError(DpLanguageBean dpLanguageBean) {

            }

            @Override
            public void onTranslationError(String value) {
                hideLoadingDialog();
                // The error value is appended to a string resource, and the toast uses the
                // application context.
                Toast.makeText(getApplicationContext(), getString(2131755462) +
                        value, Toast.LENGTH_SHORT).show();
            }
        };

        // The language beans are read from the widget at the moment of the call.
        DpLanguageBean from = binding.switchLanguage.getFromBean();
        DpLanguageBean to = binding.switchLanguage.getToBean();
        service.translate(listener, from, to, source);
    }
}
