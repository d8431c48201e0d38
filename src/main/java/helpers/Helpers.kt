// toolkit/UiToolkit.kt's bound actions in package helpers: DirectoryAction is the app's ThunkAction (25: the focused
// session is let go, the host list shows), TitleLookup finds a screen source's title by its key.
package helpers

typealias DirectoryAction = app.transport.ThunkAction

class TitleLookup(private val kind: Int, private val titles: Any?) : (Any?) -> Any? {
    // guess: until the remote screen part joins the catalog's entries, a source is shown by its key.
    override fun invoke(key: Any?): Any? = key.toString()
}
