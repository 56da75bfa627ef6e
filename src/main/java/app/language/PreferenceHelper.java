/*
 * Static helpers over SharedPreferences files, all opened in private mode, storing per-mode
 * language choices plus a few app-wide settings in the file app_configuration. For each pairing of
 * a source or target side with a text, document, voice, photo or simultaneous mode there is one
 * file holding the last chosen language under the key bean, and another holding up to five recent
 * languages in a ring buffer. The enum dispatchers only pick the file name and delegate to the
 * single-file readers and writers. addToLanguageList and readLanguageList share the index and
 * count keys that define the ring order.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import app.subscription.SubscriptionManager;

import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dptransengine.DpTranslationConfigEnum;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpTargetEnum;
import com.xz.easytranslator.dputils.LanguageBeanJson;

import java.util.ArrayList;
import java.util.UUID;

public final class PreferenceHelper {
    /**
     * Wipes the recent and last-used languages for the text, voice, photo and simultaneous modes
     * on both sides; the document-mode files are not among those written.
     */
    public static void resetLanguageHistory(DpBaseAdsActivity activity) {
        clearLastLanguage(activity, "last_from_text");
        clearLastLanguage(activity, "last_to_text");
        clearLastLanguage(activity, "last_from_voice");
        clearLastLanguage(activity, "last_to_voice");
        clearLastLanguage(activity, "last_from_photo");
        clearLastLanguage(activity, "last_to_photo");
        clearLastLanguage(activity, "last_from_simultaneous");
        clearLastLanguage(activity, "last_to_simultaneous");
        clearLanguageList(activity, "list_from_text");
        clearLanguageList(activity, "list_to_text");
        clearLanguageList(activity, "list_from_voice");
        clearLanguageList(activity, "list_to_voice");
        clearLanguageList(activity, "list_from_photo");
        clearLanguageList(activity, "list_to_photo");
        clearLanguageList(activity, "list_from_simultaneous");
        clearLanguageList(activity, "list_to_simultaneous");
    }

    /**
     * Writing an empty string, rather than removing the key, is enough for readLastLanguage to
     * treat the file as empty and return null.
     */
    public static void clearLastLanguage(DpBaseAdsActivity activity, String prefName) {
        SharedPreferences.Editor editor = activity
                .getSharedPreferences(prefName, 0).edit();
        editor.putString("bean", "");
        editor.apply();
    }

    /**
     * Blanks all five slot keys and zeroes count and index, so readLanguageList then returns an
     * empty list and the next addToLanguageList writes slot 1 first.
     */
    public static void clearLanguageList(DpBaseAdsActivity activity, String prefName) {
        SharedPreferences.Editor editor = activity
                .getSharedPreferences(prefName, 0).edit();
        for (int i = 0; i < 5; i++) {
            editor.putString(String.valueOf(i % 5), "");
        }
        editor.putInt("count", 0);
        editor.putInt("index", 0);
        editor.apply();
    }

    /**
     * Returns null when no bean was saved or it was cleared to an empty string; otherwise the
     * stored text is parsed by LanguageBeanJson.
     */
    public static DpLanguageBean readLastLanguage(Context context, String prefName) {
        SharedPreferences preferences = context
                .getSharedPreferences(prefName, 0);
        String json = preferences.getString("bean", "");
        return (TextUtils.equals(json, "") ? null : LanguageBeanJson.fromJson(json));
    }

    // Reads the five-slot ring buffer, newest entry first.
    public static ArrayList readLanguageList(Context context, String prefName) {
        ArrayList<DpLanguageBean> beanList = new ArrayList<>();
        SharedPreferences preferences = context
                .getSharedPreferences(prefName, 0);
        // count is how many slots hold entries, at most 5, and index is the running write counter,
        // so index % 5 is the slot written last.
        int count = preferences.getInt("count", 0);
        int index = preferences.getInt("index", 0);
        if (count != 0) {
            // Walks backwards from the newest slot. Example: after six adds index is 6 and count
            // is 5, so keys 1, 0, 4, 3, 2 are read in that order, and slot 1 holds the sixth
            // entry, which replaced the first.
            for (int i = 0; i != count; i++) {
                String json = preferences.getString(String.valueOf(index % 5),
                        "");
                beanList.add(LanguageBeanJson.fromJson(json));
                index--;
            }
        }
        return beanList;
    }

    /**
     * Returns an empty string when no account id is stored; isLoggedIn treats empty as absent.
     */
    public static String getLoginAccountId(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("app_configuration", 0);
        return preferences.getString("login_account_id", "");
    }

    public static String getLoginOpenId(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("app_configuration", 0);
        return preferences.getString("login_open_id", "");
    }

    /**
     * Returns the stored device id, creating one when needed: when the stored value is empty or
     * equals the constant compared below, it falls back to the Android ID and then, if that is
     * empty too, to a random UUID.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("app_configuration", 0);
        String oaid = preferences.getString("sp_oaid", "");
        if (TextUtils.isEmpty(oaid)
                || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            oaid = Settings.Secure.getString(context.getContentResolver(),
                    "android_id");
            if (TextUtils.isEmpty(oaid)) {
                oaid = UUID.randomUUID().toString();
            }
            // The new id is written back to sp_oaid and pushed as an alias through the
            // SubscriptionManager singleton, so later calls find it stored and skip this branch.
            androidx.appcompat.graphics.drawable.PreferenceWriter.putString(context,
                    "app_configuration", 0, "sp_oaid", oaid);
            SubscriptionManager.ManagerHolder.instance.pushAlias(oaid);
        }
        return oaid;
    }

    /**
     * Maps the side and mode to a file named last_ plus the side and mode, and reads it through
     * readLastLanguage; the result is null when nothing is stored there.
     */
    public static DpLanguageBean getLastLanguage(Context context, DpSwitchEnum switchEnum,
            DpTargetEnum targetEnum) {
        switch (targetEnum) {
        case FROM:

            switch (switchEnum) {
            case TEXT:
                return readLastLanguage(context, "last_from_text");
            case DOCUMENT:
                return readLastLanguage(context, "last_from_document");
            case VOICE:
                return readLastLanguage(context, "last_from_voice");
            case PHOTO:
                return readLastLanguage(context, "last_from_photo");
            case SIMULTANEOUS:
                return readLastLanguage(context, "last_from_simultaneous");

            }

        case TO:

            switch (switchEnum) {
            case TEXT:
                return readLastLanguage(context, "last_to_text");
            case DOCUMENT:
                return readLastLanguage(context, "last_to_document");
            case VOICE:
                return readLastLanguage(context, "last_to_voice");
            case PHOTO:
                return readLastLanguage(context, "last_to_photo");
            case SIMULTANEOUS:
                return readLastLanguage(context, "last_to_simultaneous");

            }
        }
        return null;
    }

    /**
     * Same mapping as getLastLanguage but to the list_ files; it starts from an empty list, so a
     * mode with no matching case yields an empty result rather than null.
     */
    public static ArrayList getLanguageList(Context context, DpSwitchEnum switchEnum,
            DpTargetEnum targetEnum) {
        ArrayList<DpLanguageBean> beans = new ArrayList<>();
        switch (targetEnum) {
        case FROM:

            switch (switchEnum) {
            case TEXT:
                beans = readLanguageList(context, "list_from_text");
                break;
            case DOCUMENT:
                beans = readLanguageList(context, "list_from_document");
                break;
            case VOICE:
                beans = readLanguageList(context, "list_from_voice");
                break;
            case PHOTO:
                beans = readLanguageList(context, "list_from_photo");
                break;
            case SIMULTANEOUS:
                beans = readLanguageList(context, "list_from_simultaneous");

            }
            break;
        case TO:

            switch (switchEnum) {
            case TEXT:
                beans = readLanguageList(context, "list_to_text");
                break;
            case DOCUMENT:
                beans = readLanguageList(context, "list_to_document");
                break;
            case VOICE:
                beans = readLanguageList(context, "list_to_voice");
                break;
            case PHOTO:
                beans = readLanguageList(context, "list_to_photo");
                break;
            case SIMULTANEOUS:
                beans = readLanguageList(context, "list_to_simultaneous");

            }
        }
        return beans;
    }

    /**
     * Falls back to the MICROSOFT_API config of DpTranslationConfigEnum when no translate_config
     * string has been saved.
     */
    public static String getTranslateConfig(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("app_configuration", 0);
        return preferences.getString("translate_config",
                DpTranslationConfigEnum.MICROSOFT_API.getConfig());
    }

    /**
     * Logged in means either the account id or the open id is non-empty.
     */
    public static boolean isLoggedIn(DpSettingsActivity activity) {
        return (!TextUtils.isEmpty(getLoginAccountId(activity))
                || !TextUtils.isEmpty(getLoginOpenId(activity)));
    }

    // Appends to the five-slot ring buffer unless the language is already stored.
    public static void addToLanguageList(Context context, DpLanguageBean languageBean, String prefName) {
        SharedPreferences preferences = context
                .getSharedPreferences(prefName, 0);
        // A slot counts as already holding the language when its stored text contains the bean's
        // name anywhere, and a match ends the method without any write.
        for (int i = 0; i < 5; i++) {
            if (preferences.getString(String.valueOf(i), "")
                    .contains(languageBean.getName())) {
                return;
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        // The new entry goes one slot past index, and index then advances by one. Example: index 4
        // and count 4 writes slot 0 and stores index 5 and count 5; a further add writes slot 1
        // over the oldest entry while count stays 5.
        int index = preferences.getInt("index", 0);
        int count = preferences.getInt("count", 0);
        editor.putString(String.valueOf((index + 1) % 5),
                languageBean.toString());
        editor.putInt("index", index + 1);
        if (count < 5) {
            editor.putInt("count", count + 1);
        }
        editor.apply();
    }

    /**
     * Dispatches to addToLanguageList with the list_ file for the side and mode; a mode that
     * matches no case writes nothing.
     */
    public static void addRecentLanguage(Context context, DpLanguageBean languageBean, DpSwitchEnum switchEnum,
            DpTargetEnum targetEnum) {
        switch (targetEnum) {
        case FROM:

            switch (switchEnum) {
            case TEXT:
                addToLanguageList(context, languageBean, "list_from_text");
                break;
            case DOCUMENT:
                addToLanguageList(context, languageBean, "list_from_document");
                break;
            case VOICE:
                addToLanguageList(context, languageBean, "list_from_voice");
                break;
            case PHOTO:
                addToLanguageList(context, languageBean, "list_from_photo");
                break;
            case SIMULTANEOUS:
                addToLanguageList(context, languageBean, "list_from_simultaneous");
            }
            break;
        case TO:

            switch (switchEnum) {
            case TEXT:
                addToLanguageList(context, languageBean, "list_to_text");
                break;
            case DOCUMENT:
                addToLanguageList(context, languageBean, "list_to_document");
                break;
            case VOICE:
                addToLanguageList(context, languageBean, "list_to_voice");
                break;
            case PHOTO:
                addToLanguageList(context, languageBean, "list_to_photo");
                break;
            case SIMULTANEOUS:
                addToLanguageList(context, languageBean, "list_to_simultaneous");
            }
        }
    }

    /**
     * Stores the bean's toString text under bean, the same text readLastLanguage later passes to
     * LanguageBeanJson.fromJson.
     */
    public static void saveLastLanguage(Context context, DpLanguageBean languageBean, String prefName) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(prefName, 0).edit();
        editor.putString("bean", languageBean.toString());
        editor.apply();
    }

    /**
     * Saves to the last_ file for the side and mode, replacing any earlier choice; the recent list
     * is updated separately by addRecentLanguage.
     */
    public static void setLastLanguage(Context context, DpLanguageBean languageBean, DpSwitchEnum switchEnum,
            DpTargetEnum targetEnum) {
        switch (targetEnum) {
        case FROM:

            switch (switchEnum) {
            case TEXT:
                saveLastLanguage(context, languageBean, "last_from_text");
                break;
            case DOCUMENT:
                saveLastLanguage(context, languageBean, "last_from_document");
                break;
            case VOICE:
                saveLastLanguage(context, languageBean, "last_from_voice");
                break;
            case PHOTO:
                saveLastLanguage(context, languageBean, "last_from_photo");
                break;
            case SIMULTANEOUS:
                saveLastLanguage(context, languageBean, "last_from_simultaneous");
            }
            break;
        case TO:

            switch (switchEnum) {
            case TEXT:
                saveLastLanguage(context, languageBean, "last_to_text");
                break;
            case DOCUMENT:
                saveLastLanguage(context, languageBean, "last_to_document");
                break;
            case VOICE:
                saveLastLanguage(context, languageBean, "last_to_voice");
                break;
            case PHOTO:
                saveLastLanguage(context, languageBean, "last_to_photo");
                break;
            case SIMULTANEOUS:
                saveLastLanguage(context, languageBean, "last_to_simultaneous");
            }
        }
    }

    /**
     * Stores the key_show_rate_dialog_active flag in app_configuration.
     */
    public static void setShowRateDialogActive(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences("app_configuration", 0).edit();
        editor.putBoolean("key_show_rate_dialog_active", enabled);
        editor.apply();
    }
}
