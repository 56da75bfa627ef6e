/*
 * Runs the text-translation screen. onCreate inflates and checks the layout, wires the listeners,
 * reads the starting language pair from languageSwitch and schedules delayed startup work.
 * translate() screens the input with isContentAllowed, asks for a subscription when the text is
 * over 200 characters, and reuses a matching translationHistory entry before it starts a
 * background task. The subscription flags in the "app_configuration" preferences decide whether
 * the banner and translate button show, both on resume and after the delayed first-start step.
 * Cached PlayAudio players are toggled through playCachedAudio and are stopped and released in
 * onDestroy, along with the keyboard listener and the database helper.
 */
package com.xz.easytranslator.module.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.db.TranslationDbHelper;
import com.xz.easytranslator.module.subscribe.SubscribeActivity;
import com.xz.easytranslator.module.subscribe.api.SubsApiBean.SensibleBean;
import com.xz.easytranslator.translation.audio.PlayAudio;
import com.xz.easytranslator.translation.language.SpeechTranslationBean;
import com.xz.easytranslator.ui.ProgressLoading;
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;
import com.xz.easytranslator.utils.SoftInputHighListen;
import com.xz.easytranslator.utils.ToastUtilKt;
import com.xz.easytranslator.utils.ViewExtensionsKt;

import base.BaseActivity;
import core.DeviceInfo;
import core.TranslateMode;
import databinding.MainBinding;
import helpers.KeyboardUtils;
import helpers.PreferenceStore;
import panels.ResultPanelBinding;
import report.ReportManager;
import threads.TaskRunner;
import viewtools.Views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0x00;

    public EditText inputText;// 原文字符
    public TextView resultText;// 翻译后的文字
    public LinearLayoutCompat resultPanel;// 文字结果父布局
    public TextView tipText;// 文字翻译默认提示
    /**
     * fromCode and toCode are set from languageSwitch in onCreate. translate() matches history
     * entries against both, so a cached result is reused only for the same language pair.
     */
    public String fromCode;// 输入文字语言
    public String toCode;// 翻译目标语言
    public String fromName;// 输入文字语言名字
    public String toName;// 翻译目标语言名字

    public FrameLayout
            speechLayout, historyLayout, copyLayout, favoriteLayout, sourceClearLayout, swapLayout, translateButtonLayout;// 翻译结果操作按钮
    public SoftInputHighListen softInputListener;
    public SwitchLanguageWidget languageSwitch;
    public ProgressLoading loadingIndicator;
    public TranslationDbHelper dbHelper;
    public MainBinding binding;//视图绑定器

    // 缓存
    public final HashMap<String, PlayAudio> audioCache = new HashMap<>();
    // 当前语音
    public PlayAudio currentAudio = null;
    // 历史记录
    public final ArrayList<SpeechTranslationBean> translationHistory = new ArrayList<>();

    /**
     * 原文不含黑名单关键词就 true；含黑名单关键词但不含白名单关键词就 false；
     * 两者都含时，只有每个命中的白名单关键词都包含所有命中的黑名单关键词才 true
     */
    public static boolean isContentAllowed(String str) {
        // Empty or null text counts as not allowed, so translate() shows the rejection toast
        // instead of sending an empty request.
        if (TextUtils.isEmpty(str)) return false;
        // The word lists come as JSON stored under "key_sensible". When nothing is stored the
        // default here is "".
        String json = PreferenceStore.getInstance().preferences.getString("key_sensible", "");
        SensibleBean sensibleBean = new SensibleBean();
        try {
            // If the JSON is malformed, the exception is logged and the default SensibleBean
            // created above is kept. A null result from parsing falls through to the null checks
            // below, which then leave both flags false so the text is allowed.
            sensibleBean = new Gson().fromJson(json, SensibleBean.class);
        } catch (JsonSyntaxException error) {
            error.printStackTrace();
        }
        boolean containsWhiteItem = false;
        String lowercaseStr = str.toLowerCase();
        // Only the input is lowercased and list entries are compared as stored. The scan stops at
        // the first white entry found inside the text.
        if (!TextUtils.isEmpty(lowercaseStr) && sensibleBean != null && sensibleBean.getBlock() != null && !sensibleBean.getBlock().getWhite().isEmpty()) {
            for (String blockItem : sensibleBean.getBlock().getWhite()) {
                if (lowercaseStr.contains(blockItem)) {
                    containsWhiteItem = true;
                    break;
                }
            }
        }
        // This is the same early-exit scan over the black list. It only records whether any black
        // entry occurs in the text.
        boolean containsBlackItem = false;
        String lowercaseStr2 = str.toLowerCase();
        if (!TextUtils.isEmpty(lowercaseStr2) && sensibleBean != null && sensibleBean.getBlock() != null && !sensibleBean.getBlock().getBlack().isEmpty()) {
            for (String blockItem : sensibleBean.getBlock().getBlack()) {
                if (lowercaseStr2.contains(blockItem)) {
                    containsBlackItem = true;
                    break;
                }
            }
        }
        // A black hit with no white hit rejects. For example, with black "ass" and no white entry
        // found, "assume" returns false.
        if (containsBlackItem && !containsWhiteItem) return false;
        // When both lists hit, every matched white entry must contain every matched black entry,
        // and no black entry may stand outside the white ones. Example: black "ass", white
        // "class": "class" is allowed, "ass class" is not.
        if (containsBlackItem) {
            // Unlike the early-exit scans above, this branch collects every matching entry from
            // both lists, because the checks below need all of them.
            String lowercaseStr3 = str.toLowerCase();
            if (!TextUtils.isEmpty(lowercaseStr3) && sensibleBean != null && sensibleBean.getBlock() != null && !sensibleBean.getBlock().getWhite().isEmpty()) {
                List<String> whiteList = sensibleBean.getBlock().getWhite();
                List<String> blackList = sensibleBean.getBlock().getBlack();
                ArrayList<String> blackListContain = new ArrayList<>();
                ArrayList<String> whiteListContain = new ArrayList<>();
                for (String item : blackList) {
                    if (lowercaseStr3.contains(item)) {
                        blackListContain.add(item);
                    }
                }
                for (String item : whiteList) {
                    if (lowercaseStr3.contains(item)) {
                        whiteListContain.add(item);
                    }
                }
                // Each matched white entry must contain each matched black entry. With black "ass"
                // and "kill" and white "class", the text "class kill" fails here because "class"
                // does not contain "kill".
                for (String whiteItem : whiteListContain) {
                    for (String blackItem : blackListContain) {
                        if (!whiteItem.contains(blackItem)) return false;
                    }
                }
                for (String whiteItem : whiteListContain) {
                    // Matched white entries are replaced by a space, not removed. This stops the
                    // text on either side from joining into a new black match, so "axyb" with
                    // white "xy" becomes "a b", never "ab".
                    lowercaseStr3 = lowercaseStr3.replace(whiteItem, " ");
                }
                // Any black entry still present after white entries are blanked out must lie
                // outside them, and that rejects the text.
                for (String blackItem : blackListContain) {
                    if (lowercaseStr3.contains(blackItem)) return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Only ACTION_DOWN is examined, and the event is always passed on to super so child views
     * still receive it.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Rect rect = new Rect();
            inputText.getGlobalVisibleRect(rect);
            // Raw coordinates are screen-based, which matches the rectangle from
            // getGlobalVisibleRect, so this tests whether the touch landed on the input box.
            if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                // Focusability is turned back on here because a tap outside the box clears it.
                // Without this, requestFocus would not take effect after such a tap.
                if (!inputText.isFocusable()) {
                    inputText.setFocusableInTouchMode(true);
                    inputText.setFocusable(true);
                }
                inputText.requestFocus();
                View view = inputText;
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            } else {
                // A tap outside the box while it is focused only drops focus and hides the
                // keyboard. A later outside tap, when it is no longer focused, hides resultPanel.
                if (inputText.isFocusable()) {
                    if (inputText.isFocused()) {
                        inputText.clearFocus();
                        KeyboardUtils.hideSoftInput(inputText);
                    } else {
                        resultPanel.setVisibility(View.GONE);
                    }
                    // Making the box unfocusable keeps it from regaining focus on its own until
                    // the next tap inside it.
                    inputText.setFocusable(false);
                } else {
                    // Once the box is unfocusable, every outside tap hides resultPanel and the
                    // keyboard.
                    resultPanel.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(inputText);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 文本翻译
     */
    public final void translate() {
        // The text is read once and passed on, so edits made while the task runs do not change the
        // request.
        String text = inputText.getText().toString();
        boolean allowed = isContentAllowed(text);
        if (allowed) {
            // The limit is strict: exactly 200 characters passes, and 201 needs either
            // subscription flag.
            if (text.length() > 200) {
                // 付费
                boolean subscribed = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                        || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
                if (!subscribed) {
                    // A non-subscriber gets a short toast and the subscription screen tagged
                    // "text_translator", and nothing is translated.
                    ToastUtilKt.showToastShort(this, getString(2131755269));
                    SubscribeActivity.start(this, "text_translator");
                    return;
                }
            }
            // Loading is shown before the history lookup, so a cache hit must hide it again
            // itself.
            loadingIndicator.showLoading();
            KeyboardUtils.hideSoftInput(inputText);// 取消键盘
            this.inputText.clearFocus();
            resultPanel.setVisibility(View.GONE);
            // This is a linear scan that uses the first entry whose source text, source code and
            // target code all equal the current ones exactly, case included.
            for (SpeechTranslationBean item : translationHistory) {
                if (item.getSrcText().equals(text) && item.getSrcLanguage().equals(fromCode) && item.getTargetLanguage().equals(toCode)) {
                    resultText.setText(item.getTargetText());
                    resultPanel.setVisibility(View.VISIBLE);
                    loadingIndicator.hideLoading();
                    return;
                }
            }
            // When no history entry matches, the work moves off the main thread with the captured
            // text.
            TaskRunner.runInBackground(new d.o_2(3, this, text));
        } else {
            // Rejected text gets a centred short toast and no request.
            Toast toast = Toast.makeText(this, getString(2131755263), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 动态更新横幅广告状态
     */
    public final void updateBannerVisibility() {
        // 判断显示状态
        boolean subscribed = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
        // Either flag, "sp_v_main" or "sp_t_v_main", counts as subscribed. Subscribers see neither
        // translateButtonLayout nor the banner.
        if (subscribed) {
            translateButtonLayout.setVisibility(View.GONE);
            binding.bannerLayout.setVisibility(View.GONE);
        } else {
            translateButtonLayout.setVisibility(View.VISIBLE);
            binding.bannerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // This runs after the default back handling and reports process end to MobclickAgent with
        // the application context.
        MobclickAgent.onKillProcess(App.instance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 加载布局并手动绑定视图，缺少必需的视图时抛出异常
        View view = getLayoutInflater().inflate(2131427360, null, false);
        // A missingId of 0 means every required view was found. The first lookup that fails
        // records its id and leaves the labelled block through break.
        int missingId = 0;
        View missingParent = view;
        bind:
        {
            AppCompatEditText editText = (AppCompatEditText) Views.findChildView(view, 2131230911);
            if (editText == null) { missingId = 2131230911; break bind; }
            if (Views.findChildView(view, 2131230937) == null) { missingId = 2131230937; break bind; }
            FrameLayout speechFrame = (FrameLayout) Views.findChildView(view, 2131230938);
            if (speechFrame == null) { missingId = 2131230938; break bind; }
            FrameLayout swapFrame = (FrameLayout) Views.findChildView(view, 2131230941);
            if (swapFrame == null) { missingId = 2131230941; break bind; }
            FrameLayout bannerFrame = (FrameLayout) Views.findChildView(view, 2131230948);
            if (bannerFrame == null) { missingId = 2131230948; break bind; }
            FrameLayout copyFrame = (FrameLayout) Views.findChildView(view, 2131230952);
            if (copyFrame == null) { missingId = 2131230952; break bind; }
            FrameLayout favoriteFrame = (FrameLayout) Views.findChildView(view, 2131230953);
            if (favoriteFrame == null) { missingId = 2131230953; break bind; }
            AppCompatImageView sourceIcon = (AppCompatImageView) Views.findChildView(view, 2131231005);
            if (sourceIcon == null) { missingId = 2131231005; break bind; }
            AppCompatImageView resultIcon = (AppCompatImageView) Views.findChildView(view, 2131231007);
            if (resultIcon == null) { missingId = 2131231007; break bind; }
            AppCompatImageView resultExtraIcon = (AppCompatImageView) Views.findChildView(view, 2131231010);
            if (resultExtraIcon == null) { missingId = 2131231010; break bind; }
            TextView sizeText = (TextView) Views.findChildView(view, 2131231025);
            if (sizeText == null) { missingId = 2131231025; break bind; }
            AppCompatImageView sourceExtraIcon = (AppCompatImageView) Views.findChildView(view, 2131231030);
            if (sourceExtraIcon == null) { missingId = 2131231030; break bind; }
            AppCompatImageView resultSideIcon = (AppCompatImageView) Views.findChildView(view, 2131231031);
            if (resultSideIcon == null) { missingId = 2131231031; break bind; }
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            LottieAnimationView sourceAnimation = (LottieAnimationView) Views.findChildView(view, 2131231069);
            if (sourceAnimation == null) { missingId = 2131231069; break bind; }
            LottieAnimationView resultAnimation = (LottieAnimationView) Views.findChildView(view, 2131231070);
            if (resultAnimation == null) { missingId = 2131231070; break bind; }
            ProgressBar sourceProgress = (ProgressBar) Views.findChildView(view, 2131231195);
            if (sourceProgress == null) { missingId = 2131231195; break bind; }
            ProgressBar resultProgress = (ProgressBar) Views.findChildView(view, 2131231196);
            if (resultProgress == null) { missingId = 2131231196; break bind; }
            View resultPanelView = Views.findChildView(view, 2131231269);
            if (resultPanelView == null) { missingId = 2131231269; break bind; }
            ResultPanelBinding.bind(resultPanelView);
            if (Views.findChildView(view, 2131231298) == null) { missingId = 2131231298; break bind; }
            View includeView = Views.findChildView(view, 2131231344);
            if (includeView == null) { missingId = 2131231344; break bind; }
            // 引入布局中的视图
            missingParent = includeView;
            if (Views.findChildView(includeView, 2131230943) == null) { missingId = 2131230943; break bind; }
            if (Views.findChildView(includeView, 2131230949) == null) { missingId = 2131230949; break bind; }
            if (Views.findChildView(includeView, 2131230951) == null) { missingId = 2131230951; break bind; }
            if (Views.findChildView(includeView, 2131231021) == null) { missingId = 2131231021; break bind; }
            if (Views.findChildView(includeView, 2131231028) == null) { missingId = 2131231028; break bind; }
            if (Views.findChildView(includeView, 2131231387) == null) { missingId = 2131231387; break bind; }
            FrameLayout includeRoot = (FrameLayout) includeView;
            missingParent = view;
            if (Views.findChildView(view, 2131231385) == null) { missingId = 2131231385; break bind; }
            binding = new MainBinding(root, speechFrame, swapFrame, bannerFrame, copyFrame, favoriteFrame,
                    sourceIcon, resultIcon, resultExtraIcon, sizeText, sourceExtraIcon, resultSideIcon,
                    sourceAnimation, resultAnimation, sourceProgress, resultProgress);
        }
        // A missing view stops startup with a NullPointerException naming that id's resource. This
        // also guarantees binding is non-null from here on.
        if (missingId != 0) {
            String resourceName = missingParent.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The fields below are found by findViewById, which only sees views after this
        // setContentView, so the order matters.
        setContentView(binding.root);
        sourceClearLayout = findViewById(2131230943);
        swapLayout = findViewById(2131230941);
        translateButtonLayout = findViewById(2131230951);
        inputText = findViewById(2131230911);
        resultPanel = findViewById(2131231269);
        tipText = findViewById(2131231357);
        resultText = findViewById(2131231385);
        TextView hintText = findViewById(2131231387);

        speechLayout = findViewById(2131230938);
        historyLayout = findViewById(2131230937);
        copyLayout = findViewById(2131230952);
        favoriteLayout = findViewById(2131230953);
        // A single loading indicator is shared by translate() and any other caller of showLoading
        // and hideLoading.
        loadingIndicator = ProgressLoading.Companion.create(this);// 初始化总的进度加载
        translateButtonLayout.setOnClickListener(new l_2(this, 5));

        languageSwitch = findViewById(2131231298);
        languageSwitch.setMode(TranslateMode.TEXT);// 切换到文字翻译
        // Only the initial pair is read here, in text mode, which is set just above.
        this.fromCode = languageSwitch.getCodeFrom();
        this.toCode = languageSwitch.getCodeTo();
        this.fromName = languageSwitch.nameFrom;
        this.toName = languageSwitch.nameTo;
        Log.e("TAG", "initToolbar: " + this.fromCode + this.toCode);

        // 当输入文字为空时，布局透明度改变,不可点击
        ViewExtensionsKt.bindViewTransparencyOnEmptyText(this.inputText, Arrays.<View>asList(binding.sourceExtraIcon, binding.sourceIcon, binding.copyLayout));
        // 监听输入框的高度，进行动态改变文字的字体大小
        ViewExtensionsKt.listenTextViewSize(this.inputText, binding.sizeText);
        // 当文字翻译结果为空时，布局透明度改变,不可点击
        ViewExtensionsKt.bindViewTransparencyOnEmptyText(this.resultText, Arrays.<View>asList(binding.resultIcon, binding.speechLayout, binding.favoriteLayout, binding.resultSideIcon, binding.swapLayout, binding.resultExtraIcon));

        // 按钮点击透明度效果
        ViewExtensionsKt.addTouchChildTransparencyListener(copyLayout);
        ViewExtensionsKt.addTouchChildTransparencyListener(historyLayout);
        ViewExtensionsKt.addTouchChildTransparencyListener(speechLayout);
        ViewExtensionsKt.addTouchChildTransparencyListener(favoriteLayout);
        ViewExtensionsKt.addTouchChildTransparencyListener(swapLayout);
        // These two touch listeners fade the single child view given, using 0.6 as the
        // transparency factor.
        ViewExtensionsKt.addTouchChildTransparencyListenerV(findViewById(2131231054), Collections.singletonList(findViewById(2131231018)), 0.6f);
        ViewExtensionsKt.addTouchChildTransparencyListenerV(findViewById(2131231065), Collections.singletonList(findViewById(2131231032)), 0.6f);
        // 清除原文
        ViewExtensionsKt.addTouchChildTransparencyListener((FrameLayout) findViewById(2131230943));
        ViewExtensionsKt.addTouchChildTransparencyListener((FrameLayout) findViewById(2131230949));

        sourceClearLayout.setOnClickListener(new k_2(this, 0));

        languageSwitch.setListener(new p_2(this));
        // 为inputText设置一个焦点变化监听器
        this.inputText.setOnFocusChangeListener(new o5.j_2(1, this));

        tipText.setOnClickListener(new k_2(this, 1));

        // 交换语言按钮
        swapLayout.setOnClickListener(new l_2(this, 1));

        speechLayout.setOnClickListener(new k_2(this, 2));

        historyLayout.setOnClickListener(new l_2(this, 2));

        copyLayout.setOnClickListener(new k_2(this, 3));

        favoriteLayout.setOnClickListener(new l_2(this, 3));

        findViewById(2131231065).setOnClickListener(new k_2(this, 4));
        findViewById(2131231054).setOnClickListener(new l_2(this, 4));
        findViewById(2131230949).setOnClickListener(new l_2(this, 0));

        // The soft-input listener is attached to the root view and removed in onDestroy.
        softInputListener = new SoftInputHighListen(this, binding.root, new m_2(this, 0));

        // The database helper lives as long as the activity and is closed in onDestroy.
        dbHelper = new TranslationDbHelper(this);

        TaskRunner.postDelayed(500L, new androidx.activity.g_2(10, this));
        // 根据是否已保存 oaid 选择处理方式
        ReportManager reportManager = ReportManager.Holder.INSTANCE;
        // When no oaid is stored yet, the report task is posted on the main handler after 1000 ms.
        // Otherwise the oaid is read now and handed to reportManager on a background thread.
        if (TextUtils.isEmpty(getSharedPreferences("app_configuration", MODE_PRIVATE).getString("sp_oaid", ""))) {
            Runnable oaidTask = new f6.d_2(reportManager, this, 0);
            TaskRunner.mainHandler.postDelayed(oaidTask, 1000L);
        } else {
            String oaid = DeviceInfo.getOaid(this);
            TaskRunner.runInBackground(new androidx.core.content.res.g_2(5, reportManager, oaid));
        }

        // The delayed step refreshes the banner, opens the subscription screen tagged
        // "home_banner" for non-subscribers, and sets the first-start flag.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 动态更新横幅广告状态
                updateBannerVisibility();

                if (!(App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                        || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false))) {
                    SubscribeActivity.start(MainActivity.this, "home_banner");
                }
                // The flag is written only once. Later launches find it true and skip the write.
                if (!getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("sp_first_start_main", false)) {
                    SharedPreferences pref = getSharedPreferences(
                            "app_configuration",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putBoolean("sp_first_start_main", true);
                    editor.apply();
                }
            }
        };
        long sDelayedRunTime;
        // The first launch, before the flag is written, waits 3000 ms, and later launches wait
        // 1000 ms before the delayed step runs.
        boolean getFirstStartUi = getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("sp_first_start_main", false);
        if (!getFirstStartUi) {
            sDelayedRunTime = 3000;
        } else {
            sDelayedRunTime = 1000;
        }
        // 延迟加载
        TaskRunner.mainHandler.postDelayed(runnable, sDelayedRunTime);
    }

    // 播放语音
    public final boolean playCachedAudio(String key) {
        // Returns true when the key is cached. The caller then needs nothing more, while false
        // means the key has no player yet.
        boolean flag = audioCache.containsKey(key);
        if (flag) {
            PlayAudio cachedAudio = this.audioCache.get(key);
            // If a player is running, it is stopped first. Tapping the same key again therefore
            // only stops it and leaves currentAudio pointing at it, which toggles playback off.
            if (currentAudio != null && !currentAudio.getMStop()) {
                currentAudio.stop();
                // A different cached player starts playing and becomes the current one.
                if (!currentAudio.equals(cachedAudio)) {
                    if (cachedAudio != null) {
                        cachedAudio.play();
                    }
                    currentAudio = cachedAudio;
                }
            } else {
                // With nothing playing, the cached player becomes current and starts.
                currentAudio = cachedAudio;
                if (currentAudio != null) {
                    currentAudio.play();
                }
            }
            return true;
        } else {
            // On a cache miss, any running player is stopped and cleared, so the new audio the
            // caller creates does not overlap it.
            if (currentAudio != null && !currentAudio.getMStop()) {
                currentAudio.stop();
                currentAudio = null;
            }
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 停止所有播放并释放MediaPlayer资源
        for (Map.Entry<String, PlayAudio> entry : audioCache.entrySet()) {
            entry.getValue().stop();
            entry.getValue().release();
        }
        // 移除键盘弹出监听
        softInputListener.removeListener();
        // 关闭数据库连接
        dbHelper.close();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The subscription flags are read again on every resume, so the banner state follows any
        // change made while another screen was in front.
        updateBannerVisibility();
    }
}
