/*
 * Reads and writes Failure2 as a two-field structure, id then reason. deserialize collects fields
 * in whatever order the decoder yields them and records each in a seen mask that Failure2's
 * constructor receives. serialize always writes both fields in index order.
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

public final class PreviewProxyFailureSerializer implements p5.y {
   public static final PreviewProxyFailureSerializer INSTANCE;
   private static final n5.f_2 descriptor;

   private PreviewProxyFailureSerializer() {
   }

   @Override
   public final Failure2 deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
      // Slot 1 supplies the serializer for reason, the same slot used by serialize and
      // childSerializers.
      l5.a_2[] serializers = Failure2.SERIALIZERS;
      boolean reading = true;
      int seen = 0;
      ErrorCode reason = null;
      long id = 0L;

      // Loops until the decoder returns index -1; any index other than 0, 1 or -1 throws l5.f_2.
      while(reading) {
            int index;
            index = input.i(desc);
            if (index != -1) {
               switch(index) {
               case 0:
                  id = input.p(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The previous reason is passed back in, so a repeated index 1 hands the decoder
                  // the earlier value.
                  reason = (ErrorCode)input.w(desc, 1, serializers[1], reason);
                  seen |= 2;
                  continue;
               default:
                  throw new UnknownFieldException(index);
               }
            } else {
               reading = false;
            }
      }

      // Ends the structure before construction; seen is 3 when both fields arrived and 1 when only
      // id did.
      input.b(desc);
      return new Failure2(seen, id, reason);
   }

   public final void serialize(o5.d_2 encoder, Failure2 value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      output.d(desc, 0, value.id);
      output.r(desc, 1, Failure2.SERIALIZERS[1], value.reason);
      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object object) {
      serialize(encoder, (Failure2)object);
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final l5.a_2[] childSerializers() {
      // Order must match the descriptor: entry 0 pairs with id, entry 1 with reason.
      return new l5.a_2[]{app.serialization.floats.J_2.a, Failure2.SERIALIZERS[1]};
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   static {
      // The builder is given the instance and registers field names in index order, id as 0 and
      // reason as 1, matching the case labels in deserialize.
      PreviewProxyFailureSerializer instance = new PreviewProxyFailureSerializer();
      INSTANCE = instance;
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PreviewProxyEvent.Failure", instance, 2);
      builder.m("id", false);
      builder.m("reason", false);
      descriptor = builder;
   }
}
