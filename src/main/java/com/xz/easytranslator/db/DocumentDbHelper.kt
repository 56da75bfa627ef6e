/*
 * Stores document translation records in a local SQLite file, one row per record in the documents
 * table, keyed by its time value. Callers build a DocumentDbBean and pass it to insertTranslation.
 * The two query methods read rows back newest first into new beans: one returns the full list, the
 * other only the three newest. Rows are removed one at a time by time or all at once. Each call
 * opens the database lazily through writableDatabase or readableDatabase, so no call order is
 * needed. clearTable closes the connection, and the next call reopens it.
 */
package com.xz.easytranslator.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.xz.easytranslator.module.subscribe.api.bean.DocumentDbBean

class DocumentDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        private const val DATABASE_NAME = "document.db"
        private const val DATABASE_VERSION = 1

        /**
         * Column names are shared by onCreate, the insert ContentValues and the cursor lookups, so
         * renaming one here keeps all three in step.
         */
        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_TEXT = "target_text"
        private const val COLUMN_FILE_NAME = "file_name"
        private const val COLUMN_UPLOAD_FILE_NAME = "upload_file_name"
        private const val COLUMN_SRC_FILE_URL = "src_file_url"
        private const val COLUMN_TARGET_FILE_URL = "target_file_url"
        private const val COLUMN_FILE_TYPE = "file_type"
        private const val COLUMN_FILE_EXPORT = "file_export"

        private const val TABLE_NAME = "documents"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // time is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so two records with the
        // same time cannot both be stored. src_text, target_text and file_export are the only
        // columns that accept null.
        val table = """
            CREATE TABLE IF NOT EXISTS $TABLE_NAME (
                $COLUMN_TIME INTEGER PRIMARY KEY,
                $COLUMN_SRC_LANGUAGE TEXT NOT NULL,
                $COLUMN_FILE_NAME TEXT NOT NULL,
                $COLUMN_SRC_TEXT TEXT,
                $COLUMN_TARGET_LANGUAGE TEXT NOT NULL,
                $COLUMN_UPLOAD_FILE_NAME TEXT NOT NULL,
                $COLUMN_TARGET_TEXT TEXT,
                $COLUMN_SRC_FILE_URL TEXT NOT NULL,
                $COLUMN_TARGET_FILE_URL TEXT NOT NULL,
                $COLUMN_FILE_TYPE INTEGER NOT NULL,
                $COLUMN_FILE_EXPORT TEXT
            )
        """.trimIndent()
        db.execSQL(table)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Writes one bean as a new row. insert returns -1 instead of throwing when a constraint fails,
     * such as a repeated time or a null in a NOT NULL column, so that case comes back as false.
     */
    fun insertTranslation(bean: DocumentDbBean): Boolean {
        val values = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_TEXT, bean.targetText)
            put(COLUMN_FILE_NAME, bean.fileName)
            put(COLUMN_UPLOAD_FILE_NAME, bean.uploadFileName)
            put(COLUMN_SRC_FILE_URL, bean.srcFileUrl)
            put(COLUMN_TARGET_FILE_URL, bean.targetFileUrl)
            put(COLUMN_FILE_TYPE, bean.fileType)
            put(COLUMN_FILE_EXPORT, bean.export)
        }
        val db = this.writableDatabase
        // Because time is the rowid, the returned row ID is the time itself. For example, time
        // 1700 gives 1700 and true, while a failed insert gives -1 and false.
        val result = db.insert(TABLE_NAME, null, values) > 0
        return result
    }

    /**
     * Returns every row as a DocumentDbBean, newest time first. Range lint is suppressed because
     * getColumnIndex may return -1, but every name looked up here is a column created in onCreate.
     */
    @SuppressLint("Range")
    fun queryTranslation(): List<DocumentDbBean> {
        val db = this.readableDatabase
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, "${COLUMN_TIME} DESC")
        val translations: MutableList<DocumentDbBean> = mutableListOf()

        // moveToNext starts before the first row, so an empty table skips the loop and returns an
        // empty list. Arguments follow the bean's parameter order rather than the table's column
        // order, which is harmless because each value is looked up by name.
        while (cursor.moveToNext()) {
            translations.add(
                DocumentDbBean(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_FILE_URL)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_FILE_URL)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_FILE_TYPE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_EXPORT))
                )
            )
        }
        // The cursor is closed only after every row has been copied into a bean.
        cursor.close()
        return translations
    }

    /**
     * Uses the same mapping as queryTranslation but with a limit of "3", so it returns at most the
     * three newest rows. With fewer rows stored, the list is simply shorter.
     */
    @SuppressLint("Range")
    fun homeQueryTranslation(): List<DocumentDbBean> {
        val db = this.readableDatabase
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, "${COLUMN_TIME} DESC", "3")
        val translations: MutableList<DocumentDbBean> = mutableListOf()

        while (cursor.moveToNext()) {
            translations.add(
                DocumentDbBean(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_FILE_URL)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_FILE_URL)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_FILE_TYPE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_EXPORT))
                )
            )
        }
        cursor.close()
        return translations
    }

    /**
     * Deletes every row but keeps the table, then closes the connection. SQLiteOpenHelper reopens
     * the database the next time writableDatabase or readableDatabase is read.
     */
    fun clearTable() {
        val db = writableDatabase
        db.execSQL("DELETE FROM $TABLE_NAME")
        db.close()
    }

    /**
     * Removes the row whose time matches, binding the value as an argument. Since time is the key,
     * at most one row goes, and a time with no row returns false.
     */
    fun deleteTranslation(time: Long): Boolean {
        val query = "$COLUMN_TIME=?"
        val args = arrayOf(time.toString())
        val result = writableDatabase.delete(TABLE_NAME, query, args)
        return result > 0
    }
}
