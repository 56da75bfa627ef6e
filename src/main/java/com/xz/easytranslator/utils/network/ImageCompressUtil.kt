/*
 * Compresses images from a path, a Uri or a raw stream through the Luban builder, writing the
 * result into the app cache directory, and separately saves streams or bitmaps to files. Each
 * compressImage overload configures one builder with a timestamp-based file name and the cache
 * target dir, then hands it to compress, which runs it and keeps only the first output file.
 * Failures during compression come back as null instead of being thrown.
 */
package com.xz.easytranslator.utils.network

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.xz.easytranslator.app.App
import com.xz.easytranslator.utils.FileHelper
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import top.zibin.luban.InputStreamProvider
import top.zibin.luban.Luban

class ImageCompressUtil {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun compressImage(input: String, context: Context = App.getAppContext()) = Luban.Builder(context).run {
            this.load(input)
            setRenameListener {
                buildJpegFileName(it)
            }
            setTargetDir(context.cacheDir.absolutePath)
            // The filter predicate accepts only non-empty paths, so an empty input path is not
            // compressed.
            filter {
                isNonEmptyText(it)
            }
            compress(this)
        }

        @JvmStatic
        @JvmOverloads
        fun compressImage(input: Uri, context: Context = App.getAppContext()) = Luban.Builder(context).run {
            setRenameListener {
                buildImageFileName(it)
            }
            setTargetDir(context.cacheDir.absolutePath)
            load(input)
            compress(this)
        }

        @JvmStatic
        @JvmOverloads
        fun compressImage(inputStream: InputStream, context: Context = App.getAppContext()) = Luban.Builder(context).run {
            setRenameListener {
                buildImageFileName(it)
            }
            setTargetDir(context.cacheDir.absolutePath)
            // Luban reads the image through open(), which hands back a fresh stream over the caller's bytes.
            load(object : InputStreamProvider {
                // readBytes drains the caller's stream once, on the first open(); later open()
                // calls reuse the same cached bytes, so the stream cannot be read again
                // afterwards.
                private val bytes by lazy { inputStream.readBytes() }

                override fun open(): InputStream {
                    return ByteArrayInputStream(bytes)
                }

                override fun getPath(): String {
                    return ""
                }
            })
            compress(this)
        }

        @JvmStatic
        @JvmOverloads
        fun getCachePath(context: Context = App.getAppContext()) {
        }

        @JvmStatic
        fun saveInputStreamToFile(inputStream: InputStream, file: File?) {
            // Closing the buffered wrapper through use also closes the caller's stream, and the
            // output file is closed before returning.
            BufferedInputStream(inputStream).use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
        }

        @JvmStatic
        fun saveBitmap(bitmap: Bitmap): File? {
            // If no file can be created, nothing is written and null is returned.
            val file = FileHelper.createImageFile(App.getAppContext())
            file?.outputStream()?.use { output ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            }
            return file
        }

        // Returns the first compressed file, or null if compression fails.
        private fun compress(builder: Luban.Builder): File? {
            return try {
                // get() runs compression synchronously and returns a list; first() throws on an
                // empty list, and that exception is also turned into null.
                builder.get().first()
            } catch (e: Exception) {
                null
            }
        }

        private fun buildJpegFileName(name: String?): String {
            // The name comes only from the current time in milliseconds, for example
            // easy_translator_img_1700000000000.jpg.
            return "easy_translator_img_${System.currentTimeMillis()}.jpg"
        }

        private fun buildImageFileName(name: String?): String {
            return "easy_translator_img_${System.currentTimeMillis()}.jpg"
        }

        private fun isNonEmptyText(path: String?): Boolean {
            return !TextUtils.isEmpty(path)
        }
    }
}
