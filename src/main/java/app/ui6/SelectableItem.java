// an item whose selection DeferredAction (kind 1) sets in a SelectionState: one of that state's SelectionItems.
package app.ui6;

public interface SelectableItem extends SelectionItem {
}
