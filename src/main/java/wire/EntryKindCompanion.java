// Companion of EntryKind: returns its serializer from the lazy $cachedSerializer$delegate.
package wire;

public final class EntryKindCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) EntryKind.$cachedSerializer$delegate).getValue();
    }
}
