// the progress-notice registry of SessionController (kind 1): the progress notice posted for each chat id.
package timing;

import java.util.LinkedHashMap;

public final class SessionClock {
    public final int kind;
    /** The progress notices posted, by chat id. */
    public final LinkedHashMap states = new LinkedHashMap();

    public SessionClock(int kind) {
        this.kind = kind;
    }
}
