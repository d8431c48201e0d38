// the session events (HostEvent implementations) under the names SessionFrameHandler.kt gives them.
package app.transport

object SessionEvent {
    /** The selected capture source changed; carries the command that selects the new one. */
    typealias SourceChanged = OfferEvent
    typealias Finish = app.transport.Finish
    typealias NoticeEvent = app.transport.NoticeEvent
    typealias TextFocusChanged = FocusEvent
    typealias FieldStateChanged = FieldStateEvent
    typealias StreamSettingsChanged = StreamSettingsEvent
}
