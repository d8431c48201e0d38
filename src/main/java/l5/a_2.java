// Shrunk name of kotlinx.serialization.KSerializer, implemented by the app's serializers: the members over the shrunk decoder/encoder types and the real ones hand on to each other (each serializer defines one pair).
package l5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {
    default T deserialize(o5.c_2 decoder) {
        return deserialize(decoder.decoder);
    }

    default void serialize(o5.d_2 encoder, T value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new o5.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new o5.d_2(encoder), value);
    }
}
