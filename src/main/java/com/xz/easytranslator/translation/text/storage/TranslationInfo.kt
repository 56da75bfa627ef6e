/*
 * Fetches the Microsoft Translator list of supported languages with a blocking OkHttp call and
 * parses the JSON with Gson into Translations, tagged with the requested display language.
 */
package com.xz.easytranslator.translation.text.storage

import com.squareup.okhttp.Request
import com.xz.easytranslator.translation.text.pojo.Translations
import com.xz.easytranslator.utils.network.gson
import com.xz.easytranslator.utils.network.okHttpClient
import java.io.IOException

/**
 * 自动翻译信息实体
 */
class TranslationInfo {
    companion object {

        /**
         * 返回语言的信息
         * @param nameLanguage 语言选项 比如zh-Hans
         */
        @JvmStatic
        @JvmOverloads
        @Throws(IOException::class)
        fun getLanguageInfo(nameLanguage : String = "zh-Hans") : Translations {
            // The URL is read from the mutable languageInfoUrl on each call, and Accept-Language
            // sets the language of the returned names.
            val request = Request.Builder().url(languageInfoUrl).get()
                .addHeader("Accept-Language", nameLanguage)
                .addHeader("Content-type", "application/json")
                .build()
            // execute() is synchronous and blocks the calling thread.
            val response = okHttpClient.newCall(request).execute()
            // Only 200 counts as success; any other status throws with the response body as the
            // message.
            if (response.code() != 200) {
                throw IOException(response.body().string())
            }
            val translations = gson.fromJson(response.body().string(), Translations::class.java)
            // Set after parsing, so it replaces any value read from the JSON; the request sends
            // this value as Accept-Language.
            translations.nameLanguage = nameLanguage
            return translations
        }

        /**
         * 获取支持的翻译语言
         */
        var languageInfoUrl : String = "https://api.cognitive.microsofttranslator.com//languages?api-version=3.0"
    }
}
