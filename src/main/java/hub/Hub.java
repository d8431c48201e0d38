// Gap: what all host sessions share (HostSessionScreen, ContentSelector): the agents and terminal sources, the settings a file session is built with, and one FileSession per session key.
package hub;

import java.util.HashMap;

public final class Hub {
    public final Object agentSource;
    public final Object terminalSource;
    public final android.content.SharedPreferences settings;
    /** Session key to FileSession; code that reads or fills it locks on it. */
    public final HashMap fileSessions = new HashMap();

    public Hub(Object agentSource, Object terminalSource, android.content.SharedPreferences settings) {
        this.agentSource = agentSource;
        this.terminalSource = terminalSource;
        this.settings = settings;
    }
}
