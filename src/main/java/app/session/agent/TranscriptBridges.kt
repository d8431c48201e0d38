// Kotlin-style copy functions and field names over the Java transcript classes, as TranscriptUtils.kt calls them.
package app.session.agent

import agent.chat.Approval
import agent.chat.AssistantText
import agent.chat.Subagent
import agent.chat.ToolCall
import agent.chat.TranscriptState
import app.ui6.ComposeHelpers
import app.session.agent.ApprovalStatus
import wire.AgentState
import wire.ToolFinished
import wire.TurnFinished

fun TranscriptState.copy(
    rows: List<*> = this.rows,
    sessionState: AgentState = this.sessionState,
    lastIndex: Long = this.lastIndex,
    truncated: Boolean = this.truncatedAtFront,
    needsHistory: Boolean = this.needsHistory,
    openReplyID: Long? = this.openReplyID,
    nextRowID: Long = this.nextRowID,
    approximateSize: Int = this.approximateSize,
): TranscriptState =
    TranscriptState(rows, sessionState, lastIndex, truncated, needsHistory, openReplyID, nextRowID, approximateSize)

fun AssistantText.copy(text: String = this.text): AssistantText = AssistantText.copy(this, text)

fun ToolCall.copy(
    status: ComposeHelpers? = this.status,
    output: String? = this.output,
    outputTruncated: Boolean = this.truncated,
): ToolCall = ToolCall(id, call, status, output, outputTruncated)

fun Approval.copy(status: ApprovalStatus): Approval = Approval.copy(this, status)

fun Subagent.copy(transcript: TranscriptState): Subagent = Subagent(id, parentCallID, transcript)

val ToolCall.outputTruncated: Boolean get() = truncated

val ToolFinished.success: Boolean get() = ok

val ToolFinished.outputTruncated: Boolean get() = truncated

val TurnFinished.stats: wire.AgentTurnSummary get() = summary

/** The id of a transcript row read from the untyped TranscriptState.rows list. */
val Any?.id: Long get() = (this as agent.chat.SessionEvent).id()
