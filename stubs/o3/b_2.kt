// Stand-in for the database runtime's connection helper: runs a block on the database, in a
// transaction when asked, and returns its value.
package o3

import i3.y_2

object b_2 {
    @JvmStatic
    fun <T> c(db: y_2, readOnly: Boolean, inTransaction: Boolean, block: (s3.b_2) -> T): T {
        val database = db.open(readOnly)
        if (!inTransaction) return block(s3.b_2(database))
        database.beginTransaction()
        try {
            val result = block(s3.b_2(database))
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
