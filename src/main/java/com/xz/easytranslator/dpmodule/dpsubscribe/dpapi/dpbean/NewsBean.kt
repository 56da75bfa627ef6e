/*
 * Notice list response wrapping Data; isSucceed holds only when code is 200, and a null code
 * counts as failure.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean

data class NewsBean(
    var code: Int?,
    var msg: String?,
    var data: Data?
) {

    fun isSucceed(): Boolean {
        if (code == null) {
            return false
        }
        return 200 == code
    }
}
