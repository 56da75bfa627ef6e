/*
 * Fixed per-placement ad settings. Each constant carries a type key, an on/off default, a total
 * show count, an interval, an ad slot ID and a visibility wait. Splash adds a waiting time and a
 * first-run switch, and rewarded video adds free uses and a button label. The two longer
 * constructors delegate to the six-argument one and then set their extras, so any field a constant
 * doesn't pass stays 0, false or null. DpApp builds a preference key from the splash adType and
 * falls back on isSwitchOn.
 */
package com.xz.easytranslator.dpads;

import com.xz.easytranslator.dpapp.DpApp;

public enum DpAdsEnum {

    /**
     * Eight arguments with an int then a boolean select the first constructor, so waitingTime is
     * 5*1000 = 5000 and firstSwitchOn is false.
     */
    AD_SPLASH("gro_more_splash",
            true,
            999,
            5,
            5*1000,
            false,
            "YOUR_SPLASH_AD_ID",
            720),

    AD_INTERSTITIAL("gro_more_interstitial",
            true,
            999,
            5,
            "YOUR_INTERSTITIAL_AD_ID",
            240),

    /**
     * The button text is read from DpApp.appContext while the enum class initializes, so
     * appContext must be set before any constant is first touched; otherwise initialization throws
     * and the enum cannot load.
     */
    AD_REWARDED_VIDEO("gro_more_rewarded_video",
            true,
            10,
            0,
            1,
            DpApp.appContext.getString(2131755160),
            "YOUR_REWARDED_VIDEO_AD_ID",
            240);

    //广告类型
    private final String adType;
    //广告开关
    private final boolean switchOn;
    //总展示次数
    private final int times;
    //展示时间间隔
    private final int intervalTime;
    //广告位Id
    private String adsId;
    //广告可见等待时间
    private int adVisibleWaitTime;

    private int waitingTime;
    private boolean firstSwitchOn;

    private int freeTimes;
    private String rewardBtnText;

    /**
     * this() must be the first statement, so the final fields are set by the six-argument
     * constructor and the extras are assigned afterwards.
     */
    DpAdsEnum(String adType, boolean switchOn, int times, int intervalTime, int waitingTime, boolean firstSwitchOn, String adsId, int adVisibleWaitTime) {
        this(adType, switchOn, times, intervalTime, adsId, adVisibleWaitTime);
        this.waitingTime = waitingTime;
        this.firstSwitchOn = firstSwitchOn;
    }

    DpAdsEnum(String adType, boolean switchOn, int times, int intervalTime, String adsId, int adVisibleWaitTime) {
        this.adType = adType;
        this.switchOn = switchOn;
        this.times = times;
        this.intervalTime = intervalTime;
        this.adsId = adsId;
        this.adVisibleWaitTime = adVisibleWaitTime;
    }

    DpAdsEnum(String adType, boolean switchOn, int times, int intervalTime, int freeTimes, String rewardBtnText, String adsId, int adVisibleWaitTime) {
        this(adType, switchOn, times, intervalTime, adsId, adVisibleWaitTime);
        this.freeTimes = freeTimes;
        this.rewardBtnText = rewardBtnText;
    }

    public String getAdType() {
        return adType;
    }


    public String getAdsId() {
        return adsId;
    }

    public int getAdVisibleWaitTime() {
        return adVisibleWaitTime;
    }


    public int getFreeTimes() {
        return freeTimes;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public String getRewardBtnText() {
        return rewardBtnText;
    }

    public int getTimes() {
        return times;
    }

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
