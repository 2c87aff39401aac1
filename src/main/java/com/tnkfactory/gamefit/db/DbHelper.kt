/*
 * Opens the app's SQLCipher-encrypted database. Creating the helper loads the native libraries and
 * opens or creates the file with a key. The point table is built by onCreate on first access.
 */
package com.tnkfactory.gamefit.db

import android.content.Context
import com.tnkfactory.gamefit.core.Constants
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper

open class DbHelper(
    val context: Context,
    name: String = Constants.DB.NAME,
    factory: SQLiteDatabase.CursorFactory? = null,
    version: Int = Constants.DB.VERSION
) : SQLiteOpenHelper(context, name, factory, version) {


    /**
     * Runs only when the database has no schema yet, creating the single point table.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(TABLE_CREATE_POINT)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }


    // 1. 테이블 생성
    private val TABLE_CREATE_POINT = """
            CREATE TABLE ${Constants.DB.TABLE_NAME_POINT} (
                app_pkg TEXT NOT NULL,
                play_time INTEGER NOT NULL,
                tr_pnt INTEGER NOT NULL,
                start_dt INTEGER NOT NULL,
                save_yn TEXT DEFAULT 'N',
                end_event TEXT,
                game_type TEXT NOT NULL DEFAULT 'P',
                insert_dt INTEGER NOT NULL
            );
        """.trimIndent()

    /**
     * This runs after the table SQL property is set, because Kotlin runs initializers in
     * declaration order. loadLibs must precede any SQLCipher call. The opened handle is closed at
     * once.
     */
    init {
        SQLiteDatabase.loadLibs(context)
        val dbFile = context.getDatabasePath("gamefit.db")
        //기존 데이터 베이스에 비밀번호 할당
        SQLiteDatabase.openOrCreateDatabase(dbFile, Constants.def(Constants.DB.PASSWORD), null).close()
    }

}
