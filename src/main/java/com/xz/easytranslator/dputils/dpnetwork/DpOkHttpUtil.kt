/*
 * Holds the app-wide network helpers: one shared Gson instance, a plain OkHttp client, a
 * proxy-aware client, a 200-status check and a speech configuration getter. The proxy client reads
 * its settings from the "app_configuration" preferences only once, on first access, so later
 * changes to the proxy settings have no effect until the process restarts. The speech
 * configuration getter reads preferences again on every access.
 */
package com.xz.easytranslator.dputils.dpnetwork

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dputils.DocConfigStore
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response

val gson: Gson by lazy { GsonBuilder().create() }
val okHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

/**
 * Uses the proxy only when the switch is on and the host is non-empty; otherwise it builds a
 * client with no proxy and no explicit timeouts.
 */
val okHttpClientWithProxy: OkHttpClient by lazy {
    val context = DpApp.appContext
    //已开启代理
    val isProxyOn = context.getSharedPreferences(
        "app_configuration",
        Context.MODE_PRIVATE
    ).getBoolean("trans_proxy_switch_on", false)
    //host值
    val hostVal =
        context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
            .getString("trans_proxy_host", "")

    if (isProxyOn && !TextUtils.isEmpty(hostVal)) {
        val host =
            context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("trans_proxy_host", "")
        val port =
            context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getInt("trans_proxy_port", 0)

        // If no port is stored, the default of 0 is used.
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port))
        val timeoutVal = 30L
        return@lazy OkHttpClient.Builder()
            .proxy(proxy)
            .callTimeout(timeoutVal, TimeUnit.SECONDS)
            .connectTimeout(timeoutVal, TimeUnit.SECONDS)
            .build()
    } else {
        return@lazy OkHttpClient.Builder().build()
    }
}

/**
 * Only exactly 200 counts, so other 2xx codes such as 204 return false.
 */
fun Response.isOk(): Boolean = code == 200

val speechConfig: SpeechConfig?
    get() {
        // Stays null unless the success flag is set, so callers must handle null and try again
        // later.
        var spConfig: SpeechConfig? = null
        val isRequestSuccess =
            DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_has_request_config_success", false)


        if (isRequestSuccess) {
            // Missing credential or region keys are passed through as empty strings.
            spConfig = SpeechConfig.fromSubscription(
                DpApp.appContext.getSharedPreferences(
                    "zx9k_pref_data",
                    Context.MODE_PRIVATE
                ).getString("t3a6_media_cred", ""),
                DpApp.appContext.getSharedPreferences(
                    "zx9k_pref_data",
                    Context.MODE_PRIVATE
                ).getString("w9u2_media_loc", "")
            )
        } else {
            // Requests the configuration, but this call still returns null.
            DocConfigStore.fetchTranslateConfig(DpApp.appContext)
        }

        return spConfig
    }
