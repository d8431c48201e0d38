/*
 * Owns one peering session: connect starts a supervisor coroutine that reads LinkManager events
 * and either ends the session, fails it, or waits out a backoff delay before the next attempt. All
 * observable status goes through stateFlow, which the LAN mover also watches for phase changes.
 * Commands, the enabled flag and picture requests go to whichever link the manager currently
 * holds. LinkManager calls back into update, pictureArrived, publish and linkReady, and reads the
 * enabled flag through its last lambda.
 */
package app.transport

import app.capability.Capability
import C6.ClipboardDirection
import app.clipboard.ClipboardEntry
import app.history.NetworkPath
import session.history.SessionEndReason as SessionEnd
import session.history.SessionHistory
import app.relay.FrameRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import wire.ClipboardText
import wire.Command
import wire.Quality
import wire.SelectSource
import wire.SetEnabled
import kotlin.time.Duration
import kotlin.time.DurationUnit

class PeeringSession(
	@JvmField
	val scope: CoroutineScope,
	val connectivity: Connectivity,
	@JvmField
	val config: SessionConfig,
	history: SessionHistory,
) {
	var connectJob: Job? = null
	var lanJob: Job? = null
	@JvmField
	var pending = false
	val stateFlow = MutableStateFlow(
		SessionUiState(Idle, null, null, null, null, NoMedia, null, null, null, null, null, Quality.HIGH, null, null)
	)
	/** The session's services as the Java side reads them by position: a config, b the current-link supplier, c chat store, d file browser, e terminal pages (guess: a and b from ThunkAction and RequestSender; c to e stay null until a feature attaches). */
	@JvmField
	val linkHolder = app.camera2.P_2(config, StateSupplier(this, 0), null, null, null)
	/** The state as a read-only flow (the first commit's Java calls it uiState). */
	val uiState: StateFlow<SessionUiState> = stateFlow.asStateFlow()
	/** uiState under the name ComposeHelpersKt.rememberWebDownloader reads it by. */
	fun getLinkHolder(): StateFlow<SessionUiState> = uiState
	/** config for the Java callers that ask for it by getter (DispatchLambda2). */
	fun getConfig(): SessionConfig = config
	val sourceFilter = SourceFilter()
	/** sourceFilter as the Java state builders read it: the picked source and mosaic. */
	@JvmField
	val layout: app.stream.StreamLayout = sourceFilter
	@JvmField
	var backoff = Backoff(config.clock)
	@JvmField
	var enabled = true
	val lanDiscovery = LanDiscovery()
	@JvmField
	val diagnostics = SessionDiagnostics(config, history)
	val stateUpdater = ConnectivityTracker(connectivity, ::update)
	/**
	 * The lambda reads linkManager.link at each call, so the relay always sees the current link
	 * rather than the one present at construction.
	 */
	val frameRelay: FrameRelay = FrameRelay(config) { linkManager.link }
	@JvmField
	val linkManager = LinkManager(
		connectivity,
		config,
		sourceFilter,
		frameRelay,
		diagnostics,
		stateUpdater,
		::update,
		::pictureArrived,
		::publish,
		::linkReady,
	) { enabled }
	@JvmField
	val linkQueue = LanProbe(connectivity, config)
	/**
	 * The pairing code check: the verifier whose issueChallenge config.pairing is bound to (MultiFunction kind 1);
	 * VerificationViewModel and CallbackLambda call its verify with the typed or scanned code.
	 */
	@JvmField
	val pairing: ChallengeVerifier = config.pairing.boundReceiver as ChallengeVerifier
	/** linkManager under the name the Java side reads it by (connection.link.session). */
	@JvmField
	val link: LinkManager = linkManager
	/** config under the name the Java side reads the session's services by (ActionHandler case 26: services.clipboardHistory). */
	@JvmField
	val services: SessionConfig = config
	/**
	 * The quality tier policy picked in the quality sheet (ActionHandler sets it): NoTier is the automatic choice.
	 * guess: kept for the link's next (re)connect; nothing in the tree reads it yet.
	 */
	@JvmField
	var tierPolicy: TierPolicy = app.peering.NoTier.INSTANCE

	/** Sets tierPolicy (the quality sheet's choice, ActionHandler). */
	fun setTier(policy: TierPolicy) {
		tierPolicy = policy
	}

	/**
	 * Follows the link's events until the session stops or fails, reconnecting
	 * with backoff when the link is lost.
	 */
	private suspend fun superviseLink() {
		while (true) {
			when (val event = linkManager.nextEvent()) {
				LinkClosed -> return
				LinkUnchanged -> continue
				is LinkRejected -> {
					fail(event.reason)
					return
				}
				is LinkBroken -> if (!linkManager.connectedOnce) {
					fail(event.reason)
					return
				}
				is LinkEnded -> when (val end = event.end) {
					HostStopped -> {
						diagnostics.end(SessionEnd.HOST_STOPPED)
						stateFlow.update { it.copy(phase = Disconnected) }
						return
					}
					is LinkFault -> {
						fail(end.reason)
						return
					}
					// This end is treated as a request to reconnect and also goes through the
					// backoff wait.
					Defaults.defaultTier -> Unit
				}
			}
			// Take the next backoff delay unless the schedule or its time window is used up.
			val backoff = this.backoff
			val now = backoff.clock.now()
			// The window starts at the first retry and stays fixed until backoff is replaced,
			// which connect and pictureArrived do.
			val startedAt = backoff.startedAt ?: now.also { backoff.startedAt = it }
			val delay: Duration? = if (!(now - startedAt >= BACKOFF_MAX_WINDOW.toDouble(DurationUnit.SECONDS))) {
				val schedule = backoff.schedule
				// With three delays, the first three retries take them in order and a fourth finds
				// index 3, yields null and fails the session with ConnectionLost.
				val next = if (schedule.index >= schedule.delays.size) null else schedule.delays[schedule.index++] as Duration
				if (next != null) {
					backoff.attempts++
				}
				next
			} else {
				null
			}
			if (delay == null) {
				fail(ConnectionLost.instance)
				return
			}
			stateFlow.update { it.copy(phase = Reconnecting(this.backoff.attempts)) }
			val waiting = this.backoff
			// Clearing the signal first stops an earlier retry request from cutting this wait
			// short; the wait ends at the delay or when the signal fires, whichever is first.
			waiting.retrySignal.reset()
			withTimeoutOrNull(delay) { waiting.retrySignal.await() }
		}
	}

	/**
	 * Starts a new link attempt unless one is already running.
	 */
	fun connect() {
		val job = connectJob
		// A second connect while the supervisor runs does nothing.
		if (job != null && job.isActive) return
		linkManager.connectedOnce = false
		// A fresh Backoff gives the new attempt a full schedule and a new time window.
		backoff = Backoff(config.clock)
		val diagnostics = this.diagnostics
		diagnostics.startedAt = diagnostics.config.clock.now()
		diagnostics.note("connect requested")
		stateFlow.update { it.copy(phase = Connecting(connectivity.currentTarget())) }
		connectJob = scope.launch { superviseLink() }
		// Only one LAN mover runs at a time; the old one is cancelled before its replacement
		// starts.
		lanJob?.cancel()
		lanJob = scope.launch { LanMoveCoroutine(this@PeeringSession).run(this) }
	}

	/**
	 * Ends the running link attempt at the user's request.
	 */
	fun disconnect() {
		val job = connectJob
		if (job != null && job.isActive) {
			val attempt = linkManager.attempt
			// With no attempt under way the supervisor is cancelled directly; otherwise the
			// attempt is told to stop through its stopSignal.
			if (attempt == null) {
				connectJob?.cancel()
			} else {
				attempt.stopSignal.complete(Unit)
			}
			lanJob?.cancel()
			diagnostics.end(SessionEnd.USER_ENDED)
			stateFlow.update { it.copy(phase = Disconnected) }
		}
	}

	fun fail(reason: FailureReason) {
		// Only ConnectionLost is recorded as a lost connection; every other reason is recorded as
		// a failure.
		val end = if (reason == ConnectionLost.instance) SessionEnd.CONNECTION_LOST else SessionEnd.FAILED
		diagnostics.end(end)
		stateFlow.update { it.copy(phase = Failed(reason, reason.isRetryable)) }
	}

	/**
	 * Sends a command to the current link if its peer supports it.
	 */
	fun sendCommand(command: Command): Boolean {
		val linkManager = this.linkManager
		if (command is SelectSource) {
			val source = command.source
			val link = linkManager.link
			if (link != null) {
				val capability = Capability.of(SelectSource(source))
				// A command with no capability requirement counts as supported.
				if (capability?.isSupportedBy(link.peer) ?: true) {
					val filter = sourceFilter
					val selection = filter.select(source)
					// The filter's selection is what gets sent, not the original command, and the
					// state is then refreshed from the filter.
					link.commands.submit(selection)
					stateFlow.update { it.copy(source = filter.source, sourceInfo = filter.sourceInfo) }
					return true
				}
			}
			return false
		}
		val link = linkManager.link ?: return false
		val capability = Capability.of(command)
		if (capability != null && !capability.isSupportedBy(link.peer)) {
			return false
		}
		link.commands.submit(command)
		// Clipboard text is added to the clipboard history only after it has been submitted to a
		// link.
		if (command is ClipboardText) {
			config.clipboard.add(ClipboardEntry(command.text), ClipboardDirection.TO_COMPUTER)
		}
		return true
	}

	/**
	 * Sends the enabled flag to the link; with no link it is only remembered.
	 */
	fun setEnabled(value: Boolean): Boolean {
		val sent = sendCommand(SetEnabled(value))
		val linkManager = this.linkManager
		// The flag changes only when the link accepted it, or when there is no link, so it can be
		// replayed by linkReady; a link that rejects the command leaves it unchanged.
		if (sent) {
			enabled = value
			val link = linkManager.link
			if (link != null) {
				val paused = !value
				val meter = link.meter
				// Resuming a paused meter restarts its counters.
				if (meter.paused && value) {
					meter.frames = 0
					meter.bytes = 0
					meter.since = meter.clock.now()
				}
				meter.paused = paused
			}
			linkManager.link?.let { publish(it) }
		} else if (linkManager.link == null) {
			enabled = value
		}
		return sent
	}

	fun requestPicture(request: PictureRequest): Boolean {
		val linkManager = this.linkManager
		val link = linkManager.link ?: return false
		val path = link.state()
		val settings = config.quality
		val preferHigh = settings.preferHighQuality()
		val dataSaver = settings.dataSaver()
		// For example, a LAN path gives ULTRA, a non-DIRECT path without the high-quality
		// preference gives MEDIUM, and DIRECT gives HIGH.
		var quality = if (path == NetworkPath.LAN) {
			Quality.ULTRA
		} else if (path != NetworkPath.DIRECT && !preferHigh) {
			Quality.MEDIUM
		} else {
			Quality.HIGH
		}
		if (dataSaver) {
			val cap = QualityPolicy.DATA_SAVER_CAP
			// The cap only lowers quality, by Quality's ordering; a lower choice such as MEDIUM is
			// kept.
			if (quality > cap) {
				quality = cap
			}
		}
		link.requestPicture(request, quality, settings.dataSaver())
		linkManager.link?.let { publish(it) }
		// Once a link exists the request is always reported as sent.
		return true
	}

	/** update as TerminalSurfaceCallback hands it a DispatchLambda2 (updateState). */
	fun dispatch(transform: Function1<Any?, Any?>) = updateState(transform)

	fun update(transform: (SessionUiState) -> SessionUiState) {
		stateFlow.update(transform)
	}

	/** update as the Java callers hand it a transform (a Function1 of the state). */
	fun updateState(transform: Function1<Any?, Any?>) {
		update { transform.invoke(it) as SessionUiState }
	}

	internal fun moveToLan() {
		val link = linkManager.link ?: return
		// The check runs in the session scope, so it is not a child of lanJob.
		scope.launch { NetworkCheckCoroutine(this@PeeringSession, link).run() }
	}

	private fun pictureArrived() {
		// A received picture restores the full retry schedule and window.
		backoff = Backoff(config.clock)
	}

	private fun publish(link: ProtocolSession) {
		link.clipboardSync = config.clipboardHistory
		// With the video off there is no picture: NoMedia, as the state rebuilt from the link (DispatchLambda2 kind 1) reads it.
		update { it.copy(link = link.describe(enabled), picture = if (enabled) it.picture else NoMedia) }
	}

	private fun linkReady() {
		// Replays the remembered enabled flag to a link that has just become ready.
		setEnabled(enabled)
	}
}
