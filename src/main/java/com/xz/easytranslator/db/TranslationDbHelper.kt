/*
 * Saves text translation history in its own SQLite file as rows keyed by time, each holding source
 * and target language, voice and text. SpeechTranslationBean serves as the row type in both
 * directions. insertTranslation adds a row, and updateTranslation rewrites one matched by time.
 * queryTranslation reads all rows newest first, while homeQueryTranslation returns only the ten
 * newest. Rows are removed one at a time by time or all at once by clearTable, which also closes
 * the connection that the next call reopens.
 */
package com.xz.easytranslator.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.xz.easytranslator.translation.language.SpeechTranslationBean

class TranslationDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        private const val DATABASE_NAME = "translation.db"
        private const val DATABASE_VERSION = 1

        private const val TABLE_NAME = "translations"
        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_VOICE = "src_voice"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_VOICE = "target_voice"
        private const val COLUMN_TARGET_TEXT = "target_text"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // Unlike the speech table, there is no left column. Every column is NOT NULL, so a null
        // string in a bean makes insert fail.
        val table = """
            CREATE TABLE IF NOT EXISTS $TABLE_NAME (
                $COLUMN_TIME INTEGER PRIMARY KEY,
                $COLUMN_SRC_LANGUAGE TEXT NOT NULL,
                $COLUMN_SRC_VOICE TEXT NOT NULL,
                $COLUMN_SRC_TEXT TEXT NOT NULL,
                $COLUMN_TARGET_LANGUAGE TEXT NOT NULL,
                $COLUMN_TARGET_VOICE TEXT NOT NULL,
                $COLUMN_TARGET_TEXT TEXT NOT NULL
            )
        """.trimIndent()
        db.execSQL(table)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Maps one bean to a new row. The bean's left value is not written, so rows read back here are
     * built without it.
     */
    fun insertTranslation(bean: SpeechTranslationBean): Boolean {
        val values = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
        }
        val db = this.writableDatabase
        // Returns true only for a positive row ID, which equals time. A repeated time or a null
        // value makes insert return -1 and the method false.
        val result = db.insert(TABLE_NAME, null, values) > 0
        return result
    }

    /**
     * Returns all rows, newest time first, using the seven-argument SpeechTranslationBean
     * constructor. An empty table gives an empty list.
     */
    @SuppressLint("Range")
    fun queryTranslation(): List<SpeechTranslationBean> {
        val db = this.readableDatabase
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, "${COLUMN_TIME} DESC")
        val translations: MutableList<SpeechTranslationBean> = mutableListOf()

        while (cursor.moveToNext()) {
            translations.add(
                SpeechTranslationBean(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
                )
            )
        }
        cursor.close()
        return translations
    }

    /**
     * Uses the same mapping with a limit of "10", so at most the ten newest rows come back. For
     * example, 25 stored rows yield only the ten with the largest time, in descending order.
     */
    @SuppressLint("Range")
    fun homeQueryTranslation(): List<SpeechTranslationBean> {
        val db = this.readableDatabase
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, "${COLUMN_TIME} DESC", "10")
        val translations: MutableList<SpeechTranslationBean> = mutableListOf()

        while (cursor.moveToNext()) {
            translations.add(
                SpeechTranslationBean(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
                )
            )
        }
        cursor.close()
        return translations
    }

    /**
     * Empties the table, then closes the connection, which SQLiteOpenHelper reopens on the next
     * writableDatabase or readableDatabase access.
     */
    fun clearTable() {
        val db = writableDatabase
        db.execSQL("DELETE FROM $TABLE_NAME")
        db.close()
    }

    /**
     * Replaces all seven columns of the row whose time equals bean.time, keeping the key
     * unchanged. It returns false when no row matches, without inserting one.
     */
    fun updateTranslation(bean: SpeechTranslationBean): Boolean {
        val contentValues = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
        }

        val whereClause = "${COLUMN_TIME}=?"
        val whereArgs = arrayOf(bean.time.toString())

        val db = this.writableDatabase
        val result = db.update(TABLE_NAME, contentValues, whereClause, whereArgs) > 0
        return result
    }

    /**
     * Deletes the row keyed by time using a bound argument. Since time is the primary key, at most
     * one row is removed, and a missing time gives false.
     */
    fun deleteTranslation(time: Long): Boolean {
        val query = "$COLUMN_TIME=?"
        val args = arrayOf(time.toString())
        val result = writableDatabase.delete(TABLE_NAME, query, args)
        return result > 0
    }
}
