package com.xz.easytranslator.dpui.dpswitchlanguage;

/**
 * 翻译目标
 */
public enum DpTargetEnum {
    /**
     * 原文
     */
    FROM,
    /**
     * 译文
     */
    TO
}
