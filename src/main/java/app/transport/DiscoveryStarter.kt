// the host discovery a HandoverDiscovery runs its lookups through; only a LAN (DNS-SD, app.discovery.nsd.NsdServiceDiscovery) discovery can find a handover path.
package app.transport

interface DiscoveryStarter
