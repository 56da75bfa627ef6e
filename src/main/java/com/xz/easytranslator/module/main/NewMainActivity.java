/*
 * Runs the app's main translation screen. onCreate first refills the four shared LanguageSelector
 * lists for the engine named by the stored translate_config. It then inflates the layout, binds
 * every view through the hand-written bind methods, attaches listeners and schedules delayed
 * startup work. Screen state flows through updateUiStatus, which maps a UIStatusEnum value onto
 * panel visibility; showHistory reads that state back. History rows come from TranslationDbHelper
 * and are rebuilt on every onResume, and isTextAllowed screens text against black and white
 * keyword lists cached from preferences. onDestroy closes the database helper, cancels the
 * countdown and stops the shared translation session.
 */
package com.xz.easytranslator.module.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;
import task.DeleteTask;
import databinding.CountDownPanelBinding;
import databinding.InputPanelBinding;
import databinding.MainActivityBinding;
import databinding.VipPanelBinding;
import databinding.VoiceButtonBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;
import com.xz.easytranslator.R;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.db.TranslationDbHelper;
import com.xz.easytranslator.module.subscribe.SubscribeActivity;
import com.xz.easytranslator.module.subscribe.api.bean.SensibleBean;
import com.xz.easytranslator.transengine.TranslationConfigEnum;
import com.xz.easytranslator.translation.language.LanguageBean;
import com.xz.easytranslator.translation.language.LanguageMicrosoft;
import com.xz.easytranslator.translation.language.LanguageSelector;
import com.xz.easytranslator.translation.language.SpeechTranslationBean;
import com.xz.easytranslator.ui.CountDownView;
import com.xz.easytranslator.ui.CustomScrollview;
import com.xz.easytranslator.ui.PromotionMoneyView;
import com.xz.easytranslator.ui.VipFlashView;
import com.xz.easytranslator.ui.switchlanguage.SwitchEnum;
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;
import com.xz.easytranslator.utils.KeyboardUtils;
import com.xz.easytranslator.utils.PreferenceUtils;
import com.xz.easytranslator.utils.ViewExtensionsKt;
import com.youdao.sdk.app.Language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import display.DensityUtils;
import language.LanguageManager;
import listener.FocusChangeListener;
import listener.TouchListener;
import session.TranslationSession;
import dialog.NormalDialog;
import settings.LanguageSettingsStore;
import thread.ThreadUtils;
import user.UserManager;

public class NewMainActivity extends BaseActivity {
    public static final int NO_FLAG = 0;
    /**
     * Codes of the current language pair. onCreate copies them from the language switch once it
     * has loaded its TEXT languages, and applyLanguagePair overwrites both when a saved entry is
     * applied.
     */
    public String sourceCode;
    public String targetCode;
    /**
     * Assigned in onCreate before any listener is attached. Most methods here dereference it
     * without a null check, so they rely on onCreate having run first.
     */
    public MainActivityBinding binding;
    /**
     * Created in onCreate and queried there and in every onResume; onDestroy closes it.
     */
    public TranslationDbHelper dbHelper;
    /**
     * Starts as an empty list so it is never null. onCreate and onResume replace it with the
     * result of homeQueryTranslation, and updateUiStatus uses its emptiness to decide whether the
     * history block shows.
     */
    public List<SpeechTranslationBean> historyList = new ArrayList<>();
    /**
     * Written only by updateUiStatus; showHistory reads it to decide whether a rebuilt history
     * block may become visible.
     */
    private UIStatusEnum uiStatus = UIStatusEnum.INIT;
    /**
     * updateUiStatus maps each value onto a full set of panel visibilities. onNewIntent jumps
     * straight to TRANSLATE_FINISH when it restores a saved entry.
     */
    public enum UIStatusEnum {
        INIT,//初始化
        START_TRANSLATE,//即将开始翻译
        TRANSLATING,//翻译中
        TRANSLATE_FINISH//翻译完成
    }

    /**
     * The binding is created before any listener is attached to it. historyList is loaded before
     * the closing updateUiStatus(INIT), because INIT reads the list's size.
     */
    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the first-launch time only once. The -1 default means the key is absent, and
        // later launches leave the stored milliseconds untouched.
        if (getSharedPreferences("app_configuration", MODE_PRIVATE).getLong("lastOpenedDay", -1)
                == -1) {
            SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putLong("lastOpenedDay", System.currentTimeMillis());
            edit.apply();
        }

        // The four lists are static, so they outlive this activity. Clearing them first keeps a
        // re-created activity from appending a second copy of every language.
        LanguageSelector.voiceLanguages.clear();
        LanguageSelector.translateLanguages.clear();
        LanguageSelector.textLanguages.clear();
        LanguageSelector.commonLanguages.clear();
        // A missing translate_config falls back to the MICROSOFT_API config string, so a fresh
        // install takes the first branch below. A null from fromConfig would make the switch throw
        // NullPointerException. Any constant other than the two handled cases leaves all four
        // lists empty.
        String translationConfig = App.instance.getSharedPreferences("app_configuration", MODE_PRIVATE)
                .getString("translate_config",
                        TranslationConfigEnum.MICROSOFT_API.getConfig());
        TranslationConfigEnum configEnum =
                TranslationConfigEnum.fromConfig(translationConfig);
        switch (configEnum) {
            // Both branches put the same five common languages first, by constant name, and in the
            // same order; only the factory method used to build the entries differs.
            case MICROSOFT_API:
                LanguageSelector.commonLanguages.add(LanguageBean.createByMicrosoft(LanguageMicrosoft.FR));
                LanguageSelector.commonLanguages.add(LanguageBean.createByMicrosoft(LanguageMicrosoft.KO));
                LanguageSelector.commonLanguages.add(LanguageBean.createByMicrosoft(LanguageMicrosoft.JA));
                LanguageSelector.commonLanguages.add(LanguageBean.createByMicrosoft(LanguageMicrosoft.EN));
                LanguageSelector.commonLanguages.add(LanguageBean.createByMicrosoft(LanguageMicrosoft.ZH_HANS));
                // One pass over the LanguageMicrosoft constants in declaration order. The text and
                // translate lists each receive every constant, while the voice list receives only
                // those whose voice code is non-empty.
                for (LanguageMicrosoft lan : LanguageMicrosoft.values()) {
                    LanguageSelector.textLanguages.add(LanguageBean.createByMicrosoft(lan));
                    if (!TextUtils.isEmpty(lan.getVoiceCode())) {
                        LanguageSelector.voiceLanguages.add(LanguageBean.createByMicrosoft(lan));
                    }
                    LanguageSelector.translateLanguages.add(LanguageBean.createByMicrosoft(lan));
                }
                break;
            // This branch uses hand-written lists instead of iterating an enum, so a language has
            // to be added to each list it should appear in.
            case YOU_DAO_API:
                LanguageSelector.commonLanguages.add(LanguageBean.createByYouDao(Language.FRENCH));
                LanguageSelector.commonLanguages.add(LanguageBean.createByYouDao(Language.KOREAN));
                LanguageSelector.commonLanguages.add(LanguageBean.createByYouDao(Language.JAPANESE));
                LanguageSelector.commonLanguages.add(LanguageBean.createByYouDao(Language.ENGLISH));
                LanguageSelector.commonLanguages.add(LanguageBean.createByYouDao(Language.CHINESE));

                // 112 entries, ending with AUTO. Every entry of translateLanguages below also
                // appears here. Nine appear only here: AMHARIC, FIJIAN, HMONGDAW, QUERÉTARO_OTOMI,
                // KLINGON, TONGAN, TAHITIAN, XHOSA and YUCATECMAYA.
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ARABIC));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.GERMAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ENGLISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SPANISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.FRENCH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.HINDI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.INDONESIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ITALIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.JAPANESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KOREAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.DUTCH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.PORTUGUESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.RUSSIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.THAI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.VIETNAMESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.CHINESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.AFRIKAANS));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.AMHARIC));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.AZEERBAIJANI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.BELARUSIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.BULGARIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.BANGLA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.BOSNIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.CATALAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.CEBUANO));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.CORSICAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.CZECH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.WELSH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.DANISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.GREEK));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ESPERANTO));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ESTONIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.BASQUE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.PERSIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.FINNISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.FIJIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.FRISIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.IRISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SCOTSGAELIC));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.GALICIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.GUJARATI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.HAUSA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.HAWAIIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.HEBREW));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.CROATIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.HAITIAN_CREOLE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.HUNGARIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ARMENIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.IGBO));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ICELANDIC));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.JAVANESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.GEORGIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KAZAKH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KHMER));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KANNADA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KURDISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KYRGYZ));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.LATIN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.LUXEMBOURGISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.LAO));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.LITHUANIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.LATVIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MALAGASY));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MAORI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MACEDONIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MALAYALAM));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MONGOLIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MARATHI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MALAY));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MALTESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.HMONGDAW));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.MYANMAR));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.NEPALI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.NORWEGIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.NYANJA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.QUERÉTARO_OTOMI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.PUNJABI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.POLISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.PASHTO));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ROMANIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SINDHI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SINHALA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SLOVAK));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SLOVENIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SAMOAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SHONA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SOMALI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ALBANIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SERBIAN_CYRILLIC));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SERBIAN_LATIN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SESOTHO));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SUNDANESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.SWEDISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KISWAHILI));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.TAMIL));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.TELUGU));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.TAJIK));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.FILIPINO));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.KLINGON));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.TONGAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.TURKISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.TAHITIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.UKRAINIAN));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.URDU));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.UZBEK));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.XHOSA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.YIDDISH));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.YORUBA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.CANTONESE));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.ZULU));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.YUCATECMAYA));
                LanguageSelector.textLanguages.add(LanguageBean.createByYouDao(Language.AUTO));

                // 21 speech languages with no AUTO entry. Each of them also appears in both the
                // text list and the translate list.
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.CHINESE));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.ENGLISH));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.JAPANESE));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.KOREAN));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.PORTUGUESE));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.CANTONESE));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.ARABIC));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.CATALAN));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.CZECH));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.DANISH));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.DUTCH));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.FINNISH));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.GERMAN));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.FRENCH));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.GREEK));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.HEBREW));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.HINDI));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.HUNGARIAN));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.ITALIAN));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.RUSSIAN));
                LanguageSelector.voiceLanguages.add(LanguageBean.createByYouDao(Language.SPANISH));
                // 103 entries, also ending with AUTO. This is the text list without the nine
                // languages named above, in the same relative order.
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ARABIC));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.GERMAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ENGLISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SPANISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.FRENCH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.HINDI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.INDONESIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ITALIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.JAPANESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.KOREAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.DUTCH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.PORTUGUESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.RUSSIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.THAI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.VIETNAMESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.CHINESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.AFRIKAANS));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.AZEERBAIJANI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.BELARUSIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.BULGARIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.BANGLA));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.BOSNIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.CATALAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.CEBUANO));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.CORSICAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.CZECH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.WELSH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.DANISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.GREEK));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ESPERANTO));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ESTONIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.BASQUE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.PERSIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.FINNISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.FRISIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.IRISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SCOTSGAELIC));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.GALICIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.GUJARATI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.HAUSA));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.HAWAIIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.HEBREW));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.CROATIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.HAITIAN_CREOLE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.HUNGARIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ARMENIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.IGBO));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ICELANDIC));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.JAVANESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.GEORGIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.KAZAKH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.KHMER));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.KANNADA));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.KURDISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.KYRGYZ));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.LATIN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.LUXEMBOURGISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.LAO));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.LITHUANIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.LATVIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MALAGASY));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MAORI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MACEDONIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MALAYALAM));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MONGOLIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MARATHI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MALAY));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MALTESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.MYANMAR));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.NEPALI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.NORWEGIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.NYANJA));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.PUNJABI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.POLISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.PASHTO));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ROMANIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SINDHI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SINHALA));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SLOVAK));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SLOVENIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SAMOAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SHONA));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SOMALI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ALBANIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SERBIAN_CYRILLIC));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SERBIAN_LATIN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SESOTHO));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SUNDANESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.SWEDISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.KISWAHILI));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.TAMIL));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.TELUGU));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.TAJIK));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.FILIPINO));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.TURKISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.UKRAINIAN));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.URDU));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.UZBEK));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.YIDDISH));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.YORUBA));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.CANTONESE));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.ZULU));
                LanguageSelector.translateLanguages.add(LanguageBean.createByYouDao(Language.AUTO));
                break;
        }
        // Inflated with no parent. bindMainActivity casts the returned root to LinearLayoutCompat,
        // so a layout with any other root type would throw ClassCastException there.
        View rootView = getLayoutInflater().inflate(2131427364, null, false);
        binding = bindMainActivity(rootView);
        setContentView(rootView);

        // The codes are read only after the switch has loaded its TEXT languages, so they reflect
        // that load. In the code shown, only applyLanguagePair changes them again.
        binding.languageSwitch.loadLanguages(SwitchEnum.TEXT);
        sourceCode = binding.languageSwitch.getCodeFrom();
        targetCode = binding.languageSwitch.getCodeTo();

        binding.languageSwitch.getFrom();
        binding.languageSwitch.getTo();
        String voiceCode = binding.languageSwitch.fromVoiceCode;
        // Each ViewExtensionsKt helper receives a field together with the views that depend on it.
        // The source side has one clear icon and a character counter; the target side has four
        // action views.
        ViewExtensionsKt.bindViewTransparencyOnEmptyText(binding.sourceInput, Arrays.asList(binding.sourceClearIcon));
        ViewExtensionsKt.listenTextViewSize(binding.sourceInput, binding.sourceCharCount);
        ViewExtensionsKt.bindViewTransparencyOnEmptyText(binding.targetInput, Arrays.asList(binding.targetClearIcon,
                binding.targetPlayButton, binding.targetCopyButton, binding.targetShareIcon));

        // Touch feedback setup for the buttons. clearHistoryButton uses the V variant with an
        // explicit 0.6 value and itself as the only child.
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.sourceSpeakButton);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.sourceMicButton);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.targetPlayButton);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.targetSpeakButton);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.targetCopyButton);
        ViewExtensionsKt.addTouchChildTransparencyListenerV(binding.clearHistoryButton, Collections.singletonList(binding.clearHistoryButton),
                0.6f);
        ViewExtensionsKt.addTouchChildTransparencyListener(binding.proPanel.proPanelButton);
        // Each listener object receives this activity and an integer. TopClickListener,
        // SideClickListener, ActionClickListener and ButtonClickListener each appear with several
        // different integers across the buttons below.
        binding.proPanel.proPanelButton.setOnClickListener(new TopClickListener(this, 1));
        binding.voiceButtons.voicePlayButton.setOnClickListener(new SideClickListener(this, 3));
        binding.voiceButtons.voiceRecordButton.setOnClickListener(new ActionClickListener(this, 2));
        binding.voiceButtons.voiceSpeakButton.setOnClickListener(new ButtonClickListener(this, 3));
        binding.clearHistoryButton.setOnClickListener(new TopClickListener(this, 3));
        binding.inputPanel.inputActionButton.setOnClickListener(new SideClickListener(this, 4));
        binding.inputPanel.inputSubmitButton.setOnClickListener(new ActionClickListener(this, 3));
        binding.proPanel.proPanelClose.setOnClickListener(new ButtonClickListener(this, 4));

        // Language changes, focus changes on the source field, and scrolling and touches on the
        // scroll view each get their own listener object holding this activity.
        binding.languageSwitch.setListener(new LanguageSwitchListener(this));
        binding.sourceInput.setOnFocusChangeListener(new FocusChangeListener(1, this));
        binding.targetCopyButton.setOnClickListener(new SideClickListener(this, 5));
        binding.targetPlayButton.setOnClickListener(new SideClickListener(this, 1));
        binding.sourceMicButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.historyButton.setOnClickListener(new ButtonClickListener(this, 2));
        binding.feedbackButton.setOnClickListener(new TopClickListener(this, 2));
        binding.targetSpeakButton.setOnClickListener(new SideClickListener(this, 2));
        binding.sourceSpeakButton.setOnClickListener(new ActionClickListener(this, 1));

        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        binding.scrollView.setOnTouchListener(new TouchListener(1, this));

        binding.sourceInput.addTextChangedListener(new SourceTextWatcher(this));
        binding.targetInput.addTextChangedListener(new TargetTextWatcher(this));

        // Called once per side so that both speak buttons start in a state matching the current
        // text and the languages the switch loaded. With both fields empty, both buttons come out
        // disabled at 0.5 alpha.
        updateTranslateButtons(true);
        updateTranslateButtons(false);

        // Created after the listeners but before the history query at the end of onCreate, which
        // needs it.
        dbHelper = new TranslationDbHelper(this);

        ThreadUtils.runDelayed(500, new androidx.activity.a_2(6, this));
        // oaid相关
        UserManager oaidHelper = UserManager.Holder.instance;
        // An empty stored sp_oaid posts the DeleteTask one second later. A stored value goes
        // straight to the UserManager holder instance through LanguageSettingsStore.getOaid.
        if (TextUtils.isEmpty(getSharedPreferences("app_configuration", MODE_PRIVATE)
                .getString("sp_oaid", ""))) {
            ThreadUtils.postDelayed(new DeleteTask(8, oaidHelper, this), 1000);
        } else {
            oaidHelper.init(LanguageSettingsStore.getOaid(this));
        }
        // 启动弹出vip按钮升级页面
        ThreadUtils.postDelayed(new Runnable() {
            // The delay is computed before the runnable is posted. It is 3000 ms on the first
            // launch, while sp_first_start_main is still false, and 1000 ms afterwards, because
            // this runnable sets that flag.
            @Override
            public void run() {
                // VIP views are refreshed first. The subscribe page opens with the home_banner
                // source only when neither sp_v_main nor sp_t_v_main is set.
                updateVipViews();
                if (!App.instance.getSharedPreferences("app_configuration", MODE_PRIVATE)
                        .getBoolean("sp_v_main", false)
                        && !App.instance.getSharedPreferences("app_configuration", MODE_PRIVATE)
                        .getBoolean("sp_t_v_main", false)) {
                    SubscribeActivity.start(NewMainActivity.this, "home_banner");
                }
                // The flag is written only when it is still false, so later runs of this runnable
                // leave the preference unchanged.
                if (!getSharedPreferences("app_configuration", MODE_PRIVATE).
                        getBoolean("sp_first_start_main", false)) {
                    SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("sp_first_start_main", true);
                    editor.apply();
                }
            }
        }, getSharedPreferences("app_configuration", MODE_PRIVATE).
                getBoolean("sp_first_start_main", false) ? 1000 : 3000);

        // This is the only place in this class that consults UserManager.isVip(). The closing
        // updateUiStatus(INIT) sets countdown and banner visibility again from sp_v_main and
        // sp_t_v_main, so those flags decide what shows. The click listeners, countdown start and
        // banner animation set up here remain in place.
        if (UserManager.isVip()) {
            binding.countDownPanel.countDownRoot.setVisibility(View.GONE);
            binding.vipBanner.setVisibility(View.GONE);
        } else {
            binding.countDownPanel.countDownRoot.setVisibility(View.VISIBLE);
            binding.countDownPanel.countDownRoot.setOnClickListener(new ButtonClickListener(this, 0));
            // The countdown is started only on this non-VIP path. onDestroy cancels its timer when
            // the view holds one.
            binding.countDownPanel.countDownView.startCountDown();
            binding.vipBanner.setOnClickListener(new TopClickListener(this, 0));
            binding.vipBanner.getImageViewClose().setOnClickListener(new SideClickListener(this, 0));
            binding.vipBanner.setVisibility(View.VISIBLE);
            binding.vipBanner.startAnim();
        }
        //初始化闪图
        binding.proPanel.proPanelAction.startFlash();

        // Must be loaded before updateUiStatus(INIT), which shows the history block only when this
        // list is non-empty. The rows themselves are first built by showHistory in onResume.
        historyList = dbHelper.homeQueryTranslation();
        updateUiStatus(NewMainActivity.UIStatusEnum.INIT);
    }

    // Looks up every view of the main layout; a missing one throws a NullPointerException naming its id
    private static MainActivityBinding bindMainActivity(View rootView) {
        int id = 2131230921;
        missingId: {
            AppCompatEditText sourceInput = ViewBindings.findChildViewById(rootView, id);
            if (sourceInput == null) {
                break missingId;
            }
            id = 2131230954;
            FrameLayout sourceMicButton = ViewBindings.findChildViewById(rootView, id);
            if (sourceMicButton == null) {
                break missingId;
            }
            id = 2131230958;
            FrameLayout targetPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (targetPlayButton == null) {
                break missingId;
            }
            id = 2131230962;
            FrameLayout targetCopyButton = ViewBindings.findChildViewById(rootView, id);
            if (targetCopyButton == null) {
                break missingId;
            }
            id = 2131230979;
            FrameLayout sourceSpeakButton = ViewBindings.findChildViewById(rootView, id);
            if (sourceSpeakButton == null) {
                break missingId;
            }
            id = 2131230980;
            FrameLayout targetSpeakButton = ViewBindings.findChildViewById(rootView, id);
            if (targetSpeakButton == null) {
                break missingId;
            }
            id = 2131231013;
            View voiceButtonsView = ViewBindings.findChildViewById(rootView, id);
            if (voiceButtonsView == null) {
                break missingId;
            }
            // Bound as soon as its view is found, so a missing child inside the voice panel throws
            // from bindVoiceButtons before the remaining top-level ids are checked.
            VoiceButtonBinding voiceButtons = bindVoiceButtons(voiceButtonsView);
            id = 2131231017;
            View inputPanelView = ViewBindings.findChildViewById(rootView, id);
            if (inputPanelView == null) {
                break missingId;
            }
            InputPanelBinding inputPanel = bindInputPanel(inputPanelView);
            id = 2131231018;
            View countDownPanelView = ViewBindings.findChildViewById(rootView, id);
            if (countDownPanelView == null) {
                break missingId;
            }
            CountDownPanelBinding countDownPanel = bindCountDownPanel(countDownPanelView);
            id = 2131231044;
            AppCompatImageView sourceClearIcon = ViewBindings.findChildViewById(rootView, id);
            if (sourceClearIcon == null) {
                break missingId;
            }
            id = 2131231046;
            AppCompatImageView targetClearIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetClearIcon == null) {
                break missingId;
            }
            id = 2131231055;
            AppCompatImageView targetShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetShareIcon == null) {
                break missingId;
            }
            id = 2131231072;
            TextView sourceCharCount = ViewBindings.findChildViewById(rootView, id);
            if (sourceCharCount == null) {
                break missingId;
            }
            id = 2131231078;
            AppCompatImageView sourceSpeakIcon = ViewBindings.findChildViewById(rootView, id);
            if (sourceSpeakIcon == null) {
                break missingId;
            }
            id = 2131231079;
            AppCompatImageView targetSpeakIcon = ViewBindings.findChildViewById(rootView, id);
            if (targetSpeakIcon == null) {
                break missingId;
            }
            // Checked only for presence; this view is not passed to the binding.
            id = 2131231096;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131231116;
            LinearLayoutCompat historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }
            id = 2131231117;
            LinearLayoutCompat historyContainer = ViewBindings.findChildViewById(rootView, id);
            if (historyContainer == null) {
                break missingId;
            }
            id = 2131231125;
            // Another view that must exist but is not kept in the binding.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131231131;
            LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = 2131231151;
            LottieAnimationView historyButton = ViewBindings.findChildViewById(rootView, id);
            if (historyButton == null) {
                break missingId;
            }
            id = 2131231152;
            LottieAnimationView feedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackButton == null) {
                break missingId;
            }
            id = 2131231287;
            ProgressBar sourceProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (sourceProgressBar == null) {
                break missingId;
            }
            id = 2131231288;
            ProgressBar targetProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (targetProgressBar == null) {
                break missingId;
            }
            id = 2131231290;
            PromotionMoneyView vipBanner = ViewBindings.findChildViewById(rootView, id);
            if (vipBanner == null) {
                break missingId;
            }
            // The only id in this method taken from a library R class rather than written as a
            // numeric literal.
            id = androidx.constraintlayout.widget.R.id.scrollView;
            CustomScrollview scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = 2131231396;
            SwitchLanguageWidget languageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (languageSwitch == null) {
                break missingId;
            }
            id = 2131231444;
            View proPanelView = ViewBindings.findChildViewById(rootView, id);
            if (proPanelView == null) {
                break missingId;
            }
            VipPanelBinding proPanel = bindVipPanel(proPanelView);
            id = 2131231462;
            TextView clearHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (clearHistoryButton == null) {
                break missingId;
            }
            id = 2131231520;
            TextView targetInput = ViewBindings.findChildViewById(rootView, id);
            if (targetInput == null) {
                break missingId;
            }
            // Reached only after every lookup succeeded. The cast requires the inflated root to be
            // a LinearLayoutCompat.
            return new MainActivityBinding((LinearLayoutCompat) rootView, sourceInput, sourceMicButton,
                    targetPlayButton, targetCopyButton, sourceSpeakButton, targetSpeakButton, voiceButtons,
                    inputPanel, countDownPanel, sourceClearIcon, targetClearIcon, targetShareIcon,
                    sourceCharCount, sourceSpeakIcon, targetSpeakIcon, historyLayout, historyContainer,
                    resultLayout, historyButton, feedbackButton, sourceProgressBar, targetProgressBar,
                    vipBanner, scrollView, languageSwitch, proPanel, clearHistoryButton, targetInput);
        }
        // id still holds the value assigned just before the failed lookup. getResourceName turns
        // it into the readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Uses the same labelled-block pattern as bindMainActivity. The first two ids must exist but
     * are not stored, and the cast requires the root to be a LinearLayout.
     */
    private static VoiceButtonBinding bindVoiceButtons(View rootView) {
        int id = 2131231065;
        missingId: {
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131231080;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131231110;
            LinearLayoutCompat voiceSpeakButton = ViewBindings.findChildViewById(rootView, id);
            if (voiceSpeakButton == null) {
                break missingId;
            }
            id = 2131231123;
            LinearLayoutCompat voiceRecordButton = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordButton == null) {
                break missingId;
            }
            id = 2131231139;
            LinearLayoutCompat voicePlayButton = ViewBindings.findChildViewById(rootView, id);
            if (voicePlayButton == null) {
                break missingId;
            }
            return new VoiceButtonBinding((LinearLayout) rootView, voiceSpeakButton, voiceRecordButton,
                    voicePlayButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Requires all five children and a LinearLayoutCompat root. The progress bar, icon, label and
     * submit button bound here are the views updateUiStatus toggles for each state.
     */
    private static InputPanelBinding bindInputPanel(View rootView) {
        int id = 2131230956;
        missingId: {
            FrameLayout inputActionButton = ViewBindings.findChildViewById(rootView, id);
            if (inputActionButton == null) {
                break missingId;
            }
            id = 2131231074;
            AppCompatImageView inputIcon = ViewBindings.findChildViewById(rootView, id);
            if (inputIcon == null) {
                break missingId;
            }
            id = 2131231134;
            LinearLayoutCompat inputSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (inputSubmitButton == null) {
                break missingId;
            }
            id = 2131231267;
            ProgressBar inputProgress = ViewBindings.findChildViewById(rootView, id);
            if (inputProgress == null) {
                break missingId;
            }
            id = 2131231526;
            TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
            if (inputLabel == null) {
                break missingId;
            }
            return new InputPanelBinding((LinearLayoutCompat) rootView, inputActionButton, inputIcon,
                    inputSubmitButton, inputProgress, inputLabel);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Has a single required child, so it checks that child directly instead of using a labelled
     * block. The cast requires the root to be a FrameLayout.
     */
    private static CountDownPanelBinding bindCountDownPanel(View rootView) {
        CountDownView countDownView = ViewBindings.findChildViewById(rootView, 2131230837);
        if (countDownView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131230837)));
        }
        return new CountDownPanelBinding((FrameLayout) rootView, countDownView);
    }

    /**
     * The third and fifth ids must exist but are not stored. proPanelAction is the view whose
     * startFlash onCreate calls, and the cast requires the root to be a FrameLayout.
     */
    private static VipPanelBinding bindVipPanel(View rootView) {
        int id = 2131230969;
        missingId: {
            FrameLayout proPanelButton = ViewBindings.findChildViewById(rootView, id);
            if (proPanelButton == null) {
                break missingId;
            }
            id = 2131230978;
            FrameLayout proPanelClose = ViewBindings.findChildViewById(rootView, id);
            if (proPanelClose == null) {
                break missingId;
            }
            id = 2131231068;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131231077;
            VipFlashView proPanelAction = ViewBindings.findChildViewById(rootView, id);
            if (proPanelAction == null) {
                break missingId;
            }
            id = 2131231523;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new VipPanelBinding((FrameLayout) rootView, proPanelButton, proPanelClose, proPanelAction);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Restores a saved translation delivered in the bean extra. Both fields are filled, the
     * language pair is applied and the screen goes straight to TRANSLATE_FINISH. With no extras or
     * no bean, nothing changes.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            SpeechTranslationBean bean = intent.getExtras().getParcelable("bean");
            if (bean != null) {
                // Puts the cursor after the last restored source character, so further typing
                // appends to the text.
                binding.sourceInput.setText(bean.getSrcText());
                binding.sourceInput.setSelection(bean.getSrcText().length());
                binding.targetInput.setText(bean.getTargetText());
                binding.targetInput.setVisibility(View.VISIBLE);
                applyLanguagePair(bean);
                updateUiStatus(UIStatusEnum.TRANSLATE_FINISH);
            }
        }
    }

    /**
     * Each touch event for this window passes through here first. A touch outside the source field
     * hides the keyboard and clears its focus. super still dispatches the event afterwards, so the
     * touched view receives it.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (isTouchInputView(ev)) {
            KeyboardUtils.hideKeyboard(binding.sourceInput);
            binding.sourceInput.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    // True when the touch lies outside the source input
    private boolean isTouchInputView(MotionEvent ev) {
        // The bounds are the field's window position plus its size, compared strictly. Example: a
        // 600 by 150 field at (40, 200) spans 40 to 640 horizontally and 200 to 350 vertically. A
        // touch at (100, 300) is inside and returns false; (100, 360) returns true, and so does
        // (40, 300), which lies on the edge.
        boolean dismiss = false;
        // With a null field the result stays false, so the keyboard is left alone.
        if (binding.sourceInput != null) {
            int[] l = { 0, 0 };
            binding.sourceInput.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + binding.sourceInput.getHeight(),
                    right = left + binding.sourceInput.getWidth();
            dismiss = !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top)
                    || !(ev.getY() < bottom);
        }
        return dismiss;
    }

    /**
     * Cache for the keyword lists. isTextAllowed fills it lazily on its first call with non-empty
     * text, and nothing here clears it afterwards.
     */
    public SensibleBean sensibleBean;
    /**
     * The no-argument constructor ties this handler to the looper of the thread that constructs
     * the activity. Any message, whatever its what value, turns the banner animation off before
     * the default handling runs.
     */
    public Handler uiHandler = new Handler() {
        @SuppressLint({ "MissingPermission", "HandlerLeak" })
        @Override
        public void handleMessage(@NonNull Message msg) {
            binding.vipBanner.setAnimEnabled(false);
            super.handleMessage(msg);
        }
    };

    // Text with a blacklisted word passes only if each blacklisted word found lies inside every whitelisted word found
    public final boolean isTextAllowed(String text) {
        // Null or empty text is rejected before any list is consulted.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (sensibleBean == null) {
            // The lists are parsed from the key_sensible preference on first use. If parsing
            // throws, the empty SensibleBean created just before stays in place. If Gson returns
            // null, the field stays null, the scans below are skipped so the text is allowed, and
            // the load is retried on the next call.
            String string = PreferenceUtils.getInstance().preferences.getString("key_sensible", "");
            sensibleBean = new SensibleBean();
            try {
                sensibleBean = new Gson().fromJson(string, SensibleBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        boolean contains = false;
        List<String> black = Collections.emptyList();
        List<String> white = Collections.emptyList();
        String sourceText = text;
        // Keywords are compared as stored against the lowercased text, so an entry holding
        // uppercase letters never matches. This first pass records only whether any black entry
        // occurs anywhere in the text, including inside longer words.
        String lowerCase = sourceText.toLowerCase();
        if (!TextUtils.isEmpty(lowerCase) && sensibleBean != null
                && sensibleBean.getBlock() != null) {
            black = sensibleBean.getBlock().getBlack();
            for (String keyword : black) {
                if (lowerCase.contains(keyword)) {
                    contains = true;
                    break;
                }
            }
        }

        // The same scan for the white list. With no black match the method returns true at the
        // end, whatever this scan finds.
        boolean contains2 = false;
        if (!TextUtils.isEmpty(sourceText.toLowerCase()) && sensibleBean != null
                && sensibleBean.getBlock() != null) {
            white = sensibleBean.getBlock().getWhite();
            for (String keyword : white) {
                if (lowerCase.contains(keyword)) {
                    contains2 = true;
                    break;
                }
            }
        }

        // A black match with no white match is rejected outright. Example with black [cat] and
        // white [catalog]: "my cat" is rejected here.
        if (contains && !contains2) {
            return false;
        }

        // Reached only when both lists matched. A blacklisted word must lie inside the whitelisted
        // words found, and nowhere else. So black [cat] with white [catalog] allows "catalog" but
        // not "cat catalog".
        if (contains) {
            // These lists collect every match, unlike the scans above, which stop at the first
            // hit.
            List<String> blackContain = new ArrayList<>();
            List<String> whiteContain = new ArrayList<>();
            String lowerCase2 = sourceText.toLowerCase();
            if (!TextUtils.isEmpty(lowerCase2) && sensibleBean != null
                    && sensibleBean.getBlock() != null
                    && !sensibleBean.getBlock().getWhite().isEmpty()) {
                white = sensibleBean.getBlock().getWhite();
                black = sensibleBean.getBlock().getBlack();
                for (String keyword : black) {
                    if (lowerCase2.contains(keyword)) {
                        blackContain.add(keyword);
                    }
                }

                for (String keyword : white) {
                    if (lowerCase2.contains(keyword)) {
                        whiteContain.add(keyword);
                    }
                }

                // First rule: every black word found must be a substring of every white word
                // found. Example: with black [cat], white [catalog, dog] and the text "catalog
                // dog", "dog" does not contain "cat", so the text is rejected even though "cat"
                // occurs only inside "catalog".
                for (String contain : whiteContain) {
                    for (String blackWord : blackContain) {
                        if (!contain.contains(blackWord)) {
                            return false;
                        }
                    }
                }

                // Second rule: each found white word is replaced by one space, in list order. A
                // black word still present afterwards also occurs outside the white words. With
                // white [catalog], the text "catalog" becomes " ", and "cat" no longer occurs.
                for (String contain : whiteContain) {
                    lowerCase2 = lowerCase2.replace(contain, " ");
                }
                for (String blackWord : blackContain) {
                    if (lowerCase2.contains(blackWord)) {
                        return false;
                    }
                }

                // Both rules passed: the black words found occur only inside the white words
                // found.
                return true;
            }

            return false;
        } else {
            // No black entry occurs in the text, so the white list does not matter.
            return true;
        }
    }

    /**
     * Builds a new cancelable dialog on each call, with a visible, centred message and one button
     * labelled tips_copy_confirm. The Runnable and the dialog are both handed to that button's
     * click object.
     */
    public final void showConfirmDialog(String title, String message, Runnable onConfirm) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setTitle(title);
        dialog.messageView.setVisibility(View.VISIBLE);
        dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.messageView.setText(message);
        dialog.addButton(R.string.tips_copy_confirm, new com.permissionx.guolindev.request.i_2(2, onConfirm, dialog));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Stores the new state first, then sets every panel for it. The countdown and banner are shown
     * only in INIT, and only while neither sp_v_main nor sp_t_v_main is set; every other state
     * hides them.
     */
    public final void updateUiStatus(UIStatusEnum status) {
        boolean installedApk = App.instance.getSharedPreferences("app_configuration", MODE_PRIVATE).
                getBoolean("sp_v_main", false)
                || App.instance.getSharedPreferences("app_configuration", MODE_PRIVATE).
                getBoolean("sp_t_v_main", false);
        uiStatus = status;
        switch (status) {
            // Input and result panels are hidden. History shows exactly when historyList is
            // non-empty, so the list must be current before this runs.
            case INIT:
                if (!installedApk) {
                    binding.countDownPanel.countDownRoot.setVisibility(View.VISIBLE);
                    binding.vipBanner.setVisibility(View.VISIBLE);
                } else {
                    binding.countDownPanel.countDownRoot.setVisibility(View.GONE);
                    binding.vipBanner.setVisibility(View.GONE);
                }
                binding.inputPanel.inputRoot.setVisibility(View.GONE);
                binding.resultLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            // Shows the input panel in its ready form: icon visible, progress hidden, submit
            // enabled and label main_input_transform. Results stay hidden, and history follows
            // historyList as in INIT.
            case START_TRANSLATE:
                binding.countDownPanel.countDownRoot.setVisibility(View.GONE);
                binding.vipBanner.setVisibility(View.GONE);
                binding.inputPanel.inputRoot.setVisibility(View.VISIBLE);
                binding.inputPanel.inputProgress.setVisibility(View.GONE);
                binding.inputPanel.inputIcon.setVisibility(View.VISIBLE);
                binding.inputPanel.inputSubmitButton.setEnabled(true);
                binding.inputPanel.inputLabel.setText(R.string.main_input_transform);
                binding.resultLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            // Progress replaces the icon and the submit button is disabled. It stays unclickable
            // until START_TRANSLATE or TRANSLATE_FINISH enables it again. History is hidden while
            // translating.
            case TRANSLATING:
                binding.countDownPanel.countDownRoot.setVisibility(View.GONE);
                binding.vipBanner.setVisibility(View.GONE);
                binding.inputPanel.inputRoot.setVisibility(View.VISIBLE);
                binding.inputPanel.inputProgress.setVisibility(View.VISIBLE);
                binding.inputPanel.inputIcon.setVisibility(View.GONE);
                binding.inputPanel.inputSubmitButton.setEnabled(false);
                binding.inputPanel.inputLabel.setText(R.string.main_input_transforming);
                binding.resultLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(View.GONE);
                break;
            // Same input panel as START_TRANSLATE, but the result layout is shown and history is
            // hidden.
            case TRANSLATE_FINISH:
                binding.countDownPanel.countDownRoot.setVisibility(View.GONE);
                binding.vipBanner.setVisibility(View.GONE);
                binding.inputPanel.inputRoot.setVisibility(View.VISIBLE);
                binding.inputPanel.inputProgress.setVisibility(View.GONE);
                binding.inputPanel.inputIcon.setVisibility(View.VISIBLE);
                binding.inputPanel.inputSubmitButton.setEnabled(true);
                binding.inputPanel.inputLabel.setText(R.string.main_input_transform);
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.historyLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A null or empty list only hides the block and returns, leaving any old rows in the
     * container. Otherwise the container is rebuilt from scratch, with one row per entry followed
     * by a spacer. The method puts no limit on the number of rows.
     */
    @SuppressLint("SetTextI18n")
    public final void showHistory(List<SpeechTranslationBean> list) {
        if (list == null || list.isEmpty()) {
            binding.historyLayout.setVisibility(View.GONE);
            return;
        }
        // Clearing first keeps repeated calls, one on each onResume, from stacking duplicate rows.
        binding.historyContainer.removeAllViews();
        // The block is revealed only in INIT or START_TRANSLATE. In TRANSLATING or
        // TRANSLATE_FINISH the rows are rebuilt but stay hidden, matching what updateUiStatus
        // does.
        if (uiStatus == UIStatusEnum.INIT || uiStatus == UIStatusEnum.START_TRANSLATE) {
            binding.historyLayout.setVisibility(View.VISIBLE);
        }
        for (SpeechTranslationBean bean : list) {
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(this).inflate(R.layout.layout_main_history_item_container, null);
                    TextView textView = view.findViewById(R.id.mainHistoryItemTypeHint);
            TextView textView2 = view.findViewById(R.id.mainHistoryItemSubject);
            TextView textView4 = view.findViewById(R.id.mainHistoryItemObject);
            // The header joins the source name, " - " and the target name, using LanguageManager
            // lookups of the codes stored with the entry.
            textView.setText(LanguageManager.getInstance(this).getLanguage(bean.getSrcLanguage()).getName()
                    + " - " + LanguageManager.getInstance(this).getLanguage(bean.getTargetLanguage()).getName());
            textView2.setText(bean.getSrcText());
            textView4.setText(bean.getTargetText());
            // Each row's click object receives this activity and that row's own bean.
            view.setOnClickListener(new com.chad.library.adapter.base.g_2(2, this, bean));
            binding.historyContainer.addView(view);
            // The spacer height comes from dp2px(10), so it keeps the same physical size across
            // screen densities.
            View spaceView = new View(this, null);
            LinearLayoutCompat.LayoutParams spaceLayout = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams
                    .MATCH_PARENT, DensityUtils.dp2px(this, 10));
            binding.historyContainer.addView(spaceView, spaceLayout);
        }
        // A list of ten or more entries gets one extra row at the end. Example: ten entries give
        // ten rows, ten spacers and this row, 21 children in all. Nine entries give 18 children
        // and no extra row.
        if (list.size() >= 10) {
            @SuppressLint("InflateParams")
            View moreContainer = LayoutInflater.from(this).inflate(2131427408, null);
            View textView = moreContainer.findViewById(R.id.mainHistoryMoreItemContainer);
            ViewExtensionsKt.addTouchChildTransparencyListenerV(textView, Collections.singletonList(textView), 0.5f);
            textView.setOnClickListener(new ButtonClickListener(this, 1));
            binding.historyContainer.addView(moreContainer);
        }
    }

    /**
     * Looks up both languages from the entry's stored codes and copies their codes into sourceCode
     * and targetCode. It then pushes the same beans into the switch widget, so the fields and the
     * widget name the same pair.
     */
    public final void applyLanguagePair(SpeechTranslationBean dbBean) {
        LanguageBean srcLanguage = LanguageManager.getInstance(this).getLanguage(dbBean.getSrcLanguage());
        LanguageBean targetLanguage = LanguageManager.getInstance(this).getLanguage(dbBean.getTargetLanguage());
        targetCode = targetLanguage.getCode();
        String targetVoiceCode = targetLanguage.getVoiceCode();
        String targetName = targetLanguage.getName();
        sourceCode = srcLanguage.getCode();
        String srcVoiceCode = srcLanguage.getVoiceCode();
        String srcName = srcLanguage.getName();
        binding.languageSwitch.updateFromLanguage(srcLanguage);
        binding.languageSwitch.updateToLanguage(targetLanguage);
    }

    /**
     * true handles the source side and false the target side. A side is enabled at full opacity
     * only when its text is non-empty and LanguageManager reports voice support for that side's
     * language. Otherwise both button and icon are disabled at 0.5. Example: source text "hello"
     * with an unsupported from-language leaves the source button disabled.
     */
    public final void updateTranslateButtons(boolean isSrcVoice) {
        if (isSrcVoice) {
            if (!TextUtils.isEmpty(binding.sourceInput.getText().toString())
                    && LanguageManager.getInstance(this).isVoiceSupported(binding.languageSwitch.getFromBean())) {
                binding.sourceSpeakButton.setEnabled(true);
                binding.sourceSpeakButton.setAlpha(1f);
                binding.sourceSpeakIcon.setAlpha(1f);
                binding.sourceSpeakIcon.setEnabled(true);
            } else {
                binding.sourceSpeakButton.setEnabled(false);
                binding.sourceSpeakButton.setAlpha(0.5f);
                binding.sourceSpeakIcon.setAlpha(0.5f);
                binding.sourceSpeakIcon.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(binding.targetInput.getText().toString())
                    && LanguageManager.getInstance(this).isVoiceSupported(binding.languageSwitch.getToBean())) {
                binding.targetSpeakButton.setEnabled(true);
                binding.targetSpeakButton.setAlpha(1f);
                binding.targetSpeakIcon.setAlpha(1f);
                binding.targetSpeakIcon.setEnabled(true);
            } else {
                binding.targetSpeakButton.setEnabled(false);
                binding.targetSpeakButton.setAlpha(0.5f);
                binding.targetSpeakIcon.setAlpha(0.5f);
                binding.targetSpeakIcon.setEnabled(false);
            }
        }
    }

    /**
     * Either flag hides the close button, character counter, countdown and banner. With neither
     * flag set, only the close button and counter are shown again; the countdown and banner keep
     * whatever visibility they already had.
     */
    public final void updateVipViews() {
        if (App.instance.getSharedPreferences("app_configuration", MODE_PRIVATE).
                getBoolean("sp_v_main", false)
                || App.instance.getSharedPreferences("app_configuration", MODE_PRIVATE).
                getBoolean("sp_t_v_main", false)) {
            binding.proPanel.proPanelClose.setVisibility(View.GONE);
            binding.sourceCharCount.setVisibility(View.GONE);
            binding.countDownPanel.countDownRoot.setVisibility(View.GONE);
            binding.vipBanner.setVisibility(View.GONE);
        } else {
            binding.proPanel.proPanelClose.setVisibility(View.VISIBLE);
            binding.sourceCharCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after onCreate and on every return to the screen. VIP views are refreshed, history is
     * queried again so that changes in the database appear, and the rows are rebuilt. On the first
     * start this repeats the query onCreate just made.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateVipViews();
        historyList = dbHelper.homeQueryTranslation();
        showHistory(historyList);
    }

    /**
     * The default back handling runs first; then the analytics agent receives onKillProcess with
     * the application instance.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        MobclickAgent.onKillProcess(App.instance);
    }

    /**
     * Releases what onCreate set up: the database helper, the countdown timer if the view holds
     * one, and the TranslationSession holder instance. The session is stopped before it is
     * released, and it is taken from the static holder rather than from a field of this activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        dbHelper.close();
        if (binding.countDownPanel.countDownView.countDownTimer != null) {
            binding.countDownPanel.countDownView.countDownTimer.cancel();
        }
        TranslationSession session = TranslationSession.SessionHolder.instance;
        session.stop();
        session.release();
    }
}
