/*
 * Holds an immutable, editable form of a scheduled agent routine and turns it into a wire
 * AgentRoutine record. Editing works by copying. copy builds a new draft from an old one, with
 * mask bits choosing which fields to keep. The mask constructor fills in defaults for a new draft.
 * validate first converts the draft with toRecord and then checks the record, so its rules see the
 * trimmed name, an empty string for a null directory and the interval already in minutes. equals,
 * hashCode and toString all cover the same fifteen fields.
 */
package agent.routine;

import app.adapter.ComposeNodeUpdater;

import app.runtime.NoWhenBranchException;

import app.peering.screens.ComposeAnnotations;
import app.peering.screens.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import app.state.ComposeStateFactory;

import app.text.Charsets;
import app.text.StringMatch;
import app.text.StringUtils;

import wire.AgentRoutine;
import wire.ConstantsHolder;
import wire.Daily;
import wire.EveryInterval;
import wire.PermissionMode;

import app.range.IntBounds;
import app.range.SteppedIntRange;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The interval fields and the daily fields are always both present, and only cadence decides which
 * set toRecord reads.
 */
public final class AgentRoutineDraft {
    /**
     * The mask constructor uses this set for every new draft; each value lies in the 1 to 7 range
     * that validate accepts.
     */
    public static final Set DEFAULT_WEEKDAYS = ComposeAnnotations.setOf(new Integer[]{2, 3, 4, 5, 6});
    public final int hour;
    public final boolean isEnabled;
    /**
     * Only HOURS changes meaning in toRecord, where intervalValue is multiplied by 60; any other
     * unit is read as minutes.
     */
    public final IntervalUnit intervalUnit;
    public final PermissionMode permissionMode;
    public final boolean notifiesWhenDone;
    public final int intervalValue;
    public final int minute;
    /**
     * May be null; toRecord turns null into an empty string, which then fails the leading-slash
     * check in validate.
     */
    public final String directory;
    public final Set weekdays;
    public final String routineId;
    public final String name;
    public final String agentId;
    /**
     * Null skips the stop-after check in validate; otherwise the value must lie within the 1 to
     * 720 range built there.
     */
    public final Integer stopAfterMinutes;
    public final String prompt;
    public final Cadence cadence;

    /**
     * Rejects null for every reference parameter except directory and stopAfterMinutes, which stay
     * nullable; numeric ranges are not checked here but only in validate.
     */
    public AgentRoutineDraft(String routineId, String name, String agentId, String directory, String prompt, Cadence cadence, int intervalValue, IntervalUnit intervalUnit,
            int hour, int minute, Set weekdays, PermissionMode permissionMode, boolean isEnabled, Integer stopAfterMinutes, boolean notifiesWhenDone) {
        Intrinsics.checkNotNullParameter(routineId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(agentId, "agentID");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(cadence, "cadence");
        Intrinsics.checkNotNullParameter(intervalUnit, "intervalUnit");
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        Intrinsics.checkNotNullParameter(permissionMode, "permissionMode");
        this.routineId = routineId;
        this.name = name;
        this.agentId = agentId;
        this.directory = directory;
        this.prompt = prompt;
        this.cadence = cadence;
        this.intervalValue = intervalValue;
        this.intervalUnit = intervalUnit;
        this.hour = hour;
        this.minute = minute;
        this.weekdays = weekdays;
        this.permissionMode = permissionMode;
        this.isEnabled = isEnabled;
        this.stopAfterMinutes = stopAfterMinutes;
        this.notifiesWhenDone = notifiesWhenDone;
    }

    // Bits set in mask replace the matching argument with its default value.
    public AgentRoutineDraft(String routineId, String name, String agentId, String directory, String prompt,
            PermissionMode permissionMode, boolean isEnabled, Integer stopAfterMinutes, boolean notifiesWhenDone,
            int mask) {
        // Cadence, interval, time and weekdays are fixed whatever the mask holds, so a new draft
        // is daily at 9:00 on DEFAULT_WEEKDAYS, with interval fields of 1 HOURS that toRecord
        // ignores while cadence is DAILY. agentId and permissionMode are never defaulted. For
        // example, mask 0x2000 | 0x10 gives an empty prompt and a 30-minute stop-after.
        this(routineId, (mask & 2) != 0 ? "" : name, agentId, (mask & 8) != 0 ? null : directory, (mask & 0x10) != 0 ? "" : prompt, Cadence.DAILY, 1, IntervalUnit.HOURS, 9, 0, DEFAULT_WEEKDAYS, permissionMode, (mask & 0x1000) != 0 ? true : isEnabled, (mask & 0x2000) != 0 ? Integer.valueOf(30) : stopAfterMinutes, (mask & 0x4000) != 0 ? true : notifiesWhenDone);
    }

    // Bits set in mask keep the draft's current value instead of the given one.
    public static AgentRoutineDraft copy(AgentRoutineDraft draft, String newName, String newAgentId, String newDirectory,
            String newPrompt, Cadence newCadence, int newIntervalValue, IntervalUnit newIntervalUnit, int newHour,
            int newMinute, Set newWeekdays, PermissionMode newPermissionMode, boolean newIsEnabled,
            Integer newStopAfterMinutes, boolean newNotifiesWhenDone, int mask) {
        // routineId never comes from the arguments, so a copy always keeps the draft's identity.
        // Bits follow argument order, from 0x2 for name up to 0x4000 for notifiesWhenDone, so mask
        // 0x7FFE keeps every field and the copy equals the draft.
        String routineId = draft.routineId;
        String name = (mask & 2) != 0 ? draft.name : newName;
        String agentId = (mask & 4) != 0 ? draft.agentId : newAgentId;
        String directory = (mask & 8) != 0 ? draft.directory : newDirectory;
        String prompt = (mask & 0x10) != 0 ? draft.prompt : newPrompt;
        Cadence cadence = (mask & 0x20) != 0 ? draft.cadence : newCadence;
        int intervalValue = (mask & 0x40) != 0 ? draft.intervalValue : newIntervalValue;
        IntervalUnit intervalUnit = (mask & 0x80) != 0 ? draft.intervalUnit : newIntervalUnit;
        int hour = (mask & 0x100) != 0 ? draft.hour : newHour;
        int minute = (mask & 0x200) != 0 ? draft.minute : newMinute;
        Set weekdays = (mask & 0x400) != 0 ? draft.weekdays : newWeekdays;
        PermissionMode permissionMode = (mask & 0x800) != 0 ? draft.permissionMode : newPermissionMode;
        boolean isEnabled = (mask & 0x1000) != 0 ? draft.isEnabled : newIsEnabled;
        Integer stopAfterMinutes = (mask & 0x2000) != 0 ? draft.stopAfterMinutes : newStopAfterMinutes;
        boolean notifiesWhenDone = (mask & 0x4000) != 0 ? draft.notifiesWhenDone : newNotifiesWhenDone;
        draft.getClass();
        // These are the constructor's null checks, run on the merged values, so a null passed for
        // a field whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(routineId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(agentId, "agentID");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(cadence, "cadence");
        Intrinsics.checkNotNullParameter(intervalUnit, "intervalUnit");
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        Intrinsics.checkNotNullParameter(permissionMode, "permissionMode");
        return new AgentRoutineDraft(routineId, name, agentId, directory, prompt, cadence, intervalValue, intervalUnit, hour, minute, weekdays, permissionMode, isEnabled, stopAfterMinutes, notifiesWhenDone);
    }

    // The name Kotlin gives copy with defaults; callers use it.
    public static AgentRoutineDraft copy$default(AgentRoutineDraft draft, String newName, String newAgentId, String newDirectory,
            String newPrompt, Cadence newCadence, int newIntervalValue, IntervalUnit newIntervalUnit, int newHour,
            int newMinute, Set newWeekdays, PermissionMode newPermissionMode, boolean newIsEnabled,
            Integer newStopAfterMinutes, boolean newNotifiesWhenDone, int mask) {
        return copy(draft, newName, newAgentId, newDirectory, newPrompt, newCadence, newIntervalValue, newIntervalUnit, newHour,
                newMinute, newWeekdays, newPermissionMode, newIsEnabled, newStopAfterMinutes, newNotifiesWhenDone, mask);
    }

    /**
     * Returns the first failed rule as a DraftError, or null when the draft is valid. Name, prompt
     * and folder failures return at once. A schedule failure is held in error and also skips the
     * stop-after check, so only one error is ever reported.
     */
    public final DraftError validate() {
        AgentRoutine routine = toRecord();
        String trimmedName = StringUtils.trim(routine.name).toString();
        if (trimmedName.length() == 0) {
            return DraftError.MISSING_NAME;
        }
        // Counts code points rather than chars, so a name of 80 characters that each need a
        // surrogate pair (160 chars) still passes.
        if (trimmedName.codePointCount(0, trimmedName.length()) > 80) {
            return DraftError.NAME_TOO_LONG;
        }
        String prompt = routine.prompt;
        if (StringUtils.isBlank(prompt)) {
            return DraftError.MISSING_PROMPT;
        }

        // The prompt limit is in UTF-8 bytes, not characters: 30000 characters of three bytes each
        // come to 90000 bytes and fail.
        byte[] bytes = prompt.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 65536) {
            return DraftError.PROMPT_TOO_LONG;
        }
        // A null directory fails here too, since toRecord maps it to an empty string.
        if (!StringMatch.startsWith(false, routine.directory, "/")) {
            return DraftError.RELATIVE_FOLDER;
        }
        ConstantsHolder schedule = routine.schedule;
        DraftError error = null;
        if (schedule instanceof EveryInterval) {
            int minutes = ((EveryInterval) schedule).minutes;
            // Accepts 15 to 10080 minutes inclusive after the HOURS conversion: 2 hours becomes
            // 120 and passes, while 200 hours becomes 12000 and fails.
            if (!(15 <= minutes && minutes < 10081)) {
                error = DraftError.INTERVAL_OUT_OF_RANGE;
            }
        } else {
            // Any other schedule type throws, so validate handles only the two kinds that toRecord
            // creates.
            if (!(schedule instanceof Daily)) {
                throw new NoWhenBranchException(0);
            }
            Daily daily = (Daily) schedule;
            int hour = daily.hour;
            int minute;
            // The minute is read, through the assignment inside the condition, only after the hour
            // has passed its check.
            if (hour < 0 || hour >= 24 || (minute = daily.minute) < 0 || minute >= 60) {
                error = DraftError.TIME_OUT_OF_RANGE;
            } else {
                List weekdays = daily.weekdays;
                if (weekdays.isEmpty()) {
                    error = DraftError.NO_WEEKDAYS;
                } else {
                    Iterator iterator = weekdays.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        int intValue = ((Number) iterator.next()).intValue();
                        // A weekday outside 1 to 7 is also reported as NO_WEEKDAYS, and the loop
                        // stops at the first such value.
                        if (1 > intValue || intValue >= 8) {
                            error = DraftError.NO_WEEKDAYS;
                            break;
                        }
                    }
                }
            }
        }
        if (error == null) {
            Integer stopAfter = routine.stopAfterMinutes;
            if (stopAfter != null) {
                // The upper limit is read from the range's last value; zero or a negative value
                // always fails.
                IntBounds range = new SteppedIntRange(1, 720, 1);
                int intValue = stopAfter;
                if (1 > intValue || intValue > range.last) {
                    return DraftError.STOP_AFTER_OUT_OF_RANGE;
                }
            }
        }
        return error;
    }

    /**
     * The name is trimmed here, so a draft can hold surrounding spaces while its record never
     * does.
     */
    public final AgentRoutine toRecord() {
        Object companion = AgentRoutine.Companion;
        String trimmedName = StringUtils.trim(name).toString();
        String dir = directory == null ? "" : directory;

        ConstantsHolder schedule;
        // Relies on the declaration order of Cadence: ordinal 0 is INTERVAL and 1 is DAILY, so
        // reordering that enum swaps these branches.
        switch (cadence.ordinal()) {
            case 0:
                IntervalUnit hours = IntervalUnit.HOURS;
                IntervalUnit unit = this.intervalUnit;
                int intervalValue = this.intervalValue;
                // For example, intervalValue 3 with HOURS gives 180 minutes; with any other unit,
                // 3 stays 3.
                int minutes = unit == hours ? intervalValue * 60 : intervalValue;
                schedule = new EveryInterval(minutes);
                break;
            case 1:
                Object dailyCompanion = Daily.Companion;
                // The weekday set becomes a list, the form Daily takes.
                List weekdaysList = ListUtils.toList((Iterable) weekdays);
                int hour = this.hour;
                schedule = new Daily(hour, minute, weekdaysList);
                break;
            default:
                throw new NoWhenBranchException(0);
        }
        Boolean notifies = this.notifiesWhenDone;
        boolean isEnabled = this.isEnabled;
        Integer stopAfter = this.stopAfterMinutes;
        String routineId = this.routineId;
        String agentId = this.agentId;
        String prompt = this.prompt;
        PermissionMode permissionMode = this.permissionMode;

        return new AgentRoutine(
                routineId, trimmedName, agentId, dir, prompt, schedule, permissionMode, isEnabled, stopAfter, notifies);
    }

    /**
     * Compares all fifteen fields. Reference fields go through Intrinsics.areEqual, which treats
     * two nulls as equal, and enums are compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentRoutineDraft)) {
            return false;
        }

        AgentRoutineDraft other = (AgentRoutineDraft) o;
        String otherRoutineId = other.routineId;
        if (!Intrinsics.areEqual(routineId, otherRoutineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentId, other.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(directory, other.directory)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, other.prompt)) {
            return false;
        }
        if (cadence != other.cadence) {
            return false;
        }
        if (intervalValue != other.intervalValue) {
            return false;
        }
        if (intervalUnit != other.intervalUnit) {
            return false;
        }
        if (hour != other.hour) {
            return false;
        }
        if (minute != other.minute) {
            return false;
        }
        if (!Intrinsics.areEqual(weekdays, other.weekdays)) {
            return false;
        }
        if (permissionMode != other.permissionMode) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(stopAfterMinutes, other.stopAfterMinutes)) {
            return false;
        }
        return notifiesWhenDone == other.notifiesWhenDone;
    }

    /**
     * Folds the same fields as equals, with multiplier 31, so equal drafts hash alike; a field
     * added to one method must be added to the other. A null directory or stopAfterMinutes adds 0.
     */
    @Override
    public final int hashCode() {
        int h1 = ComposeStateFactory.hashCombine(ComposeStateFactory.hashCombine(routineId.hashCode() * 31, 31, name), 31, agentId);

        String dir = directory;
        int h2 = ComposeStateFactory.hashCombine((h1 + (dir == null ? 0 : dir.hashCode())) * 31, 31, prompt);
        int h3 = (cadence.hashCode() + h2) * 31;
        int h4 = ComposeNodeUpdater.hashCombine(intervalValue, h3, 31);
        int h5 = (intervalUnit.hashCode() + h4) * 31;
        int h6 = ComposeNodeUpdater.hashCombine(hour, h5, 31);
        int h7 = ComposeNodeUpdater.hashCombine(minute, h6, 31);
        int h8 = (weekdays.hashCode() + h7) * 31;
        int h9 = ComposeNodeUpdater.hashCombineBoolean((permissionMode.hashCode() + h8) * 31, 31, isEnabled);

        Integer n = stopAfterMinutes;
        int h10 = (h9 + (n != null ? n.hashCode() : 0)) * 31;
        int h11 = h10 + Boolean.hashCode(notifiesWhenDone);
        return h11;
    }

    /**
     * Labels routineId as id and agentId as agentID, matching the names in the null checks rather
     * than the field names.
     */
    @Override
    public final String toString() {
        return ComposeStateFactory.finish(new StringBuilder("AgentRoutineDraft(id=").append(routineId).append(", name=").append(name).append(", agentID=").append(agentId).append(", directory=").append(directory).append(", prompt=").append(prompt).append(", cadence=").append(cadence).append(", intervalValue=").append(intervalValue).append(", intervalUnit=").append(intervalUnit).append(", hour=").append(hour).append(", minute=").append(minute).append(", weekdays=").append(weekdays).append(", permissionMode=").append(permissionMode).append(", isEnabled=").append(isEnabled).append(", stopAfterMinutes=").append(stopAfterMinutes).append(", notifiesWhenDone="), this.notifiesWhenDone, ")");
    }
}
