/*
 * Abstract base whose only member is a shared ModeCompanion in Companion.
 */
package wire;

public abstract class ClientRequest {
    public static final ModeCompanion Companion = new ModeCompanion();
}
