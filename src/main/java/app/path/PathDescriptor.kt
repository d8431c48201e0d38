// The name HandoverDiscovery and DiscoveryLambda give the path kind of a session (LAN, relay...): session.history.PathType.
package app.path

typealias PathDescriptor = session.history.PathType
