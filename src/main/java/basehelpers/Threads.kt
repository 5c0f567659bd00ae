/*
 * Keeps block off the main thread; on any other thread it runs synchronously before returning.
 */
package basehelpers

import android.os.Looper

/** Runs block off the main thread: on a new thread when called from the main thread, else in place. */
fun runOnBackgroundThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) Thread(block).start() else block()
}
