/*
 * Provides the single Running value among the ComposeHelpers statuses that a ToolCall can carry.
 */
package agent.chat;

import app.ui6.ComposeHelpers;

public final class Running extends ComposeHelpers {
    public static final Running INSTANCE = new Running();

    /**
     * Every Running instance equals every other one, which fits the fixed hash code.
     */
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Running;
    }

    public final int hashCode() {
        return 414626594;
    }

    public final String toString() {
        return "Running";
    }
}
