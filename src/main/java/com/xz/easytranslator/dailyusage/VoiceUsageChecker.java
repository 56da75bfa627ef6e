/*
 * Speech translation is allowed only while at least one voice use remains today and the strict
 * Huawei device check is false.
 */
package com.xz.easytranslator.dailyusage;

import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dputils.DpChannelUtil;

public final class VoiceUsageChecker {
    public static boolean canUseSpeech(SpeechTranslationActivity speechTranslationActivity) {
        // This call may also reset the day's voice count as a side effect.
        boolean hasRemainingUsage = DpDailyUsageManager.getRemainingUsage(speechTranslationActivity, DpDailyUsageManager.UsageType.VOICE) > 0;
        return hasRemainingUsage && !DpChannelUtil.Companion.isHuaweiDeviceStrict();
    }
}
