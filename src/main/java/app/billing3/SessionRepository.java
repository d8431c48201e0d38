// the presence repository as the nearby screen reads it: network, a StateFlow of the connected host.
package app.billing3;

public class SessionRepository {
    public final Object network;

    public SessionRepository(Object network) {
        this.network = network;
    }
}
