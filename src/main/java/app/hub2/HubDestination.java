// Gap: the app's top-level destinations in navigation order (connect, servers, sessions, faq, settings), each with
// its navigation route; ALL lists them in order and DEFAULT is where a fresh start lands (connect).
package app.hub2;

import java.util.List;

public enum HubDestination {
    CONNECT("connect"),
    SERVERS("servers"),
    SESSIONS("sessions"),
    FAQ("faq"),
    SETTINGS("settings");

    public static final List<HubDestination> ALL = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
    public static final HubDestination DEFAULT = CONNECT;

    public final String route;

    HubDestination(String route) {
        this.route = route;
    }
}
