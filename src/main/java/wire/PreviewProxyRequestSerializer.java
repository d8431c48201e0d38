/*
 * Converts PreviewProxyRequest to and from a six-element structure of id, port, method, target,
 * headers and body, all sharing one descriptor built in the static block. Deserialize reads the
 * elements in any order into locals plus a presence bitmask, then builds the request through its
 * mask-taking constructor. Serialize always writes the first four elements and writes the last two
 * only when they differ from their empty defaults or the encoder's check on the descriptor returns
 * true.
 */
package wire;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.N_2;
import app.ui6.TranscriptUtils;

public final class PreviewProxyRequestSerializer implements p5.y {
    public static final PreviewProxyRequestSerializer INSTANCE = new PreviewProxyRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 5; the headers entry is the same
        // PreviewProxyRequest.serializers[4] used when reading and writing, and body is wrapped so
        // a null string is accepted.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PreviewProxyRequest.serializers[4], i6.m0_2.J(StringSerializer.INSTANCE)};
    }

    @Override
    public final PreviewProxyRequest deserialize(o5.c_2 decoder) {
        boolean c = true;
        // bit n is set once element n has been read
        int i = 0;
        // Locals start at zero or null, so an absent element keeps that value; only the bitmask
        // shows what was really read.
        long mutable = 0L;
        int instructionMeta = 0;
        String method = null;
        String methodResponse = null;
        List headers = null;
        String body = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PreviewProxyRequestSerializer.descriptor;
        o5.a_2 flaggedStorageSlot0Value = decoder.a(descriptor);
        final KSerializer[] $childSerializers = PreviewProxyRequest.serializers;

        // Elements may arrive in any order; each pass reads one index and dispatches on it, and
        // index -1 clears c so the next pass closes the structure and builds the result.
        while (true) {
            if (!c) {
                flaggedStorageSlot0Value.b(descriptor);
                // With only id, port, method and target present, i is 1|2|4|8 = 15, leaving bits
                // 16 and 32 clear for headers and body.
                return new PreviewProxyRequest(i, mutable, instructionMeta, method, methodResponse, headers, body);
            }
            int elementIndex = flaggedStorageSlot0Value.i(descriptor);
            switch (elementIndex) {
                case -1:
                    c = false;
                    continue;
                case 0:
                    mutable = flaggedStorageSlot0Value.p(descriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    instructionMeta = flaggedStorageSlot0Value.f(descriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    method = flaggedStorageSlot0Value.t(descriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    methodResponse = flaggedStorageSlot0Value.t(descriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    headers = (List) flaggedStorageSlot0Value.w(descriptor, 4, $childSerializers[4], headers);
                    i |= 16;
                    continue;
                case 5:
                    body = (String) flaggedStorageSlot0Value.B(descriptor, 5, StringSerializer.INSTANCE, body);
                    i |= 32;
                    continue;
                default:
                    // Any index outside -1 to 5 aborts the whole decode with
                    // UnknownFieldException, and nothing partially read is returned.
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(o5.d_2 encoder, PreviewProxyRequest previewProxyRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(previewProxyRequest, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        o5.b_2 flaggedStorageSlot0Value = encoder.a(serialDescriptor);
        flaggedStorageSlot0Value.d(serialDescriptor, 0, previewProxyRequest.id);
        flaggedStorageSlot0Value.A(1, previewProxyRequest.port, serialDescriptor);
        flaggedStorageSlot0Value.x(serialDescriptor, 2, previewProxyRequest.method);
        flaggedStorageSlot0Value.x(serialDescriptor, 3, previewProxyRequest.target);
        // Headers are left out when they equal EmptyList.a, unless the encoder's check on the
        // descriptor returns true; any list not equal to EmptyList.a is written.
        if (flaggedStorageSlot0Value.e(serialDescriptor) || !Intrinsics.areEqual(previewProxyRequest.headers, EmptyList.INSTANCE)) {
            flaggedStorageSlot0Value.r(serialDescriptor, 4, PreviewProxyRequest.serializers[4], previewProxyRequest.headers);
        }
        // Body follows the same rule with null as its default, so a request with empty headers and
        // no body writes four elements unless that check returns true.
        if (flaggedStorageSlot0Value.e(serialDescriptor) || previewProxyRequest.body != null) {
            flaggedStorageSlot0Value.B(serialDescriptor, 5, StringSerializer.INSTANCE, previewProxyRequest.body);
        }
        flaggedStorageSlot0Value.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        // Bridge from the untyped interface method; a value of any other type fails here with
        // ClassCastException.
        serialize(encoder, (PreviewProxyRequest) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }

    private PreviewProxyRequestSerializer() {
    }

    static {
        // Registration order fixes the element numbers used in both directions; headers and body
        // are the two flagged true, matching the two elements serialize may leave out.
        final app.serialization.floats.P_2 serialDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.PreviewProxyRequest", INSTANCE, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("port", false);
        serialDescriptor.m("method", false);
        serialDescriptor.m("target", false);
        serialDescriptor.m("headers", true);
        serialDescriptor.m("body", true);
        descriptor = serialDescriptor;
    }
}
