/*
 * Holds fixed defaults for the three ad placements. Each constant is built through one of two
 * extended constructors, and both chain to the four-argument base. BaseAdsActivity uses these
 * values as fallbacks when the "ads_configuration" preferences hold no override. The second-based
 * values are multiplied by 1000 there.
 */
package com.xz.easytranslator.ads;

import com.xz.easytranslator.R;
import com.xz.easytranslator.app.App;

public enum AdsEnum {
    AD_SPLASH("gro_more_splash", true, 999, 0, 5, false),
    AD_INTERSTITIAL("gro_more_interstitial", true, 5, 30),
    /**
     * App.app must already be usable when AdsEnum is first loaded, because this constant calls
     * getString during class initialization.
     */
    AD_REWARDED_VIDEO("gro_more_rewarded_video", true, 3, 30, 3, App.app.getString(R.string.watch_video_and_translate));

    private final String adType;
    /**
     * waitingTime, firstSwitchOn, freeTimes and rewardBtnText are set only by the extended
     * constructors, so the other constants keep Java defaults. For example, AD_INTERSTITIAL has
     * waitingTime 0 and a null rewardBtnText.
     */
    private int waitingTime;
    private final boolean switchOn;
    private final int times;
    private final int intervalTime;
    private boolean firstSwitchOn;
    private int freeTimes;
    private String rewardBtnText;

    AdsEnum(final String adType, final boolean switchOn, final int times, final int intervalTime) {
        this.adType = adType;
        this.switchOn = switchOn;
        this.times = times;
        this.intervalTime = intervalTime;
    }

    AdsEnum(final String adType, final boolean switchOn, final int times, final int intervalTime, final int freeTimes, final String rewardBtnText) {
        this(adType, switchOn, times, intervalTime);
        this.freeTimes = freeTimes;
        this.rewardBtnText = rewardBtnText;
    }

    AdsEnum(final String adType, final boolean switchOn, final int times, final int intervalTime, final int waitingTime, final boolean firstSwitchOn) {
        this(adType, switchOn, times, intervalTime);
        this.waitingTime = waitingTime;
        this.firstSwitchOn = firstSwitchOn;
    }

    public String getAdType() {
        return adType;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    /**
     * The interval is in seconds. AD_INTERSTITIAL's 30 becomes a 30000 ms minimum gap in
     * baseCheckAdCanShowOrLoad.
     */
    public int getIntervalTime() {
        return intervalTime;
    }

    public String getRewardBtnText() {
        return rewardBtnText;
    }

    public int getTimes() {
        return times;
    }

    /**
     * The wait is in seconds. AD_SPLASH's 5 becomes a 5000 ms splash load timeout when no
     * preference overrides it.
     */
    public int getWaitingTime() {
        return waitingTime;
    }

    public boolean isFirstSwitchOn() {
        return firstSwitchOn;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }
}
