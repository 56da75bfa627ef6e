/*
 * Holds a phrase with its translations and scene; expand is the only mutable flag and defaults to
 * false.
 */
package com.xz.easytranslator.translation.language

data class DailyLanguageBean(
    val text: String,
    val translations: List<String>,
    val scene: String,
    var expand: Boolean = false,
    val source: String?,
    val targets: List<String>?
)
