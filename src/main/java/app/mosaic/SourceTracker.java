// counts the capture-source switches still under way; SwitchTask 0 takes one off when a switch settles.
package app.mosaic;

public final class SourceTracker {
    public int switchCount;
}
