/*
 * Converts BrowseWaiting to and from two string fields, path at index 0 and message at index 1,
 * under a descriptor named for AgentEvent.BrowseWaiting. Deserialize reads indices in whatever
 * order the decoder yields until -1, tracking each one in a bitmask, then passes the mask and
 * values to the BrowseWaiting constructor. Serialize writes both fields in index order and closes
 * the composite.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentEventBrowseWaitingSerializer implements p5.y {
    public static final AgentEventBrowseWaitingSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        INSTANCE = new AgentEventBrowseWaitingSerializer();
        final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("example.peering.wire.AgentEvent.BrowseWaiting", AgentEventBrowseWaitingSerializer.INSTANCE, 2);
        builder.m("path", false);
        builder.m("message", false);
        descriptor = builder;
    }

    @Override
    public final BrowseWaiting deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = AgentEventBrowseWaitingSerializer.descriptor;
        final o5.a_2 composite = decoder.a(descriptor);
        String path = null;
        // The bits are 1 for path and 2 for message. For example, input holding only message
        // yields seen = 2 with path still null.
        int seen = 0;
        String message = null;
        boolean more = true;
        while (more) {
            int index = composite.i(descriptor);
            switch (index) {
                default: {
                    // An unexpected index throws l5.f_2 with that index rather than being passed
                    // over.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    path = composite.t(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    message = composite.t(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case -1: {
                    more = false;
                    continue;
                }
            }
        }
        composite.b(descriptor);
        return new BrowseWaiting(seen, path, message);
    }

    public final void serialize(final o5.d_2 encoder, final BrowseWaiting browseWaiting) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(browseWaiting, "value");
        final n5.f_2 descriptor = AgentEventBrowseWaitingSerializer.descriptor;
        final o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, browseWaiting.path);
        // Both fields are written with no condition, in descriptor order 0 then 1.
        composite.x(descriptor, 1, browseWaiting.message);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        // Casts and delegates; a value that is not a BrowseWaiting throws ClassCastException
        // before encoding starts.
        serialize(encoder, (BrowseWaiting) value);
    }

    private AgentEventBrowseWaitingSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        final l5.a_2[] serializers = new l5.a_2[2];
        // One p5.a0_2.a instance fills both slots, one for each descriptor element.
        serializers[0] = (serializers[1] = p5.a0_2.a);
        return serializers;
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return AgentEventBrowseWaitingSerializer.descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
