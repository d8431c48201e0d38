/*
 * Holds an hour, a minute and a list of weekdays. The three-argument constructor sets the fields
 * directly and checks no ranges. The other constructor is the decode path: it requires bits 0 to 2
 * of seen, for hour, minute and weekdays, and otherwise reports through the descriptor of
 * DailyScheduleSerializer.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class Daily extends ConstantsHolder {
    public static final DailyCompanion Companion = new DailyCompanion();
    /**
     * Only weekdays, at index 2, has an element serializer, which wraps D_2.a.
     */
    public static final l5.a_2[] serializers = new l5.a_2[] {null, null, new p5.c_2(app.serialization.floats.D_2.a)};
    public final int hour;
    public final int minute;
    public final List weekdays;

    public Daily(int seen, int hour, int minute, List weekdays) {
        super();
        // A mask of 7 means all three fields arrived. A message without weekdays has seen 3, and
        // since 3 & 7 = 3, it fails this check.
        if (7 != (seen & 7)) {
            app.serialization.floats.N_2.f(seen, 7, DailyScheduleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.hour = hour;
            this.minute = minute;
            this.weekdays = weekdays;
        }
    }

    public Daily(int hour, int minute, List weekdays) {
        this.hour = hour;
        this.minute = minute;
        this.weekdays = weekdays;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Daily)) {
            return false;
        }
        Daily other = (Daily) obj;
        int hour = other.hour;
        if (this.hour != hour) {
            return false;
        }
        if (this.minute != other.minute) {
            return false;
        }
        if (!Q4.k_2.a(this.weekdays, other.weekdays)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // Combines hour and minute with multiplier 31 through ComposeNodeUpdater.c, then adds the
        // hash of weekdays. A null weekdays list makes this throw.
        return this.weekdays.hashCode() + ComposeNodeUpdater.c(this.minute, Integer.hashCode(this.hour) * 31, 31);
    }

    @Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("Daily(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", weekdays=");
        sb.append(this.weekdays);
        sb.append(")");
        return sb.toString();
    }
}
