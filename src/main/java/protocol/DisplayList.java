// the host's displays with their desktops (HostInfoUtils.displayList, from wire.SpaceInfo); the remote screens use the first.
package protocol;

import java.util.List;

public final class DisplayList {
    /** protocol.Display entries, one per wire.SpaceDisplay. */
    public final List displays;

    public DisplayList(List displays) {
        this.displays = displays;
    }
}
