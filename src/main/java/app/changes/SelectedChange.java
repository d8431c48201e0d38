// the change currently selected in a changes view (held in a nullable state; back clears it first).
package app.changes;

public final class SelectedChange {
}
