// the unit of a routine's interval; HOURS multiplies the value by 60 in toRecord, any other is minutes.
package agent.routine;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IntervalUnit {
    MINUTES,
    HOURS;

    public static final EnumEntries<IntervalUnit> entries = EnumEntriesKt.enumEntries(values());
}
