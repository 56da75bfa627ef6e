/*
 * Sends text to a remote translation service over HTTP and decodes its JSON replies for language
 * detection, translation, combined detection with translation, and transliteration. Every call
 * reads a base URL stored under "o5d8_trans_url" in the "zx9k_pref_data" preferences, appends a
 * path and query, posts the input list converted by toTranslationBean and serialized with gson,
 * and adds the same three header helpers. Some calls build the URL by string concatenation through
 * getters that first check a config-success flag; others parse the base with HttpUrl and fail only
 * if it does not parse. Every request runs synchronously on okHttpClientWithProxy, so callers must
 * stay off the main thread.
 */
package com.xz.easytranslator.dptranslation.dptext.dpstorage

import android.content.Context
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.google.gson.reflect.TypeToken
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpDetectAndTranslateResult
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpDetectedBean
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpTranslateResult
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpTransliteration
import com.xz.easytranslator.dputils.DocConfigStore
import com.xz.easytranslator.dputils.dpnetwork.okHttpClientWithProxy
import com.xz.easytranslator.dputils.dpnetwork.gson
import com.xz.easytranslator.dputils.dpnetwork.isOk
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody

class TranslationUtil {
    companion object {

        /**
         * Recomputed on every read. If the "sp_has_request_config_success" flag is false, it asks
         * DocConfigStore to fetch the config and still throws IOException, so the current call
         * always fails and nothing here retries. The base is concatenated with no separator: a
         * stored value B yields B + "translate?api-version=3.0", so B must end with its own slash.
         * A missing key yields just "translate?api-version=3.0", which OkHttp's
         * Request.Builder.url rejects with IllegalArgumentException.
         */
        private val detectLanguageTranslateUrl: String
            get() {
                if (!DpApp.appContext
                        .getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getBoolean("sp_has_request_config_success", false)
                ) {
                    DocConfigStore.fetchTranslateConfig(DpApp.appContext)
                    throw IOException(DpApp.appContext.getString(R.string.config_fetch_failed))
                }
                return DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                    .getString("o5d8_trans_url", "") + "translate?api-version=3.0"
            }

        /**
         * Same flag check and concatenation as above; only the appended path differs.
         */
        private val detectUrl: String
            get() {
                if (!DpApp.appContext
                        .getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getBoolean("sp_has_request_config_success", false)
                ) {
                    DocConfigStore.fetchTranslateConfig(DpApp.appContext)
                    throw IOException(DpApp.appContext.getString(R.string.config_fetch_failed))
                }
                return DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                    .getString("o5d8_trans_url", "") + "detect?api-version=3.0"
            }

        /**
         * Same flag check and concatenation again, with the transliterate path.
         */
        private val transliterateUrl: String
            get() {
                if (!DpApp.appContext
                        .getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getBoolean("sp_has_request_config_success", false)
                ) {
                    DocConfigStore.fetchTranslateConfig(DpApp.appContext)
                    throw IOException(DpApp.appContext.getString(R.string.config_fetch_failed))
                }
                return DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                    .getString("o5d8_trans_url", "") + "transliterate?api-version=3.0"
            }

        @WorkerThread
        @JvmStatic
        @Throws(IOException::class)
        fun detectLanguage(srcContent: List<String>): List<DpDetectedBean> {
            // Reading detectUrl first means the config check can throw before any request is built
            // or sent.
            val path = detectUrl
            val request: Request = Request.Builder()
                .url(path)
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                )
                .addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            // execute() blocks until the reply arrives; connection and timeout failures surface
            // from OkHttp as IOException.
            val response = okHttpClientWithProxy.newCall(request).execute()
            return if (response.isOk()) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // DpDetectedBean elements instead of generic maps.
                val type = object : TypeToken<List<DpDetectedBean>>() {}.type
                val result: List<DpDetectedBean> = gson.fromJson(response.body?.string(), type)
                result
            } else {
                // For any response that isOk rejects, the raw body text becomes the exception
                // message.
                throw IOException(response.body?.string())
            }
        }

        @WorkerThread
        @JvmStatic
        @Throws(IOException::class)
        fun detectLanguageAndTranslate(
            from: String?,
            srcContent: List<String>,
            targetLanguages: List<String>,
            toScript: List<String>?
        ): List<DpDetectAndTranslateResult> {
            // Unlike the getters above, this path does not read the config-success flag; it relies
            // only on the stored base URL parsing.
            val baseUrl: String = DpApp.appContext
                .getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                .getString("o5d8_trans_url", "")!!
            // A blank or malformed stored base URL makes toHttpUrlOrNull return null, which is
            // reported as IOException.
            val urlBuilder = (baseUrl.toHttpUrlOrNull()?.newBuilder()
                ?: throw IOException(DpApp.appContext.getString(R.string.config_fetch_failed)))
                .addEncodedPathSegment("translate")
                .addQueryParameter("api-version", "3.0")
            // One call per target in list order; for example, targets ["de","fr"] produce two
            // calls to addToQueryParameter.
            for (s in targetLanguages) {
                urlBuilder.addToQueryParameter(s)
            }
            // A null toScript adds nothing; an empty list behaves the same way.
            toScript?.forEach {
                urlBuilder.addToScriptQueryParameter(it)
            }
            // TextUtils.isEmpty is true for both null and "", so the !! below runs only on a
            // non-empty string, and in that case no source language is sent.
            if (!TextUtils.isEmpty(from)) {
                urlBuilder.addFromQueryParameter(from!!)
            }
            val url: HttpUrl = urlBuilder.build()
            val request: Request = Request.Builder()
                .url(url)
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                )
                .addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()

            val response = okHttpClientWithProxy.newCall(request).execute()

            return if (response.isOk()) {
                val type = object : TypeToken<List<DpDetectAndTranslateResult>>() {}.type
                val result: List<DpDetectAndTranslateResult> = gson.fromJson(response.body?.string(), type)
                result
            } else {
                throw IOException(response.body?.string())
            }
        }

        /**
         * The source language is required here, and the URL comes from the flag-gated getter, so
         * an unconfirmed config throws before any request.
         */
        @WorkerThread
        @JvmStatic
        @Throws(IOException::class)
        fun languageTranslate(
            srcLanguage: String,
            srcContent: List<String>,
            targetLanguages: List<String>,
            toScript: List<String>?
        ): List<DpTranslateResult> {
            val stringBuilder = StringBuilder()
            stringBuilder.append(detectLanguageTranslateUrl)
            // The query fragments are appended after "api-version=3.0" in this order: the source,
            // then each target, then each script, in list order.
            stringBuilder.append(srcLanguage.concatKeyFrom())
            targetLanguages.forEach {
                stringBuilder.append(it.concatKeyTo())
            }
            toScript?.forEach {
                stringBuilder.append(it.concatKeyToScript())
            }
            val request: Request = Request.Builder()
                .url(stringBuilder.toString())
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                )
                .addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            val response = okHttpClientWithProxy.newCall(request).execute()
            return if (response.isOk()) {
                val type = object : TypeToken<List<DpTranslateResult>>() {}.type
                val string = response.body?.string()
                val result: List<DpTranslateResult> = gson.fromJson(string, type)
                result
            } else {
                throw IOException(response.body?.string())
            }
        }

        /**
         * Delegates to languageTranslateNew rather than the list overload above, so it skips the
         * flag check and uses HttpUrl building. first() returns the result for the single input;
         * an empty decoded list throws NoSuchElementException, not IOException.
         */
        @WorkerThread
        @JvmStatic
        @Throws(IOException::class)
        fun languageTranslate(
            srcLanguage: String,
            srcContent: String,
            targetLanguages: String,
            toScript: List<String>?
        ): DpTranslateResult = languageTranslateNew(
            srcLanguage, listOf(srcContent), listOf(targetLanguages), toScript
        ).first()

        /**
         * Builds the same URL shape as detectLanguageAndTranslate, except that a source language
         * is always added, even when it is an empty string.
         */
        @WorkerThread
        @JvmStatic
        @Throws(IOException::class)
        fun languageTranslateNew(
            srcLanguage: String,
            srcContent: List<String>,
            targetLanguages: List<String>,
            toScript: List<String>?
        ): List<DpTranslateResult> {
            val baseUrl: String = DpApp.appContext
                .getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
                .getString("o5d8_trans_url", "")!!
            // As above, a blank or malformed stored base URL fails here with IOException.
            val urlBuilder = (baseUrl.toHttpUrlOrNull()?.newBuilder()
                ?: throw IOException(DpApp.appContext.getString(R.string.config_fetch_failed)))
                .addEncodedPathSegment("translate")
                .addQueryParameter("api-version", "3.0")
            // The source is added before the targets, so the query order is api-version, source,
            // targets, then scripts.
            urlBuilder.addFromQueryParameter(srcLanguage)
            for (s in targetLanguages) {
                urlBuilder.addToQueryParameter(s)
            }
            toScript?.forEach {
                urlBuilder.addToScriptQueryParameter(it)
            }
            val url: HttpUrl = urlBuilder.build()
            val request: Request = Request.Builder()
                .url(url)
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                )
                .addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            val response = okHttpClientWithProxy.newCall(request).execute()
            return if (response.isOk()) {
                val type = object : TypeToken<List<DpTranslateResult>>() {}.type
                val json = response.body?.string()
                // The explicit type argument tells Kotlin what fromJson returns, since the value
                // is returned directly without a typed local.
                gson.fromJson<List<DpTranslateResult>>(json, type)
            } else {
                throw IOException(response.body?.string())
            }
        }

        /**
         * Unlike the other calls, a rejected response returns an empty list instead of throwing,
         * so callers cannot tell a failed call from an empty result. The config gate and network
         * errors still throw IOException.
         */
        @WorkerThread
        @JvmStatic
        @Throws(IOException::class)
        fun languageTransliterate(
            language: String,
            fromScript: String,
            srcScript: List<String>,
            targetScript: List<String>
        ): List<DpTransliteration> {
            val stringBuilder = StringBuilder()
            stringBuilder.append(transliterateUrl)
            // The fragments are appended in this order: language, source script, then each target
            // script. The srcScript list is the text being converted and goes in the body, not the
            // URL.
            stringBuilder.append(language.concatKeyLanguage())
            stringBuilder.append(fromScript.concatKeyFromScript())
            targetScript.forEach {
                stringBuilder.append(it.concatKeyToScript())
            }
            val request: Request = Request.Builder()
                .url(stringBuilder.toString())
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcScript.toTranslationBean()))
                )
                .addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            val response = okHttpClientWithProxy.newCall(request).execute()

            return if (response.isOk()) {
                val type = object : TypeToken<List<DpTransliteration>>() {}.type
                val string = response.body?.string()
                val result: List<DpTransliteration> = gson.fromJson(string, type)
                result
            } else {
                // The body is never read on this path, so the response is closed explicitly to
                // release the connection.
                response.close()
                listOf<DpTransliteration>()
            }
        }
    }
}
