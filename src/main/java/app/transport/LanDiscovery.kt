// LAN discovery state a peering session owns (hosts found on the local network).
package app.transport

class LanDiscovery
