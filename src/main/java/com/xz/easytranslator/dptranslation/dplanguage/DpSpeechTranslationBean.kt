/*
 * Holds one turn of a dialogue translation and makes it Parcelable by hand. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel hands the Parcel to the private
 * constructor, which reads them back in that same order. The selection flag is not carried: it is
 * written as 0 and restored as false.
 */
package com.xz.easytranslator.dptranslation.dplanguage

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmOverloads

/**
 * 对话翻译的实体类
 */
data class DpSpeechTranslationBean @JvmOverloads constructor(
    val time: Long,//对话的时间
    val srcLanguage: String,//源语言
    val srcVoice: String,//源语言发音人
    var srcText: String,//源语言的文本
    val targetLanguage: String,//目标语言
    val targetVoice: String,//目标语言发音人
    var targetText: String,//翻译后的文本
    val left: Boolean = true,//是否在左边
    var checked: Boolean = false //是否选中
) : Parcelable {

    // 选中状态不从 Parcel 恢复，始终为 false
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readInt().let { false }
    )

    /**
     * The write order must match the private constructor's read order exactly; left travels as 1
     * or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        dest.writeString(srcLanguage)
        dest.writeString(srcVoice)
        dest.writeString(srcText)
        dest.writeString(targetLanguage)
        dest.writeString(targetVoice)
        dest.writeString(targetText)
        dest.writeInt(if (left) 1 else 0)
        // Keeps the slot that the constructor reads and discards for checked, so both sides stay
        // aligned.
        dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DpSpeechTranslationBean> {
        override fun createFromParcel(source: Parcel): DpSpeechTranslationBean {
            return DpSpeechTranslationBean(source)
        }

        override fun newArray(size: Int): Array<DpSpeechTranslationBean?> {
            return arrayOfNulls(size)
        }
    }
}
