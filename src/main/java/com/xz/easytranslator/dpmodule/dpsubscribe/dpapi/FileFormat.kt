/*
 * One supported-format JSON entry; entries with null extension or content-type lists are skipped.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi

import androidx.annotation.Keep

@Keep
internal data class FileFormat(
    val format: String,
    val fileExtensions: MutableList<String>?,
    val contentTypes: MutableList<String>?,
    val type: String
)
