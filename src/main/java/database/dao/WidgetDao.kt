/*
 * Reads and writes of the widgets table, by row, by app widget id or by the note shown.
 */
package database.dao

import com.simplemobiletools.notes.models.Widget

interface WidgetDao {
    fun insertWidget(widget: Widget): Long

    fun getAllWidgets(): List<Widget>

    fun deleteWidgetsByNoteId(id: Long)

    fun deleteWidgetByWidgetId(id: Int)

    fun getWidgetByWidgetId(id: Int): Widget?
}
