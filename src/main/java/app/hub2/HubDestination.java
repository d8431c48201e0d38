// the app's top-level destinations in navigation order (connect, servers, sessions, faq, settings), each with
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

    /** The destination's label (the navigation bar's item text, PeeringComposables screen 8), by position: connect, servers, sessions, faq, settings. */
    public final int b = label(ordinal());

    private static int label(int position) {
        switch (position) {
            case 0:
                return app.R.string.hub_connect;
            case 1:
                return app.R.string.hub_servers;
            case 2:
                return app.R.string.hub_sessions;
            case 3:
                return app.R.string.hub_faq;
            default:
                return app.R.string.hub_settings;
        }
    }
}
