/*
 * Plain data holder for one voice: gender, locale, display and region names, voice and short name.
 */
package com.xz.easytranslator.translation.config

data class Voice(
    val gender: String,
    val locale: String,
    val displayName: String,
    val regionName: String,
    val region: String,
    val nativeRegionName: String,
    val voice: String,
    val shortName: String
)
