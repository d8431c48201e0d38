// Gap: the name WireMessage's first-commit line gives its companion (the agent requests); the companion itself stands in the first commit as WireCompanion, which this hands on to.
package wire;

public final class WireMessageCompanion {
    private final WireCompanion companion = new WireCompanion();

    public final l5.a_2 serializer() {
        return companion.serializer();
    }
}
