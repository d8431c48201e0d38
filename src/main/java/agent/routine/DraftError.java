/*
 * Each reason validate can reject a draft, listed in the order checked.
 */
package agent.routine;

public enum DraftError {
    MISSING_NAME,
    NAME_TOO_LONG,
    MISSING_PROMPT,
    PROMPT_TOO_LONG,
    RELATIVE_FOLDER,
    INTERVAL_OUT_OF_RANGE,
    TIME_OUT_OF_RANGE,
    NO_WEEKDAYS,
    STOP_AFTER_OUT_OF_RANGE
}
