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

public final class ReadRangeSerializer implements GeneratedSerializer {
   public static final ReadRangeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ReadRangeSerializer() {
   }

   @Override
   public final ReadRange deserialize(Decoder decoder) {
      Q4.k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.a(desc);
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

   public final void serialize(Encoder encoder, ReadRange value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.a(desc);
      // All three fields are written every time, in index order 0, 1, 2.
      output.x(desc, 0, value.sessionID);
      output.x(desc, 1, value.path);
      output.d(desc, 2, value.offset);
      output.b(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (ReadRange)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries pair with indices 0, 1, 2; the first two share one serializer for both strings,
      // and the third goes with offset.
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ReadRangeSerializer instance = new ReadRangeSerializer();
      INSTANCE = instance;
      // Registers names in index order; the count 3 must match the three m calls and the case
      // labels in deserialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalRequest.ReadRange", instance, 3);
      builder.m("sessionID", false);
      builder.m("path", false);
      builder.m("offset", false);
      descriptor = builder;
   }
}
