// one entry of the dock chooser (PeeringComposables2 kind 9); a tap hands its text, when it has one, to MultiActionLambda kind 7's callback.
package app.dock;

public final class DockEntry {
    public final String text;

    public DockEntry(String text) {
        this.text = text;
    }
}
