// the path a connection runs over (LAN, RELAY, DIRECT), the name SessionFrameHandler.kt gives session.history.PathType.
package app.connection

typealias ConnectionPath = session.history.PathType
