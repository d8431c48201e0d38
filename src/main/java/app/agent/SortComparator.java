/*
 * Comparator whose element type and sort key are chosen by $sortKind. It orders session rows by
 * lastActivity, resumable sessions by modifiedAt, directory entries by name ignoring case, and
 * chat entries by updatedAt. Elements must match the chosen kind's type, or the cast throws
 * ClassCastException.
 */
package app.agent;

import common.Helpers;
import wire.AgentResumableSession;
import wire.RemoteDirectoryEntry;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int $sortKind;

    public SortComparator(int sortKind) {
        this.$sortKind = sortKind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$sortKind) {
            case 0:
                // The arguments are swapped here (obj2 before obj), reversing the order
                // compareValues gives on the keys. Kinds 0 and 1 behave the same, as do kind 4 and
                // the default.
                return Helpers.compareValues(((SessionCard) obj2).lastActivityUnix, ((SessionCard) obj).lastActivityUnix);
            case 1:
                return Helpers.compareValues(((SessionCard) obj2).lastActivityUnix, ((SessionCard) obj).lastActivityUnix);
            case 2:
                return Helpers.compareValues(((AgentResumableSession) obj2).modifiedAt, ((AgentResumableSession) obj).modifiedAt);
            case 3: {
                // Case-insensitive ordering by entry name
                String name = ((RemoteDirectoryEntry) obj).name;
                // Locale.ROOT keeps the lowercasing independent of the device locale. This is the
                // only kind that compares obj before obj2.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Q4.k_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((RemoteDirectoryEntry) obj2).name.toLowerCase(locale);
                Q4.k_2.d(lowerCase2, "toLowerCase(...)");
                return Helpers.compareValues(lowerCase, lowerCase2);
            }
            case 4:
                return Helpers.compareValues(((agents.AgentChatEntry) obj2).updatedAtSeconds, ((agents.AgentChatEntry) obj).updatedAtSeconds);
            default:
                return Helpers.compareValues(((agents.AgentChatEntry) obj2).updatedAtSeconds, ((agents.AgentChatEntry) obj).updatedAtSeconds);
        }
    }
}
