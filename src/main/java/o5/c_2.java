// Shrunk name of kotlinx.serialization.encoding.Decoder: holds the library decoder and hands each shrunk member on to it.
package o5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 a(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public long e() {
        return decoder.decodeLong();
    }

    public c_2 m(SerialDescriptor descriptor) {
        return new c_2(decoder.decodeInline(descriptor));
    }

    public <T> T o(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    public int r() {
        return decoder.decodeInt();
    }
}
