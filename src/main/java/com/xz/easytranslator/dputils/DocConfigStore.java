/*
 * Copies the per-document-type settings from a config bean into the private
 * "document_type_configuration" preferences. Each key is the DocumentType constant name plus a
 * fixed suffix, so every type keeps its own set of values. A separate method submits a
 * config-fetch task to TaskExecutor, but only while the local-config flag in "app_configuration"
 * is not set.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpTranslateConfigBean;
import app.translate.SpeechPreferences;
import executor.TaskExecutor;

/**
 * @Description 应用配置数据
 */
public final class DocConfigStore {

    /**
     * 保存文档配置
     */
    public static void saveDocConfig(Context context, DpTranslateConfigBean.DocConfigBean docConfig, DocumentType documentType) {
        // A null config writes nothing, so any values stored earlier for this type stay as they
        // are.
        if (docConfig != null) {
            boolean isSupportSuffix = docConfig.isSupportPageCount();
            // The key joins the enum constant name and a suffix, so a constant named A would give
            // "A_doc_support_page_count_suffix".
            String key1 = documentType.name().concat("_doc_support_page_count_suffix");
            final SharedPreferences preferences1 = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor1 = preferences1.edit();
            editor1.putBoolean(key1, isSupportSuffix);
            // apply() writes this value to disk in the background, and each of the four blocks
            // commits its own edit separately.
            editor1.apply();

            int maxPageCounts = docConfig.getMaxPageCount();
            String key2 = documentType.name().concat("_doc_max_page_count_suffix");
            final SharedPreferences preferences2 = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor2 = preferences2.edit();
            editor2.putInt(key2, maxPageCounts);
            editor2.apply();

            int defaultSizeKb = docConfig.getDefaultSizeKb();
            String key3 = documentType.name().concat("_doc_default_size_kb_suffix");
            final SharedPreferences preferences3 = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor3 = preferences3.edit();
            editor3.putInt(key3, defaultSizeKb);
            editor3.apply();

            // The char limit is stored only when it is positive, so a zero or negative value
            // leaves any older stored limit in place.
            if (docConfig.getDefaultMaxCharCount() > 0L) {
                long defaultMaxCharCount = docConfig.getDefaultMaxCharCount();
                String key4 = documentType.name().concat("_doc_max_char_count_suffix");
                final SharedPreferences preferences4 = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor4 = preferences4.edit();
                editor4.putLong(key4, defaultMaxCharCount);
                editor4.apply();
            }
        }
    }


    public static void fetchTranslateConfig(Context context) {
        // The flag defaults to false, so the fetch is skipped only when
        // "translate_config_use_local" has been set to true.
        boolean isLocalConfig = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("translate_config_use_local", false);
        // only fetch when the local translate configuration is not forced
        if (!isLocalConfig) {
            SpeechPreferences.TtsOption ttsOption = new SpeechPreferences.TtsOption() {
            };
            TaskExecutor.submit(new androidx.core.widget.HideLoadingOrFetchConfigRunnable(ttsOption, 12));
        }

    }


}
