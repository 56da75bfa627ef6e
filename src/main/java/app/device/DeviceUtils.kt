/*
 * Groups static Android helpers: reflective system-property reads, hybrid AES-GCM/RSA encryption
 * of a JSON payload, storage and ASCII character checks, array growth, layout-offset arithmetic
 * and resource-id lookup. The object also implements a push-settings callback with empty handlers.
 * Its only shared state is the resources and packageName pair. getResourceId fills that pair from
 * the first Context it sees and reuses it afterwards, and no other helper reads or writes it.
 */
package app.device

import android.content.Context
import android.content.res.Resources
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.umeng.message.api.UPushSettingCallback
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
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

object DeviceUtils : UPushSettingCallback {
    /**
     * Set once by getResourceId and never refreshed, so later calls with another Context still use
     * the first package.
     */
    @JvmField
    var packageName: String? = null
    @JvmField
    var resources: Resources? = null

    /**
     * Calls the hidden one-argument SystemProperties.get by reflection; any Throwable, such as a
     * missing class or method, yields an empty string.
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

    /**
     * Encrypts the JSON's string form with a fresh 128-bit AES key and 12-byte IV, then encrypts
     * that key with RSA under the embedded public key. The result is {token: Base64 of the
     * RSA-encrypted key, data: Base64 of the IV followed by the ciphertext}. Each call draws a new
     * key and IV, so the same input never gives the same output.
     */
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
    fun encryptPayload(originData: String, json: JSONObject): JSONObject {
        val originData = json.toString().toByteArray(charset = Charsets.UTF_8)

        // 生成随机AES密钥
        val keyGen = KeyGenerator.getInstance("AES")
        val secureRandom = SecureRandom()
        keyGen.init(128, secureRandom)
        val secretKey = keyGen.generateKey()

        val iv = ByteArray(12) // 12 bytes IV for AES-GCM
        SecureRandom().nextBytes(iv) // 随机生成IV

        // AES-GCM加密
        val gcmCipher = Cipher.getInstance("AES/GCM/NoPadding")
        val gcmSpec = GCMParameterSpec(128, iv) // 128位认证标签
        gcmCipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmSpec)
        // Java's GCM appends the 16-byte tag to the ciphertext, so a 40-byte JSON becomes 56
        // bytes.
        val encryptedData = gcmCipher.doFinal(originData)

        // 将IV和加密的数据一起输出，以便后续解密时使用
        val dataToEncode = iv + encryptedData
        // The receiver splits off the first 12 bytes as the IV. Continuing the example, 12 + 56 =
        // 68 bytes encode to 92 Base64 characters, with no line breaks because of NO_WRAP.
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
        // Only the 16 raw AES key bytes go through RSA; the payload never does.
        val encryptedKeyBytes = rsaCipher.doFinal(aesKeyBytes)

        // 将RSA加密后的AES密钥进行Base64编码
        val encryptedKeyBase64 = Base64.encodeToString(encryptedKeyBytes, Base64.NO_WRAP)

        // 构造JSONObject
        val resultJson = JSONObject()
        resultJson.put("token", encryptedKeyBase64)
        resultJson.put("data", encryptedDataBase64)

        return resultJson
    }

    /**
     * True only for a mounted or read-only-mounted state with a non-null directory; a null or
     * empty state counts as unavailable.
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

    /**
     * Two-argument get with an empty default, so an unset property gives an empty string; the
     * static call ignores the cls receiver. Only Exception is caught here, so Errors propagate.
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

    @JvmStatic
    fun logError(str: String, str2: String) {
        Log.e("SecurityComp10200303: $str", str2)
    }

    /**
     * Doubles capacity only when the array is exactly full; otherwise the same array is returned.
     * E.g. size 4 with count 4 gives a size-8 array with slots 0-3 copied and 4-7 null.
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
     * Converts 112, 39 and 27 dp to pixels, rounding by +0.5 before truncation, then halves the
     * leftover width. E.g. 1080 px at density 2: (1080 - 224 - 78) / 2 - 54 = 335.
     */
    @JvmStatic
    fun getCardWidthOffset(context: Context): Int {
        val screenWidth: Int = context.resources.displayMetrics.widthPixels
        val cardWidth = (112.0f * context.resources.displayMetrics.density + 0.5f).toInt()
        val marginRight = (39.0f * context.resources.displayMetrics.density + 0.5f).toInt()
        val paddingRight = (27.0f * context.resources.displayMetrics.density + 0.5f).toInt()
        // Integer division truncates, and the result goes negative on narrow screens: 300 px at
        // density 2 gives -55.
        return (screenWidth - cardWidth - marginRight) / 2 - paddingRight
    }

    @JvmStatic
    fun getDrawableId(context: Context, drawableName: String): Int {
        return getResourceId(context, drawableName, "drawable")
    }

    /**
     * Resources.getIdentifier returns 0 when no resource matches the name and type in the cached
     * package.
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

    /**
     * ASCII '0'-'9' only; other Unicode digits accepted by Char.isDigit return false.
     */
    @JvmStatic
    fun isDigitChar(c: Char): Boolean {
        return c >= '0' && c <= '9'
    }

    @JvmStatic
    fun isLetterChar(c: Char): Boolean {
        return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
    }
}
