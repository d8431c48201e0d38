// the hub's tab and action setters (onTab, onAction) the hub scaffold hands down to its panels; no member of it is called in the tree.
package app.billing3;

public final class ToggleSetter {
}
