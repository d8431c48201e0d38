// readers of HostInfo; displayList gives the host's displays and their desktops from the catalog's space info (wire.FrameUtils.spaceInfo), or null when the catalog has none.
package protocol;

public final class HostInfoUtils {
    private HostInfoUtils() {
    }

    public static DisplayList displayList(HostInfo hostInfo) {
        if (hostInfo.catalog == null) {
            return null;
        }
        wire.SpaceInfo info = wire.FrameUtils.spaceInfo(hostInfo.catalog);
        if (info == null) {
            return null;
        }
        java.util.ArrayList displays = new java.util.ArrayList();
        for (Object space : info.displays) {
            displays.add(new Display((wire.SpaceDisplay) space));
        }
        return new DisplayList(displays);
    }
}
