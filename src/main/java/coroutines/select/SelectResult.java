/*
 * Four results a select attempt can report, in declared order.
 */
package coroutines.select;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
