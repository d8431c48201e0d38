/*
 * Abstract holder whose only member is a shared SerializerHolder7 created at class load.
 */
package wire;

public abstract class WireFactory {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
}
