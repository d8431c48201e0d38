/*
 * Maps seconds to a DurationUi: values at or below zero and values under a minute get fixed
 * instances, values under an hour become whole minutes, and anything longer becomes hours and
 * minutes. For example, 3725 seconds gives 1 hour 2 minutes.
 */
package app.billing4;

public final class DurationUiFactory {
    public static DurationUi forSeconds(final long seconds) {
        if (seconds <= 0L) return AgentStatus.a;
        if (seconds < 60L) return AgentCard.a;
        if (seconds < 3600L) return new Minutes((int) (seconds / 60L));

        final int hours = (int) (seconds / 3600);
        final int minutes = (int) (seconds % 3600 / 60);
        return new HoursAndMinutes(hours, minutes);
    }
}
