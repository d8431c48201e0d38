/*
 * Common view of a reachable peer: its host id and the transport path type used to reach it.
 */
package app.transport;

import session.history.PathType;

public interface Peer {
    String getHostId();

    PathType getTransport();
}
