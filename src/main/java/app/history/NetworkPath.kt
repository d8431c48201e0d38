// The name PeeringSession gives the path kind session.history.PathType (LAN, RELAY, DIRECT).
package app.history

typealias NetworkPath = session.history.PathType
