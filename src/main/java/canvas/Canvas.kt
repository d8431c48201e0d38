// the remote canvas's effects (packages canvas and tiles; not joined yet, see session/RemoteData.kt).
package canvas

class CanvasSizeEffect(private val canvas: Any?, private val state: Any?, private val sources: Any?, private val size: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = TODO("canvas size: the remote screen part joins it to app.ui6")
}
