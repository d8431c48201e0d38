/*
 * Returns the one shared TerminalFailedSerializer instance from serializer(); stateless.
 */
package wire;

public final class TerminalFailedHolder {
    public final l5.a_2 serializer() {
        return TerminalFailedSerializer.INSTANCE;
    }
}
