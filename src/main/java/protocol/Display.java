// one host display with its desktops (spaces) as the remote screens read it (the first is the default); wraps the wire.SpaceDisplay the catalog's space info gives.
package protocol;

public final class Display {
    public final wire.SpaceDisplay space;

    public Display(wire.SpaceDisplay space) {
        this.space = space;
    }
}
