/*
 * Combines a JSON evaluator that reads a localized string under i18n with a fallback, independent
 * of type, with a numeric function chosen by the type code: atan, factorial, power or tanh. Arity
 * checks and the text label follow the same type code. The translation methods do nothing and
 * return null or false.
 */
package app.device

import android.text.TextUtils
import app.formula.JsonFunction
import app.mathfunc.NumericFunction
import app.translate.SpeechCallback
import app.translate.TranslationListener
import app.translate.TranslationService
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean
import org.json.JSONObject

class MathFunction(@JvmField val type: Int) : JsonFunction, NumericFunction, TranslationService {

    /**
     * Operation is [key, language, fallback]; fewer than three entries give null. Otherwise it
     * returns i18n[language][key], or the fallback when any level is missing or the value is
     * empty. E.g. {i18n:{en:{ok:"OK"}}} with [ok, en, x] gives OK, and with fr gives x.
     */
    override fun evaluate(json: JSONObject?, operation: Array<Any?>?): Any? {
        // 需要 key、language 和默认值三个参数
        if (operation == null || operation.size < 3) return null
        val fallBack = operation[2].toString()
        val language = operation[1].toString()
        val key = operation[0].toString()

        // 如果 key 为空，直接返回默认值
        if (TextUtils.isEmpty(key)) {
            return fallBack
        }

        // 检查 json 是否有效
        if (json == null) {
            return fallBack
        }

        // 提取 "i18n" 对象
        val i18nJson = json.optJSONObject("i18n") ?: return fallBack

        // 根据 language 提取对应的语言对象
        val languageJson = i18nJson.optJSONObject(language) ?: return fallBack

        // 获取对应 key 的值
        val value = languageJson.optString(key)

        // 如果找到值，返回值；否则返回默认值
        return if (TextUtils.isEmpty(value)) {
            fallBack
        } else {
            value
        }
    }

    override fun evaluate(args: DoubleArray, count: Int): Double {
        return when (type) {
            3 -> Math.atan(args[0])
            4 -> {
                var result = 1.0
                // Factorial of args[0] truncated toward zero; inputs below 2 (0, 1, 1.9 or
                // negatives) skip the loop and give 1.0, while 5 gives 120.
                for (n in args[0].toInt() downTo 2) {
                    result *= n.toDouble()
                }
                result
            }
            5 -> Math.pow(args[0], args[1])
            else -> {
                // tanh computed as (e^2x - 1)/(e^2x + 1), so x = 0 gives 0; for very large x the
                // power overflows to Infinity and the quotient becomes NaN.
                val pow = Math.pow(2.718281828459045, args[0] * 2.0)
                (pow - 1.0) / (pow + 1.0)
            }
        }
    }


    /**
     * Two arguments for pow and one for every other type.
     */
    override fun acceptsArgs(argCount: Int): Boolean {
        return when(type){
            3 -> argCount == 1
            4 -> argCount == 1
            5 -> argCount == 2
            else -> argCount == 1
        }
    }

    override fun translate(
        listener: TranslationListener,
        sourceLanguage: DpLanguageBean,
        targetLanguage: DpLanguageBean,
        text: String
    ) {

    }

    override fun speak(language: DpLanguageBean, text: String, callback: SpeechCallback) {
    }

    override fun getLanguageByCode(code: String): DpLanguageBean? {
        return null
    }

    override fun getEnglishLanguage(): DpLanguageBean? {
        return null
    }

    override fun getChineseLanguage(): DpLanguageBean? {
        return null
    }

    override fun supportsVoice(language: DpLanguageBean): Boolean {
        return false
    }

    override fun toString(): String {
        return when(type){
            3 -> "atan(x)"
            4 -> "fact(n)"
            5 -> "pow(x, y)"
            6 -> "tanh(x)"
            else -> super.toString()
        }
    }
}
