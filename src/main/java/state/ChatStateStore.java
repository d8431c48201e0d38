// the per-controller notice bookkeeping of SessionController (kind 1): the last chat states by chat id and the shown notices by key.
package state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatStateStore {
    public final int kind;
    /** The chat states of the last pass, by chat id. */
    public Map states = new LinkedHashMap();
    /** The notices shown, by notice key, each with its chat id. */
    public final LinkedHashMap notices = new LinkedHashMap();

    public ChatStateStore(int kind) {
        this.kind = kind;
    }
}
