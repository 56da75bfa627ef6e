/*
 * Notice item bean with helpers that report read state and reformat the creation timestamp for
 * display.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class DpNewsItemBean(
    var id: Int?,
    var title: String?,
    var content: String?,
    var readStatus: Int?,
    var createTime: String?,
    var expand: Boolean?

) {
    fun hasRead(): Boolean {
        // Only readStatus 2 counts as read; null or any other value returns false.
        if (readStatus == null) {
            return false
        }
        //2已读
        return readStatus == 2
    }

    fun formatDataString(): String {
        val createTime = this.createTime
        val funSimpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val simpleDateFormat: DateFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
        // Parses createTime as yyyy-MM-dd HH:mm:ss and renders it as month, day, hour and minute.
        // A null or unparsable value prints the stack trace and returns an empty string.
        return try {
            val date = funSimpleDateFormat.parse(createTime)
            simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
