/*
 * Converts StreamPart values to and from a q5.y value. It does this by looking up the part's kind
 * in a fixed variant table of four entries: head, body, end and failure. Each entry pairs a wire
 * name and a class with a decoder and an encoder. VariantCodec does the table lookup in both
 * directions.
 */
package wire;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class StreamPartSerializer extends CommandSerializerBase {
    public static final StreamPartSerializer INSTANCE = new StreamPartSerializer();
    // Wire name, part class and the two conversion functions of each kind of stream part.
    public static final List variants = C4.n_2.U(new PayloadVariant[]{
            new PayloadVariant("head", StreamPartHead.class, WireLambdas.HEAD_DECODER, WireLambdas.HEAD_ENCODER),
            new PayloadVariant("body", StreamPartBody.class, WireLambdas.BODY_DECODER, WireLambdas.BODY_ENCODER),
            new PayloadVariant("end", StreamPartEnd.class, WireLambdas.END_DECODER, WireLambdas.END_ENCODER),
            new PayloadVariant("failure", StreamPartFailure.class, StreamPartFailureLambdas.DECODER, StreamPartFailureLambdas.ENCODER)});

    @Override
    public final Object deserialize(JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The result is cast to StreamPart, so every decoder in the table must produce a
        // StreamPart.
        return (StreamPart) VariantCodec.decode(variants, json);
    }

    @Override
    public final JsonObject serialize(Object value) {
        // The cast happens before the null check, so a value of the wrong type fails with
        // ClassCastException first.
        StreamPart part = (StreamPart) value;
        Intrinsics.checkNotNullParameter(part, "value");
        return VariantCodec.encode(variants, part);
    }
}
