// what the remote session knows of the host's screens: its capture catalog (displays, applications, windows, space info).
package protocol;

public final class HostInfo {
    public final wire.CaptureCatalog catalog;

    public HostInfo(wire.CaptureCatalog catalog) {
        this.catalog = catalog;
    }
}
