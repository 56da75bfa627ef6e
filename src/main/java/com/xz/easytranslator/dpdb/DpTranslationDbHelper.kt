/*
 * Stores translation records in a local SQLite table and reads them back as
 * DpSpeechTranslationBean objects. Each record is keyed by its time value, which is both the
 * primary key and the sort key. Lists therefore come back newest first, and delete and update find
 * a single row by that same time. The table is built in onCreate the first time the database is
 * opened. The other methods fetch the helper's database when they need it, and clearTable closes
 * it afterwards, so the next call reopens it.
 */
package com.xz.easytranslator.dpdb

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean

class DpTranslationDbHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * Column and table names used by both the CREATE statement and every query. The table is
     * created only once, so renaming a constant without a version bump leaves existing databases
     * with the old column names.
     */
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
        // Because time is INTEGER PRIMARY KEY, it becomes the row's rowid. Two records with the
        // same time cannot coexist, and every other column rejects null.
        val sql = """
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
        db.execSQL(sql)
    }

    /**
     * Empty, so raising DATABASE_VERSION changes nothing in an existing table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun insertTranslation(translation: DpSpeechTranslationBean): Boolean {
        val values = ContentValues().apply {
            put(COLUMN_TIME, translation.time)
            put(COLUMN_SRC_LANGUAGE, translation.srcLanguage)
            put(COLUMN_SRC_VOICE, translation.srcVoice)
            put(COLUMN_SRC_TEXT, translation.srcText)
            put(COLUMN_TARGET_LANGUAGE, translation.targetLanguage)
            put(COLUMN_TARGET_VOICE, translation.targetVoice)
            put(COLUMN_TARGET_TEXT, translation.targetText)
        }
        val db = writableDatabase
        // insert returns the new rowid, which here equals time, or -1 if the write fails, for
        // example on a duplicate time. The check is therefore true only when the stored time is
        // positive.
        val result = db.insert(TABLE_NAME, null, values)
        return result > 0
    }


    /**
     * getColumnIndex can return -1, which lint flags when it is passed to the cursor getters. All
     * columns read here are created in onCreate.
     */
    @SuppressLint("Range")
    fun homeQueryTranslation(): List<DpSpeechTranslationBean> {
        val db = readableDatabase
        // The last argument is the LIMIT, so at most the ten newest records are returned. An empty
        // table yields an empty list.
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, "$COLUMN_TIME DESC", "10")
        val list = ArrayList<DpSpeechTranslationBean>()
        while (cursor.moveToNext()) {
            val translation = DpSpeechTranslationBean(
                time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
            )
            list.add(translation)
        }
        // The cursor is closed once every row has been copied into beans, so the returned list no
        // longer depends on it.
        cursor.close()
        return list
    }


    @SuppressLint("Range")
    fun queryTranslation(): List<DpSpeechTranslationBean> {
        val db = readableDatabase
        // This is the same read as homeQueryTranslation but without a LIMIT, so the whole table is
        // loaded into memory, newest first.
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, "$COLUMN_TIME DESC")
        val list = ArrayList<DpSpeechTranslationBean>()
        while (cursor.moveToNext()) {
            val translation = DpSpeechTranslationBean(
                time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
            )
            list.add(translation)
        }
        cursor.close()
        return list
    }

    fun deleteTranslation(time: Long): Boolean {
        val db = writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        // time is bound as text, and the column's INTEGER affinity converts it back for the
        // comparison. For example, 1700 matches the row whose time is 1700.
        val whereArgs = arrayOf(time.toString())
        val deletedRows = db.delete(TABLE_NAME, whereClause, whereArgs)
        return deletedRows > 0
    }

    fun updateTranslation(translation: DpSpeechTranslationBean): Boolean {
        val values = ContentValues().apply {
            put(COLUMN_TIME, translation.time)
            put(COLUMN_SRC_LANGUAGE, translation.srcLanguage)
            put(COLUMN_SRC_VOICE, translation.srcVoice)
            put(COLUMN_SRC_TEXT, translation.srcText)
            put(COLUMN_TARGET_LANGUAGE, translation.targetLanguage)
            put(COLUMN_TARGET_VOICE, translation.targetVoice)
            put(COLUMN_TARGET_TEXT, translation.targetText)
        }
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(translation.time.toString())

        val db = writableDatabase
        // This rewrites every column of the row whose time matches. If no row has that time,
        // nothing is inserted and the method returns false.
        val updatedRows = db.update(TABLE_NAME, values, whereClause, whereArgs)
        return updatedRows > 0
    }


    fun clearTable() {
        val db = writableDatabase
        val deleteSQL = "DELETE FROM $TABLE_NAME"
        db.execSQL(deleteSQL)
        // This closes the helper's connection. Any later readableDatabase or writableDatabase
        // access opens it again.
        db.close()
    }

}
