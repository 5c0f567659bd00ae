// Stand-in for the database runtime's prepared statement: typed binds (i null, c long, x text), then
// step() moves through a query's rows, or runs any other statement once.
package s3

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

class d_2(private val db: SQLiteDatabase, private val sql: String) : AutoCloseable {
    private val isQuery = DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT
    private val binds = HashMap<Int, Any?>()
    private var cursor: Cursor? = null

    fun i(index: Int) {
        binds[index] = null
    }

    fun c(index: Int, value: Long) {
        binds[index] = value
    }

    fun x(index: Int, value: String) {
        binds[index] = value
    }

    fun step(): Boolean {
        if (isQuery) return rows().moveToNext()
        db.compileStatement(sql).use {
            bindTo(it)
            it.execute()
        }
        return false
    }

    fun isNull(column: Int) = rows().isNull(column)

    fun getLong(column: Int) = rows().getLong(column)

    fun x0(column: Int): String = rows().getString(column)

    internal fun columnIndex(name: String) = rows().getColumnIndex(name)

    override fun close() {
        cursor?.close()
    }

    private fun rows(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
        bindTo(query)
        SQLiteCursor(driver, table, query)
    }, sql, null, null).also { cursor = it }

    private fun bindTo(program: SQLiteProgram) = binds.forEach { (index, value) ->
        when (value) {
            null -> program.bindNull(index)
            is Long -> program.bindLong(index, value)
            else -> program.bindString(index, value as String)
        }
    }
}
