// The name NsdServiceDiscovery and DiscoveryStarter give the discovery listener's event type.
package app.discovery.nsd

typealias Event = ChooseDecision
