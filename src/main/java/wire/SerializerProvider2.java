// Companion of BrowseRequest: returns its serializer, BrowseRequestSerializer.
package wire;

public final class SerializerProvider2 {
    public final l5.a_2 serializer() {
        return BrowseRequestSerializer.INSTANCE;
    }
}
