/*
 * Checks whether the app may write to a path, asking for the storage permission first when it is
 * missing. handleStorageAccess answers at once when the permission is held. Otherwise it parks a
 * wrapped callback in storageCallback and sends the request, and onRequestPermissionsResult later
 * calls that callback and clears it. storageCallback holds at most one waiting callback, so a
 * later call replaces an earlier one.
 */
package activities

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File

open class BaseActivity : AppCompatActivity() {
    private var storageCallback: ((granted: Boolean) -> Unit)? = null

    /**
     * Calls back true when the app may write to path. Without the storage permission it first asks
     * for it, and calls back once the user has answered.
     */
    fun handleStorageAccess(path: String, callback: (granted: Boolean) -> Unit) {
        if (ContextCompat.checkSelfPermission(this, STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            callback(File(path).canWrite())
        } else {
            // A granted permission is not enough on its own: the wrapper still needs canWrite, so
            // a read-only path yields false.
            storageCallback = { granted -> callback(granted && File(path).canWrite()) }
            ActivityCompat.requestPermissions(this, arrayOf(STORAGE_PERMISSION), STORAGE_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST) {
            // An empty grantResults, as when a request is cancelled, gives null here and so false.
            storageCallback?.invoke(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            storageCallback = null
        }
    }

    private companion object {
        const val STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val STORAGE_REQUEST = 1
    }
}
