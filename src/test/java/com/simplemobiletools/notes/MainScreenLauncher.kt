/*
 * Renders the main screen once for inspection and checks nothing. Two text notes are saved through
 * NoteRepository, then SplashActivity starts from a launcher intent naming the first note, and
 * MainActivity is built from the intent the splash started, as launch does. After the main looper
 * is idled, it prints the activity title and each row of scroll_text_holder. It then lays out the
 * window's decor view at a fixed 480 by 800 pixels and draws it into a bitmap saved as PNG. It
 * fails only when a step throws.
 */
package com.simplemobiletools.notes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.simplemobiletools.notes.activities.MainActivity
import com.simplemobiletools.notes.activities.SplashActivity
import com.simplemobiletools.notes.models.Note
import helpers.NoteRepository
import helpers.NoteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: starts the app as the launcher would, with two sample notes in its database, prints
 * what the main screen shows and writes it to main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val repository = NoteRepository(app)
        // The id that save returns, taken as an int, names the note the splash should open.
        val openId = repository.save(Note(null, "Shopping", "Milk, bread, apples", NoteType.TYPE_TEXT.value, "", -1, ""))
        repository.save(Note(null, "Ideas", "A notes app that imports folders", NoteType.TYPE_TEXT.value, "", -1, ""))

        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java).putExtra("open_note_id", openId.toInt())
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val holder = main.findViewById<LinearLayout>(R.id.scroll_text_holder)
        println("Main screen: ${main.title}")
        // Each row is cast to TextView, so a row of another kind would throw.
        for (i in 0 until holder.childCount) println("  ${(holder.getChildAt(i) as TextView).text}")

        val root = main.window.decorView
        // EXACTLY specs force the decor view to 480 by 800 whatever its content asks for; without
        // measure and layout it would have no size to draw at.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        // Drawing the root into a Canvas over the bitmap paints the whole view tree, children
        // included.
        root.draw(Canvas(bitmap))
        // The path is relative, so the file lands in the process's working directory.
        val png = File("main-screen.png")
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
        // compress throws.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${png.absolutePath}")
    }
}
