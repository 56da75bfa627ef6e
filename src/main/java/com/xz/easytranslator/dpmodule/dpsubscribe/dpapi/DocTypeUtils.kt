/*
 * Maps file names to an upload content type. On first access, the object reads a raw JSON resource
 * of supported formats and parses it with Gson into FileFormat entries. From those entries it
 * fills a map from lowercase extension to content types. getContentTypesForName takes the
 * extension from getFileExtension, looks it up, and returns the first mapped type, or text/plain
 * when nothing matches.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xz.easytranslator.R
import com.xz.easytranslator.dpapp.DpApp
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Scanner
import kotlin.jvm.JvmStatic

/**
 * 获取上传文件的格式
 */
object DocTypeUtils {
    private val extensionToContentTypesMap: MutableMap<String, List<String>> = LinkedHashMap()

    init {
        val gson = Gson()
        val type = object : TypeToken<List<FileFormat>>() {}.type

        // The app context must already be available when the object is first touched, because init
        // reads the resource through it.
        val fileFormatStream = DpApp.getContext().resources.openRawResource(R.raw.dp_doc_type_support)
        val rawJSON = Scanner(fileFormatStream)
        val inputString = StringBuffer()
        while (rawJSON.hasNextLine()) {
            inputString.append(rawJSON.nextLine())
        }
        val json = inputString.toString()
        rawJSON.close()
        fileFormatStream.close()

        // If parsing fails, the map stays empty and every lookup returns text/plain.
        val fileFormats = try {
            gson.fromJson<List<FileFormat>?>(
                json,
                type
            )
        } catch (e: Exception) {
            println("Error parsing FileFormat JSON: $e")
            null
        }

        // 构建扩展名到类型的映射
        if (fileFormats != null) {
            buildLookupMap(fileFormats)
        }
    }

    private fun buildLookupMap(fileFormats: List<FileFormat>) {
        for (ff in fileFormats) {
            val extensions = ff.fileExtensions
            val contentTypes = ff.contentTypes

            // 为每个扩展名建立映射
            if (extensions != null && contentTypes != null) {
                for (extension in extensions) {
                    // If two formats list the same extension, the later one wins. Lookups pass
                    // extensions with their leading dot, such as ".pdf", so keys match only in
                    // that form.
                    extensionToContentTypesMap[extension.lowercase(Locale.ROOT)] =
                        contentTypes
                }
            }
        }
    }

    /**
     * 根据文件名的后缀判断上传文件的类型，未找到时返回 text/plain
     */
    @JvmStatic
    fun getContentTypesForName(fileName: String?): String {
        val extension = getFileExtension(fileName)
        val contentTypes =
            extensionToContentTypesMap[extension.lowercase(Locale.ROOT)] ?: emptyList()

        if (contentTypes.isEmpty()) {
            return "text/plain"
        }

        // Only the first listed type is used; the others are ignored.
        return contentTypes.first()
    }

    @JvmStatic
    fun getFileExtension(fileName: String?): String {
        if (fileName.isNullOrBlank()) {
            return ".txt"
        }
        // For example, "Report.PDF" has its dot at index 6 and gives ".pdf". ".bashrc" (dot at
        // index 0), "file." (trailing dot) and "README" all fall back to ".txt".
        val dotIndex = fileName.lastIndexOf('.')
        if (dotIndex > 0 && dotIndex != fileName.length - 1) {
            return fileName.substring(dotIndex).lowercase(Locale.ROOT)
        }

        return ".txt"
    }
}
