/*
 * Stores translated-document records in one SQLite table keyed by a time value, and reads them
 * back as DocumentDbBean lists. Each method gets the database from SQLiteOpenHelper when called,
 * and onCreate builds the table the first time the file opens. Writes report success as a Boolean.
 * The two reads differ only in returning every row or just the three newest. clearTable closes the
 * database after emptying it, so the next call reopens it.
 */
package com.xz.easytranslator.dpdb

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean

/**
 * Opens document.db at schema version 1; the Context is handed to SQLiteOpenHelper and not stored
 * as a property.
 */
class DpDocumentDbHelper(
    context: Context
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "document.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_NAME = "documents"
        /**
         * Time is the primary key, so two records with the same time cannot both exist; it is also
         * the sort and delete key.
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
    }

    /**
     * Runs only when the database file is first created; only src_text, target_text and
     * file_export may hold null.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val createTable = """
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
        db.execSQL(createTable)
    }

    /**
     * Does nothing, so a version change would leave the existing table as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * SQLiteDatabase.insert returns -1 instead of throwing when a row is rejected, such as a
     * repeated time or a null in a NOT NULL column, so this then returns false.
     */
    fun insertTranslation(bean: DocumentDbBean): Boolean {
        val db = writableDatabase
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
        return db.insert(TABLE_NAME, null, values) > 0
    }

    /**
     * Time is passed as a bound argument; returns false when no row matched, e.g. a time already
     * deleted.
     */
    fun deleteTranslation(time: Long): Boolean {
        val db = writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())
        return db.delete(TABLE_NAME, whereClause, whereArgs) > 0
    }

    /**
     * Deletes every row but keeps the table, then closes the helper's database; the next
     * writableDatabase call opens it again.
     */
    fun clearTable() {
        val db = writableDatabase
        val deleteTable = "DELETE FROM $TABLE_NAME"
        db.execSQL(deleteTable)
        db.close()
    }

    /**
     * Returns all rows, newest time first; an empty table gives an empty list. The Range lint is
     * suppressed because every looked-up column exists in the table onCreate builds, so
     * getColumnIndex never gives -1.
     */
    @SuppressLint("Range")
    fun queryTranslation(): List<DocumentDbBean> {
        val db = readableDatabase
        val sortOrder = "$COLUMN_TIME DESC"
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            sortOrder
        )

        val list = ArrayList<DocumentDbBean>()
        // The cursor starts before the first row, so each row is visited once until moveToNext
        // returns false.
        while (cursor.moveToNext()) {
            val bean = DocumentDbBean(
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
            list.add(bean)
        }
        cursor.close()
        return list
    }

    /**
     * The limit "3" keeps only the head of the descending order: rows at times 10, 20, 30, 40 give
     * 40, 30, 20; fewer rows are all returned.
     */
    @SuppressLint("Range")
    fun homeQueryTranslation(): List<DocumentDbBean> {
        val db = readableDatabase
        val sortOrder = "$COLUMN_TIME DESC"
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            sortOrder,
            "3"
        )

        val list = ArrayList<DocumentDbBean>()
        while (cursor.moveToNext()) {
            val bean = DocumentDbBean(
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
            list.add(bean)
        }
        cursor.close()
        return list
    }
}
