/*
 * Shared networking helpers: one lazily built OkHttp client and Gson instance, a speech
 * configuration, and Response extensions that turn an HTTP reply into an ApiResult. Each extension
 * reads the response body with string(), so only one of errorResult or successResult can be used
 * on a given response.
 */
package com.xz.easytranslator.utils.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.xz.easytranslator.translation.ocr.ErrorData
import okhttp3.OkHttpClient
import okhttp3.Response

val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().build()
}

val gson: Gson by lazy {
    GsonBuilder().create()
}

/**
 * A custom getter with no backing field builds a new SpeechConfig on every access.
 */
val speechConfig: SpeechConfig
    get() = SpeechConfig.fromSubscription(
        "YOUR_AZURE_SPEECH_KEY",
        "southeastasia"
    )

fun Response.isOk(): Boolean {
    // Only exactly 200 counts; other 2xx codes such as 201 return false.
    return code == 200
}

fun <T> Response.errorResult(): ApiResult<T> {
    val data: ErrorData = try {
        gson.fromJson(body?.string(), ErrorData::class.java)
    } catch (e: Exception) {
        // When the body does not parse, the HTTP status is kept as text, so a 500 reply gives code
        // "500".
        ErrorData(code = this.code.toString())
    }
    return ApiResult(
        data = data,
    )
}

inline fun <reified T> Response.successResult(): ApiResult<T> {
    try {
        // getParameterized builds the type ApiResult<T>, so Gson decodes the data field as T;
        // reified T supplies T::class.java at the call site.
        return gson.fromJson(body?.string(), TypeToken.getParameterized(ApiResult::class.java, T::class.java).type)
    } catch (e: Exception) {
        // A body that cannot be parsed yields a failed result.
    }
    return ApiResult(null, false)
}
