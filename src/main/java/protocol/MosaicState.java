// the mosaic editor's state: the source currently selected in the mosaic (a display, a window...), or null.
package protocol;

import wire.MosaicSource;

public final class MosaicState {
    public final MosaicSource selection;

    public MosaicState(MosaicSource selection) {
        this.selection = selection;
    }
}
