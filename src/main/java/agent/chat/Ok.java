/*
 * Provides the single Ok value among the ComposeHelpers statuses that a ToolCall can carry.
 */
package agent.chat;

import app.ui6.ComposeHelpers;

public final class Ok extends ComposeHelpers {
    public static final Ok INSTANCE = new Ok();

    /**
     * Every Ok instance equals every other one, which fits the fixed hash code.
     */
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Ok;
    }

    public final int hashCode() {
        return 112090777;
    }

    public final String toString() {
        return "Ok";
    }
}
