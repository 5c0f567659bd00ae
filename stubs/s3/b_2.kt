// Stand-in for the database runtime's connection: prepares statements on an SQLite database.
package s3

import android.database.sqlite.SQLiteDatabase

class b_2(private val db: SQLiteDatabase) {
    fun J0(sql: String): d_2 = d_2(db, sql)
}
