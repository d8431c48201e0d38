/*
 * Turns incoming protocol frames into session events and runs the periodic housekeeping of a
 * streaming session. handleFrames asks once for a video key frame on relay routes, then reads
 * session.incoming frame by frame. For each frame it updates router state such as the catalog,
 * source switches, ping samples, request waiters and agent chat, and dispatches the SessionEvents
 * it collects in order. tick runs on each timer signal: it picks the datagram lane or the control
 * channel for video, sends hellos and pings, steps stream quality by average round trip, restarts
 * a stream that shows no first picture, and cancels the scope when pongs stop. decodeBody is the
 * shared JSON decoder that returns null on bad input, and applyMessage folds agent messages into
 * the AgentController before handing an AgentUpdate to apply.
 */
package app.transport

import app.agent.AgentController
import app.agent.changes.SessionChanges
import agent.chat.AgentChatState
import app.agent.state.AgentSessionEntry
import app.agent.state.AgentTranscript
import app.agent.state.AgentUpdate
import app.agent.sync.subscribeTo
import app.agent.sync.updateEntry
import app.agent.transcript.appendToTranscript
import app.agent.transcript.trimTranscript
import app.connection.ConnectionPath
import app.events.toSessionEvents
import app.motion.TransitionSpec
import app.motion.TransitionState
import app.motion.TransitionTarget
import app.stream.VideoAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import wire.AgentChangesReport
import wire.AgentInitEvent
import wire.AgentMessage
import wire.AgentResumableSession
import wire.AgentRoutine
import wire.CaptureCatalog
import wire.CommandOutcome
import wire.ConnectionType
import wire.DefaultSource
import wire.ErrorPayload
import wire.FallbackDecision
import wire.FieldStatePayload
import wire.Frame
import wire.FrameDecodeException
import wire.HostMessage
import wire.NoticePayload
import wire.PingPayload
import wire.QualityLevel
import wire.RequestCompleted
import wire.RequestEvent
import wire.RequestFailed
import wire.SetStreamQualityMessage
import wire.SetVideoEnabled
import wire.StreamSettingsMessage as StreamSettings
import wire.SubscribeRequest
import wire.TextFocusPayload
import wire.VideoLane
import wire.VideoTransportRequest
import wire.WireEventKind
import wire.wireJson
import app.transport.StreamEnds as StreamFailure
import app.transport.QuotaFailures as Quota
import wire.finished

/**
 * Handles raw protocol frames from the channel, decodes them,
 * and emits the corresponding [SessionEvent]s.
 */
class SessionFrameHandler(private val session: ProtocolSession) {

    /**
     * Runs for as long as session.incoming keeps producing frames. Each frame's events are
     * dispatched before the next frame is read, so events stay in arrival order. Only frame kinds
     * whose ordinal has a branch below produce anything; any other kind is read and dropped.
     */
    suspend fun handleFrames(scope: CoroutineScope) {
        if (session.route.path == ConnectionPath.RELAY) {
            val video = session.video
            // keyRequested makes the relay key request happen once per video state. The first call
            // sets it and queues a send plus a log line; later calls queue nothing.
            val actions: List<VideoAction> = if (video.keyRequested) {
                emptyList()
            } else {
                video.keyRequested = true
                listOf(
                    VideoAction.Send(Frame(WireEventKind.VideoKeyRequest, ByteArray(0))),
                    VideoAction.Log("Remote session open; asking the computer to send the picture over the relay."),
                )
            }
            // Relay actions are converted and dispatched before any frame is read, so the key
            // request goes out ahead of all frame handling.
            for (event in toSessionEvents(actions)) session.dispatch(event, scope)
        }
        for (frame in session.incoming) {
            val router = session.router
            // Dispatch on the frame kind's position in WireEventKind.
            val emitted: List<HostEvent> = when (frame.kind.ordinal) {
                // Catalog
                6 -> {
                    val control = router.control
                    var catalog: CaptureCatalog? = null
                    // The kind is checked again before decoding. If it does not match or the body
                    // fails to decode, catalog stays null, the branch emits nothing, and both
                    // catalogs are left untouched.
                    if (frame.kind == WireEventKind.Catalog) {
                        catalog = decodeBody(frame, CaptureCatalog.serializer())
                        if (catalog != null) control.catalog = catalog
                    }
                    if (catalog == null) {
                        emptyList()
                    } else {
                        // The new catalog is stored on the source list before the selection is
                        // checked, so find looks up the selected source in the fresh entries.
                        val sources = router.sources
                        sources.catalog = catalog
                        val selected = sources.selected
                        // No selection, a DefaultSource, or a selection still present in the
                        // catalog yields no event. An empty catalog clears the selection and entry
                        // without emitting anything.
                        val selection = if (selected == null) {
                            null
                        } else if (selected !is DefaultSource && sources.find(selected) == null) {
                            // The selected source left the catalog: fall back to its first entry.
                            val fallback = catalog.entries.firstOrNull()?.source
                            if (fallback != null) {
                                // The event carries whatever select returns, so a null result also
                                // means no event.
                                sources.select(fallback)
                            } else {
                                sources.selected = null
                                sources.selectedEntry = null
                                null
                            }
                        } else {
                            null
                        }
                        if (selection != null) listOf(SessionEvent.SourceChanged(selection)) else emptyList()
                    }
                }
                8 -> {
                    val sources = router.sources
                    // pendingSwitches counts down by one for each frame of this kind and never
                    // goes below zero. The frame is still passed to the router afterwards.
                    val pending = sources.pendingSwitches
                    if (pending > 0) sources.pendingSwitches = pending - 1
                    router.handle(frame)
                }
                // These kinds need no local bookkeeping; router.handle alone turns them into
                // events.
                9, 17, 18, 24 -> router.handle(frame)
                // Pong
                11 -> {
                    val pings = router.pings
                    // Only a frame whose kind is Pong updates the ping stats. lastPongAt is set
                    // even if the body fails to decode, so an unreadable pong still refreshes it.
                    if (frame.kind == WireEventKind.Pong) {
                        val now = pings.clock.now()
                        pings.lastPongAt = now
                        val pong = decodeBody(frame, PingPayload.serializer())
                        // take matches the pong's id to an outstanding sample. A missing or
                        // unknown id gives null, and no round trip is recorded.
                        val sample = pings.outstanding.take(pong?.id)
                        if (sample != null) {
                            val roundTrips = pings.roundTrips
                            // Clock differences are scaled by 1000 before being stored; for
                            // example, sent at 12.40 and answered at 12.52 stores 120.0. Only the
                            // latest 8 samples are kept, and the oldest is dropped first.
                            roundTrips.addLast((now - sample.sentAt) * 1000.0)
                            if (roundTrips.size > 8) roundTrips.removeFirst()
                        }
                    }
                    router.handle(frame)
                }
                12 -> {
                    // Only these two exact error codes end the stream through Finish, each with
                    // its own failure. Every other code is shown as a notice, and an undecodable
                    // body emits nothing.
                    val payload = decodeBody(frame, ErrorPayload.serializer())
                    if (payload == null) emptyList() else
                        listOf(
                            when (payload.code) {
                                "quotaExceeded" -> SessionEvent.Finish(StreamFailure.Quota(Quota.Unavailable))
                                "hostStopped" -> SessionEvent.Finish(StreamFailure.HostStopped)
                                else -> SessionEvent.NoticeEvent(payload.message)
                            },
                        )
                }
                15 -> {
                    val payload = decodeBody(frame, NoticePayload.serializer())
                    if (payload == null) emptyList() else
                        listOf(SessionEvent.NoticeEvent(payload.message))
                }
                // Frames of this kind skip router.handle and go through passThrough unchanged.
                16 -> FrameRouter.passThrough(frame)
                20 -> {
                    // A decoded host message goes to both the listener and the observer when each
                    // is set. It never becomes a SessionEvent.
                    val message = decodeBody(frame, HostMessage.serializer())
                    if (message != null) {
                        router.hostListener?.onMessage(message)
                        router.hostObserver?.onMessage(message)
                    }
                    emptyList()
                }
                21 -> {
                    val first = frame.body.firstOrNull()
                    // The first body byte is read as unsigned (and 0xff) before it is compared
                    // with 17. An empty body or any other first byte sends the frame to
                    // router.handle.
                    if (first != null && (first.toInt() and 0xff) == 17) {
                        // A FrameDecodeException is swallowed and yields no events. Only that
                        // exception is caught, so other failures from decode propagate out of
                        // handleFrames.
                        val decoded = try {
                            router.decoder.decode(frame)
                        } catch (e: FrameDecodeException) {
                            null
                        }
                        (if (decoded != null) FrameRouter.passThrough(decoded) else null) ?: emptyList()
                    } else {
                        router.handle(frame)
                    }
                }
                26 -> {
                    // Text focus and field state payloads are forwarded as they are; a body that
                    // fails to decode drops the frame.
                    val payload = decodeBody(frame, TextFocusPayload.serializer())
                    if (payload != null) listOf(SessionEvent.TextFocusChanged(payload)) else emptyList()
                }
                27 -> {
                    val payload = decodeBody(frame, FieldStatePayload.serializer())
                    if (payload != null) listOf(SessionEvent.FieldStateChanged(payload)) else emptyList()
                }
                // Agent-chat frames are handed to the agent controller; they never reach SessionEvent emission.
                29 -> {
                    val agent = router.agent
                    // Without an agent controller the frame is not even decoded.
                    if (agent != null) {
                        val message = decodeBody(frame, AgentMessage.serializer())
                        if (message != null) agent.applyMessage(message)
                    }
                    emptyList()
                }
                31 -> {
                    val event = decodeBody(frame, RequestEvent.serializer())
                    if (event != null) {
                        val requests = router.requests
                        if (requests != null) {
                            // Waiters are looked up under requests.lock. A completed or failed
                            // event removes its waiter in the same step, so later events for that
                            // id find nothing, while progress events leave the waiter registered.
                            val waiter = synchronized(requests.lock) {
                                if (event is RequestCompleted || event is RequestFailed) {
                                    requests.waiters.remove(event.requestId)
                                } else {
                                    requests.waiters[event.requestId]
                                }
                            }
                            // trySend and close run outside the lock. After a terminal event the
                            // waiter is closed; an event whose id has no waiter is dropped
                            // silently.
                            if (waiter != null) {
                                waiter.trySend(event)
                                if (event is RequestCompleted || event is RequestFailed) waiter.close(null)
                            }
                        }
                    }
                    emptyList()
                }
                32 -> {
                    // Settings are passed through normalized before being emitted, so listeners
                    // never see the raw decoded values.
                    val settings = decodeBody(frame, StreamSettings.serializer())
                    if (settings == null) emptyList() else
                        listOf(SessionEvent.StreamSettingsChanged(settings.normalized()))
                }
                else -> emptyList()
            }
            // Events from one frame are dispatched one after another with the same scope before
            // the loop reads the next frame.
            for (event in emitted) session.dispatch(event, scope)
        }
    }

    /**
     * Runs one housekeeping pass and completes signal at the end. The steps run in a fixed order:
     * lane choice and datagram traffic, then quality, then the stall watchdog, then the pong
     * timeout. All timings are differences between clock.now() readings.
     */
    suspend fun tick(scope: CoroutineScope, signal: TickSignal) {
        val clock = session.clock
        val video = session.video
        val now = clock.now()
        val lastVideoAt = video.lastVideoAt
        val lastControlAt = video.lastControlAt
        var decision = FallbackDecision.NONE
        val fallback = video.fallback
        // Lane switching applies only while a datagram socket exists. Without one, decision stays
        // NONE and no transport request is sent.
        if (video.datagramSocket != null) {
            if (fallback.active) {
                // While on the control channel, video returns to the primary transport once at
                // least 5 has passed since fallback started and at least 2 primary hits were
                // counted. For example, fallback started at 100.0, now 106.0 with 2 hits switches
                // back and resets the hit count.
                if (now - fallback.startedAt >= 5.0 && fallback.primaryHits >= 2) {
                    fallback.active = false
                    fallback.primaryHits = 0
                    fallback.lastSwitchAt = now
                    decision = FallbackDecision.USE_PRIMARY_TRANSPORT
                } else {
                    // Otherwise the control-channel request is repeated when no video has arrived
                    // since the last switch and 5 has passed since it. A missing lastSwitchAt
                    // counts as 0.0, so that check passes as soon as now reaches 5.0.
                    val lastSwitchAt = fallback.lastSwitchAt ?: 0.0
                    if ((lastVideoAt == null || !(lastVideoAt > lastSwitchAt)) && now - lastSwitchAt >= 5.0) {
                        fallback.lastSwitchAt = now
                        decision = FallbackDecision.USE_CONTROL_CHANNEL
                    }
                }
            } else if (lastVideoAt != null && now - lastVideoAt >= 3.0 && lastControlAt != null && now - lastControlAt <= 5.0) {
                // Video stopped while the control channel still answers.
                val lastSwitchAt = fallback.lastSwitchAt
                // Entering fallback needs video silent for at least 3 while the control channel
                // was heard within the last 5, and it happens at most once per 5 since the last
                // switch. For example, video last seen at 20.0, control at 22.5, now 23.5 and no
                // earlier switch gives USE_CONTROL_CHANNEL and starts the fallback clock at 23.5.
                if (lastSwitchAt == null || now - lastSwitchAt >= 5.0) {
                    fallback.lastSwitchAt = now
                    fallback.startedAt = now
                    fallback.primaryHits = 0
                    fallback.active = true
                    decision = FallbackDecision.USE_CONTROL_CHANNEL
                }
            }
        }
        // NONE maps to no lane, so the request and log below are skipped on quiet ticks.
        val lane = when (decision) {
            FallbackDecision.NONE -> null
            FallbackDecision.USE_CONTROL_CHANNEL -> VideoLane.CONTROL
            FallbackDecision.USE_PRIMARY_TRANSPORT -> VideoLane.PRIMARY
        }
        val actions: Collection<VideoAction> = if (lane == null) {
            emptyList()
        } else {
            val laneHolder = video.lane
            // changed is read before the holder is overwritten. A repeated decision for the same
            // lane still sends the request but logs nothing.
            val changed = laneHolder.value != lane
            laneHolder.value = lane
            val reason = when (lane) {
                VideoLane.PRIMARY -> "video is arriving again on the transport it prefers"
                VideoLane.CONTROL -> "no picture on the datagram lane while the control channel answers"
            }
            val request = VideoTransportRequest(lane, reason)
            // The request is sent as UTF-8 JSON in a VideoTransport frame, placed ahead of any log
            // action.
            val body = wireJson.encodeToString(VideoTransportRequest.serializer(), request).toByteArray(Charsets.UTF_8)
            val list = mutableListOf<VideoAction>(VideoAction.Send(Frame(WireEventKind.VideoTransport, body)))
            if (changed) {
                list.add(
                    VideoAction.Log(
                        when (lane) {
                            VideoLane.PRIMARY -> "Video is arriving again on the datagram lane."
                            VideoLane.CONTROL -> "No video is arriving on the datagram lane. Asking the computer for the control channel."
                        },
                    ),
                )
            }
            list
        }
        val pending = actions.toMutableList()
        val link = video.link
        // Hello and ping datagrams are produced only while a datagram link exists, and all of them
        // go to datagramTarget.
        if (link != null) {
            val sinceHello = now - video.lastHelloAt
            val target = video.datagramTarget
            // A hello is sent once at least 10 has passed since lastHelloAt. copyOf gives each
            // queued datagram its own array, so later changes to link.hello do not alter packets
            // already queued.
            if (sinceHello >= 10.0) {
                video.lastHelloAt = now
                val hello = link.hello
                pending.add(VideoAction.Datagram(target, hello.copyOf(hello.size)))
            }
            // At most one ping goes out per 1 of clock time. A new sample is started at now, and
            // its id goes into the payload so a later pong can be matched to it. Every packet that
            // packetize returns becomes a datagram.
            if (now - video.lastPingAt >= 1.0) {
                video.lastPingAt = now
                val sample = video.pingSamples.start(now)
                val body = wireJson.encodeToString(PingPayload.serializer(), PingPayload(sample.id)).toByteArray(Charsets.UTF_8)
                val packets = link.packetize(WireEventKind.Ping, body)
                pending.addAll(packets.map { VideoAction.Datagram(target, it) })
            }
        }
        // Lane requests, logs, hellos and pings are dispatched together in list order.
        for (event in toSessionEvents(pending)) session.dispatch(event, scope)

        val quality = session.quality
        val control = session.control
        val pings = session.pings
        // Quality changes only when a quality controller exists and video is not on the control
        // lane. It also needs an average round trip to be available.
        if (quality != null && video.lane.value != VideoLane.CONTROL) {
            val roundTrip = pings.averageRoundTrip()
            if (roundTrip != null) {
                val cap = quality.cap
                var next: QualityLevel?
                if (roundTrip >= 350.0) {
                    quality.goodTicks = 0
                    next = minOf(QualityLevel.LOW, cap)
                    if (next != quality.current) quality.current = next else next = null
                } else if (roundTrip >= 160.0) {
                    quality.goodTicks = 0
                    // maxOf stops the step-down at ordinal 0. For example, a level at ordinal 2
                    // with a 200.0 average goes to ordinal 1, unless cap is lower.
                    next = minOf(QualityLevel.entries[maxOf(quality.current.ordinal - 1, 0)], cap)
                    if (next != quality.current) quality.current = next else next = null
                } else if (roundTrip > (if (quality.connectionType == ConnectionType.RELAY) 80.0 else 65.0)) {
                    quality.goodTicks = 0
                    next = null
                } else if (++quality.goodTicks >= 12) {
                    // Step up only after a run of good round trips.
                    quality.goodTicks = 0
                    val levels = QualityLevel.entries
                    // The step-up stops at the last level. For example, 12 ticks in a row with an
                    // average of 50.0 raise the level by one ordinal and restart the count.
                    next = minOf(levels[minOf(quality.current.ordinal + 1, levels.lastIndex)], cap)
                    if (next != quality.current) quality.current = next else next = null
                } else {
                    next = null
                }
                // A message is sent only when the level actually changed; next is reset to null
                // when the capped target equals the current level.
                if (next != null) control.requestQuality(SetStreamQualityMessage(0, next.bitrate))
            }
        }

        // The watchdog acts only while it is neither stopped nor suspended and no first frame has
        // been decoded, which includes having no decoder at all.
        val watchdog = session.watchdog
        var action = StallAction.NONE
        if (!watchdog.stopped && !watchdog.suspended) {
            if (watchdog.decoder?.firstFrame == null) {
                val waited = watchdog.clock.now() - watchdog.startedAt
                // After a wait of 30, the first stall reopens the stream and later ones reconnect,
                // based on whether reopenCount is zero. Before that, up to 3 keyframe requests go
                // out at waits of 6, 12 and 18, each firing once the wait reaches its attempt
                // number times 6.
                if (waited >= 30.0) {
                    action = if (watchdog.reopenCount == 0) StallAction.REOPEN else StallAction.RECONNECT
                } else {
                    val requests = watchdog.keyframeRequests
                    if (requests < 3) {
                        val attempt = requests + 1
                        if (waited >= attempt * 6.0) {
                            watchdog.keyframeRequests = attempt
                            action = StallAction.KEYFRAME
                        }
                    }
                }
            }
        }
        when (action) {
            StallAction.NONE -> {}
            StallAction.KEYFRAME -> {
                // The keyframe nudge turns video off and then on again through two encoded
                // messages sent in that order. A message that encodes to null is skipped.
                session.log.info("no picture yet, asking the computer for a keyframe")
                val off = control.encode(SetVideoEnabled(false))
                val outbox = session.outbox
                if (off != null) outbox.send(off)
                val on = control.encode(SetVideoEnabled(true))
                if (on != null) outbox.send(on)
            }
            StallAction.REOPEN -> {
                session.log.info("still no picture, reopening it")
                // Reopen goes through session.reopen, whereas RECONNECT cancels the whole scope
                // with StreamStalled.
                session.reopen(true)
            }
            StallAction.RECONNECT -> {
                session.log.info("still no picture, replacing the connection")
                scope.cancel(StreamStalled)
            }
        }
        // With no pong for longer than 3, or 30 when relaxedPongTimeout is set, the scope is
        // cancelled with StreamStalled. For example, a last pong at 40.0 and now 43.5 under the
        // strict timeout cancels.
        val pongTimeout = if (session.relaxedPongTimeout) 30.0 else 3.0
        if (clock.now() - pings.lastPongAt > pongTimeout) {
            scope.cancel(StreamStalled)
        }
        // scope.cancel does not throw, so signal is still completed after a cancellation above.
        signal.complete()
    }
}

/**
 * Suspends until animate and every coroutine it starts in the inner scope have finished, then
 * calls finish. If animate throws or the caller is cancelled, coroutineScope rethrows and finish
 * is skipped.
 */
suspend fun runTransition(spec: TransitionSpec, target: TransitionTarget, state: TransitionState, key: Any?) {
    coroutineScope { state.animate(this, spec, target, key) }
    state.finish()
}

/**
 * Decodes the frame body as UTF-8 JSON with wireJson. kotlinx.serialization's decoding errors
 * derive from IllegalArgumentException, so malformed or mismatched bodies give null instead of
 * throwing.
 */
private fun <T> decodeBody(frame: Frame, serializer: KSerializer<T>): T? =
    try {
        wireJson.decodeFromString(serializer, frame.body.decodeToString())
    } catch (e: IllegalArgumentException) {
        null
    }

/**
 * Works through a fixed order of early returns. Routine and resumable lists come first, then a
 * session-less failure while resumables are awaited, then per-session changes and command results,
 * then failures that settle pending changes, then permission and notification passthrough.
 * Anything left becomes an AgentUpdate built from the current chat state and handed to apply.
 */
private fun AgentController.applyMessage(message: wire.WireBase) {
    if (message is AgentMessage.Routines) {
        // Items that fail to decode are skipped rather than failing the whole list. The flow is
        // replaced, so an empty message clears it.
        val items = ArrayList<AgentRoutine>()
        for (element in message.items) {
            val item = runCatching { wireJson.decodeFromJsonElement(AgentRoutine.serializer(), element) }.getOrNull()
            if (item != null) items.add(item)
        }
        routines.value = items
        return
    }
    if (message is AgentMessage.ResumableSessions) {
        val items = ArrayList<AgentResumableSession>()
        for (element in message.items) {
            val item = runCatching { wireJson.decodeFromJsonElement(AgentResumableSession.serializer(), element) }.getOrNull()
            if (item != null) items.add(item)
        }
        // A received list also clears any earlier error and ends the wait.
        resumables.value = items
        resumablesError.value = null
        awaitingResumables = false
        return
    }
    // A failure without a session id counts as the resumables answer only while one is awaited;
    // otherwise it falls through to the checks below.
    if (message is AgentMessage.Failed && message.sessionId == null && awaitingResumables) {
        resumablesError.value = message.message
        awaitingResumables = false
        return
    }

    // Changes and command results update only the changes map and then return. An undecodable
    // report or outcome keeps the earlier value; for example, a Changes message for an unknown
    // session starts from an empty SessionChanges and clears requested.
    val all = changes.value
    val updatedChanges: Map<String, SessionChanges>? = when (message) {
        is AgentMessage.Changes -> {
            val report = runCatching { wireJson.decodeFromJsonElement(AgentChangesReport.serializer(), message.report) }.getOrNull()
            val known = all[message.sessionId] ?: SessionChanges()
            all + (message.sessionId to known.copy(report = report ?: known.report, requested = false))
        }
        is AgentMessage.CommandResult -> {
            val outcome = runCatching { wireJson.decodeFromJsonElement(CommandOutcome.serializer(), message.outcome) }.getOrNull()
            val known = all[message.sessionId] ?: SessionChanges()
            // A command result always clears pending, even when its outcome fails to decode.
            all + (message.sessionId to known.copy(pending = null, outcome = outcome ?: known.outcome))
        }
        else -> null
    }
    if (updatedChanges != null) {
        changes.value = updatedChanges
        return
    }
    // For a session with a requested report or a pending command, the failure text becomes the
    // report when none exists, and becomes the outcome of the pending command. A session with
    // neither keeps its changes, and the failure continues to the chat update.
    if (message is AgentMessage.Failed) {
        val sessionId = message.sessionId
        if (sessionId != null) {
            // A failure ends whatever changes report or command was still pending for that session.
            val current = changes.value
            val known = current[sessionId]
            val failed = if (known != null) {
                val pendingCommand = known.pending
                val requested = known.requested
                if (requested || pendingCommand != null) {
                    var report = known.report
                    if (requested && report == null) report = AgentChangesReport(message.message)
                    val outcome = if (pendingCommand != null) CommandOutcome(pendingCommand, message.message) else known.outcome
                    current + (sessionId to SessionChanges(report = report, requested = false, pending = null, outcome = outcome))
                } else {
                    null
                }
            } else {
                null
            }
            if (failed != null) {
                changes.value = failed
                return
            }
        }
    }
    // Closed also drops the session's changes but does not return, so the chat entry is removed
    // below as well.
    if (message is AgentMessage.Closed) {
        changes.value = changes.value - message.sessionId
    }
    // Permission and notification messages are emitted on passthrough without touching chat state.
    // tryEmit does not suspend, and its result is ignored.
    if (message is AgentMessage.PermissionRequest || message is AgentMessage.PermissionResolved || message is AgentMessage.Notification) {
        passthrough.tryEmit(message)
        return
    }

    val chat = state.value
    val selectedId = chat.selectedId
    val entries = chat.entries
    val update: AgentUpdate = when (message) {
        is AgentMessage.SessionList -> {
            // The host's list decides which sessions remain. Known entries keep their transcript
            // but get fresh info with loading and error cleared, unknown ids get new entries, and
            // entries missing from the list are dropped.
            val byId = entries.associateBy { it.info.id }
            @Suppress("UNCHECKED_CAST") val sessions = message.sessions as List<wire.AgentSessionInfo>
            // The selection survives only if its id is still listed. Otherwise it falls to the
            // first session, or to null for an empty list.
            val selected = selectedId.takeIf { id -> id != null && sessions.any { it.id == id } }
                ?: sessions.firstOrNull()?.id
            val subscriptions = ArrayList<SubscribeRequest>()
            val merged = sessions.map { info ->
                val known = byId[info.id]
                var entry = known?.copy(info = info, loading = false, error = null) ?: AgentSessionEntry(info)
                // Sessions already subscribed, plus the selected one, are subscribed again, and a
                // SubscribeRequest is collected for each.
                if (entry.subscribed || entry.info.id == selected) {
                    val (subscribedEntry, request) = subscribeTo(entry)
                    entry = subscribedEntry
                    subscriptions.add(request)
                }
                entry
            }
            AgentUpdate(AgentChatState(entries = merged, selectedId = selected, error = chat.error), subscriptions)
        }
        is AgentMessage.Created -> {
            val info = message.session
            val known = chat.entry(info.id)
            val entry = (known?.copy(info = info) ?: AgentSessionEntry(info)).copy(loading = true)
            // A new session becomes selected and loading, and is subscribed from sequence 0.
            AgentUpdate(chat.withEntry(entry).copy(selectedId = info.id), listOf(SubscribeRequest(info.id, 0L)))
        }
        is AgentMessage.StreamEvent -> {
            val entry = chat.entry(message.sessionId)
            if (entry == null) {
                AgentUpdate(chat, emptyList())
            } else {
                var transcript = entry.transcript
                val event = message.event
                // Events at or below lastSeq are ignored as duplicates. The next number in
                // sequence appends and advances lastSeq, while a jump sets gap without appending.
                // For example, with lastSeq 4, seq 5 appends, but seq 7 sets gap and leaves
                // lastSeq at 4.
                if (event.seq > transcript.lastSeq) {
                    transcript = if (event.seq > transcript.lastSeq + 1L) {
                        // A sequence number was skipped.
                        transcript.copy(gap = true)
                    } else {
                        trimTranscript(appendToTranscript(transcript, event.payload), 524288).copy(lastSeq = event.seq)
                    }
                }
                // An AgentInitEvent payload updates the model, and other events keep the current
                // one. lastOutput mirrors the transcript text, and the entry's error is cleared.
                val model = (event.payload as? AgentInitEvent)?.model ?: entry.info.model
                updateEntry(
                    chat,
                    entry.copy(
                        info = entry.info.copy(lastOutput = transcript.text, model = model),
                        transcript = transcript,
                        error = null,
                    ),
                )
            }
        }
        is AgentMessage.History -> {
            val entry = chat.entry(message.sessionId)
            if (entry == null) {
                AgentUpdate(chat, emptyList())
            } else {
                @Suppress("UNCHECKED_CAST") val events = message.events as List<wire.AgentStreamEvent>
                val first = events.firstOrNull()
                // A batch starting at sequence 1 rebuilds the transcript from empty, so a full
                // replay replaces the old text instead of duplicating it. Otherwise only events
                // newer than lastSeq are appended, in order, without gap checks.
                var transcript = if (first != null && first.seq == 1L) AgentTranscript() else entry.transcript
                for (event in events) {
                    if (event.seq > transcript.lastSeq) {
                        transcript = trimTranscript(appendToTranscript(transcript, event.payload), 524288).copy(lastSeq = event.seq)
                    }
                }
                val complete = message.complete
                // finished can only move to true. gap is cleared only by a complete history, and
                // loading stays set until one arrives.
                val settled = transcript.copy(
                    finished = transcript.finished || message.finished,
                    gap = transcript.gap && !complete,
                )
                updateEntry(
                    chat,
                    entry.copy(
                        info = if (events.isEmpty()) entry.info else entry.info.copy(lastOutput = settled.text),
                        transcript = settled,
                        subscribed = true,
                        loading = !complete,
                    ),
                )
            }
        }
        is AgentMessage.Closed -> {
            // If the closed session was selected, the selection moves to the first remaining
            // entry, or to null when none remain.
            val remaining = entries.filter { it.info.id != message.sessionId }
            var selected = selectedId
            if (selected == message.sessionId) {
                selected = remaining.firstOrNull()?.info?.id
            }
            AgentUpdate(chat.copy(entries = remaining, selectedId = selected))
        }
        is AgentMessage.Failed -> {
            // A failure for an unknown session is stored as a chat-wide error instead of being
            // dropped.
            val entry = chat.entry(message.sessionId)
            if (entry == null) {
                AgentUpdate(chat.copy(error = message.message))
            } else {
                AgentUpdate(chat.withEntry(entry.copy(error = message.message)))
            }
        }
        is AgentMessage.ModelChanged -> {
            val entry = chat.entry(message.sessionId)
            if (entry == null) {
                AgentUpdate(chat, emptyList())
            } else {
                AgentUpdate(chat.withEntry(entry.copy(info = entry.info.copy(model = message.model))), emptyList())
            }
        }
        is AgentMessage.PermissionModeChanged -> {
            val entry = chat.entry(message.sessionId)
            if (entry == null) {
                AgentUpdate(chat, emptyList())
            } else {
                AgentUpdate(chat.withEntry(entry.copy(info = entry.info.copy(permissionMode = message.mode))), emptyList())
            }
        }
        is AgentMessage.UsageChanged -> {
            val entry = chat.entry(message.sessionId)
            if (entry == null) {
                AgentUpdate(chat, emptyList())
            } else {
                AgentUpdate(chat.withEntry(entry.copy(info = entry.info.copy(usage = message.usage))), emptyList())
            }
        }
        is AgentMessage.PermissionRequest,
        is AgentMessage.PermissionResolved,
        is AgentMessage.Notification,
        is AgentMessage.Changes,
        is AgentMessage.CommandResult,
        is AgentMessage.Routines,
        is AgentMessage.ResumableSessions,
        -> AgentUpdate(chat)
        else -> AgentUpdate(chat)
    }
    // The computed update, including any subscription requests, is applied once at the end for
    // every message that reaches this point.
    apply(update)
}
