// The device's connectivity as a peering session sees it: the path the next connection attempt targets.
package app.transport

import session.history.PathType

interface Connectivity {
    fun currentTarget(): PathType
}
