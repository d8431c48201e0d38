// Companion of UsageChanged: returns its serializer, UsageChangedSerializer.
package wire;

public final class UsageChangedCompanion {
    public final l5.a_2 serializer() {
        return UsageChangedSerializer.INSTANCE;
    }
}
