/*
 * Compares two kinds of list entries in one class, chosen by mode. Mode 0 compares AgentChatEntry
 * objects by tone.rank, and any other mode compares RoutineEntry objects.
 */
package agents;

import java.util.Comparator;

public final class ChatComparator implements Comparator {
    public final int mode;

    public ChatComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Chats are compared by the rank of their status.
                return D.e_2.b0(((AgentChatEntry) a).tone.rank, ((AgentChatEntry) b).tone.rank);
            default:
                {
                    // Routines are compared by whether they are running.
                    SessionState sessionState = ((RoutineEntry) a).tone;
                    SessionState running = SessionState.RUNNING;
                    // A RUNNING routine maps to 0 and every other state maps to 1, so all routines
                    // that are not running tie with each other.
                    return D.e_2.b0(sessionState == running ? 0 : 1, ((RoutineEntry) b).tone == running ? 0 : 1);
                }
        }
    }
}
