package database

import android.content.Context
import database.dao.NoteDao
import database.dao.NoteDaoImpl
import database.dao.WidgetDao
import database.dao.WidgetDaoImpl
import i3.y_2

/** The app's database, in notes.db of the app's databases folder: the notes and widgets tables. */
class NotesDatabase private constructor(private val app: Context) : y_2(app, "notes.db", 1) {
    private val noteDao by lazy { NoteDaoImpl(this) }
    private val widgetDao by lazy { WidgetDaoImpl(this) }

    fun notesDao(): NoteDao = noteDao

    fun widgetsDao(): WidgetDao = widgetDao

    override fun createAllTables(connection: s3.b_2) {
        listOf(
            "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, " +
                "`value` TEXT NOT NULL, `type` INTEGER NOT NULL, `path` TEXT NOT NULL, " +
                "`protection_type` INTEGER NOT NULL, `protection_hash` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, " +
                "`note_id` INTEGER NOT NULL, `widget_bg_color` INTEGER NOT NULL, `widget_text_color` INTEGER NOT NULL, " +
                "`widget_show_title` INTEGER NOT NULL)"
        ).forEach { sql -> connection.J0(sql).use { it.step() } }
    }

    companion object {
        private var instance: NotesDatabase? = null

        /** One instance per app. */
        @Synchronized
        fun getInstance(context: Context): NotesDatabase {
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: NotesDatabase(app).also { instance = it }
        }
    }
}
