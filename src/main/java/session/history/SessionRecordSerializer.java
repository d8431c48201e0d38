/*
 * Converts SessionRecord to and from a structured format field by field, through a ten-element
 * descriptor built once in the static block. Element indices 0 to 9 tie together the descriptor
 * names, the childSerializers array, the decode switch and the bit set in the seen mask, so any
 * reordering must change all four together with SessionRecord's mask checks. Decoding gathers
 * fields in any order and leaves required-field checks and defaults to SessionRecord's mask
 * constructor; encoding skips optional fields that hold their defaults.
 */
package session.history;

import C4.u_2;

import Q4.k_2;

import app.ui6.m0_2;

import app.serialization.floats.J_2;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.floats.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.floats.a0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SessionRecordSerializer implements GeneratedSerializer {
    public static final SessionRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionRecordSerializer sessionRecordSerializer = new SessionRecordSerializer();
        INSTANCE = sessionRecordSerializer;
        // Names are registered in element order; the boolean marks an element as optional, so
        // endedAt, reason, bytesReceived, bytesSent and logs may be absent from input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.session.history.SessionRecord", sessionRecordSerializer, 10);
        builder.addElement("id", false);
        builder.addElement("hostId", false);
        builder.addElement("hostName", false);
        builder.addElement("startedAt", false);
        builder.addElement("endedAt", true);
        builder.addElement("path", false);
        builder.addElement("reason", true);
        builder.addElement("bytesReceived", true);
        builder.addElement("bytesSent", true);
        builder.addElement("logs", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = SessionRecord.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions follow element order; endedAt and reason are wrapped by m0_2.J to allow null,
        // while path, reason and logs reuse SessionRecord's shared serializers.
        return new KSerializer[]{longSerializer, a0_2.a, a0_2.a, longSerializer, m0_2.J(longSerializer), serializers[5], m0_2.J(serializers[6]), longSerializer, longSerializer, serializers[9]};
    }

    @Override
    public SessionRecord deserialize(Decoder decoder) {
        k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SessionRecord.childSerializers;
        Long endedAt = null;
        List logs = null;
        String hostId = null;
        String hostName = null;
        long id = 0;
        long startedAt = 0;
        long bytesReceived = 0;
        long bytesSent = 0;
        // One bit per decoded field index.
        int seen = 0;
        PathType path = null;
        SessionEndReason reason = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; an index outside 0 to 9 throws l5.f_2.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    hostId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hostName = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    startedAt = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Nullable elements go through B, here with J_2.a, the long serializer, so a
                    // null endedAt is accepted.
                    endedAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, endedAt);
                    seen |= 16;
                    break;
                case 5:
                    path = (PathType) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], path);
                    seen |= 32;
                    break;
                case 6:
                    reason = (SessionEndReason) composite.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], reason);
                    seen |= 64;
                    break;
                case 7:
                    bytesReceived = composite.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    bytesSent = composite.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    logs = (List) composite.decodeSerializableElement(serialDescriptor, 9, serializers[9], logs);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The composite is closed only after the loop has consumed every element and before the
        // record is built.
        composite.endStructure(serialDescriptor);
        // Fields never seen keep their placeholder values here; SessionRecord replaces them by the
        // mask, so seen 47 (elements 0, 1, 2, 3 and 5) yields default endedAt, reason, byte counts
        // and logs.
        return new SessionRecord(seen, id, hostId, hostName, startedAt, endedAt, path, reason, bytesReceived, bytesSent, logs);
    }

    public void serialize(Encoder encoder, SessionRecord value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.hostId);
        composite.encodeStringElement(serialDescriptor, 2, value.hostName);
        composite.encodeLongElement(serialDescriptor, 3, value.startedAt);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.endedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.endedAt);
        }
        KSerializer[] serializers = SessionRecord.childSerializers;
        // path is required, so it is written unconditionally, like id, hostId, hostName and
        // startedAt.
        composite.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.path);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.reason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.reason);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.bytesReceived != 0) {
            composite.encodeLongElement(serialDescriptor, 7, value.bytesReceived);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.bytesSent != 0) {
            composite.encodeLongElement(serialDescriptor, 8, value.bytesSent);
        }
        // logs counts as default when k_2.a finds it equal to u_2.a, the value SessionRecord
        // assigns when logs is missing.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !k_2.a(value.logs, u_2.a)) {
            composite.encodeSerializableElement(serialDescriptor, 9, serializers[9], value.logs);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SessionRecord) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }

    /**
     * Private so that INSTANCE, created in the static block, is the only instance.
     */
    private SessionRecordSerializer() {
    }
}
