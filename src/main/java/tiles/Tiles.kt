// the mosaic's tile move (package tiles; not joined yet, see session/RemoteData.kt).
package tiles

class TileMoveHandler(private val sources: Any?, private val mosaic: Any?, private val size: Any?, private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(move: Any?) = TODO("tile move: the remote screen part joins it to app.ui6")
}
