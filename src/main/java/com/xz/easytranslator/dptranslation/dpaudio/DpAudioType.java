package com.xz.easytranslator.dptranslation.dpaudio;

/**
 * 音频数据类型
 */
public enum DpAudioType {
    // 原数据
    RAW,
    // 本地音频文件
    LOCAL,
    // 网络音频文件
    NETWORK
}
