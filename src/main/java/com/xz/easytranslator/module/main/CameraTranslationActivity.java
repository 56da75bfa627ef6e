/*
 * Screen that translates the text in an input box into a result box. onCreate inflates and checks
 * the layout, builds the binding, wires listeners and keyboard tracking, and pre-fills the input
 * from a SpeechTranslationBean carried in the launching intent. dispatchTouchEvent handles focus
 * and the soft keyboard on each tap-down. translate reads the input, looks for a matching entry in
 * the in-memory history and otherwise calls TranslatorManager, updating the loading view and the
 * result text in the callbacks. onDestroy removes the keyboard listener and shuts down the shared
 * playback manager.
 */
package com.xz.easytranslator.module.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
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
import com.xz.easytranslator.translation.language.SpeechTranslationBean;
import com.xz.easytranslator.ui.ProgressLoading;
import com.xz.easytranslator.ui.switchlanguage.SwitchEnum;
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;
import com.xz.easytranslator.utils.KeyboardUtils;
import com.xz.easytranslator.utils.SoftInputHighListen;
import com.xz.easytranslator.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;

import base.BaseActivity;
import click.ViewClickListener;
import databinding.CameraTranslationBinding;
import listeners.InputFocusListener;
import playback.PlaybackManager;
import softinput.KeyboardStateCallback;
import thread.ThreadUtils;
import translator.CompletionHandler;
import translator.TranslatorManager;

public class CameraTranslationActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public EditText inputText;
    public ProgressLoading loadingView;
    public LinearLayoutCompat suggestionPanel;
    public TextView hintText;
    public TextView resultText;
    /**
     * Filled in onCreate from the intent bundle; its source text seeds the input box.
     */
    public SpeechTranslationBean speechBean;

    public FrameLayout frameLayoutA;
    public FrameLayout frameLayoutB;
    public FrameLayout frameLayoutC;
    public SwitchLanguageWidget languageTab;

    public CameraTranslationBinding binding;

    /**
     * Language codes read once from languageTab in onCreate; translate uses them only to match
     * history entries, while the request itself takes the beans currently selected in the switch
     * widget.
     */
    public String fromLang;
    public String toLang;
    /**
     * Searched by translate; an entry is reused only when its source text and both language codes
     * all equal the current ones.
     */
    public final ArrayList<SpeechTranslationBean> history = new ArrayList<>();

    /**
     * Created in onCreate on the root layout and removed in onDestroy.
     */
    public SoftInputHighListen softInputListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only tap-down events change focus; every other action goes straight to the normal
        // dispatch.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.dispatchTouchEvent(event);
        }

        // The input's visible bounds are compared with the raw touch coordinates: a down at (100,
        // 200) hits an input whose rect spans (0, 150) to (1080, 300).
        Rect rect = new Rect();
        this.inputText.getGlobalVisibleRect(rect);
        if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
            // Taps outside switch focusability off, so a tap inside has to turn it back on before
            // requestFocus can succeed.
            if (!this.inputText.isFocusable()) {
                this.inputText.setFocusableInTouchMode(true);
                this.inputText.setFocusable(true);
            }
            this.inputText.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.inputText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard request is skipped if the input method service is not available.
            if (imm != null) {
                imm.showSoftInput(this.inputText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // Tap outside a focusable input: a focused input loses focus and the keyboard, and an
            // unfocused one only closes the suggestion panel; in both cases focusability is then
            // switched off until the next tap inside.
            if (this.inputText.isFocusable()) {
                if (this.inputText.isFocused()) {
                    this.inputText.clearFocus();
                    KeyboardUtils.hideSoftInput(this.inputText);
                } else {
                    this.suggestionPanel.setVisibility(View.GONE);
                }
                this.inputText.setFocusable(false);
            } else {
                // Input already non-focusable: the suggestion panel and the keyboard are both
                // dismissed.
                this.suggestionPanel.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(this.inputText);
            }
        }

        // The event is always passed on after the focus handling, so the views under the touch
        // still receive it.
        return super.dispatchTouchEvent(event);
    }

    public void translate() {
        String text = this.inputText.getText().toString();
        // Empty input returns at once, before the loading view is shown.
        if (text.isEmpty()) {
            return;
        }

        // Loading is shown before the lookup, so every later exit hides it: the history hit, the
        // error callback and the success callback.
        this.loadingView.showLoading();
        KeyboardUtils.hideSoftInput(this.inputText);
        this.inputText.clearFocus();
        this.suggestionPanel.setVisibility(View.GONE);

        // Linear scan: the first entry that matches the text, fromLang and toLang is shown and no
        // request is sent.
        for (SpeechTranslationBean entity : this.history) {
            if (entity.getSrcText().equals(text) && entity.getSrcLanguage().equals(this.fromLang) && entity.getTargetLanguage().equals(this.toLang)) {
                this.resultText.setText(entity.getTargetText());
                this.loadingView.hideLoading();
                return;
            }
        }

        // The request uses the from and to beans selected in the switch widget at the moment of
        // the call, not the stored codes.
        TranslatorManager.getInstance(this).translate(this.binding.switchLanguage.getFromBean(), this.binding.switchLanguage.getToBean(), text, new CompletionHandler() {
            @Override
            public void onError(String e) {
                CameraTranslationActivity.this.loadingView.hideLoading();
                // The error text from the handler is appended to the fixed prefix, and the toast
                // uses the application context.
                Toast.makeText(CameraTranslationActivity.this.getApplicationContext(), "翻译错误" + e, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                CameraTranslationActivity.this.loadingView.hideLoading();
                CameraTranslationActivity.this.resultText.setText(result);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the view is attached later by setContentView.
        View root = getLayoutInflater().inflate(2131427366, null, false);
        // Look up every required view; missingId holds the id of the one being checked
        int missingId;
        // Labelled block: each missing view breaks out with missingId naming it, which leaves
        // binding null so the check after the block throws with that resource name.
        bindViews:
        {
            missingId = R.id.et_input;
            // Some views, such as this one, are only checked for presence and are not passed to
            // the binding; they are fetched again with findViewById after setContentView.
            if (ViewBindings.findChildViewById(root, R.id.et_input) == null) {
                break bindViews;
            }
            missingId = 2131230948;
            FrameLayout actionFrame = ViewBindings.findChildViewById(root, 2131230948);
            if (actionFrame == null) {
                break bindViews;
            }
            missingId = R.id.fl_a;
            FrameLayout frameA = ViewBindings.findChildViewById(root, R.id.fl_a);
            if (frameA == null) {
                break bindViews;
            }
            missingId = 2131230970;
            FrameLayout toolFrameStart = ViewBindings.findChildViewById(root, 2131230970);
            if (toolFrameStart == null) {
                break bindViews;
            }
            missingId = 2131230972;
            FrameLayout toolFrameEnd = ViewBindings.findChildViewById(root, 2131230972);
            if (toolFrameEnd == null) {
                break bindViews;
            }
            missingId = R.id.fl_b;
            FrameLayout frameB = ViewBindings.findChildViewById(root, R.id.fl_b);
            if (frameB == null) {
                break bindViews;
            }
            missingId = R.id.fl_c;
            FrameLayout frameC = ViewBindings.findChildViewById(root, R.id.fl_c);
            if (frameC == null) {
                break bindViews;
            }
            missingId = 2131231039;
            if (ViewBindings.findChildViewById(root, 2131231039) == null) {
                break bindViews;
            }
            missingId = 2131231046;
            AppCompatImageView resultIcon = ViewBindings.findChildViewById(root, 2131231046);
            if (resultIcon == null) {
                break bindViews;
            }
            missingId = 2131231069;
            AppCompatImageView resultActionIcon = ViewBindings.findChildViewById(root, 2131231069);
            if (resultActionIcon == null) {
                break bindViews;
            }
            missingId = 2131231071;
            if (ViewBindings.findChildViewById(root, 2131231071) == null) {
                break bindViews;
            }
            missingId = 2131231078;
            AppCompatImageView inputIcon = ViewBindings.findChildViewById(root, 2131231078);
            if (inputIcon == null) {
                break bindViews;
            }
            missingId = 2131231079;
            AppCompatImageView resultExtraIcon = ViewBindings.findChildViewById(root, 2131231079);
            if (resultExtraIcon == null) {
                break bindViews;
            }
            // The root itself must be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) root;
            missingId = 2131231151;
            LottieAnimationView sourceAnimation = ViewBindings.findChildViewById(root, 2131231151);
            if (sourceAnimation == null) {
                break bindViews;
            }
            missingId = 2131231152;
            LottieAnimationView targetAnimation = ViewBindings.findChildViewById(root, 2131231152);
            if (targetAnimation == null) {
                break bindViews;
            }
            missingId = 2131231287;
            ProgressBar sourceProgress = ViewBindings.findChildViewById(root, 2131231287);
            if (sourceProgress == null) {
                break bindViews;
            }
            missingId = 2131231288;
            ProgressBar targetProgress = ViewBindings.findChildViewById(root, 2131231288);
            if (targetProgress == null) {
                break bindViews;
            }
            missingId = R.id.ll_input_suggest;
            LinearLayoutCompat suggestView = ViewBindings.findChildViewById(root, R.id.ll_input_suggest);
            if (suggestView == null) {
                break bindViews;
            }
            // The hint view is searched inside the suggestion panel, not the root, and if it is
            // absent the exception is thrown here directly rather than through missingId.
            if (ViewBindings.findChildViewById(suggestView, R.id.tv_input_hint) == null) {
                String resourceName = suggestView.getResources().getResourceName(R.id.tv_input_hint);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.switch_language;
            SwitchLanguageWidget switchWidget = ViewBindings.findChildViewById(root, R.id.switch_language);
            if (switchWidget == null) {
                break bindViews;
            }
            missingId = R.id.tv_result;
            if (ViewBindings.findChildViewById(root, R.id.tv_result) == null) {
                break bindViews;
            }
            // Reached only when every lookup succeeded; the constructor takes the views in this
            // fixed order.
            this.binding = new CameraTranslationBinding(rootLayout, actionFrame, frameA, toolFrameStart, toolFrameEnd,
                    frameB, frameC, resultIcon, resultActionIcon, inputIcon, resultExtraIcon, sourceAnimation,
                    targetAnimation, sourceProgress, targetProgress, switchWidget);
        }
        // binding is still null only after a break out of the block above.
        if (this.binding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(root);

        // These fields are read from the content view that was just set, and they are what
        // translate and dispatchTouchEvent work on.
        this.inputText = findViewById(R.id.et_input);
        this.suggestionPanel = findViewById(R.id.ll_input_suggest);
        this.hintText = findViewById(R.id.tv_input_hint);
        this.resultText = findViewById(R.id.tv_result);
        this.frameLayoutA = findViewById(R.id.fl_a);
        this.frameLayoutB = findViewById(R.id.fl_b);
        this.frameLayoutC = findViewById(R.id.fl_c);
        this.loadingView = ProgressLoading.Companion.create(this);

        languageTab = findViewById(R.id.switch_language);
        // Languages are loaded for SwitchEnum.PHOTO before the from and to codes are read from the
        // widget.
        languageTab.loadLanguages(SwitchEnum.PHOTO);
        fromLang = languageTab.getCodeFrom();
        toLang = languageTab.getCodeTo();
        languageTab.getFrom();
        languageTab.getTo();

        // The input text is tied to its icon and frame B, and the result text to its icons and
        // frames A and C, through the view extension helpers.
        ViewExtensionsKt.bindViewTransparencyOnEmptyText(inputText, Arrays.asList(binding.inputIcon, binding.frameLayoutB));
        ViewExtensionsKt.bindViewTransparencyOnEmptyText(resultText, Arrays.asList(binding.resultIcon, binding.frameLayoutA, binding.frameLayoutC, binding.resultExtraIcon, binding.resultActionIcon));

        ViewExtensionsKt.addTouchChildTransparencyListener(frameLayoutB);
        ViewExtensionsKt.addTouchChildTransparencyListener(frameLayoutA);
        ViewExtensionsKt.addTouchChildTransparencyListener(frameLayoutC);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.toolFrameEnd);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.toolFrameStart);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.actionFrame);

        // CameraClickListener, CameraToolClickListener and CameraFrameClickListener are each
        // reused with different integer arguments on different views, and all of them are given
        // this activity.
        binding.actionFrame.setOnClickListener(new CameraClickListener(this, 0));
        languageTab.setListener(new LanguageSwitchListener(this));
        this.inputText.setOnFocusChangeListener(new InputFocusListener(1, this));
        this.hintText.setOnTouchListener(new HintTouchListener(this));
        this.frameLayoutA.setOnClickListener(new CameraClickListener(this, 1));
        this.binding.toolFrameEnd.setOnClickListener(new CameraToolClickListener(this, 0));
        this.binding.toolFrameStart.setOnClickListener(new CameraFrameClickListener(this, 0));
        this.frameLayoutC.setOnClickListener(new ViewClickListener(3, this));
        this.binding.sourceAnimation.setOnClickListener(new CameraClickListener(this, 2));
        this.binding.targetAnimation.setOnClickListener(new CameraToolClickListener(this, 1));
        this.frameLayoutB.setOnClickListener(new CameraFrameClickListener(this, 1));

        // Reports keyboard changes on the root layout to a KeyboardStateCallback bound to this
        // activity; onDestroy removes it.
        softInputListener = new SoftInputHighListen(this, binding.rootLayout, new KeyboardStateCallback(this));

        // Both delayed tasks in onCreate are scheduled through ThreadUtils.runDelayed with 500 ms.
        ThreadUtils.runDelayed(500L, new androidx.activity.a_2(5, this));

        Intent intent = getIntent();
        // The launching intent must carry a bundle under "bundle_key" that holds the bean under
        // "bean_key"; if either is missing, the calls below throw NullPointerException.
        Bundle data = intent.getBundleExtra("bundle_key");
        // From API 33 (TIRAMISU) the class-typed getParcelable is used; older versions use the
        // untyped overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.speechBean = data.getParcelable("bean_key", SpeechTranslationBean.class);
        } else {
            this.speechBean = data.getParcelable("bean_key");
        }
        // Only pre-fills the input with the bean's source text; translate is not called here.
        this.inputText.setText(this.speechBean.getSrcText());

        ThreadUtils.runDelayed(500L, new androidx.activity.f_2(10, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The keyboard listener is removed, and the shared PlaybackManager is stopped and then
        // released.
        softInputListener.removeListener();
        PlaybackManager playbackManager = PlaybackManager.Holder.INSTANCE;
        playbackManager.stop();
        playbackManager.release();
    }
}
