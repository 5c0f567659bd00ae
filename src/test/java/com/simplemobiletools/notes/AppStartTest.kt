/*
 * Holds the helpers that the other tests use to start the app and read its main screen, along with
 * tests of start-up. launch builds SplashActivity from a launcher intent, then builds MainActivity
 * from the intent the splash started, so MainActivity sees only what the splash forwards. saveNote
 * writes through NoteRepository before a launch, so the notes are there when the screen loads. The
 * tests check which extras the splash passes on, how the main screen lists and opens notes, that
 * each menu entry opens its dialog, and that the theme colours follow the purchase status held by
 * e_2.
 */
package com.simplemobiletools.notes

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.simplemobiletools.notes.activities.MainActivity
import com.simplemobiletools.notes.activities.SplashActivity
import com.simplemobiletools.notes.models.Note
import com.zipoapps.premiumhelper.e_2
import extensions.config
import helpers.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Starts the app the way the launcher does: App, then SplashActivity, then MainActivity. */
fun launch(extras: Intent.() -> Unit = {}): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // The extras lambda is applied last, so callers add extras to the launcher intent aimed at
    // SplashActivity.
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java).apply(extras)
    // setup runs create, start and resume, and the PHSplashActivity stub calls J on that first
    // resume.
    val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    // nextStartedActivity takes the intent the splash started, and MainActivity is built from it.
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    // Idling runs the work posted to the main looper, so the screen is filled before callers read
    // it.
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

/** What the main screen shows: the open note's text, then the titles. */
fun MainActivity.shownTexts(): List<String> {
    val holder = findViewById<LinearLayout>(R.id.scroll_text_holder)!!
    // Every child of the holder is taken as a TextView, and a view of another kind would throw
    // ClassCastException.
    return (0 until holder.childCount).map { (holder.getChildAt(it) as TextView).text.toString() }
}

/**
 * A new NoteRepository is made on each call, and the function returns what save returns, the new
 * note's id. The type is always 0 here, and the value defaults to "text of " plus the title.
 */
fun saveNote(title: String, value: String = "text of $title", protectionType: Int = -1, protectionHash: String = "", path: String = "") =
    NoteRepository(RuntimeEnvironment.getApplication()).save(Note(null, title, value, 0, path, protectionType, protectionHash))

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    private fun splashForwards(extras: Intent.() -> Unit): Intent {
        val intent = Intent(app, SplashActivity::class.java).apply(extras)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Unlike launch, the intent has no launcher action or category, only the extras the caller
        // adds.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun unpaidStartStoresTheLightColoursAndRepaintsTheOpenScreen() {
        val main = launch()
        val title = main.findViewById<TextView>(R.id.scroll_text_view)!!
        app.config.setTextColor(0xFF00FF00.toInt())
        app.config.setBackgroundColor(0xFF000000.toInt())

        // A paid status keeps the stored colours and repaints the screen with them.
        e_2.P.a().setPurchasedForTest(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0xFF00FF00.toInt(), title.currentTextColor)

        e_2.P.a().setPurchasedForTest(false)
        shadowOf(Looper.getMainLooper()).idle()
        // An unpaid status overwrites all five stored colours, secondary background included, with
        // the light theme's, replacing the ones set above.
        with(app.config) {
            assertEquals(color(R.color.theme_light_background_color), getBackgroundColor())
            assertEquals(color(R.color.theme_light_primary_color), getPrimaryColor())
            assertEquals(color(R.color.theme_light_accent_color), getAccentColor())
            assertEquals(color(R.color.theme_light_text_color), getTextColor())
            assertEquals(color(R.color.theme_light_background_color), getSecondaryBackgroundColor())
        }
        assertEquals(color(R.color.theme_light_text_color), title.currentTextColor)
        // The window background becomes a ColorDrawable in the light background colour.
        assertEquals(color(R.color.theme_light_background_color), (main.window.decorView.background as ColorDrawable).color)
    }

    @Test
    fun splashForwardsOnlyTheExtrasTheLaunchHas() {
        val all = splashForwards {
            putExtra("open_note_id", 7)
            putExtra("notification", true)
            putExtra("widget", false)
            putExtra("show_relaunch", false)
        }
        assertEquals(MainActivity::class.java.name, all.component!!.className)
        assertEquals(7, all.getIntExtra("open_note_id", 0))
        // Each default is the opposite of the value put (false for notification, true for widget
        // and show_relaunch), so a missing extra would fail the comparison.
        assertEquals(listOf(true, false, false), listOf("notification", "widget", "show_relaunch").map { all.getBooleanExtra(it, !it.startsWith("n")) })

        val none = splashForwards {}
        assertEquals(MainActivity::class.java.name, none.component!!.className)
        // A launch without extras forwards none, not even defaults.
        listOf("open_note_id", "notification", "widget", "show_relaunch").forEach { assertFalse(it, none.hasExtra(it)) }

        // An open_note_id of the wrong type, a String, is forwarded as the int -1; since the
        // default here is 0, the result shows the extra is present.
        assertEquals(-1, splashForwards { putExtra("open_note_id", "7") }.getIntExtra("open_note_id", 0))
    }

    @Test
    fun mainScreenListsTheNotesAndOpensTheNamedOne() {
        // The titles are saved out of order and in mixed case, and the list comes back as Alpha,
        // beta, Gamma, so the sort ignores case.
        saveNote("beta")
        val id = saveNote("Alpha", "first note")
        saveNote("Gamma")

        // save returns a Long while the extra is read as an int, hence toInt.
        val main = launch { putExtra("open_note_id", id.toInt()) }
        assertEquals("Alpha", main.title)
        // The first row is the opened note's text, and the activity title is that note's title.
        assertEquals(listOf("first note", "Alpha", "beta", "Gamma"), main.shownTexts())
        // Without the extra no note is opened, so the first row is empty.
        assertEquals(listOf("", "Alpha"), launch().shownTexts().take(2))

        // A note imported in update-on-edit mode has an empty value and its file's path: it shows the file's text.
        val journal = File(app.filesDir, "journal.txt").apply { writeText("day one\nday two") }
        val linked = saveNote("journal.txt", "", path = journal.absolutePath)
        assertEquals("day one\nday two", launch { putExtra("open_note_id", linked.toInt()) }.shownTexts().first())
    }

    @Test
    fun eachMenuEntryOpensItsDialog() {
        saveNote("Alpha")
        val main = launch()
        // Clicks the menu item and returns the dialog it showed, failing unless that dialog is
        // showing.
        fun open(item: Int): AlertDialog {
            shadowOf(main).clickMenuItem(item)
            return (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }
        }
        // Each dialog is told apart by a view only it has: the picker's checkbox label, the export
        // prompt's prefilled txt, and the hide dialog's row for the one saved note.
        assertNotNull(open(R.id.import_folder).findViewById(R.id.scrollview_checkbox_label))
        assertEquals("txt", open(R.id.export_notes).findViewById<TextView>(R.id.first_input)!!.text.toString())
        assertEquals("Alpha", open(R.id.hide_notes).findViewById<TextView>(R.id.constraint_text_title)!!.text.toString())
    }
}
