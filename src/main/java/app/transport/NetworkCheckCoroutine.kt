/*
 * Asks the LAN probe, within its timeout, about the given link's current path; a positive answer
 * ends that link, but only while it is still the manager's current link, so a link that replaced
 * it during the probe is left alone.
 */
package app.transport

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NetworkCheckCoroutine(
	private val owner: PeeringSession,
	private val link: ProtocolSession,
) : Function2<Any?, Any?, Any?> {
	/** The Java form (SetupContinuation kind 23 launches it as a suspend block; the continuation comes with invoke). */
	constructor(owner: PeeringSession, link: ProtocolSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, link)

	/** Runs run() as the launched block: scope, then the coroutine's continuation. */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, completion: Any?): Any? =
		(suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

	suspend fun run() {
		val queue = owner.linkQueue
		val path = link.state()
		val flag = queue.check(path, LanProbe.PROBE_TIMEOUT)
		if (flag && owner.linkManager.link === link) {
			owner.diagnostics.log("the host is on this network now, moving to it")
			val manager = owner.linkManager
			// Ending the current link makes the supervisor reconnect.
			manager.linkEnd?.complete(Defaults.defaultTier)
		}
	}
}
