// Gap: the name WireEvents' first-commit line gives its companion (the terminal events); the companion itself stands in the first commit as SerializerProvider4, which this hands on to.
package wire;

public final class WireEventsCompanion {
    private final SerializerProvider4 companion = new SerializerProvider4();

    public final l5.a_2 serializer() {
        return companion.serializer();
    }
}
