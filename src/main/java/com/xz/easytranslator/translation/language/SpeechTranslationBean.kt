/*
 * Carries one speech-translation record as a Parcelable so Android can pass it between components.
 * The record holds source and target language, voice and text, a timestamp, a side flag and a
 * checked flag. writeToParcel and the private Parcel constructor must keep the same field order:
 * one long, six strings, then two ints.
 */
package com.xz.easytranslator.translation.language

import android.os.Parcel
import android.os.Parcelable

data class SpeechTranslationBean @JvmOverloads constructor(
    val time: Long,
    val srcLanguage: String,
    val srcVoice: String,
    var srcText: String,
    val targetLanguage: String,
    val targetVoice: String,
    var targetText: String,
    val left: Boolean = true,
    var checked: Boolean = false
) : Parcelable {

    // The checked state is not restored from a parcel.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readInt() == 1
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        // All six strings are non-null properties, so the !! reads in the private constructor
        // never meet a null written here.
        dest.writeString(srcLanguage)
        dest.writeString(srcVoice)
        dest.writeString(srcText)
        dest.writeString(targetLanguage)
        dest.writeString(targetVoice)
        dest.writeString(targetText)
        dest.writeInt(if (left) 1 else 0)
        // Slot for checked: always written as 0 and read back, so checked comes back false.
        dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<SpeechTranslationBean> {
        override fun createFromParcel(source: Parcel): SpeechTranslationBean {
            return SpeechTranslationBean(source)
        }

        override fun newArray(size: Int): Array<SpeechTranslationBean?> {
            return arrayOfNulls(size)
        }
    }
}
