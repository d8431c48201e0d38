/*
 * Holds a list of plan steps as a session event, compared by id and by the contents of the list.
 */
package agent.chat;

import Q4.Intrinsics;
import java.util.List;

public final class Plan extends SessionEvent {
    public final long id;
    public final List steps;

    /**
     * The id comes before the steps here. A null list is rejected, and the list is stored as
     * given.
     */
    public Plan(long j, List list) {
        Intrinsics.checkNotNullParameter(list, "steps");
        this.id = j;
        this.steps = list;
    }

    @Override
    public final long id() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        return this.id == plan.id && Intrinsics.areEqual(this.steps, plan.steps);
    }

    public final int hashCode() {
        return this.steps.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Plan(id=" + this.id + ", steps=" + this.steps + ")";
    }
}
