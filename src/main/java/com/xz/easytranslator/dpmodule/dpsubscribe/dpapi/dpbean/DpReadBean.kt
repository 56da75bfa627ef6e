/*
 * Read response; isSucceed is true only when code is 200, and false when code is null.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean

data class DpReadBean(
    //200,
    var code: Int?,
    //"ok"
    var msg: String?) {

    fun isSucceed(): Boolean {
        if (code == null) {
            return false
        }
        return 200 == code
    }

}
