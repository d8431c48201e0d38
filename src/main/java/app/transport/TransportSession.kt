// what a HandoverDiscovery looks up handover paths for: the clock its throttle reads (settings) and the log its failures go to.
package app.transport

interface TransportSession {
    /** The clock the per-host throttle (ThrottleState) reads. */
    val settings: app.peering.di.Clock

    /** Where discovery failures are logged. */
    val logger: app.discovery.LineLogger

    /** The LAN (DNS-SD) discovery a handover lookup browses (DiscoveryLambda kind 0). */
    val browser: DiscoveryStarter
}
