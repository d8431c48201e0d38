// Shrunk name of kotlinx.serialization.encoding.Encoder: holds the library encoder and hands each shrunk member on to it.
package o5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 a(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    public d_2 D(SerialDescriptor descriptor) {
        Encoder inline = encoder.encodeInline(descriptor);
        return inline == null ? null : new d_2(inline);
    }

    public <T> void g(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    public void q(int value) {
        encoder.encodeInt(value);
    }

    public void w(long value) {
        encoder.encodeLong(value);
    }
}
