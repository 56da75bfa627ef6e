/*
 * Wraps the app's HTTP endpoints for account, notices, payment, remote config and document
 * translation as blocking calls on the shared okHttpClient, each decoded with the shared gson.
 * Every method follows the same path: parse its fixed URL, add any query parameters, build a GET
 * or POST request, run it synchronously, read the whole body as text, and either throw IOException
 * carrying that text when the status is not 200 or parse it into the matching bean. The account,
 * Alipay, wxpay and config calls also pass their URL and status code to UMReporter.reportApiStatus
 * before the status check, so failed calls are reported too. Calls that identify the device send
 * the deviceId after Base64Util.stringToBase64 in a "tk" header.
 */
package com.xz.easytranslator.module.subscribe.api

import androidx.annotation.WorkerThread
import com.bumptech.glide.manager.Base64Util
import com.xz.easytranslator.module.reporter.UMReporter
import com.xz.easytranslator.module.subscribe.api.bean.AccountInfoBean
import com.xz.easytranslator.module.subscribe.api.bean.AlipayAuthInfoBean
import com.xz.easytranslator.module.subscribe.api.bean.AlipayLoginBean
import com.xz.easytranslator.module.subscribe.api.bean.AlipayPayBean
import com.xz.easytranslator.module.subscribe.api.bean.NewsBean
import com.xz.easytranslator.module.subscribe.api.bean.PostAlipayLogin
import com.xz.easytranslator.module.subscribe.api.bean.PostAlipayPay
import com.xz.easytranslator.module.subscribe.api.bean.QueryTransBean
import com.xz.easytranslator.module.subscribe.api.bean.ReadBean
import com.xz.easytranslator.module.subscribe.api.bean.SensibleBean
import com.xz.easytranslator.module.subscribe.api.bean.StartTransBean
import com.xz.easytranslator.module.subscribe.api.bean.SubsConfigProductBean
import com.xz.easytranslator.module.subscribe.api.bean.TranslateConfigBean
import com.xz.easytranslator.module.subscribe.api.bean.UnReadBean
import com.xz.easytranslator.module.subscribe.api.bean.UploadFileResultBean
import com.xz.easytranslator.module.subscribe.api.bean.WxResultPayBean
import com.xz.easytranslator.translation.text.storage.jsonMediaType
import com.xz.easytranslator.utils.network.gson
import com.xz.easytranslator.utils.network.okHttpClient

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubsApi {

    companion object {

        private const val TAG = "productAPI"

        /**
         * Endpoint addresses are private to this companion, and none of the methods here reassign
         * them, so each call always goes to the same address.
         */
        private var accountInfoUrl = "https://www.service.example/api/account/info"
        private var alipayPayUrl = "https://www.service.example/api/alipay/pay"
        private var alipayLogin = "https://www.service.example/api/login/alipay"
        private var alipayAuthInfo = "https://www.service.example/api/account/alipay/authInfo"
        private var subsConfigProductUrl = "https://www.service.example/api/subs/goods/config"
        private var sensibleUrl = "https://www.service.example/aitranslate/cloud.json"
        private var translateConfigUrl = "https://www.service.example/api/config/system"
        private var uploadFileUrl = "https://www.service.example/api/youdao/doc/trans/upload"
        private var queryTransUrl = "https://www.service.example/api/youdao/doc/trans/query"
        private var startTransUrl = "https://www.service.example/api/youdao/doc/trans/execute"
        private var getNoticeListUrl = "https://www.service.example/api/notice/list"
        private var getNoticeUnreadCountUrl = "https://www.service.example/api/notice/unread/count"
        private var getNoticeReadUrl = "https://www.service.example/api/notice/read"
        private var getNoticeReadAllUrl = "https://www.service.example/api/notice/read/all"
        private var wxPayUrl = "https://www.service.example/api/wxpay/pay"


        /**
         * Fetches the account record for a device, sending the encoded deviceId only in the "tk"
         * header, with no query or body.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getAccountInfo(deviceId: String): AccountInfoBean {
            val url = accountInfoUrl
            // toHttpUrlOrNull returns null for a string it cannot parse as an http or https URL,
            // and the !! then throws NullPointerException rather than IOException, which callers
            // catching only IOException will not handle.
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            val request = Request.Builder()
                .url(realUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .addHeader("tk", Base64Util.stringToBase64(deviceId))
                .build()
            val call = okHttpClient.newCall(request)
            // execute blocks until the response arrives or the connection fails; a network failure
            // surfaces here as IOException, and on Android running it on the main thread throws
            // NetworkOnMainThreadException.
            val response = call.execute()
            // string() reads the entire body into memory and can be read only once, so the same
            // text serves both as the error message and as the JSON input below.
            val responseString = response.body?.string()
            // Reporting happens before the status check so that a non-200 response is recorded
            // before the exception leaves the method.
            UMReporter.reportApiStatus(accountInfoUrl, response.code)
            // Any status other than exactly 200, including other 2xx codes such as 204, is treated
            // as failure.
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, AccountInfoBean::class.java)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getAlipayAuthInfo(): AlipayAuthInfoBean {
            val url = alipayAuthInfo
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            val request = Request.Builder()
                .url(realUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            UMReporter.reportApiStatus(alipayAuthInfo, response.code)
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, AlipayAuthInfoBean::class.java)
            }
        }


        /**
         * Fetches one page of notices for the device; the page size is fixed at 20, and
         * lastMinTime selects which page.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getNoticeList(deviceId: String, lastMinTime: String?): NewsBean {
            val tk = Base64Util.stringToBase64(deviceId)
            val url = getNoticeListUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            // A null or empty lastMinTime leaves the parameter out, giving just "?limit=20"; a
            // value such as "1700" gives "?lastMinTime=1700&limit=20", since the parameters are
            // added in this order.
            if (!lastMinTime.isNullOrEmpty()) {
                urlBuilder.addQueryParameter("lastMinTime", lastMinTime)
            }
            urlBuilder.addQueryParameter("limit", "20")
            val realUrl = urlBuilder.build()
            val request = Request.Builder()
                .url(realUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .addHeader("tk", tk)
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            // Unlike the account and payment calls, the notice calls do not report their status to
            // UMReporter.
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, NewsBean::class.java)
            }
        }

        /**
         * Marks a single notice by its noticeId, passed as a query parameter; no "tk" header is
         * sent, so the device is not identified in this request.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getNoticeRead(noticeId: String): ReadBean {
            val url = getNoticeReadUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            urlBuilder.addQueryParameter("noticeId", noticeId)
            val realUrl = urlBuilder.build()
            val request = Request.Builder()
                .url(realUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, ReadBean::class.java)
            }
        }

        @JvmStatic
        @WorkerThread
        fun getNoticeReadAll(deviceId: String): ReadBean {
            val tk = Base64Util.stringToBase64(deviceId)
            val url = getNoticeReadAllUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            val request = Request.Builder()
                .url(realUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .addHeader("tk", tk)
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, ReadBean::class.java)
            }
        }

        /**
         * Returns the device's unread notice count; the device is identified only by the "tk"
         * header.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getNoticeUnreadCount(deviceId: String): UnReadBean {
            val tk = Base64Util.stringToBase64(deviceId)
            val url = getNoticeUnreadCountUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            val request = Request.Builder()
                .url(realUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .addHeader("tk", tk)
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, UnReadBean::class.java)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getSensibleBean(): SensibleBean {
            // These config calls hand the URL string straight to Request.Builder.url, which throws
            // IllegalArgumentException for an invalid URL instead of going through toHttpUrlOrNull
            // and !!.
            val request = Request.Builder()
                .url(sensibleUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .addHeader("Channel-name", "Tencent")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()

            // 上报
            UMReporter.reportApiStatus(sensibleUrl, response.code)

            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, SensibleBean::class.java)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getSubsConfigProduct(): SubsConfigProductBean {
            // Along with the same "Channel-name" header the other config calls send, this request
            // sends a fixed "version" header of "1.3.7", which stays the same whatever build is
            // running.
            val request = Request.Builder()
                .url(subsConfigProductUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .addHeader("Channel-name", "Tencent")
                .addHeader("version", "1.3.7")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()

            // 上报
            UMReporter.reportApiStatus(subsConfigProductUrl, response.code)

            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, SubsConfigProductBean::class.java)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun getTranslateConfig(): TranslateConfigBean {
            val request = Request.Builder()
                .url(translateConfigUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .addHeader("Channel-name", "Tencent")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()

            // 上报
            UMReporter.reportApiStatus(translateConfigUrl, response.code)

            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, TranslateConfigBean::class.java)
            }
        }

        /**
         * Logs in with an Alipay auth code; the encoded deviceId goes both into the JSON body
         * (through PostAlipayLogin) and into the "tk" header.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun postAlipayLogin(deviceId: String, authCode: String): AlipayLoginBean {
            val url = alipayLogin
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            val post = PostAlipayLogin(Base64Util.stringToBase64(deviceId), authCode)
            // The body is the gson serialization of the bean, sent with jsonMediaType as its
            // content type.
            val requestBody = gson.toJson(post).toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url(realUrl)
                .post(requestBody)
                .addHeader("Content-type", "application/json")
                .addHeader("tk", Base64Util.stringToBase64(deviceId))
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            // 上报
            UMReporter.reportApiStatus(alipayLogin, response.code)
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, AlipayLoginBean::class.java)
            }
        }

        /**
         * Creates an Alipay payment for productId; the body is a PostAlipayPay holding the product
         * id and the encoded deviceId, and the same encoded id goes into "tk".
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun postAlipayPayBean(productId: Int, deviceId: String): AlipayPayBean {
            val url = alipayPayUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            val post = PostAlipayPay(productId, Base64Util.stringToBase64(deviceId))
            val requestBody = gson.toJson(post).toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url(realUrl)
                .post(requestBody)
                .addHeader("Content-type", "application/json")
                .addHeader("tk", Base64Util.stringToBase64(deviceId))
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            // 上报
            UMReporter.reportApiStatus(alipayPayUrl, response.code)
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, AlipayPayBean::class.java)
            }
        }


        /**
         * Reuses the PostAlipayPay body shape for the wxpay endpoint, so both payment endpoints
         * receive identical JSON and differ only in URL and in the bean the reply is parsed into.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun postWxPayPayBean(productId: Int, deviceId: String): WxResultPayBean {
            val url = wxPayUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            val post = PostAlipayPay(productId, Base64Util.stringToBase64(deviceId))
            val requestBody = gson.toJson(post).toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url(realUrl)
                .post(requestBody)
                .addHeader("Content-type", "application/json")
                .addHeader("tk", Base64Util.stringToBase64(deviceId))
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            // 上报
            UMReporter.reportApiStatus(wxPayUrl, response.code)
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, WxResultPayBean::class.java)
            }
        }

        /**
         * Looks up translation status for a document; the fileDigest argument is sent under the
         * query name "flownumber", and no device header is attached.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun queryTrans(fileDigest: String): QueryTransBean {
            val url = queryTransUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            urlBuilder.addQueryParameter("flownumber", fileDigest)
            val realUrl = urlBuilder.build()
            val request = Request.Builder()
                .url(realUrl)
                .get()
                .addHeader("Content-type", "application/json")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, QueryTransBean::class.java)
            }
        }

        /**
         * Starts translating a document identified by fileDigest from langFrom to langTo; no
         * device header is sent and the status is not reported to UMReporter.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun startTrans(
            fileDigest: String,
            filename: String,
            langFrom: String,
            langTo: String
        ): StartTransBean {
            val url = startTransUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()

            // All four values go as plain text fields of a multipart form, not as JSON, in the
            // order fileDigest, filename, langFrom, langTo.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("fileDigest", fileDigest)
                .addFormDataPart("filename", filename)
                .addFormDataPart("langFrom", langFrom)
                .addFormDataPart("langTo", langTo)
                .build()

            val request = Request.Builder()
                .url(realUrl)
                .post(requestBody)
                .addHeader("Content-type", "application/json")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, StartTransBean::class.java)
            }
        }

        /**
         * Uploads one local file as a multipart form and parses the reply into
         * UploadFileResultBean.
         */
        @JvmStatic
        @Throws(IOException::class)
        @WorkerThread
        fun uploadFile(file: File): UploadFileResultBean {
            val url = uploadFileUrl
            val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()!!
            val realUrl = urlBuilder.build()
            // The single part is named "file" and carries file.name as its filename; asRequestBody
            // reads the file only while the request is being written, so a file deleted or
            // unreadable by then fails inside execute with an IOException.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
                .build()
            val request = Request.Builder()
                .url(realUrl)
                .post(requestBody)
                .addHeader("Content-type", "application/json")
                .build()
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            val responseString = response.body?.string()
            // Upload failures, including rejected files, reach the caller only as IOException with
            // the server's body text, or a null message when there was no body.
            if (response.code != 200) {
                throw IOException(responseString)
            } else {
                return gson.fromJson(responseString, UploadFileResultBean::class.java)
            }
        }
    }
}
