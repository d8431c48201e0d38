// the agent events (wire.WireBase subclasses, read by AgentEventSerializer2) under the names SessionFrameHandler.kt gives them.
package wire

import kotlinx.serialization.KSerializer

object AgentMessage {
    typealias SessionList = SnapshotMessage
    typealias Created = wire.Created
    typealias StreamEvent = Stream
    typealias History = Replay
    typealias Changes = wire.Changes
    typealias CommandResult = GitResult
    typealias Closed = wire.Closed
    typealias Failed = wire.Failed
    typealias ModelChanged = wire.ModelChanged
    typealias PermissionModeChanged = wire.PermissionModeChanged
    typealias UsageChanged = wire.UsageChanged
    typealias Routines = wire.Routines
    typealias ResumableSessions = wire.ResumableSessions

    // The three remaining agent event kinds, the ones handed on unchanged to their own listener
    // (the folder browser's listing, failure and waiting notes).
    typealias PermissionRequest = Directory
    typealias PermissionResolved = BrowseFailure2
    typealias Notification = BrowseWaiting

    /** Reads and writes any agent event by its case name. */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<WireBase> = WireBase.Companion.serializer() as KSerializer<WireBase>
}
