/*
 * Drives the app's dialogs under Robolectric the way a user would, then reads back what they wrote
 * to the notes database, the config or external storage. A dialog is opened from the main screen's
 * menu or built directly, its views are found by id and its buttons are clicked. Every dialog is
 * reached through ShadowDialog's latest dialog, so the order of clicks decides which one a helper
 * sees: a nested picker or password prompt stays the latest until another appears. Imports finish
 * after the click, so idleUntil idles the main looper until the dialog closes or its callback
 * fires. The storage root is Robolectric's external storage directory, shown in the dialogs as
 * Internal.
 */
package app.dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import baseextensions.hashPassword
import baseextensions.performSecurityCheck
import com.google.android.material.textfield.TextInputLayout
import com.simplemobiletools.notes.R
import com.simplemobiletools.notes.launch
import com.simplemobiletools.notes.models.Note
import com.simplemobiletools.notes.saveNote
import com.simplemobiletools.notes.shownTexts
import extensions.config
import extensions.notesDB
import helpers.NoteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storage = Environment.getExternalStorageDirectory()

    /**
     * getLatestDialog is the dialog shown most recently, so a lookup after a click reaches
     * whatever that click opened; the cast fails if that dialog is not an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * getButton takes AlertDialog.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL, and
     * performClick runs the button's listener at once on this thread.
     */
    private fun AlertDialog.clickButton(which: Int) = getButton(which).performClick()

    /** The rows a dialog lists under the given holder, by their text. */
    private fun AlertDialog.rows(holderId: Int): Map<String, View> {
        // A row is keyed by its own text when it is a TextView, or else by its
        // constraint_text_title child. A row with neither gets the key "null" through toString on
        // null, and rows with the same text keep only the last one. The holder must exist, or !!
        // throws.
        val holder = findViewById<LinearLayout>(holderId)!!
        return (0 until holder.childCount).map { holder.getChildAt(it) }
            .associateBy { (it as? TextView ?: it.findViewById<TextView?>(R.id.constraint_text_title))?.text.toString() }
    }

    /**
     * The condition is read before any idling, so one that is already true returns at once.
     * Otherwise it polls every 10 ms, idling the main looper between checks so that tasks posted
     * to it can run and change the condition. After 10 seconds check throws IllegalStateException
     * "timed out".
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun importTurnsTheFolderFilesIntoNotesButSkipsWhatItMust() {
        // The folder mixes a plain text file and a JSON checklist with files that must not become
        // new notes: a .JPG file, a directory named like a text file, a text file of 1,000,001
        // characters, and a file whose name is already a note title.
        val folder = File(storage, "import").apply { mkdirs() }
        File(folder, "todo.txt").writeText("Buy milk\n")
        File(folder, "list.json").writeText(""" [{"title":"Milk"}] """)
        File(folder, "photo.JPG").writeText("not read")
        File(folder, "sub.txt").mkdir()
        File(folder, "big.txt").writeText("x".repeat(1_000_001))
        File(folder, "known.txt").writeText("new text")
        // known.txt must still hold "old text" at the end, so the import skips a file whose name
        // is already a note title and does not overwrite that note.
        saveNote("known.txt", "old text")
        val main = launch()

        // The menu entry first opens a folder picker; choosing the import row and confirming opens
        // the import dialog for that folder.
        shadowOf(main).clickMenuItem(R.id.import_folder)
        val picker = latestDialog()
        picker.rows(R.id.scrollview_checkbox_container).getValue("import").performClick()
        picker.clickButton(AlertDialog.BUTTON_POSITIVE)
        val dialog = latestDialog()
        // The storage root is shown as Internal, so this folder reads Internal/import.
        assertEquals("Internal/import", dialog.findViewById<TextView>(R.id.radio_input)!!.text.toString())
        dialog.clickButton(AlertDialog.BUTTON_POSITIVE)
        // The database reads below rely on the dialog having closed only after the import stored
        // its notes.
        idleUntil { !dialog.isShowing }
        // The same folder again, then a path that is no folder, add nothing.
        for (path in listOf(folder.path, File(folder, "todo.txt").path)) {
            var calledBack = false
            // FileImportDialog shows itself on construction, so latestDialog reaches it. Its
            // callback runs even when nothing is added, and the loop waits on that.
            FileImportDialog(main, path) { calledBack = true }
            latestDialog().clickButton(AlertDialog.BUTTON_POSITIVE)
            idleUntil { calledBack }
        }

        assertEquals(
            listOf(
                Note(null, "known.txt", "old text", 0, "", -1, ""),
                Note(null, "list", """[{"title":"Milk"}]""", NoteType.TYPE_CHECKLIST.value, "", -1, ""),
                Note(null, "todo.txt", "Buy milk\n", NoteType.TYPE_TEXT.value, "", -1, "")
            ),
            main.notesDB.getAllNotes().map { it.copy(id = null) }
        )
        // The first entry is the open note's text, empty because the launch named no note; the
        // titles follow.
        assertEquals(listOf("", "known.txt", "list", "todo.txt"), main.shownTexts())
    }

    @Test
    fun importLinksTextFilesByPathWhenTheFileIsUpdatedOnEdit() {
        // The storage permission is granted before launch here; the export test below runs without
        // it and sees a permission request instead.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val folder = File(storage, "linked").apply { mkdirs() }
        File(folder, "a.txt").writeText("kept in the file")
        var calledBack = false
        FileImportDialog(launch(), folder.path) { calledBack = true }
        val dialog = latestDialog()
        // The second radio button picks linking by path: the stored note gets an empty value and
        // the file's absolute path, and as the only note it has id 1.
        dialog.findViewById<RadioButton>(R.id.radio_text_input_second)!!.performClick()
        dialog.clickButton(AlertDialog.BUTTON_POSITIVE)
        idleUntil { calledBack }

        assertFalse(dialog.isShowing)
        assertEquals(listOf(Note(1, "a.txt", "", NoteType.TYPE_TEXT.value, File(folder, "a.txt").absolutePath, -1, "")), app.notesDB.getAllNotes())
    }

    @Test
    fun exportPromptIsPrefilledPicksAFolderAndSavesAfterStorageAccess() {
        // The linked note journal has an empty value, so its exported text must come from
        // journal.txt.
        saveNote("alpha", "A")
        saveNote("beta", "B")
        val linked = File(storage, "journal.txt").apply { writeText("day one\nday two") }
        saveNote("journal", "", path = linked.path)
        val out = File(storage, "out").apply { mkdirs() }
        // A file beside out, so the test can check that the folder picker lists folders only.
        File(storage, "loose.txt").writeText("a file, not a folder")
        val main = launch()

        shadowOf(main).clickMenuItem(R.id.export_notes)
        val dialog = latestDialog()
        val extension = dialog.findViewById<TextView>(R.id.first_input)!!
        val folder = dialog.findViewById<TextView>(R.id.dual_second_input)!!
        // The prompt opens with txt as extension and the storage root, shown as Internal, as
        // folder.
        assertEquals(listOf("txt", "Internal"), listOf(extension.text.toString(), folder.text.toString()))

        // Clicking the folder field opens a folder picker on top; picking out and confirming
        // writes its shown path back into the field.
        folder.performClick()
        val picker = latestDialog()
        assertFalse(picker.rows(R.id.scrollview_checkbox_container).containsKey("loose.txt"))
        picker.rows(R.id.scrollview_checkbox_container).getValue("out").performClick()
        picker.clickButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Internal/out", folder.text.toString())

        // The spaces are trimmed, so the files end in .md and md is what the config keeps.
        extension.text = " md "
        dialog.clickButton(AlertDialog.BUTTON_POSITIVE)
        // Without the storage permission it asks first, and exports once it is granted.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertFalse(File(out, "alpha.md").exists())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // Each note becomes its title plus .md, holding its value or, for the linked note, its
        // file's text; the config then keeps the folder's absolute path and the trimmed extension.
        assertEquals(listOf("A", "B", "day one\nday two"), listOf("alpha", "beta", "journal").map { File(out, "$it.md").readText() })
        assertEquals(listOf(out.absolutePath, "md"), listOf(app.config.lastExportPath, app.config.lastExportExtension))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun hideNotesSelectsPastTheSecurityCheckAndReturnsTheIds() {
        // open stays unpicked, shown is picked freely, and secret can be picked only after its
        // password.
        saveNote("open")
        val shown = saveNote("shown")
        // protectionType 1 with a hashPassword hash is what makes this note need a password.
        val secret = saveNote("secret", protectionType = 1, protectionHash = hashPassword("pw"))
        val main = launch()

        shadowOf(main).clickMenuItem(R.id.hide_notes)
        val dialog = latestDialog()
        val rows = dialog.rows(R.id.scroll_text_holder)
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        fun icon(title: String) = shadowOf(rows.getValue(title).findViewById<ImageView>(R.id.constraint_text_icon)!!.drawable).createdFromResId
        // With nothing picked, the positive button reads Lock.
        assertEquals("Lock", ok.text)

        // Picking a row turns the button text to OK and the row's icon to ic_visible_vector; a
        // second click undoes both.
        rows.getValue("open").performClick()
        assertEquals(listOf("OK", R.drawable.ic_visible_vector), listOf(ok.text, icon("open")))
        rows.getValue("open").performClick()
        assertEquals(listOf("Lock", R.drawable.ic_visible_off_vector), listOf(ok.text, icon("open")))

        rows.getValue("shown").performClick()
        // A protected row opens a password prompt instead of toggling, and it is marked picked
        // only after the right password.
        rows.getValue("secret").performClick()
        val prompt = latestDialog()
        prompt.findViewById<TextView>(R.id.text_input)!!.text = "pw"
        prompt.clickButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(R.drawable.ic_visible_vector, icon("secret"))

        // After OK only the picked notes are listed, yet both still exist in the database, so the
        // dialog changes what is shown without deleting anything.
        ok.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("", "secret", "shown"), main.shownTexts())
        assertTrue(listOf(shown, secret).all { id -> main.notesDB.getNoteById(id) != null })

        // Opening the dialog again and confirming with nothing picked leaves only the empty
        // open-note text.
        shadowOf(main).clickMenuItem(R.id.hide_notes)
        latestDialog().clickButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(listOf(""), main.shownTexts())
    }

    @Test
    fun securityCheckPassesUnprotectedAtOnceAndProtectedOnlyWithItsPassword() {
        val main = launch()
        val passed = mutableListOf<Pair<String, Int>>()
        // An empty hash with type -1 passes without a prompt, and the callback runs at once with
        // the same hash and type.
        main.performSecurityCheck("", -1) { hash, type -> passed.add(hash to type) }
        assertEquals(listOf("" to -1), passed)

        val hash = hashPassword("secret")
        main.performSecurityCheck(hash, 1) { h, type -> passed.add(h to type) }
        val prompt = latestDialog()
        val input = prompt.findViewById<TextView>(R.id.text_input)!!
        // The check is case sensitive: Secret is rejected, the prompt stays open and its layout
        // shows Wrong password. Typing secret then closes the prompt, and the callback gets the
        // stored hash and type 1.
        input.text = "Secret"
        prompt.clickButton(AlertDialog.BUTTON_POSITIVE)
        assertTrue(prompt.isShowing)
        assertEquals("Wrong password", prompt.findViewById<TextInputLayout>(R.id.text_input_layout)!!.error)
        input.text = "secret"
        prompt.clickButton(AlertDialog.BUTTON_POSITIVE)
        assertFalse(prompt.isShowing)
        assertEquals(listOf("" to -1, hash to 1), passed)
    }

    @Test
    fun folderPickerListsHiddenFoldersOnRequestGoesUpAndCreatesFolders() {
        val top = File(storage, "top").apply { mkdirs() }
        File(top, ".hidden").mkdir()
        File(top, "inner").mkdir()
        var picked = ""
        basedialogs.FilePickerDialog(launch(), top.path, false, false, true, true) { picked = it }
        val picker = latestDialog()
        // Rows without text are keyed "null" and dropped here. Show hidden heads the list and ..
        // leads to the parent. .hidden appears only after the scrollview_checkbox_label box is
        // clicked.
        val entries = { picker.rows(R.id.scrollview_checkbox_container).keys.filter { it != "null" } }
        assertEquals(listOf("Show hidden", "..", "inner"), entries())

        picker.findViewById<CompoundButton>(R.id.scrollview_checkbox_label)!!.performClick()
        assertEquals(listOf("Show hidden", "..", ".hidden", "inner"), entries())

        // The neutral button asks for a folder name. Confirming creates that folder inside top,
        // and the list is rebuilt to include it.
        picker.clickButton(AlertDialog.BUTTON_NEUTRAL)
        val name = latestDialog()
        name.findViewById<TextView>(R.id.text_input)!!.text = "made"
        name.clickButton(AlertDialog.BUTTON_POSITIVE)
        assertTrue(File(top, "made").isDirectory)
        assertEquals(listOf("Show hidden", "..", ".hidden", "inner", "made"), entries())

        // Clicking .. moves to the parent, the storage root; confirming then picks that folder and
        // closes the picker.
        picker.rows(R.id.scrollview_checkbox_container).getValue("..").performClick()
        picker.clickButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(storage.absolutePath, picked)
        assertFalse(picker.isShowing)
    }
}
