/*
 * Payload of a notice list response: the notices plus a lastMinTime string.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean

data class Data(
    var noticeList: ArrayList<DpNewsItemBean>?,
    var lastMinTime: String?
)
