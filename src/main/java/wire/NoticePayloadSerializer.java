/*
 * Singleton serializer for NoticePayload with three elements: message and symbol as strings, and
 * lockedDisplayID as a Long. Decoding fills locals by element index and records a presence mask
 * before building the payload. Encoding writes each element only when it is non-null or when e
 * reports true, so an all-null payload writes no elements unless e reports true.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoticePayloadSerializer implements p5.y {
    public static final NoticePayloadSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        NoticePayloadSerializer noticePayloadSerializer = new NoticePayloadSerializer();
        INSTANCE = noticePayloadSerializer;
        app.serialization.floats.P_2 generatedDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.NoticePayload", noticePayloadSerializer, 3);
        // All three flags are true, matching the three encode steps that each skip a null value.
        generatedDescriptor.m("message", true);
        generatedDescriptor.m("symbol", true);
        generatedDescriptor.m("lockedDisplayID", true);
        descriptor = generatedDescriptor;
    }

    private NoticePayloadSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        p5.a0_2 stringSerializer = p5.a0_2.a;
        // Entries follow indices 0 to 2. Each is wrapped by i6.m0_2.J, and the last wraps J_2.a
        // rather than the string serializer.
        return new l5.a_2[]{i6.m0_2.J(stringSerializer), i6.m0_2.J(stringSerializer), i6.m0_2.J(app.serialization.floats.J_2.a)};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final NoticePayload deserialize(o5.c_2 decoder) {
        String keptMessage;
        String keptSymbol;
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 serialDescriptor = NoticePayloadSerializer.descriptor;
        o5.a_2 compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        // All three locals start null, so a field absent from the input stays null and its bit in
        // seen stays clear.
        Long lockedDisplayID = null;
        int seen = 0;
        String symbol = null;
        String message = null;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    keptSymbol = (String) compositeDecoder.B(serialDescriptor, 1, p5.a0_2.a, symbol);
                    keptMessage = message;
                    seen |= 2;
                } else if (index == 2) {
                    keptMessage = message;
                    // lockedDisplayID is read through J_2.a, the same serializer used for it in
                    // childSerializers and serialize.
                    lockedDisplayID = (Long) compositeDecoder.B(serialDescriptor, 2, app.serialization.floats.J_2.a, lockedDisplayID);
                    seen |= 4;
                    keptSymbol = symbol;
                } else {
                    throw new UnknownFieldException(index);
                }
                message = keptMessage;
                symbol = keptSymbol;
            } else {
                message = (String) compositeDecoder.B(serialDescriptor, 0, p5.a0_2.a, message);
                seen |= 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Example: input with only symbol gives seen = 2, with message and lockedDisplayID left
        // null. Message plus lockedDisplayID gives seen = 5.
        return new NoticePayload(seen, message, symbol, lockedDisplayID);
    }

    public final void serialize(o5.d_2 encoder, NoticePayload noticePayload) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(noticePayload, "value");
        n5.f_2 serialDescriptor = NoticePayloadSerializer.descriptor;
        o5.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // e is asked again before each element. With e false, only non-null fields are written.
        if (compositeEncoder.e(serialDescriptor) || noticePayload.message != null) {
            compositeEncoder.B(serialDescriptor, 0, p5.a0_2.a, noticePayload.message);
        }
        if (compositeEncoder.e(serialDescriptor) || noticePayload.symbol != null) {
            compositeEncoder.B(serialDescriptor, 1, p5.a0_2.a, noticePayload.symbol);
        }
        if (compositeEncoder.e(serialDescriptor) || noticePayload.lockedDisplayID != null) {
            compositeEncoder.B(serialDescriptor, 2, app.serialization.floats.J_2.a, noticePayload.lockedDisplayID);
        }
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (NoticePayload) value);
    }
}
