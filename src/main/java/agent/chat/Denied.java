/*
 * Provides the single Denied value among the ComposeHelpers statuses that a ToolCall can carry.
 */
package agent.chat;

import app.ui6.ComposeHelpers;

public final class Denied extends ComposeHelpers {
    public static final Denied INSTANCE = new Denied();

    /**
     * Every Denied instance equals every other one, which fits the fixed hash code.
     */
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Denied;
    }

    public final int hashCode() {
        return 567616984;
    }

    public final String toString() {
        return "Denied";
    }
}
