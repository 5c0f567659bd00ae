/*
 * Each getter reads SharedPreferences on every call. When nothing is stored, it falls back to a
 * colour resource that is resolved at read time. The last export folder and extension are
 * remembered the same way, defaulting to the storage root and to "txt".
 */
package helpers

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import com.simplemobiletools.notes.R

/** The app's settings, kept in SharedPreferences. Colours default to the light theme. */
class Config(private val context: Context) {
    /**
     * Every Config reads the same private file, so a value set through one is seen by the next.
     */
    private val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    fun getBackgroundColor() = getColor(BACKGROUND_COLOR, R.color.theme_light_background_color)

    fun setBackgroundColor(color: Int) = putColor(BACKGROUND_COLOR, color)

    fun getPrimaryColor() = getColor(PRIMARY_COLOR, R.color.theme_light_primary_color)

    fun setPrimaryColor(color: Int) = putColor(PRIMARY_COLOR, color)

    fun getAccentColor() = getColor(ACCENT_COLOR, R.color.theme_light_accent_color)

    fun setAccentColor(color: Int) = putColor(ACCENT_COLOR, color)

    fun getTextColor() = getColor(TEXT_COLOR, R.color.theme_light_text_color)

    fun setTextColor(color: Int) = putColor(TEXT_COLOR, color)

    /**
     * With nothing stored, it matches the default main background.
     */
    fun getSecondaryBackgroundColor() = getColor(SECONDARY_BACKGROUND_COLOR, R.color.theme_light_background_color)

    fun setSecondaryBackgroundColor(color: Int) = putColor(SECONDARY_BACKGROUND_COLOR, color)

    var lastExportPath: String
        get() = prefs.getString(LAST_EXPORT_PATH, null) ?: Environment.getExternalStorageDirectory().absolutePath
        set(path) = prefs.edit().putString(LAST_EXPORT_PATH, path).apply()

    var lastExportExtension: String
        get() = prefs.getString(LAST_EXPORT_EXTENSION, null) ?: "txt"
        set(extension) = prefs.edit().putString(LAST_EXPORT_EXTENSION, extension).apply()

    /**
     * The default is used only for this read; nothing is stored until a setter runs.
     */
    private fun getColor(key: String, defaultId: Int) = prefs.getInt(key, ContextCompat.getColor(context, defaultId))

    /**
     * apply updates the in-memory values at once and writes to disk in the background.
     */
    private fun putColor(key: String, color: Int) = prefs.edit().putInt(key, color).apply()

    private companion object {
        // These strings are the stored keys; changing one loses the value saved under it.
        const val BACKGROUND_COLOR = "background_color"
        const val PRIMARY_COLOR = "primary_color"
        const val ACCENT_COLOR = "accent_color"
        const val TEXT_COLOR = "text_color"
        const val SECONDARY_BACKGROUND_COLOR = "secondary_background_color"
        const val LAST_EXPORT_PATH = "last_export_path"
        const val LAST_EXPORT_EXTENSION = "last_export_extension"
    }
}
