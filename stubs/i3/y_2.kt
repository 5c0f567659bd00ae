// Stand-in for the database runtime's database class: one SQLite file whose tables a subclass creates.
package i3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

abstract class y_2(context: Context, name: String, version: Int) {
    private val helper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createAllTables(s3.b_2(db))

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            throw IllegalStateException("No migration from version $oldVersion to $newVersion")
    }

    protected abstract fun createAllTables(connection: s3.b_2)

    internal fun open(readOnly: Boolean): SQLiteDatabase =
        if (readOnly) helper.readableDatabase else helper.writableDatabase
}
