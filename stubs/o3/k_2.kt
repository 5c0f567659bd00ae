// Stand-in for the database runtime's column lookup: the index of a named result column.
package o3

import s3.d_2

object k_2 {
    @JvmStatic
    fun c(stmt: d_2, name: String): Int {
        val index = stmt.columnIndex(name)
        require(index >= 0) { "Column '$name' does not exist" }
        return index
    }
}
