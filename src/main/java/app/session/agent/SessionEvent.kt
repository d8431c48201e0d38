// the incoming agent events (wire.ValuesHolder subclasses) under the names TranscriptUtils.kt reads.
package app.session.agent

object SessionEvent {
    typealias Ignored = wire.SessionReady
    typealias UserMessage = wire.UserPrompt
    typealias TurnStarted = wire.TurnStarted
    typealias TextDelta = wire.TextDelta
    typealias TextFinal = wire.TextFinal
    typealias ToolStarted = wire.ToolStarted
    typealias ToolFinished = wire.ToolFinished
    typealias ApprovalRequested = wire.ApprovalRequested
    typealias ApprovalResolved = wire.ApprovalResolved
    typealias TurnFinished = wire.TurnFinished
    typealias Notice = wire.Notice
    typealias Failure = wire.Failure
    typealias SessionExited = wire.SessionExited
    typealias ChildEvent = wire.ChildEvent
}
