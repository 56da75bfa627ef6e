package com.xz.easytranslator.dputils

import android.os.Build

/**
 * Distribution channel and device family checks.
 */
class DpChannelUtil {
    companion object {
        /** A Huawei phone by maker and brand (Honor phones since 2021 are not). */
        fun isHuaweiDeviceStrict(): Boolean =
            "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true) && "HUAWEI".equals(Build.BRAND, ignoreCase = true)
    }
}
