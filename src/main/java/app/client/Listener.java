// what an Endpoint reports to (Endpoint.setListener); no member of it is called.
package app.client;

public interface Listener {
}
