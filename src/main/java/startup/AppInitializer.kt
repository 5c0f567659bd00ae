/*
 * A single start-up step that hands the application to e_2.P.initialize and keeps no state.
 */
package startup

import android.app.Application
import com.zipoapps.premiumhelper.e_2

object AppInitializer {
    /** Starts the premium helper, so that its purchase status can be collected. */
    fun initialize(app: Application) {
        e_2.P.initialize(app)
    }
}
