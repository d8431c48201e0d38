/*
 * Gathers Compose screens, dialog wrappers, lazily cached vector icons and small text, layout and
 * serialization helpers for the app's clipboard, camera-scan, search and settings screens.
 * ClipboardScreen switches between a history view and ClipboardPanel, and the panel shares its
 * clip, copy-target and size-check state with AttachmentItem and ToggleablePanel through
 * callbacks. CameraScanner derives a CameraAccess value from permission state and reacts to it in
 * an effect. SearchBar keeps a zero-width space at the start of its field, using toTextFieldValue,
 * so edits reach the KeyEventSink even when the visible text is empty. The paragraph helpers at
 * the end binary-search sorted ParagraphInfo lists by line index, character offset or y position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.ui6

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import actions.MessageAction
import ssh.AuthMethod
import camera.CameraPreview
import camera.closeIcon
import C6.ClipboardContent
import C6.ImageContent
import C6.TextContent
import components.InputField
import components.SectionHeader
import components.cameraIcon
import components.chevronRightIcon
import components.desktopIcon
import components.fieldBackground
import components.panelBackground
import components.phoneIcon
import components.pressable
import wire.SpaceDisplay as DisplayInfo
import effects.OnLifecycleEvent
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import filters.FilterSource as ScreenRouter
import pairing.BadCredential
import pairing.ConnectionError
import pairing.ExpiryTimer
import pairing.ProtocolError
import pairing.Refused
import pairing.ServerError
import pairing.TimedOut
import pairing.Unreachable
import scanner.CameraAccess
import scanner.CameraAccessBlocked
import scanner.CameraAccessGranted
import scanner.CameraAccessRetry
import scanner.CameraAccessUnasked
import scanner.ScanResult
import scanner.ScannerOverlay
import app.pairing2.DevicePrefs
import app.pairing2.Quality
import app.pairing2.SettingsUiState
import app.pairing2.SettingsViewModel
import theme.AppColors
import app.ui.theme.AppShapes
import theme.AppType
import java.util.Collections
import kotlin.math.max
import kotlin.math.min

object ComposeUtils {
    /** BorderUtils.applyBorderColor (a border of width dp in a raw color, along shape) under the name the terminal key bar calls. */
    @JvmStatic
    fun applyBorderColor(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        app.ui.modifiers.BorderUtils.applyBorderColor(modifier, width, color, shape)

    /**
     * Builds an emoji font config from the first content provider that handles the emoji-font
     * intent and belongs to a system app; returns null when no such provider exists or its package
     * can no longer be found.
     */
    fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
        val pm = context.packageManager
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
        // The action string is the one the loop matches against through
        // queryIntentContentProviders; resolve entries with no providerInfo are skipped.
        val providerIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // The first provider that belongs to a system app wins.
        var fontProvider: ProviderInfo? = null
        for (resolveInfo in pm.queryIntentContentProviders(providerIntent, 0)) {
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            // Requires the FLAG_SYSTEM bit, so a provider from a user-installed app is never
            // chosen even if it comes first in the query results.
            if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                fontProvider = info
                break
            }
        }

        val providerQuery: FontRequest? = if (fontProvider != null) {
            try {
                val providerAuthority: String = fontProvider.authority
                val providerPackage: String = fontProvider.packageName
                // Reads the provider package's signing certificates so the FontRequest can check
                // the provider against them.
                val signatures = pm.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures!!
                val signatureCerts = ArrayList<ByteArray>()
                for (signature in signatures) {
                    signatureCerts.add(signature.toByteArray())
                }
                // The certificates are wrapped as one inner list, so all of them form a single
                // certificate set for the request.
                FontRequest(providerAuthority, providerPackage, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(signatureCerts))
            } catch (e: PackageManager.NameNotFoundException) {
                // The package can be removed between the query and this lookup; in that case the
                // failure is logged and the method returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        return if (providerQuery != null) FontRequestEmojiCompatConfig(context, providerQuery) else null
    }

    /**
     * Wraps ToggleRowHelper in a section header and passes the prefs, view model and callback
     * through unchanged.
     */
    @JvmStatic
    @Composable
    fun NotificationsPrompt(prefs: DevicePrefs, presenter: SettingsViewModel, onNotificationsTurnedOn: () -> Unit) {
        SectionHeader(
            title = stringResource(2131756203),
            description = stringResource(2131756202),
        ) {
            ToggleRowHelper(
                prefs,
                presenter,
                onNotificationsTurnedOn
            )
        }
    }

    /**
     * Backing cache for Add; it stays null until the getter's first call, and every later call
     * returns the same instance.
     */
    @JvmField
    var addIcon: ImageVector? = null

    /** Java's static entry to Add (the field above keeps the cache). */
    @JvmStatic
    fun getAddIcon(): ImageVector = Add

    /** Same icon as getAddIcon(). */
    @JvmStatic
    fun addIcon(): ImageVector = Add
    /**
     * Builds the icon on first access and reuses it afterwards; there is no locking, so two
     * threads hitting it first at the same time could each build one.
     */
    val Add: ImageVector
        get() {
            if (addIcon != null) {
                return addIcon!!
            }
            // Traces a plus sign 2 units thick: starting at (19,13) it goes left to x=13, down to
            // y=19, left to x=11, up to y=13, left to x=5, up to y=11, right to x=11, up to y=5,
            // right to x=13 and back down, spanning 5 to 19 on both axes.
            addIcon = materialIcon(name = "Outlined.Add", autoMirror = false) {
                materialPath {
                    moveTo(19.0f, 13.0f)
                    horizontalLineToRelative(-6.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-6.0f)
                    horizontalLineTo(5.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(6.0f)
                    verticalLineTo(5.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(6.0f)
                    verticalLineToRelative(2.0f)
                    close()
                }
            }
            return addIcon!!
        }

    /**
     * Shows the phone clipboard card, the remote clipboard card and, when history exists, a count
     * row; it re-reads the local clip whenever the system clipboard changes.
     */
    @Composable
    fun ClipboardPanel(
        state: ClipboardPanelState,
        onDismiss: () -> Unit,
        modifier: Modifier
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The ClipboardManager is fetched again only if the composition's Context changes.
        val manager = remember(context) { context.getSystemService("clipboard") as ClipboardManager }
        // Reads the clip once when the panel first composes; later updates arrive only through
        // onClipChanged.
        val localClip = remember { mutableStateOf(readLocalClip(manager, context)) }
        // Tracks which side last received a copy so the matching card can be highlighted.
        val copiedTo = remember { mutableStateOf<ClipboardSide?>(null) }
        // Holds the result of the last size check on an outgoing clip; a new clipboard change
        // resets it to ClipCheckOk so a stale warning is not shown for new content.
        val clipCheck = remember { mutableStateOf<ClipCheck>(ClipCheckOk) }
        val onClipChanged = {
            localClip.value = readLocalClip(manager, context)
            clipCheck.value = ClipCheckOk
        }
        // Registers a clipboard listener for as long as this panel stays in composition.
        ClipboardWatcher(manager, onClipChanged)
        // Restarts every time copiedTo changes, and Compose cancels the previous run, so only the
        // most recent copy starts resetAfterDelay.
        LaunchedEffect(copiedTo.value) {
            resetAfterDelay(copiedTo)
        }
        Column(
            modifier = modifier.fillMaxWidth().padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The last two lambdas let AttachmentItem report a size-check result and a successful
            // send, which highlights the phone card.
            AttachmentItem(
                state,
                localClip.value,
                clipCheck.value,
                copiedTo.value == ClipboardSide.PHONE,
                { clipCheck.value = it },
                { copiedTo.value = ClipboardSide.PHONE }
            )
            // Pasting the remote clip finishes before copiedTo is set, so the computer card is
            // highlighted only after pasteRemoteClip returns without throwing.
            ToggleablePanel(
                c = state.remoteClip,
                z = copiedTo.value == ClipboardSide.COMPUTER,
                onClick = {
                    scope.launch {
                        pasteRemoteClip(manager, context, state)
                        copiedTo.value = ClipboardSide.COMPUTER
                    }
                }
            )
            // The count row is left out entirely when history is empty; tapping it calls
            // onDismiss, which ClipboardScreen uses to open the history view.
            if (state.history.isNotEmpty()) {
                CountRow(state.history.size, onDismiss)
            }
        }
    }

    /**
     * Refreshes the state once when first shown, then swaps between the history list and the panel
     * through a flag that each view can set.
     */
    @Composable
    fun ClipboardScreen(state: ClipboardPanelState, modifier: Modifier = Modifier) {
        // Held with remember rather than rememberSaveable, so recreating the activity brings the
        // user back to the panel.
        val showHistory = remember { mutableStateOf(false) }
        // Keyed on Unit, so the refresh runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            state.refresh()
        }
        if (showHistory.value) {
            ClipboardHistory(state, { showHistory.value = false }, modifier)
        } else {
            ClipboardPanel(state, { showHistory.value = true }, modifier)
        }
    }

    var cachedIconC: ImageVector? = null

    var dashboardIcon: ImageVector? = null
    /**
     * Lazily builds and caches the outlined dashboard icon in dashboardIcon.
     */
    val Dashboard: ImageVector
        get() {
            if (dashboardIcon != null) {
                return dashboardIcon!!
            }
            // Draws four rectangles with hollow centers: top-right 13–21 by 3–9, left 3–11 by
            // 3–13, bottom-right 13–21 by 11–21 and bottom-left 3–11 by 15–21; the first four
            // subpaths trace the inner cutouts.
            dashboardIcon = materialIcon(name = "Outlined.Dashboard", autoMirror = false) {
                materialPath {
                    moveTo(19.0f, 5.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(-4.0f)
                    lineTo(15.0f, 5.0f)
                    horizontalLineToRelative(4.0f)
                    moveTo(9.0f, 5.0f)
                    verticalLineToRelative(6.0f)
                    lineTo(5.0f, 11.0f)
                    lineTo(5.0f, 5.0f)
                    horizontalLineToRelative(4.0f)
                    moveToRelative(10.0f, 8.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(-4.0f)
                    verticalLineToRelative(-6.0f)
                    horizontalLineToRelative(4.0f)
                    moveTo(9.0f, 17.0f)
                    verticalLineToRelative(2.0f)
                    lineTo(5.0f, 19.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(4.0f)
                    moveTo(21.0f, 3.0f)
                    horizontalLineToRelative(-8.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(8.0f)
                    lineTo(21.0f, 3.0f)
                    close()
                    moveTo(11.0f, 3.0f)
                    lineTo(3.0f, 3.0f)
                    verticalLineToRelative(10.0f)
                    horizontalLineToRelative(8.0f)
                    lineTo(11.0f, 3.0f)
                    close()
                    moveTo(21.0f, 11.0f)
                    horizontalLineToRelative(-8.0f)
                    verticalLineToRelative(10.0f)
                    horizontalLineToRelative(8.0f)
                    lineTo(21.0f, 11.0f)
                    close()
                    moveTo(11.0f, 15.0f)
                    lineTo(3.0f, 15.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(8.0f)
                    verticalLineToRelative(-6.0f)
                    close()
                }
            }
            return dashboardIcon!!
        }

    var cachedIconE: ImageVector? = null

    var cachedIconF: ImageVector? = null

    var cachedIconG: ImageVector? = null

    var moreHorizIcon: ImageVector? = null
    /**
     * Lazily builds and caches three filled dots in moreHorizIcon.
     */
    val MoreHoriz: ImageVector
        get() {
            if (moreHorizIcon != null) {
                return moreHorizIcon!!
            }
            // Each dot is a circle of radius 2 drawn with one cubic curve and three reflective
            // curves around centers (6,12), (18,12) and (12,12).
            moreHorizIcon = materialIcon(name = "Outlined.MoreHoriz", autoMirror = false) {
                materialPath {
                    moveTo(6.0f, 10.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(18.0f, 10.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(12.0f, 10.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                }
            }
            return moreHorizIcon!!
        }

    var cachedIconI: ImageVector? = null

    var cachedIconJ: ImageVector? = null

    var cachedIconK: ImageVector? = null

    var undoIcon: ImageVector? = null
    /**
     * Lazily builds and caches the undo arrow in undoIcon.
     */
    val Undo: ImageVector
        get() {
            if (undoIcon != null) {
                return undoIcon!!
            }
            undoIcon =
                materialIcon(name = "AutoMirrored.Outlined.Undo", autoMirror = true) {
                    materialPath {
                        moveTo(12.5f, 8.0f)
                        curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
                        lineTo(2.0f, 7.0f)
                        verticalLineToRelative(9.0f)
                        horizontalLineToRelative(9.0f)
                        lineToRelative(-3.62f, -3.62f)
                        curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
                        curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
                        lineToRelative(2.37f, -0.78f)
                        curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
                        close()
                    }
                }
            return undoIcon!!
        }

    var unfoldMoreIcon: ImageVector? = null
    /**
     * Lazily builds and caches the double chevron in unfoldMoreIcon.
     */
    val UnfoldMore: ImageVector
        get() {
            if (unfoldMoreIcon != null) {
                return unfoldMoreIcon!!
            }
            // The upper chevron has its apex at (12,3) and the lower one at (12,21), each with an
            // inner notch 2.83 units in from the apex.
            unfoldMoreIcon = materialIcon(name = "Outlined.UnfoldMore", autoMirror = false) {
                materialPath {
                    moveTo(12.0f, 5.83f)
                    lineTo(15.17f, 9.0f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(12.0f, 3.0f)
                    lineTo(7.41f, 7.59f)
                    lineTo(8.83f, 9.0f)
                    lineTo(12.0f, 5.83f)
                    close()
                    moveTo(12.0f, 18.17f)
                    lineTo(8.83f, 15.0f)
                    lineToRelative(-1.41f, 1.41f)
                    lineTo(12.0f, 21.0f)
                    lineToRelative(4.59f, -4.59f)
                    lineTo(15.17f, 15.0f)
                    lineTo(12.0f, 18.17f)
                    close()
                }
            }
            return unfoldMoreIcon!!
        }

    /**
     * Renders the remote clipboard card; c is the remote clip and z is passed through as
     * PanelCard's fifth argument.
     */
    @Composable
    fun ToggleablePanel(c: ClipboardContent?, z: Boolean, onClick: () -> Unit) {
        // Only an image or non-empty text counts as content; null and empty text both count as no
        // clip.
        val hasClip = c is ImageContent || (c is TextContent && c.text.length > 0)
        // The description falls through in order: null clip, image, non-empty text shown verbatim,
        // then a fallback string for empty text or any other ClipboardContent type; !hasClip is
        // passed as the third argument.
        PanelCard(
            desktopIcon,
            stringResource(2131755298),
            when {
                c == null -> stringResource(2131755308)
                c is ImageContent -> stringResource(2131755304)
                c is TextContent && hasClip -> c.text
                else -> stringResource(2131755310)
            },
            !hasClip,
            z
        ) {
            // The action receives hasClip, so whether it can be used follows the same content test
            // as the description.
            PanelAction(hasClip, onClick)
        }
    }

    /**
     * Wraps SearchField in a section header; the edited name is reported through onRename.
     */
    @JvmStatic
    @Composable
    fun RenameDialog(name: String, onRename: (String) -> Unit) {
        SectionHeader(
            title = stringResource(2131756211),
            description = stringResource(2131756210),
        ) {
            SearchField(name, onRename)
        }
    }

    /**
     * Single-line field whose edits stay local until focus leaves it or the Done key is pressed,
     * then are handed to onRename.
     */
    @Composable
    fun SearchField(value: String, onRename: (String) -> Unit) {
        // Keyed on value, so a new name from the caller discards any uncommitted local edit.
        val text = remember(value) { mutableStateOf(value) }
        // Both the focus-loss handler and the Done action call onRename, so a caller can receive
        // the same text more than once and should accept repeats.
        BasicTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier
                .widthIn(96.dp, 200.dp)
                .onFocusChanged { focusState ->
                    if (!focusState.isFocused) onRename(text.value)
                },
            textStyle = AppType.body.copy(color = AppColors.textSecondary, textAlign = TextAlign.End),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onRename(text.value) }),
            singleLine = true,
            cursorBrush = SolidColor(AppColors.accent)
        )
    }

    /**
     * A 40 dp tappable close button that calls onClose.
     */
    @JvmStatic
    @Composable
    fun CloseHeader(onClose: () -> Unit) {
        val description = stringResource(2131755426)
        // The content description sits on the box, and the icon below passes null, so
        // accessibility services announce the button only once.
        Box(
            modifier = Modifier
                .size(40.dp)
                .pressable(onClose)
                .semantics { contentDescription = description },
            contentAlignment = Alignment.Center
        ) {
            Icon(closeIcon, null, Modifier.size(20.dp), tint = AppColors.textPrimary)
        }
    }

    /**
     * A full-width pressable row showing a label, the given count and a trailing chevron; tapping
     * anywhere on it calls onClick.
     */
    @Composable
    fun CountRow(count: Int, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .panelBackground()
                .pressable(onClick)
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BadgeIcon(historyIcon)
            Text(stringResource(2131755302), color = AppColors.textPrimary, style = AppType.label)
            Text(count.toString(), color = AppColors.textSecondary, style = AppType.value)
            // The weighted inner row takes up all remaining width and pushes the chevron to the
            // right edge.
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                Icon(chevronRightIcon, null, Modifier.size(18.dp), tint = AppColors.iconMuted)
            }
        }
    }

    /**
     * Creates a Json instance that starts from the Json.Default settings and then applies
     * builderAction.
     */
    @JvmStatic
    fun buildJsonConfig(builderAction: JsonBuilder.() -> Unit): Json {
        return Json(Json.Default, builderAction)
    }

    /**
     * Keeps a primary-clip listener registered on manager while this composable is in composition.
     */
    @Composable
    fun ClipboardWatcher(manager: ClipboardManager, onChange: () -> Unit) {
        // Keyed only on manager, so the listener keeps calling the onChange captured when the
        // effect started; a new lambda on recomposition is not picked up unless manager changes.
        DisposableEffect(manager) {
            val listener = ClipboardManager.OnPrimaryClipChangedListener { onChange() }
            manager.addPrimaryClipChangedListener(listener)
            // Removing the listener on dispose stops callbacks into a composition that no longer
            // exists.
            onDispose { manager.removePrimaryClipChangedListener(listener) }
        }
    }

    /**
     * Renders the phone clipboard card and sends the local clip to the remote side on tap,
     * reporting size-check results through onCheck and success through onSent.
     */
    @JvmStatic
    @Composable
    fun AttachmentItem(
        state: ClipboardPanelState,
        localClip: LocalClip,
        clipCheck: ClipCheck,
        highlighted: Boolean,
        onCheck: (ClipCheck) -> Unit,
        onSent: () -> Unit
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // At most one of text and uri is non-null, depending on which LocalClip subtype was read.
        val text = (localClip as? LocalTextClip)?.text
        val uri = (localClip as? LocalUriClip)?.uri
        // Sending needs an active connection and either text or a URI; an empty or unreadable clip
        // disables it.
        val canSend = state.connected && (text != null || uri != null)
        // Size-check results take priority over the clip description, so a too-large or failed
        // check replaces the clip text until the clip changes.
        val description = when {
            // The message is filled with the clip's size and the fixed byte count 8388608, each
            // formatted by Formatter.formatShortFileSize.
            clipCheck is ClipTooLarge -> stringResource(
                2131755306,
                Formatter.formatShortFileSize(context, clipCheck.size),
                Formatter.formatShortFileSize(context, 8388608L)
            )
            clipCheck is ClipCheckFailed -> stringResource(2131755307)
            localClip == LocalClipEmpty -> stringResource(2131755309)
            localClip == LocalClipUnreadable -> stringResource(2131755311)
            localClip is LocalUriClip -> stringResource(2131755305)
            localClip is LocalTextClip -> localClip.text
            else -> stringResource(2131755309)
        }
        // The fourth argument is true only for an empty local clip.
        PanelCard(
            phoneIcon,
            stringResource(2131755313),
            description,
            localClip == LocalClipEmpty,
            highlighted
        ) {
            PanelAction(canSend) {
                // Launched on the composable's scope, so leaving composition cancels a send that
                // is still in progress.
                scope.launch { sendLocalClip(context, state, text, uri, onCheck, onSent) }
            }
        }
    }

    /**
     * Full-screen QR scanner that moves through permission states, shows the camera preview once
     * access is granted and passes each decoded code to onCode.
     */
    @Composable
    fun CameraScanner(onCode: (String) -> ScanResult?, onClose: () -> Unit, modifier: Modifier = Modifier) {
        val context = LocalContext.current
        // 0 is PackageManager.PERMISSION_GRANTED; the value is checked again on lifecycle events
        // below.
        val permissionGranted = remember {
            mutableStateOf(context.checkSelfPermission("android.permission.CAMERA") == 0)
        }
        // These flags use rememberSaveable, so whether permission was already asked survives
        // activity recreation and the request is not repeated automatically.
        val permissionAsked = rememberSaveable { mutableStateOf(false) }
        val showRationale = rememberSaveable { mutableStateOf(false) }
        // Starts true on devices without any camera feature and is also set when the preview
        // reports an error, which switches the screen to the unavailable message.
        val cameraUnavailable = remember {
            mutableStateOf(!context.packageManager.hasSystemFeature("android.hardware.camera.any"))
        }
        val scanResult = remember { mutableStateOf<ScanResult?>(null) }
        // Passes all three states to requestCameraPermission so the outcome of the request can be
        // written back into them.
        val requestPermission = {
            requestCameraPermission(context, permissionAsked, permissionGranted, showRationale)
        }
        // Re-reads the permission on every lifecycle event, so access granted in system settings
        // is picked up when the user returns to the app.
        OnLifecycleEvent { _ ->
            permissionGranted.value = context.checkSelfPermission("android.permission.CAMERA") == 0
        }
        BackHandler(onBack = onClose)

        // Priority order: granted, then never asked, then rationale available (retry), otherwise
        // blocked, which sends the user to app settings.
        val access: CameraAccess = if (permissionGranted.value) {
            CameraAccessGranted
        } else if (!permissionAsked.value) {
            CameraAccessUnasked
        } else if (showRationale.value) {
            CameraAccessRetry
        } else {
            CameraAccessBlocked
        }
        // Requests permission automatically only in the unasked state, so moving to retry or
        // blocked never triggers a request loop.
        LaunchedEffect(access) {
            if (access == CameraAccessUnasked) requestPermission()
        }

        Box(modifier.fillMaxSize().background(AppColors.background)) {
            if (cameraUnavailable.value) {
                MessagePanel(cameraIcon, stringResource(2131756143))
            } else if (access == CameraAccessGranted) {
                // A null result from onCode closes the scanner at once; a non-null result is kept
                // and shown in the result sheet instead.
                CameraPreview(
                    { code ->
                        val result = onCode(code)
                        if (result == null) onClose() else scanResult.value = result
                    },
                    { cameraUnavailable.value = true }
                )
                ScannerOverlay()
            } else if (access == CameraAccessRetry) {
                val title = stringResource(2131756141)
                val actionLabel = stringResource(2131756133)
                MessagePanel(cameraIcon, title, action = MessageAction(actionLabel) { requestPermission() })
            } else if (access == CameraAccessBlocked) {
                val detail = stringResource(2131756137)
                val title = stringResource(2131756136)
                val actionLabel = stringResource(2131756140)
                MessagePanel(
                    cameraIcon,
                    title,
                    detail = detail,
                    action = MessageAction(actionLabel) { openAppSettings(context) }
                )
            } else {
            }
            // Composed in every state, with a flag telling whether the camera preview is active.
            ScanResultSheet(scanResult.value, onClose, access == CameraAccessGranted)
        }
    }

    /**
     * Wraps RelayOptions in a section header and passes its callbacks through unchanged.
     */
    @JvmStatic
    @Composable
    fun RelayPermissionDialog(state: SettingsUiState, onAllowRelay: (Boolean) -> Unit, onSeePlans: () -> Unit) {
        SectionHeader(
            title = stringResource(2131756301),
            description = stringResource(2131756300),
        ) {
            RelayOptions(state, onAllowRelay, onSeePlans)
        }
    }

    /**
     * Text field that forwards each edit and the Send key to a KeyEventSink, mirrors the sink's
     * query text and calls onDone when the close button is tapped or the keyboard is hidden.
     */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun SearchBar(keyboard: KeyEventSink, onDone: () -> Unit, modifier: Modifier = Modifier) {
        // Starts with only the zero-width space, so a backspace typed on an empty-looking field
        // still produces a change event.
        val fieldValue = remember { mutableStateOf(toTextFieldValue("")) }
        // The visible query without the zero-width prefix; it is compared with the remote text and
        // decides whether to show the placeholder.
        val typed = fieldValue.value.annotatedString.text.removePrefix("\u200b")
        // Text reported back by the sink; it overrides the field when it differs from what is
        // typed.
        val remoteText = keyboard.QueryState.collectAsState()
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val imeVisible = WindowInsets.isImeVisible
        val imeShown = remember { mutableStateOf(false) }

        // Runs once, focusing the field and opening the keyboard as soon as the bar appears.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        // Skips the update when the texts already match, which keeps the cursor in place during
        // normal typing; otherwise the field is replaced and the cursor moves to the end.
        LaunchedEffect(remoteText.value) {
            if (remoteText.value != typed) fieldValue.value = toTextFieldValue(remoteText.value)
        }
        // Closing the on-screen keyboard after it was shown ends the search.
        LaunchedEffect(imeVisible) {
            if (imeVisible) {
                imeShown.value = true
            } else if (imeShown.value) {
                onDone()
            }
        }

        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(52.dp)
                .fieldBackground(AppShapes.field)
                .padding(start = 18.dp, end = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f)) {
                // The placeholder is drawn under the field only when the text after the prefix is
                // empty.
                if (typed.length == 0) {
                    Text(stringResource(2131755442), color = AppColors.textSecondary, maxLines = 1, style = AppType.input)
                }
                // handleEdit gets both the old and the new value and returns the value actually
                // shown, so the sink decides how every edit is applied.
                BasicTextField(
                    value = fieldValue.value,
                    onValueChange = { newValue -> fieldValue.value = keyboard.handleEdit(fieldValue.value, newValue) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    textStyle = AppType.input.copy(color = AppColors.textPrimary),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        imeAction = ImeAction.Send
                    ),
                    keyboardActions = KeyboardActions(onSend = { keyboard.pressEnter() }),
                    singleLine = true,
                    cursorBrush = SolidColor(AppColors.textPrimary)
                )
            }
            // Tapping close ends the search through the same onDone callback used when the
            // keyboard is dismissed.
            CloseHeader(onDone)
        }
    }

    /**
     * Shows the theme section with a description picked by the current mode.
     */
    @JvmStatic
    @Composable
    fun ThemeSetting(prefs: DevicePrefs, presenter: SettingsViewModel) {
        val title = stringResource(2131756208)
        // Only ordinals 0 and 1 have a description; any other ordinal throws
        // NoWhenBranchMatchedException while composing.
        val descriptionRes = when (prefs.mode.ordinal) {
            0 -> 2131756256
            1 -> 2131756254
            else -> throw NoWhenBranchMatchedException()
        }
        SectionHeader(
            title = title,
            description = stringResource(descriptionRes),
        ) {
            ThemeOptions(prefs, presenter)
        }
    }

    /**
     * Settings list filtered by a search query, with a message shown when no group's title
     * matches.
     */
    @JvmStatic
    @Composable
    fun FilterList(router: ScreenRouter, callbacks: PanelCallbacks, modifier: Modifier = Modifier) {
        // rememberSaveable keeps the query across recreation so the filtered list is restored.
        val query = rememberSaveable { mutableStateOf("") }
        // Filters on each group's resolved title, so the match follows the current locale's text.
        val groups = SettingsGroup.entries.filter { matchesQuery(stringResource(it.titleRes), query.value) }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // maxLength caps the query at 34 characters.
            InputField(query.value, { query.value = it }, stringResource(2131756305), maxLength = 34)
            for (group in groups) {
                // Ordinals 0 to 6 each pick their group's rows, and a group with any higher
                // ordinal throws, so a new SettingsGroup entry needs its own branch here.
                when (group.ordinal) {
                    0 -> ConnectionRows(router, callbacks)
                    1 -> ClipboardRows(router, callbacks)
                    2 -> NotificationRows(router, callbacks)
                    3 -> AppearanceRows(router, callbacks)
                    4 -> SecurityRows(router, callbacks)
                    5 -> StorageRows(router, callbacks)
                    6 -> AboutRows(router, callbacks)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Shown only when no group matches; the query is formatted into the message.
            if (groups.isEmpty()) {
                Text(
                    stringResource(2131756279, query.value),
                    Modifier.fillMaxWidth().padding(vertical = 24.dp),
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppType.body
                )
            }
        }
    }

    // A leading zero-width space is kept in the field so that a backspace on empty input is still seen.
    fun toTextFieldValue(s: String): TextFieldValue {
        val zeroWidthSpace = "\u200B"
        val newText = zeroWidthSpace + s.removePrefix(zeroWidthSpace)
        return TextFieldValue(newText, TextRange(newText.length, newText.length))
    }

    /**
     * Walks the baseContext chain and returns the first Activity found, or null once it reaches a
     * context that is not a ContextWrapper.
     */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var ctx = context; while (ctx is ContextWrapper) { if (ctx is Activity) return ctx; ctx = ctx.baseContext }; return null }

    /**
     * Wraps QualityOptions in a section header; current is the selected value and onChoose
     * receives a new choice.
     */
    @JvmStatic
    @Composable
    fun ChoiceDialog(current: Quality, onChoose: (Quality) -> Unit) {
        SectionHeader(
            title = stringResource(2131756288),
            description = stringResource(2131756287),
        ) {
            QualityOptions(current, onChoose)
        }
    }

    /**
     * Builds the preference key for one widget instance, for example 42 becomes "appWidget-42".
     */
    fun appWidgetPrefsKey(appWidgetId: Int): String {
        return "appWidget-$appWidgetId"
    }

    /**
     * Decides whether entry index is the selected one on a display; a pending desktop for this
     * display overrides the display's current value.
     */
    @JvmStatic
    fun matchesDisplay(display: DisplayInfo, index: Int, pending: PendingDesktop?): Boolean {
        // With pending on display 2 at index 1, index 1 matches and index 0 does not, whatever
        // display.current is.
        if (pending != null && pending.display == display.displayId) {
            if (pending.index != index) {
                return false
            }
        } else {
            // Without a matching pending entry, a display whose current is null matches no index.
            val current = display.current
            if (current == null || current != index) {
                return false
            }
        }
        return true
    }

        /**
         * Binary search for the paragraph whose line range [startLineIndex, endLineIndex) holds
         * lineIndex; the list must be sorted by line.
         */
        fun lineIndexAtOffset(lineIndex: Int, list: ArrayList<ParagraphInfo>): Int {
        var lowerBound = 0
        var upperBound = list.size - 1

        while (lowerBound <= upperBound) {
            // ushr(1) halves the sum as an unsigned value, so the midpoint stays correct even if
            // the sum overflows Int.
            val p = (lowerBound + upperBound).ushr(1)
            when {
                list[p].startLineIndex > lineIndex -> upperBound = p - 1
                list[p].endLineIndex <= lineIndex -> lowerBound = p + 1
                else -> return p
            }
        }

        return -(lowerBound + 1)
    }
        /**
         * Binary search for the paragraph whose [top, bottom) vertical range holds y.
         */
        fun lineIndexAtY(list: ArrayList<ParagraphInfo>, y: Float): Int {
            var lowerBound = 0
            var upperBound = list.size - 1
            // Any y at or above the first paragraph's top maps to index 0 without searching; this
            // check comes before the empty-list case, which throws at last().
            if (y <= 0f) return 0
            // y at or below the last bottom maps to the last paragraph, so positions below the
            // text still hit a paragraph.
            if (y >= list.last().bottom) {
                return list.lastIndex
            }

            while (lowerBound <= upperBound) {
                val p = (lowerBound + upperBound).ushr(1)
                when {
                    list[p].top > y -> upperBound = p - 1
                    list[p].bottom <= y -> lowerBound = p + 1
                    else -> return p
                }
            }

            // A negative result appears only when y falls between one paragraph's bottom and the
            // next one's top.
            return -(lowerBound + 1)
        }

        /**
         * Uses selection.min and max, so a backward selection (start after end) still returns the
         * selected text in order.
         */
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            return value.annotatedString.subSequence(
                value.selection.min,
                value.selection.max)
        }

        /**
         * Returns up to maxChars characters after the selection end, clamped to the text; text
         * length 10, selection end 8 and maxChars 5 give the range 8 to 10.
         */
        fun getTextAfter(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val s = value.annotatedString

            return s.subSequence(
                value.selection.max,
                min(value.selection.max + maxChars, value.annotatedString.text.length))
        }

        /**
         * Returns up to maxChars characters before the selection start, clamped at 0; selection
         * start 3 and maxChars 5 give the range 0 to 3.
         */
        fun getTextBefore(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val s = value.annotatedString

            return s.subSequence(
                max(0, value.selection.min - maxChars),
                value.selection.min,
            )
        }

    /**
     * Calls action for every non-empty paragraph from the one containing range.min up to, but not
     * including, the first paragraph that starts at or after range.max.
     */
    fun forEachLineInRange(list: ArrayList<ParagraphInfo>, range: TextRange, action: (ParagraphInfo) -> Unit) {
        // lineIndexOfOffset throws when range.min is past the last paragraph's end.
        var index = lineIndexOfOffset(range.min, list)
        if (index < 0) index = min(-(index + 1), list.lastIndex)
        val size = list.size
        while (index < size) {
            val paragraph = list[index]
            // For range [5,12) over paragraphs [0,6), [6,6), [6,12) and [12,20), the loop stops at
            // the one starting at 12.
            if (paragraph.startIndex >= range.max) {
                break
            }
            // Skips zero-length paragraphs, so [6,6) in that example is never passed to action.
            if (paragraph.startIndex != paragraph.endIndex) {
                action(paragraph)
            }
            index++
        }
    }

    /**
     * Encodes a possibly null value, letting a nullable serializer handle null itself and
     * otherwise writing an explicit null marker.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T> encodeNullableSerializable(encoder: Encoder, serializer: SerializationStrategy<T>, value: T?) {
        // A serializer whose descriptor is nullable already accepts null, so the value is passed
        // through unchanged; the cast only widens the type parameter.
        if (serializer.descriptor.isNullable) {
            encoder.encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
            return
        }
        // A non-nullable serializer must never see null, so the null case is written by the
        // encoder directly.
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        }
    }

    /**
     * Reads the widget options bundle and returns up to two sizes, (maxWidth, minHeight) and
     * (minWidth, maxHeight), leaving out any pair with a zero or missing value.
     */
    fun getWidgetSizes(bundle: Bundle): List<DpSize> {
        val minHeight = bundle.getInt("appWidgetMinHeight", 0)
        val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
        // For example, minWidth 100, maxWidth 200, minHeight 80 and maxHeight 160 give 200×80 here
        // and 100×160 below.
        val w = if (minHeight == 0 || maxWidth == 0) null else DpSize(maxWidth.dp, minHeight.dp)

        val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
        val minWidth = bundle.getInt("appWidgetMinWidth", 0)
        val h = if (maxHeight == 0 || minWidth == 0) null else DpSize(minWidth.dp, maxHeight.dp)
        // An empty list results when both pairs have a zero or missing value.
        return arrayOf(w, h).filterNotNull()
    }
        /**
         * Maps each pairing failure to user-facing text; server, connection and protocol errors
         * show their own message instead of a resource string.
         */
        @Composable
        fun failureMessage(failure: ExpiryTimer, a: AuthMethod?): String {
            // The when has no else branch, so the compiler requires a branch for every ExpiryTimer
            // subtype and a new subtype will not compile until it is handled; bad credentials get
            // a different string when the auth method is KEY.
            return when (failure) {
                is TimedOut -> stringResource(2131756368)
                is Refused -> stringResource(2131756346)
                is BadCredential -> stringResource(if (a == AuthMethod.KEY) 2131756365 else 2131756366)
                is Unreachable -> stringResource(2131756369)
                is ServerError -> failure.message
                is ConnectionError -> failure.message
                is ProtocolError -> failure.message
            }
        }

        /**
         * Binary search for the paragraph whose character range [startIndex, endIndex) holds
         * offset.
         */
        fun lineIndexOfOffset(offset: Int, list: List<ParagraphInfo>): Int {
            val lastLineEnd = list.last().endIndex
            // Offsets past the last paragraph's end fail here with IllegalArgumentException; an
            // empty list already throws at list.last() on the line above.
            require(offset <= list.last().endIndex) { "Index $offset should be less or equal than last line's end $lastLineEnd" }

            var lowerBound = 0
            var upperBound = list.size - 1

            while (lowerBound <= upperBound) {
                val p = (lowerBound + upperBound).ushr(1)
                when {
                    list[p].startIndex > offset -> upperBound = p - 1
                    // endIndex is exclusive, so an offset equal to a paragraph's end belongs to
                    // the next one; with [0,5) and [5,9), offset 5 gives 1.
                    list[p].endIndex <= offset -> lowerBound = p + 1
                    else -> return p
                }
            }
            // Same -(insertion point + 1) encoding as lineIndexAtOffset for offsets that fall in
            // no paragraph.
            return -(lowerBound + 1)
        }

    /**
     * DeferredContent case 4's form of [AttachmentItem]: the same card, with the two callbacks as the app's P4 lambdas
     * (the Java caller holds them so); hands on to AttachmentItem.
     */
    @JvmStatic
    @Composable
    fun AttachmentItem(
        state: ClipboardPanelState,
        localClip: LocalClip,
        clipCheck: ClipCheck,
        highlighted: Boolean,
        onCheck: P4.c_2,
        onSent: P4.a_2
    ) = AttachmentItem(state, localClip, clipCheck, highlighted, { onCheck.invoke(it) }, { onSent.invoke() })

    /** FilterList with the modifier given, under the JVM signature ForwardingLambda's restart lambda (variant 16) calls. */
    @JvmStatic
    @JvmName("FilterList")
    @Composable
    fun filterListWithModifier(router: ScreenRouter, callbacks: PanelCallbacks, modifier: Modifier) {
        FilterList(router, callbacks, modifier)
    }

    /** SearchBar with the modifier given, under the JVM signature ForwardingLambda's restart lambda (variant 25) calls. */
    @JvmStatic
    @JvmName("SearchBar")
    @Composable
    fun searchBarWithModifier(keyboard: KeyEventSink, onDone: () -> Unit, modifier: Modifier) {
        SearchBar(keyboard, onDone, modifier)
    }
}
