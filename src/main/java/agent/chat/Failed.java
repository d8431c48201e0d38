/*
 * Provides the single Failed value among the ComposeHelpers statuses that a ToolCall can carry.
 */
package agent.chat;

import app.ui6.ComposeHelpers;

public final class Failed extends ComposeHelpers {
    public static final Failed INSTANCE = new Failed();

    /**
     * Every Failed instance equals every other one, which fits the fixed hash code.
     */
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Failed;
    }

    public final int hashCode() {
        return 621035130;
    }

    public final String toString() {
        return "Failed";
    }
}
