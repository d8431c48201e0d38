/*
 * Reads and writes ReadRange as three fields: sessionID, path and offset. deserialize gathers them
 * in the order the decoder reports them and tracks which arrived in a bit mask. serialize always
 * writes all three.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadRangeSerializer implements p5.y {
   public static final ReadRangeSerializer INSTANCE;
   private static final n5.f_2 descriptor;

   private ReadRangeSerializer() {
   }

   @Override
   public final ReadRange deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
      boolean reading = true;
      int seen = 0;
      String sessionID = null;
      String path = null;
      long offset = 0L;

      while(reading) {
               int index = input.i(desc);
               switch(index) {
               // -1 ends the loop: break here only leaves the switch, and the loop stops because
               // reading is now false.
               case -1:
                  reading = false;
                  break;
               case 0:
                  sessionID = input.t(desc, 0);
                  // Masks are 1 for sessionID, 2 for path and 4 for offset, so all three arriving
                  // gives seen = 7.
                  seen |= 1;
                  break;
               case 1:
                  path = input.t(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  offset = input.p(desc, 2);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
      }

      input.b(desc);
      // Argument order is seen, offset, sessionID, path, not the descriptor order; swapping the
      // two strings here would still compile and silently mix them up.
      return new ReadRange(seen, offset, sessionID, path);
   }

   public final void serialize(o5.d_2 encoder, ReadRange value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      // All three fields are written every time, in index order 0, 1, 2.
      output.x(desc, 0, value.sessionID);
      output.x(desc, 1, value.path);
      output.d(desc, 2, value.offset);
      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serialize(encoder, (ReadRange)value);
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final l5.a_2[] childSerializers() {
      l5.a_2 stringSerializer = p5.a0_2.a;
      // Entries pair with indices 0, 1, 2; the first two share one serializer for both strings,
      // and the third goes with offset.
      return new l5.a_2[]{stringSerializer, stringSerializer, app.serialization.floats.J_2.a};
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   static {
      ReadRangeSerializer instance = new ReadRangeSerializer();
      INSTANCE = instance;
      // Registers names in index order; the count 3 must match the three m calls and the case
      // labels in deserialize.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.ReadRange", instance, 3);
      builder.m("sessionID", false);
      builder.m("path", false);
      builder.m("offset", false);
      descriptor = builder;
   }
}
