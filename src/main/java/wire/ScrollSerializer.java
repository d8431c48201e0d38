/*
 * Reads and writes a Scroll as two required doubles, dx at index 0 and dy at index 1. deserialize
 * collects them in whatever order the decoder supplies them. It builds a two-bit presence mask and
 * passes it, with both values, to the Scroll constructor. serialize always writes both doubles in
 * index order. The descriptor, the indices in both methods and childSerializers must keep the same
 * order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ScrollSerializer implements p5.y {
   public static final ScrollSerializer INSTANCE = new ScrollSerializer();
   private static final SerialDescriptor descriptor;

   private ScrollSerializer() {
   }

   @Override
   public Scroll deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // A missing element leaves 0.0 here, but its bit in the mask stays clear, so the constructor
      // can tell it was never read.
      double dx = 0.0D;
      double dy = 0.0D;
      // Bit 0 is dx and bit 1 is dy: both present gives 3, dy alone gives 2, and an empty
      // structure gives 0.
      int flag = 0;
      boolean receiving = true;

      while(receiving) {
         int i = composite.decodeElementIndex(serialDescriptor);
         if (i != -1) {
            // Nested tests dispatch on the index. Anything other than -1, 0 or 1 throws
            // UnknownFieldException.
            if (i != 0) {
               if (i != 1) {
                  throw new UnknownFieldException(i);
               }

               dy = composite.decodeDoubleElement(serialDescriptor, 1);
               flag |= 2;
               // continue skips the assignment below, which runs only once the index is -1.
               continue;
            }

            dx = composite.decodeDoubleElement(serialDescriptor, 0);
            flag |= 1;
            continue;
         }

         receiving = false;
      }

      composite.endStructure(serialDescriptor);
      return new Scroll(flag, dx, dy);
   }

   public void serialize(Encoder encoder, Scroll value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeDoubleElement(serialDescriptor, 0, value.dx);
      composite.encodeDoubleElement(serialDescriptor, 1, value.dy);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Scroll)value);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Two entries, in element order dx then dy.
      return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Both elements are added as non-optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.Scroll", INSTANCE, 2);
      builder.addElement("dx", false);
      builder.addElement("dy", false);
      descriptor = builder;
   }
}
