/*
 * Converts PreviewHeader to and from a structure of two strings, with name at index 0 and value at
 * index 1. Deserialize keeps the last string read for each index and builds a bitmask of which
 * strings arrived. It hands the strings and the mask to PreviewHeader's constructor. Serialize
 * writes name first, then value.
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

public final class PreviewHeaderSerializer implements p5.y {
   public static final PreviewHeaderSerializer INSTANCE = new PreviewHeaderSerializer();
   private static final n5.f_2 descriptor;

   private PreviewHeaderSerializer() {
   }

   @Override
   public l5.a_2[] childSerializers() {
      return new l5.a_2[]{p5.a0_2.a, p5.a0_2.a};
   }

   @Override
   public PreviewHeader deserialize(o5.c_2 decoder) {
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
      boolean running = true;
      String name = null;
      // Holds the index 1 string, the same element that serialize writes from value.value.
      String headerValue = null;
      // Name sets bit 1 and value sets bit 2, so a header that has both ends with 3.
      int seenMask = 0;

      while (running) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index of 2 or more raises an exception, while -1 ends the loop.
                  throw new UnknownFieldException(index);
               }

               headerValue = input.t(desc, 1);
               seenMask |= 2;
            } else {
               name = input.t(desc, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.b(desc);
      return new PreviewHeader(seenMask, name, headerValue);
   }

   public void serialize(o5.d_2 encoder, PreviewHeader value) {
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      output.x(desc, 0, value.name);
      output.x(desc, 1, value.value);
      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serialize(encoder, (PreviewHeader)value);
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
      // The count of 2 matches the two indexes handled in deserialize.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PreviewHeader", INSTANCE, 2);
      builder.m("name", false);
      builder.m("value", false);
      descriptor = builder;
   }
}
