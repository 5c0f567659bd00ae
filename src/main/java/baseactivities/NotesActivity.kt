package baseactivities

import activities.BaseActivity

/** The base of the app's own screens. */
open class NotesActivity : BaseActivity()
