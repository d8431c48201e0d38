// the function SessionFrameHandler.kt imports that turns the video lane's actions into the session's events.
@file:JvmName("VideoActions")
package app.events

import app.stream.VideoAction
import app.transport.HostEvent
import app.transport.LogEvent
import app.transport.SendBytes
import app.transport.SendEvent

/** The events that carry out the video lane's actions. */
fun toSessionEvents(actions: Collection<VideoAction>): List<HostEvent> = actions.map { action ->
    when (action) {
        is VideoAction.Send -> SendEvent(action.frame)
        is VideoAction.Log -> LogEvent(action.message)
        is VideoAction.Datagram -> SendBytes(action.target as app.discovery.PeerAddress, action.bytes)
    }
}

