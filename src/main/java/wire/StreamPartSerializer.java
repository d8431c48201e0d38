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
    public static final List variants = C4.n_2.U(new TypeCodec[]{
            new TypeCodec("head", Head.class, WireMessageCodec.HeadEncoder, WireMessageCodec.HeadDecoder),
            new TypeCodec("body", Body.class, WireMessageCodec.BodyEncoder, WireMessageCodec.BodyDecoder),
            new TypeCodec("end", EndEvent.class, WireMessageCodec.EndEventEncoder, WireMessageCodec.EndEventDecoder),
            new TypeCodec("failure", Failure2.class, StreamPartFailureLambdas.ENCODER, StreamPartFailureLambdas.DECODER)});

    @Override
    public final Object deserializeValue(JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The result is cast to StreamPart, so every decoder in the table must produce a
        // StreamPart.
        return (ProxyEnvelope) FrameUtils.decodeCodecPayload(variants, json);
    }

    @Override
    public final JsonObject serializeValue(Object value) {
        // The cast happens before the null check, so a value of the wrong type fails with
        // ClassCastException first.
        ProxyEnvelope part = (ProxyEnvelope) value;
        Intrinsics.checkNotNullParameter(part, "value");
        return FrameUtils.encodeValue(variants, part);
    }
}
