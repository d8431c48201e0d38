/*
 * Converts CaptureSourceDescriptor to and from a structured encoding with eleven elements. The
 * static block builds the shared descriptor, and childSerializers, deserialize and serialize all
 * index elements 0 to 10 in that same order. Element 1 (kind) goes through the serializer stored
 * at index 1 of CaptureSourceDescriptor.SERIALIZERS, while source, pixelSize and thumbnail use
 * their own serializer singletons. Elements 3 to 6 are written only under a condition, so a
 * decoded payload can lack them. The mask of seen elements handed to the constructor records which
 * ones arrived.
 */
package wire;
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
import kotlinx.serialization.internal.StringSerializer;

public final class CaptureSourceDescriptorSerializer implements p5.y {
    /**
     * This is the only instance, because the constructor is private. It is assigned before the
     * static block, which passes it to the descriptor builder.
     */
    public static final CaptureSourceDescriptorSerializer INSTANCE = new CaptureSourceDescriptorSerializer();
    private static final n5.f_2 descriptor;

    static {
        // The count 11 must equal the number of names added below, and their order defines the
        // element indices.
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.CaptureSourceDescriptor", INSTANCE, 11);
        classSerializerBuilder.m("id", false);
        classSerializerBuilder.m("kind", false);
        classSerializerBuilder.m("title", false);
        // true is passed for subtitle, bundleIdentifier, iconPNGData, thumbnail and both display
        // flags. The remaining five elements (id, kind, title, source and pixelSize) get false.
        classSerializerBuilder.m("subtitle", true);
        classSerializerBuilder.m("bundleIdentifier", true);
        classSerializerBuilder.m("iconPNGData", true);
        classSerializerBuilder.m("thumbnail", true);
        classSerializerBuilder.m("source", false);
        classSerializerBuilder.m("pixelSize", false);
        classSerializerBuilder.m("isManagedVirtualDisplay", true);
        classSerializerBuilder.m("isVirtualDisplay", true);
        descriptor = classSerializerBuilder;
    }

    private CaptureSourceDescriptorSerializer() {
    }

    @Override
    public n5.f_2 getDescriptor() {
        return CaptureSourceDescriptorSerializer.descriptor;
    }

    @Override
    public l5.a_2[] childSerializers() {
        // Slot 1 comes from the model's own SERIALIZERS table rather than a fixed singleton.
        // deserialize and serialize read the same slot, so all three stay consistent.
        final l5.a_2[] serializers = CaptureSourceDescriptor.SERIALIZERS;
        // Order follows element indices 0 to 10. Entries 3 to 6 are passed through i6.m0_2.J;
        // these are the same elements that serialize writes only under a condition.
        return new l5.a_2[] { p5.a0_2.a, serializers[1], p5.a0_2.a, i6.m0_2.J(p5.a0_2.a), i6.m0_2.J(p5.a0_2.a), i6.m0_2.J(p5.a0_2.a), i6.m0_2.J(PreviewImageSerializer.INSTANCE), InlineValueSerializer.INSTANCE, PixelSizeSerializer.INSTANCE, p5.f_2.a, p5.f_2.a };
    }

    @Override
    public CaptureSourceDescriptor deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = CaptureSourceDescriptorSerializer.descriptor;
        final o5.a_2 compositeDecoder = decoder.a(descriptor);
        final l5.a_2[] serializers = CaptureSourceDescriptor.SERIALIZERS;
        PixelSize pixelSize = null;
        // Stays 1 until the decoder reports -1 for the end of the structure.
        int reading = 1;
        // One bit per field that has been read
        int seenFields = 0;
        String id = null;
        CaptureSource captureSource = null;
        String title = null;
        String subtitle = null;
        String bundleIdentifier = null;
        String iconPngData = null;
        ChunkData chunkData = null;
        MosaicSource mosaicSource = null;
        boolean isManagedVirtualDisplay = false;
        boolean isVirtualDisplay = false;
        while (reading != 0) {
            final int index = compositeDecoder.i(descriptor);
            switch (index) {
                default: {
                    // Any index outside 0 to 10 that is not -1 aborts decoding with an exception
                    // carrying the index.
                    throw new UnknownFieldException(index);
                }
                case 10: {
                    isVirtualDisplay = compositeDecoder.u(descriptor, 10);
                    seenFields |= 0x400;
                    continue;
                }
                case 9: {
                    isManagedVirtualDisplay = compositeDecoder.u(descriptor, 9);
                    seenFields |= 0x200;
                    continue;
                }
                case 8: {
                    // The previously read value, null the first time, is passed back into the
                    // call. The mask bit is set whatever value comes back.
                    pixelSize = (PixelSize)compositeDecoder.w(descriptor, 8, PixelSizeSerializer.INSTANCE, pixelSize);
                    seenFields |= 0x100;
                    continue;
                }
                case 7: {
                    // Element 7 (source) is read into a MosaicSource through
                    // InlineValueSerializer, the same serializer serialize uses for it.
                    mosaicSource = (MosaicSource)compositeDecoder.w(descriptor, 7, InlineValueSerializer.INSTANCE, mosaicSource);
                    seenFields |= 0x80;
                    continue;
                }
                case 6: {
                    // Element 6 (thumbnail) is held as ChunkData and read with
                    // PreviewImageSerializer, which serialize also uses for the thumbnail field.
                    chunkData = (ChunkData)compositeDecoder.B(descriptor, 6, PreviewImageSerializer.INSTANCE, chunkData);
                    seenFields |= 0x40;
                    continue;
                }
                case 5: {
                    iconPngData = (String)compositeDecoder.B(descriptor, 5, p5.a0_2.a, iconPngData);
                    seenFields |= 0x20;
                    continue;
                }
                case 4: {
                    bundleIdentifier = (String)compositeDecoder.B(descriptor, 4, p5.a0_2.a, bundleIdentifier);
                    seenFields |= 0x10;
                    continue;
                }
                case 3: {
                    subtitle = (String)compositeDecoder.B(descriptor, 3, p5.a0_2.a, subtitle);
                    seenFields |= 0x8;
                    continue;
                }
                case 2: {
                    title = compositeDecoder.t(descriptor, 2);
                    seenFields |= 0x4;
                    continue;
                }
                case 1: {
                    // kind is read through SERIALIZERS[1], fetched once at the top of the method.
                    captureSource = (CaptureSource)compositeDecoder.w(descriptor, 1, serializers[1], captureSource);
                    seenFields |= 0x2;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.t(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
            }
        }
        compositeDecoder.b(descriptor);
        // The arguments follow index order, with pixelSize after mosaicSource. For example, a
        // payload with only id, kind, title, source and pixelSize yields 0x1 | 0x2 | 0x4 | 0x80 |
        // 0x100 = 0x187, so bits 3 to 6, 9 and 10 reach the constructor clear.
        return new CaptureSourceDescriptor(seenFields, id, captureSource, title, subtitle, bundleIdentifier, iconPngData, chunkData, mosaicSource, pixelSize, isManagedVirtualDisplay, isVirtualDisplay);
    }

    public final void serialize(final o5.d_2 encoder, final CaptureSourceDescriptor captureSourceDescriptor) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(captureSourceDescriptor, "value");
        final n5.f_2 descriptor = CaptureSourceDescriptorSerializer.descriptor;
        final o5.b_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.x(descriptor, 0, captureSourceDescriptor.id);
        // kind uses the same SERIALIZERS[1] slot that deserialize reads with.
        compositeEncoder.r(descriptor, 1, CaptureSourceDescriptor.SERIALIZERS[1], captureSourceDescriptor.kind);
        compositeEncoder.x(descriptor, 2, captureSourceDescriptor.title);
        // Optional fields are written only when non-null or when defaults must be encoded
        if (compositeEncoder.e(descriptor) || captureSourceDescriptor.subtitle != null) {
            // If this element is skipped, the reading side never sees index 3, so its mask bit
            // stays clear there.
            compositeEncoder.B(descriptor, 3, p5.a0_2.a, captureSourceDescriptor.subtitle);
        }
        if (compositeEncoder.e(descriptor) || captureSourceDescriptor.bundleIdentifier != null) {
            compositeEncoder.B(descriptor, 4, p5.a0_2.a, captureSourceDescriptor.bundleIdentifier);
        }
        if (compositeEncoder.e(descriptor) || captureSourceDescriptor.iconPNGData != null) {
            compositeEncoder.B(descriptor, 5, p5.a0_2.a, captureSourceDescriptor.iconPNGData);
        }
        if (compositeEncoder.e(descriptor) || captureSourceDescriptor.thumbnail != null) {
            // PreviewImageSerializer matches the serializer deserialize uses for index 6.
            compositeEncoder.B(descriptor, 6, PreviewImageSerializer.INSTANCE, captureSourceDescriptor.thumbnail);
        }
        // source, pixelSize and the two flags are always written, whatever their values.
        compositeEncoder.r(descriptor, 7, InlineValueSerializer.INSTANCE, captureSourceDescriptor.source);
        compositeEncoder.r(descriptor, 8, PixelSizeSerializer.INSTANCE, captureSourceDescriptor.pixelSize);
        compositeEncoder.y(descriptor, 9, captureSourceDescriptor.isManagedVirtualDisplay);
        compositeEncoder.y(descriptor, 10, captureSourceDescriptor.isVirtualDisplay);
        compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        // Untyped entry point that casts and delegates. A value of another type fails with
        // ClassCastException.
        serialize(encoder, (CaptureSourceDescriptor) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
