// an owner whose state a PowerSaveReceiver of kind 1 asks to be read again when its broadcast arrives.
package app.ui.components2;

public interface ItemStatus {
    /** Reads the state again. */
    void refresh();
}
