/*
 * Asks the LAN probe, within its timeout, about the given link's current path; a positive answer
 * ends that link, but only while it is still the manager's current link, so a link that replaced
 * it during the probe is left alone.
 */
package app.transport

class NetworkCheckCoroutine(
	private val owner: PeeringSession,
	private val link: ProtocolSession,
) {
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
