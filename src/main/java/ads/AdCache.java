package ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.LinkedHashSet;

/**
 * Ads loaded in this process: splash ads (destroyed when the splash closes), cached
 * interstitials and the rewarded ad.
 */
public final class AdCache {

    public static final LinkedHashSet<CSJSplashAd> splashAds = new LinkedHashSet<>();
    public static final LinkedHashSet<TTFullScreenVideoAd> interstitialAds = new LinkedHashSet<>();

    /** The interstitial handed out last; destroyed with the main screen. */
    public static TTFullScreenVideoAd fullScreenVideoAd;
    public static TTRewardVideoAd rewardVideoAd;

    private AdCache() {
    }

    /** The newest cached interstitial, or null when none was cached. */
    public static TTFullScreenVideoAd getInterstitialAd() {
        TTFullScreenVideoAd newest = null;
        for (TTFullScreenVideoAd ad : interstitialAds) {
            newest = ad;
        }
        if (newest != null) {
            fullScreenVideoAd = newest;
        }
        return newest;
    }

    public static TTRewardVideoAd getRewardAd() {
        return rewardVideoAd;
    }
}
