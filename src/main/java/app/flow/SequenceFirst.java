// the source the capture-source list shows as chosen (PermissionsMenuContent kind 4): its current value.
package app.flow;

public interface SequenceFirst {
    /** The chosen source (a wire.MosaicSource), null when none is. */
    Object current();
}
