/*
 * Device-level helpers kept as one stateless object of static functions: picking an identifier
 * adapter by phone brand, clearing a config key from system properties and external storage,
 * hashing text to SHA-1 hex, lazily building the FileUtils singleton, mapping operator names to
 * JsonFunction objects, and stamping crash payloads with a unique key. getInstance writes the
 * shared singletons of FileUtils and DpStorageHolder, and attachUniqueKey reads the monitor params
 * and patch id from GlobalState.
 */
package app.device

import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.activity.d_2
import app.device.DeviceUtils.getSystemProperty
import app.device.DeviceUtils.isExternalStorageAvailable
import app.formula.JsonFunction
import app.monitor.GlobalState
import com.bytedance.i.ud.fu
import com.xz.easytranslator.dputils.FileUtils
import crash.CrashDataMap
import crash.CrashPayload
import identifier.IdentifierProvider
import org.json.JSONException
import storage.DpStorageHolder
import java.io.File
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * The members of DeviceUtils that call SDK internals, moved here unchanged; this file stays out of
 * the build (build-excludes.txt). The OAID vendor adapters (HuaweiAdapter, OppoAdapter, ...) and
 * IdentifierProvider, the renamed androidx.activity.d_2, the security SDK's storage holder, the
 * renamed Glide class and ByteDance's crash types exist in no library or file here, and nothing in
 * the app calls these members.
 */
object DeviceUtilsUnbuilt {
    @JvmStatic
    fun getVendorAdapter(): IdentifierProvider? {
        // An empty brand returns null before any adapter or system property is tried.
        val brand = Build.BRAND
        if (TextUtils.isEmpty(brand)) {
            return null
        }
        // Brands are compared case-insensitively in this order and the first match wins, e.g.
        // "Redmi" gets MathFunction(0) and "OnePlus" gets OppoAdapter().
        return if (brand.equals("huawei", ignoreCase = true) || brand.equals("honor", ignoreCase = true) || brand.equals(
                "华为",
                ignoreCase = true
            )
        ) {
            HuaweiAdapter()
        } else if (brand.equals("xiaomi", ignoreCase = true) || brand.equals(
                "redmi",
                ignoreCase = true
            ) || brand.equals("meitu", ignoreCase = true) || brand.equals(
                "小米",
                ignoreCase = true
            ) || brand.equals("blackshark", ignoreCase = true)
        ) {
            MathFunction(0)
        } else if (brand.equals("vivo", ignoreCase = true)) {
            VivoAdapter(0)
        } else if (brand.equals("oppo", ignoreCase = true) || brand.equals(
                "oneplus",
                ignoreCase = true
            ) || brand.equals("realme", ignoreCase = true)
        ) {
            OppoAdapter()
        } else if (brand.equals("lenovo", ignoreCase = true) || brand.equals(
                "zuk",
                ignoreCase = true
            )
        ) {
            LenovoAdapter()
        } else if (brand.equals("nubia", ignoreCase = true)) {
            NubiaAdapter(0)
        } else if (brand.equals("samsung", ignoreCase = true)) {
            SamsungAdapter()
        } else {
            // Unlisted brands fall back to two system properties: if either is non-empty the
            // device gets HuaweiAdapter under any brand name, and this runs before the Meizu test,
            // so such a property wins over a "meizu" brand.
            val systemProperty = getSystemProperty("ro.build.version.emui")
            val systemProperty2 = getSystemProperty("hw_sc.build.platform.version")
            if (!TextUtils.isEmpty(systemProperty) || !TextUtils.isEmpty(systemProperty2)) {
                HuaweiAdapter()
            } else if (brand.equals("meizu", ignoreCase = true) || brand.equals(
                    "mblu",
                    ignoreCase = true
                )
            ) {
                MeizuAdapter(0)
            } else {
                // Any other brand has no adapter.
                null
            }
        }
    }

    @JvmStatic
    fun removeConfig(str: String) {
        // Any throwable from clearing the property is ignored so the file step still runs.
        try {
            System.clearProperty(str)
        } catch (unused: Throwable) {
        }
        if (isExternalStorageAvailable()) {
            // The file sits under external storage at a relative path that d_2 builds from
            // ".SystemConfig", the file separator and the key.
            val path = d_2.h(
                d_2.j(".SystemConfig"),
                File.separator,
                str
            )
            try {
                if (isExternalStorageAvailable()) {
                    val file = File(
                        Environment.getExternalStorageDirectory(),
                        path
                    )
                    // Only a regular file is deleted; a directory of that name stays, and storage
                    // errors are swallowed.
                    if (file.exists() && file.isFile) {
                        file.delete()
                    }
                }
            } catch (unused: Exception) {
            }
        }
    }

    @JvmStatic
    fun sha1(str: String?): String? {
        return try {
            // Null or empty input gives null rather than the digest of nothing.
            if (FileUtils.isEmpty(str)) {
                return null
            }
            val messageDigest = MessageDigest.getInstance("SHA-1")
            messageDigest.update(str!!.toByteArray(Charset.forName("UTF-8")))
            val digest = messageDigest.digest()
            val sb = StringBuilder()
            for (i in digest.indices) {
                // Each byte becomes two lowercase hex digits, negative bytes as their unsigned
                // value (byte -1 gives "ff"), so a result is 40 characters; any exception gives
                // null instead.
                sb.append(String.format("%02x", digest[i]))
            }
            sb.toString()
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun removeConfigValue(str: String): String? {
        try {
            System.clearProperty(str)
        } catch (unused: Throwable) {
        }
        // Inside the branch below, the empty string comes back once an existing entry was passed
        // to delete, and null when none was found or the storage step threw.
        var result: String? = ""
        if (FileUtils.isEmpty("")) {
            val path = d_2.h(
                d_2.j(".SystemConfig"),
                File.separator,
                str
            )
            try {
                if (isExternalStorageAvailable()) {
                    val file = File(
                        Environment.getExternalStorageDirectory().absolutePath,
                        path
                    )
                    // Unlike removeConfig, any existing entry goes to delete, not only a regular
                    // file.
                    if (file.exists()) {
                        file.delete()
                        return result
                    }
                }
            } catch (unused: Exception) {
            }
            // 文件未删除时返回 null
            result = null
        }
        return result
    }

    @JvmStatic
    fun getInstance(context: Context?, str: String): FileUtils? {
        if (context == null) {
            return null
        }
        // FileUtils.instance is built once; later calls return it and ignore their context and
        // str.
        if (FileUtils.instance == null) {
            // DpStorageHolder is created under a lock on its class from the first caller's context
            // and str, and set as FileUtils.storage before the FileUtils object is made.
            FileUtils.storage = synchronized(DpStorageHolder::class.java) {
                if (DpStorageHolder.instance == null) {
                    DpStorageHolder.instance = DpStorageHolder(context, str)
                }
                DpStorageHolder.instance
            }
            FileUtils.instance = FileUtils()
        }
        return FileUtils.instance
    }

    // 创建操作符的函数
    @JvmStatic
    fun createOperator(name: String?): JsonFunction? {
        if (TextUtils.isEmpty(name)) return null  // 如果名称为空，返回 null

        // Unknown names map to null like empty ones; "translate" uses app.device.MathFunction
        // while "isDigit" uses the app.formula class of the same name.
        return when (name) {
            "find" -> com.bumptech.glide.manager.g_2(1)
            "exist" -> MeizuAdapter(2)
            "translate" -> MathFunction(2)
            "isDigit" -> app.formula.MathFunction(0)
            else -> null  // 其他情况返回 null
        }
    }

    @JvmStatic
    fun attachUniqueKey(json: CrashDataMap, payload: CrashPayload?, crashType: fu?) {
        val json1 = json.data
        // Without crash data or a crash type the payload is left untouched.
        if (json1 == null || crashType == null)
            return
        val crashTime = json1.optLong("crash_time")
        var aid = 0
        val monitor = GlobalState.monitor
        // aid is read from the monitor's params as a string; a missing, empty or non-numeric value
        // leaves it at 0, which stops the key below.
        val aid2 = (if (monitor != null) monitor.getParams()["aid"] else null) as? String
        if (!TextUtils.isEmpty(aid2)) {
            try {
                aid = aid2!!.toInt()
            } catch (e: NumberFormatException) {
                val unused = GlobalState.appContext
            }
        }
        val patchId = GlobalState.getCache().getId()
        // A key is written only when crash time and aid are positive, the patch id is present and
        // not "0", and crashType.i() is non-empty.
        if (crashTime <= 0 || aid <= 0 || TextUtils.isEmpty(patchId) || "0" == patchId || TextUtils.isEmpty(
                crashType.i()
            )
        ) {
            return
        }
        try {
            // Example: aid 42, patch id "p1" and crash time 1000 give "android_42_p1_1000_"
            // followed by crashType's string form.
            val uniqueKey = "android_$aid" + "_" + patchId + "_" + crashTime + "_" + crashType
            payload!!.body?.put("unique_key", uniqueKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
