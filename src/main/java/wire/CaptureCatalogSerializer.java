/*
 * Reads and writes CaptureCatalog as a five-field structure: four list fields handled by the
 * element serializers in CaptureCatalog.serializers, and a spaceInfo field handled by q5.o_2.a.
 * deserialize loops over the field indexes the decoder reports, records each decoded field as a
 * bit in seen, and passes that mask with the values to CaptureCatalog's constructor. serialize
 * always writes the four lists but writes spaceInfo only under a condition. The static descriptor
 * registers all five names as optional.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class CaptureCatalogSerializer implements p5.y {

    public static final CaptureCatalogSerializer INSTANCE = new CaptureCatalogSerializer();

    private static final n5.f_2 descriptor;

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final CaptureCatalog deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = getDescriptor();
        o5.a_2 compositeDecoder = decoder.a(descriptor2);
        // Index-aligned with the descriptor: serializers[0] to serializers[3] belong to displays,
        // applications, windows and installedApplications in that order.
        KSerializer[] serializers = CaptureCatalog.serializers;
        List displays = null;
        List applications = null;
        List windows = null;
        List installedApplications = null;
        JsonElement spaceInfo = null;
        boolean reading = true;
        // Each field read sets bit 1<<index, e.g. input holding only displays and spaceInfo ends
        // with seen = 1 | 16 = 17.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.i(descriptor2);
            // An index of -1 from i ends the read loop; any index other than 0 to 4 reaches the
            // throw of l5.f_2 carrying that index.
            if (index != -1) {
                if (index == 0) {
                    displays = (List) compositeDecoder.w(descriptor2, 0, serializers[0], displays);
                    seen |= 1;
                } else if (index == 1) {
                    applications = (List) compositeDecoder.w(descriptor2, 1, serializers[1], applications);
                    seen |= 2;
                } else if (index == 2) {
                    windows = (List) compositeDecoder.w(descriptor2, 2, serializers[2], windows);
                    seen |= 4;
                } else if (index == 3) {
                    installedApplications = (List) compositeDecoder.w(descriptor2, 3, serializers[3], installedApplications);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // spaceInfo is decoded through B with q5.o_2.a, unlike the four list fields,
                    // which go through w with their entries from serializers.
                    spaceInfo = (JsonElement) compositeDecoder.B(descriptor2, 4, JsonElementSerializer.INSTANCE, spaceInfo);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed with b only after the loop has consumed every field, and before
        // the result object is built.
        compositeDecoder.b(descriptor2);
        return new CaptureCatalog(seen, displays, applications, windows, installedApplications, spaceInfo);
    }

    public final void serialize(o5.d_2 encoder, CaptureCatalog value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 serialDescriptor = descriptor;
        o5.b_2 beginStructure = encoder.a(serialDescriptor);
        KSerializer[] serializers = CaptureCatalog.serializers;
        beginStructure.r(serialDescriptor, 0, serializers[0], value.displays);
        beginStructure.r(serialDescriptor, 1, serializers[1], value.applications);
        beginStructure.r(serialDescriptor, 2, serializers[2], value.windows);
        beginStructure.r(serialDescriptor, 3, serializers[3], value.installedApplications);
        // A null spaceInfo is written only when e(serialDescriptor) returns true; a non-null one
        // is always written.
        if (beginStructure.e(serialDescriptor) || value.spaceInfo != null) {
            beginStructure.B(serialDescriptor, 4, q5.o_2.a, value.spaceInfo);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (CaptureCatalog) value);
    }

    private CaptureCatalogSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        // Every field is registered with true, so deserialize itself never rejects input that
        // lacks any of them.
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.CaptureCatalog", INSTANCE, 5);
        classSerializerBuilder.m("displays", true);
        classSerializerBuilder.m("applications", true);
        classSerializerBuilder.m("windows", true);
        classSerializerBuilder.m("installedApplications", true);
        classSerializerBuilder.m("spaceInfo", true);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CaptureCatalog.serializers;
        // The fifth entry wraps q5.o_2.a with i6.m0_2.J, while the four list serializers are
        // returned as they are.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], i6.m0_2.J(JsonElementSerializer.INSTANCE)};
    }
}
