/*
 * The run method asks DpSubsApi for the translate configuration and spreads it over four
 * preference files: ads, two hold-dialog files and app settings. A null reply returns at once and
 * writes nothing, so an earlier success flag stays as it was. Each section is written only when
 * its bean is present, so missing sections keep their older stored values. Ad keys join the
 * DpAdsEnum type prefix to fixed suffixes.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.easytranslator.dpads.DpAdsEnum;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpTranslateConfigBean;


/**
 * Loads the remote configuration once consent is given and stores what the ad gates, the hold
 * dialogs and the translation proxy read. sp_has_request_config_success marks a stored config.
 */
public final class ConfigInitTask implements Runnable {

    @Override
    public void run() {
        Context context = DpApp.appContext;
        DpTranslateConfigBean.DataBean data = DpSubsApi.getTranslateConfigData();
        // With no data nothing is stored, so sp_has_request_config_success is not set by this run.
        if (data == null) {
            return;
        }

        DpTranslateConfigBean.AdConfBean adConf = data.getAdConf();
        if (adConf != null) {
            SharedPreferences.Editor ads = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            // A null or empty app id is skipped so that a stored id is not replaced with nothing.
            if (adConf.getAppId() != null && !adConf.getAppId().isEmpty()) {
                ads.putString("ads_app_id", adConf.getAppId());
            }
            ads.putInt("key_total_protection_time", adConf.getTotalAdVisibleWaitTime());
            putAd(ads, DpAdsEnum.AD_SPLASH, adConf.getOpenScreenAd());
            putAd(ads, DpAdsEnum.AD_INTERSTITIAL, adConf.getWipingScreenAd());
            putAd(ads, DpAdsEnum.AD_REWARDED_VIDEO, adConf.getRewardVideoAd());
            // putAd already ignores a null splash bean on its own, so the two splash-only keys
            // need this separate check.
            if (adConf.getOpenScreenAd() != null) {
                ads.putInt("ad_splash_load_time", adConf.getOpenScreenAd().getWaitingTime());
                ads.putBoolean("first_splash_ad_switch_on", adConf.getOpenScreenAd().isFirstSwitchOn());
            }
            ads.apply();
        }

        putHoldDialog(context, "hold_dialog_configuration", data.getHoldDialogConf());
        putHoldDialog(context, "hold_dialog_configuration_hw", data.getHoldDialogConfForHw());

        SharedPreferences.Editor app = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
        DpTranslateConfigBean.TransProxyConfBean proxy = data.getTransProxyConf();
        // Without a proxy section the older host, port and switch values stay stored.
        if (proxy != null) {
            app.putBoolean("trans_proxy_switch_on", proxy.isSwitchOn());
            app.putString("trans_proxy_host", proxy.getHost());
            app.putInt("trans_proxy_port", proxy.getPort());
        }
        // Set even when some sections were null: it records that a reply arrived, not that every
        // section was filled.
        app.putBoolean("sp_has_request_config_success", true);
        app.apply();
    }

    private static void putAd(SharedPreferences.Editor ads, DpAdsEnum type, DpTranslateConfigBean.AdConfigBean conf) {
        if (conf == null) {
            return;
        }
        // For a prefix p, the keys are p + "_ad_switch_suffix" and so on; an empty or null id is
        // skipped, like the app id.
        String prefix = type.getAdType();
        ads.putBoolean(prefix + "_ad_switch_suffix", conf.isSwitchOn());
        ads.putInt(prefix + "_ad_times_suffix", conf.getTimes());
        ads.putInt(prefix + "_ad_interval_time_suffix", conf.getIntervalTime());
        ads.putInt(prefix + "_ads_ads_visible_wait_time_suffix", conf.getAdVisibleWaitTime());
        if (conf.getId() != null && !conf.getId().isEmpty()) {
            ads.putString(prefix + "_ads_id_suffix", conf.getId());
        }
    }

    private static void putHoldDialog(Context context, String file, DpTranslateConfigBean.HoldDialogConfBean conf) {
        if (conf == null) {
            return;
        }
        // Each hold-dialog file gets its own editor, and apply writes it in the background.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit()
                .putBoolean("hold_dialog_switch_on", conf.isSwitchOn())
                .putInt("hold_dialog_interval_time", conf.getIntervalTime())
                .putInt("hold_dialog_visible_wait_time", conf.getVisibleWaitTime())
                .apply();
    }
}
