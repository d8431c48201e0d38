// the clipboard panel's model and pieces: which side last got a copy (ClipboardSide: the first commit's DeviceType),
// the size check of an outgoing clip (ClipCheck, which Java callers name AttachmentConfig), the phone's current clip
// (LocalClip, Java's AttachmentEntry), the panel state the screen reads and acts through (ClipboardPanelState: the
// first commit's HistorySheetState, with the readers below), the suspend helpers that read, send and paste clips, and
// the panel card, its action and the history badge.
package app.ui6

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import C6.ClipboardContent
import C6.TextContent
import app.ui.theme.AppShapes
import components.panelBackground
import components.pressable
import theme.AppColors
import theme.AppType

/** Which side last got a copy: the first commit's DeviceType (PHONE, COMPUTER). */
typealias ClipboardSide = DeviceType

/** The size check of an outgoing clip; DeferredContent (Java) names it AttachmentConfig. */
sealed class AttachmentConfig
typealias ClipCheck = AttachmentConfig
object ClipCheckOk : ClipCheck()
/** The clip is size bytes, over the 8 MiB a send may carry. */
class ClipTooLarge(@JvmField val size: Long) : ClipCheck() {
    /** imageLoadHandler's form (KeySource): the size as an Int. */
    constructor(bytes: Int) : this(bytes.toLong())
}
object ClipCheckFailed : ClipCheck()

/** The phone's current clip; DeferredContent (Java) names it AttachmentEntry. */
sealed class AttachmentEntry
typealias LocalClip = AttachmentEntry
object LocalClipEmpty : LocalClip()
object LocalClipUnreadable : LocalClip()
class LocalTextClip(@JvmField val text: String) : LocalClip()
class LocalUriClip(@JvmField val uri: Uri) : LocalClip()

/**
 * What the clipboard panel shows and does: the first commit's HistorySheetState (the state DeferredContent's case 4
 * holds); the panel reads it through the members below.
 */
typealias ClipboardPanelState = HistorySheetState

/** Whether the computer is connected (the sheet's enabled flag). */
val HistorySheetState.connected: Boolean get() = enabled

/** The computer's current clip (the sheet's session info). */
val HistorySheetState.remoteClip: ClipboardContent? get() = sessionInfo

/** Fetches the computer's clip and the history again: the sheet's request to the host. */
suspend fun HistorySheetState.refresh() {
    onRequestHost.invoke()
}

/** The phone's primary clip: its text, else its first item's URI; empty when there is none, unreadable when reading throws. */
fun readLocalClip(manager: ClipboardManager, context: Context): LocalClip = try {
    val clip: ClipData? = manager.primaryClip
    val item = if (clip == null || clip.itemCount == 0) null else clip.getItemAt(0)
    when {
        item == null -> LocalClipEmpty
        item.uri != null -> LocalUriClip(item.uri)
        else -> item.coerceToText(context)?.toString()?.takeIf { it.isNotEmpty() }?.let { LocalTextClip(it) } ?: LocalClipEmpty
    }
} catch (e: Exception) {
    LocalClipUnreadable
}

/** Clears the copy highlight a moment after it was set: the first commit's clearAfterDelay. */
suspend fun resetAfterDelay(copiedTo: MutableState<ClipboardSide?>) = clearAfterDelay(copiedTo)

/** Puts the computer's text clip on the phone's clipboard. */
suspend fun pasteRemoteClip(manager: ClipboardManager, context: Context, state: ClipboardPanelState) {
    val clip = state.remoteClip
    if (clip is TextContent) {
        manager.setPrimaryClip(ClipData.newPlainText("text", clip.text))
    }
}

/**
 * Sends the phone's clip; the result goes to onCheck, and onSent follows a send that went out. A URI clip goes through
 * the first commit's imageLoadHandler (load, size check, the sheet's onSendImage), whose outcomes are the ClipChecks.
 */
suspend fun sendLocalClip(
    context: Context, state: ClipboardPanelState, text: String?, uri: Uri?,
    onCheck: (ClipCheck) -> Unit, onSent: () -> Unit,
) {
    if (uri != null) {
        imageLoadHandler(context, uri, state, false, { onCheck(it as ClipCheck) }, onSent)
    } else if (text != null) {
        // guess: a text clip goes out through the sheet's onSend, which takes the text
        val result = try { state.onSend.invoke(text); ClipCheckOk } catch (e: Exception) { ClipCheckFailed }
        onCheck(result)
        if (result == ClipCheckOk) onSent()
    }
}

val historyIcon: ImageVector by lazy {
    ImageVector.Builder("Outlined.History", 24.dp, 24.dp, 24f, 24f).addPath(
        addPathNodes(
            "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.25,2.52 0.77,-1.28 -3.52,-2.09L13.5,8z"
        ),
        fill = SolidColor(Color.Black),
    ).build()
}

/** An icon on a small round badge. */
@Composable
fun BadgeIcon(icon: ImageVector) {
    Box(Modifier.size(32.dp).clip(AppShapes.pill).background(AppColors.textPrimary.copy(alpha = 0.08f)), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(18.dp), tint = AppColors.textPrimary)
    }
}

/** A clipboard card: badge, title, description (dimmed when empty), the action at the end; highlighted shows the accent. */
@Composable
fun PanelCard(icon: ImageVector, title: String, description: String, empty: Boolean, highlighted: Boolean, action: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().panelBackground().padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BadgeIcon(icon)
        Column(Modifier.weight(1f)) {
            Text(title, color = if (highlighted) AppColors.accent else AppColors.textPrimary, style = AppType.label)
            Text(description, color = if (empty) AppColors.iconMuted else AppColors.textSecondary, maxLines = 2, style = AppType.body)
        }
        action()
    }
}

/** The card's send or paste button, dimmed and inactive when not enabled. */
@Composable
fun PanelAction(enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.size(40.dp).alpha(if (enabled) 1f else 0.4f).then(if (enabled) Modifier.pressable(onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.AutoMirrored.Outlined.ArrowForward, null, Modifier.size(20.dp), tint = AppColors.textPrimary)
    }
}
