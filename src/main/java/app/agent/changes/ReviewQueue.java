// the changes waiting for review, one ReviewGroup per chat in display order, with the counts the queue header and card show.
package app.agent.changes;

import java.util.ArrayList;

public final class ReviewQueue {
    /** The groups, one per chat. */
    public final ArrayList groups;

    public ReviewQueue(ArrayList groups) {
        this.groups = groups;
    }

    /** How many files still wait for review, over all groups. */
    public final int countEntries() {
        int count = 0;
        for (Object group : groups) {
            count += ((ReviewGroup) group).unreviewedFiles().size();
        }
        return count;
    }

    /** How many groups have at least one file still waiting for review. */
    public final int countNonEmptyGroups() {
        int count = 0;
        for (Object group : groups) {
            if (!((ReviewGroup) group).unreviewedFiles().isEmpty()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReviewQueue && groups.equals(((ReviewQueue) other).groups));
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewQueue(groups=" + groups + ")";
    }
}
