/*
 * Converts a Push, whose only field is sessionID, to and from a structured encoding. deserialize
 * reads indexed elements until the decoder gives -1, sets one mask bit per field read, and passes
 * that mask to the Push constructor with the value. serialize writes sessionID as element 0. Both
 * directions use the single descriptor built in the static block, and the order of its names fixes
 * the element indices.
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

public final class AgentRequestPushSerializer implements p5.y {
   private static final n5.f_2 descriptor;
   public static final AgentRequestPushSerializer INSTANCE = new AgentRequestPushSerializer();

   @Override
   public final Push deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 serialDescriptor = descriptor;
      o5.a_2 dec = decoder.a(serialDescriptor);
      boolean done = false;
      String sessionID = null;
      // bit mask of the fields that were read
      int idx = 0;

      while (!done) {
         // -1 ends the object and 0 is sessionID. Any other index throws l5.f_2, so the descriptor
         // must list exactly one element.
         int index = dec.i(serialDescriptor);
         switch (index) {
            case -1:
               done = true;
               break;
            case 0:
               sessionID = dec.t(serialDescriptor, 0);
               idx |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.b(serialDescriptor);
      // idx is 1 when sessionID appeared, or 0 when the input held no elements at all.
      return new Push(idx, sessionID);
   }

   public final void serialize(o5.d_2 encoder, Push value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 serialDescriptor = descriptor;
      o5.b_2 enc = encoder.a(serialDescriptor);
      enc.x(serialDescriptor, 0, value.sessionID);
      enc.b(serialDescriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (Push)value);
   }

   @Override
   public final l5.a_2[] childSerializers() {
      return new l5.a_2[]{p5.a0_2.a};
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   private AgentRequestPushSerializer() {
   }

   static {
      // The element count of 1 matches the single name registered below. Adding a field means
      // raising it and adding a case to both methods.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.Push", INSTANCE, 1);
      builder.m("sessionID", false);
      descriptor = builder;
   }
}
