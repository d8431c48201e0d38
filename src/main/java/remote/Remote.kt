// toolkit/UiToolkit.kt's names in package remote. DialogSetter and HostEditor serve the hosts screen (joined: the
// host editor is app.ui6's HostEditorDialog). The rest are the remote screen's panels as UiToolkit reads them, declared from
// its uses: the clipboard and tools sheets are joined (the first commit's ClipboardScreen and interaction and controls cards, over
// session.PanelSession); the keyboard sheet, the screen picker and the tile overlay are not, and nothing reaches them.
package remote

import androidx.compose.material.icons.outlined.Tune
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import ssh.HostEntry
import toolkit.runBody

/** The hosts screen's dialog switches: 23 edits the host, 24 shows its public key, 25 asks before its sign-in is forgotten. */
class DialogSetter(private val kind: Int, private val dialog: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val host = value as HostEntry
        dialog.value = when (kind) {
            23 -> hub.EditHostDialog(host)
            24 -> hub.PublicKeyDialog(host)
            else -> hub.ConfirmHostDialog(host, host.displayName())
        }
    }
}

object HostEditor {
    /** The host editor (app.ui6.HostEditorDialog): a new host when [host] is null; Save hands its result to [onSave]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(host: HostEntry?, key: ssh.SshKeyPair?, hasSignIn: Boolean, newHostId: () -> String, onSave: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.runBody { app.ui6.HostEditorDialog(host, key, hasSignIn, newHostId, onSave as (HostEntry) -> Unit, onDismiss) }

    /** Whether a widget image has no content description. */
    @JvmStatic
    fun lacksDescription(image: Any?): Boolean = (image as widget.ImageNode).description.isNullOrEmpty()
}

// The remote screen's panels: the toolbar's Clipboard opens CLIPBOARD, its Settings TOOLS.
enum class SessionPanel { KEYBOARD, CLIPBOARD, SCREENS, TOOLS }

enum class DirectPathStatus { NOT_TRIED, NO_ADDRESS, PROBING, UNUSABLE }

class RemoteState(
    @JvmField val hostClip: Any?, @JvmField val clipStatus: Any?, @JvmField val mosaic: Mosaic?, @JvmField val catalog: Catalog?,
    @JvmField val directPath: Any?, @JvmField val stream: StreamInfo?, @JvmField val keyboardLayoutId: String?, @JvmField val displays: Any?,
    @JvmField val selectedTiles: Any?, @JvmField val busy: Boolean,
) {
    companion object {
        @JvmField
        val DEFAULT = RemoteState(null, null, null, null, null, null, null, null, null, false)
    }
}

class Mosaic(@JvmField val tiles: List<*>)

class Catalog(@JvmField val a: List<*>, @JvmField val b: List<*>, @JvmField val c: List<*>)

class StreamInfo(@JvmField val codec: Enum<*>, @JvmField val width: Int, @JvmField val height: Int)

class CanvasState(@JvmField val drag: TileDrag?, @JvmField val frame: Any?, @JvmField val viewport: Viewport)

class TileDrag(@JvmField val sourceIndex: Int, @JvmField val targetIndex: Int, @JvmField val pointerX: Double, @JvmField val pointerY: Double)

fun interface Viewport {
    fun project(frame: Any?): app.ui6.CanvasRect
}

interface CanvasHost

interface SessionController {
    fun requestHostClipboard()
    fun send(value: Any?)
    fun paste(value: Any?)
    fun sendImage(bytes: ByteArray, asFile: Boolean): Any?
    fun toggleDark()
    fun lock()
    fun runMacro(macro: Any?)
    fun sendKey(code: Int, modifiers: Long)
}

interface KeyInput {
    val modifierStates: StateFlow<*>
    fun onSoftKeyboardDelete()
    fun pressEnter()
}

interface QualityPicker {
    val current: StateFlow<*>
    fun choose(choice: Any?)
}

interface QualityChoice

interface ChromeState

interface AccessState {
    fun isActive(): Boolean
}

class ClipboardUi(
    @JvmField val hasHostClip: Boolean, @JvmField val status: Any?, @JvmField val items: List<*>, @JvmField val requestClip: () -> Unit,
    @JvmField val send: (Any?) -> Unit, @JvmField val paste: (Any?) -> Unit, @JvmField val sendImage: (ByteArray, Boolean) -> Any?,
    @JvmField val remove: (Any?) -> Unit, @JvmField val clear: () -> Unit,
)

class ConnectionFacts(@JvmField val directPath: app.ui6.DirectPathRow?, @JvmField val stream: String?)

class ToolsCallbacks(vararg callbacks: Any?) {
    @JvmField
    val all: List<Any?> = callbacks.toList()
}

class KeyboardLayout(@JvmField val id: String)

object KeyboardLayouts {
    @JvmField
    val ALL: List<KeyboardLayout> = emptyList()

    @JvmField
    val BY_ID: Map<String, KeyboardLayout> = ALL.associateBy { it.id }
}

object DefaultMacros {
    @JvmField
    val BUILT_IN: List<Any?> = emptyList()
}

class MosaicSelection(@JvmField val mosaic: Mosaic?, @JvmField val selected: Any?)

class TileRow(
    @JvmField val index: Int, @JvmField val rect: app.ui6.CanvasRect, @JvmField val title: String, @JvmField val dragging: Boolean,
    @JvmField val dropTarget: Boolean, @JvmField val showTitle: Boolean, @JvmField val showActions: Boolean,
)

object RangePacking {
    @JvmStatic
    fun rangeOf(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object RemoteDimens {
    @JvmField
    val menuPadding = 8f

    @JvmField
    val itemSpacing = 4f
}

object ExtraIcons {
    @JvmStatic
    fun optionalActionIcon() = androidx.compose.material.icons.Icons.Outlined.Tune
}

private fun notJoined(what: String): Nothing = TODO("$what: the remote screen part joins it to app.ui6")

object RemotePanels {
    /**
     * The clipboard sheet: the first commit's ClipboardScreen over a HistorySheetState of the same values and callbacks. Its first value
     * is whether the phone's clip can be sent (the panel's connected): the sheet shows only over a live session, whether or not the
     * computer's clipboard holds anything (hasHostClip).
     */
    @JvmStatic
    fun clipboardSheet(ui: ClipboardUi, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int): Unit = composer.runBody {
        val state = app.ui6.HistorySheetState(
            true, ui.status as C6.ClipboardContent?, ui.items,
            P4.a_2 { ui.requestClip(); Unit }, P4.c_2 { ui.send(it); Unit }, P4.c_2 { ui.paste(it); Unit },
            P4.e_2 { bytes, asFile -> ui.sendImage(bytes as ByteArray, asFile as Boolean) }, P4.c_2 { ui.remove(it); Unit }, P4.a_2 { ui.clear(); Unit },
        )
        app.ui6.ComposeUtils.ClipboardScreen(state, modifier ?: androidx.compose.ui.Modifier)
    }

    /** The tools sheet: the first commit's interaction and controls cards (app.ui6.ToolsSheet), under the stream qualities. */
    @JvmStatic
    fun toolsSheet(model: tools.ToolsModel, callbacks: ToolsCallbacks, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int): Unit = composer.runBody {
        app.ui6.ToolsSheet(model, callbacks, modifier ?: androidx.compose.ui.Modifier)
    }
}

object KeyboardSheet {
    @JvmStatic
    fun show(layout: KeyboardLayout?, macros: List<*>, modifiers: Map<*, *>, actions: tuples.Sextuple, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int): Unit =
        notJoined("keyboard sheet")
}

object TileOverlay {
    @JvmStatic
    fun render(rows: List<*>, onMove: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int): Unit = notJoined("tile overlay")
}

object MenuRows {
    /** A row of the remote screen's action menu: app.ui.components.UiComponents.menuItem. */
    @JvmStatic
    fun menuItem(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, selected: Boolean, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.ui.components.UiComponents.menuItem(label, onClick, modifier, icon, null, selected, highlighted, true, composer, 0, 16)
}

/** What the bundle's actions and callbacks do, by kind (the tools sheet calls none of them; no session answers them: invoking a
 * BundleAction or BundleCallback would throw ClassCastException, but nothing reaches one; the keyboard and screens panels go unshown). */
interface BundleActions {
    fun action(kind: Int)
    fun callback(kind: Int, value: Any?)
}

class BundleAction(private val bundle: session.SessionBundle, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = (bundle.session as BundleActions).action(kind)
}

class BundleCallback(private val bundle: session.SessionBundle, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = (bundle.session as BundleActions).callback(kind, value)
}

/** Restart blocks of the panels. */
class BundleRestart(private val bundle: session.SessionBundle, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = if (kind == 0) toolkit.UiToolkit.clipboardPanel(bundle, composer, z0.e_2.e0(changed or 1))
    else toolkit.UiToolkit.screensPanel(bundle, composer, z0.e_2.e0(changed or 1))
}

class ChoicesRestart(private val onChoose: (Any?) -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = toolkit.UiToolkit.choicesMenu(onChoose, composer, z0.e_2.e0(changed or 1))
}

class TilesRestart(
    private val state: RemoteState, private val canvasState: CanvasState, private val canvas: CanvasHost, private val sources: state.ValueBox,
    private val modifier: ui.UiModifier, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = toolkit.UiToolkit.canvasTiles(state, canvasState, canvas, sources, modifier, composer, z0.e_2.e0(changed or 1))
}
