/*
 * Converts Created2 to and from a structure with a single element, named _0, that holds a
 * TerminalSessionInfo handled by TerminalSessionInfoSerializer. Deserialize loops until the index
 * is -1 and accepts only index 0. It passes the value and a seen-field mask to Created2's
 * constructor, and serialize always writes that one element.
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

public final class CreatedSerializer implements p5.y {
   public static final CreatedSerializer INSTANCE = new CreatedSerializer();
   private static final n5.f_2 descriptor;

   private CreatedSerializer() {
   }

   @Override
   public l5.a_2[] childSerializers() {
      return new l5.a_2[]{TerminalSessionInfoSerializer.INSTANCE};
   }

   @Override
   public Created2 deserialize(o5.c_2 decoder) {
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
      boolean running = true;
      TerminalSessionInfo terminal = null;
      int seenMask = 0;

      while (running) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 raises an exception.
               throw new UnknownFieldException(index);
            }

            terminal = (TerminalSessionInfo)input.w(desc, 0, TerminalSessionInfoSerializer.INSTANCE, terminal);
            // The mask is set to 1 rather than or-ed, which gives the same result because there is
            // only one element. An empty structure leaves it at 0.
            seenMask = 1;
         } else {
            running = false;
         }
      }

      input.b(desc);
      return new Created2(seenMask, terminal);
   }

   public void serialize(o5.d_2 encoder, Created2 value) {
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      output.r(desc, 0, TerminalSessionInfoSerializer.INSTANCE, value.terminal);
      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serialize(encoder, (Created2)value);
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
      // The count of 1 matches the single index accepted in deserialize.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.Created", INSTANCE, 1);
      builder.m("_0", false);
      descriptor = builder;
   }
}
