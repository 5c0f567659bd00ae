/*
 * Exercises the note and widget DAOs and the checklist parser against the database of
 * Robolectric's application. notesDB and NotesDatabase.getInstance supply the DAOs. Every test
 * starts from an empty database because Robolectric makes a new application per test. The note
 * tests cover insert, lookup by id, exact title, case-free title and path, sorted listing,
 * replacement and deletion by id. The widget tests cover listing, lookup by widget id, and
 * deletion by note id or widget id.
 */
package database

import com.simplemobiletools.notes.models.Note
import com.simplemobiletools.notes.models.Widget
import extensions.notesDB
import extensions.parseChecklistItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotesDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notes = app.notesDB
    private val widgets = NotesDatabase.getInstance(app).widgetsDao()

    /**
     * Builds a note with type 0, protection type -1, an empty hash and "text of " plus the title
     * as value; a null id lets the insert assign one.
     */
    private fun note(title: String, path: String = "", id: Long? = null) = Note(id, title, "text of $title", 0, path, -1, "")

    @Test
    fun noteDaoStoresFindsSortsAndDeletesNotes() {
        val bananaId = notes.insertNote(note("Banana", "/notes/banana.txt"))
        val appleId = notes.insertNote(note("apple"))
        val cherryId = notes.insertNote(note("Cherry"))

        assertEquals(note("Banana", "/notes/banana.txt", bananaId), notes.getNoteById(bananaId))
        assertEquals(appleId, notes.getIdByTitle("apple"))
        assertEquals(cherryId, notes.getIdByTitleNoCase("cHERRY"))
        assertEquals(bananaId, notes.getIdByPath("/notes/banana.txt"))
        // Inserted as Banana, apple, Cherry, the notes are listed as apple, Banana, Cherry,
        // ordered by title ignoring case.
        assertEquals(listOf("apple", "Banana", "Cherry"), notes.getAllNotes().map { it.title })

        // The Note passed has an empty path, unlike the stored one, yet the row is removed, so
        // deletion goes by id.
        notes.deleteNote(note("Banana", id = bananaId))
        assertEquals(listOf(appleId, cherryId), notes.getAllNotes().map { it.id })
    }

    @Test
    fun insertingAnExistingIdReplacesThatNote() {
        val id = notes.insertNote(note("Draft"))
        // insertNote with an id already stored returns that id and replaces every column of the
        // row.
        assertEquals(id, notes.insertNote(Note(id, "Final", "done", 1, "/f.txt", 2, "abc")))
        assertEquals(listOf(Note(id, "Final", "done", 1, "/f.txt", 2, "abc")), notes.getAllNotes())
    }

    @Test
    fun lookupsWithoutAMatchGiveNullAndDeletingAMissingIdChangesNothing() {
        notes.insertNote(note("Note"))
        // getIdByTitle matches case exactly, so note does not find Note.
        assertNull(notes.getIdByTitle("note"))
        assertNull(notes.getIdByTitleNoCase("Other"))
        assertNull(notes.getIdByPath("/nowhere"))
        assertNull(notes.getNoteById(999))

        // Deleting id 999, which no row has, leaves the table unchanged and does not throw.
        notes.deleteNote(note("Note", id = 999))
        assertEquals(listOf("Note"), notes.getAllNotes().map { it.title })
    }

    @Test
    fun valuesKeepTheirTypesThroughTheTable() {
        // A text of digits stays text, and negative ints come back with their sign.
        val id = notes.insertNote(Note(null, "007", "0042", 1, "", -1, ""))
        assertEquals(id, notes.getIdByTitle("007"))
        assertEquals(Note(id, "007", "0042", 1, "", -1, ""), notes.getNoteById(id))
    }

    @Test
    fun widgetDaoStoresFindsAndDeletesWidgets() {
        // The Widget arguments run row id, widget id, note id, then three more values; a null row
        // id is assigned on insert and returned.
        val first = widgets.insertWidget(Widget(null, 11, 1, -16777216, -1, true))
        widgets.insertWidget(Widget(null, 12, 1, 0x7F112233, 0, false))
        val third = widgets.insertWidget(Widget(null, 13, 2, 5, 6, true))

        assertEquals(listOf(11, 12, 13), widgets.getAllWidgets().map { it.widgetId })
        assertEquals(Widget(first, 11, 1, -16777216, -1, true), widgets.getWidgetByWidgetId(11))
        assertNull(widgets.getWidgetByWidgetId(99))

        // Note id 1 has two widgets, 11 and 12, and both go, leaving only 13.
        widgets.deleteWidgetsByNoteId(1)
        assertEquals(listOf(Widget(third, 13, 2, 5, 6, true)), widgets.getAllWidgets())
        // An unknown widget id deletes nothing and does not throw.
        widgets.deleteWidgetByWidgetId(99)
        widgets.deleteWidgetByWidgetId(13)
        assertEquals(emptyList<Widget>(), widgets.getAllWidgets())
    }

    @Test
    fun onlyAJsonArrayOfTitledItemsIsAChecklist() {
        // A JSON array whose objects all have a title gives those objects back, and extra keys
        // such as isDone are allowed. Plain text, a lone object, objects without a title and an
        // array of numbers all give null.
        assertEquals(listOf("Milk", "Bread"), parseChecklistItems("""[{"title":"Milk"},{"title":"Bread","isDone":true}]""")!!.map { it.getString("title") })
        assertNull(parseChecklistItems("Milk, bread"))
        assertNull(parseChecklistItems("""{"title":"Milk"}"""))
        assertNull(parseChecklistItems("""[{"name":"Milk"}]"""))
        assertNull(parseChecklistItems("[1, 2]"))
    }
}
