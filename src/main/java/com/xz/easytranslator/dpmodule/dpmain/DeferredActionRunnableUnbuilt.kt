package com.xz.easytranslator.dpmodule.dpmain

import java.io.Serializable
import javax.xml.namespace.QName
import org.apache.xmlbeans.impl.store.Cursor

/**
 * DeferredActionRunnable's else branch (type 3, an xmlbeans cursor lambda), moved here unchanged;
 * this file stays out of the build (build-excludes.txt). It calls a private lambda body of xmlbeans
 * (Cursor.L) under its R8 name, which no release exposes, and nothing in the app creates this type.
 */
class DeferredActionRunnableUnbuilt(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Serializable?,
    @JvmField val arg2: Any?,
    @JvmField val type: Int,
) : Runnable {

    override
    fun run() {
        when (type) {
            else -> Cursor.L(
                arg0 as Cursor,
                arg2 as QName,
                arg1 as String
            )
        }
    }
}
