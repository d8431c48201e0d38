/*
 * Converts KnownHost to and from a structure of five elements in fixed index order: hostname,
 * port, algorithm, publicKey and firstSeen. Decoding loops over element indexes in whatever order
 * the decoder reports them and records each one read as a bit. It then passes that bit mask to the
 * KnownHost constructor, which refuses to build unless all five bits are present. Encoding always
 * writes all five fields in index order.
 */
package app.ssh.hostkey;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.floats.GenericSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KnownHostSerializer implements GeneratedSerializer {
    public static final KnownHostSerializer INSTANCE = new KnownHostSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 4, and serialize and deserialize
        // rely on those exact indexes. Reordering these lines without changing the index literals
        // below would swap fields.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.ssh.hostkey.KnownHost", INSTANCE, 5);
        builder.addElement("hostname", false);
        builder.addElement("port", false);
        builder.addElement("algorithm", false);
        builder.addElement("publicKey", false);
        builder.addElement("firstSeen", false);
        descriptor = builder;
    }

    private KnownHostSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order (string, int, string, string, long), with
        // one shared string serializer reused for all three text fields.
        StringSerializer secretsSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{secretsSerializer, IntSerializer.INSTANCE, secretsSerializer, secretsSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final KnownHost deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        // Every field starts at a default (null strings, zero numbers). An element that never
        // arrives keeps its default, and its unset bit in seen then makes construction fail.
        boolean reading = true;
        long firstSeen = 0;
        String publicKey = null;
        String algorithm = null;
        int port = 0;
        String hostname = null;
        // Bit mask of the elements decoded: bit i is set when index i is read, so all five give
        // 1+2+4+8+16 = 31. For example, input with no firstSeen ends at 15. A repeated index
        // overwrites the earlier value and leaves its bit set.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 ends the loop. Any index other than 0 to 4 throws
            // SerializationException carrying that index, and endStructure is then never reached.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hostname = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                port = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                algorithm = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                publicKey = composite.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index != 4) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                firstSeen = composite.decodeLongElement(desc, 4);
                seen |= 16;
            }
        }
        composite.endStructure(desc);
        return new KnownHost(seen, hostname, port, algorithm, publicKey, firstSeen);
    }

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, KnownHost value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.hostname);
        // encodeIntElement takes the index and value before the descriptor, unlike the string and
        // long calls around it.
        composite.encodeIntElement(desc, 1, value.port);
        composite.encodeStringElement(desc, 2, value.algorithm);
        composite.encodeStringElement(desc, 3, value.publicKey);
        composite.encodeLongElement(desc, 4, value.firstSeen);
        composite.endStructure(desc);
    }

    /**
     * Untyped entry point from GenericSerializer that casts and forwards, so an argument that is
     * not a KnownHost fails with ClassCastException.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        serialize(encoder, (KnownHost) obj);
    }

    /**
     * KnownHost has no type parameters, so this returns the shared empty array.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelper.NO_SERIALIZERS;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
