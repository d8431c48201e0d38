@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
/*
 * Reduces streamed agent session events into an immutable TranscriptState and keeps its
 * approximate size in step, alongside a mixed set of helpers: accessibility collection info for
 * selectable nodes, ellipsis padding for clipped text lines, an OpenType emoji metadata reader,
 * HTTP header validation, serializer builders, Glance widget helpers, and Compose settings,
 * toolbar and host editor UI. updateServerList is the core. Each event returns a new state built
 * with copy; appended rows take nextRowID and add rowTextLength to approximateSize, and in-place
 * edits go through replaceRow plus shiftPosition. openReplyID and findOpenReply tie streamed text
 * deltas to one assistant row until something closes it, trimTranscript reads the maintained size
 * to drop the oldest turn, and applyApproval routes nested events into subagent transcripts by
 * parent call id. MaterialIcons is the only shared mutable state, caching each vector after its
 * first build.
 */
package app.ui6

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.Layout
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColorForegroundStyle
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.glance.ColorFilter
import androidx.glance.EmittableImage
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.ImageProvider
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.ContentReceiver
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.layout.ContentScale
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import ssh.AuthMethod
import app.hosts.Host
import app.hosts.copy
import app.hosts.HostFieldError
import app.hosts.HostForm
import app.hosts.HostLock
import app.hosts.HostValidation
import app.hosts.SshKey
import app.media.QualityGraph
import app.media.supportedVideoCodecs
import app.session.agent.ApprovalStatus
import app.session.agent.ToolStatus
import app.session.agent.TranscriptRow
import app.session.agent.*
import agent.chat.TranscriptState
import wire.AgentState
import app.session.protocol.ApprovalDecision
import app.session.agent.SessionEvent
import app.settings.SettingsSnapshot
import app.settings.VideoCodec
import app.stats.ThroughputStat
import app.ui.components.AppDialog
import app.ui.components.AppSwitch
import app.ui.components.ConfirmDialog
import app.ui.components.SettingsCard
import app.ui.components.cardSurface
import app.ui.components.checkIcon
import app.ui.components.fullscreenIcon
import app.ui.components.insecureIcon
import app.ui.components.keyboardHiddenIcon
import app.ui.components.moreIcon
import app.ui.components.observeIcon
import app.ui.components.pressable
import app.ui.components.rotateIcon
import app.ui.components.screenshotIcon
import app.ui.components.shortcutsIcon
import app.ui.components.statsIcon
import app.ui.components.touchIcon
import app.ui.components.volumeIcon
import app.ui.icons.clipboardIcon
import app.ui.icons.settingsIcon
import app.ui.icons.throughputIcon
import theme.AppColors
import app.ui.theme.AppTypography
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.StringSerializer
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Adds [delta] to the approximate payload size of the transcript. */
fun shiftPosition(transcript: TranscriptState, delta: Int): TranscriptState =
    transcript.copy(approximateSize = transcript.approximateSize + delta)

/** Applies one session event to the transcript. */
fun updateServerList(transcript: TranscriptState, event: wire.ValuesHolder): TranscriptState {
    // Every branch returns a new state built with copy and never mutates the input. Branches that
    // append a row share one recipe: the row takes nextRowID as its id, nextRowID then grows by
    // one, and rowTextLength of the row is added to approximateSize. Because nextRowID only grows,
    // ids stay unique and increasing even after trimTranscript drops rows.
    return when (event) {
        is SessionEvent.Ignored -> transcript

        is SessionEvent.UserMessage -> {
            // A user message ends any streamed reply. Clearing openReplyID here makes the next
            // TextDelta open a fresh assistant row below this message rather than append to the
            // earlier reply.
            val cleared = transcript.copy(openReplyID = null)
            val row = TranscriptRow.User(event.text, cleared.nextRowID)
            cleared.copy(
                rows = cleared.rows + row,
                nextRowID = cleared.nextRowID + 1,
                approximateSize = rowTextLength(row) + cleared.approximateSize,
            )
        }

        is SessionEvent.TurnStarted -> transcript.copy(
            sessionState = AgentState.WORKING,
        )

        is SessionEvent.TextDelta -> {
            val text = event.text
            // TextDelta always marks the agent WORKING. findOpenReply is run on the original
            // transcript, and its index stays valid in working because the two differ only in
            // sessionState.
            val working = transcript.copy(sessionState = AgentState.WORKING)
            val openReply = findOpenReply(transcript)
            if (openReply == null) {
                // No reply is open, so the new row's id becomes openReplyID and later deltas will
                // find it. Example: with nextRowID 5, a delta "Hi" gives row 5, openReplyID 5 and
                // nextRowID 6, and raises approximateSize by 2.
                val opened = working.copy(openReplyID = transcript.nextRowID)
                val row = TranscriptRow.AssistantText(text, opened.nextRowID)
                opened.copy(
                    rows = opened.rows + row,
                    nextRowID = opened.nextRowID + 1,
                    approximateSize = rowTextLength(row) + opened.approximateSize,
                )
            } else {
                // A reply is open: the delta is appended to its text, and the size grows by the
                // delta length alone. Continuing the example, a delta " there" turns row 5 into
                // "Hi there" and adds 6.
                val (index, reply) = openReply
                shiftPosition(replaceRow(working, index, reply.copy(text = reply.text + text)), text.length)
            }
        }

        is SessionEvent.TextFinal -> {
            val text = event.text
            // TextFinal carries the whole reply text, not a piece. It always closes the reply by
            // clearing openReplyID, and unlike TextDelta it leaves sessionState unchanged.
            val closed = transcript.copy(openReplyID = null)
            val openReply = findOpenReply(transcript)
            if (openReply == null) {
                // Without an open reply, the final text is appended as a new row that is already
                // closed.
                val row = TranscriptRow.AssistantText(text, closed.nextRowID)
                closed.copy(
                    rows = closed.rows + row,
                    nextRowID = closed.nextRowID + 1,
                    approximateSize = rowTextLength(row) + closed.approximateSize,
                )
            } else {
                // With an open reply, the streamed text is replaced outright, and the size moves
                // by the length difference. That difference is negative when the final text is
                // shorter. Example: open text "Hel" (3) and final "Hello" (5) shift the size by
                // +2.
                val (index, reply) = openReply
                shiftPosition(replaceRow(closed, index, reply.copy(text = text)), text.length - reply.text.length)
            }
        }

        is SessionEvent.ToolStarted -> {
            var updated = transcript
            // A null or empty plan leaves any existing Plan row untouched and skips straight to
            // adding the call row.
            val plan = event.call.plan
            if (plan != null && plan.isNotEmpty()) {
                // Only the first Plan row is ever looked up and replaced, so this branch keeps at
                // most one plan row in the transcript.
                val planIndex = transcript.rows.indexOfFirst { it is TranscriptRow.Plan }
                updated = if (planIndex < 0) {
                    val row = TranscriptRow.Plan(transcript.nextRowID, plan)
                    transcript.copy(
                        rows = transcript.rows + row,
                        nextRowID = transcript.nextRowID + 1,
                        approximateSize = rowTextLength(row) + transcript.approximateSize,
                    )
                } else {
                    // The existing row id is reused, so the plan keeps its identity while its
                    // contents change. replaceRow does not touch the size, and none is needed
                    // because Plan rows count as zero.
                    val existing = transcript.rows[planIndex] as TranscriptRow.Plan
                    replaceRow(transcript, planIndex, TranscriptRow.Plan(existing.id, plan))
                }
            }
            // Clearing openReplyID here means text arriving after the tool call opens a new
            // assistant row below it instead of growing the reply above it.
            val working = updated.copy(sessionState = AgentState.WORKING, openReplyID = null)
            // The call row starts Running with no output and outputTruncated false. ToolFinished
            // and ApprovalRequested later find it by its call id.
            val row = TranscriptRow.ToolCall(working.nextRowID, event.call, ToolStatus.Running, null, false)
            working.copy(
                rows = working.rows + row,
                nextRowID = working.nextRowID + 1,
                approximateSize = rowTextLength(row) + working.approximateSize,
            )
        }

        is SessionEvent.ToolFinished -> {
            // Tool rows are matched by call id, and the first match wins.
            val index = transcript.rows.indexOfFirst { it is TranscriptRow.ToolCall && it.call.id == event.callID }
            // For an unknown call id, indexOfFirst gives -1 and getOrNull turns that into null, so
            // the transcript comes back exactly as it was.
            val toolCall = transcript.rows.getOrNull(index) as? TranscriptRow.ToolCall ?: return transcript
            val status = if (event.success) ToolStatus.Succeeded else ToolStatus.Failed
            // A null output keeps both the previous output and its truncation flag. A non-null
            // output replaces both.
            val output = event.output
            val updated = replaceRow(
                transcript,
                index,
                toolCall.copy(
                    status = status,
                    output = output ?: toolCall.output,
                    outputTruncated = if (output == null) toolCall.outputTruncated else event.outputTruncated,
                ),
            )
            // Subagent transcripts started by this call are set to IDLE, since the call that drove
            // them has finished. The size grows by the new output's length, or by zero when the
            // output is null.
            shiftPosition(
                applyApproval(updated, event.callID) { child -> child.copy(sessionState = AgentState.IDLE) },
                output?.length ?: 0,
            )
        }

        is SessionEvent.ApprovalRequested -> {
            // The awaiting status carries the approval id, so ApprovalResolved can later find this
            // exact tool row by comparing statuses.
            val awaiting = ToolStatus.AwaitingApproval(event.approvalID)
            val index = transcript.rows.indexOfFirst { it is TranscriptRow.ToolCall && it.call.id == event.call.id }
            // A call already in the transcript is switched to awaiting. Otherwise a new call row
            // is appended, so an approval for a call that ToolStarted never announced still gets a
            // tool row.
            val withToolCall = if (index >= 0) {
                val existing = transcript.rows[index] as TranscriptRow.ToolCall
                replaceRow(transcript, index, existing.copy(status = awaiting))
            } else {
                val row = TranscriptRow.ToolCall(transcript.nextRowID, event.call, awaiting, null, false)
                transcript.copy(
                    rows = transcript.rows + row,
                    nextRowID = transcript.nextRowID + 1,
                    approximateSize = rowTextLength(row) + transcript.approximateSize,
                )
            }
            // The Approval row goes after the tool row. It takes withToolCall.nextRowID, which
            // already accounts for any tool row just appended.
            val approval = TranscriptRow.Approval(
                withToolCall.nextRowID,
                event.approvalID,
                event.call,
                event.reason,
                ApprovalStatus.Pending,
            )
            // The agent is marked AWAITING_APPROVAL. Unlike ToolStarted, this branch leaves
            // openReplyID as it was.
            withToolCall.copy(
                rows = withToolCall.rows + approval,
                nextRowID = withToolCall.nextRowID + 1,
                approximateSize = rowTextLength(approval) + withToolCall.approximateSize,
            ).copy(sessionState = AgentState.AWAITING_APPROVAL)
        }

        is SessionEvent.ApprovalResolved -> {
            // One pass updates both kinds of row tied to the approval id: the Approval row itself,
            // and any tool row whose status equals AwaitingApproval with that id.
            val rows = transcript.rows.map { row ->
                if (row is TranscriptRow.Approval && row.approvalID == event.approvalID) {
                    row.copy(status = ApprovalStatus.Resolved(event.decision))
                } else if (row is TranscriptRow.ToolCall && row.status == ToolStatus.AwaitingApproval(event.approvalID)) {
                    // A Denied decision ends the tool as Denied. Any other decision puts it back
                    // to Running.
                    row.copy(
                        status = if (event.decision == ApprovalDecision.Denied) ToolStatus.Denied else ToolStatus.Running,
                    )
                } else {
                    row
                }
            }
            // With several approvals outstanding, the agent stays AWAITING_APPROVAL until the last
            // pending one is resolved, and only then returns to WORKING. Sizes are unchanged
            // because neither row kind's counted text changes.
            val stillPending = rows.any { it is TranscriptRow.Approval && it.status == ApprovalStatus.Pending }
            val updated = transcript.copy(rows = rows)
            if (!stillPending) updated.copy(sessionState = AgentState.WORKING) else updated
        }

        is SessionEvent.TurnFinished -> {
            // Approvals still pending when the turn ends can no longer be answered, so they are
            // marked Cancelled. Resolved ones keep their decision.
            val rows = transcript.rows.map { row ->
                if (row is TranscriptRow.Approval && row.status == ApprovalStatus.Pending) {
                    row.copy(status = ApprovalStatus.Cancelled)
                } else {
                    row
                }
            }
            // The end of a turn resets the agent to IDLE and closes any streamed reply. The
            // summary row with the turn's stats is then appended last.
            val idle = transcript.copy(rows = rows, sessionState = AgentState.IDLE, openReplyID = null)
            val summary = TranscriptRow.TurnSummary(idle.nextRowID, event.stats)
            idle.copy(
                rows = idle.rows + summary,
                nextRowID = idle.nextRowID + 1,
                approximateSize = rowTextLength(summary) + idle.approximateSize,
            )
        }

        is SessionEvent.Notice -> {
            // Notices are appended as plain rows and change neither sessionState nor openReplyID.
            val row = TranscriptRow.Notice(event.text, transcript.nextRowID)
            transcript.copy(
                rows = transcript.rows + row,
                nextRowID = transcript.nextRowID + 1,
                approximateSize = rowTextLength(row) + transcript.approximateSize,
            )
        }

        is SessionEvent.Failure -> {
            // A failure row is appended, and the agent moves to FAILED. openReplyID is left as it
            // was.
            val row = TranscriptRow.Failure(event.message, transcript.nextRowID)
            transcript.copy(
                rows = transcript.rows + row,
                nextRowID = transcript.nextRowID + 1,
                approximateSize = rowTextLength(row) + transcript.approximateSize,
            ).copy(sessionState = AgentState.FAILED)
        }

        is SessionEvent.SessionExited -> transcript.copy(sessionState = AgentState.EXITED)

        is SessionEvent.ChildEvent -> {
            val parentCallID = event.parentCallID
            // A Subagent row is created once per parent call id, the first time any event for that
            // call arrives.
            val hasSubagent = transcript.rows.any {
                it is TranscriptRow.Subagent && it.parentCallID == parentCallID
            }
            val withSubagent = if (hasSubagent) {
                transcript
            } else {
                // The new subagent starts from an empty TranscriptState of its own, with its own
                // ids and size.
                val row = TranscriptRow.Subagent(transcript.nextRowID, parentCallID, TranscriptState())
                transcript.copy(
                    rows = transcript.rows + row,
                    nextRowID = transcript.nextRowID + 1,
                    approximateSize = rowTextLength(row) + transcript.approximateSize,
                )
            }
            // The nested event is reduced by this same function against the subagent's own
            // transcript, so nesting can go to any depth. The parent's approximateSize does not
            // follow the child's growth, because rowTextLength counts Subagent rows as zero.
            applyApproval(withSubagent, parentCallID) { child -> updateServerList(child, event.event) }
        }
        else -> transcript
    }
}

/** Applies [transform] to the transcript of every subagent started by the call [parentCallID]. */
fun applyApproval(
    transcript: TranscriptState,
    parentCallID: String,
    transform: (TranscriptState) -> TranscriptState,
): TranscriptState =
    transcript.copy(
        rows = transcript.rows.map { row ->
            if (row is TranscriptRow.Subagent && row.parentCallID == parentCallID) {
                // Every matching Subagent row is transformed, not only the first. The parent's
                // approximateSize is not changed here.
                row.copy(transcript = transform(row.transcript))
            } else {
                row
            }
        },
    )

/** True when the nodes are laid out more horizontally than vertically. */
fun isUniformSpacing(list: ArrayList<SemanticsNode>): Boolean {
    // Fewer than two nodes give no distance to compare, and they count as horizontal.
    if (list.size < 2) return true
    val deltas: List<Offset> = if (list.size != 0 && list.size != 1) {
        // Each delta is the absolute distance between the centers of two neighbours in list order,
        // so the result depends on that order.
        val result = ArrayList<Offset>()
        var previous = list[0]
        for (i in 1..list.lastIndex) {
            val current = list[i]
            result.add(
                Offset(
                    abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x),
                    abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y),
                ),
            )
            previous = current
        }
        result
    } else {
        emptyList()
    }
    // Example: centers (0,0), (50,2) and (100,0) give deltas (50,2) and (50,2), for a total of
    // (100,4), so the nodes count as horizontal. A tie such as a total of (10,10) counts as
    // vertical, because the comparison is strict.
    val total = if (deltas.size == 1) deltas.first() else deltas.reduce { sum, delta -> sum + delta }
    return total.y < total.x
}

/** Approximate size of a row: the length of its text payloads. */
fun rowTextLength(row: Any?): Int = when (row) {
    is TranscriptRow.User -> row.text.length
    is TranscriptRow.AssistantText -> row.text.length
    is TranscriptRow.ToolCall -> (row.output?.length ?: 0) + (row.call.detail?.length ?: 0) + (row.call.diff?.length ?: 0)
    is TranscriptRow.Notice -> row.text.length
    is TranscriptRow.Failure -> row.message.length
    is TranscriptRow.Approval, is TranscriptRow.Plan, is TranscriptRow.Subagent, is TranscriptRow.TurnSummary -> 0
    else -> 0
}

/** Lazily built and cached icon vectors. */
object MaterialIcons {

    /**
     * Each getter checks its cache field first and builds the vector only while that field is
     * null. It stores the result through also, so repeat calls return the same instance.
     */
    fun getDescriptionIcon(): ImageVector {
        if (cachedDescriptionIcon != null) return cachedDescriptionIcon!!
        return ImageVector.Builder(
            name = "Outlined.Description",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Paths are filled, not stroked, in a 24 by 24 viewport. Under the NonZero rule, a
            // subpath traced opposite to the one around it cuts a hole.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two 8 by 2 bars, at y 16 and y 12, form the text lines on the page.
                moveTo(8.0f, 16.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(2.0f)
                lineTo(8.0f, 18.0f)
                close()
                moveTo(8.0f, 12.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(2.0f)
                lineTo(8.0f, 14.0f)
                close()
                // The outer page outline runs from (14,2) around the rounded corners to (20,8).
                // The diagonal back to (14,2) forms the folded corner.
                moveTo(14.0f, 2.0f)
                lineTo(6.0f, 2.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(16.0f)
                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                lineTo(18.0f, 22.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(20.0f, 8.0f)
                lineToRelative(-6.0f, -6.0f)
                close()
                // The inner outline runs opposite to the outer one, so the page interior is cut
                // away and only a 2-unit border remains. The notch from (13,4) to (18,9) follows
                // the fold.
                moveTo(18.0f, 20.0f)
                lineTo(6.0f, 20.0f)
                lineTo(6.0f, 4.0f)
                horizontalLineToRelative(7.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(5.0f)
                verticalLineToRelative(11.0f)
                close()
            }
        }.build().also { cachedDescriptionIcon = it }
    }

    fun getImageIcon(): ImageVector {
        if (cachedImageIcon != null) return cachedImageIcon!!
        return ImageVector.Builder(
            name = "Outlined.Image",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The inner 14 by 14 square is traced first. moveToRelative then jumps to (19,3)
                // to trace the outer rounded frame the other way, which leaves the frame hollow.
                moveTo(19.0f, 5.0f)
                verticalLineToRelative(14.0f)
                lineTo(5.0f, 19.0f)
                lineTo(5.0f, 5.0f)
                horizontalLineToRelative(14.0f)
                moveToRelative(0.0f, -2.0f)
                lineTo(5.0f, 3.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(21.0f, 5.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                // A single polygon standing on the line y 17 draws the two peaks of the picture.
                moveTo(14.14f, 11.86f)
                lineToRelative(-3.0f, 3.87f)
                lineTo(9.0f, 13.14f)
                lineTo(6.0f, 17.0f)
                horizontalLineToRelative(12.0f)
                lineToRelative(-3.86f, -5.14f)
                close()
            }
        }.build().also { cachedImageIcon = it }
    }

    fun getScheduleIcon(): ImageVector {
        if (cachedScheduleIcon != null) return cachedScheduleIcon!!
        return ImageVector.Builder(
            name = "Outlined.Schedule",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outer circle of radius 10 around (12,12).
                moveTo(11.99f, 2.0f)
                curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                close()
                // An inner circle of radius 8, traced the other way, hollows the dial into a ring.
                moveTo(12.0f, 20.0f)
                curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                close()
                // The clock hand runs down from (11,7) to y 13, then diagonally out toward the
                // lower right.
                moveTo(12.5f, 7.0f)
                lineTo(11.0f, 7.0f)
                verticalLineToRelative(6.0f)
                lineToRelative(5.25f, 3.15f)
                lineToRelative(0.75f, -1.23f)
                lineToRelative(-4.5f, -2.67f)
                close()
            }
        }.build().also { cachedScheduleIcon = it }
    }

    fun getKeyboardIcon(): ImageVector {
        if (cachedKeyboardIcon != null) return cachedKeyboardIcon!!
        return ImageVector.Builder(
            name = "Filled.Keyboard",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Rounded key body spanning x 2 to 22 and y 5 to 19.
                moveTo(20.0f, 5.0f)
                lineTo(4.0f, 5.0f)
                curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                lineTo(2.0f, 17.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(22.0f, 7.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                // Each 2 by 2 square that follows runs against the body's direction, so it becomes
                // a hole. The keys sit on rows y 8 and y 11, at x 5, 8, 11, 14 and 17.
                moveTo(11.0f, 8.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                lineTo(11.0f, 8.0f)
                close()
                moveTo(11.0f, 11.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                close()
                moveTo(8.0f, 8.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                lineTo(8.0f, 10.0f)
                lineTo(8.0f, 8.0f)
                close()
                moveTo(8.0f, 11.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                lineTo(8.0f, 13.0f)
                verticalLineToRelative(-2.0f)
                close()
                moveTo(7.0f, 13.0f)
                lineTo(5.0f, 13.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(7.0f, 10.0f)
                lineTo(5.0f, 10.0f)
                lineTo(5.0f, 8.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                // The wide 8 by 2 hole near the bottom is the space bar.
                moveTo(16.0f, 17.0f)
                lineTo(8.0f, 17.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(16.0f, 13.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(16.0f, 10.0f)
                horizontalLineToRelative(-2.0f)
                lineTo(14.0f, 8.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(19.0f, 13.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(19.0f, 10.0f)
                horizontalLineToRelative(-2.0f)
                lineTo(17.0f, 8.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }.build().also { cachedKeyboardIcon = it }
    }

    fun getMouseIcon(): ImageVector {
        if (cachedMouseIcon != null) return cachedMouseIcon!!
        return ImageVector.Builder(
            name = "Outlined.Mouse",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outer body spanning x 4 to 20, rounded at both the top and the bottom.
                moveTo(20.0f, 9.0f)
                curveToRelative(-0.04f, -4.39f, -3.6f, -7.93f, -8.0f, -7.93f)
                reflectiveCurveTo(4.04f, 4.61f, 4.0f, 9.0f)
                verticalLineToRelative(6.0f)
                curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
                lineTo(20.0f, 9.0f)
                close()
                // The right and left button areas above y 9 are split by a gap from x 11 to 13.
                moveTo(18.0f, 9.0f)
                horizontalLineToRelative(-5.0f)
                lineTo(13.0f, 3.16f)
                curveToRelative(2.81f, 0.47f, 4.96f, 2.9f, 5.0f, 5.84f)
                close()
                moveTo(11.0f, 3.16f)
                lineTo(11.0f, 9.0f)
                lineTo(6.0f, 9.0f)
                curveToRelative(0.04f, -2.94f, 2.19f, -5.37f, 5.0f, -5.84f)
                close()
                // The lower palm area runs from y 11 down to the rounded base.
                moveTo(18.0f, 15.0f)
                curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                verticalLineToRelative(-4.0f)
                horizontalLineToRelative(12.0f)
                verticalLineToRelative(4.0f)
                close()
            }
        }.build().also { cachedMouseIcon = it }
    }

    /**
     * Cache fields stay null until the matching getter first runs. Nothing resets them, so each
     * vector is kept for the life of the object.
     */
    private var cachedDescriptionIcon: ImageVector? = null
    private var cachedImageIcon: ImageVector? = null
    private var cachedScheduleIcon: ImageVector? = null
    private var cachedKeyboardIcon: ImageVector? = null
    private var cachedMouseIcon: ImageVector? = null
}

/**
 * Rejects an empty name and any char outside 0x21 to 0x7E, so spaces, tabs, control chars and
 * non-ASCII text all fail. Example: "Content Type" fails at index 7 with code 0x20, and the
 * message names the char code, its index and the whole name.
 */
fun checkHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        require(c in '\u0021'..'\u007e') {
            format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
    }
}

/**
 * Values may be empty and may contain tabs and spaces, but no other control or non-ASCII char. For
 * names that isSensitiveHeader flags, the value is left out of the exception message, so it does
 * not appear in the error text.
 */
fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        require(c == '\t' || c in '\u0020'..'\u007e') {
            format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                (if (isSensitiveHeader(name)) "" else ": $value")
        }
    }
}

/** Horizontal offset needed to show the ellipsis of a clipped left-to-right line. */
fun getEllipsizedLeftPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
    // lineLeft is negative when the line begins to the left of the layout's edge.
    val lineLeft = layout.getLineLeft(lineIndex)
    // Only ellipsized left-to-right lines that overflow to the left need padding. Every other line
    // returns 0.
    if (layout.getEllipsisCount(lineIndex) > 0 &&
        layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val lineStart = layout.getLineStart(lineIndex)
        // ellipsisStart is the x of the first ellipsized char, measured from the line's left edge.
        // ellipsisEnd adds the width of one ellipsis char drawn with paint.
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
        val ellipsisEnd = paint.measureText("\u2026") + ellipsisStart
        // Example: width 200, lineLeft -30, primary horizontal 150 and an ellipsis 10 wide give
        // ellipsisStart 180 and ellipsisEnd 190. Start alignment returns 200 - 190 + 30 = 40, and
        // centered alignment returns 10 / 2 + 30 = 35.
        return when (layout.getParagraphAlignment(lineIndex)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisEnd) / 2f + abs(lineLeft)
            else -> (layout.width - ellipsisEnd) + abs(lineLeft)
        }
    }
    return 0f
}

/** Horizontal offset needed to show the ellipsis of a clipped right-to-left line. */
fun getEllipsizedRightPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
    // This is the mirror case: ellipsized right-to-left lines whose right edge lies beyond the
    // layout width.
    if (layout.getEllipsisCount(lineIndex) > 0) {
        if (layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT &&
            layout.width < layout.getLineRight(lineIndex)
        ) {
            val lineStart = layout.getLineStart(lineIndex)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
            // Measured from the line's right edge, since right-to-left text runs leftward from
            // there.
            val ellipsisStart = layout.getLineRight(lineIndex) - primaryHorizontal
            val ellipsisEnd = paint.measureText("\u2026") + ellipsisStart
            val overflow: Float
            val available: Float
            // Both branches compute the same overflow, which is negative here because lineRight
            // exceeds the width. Only the space left for the ellipsis is halved when the paragraph
            // is centered.
            when (layout.getParagraphAlignment(lineIndex)) {
                Layout.Alignment.ALIGN_CENTER -> {
                    overflow = layout.width - layout.getLineRight(lineIndex)
                    available = (layout.width - ellipsisEnd) / 2f
                }
                else -> {
                    overflow = layout.width - layout.getLineRight(lineIndex)
                    available = layout.width - ellipsisEnd
                }
            }
            // Example: width 200, lineRight 230, primary horizontal 60 and an ellipsis 10 wide
            // give ellipsisStart 170 and ellipsisEnd 180. Overflow is then -30 and available is
            // 20, so the result is -50; centered, available is 10 and the result is -40. Unlike
            // the left-hand case, the result is negative.
            return overflow - available
        }
    }
    return 0f
}

/**
 * Wraps the serializer in NullableSerializer unless its descriptor already accepts null. In that
 * case the same instance is returned, so applying this twice never nests wrappers. The casts are
 * unchecked but erased at runtime.
 */
fun <T> KSerializer<T>.asNullable(): KSerializer<T?> {
    @Suppress("UNCHECKED_CAST")
    return if (!descriptor.isNullable) NullableSerializer(this as KSerializer<Any>) as KSerializer<T?> else this as KSerializer<T?>
}

fun hasSupportedModifiers(emittable: EmittableWithChildren): Boolean {
    emittable.modifier.foldIn<ActionModifier?>(null) { found, element -> (element as? ActionModifier) ?: found }
    return true
}

/**
 * Tests bit 15 alone: 0x8001 gives true and 0x7FFF gives false. Higher bits, such as those in
 * 0x10000, have no effect.
 */
fun hasHighBit(flags: Int): Boolean = (flags and 0x8000) != 0

/** True when every whitespace-separated word of [query] occurs in [keywords], ignoring case. */
fun matchesQuery(keywords: String, query: String): Boolean {
    // The query is split on runs of whitespace. Leading whitespace yields an empty first piece,
    // which the filter drops. Locale.ROOT keeps lowercasing the same whatever the device language.
    val words = query.lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotEmpty() }
    val lowerKeywords = keywords.lowercase(Locale.ROOT)
    // An empty or all-whitespace query matches any keywords.
    if (words.isEmpty()) return true
    for (word in words) {
        // Words match as substrings in any order. Example: query "net wi" matches keywords "WiFi
        // network". A single word missing from the keywords fails the whole query.
        if (!lowerKeywords.contains(word, false)) return false
    }
    return true
}

/**
 * Takes alternating names and values, as in headersOf("Accept", "text/plain"). An odd count is
 * rejected before anything else runs.
 */
fun headersOf(vararg namesAndValues: String): Headers {
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
    @Suppress("UNCHECKED_CAST")
    val headerParts = namesAndValues.clone() as Array<String>
    for (i in headerParts.indices) {
        // Java callers can pass nulls through a String vararg, so each entry is still checked at
        // runtime despite its declared type.
        @Suppress("SENSELESS_COMPARISON")
        require(headerParts[i] != null) { "Headers cannot be null" }
        // Trimming runs before validation, so " Accept " is checked and stored as "Accept", and
        // surrounding whitespace never fails the checks.
        headerParts[i] = headerParts[i].trim()
    }
    // Even indices hold names, and the index after each holds its value. The first invalid pair
    // throws, and no Headers is built.
    for (i in 0..headerParts.lastIndex step 2) {
        val name = headerParts[i]
        val value = headerParts[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return Headers(headerParts)
}

/** Index and row of the assistant reply that is still being streamed, if any. */
fun findOpenReply(transcript: TranscriptState): Pair<Int, TranscriptRow.AssistantText>? {
    // Returns null when no reply is open, when the id no longer matches any row (for example after
    // trimTranscript dropped it), or when that row is not AssistantText. A missing id makes
    // indexOfFirst return -1, which getOrNull turns into null.
    val openReplyID = transcript.openReplyID ?: return null
    val index = transcript.rows.indexOfFirst { it.id == openReplyID }
    val reply = transcript.rows.getOrNull(index) as? TranscriptRow.AssistantText ?: return null
    return Pair(index, reply)
}

/**
 * One dimension object is shared by all four sides.
 */
fun GlanceModifier.padding(all: Dp): GlanceModifier {
    val dimension = PaddingDimension(all)
    return this.then(PaddingModifier(start = dimension, top = dimension, end = dimension, bottom = dimension))
}

fun GlanceModifier.padding(horizontal: Dp, vertical: Dp): GlanceModifier =
    this.then(
        PaddingModifier(
            start = PaddingDimension(horizontal),
            top = PaddingDimension(vertical),
            end = PaddingDimension(horizontal),
            bottom = PaddingDimension(vertical),
        ),
    )

/**
 * Looks up the ContentReceiver in the caller's coroutine context and throws IllegalStateException
 * when there is none. The Nothing return type means a call never returns normally, so code after
 * it in the caller cannot run.
 */
suspend fun provideContent(content: @Composable () -> Unit): Nothing {
    val receiver = coroutineContext[ContentReceiver]
        ?: throw IllegalStateException(
            "provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance",
        )
    receiver.provideContent(content)
}

/** Reads the emoji metadata table from an OpenType font file. */
fun readMetadata(buffer: MappedByteBuffer): MetadataList {
    // The duplicate has its own position and byte order, so the caller's buffer stays where it
    // was, though the contents are shared. The Buffer casts call the base-class position method.
    val data = buffer.duplicate()
    // OpenType tables are big-endian.
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The read comes after skipping the 4-byte version, and the table count is taken as an
    // unsigned 16-bit value. Counts above 100 are refused before the table directory is walked.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    // The rest of the 12-byte header was just skipped. -1 marks that no meta table has been found
    // yet.
    var metaOffset = -1L
    for (i in 0 until tableCount) {
        // Each 16-byte table record holds a tag, a checksum, an offset and a length. Only the tag
        // and offset are kept; the rest are skipped.
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        // Offsets are unsigned 32-bit values, so they are masked into a Long and stay positive
        // above 0x7FFFFFFF.
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // "meta" table tag
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // The skip is relative to the current position, so the net effect is an absolute jump to
        // metaOffset, the start of the meta table.
        val skip = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        // After 12 header bytes comes the count of data maps, also read as unsigned.
        val groupCount = data.int.toLong() and 0xffffffffL
        var i = 0
        while (i < groupCount) {
            // Each data map is 12 bytes: a tag, an offset from the start of the meta table, and a
            // length that is read only to move past it.
            val tag = data.int
            val offset = data.int.toLong() and 0xffffffffL
            data.int
            // "Emji" and "emji" data tags
            if (tag != 1164798569 && tag != 1701669481) {
                // Maps with other tags are skipped. i advances only here, because a matching map
                // returns from the function.
                i++
                continue
            }
            (data as Buffer).position((offset + metaOffset).toInt())
            val metadataList = MetadataList()
            // The payload is a little-endian FlatBuffer, so the byte order flips before its root
            // offset is read.
            data.order(ByteOrder.LITTLE_ENDIAN)
            // The first int at the payload start is the offset of the root table, relative to that
            // start. Adding the position turns it into the absolute index that MetadataList is
            // assigned to.
            return metadataList.__assign(data.getInt(data.position()) + data.position(), data)
        }
    }
    // Reached when the font has no meta table, or none of its data maps carries a matching tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Swaps in the row at index on a copied list. The caller must pass an index within rows, as every
 * caller here does once indexOfFirst finds a match. The caller must also adjust approximateSize
 * itself, for example through shiftPosition.
 */
fun replaceRow(transcript: TranscriptState, index: Int, row: Any?): TranscriptState {
    val rows = transcript.rows.toMutableList()
    rows[index] = row
    return transcript.copy(rows = rows)
}

/** Fills every unspecified attribute of [style] with its default, resolving the text direction for [direction]. */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
    // Span half: each missing attribute takes a fixed default, and values already set are kept as
    // they are.
    val spanStyle = style.spanStyle
    val foreground = spanStyle.textForegroundStyle
    val resolvedSpanStyle = SpanStyle(
        if (foreground == TextForegroundStyle.Unspecified) DefaultColorForegroundStyle else foreground,
        if (spanStyle.fontSize.isUnspecified) DefaultFontSize else spanStyle.fontSize,
        spanStyle.fontWeight ?: FontWeight.Normal,
        FontStyle(spanStyle.fontStyle?.value ?: 0),
        FontSynthesis(spanStyle.fontSynthesis?.value ?: 1),
        spanStyle.fontFamily ?: FontFamily.Default,
        spanStyle.fontFeatureSettings ?: "",
        if (spanStyle.letterSpacing.isUnspecified) DefaultLetterSpacing else spanStyle.letterSpacing,
        BaselineShift(spanStyle.baselineShift?.multiplier ?: 0f),
        spanStyle.textGeometricTransform ?: TextGeometricTransform.None,
        spanStyle.localeList ?: LocaleList.current,
        if (spanStyle.background == Color.Unspecified) DefaultBackgroundColor else spanStyle.background,
        spanStyle.textDecoration ?: TextDecoration.None,
        spanStyle.shadow ?: Shadow.None,
        spanStyle.platformStyle,
        spanStyle.drawStyle ?: Fill,
    )

    val paragraphStyle = style.paragraphStyle
    // Paragraph half: an unspecified alignment becomes Start.
    val textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign
    // A Content direction is narrowed by the layout direction, and an Unspecified one takes it
    // directly. With Rtl, Content gives ContentOrRtl and Unspecified gives Rtl. Explicit
    // directions pass through unchanged.
    val textDirection = when (paragraphStyle.textDirection) {
        TextDirection.Content -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
        TextDirection.Unspecified -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
        else -> paragraphStyle.textDirection
    }
    // lineHeightStyle and platformStyle pass through as given, with no default filled in. Line
    // break and hyphens fall back to Simple and None.
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign,
        textDirection,
        if (paragraphStyle.lineHeight.isUnspecified) DefaultLineHeight else paragraphStyle.lineHeight,
        paragraphStyle.textIndent ?: TextIndent.None,
        paragraphStyle.platformStyle,
        paragraphStyle.lineHeightStyle,
        if (paragraphStyle.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraphStyle.lineBreak,
        if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens,
        paragraphStyle.textMotion ?: TextMotion.Static,
    )
    // The style's own platformStyle is carried over unchanged alongside the two resolved halves.
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
}

/** Exposes the position of a selectable node among its selectable siblings to accessibility services. */
fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    val ownItemInfo = node.config.getOrNull(SemanticsProperties.CollectionItemInfo)
    if (ownItemInfo != null) {
        info.unwrap().setCollectionItemInfo(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                ownItemInfo.rowIndex,
                ownItemInfo.rowSpan,
                ownItemInfo.columnIndex,
                ownItemInfo.columnSpan,
                false,
                node.config.getOrElse(SemanticsProperties.Selected) { false },
            ),
        )
    }
    // A root node has no parent, so it gets no item info.
    val parent = node.parent ?: return
    // Only children of a selectable group are described. Other nodes are left as they are.
    if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
        // A parent collection info with a negative row or column count stops the method, leaving
        // the node without item info.
        if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
            return
        }
        // Only nodes that carry the Selected property take part, whatever its value.
        if (!node.config.contains(SemanticsProperties.Selected)) {
            return
        }
        // Siblings are filtered to those with a Selected property. index counts how many of them
        // are placed before this node, which gives the node's position among them.
        val selectableSiblings = ArrayList<SemanticsNode>()
        val siblings = parent.replacedChildren
        var index = 0
        for (i in siblings.indices) {
            val sibling = siblings[i]
            if (sibling.config.contains(SemanticsProperties.Selected)) {
                selectableSiblings.add(sibling)
                // placeOrder compares layout placement order, not position in replacedChildren.
                // Example: three selectable tabs with this node placed third give index 2.
                if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                    index++
                }
            }
        }
        if (selectableSiblings.isNotEmpty()) {
            // Horizontal placement puts items in row 0 with the column taken from index. Vertical
            // placement puts them in column 0 with the row taken from index. For the tab example
            // this gives row 0, column 2.
            val horizontal = isUniformSpacing(selectableSiblings)
            val rowIndex = if (horizontal) 0 else index
            val columnIndex = if (horizontal) index else 0
            // Each item spans one row and one column, is not a heading, and reports the node's
            // Selected value, or false when the value is missing.
            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex,
                1,
                columnIndex,
                1,
                false,
                node.config.getOrElse(SemanticsProperties.Selected) { false },
            )
            // unwrap exposes the platform AccessibilityNodeInfo, which accepts the platform
            // CollectionItemInfo built above.
            info.unwrap().setCollectionItemInfo(itemInfo)
        }
    }
}

/** Drops the oldest turn once the approximate size exceeds [maxSize]. */
fun trimTranscript(transcript: TranscriptState, maxSize: Int): TranscriptState {
    // Nothing is dropped while the size is within maxSize.
    if (transcript.approximateSize <= maxSize) return transcript
    val rows = transcript.rows
    // Turns are delimited by User rows, and everything before the second User row forms the oldest
    // turn.
    val userRowIndices = rows.indices.filter { rows[it] is TranscriptRow.User }
    // With fewer than two User rows there is no older turn to drop, so an oversized transcript is
    // returned unchanged.
    if (userRowIndices.size < 2) return transcript
    // Only one turn is dropped per call, so the result may still exceed maxSize; calling again
    // drops the next turn. Example: User rows at indices 0 and 4 mean rows 0 to 3 are removed.
    val kept = rows.drop(userRowIndices[1])
    // The size is recomputed from the kept rows with rowTextLength. nextRowID is left alone, so
    // new ids never collide with dropped ones.
    var size = 0
    for (row in kept) {
        size += rowTextLength(row)
    }
    // truncated is set once anything is dropped and is never cleared here. openReplyID may now
    // name a dropped row, which findOpenReply then reports as no open reply.
    return transcript.copy(rows = kept, truncated = true, approximateSize = size)
}

suspend fun GlanceAppWidget.updateAllWidgets(context: Context) {
    // The ids are looked up by this widget's runtime class.
    val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(javaClass)
    for (glanceId in glanceIds) {
        // Every Glance id must be an AppWidgetId whose number is -1 or above. Anything else throws
        // IllegalArgumentException, and the widgets after it are not updated.
        require(glanceId is AppWidgetId && glanceId.appWidgetId !in Int.MIN_VALUE..-2) { "Invalid Glance ID" }
        update(context, glanceId.appWidgetId)
    }
}

@Composable
fun LatencyStatItem(stat: LatencyStat) {
    // Uses Dimens.latencyStatSize, while the throughput tile below uses Dimens.statTileSize.
    StatItem(statsIcon(), stringResource(2131756012), Dimens.latencyStatSize, stat, null)
}

@Composable
fun SecurityStatusRow(secure: Boolean) {
    // One status card whose icon, tint and both lines of text switch together on secure.
    Row(
        modifier = Modifier.fillMaxWidth().cardSurface().padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = if (secure) secureIcon() else insecureIcon(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (secure) AppColors.positive else AppColors.warning,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(if (secure) 2131755813 else 2131755811),
                color = AppColors.textPrimary,
                style = AppTypography.body,
            )
            Text(
                text = stringResource(if (secure) 2131755814 else 2131755812),
                color = AppColors.textSecondary,
                style = AppTypography.caption,
            )
        }
    }
}

@Composable
fun DeviceNameSection(snapshot: SettingsSnapshot, actions: SettingsActions) {
    val profile = snapshot.profile
    // Keying remember on the stored name resets the locally edited text whenever the saved profile
    // name changes, and keeps edits across other recompositions.
    val name = remember(profile.name) { mutableStateOf(profile.name) }
    SettingsSection(stringResource(2131756211)) {
        DeviceNameField(name, actions)
    }
}

@Composable
fun ControlButton(control: Control, state: ToolbarState, actions: ToolbarActions, modifier: Modifier = Modifier) {
    val openPanel = state.openPanel
    // Dispatches on control's ordinal, so the declaration order of Control decides which button
    // each entry becomes, and reordering that enum swaps buttons. Out-of-range ordinals throw
    // NoWhenBranchMatchedException.
    when (control.ordinal) {
        // Panel buttons toggle their own panel and show as selected while that panel is open.
        0 -> ToolbarButton(
            sourcesIcon(),
            stringResource(2131755992),
            { actions.onTogglePanel(Panel.SOURCES) },
            modifier,
            selected = openPanel == Panel.SOURCES,
        )
        1 -> {
            // The keyboard button reflects state.keyboardVisible in both its icon and its selected
            // look. Tapping it calls onToggleKeyboard.
            val icon = if (state.keyboardVisible) MaterialIcons.getKeyboardIcon() else keyboardHiddenIcon()
            ToolbarButton(
                icon,
                stringResource(2131756018),
                actions.onToggleKeyboard,
                modifier,
                selected = state.keyboardVisible,
            )
        }
        2 -> ToolbarButton(
            clipboardIcon(),
            stringResource(2131755993),
            { actions.onTogglePanel(Panel.CLIPBOARD) },
            modifier,
            selected = openPanel == Panel.CLIPBOARD,
        )
        3 -> ToolbarButton(
            shortcutsIcon(),
            stringResource(2131755999),
            { actions.onTogglePanel(Panel.SHORTCUTS) },
            modifier,
            selected = openPanel == Panel.SHORTCUTS,
        )
        // Plain action buttons pass the control itself to onControlClick and never show as
        // selected.
        4 -> ToolbarButton(fullscreenIcon(), stringResource(2131756017), { actions.onControlClick(control) }, modifier)
        5 -> ToolbarButton(statsIcon(), stringResource(2131755996), { actions.onControlClick(control) }, modifier)
        6 -> ToolbarButton(rotateIcon(), stringResource(2131756001), { actions.onControlClick(control) }, modifier)
        7 -> ToolbarButton(screenshotIcon(), stringResource(2131755994), { actions.onControlClick(control) }, modifier)
        8 -> ToolbarButton(volumeIcon(), stringResource(2131755997), { actions.onControlClick(control) }, modifier)
        // Disconnect calls onDisconnect directly rather than going through onControlClick.
        9 -> ToolbarButton(disconnectIcon(), stringResource(2131756013), actions.onDisconnect, modifier)
        10 -> ToolbarButton(moreIcon(), stringResource(2131756016), { actions.onControlClick(control) }, modifier)
        11 -> {
            val mode = state.inputMode
            // The input-mode button also dispatches on ordinal. Its icon follows the mode, tapping
            // cycles the mode through onCycleInputMode, and it shows as selected only in
            // InputMode.OBSERVE.
            val icon = when (mode.ordinal) {
                0 -> MaterialIcons.getMouseIcon()
                1 -> touchIcon()
                2 -> observeIcon()
                else -> throw NoWhenBranchMatchedException()
            }
            val label = when (mode.ordinal) {
                0, 1 -> 2131756231
                2 -> 2131756232
                else -> throw NoWhenBranchMatchedException()
            }
            ToolbarButton(
                icon,
                stringResource(label),
                actions.onCycleInputMode,
                modifier,
                selected = mode == InputMode.OBSERVE,
            )
        }
        12 -> ToolbarButton(
            settingsIcon(),
            stringResource(2131755998),
            { actions.onTogglePanel(Panel.SETTINGS) },
            modifier,
            selected = openPanel == Panel.SETTINGS,
        )
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun ThroughputStatItem(stat: ThroughputStat) {
    StatItem(throughputIcon(), stringResource(2131756014), Dimens.statTileSize, stat, null)
}

@Composable
fun HostEditorDialog(
    host: Host?,
    key: SshKey?,
    hasPasscode: Boolean,
    newId: () -> String,
    onSave: (Host) -> Unit,
    onDismiss: () -> Unit,
) {
    // None of the remember calls here takes a key, so the form and flags are kept while the dialog
    // stays composed, even if host or key change. A new host starts with port "22" and lock OFF.
    val form = remember {
        mutableStateOf(
            if (host != null) {
                HostForm(host.name, host.hostname, host.port.toString(), host.username, host.lock)
            } else {
                HostForm("", "", "22", "", HostLock.OFF)
            },
        )
    }
    // Authentication starts as KEY only when a key was passed in.
    val authMethod = remember { mutableStateOf(if (key != null) AuthMethod.KEY else AuthMethod.PASSWORD) }
    val selectedKey = remember { mutableStateOf(key) }
    // passcode stays null until the user enters one in the passcode dialog.
    val passcode = remember { mutableStateOf<String?>(null) }
    val showKeyPicker = remember { mutableStateOf(false) }
    val showPasscodeDialog = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    val current = form.value
    // The remembered lambda reads the clock only when it is called, which happens when a new host
    // is built.
    val nowMillis = remember { { System.currentTimeMillis() } }

    // Validation reruns on every recomposition from the current form. The linked set keeps errors
    // in check order (hostname, then port, then username) and holds each error at most once.
    val errors = LinkedHashSet<HostFieldError>()
    val hostname = current.hostname.trim()
    // The hostname is trimmed first. An empty one gives HOSTNAME_EMPTY, and one holding
    // whitespace, '/' or '@', such as "me@box", gives HOSTNAME_INVALID.
    if (hostname.isNotEmpty()) {
        for (c in hostname) {
            if (c.isWhitespace() || c == '/' || c == '@') {
                errors.add(HostFieldError.HOSTNAME_INVALID)
                break
            }
        }
    } else {
        errors.add(HostFieldError.HOSTNAME_EMPTY)
    }
    // A port that is not an integer, such as "ssh", and one outside 1 to 65535, such as "0", both
    // give PORT_INVALID.
    val port = current.port.trim().toIntOrNull()
    if (port != null) {
        if (port !in 1..65535) {
            errors.add(HostFieldError.PORT_INVALID)
        }
    } else {
        errors.add(HostFieldError.PORT_INVALID)
    }
    val username = current.username.trim()
    if (username.isEmpty()) {
        errors.add(HostFieldError.USERNAME_EMPTY)
    }
    // An empty error set already implies a parsed port. The extra null test lets the compiler
    // treat port as non-null below.
    val validation = if (errors.isEmpty() && port != null) {
        // Editing keeps the existing host's id and other fields. A new host gets newId() and the
        // current time, and its placeholder port 22 and empty name are overwritten right after by
        // the trimmed form values.
        val base = host ?: Host(newId(), "", hostname, 22, username, nowMillis(), null, HostLock.OFF, emptyList())
        HostValidation.Valid(
            base.copy(
                name = current.name.trim(),
                hostname = hostname,
                port = port,
                username = username,
                lock = current.lock,
            ),
        )
    } else {
        HostValidation.Invalid(errors)
    }

    // A passcode lock counts as missing only when no passcode was entered in this dialog and
    // hasPasscode is false.
    val passcodeMissing = form.value.lock == HostLock.PASSCODE && passcode.value == null && !hasPasscode
    // Key authentication without a picked key is flagged as missing.
    val keyMissing = authMethod.value == AuthMethod.KEY && selectedKey.value == null
    // Every state holder is handed to HostEditorContent, which reads and writes them, so the
    // pickers below see its changes.
    AppDialog(onDismissRequest = onDismiss, scrollable = true) {
        HostEditorContent(
            host,
            validation,
            hasPasscode,
            form,
            submitted,
            passcode,
            showPasscodeDialog,
            authMethod,
            selectedKey,
            showKeyPicker,
            onDismiss,
            passcodeMissing,
            keyMissing,
            key,
            onSave,
        )
    }
    // The key picker sits above the editor. Picking stores the key and closes the picker, and
    // dismissing only closes it.
    if (showKeyPicker.value) {
        KeyPickerDialog(
            { picked: SshKey ->
                selectedKey.value = picked
                showKeyPicker.value = false
            },
            { showKeyPicker.value = false },
        )
    }
    // The passcode dialog works the same way, storing the entered code in passcode.
    if (showPasscodeDialog.value) {
        PasscodeDialog(
            { code: String ->
                passcode.value = code
                showPasscodeDialog.value = false
            },
            { showPasscodeDialog.value = false },
        )
    }
}

@Composable
fun WidgetImage(
    provider: ImageProvider,
    modifier: GlanceModifier,
    contentScale: ContentScale,
    colorFilter: ColorFilter? = null,
) {
    // GlanceNode creates the EmittableImage through factory and, in update, copies the given
    // values onto it.
    GlanceNode(
        factory = ::EmittableImage,
        update = {
            this.set(provider) { this.provider = it }
            this.set(modifier) { this.modifier = it }
            this.set(contentScale) { this.contentScale = it }
            this.set(colorFilter) { this.colorFilter = it }
        },
    )
}

@Composable
fun LabeledValueRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The label keeps its natural width. The value takes the remaining space, is end-aligned
        // and is ellipsized to one line, so a long value is cut rather than pushing the label
        // aside.
        Text(
            text = label,
            color = AppColors.textSecondary,
            style = AppTypography.label,
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = AppColors.textPrimary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.detail.copy(fontWeight = FontWeight.Medium),
        )
    }
}

@Composable
fun GeneralSettingsSection(snapshot: SettingsSnapshot, actions: SettingsActions) {
    SettingsSection(stringResource(2131756252)) {
        GeneralSettings(snapshot, actions)
    }
}

/**
 * Builds the kotlinx list serializer whose elements are encoded with elementSerializer.
 */
fun <T> listSerializerOf(elementSerializer: KSerializer<T>): ArrayListSerializer<T> =
    ArrayListSerializer(elementSerializer)

@Composable
fun HostLockSetting(lock: HostLock, onLockChange: (HostLock) -> Unit, enabled: Boolean, onSetPasscode: () -> Unit) {
    // The summary string is picked by the lock's ordinal, so it depends on the declaration order
    // of HostLock. Any other ordinal throws.
    val summary = when (lock.ordinal) {
        0 -> 2131756439
        1 -> 2131756440
        2 -> 2131756438
        else -> throw NoWhenBranchMatchedException()
    }
    SettingsCard(
        title = stringResource(2131756433),
        summary = stringResource(summary),
        content = { HostLockOptions(lock, onLockChange, enabled, onSetPasscode) },
    )
}

@Composable
fun ConnectionSettingsSection(snapshot: SettingsSnapshot, actions: SettingsActions) {
    SettingsSection(stringResource(2131755827)) {
        ConnectionSettings(snapshot, actions)
    }
}

/**
 * Keys are always encoded with StringSerializer, and only the value serializer varies.
 */
fun <V> stringMapSerializerOf(valueSerializer: KSerializer<V>): LinkedHashMapSerializer<String, V> =
    LinkedHashMapSerializer(StringSerializer, valueSerializer)

@Composable
fun HintText(text: String) {
    Text(
        text = text,
        color = AppColors.textTertiary,
        style = AppTypography.caption,
    )
}

@Composable
fun InteractionSettingsSection(snapshot: SettingsSnapshot, actions: SettingsActions) {
    SettingsSection(stringResource(2131755831)) {
        InteractionSettings(snapshot, actions)
    }
}

@Composable
fun ConnectionStatsColumn(stats: ConnectionStats, label: String, modifier: Modifier) {
    // Stacks the throughput tile, centered in a box twice Dimens.statTileHalfWidth wide, above a
    // row that holds the latency tile and the quality graph.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.width(Dimens.statTileHalfWidth * 2),
            contentAlignment = Alignment.Center,
        ) {
            ThroughputStatItem(stats.throughput)
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.Bottom,
        ) {
            LatencyStatItem(stats.latency)
            QualityGraph(stats.history, stats.grade, stats.score, label, null)
        }
    }
}

@Composable
fun ConnectionStatsRow(stats: ConnectionStats, label: String, modifier: Modifier) {
    // Lays out the latency tile, the quality graph and the throughput tile in one row using the
    // caller's modifier. Each tile sits centered in a square of Dimens.statTileSize.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(Dimens.statTileSize),
            contentAlignment = Alignment.Center,
        ) {
            LatencyStatItem(stats.latency)
        }
        QualityGraph(stats.history, stats.grade, stats.score, label, null)
        Box(
            modifier = Modifier.size(Dimens.statTileSize),
            contentAlignment = Alignment.Center,
        ) {
            ThroughputStatItem(stats.throughput)
        }
    }
}

@Composable
fun AdvancedSettingsSection(snapshot: SettingsSnapshot, actions: SettingsActions) {
    SettingsSection(stringResource(2131755833)) {
        AdvancedSettings(snapshot, actions)
    }
}

@Composable
fun SelectableOptionRow(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    // Modifier order matters here: pressable wraps the card surface and sits outside the padding,
    // so the whole card, padding included, reacts to taps.
    Row(
        modifier = Modifier.fillMaxWidth().cardSurface().pressable(onClick = onClick).padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AppColors.textPrimary,
        )
        // The weighted label pushes the check icon to the end of the row. The check appears only
        // when selected.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppColors.textPrimary,
            style = AppTypography.body,
        )
        if (selected) {
            Icon(
                imageVector = checkIcon(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.textTertiary,
            )
        }
    }
}

@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Titles are uppercased with Locale.ROOT, so the result does not depend on the device
        // language.
        Text(
            text = title.uppercase(Locale.ROOT),
            color = AppColors.textSecondary,
            style = AppTypography.caption.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 1.1.sp,
            ),
        )
        content()
    }
}

@Composable
fun HostAddressSetting(form: HostForm, onFormChange: (HostForm) -> Unit, validation: HostValidation, showErrors: Boolean) {
    SettingsCard(
        title = stringResource(2131756464),
        summary = stringResource(2131756465),
        content = { HostAddressFields(form, onFormChange, showErrors, validation) },
    )
}

@Composable
fun ResetSection(snapshot: SettingsSnapshot, actions: SettingsActions) {
    // rememberSaveable keeps the confirmation open across configuration changes.
    val showConfirm = rememberSaveable { mutableStateOf(false) }
    SettingsSection(stringResource(2131755838)) {
        ResetSettings(snapshot.general, snapshot, showConfirm)
    }
    if (showConfirm.value) {
        // Confirming runs the reset and then hides the dialog. Dismissing only hides it, and the
        // dialog is marked destructive.
        ConfirmDialog(
            title = stringResource(2131755826),
            message = stringResource(2131755825),
            confirmLabel = stringResource(2131755824),
            onConfirm = {
                actions.resetSettings()
                showConfirm.value = false
            },
            dismissLabel = stringResource(2131756205),
            onDismiss = { showConfirm.value = false },
            destructive = true,
        )
    }
}

@Composable
fun HostAuthSetting(
    authMethod: AuthMethod,
    onAuthMethodChange: (AuthMethod) -> Unit,
    key: SshKey?,
    onPickKey: () -> Unit,
) {
    // The summary follows the chosen method: one string for KEY and another for any other method.
    val summary = if (authMethod == AuthMethod.KEY) 2131756468 else 2131756471
    SettingsCard(
        title = stringResource(2131756466),
        summary = stringResource(summary),
        content = { HostAuthOptions(authMethod, onAuthMethodChange, key, onPickKey) },
    )
}

@Composable
fun VideoSection(snapshot: SettingsSnapshot, actions: SettingsActions) {
    // The local selection starts as Auto and survives recreation. Whenever the stored codec is not
    // Auto, it overwrites the local choice on each recomposition; a stored Auto leaves the local
    // choice as it is.
    val selectedCodec = rememberSaveable { mutableStateOf(VideoCodec.Auto) }
    val video = snapshot.video
    val codec = video.codec
    if (codec != VideoCodec.Auto) {
        selectedCodec.value = codec
    }
    // HEVC support is looked up once and remembered for as long as the section stays composed.
    val hevcSupported = remember { supportedVideoCodecs().contains("hevc") }
    SettingsSection(stringResource(2131755846)) {
        VideoCodecOptions(actions, video, snapshot, hevcSupported, selectedCodec)
    }
}

@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted label takes the free width, so the switch always sits at the end of the
        // row.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppColors.textPrimary,
            style = AppTypography.body,
        )
        AppSwitch(checked, onCheckedChange)
    }
}

/** Sum of the given dimension resources, in dp. */
fun sumDimensionsInDp(dimensionIds: List<Int>, resources: Resources): Float {
    // getDimension returns pixels, and dividing by density turns them into dp. Example: at density
    // 2.0, entries of 16 px and 24 px sum to 8 + 12 = 20 dp. An empty list gives 0.
    var total = 0f
    for (id in dimensionIds) {
        total += resources.getDimension(id) / resources.displayMetrics.density
    }
    return total
}
