/*
 * Hands out the shared ProviderSerializer instance rather than building a new one.
 */
package wire;

public final class ProviderCompanion {
    public final l5.a_2 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
