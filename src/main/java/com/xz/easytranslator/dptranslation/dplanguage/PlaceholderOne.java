package com.xz.easytranslator.dptranslation.dplanguage;

/**
 * 占位类
 */
public final class PlaceholderOne {
}
