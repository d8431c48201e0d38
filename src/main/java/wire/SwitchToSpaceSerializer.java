/*
 * Converts SwitchToSpace to and from a two-element structure: a long named display at index 0 and
 * an int named index at index 1. The static block builds the descriptor once. Deserialize collects
 * both elements and a presence mask in any order and hands them to the mask-taking constructor,
 * while serialize always writes both.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.floats.N_2;

public final class SwitchToSpaceSerializer implements p5.y {
    public static final SwitchToSpaceSerializer INSTANCE = new SwitchToSpaceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches indices 0 and 1, with the long first and then the int.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SwitchToSpace deserialize(o5.c_2 decoder) {
        boolean c = true;
        // bit n is set once element n has been read
        int i = 0;
        // Both stay zero if their element is absent; the mask, not the value, shows whether each
        // one was read.
        long id = 0L;
        int index = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = SwitchToSpaceSerializer.descriptor;
        o5.a_2 flaggedStorageSlot0Value = decoder.a(descriptor);

        while (true) {
            if (!c) {
                flaggedStorageSlot0Value.b(descriptor);
                // Arguments go as mask, then the int, then the long, which is not element order;
                // an input holding only display gives mask 1.
                return new SwitchToSpace(i, index, id);
            }
            int elementIndex = flaggedStorageSlot0Value.i(descriptor);
            switch (elementIndex) {
                case -1:
                    c = false;
                    continue;
                case 0:
                    id = flaggedStorageSlot0Value.p(descriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    index = flaggedStorageSlot0Value.f(descriptor, 1);
                    i |= 2;
                    continue;
                default:
                    // An index other than -1, 0 or 1 aborts the decode with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(o5.d_2 encoder, SwitchToSpace switchToSpace) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(switchToSpace, "value");
        SerialDescriptor descriptor = SwitchToSpaceSerializer.descriptor;
        o5.b_2 compositeEncoder = encoder.a(descriptor);
        // The long written at index 0 comes from the display field, which deserialize reads back
        // into id.
        compositeEncoder.d(descriptor, 0, switchToSpace.display);
        compositeEncoder.A(1, switchToSpace.index, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        // Untyped bridge; a value that is not a SwitchToSpace fails with ClassCastException.
        serialize(encoder, (SwitchToSpace) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }

    private SwitchToSpaceSerializer() {
    }

    static {
        final app.serialization.floats.P_2 serialDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.SwitchToSpace", INSTANCE, 2);
        serialDescriptor.m("display", false);
        serialDescriptor.m("index", false);
        descriptor = serialDescriptor;
    }
}
