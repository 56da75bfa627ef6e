package app.device

import android.content.Context
import android.util.Log
import convert.UaidCallbackHolder
import identifier.IdentifierProvider
import uaid.UaidResult
import xiaomi.XiaomiIdHolder

/**
 * The members of MathFunction that call SDK internals, moved here unchanged with the interface they
 * served; this file stays out of the build (build-excludes.txt). The Xiaomi OAID holder, the OAID
 * IdentifierProvider and ByteDance's uaid callback exist in no library or file here, and nothing in
 * the app calls these members.
 */
class MathFunctionUnbuilt(@JvmField val type: Int) : IdentifierProvider {

    /**
     * Returns null until the holder has both a class and an instance. Invocation errors, including
     * a non-String result, are logged and give null.
     */
    override fun getIdentifier(context: Context?): String? {
        var str: String? = null
        if (XiaomiIdHolder.providerClass == null || XiaomiIdHolder.instance == null) {
            return null
        }
        val method = XiaomiIdHolder.idMethod
        val instance = XiaomiIdHolder.instance
        if (instance != null && method != null) {
            try {
                val invoke = method.invoke(instance, context)
                if (invoke != null) {
                    str = invoke as String
                }
            } catch (e: Exception) {
                Log.e("IdentifierManager", "invoke exception!", e)
            }
        }
        return str
    }
    companion object {
        @JvmStatic
        fun reportUaid(uaidResult: UaidResult) {
            val callback: com.bytedance.ads.convert.flat.d.c_2 = UaidCallbackHolder.callback
            callback.a(uaidResult)
        }

    }
}
