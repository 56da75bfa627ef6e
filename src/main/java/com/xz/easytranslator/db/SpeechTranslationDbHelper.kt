/*
 * Keeps speech translation records in their own SQLite file, one row per record keyed by time.
 * Each row holds a left flag beside the source and target language, voice and text. Beans go in
 * through insertSpeechTranslation, are changed in place through updateSpeechTranslation matched by
 * time, and come back from querySpeechTranslation. Rows are removed one at a time by time or all
 * at once by clearTable. Each method opens the database on demand, and clearTable closes it
 * afterwards.
 */
package com.xz.easytranslator.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.xz.easytranslator.translation.language.SpeechTranslationBean

class SpeechTranslationDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        private const val DATABASE_NAME = "speech_translation.db"
        /**
         * At version 2, opening a file built at a lower version runs onUpgrade, which drops and
         * recreates the table.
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

    override fun onCreate(db: SQLiteDatabase) {
        // Every column is NOT NULL, so a bean with any null string fails to insert. left holds the
        // Boolean as 0 or 1.
        val table = """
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
        db.execSQL(table)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The upgrade discards all stored rows rather than migrating them, then rebuilds the empty
        // table through onCreate.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    fun insertSpeechTranslation(bean: SpeechTranslationBean): Boolean {
        val values = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
            // true is written as 1 and false as 0, the encoding that querySpeechTranslation
            // decodes.
            put(COLUMN_LEFT, if (bean.left) 1 else 0)
        }
        val db = this.writableDatabase
        // insert returns -1 on a constraint failure such as a repeated time, giving false.
        // Otherwise the row ID equals time, so only a positive time gives true.
        val result = db.insert(TABLE_NAME, null, values) > 0
        return result
    }

    @SuppressLint("Range")
    fun querySpeechTranslation(): List<SpeechTranslationBean> {
        val db = this.readableDatabase
        // No order is requested, so rows come back in whatever order SQLite returns them, not
        // newest first as in the other helpers.
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, null)
        val translations: MutableList<SpeechTranslationBean> = mutableListOf()

        // left is read as a Long, and only 1 maps to true, so any other stored value reads as
        // false. An empty table yields an empty list.
        while (cursor.moveToNext()) {
            translations.add(
                SpeechTranslationBean(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                    cursor.getLong(cursor.getColumnIndex(COLUMN_LEFT)) == 1L
                )
            )
        }
        cursor.close()
        return translations
    }

    /**
     * Empties the table and closes the connection. The next helper call reopens it.
     */
    fun clearTable() {
        val db = writableDatabase
        db.execSQL("DELETE FROM $TABLE_NAME")
        db.close()
    }

    /**
     * Rewrites every column of the row whose time equals bean.time, setting time to the same value
     * so the key never moves. If no row matches, it returns false and inserts nothing.
     */
    fun updateSpeechTranslation(bean: SpeechTranslationBean): Boolean {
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

        val db = this.writableDatabase
        val result = db.update(TABLE_NAME, values, whereClause, whereArgs) > 0
        return result
    }

    /**
     * Deletes the single row keyed by time and returns false when no row had that time.
     */
    fun deleteSpeechTranslation(time: Long): Boolean {
        val query = "${COLUMN_TIME}=?"
        val args = arrayOf(time.toString())
        val result = writableDatabase.delete(TABLE_NAME, query, args)
        return result > 0
    }
}
