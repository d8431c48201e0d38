// the member names SessionFrameHandler.kt reads, over the wire and agent.chat classes that carry them.
package app.transport

import agent.chat.AgentChatSession
import agent.chat.AgentChatState
import agent.chat.TranscriptState
import wire.AgentSessionInfo
import wire.AgentStreamEvent
import wire.Frame

/** A frame's bytes. */
val Frame.body: ByteArray get() = payload

val AgentSessionInfo.id: String get() = sessionId
val AgentStreamEvent.seq: Long get() = index

val wire.Closed.sessionId: String get() = sessionID
val wire.Failed.sessionId: String? get() = sessionID
val wire.Changes.sessionId: String get() = sessionID
val wire.GitResult.sessionId: String get() = sessionID
val wire.GitResult.outcome get() = result
val wire.Stream.sessionId: String get() = sessionID
val wire.Replay.sessionId: String get() = sessionID
val wire.ModelChanged.sessionId: String get() = sessionID
val wire.PermissionModeChanged.sessionId: String get() = sessionID
val wire.UsageChanged.sessionId: String get() = sessionID

@Suppress("UNCHECKED_CAST")
val AgentChatState.entries: List<AgentChatSession> get() = sessions as List<AgentChatSession>
val AgentChatState.selectedId: String? get() = selectedSessionID
val AgentChatState.error: String? get() = failure
fun AgentChatState.entry(id: String?): AgentChatSession? = findSession(id)
fun AgentChatState.withEntry(entry: AgentChatSession): AgentChatState = withSession(entry)
fun AgentChatState.copy(
    entries: List<AgentChatSession> = this.entries,
    selectedId: String? = this.selectedId,
    error: String? = this.error,
): AgentChatState = AgentChatState(selectedId, error, entries)

/** A session whose history has not arrived yet. */
val AgentChatSession.loading: Boolean get() = !historyLoaded
val AgentChatSession.error: String? get() = failure
/** A session whose history was asked for. */
val AgentChatSession.subscribed: Boolean get() = historyRequested
fun AgentChatSession.copy(
    info: AgentSessionInfo = this.info,
    transcript: TranscriptState = this.transcript,
    loading: Boolean = this.loading,
    error: String? = this.error,
    subscribed: Boolean = this.subscribed,
): AgentChatSession = AgentChatSession(info, transcript, prompts, !loading, subscribed, error, renamedTo)

val TranscriptState.lastSeq: Long get() = lastIndex
/** Set when events were skipped and the history must be fetched again. */
val TranscriptState.gap: Boolean get() = needsHistory
fun TranscriptState.copy(
    gap: Boolean = this.gap,
    lastSeq: Long = this.lastSeq,
    @Suppress("UNUSED_PARAMETER") finished: Boolean = this.finished,
): TranscriptState = TranscriptState(rows, sessionState, lastSeq, truncatedAtFront, gap, openReplyID, nextRowID, approximateSize)

/** guess: the transcript keeps no end mark (the session's state says whether it ended), so it is never finished. */
val TranscriptState.finished: Boolean get() = false

/** The transcript's rows as text, one a line (the entry's last output). */
val TranscriptState.text: String get() = rows.joinToString("\n") { it.toString() }

fun AgentSessionInfo.copy(
    /** guess: the session info holds no last output (the transcript does), so it is not kept here. */
    @Suppress("UNUSED_PARAMETER") lastOutput: String? = null,
    model: String? = this.model,
    permissionMode: wire.PermissionMode? = this.permissionMode,
    usage: wire.AgentUsage? = this.usage,
): AgentSessionInfo = AgentSessionInfo.`copy$default`(this, null, model, permissionMode, usage, 16)

/** The chat state with these sessions, selection and screen-level error. */
fun AgentChatState(entries: List<AgentChatSession>, selectedId: String?, error: String?): AgentChatState =
    AgentChatState(selectedId, error, entries)

/** A changes report was asked for and has not arrived. */
val app.agent.changes.SessionChanges.requested: Boolean get() = loading
/** The git command still running, or null. */
val app.agent.changes.SessionChanges.pending: wire.SyncMode? get() = gitBusy
/** The last git command's result, or null. */
val app.agent.changes.SessionChanges.outcome: wire.AgentGitResult? get() = gitResult

fun app.agent.changes.SessionChanges.copy(
    report: wire.AgentChangesReport? = this.report,
    requested: Boolean = this.requested,
    pending: wire.SyncMode? = this.pending,
    outcome: wire.AgentGitResult? = this.outcome,
): app.agent.changes.SessionChanges = app.agent.changes.SessionChanges(report, requested, pending, outcome)

fun SessionChanges(
    report: wire.AgentChangesReport?,
    requested: Boolean,
    pending: wire.SyncMode?,
    outcome: wire.AgentGitResult?,
): app.agent.changes.SessionChanges = app.agent.changes.AgentChangesState(report, requested, pending, outcome)

/** The ping's number, which its pong carries back. */
val wire.PingPayload.id: Long get() = sequence

/** The link's log. */
val ProtocolSession.log: org.slf4j.Logger get() = outputBuffer

/** The clock the link's timings are read from. */
val ProtocolSession.clock: app.peering.di.Clock get() = playbackState.clock
/** The replay reaches the newest event, so nothing is missing any more. */
val wire.Replay.complete: Boolean get() = isLast
