package com.xz.easytranslator.dptranslation.dplanguage;

import android.content.Context;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpTargetEnum;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import app.language.PreferenceHelper;

/**
 * The languages each mode offers, built once from the language tables, and the source and
 * target language each mode uses now (the last one chosen, else the mode's default).
 */
public final class DpLanguageManager {

    private static final Map<DpSwitchEnum, ArrayList<DpLanguageBean>> LANGUAGES = new EnumMap<>(DpSwitchEnum.class);

    private DpLanguageManager() {
    }

    /** Text, documents and photos may detect the source language; speech needs it named. */
    private static boolean canDetect(DpSwitchEnum mode) {
        return mode == DpSwitchEnum.TEXT || mode == DpSwitchEnum.DOCUMENT || mode == DpSwitchEnum.PHOTO;
    }

    private static boolean spoken(DpSwitchEnum mode) {
        return mode == DpSwitchEnum.VOICE || mode == DpSwitchEnum.SIMULTANEOUS;
    }

    public static synchronized void init() {
        if (!LANGUAGES.isEmpty()) {
            return;
        }
        for (DpSwitchEnum mode : DpSwitchEnum.values()) {
            ArrayList<DpLanguageBean> list = new ArrayList<>();
            for (DpLanguageMicrosoft language : DpLanguageMicrosoft.values()) {
                if (spoken(mode) && !language.isSupportSpeech()) {
                    continue;
                }
                list.add(DpLanguageBean.createByMicrosoft(language));
            }
            if (spoken(mode)) {
                // Tibetan and Uyghur are recognised by the Xunfei engine (LanguageAdapter).
                for (LanguageAdapter adapter : LanguageAdapter.values()) {
                    if (find(list, adapter.getCode()) == null) {
                        list.add(DpLanguageBean.createByLanguageAdapter(adapter));
                    }
                }
            }
            LANGUAGES.put(mode, list);
        }
    }

    private static ArrayList<DpLanguageBean> cached(DpSwitchEnum mode) {
        init();
        return LANGUAGES.get(mode);
    }

    private static DpLanguageBean find(ArrayList<DpLanguageBean> list, String code) {
        for (DpLanguageBean bean : list) {
            if (bean.getCode().equals(code)) {
                return bean;
            }
        }
        return null;
    }

    /** The mode's languages; "auto" (detect) first when withAuto and the mode can detect. */
    public static ArrayList<DpLanguageBean> getLanguages(DpSwitchEnum mode, boolean withAuto) {
        ArrayList<DpLanguageBean> list = new ArrayList<>();
        for (DpLanguageBean bean : cached(mode)) {
            if (DpLanguageMicrosoft.AUTO.getCode().equals(bean.getCode()) && !(withAuto && canDetect(mode))) {
                continue;
            }
            list.add(bean);
        }
        return list;
    }

    public static ArrayList<DpLanguageBean> getLanguageList(DpSwitchEnum mode, boolean withAuto) {
        return getLanguages(mode, withAuto);
    }

    public static ArrayList<DpLanguageBean> getAllLanguages(DpSwitchEnum mode, boolean withAuto) {
        return getLanguages(mode, withAuto);
    }

    /** The source language: the last one chosen in this mode, else detection or Chinese. */
    public static DpLanguageBean getFromLanguage(DpSwitchEnum mode, Context context) {
        DpLanguageBean last = PreferenceHelper.getLastLanguage(context, mode, DpTargetEnum.FROM);
        DpLanguageBean bean = last == null ? null : find(cached(mode), last.getCode());
        if (bean == null) {
            bean = find(cached(mode), canDetect(mode) ? DpLanguageMicrosoft.AUTO.getCode() : DpLanguageMicrosoft.ZH_HANS.getCode());
        }
        return bean;
    }

    /** The target language: the last one chosen in this mode, else English. */
    public static DpLanguageBean getToLanguage(DpSwitchEnum mode, Context context) {
        DpLanguageBean last = PreferenceHelper.getLastLanguage(context, mode, DpTargetEnum.TO);
        DpLanguageBean bean = last == null ? null : find(cached(mode), last.getCode());
        if (bean == null) {
            bean = find(cached(mode), DpLanguageMicrosoft.EN.getCode());
        }
        return bean;
    }

    public static DpLanguageBean getCurrentLanguage(DpSwitchEnum mode, Context context) {
        return getFromLanguage(mode, context);
    }

    /** Marks the current source language as the selected one of the mode's list. */
    public static void prepareLanguages(DpSwitchEnum mode, Context context) {
        DpLanguageBean current = getCurrentLanguage(mode, context);
        for (DpLanguageBean bean : cached(mode)) {
            bean.setSelected(bean == current);
        }
    }
}
