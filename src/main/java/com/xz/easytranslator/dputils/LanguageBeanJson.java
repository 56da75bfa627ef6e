package com.xz.easytranslator.dputils;

import com.google.gson.Gson;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;

/**
 * Reads back a DpLanguageBean stored as its toString() text,
 * LanguageBean{name='..', code='..', voiceCode='..', selected=..}: past the class name that text
 * is an object Gson reads leniently (unquoted names, '=' separators, single quotes).
 */
public final class LanguageBeanJson {
    private LanguageBeanJson() {
    }

    public static DpLanguageBean fromJson(String json) {
        return new Gson().fromJson(json.substring(json.indexOf('{')), DpLanguageBean.class);
    }
}
