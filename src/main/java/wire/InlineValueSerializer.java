/*
 * Gives values the wire shape of q5.y, whose serializer also supplies the descriptor. Reading
 * decodes a q5.y and converts it with InlineValue.decodeCaptureSource. Writing turns a
 * MosaicSource into its wire form with toWireValue and encodes that.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class InlineValueSerializer implements l5.a_2 {
    public static final InlineValueSerializer INSTANCE = new InlineValueSerializer();
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonObject fields = (JsonObject) decoder.decodeSerializableValue(JsonObject.Companion.serializer());
        return JsonFields.decodeCaptureSource(fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Values must be MosaicSource: anything else fails the cast, and null is rejected by the
        // check below.
        MosaicSource mosaicSource = (MosaicSource) value;
        Intrinsics.checkNotNullParameter(mosaicSource, "value");
        encoder.encodeSerializableValue(JsonObject.Companion.serializer(), (JsonObject) mosaicSource.toJsonObject());
    }
}
