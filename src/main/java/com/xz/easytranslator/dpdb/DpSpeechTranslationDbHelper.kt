/*
 * Persists speech translation records in one SQLite table keyed by time, mapping
 * DpSpeechTranslationBean to and from rows for insert, update, delete, clear and read. The Boolean
 * left field is stored as 1 or 0 and turned back on read. Each method gets the database from
 * SQLiteOpenHelper when called; clearTable closes it afterwards, and a version change wipes and
 * rebuilds the table.
 */
package com.xz.easytranslator.dpdb

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean

class DpSpeechTranslationDbHelper(
    context: Context
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "speech_translation.db"
        /**
         * Raising this number makes onUpgrade drop and rebuild the table on devices holding an
         * older file.
         */
        private const val DATABASE_VERSION = 2
        private const val TABLE_NAME = "speech_translation"
        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_VOICE = "src_voice"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_VOICE = "target_voice"
        private const val COLUMN_TARGET_TEXT = "target_text"
        private const val COLUMN_LEFT = "left"
    }

    /**
     * Every column is NOT NULL, so a bean with a null field is rejected on insert or update.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // 创建表
        val createTable = """
            CREATE TABLE IF NOT EXISTS $TABLE_NAME (
                $COLUMN_TIME INTEGER PRIMARY KEY,
                $COLUMN_SRC_LANGUAGE TEXT NOT NULL,
                $COLUMN_SRC_VOICE TEXT NOT NULL,
                $COLUMN_SRC_TEXT TEXT NOT NULL,
                $COLUMN_TARGET_LANGUAGE TEXT NOT NULL,
                $COLUMN_TARGET_VOICE TEXT NOT NULL,
                $COLUMN_TARGET_TEXT TEXT NOT NULL,
                $COLUMN_LEFT INTEGER NOT NULL
            )
        """.trimIndent()
        db.execSQL(createTable)
    }

    /**
     * Discards all stored rows on any version change, then recreates the empty table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    /**
     * insert yields -1 rather than throwing on a duplicate time or a null value, which becomes
     * false here.
     */
    fun insertSpeechTranslation(bean: DpSpeechTranslationBean): Boolean {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
            // SQLite has no Boolean type, so true is stored as 1 and false as 0.
            put(COLUMN_LEFT, if (bean.left) 1 else 0)
        }
        return db.insert(TABLE_NAME, null, values) > 0
    }

    /**
     * Returns false when no row has the given time.
     */
    fun deleteSpeechTranslation(time: Long): Boolean {
        val db = writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())
        return db.delete(TABLE_NAME, whereClause, whereArgs) > 0
    }

    /**
     * Performs the same delete as deleteSpeechTranslation.
     */
    fun deleteTranslation(time: Long): Boolean {
        val db = writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())
        val result = db.delete(TABLE_NAME, whereClause, whereArgs)
        return result > 0
    }

    /**
     * Empties the table, then closes the database; later calls reopen it through the helper.
     */
    fun clearTable() {
        val db = writableDatabase
        val deleteTable = "DELETE FROM $TABLE_NAME"
        db.execSQL(deleteTable)
        db.close()
    }

    /**
     * Overwrites every column of the row whose time matches bean.time. Returns false when no row
     * has that time, since zero rows change; it never inserts one.
     */
    fun updateSpeechTranslation(bean: DpSpeechTranslationBean): Boolean {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
            put(COLUMN_LEFT, if (bean.left) 1 else 0)
        }
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(bean.time.toString())
        return db.update(TABLE_NAME, values, whereClause, whereArgs) > 0
    }

    /**
     * Reads every row without an ORDER BY, so the query sets no order; an empty table yields an
     * empty list.
     */
    @SuppressLint("Range")
    fun querySpeechTranslation(): List<DpSpeechTranslationBean> {
        val db = readableDatabase
        val cursor: Cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            null
        )

        val list = ArrayList<DpSpeechTranslationBean>()
        while (cursor.moveToNext()) {
            // left is true only for a stored 1; any other number reads as false.
            val bean = DpSpeechTranslationBean(
                time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                left = cursor.getLong(cursor.getColumnIndex(COLUMN_LEFT)) == 1L,
            )
            list.add(bean)
        }
        cursor.close()
        return list
    }
}
