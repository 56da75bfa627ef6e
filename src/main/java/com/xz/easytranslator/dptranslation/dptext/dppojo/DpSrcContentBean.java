package com.xz.easytranslator.dptranslation.dptext.dppojo;

import com.google.gson.annotations.SerializedName;

/**
 * One text of a translate, detect or transliterate request body: {"Text": "..."}.
 */
public class DpSrcContentBean {
    @SerializedName("Text")
    private final String text;

    public DpSrcContentBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
