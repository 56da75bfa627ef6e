@file:JvmName("SpeechText")

package com.xz.easytranslator.dpmodule.dpmain

/** Joins a session's recognized (or translated) segments into one text, skipping empty ones. */
fun str(segments: List<String>): String = segments.filter { it.isNotEmpty() }.joinToString(" ")

@JvmName("joinSegments")
fun List<String>.str(): String = str(this)
