/*
 * Provides static helpers for the session and host screens: hit-testing and range queries over
 * laid-out text, code-point classification, host-directory edits, camera capability checks, lazily
 * cached vector icons, and a recursive conversion of widget elements into layout-proto nodes. Most
 * of the code is composable functions that drive an explicit UiComposer. Each one opens a restart
 * group and folds its arguments into a dirty mask. It skips its body when every argument is
 * unchanged; otherwise it remembers callbacks keyed on the objects they are bound to before
 * passing plain values and lambdas to sheets and menus. sessionPanel dispatches to the keyboard,
 * clipboard, screens and tools panels, and hostsScreen chooses between the focused session screen
 * and the host list, then always renders hostDialog. Every composable must close its restart group
 * and attach a restart block holding its original arguments, including on early returns.
 */
@file:Suppress("UNCHECKED_CAST")

package toolkit

import actions.ConfirmAction
import actions.MenuRestart
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import camera.CameraAccessError
import camera.CameraManagerWrapper
import canvas.CanvasSizeEffect
import chat.ChatView
import chat.TextRow
import collectionutil.EmptyListHolder
import collectionutil.IterableOps
import collectionutil.ListOps
import collectionutil.MapOps
import collectionutil.RangeOps
import core.PathSteps
import dialogs.HubExtras
import dialogs.SessionDialogs
import dimens.ExpandSize
import dimens.FillSize
import dimens.FixedSize
import dimens.SizeSpec
import dimens.WrapSize
import directory.OpenSession
import geometry.Bounds
import geometry.Offsets
import graphics.Colors
import graphics.SolidPaint
import helpers.DirectoryAction
import helpers.TitleLookup
import hostmenu.DialogDismiss
import hostmenu.MenuFlags
import app.dock.SwitchAction as SessionAction
import hub.AddHostDialog
import hub.ConfirmHostDialog
import hub.DialogRestart
import hub.DirectoryCallback
import hub.EditHostDialog
import hub.HostDialog
import hub.HostEdit
import hub.HostHub
import hub.HostSaveAction
import hub.HubRestart
import hub.PublicKeyDialog
import input.TouchTolerance
import layoutproto.ContentScaleKind
import layoutproto.DimensionKind
import layoutproto.HorizontalAlign
import layoutproto.LayoutNode
import layoutproto.NodeType
import layoutproto.VerticalAlign
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.StackScope
import live.LiveSession
import menu.ChoiceAction
import menu.MenuIcons
import menu.SurfaceModifiers
import migration.DataUpdater
import migration.UpdateStep
import nodes.NodeSetters
import panels.PanelRestart
import probe.ProbeDirect
import probe.ProbeFailed
import probe.ProbeNoAddress
import probe.ProbeNotTried
import probe.ProbeRunning
import wire.MosaicTile
import wire.PixelSize
import protocol.SessionDetails
import remote.AccessState
import remote.BundleAction
import remote.BundleCallback
import remote.BundleRestart
import remote.CanvasHost
import app.ui6.CanvasRect
import remote.CanvasState
import remote.ChoicesRestart
import remote.ChromeState
import remote.ClipboardUi
import remote.ConnectionFacts
import remote.DefaultMacros
import remote.DialogSetter
import app.ui6.DirectPathRow
import remote.DirectPathStatus
import remote.ExtraIcons
import remote.HostEditor
import remote.KeyInput
import remote.KeyboardLayout
import remote.KeyboardLayouts
import remote.KeyboardSheet
import remote.MenuRows
import remote.MosaicSelection
import remote.QualityChoice
import remote.QualityPicker
import remote.RangePacking
import remote.RemoteDimens
import remote.RemotePanels
import remote.RemoteState
import remote.SessionController
import remote.SessionPanel
import remote.TileOverlay
import remote.TileRow
import remote.TilesRestart
import remote.ToolsCallbacks
import restarts.ArgsRestart
import runtime.ComposerDefaults
import runtime.MutableCell
import runtime.RuntimeOps
import runtime.RuntimeTokens
import runtime.UiComposer
import screens.HostScreens
import session.SessionBundle
import settings.DisplayPrefs
import settings.InfoPage
import ssh.AuthKind
import ssh.KeyHostAuth
import state.ValueBox
import support.CameraInitException
import support.CameraUnavailableError
import support.ComposeSupport
import terminal.TerminalScreens
import textfield.FieldLayout
import textlayout.InclusionRules
import textlayout.ParagraphLayout
import textlayout.TextLayoutData
import textlayout.TextRanges
import theme.ThemeColors
import tiles.TileMoveHandler
import tools.ToolsModel
import tuples.Sextuple
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierSupport
import ui.UiModifier
import vector.PathDefaults
import vector.VectorIcon
import vector.VectorIconBuilder
import widget.ContainerNode
import widget.ElementNode
import widget.ImageNode
import widgetbridge.Api31Sizes
import widgetbridge.LayoutDefaults
import widgetbridge.ModifierChecks
import widgetbridge.ModifierFinders
import widgetbridge.RemoteViewsRootNode
import widgetbridge.SizeBoxNode
import widgetlayout.BoxNode
import widgetlayout.ColumnNode
import widgetlayout.ContentScaling
import widgetlayout.HeightModifier
import widgetlayout.HorizontalPlacement
import widgetlayout.RowNode
import widgetlayout.SpacerNode
import widgetlayout.VerticalPlacement
import widgetlayout.WidthModifier
import widgettext.TextNode

/**
 * Shared UI helpers: composable panels driven by an explicit composer, cached vector icons,
 * text-layout queries and the conversion of widget elements into layout protos.
 */
abstract class UiToolkit {

    abstract fun findView(id: Int): View

    abstract fun hasView(): Boolean

    abstract fun accepts(item: Item): Boolean

    abstract fun resolve(item: Item): Any?

    companion object {
        // Icon cache that stays null until keyboardReturnIcon first builds the icon; every later
        // call returns this same instance instead of rebuilding the path.
        @JvmField
        var keyboardReturnIconCache: VectorIcon? = null

        @JvmField
        var iconSlot1: VectorIcon? = null

        @JvmField
        var iconSlot2: VectorIcon? = null

        // Cache for contentCopyIcon, filled on its first call and returned unchanged afterwards.
        @JvmField
        var contentCopyIconCache: VectorIcon? = null

        @JvmField
        var iconSlot3: VectorIcon? = null

        @JvmField
        var iconSlot4: VectorIcon? = null

        @JvmField
        var iconSlot5: VectorIcon? = null

        @JvmField
        var iconSlot6: VectorIcon? = null

        @JvmField
        var iconSlot7: VectorIcon? = null

        @JvmField
        var iconSlot8: VectorIcon? = null

        // Cache for shareIcon, filled on its first call and returned unchanged afterwards.
        @JvmField
        var shareIconCache: VectorIcon? = null

        @JvmField
        var iconSlot9: VectorIcon? = null

        @JvmField
        var iconSlot10: VectorIcon? = null

        /** Returns the line under [position], or -1 when the position lies outside it by more than the slop. */
        @JvmStatic
        fun lineAtPosition(paragraph: ParagraphLayout, position: Long, tolerance: TouchTolerance?): Int {
            // A null tolerance means zero slop, so the position must fall exactly inside the
            // chosen line's box and between 0 and the paragraph width.
            val slop: Float
            if (tolerance != null) {
                slop = tolerance.slop()
            } else {
                slop = 0.0f
            }
            // The line is picked from y alone. The test below then checks y against that line's
            // own top and bottom and x against 0 and the paragraph width, each widened by slop.
            // Example: with top 100, bottom 120 and slop 8, y 126 is accepted but y 129 returns
            // -1; x must lie in -8..width+8.
            val line = paragraph.lineForY(Offsets.y(position))
            if (!(Offsets.y(position) < paragraph.lineTop(line) - slop) && !(Offsets.y(position) > paragraph.lineBottom(line) + slop) && !(Offsets.x(position) < -slop)
                && !(Offsets.x(position) > paragraph.width + slop)) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun rangeInRect(layout: FieldLayout, rect: Bounds, granularity: Int): Long {
            // The layout snapshot and the coordinates can each be absent, for example before the
            // field has been laid out or attached, and both are needed for the query.
            val snapshot = layout.layoutResult()
            val paragraph = if (snapshot != null) snapshot.result.paragraph else null
            val coordinates = layout.coordinates()
            val rule = InclusionRules.DEFAULT
            // The rect is shifted back by the root position of the field's origin, into local
            // space, before the paragraph is asked which characters it covers. Without a paragraph
            // or coordinates the collapsed TextRanges.ZERO is returned, which rangeBetweenRects
            // treats as no hit.
            return if (paragraph != null && coordinates != null) paragraph.rangeForRect(rect.translate(negatedOffset(coordinates.mapToRoot(0L))), granularity, rule) else TextRanges.ZERO
        }

        // The packed offset as a Compose Offset with both components negated.
        private fun negatedOffset(offset: Long): Offset = -Offset(Offsets.x(offset), Offsets.y(offset))

        @JvmStatic
        fun shareIcon(): VectorIcon {
            // Returns the cached icon when one exists, so the path below is built at most once per
            // cache lifetime.
            val cached = shareIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFill = PathDefaults.DEFAULT_FILL_TYPE
            val brush = SolidPaint(Colors.BLACK)
            // The outline is a single path: a main closed contour followed by three separate
            // closed subpaths, each started with moveTo. All of them are added to the builder as
            // one path with one black solid brush.
            val r = org.bouncycastle.jcajce.provider.symmetric.a_2.f(18.0f, 16.08f)
            r.curveBy(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            r.lineTo(8.91f, 12.7f)
            r.curveBy(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            r.smoothCurveBy(-0.04f, -0.47f, -0.09f, -0.7f)
            r.lineBy(7.05f, -4.11f)
            r.curveBy(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            r.curveBy(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            r.smoothCurveBy(-1.34f, -3.0f, -3.0f, -3.0f)
            r.smoothCurveBy(-3.0f, 1.34f, -3.0f, 3.0f)
            r.curveBy(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            r.lineTo(8.04f, 9.81f)
            r.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            r.curveBy(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            r.smoothCurveBy(1.34f, 3.0f, 3.0f, 3.0f)
            r.curveBy(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            r.lineBy(7.12f, 4.16f)
            r.curveBy(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            r.curveBy(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            r.smoothCurveBy(2.92f, -1.31f, 2.92f, -2.92f)
            r.curveBy(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
            r.close()
            r.moveTo(18.0f, 4.0f)
            r.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            r.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f)
            r.smoothCurveBy(-1.0f, -0.45f, -1.0f, -1.0f)
            r.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f)
            r.close()
            r.moveTo(6.0f, 13.0f)
            r.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            r.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f)
            r.smoothCurveBy(1.0f, 0.45f, 1.0f, 1.0f)
            r.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f)
            r.close()
            r.moveTo(18.0f, 20.02f)
            r.curveBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            r.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f)
            r.smoothCurveBy(1.0f, 0.45f, 1.0f, 1.0f)
            r.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f)
            r.close()
            // Only the accumulated path nodes are handed to the builder, together with the solid
            // brush created above.
            VectorIconBuilder.addPath(builder, r.nodes, 0, brush)
            val icon = builder.build()
            // The icon is stored before returning, so the next call takes the early return at the
            // top.
            shareIconCache = icon
            return icon
        }

        @JvmStatic
        @Throws(CameraInitException::class)
        fun isBackwardCompatible(cameraId: String, cameraManager: CameraManagerWrapper): Boolean {
            // Robolectric test runs report this fingerprint, so the characteristics lookup is
            // skipped there and every camera counts as compatible.
            if ("robolectric" == Build.FINGERPRINT) {
                return true
            }
            // A CameraAccessError from the characteristics lookup is wrapped first in
            // CameraUnavailableError and then in the declared CameraInitException, so callers only
            // need to handle the one checked type.
            val capabilities = try {
                cameraManager.characteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
            } catch (e: CameraAccessError) {
                throw CameraInitException(CameraUnavailableError(e))
            }
            // A null capability array is not treated as an error: it yields false, just as an
            // array without the value 0 does.
            if (capabilities != null) {
                for (capability in capabilities) {
                    // 0 is the backward-compatible capability
                    if (capability == 0) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isStoppedNotice(chat: ChatView): Boolean {
            // Only the last transcript row is inspected. An empty transcript gives null here, and
            // a last row that is not a TextRow also ends up with a null text.
            val rows = chat.transcript.rows
            val last = ListOps.lastOrNull(rows)
            val isText = last is TextRow
            val none: String? = null
            val row: TextRow?
            if (isText) {
                row = last as TextRow
            } else {
                row = null
            }
            // The test is exact string equality with this notice, with no trimming or case
            // folding. A null text never equals it, so an empty transcript or a non-text last row
            // returns false.
            return (if (row != null) row.text else none) ==
                "Stopped and moved to history. Send a message to pick this chat up where it left off."
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // The codes are Character.getType categories: 20 dash, 21 start, 22 end, 23 connector,
            // 24 other, 29 initial-quote and 30 final-quote punctuation. Symbols, currency and
            // math signs are not counted as punctuation.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace rejects the no-break space U+00A0, so code point 160 is
            // accepted explicitly. Tab, line feed and every other character that isWhitespace
            // accepts also count here.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /** Whitespace that does not break a line: excludes line and paragraph separators and '\n'. */
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR. Code point
                // 10 needs its own check because '\n' has the control category, not a separator
                // one. Example: space and 160 pass, while '\n' and U+2029 fail; carriage return
                // (code point 13, a control character) still passes.
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun infoPageTitle(page: InfoPage): Int {
            // Maps the enum ordinal to a string resource id. Ordinals 0, 1 and 2 each have their
            // own id, and any other ordinal throws NoWhenBranchMatchedException, so a new InfoPage
            // constant needs a branch here and in infoPageUrl.
            val ordinal = page.ordinal
            val title: Int
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    title = 2131756269
                } else {
                    title = 2131756271
                }
            } else {
                title = 2131756270
            }
            return title
        }

        @JvmStatic
        fun pluralString(id: Int, count: Int, args: Array<Any?>, composer: UiComposer): String {
            // Resources are reached through the composer, so this runs only during composition.
            // count selects the plural form and args fill its placeholders.
            return HostScreens.resources(composer).getQuantityString(id, count, *args)
        }

        @JvmStatic
        fun applyHostEdit(hub: HostHub, edit: HostEdit) {
            // The host and its options are saved before any sign-in data is touched, so the
            // directory already holds the host when its key-store entry changes.
            hub.directory.save(edit.host, edit.options)
            val host = edit.host
            val clearSignIn = edit.clearSignIn
            val directory = hub.directory
            val hostId = host.hostId
            // Removal runs before addition. With clearSignIn true and a non-null auth, the old
            // entry is dropped and then the new one is written, so the host ends up with the new
            // auth.
            if (clearSignIn) {
                val store = directory.keyStore
                val cell = store.entries
                val map = cell.value() as Map<*, *>
                // The update is skipped when the host has no entry, so the store cell is not
                // rewritten with an identical map.
                if (map.containsKey(hostId)) {
                    cell.update(MapOps.minusKey(hostId, map))
                }
            }
            val auth = edit.auth
            if (auth != null) {
                val store = directory.keyStore
                val cell = store.entries
                // Each write builds a new map from the cell's current value and stores it through
                // update, instead of changing the map that is already held.
                cell.update(MapOps.plusEntry(cell.value() as Map<*, *>, Pair(hostId, auth)))
            }
        }

        @JvmStatic
        fun stringRes(id: Int, composer: UiComposer): String {
            // Looks up a plain string resource through the composer, like pluralString and
            // formattedString.
            return HostScreens.resources(composer).getString(id)
        }

        @JvmStatic
        fun formattedString(id: Int, args: Array<Any?>, composer: UiComposer): String {
            return HostScreens.resources(composer).getString(id, *args)
        }

        @JvmStatic
        fun toDimensionKind(spec: SizeSpec): DimensionKind {
            // From API level 31 the mapping is delegated to Api31Sizes. Below that, only the four
            // resolved size classes are accepted and anything else throws, so specs must be
            // resolved before conversion. Example: a FixedSize gives EXACT, a WrapSize gives WRAP.
            if (Build.VERSION.SDK_INT >= 31) {
                return Api31Sizes.INSTANCE.kindOf(spec)
            }
            val defaults = LayoutDefaults.instance
            val kind: DimensionKind
            if (spec is FixedSize) {
                kind = DimensionKind.EXACT
            } else if (spec is WrapSize) {
                kind = DimensionKind.WRAP
            } else if (spec is FillSize) {
                kind = DimensionKind.FILL
            } else {
                if (spec !is ExpandSize) {
                    throw IllegalStateException("After resolution, no other type should be present")
                }
                kind = DimensionKind.EXPAND
            }
            return kind
        }

        @JvmStatic
        fun toVerticalAlign(value: Int): VerticalAlign {
            val align: VerticalAlign
            // Values 0, 1 and 2 map to top, center and bottom. Any other value throws with the
            // value's description, so an unknown alignment stops the conversion instead of falling
            // back to a default.
            if (VerticalPlacement.matches(value, 0)) {
                align = VerticalAlign.TOP
            } else if (VerticalPlacement.matches(value, 1)) {
                align = VerticalAlign.CENTER_VERTICALLY
            } else {
                if (!VerticalPlacement.matches(value, 2)) {
                    throw IllegalStateException("unknown vertical alignment " + VerticalPlacement.describe(value))
                }
                align = VerticalAlign.BOTTOM
            }
            return align
        }

        @JvmStatic
        fun toHorizontalAlign(value: Int): HorizontalAlign {
            val align: HorizontalAlign
            // Same scheme as toVerticalAlign: 0 gives start, 1 center, 2 end, and anything else
            // throws.
            if (HorizontalPlacement.matches(value, 0)) {
                align = HorizontalAlign.START
            } else if (HorizontalPlacement.matches(value, 1)) {
                align = HorizontalAlign.CENTER_HORIZONTALLY
            } else {
                if (!HorizontalPlacement.matches(value, 2)) {
                    throw IllegalStateException("unknown horizontal alignment " + HorizontalPlacement.describe(value))
                }
                align = HorizontalAlign.END
            }
            return align
        }

        @JvmStatic
        fun loadingStrategyName(value: Int): String {
            // Never throws. Example: 2 gives "Async", while 5 gives "Invalid(value=5)".
            return if (strategyEquals(value, 0)) "Blocking" else if (strategyEquals(value, 1)) "Optional" else if (strategyEquals(value, 2)) "Async" else "Invalid(value=" + value + ")"
        }

        @JvmStatic
        fun infoPageUrl(page: InfoPage): String? {
            // Ordinals 0 and 1 return fixed web addresses, ordinal 2 has none and returns null,
            // and any other ordinal throws, as in infoPageTitle.
            val ordinal = page.ordinal
            val url: String?
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    url = null
                } else {
                    url = "https://product.example/terms"
                }
            } else {
                url = "https://product.example/privacy"
            }
            return url
        }

        // The composable functions below take an explicit composer and "changed" bit mask;
        // each argument owns a group of bits telling whether it changed since the last composition.

        @JvmStatic
        fun clipboardPanel(bundle: SessionBundle, composer: UiComposer, changed: Int) {
            composer.startRestart(985274837)
            // Bits 1–2 of changed describe bundle. When the caller left them unset,
            // changedInstance fills in 4 for a new instance or 2 for the same one. Masking with 3
            // then equals 2 only when bundle is unchanged and bit 0 is clear, and only in that
            // case, with the composer skipping, is the whole body skipped.
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(bundle)) 4 else 2) or changed else changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // The bundle's members are loosely typed and are cast to their concrete session
                // types here. A bundle holding other types fails with ClassCastException during
                // composition.
                val session = bundle.session as LiveSession
                // Collecting the clipboard items as state makes this group recompose whenever the
                // item list changes.
                val clips = RuntimeOps.collectState(session.clipboard.items, composer, 0)
                val state = bundle.state as RemoteState
                val hasHostClip = state.hostClip != null
                val value = clips.value as List<*>
                // Each callback below sits in its own replace group and is rebuilt only when the
                // object it is bound to changes instance. Otherwise the remembered reference is
                // reused, so the sheet receives identical lambdas across recompositions and can
                // skip its own work.
                composer.startReplaceGroup(-230702362)
                val controller = bundle.controller as SessionController
                val controllerChanged = composer.changedInstance(controller)
                var requestRef = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // ComposerDefaults.EMPTY marks a slot that has never been written, so the first
                // composition always stores a fresh reference.
                if (controllerChanged || requestRef === empty) {
                    requestRef = controller::requestHostClipboard
                    composer.updateRememberedValue(requestRef)
                }
                val requestClip = requestRef as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(-230700458)
                val sendChanged = composer.changedInstance(controller)
                var sendRef = composer.rememberedValue()
                if (sendChanged || sendRef === empty) {
                    val reference = controller::send
                    composer.updateRememberedValue(reference)
                    sendRef = reference
                }
                val send = sendRef as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(-230698697)
                val pasteChanged = composer.changedInstance(controller)
                var pasteRef = composer.rememberedValue()
                if (pasteChanged || pasteRef === empty) {
                    val reference = controller::paste
                    composer.updateRememberedValue(reference)
                    pasteRef = reference
                }
                val paste = pasteRef as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(-230697093)
                val imageChanged = composer.changedInstance(controller)
                var imageRef = composer.rememberedValue()
                if (imageChanged || imageRef === empty) {
                    val reference = controller::sendImage
                    composer.updateRememberedValue(reference)
                    imageRef = reference
                }
                val sendImage = imageRef as (ByteArray, Boolean) -> Any?
                composer.endGroup(false)
                // remove and clear are bound to the clipboard history rather than the controller,
                // so they are keyed on that object instead.
                val history = session.clipboard
                composer.startReplaceGroup(-230695296)
                val historyChanged = composer.changedInstance(history)
                var removeRef = composer.rememberedValue()
                if (historyChanged || removeRef === empty) {
                    removeRef = history::remove
                    composer.updateRememberedValue(removeRef)
                }
                val remove = removeRef as (Any?) -> Unit
                composer.endGroup(false)
                val clipHistory = session.clipboard
                composer.startReplaceGroup(-230693313)
                val clearChanged = composer.changedInstance(clipHistory)
                var clearRef = composer.rememberedValue()
                if (clearChanged || clearRef === empty) {
                    clearRef = clipHistory::clear
                    composer.updateRememberedValue(clearRef)
                }
                val clear = clearRef as () -> Unit
                composer.endGroup(false)
                // All values and callbacks go into one ClipboardUi. The trailing 0 leaves every
                // argument's bits unset, so the sheet compares its arguments itself.
                RemotePanels.clipboardSheet(ClipboardUi(hasHostClip, state.clipStatus, value, requestClip, send, paste, sendImage, remove, clear), null, composer, 0)
            }
            // The restart block keeps the original bundle and the caller's changed mask, so the
            // composer can rerun this function on its own when its collected state changes.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BundleRestart(bundle, changed, 0)
            }
        }

        @JvmStatic
        fun countMenuRow(details: SessionDetails?, actions: Sextuple, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestart(1503918526)
            var dirty: Int
            // Each argument owns three bits: details at mask 6, actions at 0x30 and modifier at
            // 0x180. An unset slot becomes "same" (2, 16, 128) or "changed" (4, 32, 256),
            // depending on the comparison.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(details)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // 0x93 keeps bit 0 plus the low two bits of each slot. The target 146 is 2+16+128,
            // meaning all three arguments are unchanged, and that is the only case in which the
            // body is skipped.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // A null details and a null badgeCount both lead to the plain, uncounted label.
                val count: Int?
                if (details != null) {
                    count = details.badgeCount
                } else {
                    count = null
                }
                val label: String
                // The counted and plain labels use replace groups with different keys, so
                // switching between them never reuses the other branch's slots.
                if (count != null) {
                    composer.startReplaceGroup(1578010641)
                    label = formattedString(2131755422, arrayOf<Any?>(count), composer)
                    composer.endGroup(false)
                } else {
                    label = ComposeSupport.groupString(composer, 1578012514, 2131755423, composer, false)
                }
                // (dirty shl 3) and 0x1c00 moves modifier's bits from 0x180 into the fourth
                // argument slot of menuItem, where modifier is passed; for example 256 becomes
                // 2048. Only actions.second is read here, as this row's click handler.
                MenuRows.menuItem(MenuIcons.counterIcon(), label, actions.second as () -> Unit, modifier, false, false, composer, (dirty shl 3) and 0x1c00, 48)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ArgsRestart(details, actions, modifier, changed, 24)
            }
        }

        @JvmStatic
        fun actionMenuItems(details: SessionDetails?, flags: MenuFlags, actions: Sextuple, composer: UiComposer, changed: Int) {
            val stackScope = StackScope.INSTANCE
            composer.startRestart(-948763602)
            var dirty: Int
            // Slot 0 describes StackScope.INSTANCE rather than a caller parameter. actionMenu
            // passes 6 in that slot, so the scope counts as settled and only the real arguments
            // are compared.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(stackScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(details)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(flags)) 256 else 128)
            }
            // Four slots give the skip mask 0x493. Its target 1170 is 2+16+128+1024, meaning
            // scope, details, flags and actions all read as unchanged.
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(actions)) 2048 else 1024) else dirty
            if ((dirty2 and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // Every row below shares this one modifier derived from the stack scope, so all
                // rows are laid out the same way.
                val rowModifier = stackScope.fill(EmptyModifier.INSTANCE, true)
                // Sextuple slots used here: first is the leading row, second the count row, third
                // the optional row, fourth the secondary row and fifth the trailing row. sixth is
                // only read by actionMenu for the choices submenu.
                MenuRows.menuItem(MenuIcons.leadIcon(), stringRes(2131755427, composer), actions.first as () -> Unit, rowModifier, false, false, composer, 0, 48)
                // Rows that depend on a flag sit inside their own replace groups, so flipping a
                // flag inserts or removes only that row without shifting the remembered slots of
                // the rows after it.
                composer.startReplaceGroup(-1352240142)
                if (flags.countEnabled) {
                    // The mask moves details from 0x70 down to 0xe (slot 0) and actions from
                    // 0x1c00 down to 0x70 (slot 1), matching countMenuRow's parameter order. The
                    // modifier slot is left 0, so countMenuRow compares the shared row modifier
                    // itself.
                    countMenuRow(details, actions, rowModifier, composer, ((dirty2 shr 3) and 0xe) or ((dirty2 shr 6) and 0x70))
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-1352237979)
                if (flags.optionalEnabled) {
                    MenuRows.menuItem(ExtraIcons.optionalActionIcon(), stringRes(2131755992, composer), actions.third as () -> Unit, rowModifier, false, false, composer, 0, 48)
                }
                composer.endGroup(false)
                MenuRows.menuItem(MenuIcons.secondaryIcon(), stringRes(2131755999, composer), actions.fourth as () -> Unit, rowModifier, false, false, composer, 0, 48)
                if (flags.trailingEnabled) {
                    MenuRows.menuItem(HubExtras.trailingActionIcon(), stringRes(2131755428, composer), actions.fifth as () -> Unit, rowModifier, false, false, composer, 0, 48)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ArgsRestart(details, flags, actions, changed, 23)
            }
        }

        @JvmStatic
        fun canvasTiles(state: RemoteState, canvasState: CanvasState, canvas: CanvasHost, sources: ValueBox, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestart(1900320687)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 (mask 8) chooses how state is compared: clear means composer.changed, set
                // means changedInstance. canvas and sources use bits 0x200 and 0x1000 in the same
                // way.
                dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(canvasState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(canvas) else composer.changedInstance(canvas)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(sources) else composer.changedInstance(sources)) 2048 else 1024)
            }
            // Five slots give the skip mask 0x2493. Its target 9362 is 2+16+128+1024+8192, meaning
            // every argument reads as unchanged.
            val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(modifier)) 16384 else 8192) else dirty
            if ((dirty2 and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // The screen size comes from the current Context's display metrics on every
                // composition. It feeds both the size effect and the tile move handler.
                val displayMetrics: DisplayMetrics = (composer.consume(LocalContext) as Context).resources
                    .displayMetrics
                val screenSize = PixelSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                val defaultState = RemoteState.DEFAULT
                val stateBits = dirty2 and 0xe
                // rememberUpdated returns a stable holder whose content follows the latest state.
                // The size effect can therefore read current state without being rebuilt each time
                // state itself changes.
                val stateRef = RuntimeOps.rememberUpdated(state, composer)
                composer.startReplaceGroup(1294799285)
                // (dirty2 and 0x380) == 256 means canvas was reported changed, and the 0x200 bit
                // asks for an instance comparison instead. A change in canvas, the state holder,
                // sources or screen size rebuilds the effect.
                val canvasChanged = ((dirty2 and 0x380) == 256 || (dirty2 and 0x200) != 0 && composer.changedInstance(canvas)) or composer.changed(stateRef)
                val sourceBits = dirty2 and 0x1c00
                val effectChanged = canvasChanged or (sourceBits == 2048 || (dirty2 and 0x1000) != 0 && composer.changedInstance(sources)) or composer.changedInstance(screenSize)
                var effectRef = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                val size: PixelSize
                if (!effectChanged && effectRef !== empty) {
                    size = screenSize
                } else {
                    size = screenSize
                    val effect = CanvasSizeEffect(canvas, stateRef, sources, size, 4)
                    composer.updateRememberedValue(effect)
                    effectRef = effect
                }
                val syncSize = effectRef as () -> Unit
                composer.endGroup(false)
                // sideEffect runs the size-sync effect after each successful composition. It is
                // registered before the early returns below, so the canvas is kept in step with
                // the screen even when no tiles are drawn.
                RuntimeOps.sideEffect(syncSize, composer)
                val mosaic = state.mosaic
                // With no mosaic, or with no frame below, there are no tiles to place. The restart
                // group is closed here with its own restart block, and the function returns before
                // reaching the overlay.
                if (mosaic == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = TilesRestart(state, canvasState, canvas, sources, modifier, changed, 0)
                    }
                    return
                }
                val frame = canvasState.frame
                if (frame == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = TilesRestart(state, canvasState, canvas, sources, modifier, changed, 1)
                    }
                    return
                }
                // Titles come from the catalog's three lists joined in the order a, b, c. Without
                // a catalog an empty list is used, so title lookups still run.
                val catalog = state.catalog
                var titles: Any?
                if (catalog != null) {
                    titles = ListOps.concat(ListOps.concat(catalog.a, catalog.b), catalog.c)
                } else {
                    titles = null
                }
                if (titles == null) {
                    titles = EmptyListHolder.INSTANCE
                }
                val density: Double = displayMetrics.density.toDouble()
                composer.startReplaceGroup(1294813720)
                // The title lookup is rebuilt only when the joined titles list changes instance.
                val titlesChanged = composer.changedInstance(titles)
                var titleRef = composer.rememberedValue()
                if (titlesChanged || titleRef === empty) {
                    titleRef = TitleLookup(28, titles)
                    composer.updateRememberedValue(titleRef)
                }
                val titleOf = titleRef as (Any?) -> Any?
                composer.endGroup(false)
                val viewport = canvasState.viewport
                val entries = mosaic.tiles
                // Each mosaic index yields at most one row. Indices whose tile or rect is null are
                // dropped, so the rows keep tile order but may be fewer than the tiles.
                val indices = RangeOps.indices(entries)
                val list = ArrayList<Any?>()
                val cursor = indices.iterator()
                while (cursor.hasMore) {
                    val index = cursor.nextInt()
                    val tile = ListOps.getOrNull(index, entries) as MosaicTile?
                    val rect: CanvasRect?
                    if (tile == null) {
                        rect = null
                    } else {
                        // The frame is projected through the current viewport separately for each
                        // tile, giving the outer rect in canvas units.
                        val outer = viewport.project(frame)
                        val area = tile.area
                        // Example: an area.x of 0.25 with an outer rect 800 wide starting at x 40
                        // puts the tile's left edge at 0.25×800+40 = 240, and an area.width of 0.5
                        // gives a width of 400.
                        val outerWidth = outer.width
                        val outerHeight = outer.height
                        // Tile areas are normalized to the frame; scale them into canvas coordinates.
                        rect = CanvasRect(area.x * outerWidth + outer.x, area.y * outerHeight + outer.y, area.width * outerWidth,
                            area.height * outerHeight)
                    }
                    val row: TileRow?
                    if (rect == null) {
                        row = null
                    } else {
                        val drag = canvasState.drag
                        val dragging: Boolean
                        // Only the tile whose index equals the drag's source index is drawn as
                        // dragging. Every other tile keeps its projected rect.
                        if (drag != null && drag.sourceIndex == index) {
                            dragging = true
                        } else {
                            dragging = false
                        }
                        val shown: CanvasRect
                        if (dragging && drag != null) {
                            // A dragged tile keeps its size but is recentred on the pointer.
                            // Example: width 200 and pointerX 300 give a left edge of 200.
                            val two = 2.0
                            val width = rect.width
                            val left = drag.pointerX - width / two
                            val height = rect.height
                            val top = drag.pointerY - height / two
                            shown = CanvasRect(left, top, width, height)
                        } else {
                            shown = rect
                        }
                        // Widths are converted to dp with the screen density for the two display
                        // flags. 480 px at density 3 is 160 dp, passing both the 120 and 140 tests
                        // when no drag is active; 390 px gives 130 dp and passes only the first.
                        // The last flag is always false during a drag.
                        val widthDp = rect.width / density
                        // The title is looked up by the tile's source key. The fifth argument
                        // marks the drop target: the tile at the drag's target index, except when
                        // it is also the tile being dragged.
                        row = TileRow(index, shown, titleOf((entries.get(index) as MosaicTile).sourceKey) as String, dragging,
                            drag != null && drag.targetIndex == index && drag.sourceIndex != index, widthDp > 120.0, drag == null && widthDp > 140.0)
                    }
                    if (row != null) {
                        list.add(row)
                    }
                }
                composer.startReplaceGroup(1294817282)
                val sourcesChanged: Boolean
                // This repeats the sources test used for the size effect: 2048 means sources was
                // reported changed, and the 0x1000 bit asks for an instance comparison.
                if (sourceBits != 2048 && ((dirty2 and 0x1000) == 0 || !composer.changedInstance(sources))) {
                    sourcesChanged = false
                } else {
                    sourcesChanged = true
                }
                // The move handler is rebuilt when the mosaic, sources, screen size or state
                // changes, so a drop is handled against the current layout.
                val moveChanged = composer.changedInstance(mosaic) or sourcesChanged or composer.changedInstance(size) or (stateBits == 4 || (dirty2 and 8) != 0 && composer.changedInstance(state))
                var moveRef = composer.rememberedValue()
                if (moveChanged || moveRef === empty) {
                    val handler = TileMoveHandler(sources, mosaic, size, state, 4)
                    composer.updateRememberedValue(handler)
                    moveRef = handler
                }
                val onMove = moveRef as (Any?) -> Unit
                composer.endGroup(false)
                // (dirty2 shr 6) and 0x380 moves the modifier slot from 0xe000 into the overlay's
                // third slot, where modifier is passed.
                TileOverlay.render(list, onMove, modifier, composer, (dirty2 shr 6) and 0x380)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TilesRestart(state, canvasState, canvas, sources, modifier, changed, 2)
            }
        }

        @JvmStatic
        fun actionMenu(showChoices: Boolean, details: SessionDetails?, flags: MenuFlags, actions: Sextuple, modifier: UiModifier?, composer: UiComposer, changed: Int) {
            var mod = modifier
            composer.startRestart(-286219991)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(showChoices)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(details)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(flags)) 256 else 128)
            }
            // or 0x6000 writes a fixed value into the modifier slot. It supplies the 0x2000 bit
            // that the 0x2493 skip test expects, so only the first four arguments decide whether
            // the body is skipped.
            val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(actions)) 2048 else 1024) else dirty) or 0x6000
            if ((dirty2 and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // The column is always built on EmptyModifier, and that same value is what the
                // restart block receives.
                mod = EmptyModifier.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.a_2.k(SurfaceModifiers.tinted(androidx.compose.foundation.layout.c_2.e(mod,
                    1.0f), ThemeColors.menuSurface), RemoteDimens.menuPadding)
                val topArrangement = Arrangements.TOP
                val policy = ColumnPolicies.measurePolicy(Arrangements.spaced(RemoteDimens.itemSpacing), Alignments.menuAlignment, composer, 48)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(columnModifier, composer)
                val nodeFactory = NodeSetters.factory
                // The column's layout node is created on first insertion and reused on later
                // passes. The measure policy, locals and modifier are written every time, but the
                // key hash only when inserting or when it differs from the stored value.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                RuntimeOps.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposeSupport.applyKeyHash(hash, composer, hash, setKeyHash)
                }
                RuntimeOps.setNodeValue(NodeSetters.setModifier, materialized, composer)
                // The two branches use different replace-group keys, so switching between the
                // choices submenu and the action items discards the other branch's slots instead
                // of reusing them.
                if (showChoices) {
                    composer.startReplaceGroup(720171391)
                    // 6 marks choicesMenu's scope slot as settled. onChoose's slot is left 0, so
                    // choicesMenu compares the callback itself.
                    choicesMenu(actions.sixth as (Any?) -> Unit, composer, 6)
                } else {
                    composer.startReplaceGroup(720172397)
                    // showChoices and actionMenuItems' scope both sit in slot 0, so details, flags
                    // and actions pass through unshifted in their own slots, while slot 0 is set
                    // to 6.
                    actionMenuItems(details, flags, actions, composer, 6 or (dirty2 and 0x70) or (dirty2 and 0x380) or (dirty2 and 0x1c00))
                }
                composer.endGroup(false)
                // endGroup(true) closes the node opened by startNode; the replace group was closed
                // on the line before.
                composer.endGroup(true)
            }
            val finalModifier = mod
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MenuRestart(showChoices, details, flags, actions, finalModifier, changed)
            }
        }

        @JvmStatic
        fun sessionPanel(panel: SessionPanel, bundle: SessionBundle, composer: UiComposer, changed: Int) {
            composer.startRestart(-1812688080)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(panel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(bundle)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // Modifier-key states and the chosen quality are collected above the branch, so
                // any panel recomposes when they change, although only the keyboard and tools
                // panels read them.
                val modifierStates = RuntimeOps.collectState((bundle.input as KeyInput).modifierStates, composer, 0)
                val qualityState = RuntimeOps.collectState((bundle.quality as QualityPicker).current, composer, 0)
                composer.startReplaceGroup(-164396451)
                // The macro list is the built-in macros followed by the bundle's own. It is
                // recomputed only when the bundle's list reports a change, so each panel gets the
                // same list instance between changes.
                val macros = bundle.macros as List<*>
                val macrosChanged = composer.changed(macros)
                var remembered = composer.rememberedValue()
                if (macrosChanged || remembered === ComposerDefaults.EMPTY) {
                    remembered = ListOps.concat(DefaultMacros.BUILT_IN, macros)
                    composer.updateRememberedValue(remembered)
                }
                val list = remembered as List<*>
                composer.endGroup(false)
                // Ordinal 0 shows the keyboard, 1 the clipboard, 2 the screen picker and 3 the
                // tools. Any other ordinal throws through invalidBranch, and each branch uses its
                // own group key.
                val ordinal = panel.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw ComposeSupport.invalidBranch(-164393725, composer, false)
                            }
                            composer.startReplaceGroup(-164385795)
                            // (dirty shr 3) and 0xe moves bundle's bits from slot 1 (0x70) into
                            // slot 0, where each panel takes its bundle; for example 32 becomes 4.
                            // panel's own bits are not passed on.
                            toolsPanel(bundle, qualityState.value as QualityChoice, list, composer, (dirty shr 3) and 0xe)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-164387792)
                            screensPanel(bundle, composer, (dirty shr 3) and 0xe)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(-164389806)
                        clipboardPanel(bundle, composer, (dirty shr 3) and 0xe)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-164392413)
                    keyboardPanel(bundle, list, modifierStates.value as Map<*, *>, composer, (dirty shr 3) and 0xe)
                    composer.endGroup(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PanelRestart(changed, 18, panel, bundle)
            }
        }

        @JvmStatic
        fun hostDialog(hub: HostHub, dialog: HostDialog?, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestart(1486343090)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(hub)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // dialog uses bit 0x40 to choose between composer.changed and changedInstance, the
                // same scheme canvasTiles uses for its arguments.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(dialog) else composer.changedInstance(dialog)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val directory = hub.directory
                // A null dialog still opens and closes an empty group with its own key, keeping
                // the no-dialog state apart from every dialog branch.
                if (dialog == null) {
                    composer.startReplaceGroup(-516748978)
                    composer.endGroup(false)
                } else {
                    // The add dialog is recognised by identity with its singleton. The edit,
                    // public-key and confirm dialogs are recognised by type, and any other type
                    // throws through invalidBranch.
                    val isAdd = dialog == AddHostDialog.INSTANCE
                    val empty = ComposerDefaults.EMPTY
                    if (isAdd) {
                        composer.startReplaceGroup(-516747782)
                        composer.startReplaceGroup(-516744996)
                        val directoryChanged = composer.changedInstance(directory)
                        var idRef = composer.rememberedValue()
                        if (directoryChanged || idRef === empty) {
                            idRef = directory::newHostId
                            composer.updateRememberedValue(idRef)
                        }
                        val newHostId = idRef as () -> String
                        composer.endGroup(false)
                        composer.startReplaceGroup(-516743660)
                        // The save action is rebuilt when hub changes or when onDismiss is
                        // reported changed, which is the test (dirty and 0x380) == 256.
                        val saveChanged = composer.changedInstance(hub) or ((dirty and 0x380) == 256)
                        var saveRef = composer.rememberedValue()
                        if (saveChanged || saveRef === empty) {
                            saveRef = HostSaveAction(hub, onDismiss, 0)
                            composer.updateRememberedValue(saveRef)
                        }
                        val onSave = saveRef as (Any?) -> Unit
                        composer.endGroup(false)
                        // Shifting dirty left by 9 moves onDismiss's bits from 0x380 to 0x70000,
                        // the sixth slot. 0x1b6 marks the three constant first arguments (null,
                        // null, false) as settled.
                        HostEditor.show(null, null, false, newHostId, onSave, onDismiss, composer, ((dirty shl 9) and 0x70000) or 0x1b6)
                        composer.endGroup(false)
                    } else {
                        val isEdit = dialog is EditHostDialog
                        var keyAuth: KeyHostAuth? = null
                        if (isEdit) {
                            composer.startReplaceGroup(-516739986)
                            val host = (dialog as EditHostDialog).host
                            // A key is passed only when the host's auth is key-based. Any other
                            // auth kind gives null, so the editor opens without a key.
                            val auth = directory.authFor(host)
                            val existing: KeyHostAuth?
                            if (auth is KeyHostAuth) {
                                existing = auth
                            } else {
                                existing = null
                            }
                            val key = if (existing != null) existing.key else null
                            val signIns = directory.signIns
                            val hostId = host.hostId
                            // hasSignIn is true when the map held in signIns.third contains this
                            // host's id.
                            val hasSignIn = ((signIns.third as core.StateCell).value() as Map<*, *>).containsKey(hostId)
                            composer.startReplaceGroup(-516732996)
                            val directoryChanged = composer.changedInstance(directory)
                            var idRef = composer.rememberedValue()
                            if (directoryChanged || idRef === empty) {
                                val reference = directory::newHostId
                                composer.updateRememberedValue(reference)
                                idRef = reference
                            }
                            val newHostId = idRef as () -> String
                            composer.endGroup(false)
                            composer.startReplaceGroup(-516731660)
                            val saveChanged = composer.changedInstance(hub) or ((dirty and 0x380) == 256)
                            var saveRef = composer.rememberedValue()
                            if (saveChanged || saveRef === empty) {
                                saveRef = HostSaveAction(hub, onDismiss, 1)
                                composer.updateRememberedValue(saveRef)
                            }
                            val onSave = saveRef as (Any?) -> Unit
                            composer.endGroup(false)
                            // No constant slots are marked here, because host, key and hasSignIn
                            // depend on the host being edited.
                            HostEditor.show(host, key, hasSignIn, newHostId, onSave, onDismiss, composer, (dirty shl 9) and 0x70000)
                            composer.endGroup(false)
                        } else if (dialog is PublicKeyDialog) {
                            composer.startReplaceGroup(1161369200)
                            val auth = directory.authFor(dialog.host)
                            // The public-key dialog appears only for key-based auth. For any other
                            // auth the group stays empty and nothing is shown, although the dialog
                            // value remains set.
                            if (auth is KeyHostAuth) {
                                keyAuth = auth
                            }
                            if (keyAuth != null) {
                                // (dirty shr 3) and 0x70 moves onDismiss from the third slot to
                                // the second, matching publicKeyDialog's argument order.
                                SessionDialogs.publicKeyDialog(keyAuth.key, onDismiss, composer, (dirty shr 3) and 0x70)
                            }
                            composer.endGroup(false)
                        } else {
                            if (dialog !is ConfirmHostDialog) {
                                throw ComposeSupport.invalidBranch(-516749033, composer, false)
                            }
                            composer.startReplaceGroup(-516723123)
                            composer.startReplaceGroup(-516721025)
                            // The confirm action is rebuilt when the directory, the dialog or
                            // onDismiss changes. The dialog test uses the same 32-or-instance-bit
                            // rule as the dirty mask above.
                            val inputsChanged = composer.changedInstance(directory) or ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(dialog))
                            val dismissBits = dirty and 0x380
                            val confirmChanged = inputsChanged or (dismissBits == 256)
                            var confirmRef = composer.rememberedValue()
                            if (confirmChanged || confirmRef === empty) {
                                confirmRef = ConfirmAction(directory, dialog, onDismiss, 28)
                                composer.updateRememberedValue(confirmRef)
                            }
                            val onConfirm = confirmRef as () -> Unit
                            composer.endGroup(false)
                            // dismissBits is passed unshifted because onDismiss is also
                            // confirmDialog's third argument.
                            SessionDialogs.confirmDialog(dialog.subject, onConfirm, onDismiss, composer, dismissBits)
                            composer.endGroup(false)
                        }
                    }
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(hub, dialog, onDismiss, changed, 3)
            }
        }

        @JvmStatic
        fun hostsScreen(hub: HostHub, composer: UiComposer, changed: Int) {
            composer.startRestart(-29168223)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(hub)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // This is the usual skip test inverted: the body runs unless hub is unchanged and the
            // composer is skipping.
            if ((dirty and 3) != 2 || !composer.isSkipping()) {
                val directory = hub.directory
                // The host list, the open sessions and the focused id are each collected as state,
                // so a change to any of them recomposes this screen.
                val hostsState = RuntimeOps.collectState(directory.hostList, composer, 0)
                val sessionsState = RuntimeOps.collectState(directory.openSessions, composer, 0)
                val focusedState = RuntimeOps.collectState(directory.focusedId, composer, 0)
                composer.startReplaceGroup(-1848215180)
                var cellRef = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                var found: Any? = null
                // The dialog cell is remembered with no key, so it is created once and survives
                // every recomposition. It starts as null, which means no dialog is shown.
                if (cellRef === empty) {
                    cellRef = RuntimeOps.mutableCell(null, RuntimeTokens.structuralPolicy)
                    composer.updateRememberedValue(cellRef)
                }
                val dialogState = cellRef as MutableCell
                composer.endGroup(false)
                // The first open session whose host id equals the focused id is chosen. With no
                // match, including an empty session list, the host list is shown instead.
                val iterator = (sessionsState.value as List<*>).iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if ((next as OpenSession).hostId() == focusedState.value as String?) {
                        found = next
                        break
                    }
                }
                val focused = found as OpenSession?
                if (focused != null) {
                    composer.startReplaceGroup(-1459967204)
                    val auth = directory.authFor(focused.target.host)
                    // A host with no stored auth is treated as password auth when the session
                    // screen is chosen.
                    val kind = if (auth != null) auth.kind() else AuthKind.PASSWORD
                    composer.startReplaceGroup(-1848205695)
                    val backChanged = composer.changedInstance(directory)
                    var backRef = composer.rememberedValue()
                    if (backChanged || backRef === empty) {
                        backRef = DirectoryAction(25, directory)
                        composer.updateRememberedValue(backRef)
                    }
                    val directoryAction = backRef as () -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848204221)
                    val directoryActionChanged = composer.changedInstance(directory) or composer.changedInstance(focused)
                    var directoryActionRef = composer.rememberedValue()
                    if (directoryActionChanged || directoryActionRef === empty) {
                        directoryActionRef = SessionAction(directory, 7, focused)
                        composer.updateRememberedValue(directoryActionRef)
                    }
                    val directorySessionAction = directoryActionRef as () -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848202495)
                    val hubActionChanged = composer.changedInstance(hub) or composer.changedInstance(focused)
                    var hubActionRef = composer.rememberedValue()
                    if (hubActionChanged || hubActionRef === empty) {
                        hubActionRef = SessionAction(hub, 8, focused)
                        composer.updateRememberedValue(hubActionRef)
                    }
                    val hubSessionAction = hubActionRef as () -> Unit
                    composer.endGroup(false)
                    // (dirty shl 3) and 0x70 moves hub from slot 0 into slot 1, where
                    // sessionScreen takes it.
                    TerminalScreens.sessionScreen(focused, hub, kind, directoryAction, directorySessionAction, hubSessionAction, composer, (dirty shl 3) and 0x70)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1459632094)
                    val hosts = hostsState.value as List<*>
                    val sessions = sessionsState.value as List<*>
                    composer.startReplaceGroup(-1848197774)
                    val callbackChanged = composer.changedInstance(directory)
                    var callbackRef = composer.rememberedValue()
                    if (callbackChanged || callbackRef === empty) {
                        callbackRef = DirectoryCallback(directory, 2)
                        composer.updateRememberedValue(callbackRef)
                    }
                    val directoryCallback2 = callbackRef as (Any?) -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848191427)
                    val openChanged = composer.changedInstance(directory)
                    var openRef = composer.rememberedValue()
                    if (openChanged || openRef === empty) {
                        openRef = directory::requestOpen
                        composer.updateRememberedValue(openRef)
                    }
                    val open = openRef as (Any?) -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848189974)
                    var editRef = composer.rememberedValue()
                    // Callbacks built only on dialogState have no key besides the never-written
                    // check, because the remembered cell itself never changes.
                    if (editRef === empty) {
                        editRef = DialogSetter(23, dialogState)
                        composer.updateRememberedValue(editRef)
                    }
                    val edit = editRef as (Any?) -> Unit
                    var showKeyRef = org.bouncycastle.jcajce.provider.symmetric.a_2.h(-1848187828, composer, false)
                    if (showKeyRef === empty) {
                        showKeyRef = DialogSetter(24, dialogState)
                        composer.updateRememberedValue(showKeyRef)
                    }
                    val showPublicKey = showKeyRef as (Any?) -> Unit
                    var forgetSignInRef = org.bouncycastle.jcajce.provider.symmetric.a_2.h(-1848185645, composer, false)
                    if (forgetSignInRef === empty) {
                        forgetSignInRef = DialogSetter(25, dialogState)
                        composer.updateRememberedValue(forgetSignInRef)
                    }
                    val forgetSignIn = forgetSignInRef as (Any?) -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848183365)
                    val forgetKeyChanged = composer.changedInstance(directory)
                    var forgetKeyRef = composer.rememberedValue()
                    if (forgetKeyChanged || forgetKeyRef === empty) {
                        forgetKeyRef = directory::forgetKey
                        composer.updateRememberedValue(forgetKeyRef)
                    }
                    val forgetKey = forgetKeyRef as (Any?) -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848181928)
                    val deleteChanged = composer.changedInstance(directory)
                    var deleteRef = composer.rememberedValue()
                    if (deleteChanged || deleteRef === empty) {
                        deleteRef = directory::delete
                        composer.updateRememberedValue(deleteRef)
                    }
                    val delete = deleteRef as (Any?) -> Unit
                    composer.endGroup(false)
                    // The host list reads these six slots in the order they are filled: open,
                    // edit, show public key, forget sign-in, forget key and delete.
                    val hostActions = Sextuple()
                    hostActions.first = open
                    hostActions.second = edit
                    hostActions.third = showPublicKey
                    hostActions.fourth = forgetSignIn
                    hostActions.fifth = forgetKey
                    hostActions.sixth = delete
                    composer.startReplaceGroup(-1848180251)
                    var addRef = composer.rememberedValue()
                    if (addRef === empty) {
                        addRef = DialogDismiss(16, dialogState)
                        composer.updateRememberedValue(addRef)
                    }
                    val dialogAction = addRef as () -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848178494)
                    val callback0Changed = composer.changedInstance(directory)
                    var callback0Ref = composer.rememberedValue()
                    if (callback0Changed || callback0Ref === empty) {
                        callback0Ref = DirectoryCallback(directory, 0)
                        composer.updateRememberedValue(callback0Ref)
                    }
                    val directoryCallback0 = callback0Ref as (Any?) -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1848176991)
                    val callback1Changed = composer.changedInstance(directory)
                    var callback1Ref = composer.rememberedValue()
                    if (callback1Changed || callback1Ref === empty) {
                        callback1Ref = DirectoryCallback(directory, 1)
                        composer.updateRememberedValue(callback1Ref)
                    }
                    val directoryCallback1 = callback1Ref as (Any?) -> Unit
                    composer.endGroup(false)
                    // 24576 is 0x6000, which marks the fifth argument, dialogAction, as settled,
                    // since it is remembered once and never rebuilt.
                    HostScreens.hostList(hosts, sessions, directoryCallback2, hostActions, dialogAction, directoryCallback0, directoryCallback1, composer, 24576)
                    composer.endGroup(false)
                }
                // The dialog is read after the branch, so it is shown over either the session
                // screen or the host list.
                val dialog = dialogState.value as HostDialog?
                composer.startReplaceGroup(-1848174597)
                var dismissRef = composer.rememberedValue()
                if (dismissRef === empty) {
                    dismissRef = DialogDismiss(15, dialogState)
                    composer.updateRememberedValue(dismissRef)
                }
                val onDismiss = dismissRef as () -> Unit
                composer.endGroup(false)
                val hubBits = dirty and 0xe
                // 0x180 marks onDismiss as settled for the same reason as dialogAction; hub's bits
                // pass through in slot 0.
                hostDialog(hub, dialog, onDismiss, composer, hubBits or 0x180)
                // The hub overlay receives only hub's bits and is composed after the dialog on
                // every non-skipped pass.
                HubExtras.hubOverlay(hub, composer, hubBits)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HubRestart(hub, changed, 1)
            }
        }

        @JvmStatic
        fun toolsPanel(bundle: SessionBundle, quality: QualityChoice, list: List<*>, composer: UiComposer, changed: Int) {
            composer.startRestart(49829142)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(bundle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(quality)) 32 else 16)
            }
            // Inline form of the three-argument skip test: mask 0x93, target 146.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(list)) 256 else 128) else dirty) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val chrome = bundle.chrome as ChromeState
                val active = (bundle.access as AccessState).isActive()
                val state = bundle.state as RemoteState
                val probe = state.directPath
                val directRow: DirectPathRow?
                if (probe != null && probe !is ProbeDirect) {
                    if (probe == ProbeNotTried.INSTANCE) {
                        val status = DirectPathStatus.NOT_TRIED
                        directRow = DirectPathRow(status, null)
                    } else if (probe == ProbeNoAddress.INSTANCE) {
                        val status = DirectPathStatus.NO_ADDRESS
                        directRow = DirectPathRow(status, null)
                    } else if (probe is ProbeRunning) {
                        val status = DirectPathStatus.PROBING
                        val endpoint = probe.endpoint
                        val address = endpoint.host + ":" + endpoint.port
                        directRow = DirectPathRow(status, address)
                    } else {
                        if (probe !is ProbeFailed) {
                            // Any other probe type throws, so a new probe state needs its own
                            // branch here.
                            throw NoWhenBranchMatchedException()
                        }
                        val status = DirectPathStatus.UNUSABLE
                        val endpoint = probe.endpoint
                        val address = endpoint.host + ":" + endpoint.port
                        directRow = DirectPathRow(status, address)
                    }
                } else {
                    directRow = null
                }
                val stream = state.stream
                val streamText: String?
                if (stream != null) {
                    // Codec ordinal 0 is labelled H.264 and 1 HEVC, and any other ordinal throws.
                    // The text is the codec, a space, then width × height, for example "HEVC
                    // 1920×1080".
                    val ordinal = stream.codec.ordinal
                    val codec: String
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        codec = "HEVC"
                    } else {
                        codec = "H.264"
                    }
                    streamText = ComposeSupport.startBuilder(codec, " ").append(stream.width).append("\u00d7").append(stream.height).toString()
                } else {
                    streamText = null
                }
                val facts = ConnectionFacts(directRow, streamText)
                val prefs = bundle.preferences as DisplayPrefs
                // The model carries only values; every action reaches the sheet separately through
                // ToolsCallbacks.
                val model = ToolsModel(chrome, prefs, quality, active, list, facts)
                composer.startReplaceGroup(371434260)
                val action2Changed = composer.changedInstance(bundle)
                var action2Ref = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Callbacks bound to the bundle are keyed on bundle, and those bound to the picker
                // or controller are keyed on that object instead, so each one is rebuilt only when
                // its own receiver changes.
                if (action2Changed || action2Ref === empty) {
                    action2Ref = BundleAction(bundle, 2)
                    composer.updateRememberedValue(action2Ref)
                }
                val bundleAction2 = action2Ref as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371436857)
                val picker = bundle.quality as QualityPicker
                val pickerChanged = composer.changedInstance(picker)
                var chooseRef = composer.rememberedValue()
                if (pickerChanged || chooseRef === empty) {
                    chooseRef = picker::choose
                    composer.updateRememberedValue(chooseRef)
                }
                val choose = chooseRef as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371438676)
                val callback6Changed = composer.changedInstance(bundle)
                var callback6Ref = composer.rememberedValue()
                if (callback6Changed || callback6Ref === empty) {
                    callback6Ref = BundleCallback(bundle, 6)
                    composer.updateRememberedValue(callback6Ref)
                }
                val bundleCallback6 = callback6Ref as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371442346)
                val callback7Changed = composer.changedInstance(bundle)
                var callback7Ref = composer.rememberedValue()
                if (callback7Changed || callback7Ref === empty) {
                    callback7Ref = BundleCallback(bundle, 7)
                    composer.updateRememberedValue(callback7Ref)
                }
                val bundleCallback7 = callback7Ref as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371445681)
                val callback0Changed = composer.changedInstance(bundle)
                var callback0Ref = composer.rememberedValue()
                if (callback0Changed || callback0Ref === empty) {
                    callback0Ref = BundleCallback(bundle, 0)
                    composer.updateRememberedValue(callback0Ref)
                }
                val bundleCallback0 = callback0Ref as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371449085)
                val controller = bundle.controller as SessionController
                val darkChanged = composer.changedInstance(controller)
                var darkRef = composer.rememberedValue()
                if (darkChanged || darkRef === empty) {
                    darkRef = controller::toggleDark
                    composer.updateRememberedValue(darkRef)
                }
                val toggleDark = darkRef as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371450985)
                val callback1Changed = composer.changedInstance(bundle)
                var callback1Ref = composer.rememberedValue()
                if (callback1Changed || callback1Ref === empty) {
                    callback1Ref = BundleCallback(bundle, 1)
                    composer.updateRememberedValue(callback1Ref)
                }
                val bundleCallback1 = callback1Ref as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371454393)
                val callback2Changed = composer.changedInstance(bundle)
                var callback2Ref = composer.rememberedValue()
                if (callback2Changed || callback2Ref === empty) {
                    callback2Ref = BundleCallback(bundle, 2)
                    composer.updateRememberedValue(callback2Ref)
                }
                val bundleCallback2 = callback2Ref as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371457847)
                val lockChanged = composer.changedInstance(controller)
                var lockRef = composer.rememberedValue()
                if (lockChanged || lockRef === empty) {
                    lockRef = controller::lock
                    composer.updateRememberedValue(lockRef)
                }
                val lock = lockRef as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371459397)
                val callback3Changed = composer.changedInstance(bundle)
                var callback3Ref = composer.rememberedValue()
                if (callback3Changed || callback3Ref === empty) {
                    callback3Ref = BundleCallback(bundle, 3)
                    composer.updateRememberedValue(callback3Ref)
                }
                val bundleCallback3 = callback3Ref as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(371463355)
                val macroChanged = composer.changedInstance(controller)
                var macroRef = composer.rememberedValue()
                if (macroChanged || macroRef === empty) {
                    macroRef = controller::runMacro
                    composer.updateRememberedValue(macroRef)
                }
                val runMacro = macroRef as (Any?) -> Unit
                composer.endGroup(false)
                // ToolsCallbacks takes its callbacks by position, so the argument order here must
                // match its constructor.
                RemotePanels.toolsSheet(model, ToolsCallbacks(bundleAction2, choose, bundleCallback6, bundleCallback7, bundleCallback0, toggleDark, bundleCallback1, bundleCallback2, lock, bundleCallback3, runMacro), null, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ArgsRestart(bundle, quality, list, changed, 13)
            }
        }

        @JvmStatic
        fun keyboardPanel(bundle: SessionBundle, list: List<*>, map: Map<*, *>, composer: UiComposer, changed: Int) {
            composer.startRestart(1705931386)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(bundle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(map)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val allLayouts = KeyboardLayouts.ALL
                val layoutId = (bundle.state as RemoteState).keyboardLayoutId
                // With no layout id, or with an id that BY_ID does not contain, layout is null and
                // the sheet receives null.
                val layout = if (layoutId != null) KeyboardLayouts.BY_ID.get(layoutId) as KeyboardLayout? else null
                composer.startReplaceGroup(696520400)
                val controller = bundle.controller as SessionController
                val controllerChanged = composer.changedInstance(controller)
                var keyRef = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (controllerChanged || keyRef === empty) {
                    keyRef = controller::sendKey
                    composer.updateRememberedValue(keyRef)
                }
                val onKey = keyRef as (Int, Long) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(696522203)
                val topRowChanged = composer.changedInstance(bundle)
                var topRowRef = composer.rememberedValue()
                if (topRowChanged || topRowRef === empty) {
                    topRowRef = BundleCallback(bundle, 4)
                    composer.updateRememberedValue(topRowRef)
                }
                val onTopRowAction = topRowRef as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(696525210)
                val modifierChanged = composer.changedInstance(bundle)
                var modifierRef = composer.rememberedValue()
                if (modifierChanged || modifierRef === empty) {
                    modifierRef = BundleCallback(bundle, 5)
                    composer.updateRememberedValue(modifierRef)
                }
                val onModifier = modifierRef as (Any?) -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(696528094)
                // Delete and enter are bound to the key input rather than the controller, so they
                // are keyed on that object.
                val input = bundle.input as KeyInput
                val deleteChanged = composer.changedInstance(input)
                var deleteRef = composer.rememberedValue()
                if (deleteChanged || deleteRef === empty) {
                    val reference = input::onSoftKeyboardDelete
                    composer.updateRememberedValue(reference)
                    deleteRef = reference
                }
                val onDelete = deleteRef as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(696530068)
                val enterChanged = composer.changedInstance(input)
                var enterRef = composer.rememberedValue()
                if (enterChanged || enterRef === empty) {
                    val reference = input::pressEnter
                    composer.updateRememberedValue(reference)
                    enterRef = reference
                }
                val onEnter = enterRef as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(696531900)
                val macrosChanged = composer.changedInstance(bundle)
                var macrosRef = composer.rememberedValue()
                if (macrosChanged || macrosRef === empty) {
                    macrosRef = BundleAction(bundle, 1)
                    composer.updateRememberedValue(macrosRef)
                }
                val onEditMacros = macrosRef as () -> Unit
                composer.endGroup(false)
                // The sheet receives all six actions in one Sextuple, in the order they are
                // assigned below.
                val keyActions = Sextuple()
                keyActions.first = onKey
                keyActions.second = onTopRowAction
                keyActions.third = onModifier
                keyActions.fourth = onDelete
                keyActions.fifth = onEnter
                keyActions.sixth = onEditMacros
                // list and map keep their own slots (0x70 and 0x380) because they are also the
                // sheet's second and third arguments. 8 sets bit 3 of the first slot, the bit that
                // canvasTiles reads as a request to compare that argument by instance.
                KeyboardSheet.show(layout, list, map, keyActions, null, composer, (dirty and 0x70) or 8 or (dirty and 0x380))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ArgsRestart(bundle, list, map, changed, 14)
            }
        }

        @JvmStatic
        fun screensPanel(bundle: SessionBundle, composer: UiComposer, changed: Int) {
            composer.startRestart(700557427)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(bundle)) 4 else 2) or changed else changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val state = bundle.state as RemoteState
                val catalog = state.catalog
                composer.startReplaceGroup(-1422898773)
                val bundleChanged = composer.changedInstance(bundle)
                var closeRef = composer.rememberedValue()
                if (bundleChanged || closeRef === ComposerDefaults.EMPTY) {
                    closeRef = BundleAction(bundle, 0)
                    composer.updateRememberedValue(closeRef)
                }
                val onClose = closeRef as () -> Unit
                composer.endGroup(false)
                // The selection pairs the current mosaic with the selected tiles, both read
                // straight from the state on each composition.
                val selection = MosaicSelection(state.mosaic, state.selectedTiles)
                val sources = bundle.sources as ValueBox
                SessionDialogs.screenPicker(catalog, state.displays, sources, onClose, null, selection, state.busy, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BundleRestart(bundle, changed, 1)
            }
        }

        @JvmStatic
        fun choicesMenu(onChoose: (Any?) -> Unit, composer: UiComposer, changed: Int) {
            val stackScope = StackScope.INSTANCE
            composer.startRestart(-680375457)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(stackScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChoose)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val rowModifier = stackScope.fill(EmptyModifier.INSTANCE, true)
                val firstIcon = MenuIcons.firstChoiceIcon()
                val firstLabel = stringRes(2131756016, composer)
                composer.startReplaceGroup(1587961807)
                // callbackBits == 32 means onChoose was reported changed. Only then are the six
                // choice actions rebuilt; otherwise the remembered ones are reused.
                val callbackBits = dirty and 0x70
                val firstChanged = if (callbackBits == 32) 1 else 0
                var firstRef = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (firstChanged != 0 || firstRef === empty) {
                    // Each row wraps onChoose with a fixed index, 6 through 11 in row order, and
                    // that number is all that tells the rows' actions apart.
                    firstRef = ChoiceAction(6, onChoose)
                    composer.updateRememberedValue(firstRef)
                }
                val firstAction = firstRef as () -> Unit
                composer.endGroup(false)
                MenuRows.menuItem(firstIcon, firstLabel, firstAction, rowModifier, false, false, composer, 0, 48)
                val secondIcon = MenuIcons.secondChoiceIcon()
                val secondLabel = stringRes(2131756017, composer)
                composer.startReplaceGroup(1587964972)
                val secondChanged = if (callbackBits == 32) 1 else 0
                var secondRef = composer.rememberedValue()
                if (secondChanged != 0 || secondRef === empty) {
                    secondRef = ChoiceAction(7, onChoose)
                    composer.updateRememberedValue(secondRef)
                }
                val secondAction = secondRef as () -> Unit
                composer.endGroup(false)
                MenuRows.menuItem(secondIcon, secondLabel, secondAction, rowModifier, false, false, composer, 0, 48)
                val thirdIcon = MenuIcons.thirdChoiceIcon()
                val thirdLabel = stringRes(2131755996, composer)
                composer.startReplaceGroup(1587968141)
                val thirdChanged = if (callbackBits == 32) 1 else 0
                var thirdRef = composer.rememberedValue()
                if (thirdChanged != 0 || thirdRef === empty) {
                    thirdRef = ChoiceAction(8, onChoose)
                    composer.updateRememberedValue(thirdRef)
                }
                val thirdAction = thirdRef as () -> Unit
                composer.endGroup(false)
                MenuRows.menuItem(thirdIcon, thirdLabel, thirdAction, rowModifier, false, false, composer, 0, 48)
                val fourthIcon = MenuIcons.fourthChoiceIcon()
                val fourthLabel = stringRes(2131756001, composer)
                composer.startReplaceGroup(1587971211)
                val fourthChanged = if (callbackBits == 32) 1 else 0
                var fourthRef = composer.rememberedValue()
                if (fourthChanged != 0 || fourthRef === empty) {
                    fourthRef = ChoiceAction(9, onChoose)
                    composer.updateRememberedValue(fourthRef)
                }
                val fourthAction = fourthRef as () -> Unit
                composer.endGroup(false)
                MenuRows.menuItem(fourthIcon, fourthLabel, fourthAction, rowModifier, false, false, composer, 0, 48)
                val fifthIcon = MenuIcons.fifthChoiceIcon()
                val fifthLabel = stringRes(2131755994, composer)
                composer.startReplaceGroup(1587974349)
                val fifthChanged = if (callbackBits == 32) 1 else 0
                var fifthRef = composer.rememberedValue()
                if (fifthChanged != 0 || fifthRef === empty) {
                    fifthRef = ChoiceAction(10, onChoose)
                    composer.updateRememberedValue(fifthRef)
                }
                val fifthAction = fifthRef as () -> Unit
                composer.endGroup(false)
                MenuRows.menuItem(fifthIcon, fifthLabel, fifthAction, rowModifier, false, false, composer, 0, 48)
                val sixthIcon = MenuIcons.sixthChoiceIcon()
                val sixthLabel = stringRes(2131755997, composer)
                composer.startReplaceGroup(1587977614)
                val sixthChanged = if (callbackBits == 32) 1 else 0
                var sixthRef = composer.rememberedValue()
                if (sixthChanged != 0 || sixthRef === empty) {
                    sixthRef = ChoiceAction(11, onChoose)
                    composer.updateRememberedValue(sixthRef)
                }
                val sixthAction = sixthRef as () -> Unit
                composer.endGroup(false)
                MenuRows.menuItem(sixthIcon, sixthLabel, sixthAction, rowModifier, false, false, composer, 0, 48)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChoicesRestart(onChoose, changed, 1)
            }
        }

        @JvmStatic
        fun rangeBetweenRects(layout: FieldLayout, first: Bounds, second: Bounds, granularity: Int): Long {
            val start = rangeInRect(layout, first, granularity)
            val result: Long
            // If either rect covers no text the result is ZERO, so a selection needs hits at both
            // ends.
            if (TextRanges.isCollapsed(start)) {
                result = TextRanges.ZERO
            } else {
                val end = rangeInRect(layout, second, granularity)
                if (TextRanges.isCollapsed(end)) {
                    result = TextRanges.ZERO
                } else {
                    // Ranges are packed as start in the high 32 bits and end in the low 32 bits.
                    val startPos = (start shr 32).toInt()
                    val min = Math.min(startPos, startPos)
                    val endPos = (end and 0xffffffffL).toInt()
                    // The result spans from the first range's start to the second range's end.
                    // Example: hits (5,9) and (20,27) give (5,27).
                    result = RangePacking.rangeOf(min, Math.max(endPos, endPos))
                }
            }
            return result
        }

        @JvmStatic
        fun isDirectionBoundary(layout: TextLayoutData, offset: Int): Boolean {
            // At a line's start or end the previous character may lie on another line, so the
            // direction at the offset is compared with the paragraph direction. Inside a line it
            // is compared with the character before. Offset 0 is always a line start, which also
            // avoids reading offset -1.
            val line = layout.lineOfOffset(offset)
            return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) layout.directionAt(offset) != layout.directionAt(offset - 1) else layout.paragraphDirectionAt(offset) != layout.directionAt(offset)
        }

        /** Runs the update, then every collected cleanup; cleanup failures are combined and rethrown at the end. */
        @JvmStatic
        suspend fun runWithCleanups(steps: List<*>, updater: DataUpdater) {
            // The update receives the step list and an empty cleanup list. Cleanups registered
            // during the update run afterwards, in the order they were added.
            val cleanups = ArrayList<Any?>()
            // If update itself throws, the exception propagates at once and none of the collected
            // cleanups run.
            updater.update(UpdateStep(steps, cleanups, null))
            var failure: Throwable? = null
            val iterator = (cleanups as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val cleanup = iterator.next() as suspend () -> Unit
                // Each cleanup runs even after earlier ones fail. The first failure becomes the
                // exception that is rethrown, and later ones are attached to it with
                // addSuppressed.
                try {
                    cleanup()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun containsPoint(rect: Bounds, x: Float, y: Float): Boolean {
            // All four edges are inclusive. With left 0 and right 10, x 10 is inside and x 10.01
            // is not; the same holds vertically.
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        @JvmStatic
        fun toLayoutNode(element: ElementNode): LayoutNode {
            val builder = LayoutNode.builder()
            val type: NodeType
            // Box is tested first, and rows and columns carrying the selectable-group modifier
            // become the radio variants. Any element type not listed throws
            // IllegalArgumentException naming its class.
            if (element is BoxNode) {
                type = NodeType.BOX
            } else {
                val isRow = element is RowNode
                val selectable = ModifierChecks.selectableGroup
                if (isRow) {
                    type = if ((element as RowNode).modifier.contains(selectable)) NodeType.RADIO_ROW else NodeType.ROW
                } else if (element is ColumnNode) {
                    type = if (element.modifier.contains(selectable)) NodeType.RADIO_COLUMN else NodeType.COLUMN
                } else if (element is TextNode) {
                    type = NodeType.TEXT
                } else if (element is SpacerNode) {
                    type = NodeType.SPACER
                } else if (element is ImageNode) {
                    type = NodeType.IMAGE
                } else if (element is RemoteViewsRootNode) {
                    type = NodeType.REMOTE_VIEWS_ROOT
                } else {
                    if (element !is SizeBoxNode) {
                        throw IllegalArgumentException("Unknown element type " + element.javaClass.canonicalName)
                    }
                    type = NodeType.SIZE_BOX
                }
            }
            builder.c()
            LayoutNode.setType(builder.b as LayoutNode, type)
            // Width and height come from the modifier found by folding over the modifier chain.
            // When none is found WrapSize is used, so every node gets a dimension kind.
            val width = element.modifier().fold(null, ModifierFinders.findWidth) as WidthModifier?
            val wrap: SizeSpec = WrapSize.INSTANCE
            val widthKind = toDimensionKind(if (width != null) width.spec else wrap)
            builder.c()
            LayoutNode.setWidth(builder.b as LayoutNode, widthKind)
            val height = element.modifier().fold(null, ModifierFinders.findHeight) as HeightModifier?
            val heightKind = toDimensionKind(if (height != null) height.spec else wrap)
            builder.c()
            LayoutNode.setHeight(builder.b as LayoutNode, heightKind)
            // Only the presence of an action or extra modifier is recorded, not its content. The
            // action flag is always written, while the extra flag is set only when one is found.
            val action = element.modifier().fold(null, ModifierFinders.findAction)
            val noFlag = false
            val hasAction = action != null
            builder.c()
            LayoutNode.setHasAction(builder.b as LayoutNode, hasAction)
            if (element.modifier().fold(null, ModifierFinders.findExtra) != null) {
                builder.c()
                LayoutNode.setHasExtra(builder.b as LayoutNode)
            }
            if (element is ImageNode) {
                val scale = element.scale
                val scaleKind: ContentScaleKind
                // Scale 1 maps to FIT, 0 to CROP and 2 to FILL_BOUNDS; any other value throws with
                // its description.
                if (ContentScaling.matches(scale, 1)) {
                    scaleKind = ContentScaleKind.FIT
                } else if (ContentScaling.matches(scale, 0)) {
                    scaleKind = ContentScaleKind.CROP
                } else {
                    if (!ContentScaling.matches(scale, 2)) {
                        throw IllegalStateException("Unknown content scale " + ContentScaling.describe(element.scale))
                    }
                    scaleKind = ContentScaleKind.FILL_BOUNDS
                }
                builder.c()
                LayoutNode.setImageScale(builder.b as LayoutNode, scaleKind)
                val described = !HostEditor.lacksDescription(element)
                builder.c()
                LayoutNode.setDescribed(builder.b as LayoutNode, described)
                // Any non-null tint sets the flag, whatever its value; only a null tint leaves it
                // false.
                val tinted = if (element.tint != null) true else noFlag
                builder.c()
                LayoutNode.setTinted(builder.b as LayoutNode, tinted)
            } else if (element is ColumnNode) {
                val horizontal = toHorizontalAlign(element.horizontalAlignment)
                builder.c()
                LayoutNode.setHorizontal(builder.b as LayoutNode, horizontal)
            } else if (element is RowNode) {
                val vertical = toVerticalAlign(element.verticalAlignment)
                builder.c()
                LayoutNode.setVertical(builder.b as LayoutNode, vertical)
            } else if (element is BoxNode) {
                val horizontal = toHorizontalAlign(element.alignment.horizontal)
                builder.c()
                LayoutNode.setHorizontal(builder.b as LayoutNode, horizontal)
                val vertical = toVerticalAlign(element.alignment.vertical)
                builder.c()
                LayoutNode.setVertical(builder.b as LayoutNode, vertical)
            }
            // Children are converted recursively in order, so the proto tree mirrors the element
            // tree. The list is pre-sized from the child count, with 10 as the fallback size.
            if (element is ContainerNode) {
                val children = element.children
                val list = ArrayList<LayoutNode>(IterableOps.sizeOrDefault(children, 10))
                for (child in children as ArrayList<ElementNode>) {
                    list.add(toLayoutNode(child))
                }
                builder.c()
                LayoutNode.addChildren(builder.b as LayoutNode, list)
            }
            return builder.a() as LayoutNode
        }

        @JvmStatic
        fun strategyEquals(value: Int, other: Int): Boolean {
            // Plain integer equality, used by loadingStrategyName to compare a value against each
            // strategy code.
            return value == other
        }

        @JvmStatic
        fun contentCopyIcon(): VectorIcon {
            // Same cache-or-build scheme as shareIcon. The path has two closed contours and uses
            // one black solid brush.
            val cached = contentCopyIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFill = PathDefaults.DEFAULT_FILL_TYPE
            val brush = SolidPaint(Colors.BLACK)
            val r = org.bouncycastle.jcajce.provider.symmetric.a_2.g(16.0f, 1.0f, 4.0f, 1.0f)
            r.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            r.verticalBy(14.0f)
            r.horizontalBy(2.0f)
            r.lineTo(4.0f, 3.0f)
            r.horizontalBy(12.0f)
            r.lineTo(16.0f, 1.0f)
            r.close()
            r.moveTo(19.0f, 5.0f)
            r.lineTo(8.0f, 5.0f)
            r.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            r.verticalBy(14.0f)
            r.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            r.horizontalBy(11.0f)
            r.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            r.lineTo(21.0f, 7.0f)
            r.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(r, 19.0f, 21.0f, 8.0f, 21.0f)
            r.lineTo(8.0f, 7.0f)
            r.horizontalBy(11.0f)
            r.verticalBy(14.0f)
            r.close()
            VectorIconBuilder.addPath(builder, r.nodes, 0, brush)
            val icon = builder.build()
            contentCopyIconCache = icon
            return icon
        }

        @JvmStatic
        fun keyboardReturnIcon(): VectorIcon {
            // Same cache-or-build scheme, but the path starts from a new PathSteps and has one
            // closed contour. Unlike the other two icons, it passes true as the builder's eighth
            // argument.
            val cached = keyboardReturnIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("AutoMirrored.Outlined.KeyboardReturn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val defaultFill = PathDefaults.DEFAULT_FILL_TYPE
            val brush = SolidPaint(Colors.BLACK)
            val r = PathSteps(3)
            r.moveTo(19.0f, 7.0f)
            r.verticalBy(4.0f)
            r.horizontalTo(5.83f)
            r.lineBy(3.58f, -3.59f)
            r.lineTo(8.0f, 6.0f)
            r.lineBy(-6.0f, 6.0f)
            r.lineBy(6.0f, 6.0f)
            r.lineBy(1.41f, -1.41f)
            r.lineTo(5.83f, 13.0f)
            r.horizontalTo(21.0f)
            r.verticalTo(7.0f)
            r.horizontalBy(-2.0f)
            r.close()
            VectorIconBuilder.addPath(builder, r.nodes, 0, brush)
            val icon = builder.build()
            keyboardReturnIconCache = icon
            return icon
        }
    }
}
