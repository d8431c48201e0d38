// how a routine's weekday set reads in its schedule text: every day, the working days (2..6), or a listed set.
package app.routine;

public enum DayPattern {
    EVERY_DAY,
    WEEKDAYS,
    OTHER
}
