// Stand-ins for the database runtime's insert (g_2) and delete (e_2) adapters: a subclass gives the
// SQL and binds an entity; c runs it on the connection and reads back what SQLite reports.
package i3

import s3.d_2

abstract class g_2<T> {
    protected abstract fun b(): String

    protected abstract fun a(statement: d_2, entity: T)

    /** Runs the insert and returns the new row's id. */
    fun c(connection: s3.b_2, entity: T): Long =
        execute(connection, b(), "SELECT last_insert_rowid()") { a(it, entity) }
}

abstract class e_2<T> {
    protected abstract fun b(): String

    protected abstract fun a(statement: d_2, entity: T)

    /** Runs the delete and returns the number of rows it removed. */
    fun c(connection: s3.b_2, entity: T): Int =
        execute(connection, b(), "SELECT changes()") { a(it, entity) }.toInt()
}

private fun execute(connection: s3.b_2, sql: String, resultSql: String, bind: (d_2) -> Unit): Long {
    connection.J0(sql).use { bind(it); it.step() }
    return connection.J0(resultSql).use { it.step(); it.getLong(0) }
}
