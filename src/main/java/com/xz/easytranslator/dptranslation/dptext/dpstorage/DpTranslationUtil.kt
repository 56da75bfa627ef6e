/*
 * Helpers for building OkHttp translation requests: lazily parsed media types, query-parameter
 * setters, raw query fragments and header adders. The key and region headers read app-private
 * SharedPreferences through DpApp.appContext on each call. Also pretty-prints JSON and wraps
 * strings in DpSrcContentBean.
 */
package com.xz.easytranslator.dptranslation.dptext.dpstorage

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpSrcContentBean
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request

/**
 * 解析请求正文
 * */
val jsonMediaType: MediaType by lazy { "application/json".toMediaTypeOrNull()!! }
val octetStreamMediaType: MediaType by lazy { "application/octet-stream".toMediaTypeOrNull()!! }

/**
 * 添加HttpUrl参数
 * */
fun HttpUrl.Builder.addFromQueryParameter(parameter:String) = addQueryParameter("from", parameter)

/**
 * Unlike the HttpUrl.Builder helpers, these build raw fragments without URL encoding.
 */
internal fun String.concatKeyLanguage() = concatParameter(this, "language")

internal fun String.concatKeyFrom() = concatParameter(this, "from")

internal fun String.concatKeyTo() = concatParameter(this, "to")

internal fun String.concatKeyFromScript() = concatParameter(this, "fromScript")

internal fun String.concatKeyToScript() = concatParameter(this, "toScript")

/**
 * Starts with "&" so it appends to an existing query, e.g. "en".concatKeyFrom() gives "&from=en".
 */
private fun concatParameter(value: String, key: String) = "&$key=$value"



/**
 * OkHttp percent-encodes the value; calling again adds a second parameter rather than replacing.
 */
fun HttpUrl.Builder.addToQueryParameter(parameter: String) = addQueryParameter("to", parameter)
fun HttpUrl.Builder.addToScriptQueryParameter(parameter: String) = addQueryParameter("toScript", parameter)

//添加请求头
fun Request.Builder.addJsonTypeHead() = addHeader("Content-type", "application/json")
/**
 * A missing preference yields an empty header value instead of null.
 */
internal fun Request.Builder.addOcpKeyTypeHead(): Request.Builder {
    val credential: String = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
        .getString("u9b4_trans_cred", "") ?: ""
    return addHeader("Ocp-Apim-Subscription-Key", credential)
}
/**
 * Sends the same header name as the OCR variant, so use only one per request.
 */
fun Request.Builder.addOcpRegionKeyTypeHeadForTextRegion(): Request.Builder {
    val regionTag: String = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
        .getString("i7s2_region_tag", "") ?: ""
    return addHeader("Ocp-Apim-Subscription-Region",regionTag)
}
fun Request.Builder.addOcpRegionKeyTypeHeadForOcrRegion(): Request.Builder {
    val visionZone: String = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE)
        .getString("l4j8_vision_zone", "") ?: ""
    return addHeader("Ocp-Apim-Subscription-Region",visionZone)
}

/**
 * 格式化json
 * */
fun prettify(json_text: String): String{
    // Malformed input makes Gson throw JsonSyntaxException.
    val je = JsonParser.parseString(json_text)
    return GsonBuilder().setPrettyPrinting().create().toJson(je)
}

/**
 * 将text字符串转化为bean
 * */
internal fun List<String>.toTranslationBean(): List<DpSrcContentBean> {
    // Keeps order and size; empty in gives empty out.
    return map { DpSrcContentBean(it) }
}
