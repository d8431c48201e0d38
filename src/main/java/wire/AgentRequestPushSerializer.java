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

public final class AgentRequestPushSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final AgentRequestPushSerializer INSTANCE = new AgentRequestPushSerializer();

   @Override
   public final Push deserialize(Decoder decoder) {
      Q4.k_2.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder dec = decoder.a(serialDescriptor);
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

   public final void serialize(Encoder encoder, Push value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder enc = encoder.a(serialDescriptor);
      enc.x(serialDescriptor, 0, value.sessionID);
      enc.b(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Push)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   private AgentRequestPushSerializer() {
   }

   static {
      // The element count of 1 matches the single name registered below. Adding a field means
      // raising it and adding a case to both methods.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.Push", INSTANCE, 1);
      builder.m("sessionID", false);
      descriptor = builder;
   }
}
