// Companion of Output: returns its serializer, TerminalEventOutputSerializer.
package wire;

public final class TerminalEventOutputCompanion {
    public final l5.a_2 serializer() {
        return TerminalEventOutputSerializer.INSTANCE;
    }
}
