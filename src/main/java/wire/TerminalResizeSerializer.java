/*
 * Converts a terminal Resize request to and from a three-element structure: a sessionID string,
 * then the columns and rows integers. The descriptor is built once in the static block.
 * Deserialize reads the elements in any order into locals and a presence mask, then builds Resize
 * through its mask-taking constructor, and serialize always writes all three in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.N_2;

public final class TerminalResizeSerializer implements p5.y {
    public static final TerminalResizeSerializer INSTANCE = new TerminalResizeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order: a string, then two ints.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Resize deserialize(o5.c_2 decoder) {
        boolean c = true;
        // elementName takes element 0, i takes columns from element 1 and rows takes element 2;
        // each stays null or zero when its element is missing.
        String elementName = null;
        int i = 0;
        int rows = 0;
        // bit n is set once element n has been read
        int index = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = TerminalResizeSerializer.descriptor;
        o5.a_2 flaggedStorageSlot0Value = decoder.a(descriptor);

        while (true) {
            if (!c) {
                flaggedStorageSlot0Value.b(descriptor);
                // Arguments go as mask, columns, rows, sessionID; a complete input gives mask
                // 1|2|4 = 7.
                return new Resize(index, i, rows, elementName);
            }
            int elementIndex = flaggedStorageSlot0Value.i(descriptor);
            switch (elementIndex) {
                case -1:
                    c = false;
                    continue;
                case 0:
                    elementName = flaggedStorageSlot0Value.t(descriptor, 0);
                    index |= 1;
                    continue;
                case 1:
                    i = flaggedStorageSlot0Value.f(descriptor, 1);
                    index |= 2;
                    continue;
                case 2:
                    rows = flaggedStorageSlot0Value.f(descriptor, 2);
                    index |= 4;
                    continue;
                default:
                    // Any index outside -1 to 2 stops the decode with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(o5.d_2 encoder, Resize resize) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resize, "value");
        SerialDescriptor descriptor = TerminalResizeSerializer.descriptor;
        o5.b_2 compositeEncoder = encoder.a(descriptor);
        // Written in descriptor order 0, 1, 2 with no optional elements, so every encoded Resize
        // carries all three.
        compositeEncoder.x(descriptor, 0, resize.sessionID);
        compositeEncoder.A(1, resize.columns, descriptor);
        compositeEncoder.A(2, resize.rows, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        // Untyped bridge; a value that is not a Resize fails with ClassCastException.
        serialize(encoder, (Resize) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }

    private TerminalResizeSerializer() {
    }

    static {
        // Registration order fixes the indices used in both directions, and all three names are
        // flagged false.
        final app.serialization.floats.P_2 serialDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.Resize", INSTANCE, 3);
        serialDescriptor.m("sessionID", false);
        serialDescriptor.m("columns", false);
        serialDescriptor.m("rows", false);
        descriptor = serialDescriptor;
    }
}
