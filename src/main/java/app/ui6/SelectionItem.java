// an item whose selection a SelectionState keeps.
package app.ui6;

/** Marker for the items a SelectionState holds in its selected set. */
public interface SelectionItem {
}
