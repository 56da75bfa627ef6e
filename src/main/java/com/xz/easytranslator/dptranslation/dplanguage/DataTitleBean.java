/*
 * Mutable holder for one title text in the language list; toString prints it as
 * DataTitleBean{text='…'}.
 */
package com.xz.easytranslator.dptranslation.dplanguage;

/**
 * 语种列表中的标题
 */
public final class DataTitleBean {

    /**
     * 标题内容
     */
    public String text;

    @Override
    public String toString() {
        return "DataTitleBean{" +
                "text='" + text + '\'' +
                '}';
    }
}
