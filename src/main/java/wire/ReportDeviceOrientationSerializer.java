/*
 * Converts ReportDeviceOrientation values to and from kotlinx.serialization structures with one
 * required boolean element, isLandscape. The shared INSTANCE owns a one-element descriptor.
 * deserialize loops until the decoder reports the end, records presence in a one-bit mask and
 * passes that mask with the flag to the ReportDeviceOrientation constructor. serialize writes the
 * flag unconditionally.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportDeviceOrientationSerializer
implements GeneratedSerializer {
    public static final ReportDeviceOrientationSerializer INSTANCE = new ReportDeviceOrientationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.ReportDeviceOrientation", INSTANCE, 1);
        classSerializerBuilder.addElement("isLandscape", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final ReportDeviceOrientation deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = ReportDeviceOrientationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        // bit mask of the elements that were present in the input
        int seen = 0;
        // isLandscape stays false when the element is absent; the seen mask, not this value, tells
        // the constructor whether it arrived.
        boolean isLandscape = false;
        while (decoding != 0) {
            // -1 ends the loop; any index other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isLandscape = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Bit 1 is the only bit, so assignment works; a repeated element keeps only its
                // last value.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReportDeviceOrientation(seen, isLandscape);
    }

    public final void serialize(Encoder encoder, ReportDeviceOrientation reportDeviceOrientation) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reportDeviceOrientation, "value");
        SerialDescriptor serialDescriptor = ReportDeviceOrientationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean isLandscape = reportDeviceOrientation.isLandscape;
        // A false value is written explicitly rather than omitted, because the element is
        // required.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isLandscape);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of another type fails with
        // ClassCastException.
        serialize(encoder, (ReportDeviceOrientation) value);
    }

    private ReportDeviceOrientationSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry for index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
