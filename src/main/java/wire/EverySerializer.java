/*
 * Converts EveryInterval to and from a structured encoding whose only field is the integer minutes
 * at index 0. The descriptor built in the static block is shared by both directions.
 * childSerializers reports D_2.a for that slot.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EverySerializer implements p5.y {
   public static final EverySerializer INSTANCE = new EverySerializer();
   private static final n5.f_2 descriptor;

   @Override
   public final EveryInterval deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = EverySerializer.descriptor;
      o5.a_2 compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      int seenMask = 0;
      int minutes = 0;

      // Only index 0 is accepted and -1 ends the loop. A repeated minutes value replaces the
      // earlier one.
      while(reading) {
         int index = compositeDecoder.i(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            minutes = compositeDecoder.f(descriptor, 0);
            seenMask |= 1;
         }
      }

      compositeDecoder.b(descriptor);
      // If minutes never arrived, it stays 0 and the mask is 0, and the constructor receives both.
      return new EveryInterval(seenMask, minutes);
   }

   public final void serialize(o5.d_2 encoder, EveryInterval value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = EverySerializer.descriptor;
      o5.b_2 compositeEncoder = encoder.a(descriptor);
      // The arguments here go index, value, descriptor, unlike the descriptor-first calls used for
      // the other fields in these serializers.
      compositeEncoder.A(0, value.minutes, descriptor);
      compositeEncoder.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (EveryInterval)value);
   }

   private EverySerializer() {
   }

   @Override
   public final l5.a_2[] childSerializers() {
      return new l5.a_2[]{app.serialization.floats.D_2.a};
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
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRoutineSchedule.Every", INSTANCE, 1);
      builder.m("minutes", false);
      descriptor = builder;
   }
}
