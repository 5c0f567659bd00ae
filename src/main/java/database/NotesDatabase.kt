/*
 * Supplies Room's open delegate directly: it creates both tables at version 1, and each DAO is
 * built lazily over this instance. getInstance keeps one database for the process and allows
 * queries on the main thread, which is where MainActivity reads notes through notesDB.
 */
package database

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import database.dao.NoteDao
import database.dao.NoteDaoImpl
import database.dao.WidgetDao
import database.dao.WidgetDaoImpl

/** The app's database, in notes.db of the app's databases folder: the notes and widgets tables. */
class NotesDatabase private constructor(private val app: Context) : RoomDatabase() {
    /**
     * Built on first use, then reused for as long as this database lives.
     */
    private val noteDao by lazy { NoteDaoImpl(this) }
    private val widgetDao by lazy { WidgetDaoImpl(this) }

    fun notesDao(): NoteDao = noteDao

    fun widgetsDao(): WidgetDao = widgetDao

    override fun createOpenDelegate() = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // IF NOT EXISTS leaves existing tables and their rows alone. Columns follow the Note
            // and Widget fields in snake_case, and the Boolean widgetShowTitle is kept in an
            // INTEGER column.
            listOf(
                "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, " +
                    "`value` TEXT NOT NULL, `type` INTEGER NOT NULL, `path` TEXT NOT NULL, " +
                    "`protection_type` INTEGER NOT NULL, `protection_hash` TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, " +
                    "`note_id` INTEGER NOT NULL, `widget_bg_color` INTEGER NOT NULL, `widget_text_color` INTEGER NOT NULL, " +
                    "`widget_show_title` INTEGER NOT NULL)"
            ).forEach { connection.execSQL(it) }
        }

        override fun dropAllTables(connection: SQLiteConnection) {}

        override fun onCreate(connection: SQLiteConnection) {}

        override fun onOpen(connection: SQLiteConnection) {
            // Room's invalidation tracker has to be set up on every open, not only when the tables
            // are first created.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onPostMigrate(connection: SQLiteConnection) {}

        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * Watches the two tables by name, with no shadow tables or views.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "notes", "widgets")

    /**
     * false means no foreign keys need switching off while the tables are cleared.
     */
    override fun clearAllTables() = performClear(false, "notes", "widgets")

    companion object {
        /** Stored in the database by Room and checked on each open; it stays while the schema does. */
        private const val IDENTITY_HASH = "notes-1"

        // Held for the life of the process; replaced only when a different application context
        // asks for it.
        private var instance: NotesDatabase? = null

        /** One instance per app. */
        @Synchronized
        fun getInstance(context: Context): NotesDatabase {
            val app = context.applicationContext
            // A request from another Application object builds and caches a new database; the same
            // Application gets the cached one.
            return instance?.takeIf { it.app === app }
                ?: Room.databaseBuilder(app, "notes.db") { NotesDatabase(app) }.allowMainThreadQueries().build()
                    .also { instance = it }
        }
    }
}
