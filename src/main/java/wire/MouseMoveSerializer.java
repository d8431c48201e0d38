/*
 * Converts MouseMove values to and from a one-element structure whose only element, named "to", is
 * a NormalizedPoint handled by NormalizedPointSerializer. The descriptor is built once in the
 * static initializer and shared by every call. Deserialize and serialize each open a structure
 * against that descriptor and close it when done.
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

public final class MouseMoveSerializer implements GeneratedSerializer {
   public static final MouseMoveSerializer INSTANCE = new MouseMoveSerializer();
   private static final SerialDescriptor descriptor;

   private MouseMoveSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{NormalizedPointSerializer.INSTANCE};
   }

   @Override
   public MouseMove deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.a(desc);
      boolean running = true;
      NormalizedPoint target = null;
      // Bit 1 records that the target element was read, and MouseMove's constructor receives this
      // mask. A structure with no elements leaves it at 0.
      int seenMask = 0;

      while (running) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any index other than 0, or the -1 that ends the loop,
               // raises an exception.
               throw new UnknownFieldException(index);
            }

            target = (NormalizedPoint)input.w(desc, 0, NormalizedPointSerializer.INSTANCE, target);
            seenMask = 1;
         } else {
            running = false;
         }
      }

      input.b(desc);
      return new MouseMove(seenMask, target);
   }

   public void serialize(Encoder encoder, MouseMove value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.a(desc);
      output.r(desc, 0, NormalizedPointSerializer.INSTANCE, value.target);
      output.b(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (MouseMove)value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      // The element count of 1 passed here must match the single index that deserialize accepts.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.MouseMove", INSTANCE, 1);
      builder.m("to", false);
      descriptor = builder;
   }
}
