/*
 * Holds a timestamped pair of source and target language, voice and nullable text, plus a checked
 * flag.
 */
package com.xz.easytranslator.dptranslation.dplanguage

data class YLSimultaneousBean(
    val time: Long,
    val srcLanguage: String,
    val srcVoice: String,
    var srcText: String?,
    val targetLanguage:String,
    val targetVoice: String,
    var targetText:String?,
    var checked: Boolean = false
)
