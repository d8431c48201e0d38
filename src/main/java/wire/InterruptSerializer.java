/*
 * Converts InterruptMessage to and from a structured encoding with one required string, sessionID,
 * at index 0. Decoding gathers the value and a presence mask for the InterruptMessage constructor.
 * Encoding writes sessionID and then closes the structure with the same static descriptor.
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

public final class InterruptSerializer implements p5.y {
   public static final InterruptSerializer INSTANCE = new InterruptSerializer();
   private static final n5.f_2 descriptor;

   @Override
   public final InterruptMessage deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = InterruptSerializer.descriptor;
      o5.a_2 compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String sessionID = null;

      // -1 ends the loop, index 0 reads sessionID and sets bit 0, and any other index throws
      // l5.f_2.
      while(reading) {
         int index = compositeDecoder.i(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            sessionID = compositeDecoder.t(descriptor, 0);
            seenMask |= 1;
         }
      }

      compositeDecoder.b(descriptor);
      // Empty input yields a null sessionID with mask 0.
      return new InterruptMessage(seenMask, sessionID);
   }

   public final void serialize(o5.d_2 encoder, InterruptMessage value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = InterruptSerializer.descriptor;
      o5.b_2 compositeEncoder = encoder.a(descriptor);
      // sessionID is written as a plain string with no null test.
      compositeEncoder.x(descriptor, 0, value.sessionId);
      compositeEncoder.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (InterruptMessage)value);
   }

   private InterruptSerializer() {
   }

   @Override
   public final l5.a_2[] childSerializers() {
      return new l5.a_2[]{p5.a0_2.a};
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.Interrupt", INSTANCE, 1);
      builder.m("sessionID", false);
      descriptor = builder;
   }
}
