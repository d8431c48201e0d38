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

public final class MouseMoveSerializer implements p5.y {
   public static final MouseMoveSerializer INSTANCE = new MouseMoveSerializer();
   private static final n5.f_2 descriptor;

   private MouseMoveSerializer() {
   }

   @Override
   public l5.a_2[] childSerializers() {
      return new l5.a_2[]{NormalizedPointSerializer.INSTANCE};
   }

   @Override
   public MouseMove deserialize(o5.c_2 decoder) {
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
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

   public void serialize(o5.d_2 encoder, MouseMove value) {
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      output.r(desc, 0, NormalizedPointSerializer.INSTANCE, value.target);
      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serialize(encoder, (MouseMove)value);
   }

   @Override
   public n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      // The element count of 1 passed here must match the single index that deserialize accepts.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.MouseMove", INSTANCE, 1);
      builder.m("to", false);
      descriptor = builder;
   }
}
