// takes a host id chosen on the connect screen (NearbyViewModel's nearby-host and event sinks).
package app.hosts;

public interface SessionHandler {
    void handle(String hostId);

    /** A typed address (MultiFunction kind 5, the connect screen's eventSink). guess: it goes on as the host id host:port. */
    default void emit(app.connect.ManualAddress address) {
        handle(address.host + ":" + address.port);
    }
}
