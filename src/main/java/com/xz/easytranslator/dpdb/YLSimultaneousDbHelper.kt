/*
 * Keeps simultaneous-interpretation records in their own SQLite database file and converts rows to
 * and from YLSimultaneousBean. The time column is the primary key and also the ordering, so reads
 * return newest first. Pages are selected with an offset and a count, and delete and update
 * address one record by its time. onCreate builds the table on first open and onUpgrade rebuilds
 * it from scratch. getDataCount and hasData let callers check for records without loading any
 * rows.
 */
package com.xz.easytranslator.dpdb

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.xz.easytranslator.dptranslation.dplanguage.YLSimultaneousBean

/**
 * 同声传译数据库操作类
 * 负责同声传译数据的存储、查询、删除和管理
 */
class YLSimultaneousDbHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * These names are shared by the schema and every query. This helper uses its own file name, so
     * its table never collides with the one in translation.db.
     */
    companion object {
        private const val DATABASE_NAME = "yl_simultaneous.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_NAME = "simultaneous_translation"
        
        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_VOICE = "src_voice"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_VOICE = "target_voice"
        private const val COLUMN_TARGET_TEXT = "target_text"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // time is INTEGER PRIMARY KEY, which makes it the rowid. A second record with the same
        // time is rejected, and all text columns are NOT NULL.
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
     * Any version change drops the table and recreates it empty, so every stored record is lost on
     * upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 数据库升级逻辑
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    fun insertSimultaneous(simultaneous: YLSimultaneousBean): Boolean {
        val values = ContentValues().apply {
            put(COLUMN_TIME, simultaneous.time)
            put(COLUMN_SRC_LANGUAGE, simultaneous.srcLanguage)
            put(COLUMN_SRC_VOICE, simultaneous.srcVoice)
            put(COLUMN_SRC_TEXT, simultaneous.srcText)
            put(COLUMN_TARGET_LANGUAGE, simultaneous.targetLanguage)
            put(COLUMN_TARGET_VOICE, simultaneous.targetVoice)
            put(COLUMN_TARGET_TEXT, simultaneous.targetText)
        }
        val db = writableDatabase
        // The returned rowid equals time, or is -1 on failure such as a duplicate time. The result
        // is true only for a positive stored time.
        val result = db.insert(TABLE_NAME, null, values)
        return result > 0
    }

    /**
     * Lint is silenced because getColumnIndex may return -1. Every column read here is created in
     * onCreate.
     */
    @SuppressLint("Range")
    fun getRecentSimultaneous(limit: Int = 20): List<YLSimultaneousBean> {
        val db = readableDatabase
        // The last argument is the LIMIT, so with the default of 20 only the twenty newest records
        // are read.
        val cursor = db.query(
            TABLE_NAME, 
            null, 
            null, 
            null, 
            null, 
            null, 
            "$COLUMN_TIME DESC", 
            limit.toString()
        )
        val list = ArrayList<YLSimultaneousBean>()
        while (cursor.moveToNext()) {
            // A null voice value read from the cursor becomes an empty string. The other text
            // fields are passed through as read.
            val simultaneous = YLSimultaneousBean(
                time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)) ?: "",
                srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)) ?: "",
                targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
            )
            list.add(simultaneous)
        }
        cursor.close()
        return list
    }

    @SuppressLint("Range")
    fun querySimultaneous(limit: Int = 20, offset: Int = 0): List<YLSimultaneousBean> {
        val db = readableDatabase
        // The LIMIT string takes the "offset, count" form. For example, offset 20 with limit 20
        // skips the 20 newest rows and returns rows 21 to 40, still newest first. An offset past
        // the end yields an empty list.
        val cursor = db.query(
            TABLE_NAME, 
            null, 
            null, 
            null, 
            null, 
            null, 
            "$COLUMN_TIME DESC", 
            "$offset, $limit"
        )
        val list = ArrayList<YLSimultaneousBean>()
        while (cursor.moveToNext()) {
            val simultaneous = YLSimultaneousBean(
                time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)) ?: "",
                srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)) ?: "",
                targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
            )
            list.add(simultaneous)
        }
        cursor.close()
        return list
    }

    fun deleteSimultaneous(time: Long): Boolean {
        val db = writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        // time is bound as text, and the INTEGER affinity of the column turns it back into a
        // number for the match.
        val whereArgs = arrayOf(time.toString())
        val deletedRows = db.delete(TABLE_NAME, whereClause, whereArgs)
        return deletedRows > 0
    }

    fun updateSimultaneous(simultaneous: YLSimultaneousBean): Boolean {
        val values = ContentValues().apply {
            put(COLUMN_TIME, simultaneous.time)
            put(COLUMN_SRC_LANGUAGE, simultaneous.srcLanguage)
            put(COLUMN_SRC_VOICE, simultaneous.srcVoice)
            put(COLUMN_SRC_TEXT, simultaneous.srcText)
            put(COLUMN_TARGET_LANGUAGE, simultaneous.targetLanguage)
            put(COLUMN_TARGET_VOICE, simultaneous.targetVoice)
            put(COLUMN_TARGET_TEXT, simultaneous.targetText)
        }
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(simultaneous.time.toString())

        val db = writableDatabase
        // Every column of the row with the same time is overwritten. If no row matches, nothing is
        // added and the result is false.
        val updatedRows = db.update(TABLE_NAME, values, whereClause, whereArgs)
        return updatedRows > 0
    }

    fun clearTable() {
        val db = writableDatabase
        val deleteSQL = "DELETE FROM $TABLE_NAME"
        db.execSQL(deleteSQL)
        // Closing here means the next database access reopens the connection through the helper.
        db.close()
    }

    fun getDataCount(): Int {
        val db = readableDatabase
        // COUNT(*) always yields one row, even for an empty table. The moveToFirst guard leaves
        // count at 0 if no row is returned.
        val cursor = db.rawQuery("SELECT COUNT(*) FROM $TABLE_NAME", null)
        var count = 0
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0)
        }
        cursor.close()
        return count
    }

    fun hasData(): Boolean {
        // This counts rows in SQL rather than loading them, so it stays cheap however large the
        // table grows.
        return getDataCount() > 0
    }
}
