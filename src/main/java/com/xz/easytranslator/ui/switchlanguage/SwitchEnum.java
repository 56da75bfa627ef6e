package com.xz.easytranslator.ui.switchlanguage;

/**
 * Ordinals are parceled by the widget's saved state, so keep this order.
 */
public enum SwitchEnum {
    /**
     * 语种切换的模式
     */
    TEXT,//文本翻译
    VOICE,//语音翻译
    PHOTO,//拍照翻译
    SIMULTANEOUS,//同声传译
}
