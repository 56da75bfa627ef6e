/*
 * Response carrying an integer data field; isSucceed is true only for code 200 and false for null.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean

data class DpUnReadBean(
    var code: Int?,
    var msg: String?,
    var data: Int?
) {

    fun isSucceed(): Boolean {
        if (code == null) {
            return false
        }
        return 200 == code
    }

}
