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

    // ComposeHelpers also carries five abstract members of the merged future helper (see there); a tool status never
    // takes that role, so, as in the shrunk app, calling one fails with AbstractMethodError.
    @Override
    public void onPairUpdate(p3.g_2 waiter, p3.g_2 next) {
        throw new AbstractMethodError();
    }

    @Override
    public void onThreadBound(p3.g_2 waiter, Thread thread) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean onCompare(p3.h_2 future, p3.c_2 expect, p3.c_2 update) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean onCompareValues(p3.h_2 future, Object expect, Object update) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean onCompareRefs(p3.h_2 future, p3.g_2 expect, p3.g_2 update) {
        throw new AbstractMethodError();
    }
}
