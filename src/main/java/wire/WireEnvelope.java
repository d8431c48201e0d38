/*
 * Abstract base that only exposes a shared SerializerCompanion as Companion.
 */
package wire;

public abstract class WireEnvelope {
    public static final SerializerCompanion Companion = new SerializerCompanion();
}
