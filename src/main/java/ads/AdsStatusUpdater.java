package ads;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;

import java.nio.charset.StandardCharsets;

/**
 * Recomputes the app-wide ad permission and records when the hold (offer) dialogs were shown.
 */
public final class AdsStatusUpdater {

    private AdsStatusUpdater() {
    }

    /**
     * Ads may load or show once the protection time after the first install has passed, the same
     * rule DpApp.initSdks applies at start; called again whenever the app comes to the foreground.
     */
    public static void update(Context context) {
        long protectionTime = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getInt("key_total_protection_time", 240) * 60 * 1000L;
        long installTime = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getLong("first_app_install_time", -1L);
        boolean canLoadOrShowAd = !(System.currentTimeMillis() - installTime < protectionTime);
        context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit().putBoolean("key_can_load_or_show_ad", canLoadOrShowAd).apply();
    }

    public static void saveHoldDialogShowTime(Context context) {
        context.getSharedPreferences("hold_dialog_configuration", Context.MODE_PRIVATE).edit().putLong("hold_dialog_last_show_time", System.currentTimeMillis()).apply();
    }

    public static void saveHoldDialogShowTimeHw(Context context) {
        context.getSharedPreferences("hold_dialog_configuration_hw", Context.MODE_PRIVATE).edit().putLong("hold_dialog_last_show_time", System.currentTimeMillis()).apply();
    }

    public static String toBase64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The products offered when the backend cannot be reached: week, year and two lifetime plans, lifetime chosen. */
    private static final String DEFAULT_PRODUCTS = "{\"code\":200,\"msg\":\"\",\"data\":{\"goodsPageType\":\"multi\","
            + "\"statementStatus\":true,\"agreementStatus\":true,\"multiContent\":{\"selectedItem\":5,\"items\":["
            + "{\"id\":6,\"title\":\"Weekly\",\"period\":1,\"unit\":2,\"originalPrice\":2800,\"discountPrice\":1580,\"type\":1},"
            + "{\"id\":3,\"title\":\"Yearly\",\"period\":1,\"unit\":4,\"originalPrice\":36800,\"discountPrice\":16800,\"type\":1},"
            + "{\"id\":5,\"title\":\"Lifetime\",\"period\":1,\"unit\":5,\"originalPrice\":58800,\"discountPrice\":36800,\"type\":1},"
            + "{\"id\":4,\"title\":\"Lifetime basic\",\"period\":1,\"unit\":5,\"originalPrice\":39800,\"discountPrice\":26800,\"type\":1}]}}}";

    public static DpSubsConfigProductBean createDefaultProductBean() {
        return new Gson().fromJson(DEFAULT_PRODUCTS, DpSubsConfigProductBean.class);
    }
}
