// a control that a DockSlot places in the dock (drawn by the dock pager's control content).
package app.ui6;

/** Marker for the controls a DockSlot can hold. */
public interface DockControl {
}
