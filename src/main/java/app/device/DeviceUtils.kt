package app.device

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.activity.d_2
import app.formula.JsonFunction
import app.monitor.GlobalState
import com.bytedance.i.ud.fu
import com.umeng.message.api.UPushSettingCallback
import com.xz.easytranslator.dputils.FileUtils
import crash.CrashDataMap
import crash.CrashPayload
import identifier.IdentifierProvider
import org.json.JSONException
import org.json.JSONObject
import storage.DpStorageHolder
import java.io.File
import java.math.BigDecimal
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec

/**
 * Stateless helpers except the two cached fields below, which getResourceId fills from the first
 * Context it sees.
 */
object DeviceUtils : UPushSettingCallback {
    @JvmField
    var packageName: String? = null
    @JvmField
    var resources: Resources? = null

    /**
     * Reads the system property through reflection. Any failure returns "" rather than null, so
     * callers test with TextUtils.isEmpty and treat a missing property and a failed read alike.
     */
    @JvmStatic
    fun getSystemProperty(str: String): String? {
        return try {
            Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java)
                .invoke(null, str) as String?
        } catch (e: Throwable) {
            ""
        }
    }

    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class
    )
    /**
     * Each call makes a fresh 128-bit AES key and a 12-byte IV. The JSON is encrypted as UTF-8
     * with AES-GCM. "data" holds Base64(IV + ciphertext + 16-byte tag), and "token" holds the raw
     * AES key wrapped with RSA PKCS#1.
     */
    fun encryptPayload(originData: String, json: JSONObject): JSONObject {
        val originData = json.toString().toByteArray(charset = Charsets.UTF_8)

        // 生成随机AES密钥
        val keyGen = KeyGenerator.getInstance("AES")
        val secureRandom = SecureRandom()
        keyGen.init(128, secureRandom)
        val secretKey = keyGen.generateKey()

        // 12 bytes is the standard GCM nonce length. The receiver must read exactly this many
        // leading bytes of "data" as the IV.
        val iv = ByteArray(12) // 12 bytes IV for AES-GCM
        SecureRandom().nextBytes(iv) // 随机生成IV

        // AES-GCM加密
        val gcmCipher = Cipher.getInstance("AES/GCM/NoPadding")
        val gcmSpec = GCMParameterSpec(128, iv) // 128位认证标签
        gcmCipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmSpec)
        val encryptedData = gcmCipher.doFinal(originData)

        // 将IV和加密的数据一起输出，以便后续解密时使用
        val dataToEncode = iv + encryptedData
        val encryptedDataBase64 = Base64.encodeToString(dataToEncode, Base64.NO_WRAP)

        // 使用RSA加密AES密钥
        val aesKeyBytes = secretKey.encoded
        val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // 公钥字符串
        val publicKeyString = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDmKZL1TFWMfxggbo4qfXM5WsD0B3pUTjLCca/k/ESWqujQ2xTpESjUabHMEdEPnwmDtkXvIHJ14irPGulaXv6prpyPpt61dJqRYHvSmXr2x+HETNAIi0AHi+c/tE8LAKyHX2y4Zjv7iw48HidKv5+omug77Z/yTJqzhDvkkBteHQIDAQAB"

        val publicKeyBytes = Base64.decode(publicKeyString, Base64.NO_WRAP)
        val publicKeySpec = X509EncodedKeySpec(publicKeyBytes)

        val publicKey = KeyFactory.getInstance("RSA").generatePublic(publicKeySpec)
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // Only the 16 encoded key bytes are wrapped, never the payload.
        val encryptedKeyBytes = rsaCipher.doFinal(aesKeyBytes)

        // 将RSA加密后的AES密钥进行Base64编码
        val encryptedKeyBase64 = Base64.encodeToString(encryptedKeyBytes, Base64.NO_WRAP)

        // 构造JSONObject
        val resultJson = JSONObject()
        resultJson.put("token", encryptedKeyBase64)
        resultJson.put("data", encryptedDataBase64)

        return resultJson
    }

    @JvmStatic
    fun getVendorAdapter(): IdentifierProvider? {
        val brand = Build.BRAND
        if (TextUtils.isEmpty(brand)) {
            return null
        }
        // Branches are tried in order and the first match wins. Brand comparison ignores case, and
        // the branches include localized brand names.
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
            // The properties are consulted only when the brand matched none of the branches above.
            // Either one being non-empty selects the same adapter as the first branch, whatever
            // the brand is.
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
                null
            }
        }
    }

    /**
     * Clears the JVM property, then deletes the file under external storage at the path built from
     * ".SystemConfig", a separator and str. Errors are swallowed. A read-only mount passes the
     * availability check, but the delete has no effect.
     */
    @JvmStatic
    fun removeConfig(str: String) {
        try {
            System.clearProperty(str)
        } catch (unused: Throwable) {
        }
        if (isExternalStorageAvailable()) {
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
                    if (file.exists() && file.isFile) {
                        file.delete()
                    }
                }
            } catch (unused: Exception) {
            }
        }
    }

    /**
     * Returns null for empty input or any digest error. Otherwise returns 40 lowercase hex
     * characters, for example "abc" gives a9993e364706816aba3e25717850c26c9cd0d89d.
     */
    @JvmStatic
    fun sha1(str: String?): String? {
        return try {
            if (FileUtils.isEmpty(str)) {
                return null
            }
            val messageDigest = MessageDigest.getInstance("SHA-1")
            messageDigest.update(str!!.toByteArray(Charset.forName("UTF-8")))
            val digest = messageDigest.digest()
            val sb = StringBuilder()
            for (i in digest.indices) {
                // %02x on a Byte prints its unsigned value, so -1 becomes "ff", and each byte adds
                // exactly two characters.
                sb.append(String.format("%02x", digest[i]))
            }
            sb.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A read-only mount also counts as available.
     */
    @JvmStatic
    fun isExternalStorageAvailable(): Boolean {
        val state = Environment.getExternalStorageState()
        if (state == null || state.length <= 0) {
            return false
        }
        return if ((state != Environment.MEDIA_MOUNTED && state != Environment.MEDIA_MOUNTED_READ_ONLY) || Environment.getExternalStorageDirectory() == null) {
            false
        } else true
    }

    @JvmStatic
    fun removeConfigValue(str: String): String? {
        try {
            System.clearProperty(str)
        } catch (unused: Throwable) {
        }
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
                    // An existing file yields "" whatever delete() returns.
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

    /**
     * Uses the two-argument get with "" as the default, so a missing key and a reflection failure
     * both give "".
     */
    @JvmStatic
    fun getSystemPropertyReflect(str: String): String? {
        return try {
            val cls = Class.forName("android.os.SystemProperties")
            cls.getMethod("get", String::class.java, String::class.java)
                .invoke(cls, str, "") as String?
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * context and str only matter on the call that first creates the holder. Later calls return
     * the cached instance and ignore both.
     */
    @JvmStatic
    fun getInstance(context: Context?, str: String): FileUtils? {
        if (context == null) {
            return null
        }
        if (FileUtils.instance == null) {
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

    @JvmStatic
    fun logError(str: String, str2: String) {
        Log.e("SecurityComp10200303: $str", str2)
    }

    /**
     * Grows only when the array is full (count == size), doubling it and copying the first count
     * rows. The new slots are null. Example: size 4, count 4 gives size 8. An empty array with
     * count 0 stays at length 0.
     */
    @JvmStatic
    fun growArray(rows: Array<DoubleArray?>, count: Int): Array<DoubleArray?> {
        if (count != rows.size) {
            return rows
        }
        val grown = arrayOfNulls<DoubleArray>(count * 2)
        for (index in 0 until count) {
            grown[index] = rows[index]
        }
        return grown
    }

    // 将带有两位小数的价格转换为通用形式
    @JvmStatic
    fun formatPrice(priceWithTwoDecimalPlaces: Int): String {
        // 将价格转换为两位小数的字符串
        val formattedPrice = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH))
            .format(priceWithTwoDecimalPlaces / 100.0)

        // 将两位小数的字符串转换为 BigDecimal 并去掉多余的零
        val priceBigDecimal = BigDecimal(formattedPrice)

        // 返回去掉多余零后的价格字符串
        return priceBigDecimal.stripTrailingZeros().toPlainString()
    }

    /**
     * Each dp value becomes pixels with +0.5 for rounding. At density 3 and width 1080: (1080 -
     * 336 - 117) / 2 - 81 = 232. Narrow screens can give a negative result.
     */
    @JvmStatic
    fun getCardWidthOffset(context: Context): Int {
        val screenWidth: Int = context.resources.displayMetrics.widthPixels
        val cardWidth = (112.0f * context.resources.displayMetrics.density + 0.5f).toInt()
        val marginRight = (39.0f * context.resources.displayMetrics.density + 0.5f).toInt()
        val paddingRight = (27.0f * context.resources.displayMetrics.density + 0.5f).toInt()
        return (screenWidth - cardWidth - marginRight) / 2 - paddingRight
    }

    @JvmStatic
    fun getDrawableId(context: Context, drawableName: String): Int {
        return getResourceId(context, drawableName, "drawable")
    }

    /**
     * getIdentifier returns 0 when the name is not found.
     */
    @JvmStatic
    fun getResourceId(context: Context, resourceName: String?, type: String): Int {
        if (resources == null) {
            resources = context.resources
        }
        if (packageName == null) {
            packageName = context.packageName
        }
        return resources!!.getIdentifier(resourceName, type, packageName)
    }

    override fun onSuccess() {
    }

    override fun onFailure(code: String?, message: String?) {

    }

    // 创建操作符的函数
    @JvmStatic
    fun createOperator(name: String?): JsonFunction? {
        if (TextUtils.isEmpty(name)) return null  // 如果名称为空，返回 null

        return when (name) {
            "find" -> com.bumptech.glide.manager.g_2(1)
            "exist" -> MeizuAdapter(2)
            "translate" -> MathFunction(2)
            "isDigit" -> app.formula.MathFunction(0)
            else -> null  // 其他情况返回 null
        }
    }

    /**
     * Leaves the payload unchanged unless crash_time > 0, aid parses to a positive Int, the patch
     * id is neither empty nor "0", and crashType.i() is non-empty. The payload must be non-null
     * once these pass.
     */
    @JvmStatic
    fun attachUniqueKey(json: CrashDataMap, payload: CrashPayload?, crashType: fu?) {
        val json1 = json.data
        if (json1 == null || crashType == null)
            return
        val crashTime = json1.optLong("crash_time")
        var aid = 0
        val monitor = GlobalState.monitor
        val aid2 = (if (monitor != null) monitor.getParams()["aid"] else null) as? String
        if (!TextUtils.isEmpty(aid2)) {
            try {
                aid = aid2!!.toInt()
            } catch (e: NumberFormatException) {
                // A non-numeric aid leaves aid at 0, so the guard below returns early.
                val unused = GlobalState.appContext
            }
        }
        val patchId = GlobalState.getCache().getId()
        if (crashTime <= 0 || aid <= 0 || TextUtils.isEmpty(patchId) || "0" == patchId || TextUtils.isEmpty(
                crashType.i()
            )
        ) {
            return
        }
        try {
            // Example: aid 12, patch "p1", crashTime 5000 gives "android_12_p1_5000_" followed by
            // crashType's string form.
            val uniqueKey = "android_$aid" + "_" + patchId + "_" + crashTime + "_" + crashType
            payload!!.body?.put("unique_key", uniqueKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Only ASCII digits count, unlike Char.isDigit.
     */
    @JvmStatic
    fun isDigitChar(c: Char): Boolean {
        return c >= '0' && c <= '9'
    }

    @JvmStatic
    fun isLetterChar(c: Char): Boolean {
        // Only ASCII letters count, unlike Char.isLetter.
        return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
    }
}
