// What tapping a history entry does: open a session or resume one.
package sessions;

public interface HistoryAction {
}
