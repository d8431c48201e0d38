/*
 * Collects shared helpers for the app's screens and widgets: Compose pieces for key grids,
 * buttons, chips, dialogs and a usage allowance card, plus vector icons that are built on first
 * use and kept in top-level vars for the rest of the process. A group of Glance passes normalizes
 * a widget's emittable tree. ensureSingleSizeBox first wraps roots so each level has a single
 * child, then applyFillWidth pushes Fill dimensions upward, then collectTagValues replaces nodes
 * in place, always in that order. Other helpers read strings from JSON catalog entries, filter
 * installed apps, build cache keys, pick serializers from lookup maps, reuse text style instances,
 * and assemble the CameraX quirk list for one camera from device build fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:JvmName("AppUiHelpersKt")
package app.ui6

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.unit.Dimension
import wire.CaptureCatalog
import wire.CaptureSourceDescriptor as CaptureTarget
import app.connect.PairedHost
import app.input.KeySender
import app.billing4.RelayAllowance
import app.relay.RemainingTime
import app.relay.remainingTimeText
import app.ui.components.ActionButton
import app.ui.components.AppDialog
import app.ui.components.HostPasscodeContent
import app.ui.components.PasscodeEntryContent
import app.ui.components.SectionHeader
import app.ui.components.cardBackground
import app.ui.components.keyBorder
import app.ui.components.panelShadow
import app.ui.components.pressable
import app.ui.components.sectionIcon
import app.ui.components.tappable
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.ui.theme.ColorConstants
import app.usage.UpgradeButtonLabel
import app.usage.UsageProgress
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.descriptors.capturedKClass

var cachedIconA: ImageVector? = null

var cachedIconB: ImageVector? = null

var cachedIconC: ImageVector? = null

var cachedIconD: ImageVector? = null

/**
 * Null until getDevicesIcon first builds the icon; after that the same instance is returned on
 * every call.
 */
@JvmField
var devicesIcon: ImageVector? = null

var cachedIconF: ImageVector? = null

var cachedIconG: ImageVector? = null

/**
 * Set by getLightModeIcon on its first call; buildMediaControlItems also takes its second key icon
 * from there.
 */
@JvmField
var lightModeIcon: ImageVector? = null

var cachedIconI: ImageVector? = null

var cachedIconJ: ImageVector? = null

/**
 * Set by getSearchIcon on its first call; buildMediaControlItems uses it for the fourth function
 * key.
 */
@JvmField
var searchIcon: ImageVector? = null

var cachedIconL: ImageVector? = null

/**
 * Filled inside buildMediaControlItems the first time the mute icon is needed, so later
 * compositions skip building the path and reuse this instance.
 */
var volumeOffIcon: ImageVector? = null

/**
 * Walks the Glance tree bottom-up and gives a container a Fill y2.n_2, and separately a Fill
 * y2.t_2, when it has none or Wrap for that kind and at least one direct child carries Fill for
 * it. Because children are handled before their parent, Fill climbs several levels in one call: a
 * Wrap Box holding a Column with no y2.n_2 holding a Fill Text first makes the Column Fill, then
 * the Box.
 */
fun applyFillWidth(container: EmittableWithChildren) {
    // Recursion comes first so each child's modifier already reflects its own descendants when it
    // is tested below.
    for (child in container.children) {
        if (child is EmittableWithChildren) applyFillWidth(child)
    }
    // foldIn visits elements in chain order and each match replaces the earlier one, so the last
    // y2.n_2 in the chain is the one that counts; null means none was set.
    val ownWidth = container.modifier.foldIn<y2.n_2?>(null) { found, element ->
                if (element is y2.n_2) element else found
    }
    // A missing element is treated the same as an explicit Dimension.Wrap, while a Dp value, as
    // set by withDpDimension, counts as neither and leaves the container alone.
    val isWrap = (ownWidth?.a ?: Dimension.Wrap) is Dimension.Wrap
    // Read after the recursion, so the children's modifiers tested here include any Fill added to
    // them just above.
    val children = container.children
    if (isWrap && children.any { child ->
            child.modifier.foldIn<y2.n_2?>(null) { found, element ->
                if (element is y2.n_2) element else found
            }?.a is Dimension.Fill
        }
    ) {
        // Appended at the end of the chain, so it becomes the last y2.n_2 and wins over any
        // earlier one on later reads.
        container.modifier = container.modifier.then(y2.n_2(Dimension.Fill))
    }
    // The update above only adds a y2.n_2, so this y2.t_2 check is independent of it and sees the
    // container's own value.
    val ownHeight = container.modifier.foldIn<y2.t_2?>(null) { found, element ->
                if (element is y2.t_2) element else found
    }
    if ((ownHeight?.a ?: Dimension.Wrap) is Dimension.Wrap && children.any { child ->
            child.modifier.foldIn<y2.t_2?>(null) { found, element ->
                if (element is y2.t_2) element else found
            }?.a is Dimension.Fill
        }
    ) {
        // withFillMaxWidth appends y2.t_2(Dimension.Fill), the same element kind tested in this
        // condition.
        container.modifier = withFillMaxWidth(container.modifier)
    }
}

/**
 * Returns the string content of key when its value is a JSON primitive, so a number gives its
 * text, such as "42"; a missing key, a nested object or array, and a JSON null all give null.
 */
fun readStringValue(
    key: String,
    map: JsonObject,
): String? {
    val value = map[key]
    return if (value is JsonPrimitive) {
        value.contentOrNull
    } else {
        null
    }
}

/**
 * Replaces every node below container, depth-first, with what t2.s_2.h.h returns for it. Each
 * replacement goes into the same index, so list size and order stay the same, and the recursion
 * descends into the replacement's children rather than the original node's.
 */
fun collectTagValues(container: EmittableWithChildren) {
    container.children.forEachIndexed { index, child ->
        val transformed = t2.s_2.h.h(child) as Emittable
        container.children[index] = transformed
        if (transformed is EmittableWithChildren) {
            collectTagValues(transformed)
        }
    }
}

fun mapChildren(
    container: EmittableWithChildren,
): LinkedHashMap<String, MutableList<Any?>> {
    val result = LinkedHashMap<String, MutableList<Any?>>()
    container.children.forEach { child ->
        val modifier = child.modifier
        // Splits the modifier into its s2.b_2 element and everything else; when several are
        // present the fold keeps the last one, and the other elements keep their order in the
        // rebuilt chain. Chains without one skip the fold and stay as they are.
        val actionSplit: Pair<Any?, GlanceModifier> = if (modifier.any { it is s2.b_2 }) {
            modifier.foldIn(Pair<Any?, GlanceModifier>(null, GlanceModifier)) { acc, element ->
                if (element is s2.b_2) Pair(element, acc.second) else Pair(acc.first, acc.second.then(element))
            }
        } else {
            Pair(null, modifier)
        }
        val action = actionSplit.first as s2.b_2?
        val remaining = actionSplit.second
        val target = action?.a
        // The s2.b_2 target is kept only when it is an s2.e_2; any other target, or no s2.b_2 at
        // all, yields null.
        val lambdaSplit = if (target is s2.e_2) Pair(target, remaining) else Pair(null, remaining)
        val lambdaAction = lambdaSplit.first as s2.e_2?
        val rest = lambdaSplit.second
        // Results from nested containers are merged in child order; values under a tag already
        // present are appended to that tag's list, and the LinkedHashMap keeps tags in first-seen
        // order.
        if (child is EmittableWithChildren) {
            mapChildren(child).forEach { (tag, values) ->
                result.getOrPut(tag) { ArrayList() }.addAll(values)
            }
        }
    }
    return result
}

/**
 * Shows a two-line key with the chord in a larger headline style over a smaller caption label.
 * Screen readers get only label, since it is set as the column's content description.
 */
@Composable
fun ActionButtonRow(
    chord: String, label: String, onClick: () -> Unit, modifier: Modifier = Modifier,
) {
    // Width is at least the panel width minus 8.dp while height is fixed at Dimens.keyHeight, so a
    // long chord or label is cut to one line rather than growing the key.
    Column(
        modifier = modifier
            .widthIn(min = Dimens.panelWidth - 8.dp)
            .height(Dimens.keyHeight)
            .clip(AppShapes.key)
            .hapticClickable(onClick = onClick)
            .semantics { contentDescription = label },
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = chord,
            color = ColorConstants.textPrimary,
            maxLines = 1,
            style = AppTypography.headline.copy(fontSize = 16.sp),
        )
        Text(
            text = label,
            color = ColorConstants.textSecondary,
            maxLines = 1,
            style = AppTypography.caption.copy(fontSize = 9.sp),
        )
    }
}

// The modifier parameter is accepted but the button always starts from a plain Modifier.
@JvmName("IconLabelButton")
@Composable
fun IconLabelButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = ColorConstants.textPrimary,
    onLongClick: (() -> Unit)? = null,
) {
    // A square key of Dimens.iconButtonSize with the key border. Without onLongClick the plain
    // pressable handler is used; with one, combinedClickable takes both taps and long presses.
    val base = Modifier.size(Dimens.iconButtonSize).keyBorder(AppShapes.key)
    val clickModifier = if (onLongClick == null) {
        base.pressable(onClick = onClick)
    } else {
        base.combinedClickable(onLongClick = onLongClick, onClick = onClick)
    }
    // The icon gets a null description because the label on this Box already describes the whole
    // button.
    Box(
        modifier = clickModifier.semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(22.dp), tint)
    }
}

/**
 * Lays out content in a fixed-width bordered panel that scrolls vertically when it is taller than
 * the space it is given.
 */
@Composable
fun ContentCard(
    modifier: Modifier, content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters: border and shadow come before verticalScroll so they stay in place,
    // and padding comes after it, so the padding sits inside the scrolled content and moves with
    // it.
    Column(
        modifier = modifier
            .width(Dimens.panelWidth)
            .keyBorder(AppShapes.key)
            .panelShadow()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.panelPadding, vertical = Dimens.panelPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.panelSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}

/**
 * Builds the fn key plus one key per FunctionKey entry and hands them to KeyGrid. Each key shows
 * its media icon unless fn mode is on or the key has no icon, and that same decision is passed to
 * sendFunctionKey, so what is sent matches what is drawn.
 */
@Composable
fun buildMediaControlItems(keySender: KeySender) {
    // rememberSaveable keeps the fn toggle across recreation such as rotation; it starts off.
    val fnMode = rememberSaveable { mutableStateOf(false) }
    val brightnessDownIcon = i4.a_2.b0()
    val brightnessUpIcon = getLightModeIcon()
    val thirdKeyIcon = app.ui6.O_2.E()
    val searchKeyIcon = getSearchIcon()
    // Each icon below is built on first use and stored back in its shared slot, so later
    // compositions only read the slot.
    var skipPrevious = app.ui6.O_2.k
    if (skipPrevious == null) {
        // All icons here use a 24 by 24 viewport with a black non-zero fill; the tint given to
        // Icon at draw time sets their on-screen color.
        val builder = ImageVector.Builder(
            name = "Outlined.SkipPrevious",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val path = C.r0(3)
        path.m(6f, 6f)
        path.j(2f)
        path.t(12f)
        org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 6f, 18f, 9.5f, 12f)
        path.l(8.5f, 6f)
        path.k(18f, 6f)
        path.l(-8.5f, 6f)
        path.d()
        path.m(16f, 14.14f)
        path.k(12.97f, 12f)
        path.k(16f, 9.86f)
        path.t(4.28f)
        path.d()
        builder.addPath(pathData = path.a, pathFillType = PathFillType.NonZero, fill = fill)
        skipPrevious = builder.build()
        app.ui6.O_2.k = skipPrevious
    }
    val playIcon = i.c_2.x()
    var skipNext = i4.a_2.k
    if (skipNext == null) {
        val builder = ImageVector.Builder(
            name = "Outlined.SkipNext",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(6f, 18f, 8.5f, -6f)
        path.k(6f, 6f)
        path.t(12f)
        path.d()
        path.m(8f, 9.86f)
        path.k(11.03f, 12f)
        org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 8f, 14.14f, 8f, 9.86f)
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 16f, 6f, 2f, 12f)
        path.j(-2f)
        path.d()
        builder.addPath(pathData = path.a, pathFillType = PathFillType.NonZero, fill = fill)
        skipNext = builder.build()
        i4.a_2.k = skipNext
    }
    var muteIcon = volumeOffIcon
    if (muteIcon == null) {
        val builder = ImageVector.Builder(
            name = "Outlined.VolumeOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(4.34f, 2.93f, 2.93f, 4.34f)
        path.k(7.29f, 8.7f)
        path.k(7f, 9f)
        path.k(3f, 9f)
        path.t(6f)
        path.j(4f)
        path.l(5f, 5f)
        path.t(-6.59f)
        path.l(4.18f, 4.18f)
        path.g(-0.65f, 0.49f, -1.38f, 0.88f, -2.18f, 1.11f)
        path.t(2.06f)
        path.g(1.34f, -0.3f, 2.57f, -0.92f, 3.61f, -1.75f)
        path.l(2.05f, 2.05f)
        path.l(1.41f, -1.41f)
        path.k(4.34f, 2.93f)
        path.d()
        path.m(10f, 15.17f)
        path.k(7.83f, 13f)
        path.k(5f, 13f)
        path.t(-2f)
        path.j(2.83f)
        path.l(0.88f, -0.88f)
        path.k(10f, 11.41f)
        path.t(3.76f)
        path.d()
        path.m(19f, 12f)
        path.g(0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f)
        path.l(1.53f, 1.53f)
        path.g(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f)
        path.g(0f, -4.28f, -2.99f, -7.86f, -7f, -8.77f)
        path.t(2.06f)
        path.g(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f)
        path.d()
        path.m(12f, 4f)
        path.l(-1.88f, 1.88f)
        org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 12f, 7.76f, 16.5f, 12f)
        path.g(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
        path.t(1.79f)
        path.l(2.48f, 2.48f)
        path.g(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f)
        path.d()
        builder.addPath(pathData = path.a, pathFillType = PathFillType.NonZero, fill = fill)
        muteIcon = builder.build()
        volumeOffIcon = muteIcon
    }
    var volumeDown = i6.v0_2.m
    if (volumeDown == null) {
        val builder = ImageVector.Builder(
            name = "Outlined.VolumeDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val path = C.r0(3)
        path.m(16f, 7.97f)
        path.t(8.05f)
        path.g(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
        path.g(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
        path.d()
        path.m(5f, 9f)
        path.t(6f)
        path.j(4f)
        path.l(5f, 5f)
        path.k(14f, 4f)
        org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 9f, 9f, 5f, 9f)
        path.m(12f, 8.83f)
        path.t(6.34f)
        path.k(9.83f, 13f)
        path.k(7f, 13f)
        path.t(-2f)
        path.j(2.83f)
        path.k(12f, 8.83f)
        path.d()
        builder.addPath(pathData = path.a, pathFillType = PathFillType.NonZero, fill = fill)
        volumeDown = builder.build()
        i6.v0_2.m = volumeDown
    }
    val volumeUp = i.a_2.D()
    // One icon per function key; keys without a media action have none.
    val icons = listOf(
        brightnessDownIcon,
        brightnessUpIcon,
        thirdKeyIcon,
        searchKeyIcon,
        null,
        null,
        skipPrevious,
        playIcon,
        skipNext,
        muteIcon,
        volumeDown,
        volumeUp,
    )
    // String resource for the fn key, passed to KeyItem alongside the visible "fn" text.
    val fnLabel = stringResource(2131756007)
    val items = buildList {
        add(
            KeyItem(
                "fn",
                {
                    // The fn text turns accent-colored while fn mode is on, the cue that the other
                    // keys now show names instead of icons.
                    Text(
                        text = "fn",
                        color = if (fnMode.value) ColorConstants.accent else ColorConstants.textPrimary,
                    )
                },
                fnLabel,
                { fnMode.value = !fnMode.value },
            )
        )
        // icons[index] pairs keys and icons by position, so FunctionKey.entries must keep this
        // order and have at most twelve entries, or the lookup throws. With fn mode off, index 6
        // shows skipPrevious and sends true; the fifth and sixth entries have null, so they always
        // show their name and send false.
        FunctionKey.entries.forEachIndexed { index, key ->
            val icon = icons[index]
            val showIcon = !fnMode.value && icon != null
            add(
                KeyItem(
                    key.name,
                    {
                        // icon is checked again so it can be passed to Icon as non-null; showIcon
                        // alone does not let the compiler narrow it.
                        if (showIcon && icon != null) {
                            Icon(icon, null, tint = ColorConstants.textPrimary)
                        } else {
                            Text(text = key.name, color = ColorConstants.textPrimary)
                        }
                    },
                    key.name,
                    { keySender.sendFunctionKey(key, showIcon) },
                )
            )
        }
    }
    KeyGrid(items)
}

/**
 * Draws a 6.dp track in textPrimary at 8% alpha with an inner bar filling progress.fraction of its
 * width, accent-colored when progress.warning is set. fillMaxWidth takes fractions from 0 to 1, so
 * 0.25 paints a quarter of the track.
 */
@Composable
fun ProgressBarRow(progress: UsageProgress) {
    Box(
        Modifier
            .fillMaxWidth(1f)
            .height(6.dp)
            .clip(AppShapes.key)
            .background(ColorConstants.textPrimary.copy(alpha = 0.08f), RectangleShape)
    ) {
        Box(
            Modifier
                .fillMaxHeight(1f)
                .fillMaxWidth(progress.fraction)
                .clip(AppShapes.key)
                .background(
                    if (progress.warning) ColorConstants.accent else ColorConstants.selectedBackground,
                    RectangleShape,
                )
        )
    }
}

/**
 * Both states use remember, not rememberSaveable, so they start again at null and page 0 whenever
 * the dialog leaves and re-enters composition; PasscodeEntryContent gets them as mutable state.
 */
@Composable
fun PasscodeDialog(
    onSet: (String) -> Unit, onDismiss: () -> Unit,
) {
    val value = remember { mutableStateOf<String?>(null) }
    val page = remember { mutableStateOf(0) }
    AppDialog(onDismissRequest = onDismiss) {
        PasscodeEntryContent(onSet, value, page)
    }
}

// The modifier parameter is accepted but the item always starts from a plain Modifier.
@Composable
fun IconLabelItem(
    icon: ImageVector,
    label: String,
    size: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The box has a fixed size with the label as its content description, and a haptic tap
    // handler.
    Box(
        modifier = Modifier
            .size(size)
            .keyBorder(AppShapes.key)
            .hapticClickable(onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon scales with the item as size / 3 + 4.dp, so a 60.dp item gets a 24.dp icon
            // and a 48.dp item a 20.dp icon.
            Icon(icon, null, Modifier.size(size / 3 + 4.dp), ColorConstants.textPrimary)
            // One line at 9.sp keeps long labels from wrapping inside the fixed-size box.
            Text(
                text = label,
                color = ColorConstants.textPrimary,
                maxLines = 1,
                style = AppTypography.caption.copy(fontSize = 9.sp, fontWeight = x1.g),
            )
        }
    }
}

/**
 * Shows the selection state both on screen and to accessibility: selected tints the background
 * with selectedBackground, switches the label color and font weight, and sets the semantics
 * selected flag.
 */
@Composable
fun SelectableChip(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
) {
    // Width is at least panelWidth - 8.dp with a fixed key height; the background comes after
    // clip, so it follows the key shape.
    Column(
        modifier = Q3.w(
            modifier
                .widthIn(min = Dimens.panelWidth - 8.dp)
                .height(Dimens.keyHeight)
                .clip(AppShapes.key)
                .background(if (selected) ColorConstants.selectedBackground else Color.Transparent, RectangleShape),
            1f,
        )
            .hapticClickable(enabled = enabled, onClick = onClick)
            .semantics {
                contentDescription = label
                // this.selected is needed because the parameter named selected hides the semantics
                // property of the same name.
                this.selected = selected
            },
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, Modifier.size(22.dp), ColorConstants.textPrimary)
        // TextOverflow.Clip with one line cuts a long label at the edge instead of adding an
        // ellipsis.
        Text(
            text = label,
            color = if (selected) ColorConstants.textPrimary else ColorConstants.textSecondary,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = AppTypography.caption.copy(
                fontSize = 9.sp,
                fontWeight = if (selected) x1.g else x1.e,
            ),
        )
    }
}

/**
 * Shows remaining relay time above a progress bar. Tapping anywhere on the card calls onUpgrade,
 * and a separate upgrade button appears only when progress.warning is set.
 */
@Composable
fun UpgradeAllowanceSection(
    allowance: RelayAllowance,
    progress: UsageProgress,
    onUpgrade: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .tappable(onUpgrade)
            .cardBackground()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(stringResource(2131756189), sectionIcon())
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(2131756190),
                    modifier = Modifier.weight(1f),
                    color = ColorConstants.textPrimary,
                    style = AppTypography.headline,
                )
                // Turns seconds into a RemainingTime bucket: 0 or below is None, 59 is
                // UnderMinute, 125 gives Minutes(2), and 3725 gives HoursMinutes(1, 2), since 3725
                // / 3600 = 1 and 125 / 60 = 2. Integer division drops leftover seconds.
                val remainingSeconds = allowance.remainingSeconds()
                val remaining = when {
                    remainingSeconds <= 0L -> RemainingTime.None
                    remainingSeconds < 60L -> RemainingTime.UnderMinute
                    remainingSeconds < 3600L -> RemainingTime.Minutes((remainingSeconds / 60L).toInt())
                    else -> RemainingTime.HoursMinutes(
                        (remainingSeconds / 3600L).toInt(),
                        (remainingSeconds % 3600L / 60L).toInt(),
                    )
                }
                // Turns accent when warning is set, matching the bar color in ProgressBarRow.
                Text(
                    text = stringResource(2131756191, remainingTimeText(remaining)),
                    color = if (progress.warning) ColorConstants.accent else ColorConstants.textSecondary,
                    style = AppTypography.body,
                )
            }
            ProgressBarRow(progress)
            Text(
                text = stringResource(2131756193),
                modifier = Modifier.fillMaxWidth(1f),
                color = ColorConstants.textSecondary,
                textAlign = TextAlign.End,
                style = AppTypography.label,
            )
            Text(
                text = stringResource(2131756192),
                color = ColorConstants.textTertiary,
                style = AppTypography.caption,
            )
            // The whole card already calls onUpgrade on tap; this button adds a visible prompt
            // only in the warning state.
            if (progress.warning) {
                ActionButton(
                    onClick = onUpgrade,
                    modifier = Modifier.fillMaxWidth(1f).padding(top = 2.dp),
                    content = { UpgradeButtonLabel() },
                )
            }
        }
    }
}

/**
 * Wraps HostPasscodeContent in AppDialog; dismissing calls onDismiss, while onPasscode and
 * onDevice are passed through unchanged.
 */
@Composable
fun PasscodeScreen(
    host: ssh.HostEntry,
    count: Int,
    onPasscode: (String) -> Unit,
    onDevice: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppDialog(onDismissRequest = onDismiss) {
        HostPasscodeContent(host, count, onPasscode, onDevice)
    }
}

/**
 * Appends y2.t_2(Fill) through withFillMaxWidth and then y2.n_2(Fill), so both element kinds read
 * by applyFillWidth become Fill; being last in the chain, they win over earlier values of their
 * kind.
 */
fun withFillMaxWidthOrHeight(modifier: GlanceModifier): GlanceModifier =
    withFillMaxWidth(modifier).then(y2.n_2(Dimension.Fill))

/**
 * Appends y2.t_2(Dimension.Fill); applyFillWidth reads this element kind on children when deciding
 * whether to give their container the same Fill.
 */
fun withFillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.then(y2.t_2(Dimension.Fill))

/**
 * Looks up className in the receiver's e map and returns a hit directly. On a miss, c() is called
 * on decoder and the result comes from app.serialization.floats.N_2.g with the name and a().
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun kotlinx.serialization.SealedClassSerializer<*>.getSerializerByName(decoder: kotlinx.serialization.encoding.CompositeDecoder, className: String?): kotlinx.serialization.DeserializationStrategy<*> {
    val serializer = findPolymorphicSerializerOrNull(decoder, className) ?: run {
        decoder.serializersModule
        baseClass
        null
    }
    return serializer ?: app.serialization.floats.N_2.g(className, baseClass)
}

/**
 * Looks up the exact runtime class of value in the receiver's d map, so a subclass of a registered
 * class does not match its entry. On a miss, c() is called on encoder, and N_2.g gets the class's
 * simple name, or its toString for classes without one such as anonymous classes, plus a().
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun kotlinx.serialization.SealedClassSerializer<*>.getSerializerByValue(encoder: kotlinx.serialization.encoding.Encoder, value: Any): kotlinx.serialization.SerializationStrategy<*>? {
    val serializer = (this as kotlinx.serialization.SealedClassSerializer<Any>).findPolymorphicSerializerOrNull(encoder, value) ?: run {
        encoder.serializersModule
        baseClass.isInstance(value)
        null
    }
    if (serializer == null) {
        val valueClass = value::class
        val baseClass: KClass<*> = this.baseClass
        app.serialization.floats.N_2.g(valueClass.simpleName ?: valueClass.toString(), baseClass)
    }
    return serializer
}

// Reuses the previous or the last created instance while the inputs are unchanged.
fun cachedTextStyle(
    previous: o0.b_2?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: x1.m_2,
): o0.b_2 {
    // A match needs the same layout direction, an equal style, the same density value and the very
    // same font family resolver instance; resolvers are compared by identity, not equality.
    if (previous != null && layoutDirection == previous.a && style == previous.b &&
        density.density == previous.c.a && fontFamilyResolver === previous.d
    ) {
        return previous
    }
    // Falls back to the instance most recently created by any caller, held in o0.b_2.h, so a
    // caller passing null for previous can still reuse it.
    val last = o0.b_2.h
    if (last != null && layoutDirection == last.a && style == last.b &&
        density.density == last.c.a && fontFamilyResolver === last.d
    ) {
        return last
    }
    // resolveDefaults fills unset style fields for the given layout direction before the instance
    // is created.
    val resolvedStyle = resolveDefaults(style, layoutDirection)
    val densityValue = density.density
    val fontScale = density.fontScale
    val created = o0.b_2(layoutDirection, resolvedStyle, E1.c_2(densityValue, fontScale), fontFamilyResolver)
    // Stored as the shared last instance so the next call with matching inputs returns it without
    // building a new one.
    o0.b_2.h = created
    return created
}

/**
 * Collects the CameraX quirk objects that apply to one camera. Each quirk is added only when
 * settings.a returns true for its class, given the device condition computed here as the second
 * argument. The list keeps the order of the checks below and is logged under the CameraQuirks tag.
 */
fun buildCameraQuirks(
    cameraCharacteristics: u.b_2,
): androidx.camera.core.impl.Quirks {
    val settingsHolder = androidx.camera.core.impl.QuirkSettingsHolder.instance()
    val settings: C.o0_2
    try {
        // get() blocks until the settings value is available; either failure is rethrown as an
        // AssertionError with the cause attached, so callers never receive ExecutionException or
        // InterruptedException directly.
        settings = settingsHolder.get() as C.o0_2
    } catch (e: ExecutionException) {
        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
    } catch (e: InterruptedException) {
        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
    }
    val quirks = ArrayList<Any>()
    val hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val legacy = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
    // Hardware-level quirks compare INFO_SUPPORTED_HARDWARE_LEVEL against LEGACY; the key is read
    // afresh at each such check.
    if (settings.a(AeFpsRangeLegacyQuirk::class.java, cameraCharacteristics.a(hardwareLevelKey) == legacy)) {
        quirks.add(AeFpsRangeLegacyQuirk(cameraCharacteristics))
    }
    cameraCharacteristics.a(hardwareLevelKey)
    if (settings.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
        quirks.add(AspectRatioLegacyApi21Quirk())
    }
    // Model and device names are case-folded with Locale.US before list lookups, so results do not
    // depend on the user's locale; some lists are matched in lowercase and others in uppercase,
    // each as its own quirk's list expects.
    if (
        settings.a(
            JpegHalCorruptImageQuirk::class.java,
            quirkModels(JpegHalCorruptImageQuirk::class.java, "KNOWN_AFFECTED_DEVICES").contains(Build.DEVICE.lowercase(Locale.US))
        )
    ) {
        quirks.add(JpegHalCorruptImageQuirk())
    }
    // The !! on LENS_FACING throws if the characteristic is absent, but it is reached only when
    // the model check before it passes, because && short-circuits.
    if (
        settings.a(
            JpegCaptureDownsizingQuirk::class.java,
            quirkModels(JpegCaptureDownsizingQuirk::class.java, "KNOWN_AFFECTED_FRONT_CAMERA_DEVICES").contains(Build.MODEL.lowercase(Locale.US)) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_FRONT
        )
    ) {
        quirks.add(JpegCaptureDownsizingQuirk())
    }
    if (settings.a(CamcorderProfileResolutionQuirk::class.java, cameraCharacteristics.a(hardwareLevelKey) == legacy)) {
        val quirk = CamcorderProfileResolutionQuirk(cameraCharacteristics)
        cameraCharacteristics.b()
        quirks.add(quirk)
    }
    // Either of two hardware names qualifies, but only on a back-facing lens.
    if (
        settings.a(
            CaptureNoResponseQuirk::class.java,
            ("samsungexynos7420".equals(Build.HARDWARE, ignoreCase = true) ||
                "universal7420".equals(Build.HARDWARE, ignoreCase = true)) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_BACK
        )
    ) {
        quirks.add(CaptureNoResponseQuirk())
    }
    if (
        settings.a(
            LegacyCameraOutputConfigNullPointerQuirk::class.java,
            cameraCharacteristics.a(hardwareLevelKey) == legacy
        )
    ) {
        quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
    }
    if (settings.a(LegacyCameraSurfaceCleanupQuirk::class.java, false)) {
        quirks.add(LegacyCameraSurfaceCleanupQuirk())
    }
    if (
        settings.a(
            ImageCaptureWashedOutImageQuirk::class.java,
            ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(Build.MODEL.uppercase(Locale.US)) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_BACK
        )
    ) {
        quirks.add(ImageCaptureWashedOutImageQuirk())
    }
    if (
        settings.a(
            CameraNoResponseWhenEnablingFlashQuirk::class.java,
            CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(Build.MODEL.uppercase(Locale.US)) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_BACK
        )
    ) {
        quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
    }
    // Each brand and model pair is its own alternative, and both names are compared ignoring case.
    if (
        settings.a(
            YuvImageOnePixelShiftQuirk::class.java,
            ("motorola".equals(Build.BRAND, true) && "MotoG3".equals(Build.MODEL, true)) ||
                ("samsung".equals(Build.BRAND, true) && "SM-G532F".equals(Build.MODEL, true)) ||
                ("samsung".equals(Build.BRAND, true) && "SM-J700F".equals(Build.MODEL, true)) ||
                ("samsung".equals(Build.BRAND, true) && "SM-A920F".equals(Build.MODEL, true)) ||
                ("samsung".equals(Build.BRAND, true) && "SM-J415F".equals(Build.MODEL, true)) ||
                ("xiaomi".equals(Build.BRAND, true) && "Mi A1".equals(Build.MODEL, true))
        )
    ) {
        quirks.add(YuvImageOnePixelShiftQuirk())
    }
    // Prefix match: any model starting with a listed entry counts, unlike the exact comparison
    // used for TorchFlashRequiredFor3aUpdateQuirk below.
    if (
        settings.a(
            FlashTooSlowQuirk::class.java,
            (quirkModels(FlashTooSlowQuirk::class.java, "AFFECTED_MODEL_PREFIXES") as Iterable<*>).any { model ->
                Build.MODEL.uppercase(Locale.US).startsWith(model as String)
            } && cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_BACK
        )
    ) {
        quirks.add(FlashTooSlowQuirk())
    }
    // Needs the brand match, an SDK below 33 and a front lens all at once.
    if (
        settings.a(
            AfRegionFlipHorizontallyQuirk::class.java,
            Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_FRONT
        )
    ) {
        quirks.add(AfRegionFlipHorizontallyQuirk())
    }
    if (
        settings.a(
            ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
            cameraCharacteristics.a(hardwareLevelKey) == legacy
        )
    ) {
        quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
    }
    if (settings.a(PreviewOrientationIncorrectQuirk::class.java, cameraCharacteristics.a(hardwareLevelKey) == legacy)) {
        quirks.add(PreviewOrientationIncorrectQuirk())
    }
    if (settings.a(CaptureSessionStuckQuirk::class.java, cameraCharacteristics.a(hardwareLevelKey) == legacy)) {
        quirks.add(CaptureSessionStuckQuirk())
    }
    // && binds tighter than ||, so models in list b qualify only on a front lens, while models in
    // list a qualify on any lens.
    if (
        settings.a(
            ImageCaptureFlashNotFireQuirk::class.java,
            quirkModels(ImageCaptureFlashNotFireQuirk::class.java, "BUILD_MODELS_FRONT_CAMERA").contains(Build.MODEL.lowercase(Locale.US)) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_FRONT ||
                quirkModels(ImageCaptureFlashNotFireQuirk::class.java, "BUILD_MODELS").contains(Build.MODEL.lowercase(Locale.US))
        )
    ) {
        quirks.add(ImageCaptureFlashNotFireQuirk())
    }
    if (
        settings.a(
            ImageCaptureWithFlashUnderexposureQuirk::class.java,
            ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(Build.MODEL.lowercase(Locale.US)) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_BACK
        )
    ) {
        quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
    }
    if (
        settings.a(
            ImageCaptureFailWithAutoFlashQuirk::class.java,
            quirkModels(ImageCaptureFailWithAutoFlashQuirk::class.java, "BUILD_MODELS_FRONT_CAMERA").contains(Build.MODEL.lowercase(Locale.US)) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_FRONT
        )
    ) {
        quirks.add(ImageCaptureFailWithAutoFlashQuirk())
    }
    if (settings.a(IncorrectCaptureStateQuirk::class.java, cameraCharacteristics.a(hardwareLevelKey) == legacy)) {
        quirks.add(IncorrectCaptureStateQuirk())
    }
    if (
        settings.a(
            TorchFlashRequiredFor3aUpdateQuirk::class.java,
            (quirkModels(TorchFlashRequiredFor3aUpdateQuirk::class.java, "AFFECTED_PIXEL_MODELS") as Iterable<*>).any { model ->
                Build.MODEL.uppercase(Locale.US) == model
            } && cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_FRONT
        )
    ) {
        quirks.add(TorchFlashRequiredFor3aUpdateQuirk(cameraCharacteristics))
    }
    // Each manufacturer and model pair is a separate || alternative, and both names are compared
    // ignoring case.
    if (
        settings.a(
            PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
            "HUAWEI".equals(Build.MANUFACTURER, true) && "HUAWEI ALE-L04".equals(Build.MODEL, true) ||
                "Samsung".equals(Build.MANUFACTURER, true) && "sm-j320f".equals(Build.MODEL, true) ||
                "Samsung".equals(Build.MANUFACTURER, true) && "sm-j700f".equals(Build.MODEL, true) ||
                "Samsung".equals(Build.MANUFACTURER, true) && "sm-j111f".equals(Build.MODEL, true) ||
                "OPPO".equals(Build.MANUFACTURER, true) && "A37F".equals(Build.MODEL, true) ||
                "Samsung".equals(Build.MANUFACTURER, true) && "sm-j510fn".equals(Build.MODEL, true)
        )
    ) {
        quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
    }
    if (
        settings.a(
            PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
            "Huawei".equals(Build.MANUFACTURER, ignoreCase = true)
        )
    ) {
        quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
    }
    // One model qualifies only on SDK 29, and one brand qualifies only together with either of two
    // device codes; every other pair matches on brand and model alone.
    if (
        settings.a(
            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
            "blu".equals(Build.BRAND, true) && "studio x10".equals(Build.MODEL, true) ||
                "itel".equals(Build.BRAND, true) && "itel w6004".equals(Build.MODEL, true) ||
                "vivo".equals(Build.BRAND, true) && "vivo 1805".equals(Build.MODEL, true) ||
                "positivo".equals(Build.BRAND, true) && "twist 2 pro".equals(Build.MODEL, true) ||
                "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29 ||
                "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e13".equals(Build.MODEL, true) ||
                "samsung".equals(Build.BRAND, ignoreCase = true) &&
                ("gta8".equals(Build.DEVICE, ignoreCase = true) || "gta8wifi".equals(Build.DEVICE, ignoreCase = true))
        )
    ) {
        quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
    }
    if (
        settings.a(
            TemporalNoiseQuirk::class.java,
            "Pixel 8".equals(Build.MODEL, ignoreCase = true) &&
                cameraCharacteristics.a(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_FRONT
        )
    ) {
        quirks.add(TemporalNoiseQuirk())
    }
    // The SDK 31 test comes first so Build.SOC_MANUFACTURER, which exists only from API 31, is
    // never read on older releases. Any hardware name starting with ums matches on its own, while
    // one brand matches only with a hardware name starting with sp.
    if (
        settings.a(
            ImageCaptureFailedForVideoSnapshotQuirk::class.java,
            quirkModels(ImageCaptureFailedForVideoSnapshotQuirk::class.java, "PROBLEMATIC_UNI_SOC_MODELS").contains(Build.MODEL.lowercase(Locale.US)) ||
                Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true) ||
                Build.HARDWARE.lowercase(Locale.US).startsWith("ums") ||
                "itel".equals(Build.BRAND, ignoreCase = true) &&
                Build.HARDWARE.lowercase(Locale.US).startsWith("sp") ||
                "HUAWEI".equals(Build.BRAND, ignoreCase = true) && "FIG-LX1".equals(Build.MODEL, ignoreCase = true)
        )
    ) {
        quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
    }
    // The collected list is wrapped once, and that same object is both logged and returned.
    val quirkList = androidx.camera.core.impl.Quirks(quirks as List<androidx.camera.core.impl.Quirk>)
    D.e_2.d0("CameraQuirks", "camera2 CameraQuirks = " + androidx.camera.core.impl.Quirks.toString(quirkList))
    return quirkList
}

/**
 * An n5.b_2 ends the search with null, and a W_2 is unwrapped by recursing into its a, so nested
 * wrappers are walked one level per call.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun n5.f_2.findBaseClass(): KClass<*>? {
    return if (javaClass.name == "kotlinx.serialization.descriptors.ContextDescriptor") {
        null
    } else if (javaClass.name == "kotlinx.serialization.internal.SerialDescriptorForNullable") {
        capturedKClass
    } else {
        null
    }
}

/**
 * Returns the cached devices icon, or builds it once from path data on a 24 by 24 viewport and
 * stores it before returning.
 */
fun getDevicesIcon(): ImageVector {
    devicesIcon?.let { icon ->
        return icon
    }
    val builder = ImageVector.Builder(
        name = "Outlined.Devices",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = C.r0(3)
    path.m(4f, 6f)
    path.j(18f)
    path.k(22f, 4f)
    path.k(4f, 4f)
    path.g(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.t(11f)
    path.k(0f, 17f)
    path.t(3f)
    path.j(14f)
    path.t(-3f)
    path.k(4f, 17f)
    org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 4f, 6f, 23f, 8f)
    path.j(-6f)
    path.g(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
    path.t(10f)
    path.g(0f, 0.55f, 0.45f, 1f, 1f, 1f)
    path.j(6f)
    path.g(0.55f, 0f, 1f, -0.45f, 1f, -1f)
    path.k(24f, 9f)
    path.g(0f, -0.55f, -0.45f, -1f, -1f, -1f)
    path.d()
    path.m(22f, 17f)
    path.j(-4f)
    path.t(-7f)
    path.j(4f)
    path.t(7f)
    path.d()
    builder.addPath(pathData = path.a, pathFillType = PathFillType.NonZero, fill = fill)
    val built = builder.build()
    // also stores the new icon in devicesIcon, so the next call returns at the first line.
    return built.also { devicesIcon = it }
}

/**
 * Same build-once pattern; because buildMediaControlItems draws its second key from here, the
 * first composition of that row pays the build cost.
 */
fun getLightModeIcon(): ImageVector {
    lightModeIcon?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.LightMode",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12f, 9f)
    path.g(1.65f, 0f, 3f, 1.35f, 3f, 3f)
    path.p(-1.35f, 3f, -3f, 3f)
    path.p(-3f, -1.35f, -3f, -3f)
    path.o(10.35f, 9f, 12f, 9f)
    path.m(12f, 7f)
    path.g(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
    path.p(2.24f, 5f, 5f, 5f)
    path.p(5f, -2.24f, 5f, -5f)
    path.o(14.76f, 7f, 12f, 7f)
    org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 12f, 7f, 2f, 13f)
    path.l(2f, 0f)
    path.g(0.55f, 0f, 1f, -0.45f, 1f, -1f)
    path.p(-0.45f, -1f, -1f, -1f)
    path.l(-2f, 0f)
    path.g(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
    path.o(1.45f, 13f, 2f, 13f)
    path.d()
    path.m(20f, 13f)
    path.l(2f, 0f)
    path.g(0.55f, 0f, 1f, -0.45f, 1f, -1f)
    path.p(-0.45f, -1f, -1f, -1f)
    path.l(-2f, 0f)
    path.g(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
    path.o(19.45f, 13f, 20f, 13f)
    path.d()
    path.m(11f, 2f)
    path.t(2f)
    path.g(0f, 0.55f, 0.45f, 1f, 1f, 1f)
    path.p(1f, -0.45f, 1f, -1f)
    path.s(2f)
    path.g(0f, -0.55f, -0.45f, -1f, -1f, -1f)
    path.o(11f, 1.45f, 11f, 2f)
    path.d()
    path.m(11f, 20f)
    path.t(2f)
    path.g(0f, 0.55f, 0.45f, 1f, 1f, 1f)
    path.p(1f, -0.45f, 1f, -1f)
    path.t(-2f)
    path.g(0f, -0.55f, -0.45f, -1f, -1f, -1f)
    path.f(11.45f, 19f, 11f, 19.45f, 11f, 20f)
    path.d()
    path.m(5.99f, 4.58f)
    path.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f)
    path.g(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f)
    path.l(1.06f, 1.06f)
    path.g(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f)
    path.p(0.39f, -1.03f, 0f, -1.41f)
    org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 5.99f, 4.58f, 18.36f, 16.95f)
    path.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f)
    path.g(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f)
    path.l(1.06f, 1.06f)
    path.g(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f)
    path.g(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f)
    org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 18.36f, 16.95f, 19.42f, 5.99f)
    path.g(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f)
    path.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f)
    path.l(-1.06f, 1.06f)
    path.g(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f)
    path.p(1.03f, 0.39f, 1.41f, 0f)
    org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 19.42f, 5.99f, 7.05f, 18.36f)
    path.g(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f)
    path.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f)
    path.l(-1.06f, 1.06f)
    path.g(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f)
    path.p(1.03f, 0.39f, 1.41f, 0f)
    path.k(7.05f, 18.36f)
    path.d()
    builder.addPath(pathData = path.a, pathFillType = PathFillType.NonZero, fill = fill)
    val result = builder.build()
    lightModeIcon = result
    return result
}

/**
 * Same build-once pattern as the other getters, with a plain null check on searchIcon;
 * buildMediaControlItems uses the result for its fourth key.
 */
fun getSearchIcon(): ImageVector {
    val cached = searchIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Outlined.Search",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = C.r0(3)
    path.m(15.5f, 14f)
    path.j(-0.79f)
    path.l(-0.28f, -0.27f)
    path.f(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
    path.f(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
    path.o(3f, 5.91f, 3f, 9.5f)
    path.o(5.91f, 16f, 9.5f, 16f)
    path.g(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.l(0.27f, 0.28f)
    path.t(0.79f)
    path.l(5f, 4.99f)
    path.k(20.49f, 19f)
    path.l(-4.99f, -5f)
    path.d()
    path.m(9.5f, 14f)
    path.f(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
    path.o(7.01f, 5f, 9.5f, 5f)
    path.o(14f, 7.01f, 14f, 9.5f)
    path.o(11.99f, 14f, 9.5f, 14f)
    path.d()
    builder.addPath(pathData = path.a, pathFillType = PathFillType.NonZero, fill = fill)
    val icon = builder.build()
    searchIcon = icon
    return icon
}

/**
 * Plays a LongPress haptic before running onClick on each tap, then hands the wrapped click to
 * pressable with the given enabled flag.
 */
@Composable
fun Modifier.hapticClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier {
    val haptic = LocalHapticFeedback.current
    // Keyed on haptic and onClick, so the wrapper is rebuilt only when either changes; a caller
    // passing a new lambda on every recomposition gets a new wrapper each time.
    val click = remember(haptic, onClick) {
        {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick()
        }
    }
    return pressable(enabled = enabled, onClick = click)
}

/**
 * Appends y2.n_2 with a fixed Dp dimension; since this is neither absent nor Wrap, applyFillWidth
 * will not promote that container to Fill.
 */
fun withDpDimension(modifier: GlanceModifier, value: Dp): GlanceModifier =
    modifier.then(y2.n_2(Dimension.Dp(value)))

/**
 * Builds the list of installed applications not already offered as capture targets, in the order
 * of installedApplications. A blank query, including whitespace-only text, keeps everything;
 * otherwise the title must contain the query ignoring case, so "note" matches "Notes".
 */
fun filterCatalogApps(
    catalog: CaptureCatalog,
    query: String,
): ArrayList<InstalledApplication> {
    // Every display and application entry is cast to CaptureTarget; entries without a
    // bundleIdentifier are dropped, and the set keeps the exclusion test below cheap.
    val captureBundles = ((catalog.displays as List<*>) + (catalog.applications as List<*>))
        .mapNotNull { (it as CaptureTarget).bundleIdentifier }
        .toSet()
    // Entries that are not JSON objects, or that lack a string bundleIdentifier or title, are
    // skipped; iconPNGData is optional and stays null when absent.
    return (catalog.installedApplications as List<*>)
        .mapNotNull { entry ->
            if (entry !is JsonObject) {
                null
            } else {
                // return@mapNotNull null skips only this entry instead of leaving the whole
                // function.
                val bundleIdentifier = readStringValue("bundleIdentifier", entry)
                    ?: return@mapNotNull null
                val title = readStringValue("title", entry)
                    ?: return@mapNotNull null
                InstalledApplication(
                    bundleIdentifier = bundleIdentifier,
                    title = title,
                    iconPngData = readStringValue("iconPNGData", entry),
                )
            }
        }
        .filter { application -> application.bundleIdentifier !in captureBundles }
        .filterTo(ArrayList()) { application ->
            query.isBlank() || application.title.contains(query, ignoreCase = true)
        }
}

/**
 * A non-empty bundleId wins and gives "b:" plus the id as given. Otherwise the key is "n:" plus
 * the name lowercased with Locale.ROOT, so device locale never changes it, and a null name gives
 * "n:". The prefixes keep the two kinds apart: bundle "mail" and name "Mail" become b:mail and
 * n:mail.
 */
fun buildCacheKey(
    bundleId: String?,
    name: String?,
): String {
    return if (bundleId.isNullOrEmpty()) {
        "n:${name.orEmpty().lowercase(Locale.ROOT)}"
    } else {
        "b:$bundleId"
    }
}

/**
 * With no pairs the result is an s2.f_2 over an empty LinkedHashMap.
 */
fun buildPairsMap(
    vararg pairs: s2.d_2,
): s2.f_2 {
    val entries = ArrayList<Pair<Any?, Any?>>(pairs.size)
    if (pairs.isNotEmpty()) {
        // Any given pair ends in a NullPointerException here.
        throw NullPointerException()
    }
    val map = linkedMapOf(*entries.toTypedArray())
    return s2.f_2(map)
}

/**
 * Ensures each EmittableSizeBox root, or otherwise the receiver itself, holds exactly one child by
 * wrapping multiple children in a new y2.j_2, then runs applyFillWidth and collectTagValues over
 * the whole tree.
 */
fun androidx.glance.appwidget.RemoteViewsRoot.ensureSingleSizeBox() {
    val roots = children
    // Only a non-empty list made entirely of size boxes takes this path; a mix of size boxes and
    // other nodes falls through and is wrapped as a whole.
    if (roots.isNotEmpty() && roots.all { it is EmittableSizeBox }) {
        for (root in roots) {
            val nodes = (root as EmittableSizeBox).children
            // The children move in order into the new container; a box with exactly one child is
            // left as it is, and an empty one receives a single empty container.
            if (nodes.size != 1) {
        val box = y2.j_2()
                box.children.addAll(nodes)
                nodes.clear()
                nodes.add(box)
            }
        }
        // Wrapping happens first so both passes see the final tree, and applyFillWidth runs before
        // collectTagValues, so the replacements are made on nodes whose modifiers are already
        // updated.
        applyFillWidth(this)
        collectTagValues(this)
        return
    }
    // An empty root list also lands here and gets one empty container, so the receiver always ends
    // with exactly one root. Three plain roots, for example, become one container holding those
    // three in their original order.
    if (roots.size != 1) {
        val box = y2.j_2()
        box.children.addAll(roots)
        roots.clear()
        roots.add(box)
    }
    applyFillWidth(this)
    collectTagValues(this)
}

/**
 * A row with a label and its content text beside it; a tap on the row runs onClick.
 */
@Composable
fun InfoActionRow(label: String, content: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().combinedClickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = ColorConstants.textSecondary, style = AppTypography.body)
        Text(content, color = ColorConstants.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTypography.body)
    }
}

/** IconLabelItem for Java callers that hold the size as raw dp (the Dp parameter's name is mangled there). */
@JvmName("IconLabelItem")
@Composable
fun IconLabelItemRawDp(icon: ImageVector, label: String, size: Float, onClick: () -> Unit, modifier: Modifier) =
    IconLabelItem(icon, label, androidx.compose.ui.unit.Dp(size), onClick, modifier)

/** UpgradeAllowanceSection as the allowance tab (app.agent.ScreenContent kind 1) calls it: its AllowanceProgress and a P4.a_2 upgrade action, with its composer and flags. */
@Suppress("UNCHECKED_CAST")
fun UpgradeAllowanceSection(allowance: RelayAllowance, progress: app.progress.AllowanceProgress, onUpgrade: P4.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        UpgradeAllowanceSection(allowance, UsageProgress(progress.fraction, progress.warning)) { onUpgrade.invoke() }
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
