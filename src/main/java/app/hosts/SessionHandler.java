// Gap: takes a host id chosen on the connect screen (NearbyViewModel's nearby-host and event sinks).
package app.hosts;

public interface SessionHandler {
    void handle(String hostId);
}
