/*
 * Keeps downloaded songs in one SQLite table keyed by file path. The helper creates the table
 * along with a new file, and its single AudioDataDao writes lists of rows.
 */
package com.obnelia.musicbox.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.obnelia.musicbox.AppContainer

class Database(context: Context) : SQLiteOpenHelper(context, "musicbox.db", null, 1) {
    private val audioDataDao = AudioDataDao(this)

    fun audioDataDao() = audioDataDao

    override fun onCreate(db: SQLiteDatabase) {
        // With path as the primary key, INSERT OR REPLACE overwrites the earlier row when the same
        // file is downloaded again.
        db.execSQL("CREATE TABLE audio_data (path TEXT PRIMARY KEY, title TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

class AudioDataDao(private val database: Database) {
    /**
     * Inserts each row, or replaces the one with the same path.
     */
    fun upsertData(data: List<AudioData>, symphony: AppContainer) {
        val db = database.writableDatabase
        // If an insert throws, setTransactionSuccessful is skipped and endTransaction rolls every
        // row back.
        db.beginTransaction()
        try {
            data.forEach {
                db.execSQL(
                    "INSERT OR REPLACE INTO audio_data (path, title) VALUES (?, ?)",
                    arrayOf(it.path, it.title)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
