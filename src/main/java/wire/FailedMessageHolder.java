// Companion of FailedMessage: returns its serializer, TerminalFailedSerializer.
package wire;

public final class FailedMessageHolder {
    public final l5.a_2 serializer() {
        return TerminalFailedSerializer.INSTANCE;
    }
}
