// The route a session took: DirectRoute or RelayedRoute.
package app.transport;

public interface Route2 {
}
