/*
 * Compresses images into the app's cache directory with the Luban library, and writes bitmaps or
 * raw streams to files. Each compressImage overload loads one source (a Uri, an InputStream or a
 * file path) into a fresh Luban builder, names the output from the current millisecond, and passes
 * the builder to compress, which runs it synchronously and turns any failure into null. When no
 * context is passed, DpApp.getContext() is used. The save helpers work on their own and do not
 * compress.
 */
package com.xz.easytranslator.dputils.dpnetwork

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dputils.FileUtils2
import top.zibin.luban.InputStreamProvider
import top.zibin.luban.Luban
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.Throws

class DpImageCompressUtil {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun getCachePath(context: Context = DpApp.getContext()) {
            // Currently a no-op.
        }

        /**
         * The name a compressed image gets, from the current millisecond.
         */
        @JvmStatic
        fun generateTempImagePath(path: String?): String {
            return "easy_translator_img_${System.currentTimeMillis()}.jpg"
        }

        /**
         * Blocks the calling thread until Luban finishes. Any exception is swallowed and returned
         * as null, including one from first() on an empty result list, so callers learn only that
         * no file was produced.
         */
        private fun compress(builder: Luban.Builder): File? {
            return try {
                val result = builder.get() // 同步的方式压缩文件
                result.first()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Compress Uri object.
         */
        @JvmStatic
        @JvmOverloads
        fun compressImage(
            input: Uri,
            context: Context = DpApp.getContext()
        ): File? {
            val builder = Luban.with(context)
            // The listener ignores the source name, so the output is always
            // easy_translator_img_<millis>.jpg; at millisecond 1234 it is
            // easy_translator_img_1234.jpg.
            builder.setRenameListener { "easy_translator_img_${System.currentTimeMillis()}.jpg" }
            builder.setTargetDir(context.cacheDir.absolutePath)
            builder.load(input)
            return compress(builder)
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun saveBitmap(bitmap: Bitmap): File? {
            val tempFile = FileUtils2.createImageFile(DpApp.getContext(), null)
            // If createImageFile returns null, nothing is written and null is returned.
            if (tempFile != null) {
                FileOutputStream(tempFile).use {
                    // Quality 100 keeps the most detail at the largest size; use closes the file
                    // stream even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
            return tempFile
        }

        @JvmStatic
        @Throws(IOException::class)
        fun saveInputStreamToFile(inputStream: InputStream, file: File?) {
            // Closing the buffered wrapper also closes the caller's inputStream, so that stream
            // can't be reused after this call; copyTo moves every remaining byte.
            BufferedInputStream(inputStream).use {
                FileOutputStream(file).use { output ->
                    it.copyTo(output)
                }
            }
        }

        /**
         * Compress InputStream object.
         *
         * @param inputStream InputStream.
         */
        @JvmStatic
        @JvmOverloads
        fun compressImage(
            inputStream: InputStream,
            context: Context = DpApp.getContext()
        ): File? {
            val builder = Luban.with(context)
            builder.setRenameListener { "easy_translator_img_${System.currentTimeMillis()}.jpg" }
            builder.setTargetDir(context.cacheDir.absolutePath)
            builder.load(object : InputStreamProvider {
                // The caller's stream is read once into memory; every open() returns a fresh
                // stream over those bytes.
                private val bytes by lazy { inputStream.readBytes() }

                // The bytes are read on the first open(), so inputStream must still be readable
                // when compress runs. The whole image stays in memory, and the caller's stream is
                // not closed here.
                override fun open(): InputStream {
                    return ByteArrayInputStream(bytes)
                }

                override fun getPath(): String {
                    return ""
                }
            })
            return compress(builder)
        }

        /**
         * Compress file.
         *
         * @param input  原始的图片文件
         */
        @JvmStatic
        @JvmOverloads
        fun compressImage(
            input: String,
            context: Context = DpApp.getContext()
        ): File? {
            val builder1 = Luban.with(context)
            builder1.load(input)
            builder1.setRenameListener { "easy_translator_img_${System.currentTimeMillis()}.jpg" }
            builder1.setTargetDir(context.cacheDir.absolutePath)
            // Only compress non-empty paths
            builder1.filter { path -> !TextUtils.isEmpty(path) }
            return compress(builder1)
        }

    }
}
