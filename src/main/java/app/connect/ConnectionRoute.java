/*
 * Lists three routes, Local, Relay and None, with no extra state.
 */
package app.connect;

public enum ConnectionRoute {
    Local,
    Relay,
    None;

    ConnectionRoute() {
    }
}
